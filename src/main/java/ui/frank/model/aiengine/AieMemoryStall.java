/*
 * Models a core stall on one memory bank by matching data-memory read and write trace strings
 * against that bank and collecting the buffers involved. The constructor merges the previous and
 * latest read/write lists and filters them for the bank's id and parity. The filtered reads and
 * writes decide the buffer list and whether this counts as a read stall. If nothing matched, the
 * strings are kept so setCoreReadWriteBufferAfterStall can seed the list from the core's own
 * access later. getBuffers falls back to the tile's reserved memory, and the selection lists for
 * waveform filtering, stalled objects and related objects are all built from that buffer list.
 */
package ui.frank.model.aiengine;

import java.util.ArrayList;
import java.util.Objects;

import ui.data.Selectable;
import ui.data.SelectableType;
import ui.frank.model.FrankSelectableType;
import ui.utils.collection.couples.Pair;

public class AieMemoryStall extends AieEventStall
{
    /**
     * Parity of the bank; an odd bank only matches strings carrying "even=0", an even bank only
     * "even=1".
     */
    private boolean m_oddBank;
    private AieMemoryBankColSite m_bank;
    /**
     * Each buffer is paired with its display label. Once this list is non-empty,
     * setCoreReadWriteBufferAfterStall refuses to add more.
     */
    private ArrayList<Pair<AieMemoryBuffer, String>> m_buffers = new ArrayList<>();
    private boolean m_isReadStall;
    /**
     * Reads in obj1, writes in obj2. Set to null once buffers are found, which also disables
     * setCoreReadWriteBufferAfterStall.
     */
    private Pair<ArrayList<String>, ArrayList<String>> m_dmReadWrite;

    public AieMemoryStall(int id, AieArrayTile stalledTile, int coreWaitLine, long start, String kernel, AieMemoryBankColSite bank, boolean odd,
                          boolean isRead, Pair<ArrayList<String>, ArrayList<String>> latestDmReadWrite, Pair<ArrayList<String>, ArrayList<String>> prevDmReadWrite,
                          int pcVal, AieCompilerSolution sol)
    {
        super(id, start, stalledTile, pcVal, coreWaitLine);
        setKernel(kernel);
        m_dmReadWrite = new Pair<>(new ArrayList<>(), new ArrayList<>());

        m_bank = bank;
        m_oddBank = odd;
        m_isReadStall = isRead;

        // Previous entries go in before the latest ones, so buffers matched from earlier trace
        // lines come first in the list.
        m_dmReadWrite.getObj1().addAll(prevDmReadWrite.getObj1());
        m_dmReadWrite.getObj2().addAll(prevDmReadWrite.getObj2());

        m_dmReadWrite.getObj1().addAll(latestDmReadWrite.getObj1());
        m_dmReadWrite.getObj2().addAll(latestDmReadWrite.getObj2());

        ArrayList<Pair<AieMemoryBuffer, String>> readBufs = new ArrayList<>();

        for (String str : m_dmReadWrite.getObj1())
            if (str.contains("bankid=" + m_bank.getBankId()) && ((odd && str.contains("even=0")) || (!odd && str.contains("even=1"))))
            {
                AieMemoryBuffer other = AieAnalyzeStall.getAieMemoryBuffer(str, sol);
                // Only buffers whose assigned site is this very bank count; a buffer resolved from
                // the string but placed elsewhere is ignored.
                if (other != null && other.getAssignedSite().equals(m_bank))
                {
                    AieAnalyzeStall.getAddressOffset(str, other, sol);
                    Pair<AieMemoryBuffer, String> val = new Pair<>(other, AieAnalyzeStall.getBuffer(str, sol) + " (Read)");
                    // A pair already in the list is not added a second time.
                    if (!readBufs.contains(val))
                        readBufs.add(val);
                }
            }

        // Reads alone are adopted only when two or more distinct buffers conflict. A single read
        // buffer is held back and used at the fallback below only if no write matches.
        if (readBufs.size() > 1)
        {
            m_buffers = readBufs;
            m_isReadStall = true;
        }

        // readCount is 0 or the number of adopted reads, so growth past it means at least one
        // write matched. Example: one read and one write match, so readCount is 0, the write is
        // added, and the stall becomes a write stall.
        int readCount = m_buffers.size();
        for (String str : m_dmReadWrite.getObj2())
            if (str.contains("bankid=" + m_bank.getBankId()) && ((odd && str.contains("even=0")) || (!odd && str.contains("even=1"))))
            {
                AieMemoryBuffer other = AieAnalyzeStall.getAieMemoryBuffer(str, sol);
                if (other != null && other.getAssignedSite().equals(m_bank))
                {
                    Pair<AieMemoryBuffer, String> val = new Pair<>(other, AieAnalyzeStall.getBuffer(str, sol) + " (Write)");
                    if (!m_buffers.contains(val))
                        m_buffers.add(val);
                }
            }

        // No write matched and fewer than two reads: fall back to the held-back reads (zero or one
        // entry) and mark a read stall.
        if (m_buffers.size() == 0)
        {
            m_buffers = readBufs;
            m_isReadStall = true;
        }
        else if (m_buffers.size() > readCount)
            m_isReadStall = false;

        // The strings are dropped only when something matched; otherwise they stay for the later
        // seeding call.
        if (m_buffers.size() > 0)
            m_dmReadWrite = null;
    }

    @Override
    public ArrayList<AieEventStall> getRelatedStalls()
    {
        return new ArrayList<>();
    }

    // Drops the collected DM read/write strings
    public void clearDmReadWrite()
    {
        m_dmReadWrite = null;
    }

    public boolean isOddBank()
    {
        return m_oddBank;
    }

    public boolean isReadStall()
    {
        return m_isReadStall;
    }

    public AieMemoryBankColSite getBank()
    {
        return m_bank;
    }

    /**
     * Seeds the buffer list from the core's own access after the stall. It does nothing if buffers
     * already exist, the strings were released, or buf is null. Bank, parity and direction are
     * taken from buf, then other buffers on the same tile, bank and parity are added from the read
     * or write list. Each buffer appears at most once, and the strings are released afterwards.
     */
    public void setCoreReadWriteBufferAfterStall(AieMemoryBuffer buf, String coreReadWriteStr, boolean isRead, boolean isOdd,
                                                 AieCompilerSolution sol)
    {
        if (m_buffers.size() > 0) // We have already added buffers. Discard adding any further buffers
            return;

        if (m_dmReadWrite != null && buf != null)
        {
            ArrayList<AieMemoryBuffer> arr = new ArrayList<>();
            arr.add(buf);
            m_buffers.add(new Pair(buf, AieAnalyzeStall.getBuffer(coreReadWriteStr, sol)));
            // Always true here, since the list was empty on entry.
            if (m_buffers.size() == 1)
            {
                m_isReadStall = isRead;
                m_oddBank = isOdd;
                m_bank = buf.getAssignedSite();
                ArrayList<String> dm = isRead ? m_dmReadWrite.getObj1() : m_dmReadWrite.getObj2();

                for (String str : dm)
                {
                    // Unlike the constructor's filter, this one also requires the string's tile to
                    // equal the bank's tile.
                    boolean isTile = new AieArrayTile(m_bank.getCol(), m_bank.getRow()).equals(AieAnalyzeStall.getTile(sol, str));
                    if (isTile && str.contains("bankid=" + m_bank.getBankId())
                            && ((isOdd && str.contains("even=0")) || (!isOdd && str.contains("even=1"))))
                    {
                        AieMemoryBuffer other = AieAnalyzeStall.getAieMemoryBuffer(str, sol);
                        if (other != null && other.getAssignedSite().equals(m_bank))
                        {
                            if (!arr.contains(other))
                            {
                                m_buffers.add(new Pair(other, AieAnalyzeStall.getBuffer(str, sol)));
                                arr.add(other);
                            }
                        }
                    }
                }
                m_dmReadWrite = null;
            }
        }
    }

    /**
     * Returns the live list, not a copy. When empty, the tile's reserved memory is added and the
     * bank is switched to its site. If there is none, an empty list is returned and the next call
     * tries again.
     */
    public ArrayList<Pair<AieMemoryBuffer, String>> getBuffers(AieCompilerSolution sol)
    {
        if (m_buffers.size() > 0)
            return m_buffers;

        AieMemoryBuffer reservedMem = sol.getReservedMem(getStalledTile().getCol(), getStalledTile().getRow());
        if (reservedMem != null)
        {
            m_buffers.add(new Pair(reservedMem, reservedMem.getName()));
            m_bank = reservedMem.getAssignedSite();
        }
        return m_buffers;
    }

    public String getBufferWithOffset(int i, AieCompilerSolution sol)
    {
        ArrayList<Pair<AieMemoryBuffer, String>> bufs = getBuffers(sol);

        // An index past the end yields an empty label instead of throwing.
        if (i < bufs.size())
            return bufs.get(i).getObj2();
        else
            return "";
    }

    public ArrayList<AieMemoryBuffer> getAllBuffers(AieCompilerSolution sol)
    {
        ArrayList<AieMemoryBuffer> arr = new ArrayList<>();
        getBuffers(sol).forEach(r -> arr.add(r.getObj1()));

        return arr;
    }

    /**
     * Builds the filter list: the kernel node when no instance is placed, or the instance in flat
     * mode, followed by every buffer. For each buffer it then adds the net port on the instance's
     * side, or the instance itself when the buffer has no net, so the instance can appear several
     * times.
     */
    @Override
    public ArrayList<Selectable> getWaveformFilterSelectable(AieCompilerSolution sol, boolean isFlat)
    {
        ArrayList<Selectable> arr = new ArrayList<>();
        AieBlockInstance inst = getInstance(sol);

        if (inst == null)
            arr.add(new AieTraceKernelNode(getStalledTile(), getKernel()));
        else if (isFlat)
            arr.add(inst);

        arr.addAll(getAllBuffers(sol));

        for (AieMemoryBuffer buf : getAllBuffers(sol))
            if (buf.getNet() != null)
            {
                // Identity comparison: a port counts only if it belongs to this exact instance
                // object.
                if (buf.getNet().getSrcPort().getInstance() == inst)
                    arr.add(buf.getNet().getSrcPort());
                else if (buf.getNet().getDstPort().getInstance() == inst)
                    arr.add(buf.getNet().getDstPort());
            }
            else if (inst != null) // Add instance to list only when the buffer does not have any net assigned
                arr.add(inst);

        return arr;
    }

    @Override
    public ArrayList<Selectable> getStalledObjs(AieCompilerSolution sol)
    {
        ArrayList<Selectable> arr = new ArrayList<>();
        AieBlockInstance inst = getInstance(sol);
        // Falls back to the core site of the stalled tile when no instance is placed there.
        arr.add(Objects.requireNonNullElseGet(inst, () -> new AieCoreSite(getStalledTile().getCol(), getStalledTile().getRow())));
        arr.add(m_bank);

        return arr;
    }

    @Override
    public ArrayList<Selectable> getRelatedObjs(AieCompilerSolution sol)
    {
        return new ArrayList<>(getAllBuffers(sol));
    }

    @Override
    public String getSelectableName(Object contextObj)
    {
        return null;
    }

    @Override
    public SelectableType getObjectType()
    {
        return FrankSelectableType.FRANK_AIE_MEM_STALL;
    }

    @Override
    public String getTypeName()
    {
        return getObjectType().getName();
    }

    @Override
    public String getInfo(boolean html)
    {
        return "";
    }

    @Override
    public String getName()
    {
        // Example: id 7 gives "MS_7".
        return "MS_" + getId();
    }
}

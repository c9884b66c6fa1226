/*
 * Holds one memory-access violation parsed from text fields: tile, time, address, program counter,
 * kernel, module and message. The constructor converts the tile from underscore tokens, the time
 * to picoseconds and the address to hex. getInstance then maps the kernel name to a block instance
 * placed on that tile.
 */
package ui.frank.model.aiengine;

import java.util.ArrayList;

import ui.data.SelectableType;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;
import ui.utils.StringTokenHelper;
import ui.utils.StringsHelper;

public class AieMemoryViolation implements FrankSelectable
{
    private AieArrayTile m_tile;
    private long m_timeInPs;
    private int m_pcVal;
    private String m_hexAddress;
    private String m_errorMsg;
    private String m_module;
    private String m_kernel;

    public AieMemoryViolation(String tile, String time, String address, String pcVal, String kernel, String module,
                              String errorMsg)
    {
        // Tile text must split into exactly three "_" tokens, the second and third being column
        // and row; otherwise m_tile stays null.
        ArrayList<String> tokens = StringTokenHelper.tokenizeString(tile, "_");
        if (tokens.size() == 3)
            m_tile = new AieArrayTile(Integer.parseInt(tokens.get(1)), Integer.parseInt(tokens.get(2)));

        // Time text is "<number> <unit>". "ns" is scaled by 1000 and any other unit is kept as is,
        // so "2.5 ns" gives 2500. Fractions are truncated, and malformed text leaves the time at
        // 0.
        tokens = StringTokenHelper.tokenizeString(time, " ");
        if (tokens.size() == 2 && StringsHelper.isNumeric(tokens.get(0)))
        {
            Double val = Double.parseDouble(tokens.get(0));
            if (tokens.get(1).equals("ns"))
                val *= 1000;

            m_timeInPs = val.longValue();
        }

        // Both the PC and the address must be decimal integer strings, or parsing throws
        // NumberFormatException. Example: address "4096" becomes "0x1000".
        m_pcVal = Integer.parseInt(pcVal);
        m_kernel = kernel;
        Long addr = Long.parseLong(address);
        m_hexAddress = "0x" + Long.toHexString(addr);
        m_module = module;
        m_errorMsg = errorMsg;
    }

    public AieArrayTile getTile()
    {
        return m_tile;
    }

    public int getPcVal()
    {
        return m_pcVal;
    }

    public String getKernel()
    {
        return m_kernel;
    }

    public String getAddress()
    {
        return m_hexAddress;
    }

    public String getModule()
    {
        return m_module;
    }

    public String getErrorMsg()
    {
        return m_errorMsg;
    }

    public long getTime()
    {
        return m_timeInPs;
    }

    /**
     * Returns null without a solution, without instances on the tile, or for an empty kernel name
     * or one starting with _main, starting with __cxa, or equal to _fini. A lone instance is
     * returned directly. Otherwise it returns the first instance whose block function name occurs
     * in the kernel name, or else the first instance.
     */
    public AieBlockInstance getInstance(AieCompilerSolution sol)
    {
        if (sol == null) return null;

        ArrayList<AieBlockInstance> insts = sol.getAssignedInstances(getTile().getCol(), getTile().getRow());
        String name = getKernel();
        if (insts == null || StringsHelper.isEmpty(name) || name.startsWith("_main") ||
            name.startsWith("__cxa") || name.equals("_fini"))
                return null;

        if (insts.size() == 1)
            return insts.get(0);

        for (AieBlockInstance inst : insts)
            if (name.contains(inst.getBlock().getFunctionName()))
                return inst;

        return insts.get(0);
    }

    @Override
    public String getSelectableName(Object contextObj)
    {
        return getName();
    }

    @Override
    public SelectableType getObjectType()
    {
        return FrankSelectableType.FRANK_AIE_MEMORY_VIOLATION;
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
        return m_tile.getName();
    }
}

/*
 * Models one compute unit of a kernel and records what each kernel argument is wired to: lists of
 * memories, peer compute unit arguments, and the clocks it uses. connectArgument records these
 * links and also updates the argument, marking it a bus pin when a second memory is attached or
 * filling in an unknown direction from its peer. getUtilizationString builds a multi-line resource
 * summary for a board. It takes counts from the newest actual-resources entry, or from the
 * kernel's estimate when no actual entry exists, and formats each against the board's available
 * amount with getUtilString.
 */
package ui.frank.model.systemdiagram;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import ui.data.SelectableType;
import ui.dispatch.pb.ProfileAnalyzerSystemDiagram;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;
import ui.utils.MathHelper;
import ui.utils.StringsHelper;
import ui.utils.collection.couples.Pair;

public class ComputeUnit implements FrankSelectable {

    public static final String SVG_IMAGE = "nlview/computeunit";
    public static final String REGISTERED_IMAGE = "computeunitimg";


    private Kernel m_kernel;
    private String m_name;
    /**
     * Maps each argument to every memory connected to it, in the order they were connected.
     */
    private HashMap<Argument, ArrayList<Memory>> m_argMemory = new HashMap<>();
    /**
     * Maps an argument of this unit to the peer unit and argument it is wired to, one peer per
     * argument.
     */
    private HashMap<Argument, Pair<ComputeUnit, Argument>> m_kernelToKernel = new HashMap<>();
    private ArrayList<ClockRef> m_clocks = new ArrayList<>();

    private ProfileAnalyzerSystemDiagram.computeUnit m_cu;

    public ComputeUnit(String name, Kernel kernel, ProfileAnalyzerSystemDiagram.computeUnit cu) {
        m_name = name;
        m_kernel = kernel;
        m_cu = cu;
    }

    public ProfileAnalyzerSystemDiagram.computeUnit getComputeUnit() {
        return m_cu;
    }

    /**
     * The last entry of the record's actual-resources list counts as the latest; returns null when
     * the list is empty.
     */
    private ProfileAnalyzerSystemDiagram.actualResources getLatestActualResources() {
        if(m_cu.getActualResourcesCount() > 0) {
            return m_cu.getActualResources(m_cu.getActualResourcesCount()-1);
        }
        return null;
    }
    public String getUtilizationString(BoardPart board) {

        ProfileAnalyzerSystemDiagram.xsaAvailableResources avail = board.getXsa().getAvailableResources();
        ProfileAnalyzerSystemDiagram.actualResources actual =  getLatestActualResources();

        // Without a kernel record there is no estimate to fall back on, so the summary is empty.
        if( m_kernel.getKernel() == null) {
            return "";
        }

        ProfileAnalyzerSystemDiagram.estimatedResources est = m_kernel.getKernel().getEstimatedResources();

        if( est == null && actual == null) {
            return "";
        }

        String availUram = avail.getURAM();
        // When the Xsa record gives no valid URAM figure, the sum over the board's SLRs is used
        // instead, but only when that sum is positive.
        if(!StringsHelper.isValid(availUram) && board.getURAMAvailable() > 0) {
            availUram = Integer.toString(board.getURAMAvailable());
        }

        // Every row uses actual counts when an actual entry exists and the estimate otherwise, so
        // one summary never mixes the two; the heading says which source was used.
        StringBuilder builder = new StringBuilder(actual == null ? "Estimated Resources\n" : "Resources\n");
        builder.append("LUT: ");
        builder.append(getUtilString(actual != null ? actual.getLUT() : est.getLUT(), avail.getLUT()));
        builder.append("\n");

        builder.append("BRAM: ");
        builder.append(getUtilString(actual != null ? actual.getBRAM() : est.getBRAM(), avail.getBRAM()));
        builder.append("\n");

        builder.append("URAM: ");
        builder.append(getUtilString(actual != null ? actual.getURAM() : est.getURAM(), availUram));
        builder.append("\n");

        builder.append("Register: ");
        builder.append(getUtilString(actual != null ? actual.getREG() : est.getREG(), avail.getREG()));
        builder.append("\n");

        builder.append("DSP: ");
        builder.append(getUtilString(actual != null ? actual.getDSP() : est.getDSP(), avail.getDSP()));
        builder.append("\n");

        return builder.toString();
    }
    /**
     * Returns "N/A" for an empty value. Otherwise it returns the number with comma grouping,
     * followed by a two-decimal percentage of the available amount, or " (N/A)" when the available
     * amount is empty. No percentage is added when the available amount is not positive or the
     * value exceeds it. A value of 1 against 100000 gives 0.001 %, which rounds to 0, so "(< 0.01
     * %)" is shown instead of zero.
     */
    public static String getUtilString(String val, String available) {
        if(val.isEmpty()) {
            return "N/A";
        }
        String ret = StringsHelper.commafyNumber(val);
        if(!available.isEmpty()) {
            float intVal = MathHelper.getIntegerValue(val);
            float avail = MathHelper.getIntegerValue(available);
            if(avail > 0 && intVal <= avail) {
                Float percent = MathHelper.round((intVal*100.0f)/avail,2);
                if(percent == 0 && intVal > 0) {
                    ret += " (< 0.01 %)";
                }
                else {
                    ret += " ("+ MathHelper.round((intVal*100.0f)/avail,2) + " %)";
                }
            }
        } else {
            ret += " (N/A)";
        }
        return ret;
    }
    /**
     * With percentValue set, the result is only the percentage text, or "N/A" when the available
     * amount is empty; when the value exceeds the available amount it falls back to the grouped
     * number. Without percentValue, only the grouped number is returned.
     */
    public static String getUtilString(String val, String available, boolean percentValue) {
        if(val.isEmpty()) {
            return "N/A";
        }

        String ret = StringsHelper.commafyNumber(val);

        if(percentValue) {
            if (!available.isEmpty()) {
                float intVal = MathHelper.getIntegerValue(val);
                float avail = MathHelper.getIntegerValue(available);
                if(avail > 0 && intVal <= avail) {
                    Float percent = MathHelper.round((intVal*100.0f)/avail,2);
                    if(percent == 0 && intVal > 0) {
                        ret = "< 0.01 %";
                    }
                    else {
                        ret = MathHelper.round((intVal*100.0f)/avail,2) + " %";
                    }
                }
            } else {
                ret = "N/A";
            }
        }
        return ret;

    }

    public Kernel getKernel() {
        return m_kernel;
    }

    /**
     * Returns null for an argument that has no memory connection.
     */
    public ArrayList<Memory> getMemory(final Argument argument) {
        return m_argMemory.get(argument);
    }

    public Pair<ComputeUnit, Argument> getConnectArg(final Argument argument) {
        return m_kernelToKernel.get(argument);
    }

    @Override
    public String getName() {
        return m_name;
    }


    public String getCommentId() {
        return m_name + "_comment";
    }

    public void connectArgument(Argument arg, Memory mem) {
        // The first memory creates a one-element list; each later memory is appended and marks the
        // argument as a bus pin, so its first pin becomes "name[0]".
        ArrayList<Memory> prev = m_argMemory.putIfAbsent(arg, new ArrayList<Memory>(Collections.singletonList(mem)));

        if(prev != null){
            prev.add(mem);
            arg.setBusPin();
        }
    }

    public void connectArgument(Argument arg1, ComputeUnit cu, Argument arg2) {
        // A second call for the same arg1 replaces the earlier peer. Only arg1's side is recorded
        // in this unit.
        m_kernelToKernel.put(arg1, new Pair<ComputeUnit, Argument>(cu, arg2));

        // When exactly one side has a known direction, the other side gets the opposite: IN gives
        // OUT, and OUT or INOUT gives IN. If both are known or both are unknown, nothing changes.
        // setDirection also updates the argument's port.
        if(arg1.getDirection().equals(Argument.ArgDirection.UNKNOWN) &&
           !arg2.getDirection().equals(Argument.ArgDirection.UNKNOWN)) {
            arg1.setDirection(arg2.getDirection().equals(Argument.ArgDirection.IN) ? Argument.ArgDirection.OUT : Argument.ArgDirection.IN);
        }
        else if( arg2.getDirection().equals(Argument.ArgDirection.UNKNOWN) &&
                 !arg1.getDirection().equals(Argument.ArgDirection.UNKNOWN)) {
            arg2.setDirection(arg1.getDirection().equals(Argument.ArgDirection.IN) ? Argument.ArgDirection.OUT : Argument.ArgDirection.IN);
        }
    }

    /**
     * Memories shared by several arguments appear once, in no fixed order.
     */
    public ArrayList<Memory> getConnectedMemory() {
        HashSet<Memory> allmem = new HashSet<Memory>();
        for (Map.Entry<Argument, ArrayList<Memory>> entry : m_argMemory.entrySet()) {
            allmem.addAll(entry.getValue());
        }
        ArrayList<Memory> mems = new ArrayList<>();
        mems.addAll(allmem);
        return mems;
    }

    public ArrayList<ClockRef> getClocks() {
        return m_clocks;
    }

    /**
     * Appends without removing duplicates, so calling this twice with the same list repeats
     * entries.
     */
    public void addClocks(ArrayList<ClockRef> clockRefList) {
        m_clocks.addAll(clockRefList);
    }

    @Override
    public String getSelectableName(Object contextObj) {
        return getName();
    }

    @Override
    public SelectableType getObjectType() {
        return FrankSelectableType.FRANK_COMPUTE_UNIT;
    }

    @Override
    public String getTypeName() {
        return getObjectType().getName();
    }

    @Override
    public String getInfo(boolean html) {
        return "";
    }

    //TODO handle
    List<Pair<String, String>> getRunSummaries() {
        return null;
    }

    //TODO handle
    List<Pair<String, String>> getUtilizationSummaries() {
        return null;
    }

    /**
     * Compute units are equal by name alone, whatever their kernel.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj instanceof ComputeUnit ) {
            return ((ComputeUnit)obj).m_name.equals(m_name);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return m_name.length();
    }
}

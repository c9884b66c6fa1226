/*
 * Holds the catalogue behind a profile summary report: the section kinds, the tables each section
 * shows, the chart kinds, and each table's column titles and tooltips. It also has helpers that
 * map rule names to sections and turn column titles into labels. A section either contains child
 * sections or yields table types through getTableTypes, and each table type lists its columns
 * through getColumns. Every column enum implements the ColumnInfo contract of title, tooltip, key
 * and label. Host read and write column texts are written once with placeholder tokens, which
 * fixDirection resolves while the constants are built. All data lives in enum constants fixed at
 * class initialization and in static methods, so no call order is needed.
 */
package ui.frank.report.run.profilesummary;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import ui.utils.StringsHelper;

/**
 * Provides application summary section types and table types
 */
public class ProfileInfo {

    /**
     * Placeholder for the plain direction word, which fixDirection replaces with "read" or
     * "write". The gerund token continues with an underscore after the same letters, so it never
     * contains this exact text, and the two replacements cannot disturb each other.
     */
    public static final String DIR = "!DIR!";
    /**
     * Placeholder for the capitalised gerund, which fixDirection resolves to "Reading" or
     * "Writing". It appears in the host read and write column titles and tooltips.
     */
    public static final String DIR_GERUND = "!DIR_GERUND!";
    public static final String ESTIMATED_DEVICE_TIMES = " (includes\u00a0estimated\u00a0device\u00a0times)";

    /**
     * These two rule keys serve as case labels in getSectionForRuleSpecKey and as the match values
     * in isRuntimeRule. They can be switch case labels only because they are compile-time constant
     * strings.
     */
    public static final String APP_RUNTIME_RULEKEY = "APPLICATION_RUNTIME";
    public static final String KERNEL_RUNTIME_RULEKEY = "KERNEL_RUNTIME";

    /**
     * Profile summary section types
     */
    public enum SectionType {
        /**
         * Basic section
         */
        SETTINGS("Settings"),
        SUMMARY("Summary"),

        /**
         * A constant built from one string uses it as both name and display name, so KERNEL_EXEC
         * reports "Kernel Execution" for getName and for getDisplayName.
         */
        KERNEL_EXEC("Kernel Execution"),
        TOP_KERNEL_EXEC("Top Kernel Execution"),
        CU_UTIL("Compute Unit Utilization"),
        /**
         * A constant built from two strings separates the lookup name from the display text.
         * getSectionType("Compute Unit Stalls") finds this constant, but looking up the longer
         * display string returns NONE.
         */
        CU_STALL_EXEC("Compute Unit Stalls", "Compute Units: Running Time and Stalls"),

        /**
         * A group takes its children as an array, and each child must be declared above its group.
         * Enum constants are created in declaration order, so a constant declared later would
         * still be null when this array is built. isGroup is true here because the constant name
         * ends in GROUP, and getTableTypes returns an empty list for it.
         */
        KERNELS_AND_CUS_GROUP("Kernels & Compute Units", new SectionType[]{
                KERNEL_EXEC, TOP_KERNEL_EXEC, CU_UTIL, CU_STALL_EXEC}),
        /**
         * Basic section
         */
        KERNEL_DATA_TRANSFER("Kernel Transfer", "Data Transfer: Kernels from/to Global Memory"),
        TOP_KERNEL_TRANSFER("Top Kernel Transfer", "Top Data Transfer: Kernels from/to Global Memory"),
        STREAM_DATA_TRANSFER("Streams", "Data Transfer: Streams"),
        /**
         * getChildSections reports the children in array order: KERNEL_DATA_TRANSFER, then
         * TOP_KERNEL_TRANSFER, then STREAM_DATA_TRANSFER.
         */
        KERNEL_DATA_TRANSFERS_GROUP("Kernel Data Transfers",
                new SectionType[]{KERNEL_DATA_TRANSFER, TOP_KERNEL_TRANSFER, STREAM_DATA_TRANSFER}),

        /**
         * Each of the four host sections maps to its own table type in getTableTypes, and
         * getParentSection returns HOST_DATA_TRANSFERS_GROUP for all four.
         */
        HOST_DATA_TRANSFER("Host Transfer", "Data Transfer: Host from/to Global Memory"),
        TOP_MEMORY_WRITES("Top Memory Writes", "Top Memory Writes: Host to Global Memory"),
        TOP_MEMORY_READS("Top Memory Reads", "Top Memory Reads: Host from Global Memory"),
        HOST_TRANSFER_DETAILS("Host Transfers Details"),
        HOST_DATA_TRANSFERS_GROUP("Host Data Transfers",
                new SectionType[]{HOST_DATA_TRANSFER, TOP_MEMORY_WRITES, TOP_MEMORY_READS, HOST_TRANSFER_DETAILS}),

        /**
         * getTableTypes maps all three shell sections to the single SHELL_TRANSFER table type.
         * They therefore share the ShellTransferColumn layout and differ only in name and display
         * name.
         */
        DMA_TRANSFER("DMA Transfer", "Data Transfer: DMA"),
        DMA_BYPASS_TRANSFER("DMA Bypass Transfer", "Data Transfer: DMA Bypass"),
        MEMORY2MEMORY_TRANSFER("Memory to Memory Transfer", "Data Transfer: Global Memory to Global Memory"),
        SHELL_DATA_TRANSFERS_GROUP("Shell Data Transfers",
                new SectionType[]{DMA_TRANSFER, DMA_BYPASS_TRANSFER, MEMORY2MEMORY_TRANSFER}),

        /**
         * The four EMU-suffixed sections make up KERNEL_INTERNALS_GROUP. CU_STALLS_EMU and
         * FUNCTION_TRANSFER_EMU use one string each, while the other two carry a separate display
         * string.
         */
        CU_STALLS_EMU("CU Runtime & Stalls"),
        FUNCTION_STALLS_EMU("Function Stalls","Functions: Running Time and Stalls"),
        CU_TRANSFER_EMU("CU Port Data Transfers","Compute Units: Port Data Transfer"),
        FUNCTION_TRANSFER_EMU("Function Port Data Transfers"),
        KERNEL_INTERNALS_GROUP("Kernel Internals",
                new SectionType[]{CU_STALLS_EMU, FUNCTION_STALLS_EMU, CU_TRANSFER_EMU, FUNCTION_TRANSFER_EMU}),

        /**
         * getSectionForRuleSpecKey also routes the HOST_MIGRATE_MEM rule to this section. It is
         * the only child of API_CALLS_GROUP.
         */
        OPENCL_API_CALLS("OpenCL API Calls", "API Calls: OpenCL API Calls"),
        API_CALLS_GROUP("API Calls", new SectionType[]{OPENCL_API_CALLS}),

        /**
         * HOST_ITERATIONS and CU_PIPELINE_USAGE belong to no group, so getParentSection returns
         * NONE for them. Each still maps to a table type of the same name.
         */
        HOST_ITERATIONS("Host Iterations"),
        CU_PIPELINE_USAGE("Compute Unit Pipeline Usage"),

        /**
         * The four counter sections below belong to AIE_COUNTERS_GROUP, but none of them maps to a
         * table in getTableTypes, so getTableType returns NONE for each. getSectionForRuleSpecKey
         * sends rule names starting with AIE to the first two.
         */
        AIE_COUNTERS_ENGINE_MEMORY("AI Engine & Memory"),
        AIE_COUNTERS_INTERFACE_CHANNELS("Interface Channels"),
        AIE_COUNTERS_MEMORY_CHANNELS("Memory Channels"),
        AIE_COUNTERS_LATENCY("Latency"),
        AIE_COUNTERS_GROUP("AI Engine Counters", new SectionType[]{
                AIE_COUNTERS_ENGINE_MEMORY, AIE_COUNTERS_INTERFACE_CHANNELS, AIE_COUNTERS_MEMORY_CHANNELS, AIE_COUNTERS_LATENCY
        }),

        /**
         * The read and write counter sections map to NOC_COUNTER_READ and NOC_COUNTER_WRITE, which
         * both use NocCounterSummaryColumn as their column set.
         */
        NOC_COUNTERS_READ("NoC Counters Read"),
        NOC_COUNTERS_WRITE("NoC Counters Write"),
        NOC_COUNTERS_GROUP("NoC Counters", new SectionType[]{NOC_COUNTERS_READ, NOC_COUNTERS_WRITE}),

        /**
         * DPU_SUMMARY maps to its own table. VITIS_AI maps to the USER_EVENTS table type in
         * getTableTypes, the same type that USER_EVENTS_AND_RANGES lists first.
         */
        DPU_SUMMARY("DPU Summary"),
        VITIS_AI("Vitis AI Performance"),

        /**
         * USER_EVENTS and USER_RANGES are children of USER_EVENTS_AND_RANGES. They have no table
         * mapping of their own, and getParentSection returns NONE for both.
         */
        USER_EVENTS("User and Internal Events"),
        USER_RANGES("User Ranges"),
        /**
         * This constant takes a child array, but its name does not end in GROUP. isGroup is
         * therefore false, and getTableTypes returns both the USER_EVENTS and USER_RANGES tables
         * instead of an empty list.
         */
        USER_EVENTS_AND_RANGES("User and Internal Events & Ranges", new SectionType[]{
            USER_EVENTS, USER_RANGES
        }),

        /**
         * getParentSection returns MEMORY_PROFILING_GROUP for these three memory profiling
         * sections, and none of them maps to a table type.
         */
        MEMORY_DMA("DMA", "Memory Profiling : DMA"),
        MEMORY_MULTI_CHANNEL("Multi Channel", "Memory Profiling : Multi Channel"),
        MEMORY_SINGLE_CHANNEL("Single Channel", "Memory Profiling : Single Channel"),
        /**
         * Built with the single-name constructor, so getChildSections returns an empty list.
         * isGroup is still true because of the GROUP suffix.
         */
        MEMORY_PROFILING_GROUP("Memory Profiling"),

        /**
         * This constant and the group below share the name "Device Measurements". getSectionType
         * scans in declaration order, so that name always resolves to this constant and never to
         * the group.
         */
        DEVICE_MEASUREMENTS("Device Measurements"),
        DEVICE_MEASUREMENTS_GROUP("Device Measurements", new SectionType[]{DEVICE_MEASUREMENTS}),

        /**
         * GENERIC and GENERIC_GROUP share the empty name, so getSectionType("") returns GENERIC.
         * GENERIC_GROUP has no children.
         */
        GENERIC(""),
        GENERIC_GROUP(""),
        /**
         * getSectionType, getParentSection and getSectionForRuleSpecKey all return NONE when
         * nothing matches. In getSectionType this includes a null name, because
         * m_name.equals(null) is false.
         */
        NONE("none");

        /**
         * Lookup key that getSectionType matches against. It can differ from name(), which is what
         * getKey returns.
         */
        private final String m_name;
        /**
         * Text shown to the user. It equals m_name unless the two-string constructor was used.
         */
        private final String m_displayName;
        /**
         * Starts as an immutable empty list, and only the array constructor replaces it, with a
         * fixed-size Arrays.asList view. In both cases adding elements throws, so callers must
         * treat the returned list as read-only.
         */
        private List<SectionType> m_childSections = Collections.emptyList();

        /**
         * Passes the single name on as the display name too.
         */
        SectionType(String name) {
            this(name, name);
        }

        SectionType(String name, String displayName) {
            m_name = name;
            m_displayName = displayName;
        }

        /**
         * Used by group constants. The order of the array becomes the order of the child list.
         */
        SectionType(String name, SectionType[] childSections) {
            this(name, name);
            m_childSections = Arrays.asList(childSections);
        }

        /**
         * Returns the lookup name, for example "Kernel Transfer" for KERNEL_DATA_TRANSFER.
         */
        public final String getName() {
            return m_name;
        }

        /**
         * Returns the Java constant name, for example "KERNEL_DATA_TRANSFER" rather than "Kernel
         * Transfer".
         */
        public String getKey() {
            return name();
        }

        public String getDisplayName() {
            return m_displayName;
        }

        /**
         * Scans values() linearly and compares only against m_name, case-sensitively. Display
         * names and constant names do not match. When two constants share a name, the one declared
         * first wins.
         */
        public static SectionType getSectionType(String name) {
            for (SectionType sectionType : SectionType.values()) {
                if (sectionType.m_name.equals(name)) {
                    return sectionType;
                }
            }
            // Returned for unknown names, null and strings that are only display names.
            return NONE;
        }

        public List<SectionType> getChildSections() {
            return m_childSections;
        }

        /**
         * Decides grouping from the constant name's suffix, not from the child list.
         * MEMORY_PROFILING_GROUP and GENERIC_GROUP count as groups despite having no children,
         * while USER_EVENTS_AND_RANGES has children but does not count.
         */
        public boolean isGroup() {
            return name().endsWith("GROUP");
        }

        public boolean isSettings() {
            return this.equals(SETTINGS);
        }

        /**
         * equals on an enum constant behaves like ==. This is false for DEVICE_MEASUREMENTS_GROUP,
         * even though that constant shares the same name.
         */
        public boolean isDeviceMeasurement() {
            return this.equals(DEVICE_MEASUREMENTS);
        }

        /**
         * Maps a child section to its container through a fixed switch that is separate from the
         * child arrays. A child added to a group's array also needs a case here, or its parent
         * will be NONE. Sections not listed here, groups included, fall through to NONE.
         */
        public SectionType getParentSection() {
            switch (this) {
                case KERNEL_EXEC:
                case TOP_KERNEL_EXEC:
                case CU_UTIL:
                case CU_STALL_EXEC:
                    return KERNELS_AND_CUS_GROUP;

                case HOST_DATA_TRANSFER:
                case TOP_MEMORY_READS:
                case TOP_MEMORY_WRITES:
                case HOST_TRANSFER_DETAILS:
                    return HOST_DATA_TRANSFERS_GROUP;

                case KERNEL_DATA_TRANSFER:
                case TOP_KERNEL_TRANSFER:
                case STREAM_DATA_TRANSFER:
                    return KERNEL_DATA_TRANSFERS_GROUP;

                case DMA_TRANSFER:
                case DMA_BYPASS_TRANSFER:
                case MEMORY2MEMORY_TRANSFER:
                    return SHELL_DATA_TRANSFERS_GROUP;

                case CU_TRANSFER_EMU:
                case FUNCTION_TRANSFER_EMU:
                case CU_STALLS_EMU:
                case FUNCTION_STALLS_EMU:
                    return KERNEL_INTERNALS_GROUP;

                case NOC_COUNTERS_READ:
                case NOC_COUNTERS_WRITE:
                    return NOC_COUNTERS_GROUP;

                case AIE_COUNTERS_ENGINE_MEMORY:
                case AIE_COUNTERS_INTERFACE_CHANNELS:
                case AIE_COUNTERS_MEMORY_CHANNELS:
                case AIE_COUNTERS_LATENCY:
                    return AIE_COUNTERS_GROUP;

                // The three memory profiling sections share one line of case labels and all return
                // MEMORY_PROFILING_GROUP.
                case MEMORY_DMA: case MEMORY_MULTI_CHANNEL: case MEMORY_SINGLE_CHANNEL:
                    return MEMORY_PROFILING_GROUP;

                case OPENCL_API_CALLS:
                    return API_CALLS_GROUP;
            }
            // Reached for groups and for ungrouped sections such as SETTINGS, SUMMARY,
            // HOST_ITERATIONS, USER_EVENTS and DEVICE_MEASUREMENTS.
            return NONE;
        }

        /**
         * Returns the table types a section shows, in display order. Each listed case returns an
         * immutable List.of, and every other section gets an empty list.
         */
        public List<TableType> getTableTypes() {
            // Checks the name suffix before the switch, so a group never reaches a case even if
            // one were added for it.
            if (isGroup()) {
                return Collections.emptyList();
            }

            switch (this) {
                case KERNEL_EXEC:
                    return List.of(TableType.KERNEL_EXEC);
                case TOP_KERNEL_EXEC:
                    return List.of(TableType.TOP_KERNEL_EXEC);
                case CU_UTIL:
                    return List.of(TableType.CU_UTIL);
                case CU_STALL_EXEC:
                    return List.of(TableType.STALL_EXEC);
                case HOST_DATA_TRANSFER:
                    return List.of(TableType.HOST_TRANSFER);
                case TOP_MEMORY_READS:
                    return List.of(TableType.TOP_HOST_TRANSFER_READ);
                case TOP_MEMORY_WRITES:
                    return List.of(TableType.TOP_HOST_TRANSFER_WRITE);
                case HOST_TRANSFER_DETAILS:
                    return List.of(TableType.HOST_TRANSFERS_PER_MEMORY);
                case KERNEL_DATA_TRANSFER:
                    return List.of(TableType.KERNEL_TRANSFER);
                case TOP_KERNEL_TRANSFER:
                    return List.of(TableType.TOP_KERNEL_TRANSFER);
                case STREAM_DATA_TRANSFER:
                    return List.of(TableType.STREAM_TRANSFER);
                // The three shell sections fall through to one shared table type.
                case DMA_TRANSFER:
                case DMA_BYPASS_TRANSFER:
                case MEMORY2MEMORY_TRANSFER:
                    return List.of(TableType.SHELL_TRANSFER);
                case CU_TRANSFER_EMU:
                    return List.of(TableType.CU_PORT_TRANSFER);
                case FUNCTION_TRANSFER_EMU:
                    return List.of(TableType.FUNCTION_TRANSFER);
                case CU_STALLS_EMU:
                    return List.of(TableType.CU_STALLS);
                case FUNCTION_STALLS_EMU:
                    return List.of(TableType.FUNCTION_STALLS);
                case NOC_COUNTERS_READ:
                    return List.of(TableType.NOC_COUNTER_READ);
                case NOC_COUNTERS_WRITE:
                    return List.of(TableType.NOC_COUNTER_WRITE);
                case OPENCL_API_CALLS:
                    return List.of(TableType.API_CALLS);
                case HOST_ITERATIONS:
                    return List.of(TableType.HOST_ITERATIONS);
                case CU_PIPELINE_USAGE:
                    return List.of(TableType.CU_PIPELINE_USAGE);
                case DPU_SUMMARY:
                    return List.of(TableType.DPU_SUMMARY);
                // VITIS_AI reuses the USER_EVENTS table type, and with it the UserEventsColumn
                // layout.
                case VITIS_AI:
                    return List.of(TableType.USER_EVENTS);
                // The only section with two tables. Read through getTableType, index 0 is
                // USER_EVENTS and index 1 is USER_RANGES.
                case USER_EVENTS_AND_RANGES:
                    TableType[] tableTypes = {TableType.USER_EVENTS, TableType.USER_RANGES};
                    return List.of(tableTypes);
            }
            // Reached for SETTINGS, SUMMARY, the AIE counter sections, the memory profiling
            // sections, USER_EVENTS, USER_RANGES, DEVICE_MEASUREMENTS, GENERIC and NONE.
            return Collections.emptyList();
        }
    }

    /**
     * Returns the table type for the given section type (first table only)
     * @param sectionType the section type
     * @return the table type of the first table of the section, or NONE
     */
    public static TableType getTableType(SectionType sectionType) {
        // Uses index 0, so a section without tables yields NONE instead of throwing.
        return getTableType(sectionType, 0);
    }

    /**
     * Returns the table type for the given section type and index of table
     * @param sectionType the section type
     * @param index the table index
     * @return the table type of the indexed table of the section, or NONE
     */
    public static TableType getTableType(SectionType sectionType, int index) {
        // Checks only the upper bound. An index equal to or past the size yields NONE: for
        // example, index 2 on USER_EVENTS_AND_RANGES gives NONE. A negative index passes this
        // check, and the get call then throws IndexOutOfBoundsException.
        if (sectionType.getTableTypes().size() <= index) {
            return TableType.NONE;
        }
        // getTableTypes is called a second time here. Its switch returns the same table types on
        // every call, so the index checked above is still in range.
        return sectionType.getTableTypes().get(index);
    }

    /**
     * Replaces the direction placeholders with read or write wording
     * @param isRead: true for read direction, false for write direction
     * @param string: the text
     * @return parameterized string
     */
    public static String fixDirection(boolean isRead, String string) {
        // Replaces every occurrence of each token, DIR first. With isRead true, "Start time of
        // !DIR! transfer (in ms)" becomes "Start time of read transfer (in ms)" and "!DIR_GERUND!
        // Rate" becomes "Reading Rate". A null string throws NullPointerException.
        return string.replace(DIR,isRead ? "read" : "write")
                .replace(DIR_GERUND,isRead ? "Reading" : "Writing");
    }

    /**
     * Mapping of rules to sections
     *
     * @param ruleName: rule name
     * @return section type
     */
    public static SectionType getSectionForRuleSpecKey(String ruleName) {
        // Switches on the rule name as a string, so a null name throws NullPointerException before
        // any case is tried. Each rule maps to exactly one section, but a section may collect many
        // rules: six kernel and memory transfer rules all land on KERNEL_DATA_TRANSFER.
        return switch (ruleName) {
            case "HOST_READ_TRANSFER_SIZE", "HOST_WRITE_TRANSFER_SIZE", "HOST_READ_TRANSFER_UTIL",
                    "HOST_WRITE_TRANSFER_UTIL" -> SectionType.HOST_DATA_TRANSFER;
            case "KERNEL_READ_TRANSFER_SIZE", "KERNEL_WRITE_TRANSFER_SIZE", "KERNEL_READ_TRANSFER_UTIL",
                    "KERNEL_WRITE_TRANSFER_UTIL", "MEMORY_READ_TRANSFER_UTIL",
                    "MEMORY_WRITE_TRANSFER_UTIL" -> SectionType.KERNEL_DATA_TRANSFER;
            // Rules about unused or overused units, dataflow, parallel execution and kernel count
            // all go to the compute unit utilization section.
            case "CU_UTIL", "UNUSED_CUS", "OVERUSED_CUS", "DATAFLOW_ACCELERATION", "KERNEL_PARALLEL_EXECUTION",
                    "KERNEL_COUNT" -> SectionType.CU_UTIL;
            case "KERNEL_STREAM_STALL", "KERNEL_STREAM_STARVE",
                    "KERNEL_STREAM_TRANSFER_RATE" -> SectionType.STREAM_DATA_TRANSFER;
            case "KERNEL_STALL" -> SectionType.CU_STALL_EXEC;
            case "HOST_MIGRATE_MEM" -> SectionType.OPENCL_API_CALLS;
            case "NOC_READ_LATENCY", "NOC_READ_TRANSFER_RATE",
                    "NOC_READ_TRANSFER_RATE_QOS_MAX" -> SectionType.NOC_COUNTERS_READ;
            case "NOC_WRITE_LATENCY", "NOC_WRITE_TRANSFER_RATE",
                    "NOC_WRITE_TRANSFER_RATE_QOS_MAX" -> SectionType.NOC_COUNTERS_WRITE;
            // Constant labels share the switch with literal labels. KERNEL_RUNTIME goes to
            // KERNEL_EXEC and APPLICATION_RUNTIME goes to SUMMARY, the same two keys that
            // isRuntimeRule accepts.
            case KERNEL_RUNTIME_RULEKEY -> SectionType.KERNEL_EXEC;
            case APP_RUNTIME_RULEKEY -> SectionType.SUMMARY;
            // Unlisted names fall back to case-sensitive prefix tests. AIE_INTERFACE is tested
            // before the shorter AIE prefix because every AIE_INTERFACE name also starts with AIE.
            // So "AIE_INTERFACE_X" yields AIE_COUNTERS_INTERFACE_CHANNELS, "AIE_X" yields
            // AIE_COUNTERS_ENGINE_MEMORY, and any other name yields NONE.
            default -> {
                if(ruleName.startsWith("AIE_INTERFACE")) yield SectionType.AIE_COUNTERS_INTERFACE_CHANNELS;
                if(ruleName.startsWith("AIE")) yield SectionType.AIE_COUNTERS_ENGINE_MEMORY;
                yield SectionType.NONE;
            }
        };
    }

    /**
     * Profile summary chart section types
     */
    public enum ChartType {
        /**
         * Each chart holds a title, an axis label and a unit suffix. The unit repeats the text in
         * parentheses of the axis label, for example "%" from "Time (%)".
         */
        API_CALLS("API call total time as percentage of total time for all API calls", "Time (%)", "%"),
        CU_STALL_EXEC("Compute units: percentage of running time stalled", "Time (%)", "%"),
        CU_UTIL("CU total time as percentage of device execution time", "Time (%)", "%"),
        DEVICE_EXEC("Device execution time", "Time (ms)", "ms"),
        DEVICE_POWER("Average device power", "Power (W)", "W"),
        KERNEL_EXEC("Kernel total time", "Time (ms)", "ms"),
        /**
         * The only title with a %s specifier. It reads as intended only after String.format fills
         * that specifier with one argument.
         */
        STREAM_TRANSFER("CU streams for device %s: percentage of time active, stalled or starved", "Time (%)", "%");

        /**
         * Per-constant strings set once in the constructor and never changed.
         */
        private final String title;
        private final String xAxisLabel;
        private final String units;

        ChartType(String title, String xAxisLabel, String units) {
            this.title = title;
            this.xAxisLabel = xAxisLabel;
            this.units = units;
        }

        public String getTitle() {
            return title;
        }

        public String getXAxisLabel() {
            return xAxisLabel;
        }

        public String getUnits() {
            return units;
        }
    }

    /**
     * Profile summary table types
     */
    public enum TableType {
        /**
         * Table types are independent of section types. Several sections can share one table type,
         * as the three shell sections share SHELL_TRANSFER, and one section can list two.
         * getTableID also builds table IDs from these constant names.
         */
        API_CALLS,
        CU_PORT_TRANSFER,
        CU_STALLS,
        CU_UTIL,
        FUNCTION_STALLS,
        FUNCTION_TRANSFER,
        HOST_TRANSFER,
        KERNEL_EXEC,
        KERNEL_TRANSFER,
        SHELL_TRANSFER,
        STALL_EXEC,
        STREAM_TRANSFER,
        TOP_HOST_TRANSFER_READ,
        TOP_HOST_TRANSFER_WRITE,
        TOP_KERNEL_EXEC,
        TOP_KERNEL_TRANSFER,
        NOC_COUNTER_READ,
        NOC_COUNTER_WRITE,
        /**
         * getColumns has no column set for AIE_COUNTER, and no section maps to it in
         * getTableTypes.
         */
        AIE_COUNTER,
        DPU_SUMMARY,
        USER_EVENTS,
        USER_RANGES,
        HOST_ITERATIONS,
        CU_PIPELINE_USAGE,
        HOST_TRANSFERS_PER_MEMORY,
        /**
         * GENERIC and NONE, like AIE_COUNTER, get the empty column list.
         */
        GENERIC,
        NONE;

        /**
         * Returns a table's column descriptors in column order by wrapping the matching enum's
         * values(). The list index therefore equals the index that the matching columnOf accepts.
         * Each call builds a new fixed-size list.
         */
        public List<ColumnInfo> getColumns() {
            switch (this) {
                case API_CALLS:
                    return Arrays.asList(ApiCallsColumn.values());
                case CU_PORT_TRANSFER:
                    return Arrays.asList(CUPortTransferColumn.values());
                case CU_STALLS:
                    return Arrays.asList(CUStallsColumn.values());
                case CU_UTIL:
                    return Arrays.asList(CUUtilColumn.values());
                case FUNCTION_STALLS:
                    return Arrays.asList(FunctionStallsColumn.values());
                case FUNCTION_TRANSFER:
                    return Arrays.asList(FunctionTransferColumn.values());
                case HOST_TRANSFER:
                    return Arrays.asList(HostTransferColumn.values());
                case KERNEL_EXEC:
                    return Arrays.asList(KernelExecColumn.values());
                case KERNEL_TRANSFER:
                    return Arrays.asList(KernelTransferColumn.values());
                case SHELL_TRANSFER:
                    return Arrays.asList(ShellTransferColumn.values());
                case STALL_EXEC:
                    return Arrays.asList(StallExecColumn.values());
                case STREAM_TRANSFER:
                    return Arrays.asList(StreamTransferColumn.values());
                case TOP_HOST_TRANSFER_READ:
                    return Arrays.asList(TopHostReadTransferColumn.values());
                case TOP_HOST_TRANSFER_WRITE:
                    return Arrays.asList(TopHostWriteTransferColumn.values());
                case TOP_KERNEL_EXEC:
                    return Arrays.asList(TopKernelExecColumn.values());
                case TOP_KERNEL_TRANSFER:
                    return Arrays.asList(TopKernelTransferColumn.values());
                // The read and write NoC tables share one column layout.
                case NOC_COUNTER_READ:
                case NOC_COUNTER_WRITE:
                    return Arrays.asList(NocCounterSummaryColumn.values());
                case DPU_SUMMARY:
                    return Arrays.asList(DpuSummaryColumn.values());
                case USER_EVENTS:
                    return Arrays.asList(UserEventsColumn.values());
                case USER_RANGES:
                    return Arrays.asList(UserRangesColumn.values());
                case HOST_ITERATIONS:
                    return Arrays.asList(HostIterationsColumn.values());
                case CU_PIPELINE_USAGE:
                    return Arrays.asList(CUPipelineUsageColumn.values());
                case HOST_TRANSFERS_PER_MEMORY:
                    return Arrays.asList(HostTransferDetailsColumn.values());
            }
            // Reached for AIE_COUNTER, GENERIC and NONE.
            return Collections.emptyList();
        }

        /**
         * Returns the same string as name(), for example "STALL_EXEC".
         */
        public String getKey() {
            return name();
        }
    }

    /**
     * Utility to get the table ID of a table
     *
     * @param tableType table type
     * @return table ID corresponding to this table type
     */
    public static String getTableID(TableType tableType) {
        // Joins a fixed prefix, the constant name and "TABLE" with no separator between the name
        // and "TABLE". The ID for KERNEL_EXEC therefore ends in "KERNEL_EXECTABLE", and any code
        // matching IDs must use this exact spelling.
        return "VITIS_" + tableType.name() + "TABLE";
    }

    /**
     * Column information for table columns
     */
    public interface ColumnInfo {

        /** @return the complete ordered list of table column titles */
        public default List<String> getTitles() {
            // Goes through getAllValues, so calling this on any single column returns the titles
            // of every column in its enum, in declaration order, not just its own.
            return getAllValues().stream().map(ColumnInfo::getTitle).collect(Collectors.toList());
        }
        /** @return the complete ordered list of table columns */
        public List<ColumnInfo> getAllValues();

        /** @return The column's title */
        public String getTitle();

        /** @return The column's tooltip, greater description of the column's content */
        public String getTooltip();

        /** @return the column's key, or an empty string if the column is not an enum constant */
        public default String getKey() {
            // Every implementation shown is an enum, so this returns the constant name, for
            // example "NAME_COL". The empty string applies only to a non-enum implementation.
            return this instanceof Enum<?> ? ((Enum<?>) this).name() : "";
        }

        /** @return the label of the column's information dialog */
        public default String getLabel() {
            // For ApiCallsColumn.TOTAL_TIME_COL, labelize cuts "<html>Total<br>Time (ms)" to
            // "<html>Total<br>Time". It then lowercases and strips the tags to give "total time:",
            // which it passes to StringsHelper.capitalize.
            return labelize(getTitle());
        }
    }

    /**
     * Column information for API_CALLS table
     */
    public enum ApiCallsColumn implements ColumnInfo {
        /* Column 0 */ NAME_COL("API Name", "Name of OpenCL API"),
        /* Column 1 */ NUM_CALLS_COL("Calls", "Number of calls to API"),
        /* Column 2 */ TOTAL_TIME_COL("<html>Total<br>Time (ms)",  "Total execution time (in ms)"),
        /* Column 3 */ MIN_TIME_COL("<html>Min<br>Time (ms)", "Minimum execution time (in ms)"),
        /* Column 4 */ AVG_TIME_COL("<html>Avg<br>Time (ms)","Average execution time (in ms)"),
        /* Column 5 */ MAX_TIME_COL("<html>Max<br>Time (ms)", "Maximum execution time (in ms)");

        /**
         * Titles carry an <html> prefix and a <br> so a header can span two lines. labelize
         * removes these tags when building labels.
         */
        private final String m_title;
        private final String m_tooltip;

        ApiCallsColumn(String title, String tooltip) {
            m_title = title;
            m_tooltip = tooltip;
        }

        /**
         * Returns all six constants in declaration order, whichever constant it is called on.
         */
        @Override
        public List<ColumnInfo> getAllValues() {
            return Arrays.asList(values());
        }

        @Override
        public String getTitle() {
            return m_title;
        }

        @Override
        public String getTooltip() {
            return m_tooltip;
        }

        /**
         * Maps a zero-based column index to its constant. columnOf(2) gives TOTAL_TIME_COL, and
         * columnOf(6) or higher throws IllegalArgumentException because the enum has six
         * constants. A negative index passes the check and then fails the array access with
         * ArrayIndexOutOfBoundsException.
         */
        public static ApiCallsColumn columnOf(int index) {
            if (index >= values().length) {
                throw new IllegalArgumentException("no column with index: " + index);
            } else {
                return values()[index];
            }
        }
    }

    /**
     * Column information for CU_PORT_TRANSFER table
     */
    public enum CUPortTransferColumn implements ColumnInfo {
        /* Column 0 */ PORT_COL("Port", "Name of port"),
        /* Column 1 */ COMPUTE_UNIT_COL("<html>Compute Unit", "Name of compute unit"),
        /* Column 2 */ WRITE_TIME_COL("<html>Write<br>Time (us)", "Total time the port had an outstanding write (in usec"),
        /* Column 3 */ WRITE_PERCENT_COL("<html>Outstanding<br>Write (%)", "Percent time the port had an outstanding write"),
        /* Column 4 */ READ_TIME_COL("<html>Read<br>Time (us)", "Total time the port had an outstanding read (in usec"),
        /* Column 5 */ READ_PERCENT_COL("<html>Outstanding<br>Read (%)", "Percent time the port had an outstanding read");

        private final String m_title;
        private final String m_tooltip;

        CUPortTransferColumn(String title, String tooltip) {
            m_title = title;
            m_tooltip = tooltip;
        }

        @Override
        public List<ColumnInfo> getAllValues() {
            return Arrays.asList(values());
        }

        @Override
        public String getTitle() {
            return m_title;
        }

        @Override
        public String getTooltip() {
            return m_tooltip;
        }

        /**
         * Valid indices are 0 to 5, so columnOf(4) gives READ_TIME_COL and columnOf(6) throws.
         */
        public static CUPortTransferColumn columnOf(int index) {
            if (index >= values().length) {
                throw new IllegalArgumentException("no column with index: " + index);
            } else {
                return values()[index];
            }
        }
    }

    /**
     * Column information for CU_STALLS table
     */
    public enum CUStallsColumn implements ColumnInfo {
        /* Column 0 */ COMPUTE_UNIT_COL("Compute Unit", "Name of compute unit"),
        /* Column 1 */ RUN_TIME_COL("<html>Running<br>Time (us)", "Total time compute unit was running (in usec)"),
        /* Column 2 */ KERNEL_DATAFLOW_STALLS_COL("<html>Intra-Kernel<br>Dataflow Stalls (%)", "Percent time the compute unit was stalling from intra-kernel streams"),
        /* Column 3 */ EXTERNAL_MEM_STALLS_COL("<html>External Memory<br>Stalls (%)", "Percent time the compute unit was stalling from external memory accesses"),
        /* Column 4 */ KERNEL_PIPE_STALLS_COL("<html>Inter-Kernel<br>Pipe Stalls (%)", "Percent time the compute unit was stalling from inter-kernel pipe accesses");

        private final String m_title;
        private final String m_tooltip;

        CUStallsColumn(String title, String tooltip) {
            m_title = title;
            m_tooltip = tooltip;
        }

        @Override
        public List<ColumnInfo> getAllValues() {
            return Arrays.asList(values());
        }

        @Override
        public String getTitle() {
            return m_title;
        }

        @Override
        public String getTooltip() {
            return m_tooltip;
        }

        /**
         * Valid indices are 0 to 4, and columnOf(3) gives EXTERNAL_MEM_STALLS_COL. The stall
         * columns here hold percentages of running time, whereas the same-named columns in
         * StallExecColumn hold milliseconds.
         */
        public static CUStallsColumn columnOf(int index) {
            if (index >= values().length) {
                throw new IllegalArgumentException("no column with index: " + index);
            } else {
                return values()[index];
            }
        }
    }

    /**
     * Column information for CU_UTIL table
     */
    public enum CUUtilColumn implements ColumnInfo {
        /* Column  0 */ COMPUTE_UNIT_COL("Compute Unit", "Name of compute unit"),
        /* Column  1 */ KERNEL_COL("Kernel", "Name of kernel"),
        /* Column  2 */ DEVICE_COL("Device", "Name of device"),
        /* Column  3 */ CALLS_COL("Calls", "Number of times compute unit was called"),
        /* Column  4 */ DATAFLOW_EXE_COL("<html>Dataflow<br>Execution", "Is dataflow enabled on compute unit"),
        /* Column  5 */ MAX_PARALLEL_COL("<html>Max Parallel<br>Executions", "Maximum parallel transactions on compute unit"),
        /* Column  6 */ DATAFLOW_ACC_COL("<html>Dataflow<br>Acceleration", "Dataflow acceleration with respect to serial execution"),
        /* Column  7 */ DEVICE_UTILIZATION_COL("<html>CU Device<br>Utilization (%)",
                                              "<html>Compute unit device utilization:" +
                                              "<br><pre><i>CU Utilization (%) = (100 * CU Total Time) / (Device Execution Time)</i></pre></html>"),
        /* Column  8 */ KERNEL_UTILIZATION_COL("<html>CU Kernel<br>Utilization (%)",
                                              "<html>Compute unit kernel utilization:" +
                                              "<br><pre><i>CU Utilization (%) = (100 * CU Total Time) / (Kernel Execution Time)</i></pre></html>"),
        /* Column  9 */ TOTAL_TIME_COL("<html>Total<br>Time (ms)", "Total execution time in ms"),
        /* Column 10 */ MIN_TIME_COL("<html>Min<br>Time (ms)", "Minimum execution time in ms"),
        /* Column 11 */ AVG_TIME_COL("<html>Avg<br>Time (ms)", "Average execution time in ms"),
        /* Column 12 */ MAX_TIME_COL("<html>Max<br>Time (ms)", "Maximum execution time in ms"),
        /* Column 13 */ CLOCK_FREQ_COL("<html>Clock<br>Freq (MHz)", "Clock frequency in MHz");

        /**
         * The two utilization tooltips are complete HTML documents with the formula in a pre
         * block. For example, a CU total of 5 ms over a device execution time of 20 ms gives 100 *
         * 5 / 20 = 25%.
         */
        private final String m_title;
        private final String m_tooltip;

        CUUtilColumn(String title, String tooltip) {
            m_title = title;
            m_tooltip = tooltip;
        }

        @Override
        public List<ColumnInfo> getAllValues() {
            return Arrays.asList(values());
        }

        @Override
        public String getTitle() {
            return m_title;
        }

        @Override
        public String getTooltip() {
            return m_tooltip;
        }

        /**
         * Fourteen columns with indices 0 to 13. columnOf(13) gives CLOCK_FREQ_COL, and
         * columnOf(14) throws.
         */
        public static CUUtilColumn columnOf(int index) {
            if (index >= values().length) {
                throw new IllegalArgumentException("no column with index: " + index);
            } else {
                return values()[index];
            }
        }
    }

    /**
     * Column information for FUNCTION_STALLS table
     */
    public enum FunctionStallsColumn implements ColumnInfo {
        /* Column 0 */ COMPUTE_UNIT_COL("Compute Unit", "Name of compute unit"),
        /* Column 1 */ FUNCTION_COL("Function", "Name of function"),
        /* Column 2 */ RUN_TIME_COL("<html>Running<br>Time (us)", "Total time function was running (in usec)"),
        /* Column 3 */ KERNEL_DATAFLOW_STALLS_COL("<html>Intra-Kernel<br>Dataflow Stalls (%)", "Percent time the function was stalling from intra-kernel streams"),
        /* Column 4 */ EXTERNAL_MEM_STALLS_COL("<html>External Memory<br>Stalls (%)", "Percent time the function was stalling from external memory accesses"),
        /* Column 5 */ KERNEL_PIPE_STALLS_COL("<html>Inter-Kernel<br>Pipe Stalls (%)", "Percent time the function was stalling from inter-kernel pipe accesses");

        private final String m_title;
        private final String m_tooltip;

        FunctionStallsColumn(String title, String tooltip) {
            m_title = title;
            m_tooltip = tooltip;
        }

        @Override
        public List<ColumnInfo> getAllValues() {
            return Arrays.asList(values());
        }

        @Override
        public String getTitle() {
            return m_title;
        }

        @Override
        public String getTooltip() {
            return m_tooltip;
        }

        /**
         * Valid indices are 0 to 5. FUNCTION_COL at index 1 moves each stall column one place
         * right compared with CUStallsColumn. So columnOf(3) here is KERNEL_DATAFLOW_STALLS_COL,
         * while CUStallsColumn.columnOf(3) is EXTERNAL_MEM_STALLS_COL.
         */
        public static FunctionStallsColumn columnOf(int index) {
            if (index >= values().length) {
                throw new IllegalArgumentException("no column with index: " + index);
            } else {
                return values()[index];
            }
        }
    }

    /**
     * Column information for FUNCTION_TRANSFER table
     */
    public enum FunctionTransferColumn implements ColumnInfo {
        /* Column 0 */ PORT_COL("Port", "Name of port"),
        /* Column 1 */ FUNCTION_COL("Function", "Name of function"),
        /* Column 2 */ COMPUTE_UNIT_COL("<html>Compute Unit", "Name of compute unit"),
        /* Column 3 */ WRITE_TIME_COL("<html>Write<br>Time (us)", "Total time the port had an outstanding write (in usec"),
        /* Column 4 */ WRITE_PERCENT_COL("<html>Outstanding<br>Write (%)", "Percent time the port had an outstanding write"),
        /* Column 5 */ READ_TIME_COL("<html>Read<br>Time (us)", "Total time the port had an outstanding read (in usec"),
        /* Column 6 */ READ_PERCENT_COL("<html>Outstanding<br>Read (%)", "Percent time the port had an outstanding read");

        private final String m_title;
        private final String m_tooltip;

        FunctionTransferColumn(String title, String tooltip) {
            m_title = title;
            m_tooltip = tooltip;
        }

        @Override
        public List<ColumnInfo> getAllValues() {
            return Arrays.asList(values());
        }

        @Override
        public String getTitle() {
            return m_title;
        }

        @Override
        public String getTooltip() {
            return m_tooltip;
        }

        /**
         * Valid indices are 0 to 6. With FUNCTION_COL at index 1, each column from
         * COMPUTE_UNIT_COL onward sits one index higher than in CUPortTransferColumn. For example,
         * READ_TIME_COL is index 5 here and index 4 there.
         */
        public static FunctionTransferColumn columnOf(int index) {
            if (index >= values().length) {
                throw new IllegalArgumentException("no column with index: " + index);
            } else {
                return values()[index];
            }
        }
    }

    /**
     * Column information for HOST_TRANSFER table
     */
    public enum HostTransferColumn implements ColumnInfo {
        /* Column 0 */ CONTEXT_COL("<html>Context:Number<br>of Devices", "Context ID and number of devices in context"),
        /* Column 1 */ TRANSFER_TYPE_COL("<html>Transfer<br>Type", "Type of kernel host transfers"),
        /* Column 2 */ NUM_TRANSFERS_COL("<html>Number of<br>Buffer Transfers", "Number of host buffer transfers (NOTE: may contain printf transfers)"),
        /* Column 3 */ TRANSFER_RATE_COL("<html>Transfer<br>Rate (MB/s)",
                                         "<html>Rate of host buffer transfers (in MB/s):" +
                                         "<br><pre><i>Transfer Rate = (Total Bytes) / (Total Time in us)</i></pre></html>"),
        /* Column 4 */ TRANSFER_UTIL_COL("<html>Avg Throughput<br>Utilization (%)",
                                         "<html>Average throughput of host buffer transfers:" +
                                         "<br><pre><i>Throughput Utilization (%) = (100 * Transfer Rate) / (Maximum Rate)" +
                                         "<br><br>where Maximum Rate = 19,250 MB/s (typical DDR4 maximum)" +
                                         "<br>or 15,753.85 MB/s (3x16 or 4x8 PCIe maximum with 128b/130b encoding)</i>" +
                                         "</pre></html>"),
        /* Column 5 */ TRANSFER_SIZE_COL("<html>Avg<br>Size (KB)",
                                         "<html>Average size of host buffer transfers:" +
                                         "<br><pre><i>Average Size = (Total KB) / (Number of Transfers)</i></pre></html>"),
        /* Column 6 */ TOTAL_TIME_COL("<html>Total<br>Time (ms)", "Sum of host buffer transfer durations (in ms)"),
        /* Column 7 */ AVG_TIME_COL("<html>Avg<br>Time (ms)", "Average of host buffer transfer durations (in ms)");

        /**
         * By the throughput tooltip's formula, a transfer rate of 9,625 MB/s against the stated
         * 19,250 MB/s maximum gives 100 * 9,625 / 19,250 = 50%.
         */
        private final String m_title;
        private final String m_tooltip;

        HostTransferColumn(String title, String tooltip) {
            m_title = title;
            m_tooltip = tooltip;
        }

        @Override
        public List<ColumnInfo> getAllValues() {
            return Arrays.asList(values());
        }

        @Override
        public String getTitle() {
            return m_title;
        }

        @Override
        public String getTooltip() {
            return m_tooltip;
        }

        /**
         * Valid indices are 0 to 7, and columnOf(7) gives AVG_TIME_COL.
         */
        public static HostTransferColumn columnOf(int index) {
            if (index >= values().length) {
                throw new IllegalArgumentException("no column with index: " + index);
            } else {
                return values()[index];
            }
        }
    }

    /**
     * Column information for KERNEL_EXEC table
     */
    public enum KernelExecColumn implements ColumnInfo {
        /* Column 0 */ KERNEL_COL("Kernel", "Name of kernel"),
        /* Column 1 */ ENQUEUE_COL("Enqueues", "Number of times kernel was enqueued"),
        /* Column 2 */ TOTAL_TIME_COL("<html>Total<br>Time (ms)",
                                      "Total time (in ms) of kernel executions measured between START and END in the OpenCL execution model"),
        /* Column 3 */ MIN_TIME_COL("<html>Min<br>Time (ms)",
                                    "Minimum time (in ms) of kernel executions measured between START and END in the OpenCL execution model"),
        /* Column 4 */ AVG_TIME_COL("<html>Avg<br>Time (ms)",
                                    "Average time (in ms) of kernel executions measured between START and END in the OpenCL execution model"),
        /* Column 5 */ MAX_TIME_COL("<html>Max<br>Time (ms)",
                                    "Maximum time (in ms) of kernel executions measured between START and END in the OpenCL execution model");

        private final String m_title;
        private final String m_tooltip;

        KernelExecColumn(String title, String tooltip) {
            m_title = title;
            m_tooltip = tooltip;
        }

        @Override
        public List<ColumnInfo> getAllValues() {
            return Arrays.asList(values());
        }

        @Override
        public String getTitle() {
            return m_title;
        }

        @Override
        public String getTooltip() {
            return m_tooltip;
        }

        /**
         * Valid indices are 0 to 5. The positions match ApiCallsColumn: name, count, then total,
         * min, avg and max time. So columnOf(3) is MIN_TIME_COL in both enums.
         */
        public static KernelExecColumn columnOf(int index) {
            if (index >= values().length) {
                throw new IllegalArgumentException("no column with index: " + index);
            } else {
                return values()[index];
            }
        }
    }

    /**
     * Column information for KERNEL_TRANSFER table
     */
    public enum KernelTransferColumn implements ColumnInfo {
        /* Column  0 */ COMPUTE_UNIT_PORT_COL("Compute Unit Port", "Name of compute unit/port"),
        /* Column  1 */ KERNEL_ARGS_COL("<html>Kernel<br>Arguments", "List of kernel arguments attached to this port"),
        /* Column  2 */ DEVICE_COL("Device", "Name of device (format: <device>-<ID>)"),
        /* Column  3 */ MEM_RESOURCE_COL("<html>Memory<br>Resources", "Memory resource accessed by this port"),
        /* Column  4 */ TRANSFER_TYPE_COL("<html>Transfer<br>Type", "Type of kernel data transfers"),
        /* Column  5 */ NUM_TRANSFERS_COL("<html>Number of<br>Transfers", "Number of kernel data transfers (in AXI transactions; NOTE: may contain printf transfers)"),
        /* Column  6 */ TRANSFER_RATE_COL("<html>Transfer<br>Rate (MB/s)",
                                          "<html>Rate of kernel data transfers (in MB/s):" +
                                          "<br><pre><i>Transfer Rate = (Total Bytes) / (Total CU Execution Time)</i></pre>" +
                                          "where total CU execution time is the total time the CU was active</html>"),
        /* Column  7 */ CURRENT_BW_UTIL_COL("<html>THRPT Util wrt Current<br>Port Config (%)",
                                            "<html>Application throughput usage on this port with respect to the current configuration:" +
                                            "<br><pre><i>Throughput Utilization (%) = (100 * Transfer Rate) / (Max Achievable THRPT)" +
                                            "<br><br>where Max Achievable THRPT is based on the bit-width of the port and the clock speed of the kernel in the design</i>" +
                                            "</pre></html>"),
        /* Column  8 */ IDEAL_BW_UTIL_COL("<html>THRPT Util wrt Ideal<br>Port Config (%)",
                                          "<html>Application throughput usage against the maximum possible with ideal conditions:" +
                                          "<br><pre><i>Throughput Utilization (%) = (100 * Transfer Rate) / (Max Possible THRPT)" +
                                          "<br><br>where Max Possible THRPT is based on the max bit-width of a port (512 bits) and the max clock speed of a kernel on this platform</i>" +
                                          "</pre></html>"),
        /* Column  9 */ CURRENT_MAX_BW_COL("<html>Max THRPT on Current<br>Port Config (MB/s)",
                                           "<html>Maximum achievable throughput on the current port configuration:" +
                                           "<br><pre><i>Throughput MB/s) = (Current port bit width/8) * (Running PL clock rate in MHz)</i></pre></html>"),
        /* Column 10 */ IDEAL_MAX_BW_COL("<html>Max THRPT on Ideal<br>Port Config (MB/s)",
                                         "<html>Maximum theoretical throughput on an ideal port configuration:" +
                                         "<br><pre><i>Throughput MB/s) = (Maximum possible port bit width/8) * (Highest possible PL clock rate in MHz)</i></pre></html>"),
        /* Column 11 */ TRANSFER_SIZE_COL("<html>Avg<br>Size (KB)",
                                          "<html>Average size of kernel data transfers:" +
                                          "<br><pre><i>Average Size = (Total KB) / (Number of Transfers)</i></pre></html>"),
        /* Column 12 */ LATENCY_COL("<html>Avg<br>Latency (ns)", "Average latency of kernel data transfers (in ns)");

        /**
         * The two utilization tooltips divide the transfer rate by a maximum: a rate of 1,200 MB/s
         * over a 4,800 MB/s maximum gives 25%. The maximum columns multiply port width / 8 by the
         * clock in MHz, so 512 bits at 300 MHz gives 64 * 300 = 19,200 MB/s.
         */
        private final String m_title;
        private final String m_tooltip;

        KernelTransferColumn(String title, String tooltip) {
            m_title = title;
            m_tooltip = tooltip;
        }

        @Override
        public List<ColumnInfo> getAllValues() {
            return Arrays.asList(values());
        }

        @Override
        public String getTitle() {
            return m_title;
        }

        @Override
        public String getTooltip() {
            return m_tooltip;
        }

        /**
         * Valid indices are 0 to 12. columnOf(12) gives LATENCY_COL, and columnOf(13) throws.
         */
        public static KernelTransferColumn columnOf(int index) {
            if (index >= values().length) {
                throw new IllegalArgumentException("no column with index: " + index);
            } else {
                return values()[index];
            }
        }
    }

    /**
     * Column information for SHELL_TRANSFER table
     */
    public enum ShellTransferColumn implements ColumnInfo {
        /* Column 0 */ DEVICE_COL("Device", "Name of device (format: <device>-<ID>)"),
        /* Column 1 */ TRANSFER_TYPE_COL("<html>Transfer<br>Type", "Type of data transfers"),
        /* Column 2 */ NUM_TRANSFERS_COL("<html>Number of<br>Transfers", "Number of data transfers (in AXI transactions)"),
        /* Column 3 */ TRANSFER_RATE_COL("<html>Transfer<br>Rate (MB/s)",
                                         "<html>Rate of data transfers (in MB/s):" +
                                         "<br><pre><i>Transfer Rate = (Total Bytes) / (Total Time in us)</i></pre></html>"),
        /* Column 4 */ TOTAL_DATA_COL("<html>Total Data<br>Transfer (MB)", "Total amount of data transferred (in MB)"),
        /* Column 5 */ TOTAL_TIME_COL("<html>Total<br>Time (ms)", "Total duration of data transfers (in ms)"),
        /* Column 6 */ AVG_SIZE_COL("<html>Avg<br>Size (KB)",
                                    "<html>Average size of data transfers:" +
                                    "<br><pre><i>Average Size = (Total KB) / (Number of Transfers)</i></pre></html>"),
        /* Column 7 */ AVG_LATENCY_COL("<html>Avg<br>Latency (ns)", "Average latency of data transfers (in ns)");

        /**
         * The DMA, DMA bypass and memory-to-memory sections all use this layout through the shared
         * SHELL_TRANSFER table type.
         */
        private final String m_title;
        private final String m_tooltip;

        ShellTransferColumn(String title, String tooltip) {
            m_title = title;
            m_tooltip = tooltip;
        }

        @Override
        public List<ColumnInfo> getAllValues() {
            return Arrays.asList(values());
        }

        @Override
        public String getTitle() {
            return m_title;
        }

        @Override
        public String getTooltip() {
            return m_tooltip;
        }

        /**
         * Valid indices are 0 to 7, and columnOf(4) gives TOTAL_DATA_COL.
         */
        public static ShellTransferColumn columnOf(int index) {
            if (index >= values().length) {
                throw new IllegalArgumentException("no column with index: " + index);
            } else {
                return values()[index];
            }
        }
    }

    /**
     * Column information for STALL_EXEC table
     */
    public enum StallExecColumn implements ColumnInfo {
        /* Column 0 */ COMPUTE_UNIT_COL("Compute Unit", "Name of compute unit"),
        /* Column 1 */ EXEC_COUNT_COL("<html>Execution<br>Count", "Execution count of the compute unit"),
        /* Column 2 */ RUN_TIME_COL("<html>Running<br>Time (ms)", "Total runtime of the compute unit (in msec)"),
        /* Column 3 */ KERNEL_DATAFLOW_STALLS_COL("<html>Intra-Kernel<br>Dataflow Stalls (ms)", "Time spent stalling on intra-kernel stream transfers (in msec)"),
        /* Column 4 */ EXTERNAL_MEM_STALLS_COL("<html>External Memory<br>Stalls (ms)", "Time spent stalling on external memory transfers (in msec)"),
        /* Column 5 */ KERNEL_PIPE_STALLS_COL("<html>Inter-Kernel<br>Pipe Stalls (ms)", "Time spent stalling on inter-kernel pipe transfers (in msec)");

        /**
         * Unlike CUStallsColumn, the stall columns here hold times in milliseconds, and
         * RUN_TIME_COL is in ms rather than us.
         */
        private final String m_title;
        private final String m_tooltip;

        StallExecColumn(String title, String tooltip) {
            m_title = title;
            m_tooltip = tooltip;
        }

        @Override
        public List<ColumnInfo> getAllValues() {
            return Arrays.asList(values());
        }

        @Override
        public String getTitle() {
            return m_title;
        }

        @Override
        public String getTooltip() {
            return m_tooltip;
        }

        /**
         * Valid indices are 0 to 5, and columnOf(2) gives RUN_TIME_COL.
         */
        public static StallExecColumn columnOf(int index) {
            if (index >= values().length) {
                throw new IllegalArgumentException("no column with index: " + index);
            } else {
                return values()[index];
            }
        }
    }

    /**
     * Column information for STREAM_TRANSFER table
     */
    public enum StreamTransferColumn implements ColumnInfo {
        /* Column 0 */ MASTER_PORT_COL("Master Port", "Name of master compute unit and port"),
        /* Column 1 */ MASTER_ARGS_COL("<html>Master Kernel<br>Arguments", "List of kernel arguments attached to this port"),
        /* Column 2 */ SLAVE_PORT_COL("Slave Port", "Name of slave compute unit and port"),
        /* Column 3 */ SLAVE_ARGS_COL("<html>Slave Kernel<br>Arguments", "List of kernel arguments attached to this port"),
        /* Column 4 */ DEVICE_COL("Device", "Name of device (format: <device>-<ID>)"),
        /* Column 5 */ NUM_TRANSFERS_COL("<html>Number of<br>Transfers", "Number of stream data packets"),
        /* Column 6 */ TRANSFER_RATE_COL("<html>Transfer<br>Rate (MB/s)",
                                         "<html>Rate of stream data transfers (in MB/s):" +
                                         "<br><pre><i>Transfer Rate = (Total Bytes) / (Total CU Execution Time)</i></pre>" +
                                         "where total CU execution time is the total time the CU was active</html>"),
        /* Column 7 */ AVG_SIZE_COL("<html>Avg<br>Size (KB)", "<html>Average size of kernel data transfers:" +
                                    "<br><pre><i>Average Size = (Total KB) / (Number of Transfers)</i></pre></html>"),
        /* Column 8 */ UTILIZATION_COL("<html>Link<br>Utilization (%)",
                                     "<html>Link utilization (%):" +
                                     "<br><pre><i>Link Utilization = 100 * (Link Busy Cycles - Link Stall Cycles - Link Starve Cycles) / (Link Busy Cycles)</i></pre></html>"),
        /* Column 9 */ STARVE_COL("<html>Link<br>Starve (%)",
                                "<html>Link starve (%):" +
                                "<br><pre><i>Link Starve = 100 * (Link Starve Cycles) / (Link Busy Cycles)</i></pre></html>"),
        /* Column 10 */ STALL_COL("<html>Link<br>Stall (%)",
                                  "<html>Link stall (%):" +
                                  "<br><pre><i>Link Stall = 100 * (Link Stall Cycles) / (Link Busy Cycles)</i></pre></html>");

        /**
         * Per the tooltips, utilization, starve and stall are all shares of busy cycles. With
         * 1,000 busy, 100 stall and 50 starve cycles, stall is 10%, starve is 5% and utilization
         * is 100 * (1,000 - 100 - 50) / 1,000 = 85%. By these formulas the three add up to 100%.
         */
        private final String m_title;
        private final String m_tooltip;

        StreamTransferColumn(String title, String tooltip) {
            m_title = title;
            m_tooltip = tooltip;
        }

        @Override
        public List<ColumnInfo> getAllValues() {
            return Arrays.asList(values());
        }

        @Override
        public String getTitle() {
            return m_title;
        }

        @Override
        public String getTooltip() {
            return m_tooltip;
        }

        /**
         * Valid indices are 0 to 10, and columnOf(10) gives STALL_COL.
         */
        public static StreamTransferColumn columnOf(int index) {
            if (index >= values().length) {
                throw new IllegalArgumentException("no column with index: " + index);
            } else {
                return values()[index];
            }
        }
    }

    /**
     * Column information for TOP_HOST_TRANSFER_READ table
     */
    public enum TopHostReadTransferColumn implements ColumnInfo {
        /* Column 0 */ BUFFER_ADDR_COL("Buffer Address", "Host address of buffer (in hex)"),
        /* Column 1 */ CONTEXT_ID_COL("<html>Context<br>ID", "Context ID on host"),
        /* Column 2 */ COMMAND_QUEUE_ID_COL("<html>Command<br>Queue ID", "Command queue ID on host"),
        /* Column 3 */ START_TIME_COL("<html>Start<br>Time (ms)", "Start time of "+DIR+" transfer (in ms)"),
        /* Column 4 */ DURATION_COL("<html>Duration<br>(ms)", "Duration of "+DIR+" transfer (in ms)"),
        /* Column 5 */ BUFFER_SIZE_COL("<html>Buffer<br>Size (KB)", "Size of "+DIR+" transfer (in KB)"),
        /* Column 6 */ TRANSFER_RATE_COL("<html>"+DIR_GERUND+"<br>Rate (MB/s)", "<html>Transfer rate of "+DIR+"s:" +
                                         "<br><pre><i>" + DIR_GERUND + " Rate = (Buffer Size) / (Duration)</i></pre></html>");

        /**
         * These fields hold the texts after placeholder substitution, so getTitle and getTooltip
         * never return the raw tokens.
         */
        private final String m_title;
        private final String m_tooltip;

        /**
         * Resolves DIR and DIR_GERUND with isRead true as each constant is built.
         * TRANSFER_RATE_COL's title is stored as "<html>Reading<br>Rate (MB/s)", and its tooltip
         * begins "<html>Transfer rate of reads:".
         */
        TopHostReadTransferColumn(String title, String tooltip) {
            m_title = fixDirection(true, title);
            m_tooltip = fixDirection(true, tooltip);
        }

        @Override
        public List<ColumnInfo> getAllValues() {
            return Arrays.asList(values());
        }

        @Override
        public String getTitle() {
            return m_title;
        }

        @Override
        public String getTooltip() {
            return m_tooltip;
        }

        /**
         * Valid indices are 0 to 6, and columnOf(3) gives START_TIME_COL.
         */
        public static TopHostReadTransferColumn columnOf(int index) {
            if (index >= values().length) {
                throw new IllegalArgumentException("no column with index: " + index);
            } else {
                return values()[index];
            }
        }
    }

    /**
     * Column information for TOP_HOST_TRANSFER_WRITE table
     */
    public enum TopHostWriteTransferColumn implements ColumnInfo {
        /* Column 0 */ BUFFER_ADDR_COL("Buffer Address", "Host address of buffer (in hex)"),
        /* Column 1 */ CONTEXT_ID_COL("<html>Context<br>ID", "Context ID on host"),
        /* Column 2 */ COMMAND_QUEUE_ID_COL("<html>Command<br>Queue ID", "Command queue ID on host"),
        /* Column 3 */ START_TIME_COL("<html>Start<br>Time (ms)", "Start time of "+DIR+" transfer (in ms)"),
        /* Column 4 */ DURATION_COL("<html>Duration<br>(ms)", "Duration of "+DIR+" transfer (in ms)"),
        /* Column 5 */ BUFFER_SIZE_COL("<html>Buffer<br>Size (KB)", "Size of "+DIR+" transfer (in KB)"),
        /* Column 6 */ TRANSFER_RATE_COL("<html>"+DIR_GERUND+"<br>Rate (MB/s)", "<html>Transfer rate of "+DIR+"s:" +
                                         "<br><pre><i>" + DIR_GERUND + " Rate = (Buffer Size) / (Duration)</i></pre></html>");

        private final String m_title;
        private final String m_tooltip;

        /**
         * Starts from the same raw texts as the read enum but resolves them with isRead false.
         * This gives tooltips such as "Duration of write transfer (in ms)" and the title
         * "<html>Writing<br>Rate (MB/s)". labelize later reduces that title to "writing rate:"
         * before capitalizing.
         */
        TopHostWriteTransferColumn(String title, String tooltip) {
            m_title = fixDirection(false, title);
            m_tooltip = fixDirection(false, tooltip);
        }

        @Override
        public List<ColumnInfo> getAllValues() {
            return Arrays.asList(values());
        }

        @Override
        public String getTitle() {
            return m_title;
        }

        @Override
        public String getTooltip() {
            return m_tooltip;
        }

        /**
         * Valid indices are 0 to 6. The constant order matches TopHostReadTransferColumn, so the
         * same index names the same column in both.
         */
        public static TopHostWriteTransferColumn columnOf(int index) {
            if (index >= values().length) {
                throw new IllegalArgumentException("no column with index: " + index);
            } else {
                return values()[index];
            }
        }
    }

    /**
     * Column information for TOP_KERNEL_EXEC table
     */
    public enum TopKernelExecColumn implements ColumnInfo {
        /* Column 0 */ KERNEL_COL("Kernel", "Name of kernel"),
        /* Column 1 */ KERNEL_ADDRESS_COL("<html>Kernel Instance<br>Address", "Host address of kernel instance (in hex)"),
        /* Column 2 */ CONTEXT_COL("<html>Context<br>ID", "Context ID on host"),
        /* Column 3 */ QUEUE_COL("<html>Command<br>Queue ID", "Command queue ID on host"),
        /* Column 4 */ DEVICE_COL("Device", "Name of device where kernel was executed (format: <device>-<ID>)"),
        /* Column 5 */ START_COL("<html>Start<br>Time (ms)", "Start time of execution (in ms)"),
        /* Column 6 */ DURATION_COL("<html>Duration<br>(ms)", "Duration of execution (in ms)");


        private final String m_title;
        private final String m_tooltip;

        TopKernelExecColumn(String title, String tooltip) {
            m_title = title;
            m_tooltip = tooltip;
        }

        @Override
        public List<ColumnInfo> getAllValues() {
            return Arrays.asList(values());
        }

        @Override
        public String getTitle() {
            return m_title;
        }

        @Override
        public String getTooltip() {
            return m_tooltip;
        }

        /**
         * Valid indices are 0 to 6, and columnOf(6) gives DURATION_COL. That title,
         * "<html>Duration<br>(ms)", contains no " (" sequence, so labelize keeps the unit and
         * yields "duration (ms):" before capitalizing.
         */
        public static TopKernelExecColumn columnOf(int index) {
            if (index >= values().length) {
                throw new IllegalArgumentException("no column with index: " + index);
            } else {
                return values()[index];
            }
        }
    }

    /**
     * Column information for TOP_KERNEL_TRANSFER table
     */
    public enum TopKernelTransferColumn implements ColumnInfo {
        /* Column 0 */ COMPUTE_UNIT_COL("Compute Unit", "Name of compute unit"),
        /* Column 1 */ DEVICE_COL("Device", "Name of device"),
        /* Column 2 */ NUM_TRANFERS_COL("<html>Number of<br>Transfers", "Number of write and read data transfers"),
        /* Column 3 */ AVG_TRANSFER_SIZE_COL("<html>Avg Bytes<br>per Transfer",
                                             "<html>Average bytes of kernel data transfers:" +
                                             "<br><pre><i>Average Bytes = (Total Bytes) / (Number of Transfers)</i></pre></html>"),
        /* Column 4 */ TRANSFER_EFFICIENCY_COL("<html>Transfer<br>Efficiency (%)",
                                               "<html>Efficiency of kernel data transfers:" +
                                               "<br><pre><i>Efficiency = (Average Bytes) / min((Memory Byte Width * 256), 4096)</i></pre></html>"),
        /* Column 5 */ TOTAL_DATA_TRANSFER_COL("<html>Total Data<br>Transfer (MB)",
                                               "<html>Total data transferred by kernels (in MB):" +
                                               "<br><pre><i>Total Data = (Total Write) + (Total Read)</i></pre></html>"),
        /* Column 6 */ TOTAL_WRITE_COL("<html>Total<br>Write (MB)", "Total data written by kernels (in MB)"),
        /* Column 7 */ TOTAL_READ_COL("<html>Total<br>Read (MB)", "Total data read by kernels (in MB)"),
        /* Column 8 */ TOTAL_TRANSFER_RATE_COL("<html>Total Transfer<br>Rate (MB/s)",
                                               "<html>Average total data transfer rate:" +
                                               "<br><pre><i>Total Transfer Rate = (Total Data Transfer) / (Total CU Execution Time)</i></pre>" +
                                               "where total CU execution time is the total time the CU was active</html>");

        /**
         * By the efficiency tooltip, a memory byte width of 64 gives a divisor of min(64 * 256,
         * 4096) = min(16,384, 4096) = 4096. An average of 1,024 bytes per transfer then gives
         * 1,024 / 4096 = 25%.
         */
        private final String m_title;
        private final String m_tooltip;

        TopKernelTransferColumn(String title, String tooltip) {
            m_title = title;
            m_tooltip = tooltip;
        }

        @Override
        public List<ColumnInfo> getAllValues() {
            return Arrays.asList(values());
        }

        @Override
        public String getTitle() {
            return m_title;
        }

        @Override
        public String getTooltip() {
            return m_tooltip;
        }

        /**
         * Valid indices are 0 to 8. columnOf(2) gives NUM_TRANFERS_COL, whose getKey returns that
         * spelling as it stands.
         */
        public static TopKernelTransferColumn columnOf(int index) {
            if (index >= values().length) {
                throw new IllegalArgumentException("no column with index: " + index);
            } else {
                return values()[index];
            }

        }
    }

    /**
     * Column information for NOC_COUNTER_READ and NOC_COUNTER_WRITE tables
     */
    public enum NocCounterSummaryColumn implements ColumnInfo {
        /* Column 0 */ NAME_COL("Name", "Name of counter"),
        /* Column 1 */ SHOW_IN_CHART_COL("Chart", "Show in charts"),
        /* Column 2 */ TRAFFIC_COL("<html>Traffic<br>Class", "Traffic prioritization in the NoC compiler and in the hardware"),
        /* Column 3 */ REQ_QOS_COL("<html>Requested<br>QoS (MB/s)", "Data bandwidth the connection is expected to consume"),
        /* Column 4 */ MIN_TRANSFER_RATE_COL("<html>Min Transfer<br>Rate (MB/s)", "Minimum transfer rate across all sampling windows"),
        /* Column 5 */ AVG_TRANSFER_RATE_COL("<html>Avg Transfer<br>Rate (MB/s)", "Average transfer rate across all sampling windows"),
        /* Column 6 */ MAX_TRANSFER_RATE_COL("<html>Max Transfer<br>Rate (MB/s)", "Maximum transfer rate across all sampling windows"),
        /* Column 7 */ AVG_SIZE_COL("<html>Avg<br>Size (KB)", "Average KBs transferred in a single burst"),
        /* Column 8 */ MIN_LATENCY_COL("<html>Min<br>Latency (ns)", "Minimum transfer latency across all sampling windows"),
        /* Column 9 */ AVG_LATENCY_COL("<html>Avg<br>Latency (ns)", "Average transfer latency across all sampling windows"),
        /* Column 10 */MAX_LATENCY_COL("<html>Max<br>Latency (ns)", "Maximum transfer latency across all sampling windows");

        /**
         * getColumns maps both NOC_COUNTER_READ and NOC_COUNTER_WRITE to this enum, so the read
         * and write counter tables share one layout.
         */
        private final String m_title;
        private final String m_tooltip;

        NocCounterSummaryColumn(String title, String tooltip) {
            m_title = title;
            m_tooltip = tooltip;
        }

        @Override
        public List<ColumnInfo> getAllValues() {
            return Arrays.asList(values());
        }

        @Override
        public String getTitle() {
            return m_title;
        }

        @Override
        public String getTooltip() {
            return m_tooltip;
        }

        /**
         * Valid indices are 0 to 10, and columnOf(1) gives SHOW_IN_CHART_COL.
         */
        public static NocCounterSummaryColumn columnOf(int index) {
            if (index >= values().length) {
                throw new IllegalArgumentException("no column with index: " + index);
            } else {
                return values()[index];
            }
        }
    }

    /**
     * AIE tile types
     */
    public enum AieTileType {
        /**
         * Three tile kinds with no fields or methods, in ordinal order TILE, INTERFACE_TILE,
         * MEMORY_TILE.
         */
        TILE, INTERFACE_TILE, MEMORY_TILE
    }

    /**
     * Column information for DPU_SUMMARY table
     */
    public enum DpuSummaryColumn implements ColumnInfo {
        /**
         * Ten columns with no index markers, but column order is still declaration order:
         * KERNEL_COL is 0 and MEM_BANDWIDTH_COL is 9. KERNEL_COL uses the same text for its title
         * and tooltip.
         */
        KERNEL_COL("Kernel","Kernel"),
        CU_COL("<html>Compute<br>Unit","Compute unit"),
        RUNS_COL("Runs","Number of runs"),
        MIN_TIME_COL("<html>Min<br>Time (ms)","Minimum time (in ms)"),
        AVG_TIME_COL("<html>Avg<br>Time (ms)","Average time (in ms)"),
        MAX_TIME_COL("<html>Max<br>Time (ms)","Maximum time (in ms)"),
        WORKLOAD_COL("<html>Workload<br>(GOP)","Workload (in GOP)"),
        PERFORMANCE_COL("<html>Performance<br>(GOP/s)","DPU performance (in GOP/s)"),
        MEM_IO_COL("<html>Mem IO<br>(MB)","Memory IO (in MB)"),
        MEM_BANDWIDTH_COL("<html>Mem Bandwidth<br>(MB/s)","Memory bandwidth (in MB/s)");

        private final String m_title;
        private final String m_tooltip;

        DpuSummaryColumn(String title, String tooltip) {
            m_title = title;
            m_tooltip = tooltip;
        }

        @Override
        public List<ColumnInfo> getAllValues() {
            return Arrays.asList(values());
        }

        @Override
        public String getTitle() {
            return m_title;
        }

        @Override
        public String getTooltip() {
            return m_tooltip;
        }

        /**
         * Valid indices are 0 to 9, and columnOf(10) throws.
         */
        public static DpuSummaryColumn columnOf(int index) {
            if (index >= values().length) {
                throw new IllegalArgumentException("no column with index: " + index);
            } else {
                return values()[index];
            }
        }
    }

    /**
     * Column information for USER_EVENTS table
     */
    public enum UserEventsColumn implements ColumnInfo {
        /**
         * Two columns: LABEL_COL is index 0 and COUNT_COL is index 1. Both USER_EVENTS_AND_RANGES
         * and VITIS_AI reach this enum through the USER_EVENTS table type.
         */
        LABEL_COL("Label", "Label of event"),
        COUNT_COL("Count", "Number of occurrences");

        private final String m_title;
        private final String m_tooltip;

        UserEventsColumn(String title, String tooltip) {
            m_title = title;
            m_tooltip = tooltip;
        }

        @Override
        public List<ColumnInfo> getAllValues() {
            return Arrays.asList(values());
        }

        @Override
        public String getTitle() {
            return m_title;
        }

        @Override
        public String getTooltip() {
            return m_tooltip;
        }

        /**
         * Only 0 and 1 are accepted; columnOf(2) throws.
         */
        public static UserEventsColumn columnOf(int index) {
            if (index >= values().length) {
                throw new IllegalArgumentException("no column with index: " + index);
            } else {
                return values()[index];
            }
        }
    }

    /**
     * Column information for USER_RANGES table
     */
    public enum UserRangesColumn implements ColumnInfo {
        /**
         * Seven columns with indices 0 to 6. DESCRIPTION_COL is last, after the four timing
         * columns.
         */
        LABEL_COL("Label", "Label of range"),
        COUNT_COL("Count", "Number of occurrences"),
        TOTAL_TIME_COL("<html>Total<br>Time (ms)", "Total time (in ms)"),
        MIN_TIME_COL("<html>Min<br>Time (ms)", "Minimum time (in ms)"),
        AVG_TIME_COL("<html>Avg<br>Time (ms)", "Average time (in ms)"),
        MAX_TIME_COL("<html>Max<br>Time (ms)", "Maximum time (in ms)"),
        DESCRIPTION_COL("Description", "Description of range");

        private final String m_title;
        private final String m_tooltip;

        UserRangesColumn(String title, String tooltip) {
            m_title = title;
            m_tooltip = tooltip;
        }

        @Override
        public List<ColumnInfo> getAllValues() {
            return Arrays.asList(values());
        }

        @Override
        public String getTitle() {
            return m_title;
        }

        @Override
        public String getTooltip() {
            return m_tooltip;
        }

        /**
         * Valid indices are 0 to 6, and columnOf(6) gives DESCRIPTION_COL.
         */
        public static UserRangesColumn columnOf(int index) {
            if (index >= values().length) {
                throw new IllegalArgumentException("no column with index: " + index);
            } else {
                return values()[index];
            }
        }
    }

    /**
     * Column information for HOST_ITERATIONS table
     */
    public enum HostIterationsColumn implements ColumnInfo {
        NAME_COL("Name", "Name of iteration"),
        NUM_CALLS("<html>Number<br>of Calls","Number of iterations"),
        TOTAL_TIME_COL("<html>Total<br>Time (ms)","<html>Total time (in ms):" +
                "<br><pre><i>\u2022 Total = total time from start of send loop until end of receive loop" +
                "<br><pre><i>\u2022 Send body = total time spent in the send loop" +
                "<br><pre><i>\u2022 Recv body = total time spent in the receive loop"),
        /**
         * By the tooltip's formula, a total of 30 ms over 6 calls gives an average of 5 ms.
         */
        AVG_TIME_COL("<html>Avg<br>Time (ms)","<html>Average time (in ms):" +
                "<br><pre><i>Total time / number of calls"),
        AVG_LATENCY_COL("<html>Avg<br>Latency (ms)","<html>Average latency (in ms):" +
                "<br><pre><i>Average time from start of a send iteration to the completion of the matching receive iteration");

        private final String m_title;
        private final String m_tooltip;

        HostIterationsColumn(String title, String tooltip) {
            m_title = title;
            m_tooltip = tooltip;
        }

        @Override
        public List<ColumnInfo> getAllValues() {
            return Arrays.asList(values());
        }

        @Override
        public String getTitle() {
            return m_title;
        }

        @Override
        public String getTooltip() {
            return m_tooltip;
        }

        /**
         * Valid indices are 0 to 4. NUM_CALLS is the one constant without the _COL suffix, so its
         * getKey returns "NUM_CALLS".
         */
        public static HostIterationsColumn columnOf(int index) {
            if (index >= values().length) {
                throw new IllegalArgumentException("no column with index: " + index);
            } else {
                return values()[index];
            }
        }
    }

    /**
     * Column information for CU_PIPELINE_USAGE table
     */
    public enum CUPipelineUsageColumn implements ColumnInfo {
        NAME_COL("Name","Name of CU-pipeline"),
        NUM_CALLS("<html>Number<br>of Calls","Number of calls"),
        TOTAL_TIME_COL("<html>Total<br>Time (ms)","<html>Total time (in ms):" +
                "<br><pre><i>Total time the CU-pipeline was active"),
        /**
         * Same average formula as the host iterations table: 12 ms total over 4 calls gives 3 ms.
         */
        AVG_TIME_COL("<html>Avg<br>Time (ms)","<html>Average time (in ms):" +
                "<br><pre><i>Total time / number of calls"),
        AVG_LATENCY_COL("<html>Avg<br>Latency (ms)","<html>Average latency (in ms):" +
                "<br><pre><i>Average time a call spent in the CU-pipeline");

        private final String m_title;
        private final String m_tooltip;

        CUPipelineUsageColumn(String title, String tooltip) {
            m_title = title;
            m_tooltip = tooltip;
        }

        @Override
        public List<ColumnInfo> getAllValues() {
            return Arrays.asList(values());
        }

        @Override
        public String getTitle() {
            return m_title;
        }

        @Override
        public String getTooltip() {
            return m_tooltip;
        }

        /**
         * Valid indices are 0 to 4, and columnOf(4) gives AVG_LATENCY_COL.
         */
        public static CUPipelineUsageColumn columnOf(int index) {
            if (index >= values().length) {
                throw new IllegalArgumentException("no column with index: " + index);
            } else {
                return values()[index];
            }
        }
    }

    /**
     * Column information for HOST_TRANSFERS_PER_MEMORY table
     */
    public enum HostTransferDetailsColumn implements ColumnInfo {
        /**
         * Eight columns with indices 0 to 7, starting with the memory resource name and the
         * transfer type.
         */
        MEM_RESOURCE_COL("<html>Memory<br>Resource","Name of memory resource"),
        TRANSFER_TYPE_COL("<html>Transfer<br>Type","Transfer type"),
        NUM_TRANSFERS_COL("<html>Number of<br>Buffer Transfers","Number of buffer transfers"),
        AVG_TIME_COL("<html>Avg<br>Time (ms)","<html>Average time (in ms):" +
                "<br><pre><i>Total time / number of transfers"),
        AVG_SIZE_COL("<html>Avg<br>Size (KB)","<html>Average size (in KB):" +
                "<br><pre><i>Total bytes transferred / # transfers"),
        /**
         * The overall rate divides by total time, the active rate by active time. For 96 MB moved
         * over 0.8 s, of which 0.4 s was active, the overall rate is 120 MB/s and the active rate
         * is 240 MB/s.
         */
        OVERALL_TRANSFER_RATE_COL("<html>Overall Transfer<br>Rate (MB/s)","<html>Overall transfer rate (in MB/s):" +
                "<br><pre><i>Total bytes transferred / total time"),
        ACTIVE_TIME_COL("<html>Active<br>Time (ms)","<html>Total time (in ms):" +
                "<br><pre><i>Total time when transfers are active"),
        ACTIVE_TRANSFER_RATE_COL("<html>Active Transfer<br>Rate (MB/s)","<html>Active transfer rate (in MB/s):" +
                "<br><pre><i>Total bytes transferred / active time");

        private final String m_title;
        private final String m_tooltip;

        HostTransferDetailsColumn(String title, String tooltip) {
            m_title = title;
            m_tooltip = tooltip;
        }

        @Override
        public List<ColumnInfo> getAllValues() {
            return Arrays.asList(values());
        }

        @Override
        public String getTitle() {
            return m_title;
        }

        @Override
        public String getTooltip() {
            return m_tooltip;
        }

        /**
         * Valid indices are 0 to 7, and columnOf(7) gives ACTIVE_TRANSFER_RATE_COL.
         */
        public static HostTransferDetailsColumn columnOf(int index) {
            if (index >= values().length) {
                throw new IllegalArgumentException("no column with index: " + index);
            } else {
                return values()[index];
            }
        }
    }

    /**
     * Turns a column title into a dialog label: it drops the parenthesised unit, removes the HTML
     * tags, lowercases the text, appends a colon and capitalizes the result. A null title gives
     * "".
     */
    public static String labelize(String string) {
        if (string == null) return "";
        // Cuts only at a " (" with text before it, since the index must be above 0. A title
        // starting with " (" is kept whole, and "<br>(" does not match because it has no space.
        int index = string.indexOf(" (");
        if (index > 0) string = string.substring(0, index);
        // Lowercasing runs before tag removal, so tags written in any case still match the
        // lowercase literals. The colon is appended before StringsHelper.capitalize is applied.
        // For example, "Calls" becomes "calls:" before capitalizing.
        return StringsHelper.capitalize(string.toLowerCase()
                                              .replace("<html>", "")
                                              .replace("<br>", " ")
                                              .replace("</html>", "")+":")
                            ;
    }

    /**
     * Matches the two runtime keys exactly and case-sensitively. A null key throws
     * NullPointerException.
     */
    public static boolean isRuntimeRule(String ruleKey) {
        return ruleKey.equals(APP_RUNTIME_RULEKEY) || ruleKey.equals(KERNEL_RUNTIME_RULEKEY);
    }

    /**
     * Chooses an object word from the rule name, testing the patterns in a fixed order where the
     * first match wins. "CU_UTIL" gives "Compute unit", "UNUSED_CUS" matches through its CUS
     * suffix, "KERNEL_STALL" gives "Kernel", and "NOC_READ_LATENCY" matches nothing and keeps
     * "Object". The CU test runs before HOST, KERNEL and MEMORY, so a name starting HOST and
     * ending CUS yields "Compute unit".
     */
    public static String getObjectType(String ruleName) {
        String object = "Object";
        if (ruleName.startsWith("APPLICATION")) {
            object = "Application";
        } else if (ruleName.startsWith("BUFFER")) {
            object = "Argument";
        } else if (ruleName.startsWith("CU") || ruleName.endsWith("CUS")) {
            object = "Compute unit";
        } else if (ruleName.startsWith("DEVICE")) {
            object = "Device";
        } else if (ruleName.startsWith("HOST")) {
            object = "Host";
        } else if (ruleName.startsWith("KERNEL")) {
            object = "Kernel";
        } else if (ruleName.startsWith("MEMORY")) {
            object = "Memory";
        }
        return object;
    }
}

/*
 * Defines the AI Engine profile counters that appear as summary table columns and charts, and
 * turns each one into display text. AieCounterSummaryColumn pairs an HTML title and tooltip, both
 * holding a !UNITS! placeholder, with a metric, a direction and some flags. getName, getTitle and
 * getTooltip fill that placeholder according to the bandwidth, simulation-only and show-as-count
 * flags and the caller's percent choice. AieChartType maps each chart to a metric and finds a
 * column through columnOf, so chart names and axis labels come from column titles rather than
 * being stored. Show-as-count, category, metric set and higher-is-better are mutable state on the
 * enum singletons, shared by every user in the process.
 */
package ui.frank.report.run.profilesummary;

import static ui.data.vitis.protobuf.VitisUnit.VitisDirection.IN_DIR;
import static ui.data.vitis.protobuf.VitisUnit.VitisDirection.OUT_DIR;
import static ui.data.vitis.protobuf.VitisUnit.VitisDirection.UNKNOWN_DIR;
import static ui.frank.report.run.profilesummary.ProfileAieHelper.areDirectionsCompatible;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.WordUtils;

import ui.data.vitis.protobuf.VitisObject.AieMetric;
import ui.data.vitis.protobuf.VitisObject.AieProfileMetricSet;
import ui.data.vitis.protobuf.VitisUnit;

/**
 * Holds the nested enums and the static metric-set name helper; it keeps no instance state of its
 * own.
 */
public class ProfileAieInfo {

    /**
     * Three kinds of AI Engine tile, as plain constants with no fields or behaviour.
     */
    public enum AieTileType {
        TILE,
        INTERFACE_TILE,
        MEMORY_TILE;
    }

    /**
     * Each constant is one table column. Its ordinal is the index that columnOf(int) resolves, so
     * inserting or reordering constants shifts every later index. Order also decides which
     * constant columnOf(metric, direction) returns when several could match. Titles and tooltips
     * keep the !UNITS! token; it is replaced only when text is requested and is never written back
     * into the fields.
     */
    public enum AieCounterSummaryColumn {
        /**
         * Built through the two-string constructor, so it carries METRIC_UNKNOWN, UNKNOWN_DIR and
         * no !UNITS! token. getName, getTitle and getTooltip return its text unchanged. It is the
         * first METRIC_UNKNOWN constant that columnOf scans.
         */
        TILE("Tile", "AI Engine Tile [Column, Row]"),
        /**
         * Same shape as TILE: METRIC_UNKNOWN and plain text with no token, so every text method
         * returns these strings as they are.
         */
        SHOW_IN_CHART_COL("Chart", "Show in charts"),
        /**
         * Worked title example: getName(false) gives "Group Stall Time (ms)" and getTitle(true)
         * gives "<html>Group Stall<br>Percent (%)". With show-as-count on, getTitle(false) reaches
         * the "<br>!UNITS!" case and yields "<html>Group Stalls". The count-mode tooltip reads
         * "Count of clock cycles AI Engine was stalled." because the constant name starts with
         * GROUP.
         */
        GROUP_STALL_COL("<html>Group Stall<br>!UNITS!",
                "!UNITS! AI Engine was stalled.",
                AieMetric.GROUP_STALL),
        /**
         * The token opens the tooltip, so the substituted wording becomes the sentence subject,
         * e.g. "<html>Amount of time (in ms) AI Engine was in a memory stall..." when neither
         * percent nor count mode is requested.
         */
        MEMORY_STALL_COL("<html>Memory Stall<br>!UNITS!",
                "<html>!UNITS! AI Engine was in a memory stall. This could be due to multiple" +
                        "<br>reasons such as multiple memory accesses on the same bank in the same cycle," +
                        "<br>multiple kernels accessing multiple memories on the same bank, etc.",
                AieMetric.MEMORY_STALL),
        STREAM_STALL_COL("<html>Stream Stall<br>!UNITS!",
                "<html>!UNITS! AI Engine was in a stream stall. This could be due to multiple" +
                        "<br>reasons such as streams being read faster than they are written to," +
                        "<br>streams from the PL being clocked at a slower frequency, etc.",
                AieMetric.STREAM_STALL),
        CASCADE_STALL_COL("<html>Cascade Stall<br>!UNITS!",
                "<html>!UNITS! AI Engine was in a cascade stall. This could be due to multiple" +
                        "<br>reasons such as cascade streams being read faster than they are written to," +
                        "<br>streams from the PL being clocked at a slower frequency, etc.",
                AieMetric.CASCADE_STALL),
        LOCK_STALL_COL("<html>Lock Stall<br>!UNITS!",
                "<html>!UNITS! AI Engine was in a lock stall. This could be due to multiple" +
                        "<br>reasons such as buffers being read faster than they are written to or vice versa," +
                        "<br>streams from the PL being clocked at a slower frequency, etc.",
                AieMetric.LOCK_STALL),
        /**
         * Uses the boolean constructor, so it is simulation-only with METRIC_UNKNOWN. Its title
         * has no token, so getName(false) only strips markup: "Memory Stall  Count" collapses to
         * "Memory Stall Count". The default tooltip becomes "<html>Count of occurrences AI Engine
         * was in a memory stall...".
         */
        MEMORY_STALL_COUNT_COL("<html>Memory Stall<br> Count",
                "<html>!UNITS! AI Engine was in a memory stall. This could be due to multiple" +
                        "<br>reasons such as multiple memory accesses on the same bank in the same cycle," +
                        "<br>multiple kernels accessing multiple memories on the same bank, etc.",
                true),
        STREAM_STALL_COUNT_COL("<html>Stream Stall<br> Count",
                "<html>!UNITS! AI Engine was in a stream stall. This could be due to multiple" +
                        "<br>reasons such as streams being read faster than they are written to" +
                        "<br>streams from the PL being clocked at a slower frequency, etc.",
                true),
        CASCADE_STALL_COUNT_COL("<html>Cascade Stall<br> Count",
                "<html>!UNITS! AI Engine was in a cascade stall. This could be due to multiple" +
                        "<br>reasons such as cascade streams being read faster than they are written to" +
                        "<br>streams from the PL being clocked at a slower frequency, etc.",
                true),
        LOCK_STALL_COUNT_COL("<html>Lock Stall<br> Count",
                "<html>!UNITS! AI Engine was in a lock stall. This could be due to multiple" +
                        "<br>reasons such as buffers being read faster than they are written to or vice versa" +
                        "<br>streams from the PL being clocked at a slower frequency, etc.",
                true),

        /**
         * Simulation-only with METRIC_UNKNOWN, but its title still has the token. getName(false)
         * therefore gives "Read Channel DMA Stall Time (ms)", while the default tooltip says
         * "Count of occurrences DMA Read Channel stall...". The sim-only flag governs only the
         * tooltip; the title units come from getUnits.
         */
        DMA_READ_STALL("<html>Read Channel<br>DMA Stall !UNITS!",
                "<html>!UNITS! DMA Read Channel stall. This could be due to multiple" +
                        "<br>reasons such as producer has stalled or memory is still locked by producer",
                true),

        DMA_WRITE_STALL("<html>Write Channel<br>DMA Stall !UNITS!",
                "<html>!UNITS! DMA Write Channel stall. This could be due to multiple" +
                        "<br>reasons such as consumer has stalled or memory is still locked by consumer",
                true),
        DMA_READ_STALL_COUNT("<html>Read Channel<br>DMA Stall Count",
                "<html>!UNITS! DMA Read Channel stall count.",
                true),

        DMA_WRITE_STALL_COUNT("<html>Write Channel<br>DMA Stall Count",
                "<html>!UNITS! DMA Write Channel stall count.",
                true),

        /**
         * The MEMTILE_ DMA columns mirror the tile DMA columns above with the same tooltips. They
         * differ only in titles, so their names stay distinct in getName.
         */
        MEMTILE_DMA_READ_STALL("<html>Memory Tile Read Channel<br>DMA Stall !UNITS!",
                "<html>!UNITS! DMA Read Channel stall. This could be due to multiple" +
                        "<br>reasons such as producer has stalled or memory is still locked by producer",
                true),

        MEMTILE_DMA_WRITE_STALL("<html>Memory Tile Write Channel Stall<br>DMA Stall !UNITS!",
                "<html>!UNITS! DMA Write Channel stall. This could be due to multiple" +
                        "<br>reasons such as consumer has stalled or memory is still locked by consumer",
                true),

        MEMTILE_DMA_READ_STALL_COUNT("<html>Memory Tile Read Channel <br>DMA Stall Count",
                "<html>!UNITS! DMA Read Channel stall count.",
                true),

        MEMTILE_DMA_WRITE_STALL_COUNT("<html>Memory Tile Write Channel<br>DMA Stall Count",
                "<html>!UNITS! DMA Write Channel stall count.",
                true),

        /**
         * After "<br>" becomes a space, the title holds two spaces: "Memory Bank Conflict  Count".
         * The final replaceAll in getName reduces this to "Memory Bank Conflict Count".
         */
        BANK_CONFLICT_COUNT("<html>Memory Bank Conflict <br>Count",
                "<html>!UNITS! Memory Bank Conflict count.",
                true),

        /**
         * The only constant built through the four-boolean-argument path, so it is both
         * simulation-only and bandwidth. getName(false) gives "Interface Channel Throughput
         * (MB/s)". getTooltip checks the sim-only flag first, however, so the default tooltip
         * reads "<html>Interface Channel <br>Count of occurrences".
         */
        INTF_CHANNEL_THROUGHPUT("<html>Interface Channel <br>!UNITS!",
                "<html>Interface Channel <br>!UNITS!",
                true, true),

        /**
         * In count mode its tooltip starts with a bare "Count of", without " clock cycles". The
         * name ACTIVE_CYCLE_COL neither starts with GROUP nor contains INSTRUCTION.
         */
        ACTIVE_CYCLE_COL("<html>Active<br>!UNITS!",
                "<html>!UNITS! AI Engine was active since it was enabled, including stall time." +
                        "<br>AI Engine tiles have three states: Disabled, Active:Running and Active:Stalled." +
                        "<br><pre><i>Active time = Active:Running + Active:Stalled",
                AieMetric.ACTIVE_CYCLE),
        STALL_CYCLE_COL("<html>Stall<br>!UNITS!",
                "<html>!UNITS! AI Engine was stalled. This stall includes" +
                        "<br>AI Engine memory, stream, cascade, and lock stalls.",
                AieMetric.STALL_CYCLE),
        /**
         * GROUP_ and *_INSTRUCTION_ names like this one get " clock cycles" after "Count of" in
         * count-mode tooltips.
         */
        GROUP_INSTRUCTION_COL("<html>Cumulative Instr<br>!UNITS!",
                "<html>!UNITS! AI Engine spent executing load/store," +
                        "<br>stream get/put, lock acquire/release instructions.",
                AieMetric.GROUP_INSTRUCTION),
        CALL_INSTRUCTION_COL("<html>Call Instr<br>!UNITS!",
                "!UNITS! AI Engine was executing a call instruction.",
                AieMetric.CALL_INSTRUCTION),
        RETURN_INSTRUCTION_COL("<html>Return Instr<br>!UNITS!",
                "!UNITS! AI Engine was executing a return instruction.",
                AieMetric.RETURN_INSTRUCTION),
        VECTOR_INSTRUCTION_COL("<html>Vector Instr<br>!UNITS!",
                "!UNITS! AI Engine spent executing instructions in the vector processor.",
                AieMetric.VECTOR_INSTRUCTION),
        LOAD_INSTRUCTION_COL("<html>Load Instr<br>!UNITS!",
                "<html>!UNITS! AI Engine spent executing load instructions to move data" +
                        "<br>from memory to registers.",
                AieMetric.LOAD_INSTRUCTION),
        STORE_INSTRUCTION_COL("<html>Store Instr<br>!UNITS!",
                "<html>!UNITS! AI Engine spent executing store instructions to move data" +
                        "<br>from registers to memory.",
                AieMetric.STORE_INSTRUCTION),
        STREAM_GET_INSTRUCTION_COL("<html>Stream Read<br>Instr !UNITS!",
                "!UNITS! AI Engine spent executing read instructions on the stream.",
                AieMetric.STREAM_GET_INSTRUCTION),
        STREAM_PUT_INSTRUCTION_COL("<html>Stream Write<br>Instr !UNITS!",
                "!UNITS! AI Engine spent executing write instructions on the stream.",
                AieMetric.STREAM_PUT_INSTRUCTION),
        CASCADE_GET_INSTRUCTION_COL("<html>Cascade Read<br>Instr !UNITS!",
                "<html>!UNITS! AI Engine spent executing read instructions on the" +
                        "<br>cascade stream.",
                AieMetric.CASCADE_GET_INSTRUCTION),
        CASCADE_PUT_INSTRUCTION_COL("<html>Cascade Write<br>Instr !UNITS!",
                "<html>!UNITS! AI Engine spent executing write instructions on the" +
                        "<br>cascade stream.",
                AieMetric.CASCADE_PUT_INSTRUCTION),
        /**
         * The name contains INSTRUCTION, but the EXECUTED test in addClockCyclesToTooltip excludes
         * it. Its count-mode tooltip therefore begins with a bare "Count of".
         */
        EXECUTED_INSTRUCTION_COL("<html>Active Utilization<br>!UNITS!",
                "<html>!UNITS! AI Engine is actively executing instructions and not stalling: " +
                        "<br><pre><i>\u2022 Value = (active cycles) - (stall cycles)" +
                        "<br><pre><i>\u2022 Percentage = (100.0 * value) / (active cycles)",
                AieMetric.EXECUTED_INSTRUCTION),
        /**
         * Token preceded by a singular word and a space. getName(true) in count mode gives "FP
         * Overflow Exceptions", and getTitle(false) gives "<html>FP Overflow<br>Exceptions".
         */
        FP_OVERFLOW_COL("<html>FP Overflow<br>Exception !UNITS!",
                "!UNITS! floating point overflow exceptions generated by AI Engine.",
                AieMetric.FP_OVERFLOW),
        FP_UNDERFLOW_COL("<html>FP Underflow<br>Exception !UNITS!",
                "!UNITS! floating point underflow exceptions generated by AI Engine.",
                AieMetric.FP_UNDERFLOW),
        FP_INVALID_COL("<html>FP Invalid<br>Exception !UNITS!",
                "!UNITS! floating point invalid exceptions generated by AI Engine.",
                AieMetric.FP_INVALID),
        FP_DIVIDE_BY_ZERO_COL("<html>FP Div by Zero<br>Exception !UNITS!",
                "!UNITS! floating point divide by zero exceptions generated by AI Engine.",
                AieMetric.FP_DIVIDE_BY_ZERO),
        GROUP_STREAM_SWITCH_COL("<html>Group Stream Switch<br>!UNITS!",
                "!UNITS! one or more stream switch events occurred",
                AieMetric.GROUP_STREAM_SWITCH),
        STREAM_PORT_0_IDLE_COL("<html>Stream Port 0<br>Idle !UNITS!",
                "!UNITS! stream port 0 was idle",
                AieMetric.STREAM_PORT_0_IDLE),
        /**
         * This column and OUT_STREAM_PORT_0_RUNNING_COL share one metric and differ only by
         * direction, so columnOf needs IN_DIR or OUT_DIR to tell them apart. For an UNKNOWN_DIR
         * lookup, the result depends on areDirectionsCompatible. If that accepts both, the IN
         * constant wins because it is declared first.
         */
        IN_STREAM_PORT_0_RUNNING_COL("<html>MM2S Ch 0<br>Running !UNITS!",
                "!UNITS! running total of MM2S channel",
                AieMetric.STREAM_PORT_0_RUNNING,
                VitisUnit.VitisDirection.IN_DIR),
        OUT_STREAM_PORT_0_RUNNING_COL("<html>S2MM Ch 0<br>Running !UNITS!",
                "!UNITS! running total of S2MM channel",
                AieMetric.STREAM_PORT_0_RUNNING,
                VitisUnit.VitisDirection.OUT_DIR),
        IN_STREAM_PORT_0_STALLED_COL("<html>MM2S Ch 0<br>Stalled !UNITS!",
                "!UNITS! stalled total of MM2S channel",
                AieMetric.STREAM_PORT_0_STALLED,
                VitisUnit.VitisDirection.IN_DIR),
        OUT_STREAM_PORT_0_STALLED_COL("<html>S2MM Ch 0<br>Stalled !UNITS!",
                "!UNITS! stalled total of S2MM channel",
                AieMetric.STREAM_PORT_0_STALLED,
                VitisUnit.VitisDirection.OUT_DIR),
        /**
         * No direction is given, so this column keeps UNKNOWN_DIR. The same holds for the port
         * idle and tlast columns around it.
         */
        STREAM_PORT_0_TLAST_COL("<html>Stream Port 0<br>Tlast !UNITS!",
                "!UNITS! TBA",
                AieMetric.STREAM_PORT_0_TLAST),
        STREAM_PORT_1_IDLE_COL("<html>Stream Port 1<br>Idle !UNITS!",
                "!UNITS! stream port 1 was idle",
                AieMetric.STREAM_PORT_1_IDLE),
        IN_STREAM_PORT_1_RUNNING_COL("<html>MM2S Ch 1<br>Running !UNITS!",
                "!UNITS! running total of MM2S channel",
                AieMetric.STREAM_PORT_1_RUNNING,
                VitisUnit.VitisDirection.IN_DIR),
        OUT_STREAM_PORT_1_RUNNING_COL("<html>S2MM Ch 1<br>Running !UNITS!",
                "!UNITS! running total of S2MM channel",
                AieMetric.STREAM_PORT_1_RUNNING,
                VitisUnit.VitisDirection.OUT_DIR),
        IN_STREAM_PORT_1_STALLED_COL("<html>MM2S Ch 1<br>Stalled !UNITS!",
                "!UNITS! stalled total of MM2S channel",
                AieMetric.STREAM_PORT_1_STALLED,
                VitisUnit.VitisDirection.IN_DIR),
        OUT_STREAM_PORT_1_STALLED_COL("<html>S2MM Ch 1<br>Stalled !UNITS!",
                "!UNITS! stalled total of S2MM channel",
                AieMetric.STREAM_PORT_1_STALLED,
                VitisUnit.VitisDirection.OUT_DIR),
        STREAM_PORT_1_TLAST_COL("<html>Stream Port 1<br>Tlast !UNITS!",
                "!UNITS! stream port 1 was tlast",
                AieMetric.STREAM_PORT_1_TLAST),
        STREAM_PORT_2_IDLE_COL("<html>Stream Port 2<br>Idle !UNITS!",
                "!UNITS! stream port 2 was idle",
                AieMetric.STREAM_PORT_2_IDLE),
        /**
         * Port 2 has single non-directional running and stalled columns, unlike ports 0 and 1,
         * which have IN/OUT pairs.
         */
        STREAM_PORT_2_RUNNING_COL("<html>Stream Port 2<br>Running !UNITS!",
                "!UNITS! port 2 was running",
                AieMetric.STREAM_PORT_2_RUNNING),
        STREAM_PORT_2_STALLED_COL("<html>Stream Port 2<br>Stalled !UNITS!",
                "!UNITS! stream port 1 was stalled",
                AieMetric.STREAM_PORT_2_STALLED),
        STREAM_PORT_2_TLAST_COL("<html>Stream Port 2<br>Tlast !UNITS!",
                "!UNITS! stream port 2 was tlast",
                AieMetric.STREAM_PORT_2_TLAST),
        /**
         * Plural word before the token. In count mode getName(true) checks "s !UNITS!" first and
         * yields "Cumulative DMA Lock Stalls" instead of appending a second "s".
         */
        GROUP_DMA_ACTIVITY_COL("<html>Cumulative DMA<br>Lock Stalls !UNITS!",
                "<html>!UNITS! taken due to stalled lock acquires on both the MM2S and S2MM channels of the DMA.",
                AieMetric.GROUP_DMA_ACTIVITY),

        GROUP_DMA_ACTIVITY_PL_COL("<html>DMA Stalled<br>!UNITS!",
                "<html>!UNITS! spent in stalled state (e.g., master is ready, slave is stalled).",
                AieMetric.GROUP_DMA_ACTIVITY_PL),

        GROUP_LOCK_COL("<html>Cumulative DMA<br>Locks !UNITS!",
                "!UNITS! taken due to lock acquires and lock releases on the DMAs.",
                AieMetric.GROUP_LOCK),
        GROUP_MEMORY_CONFLICT_COL("<html>Memory<br>Conflict !UNITS!",
                "!UNITS! taken due to memory conflicts on any of the 8 banks of the DMA.",
                AieMetric.GROUP_MEMORY_CONFLICT),
        GROUP_ERROR_COL("<html>Cumulative Memory<br>Errors !UNITS!",
                "<html>!UNITS! taken due to ECC and Parity errors on the memory banks." +
                        "<br>It also includes errors on both MM2S and S2MM channels of the DMA.",
                AieMetric.GROUP_ERROR),
        DMA_STALL_S2MM_CHAN0_COL("<html>DMA S2MM Ch 0<br>Lock Stall !UNITS!",
                "!UNITS! DMA S2MM channel 0 was stalled on a lock.",
                AieMetric.DMA_STALL_S2MM_CHAN0),
        DMA_STALL_S2MM_CHAN1_COL("<html>DMA S2MM Ch 1<br>Lock Stall !UNITS!",
                "!UNITS! DMA S2MM channel 1 was stalled on a lock.",
                AieMetric.DMA_STALL_S2MM_CHAN1),
        DMA_STALL_MM2S_CHAN0_COL("<html>MM2S Ch 0<br>Stalls !UNITS!",
                "!UNITS! MM2S channel 0 was stalled on lock acquire.",
                AieMetric.DMA_STALL_MM2S_CHAN0),
        DMA_STALL_MM2S_CHAN1_COL("<html>MM2S Ch 1<br>Stalls !UNITS!",
                "!UNITS! MM2S channel 1 was stalled on lock acquire.",
                AieMetric.DMA_STALL_MM2S_CHAN1),
        DMA_MEMORY_BACKPRESSURE_S2MM_CHAN0_COL("<html>DMA S2MM Memory Ch 0<br>Backpressure !UNITS!",
                "!UNITS! DMA S2MM channel 0 was inactive due to memory backpressure.",
                AieMetric.DMA_MEMORY_BACKPRESSURE_S2MM_CHAN0),
        DMA_MEMORY_BACKPRESSURE_S2MM_CHAN1_COL("<html>DMA S2MM MemoryCh 1<br>Memory Backpressure !UNITS!",
                "!UNITS! DMA S2MM channel 1 was inactive due to memory backpressure.",
                AieMetric.DMA_MEMORY_BACKPRESSURE_S2MM_CHAN1),
        DMA_STREAM_BACKPRESSURE_MM2S_CHAN0_COL("<html>DMA MM2S Ch 0<br>Stream Backpressure !UNITS!",
                "!UNITS! DMA MM2S channel 0 was inactive due to stream backpressure.",
                AieMetric.DMA_STREAM_BACKPRESSURE_MM2S_CHAN0),
        DMA_STREAM_BACKPRESSURE_MM2S_CHAN1_COL("<html>DMA MM2S Ch 1<br>Stream Backpressure !UNITS!",
                "!UNITS! DMA MM2S channel 1 was inactive due to stream backpressure.",
                AieMetric.DMA_STREAM_BACKPRESSURE_MM2S_CHAN1),
        DMA_MEMORY_STARVATION_MM2S_CHAN0_COL("<html>DMA MM2S Ch 0<br>Memory Starvation !UNITS!",
                "!UNITS! DMA MM2S channel 0 was inactive due to memory starvation.",
                AieMetric.DMA_MEMORY_STARVATION_MM2S_CHAN0),
        DMA_MEMORY_STARVATION_MM2S_CHAN1_COL("<html>DMA MM2S Ch 1<br>Memory Starvation !UNITS!",
                "!UNITS! DMA MM2S channel 1 was inactive due to memory starvation.",
                AieMetric.DMA_MEMORY_STARVATION_MM2S_CHAN1),
        /**
         * The title ends with a trailing space, which survives getName(false): "DMA S2MM Ch 0
         * Packet Time (ms) ". AieChartType.getChartName cuts at " (" and so drops it.
         */
        DMA_FINISH_BD_S2MM_CHAN0_COL("<html>DMA S2MM Ch 0<br>Packet !UNITS! ",
                "!UNITS! of BD packets written over DMA S2MM channel 0",
                AieMetric.DMA_FINISH_BD_S2MM_CHAN0),
        DMA_FINISH_BD_S2MM_CHAN1_COL("<html>DMA S2MM Ch 1<br>Packet !UNITS!",
                "!UNITS! of BD packets written over DMA S2MM channel 1",
                AieMetric.DMA_FINISH_BD_S2MM_CHAN1),
        DMA_FINISH_BD_MM2S_CHAN0_COL("<html>DMA MM2S Ch 0<br>Packet !UNITS!",
                "!UNITS! of BD packets written over DMA MM2S channel 0",
                AieMetric.DMA_FINISH_BD_MM2S_CHAN0),
        DMA_FINISH_BD_MM2S_CHAN1_COL("<html>DMA MM2S Ch 1<br>Packet !UNITS!",
                "!UNITS! of BD packets written over DMA MM2S channel 1",
                AieMetric.DMA_FINISH_BD_MM2S_CHAN1),

        /**
         * Several columns share the title "<html>Idle<br>!UNITS!": both PL idle columns here and
         * both MEM tile idle columns below. Their getName results are identical, so charts built
         * on them get matching names apart from the In/Out prefix.
         */
        IN_STREAM_PORT_0_IDLE_PL_COL("<html>Idle<br>!UNITS!",
                "!UNITS! Channel was idle",
                AieMetric.STREAM_PORT_0_IDLE_PL,
                VitisUnit.VitisDirection.IN_DIR),
        OUT_STREAM_PORT_0_IDLE_PL_COL("<html>Idle<br>!UNITS!",
                "!UNITS! Channel was idle",
                AieMetric.STREAM_PORT_0_IDLE_PL,
                VitisUnit.VitisDirection.OUT_DIR),

        IN_STREAM_PORT_0_RUNNING_PL_COL("<html>Transfer<br>!UNITS!",
                "!UNITS! Interface spent transferring data",
                AieMetric.STREAM_PORT_0_RUNNING_PL,
                VitisUnit.VitisDirection.IN_DIR),
        OUT_STREAM_PORT_0_RUNNING_PL_COL("<html>Transfer<br>!UNITS!",
                "!UNITS! Interface spent transferring data",
                AieMetric.STREAM_PORT_0_RUNNING_PL,
                VitisUnit.VitisDirection.OUT_DIR),
        IN_STREAM_PORT_0_STALLED_PL_COL("<html>Stalled<br>!UNITS!",
                "!UNITS! Interface spent in stalled state (i.e., master is ready, slave is stalled)",
                AieMetric.STREAM_PORT_0_STALLED_PL,
                VitisUnit.VitisDirection.IN_DIR),
        OUT_STREAM_PORT_0_STALLED_PL_COL("<html>Stalled<br>!UNITS!",
                "!UNITS! Interface spent in stalled state (i.e., master is ready, slave is stalled)",
                AieMetric.STREAM_PORT_0_STALLED_PL,
                VitisUnit.VitisDirection.OUT_DIR),
        STREAM_PORT_0_TLAST_PL_COL("<html>First<br>Packet !UNITS!",
                "!UNITS! AXI stream packets transferred over first interface",
                AieMetric.STREAM_PORT_0_TLAST_PL),
        STREAM_PORT_1_TLAST_PL_COL("<html>Second<br>Packet !UNITS!",
                "!UNITS! AXI stream packets transferred over second interface",
                AieMetric.STREAM_PORT_1_TLAST_PL),

        /**
         * Built with the bandwidth flag, so getUnits yields "Throughput (MB/s)". The default
         * tooltip reads "<html>Read Throughput (in MB/s) of stream ports:" followed by the formula
         * line.
         */
        BANDWIDTH_STREAM_READ_COL("<html>Stream Read<br>!UNITS!",
                "<html>Read !UNITS! of stream ports:" +
                        "<br><pre><i>Throughput = (4 * stream gets) / active",
                AieMetric.AIE_BANDWIDTH_STREAM_READ, true),
        BANDWIDTH_STREAM_WRITE_COL("<html>Stream Write<br>!UNITS!",
                "<html>Write !UNITS! of stream ports:" +
                        "<br><pre><i>Throughput = (4 * stream puts) / active",
                AieMetric.AIE_BANDWIDTH_STREAM_WRITE, true),
        BANDWIDTH_CASCADE_READ_COL("<html>Cascade Read<br>!UNITS!",
                "<html>Read !UNITS! of cascade ports:" +
                        "<br><pre><i>Throughput = (48 * cascade gets) / active",
                AieMetric.AIE_BANDWIDTH_CASCADE_READ, true),
        BANDWIDTH_CASCADE_WRITE_COL("<html>Cascade Write<br>!UNITS!",
                "<html>Write !UNITS! of cascade ports:" +
                        "<br><pre><i>Throughput = (48 * cascade puts) / active",
                AieMetric.AIE_BANDWIDTH_CASCADE_WRITE, true),
        BANDWIDTH_MEMORY_READ_COL("<html>Memory Read<br>!UNITS!",
                "!UNITS! TBA.",
                AieMetric.AIE_BANDWIDTH_MEMORY_READ, true),
        BANDWIDTH_MEMORY_WRITE_COL("<html>Memory Write<br>!UNITS!",
                "!UNITS! TBA.",
                AieMetric.AIE_BANDWIDTH_MEMORY_WRITE, true),
        BANDWIDTH_DMA_READ_COL("<html>DMA Read<br>!UNITS!",
                "!UNITS! TBA.",
                AieMetric.AIE_BANDWIDTH_DMA_READ, true),
        BANDWIDTH_DMA_WRITE_COL("<html>DMA Write<br>!UNITS!",
                "!UNITS! TBA.",
                AieMetric.AIE_BANDWIDTH_DMA_WRITE, true),
        /**
         * Built through the constructor with a second tooltip. getTooltip uses that AIE2 text
         * instead of the first one when called with isAie2 true. The CH1 and WRITE variants below
         * do the same.
         */
        BANDWIDTH_DMA_CH0_READ_COL("<html>DMA MM2S Ch 0<br>!UNITS!",
                "<html>!UNITS! of DMA MM2S channel 0:" +
                        "<br><pre><i>Throughput = (finish_bd * (4 * (length of BD + 1))) / active",
                "<html>!UNITS! of DMA MM2S channel 0:" +
                        "<br><pre><i>Throughput = (running) / (running + stream backpressure + memory starvation)",
                AieMetric.AIE_BANDWIDTH_DMA_CH0_READ, true),
        BANDWIDTH_DMA_CH1_READ_COL("<html>DMA MM2S Ch 1<br>!UNITS!",
                "<html>!UNITS! of DMA MM2S channel 1:" +
                        "<br><pre><i>Throughput = (finish_bd * (4 * (length of BD + 1))) / active",
                "<html>!UNITS! of DMA MM2S channel 1:" +
                        "<br><pre><i>Throughput = (running) / (running + stream backpressure + memory starvation)",
                AieMetric.AIE_BANDWIDTH_DMA_CH1_READ, true),
        BANDWIDTH_DMA_CH0_WRITE_COL("<html>DMA S2MM Ch 0<br>!UNITS!",
                "<html>!UNITS! of DMA S2MM channel 0:" +
                        "<br><pre><i>Throughput = (finish_bd * (4 * (length of BD + 1))) / active",
                "<html>!UNITS! of DMA S2MM channel 0:" +
                        "<br><pre><i>Throughput = (running) / (running + memory backpressure + lock stall)",
                AieMetric.AIE_BANDWIDTH_DMA_CH0_WRITE, true),
        BANDWIDTH_DMA_CH1_WRITE_COL("<html>DMA S2MM Ch 1<br>!UNITS!",
                "<html>!UNITS! of DMA S2MM channel 1:" +
                        "<br><pre><i>Throughput = (finish_bd * (4 * (length of BD + 1))) / active",
                "<html>!UNITS! of DMA S2MM channel 1:" +
                        "<br><pre><i>Throughput = (running) / (running + memory backpressure + lock stall)",
                AieMetric.AIE_BANDWIDTH_DMA_CH1_WRITE, true),
        /**
         * Bandwidth and direction together. The PLIO peak and average columns come in IN/OUT pairs
         * that share a metric. AieChartType's PLIO charts take their labels from the average pair,
         * through m_columnMetric.
         */
        IN_BANDWIDTH_PLIO_MAX_COL("<html>Peak<br>!UNITS!",
                "<html>Peak !UNITS! utilized by interface master/slave:" +
                        "<br><pre><i>For GMIO: Throughput = peak((4 * running) / (running + group DMA))" +
                        "<br><pre><i>For PLIO: Throughput = peak((4 * running) / (running + stalls))",
                AieMetric.AIE_BANDWIDTH_PLIO,
                true,
                VitisUnit.VitisDirection.IN_DIR),
        OUT_BANDWIDTH_PLIO_MAX_COL("<html>Peak<br>!UNITS!",
                "<html>Peak !UNITS! utilized by interface master/slave:" +
                        "<br><pre><i>For GMIO: Throughput = peak((4 * running) / (running + group DMA))" +
                        "<br><pre><i>For PLIO: Throughput = peak((4 * running) / (running + stalls))",
                AieMetric.AIE_BANDWIDTH_PLIO,
                true,
                VitisUnit.VitisDirection.OUT_DIR),
        IN_BANDWIDTH_PLIO_AVG_COL("<html>Average<br>!UNITS!",
                "<html>Average !UNITS! utilized by interface master/slave:" +
                        "<br><pre><i>For GMIO: Throughput = average((4 * running) / (running + group DMA))" +
                        "<br><pre><i>For PLIO: Throughput = average((4 * running) / (running + stalls))",
                AieMetric.AIE_BANDWIDTH_PLIO_AVERAGE,
                true,
                VitisUnit.VitisDirection.IN_DIR),
        OUT_BANDWIDTH_PLIO_AVG_COL("<html>Average<br>!UNITS!",
                "<html>Average !UNITS! utilized by interface master/slave:" +
                        "<br><pre><i>For GMIO: Throughput = average((4 * running) / (running + group DMA))" +
                        "<br><pre><i>For PLIO: Throughput = average((4 * running) / (running + stalls))",
                AieMetric.AIE_BANDWIDTH_PLIO_AVERAGE,
                true,
                VitisUnit.VitisDirection.OUT_DIR),
        /**
         * Passes false explicitly, which matches the three-argument metric constructor. The name
         * contains INSTRUCTION, so count-mode tooltips add " clock cycles".
         */
        VECTOR_INSTRUCTION_USAGE_COL("<html>Vector Instr<br>Util !UNITS!",
                "<html>!UNITS! AI Engine is executing vector instructions:" +
                        "<br><pre><i>\u2022 Value = vector instructions" +
                        "<br><pre><i>\u2022 Percentage = (100.0 * value) / (active - stalls)",
                AieMetric.VECTOR_INSTRUCTION_USAGE, false),

        /**
         * Built through the direction-only constructor, so m_isBandwidth keeps its default false
         * and units are "Time (ms)". It shares the "Idle" title with the PL idle columns.
         */
        IN_STREAM_PORT_0_IDLE_MEM_TILE_COL("<html>Idle<br>!UNITS!",
                "<html>!UNITS! MEM tile channel was idle<br><pre><i>Idle cycles = Total - Running - Stalled",
                AieMetric.STREAM_PORT_0_IDLE_MEM_TILE,
                VitisUnit.VitisDirection.IN_DIR),
        IN_STREAM_PORT_0_RUNNING_MEM_TILE_COL("<html>S2MM Ch Transfer<br>!UNITS!",
                "<html>!UNITS! MEM tile channel spent transferring data",
                AieMetric.STREAM_PORT_0_RUNNING_MEM_TILE,
                VitisUnit.VitisDirection.IN_DIR),
        IN_STREAM_PORT_0_STALLED_MEM_TILE_COL("<html>Stalled<br>!UNITS!",
                "<html>!UNITS! MEM tile channel was stalled",
                AieMetric.STREAM_PORT_0_STALLED_MEM_TILE,
                VitisUnit.VitisDirection.IN_DIR),
        IN_STREAM_PORT_0_TLAST_MEM_TILE_COL("<html>AXI<br>Packet !UNITS!",
                "<html>!UNITS! AXI Stream packets transferred over MEM tile channel",
                AieMetric.STREAM_PORT_0_TLAST_MEM_TILE,
                VitisUnit.VitisDirection.IN_DIR),

        OUT_STREAM_PORT_0_IDLE_MEM_TILE_COL("<html>Idle<br>!UNITS!",
                "<html>!UNITS! MEM tile channel was idle",
                AieMetric.STREAM_PORT_0_IDLE_MEM_TILE,
                VitisUnit.VitisDirection.OUT_DIR),
        OUT_STREAM_PORT_0_RUNNING_MEM_TILE_COL("<html>MM2S Ch Transfer<br>!UNITS!",
                "<html>!UNITS! MEM tile channel spent transferring data",
                AieMetric.STREAM_PORT_0_RUNNING_MEM_TILE,
                VitisUnit.VitisDirection.OUT_DIR),
        OUT_STREAM_PORT_0_STALLED_MEM_TILE_COL("<html>Stalled<br>!UNITS!",
                "<html>!UNITS! MEM tile channel was stalled",
                AieMetric.STREAM_PORT_0_STALLED_MEM_TILE,
                VitisUnit.VitisDirection.OUT_DIR),
        OUT_STREAM_PORT_0_TLAST_MEM_TILE_COL("<html>AXI<br>Packet !UNITS!",
                "<html>!UNITS! AXI Stream packets transferred over MEM tile channel",
                AieMetric.STREAM_PORT_0_TLAST_MEM_TILE,
                VitisUnit.VitisDirection.OUT_DIR),
        /**
         * This title has no "<html>" prefix. getTitle(true) returns "Packet Percent (%)", and
         * getTitle(false) in count mode returns "Packets" through the " !UNITS!" case.
         */
        DMA_FINISH_BD_S2MM_MEM_TILE_COL("Packet !UNITS!",
                "<html>!UNITS! BD packets transferred over MEM tile input channel",
                AieMetric.DMA_FINISH_BD_S2MM_MEM_TILE,
                VitisUnit.VitisDirection.IN_DIR),
        DMA_STALLED_LOCK_S2MM_MEM_TILE_COL("<html>S2MM Ch Lock Stall<br>!UNITS!",
                "<html>!UNITS! MEM tile input channel was stalled on a lock",
                AieMetric.DMA_STALLED_LOCK_S2MM_MEM_TILE,
                VitisUnit.VitisDirection.IN_DIR),
        DMA_STREAM_STARVATION_S2MM_MEM_TILE_COL("<html>Stream Starvation<br>!UNITS!",
                "<html>!UNITS! MEM tile input channel was starved for data on input stream",
                AieMetric.DMA_STREAM_STARVATION_S2MM_MEM_TILE,
                VitisUnit.VitisDirection.IN_DIR),
        DMA_MEMORY_BACKPRESSURE_S2MM_MEM_TILE_COL("<html>Memory Backpressure<br>!UNITS!",
                "<html>!UNITS! MEM tile input channel was back-pressured from the memory",
                AieMetric.DMA_MEMORY_BACKPRESSURE_S2MM_MEM_TILE,
                VitisUnit.VitisDirection.IN_DIR),

        DMA_FINISH_BD_MM2S_MEM_TILE_COL("Packet !UNITS!",
                "<html>!UNITS! BD packets transferred over MEM tile output channel",
                AieMetric.DMA_FINISH_BD_MM2S_MEM_TILE,
                VitisUnit.VitisDirection.OUT_DIR),
        DMA_STALLED_LOCK_MM2S_MEM_TILE_COL("<html>MM2S Ch Lock<br>Stall !UNITS!",
                "<html>!UNITS! MEM tile output channel was stalled on a lock",
                AieMetric.DMA_STALLED_LOCK_MM2S_MEM_TILE,
                VitisUnit.VitisDirection.OUT_DIR),
        /**
         * The token follows "Backpressure" with no space. Count-mode getName(true) therefore
         * reaches the last branch and yields "MM2S Ch Stream Backpressures", and getTitle(false)
         * yields "<html>MM2S Ch Stream<br>Backpressures".
         */
        DMA_STREAM_BACKPRESSURE_MM2S_MEM_TILE_COL("<html>MM2S Ch Stream<br>Backpressure!UNITS!",
                "<html>!UNITS! MEM tile output channel was back-pressured from the output stream",
                AieMetric.DMA_STREAM_BACKPRESSURE_MM2S_MEM_TILE,
                VitisUnit.VitisDirection.OUT_DIR),
        DMA_MEMORY_STARVATION_MM2S_MEM_TILE_COL("<html>MM2S Ch Memory<br>Starvation !UNITS!",
                "<html>!UNITS! MEM tile output was starved by the memory",
                AieMetric.DMA_MEMORY_STARVATION_MM2S_MEM_TILE,
                VitisUnit.VitisDirection.OUT_DIR),
        /**
         * Matches the "s<br>!UNITS!" case of getTitle. In count mode it returns "<html>Mem
         * Conflicts<br>", keeping the trailing break. getName(true) instead gives "Mem Conflicts",
         * because "<br>" is already a space there.
         */
        GROUP_MEMORY_CONFLICT_MEM_TILE_COL("<html>Mem Conflicts<br>!UNITS!",
                "<html>!UNITS! cycles there was at least one conflict across all 16 shared memory banks 0-15",
                AieMetric.GROUP_MEMORY_CONFLICT_MEM_TILE),
        GROUP_ERROR_MEM_TILE_COL("<html>Group<br>Error !UNITS!",
                "<html>!UNITS! cycles when one or more errors occurred in the MEM tile",
                AieMetric.GROUP_ERROR_MEM_TILE),
        GROUP_LOCK_MEM_TILE_COL("<html>Locks<br>Release !UNITS!",
                "<html>!UNITS! cycles when one of the eight locks was released by the MEM tile",
                AieMetric.GROUP_LOCK_MEM_TILE),
        /**
         * MEM tile throughput pair: one metric for both, with direction as the only difference.
         * The bandwidth flag makes units "Throughput (MB/s)".
         */
        IN_AIE_BANDWIDTH_MEM_TILE_COL("<html>S2MM Ch<br>!UNITS!",
                "<html>!UNITS! Throughput utilized by MEM tile input channel" +
                        "<br><pre><i>Throughput = (4 * running) / (running + memory backpressure + lock stalls)",
                AieMetric.AIE_BANDWIDTH_MEM_TILE,
                true,
                VitisUnit.VitisDirection.IN_DIR),
        OUT_AIE_BANDWIDTH_MEM_TILE_COL("<html>MM2S Ch<br>!UNITS!",
                "<html>!UNITS! Throughput utilized by MEM tile output channel" +
                        "<br><pre><i>Throughput = (4 * running) / (running + stream backpressure + memory starvation)",
                AieMetric.AIE_BANDWIDTH_MEM_TILE,
                true,
                VitisUnit.VitisDirection.OUT_DIR),
        /**
         * PL copies of the DMA stall and backpressure columns. They keep the same titles as the
         * tile versions but key on the *_PL metrics, so columnOf tells them apart by metric.
         */
        DMA_STALL_S2MM_CHAN0_PL_COL("<html>DMA S2MM Ch 0<br>Lock Stall !UNITS!",
                "!UNITS! S2MM channel 0 was stalled on lock acquire.",
                AieMetric.DMA_STALL_S2MM_CHAN0_PL),
        DMA_STALL_S2MM_CHAN1_PL_COL("<html>DMA S2MM Ch 1<br>Lock Stall !UNITS!",
                "!UNITS! S2MM channel 1 was stalled on lock acquire.",
                AieMetric.DMA_STALL_S2MM_CHAN1_PL),
        DMA_STALL_MM2S_CHAN0_PL_COL("<html>MM2S Ch 0<br>Stalls !UNITS!",
                "!UNITS! MM2S channel 0 was stalled on lock acquire.",
                AieMetric.DMA_STALL_MM2S_CHAN0_PL),
        DMA_STALL_MM2S_CHAN1_PL_COL("<html>MM2S Ch 1<br>Stalls !UNITS!",
                "!UNITS! MM2S channel 1 was stalled on lock acquire.",
                AieMetric.DMA_STALL_MM2S_CHAN1_PL),
        DMA_STREAM_STARVATION_S2MM_CHAN0_PL_COL("<html>DMA S2MM Ch 0<br>Memory Starvation !UNITS!",
                "!UNITS! TBA.",
                AieMetric.DMA_STREAM_STARVATION_S2MM_CHAN0_PL),
        DMA_STREAM_STARVATION_S2MM_CHAN1_PL_COL("<html>DMA S2MM Ch 1<br>Memory Starvation !UNITS!",
                "!UNITS! TBA.",
                AieMetric.DMA_STREAM_STARVATION_S2MM_CHAN1_PL),

        DMA_MEMORY_BACKPRESSURE_S2MM_CHAN0_PL_COL("<html>DMA S2MM Memory Ch 0<br> Backpressure !UNITS!",
                "!UNITS! DMA S2MM channel 0 was inactive due to memory backpressure.",
                AieMetric.DMA_MEMORY_BACKPRESSURE_S2MM_CHAN0_PL),
        DMA_MEMORY_BACKPRESSURE_S2MM_CHAN1_PL_COL("<html>DMA S2MM MemoryCh 1<br>Memory Backpressure !UNITS!",
                "!UNITS! DMA S2MM channel 1 was inactive due to memory backpressure.",
                AieMetric.DMA_MEMORY_BACKPRESSURE_S2MM_CHAN1_PL),
        DMA_STREAM_BACKPRESSURE_MM2S_CHAN0_PL_COL("<html>DMA MM2S Ch 0<br>Stream Backpressure !UNITS!",
                "!UNITS! DMA MM2S channel 0 was inactive due to stream backpressure.",
                AieMetric.DMA_STREAM_BACKPRESSURE_MM2S_CHAN0_PL),
        DMA_STREAM_BACKPRESSURE_MM2S_CHAN1_PL_COL("<html>DMA MM2S Ch 1<br>Stream Backpressure !UNITS!",
                "!UNITS! DMA MM2S channel 1 was inactive due to stream backpressure.",
                AieMetric.DMA_STREAM_BACKPRESSURE_MM2S_CHAN1_PL),
        DMA_MEMORY_STARVATION_MM2S_CHAN0_PL_COL("<html>DMA MM2S Ch 0<br>Memory Starvation !UNITS!",
                "!UNITS! DMA MM2S channel 0 was inactive due to memory starvation.",
                AieMetric.DMA_MEMORY_STARVATION_MM2S_CHAN0_PL),
        DMA_MEMORY_STARVATION_MM2S_CHAN1_PL_COL("<html>DMA MM2S Ch 1<br>Memory Starvation !UNITS!",
                "!UNITS! DMA MM2S channel 1 was inactive due to memory starvation.",
                AieMetric.DMA_MEMORY_STARVATION_MM2S_CHAN1_PL),
        /**
         * One column per memory bank, 0 through 15. Each is built with only a metric, so they have
         * UNKNOWN_DIR, no bandwidth flag and "Time (ms)" units.
         */
        MEMORY_CONFLICT_BANK_0_MEM_TILE_COL("<html>Bank 0<br>Conflict !UNITS!",
                "<html>!UNITS! Memory bank 0 conflicts",
                AieMetric.MEMORY_CONFLICT_BANK_0_MEM_TILE
        ),
        MEMORY_CONFLICT_BANK_1_MEM_TILE_COL("<html>Bank 1<br>Conflict !UNITS!",
                "<html>!UNITS! Memory bank 1 conflicts",
                AieMetric.MEMORY_CONFLICT_BANK_1_MEM_TILE
        ),
        MEMORY_CONFLICT_BANK_2_MEM_TILE_COL("<html>Bank 2<br>Conflict !UNITS!",
                "<html>!UNITS! Memory bank 2 conflicts",
                AieMetric.MEMORY_CONFLICT_BANK_2_MEM_TILE
        ),
        MEMORY_CONFLICT_BANK_3_MEM_TILE_COL("<html>Bank 3<br>Conflict !UNITS!",
                "<html>!UNITS! Memory bank 3 conflicts",
                AieMetric.MEMORY_CONFLICT_BANK_3_MEM_TILE
        ),
        MEMORY_CONFLICT_BANK_4_MEM_TILE_COL("<html>Bank 4<br>Conflict !UNITS!",
                "<html>!UNITS! Memory bank 4 conflicts",
                AieMetric.MEMORY_CONFLICT_BANK_4_MEM_TILE
        ),
        MEMORY_CONFLICT_BANK_5_MEM_TILE_COL("<html>Bank 5<br>Conflict !UNITS!",
                "<html>!UNITS! Memory bank 5 conflicts",
                AieMetric.MEMORY_CONFLICT_BANK_5_MEM_TILE
        ),
        MEMORY_CONFLICT_BANK_6_MEM_TILE_COL("<html>Bank 6<br>Conflict !UNITS!",
                "<html>!UNITS! Memory bank 6 conflicts",
                AieMetric.MEMORY_CONFLICT_BANK_6_MEM_TILE
        ),
        MEMORY_CONFLICT_BANK_7_MEM_TILE_COL("<html>Bank 7<br>Conflict !UNITS!",
                "<html>!UNITS! Memory bank 7 conflicts",
                AieMetric.MEMORY_CONFLICT_BANK_7_MEM_TILE
        ),
        MEMORY_CONFLICT_BANK_8_MEM_TILE_COL("<html>Bank 8<br>Conflict !UNITS!",
                "<html>!UNITS! Memory bank 8 conflicts",
                AieMetric.MEMORY_CONFLICT_BANK_8_MEM_TILE
        ),
        MEMORY_CONFLICT_BANK_9_MEM_TILE_COL("<html>Bank 9<br>Conflict !UNITS!",
                "<html>!UNITS! Memory bank 9 conflicts",
                AieMetric.MEMORY_CONFLICT_BANK_9_MEM_TILE
        ),
        MEMORY_CONFLICT_BANK_10_MEM_TILE_COL("<html>Bank 10<br>Conflict !UNITS!",
                "<html>!UNITS! Memory bank 10 conflicts",
                AieMetric.MEMORY_CONFLICT_BANK_10_MEM_TILE
        ),
        MEMORY_CONFLICT_BANK_11_MEM_TILE_COL("<html>Bank 11<br>Conflict !UNITS!",
                "<html>!UNITS! Memory bank 11 conflicts",
                AieMetric.MEMORY_CONFLICT_BANK_11_MEM_TILE
        ),
        MEMORY_CONFLICT_BANK_12_MEM_TILE_COL("<html>Bank 12<br>Conflict !UNITS!",
                "<html>!UNITS! Memory bank 12 conflicts",
                AieMetric.MEMORY_CONFLICT_BANK_12_MEM_TILE
        ),
        MEMORY_CONFLICT_BANK_13_MEM_TILE_COL("<html>Bank 13<br>Conflict !UNITS!",
                "<html>!UNITS! Memory bank 13 conflicts",
                AieMetric.MEMORY_CONFLICT_BANK_13_MEM_TILE
        ),
        MEMORY_CONFLICT_BANK_14_MEM_TILE_COL("<html>Bank 14<br>Conflict !UNITS!",
                "<html>!UNITS! Memory bank 14 conflicts",
                AieMetric.MEMORY_CONFLICT_BANK_14_MEM_TILE
        ),
        MEMORY_CONFLICT_BANK_15_MEM_TILE_COL("<html>Bank 15<br>Conflict !UNITS!",
                "<html>!UNITS! Memory bank 15 conflicts",
                AieMetric.MEMORY_CONFLICT_BANK_15_MEM_TILE
        ),

        START_TO_BYTES_TRANSFERRED_PL_COL("<html>Start to Bytes<br>Transferred !UNITS!",
                "!UNITS! TBA",
                AieMetric.START_TO_BYTES_TRANSFERRED_PL),

        /**
         * The last constant and the highest ordinal that columnOf(int) accepts. Its getName(false)
         * is "Latency Time (ms)".
         */
        LATENCY_PL_COL("<html>Latency<br>!UNITS!",
                "!UNITS! TBA",
                AieMetric.LATENCY_PL);


        /**
         * HTML header text containing !UNITS!. getName and getTitle read it and never modify it.
         */
        private String m_title;
        /**
         * Tooltip used unless an AIE2 tooltip applies. The !UNITS! token, when present, is
         * replaced by getTooltip.
         */
        private String m_tooltip;
        /**
         * Empty unless a constructor supplies it. getTooltip prefers it only when asked for AIE2
         * and it is non-empty.
         */
        private String m_aie2Tooltip = "";
        /**
         * Key for columnOf(metric) lookups. It is METRIC_UNKNOWN for columns built without a
         * metric, and several constants share that value.
         */
        private AieMetric m_metric;
        /**
         * Switches getTooltip to "Count of occurrences" and "Percent" wording. There it is tested
         * before m_isBandwidth, so it takes precedence.
         */
        private boolean m_isAieSimOnly;
        /**
         * Chooses throughput in MB/s over milliseconds in getUnits and in the default tooltip
         * wording.
         */
        private boolean m_isBandwidth;
        /**
         * No constructor sets this; it is assigned only through setShowAsCount. When true, titles
         * and summary names turn the token into a plural "s" and absolute tooltips into "Count
         * of".
         */
        private boolean m_isShowAsCount;
        /**
         * Assigned only through setHigherIsBetter and returned by isHigherBetter; nothing in this
         * enum interprets it.
         */
        private boolean m_isHigherBetter;
        /**
         * Category and metric set start empty and are assigned at run time through their setters.
         */
        private String m_category = "";
        private String m_metricSet = "";
        /**
         * UNKNOWN_DIR unless a directional constructor assigns it. columnOf compares it against
         * the requested direction.
         */
        private VitisUnit.VitisDirection m_direction = VitisUnit.VitisDirection.UNKNOWN_DIR;

        /**
         * Plain text columns get METRIC_UNKNOWN and no bandwidth flag by delegating to the
         * four-argument metric constructor.
         */
        private AieCounterSummaryColumn(String title, String tooltip) {
            this(title, tooltip, AieMetric.METRIC_UNKNOWN, false);
        }

        /**
         * Delegates with isBandwidth false to the (String, String, boolean, boolean) overload. The
         * flag is assigned after this() because the metric constructor at the end of the
         * delegation chain writes false into it.
         */
        private AieCounterSummaryColumn(String title, String tooltip, boolean isAieSimOnly) {
            this(title, tooltip, isAieSimOnly, false);
            m_isAieSimOnly = isAieSimOnly;
        }

        /**
         * The chain ends in the metric constructor with METRIC_UNKNOWN, which sets m_isAieSimOnly
         * to false. That is why the caller's value is restored on the next line; swapping the two
         * steps would lose it.
         */
        private AieCounterSummaryColumn(String title, String tooltip, boolean isAieSimOnly, boolean isBandwidth) {
            this(title, tooltip, AieMetric.METRIC_UNKNOWN, isBandwidth);
            m_isAieSimOnly = isAieSimOnly;
        }

        /**
         * Same as the overload above, plus an AIE2 tooltip stored after delegation. The delegated
         * constructor leaves that field at its empty default.
         */
        private AieCounterSummaryColumn(String title, String tooltip, boolean isAieSimOnly, boolean isBandwidth,
                                        String aie2Tooltip) {
            this(title, tooltip, AieMetric.METRIC_UNKNOWN, isBandwidth);
            m_isAieSimOnly = isAieSimOnly;
            m_aie2Tooltip = aie2Tooltip;
        }


        /**
         * Metric columns without bandwidth. This delegates with isBandwidth false, so m_direction
         * stays UNKNOWN_DIR.
         */
        private AieCounterSummaryColumn(String title, String tooltip, AieMetric metric) {
            this(title, tooltip, metric, false);
        }

        /**
         * Base constructor for metric columns. It sets m_isAieSimOnly to false, which the sim-only
         * overloads then overwrite, and leaves the direction and AIE2 tooltip at their defaults.
         */
        private AieCounterSummaryColumn(String title, String tooltip, AieMetric metric, boolean isBandwidth) {
            m_title = title;
            m_tooltip = tooltip;
            m_metric = metric;
            m_isAieSimOnly = false;
            m_isBandwidth = isBandwidth;
        }

        /**
         * Like the base constructor, but also stores a second tooltip that getTooltip uses for
         * AIE2. The DMA channel bandwidth columns use it.
         */
        private AieCounterSummaryColumn(String title, String tooltip, String aie2Tooltip,
                                        AieMetric metric, boolean isBandwidth) {
            m_title = title;
            m_tooltip = tooltip;
            m_aie2Tooltip = aie2Tooltip;
            m_metric = metric;
            m_isAieSimOnly = false;
            m_isBandwidth = isBandwidth;
        }

        /**
         * Directional counter columns. m_isBandwidth is not assigned, so it stays false and units
         * are milliseconds.
         */
        private AieCounterSummaryColumn(String title, String tooltip, AieMetric metric, VitisUnit.VitisDirection direction) {
            m_title = title;
            m_tooltip = tooltip;
            m_metric = metric;
            m_isAieSimOnly = false;
            m_direction = direction;
        }

        /**
         * Directional bandwidth columns, such as the PLIO peak/average pairs and the MEM tile
         * throughput pair.
         */
        private AieCounterSummaryColumn(String title, String tooltip, AieMetric metric,
                                        boolean isBandwidth, VitisUnit.VitisDirection direction) {
            m_title = title;
            m_tooltip = tooltip;
            m_metric = metric;
            m_isAieSimOnly = false;
            m_isBandwidth = isBandwidth;
            m_direction = direction;
        }

        public boolean isAieSimOnly() {
            return m_isAieSimOnly;
        }

        public boolean isBandwidth() {
            return m_isBandwidth;
        }

        /**
         * UNKNOWN_DIR unless the constant was built with a direction. columnOf passes this as the
         * second argument to areDirectionsCompatible.
         */
        public VitisUnit.VitisDirection getDirection() {
            return m_direction;
        }

        /**
         * Builds plain text by removing "<html>" and turning each "<br>" into a space before
         * resolving the token. isSummary only matters when count mode is on; otherwise both paths
         * substitute getUnits(). Example: BANDWIDTH_CASCADE_READ_COL gives "Cascade Read
         * Throughput (MB/s)". AieChartType builds its labels from getName(false), so chart text
         * ignores count mode.
         */
        public String getName(boolean isSummary) {
            String name = m_title.replace("<html>", "");
            name = name.replace("<br>", " ");

            if (isSummary) {
                if (m_isShowAsCount) {
                    // The trailing-s case is checked first so a plural word is not doubled.
                    // "Cumulative DMA Lock Stalls !UNITS!" loses only " !UNITS!".
                    if (name.contains("s !UNITS!")) {
                        name = name.replace(" !UNITS!", "");
                    } else if (name.contains(" !UNITS!")) {
                        name = name.replace(" !UNITS!", "s");
                    } else {
                        name = name.replace("!UNITS!", "s");
                    }
                } else {
                    name = name.replace("!UNITS!", getUnits());
                }
            } else {
                name = name.replace("!UNITS!", getUnits());
            }

            // Reduces the double spaces left where "<br>" sat next to an existing space, e.g.
            // "Memory Bank Conflict  Count". replaceAll treats the two spaces as a regex that
            // matches literally. Each pair is replaced once, so a run of three spaces ends up as
            // two.
            return name.replaceAll("  ", " ");

        }

        /**
         * Only these two unit strings exist. Percent wording is applied separately by getTitle and
         * getTooltip, and AieChartType.getYLabel swaps "(ms)" for "(%)" itself.
         */
        public String getUnits() {
            return m_isBandwidth ? "Throughput (MB/s)" : "Time (ms)";
        }

        /**
         * Returns header text with its HTML markup kept, unlike getName. Percent mode is checked
         * first and overrides count mode. Without either, it substitutes getUnits(), e.g.
         * "<html>Stall<br>Time (ms)".
         */
        public String getTitle(boolean showPercent) {
            if (showPercent) {
                return m_title.replace("!UNITS!", "Percent (%)");
            } else if (m_isShowAsCount) {
                // A plural word before " !UNITS!" keeps its form: "<html>Cumulative DMA<br>Lock
                // Stalls !UNITS!" becomes "<html>Cumulative DMA<br>Lock Stalls".
                if (m_title.contains("s !UNITS!")) {
                    return m_title.replace(" !UNITS!", "");
                }
                // A singular word before " !UNITS!" gains an "s": "<html>FP Overflow<br>Exception
                // !UNITS!" becomes "<html>FP Overflow<br>Exceptions".
                if (m_title.contains(" !UNITS!")) {
                    return m_title.replace(" !UNITS!", "s");
                }
                // A plural word before a break and the token: only the token is removed and the
                // break stays. "<html>Mem Conflicts<br>!UNITS!" returns "<html>Mem Conflicts<br>".
                if (m_title.contains("s<br>!UNITS!")) {
                    return m_title.replace("!UNITS!", "");
                }
                // The break and the token are both replaced by "s", joining the plural onto the
                // previous word: "<html>Group Stall<br>!UNITS!" becomes "<html>Group Stalls".
                if (m_title.contains("<br>!UNITS!")) {
                    return m_title.replace("<br>!UNITS!", "s");
                }

                // Reached when the token has no space or break before it, as in
                // "...Backpressure!UNITS!", or when the title has no token at all. In the second
                // case the title comes back unchanged.
                return m_title.replace("!UNITS!", "s");
            } else {
                return m_title.replace("!UNITS!", getUnits());
            }
        }

        /**
         * Chooses the text between the AIE2 and default tooltips, then resolves !UNITS! in one of
         * four ways. Count mode applies only to absolute values; for percent requests, the
         * isAieRunSummary flag picks the wording. Tooltips without the token come back unchanged
         * in every case.
         */
        public String getTooltip(boolean showPercent, boolean isAieRunSummary, boolean isAie2) {
            String tooltip = m_tooltip;
            // AIE2 substitution happens only when the column has AIE2 text. Otherwise m_tooltip
            // serves both device kinds.
            if (isAie2 && !m_aie2Tooltip.isEmpty()) {
                tooltip = m_aie2Tooltip;
            }

            // Count wording applies only to absolute values, so a count column asked for percent
            // falls through to the percent branches below. Example: GROUP_LOCK_COL in count mode
            // gives "Count of clock cycles taken due to lock acquires...".
            if (m_isShowAsCount && !showPercent) {
                return tooltip.replace("!UNITS!", "Count of" +
                        (addClockCyclesToTooltip() ? " clock cycles" : ""));
            } else if (!showPercent) {
                // m_isAieSimOnly is tested before m_isBandwidth. A column with both flags set
                // therefore gets "Count of occurrences", not throughput wording.
                return tooltip.replace("!UNITS!", m_isAieSimOnly ? "Count of occurrences" :
                        (m_isBandwidth ? "Throughput (in MB/s)" : "Amount of time (in ms)"));
            } else if (isAieRunSummary) {
                return tooltip.replace("!UNITS!", m_isAieSimOnly ? "Percent" : "Percent of simulation");
            } else {
                return tooltip.replace("!UNITS!", "Percent of sampled time window");
            }
        }

        /**
         * Decided from the constant's name rather than a field, so renaming a constant can change
         * its tooltip. GROUP_LOCK_COL and LOAD_INSTRUCTION_COL qualify. EXECUTED_INSTRUCTION_COL
         * and ACTIVE_CYCLE_COL do not.
         */
        private boolean addClockCyclesToTooltip() {
            String name = this.name();
            return (name.startsWith("GROUP") || name.contains("INSTRUCTION")) && !name.contains("EXECUTED");
        }

        public AieMetric getMetric() {
            return m_metric;
        }

        public String getCategory() {
            return m_category;
        }

        /**
         * Writes to the shared enum constant, so the category is visible to every caller in the
         * process until set again.
         */
        public void setCategory(String category) {
            m_category = category;
        }

        /**
         * Same shared-state rule as setCategory. The value starts empty and no constructor sets
         * it.
         */
        public void setMetricSet(String name) {
            m_metricSet = name;
        }

        public String getMetricSet() {
            return m_metricSet;
        }

        /**
         * Changes the results of getName(true), getTitle(false) and getTooltip for every user of
         * this constant. getName(false) and getTitle(true) ignore it.
         */
        public void setShowAsCount(boolean value) {
            m_isShowAsCount = value;
        }

        public boolean isShowAsCount() {
            return m_isShowAsCount;
        }

        /**
         * Stores the flag on the shared constant; nothing in this enum reads it other than
         * isHigherBetter.
         */
        public void setHigherIsBetter(boolean value) {
            m_isHigherBetter = value;
        }

        public boolean isHigherBetter() {
            return m_isHigherBetter;
        }

        /**
         * Direction-less lookup that passes UNKNOWN_DIR. Whether that can match a directional
         * column is decided by areDirectionsCompatible.
         */
        public static AieCounterSummaryColumn columnOf(AieMetric metric) {
            return columnOf(metric, VitisUnit.VitisDirection.UNKNOWN_DIR);
        }

        /**
         * Scans the constants in declaration order and returns the first whose metric is equal and
         * whose direction the helper accepts. The requested direction is the first argument and
         * the column's direction the second. It returns null when nothing matches, so callers must
         * handle null.
         */
        public static AieCounterSummaryColumn columnOf(AieMetric metric, VitisUnit.VitisDirection direction) {
            for (AieCounterSummaryColumn col : AieCounterSummaryColumn.values()) {
                if (col.getMetric().equals(metric) &&
                        areDirectionsCompatible(direction, col.getDirection())) {
                    return col;
                }
            }
            return null;
        }

        public static AieCounterSummaryColumn columnOf(int index) {
            // Rejects an index at or past the end with IllegalArgumentException. A negative index
            // is not checked here and fails on the array access with
            // ArrayIndexOutOfBoundsException instead.
            if (index >= values().length) {
                throw new IllegalArgumentException("no column with index: " + index);
            }
            return values()[index];
        }

    }

    /**
     * Converts a metric-set constant name into display text, and returns an empty string for
     * METRIC_SET_UNKNOWN. For example, a constant named METRIC_SET_MEM_TILE_MM2S would become
     * "mem_tile_mm2s", then "mem tile mm2s", then "Mem Tile Mm2s" after capitalizeFully, and
     * finally "Memory Tile MM2S".
     */
    public static String getName(AieProfileMetricSet metricSet) {
        if (metricSet.equals(AieProfileMetricSet.METRIC_SET_UNKNOWN)) {
            return "";
        }

        // The acronym replacements run after capitalizeFully has put every word into
        // initial-capital form, so they match "Aie", "Mem Tile", "S2mm" and "Mm2s". "Aie " needs a
        // following space, so only an Aie that is not the last word becomes AIE.
        return WordUtils.capitalizeFully(metricSet.name().replace("METRIC_SET_", "")
                        .toLowerCase().replaceAll("_", " "))
                .replace("Aie ", "AIE ")
                .replace("Mem Tile", "Memory Tile")
                .replace("S2mm", "S2MM")
                .replace("Mm2s", "MM2S");
    }

    /**
     * Each chart names the metric it plots. Optionally it also carries a different metric and a
     * direction, used only to find the AieCounterSummaryColumn whose title supplies its labels.
     * The In/Out prefix is prepended to that text. Charts hold no label text of their own, so
     * editing a column title also renames its chart.
     */
    public enum AieChartType {
        GROUP_STALL_CHART(AieMetric.GROUP_STALL),
        MEMORY_STALL_CHART(AieMetric.MEMORY_STALL),
        STREAM_STALL_CHART(AieMetric.STREAM_STALL),
        CASCADE_STALL_CHART(AieMetric.CASCADE_STALL),
        LOCK_STALL_CHART(AieMetric.LOCK_STALL),
        ACTIVE_CYCLE_CHART(AieMetric.ACTIVE_CYCLE),
        STALL_CYCLE_CHART(AieMetric.STALL_CYCLE),
        GROUP_INSTRUCTION_CHART(AieMetric.GROUP_INSTRUCTION),
        CALL_INSTRUCTION_CHART(AieMetric.CALL_INSTRUCTION),
        RETURN_INSTRUCTION_CHART(AieMetric.RETURN_INSTRUCTION),
        VECTOR_INSTRUCTION_CHART(AieMetric.VECTOR_INSTRUCTION),
        LOAD_INSTRUCTION_CHART(AieMetric.LOAD_INSTRUCTION),
        STORE_INSTRUCTION_CHART(AieMetric.STORE_INSTRUCTION),
        STREAM_GET_INSTRUCTION_CHART(AieMetric.STREAM_GET_INSTRUCTION),
        STREAM_PUT_INSTRUCTION_CHART(AieMetric.STREAM_PUT_INSTRUCTION),
        CASCADE_GET_INSTRUCTION_CHART(AieMetric.CASCADE_GET_INSTRUCTION),
        CASCADE_PUT_INSTRUCTION_CHART(AieMetric.CASCADE_PUT_INSTRUCTION),
        EXECUTED_INSTRUCTION_CHART(AieMetric.EXECUTED_INSTRUCTION),
        FP_OVERFLOW_CHART(AieMetric.FP_OVERFLOW),
        FP_UNDERFLOW_CHART(AieMetric.FP_UNDERFLOW),
        FP_INVALID_CHART(AieMetric.FP_INVALID),
        FP_DIVIDE_BY_ZERO_CHART(AieMetric.FP_DIVIDE_BY_ZERO),
        GROUP_STREAM_SWITCH_CHART(AieMetric.GROUP_STREAM_SWITCH),

        STREAM_PORT_0_IDLE_CHART(AieMetric.STREAM_PORT_0_IDLE),
        /**
         * Directional pairs share a metric. The prefix keeps their chart names distinct, and the
         * direction selects the IN_ or OUT_ column. Names starting with I_ or O_ also drive
         * getDirection.
         */
        I_STREAM_PORT_0_RUNNING_CHART(AieMetric.STREAM_PORT_0_RUNNING, "In", IN_DIR),
        O_STREAM_PORT_0_RUNNING_CHART(AieMetric.STREAM_PORT_0_RUNNING, "Out", OUT_DIR),
        I_STREAM_PORT_0_STALLED_CHART(AieMetric.STREAM_PORT_0_STALLED, "In", IN_DIR),
        O_STREAM_PORT_0_STALLED_CHART(AieMetric.STREAM_PORT_0_STALLED, "Out", OUT_DIR),
        STREAM_PORT_0_TLAST_CHART(AieMetric.STREAM_PORT_0_TLAST),
        STREAM_PORT_1_IDLE_CHART(AieMetric.STREAM_PORT_1_IDLE),
        I_STREAM_PORT_1_RUNNING_CHART(AieMetric.STREAM_PORT_1_RUNNING, "In", IN_DIR),
        O_STREAM_PORT_1_RUNNING_CHART(AieMetric.STREAM_PORT_1_RUNNING, "Out", OUT_DIR),
        I_STREAM_PORT_1_STALLED_CHART(AieMetric.STREAM_PORT_1_STALLED, "In", IN_DIR),
        O_STREAM_PORT_1_STALLED_CHART(AieMetric.STREAM_PORT_1_STALLED, "Out", OUT_DIR),
        STREAM_PORT_1_TLAST_CHART(AieMetric.STREAM_PORT_1_TLAST),

        STREAM_PORT_2_IDLE_CHART(AieMetric.STREAM_PORT_2_IDLE),
        STREAM_PORT_2_RUNNING_CHART(AieMetric.STREAM_PORT_2_RUNNING),
        STREAM_PORT_2_STALLED_CHART(AieMetric.STREAM_PORT_2_STALLED),
        STREAM_PORT_2_TLAST_CHART(AieMetric.STREAM_PORT_2_TLAST),

        GROUP_DMA_ACTIVITY_CHART(AieMetric.GROUP_DMA_ACTIVITY),
        GROUP_LOCK_CHART(AieMetric.GROUP_LOCK),
        GROUP_MEMORY_CONFLICT_CHART(AieMetric.GROUP_MEMORY_CONFLICT),
        GROUP_ERROR_CHART(AieMetric.GROUP_ERROR),
        DMA_STALL_S2MM_CHAN0_CHART(AieMetric.DMA_STALL_S2MM_CHAN0),
        DMA_STALL_S2MM_CHAN1_CHART(AieMetric.DMA_STALL_S2MM_CHAN1),
        DMA_STALL_MM2S_CHAN0_CHART(AieMetric.DMA_STALL_MM2S_CHAN0),
        DMA_STALL_MM2S_CHAN1_CHART(AieMetric.DMA_STALL_MM2S_CHAN1),
        DMA_MEMORY_BACKPRESSURE_S2MM_CHAN0_CHART(AieMetric.DMA_MEMORY_BACKPRESSURE_S2MM_CHAN0),
        DMA_MEMORY_BACKPRESSURE_S2MM_CHAN1_CHART(AieMetric.DMA_MEMORY_BACKPRESSURE_S2MM_CHAN1),
        DMA_STREAM_BACKPRESSURE_MM2S_CHAN0_CHART(AieMetric.DMA_STREAM_BACKPRESSURE_MM2S_CHAN0),
        DMA_STREAM_BACKPRESSURE_MM2S_CHAN1_CHART(AieMetric.DMA_STREAM_BACKPRESSURE_MM2S_CHAN1),
        DMA_MEMORY_STARVATION_MM2S_CHAN0_CHART(AieMetric.DMA_MEMORY_STARVATION_MM2S_CHAN0),
        DMA_MEMORY_STARVATION_MM2S_CHAN1_CHART(AieMetric.DMA_MEMORY_STARVATION_MM2S_CHAN1),
        DMA_FINISH_BD_S2MM_CHAN0_CHART(AieMetric.DMA_FINISH_BD_S2MM_CHAN0),
        DMA_FINISH_BD_S2MM_CHAN1_CHART(AieMetric.DMA_FINISH_BD_S2MM_CHAN1),
        DMA_FINISH_BD_MM2S_CHAN0_CHART(AieMetric.DMA_FINISH_BD_MM2S_CHAN0),
        DMA_FINISH_BD_MM2S_CHAN1_CHART(AieMetric.DMA_FINISH_BD_MM2S_CHAN1),
        /**
         * Plots AIE_BANDWIDTH_PLIO but takes its labels from the column found for
         * AIE_BANDWIDTH_PLIO_AVERAGE. If that lookup resolves to IN_BANDWIDTH_PLIO_AVG_COL, the
         * chart name is "In Average Throughput".
         */
        I_BANDWIDTH_PLIO_CHART(AieMetric.AIE_BANDWIDTH_PLIO, AieMetric.AIE_BANDWIDTH_PLIO_AVERAGE, "In", IN_DIR),
        O_BANDWIDTH_PLIO_CHART(AieMetric.AIE_BANDWIDTH_PLIO, AieMetric.AIE_BANDWIDTH_PLIO_AVERAGE, "Out", OUT_DIR),

        /**
         * The PL idle and stalled columns share titles with the MEM tile idle and stalled columns
         * ("Idle", "Stalled"). Their charts can therefore have equal names, such as "In Idle
         * Time", and getChartType returns the one declared first.
         */
        I_STREAM_PORT_0_RUNNING_PL_CHART(AieMetric.STREAM_PORT_0_RUNNING_PL, "In", IN_DIR),
        O_STREAM_PORT_0_RUNNING_PL_CHART(AieMetric.STREAM_PORT_0_RUNNING_PL, "Out", OUT_DIR),
        I_STREAM_PORT_0_STALLED_PL_CHART(AieMetric.STREAM_PORT_0_STALLED_PL, "In", IN_DIR),
        O_STREAM_PORT_0_STALLED_PL_CHART(AieMetric.STREAM_PORT_0_STALLED_PL, "Out", OUT_DIR),
        I_STREAM_PORT_0_IDLE_PL_CHART(AieMetric.STREAM_PORT_0_IDLE_PL, "In", IN_DIR),
        O_STREAM_PORT_0_IDLE_PL_CHART(AieMetric.STREAM_PORT_0_IDLE_PL, "Out", OUT_DIR),
        GROUP_DMA_ACTIVITY_PL_CHART(AieMetric.GROUP_DMA_ACTIVITY_PL),
        STREAM_PORT_0_TLAST_PL_CHART(AieMetric.STREAM_PORT_0_TLAST_PL),
        STREAM_PORT_1_TLAST_PL_CHART(AieMetric.STREAM_PORT_1_TLAST_PL),

        BANDWIDTH_STREAM_READ_CHART(AieMetric.AIE_BANDWIDTH_STREAM_READ),
        BANDWIDTH_STREAM_WRITE_CHART(AieMetric.AIE_BANDWIDTH_STREAM_WRITE),
        BANDWIDTH_CASCADE_READ_CHART(AieMetric.AIE_BANDWIDTH_CASCADE_READ),
        BANDWIDTH_CASCADE_WRITE_CHART(AieMetric.AIE_BANDWIDTH_CASCADE_WRITE),
        BANDWIDTH_MEMORY_READ_CHART(AieMetric.AIE_BANDWIDTH_MEMORY_READ),
        BANDWIDTH_MEMORY_WRITE_CHART(AieMetric.AIE_BANDWIDTH_MEMORY_WRITE),
        BANDWIDTH_DMA_READ_CHART(AieMetric.AIE_BANDWIDTH_DMA_READ),
        BANDWIDTH_DMA_WRITE_CHART(AieMetric.AIE_BANDWIDTH_DMA_WRITE),
        BANDWIDTH_DMA_CH0_READ_CHART(AieMetric.AIE_BANDWIDTH_DMA_CH0_READ),
        BANDWIDTH_DMA_CH1_READ_CHART(AieMetric.AIE_BANDWIDTH_DMA_CH1_READ),
        BANDWIDTH_DMA_CH0_WRITE_CHART(AieMetric.AIE_BANDWIDTH_DMA_CH0_WRITE),
        BANDWIDTH_DMA_CH1_WRITE_CHART(AieMetric.AIE_BANDWIDTH_DMA_CH1_WRITE),
        VECTOR_INSTRUCTION_USAGE_CHART(AieMetric.VECTOR_INSTRUCTION_USAGE),

        /**
         * MEM tile port charts in IN/OUT pairs. As with the PL pairs, the direction picks between
         * two columns that share a metric.
         */
        I_STREAM_PORT_0_IDLE_MEM_TILE_CHART(AieMetric.STREAM_PORT_0_IDLE_MEM_TILE,
                "In", IN_DIR),
        O_STREAM_PORT_0_IDLE_MEM_TILE_CHART(AieMetric.STREAM_PORT_0_IDLE_MEM_TILE,
                "Out", OUT_DIR),
        I_STREAM_PORT_0_RUNNING_MEM_TILE_CHART(AieMetric.STREAM_PORT_0_RUNNING_MEM_TILE,
                "In", IN_DIR),
        O_STREAM_PORT_0_RUNNING_MEM_TILE_CHART(AieMetric.STREAM_PORT_0_RUNNING_MEM_TILE,
                "Out", OUT_DIR),
        I_STREAM_PORT_0_STALLED_MEM_TILE_CHART(AieMetric.STREAM_PORT_0_STALLED_MEM_TILE,
                "In", IN_DIR),
        O_STREAM_PORT_0_STALLED_MEM_TILE_CHART(AieMetric.STREAM_PORT_0_STALLED_MEM_TILE,
                "Out", OUT_DIR),
        I_STREAM_PORT_0_TLAST_MEM_TILE_CHART(AieMetric.STREAM_PORT_0_TLAST_MEM_TILE,
                "In", IN_DIR),
        O_STREAM_PORT_0_TLAST_MEM_TILE_CHART(AieMetric.STREAM_PORT_0_TLAST_MEM_TILE,
                "Out", OUT_DIR),
        /**
         * These MEM tile DMA charts look up their columns with UNKNOWN_DIR, while the matching
         * columns were built with IN_DIR or OUT_DIR. Whether they resolve depends on
         * areDirectionsCompatible.
         */
        DMA_FINISH_BD_S2MM_MEM_TILE_CHART(AieMetric.DMA_FINISH_BD_S2MM_MEM_TILE),
        DMA_STALLED_LOCK_S2MM_MEM_TILE_CHART(AieMetric.DMA_STALLED_LOCK_S2MM_MEM_TILE),
        DMA_STREAM_STARVATION_S2MM_MEM_TILE_CHART(AieMetric.DMA_STREAM_STARVATION_S2MM_MEM_TILE),
        DMA_MEMORY_BACKPRESSURE_S2MM_MEM_TILE_CHART(AieMetric.DMA_MEMORY_BACKPRESSURE_S2MM_MEM_TILE),
        DMA_FINISH_BD_MM2S_MEM_TILE_CHART(AieMetric.DMA_FINISH_BD_MM2S_MEM_TILE),
        DMA_STALLED_LOCK_MM2S_MEM_TILE_CHART(AieMetric.DMA_STALLED_LOCK_MM2S_MEM_TILE),
        DMA_STREAM_BACKPRESSURE_MM2S_MEM_TILE_CHART(AieMetric.DMA_STREAM_BACKPRESSURE_MM2S_MEM_TILE),
        DMA_MEMORY_STARVATION_MM2S_MEM_TILE_CHART(AieMetric.DMA_MEMORY_STARVATION_MM2S_MEM_TILE),
        GROUP_MEMORY_CONFLICT_MEM_TILE_CHART(AieMetric.GROUP_MEMORY_CONFLICT_MEM_TILE),
        GROUP_ERROR_MEM_TILE_CHART(AieMetric.GROUP_ERROR_MEM_TILE),
        GROUP_LOCK_MEM_TILE_CHART(AieMetric.GROUP_LOCK_MEM_TILE),
        I_AIE_BANDWIDTH_MEM_TILE_CHART(AieMetric.AIE_BANDWIDTH_MEM_TILE, "In", IN_DIR),
        O_AIE_BANDWIDTH_MEM_TILE_CHART(AieMetric.AIE_BANDWIDTH_MEM_TILE, "Out", OUT_DIR),
        /**
         * PL DMA stall and backpressure charts keyed on the *_PL metrics. Each resolves to its PL
         * column, not to the tile column with the same title.
         */
        DMA_STALL_S2MM_CHAN0_PL_CHART(AieMetric.DMA_STALL_S2MM_CHAN0_PL),
        DMA_STALL_S2MM_CHAN1_PL_CHART(AieMetric.DMA_STALL_S2MM_CHAN1_PL),
        DMA_STALL_MM2S_CHAN0_PL_CHART(AieMetric.DMA_STALL_MM2S_CHAN0_PL),
        DMA_STALL_MM2S_CHAN1_PL_PL_CHART(AieMetric.DMA_STALL_MM2S_CHAN1_PL),

        DMA_STREAM_STARVATION_S2MM_CHAN0_PL_CHART(AieMetric.DMA_STREAM_STARVATION_S2MM_CHAN0_PL),
        DMA_STREAM_STARVATION_S2MM_CHAN1_PL_CHART(AieMetric.DMA_STREAM_STARVATION_S2MM_CHAN1_PL),
        DMA_MEMORY_BACKPRESSURE_S2MM_CHAN0_PL_CHART(AieMetric.DMA_MEMORY_BACKPRESSURE_S2MM_CHAN0_PL),
        DMA_MEMORY_BACKPRESSURE_S2MM_CHAN1_PL_CHART(AieMetric.DMA_MEMORY_BACKPRESSURE_S2MM_CHAN1_PL),
        DMA_STREAM_BACKPRESSURE_MM2S_CHAN0_PL_CHART(AieMetric.DMA_STREAM_BACKPRESSURE_MM2S_CHAN0_PL),
        DMA_STREAM_BACKPRESSURE_MM2S_CHAN1_PL_CHART(AieMetric.DMA_STREAM_BACKPRESSURE_MM2S_CHAN1_PL),
        DMA_MEMORY_STARVATION_MM2S_CHAN0_PL_CHART(AieMetric.DMA_MEMORY_STARVATION_MM2S_CHAN0_PL),
        DMA_MEMORY_STARVATION_MM2S_CHAN1_PL_CHART(AieMetric.DMA_MEMORY_STARVATION_MM2S_CHAN1_PL),

        /**
         * Per-bank conflict charts, one for each of the sixteen per-bank columns, all
         * non-directional.
         */
        MEMORY_CONFLICT_BANK_0_MEM_TILE_CHART(AieMetric.MEMORY_CONFLICT_BANK_0_MEM_TILE),
        MEMORY_CONFLICT_BANK_1_MEM_TILE_CHART(AieMetric.MEMORY_CONFLICT_BANK_1_MEM_TILE),
        MEMORY_CONFLICT_BANK_2_MEM_TILE_CHART(AieMetric.MEMORY_CONFLICT_BANK_2_MEM_TILE),
        MEMORY_CONFLICT_BANK_3_MEM_TILE_CHART(AieMetric.MEMORY_CONFLICT_BANK_3_MEM_TILE),
        MEMORY_CONFLICT_BANK_4_MEM_TILE_CHART(AieMetric.MEMORY_CONFLICT_BANK_4_MEM_TILE),
        MEMORY_CONFLICT_BANK_5_MEM_TILE_CHART(AieMetric.MEMORY_CONFLICT_BANK_5_MEM_TILE),
        MEMORY_CONFLICT_BANK_6_MEM_TILE_CHART(AieMetric.MEMORY_CONFLICT_BANK_6_MEM_TILE),
        MEMORY_CONFLICT_BANK_7_MEM_TILE_CHART(AieMetric.MEMORY_CONFLICT_BANK_7_MEM_TILE),
        MEMORY_CONFLICT_BANK_8_MEM_TILE_CHART(AieMetric.MEMORY_CONFLICT_BANK_8_MEM_TILE),
        MEMORY_CONFLICT_BANK_9_MEM_TILE_CHART(AieMetric.MEMORY_CONFLICT_BANK_9_MEM_TILE),
        MEMORY_CONFLICT_BANK_10_MEM_TILE_CHART(AieMetric.MEMORY_CONFLICT_BANK_10_MEM_TILE),
        MEMORY_CONFLICT_BANK_11_MEM_TILE_CHART(AieMetric.MEMORY_CONFLICT_BANK_11_MEM_TILE),
        MEMORY_CONFLICT_BANK_12_MEM_TILE_CHART(AieMetric.MEMORY_CONFLICT_BANK_12_MEM_TILE),
        MEMORY_CONFLICT_BANK_13_MEM_TILE_CHART(AieMetric.MEMORY_CONFLICT_BANK_13_MEM_TILE),
        MEMORY_CONFLICT_BANK_14_MEM_TILE_CHART(AieMetric.MEMORY_CONFLICT_BANK_14_MEM_TILE),
        MEMORY_CONFLICT_BANK_15_MEM_TILE_CHART(AieMetric.MEMORY_CONFLICT_BANK_15_MEM_TILE),

        ;

        /**
         * The metric the chart plots. getChartTypes matches on this field only, never on
         * m_columnMetric.
         */
        private AieMetric m_metric;
        /**
         * Used only for the column lookup in getColumn. getDirection derives the direction from
         * the constant name instead.
         */
        private VitisUnit.VitisDirection m_direction;
        /**
         * Null for every chart except the two PLIO bandwidth charts. When set, it replaces
         * m_metric in the column lookup.
         */
        private AieMetric m_columnMetric;
        /**
         * "In", "Out" or empty. When non-empty it is prepended with a single space to labels and
         * chart names.
         */
        private String m_prefix;

        /**
         * Plain charts get an empty prefix, UNKNOWN_DIR and a null column metric, so getColumn
         * uses m_metric.
         */
        private AieChartType(AieMetric metric) {
            this(metric, "", UNKNOWN_DIR);
        }

        /**
         * Only the PLIO bandwidth charts use this constructor; it separates the plotted metric
         * from the one used to find labels.
         */
        private AieChartType(AieMetric metric, AieMetric columnMetric,
                             String prefix, VitisUnit.VitisDirection direction) {
            m_metric = metric;
            m_prefix = prefix;
            m_direction = direction;
            m_columnMetric = columnMetric;
        }

        /**
         * m_columnMetric is left null, so getColumn falls back to m_metric together with this
         * direction.
         */
        private AieChartType(AieMetric metric, String prefix, VitisUnit.VitisDirection direction) {
            m_metric = metric;
            m_prefix = prefix;
            m_direction = direction;
        }

        /**
         * Looks the column up again on every call. If columnOf returns null, getYLabel and
         * getChartName throw NullPointerException, so each chart constant needs a column its
         * metric and direction resolve to.
         */
        private AieCounterSummaryColumn getColumn() {
            return m_columnMetric != null ? AieCounterSummaryColumn.columnOf(m_columnMetric, m_direction) :
                    AieCounterSummaryColumn.columnOf(m_metric, m_direction);
        }

        /**
         * Uses the column's non-summary name and changes only "(ms)" to "(%)". GROUP_STALL_CHART,
         * for instance, yields "Group Stall Time (%)" when it resolves to GROUP_STALL_COL.
         * Throughput labels such as "Stream Read Throughput (MB/s)" keep their units.
         */
        public String getYLabel() {
            String label = getColumn().getName(false).replace("(ms)", "(%)");
            return m_prefix.isEmpty() ? label : m_prefix + " " + label;
        }

        /**
         * Cuts the column name at its first " (" to drop the units. "Group Stall Time (ms)"
         * becomes "Group Stall Time", and a directional chart then gains "In " or "Out ". A
         * trailing space after the units is removed by the same cut.
         */
        public String getChartName() {
            String chartName = getColumn().getName(false);
            if (chartName.contains(" (")) {
                chartName = chartName.substring(0, chartName.indexOf(" ("));
            }
            return m_prefix.isEmpty() ? chartName : m_prefix + " " + chartName;
        }

        public AieMetric getMetric() {
            return m_metric;
        }

        /**
         * Read from the constant's name prefix, not from m_direction. For every constant listed,
         * I_ constants carry IN_DIR and O_ constants carry OUT_DIR, so both agree; a rename would
         * break that link.
         */
        public VitisUnit.VitisDirection getDirection() {
            String name = this.name();
            if (name.startsWith("I_")) {
                return IN_DIR;
            } else if (name.startsWith("O_")) {
                return OUT_DIR;
            }
            return UNKNOWN_DIR;
        }

        /**
         * Inverse of getChartName by linear scan, recomputing each chart's name, which in turn
         * scans the columns. Names are not unique, so the first declared chart with the name wins.
         * An unknown name throws IllegalArgumentException rather than returning null.
         */
        public static AieChartType getChartType(String chartName) {
            for (AieChartType chartType : values()) {
                if (chartType.getChartName().equals(chartName)) {
                    return chartType;
                }
            }
            throw new IllegalArgumentException("no AIE chart with name: " + chartName);
        }

        /**
         * Matches on m_metric only. AIE_BANDWIDTH_PLIO returns both PLIO charts, while
         * AIE_BANDWIDTH_PLIO_AVERAGE returns an empty list. The result is never null and follows
         * declaration order.
         */
        public static List<AieChartType> getChartTypes(AieMetric metric) {
            List<AieChartType> chartTypes = new ArrayList<>();
            for (AieChartType chartType : values()) {
                if (chartType.getMetric().equals(metric)) {
                    chartTypes.add(chartType);
                }
            }
            return chartTypes;
        }

    }

}

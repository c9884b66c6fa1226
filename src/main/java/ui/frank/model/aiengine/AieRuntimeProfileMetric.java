/*
 * Holds per-tile AI Engine profile metrics and turns them into table columns, cell strings and
 * chart selections. Values come by one of two paths. generateMetricValues wraps hardware counter
 * summaries per array tile, mem tile and interface column in MetricValueFromCounters.
 * generateStallMetrics builds StallAnalMetricForTile values from a simulation stall analysis and
 * switches the object into simulation mode. Both paths fill the three tile maps and the sorted
 * lists of available MetricType values that the column, tooltip and value methods read afterwards.
 * The DMA column helpers rebuild a shared title-to-types map on each call, and getDmaMetricValue
 * reads that map right after refreshing it.
 */
package ui.frank.model.aiengine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import ui.data.Selectable;
import ui.data.vitis.protobuf.Profile.AieCounterSummary;
import ui.data.vitis.protobuf.Profile.AieCounterSummaryData;
import ui.data.vitis.protobuf.Profile.AieMetricSummary;
import ui.data.vitis.protobuf.Profile.ProfileSummary;
import ui.data.vitis.protobuf.VitisObject.AieMetric;
import ui.data.vitis.protobuf.VitisObject.AieProfileMetricSet;
import ui.data.vitis.protobuf.VitisObject.AieTile;
import ui.data.vitis.protobuf.VitisUnit.VitisDirection;
import ui.frank.report.run.profilesummary.ProfileAieHelper;
import ui.frank.report.run.profilesummary.ProfileAieInfo;
import ui.frank.report.run.profilesummary.ProfileAieInfo.AieCounterSummaryColumn;
import ui.utils.MathHelper;
import ui.utils.collection.couples.Pair;
import ui.utils.sort.NaturalOrderComparator;

/**
 * Container class for all AIE runtime profile metrics
 */
public class AieRuntimeProfileMetric {

    /**
     * Array tile values keyed by tile. generateMetricValues fills it with MetricValueFromCounters;
     * generateStallMetrics fills it with StallAnalMetricForTile and casts any existing entry to
     * that class.
     */
    private HashMap<AieArrayTile, MetricValue> m_tileMetrics = new HashMap<>();

    /**
     * Mem tile values. They follow the same two filling paths as the array tile map, with the same
     * cast in generateStallMetrics.
     */
    private HashMap<AieMemTile, MetricValue> m_memTileMetrics = new HashMap<>();

    /**
     * Interface tile values keyed by column only, so there is at most one entry per column; only
     * generateMetricValues fills it.
     */
    private HashMap<AieShimTile, MetricValue> m_shimMetrics = new HashMap<>();

    private int m_totalTime;

    /**
     * Sorted metric lists that decide which columns appear and in what order. Positions in
     * m_availableShimMetrics are used directly as the metric index by getIntfChannelMetricValue.
     * The mem tile DMA list holds the mem tile metrics that are flagged as channel metrics.
     */
    private List<MetricType> m_availableTileMetrics = new ArrayList<>();
    private List<MetricType> m_availableShimMetrics = new ArrayList<>();
    private List<MetricType> m_availableMemTileMetrics = new ArrayList<>();
    private List<MetricType> m_availableMemTileDMAMetrics = new ArrayList<>();

    /**
     * Title-to-types map, rebuilt by every getDmaMetricColumns call and null until the first one;
     * getDmaMetricValue reads it immediately after refreshing it.
     */
    private HashMap<String, ArrayList<MetricType>> m_dmaMetricColumnsTypes;
    /**
     * Remembers the showPercent of the last column build, so getDmaMetricColumnCount counts the
     * same column set that was last built.
     */
    private boolean m_dmaMetricShowPercent = false;
    /**
     * Only generateStallMetrics sets this to true; generateMetricValues leaves it unchanged.
     */
    private boolean m_isSimulationMetrics = false;

    /**
     * Per stall counter type, the total over every tile. Each StallAnalMetricForTile updates it
     * through the outer instance, and counter percentages divide one tile's count by this total.
     */
    private HashMap<MetricType, Long> m_totalStallCounts = new HashMap<>();

    /**
     * Interface for metric values
     */
    public interface MetricValue {

        /**
         * Get the metric value (in percent if requested), 0 if the metric is not available
         * @return
         */
        float getValue(MetricType type, boolean percent);

        /**
         * Returns the metric value, null if the metric is not available
         * @param type
         * @return
         */
        Float getMetricValue(MetricType type, boolean percent);

        /**
         * Returns true if this value is highlighted
         * @param type
         * @return
         */
        default boolean isValueHighlighted(MetricType type) {
            return false;
        }

        /**
         * Whether the entry for this type belongs to the master side of a stream; without
         * per-stream data it is false.
         */
        default boolean isMaster(MetricType type) {
            return false;
        }

        /**
         * Stream or channel id of the entry for this type, 0 when the implementation holds none.
         */
        default int getStreamId(MetricType type) {
            return 0;
        }

        /**
         * Value for one channel, where streamid plus direction select the entry. The default null
         * means no per-channel data, while the stall implementation returns 0 in that case.
         */
        default Float getStreamMetricValue(int streamid, boolean isMaster, MetricType type, boolean percent) {
            return null;
        };

        /**
         * Connection getters default to null for implementations without connection data;
         * getMemTilesWithDmaMetrics and getTilesWithDmaMetrics check for null before using the
         * list.
         */
        default ArrayList<AieSiteConnection> getIntfConnections() {
            return null;
        }

        default ArrayList<AieSiteConnection> getMemTileDMAConnections() {
            return null;
        }

        default ArrayList<AieSiteConnection> getTileDMAConnections() {
            return null;
        }

        default ArrayList<AieSiteConnection> getStreamConnection() {
            return null;
        }
    }

    /**
     * Each constant wraps one AieCounterSummaryColumn plus a simulation flag, and constants built
     * with true are the simulation types. Enum constants are single instances, so whatever the
     * setters below pass to the wrapped column is seen by every user of that constant for the rest
     * of the run.
     */
    public enum MetricType {
        GROUP_STALL(AieCounterSummaryColumn.GROUP_STALL_COL),
        MEMORY_STALL(AieCounterSummaryColumn.MEMORY_STALL_COL),
        STREAM_STALL(AieCounterSummaryColumn.STREAM_STALL_COL),
        CASCADE_STALL(AieCounterSummaryColumn.CASCADE_STALL_COL),
        LOCK_STALL(AieCounterSummaryColumn.LOCK_STALL_COL),
        MEMORY_STALL_SIM(AieCounterSummaryColumn.MEMORY_STALL_COL, true),
        MEMORY_STALL_COUNT(AieCounterSummaryColumn.MEMORY_STALL_COUNT_COL),
        STREAM_STALL_SIM(AieCounterSummaryColumn.STREAM_STALL_COL, true),
        STREAM_STALL_COUNT(AieCounterSummaryColumn.STREAM_STALL_COUNT_COL),
        CASCADE_STALL_SIM(AieCounterSummaryColumn.CASCADE_STALL_COL, true),
        CASCADE_STALL_COUNT(AieCounterSummaryColumn.CASCADE_STALL_COUNT_COL),
        LOCK_STALL_SIM(AieCounterSummaryColumn.LOCK_STALL_COL, true),
        LOCK_STALL_COUNT(AieCounterSummaryColumn.LOCK_STALL_COUNT_COL, true),
        DMA_READ_STALL_SIM(AieCounterSummaryColumn.DMA_READ_STALL, true),
        DMA_READ_STALL_COUNT(AieCounterSummaryColumn.DMA_READ_STALL_COUNT, true),
        DMA_WRITE_STALL_SIM(AieCounterSummaryColumn.DMA_WRITE_STALL, true),
        DMA_WRITE_STALL_COUNT(AieCounterSummaryColumn.DMA_WRITE_STALL_COUNT, true),
        MEMTILE_DMA_READ_STALL_SIM(AieCounterSummaryColumn.MEMTILE_DMA_READ_STALL, true),
        MEMTILE_DMA_READ_STALL_COUNT(AieCounterSummaryColumn.MEMTILE_DMA_READ_STALL_COUNT, true),
        MEMTILE_DMA_WRITE_STALL_SIM(AieCounterSummaryColumn.MEMTILE_DMA_WRITE_STALL, true),
        MEMTILE_DMA_WRITE_STALL_COUNT(AieCounterSummaryColumn.MEMTILE_DMA_WRITE_STALL_COUNT, true),
        BANK_CONFLICT_COUNT(AieCounterSummaryColumn.BANK_CONFLICT_COUNT, true),
        INTF_CHANNEL_THROUGHPUT(AieCounterSummaryColumn.INTF_CHANNEL_THROUGHPUT, true),
        ACTIVE_CYCLE(AieCounterSummaryColumn.ACTIVE_CYCLE_COL),
        STALL_CYCLE(AieCounterSummaryColumn.STALL_CYCLE_COL),
        GROUP_INSTRUCTION(AieCounterSummaryColumn.GROUP_INSTRUCTION_COL),
        CALL_INSTRUCTION(AieCounterSummaryColumn.CALL_INSTRUCTION_COL),
        RETURN_INSTRUCTION(AieCounterSummaryColumn.RETURN_INSTRUCTION_COL),
        VECTOR_INSTRUCTION(AieCounterSummaryColumn.VECTOR_INSTRUCTION_COL),
        LOAD_INSTRUCTION(AieCounterSummaryColumn.LOAD_INSTRUCTION_COL),
        STORE_INSTRUCTION(AieCounterSummaryColumn.STORE_INSTRUCTION_COL),
        STREAM_GET_INSTRUCTION(AieCounterSummaryColumn.STREAM_GET_INSTRUCTION_COL),
        STREAM_PUT_INSTRUCTION(AieCounterSummaryColumn.STREAM_PUT_INSTRUCTION_COL),
        CASCADE_GET_INSTRUCTION(AieCounterSummaryColumn.CASCADE_GET_INSTRUCTION_COL),
        CASCADE_PUT_INSTRUCTION(AieCounterSummaryColumn.CASCADE_PUT_INSTRUCTION_COL),
        EXECUTED_INSTRUCTION(AieCounterSummaryColumn.EXECUTED_INSTRUCTION_COL),
        FP_OVERFLOW(AieCounterSummaryColumn.FP_OVERFLOW_COL),
        FP_UNDERFLOW(AieCounterSummaryColumn.FP_UNDERFLOW_COL),
        FP_INVALID(AieCounterSummaryColumn.FP_INVALID_COL),
        FP_DIVIDE_BY_ZERO(AieCounterSummaryColumn.FP_DIVIDE_BY_ZERO_COL),
        GROUP_STREAM_SWITCH(AieCounterSummaryColumn.GROUP_STREAM_SWITCH_COL),
        STREAM_PORT_0_IDLE(AieCounterSummaryColumn.STREAM_PORT_0_IDLE_COL),
        IN_STREAM_PORT_0_RUNNING(AieCounterSummaryColumn.IN_STREAM_PORT_0_RUNNING_COL),
        OUT_STREAM_PORT_0_RUNNING(AieCounterSummaryColumn.OUT_STREAM_PORT_0_RUNNING_COL),
        IN_STREAM_PORT_0_STALLED(AieCounterSummaryColumn.IN_STREAM_PORT_0_STALLED_COL),
        OUT_STREAM_PORT_0_STALLED(AieCounterSummaryColumn.OUT_STREAM_PORT_0_STALLED_COL),
        STREAM_PORT_0_TLAST(AieCounterSummaryColumn.STREAM_PORT_0_TLAST_COL),
        STREAM_PORT_1_IDLE(AieCounterSummaryColumn.STREAM_PORT_1_IDLE_COL),
        IN_STREAM_PORT_1_RUNNING(AieCounterSummaryColumn.IN_STREAM_PORT_1_RUNNING_COL),
        OUT_STREAM_PORT_1_RUNNING(AieCounterSummaryColumn.OUT_STREAM_PORT_1_RUNNING_COL),
        IN_STREAM_PORT_1_STALLED(AieCounterSummaryColumn.IN_STREAM_PORT_1_STALLED_COL),
        OUT_STREAM_PORT_1_STALLED(AieCounterSummaryColumn.OUT_STREAM_PORT_1_STALLED_COL),
        STREAM_PORT_1_TLAST(AieCounterSummaryColumn.STREAM_PORT_1_TLAST_COL),
        STREAM_PORT_2_IDLE(AieCounterSummaryColumn.STREAM_PORT_2_IDLE_COL),
        STREAM_PORT_2_RUNNING(AieCounterSummaryColumn.STREAM_PORT_2_RUNNING_COL),
        STREAM_PORT_2_STALLED(AieCounterSummaryColumn.STREAM_PORT_2_STALLED_COL),
        STREAM_PORT_2_TLAST(AieCounterSummaryColumn.STREAM_PORT_2_TLAST_COL),
        GROUP_DMA_ACTIVITY(AieCounterSummaryColumn.GROUP_DMA_ACTIVITY_COL),
        GROUP_LOCK(AieCounterSummaryColumn.GROUP_LOCK_COL),
        DMA_STALL_S2MM_CHAN0_PL(AieCounterSummaryColumn.DMA_STALL_S2MM_CHAN0_PL_COL),
        DMA_STALL_S2MM_CHAN1_PL(AieCounterSummaryColumn.DMA_STALL_S2MM_CHAN1_PL_COL),
        DMA_STALL_MM2S_CHAN0_PL(AieCounterSummaryColumn.DMA_STALL_MM2S_CHAN0_PL_COL),
        DMA_STALL_MM2S_CHAN1_PL(AieCounterSummaryColumn.DMA_STALL_MM2S_CHAN1_PL_COL),
        DMA_STREAM_STARVATION_S2MM_CHAN0_PL(AieCounterSummaryColumn.DMA_STREAM_STARVATION_S2MM_CHAN0_PL_COL),
        DMA_STREAM_STARVATION_S2MM_CHAN1_PL(AieCounterSummaryColumn.DMA_STREAM_STARVATION_S2MM_CHAN1_PL_COL),
        DMA_MEMORY_BACKPRESSURE_S2MM_CHAN0_PL(AieCounterSummaryColumn.DMA_MEMORY_BACKPRESSURE_S2MM_CHAN0_PL_COL),
        DMA_MEMORY_BACKPRESSURE_S2MM_CHAN1_PL(AieCounterSummaryColumn.DMA_MEMORY_BACKPRESSURE_S2MM_CHAN1_PL_COL),
        DMA_STREAM_BACKPRESSURE_MM2S_CHAN0_PL(AieCounterSummaryColumn.DMA_STREAM_BACKPRESSURE_MM2S_CHAN0_PL_COL),
        DMA_STREAM_BACKPRESSURE_MM2S_CHAN1_PL(AieCounterSummaryColumn.DMA_STREAM_BACKPRESSURE_MM2S_CHAN1_PL_COL),
        DMA_MEMORY_STARVATION_MM2S_CHAN0_PL(AieCounterSummaryColumn.DMA_MEMORY_STARVATION_MM2S_CHAN0_PL_COL),
        DMA_MEMORY_STARVATION_MM2S_CHAN1_PL(AieCounterSummaryColumn.DMA_MEMORY_STARVATION_MM2S_CHAN1_PL_COL),

        GROUP_MEMORY_CONFLICT(AieCounterSummaryColumn.GROUP_MEMORY_CONFLICT_COL),
        GROUP_ERROR(AieCounterSummaryColumn.GROUP_ERROR_COL),
        DMA_STALL_S2MM_CHAN0(AieCounterSummaryColumn.DMA_STALL_S2MM_CHAN0_COL),
        DMA_STALL_S2MM_CHAN1(AieCounterSummaryColumn.DMA_STALL_S2MM_CHAN1_COL),
        DMA_STALL_MM2S_CHAN0(AieCounterSummaryColumn.DMA_STALL_MM2S_CHAN0_COL),
        DMA_STALL_MM2S_CHAN1(AieCounterSummaryColumn.DMA_STALL_MM2S_CHAN1_COL),
        DMA_FINISH_BD_S2MM_CHAN0_COL(AieCounterSummaryColumn.DMA_FINISH_BD_S2MM_CHAN0_COL),
        DMA_FINISH_BD_S2MM_CHAN1_COL(AieCounterSummaryColumn.DMA_FINISH_BD_S2MM_CHAN1_COL),
        DMA_FINISH_BD_MM2S_CHAN0_COL(AieCounterSummaryColumn.DMA_FINISH_BD_MM2S_CHAN0_COL),
        DMA_FINISH_BD_MM2S_CHAN1_COL(AieCounterSummaryColumn.DMA_FINISH_BD_MM2S_CHAN1_COL),

        IN_STREAM_PORT_0_IDLE_PL_COL(AieCounterSummaryColumn.IN_STREAM_PORT_0_IDLE_PL_COL),
        OUT_STREAM_PORT_0_IDLE_PL_COL(AieCounterSummaryColumn.OUT_STREAM_PORT_0_IDLE_PL_COL),
        IN_STREAM_PORT_0_RUNNING_PL_COL(AieCounterSummaryColumn.IN_STREAM_PORT_0_RUNNING_PL_COL),
        OUT_STREAM_PORT_0_RUNNING_PL_COL(AieCounterSummaryColumn.OUT_STREAM_PORT_0_RUNNING_PL_COL),
        IN_STREAM_PORT_0_STALLED_PL_COL(AieCounterSummaryColumn.IN_STREAM_PORT_0_STALLED_PL_COL),
        OUT_STREAM_PORT_0_STALLED_PL_COL(AieCounterSummaryColumn.OUT_STREAM_PORT_0_STALLED_PL_COL),
        STREAM_PORT_0_TLAST_PL_COL(AieCounterSummaryColumn.STREAM_PORT_0_TLAST_PL_COL),
        STREAM_PORT_1_TLAST_PL_COL(AieCounterSummaryColumn.STREAM_PORT_1_TLAST_PL_COL),

        BANDWIDTH_STREAM_READ_COL(AieCounterSummaryColumn.BANDWIDTH_STREAM_READ_COL),
        BANDWIDTH_STREAM_WRITE_COL(AieCounterSummaryColumn.BANDWIDTH_STREAM_WRITE_COL),
        BANDWIDTH_CASCADE_READ_COL(AieCounterSummaryColumn.BANDWIDTH_CASCADE_READ_COL),
        BANDWIDTH_CASCADE_WRITE_COL(AieCounterSummaryColumn.BANDWIDTH_CASCADE_WRITE_COL),
        BANDWIDTH_MEMORY_READ_COL(AieCounterSummaryColumn.BANDWIDTH_MEMORY_READ_COL),
        BANDWIDTH_MEMORY_WRITE_COL(AieCounterSummaryColumn.BANDWIDTH_MEMORY_WRITE_COL),
        BANDWIDTH_DMA_READ_COL(AieCounterSummaryColumn.BANDWIDTH_DMA_READ_COL),
        BANDWIDTH_DMA_WRITE_COL(AieCounterSummaryColumn.BANDWIDTH_DMA_WRITE_COL),
        BANDWIDTH_DMA_CH0_READ_COL(AieCounterSummaryColumn.BANDWIDTH_DMA_CH0_READ_COL),
        BANDWIDTH_DMA_CH1_READ_COL(AieCounterSummaryColumn.BANDWIDTH_DMA_CH1_READ_COL),
        BANDWIDTH_DMA_CH0_WRITE_COL(AieCounterSummaryColumn.BANDWIDTH_DMA_CH0_WRITE_COL),
        BANDWIDTH_DMA_CH1_WRITE_COL(AieCounterSummaryColumn.BANDWIDTH_DMA_CH1_WRITE_COL),

        IN_BANDWIDTH_PLIO_MAX_COL(AieCounterSummaryColumn.IN_BANDWIDTH_PLIO_MAX_COL),
        OUT_BANDWIDTH_PLIO_MAX_COL(AieCounterSummaryColumn.OUT_BANDWIDTH_PLIO_MAX_COL),
        IN_BANDWIDTH_PLIO_AVG_COL(AieCounterSummaryColumn.IN_BANDWIDTH_PLIO_AVG_COL),
        OUT_BANDWIDTH_PLIO_AVG_COL(AieCounterSummaryColumn.OUT_BANDWIDTH_PLIO_AVG_COL),

        IN_STREAM_PORT_0_IDLE_MEM_TILE_COL(AieCounterSummaryColumn.IN_STREAM_PORT_0_IDLE_MEM_TILE_COL),
        OUT_STREAM_PORT_0_IDLE_MEM_TILE_COL(AieCounterSummaryColumn.OUT_STREAM_PORT_0_IDLE_MEM_TILE_COL),
        IN_STREAM_PORT_0_RUNNING_MEM_TILE_COL(AieCounterSummaryColumn.IN_STREAM_PORT_0_RUNNING_MEM_TILE_COL),
        OUT_STREAM_PORT_0_RUNNING_MEM_TILE_COL(AieCounterSummaryColumn.OUT_STREAM_PORT_0_RUNNING_MEM_TILE_COL),
        IN_STREAM_PORT_0_STALLED_MEM_TILE_COL(AieCounterSummaryColumn.IN_STREAM_PORT_0_STALLED_MEM_TILE_COL),
        OUT_STREAM_PORT_0_STALLED_MEM_TILE_COL(AieCounterSummaryColumn.OUT_STREAM_PORT_0_STALLED_MEM_TILE_COL),
        IN_STREAM_PORT_0_TLAST_MEM_TILE_COL(AieCounterSummaryColumn.IN_STREAM_PORT_0_TLAST_MEM_TILE_COL),
        OUT_STREAM_PORT_0_TLAST_MEM_TILE_COL(AieCounterSummaryColumn.OUT_STREAM_PORT_0_TLAST_MEM_TILE_COL),
        DMA_FINISH_BD_S2MM_MEM_TILE_COL(AieCounterSummaryColumn.DMA_FINISH_BD_S2MM_MEM_TILE_COL),
        DMA_STALLED_LOCK_S2MM_MEM_TILE_COL(AieCounterSummaryColumn.DMA_STALLED_LOCK_S2MM_MEM_TILE_COL),
        DMA_STREAM_STARVATION_S2MM_MEM_TILE_COL(AieCounterSummaryColumn.DMA_STREAM_STARVATION_S2MM_MEM_TILE_COL),
        DMA_MEMORY_BACKPRESSURE_S2MM_MEM_TILE_COL(AieCounterSummaryColumn.DMA_MEMORY_BACKPRESSURE_S2MM_MEM_TILE_COL),
        DMA_FINISH_BD_MM2S_MEM_TILE_COL(AieCounterSummaryColumn.DMA_FINISH_BD_MM2S_MEM_TILE_COL),
        DMA_STALLED_LOCK_MM2S_MEM_TILE_COL(AieCounterSummaryColumn.DMA_STALLED_LOCK_MM2S_MEM_TILE_COL),
        DMA_MEMORY_STARVATION_MM2S_MEM_TILE_COL(AieCounterSummaryColumn.DMA_MEMORY_STARVATION_MM2S_MEM_TILE_COL),
        DMA_STREAM_BACKPRESSURE_MM2S_MEM_TILE_COL(AieCounterSummaryColumn.DMA_STREAM_BACKPRESSURE_MM2S_MEM_TILE_COL),
        IN_AIE_BANDWIDTH_MEM_TILE_COL(AieCounterSummaryColumn.IN_AIE_BANDWIDTH_MEM_TILE_COL),
        OUT_AIE_BANDWIDTH_MEM_TILE_COL(AieCounterSummaryColumn.OUT_AIE_BANDWIDTH_MEM_TILE_COL),
        VECTOR_INSTRUCTION_USAGE_COL(AieCounterSummaryColumn.VECTOR_INSTRUCTION_USAGE_COL),
        GROUP_DMA_ACTIVITY_PL_COL(AieCounterSummaryColumn.GROUP_DMA_ACTIVITY_PL_COL),
        DMA_MEMORY_BACKPRESSURE_S2MM_CHAN0_COL(AieCounterSummaryColumn.DMA_MEMORY_BACKPRESSURE_S2MM_CHAN0_COL),
        DMA_MEMORY_BACKPRESSURE_S2MM_CHAN1_COL(AieCounterSummaryColumn.DMA_MEMORY_BACKPRESSURE_S2MM_CHAN1_COL),
        DMA_STREAM_BACKPRESSURE_MM2S_CHAN0_COL(AieCounterSummaryColumn.DMA_STREAM_BACKPRESSURE_MM2S_CHAN0_COL),
        DMA_STREAM_BACKPRESSURE_MM2S_CHAN1_COL(AieCounterSummaryColumn.DMA_STREAM_BACKPRESSURE_MM2S_CHAN1_COL),
        DMA_MEMORY_STARVATION_MM2S_CHAN0_COL(AieCounterSummaryColumn.DMA_MEMORY_STARVATION_MM2S_CHAN0_COL),
        DMA_MEMORY_STARVATION_MM2S_CHAN1_COL(AieCounterSummaryColumn.DMA_MEMORY_STARVATION_MM2S_CHAN1_COL),
        MEMORY_CONFLICT_BANK_0_MEM_TILE_COL(AieCounterSummaryColumn.MEMORY_CONFLICT_BANK_0_MEM_TILE_COL),
        MEMORY_CONFLICT_BANK_1_MEM_TILE_COL(AieCounterSummaryColumn.MEMORY_CONFLICT_BANK_1_MEM_TILE_COL),
        MEMORY_CONFLICT_BANK_2_MEM_TILE_COL(AieCounterSummaryColumn.MEMORY_CONFLICT_BANK_2_MEM_TILE_COL),
        MEMORY_CONFLICT_BANK_3_MEM_TILE_COL(AieCounterSummaryColumn.MEMORY_CONFLICT_BANK_3_MEM_TILE_COL),
        MEMORY_CONFLICT_BANK_4_MEM_TILE_COL(AieCounterSummaryColumn.MEMORY_CONFLICT_BANK_4_MEM_TILE_COL),
        MEMORY_CONFLICT_BANK_5_MEM_TILE_COL(AieCounterSummaryColumn.MEMORY_CONFLICT_BANK_5_MEM_TILE_COL),
        MEMORY_CONFLICT_BANK_6_MEM_TILE_COL(AieCounterSummaryColumn.MEMORY_CONFLICT_BANK_6_MEM_TILE_COL),
        MEMORY_CONFLICT_BANK_7_MEM_TILE_COL(AieCounterSummaryColumn.MEMORY_CONFLICT_BANK_7_MEM_TILE_COL),
        MEMORY_CONFLICT_BANK_8_MEM_TILE_COL(AieCounterSummaryColumn.MEMORY_CONFLICT_BANK_8_MEM_TILE_COL),
        MEMORY_CONFLICT_BANK_9_MEM_TILE_COL(AieCounterSummaryColumn.MEMORY_CONFLICT_BANK_9_MEM_TILE_COL),
        MEMORY_CONFLICT_BANK_10_MEM_TILE_COL(AieCounterSummaryColumn.MEMORY_CONFLICT_BANK_10_MEM_TILE_COL),
        MEMORY_CONFLICT_BANK_11_MEM_TILE_COL(AieCounterSummaryColumn.MEMORY_CONFLICT_BANK_11_MEM_TILE_COL),
        MEMORY_CONFLICT_BANK_12_MEM_TILE_COL(AieCounterSummaryColumn.MEMORY_CONFLICT_BANK_12_MEM_TILE_COL),
        MEMORY_CONFLICT_BANK_13_MEM_TILE_COL(AieCounterSummaryColumn.MEMORY_CONFLICT_BANK_13_MEM_TILE_COL),
        MEMORY_CONFLICT_BANK_14_MEM_TILE_COL(AieCounterSummaryColumn.MEMORY_CONFLICT_BANK_14_MEM_TILE_COL),
        MEMORY_CONFLICT_BANK_15_MEM_TILE_COL(AieCounterSummaryColumn.MEMORY_CONFLICT_BANK_15_MEM_TILE_COL),
        ;

        /**
         * Supplies name, title, tooltip, metric id and display settings. Several constants share
         * one column object, such as MEMORY_STALL and MEMORY_STALL_SIM, so they also share the
         * metric id and the flags set through it.
         */
        private final AieCounterSummaryColumn m_profileCol;
        /**
         * True for simulation types. It switches the time unit text shown in names, titles and
         * tooltips.
         */
        private boolean m_isSim = false;

        MetricType(AieCounterSummaryColumn col) {
            this(col, false);
        }

        MetricType(AieCounterSummaryColumn col, boolean isSim)  {
            m_profileCol = col;
            m_isSim = isSim;
        }

        /**
         * Linear search over all constants by wrapped metric. The first match wins, which matters
         * where two constants share a column: MEMORY_STALL is found before MEMORY_STALL_SIM. An
         * unknown metric maps to STALL_CYCLE rather than null.
         */
        public static MetricType get(AieMetric metric) {
            for (MetricType t : MetricType.values()) {
                if (t.getMetric().equals(metric)) {
                    return t;
                }
            }
            return STALL_CYCLE;
        }

        /**
         * Return the metric name.
         * @return
         */
        public String getName() {
            // getName(true) is also what get(String) compares against, so callers looking up a
            // simulation type must pass the name with the unit already swapped.
            String str = m_profileCol.getName(true);
            if (m_isSim) {
                return str.replace("(ms)", "(ns)");
            }
            return str;
        }

        public boolean isSimulation() {
            return m_isSim;
        }

        /**
         * Return the tile DMA channel of the metric, -1 if it is not a tile DMA channel metric
         * @return
         */
        public int getTileDmaChannel() {
            // Channel groups are 0 for the CHAN0 and CH0 tile DMA types, 1 for CHAN1 and CH1, and
            // -1 for every other type. The simulated DMA stall types also get -1 because they
            // carry no fixed channel.
            switch (this) {
                case DMA_STALL_S2MM_CHAN0:
                case DMA_STALL_MM2S_CHAN0:
                case DMA_FINISH_BD_S2MM_CHAN0_COL:
                case DMA_FINISH_BD_MM2S_CHAN0_COL:
                case BANDWIDTH_DMA_CH0_READ_COL:
                case BANDWIDTH_DMA_CH0_WRITE_COL:
                    return 0;
                case DMA_FINISH_BD_S2MM_CHAN1_COL:
                case DMA_FINISH_BD_MM2S_CHAN1_COL:
                case DMA_STALL_S2MM_CHAN1:
                case DMA_STALL_MM2S_CHAN1:
                case BANDWIDTH_DMA_CH1_WRITE_COL:
                case BANDWIDTH_DMA_CH1_READ_COL:
                    return 1;
            }
            return -1;
        }

        /**
         * Return true if it is S2MM metric
         * @return
         */
        public boolean isS2MM() {
            // S2MM covers the tile DMA stall and finish-BD S2MM types, the CH0 and CH1 write
            // bandwidth types and the simulated DMA write stalls. Callers compare this flag with
            // whether the DMA site is the master end of a connection.
            switch (this) {
                case DMA_STALL_S2MM_CHAN0:
                case DMA_FINISH_BD_S2MM_CHAN0_COL:
                case BANDWIDTH_DMA_CH0_WRITE_COL:
                case DMA_FINISH_BD_S2MM_CHAN1_COL:
                case DMA_STALL_S2MM_CHAN1:
                case BANDWIDTH_DMA_CH1_WRITE_COL:
                case DMA_WRITE_STALL_SIM:
                case DMA_WRITE_STALL_COUNT:
                    return true;
            }
            return false;
        }

        /**
         * Return true if it is tile DMA metric
         * @return
         */
        public boolean isTileDmaChannel() {
            // The four simulated DMA stall types count as tile DMA even though getTileDmaChannel
            // gives -1 for them. Every other type qualifies only by having channel 0 or 1.
            switch (this) {
                case DMA_WRITE_STALL_SIM:
                case DMA_WRITE_STALL_COUNT:
                case DMA_READ_STALL_SIM:
                case DMA_READ_STALL_COUNT:
                    return true;
            }
            return getTileDmaChannel() != -1;
        }

        /**
         * Return true if it is mem tile DMA metric
         * @return
         */
        public boolean isMemTileDmaChannel() {
            // Covers the mem tile stream port, DMA and bandwidth columns plus the simulated mem
            // tile DMA stalls. getSelectablesForChartMetric checks this first, in both modes, to
            // decide whether to chart connections.
            switch (this) {
                case IN_STREAM_PORT_0_IDLE_MEM_TILE_COL:
                case OUT_STREAM_PORT_0_IDLE_MEM_TILE_COL:
                case IN_STREAM_PORT_0_RUNNING_MEM_TILE_COL:
                case OUT_STREAM_PORT_0_RUNNING_MEM_TILE_COL:
                case IN_STREAM_PORT_0_STALLED_MEM_TILE_COL:
                case OUT_STREAM_PORT_0_STALLED_MEM_TILE_COL:
                case IN_STREAM_PORT_0_TLAST_MEM_TILE_COL:
                case OUT_STREAM_PORT_0_TLAST_MEM_TILE_COL:
                case DMA_FINISH_BD_S2MM_MEM_TILE_COL:
                case DMA_STALLED_LOCK_S2MM_MEM_TILE_COL:
                case DMA_STREAM_STARVATION_S2MM_MEM_TILE_COL:
                case DMA_MEMORY_BACKPRESSURE_S2MM_MEM_TILE_COL:
                case DMA_FINISH_BD_MM2S_MEM_TILE_COL:
                case DMA_STALLED_LOCK_MM2S_MEM_TILE_COL:
                case DMA_MEMORY_STARVATION_MM2S_MEM_TILE_COL:
                case DMA_STREAM_BACKPRESSURE_MM2S_MEM_TILE_COL:
                case IN_AIE_BANDWIDTH_MEM_TILE_COL:
                case OUT_AIE_BANDWIDTH_MEM_TILE_COL:
                case MEMTILE_DMA_READ_STALL_SIM:
                case MEMTILE_DMA_READ_STALL_COUNT:
                case MEMTILE_DMA_WRITE_STALL_SIM:
                case MEMTILE_DMA_WRITE_STALL_COUNT:
                    return true;
            }
            return false;
        }

        /**
         * Subset of the mem tile DMA types that describe the incoming side (IN_, S2MM or write).
         * Any type outside isMemTileDmaChannel gives false.
         */
        public boolean isMemtileS2MM() {
            switch (this) {
                case IN_STREAM_PORT_0_IDLE_MEM_TILE_COL:
                case IN_STREAM_PORT_0_RUNNING_MEM_TILE_COL:
                case IN_STREAM_PORT_0_STALLED_MEM_TILE_COL:
                case IN_STREAM_PORT_0_TLAST_MEM_TILE_COL:
                case DMA_FINISH_BD_S2MM_MEM_TILE_COL:
                case DMA_STALLED_LOCK_S2MM_MEM_TILE_COL:
                case DMA_STREAM_STARVATION_S2MM_MEM_TILE_COL:
                case DMA_MEMORY_BACKPRESSURE_S2MM_MEM_TILE_COL:
                case IN_AIE_BANDWIDTH_MEM_TILE_COL:
                case MEMTILE_DMA_WRITE_STALL_SIM:
                case MEMTILE_DMA_WRITE_STALL_COUNT:
                    return true;
            }
            return false;
        }

        /**
         * The order of this list fixes the column order built by generateStallMetrics. Each
         * duration type is followed by its count type, and BANK_CONFLICT_COUNT comes after the
         * lock pair.
         */
        public static List<MetricType> getSimStallMetricTypes() {
            return Arrays.asList(MEMORY_STALL_SIM, MEMORY_STALL_COUNT, STREAM_STALL_SIM, STREAM_STALL_COUNT,
                    CASCADE_STALL_SIM, CASCADE_STALL_COUNT, LOCK_STALL_SIM, LOCK_STALL_COUNT, BANK_CONFLICT_COUNT,
                    DMA_READ_STALL_SIM, DMA_READ_STALL_COUNT, DMA_WRITE_STALL_SIM, DMA_WRITE_STALL_COUNT,
                    MEMTILE_DMA_READ_STALL_SIM, MEMTILE_DMA_READ_STALL_COUNT, MEMTILE_DMA_WRITE_STALL_SIM, MEMTILE_DMA_WRITE_STALL_COUNT);
        }

        /**
         * Count types whose percentages divide by the total count over all tiles instead of by
         * elapsed time. The duration types are absent, so their percentages use time.
         */
        public static List<MetricType> getStallCounterTypes() {
            return Arrays.asList(MEMORY_STALL_COUNT, STREAM_STALL_COUNT,
                    CASCADE_STALL_COUNT, LOCK_STALL_COUNT, BANK_CONFLICT_COUNT,
                    DMA_WRITE_STALL_COUNT, DMA_READ_STALL_COUNT,
                    MEMTILE_DMA_READ_STALL_COUNT, MEMTILE_DMA_WRITE_STALL_COUNT);
        }

        /**
         * True for every type in the simulation stall list, including the duration types, so all
         * of them print as whole numbers when percent is off.
         */
        public boolean isCounter() {
            return getSimStallMetricTypes().contains(this);
        }

        /**
         * For simulation types without percent, '(ms)' becomes '(ns)' when the solution's stall
         * analysis reports nanoseconds, and '(ps)' otherwise, which includes a null sol. With
         * percent on, ' (%)' is appended unless the title already contains a percent sign; for
         * example, a non-simulation title 'X' with showPercent becomes 'X (%)'.
         */
        public String getTitle(boolean showPercent, AieCompilerSolution sol) {
            String str =  m_profileCol.getTitle(showPercent);
            if (!showPercent && m_isSim) {
                if (sol != null && sol.getStallAnalysis() != null && sol.getStallAnalysis().isNanoSec()) {
                    return str.replace("(ms)", "(ns)");
                } else {
                    return str.replace("(ms)", "(ps)");
                }
            } else if (showPercent && !str.contains("%")) {
                return str + " (%)";
            }
            return str;
        }

        /**
         * Uses the same unit rule as getTitle but adds no percent suffix; the two flags and false
         * go straight to the column.
         */
        public String getTooltip(boolean showPercent, boolean isAieRunSummary, AieCompilerSolution sol) {
            String str = m_profileCol.getTooltip(showPercent, isAieRunSummary, false);
            if (!showPercent && m_isSim) {
                if (sol != null && sol.getStallAnalysis() != null && sol.getStallAnalysis().isNanoSec()) {
                    return str.replace("(ms)", "(ns)");
                } else {
                    return str.replace("(ms)", "(ps)");
                }
            }
            return str;
        }

        public AieMetric getMetric() {
            return m_profileCol.getMetric();
        }

        public boolean getHigherIsBetter() {
            return m_profileCol.isHigherBetter();
        }

        /**
         * Delegates to the shared column, so a flag set during generateMetricValues applies
         * everywhere this constant is used. The count flag below works the same way.
         */
        public void setHigherIsBetter(boolean higherIsBetter) {
            m_profileCol.setHigherIsBetter(higherIsBetter);
        }

        public boolean isShowAsCount() {
            return m_profileCol.isShowAsCount();
        }

        public void setShowAsCount(boolean showAsCount) {
            m_profileCol.setShowAsCount(showAsCount);
        }

        /**
         * Matches against getName output. A name that matches nothing, null included, falls back
         * to STALL_CYCLE.
         */
        public static MetricType get(String name) {
            for (MetricType t : MetricType.values()) {
                if (t.getName().equals(name)) {
                    return t;
                }
            }
            return STALL_CYCLE;
        }

        /**
         * The category text decides the tile kind: isInterfaceTile and isMemTile test it, and the
         * sort keys in generateMetricValues start with it.
         */
        public void setCategory(String category) {
            m_profileCol.setCategory(category);
        }

        public String getCategory() {
            return m_profileCol.getCategory();
        }

        public VitisDirection getDirection() {
            return m_profileCol.getDirection();
        }

        public void setMetricSet(String name) {
            m_profileCol.setMetricSet(name);
        }

        public String getMetricSet() {
            return m_profileCol.getMetricSet();
        }

        /**
         * Case-insensitive substring test. The category must be non-null because toLowerCase is
         * called on it; the mem tile check below uses the same rule with 'mem tile'.
         */
        public static boolean isInterfaceTile(String category) {
            return category.toLowerCase().contains("interface tile");
        }

        public static boolean isMemTile(String category) {
            return category.toLowerCase().contains("mem tile");
        }

        /**
         * Both instance checks read the category most recently written to the shared column,
         * normally by generateMetricValues.
         */
        public boolean isInterfaceTile() {
            return isInterfaceTile(getCategory());
        }

        public boolean isMemTile() {
            return isMemTile(getCategory());
        }
    }

    public boolean isSimulationMetrics() {
        return m_isSimulationMetrics;
    }

    /**
     * Returns the map itself, so changes made by a caller affect this object; the other map
     * getters below do the same.
     */
    public HashMap<AieArrayTile, MetricValue> getAllTileMetrics() {
        return m_tileMetrics;
    }

    public HashMap<AieShimTile, MetricValue> getInterfaceTileMetrics() {
        return m_shimMetrics;
    }

    public HashMap<AieMemTile, MetricValue> getMemTileMetrics() {
        return m_memTileMetrics;
    }

    /**
     * Returns mem tile that has DMA connection metrics
     * @return
     */
    public ArrayList<AieMemTile> getMemTilesWithDmaMetrics() {
        // Keeps mem tiles whose value reports at least one DMA connection, treating a null list as
        // none. The result order follows HashMap iteration.
        ArrayList<AieMemTile> arr = new ArrayList<>();
        for (Map.Entry<AieMemTile, MetricValue> entry : m_memTileMetrics.entrySet()) {
            ArrayList<AieSiteConnection> conn = entry.getValue().getMemTileDMAConnections();
            if (conn != null && conn.size() > 0) {
                arr.add(entry.getKey());
            }
        }
        return arr;
    }

    /**
     * Returns tiles that has DMA connection metrics
     * @return
     */
    public ArrayList<AieArrayTile> getTilesWithDmaMetrics() {
        // Array tile counterpart of getMemTilesWithDmaMetrics, using the tile DMA connection list.
        ArrayList<AieArrayTile> arr = new ArrayList<>();
        for (Map.Entry<AieArrayTile, MetricValue> entry : m_tileMetrics.entrySet()) {
            ArrayList<AieSiteConnection> conn = entry.getValue().getTileDMAConnections();
            if (conn!= null&& conn.size() > 0) {
                arr.add(entry.getKey());
            }
        }
        return arr;
    }

    /**
     * Returns DMA connection metrics for a tile
     * @param tile
     */
    public ArrayList<AieSiteConnection> getTileDmaConnections(AieCoordInfo tile) {
        // Dispatches on the concrete tile class because the two maps use different key types. Any
        // other tile kind, or a tile with no value, gives an empty list.
        if (tile instanceof AieArrayTile) {
            MetricValue metricValue = m_tileMetrics.get(tile);
            if (metricValue != null) {
                return metricValue.getTileDMAConnections();
            }
        } else if (tile instanceof AieMemTile) {
            MetricValue value = m_memTileMetrics.get(tile);
            if (value != null) {
                return value.getMemTileDMAConnections();
            }
        }
        return new ArrayList<>();
    }

    /**
     * Returns array of DMA connection metrics for all tiles
     * @return
     */
    public ArrayList<AieSiteConnection> getTileDmaConnections() {
        // Concatenates the DMA connections of every array tile. The order follows HashMap
        // iteration, and equal connections from different tiles are all kept.
        ArrayList<AieSiteConnection> arr = new ArrayList<>();
        for (Map.Entry<AieArrayTile, MetricValue> entry : m_tileMetrics.entrySet()) {
            arr.addAll(entry.getValue().getTileDMAConnections());
        }
        return arr;
    }

    /**
     * Returns array of DMA connection metrics for all mem tiles
     * @return
     */
    public ArrayList<AieSiteConnection> getMemTileDmaConnections() {
        ArrayList<AieSiteConnection> arr = new ArrayList<>();
        for (Map.Entry<AieMemTile, MetricValue> entry : m_memTileMetrics.entrySet()) {
            arr.addAll(entry.getValue().getMemTileDMAConnections());
        }
        return arr;
    }

    /**
     * Returns available channels
     * @return
     */
    public ArrayList<AieSiteConnection> getInterfaceChannels() {
        // Collects the interface channel connections of every column from the shim map.
        ArrayList<AieSiteConnection> arr = new ArrayList<>();
        for (Map.Entry<AieShimTile, MetricValue> entry : m_shimMetrics.entrySet()) {
            arr.addAll(entry.getValue().getIntfConnections());
        }
        return arr;
    }

    /**
     * Returns all available metric types
     * @return
     */
    public List<MetricType> getAvailableTypes() {
        return m_availableTileMetrics;
    }

    /**
     * Returns all available interface tile metric types
     * @return
     */
    public List<MetricType> getAvailableShimTypes() {
        return m_availableShimMetrics;
    }

    /**
     * Returns all available memTile metric types
     * @return
     */
    public List<MetricType> getAvailableMemTileMetrics() {
        return m_availableMemTileMetrics;
    }

    /**
     * Returns the metrics that should be used as table column(s).
     * For simulation metrics, DMA metrics are shown in a separate column(s)
     * @return
     */
    public List<MetricType> getTileTableColumnMetrics() {
        // In counter mode every tile metric is a column. In simulation mode the tile DMA types are
        // dropped here because getDmaMetricColumns lays them out as separate columns shown per
        // connection.
        if (!isSimulationMetrics()) {
            return m_availableTileMetrics;
        } else {
            ArrayList<MetricType> arr = new ArrayList<>();
            for (MetricType type : m_availableTileMetrics) {
                if (!type.isTileDmaChannel()) {
                    arr.add(type);
                }
            }
            return arr;
        }
    }

    /**
     * Returns the DMA metric column names. For simulation we show dma metrics as columns
     * @return
     */
    public HashMap<String, ArrayList<MetricType>> getDmaMetricColumns(boolean showPercent, AieCompilerSolution sol) {
        // Each call resets the shared map and the remembered percent flag before regrouping, so
        // the map always matches the latest showPercent and sol.
        m_dmaMetricColumnsTypes = new HashMap<>();
        m_dmaMetricShowPercent = showPercent;
        for(MetricType avail : m_availableTileMetrics) {
            if (avail.isTileDmaChannel()) {
                String title = avail.getTitle(showPercent, sol);
                //DMA metric name has Channel name added, but we show it in a separate column "Channel Id", so remove it from the title
                if (title.contains("<br>")) {
                    title = title.substring(title.indexOf("<br>") + 4);
                }
                // putIfAbsent returns the existing list when the key is already present, so types
                // whose titles differ only before '<br>' end up in one column, in available-list
                // order. For example, titles 'A<br>T' and 'B<br>T' both become key 'T', and its
                // list holds both types.
                ArrayList<MetricType> prev = m_dmaMetricColumnsTypes.putIfAbsent(title.trim(), new ArrayList<>(Collections.singletonList(avail)));
                if (prev != null) {
                    prev.add(avail);
                }
            }
        }
        // Mem tile channel metrics are added in both modes, but their titles are shortened only in
        // simulation mode. Counter-mode mem tile columns therefore keep their full titles.
        for (MetricType avail : m_availableMemTileDMAMetrics) {
            String title = avail.getTitle(showPercent, sol);
            //DMA metric name has Channel name added, but we show it in a separate column "Channel Id", so remove it from the title
            if (isSimulationMetrics() && title.contains("<br>")) {
                title = title.substring(title.indexOf("<br>") + 4);
            }
            ArrayList<MetricType> prev = m_dmaMetricColumnsTypes.putIfAbsent(title.trim(), new ArrayList<>(Collections.singletonList(avail)));
            if (prev != null) {
                prev.add(avail);
            }
        }
        return m_dmaMetricColumnsTypes;
    }

    public ArrayList<String> getDmaMetricColumnNames(boolean showPercent) {
        return getDmaMetricColumnNames(showPercent, null);
    }

    /**
     * Column names are sorted alphabetically so an index stays stable between calls; every
     * index-based DMA getter relies on this order.
     */
    public ArrayList<String> getDmaMetricColumnNames(boolean showPercent, AieCompilerSolution sol) {
        HashMap<String, ArrayList<MetricType>> columns = getDmaMetricColumns(showPercent, sol);
        ArrayList<String> arr = new ArrayList<>(columns.keySet());
        Collections.sort(arr);
        return arr;
    }

    /**
     * Plain-text versions of the column titles for tooltips. They are built with no solution, so
     * simulation units read '(ps)'.
     */
    public ArrayList<String> getDmaMetricNames() {
        ArrayList<String> arr = new ArrayList<>();
        for (String str : getDmaMetricColumnNames(false)) {
            str = str.replace("<html>", "");
            str = str.replace("<br>", " ");
            arr.add(getTitleForTooltip(str));
        }
        return arr;
    }

    private static String getTitleForTooltip(String str) {
        str = str.replace("<html>", "");
        str = str.replace("<br>", " ");
        return str;
    }

    /**
     * Plain-text titles of the interface metrics in m_availableShimMetrics order, which matches
     * the metric index used by getIntfChannelMetricValue.
     */
    public ArrayList<String> getIntfChannelMetricNames(AieCompilerSolution sol) {
        ArrayList<String> arr = new ArrayList<>();
        for (MetricType metricType : m_availableShimMetrics) {
            arr.add(getTitleForTooltip(metricType.getTitle(false, sol)));
        }
        return arr;
    }

    /**
     * Rebuilds the columns with the percent flag from the last build, so the count matches what
     * was last displayed.
     */
    public int getDmaMetricColumnCount() {
        return getDmaMetricColumnNames(m_dmaMetricShowPercent).size();
    }

    public String getDmaMetricColumnTitle(int index, boolean showPercent) {
        return getDmaMetricColumnNames(showPercent).get(index);
    }

    public String getDmaMetricColumnTitle(int index, boolean showPercent, AieCompilerSolution sol) {
        return getDmaMetricColumnNames(showPercent, sol).get(index);
    }

    public String getDmaMetricColumnTooltip(int index, boolean showPercent) {
        return getDmaMetricColumnTooltip(index, showPercent, null);
    }

    /**
     * The title and the map are both rebuilt with the same showPercent and sol, so the key lookup
     * matches. The first type in the group supplies the tooltip.
     */
    public String getDmaMetricColumnTooltip(int index, boolean showPercent, AieCompilerSolution sol) {
        String title = getDmaMetricColumnTitle(index, showPercent, sol);
        ArrayList<MetricType> arr = getDmaMetricColumns(showPercent, sol).get(title);
        if (arr.size() > 0) {
            return arr.get(0).getTooltip(showPercent, false, sol);
        }
        return "";
    }

    /**
     * Only connections with a DMA site at one end produce a value; anything else yields an empty
     * string.
     */
    public String getDmaMetricValue(AieSiteConnection conn, int index, boolean showPercent) {
        if (conn.getMaster() instanceof AieDMASite || conn.getSlave() instanceof AieDMASite) {
            // The DMA end decides which tile to read. Whether that end is the master decides the
            // direction matched against metric entries, and the channel is taken from the same
            // end.
            AieCoordInfo site = conn.getMaster() instanceof AieDMASite ? conn.getMaster() : conn.getSlave();
            boolean isMaster = conn.getMaster() instanceof AieDMASite;
            int ch = conn.getMaster() instanceof AieDMASite ? conn.getMasterCh() : conn.getSlaveCh();

            // Calling getDmaMetricColumnNames refreshes m_dmaMetricColumnsTypes with a null sol,
            // so the key lookup below uses titles built in this call.
            String col = getDmaMetricColumnNames(showPercent).get(index);
            MetricValue metricValue = null;
            MetricType metricType = null;
            Float value = null;
            ArrayList<MetricType> metricTypes = m_dmaMetricColumnsTypes.get(col);
            if (site.isMemTile()) {
                //show the last metric because they will be listed in ascending order
                metricType = metricTypes.get(metricTypes.size()-1);
                // Among the grouped types, the first with a positive value for this channel and
                // direction is chosen. If none is positive, the last type is used for formatting
                // and value keeps whatever the final lookup returned.
                metricValue = m_memTileMetrics.get(new AieMemTile(site));
                if (metricValue != null) {
                    for (MetricType typ : metricTypes) {
                        value = metricValue.getStreamMetricValue(ch, isMaster, typ, showPercent);
                        if (value != null && value > 0) {
                            metricType = typ;
                            break;
                        }
                    }
                }
            } else {
                // Array tiles default to the first type. In simulation mode the first type with a
                // positive channel value wins. In counter mode the type is chosen by matching its
                // fixed channel to ch and its S2MM flag to the master flag; for example, a
                // DMA-master connection on channel 1 picks a CHAN1 S2MM type.
                metricType = metricTypes.get(0);
                metricValue = m_tileMetrics.get(new AieArrayTile(site));
                if (metricValue != null) {
                    for (MetricType typ : metricTypes) {
                        if (isSimulationMetrics()) {
                            value = metricValue.getStreamMetricValue(ch, isMaster, typ, showPercent);
                            if (value > 0) {
                                metricType = typ;
                                break;
                            }
                        } else if (typ.getTileDmaChannel() == ch && typ.isS2MM() == isMaster) {
                            value = metricValue.getMetricValue(typ, showPercent);
                            metricType = typ;
                            break;
                        }
                    }
                }
            }
            if (value != null) {
                // Counter and count-style types print as truncated integers when percent is off,
                // so 7.9 prints '7'.
                if (!showPercent && (metricType.isCounter() || metricType.isShowAsCount())) {
                    return String.valueOf(value.intValue());
                } else {
                    //show up to three decimals
                    float round = MathHelper.round(value,3);
                    // Rounding is skipped when it would give zero. A small nonzero value such as
                    // 0.0002 therefore prints '2.0E-4' rather than '0.0', while 12.34567 prints
                    // '12.346'.
                    if (round > 0) {
                        value = round;
                    }
                    return value.toString();
                }
            }
        }
        return "";
    }

    public String getIntfChannelMetricValue(AieSiteConnection conn, int metric, boolean showPercent) {
        // The shim map is keyed by column, taken from the master end when present and otherwise
        // from the slave end; metric is an index into m_availableShimMetrics. getMetricValue does
        // not filter by channel, so the result is the first summary entry for that metric in the
        // column.
        AieShimTile tile = new AieShimTile(conn.getMaster() != null ? conn.getMaster().getCol() : conn.getSlave().getCol());
        MetricValue metricValue = m_shimMetrics.get(tile);
        MetricType metricType = m_availableShimMetrics.get(metric);
        if (metricValue != null) {
            Float value = metricValue.getMetricValue(metricType,showPercent);
            if (value != null) {
                if (!showPercent && (metricType.isCounter() || metricType.isShowAsCount())) {
                    return String.valueOf(value.intValue());
                } else {
                    //show up to three decimals
                    float round = MathHelper.round(value,3);
                    if (round > 0) {
                        value = round;
                    }
                    return value.toString();
                }
            }
        }
        return "";
    }

    public int getTotalTime() {
        return m_totalTime;
    }

    /**
     * Extract metrics from profile data
     * @param data
     */
    public void generateMetricValues(ProfileSummary summary, AieCounterSummaryData data) {
        // Clearing the maps makes this a full replacement of tile values. The simulation flag, the
        // global stall totals and the enum flags from earlier calls are left as they are.
        m_tileMetrics.clear();
        m_memTileMetrics.clear();
        m_shimMetrics.clear();

        // Sets avoid duplicates because the same metric appears on many tiles; they are sorted
        // into the lists at the end.
        HashSet<MetricType> available = new HashSet<>();
        HashSet<MetricType> availableShim = new HashSet<>();
        HashSet<MetricType> availableMemTile = new HashSet<>();
        HashSet<MetricType> availableDMAMemTile = new HashSet<>();

        for (AieCounterSummary counterSummary : data.getEntriesList()) {
            boolean isShim = false;
            boolean isArrayTile = false;
            boolean isMemTile = false;
            if (counterSummary.getMetricSummariesList() != null) {
                for (AieMetricSummary s : counterSummary.getMetricSummariesList()) {
                    // Unknown metrics map to STALL_CYCLE. The setters write each summary's flags
                    // onto the shared enum constant, so for each metric the last summary processed
                    // decides them.
                    MetricType metric = MetricType.get(s.getMetric());
                    metric.setHigherIsBetter(s.getHigherIsBetter());
                    metric.setCategory(s.getCategory());
                    // The metric set lookup uses the metric id and the direction held by the
                    // column.
                    AieProfileMetricSet metricSet = ProfileAieHelper.getMetricSetForMetric(summary, metric.getMetric(), metric.getDirection());
                    String metricSetName = ProfileAieInfo.getName(metricSet);
                    metric.setMetricSet(metricSetName);
                    metric.setShowAsCount(s.getShowAsCount());
                    // Category decides the bucket: interface first, then mem tile, otherwise array
                    // tile. Only mem tile entries marked as channels also join the mem tile DMA
                    // list.
                    if (metric.isInterfaceTile()) {
                        availableShim.add(metric);
                        isShim = true;
                    }else if (metric.isMemTile()) {
                        availableMemTile.add(metric);
                        isMemTile = true;
                        if (s.getIsChannel()) {
                            availableDMAMemTile.add(metric);
                        }
                    } else {
                        available.add(metric);
                        isArrayTile = true;
                    }
                }
            }
            AieTile tile = counterSummary.getTile();
            if (isArrayTile) {
                // One counter summary can feed more than one map when its entries mix categories,
                // and each map then gets its own wrapper around the same summary.
                m_tileMetrics.put(new AieArrayTile(tile.getColumn(), tile.getRow()), new MetricValueFromCounters(counterSummary));
            }
            if (isMemTile) {
                m_memTileMetrics.put(new AieMemTile(tile.getColumn(), tile.getRow()), new MetricValueFromCounters(counterSummary));
            }
            if (isShim) {
                MetricValueFromCounters metricValueFromCounters = new MetricValueFromCounters(counterSummary);
                // Interface entries are keyed by column only, and putIfAbsent keeps the first
                // summary seen for each column.
                m_shimMetrics.putIfAbsent(new AieShimTile(tile.getColumn()), metricValueFromCounters);
            }
        }

        NaturalOrderComparator naturalOrderComparator = new NaturalOrderComparator();
        // The sort key joins category, metric set and metric number with '_', and the same
        // comparator is used for all four lists. Metrics of one category therefore stay together,
        // grouped by set, with the metric number deciding order within a set.
        m_availableTileMetrics = available.stream().sorted(new Comparator<MetricType>() {
            @Override
            public int compare(MetricType o1, MetricType o2) {
                String s1 = o1.getCategory() + "_" + o1.getMetricSet() + "_" + o1.getMetric().getNumber();
                String s2 = o2.getCategory() + "_" + o2.getMetricSet() + "_" + o2.getMetric().getNumber();
                return naturalOrderComparator.compare(s1, s2);
            }
        }).collect(Collectors.toList());

        m_availableShimMetrics = availableShim.stream().sorted(new Comparator<MetricType>() {
            @Override
            public int compare(MetricType o1, MetricType o2) {
                String s1 = o1.getCategory() + "_" + o1.getMetricSet() + "_" + o1.getMetric().getNumber();
                String s2 = o2.getCategory() + "_" + o2.getMetricSet() + "_" + o2.getMetric().getNumber();
                return naturalOrderComparator.compare(s1, s2);
            }
        }).collect(Collectors.toList());

        m_availableMemTileMetrics = availableMemTile.stream().sorted(new Comparator<MetricType>() {
            @Override
            public int compare(MetricType o1, MetricType o2) {
                String s1 = o1.getCategory() + "_" + o1.getMetricSet() + "_" + o1.getMetric().getNumber();
                String s2 = o2.getCategory() + "_" + o2.getMetricSet() + "_" + o2.getMetric().getNumber();
                return naturalOrderComparator.compare(s1, s2);
            }
        }).collect(Collectors.toList());

        m_availableMemTileDMAMetrics = availableDMAMemTile.stream().sorted(new Comparator<MetricType>() {
            @Override
            public int compare(MetricType o1, MetricType o2) {
                String s1 = o1.getCategory() + "_" + o1.getMetricSet() + "_" + o1.getMetric().getNumber();
                String s2 = o2.getCategory() + "_" + o2.getMetricSet() + "_" + o2.getMetric().getNumber();
                return naturalOrderComparator.compare(s1, s2);
            }
        }).collect(Collectors.toList());
    }

    public void generateMetricValues(Collection<AieCoreSite> usedTiles, int totalTime) {

    }

    /**
     * For the tiles it touches, the maps must hold only StallAnalMetricForTile values or nothing,
     * since existing entries are cast to that class. The maps are not cleared, so stalls add onto
     * values from any earlier call.
     */
    public void generateStallMetrics(AieAnalyzeStall stallAnal) {
        //update tile and mem tile metrics with stall information
        HashSet<MetricType> available = new HashSet<>();
        HashSet<MetricType> availableMemTile = new HashSet<>();

        // The flag is set before values are built, so isMemTileDmaChannel, used at the end, treats
        // mem tile DMA types as channels.
        m_isSimulationMetrics = true;
        // Each stall adds its duration and count types to the available set for its tile kind,
        // then is merged into that tile's value or starts a new one.
        for (AieEventStall stall: stallAnal.getAllStalls()) {
            MetricValue metricValue = null;
            if (stall.isMemTile()) {
                availableMemTile.addAll(getStallMetricType(stall));
                metricValue = m_memTileMetrics.get(stall.getStalledMemTile());
            } else {
                available.addAll(getStallMetricType(stall));
                metricValue = m_tileMetrics.get(stall.getStalledTile());
            }
            if (metricValue == null) {
                // Total time is the span from the first tile start to the end of the analysis and
                // is the denominator for non-counter percentages; for example, start 200 and end
                // 1200 give 1000.
                metricValue = new StallAnalMetricForTile(stallAnal.getEndTime() - stallAnal.getFirstTileStartTime(), stall);
                if (stall.isMemTile()) {
                    m_memTileMetrics.put(stall.getStalledMemTile(), metricValue);
                } else {
                    m_tileMetrics.put(stall.getStalledTile(), metricValue);
                }
            } else {
                ((StallAnalMetricForTile) metricValue).addStall(stall);
            }
        }

        //Add virtual stalls for bank conflict information
        for (Map.Entry<AieMemoryBankColSite, Pair<Integer, Integer>> val : stallAnal.getDmMemoryConflictCount().entrySet()) {
            AieMemoryBankColSite bank = val.getKey();
            Pair<Integer, Integer> value = val.getValue();
            // Data memory bank conflicts add both numbers of the pair into BANK_CONFLICT_COUNT on
            // the owning array tile, so (3, 4) adds 7. The bank's tile is cast to AieArrayTile.
            AieArrayTile tile = (AieArrayTile) bank.getTile();
            StallAnalMetricForTile metricValue = (StallAnalMetricForTile) m_tileMetrics.get(tile);
            if (metricValue == null) {
                metricValue = new StallAnalMetricForTile(stallAnal.getEndTime() - stallAnal.getFirstTileStartTime(), MetricType.BANK_CONFLICT_COUNT, value.getObj1() + value.getObj2());
                m_tileMetrics.put(tile, metricValue);
            } else {
                metricValue.addMetricCount(MetricType.BANK_CONFLICT_COUNT, value.getObj1() + value.getObj2());
            }
            available.add(MetricType.BANK_CONFLICT_COUNT);
        }
        // Mem tile bank conflicts go into the mem tile map, and BANK_CONFLICT_COUNT is marked
        // available for both array tile and mem tile columns.
        for (Map.Entry<AieMemoryBankColSite, Integer> val : stallAnal.getMemTileBankConflictCount().entrySet()) {
            AieMemoryBankColSite bank = val.getKey();
            int value = val.getValue();
            AieMemTile tile = (AieMemTile) bank.getTile();
            StallAnalMetricForTile metricValue = (StallAnalMetricForTile) m_memTileMetrics.get(tile);
            if (metricValue == null) {
                metricValue = new StallAnalMetricForTile(stallAnal.getEndTime() - stallAnal.getFirstTileStartTime(), MetricType.BANK_CONFLICT_COUNT, value);
                m_memTileMetrics.put(tile, metricValue);
            } else {
                metricValue.addMetricCount(MetricType.BANK_CONFLICT_COUNT, value);
            }
            available.add(MetricType.BANK_CONFLICT_COUNT);
            availableMemTile.add(MetricType.BANK_CONFLICT_COUNT);
        }

        // The tile list is rebuilt in getSimStallMetricTypes order. The two mem tile lists are
        // appended to, so any entries already present are kept.
        m_availableTileMetrics = new ArrayList<>();
        for (MetricType typ : MetricType.getSimStallMetricTypes()) {
            if (available.contains(typ)) {
                m_availableTileMetrics.add(typ);
            }
            if (availableMemTile.contains(typ)) {
                if (isMemTileDmaChannel(typ)) {
                    m_availableMemTileDMAMetrics.add(typ);
                }
                m_availableMemTileMetrics.add(typ);
            }
        }
    }

    /**
     * Always returns two types, duration first and count second, and addStall reads them by index.
     * DMA lock stalls split by master flag (write when master, read otherwise) and by mem tile;
     * any stall class not listed counts as a memory stall.
     */
    public List<? extends MetricType> getStallMetricType(AieEventStall stall) {
        if (stall instanceof AieStreamStall) {
            return Arrays.asList(MetricType.STREAM_STALL_SIM, MetricType.STREAM_STALL_COUNT);
        } else if (stall instanceof AieCascadeStall) {
            return Arrays.asList(MetricType.CASCADE_STALL_SIM, MetricType.CASCADE_STALL_COUNT);
        } else if (stall instanceof AieLockStall) {
            return Arrays.asList(MetricType.LOCK_STALL_SIM, MetricType.LOCK_STALL_COUNT);
        } else if (stall instanceof AieDmaLockStall) {
            AieDmaLockStall dmaStall = (AieDmaLockStall) stall;
            if (dmaStall.isMaster()) {
                if (dmaStall.isMemTile()) {
                    return Arrays.asList(MetricType.MEMTILE_DMA_WRITE_STALL_SIM, MetricType.MEMTILE_DMA_WRITE_STALL_COUNT);
                } else {
                    return Arrays.asList(MetricType.DMA_WRITE_STALL_SIM, MetricType.DMA_WRITE_STALL_COUNT);
                }
            } else {
                if (dmaStall.isMemTile()) {
                    return Arrays.asList(MetricType.MEMTILE_DMA_READ_STALL_SIM, MetricType.MEMTILE_DMA_READ_STALL_COUNT);
                } else {
                    return Arrays.asList(MetricType.DMA_READ_STALL_SIM, MetricType.DMA_READ_STALL_COUNT);
                }
            }
        } else {
            return Arrays.asList(MetricType.MEMORY_STALL_SIM, MetricType.MEMORY_STALL_COUNT);
        }
    }

    /**
     * Get selectables for the metric. Here selectables will be tiles or connections from metric value objects
     * @param sol
     * @param metric
     * @param sort
     * @return
     */
    public ArrayList<Selectable> getSelectablesForChartMetric(AieCompilerSolution sol, MetricType metric, boolean sort) {
        // A set removes duplicate tiles or connections by equality before the list is built, so
        // the order is undefined until the sort below.
        HashSet<Selectable> tiles = new HashSet<>();

        // Branch order matters. Mem tile DMA types are checked in both modes, tile DMA types only
        // in simulation mode, and any other non-interface metric charts the tiles that have
        // assigned cores or buffers.
        boolean isInterface = isInterfaceChannel(metric);
        boolean isMemTileDma = metric.isMemTileDmaChannel();
        if (isMemTileDma) {
            //for memTile DMA, add site connections
            boolean isS2MM = metric.isMemtileS2MM();
            for (AieSiteConnection conn : getMemTileDmaConnections()) {
                // S2MM metrics keep connections whose master is the DMA site; the other direction
                // keeps connections whose slave is the DMA site.
                if ((conn.getMaster() instanceof AieDMASite && isS2MM) || (conn.getSlave() instanceof AieDMASite && !isS2MM)) {
                    tiles.add(conn);
                }
            }
        } else if (isTileDmaChannel(metric)) {
            //for tile DMA, add site connections
            boolean isS2MM = metric.isS2MM();
            for (AieSiteConnection conn : getTileDmaConnections()) {
                if ((conn.getMaster() instanceof AieDMASite && isS2MM) || (conn.getSlave() instanceof AieDMASite && !isS2MM)) {
                    tiles.add(conn);
                }
            }
        } else if (isInterface) {
            //for interface tile, add site connections
            tiles.addAll(getInterfaceChannels());
        } else {
            // Core and buffer placement come from the solution, so sol must be non-null on this
            // path. Buffer sites become mem tiles or array tiles according to isMemTile.
            if (sol.getAssignedCoreInstances() != null) {
                for (AieCoreSite site : sol.getAssignedCoreInstances().keySet()) {
                    tiles.add(new AieArrayTile(site));
                }
            }
            if (sol.getAssignedBuffers() != null) {
                for (AieMemoryBankColSite site : sol.getAssignedBuffers().keySet()) {
                    if (site.isMemTile()) {
                        tiles.add(new AieMemTile(site.getCol(), site.getRow()));
                    } else {
                        tiles.add(new AieArrayTile(site.getCol(), site.getRow()));
                    }
                }
            }
        }
        ArrayList<Selectable> tilesArray = new ArrayList<>(tiles);
        if (sort) {
            if (isInterface) {
                tilesArray.sort(AieSiteConnection.getShimChannelComparator());
            } else {
                // Orders by raw (non-percent) value, descending when higher is better and
                // ascending otherwise; values 5, 2, 9 give 9, 5, 2 when higher is better.
                // Interface channels ignore values and use the shim channel order.
                tilesArray.sort((o1, o2) -> {
                    float v1 = getMetricValueForSelectable(metric, o1, false);
                    float v2 = getMetricValueForSelectable(metric, o2, false);
                    if (v1 == v2) {
                        return 0;
                    }
                    return (v1 > v2 ? (metric.getHigherIsBetter() ? -1 : 1) : (metric.getHigherIsBetter() ? 1 : -1));
                });
            }
        }
        return tilesArray;
    }

    /**
     * Returns true if the interface channel metric
     * @param metric
     * @return
     */
    private boolean isInterfaceChannel(MetricType metric) {
        return MetricType.isInterfaceTile(metric.getCategory());
    }

    /**
     * Returns true if it is a tile DMA channel metric from simulation
     * @param metric
     * @return
     */
    private boolean isTileDmaChannel(MetricType metric) {
        // Tile DMA types count as channels only in simulation mode; in counter mode they are read
        // as per-tile values.
        return isSimulationMetrics() && metric.isTileDmaChannel();
    }

    /**
     * Mem tile counterpart of isTileDmaChannel, also true only in simulation mode.
     */
    private boolean isMemTileDmaChannel(MetricType metric) {
        return isSimulationMetrics() && metric.isMemTileDmaChannel();
    }

    /**
     * Helper to get metric value for the selectable
     * @param metric
     * @param sel
     * @param percent
     * @return
     */
    public float getMetricValueForSelectable(MetricType metric, Selectable sel, boolean percent) {
        // A tile without a value gives 0, so it sorts and charts as zero.
        if (sel instanceof AieArrayTile) {
            MetricValue value = getAllTileMetrics().get(sel);
            if (value != null) {
                return value.getValue(metric, percent);
            }
        } else if (sel instanceof AieMemTile) {
            MetricValue value = getMemTileMetrics().get(sel);
            if (value != null) {
                return value.getValue(metric, percent);
            }
        } else if (sel instanceof AieSiteConnection) {
            AieSiteConnection conn = (AieSiteConnection)sel;
            // A connection is resolved by metric kind: the DMA end locates the mem tile or array
            // tile, and any other metric falls back to the shim column. Channel and direction come
            // from the master end whenever a master is set.
            if (metric.isMemTileDmaChannel()) {
                AieCoordInfo site =  conn.getMaster() instanceof AieDMASite ? conn.getMaster() : conn.getSlave();
                MetricValue metricValue = getMemTileMetrics().get(new AieMemTile(site));
                if (metricValue != null) {
                    return metricValue.getStreamMetricValue(conn.getMaster() != null ? conn.getMasterCh() : conn.getSlaveCh(),
                            conn.getMaster() != null, metric, percent);
                }
            } else if (isTileDmaChannel(metric)) {
                AieCoordInfo site =  conn.getMaster() instanceof AieDMASite ? conn.getMaster() : conn.getSlave();
                MetricValue metricValue = getAllTileMetrics().get(new AieArrayTile(site.getCol(), site.getRow()));
                if (metricValue != null) {
                    return metricValue.getStreamMetricValue(conn.getMaster() != null ? conn.getMasterCh() : conn.getSlaveCh(),
                            conn.getMaster() != null, metric, percent);
                }
            } else {
                AieShimTile shim = new AieShimTile(conn.getMaster() != null ? conn.getMaster().getCol() : conn.getSlave().getCol());
                MetricValue value = getInterfaceTileMetrics().get(shim);
                if (value != null) {
                    return value.getStreamMetricValue(conn.getMaster() != null ? conn.getMasterCh() : conn.getSlaveCh(),
                            conn.getMaster() != null, metric, percent);
                }
            }
        }
        return 0.0f;
    }

    /**
     * Helper to get percent value for the selectable
     * @param metric
     * @param tile
     * @return
     */
    private float getPercentValue(MetricType metric, Selectable tile) {
        return getMetricValueForSelectable(metric, tile, true);
    }

    /**
     * Metric value for one tile obtained from profile counter data
     */
    public static class MetricValueFromCounters implements MetricValue {

        /**
         * Summary for one tile. Every lookup scans its metric entries and uses the first one with
         * the same metric.
         */
        private final AieCounterSummary m_summary;

        public MetricValueFromCounters(AieCounterSummary summary) {
            m_summary = summary;
        }

        @Override
        public float getValue(MetricType type, boolean percent) {
            Float val = getMetricValue(type, percent);
            if (val != null) {
                return val;
            } else {
                return 0;
            }
        }

        @Override
        public Float getMetricValue(MetricType type, boolean percent) {
            if (m_summary == null) {
                return null;
            }
            AieMetric metric = type.getMetric();
            for (AieMetricSummary metricSummary : m_summary.getMetricSummariesList()) {
                if (metricSummary.getMetric().equals(metric)) {
                    // Percent mode returns the stored percent. Otherwise count-style types return
                    // total cycles and other types the total value. No stream filter applies, so a
                    // metric with entries on several channels yields the first one.
                    return percent ? metricSummary.getPercent() : (type.isShowAsCount() ? metricSummary.getTotalCycles() : metricSummary.getTotalValue());
                }
            }
            return null;
        }

        @Override
        public boolean isValueHighlighted(MetricType type) {
            AieMetric metric = type.getMetric();
            for (AieMetricSummary metricSummary : m_summary.getMetricSummariesList()) {
                if (metricSummary.getMetric().equals(metric)) {
                    return metricSummary.getHighlight();
                }
            }
            return false;
        }

        @Override
        public boolean isMaster(MetricType type) {
            AieMetric metric = type.getMetric();
            for (AieMetricSummary metricSummary : m_summary.getMetricSummariesList()) {
                if (metricSummary.getMetric().equals(metric)) {
                    return metricSummary.getIsMaster();
                }
            }
            return false;
        }

        @Override
        public int getStreamId(MetricType type) {
            AieMetric metric = type.getMetric();
            for (AieMetricSummary metricSummary : m_summary.getMetricSummariesList()) {
                if (metricSummary.getMetric().equals(metric)) {
                    return metricSummary.getStreamId();
                }
            }
            return 0;
        }

        @Override
        public Float getStreamMetricValue(int streamid, boolean isMaster, MetricType type, boolean percent) {
            AieMetric metric = type.getMetric();
            for (AieMetricSummary metricSummary : m_summary.getMetricSummariesList()) {
                // Unlike getMetricValue, the entry must also match direction and stream id; no
                // match gives null.
                if (metricSummary.getMetric().equals(metric) && metricSummary.getIsMaster() == isMaster && metricSummary.getStreamId() == streamid) {
                    return percent ? metricSummary.getPercent() : (type.isShowAsCount() ? metricSummary.getTotalCycles() : metricSummary.getTotalValue());
                }
            }
            return null;
        }

        /**
         * Builds one connection per channel entry that the flags select. Interface entries become
         * stream switch connections, mem tile channel entries become mem tile DMA connections, and
         * array tile entries become DMA connections when their metric type has a fixed channel.
         * Equal connections are dropped, so several metrics on one channel give a single
         * connection.
         */
        public ArrayList<AieSiteConnection> getTileConnections(boolean memTileDMA, boolean tileDMA, boolean intfConn) {
            //add available interface and DMA connections
            ArrayList<AieSiteConnection> streamConn = new ArrayList<>();
            if (m_summary.getMetricSummariesList().size() > 0) {
                for (AieMetricSummary metricSummary : m_summary.getMetricSummariesList()) {
                    AieSiteConnection conn = null;

                    if (MetricType.isInterfaceTile(metricSummary.getCategory()) || MetricType.isMemTile(metricSummary.getCategory())) {
                        if (metricSummary.getIsChannel()) {
                            if (intfConn && MetricType.isInterfaceTile(metricSummary.getCategory())) {
                                conn = AieRuntimeProfileMetric.createAieIntfSiteConnection(metricSummary, m_summary.getTile().getColumn());
                            } else if (memTileDMA && MetricType.isMemTile(metricSummary.getCategory())) {
                                conn = AieRuntimeProfileMetric.createAieSiteConnectionForDMA(metricSummary, m_summary.getTile().getColumn(), m_summary.getTile().getRow(), true);
                            }
                        }
                    } else {
                        if (tileDMA) {
                            MetricType metric = MetricType.get(metricSummary.getMetric());
                            if (metric.isTileDmaChannel()) {
                                // For array tiles, direction and channel come from the metric type
                                // rather than the summary. S2MM types make the DMA the master, so
                                // DMA_STALL_S2MM_CHAN1 gives a DMA master on channel 1.
                                conn = AieRuntimeProfileMetric.createAieSiteConnectionForDMA(metric.isS2MM(), metric.getTileDmaChannel(),
                                        m_summary.getTile().getColumn(), m_summary.getTile().getRow(), false);
                            }
                        }
                    }
                    if (conn!= null && !streamConn.contains(conn)) {
                        streamConn.add(conn);
                    }
                }
            }
            return streamConn;
        }

        @Override
        public ArrayList<AieSiteConnection> getIntfConnections() {
            return getTileConnections(false,false,true);
        }

        @Override
        public ArrayList<AieSiteConnection> getMemTileDMAConnections() {
            return getTileConnections(true,false,false);
        }

        @Override
        public ArrayList<AieSiteConnection> getTileDMAConnections() {
            return getTileConnections(false,true,false);
        }

        @Override
        public ArrayList<AieSiteConnection> getStreamConnection() {
            // For this class, stream connections are the interface connections.
            return getIntfConnections();
        }
    }

    /**
     * Helper method to create a AIE site connection object for a shim channel
     * @param metricSummary
     * @param column
     * @return
     */
    public static AieSiteConnection createAieIntfSiteConnection(AieMetricSummary metricSummary, int column) {
        return createAieIntfSiteConnection(metricSummary.getIsMaster(), metricSummary.getStreamId(), column);
    }

    /**
     * Helper method to create a AIE site connection object for a DMA
     * @param metricSummary
     * @param column
     * @param row
     * @param isMemTile
     * @return
     */
    public static AieSiteConnection createAieSiteConnectionForDMA(AieMetricSummary metricSummary, int column, int row, boolean isMemTile) {
        return createAieSiteConnectionForDMA(metricSummary.getIsMaster(), metricSummary.getStreamId(), column, row, isMemTile);
    }

    /**
     * Helper method to create a AIE site connection object for a shim channel
     */
    public static AieSiteConnection createAieIntfSiteConnection(boolean isMaster, int streamId, int column) {
        // A stream switch site at row -1 stands for the interface column. The unused side gets
        // channel -1 and the used side is marked SOUTH, which StallAnalMetricForTile.isShimTile
        // tests.
        AieStreamSwitchSite switchSite = new AieStreamSwitchSite(column, -1);
        AieSiteConnection conn;
        if (isMaster) {
            conn = new AieSiteConnection(switchSite, (AieCoordInfo) null);
            conn.setMasterCh(streamId);
            conn.setMasterDir(AieSiteConnection.Direction.SOUTH);
            conn.setSlaveCh(-1);
        } else {
            conn = new AieSiteConnection(null, switchSite);
            conn.setSlaveCh(streamId);
            conn.setSlaveDir(AieSiteConnection.Direction.SOUTH);
            conn.setMasterCh(-1);
        }
        return conn;
    }

    /**
     * Helper method to create a AIE site connection object for a DMA
     * @param isMaster
     * @param streamId
     * @param column
     * @param row
     * @param isMemTile
     * @return
     */
    public static AieSiteConnection createAieSiteConnectionForDMA(boolean isMaster, int streamId, int column, int row, boolean isMemTile) {
        // Same shape as the interface helper, but on a DMA site with no direction set; isMemTile
        // is passed to the site.
        AieDMASite dmaSite = new AieDMASite(column, row, isMemTile);
        AieSiteConnection conn;
        if (isMaster) {
            conn = new AieSiteConnection(dmaSite, null);
            conn.setMasterCh(streamId);
            conn.setSlaveCh(-1);
        } else {
            conn = new AieSiteConnection(null, dmaSite);
            conn.setSlaveCh(streamId);
            conn.setMasterCh(-1);
        }
        return conn;
    }

    /**
     * Inner, non-static class, so each instance adds to the outer m_totalStallCounts. Core stalls
     * are summed per type, and DMA lock stalls are summed per connection.
     */
    public class StallAnalMetricForTile implements MetricValue {
        /**
         * Per-type totals: durations for duration types and occurrences for count types.
         */
        private HashMap<MetricType, Long> m_metric = new HashMap<>();   //core stall metrics
        /**
         * For each DMA connection, the duration and count sums as floats, keyed by metric type.
         */
        HashMap<AieSiteConnection,  HashMap<MetricType, Float>> m_siteConnMetric = new HashMap<>(); //dma stall metrics

        /**
         * Analysis time span, the denominator for non-counter percentages.
         */
        private long m_totalTime;

        public StallAnalMetricForTile(Long totalTime, AieEventStall stall) {
            m_totalTime = totalTime;
            addStall(stall);
        }

        /**
         * Used for bank conflict entries on tiles that have no stall recorded yet.
         */
        public StallAnalMetricForTile(Long totalTime, MetricType typ, int value) {
            m_totalTime = totalTime;
            addMetricCount(typ, value);
        }

        /**
         * Adds to this tile's count and to the global total. A tile holding 2 bank conflicts that
         * receives 3 ends with 5, and the global total also rises by 3.
         */
        public void addMetricCount(MetricType typ, long value) {
            Long prev = m_metric.putIfAbsent(typ, value);
            if (prev != null) {
                m_metric.put(typ, prev + value);
            }
            prev = m_totalStallCounts.putIfAbsent(typ, value);
            if (prev != null) {
                m_totalStallCounts.put(typ, prev + value);
            }
        }

        public void addStall(AieEventStall stall) {
            List<? extends MetricType> metric = getStallMetricType(stall);
            // DMA lock stalls are kept per connection. The first stall seeds its duration and a
            // count of 1, and later stalls on an equal connection add to both.
            if (stall instanceof AieDmaLockStall) {
                HashMap<MetricType, Float> metricVal = new HashMap<MetricType, Float>();
                metricVal.put(metric.get(0), (float) stall.getDuration());
                metricVal.put(metric.get(1), 1.0f);
                HashMap<MetricType, Float> prevVal = m_siteConnMetric.putIfAbsent(((AieDmaLockStall) stall).getSiteConnection(), metricVal);
                if (prevVal != null) {
                    prevVal.put(metric.get(0), prevVal.get(metric.get(0)) + stall.getDuration());
                    prevVal.put(metric.get(1), prevVal.get(metric.get(1)) + 1.0f);
                }
            } else {
                // Other stalls add their duration and one occurrence to the tile totals; lock
                // stalls of 40 and 60 give LOCK_STALL_SIM 100 and LOCK_STALL_COUNT 2.
                Long prev = m_metric.putIfAbsent(metric.get(0), stall.getDuration());
                if (prev != null) {
                    m_metric.put(metric.get(0), stall.getDuration() + prev);
                }
                prev = m_metric.putIfAbsent(metric.get(1), 1l);
                if (prev != null) {
                    m_metric.put(metric.get(1), prev + 1l);
                }
            }
            // Every stall, DMA or not, raises the global total for its count type by one.
            Long prev = m_totalStallCounts.putIfAbsent(metric.get(1),1l);
            if (prev != null) {
                m_totalStallCounts.put(metric.get(1), prev + 1);
            }
        }

        @Override
        public float getValue(MetricType type, boolean percent) {
            Float val = getMetricValue(type, percent);
            if (val != null) {
                return val;
            } else {
                return 0;
            }
        }

        @Override
        public Float getMetricValue(MetricType type, boolean percent) {
            // Only the core totals are read here, so DMA per-connection types give null. Types in
            // getStallCounterTypes divide by the global total and others by the time span. For
            // example, 250 of 1000 time units is 25%, and a tile with 3 of 4 lock stalls overall
            // gets 75%.
            if (m_metric.containsKey(type)) {
                float val = m_metric.get(type);
                if (percent) {
                    return (100.0f * val) / (MetricType.getStallCounterTypes().contains(type) ? m_totalStallCounts.get(type) : m_totalTime);
                } else {
                    return val;
                }
            }
            return null;
        }

        /**
         * Decided from whichever connection the map iterator yields first; a value with no
         * connections gives false.
         */
        public boolean isMemTile() {
            if (m_siteConnMetric.size() > 0) {
                AieSiteConnection siteConn = m_siteConnMetric.entrySet().iterator().next().getKey();
                return ((siteConn.getMaster() != null) && siteConn.getMaster().isMemTile()) ||
                        ((siteConn.getSlave() != null) && siteConn.getSlave().isMemTile());
            }
            return false;
        }

        /**
         * True when that connection's used end is marked SOUTH, as the interface helper does.
         */
        public boolean isShimTile() {
            if (m_siteConnMetric.size() > 0) {
                AieSiteConnection siteConn = m_siteConnMetric.entrySet().iterator().next().getKey();
                return ((siteConn.getMaster() != null) && AieSiteConnection.Direction.SOUTH.equals(siteConn.getMasterDir())) ||
                        ((siteConn.getSlave() != null) && AieSiteConnection.Direction.SOUTH.equals(siteConn.getSlaveDir()));
            }
            return false;
        }

        @Override
        public ArrayList<AieSiteConnection> getMemTileDMAConnections() {
            if (isMemTile()) {
                return new ArrayList<>(m_siteConnMetric.keySet());
            }
            return new ArrayList<>();
        }

        @Override
        public ArrayList<AieSiteConnection> getTileDMAConnections() {
            // Connections count as tile DMA only when neither the mem tile test nor the shim test
            // holds.
            if (!isMemTile() && !isShimTile()) {
                return new ArrayList<>(m_siteConnMetric.keySet());
            }
            return new ArrayList<>();
        }

        @Override
        public Float getStreamMetricValue(int streamid, boolean isMaster, MetricType type, boolean percent) {
            if (m_siteConnMetric.size() > 0) {
                // Rebuilds a key from the DMA site of any stored connection plus the requested
                // channel and direction, with -1 on the unused side, and relies on
                // AieSiteConnection equality to find the stored entry. Missing data gives 0 rather
                // than null.
                AieSiteConnection conn = m_siteConnMetric.entrySet().iterator().next().getKey();
                AieCoordInfo dmaSite = conn.getMaster() != null ? conn.getMaster() : conn.getSlave();
                conn = new AieSiteConnection(isMaster ? dmaSite: null, isMaster ? null: dmaSite);
                conn.setMasterCh(isMaster ? streamid : -1);
                conn.setSlaveCh(isMaster ? -1 : streamid);
                HashMap<MetricType, Float> val = m_siteConnMetric.get(conn);
                if (val != null && val.containsKey(type)) {
                    float value = val.get(type);
                    if (percent) {
                        // Uses the same denominators as getMetricValue; for DMA count types the
                        // global total includes stalls from every tile.
                        return (100.0f * value) / (MetricType.getStallCounterTypes().contains(type) ? m_totalStallCounts.get(type) : m_totalTime);
                    } else {
                        return value;
                    }
                }
            }
            return 0.0f;
        }
    }
}

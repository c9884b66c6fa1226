/*
 * Checks AieRuntimeProfileMetric from two sources. One is hardware profile counters built as
 * protobuf messages; the other is the stall analysis taken from AieRtDesign's simulator events.
 * The metric and tile helpers build AieMetricSummary and AieCounterSummary messages, and summary
 * combines two AI Engine tiles and one interface channel. The first test passes the summary to
 * generateMetricValues directly. The second reads the events into the solution and takes
 * getRuntimeMetrics from it.
 */
package ui.frank.model.aiengine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ui.data.vitis.protobuf.Profile;
import ui.data.vitis.protobuf.VitisObject.AieMetric;
import ui.data.vitis.protobuf.VitisObject.AieTile;
import ui.frank.model.aiengine.AieRuntimeProfileMetric.MetricType;

class AieRtProfileMetricTest {

    /**
     * Returns the builder unbuilt so a caller can still set channel flags, as the interface entry
     * in summary does.
     */
    static Profile.AieMetricSummary.Builder metric(AieMetric m, String category, float total, float percent) {
        return Profile.AieMetricSummary.newBuilder().setMetric(m).setCategory(category).setTotalValue(total).setPercent(percent);
    }

    /**
     * Adds the metrics in the order given and builds the counter summary for that column and row.
     */
    static Profile.AieCounterSummary tile(int col, int row, Profile.AieMetricSummary.Builder... metrics) {
        Profile.AieCounterSummary.Builder b = Profile.AieCounterSummary.newBuilder()
                .setTile(AieTile.newBuilder().setColumn(col).setRow(row));
        for (Profile.AieMetricSummary.Builder m : metrics) {
            b.addMetricSummaries(m);
        }
        return b.build();
    }

    /** Counters of tiles (1,0) and (0,0) and of interface channel 0 (master) of column 2. */
    static Profile.ProfileSummary summary() {
        // Tile (1,0) has a memory stall of 10 (20%) and a lock stall of 5 (10%). Tile (0,0) has a
        // memory stall of 30 (60%). Column 2, row 0 carries an interface-tile counter of 3, marked
        // as a master channel.
        return Profile.ProfileSummary.newBuilder().setAieCounterSummaryData(Profile.AieCounterSummaryData.newBuilder()
                .addEntries(tile(1, 0, metric(AieMetric.MEMORY_STALL, "AI Engine", 10, 20), metric(AieMetric.LOCK_STALL, "AI Engine", 5, 10)))
                .addEntries(tile(0, 0, metric(AieMetric.MEMORY_STALL, "AI Engine", 30, 60)))
                .addEntries(tile(2, 0, metric(AieMetric.STREAM_PORT_0_RUNNING_PL, "Interface Tile", 3, 0).setIsChannel(true).setIsMaster(true))))
                .build();
    }

    @Test
    void metricsFromProfileCounters() {
        AieCompilerSolution sol = AieRtDesign.load();
        Profile.ProfileSummary summary = summary();
        AieRuntimeProfileMetric m = new AieRuntimeProfileMetric();
        m.generateMetricValues(summary, summary.getAieCounterSummaryData());

        // Only the two AI Engine stall types are listed; the interface counter goes to the shim
        // types instead.
        assertEquals(List.of(MetricType.LOCK_STALL, MetricType.MEMORY_STALL), m.getAvailableTypes());
        AieRuntimeProfileMetric.MetricValue tile = m.getAllTileMetrics().get(new AieArrayTile(1, 0));
        assertEquals(10f, tile.getValue(MetricType.MEMORY_STALL, false));
        // false returns the total value and true returns the percent from the counter summary.
        assertEquals(20f, tile.getValue(MetricType.MEMORY_STALL, true));
        // lower is better, so the chart lists the smaller stall first
        assertEquals(List.of(new AieArrayTile(1, 0), new AieArrayTile(0, 0)), m.getSelectablesForChartMetric(sol, MetricType.MEMORY_STALL, true));

        // The master channel's STREAM_PORT_0_RUNNING_PL counter becomes the one shim type, and its
        // column-2 tile becomes AieShimTile(2).
        assertEquals(List.of(MetricType.IN_STREAM_PORT_0_RUNNING_PL_COL), m.getAvailableShimTypes());
        AieSiteConnection channel = m.getInterfaceChannels().get(0);
        assertEquals(new AieShimTile(2), m.getInterfaceTileMetrics().keySet().iterator().next());
        // The float total 3 comes back as the string "3.0".
        assertEquals("3.0", m.getIntfChannelMetricValue(channel, 0, false));
    }

    @Test
    void metricsFromTheStallAnalysis(@TempDir Path dir) throws Exception {
        AieCompilerSolution sol = AieRtDesign.load();
        sol.readVcdAnalyzeEventsFile(AieRtDesign.write(dir.resolve("events.txt"), AieRtDesign.EVENTS).toFile());
        AieRuntimeProfileMetric m = sol.getRuntimeMetrics();

        assertTrue(m.isSimulationMetrics());
        assertEquals(List.of(MetricType.MEMORY_STALL_SIM, MetricType.MEMORY_STALL_COUNT, MetricType.STREAM_STALL_SIM,
                MetricType.STREAM_STALL_COUNT, MetricType.CASCADE_STALL_SIM, MetricType.CASCADE_STALL_COUNT, MetricType.LOCK_STALL_SIM,
                MetricType.LOCK_STALL_COUNT, MetricType.BANK_CONFLICT_COUNT), m.getTileTableColumnMetrics());
        AieRuntimeProfileMetric.MetricValue tile = m.getAllTileMetrics().get(new AieArrayTile(1, 0));
        assertEquals(1f, tile.getValue(MetricType.LOCK_STALL_SIM, false));
        // one ns of the 22 ns from the first core start to the end
        assertEquals(100f / 22, tile.getValue(MetricType.LOCK_STALL_SIM, true), 1e-4);
        // Exactly one DM_BANK_CONFLICT event is on tile (1,0).
        assertEquals(1f, tile.getValue(MetricType.BANK_CONFLICT_COUNT, false));

        assertEquals(List.of("DMA Stall Count", "DMA Stall Time (ps)"), m.getDmaMetricNames());
        AieSiteConnection dma = m.getTileDmaConnections().get(0);
        assertEquals(new AieDMASite(1, 0), dma.getMaster());
        // One DMA_S2MM_LOCKSTALL on channel 0, from 19 to its release at 22, gives a count of 1
        // and a time of 3.
        assertEquals(List.of("1", "3"), List.of(m.getDmaMetricValue(dma, 0, false), m.getDmaMetricValue(dma, 1, false)));
        // That DMA channel is the only selectable item for the write-stall chart.
        assertEquals(List.of(dma), m.getSelectablesForChartMetric(sol, MetricType.DMA_WRITE_STALL_SIM, true));
    }
}

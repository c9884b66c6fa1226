/*
 * Builds one small AIE profile summary in protobuf form and checks how ProfileAieHelper turns it
 * into table cells, default charts, default tiles or channels, and selectable objects. The summary
 * method gives two core tiles and one interface column, each with counter totals and matching
 * sample entries, so every assertion can be traced back to those few values. Table queries read
 * the counter summaries, while the default tile and channel choices read the sample entries and
 * their not-zero flags.
 */
package ui.frank.report.run.profilesummary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import ui.data.vitis.protobuf.Profile;
import ui.data.vitis.protobuf.VitisObject.AieMetric;
import ui.data.vitis.protobuf.VitisObject.AieTile;
import ui.frank.model.aiengine.AieArrayTile;
import ui.frank.model.aiengine.AieRuntimeProfileMetric;
import ui.frank.model.aiengine.AieShimTile;
import ui.frank.report.run.profilesummary.ProfileAieInfo.AieChartType;
import ui.frank.report.run.profilesummary.ProfileAieInfo.AieCounterSummaryColumn;
import ui.frank.report.run.profilesummary.ProfileAieInfo.AieTileType;

class AieRtProfileAieHelperTest {

    /**
     * Protobuf messages compare by value, so tiles built here equal the tiles read back from the
     * summary.
     */
    static AieTile tile(int col, int row) {
        return AieTile.newBuilder().setColumn(col).setRow(row).build();
    }

    /**
     * Percent is kept apart from the total so a column can show either: a total of 10 with a
     * percent of 20 reads back as 10 or 20, depending on the flag passed to getValueAt.
     */
    static Profile.AieMetricSummary.Builder metric(AieMetric m, String category, float total, float percent) {
        return Profile.AieMetricSummary.newBuilder().setMetric(m).setCategory(category).setTotalValue(total).setPercent(percent);
    }

    /**
     * Every sample entry points at entries index 1 and claims two samples. Only the tile, metric
     * and not-zero flag vary, so the default tile choice can be checked against those flags.
     */
    static Profile.AieCounterSamples.Builder samples(AieTile tile, AieMetric m, boolean notZero) {
        return Profile.AieCounterSamples.newBuilder().setTile(tile).setMetric(m).setIsNotZero(notZero)
                .setEntriesIndex(1).setNumberSamples(2);
    }

    /** Counters of tiles (1,0) and (0,0) and of interface column 2 (output channel 1), with samples of each. */
    static Profile.ProfileSummary.Builder summary(String metricSet) {
        // Tile (1, 0) is the only entry with a clock frequency. Tile (2, 0) is the only entry in
        // the interface category, and it is marked as a master channel with stream id 1.
        return Profile.ProfileSummary.newBuilder()
                .setAieCounterSummaryData(Profile.AieCounterSummaryData.newBuilder()
                        .addEntries(Profile.AieCounterSummary.newBuilder().setTile(tile(1, 0))
                                .setClockFrequency(ui.data.vitis.protobuf.VitisUnit.FrequencyValue.newBuilder().setValue(1250))
                                .addMetricSummaries(metric(AieMetric.MEMORY_STALL, "AI Engine", 10, 20).setMetricSet(metricSet))
                                .addMetricSummaries(metric(AieMetric.LOCK_STALL, "AI Engine", 5, 10).setMetricSet(metricSet)))
                        .addEntries(Profile.AieCounterSummary.newBuilder().setTile(tile(0, 0))
                                .addMetricSummaries(metric(AieMetric.LOCK_STALL, "AI Engine", 7, 14).setMetricSet(metricSet)))
                        .addEntries(Profile.AieCounterSummary.newBuilder().setTile(tile(2, 0))
                                .addMetricSummaries(metric(AieMetric.STREAM_PORT_0_RUNNING_PL, "Interface Tile", 3, 30)
                                        .setIsChannel(true).setIsMaster(true).setStreamId(1))))
                .setAieCounterSampleData(Profile.AieCounterSampleData.newBuilder().setIsAvailable(true)
                        .addEntries2(Profile.AieDeviceCounters.newBuilder().setIsAvailable(true)
                                .addEntries(samples(tile(1, 0), AieMetric.MEMORY_STALL, true).setMetricSet(metricSet))
                                .addEntries(samples(tile(0, 0), AieMetric.LOCK_STALL, true).setMetricSet(metricSet))
                                .addEntries(samples(tile(1, 0), AieMetric.LOCK_STALL, false).setMetricSet(metricSet))
                                .addEntries(samples(tile(2, 0), AieMetric.STREAM_PORT_0_RUNNING_PL, true)
                                        .setIsChannel(true).setIsMaster(true).setStreamId(1))));
    }

    @Test
    void firstGenerationTablesChartsAndSelectables() {
        Profile.ProfileSummary summary = summary("").build();

        // The frequency text is the 1250 set on the first counter entry, with MHz appended.
        assertEquals("1250 MHz", ProfileAieHelper.getAieFrequency(summary));
        // The TILE filter keeps the two AI Engine entries and drops the interface entry. It keeps
        // their order in the summary, so index 0 is tile (1, 0).
        List<Profile.AieCounterSummary> tiles = ProfileAieHelper.getAieCounterSummaries(summary, AieTileType.TILE);
        assertEquals(2, tiles.size());
        assertEquals("Tile (1, 0)", ProfileAieHelper.getValueAt(tiles.get(0), AieCounterSummaryColumn.TILE, false));
        // Flag false gives the total value, 10; flag true on the next line gives the percent, 20.
        assertEquals(10f, ProfileAieHelper.getValueAt(tiles.get(0), AieCounterSummaryColumn.MEMORY_STALL_COL, false));
        assertEquals(20f, ProfileAieHelper.getValueAt(tiles.get(0), AieCounterSummaryColumn.MEMORY_STALL_COL, true));
        // Tile (0, 0) has no memory stall summary, so its cell is null rather than zero.
        assertNull(ProfileAieHelper.getValueAt(tiles.get(1), AieCounterSummaryColumn.MEMORY_STALL_COL, false));
        // Lock stall appears on both tiles and stream stall on neither, which is what these two
        // column checks rely on.
        assertTrue(ProfileAieHelper.hasDataForColumn(summary.getAieCounterSummaryData(), AieTileType.TILE, AieCounterSummaryColumn.LOCK_STALL_COL));
        assertFalse(ProfileAieHelper.hasDataForColumn(summary.getAieCounterSummaryData(), AieTileType.TILE, AieCounterSummaryColumn.STREAM_STALL_COL));
        assertEquals(1, ProfileAieHelper.getAieCounterSummaries(summary, AieTileType.INTERFACE_TILE).size());

        // Both metrics present on the tiles produce a chart here, while 1 as the last argument
        // returns only the memory stall chart.
        List<AieChartType> charts = ProfileAieHelper.getDefaultAieCharts(summary, AieTileType.TILE, 0);
        assertEquals(List.of(AieChartType.MEMORY_STALL_CHART, AieChartType.LOCK_STALL_CHART), charts);
        assertEquals(List.of(AieChartType.MEMORY_STALL_CHART), ProfileAieHelper.getDefaultAieCharts(summary, AieTileType.TILE, 1));
        // tiles in column, row order, only where the samples are not all zero
        assertEquals(List.of(tile(0, 0), tile(1, 0)), ProfileAieHelper.getDefaultAieTiles(summary, charts));
        // Gives the same choice as the tile list, but as AieArrayTile objects used for selection.
        assertEquals(List.of(new AieArrayTile(0, 0), new AieArrayTile(1, 0)),
                ProfileAieHelper.getDefaultAieObjects(summary, charts, AieTileType.TILE));
        // For the interface type, the default object is a channel connection built from the master
        // flag, stream id 1 and column 2 of the interface samples.
        List<AieChartType> intfCharts = ProfileAieHelper.getDefaultAieCharts(summary, AieTileType.INTERFACE_TILE, 0);
        List<Object> channels = ProfileAieHelper.getDefaultAieObjects(summary, intfCharts, AieTileType.INTERFACE_TILE);
        assertEquals(List.of(AieRuntimeProfileMetric.createAieIntfSiteConnection(true, 1, 2)), channels);
        assertTrue(ProfileAieHelper.hasAieChartData(summary));

        // Selectable objects are parsed back from display labels: a tile label, an array interface
        // column, and an output channel label that equals the connection above.
        assertEquals(new AieArrayTile(4, 2), ProfileAieHelper.getSelectableAieObject("Tile (4, 2)"));
        assertEquals(new AieShimTile(7), ProfileAieHelper.getSelectableAieObject("Array Interface (7)"));
        assertEquals(channels.get(0), ProfileAieHelper.getSelectableAieObject("Output 2 ch 1"));
    }
}

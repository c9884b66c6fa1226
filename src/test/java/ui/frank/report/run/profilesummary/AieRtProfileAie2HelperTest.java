/*
 * Tests ProfileAie2Helper, the second-generation helper, on a summary built with the
 * first-generation test's helpers and marked as hardware generation 2. The metric set definitions
 * are written as JSON under the directory an environment variable names, then read back. Column
 * lookups read what initMetrics stores on the shared column enum, so it is called before them.
 * Table values, default charts, default selectable objects and counter directions all depend on
 * which set tags each counter.
 */
package ui.frank.report.run.profilesummary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import ui.data.vitis.protobuf.Profile;
import ui.data.vitis.protobuf.VitisObject.AieMetric;
import ui.data.vitis.protobuf.VitisUnit.VitisDirection;
import ui.frank.model.aiengine.AieArrayTile;
import ui.frank.model.aiengine.AieRuntimeProfileMetric;
import ui.frank.report.run.profilesummary.ProfileAieInfo.AieChartType;
import ui.frank.report.run.profilesummary.ProfileAieInfo.AieCounterSummaryColumn;
import ui.frank.report.run.profilesummary.ProfileAieInfo.AieTileType;

class AieRtProfileAie2HelperTest {

    /** The metric sets of the run's $XILINX_VITIS (set by the build for the tests). */
    static ProfileMetricSets writeMetricSets() throws Exception {
        // The file is written into the directory the environment variable names, not into a
        // temporary directory, and the test deletes it at the end.
        Path file = Path.of(System.getenv("XILINX_VITIS"), "data/vp_analyze/ProfileMetricSets.json");
        Files.createDirectories(file.getParent());
        // There are three metric sets in two categories. Only input_ports gives a direction, and
        // prettyName is the label a column reports.
        Files.writeString(file, """
            {"categories": {
              "AI Engine": {"metricSets": {
                "stalls": {"metrics": ["MEMORY_STALL"], "prettyName": "Stalls"},
                "input_ports": {"metrics": ["STREAM_PORT_0_RUNNING"], "direction": "IN_DIR", "prettyName": "Input Ports"}}},
              "Interface Tile": {"metricSets": {
                "throughputs": {"metrics": ["STREAM_PORT_0_RUNNING_PL"], "prettyName": "Throughputs"}}}}}
            """);
        return ProfileAie2Helper.readProfileMetricSets();
    }

    @Test
    void secondGenerationTablesChartsAndSelectablesWithMetricSets() throws Exception {
        ProfileMetricSets sets = writeMetricSets();
        // as the first-generation summary, with tile (0,0) counting input stream port 0 instead of lock stalls
        Profile.ProfileSummary.Builder b = AieRtProfileAieHelperTest.summary("stalls").setSettings(Profile.Settings.newBuilder().setAieHwGen(2));
        // The first metric summary of entry 1 becomes stream port 0, tagged with the input_ports
        // set.
        b.getAieCounterSummaryDataBuilder().getEntriesBuilder(1).setMetricSummaries(0,
                AieRtProfileAieHelperTest.metric(AieMetric.STREAM_PORT_0_RUNNING, "AI Engine", 4, 40).setMetricSet("input_ports"));
        b.getAieCounterSampleDataBuilder().getEntries2Builder(0).setEntries(1,
                AieRtProfileAieHelperTest.samples(AieRtProfileAieHelperTest.tile(0, 0), AieMetric.STREAM_PORT_0_RUNNING, true).setMetricSet("input_ports"));
        Profile.ProfileSummary summary = b.build();
        assertTrue(ProfileAie2Helper.isAie2(summary));

        List<Profile.AieCounterSummary> tiles = ProfileAie2Helper.getAieCounterSummaries(summary, AieTileType.TILE);
        ProfileAie2Helper.initMetrics(tiles, sets, AieTileType.TILE);
        // After initMetrics, the memory stall column reports the pretty name of its set rather
        // than the set's key.
        assertEquals("Stalls", AieCounterSummaryColumn.MEMORY_STALL_COL.getMetricSet());
        assertEquals(10f, ProfileAie2Helper.getValueAt(sets, tiles.get(0), AieCounterSummaryColumn.MEMORY_STALL_COL, false));
        // the metric set gives the stream port counter its direction: it fills the input column only
        assertEquals(4f, ProfileAie2Helper.getValueAt(sets, tiles.get(1), AieCounterSummaryColumn.IN_STREAM_PORT_0_RUNNING_COL, false));
        // The output column is empty, which gives null rather than 0.
        assertNull(ProfileAie2Helper.getValueAt(sets, tiles.get(1), AieCounterSummaryColumn.OUT_STREAM_PORT_0_RUNNING_COL, false));

        List<AieChartType> charts = ProfileAie2Helper.getDefaultAieCharts(summary, AieTileType.TILE, sets, 0);
        // The stall set yields the memory stall chart, and the input-tagged stream counter yields
        // the input stream chart.
        assertEquals(List.of(AieChartType.MEMORY_STALL_CHART, AieChartType.I_STREAM_PORT_0_RUNNING_CHART), charts);
        assertEquals(List.of(new AieArrayTile(0, 0), new AieArrayTile(1, 0)),
                ProfileAie2Helper.getDefaultAieObjects(summary, charts, AieTileType.TILE));
        List<AieChartType> intfCharts = ProfileAie2Helper.getDefaultAieCharts(summary, AieTileType.INTERFACE_TILE, sets, 0);
        // The throughputs set gives no direction, and its stream counter is expected on the output
        // chart.
        assertEquals(List.of(AieChartType.O_STREAM_PORT_0_RUNNING_PL_CHART), intfCharts);
        assertEquals(List.of(AieRuntimeProfileMetric.createAieIntfSiteConnection(true, 1, 2)),
                ProfileAie2Helper.getDefaultAieObjects(summary, intfCharts, AieTileType.INTERFACE_TILE));
        // The sample's metric set supplies the direction IN_DIR.
        assertEquals(VitisDirection.IN_DIR, ProfileAie2Helper.getDirection(summary.getAieCounterSampleData().getEntries2(0).getEntries(1),
                AieTileType.TILE, sets));
        assertEquals(new AieArrayTile(4, 2), ProfileAie2Helper.getSelectableAieObject("Tile (4, 2)"));

        Files.delete(Path.of(System.getenv("XILINX_VITIS"), "data/vp_analyze/ProfileMetricSets.json"));
        // Once the file is gone, reading the metric sets gives null.
        assertNull(ProfileAie2Helper.readProfileMetricSets());
    }
}

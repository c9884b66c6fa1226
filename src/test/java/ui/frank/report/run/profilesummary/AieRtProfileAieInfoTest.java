/*
 * Checks the display text held by the ProfileAieInfo enums: metric set names, summary column names
 * and titles, chart names and axis labels. It also checks the lookup from a metric, or from a
 * chart name, back to chart types.
 */
package ui.frank.report.run.profilesummary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

import ui.data.vitis.protobuf.VitisObject.AieMetric;
import ui.data.vitis.protobuf.VitisObject.AieProfileMetricSet;
import ui.frank.report.run.profilesummary.ProfileAieInfo.AieChartType;
import ui.frank.report.run.profilesummary.ProfileAieInfo.AieCounterSummaryColumn;

class AieRtProfileAieInfoTest {

    @Test
    void columnChartAndMetricSetNames() {
        // The unknown metric set has no display name.
        assertEquals("", ProfileAieInfo.getName(AieProfileMetricSet.METRIC_SET_UNKNOWN));
        assertEquals("Memory Stall Time (ms)", AieCounterSummaryColumn.MEMORY_STALL_COL.getName(false));
        // Titles are HTML with a line break, and the percent flag switches both the wording and
        // the unit, from time in ms to %.
        assertEquals("<html>Memory Stall<br>Percent (%)", AieCounterSummaryColumn.MEMORY_STALL_COL.getTitle(true));
        assertEquals("Memory Stall Time", AieChartType.MEMORY_STALL_CHART.getChartName());
        assertEquals("Memory Stall Time (%)", AieChartType.MEMORY_STALL_CHART.getYLabel());
        assertEquals("In MM2S Ch 0 Running Time", AieChartType.I_STREAM_PORT_0_RUNNING_CHART.getChartName());
        // One stream metric maps to two charts, input first, then output.
        assertEquals(List.of(AieChartType.I_STREAM_PORT_0_RUNNING_CHART, AieChartType.O_STREAM_PORT_0_RUNNING_CHART),
                AieChartType.getChartTypes(AieMetric.STREAM_PORT_0_RUNNING));
        // every chart has a column for its labels, so its name leads back to a chart of that name
        for (AieChartType chart : AieChartType.values()) {
            assertEquals(chart.getChartName(), AieChartType.getChartType(chart.getChartName()).getChartName());
        }
        // A name that matches no chart throws instead of returning null.
        assertThrows(IllegalArgumentException.class, () -> AieChartType.getChartType("No Such Chart"));
    }
}

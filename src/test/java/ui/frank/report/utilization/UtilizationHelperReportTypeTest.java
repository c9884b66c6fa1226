/*
 * Checks that every type in the accelerator and device lists counts as a utilization report while
 * a profile type does not, and checks the section and display names given for two report types.
 */
package ui.frank.report.utilization;

import static org.junit.jupiter.api.Assertions.*;

import com.xilinx.frank.frameworks.Report.ReportType;

import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

class UtilizationHelperReportTypeTest {

    @Test
    void utilizationReportNamesAndSections() {
        assertTrue(Stream.concat(Stream.of(UtilizationHelper.ACCEL_TYPES), Stream.of(UtilizationHelper.DEVICE_TYPES))
                .allMatch(UtilizationHelper::isUtilizationReport));
        assertFalse(UtilizationHelper.isUtilizationReport(ReportType.AIE_PROFILE));
        // For the same type the section name and the display name differ: only the section name
        // carries the "Full Utilization" wording.
        assertEquals("Device Route Full Utilization", UtilizationHelper.getSectionName(ReportType.GLOBAL_UTILIZATION_ROUTE));
        assertEquals("Device Route", UtilizationHelper.getDisplayName(ReportType.GLOBAL_UTILIZATION_ROUTE));
        assertEquals("Kernel Synthesis", UtilizationHelper.getDisplayName(ReportType.KERNEL_UTILIZATION_SYNTHESIS));
    }
}

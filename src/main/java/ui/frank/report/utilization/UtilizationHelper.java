/*
 * Groups the report types that count as utilization reports into accelerator and device sets. It
 * also derives section and short display names from a report type's display name.
 */
package ui.frank.report.utilization;

import com.xilinx.frank.frameworks.Report.ReportType;

import static com.xilinx.frank.frameworks.Report.ReportType.*;

public class UtilizationHelper {

    public static final String ACCEL_SECTION_NAME = "Accelerator Utilization";
    public static final String DEVICE_SECTION_NAME = "Device Utilization";

    /**
     * ACCEL_TYPES and DEVICE_TYPES together hold exactly the eight types that isUtilizationReport
     * accepts, so a type added to either array must be added there too.
     */
    public static final ReportType ACCEL_TYPES[] = { ReportType.KERNEL_UTILIZATION_ROUTE,
            ReportType.KERNEL_UTILIZATION_PLACEMENT, ReportType.KERNEL_UTILIZATION_SYNTHESIS };
    public static final ReportType DEVICE_TYPES[] = { GLOBAL_UTILIZATION_ROUTE, GLOBAL_UTILIZATION_PLACEMENT,
            GLOBAL_UTILIZATION_SYNTHESIS, GLOBAL_SLR_UTIL_ROUTED, GLOBAL_SLR_UTIL_PLACED };

    public static boolean isUtilizationReport(ReportType type) {
        return type == KERNEL_UTILIZATION_ROUTE || type == KERNEL_UTILIZATION_PLACEMENT
                || type == KERNEL_UTILIZATION_SYNTHESIS || type == GLOBAL_SLR_UTIL_PLACED || type == GLOBAL_SLR_UTIL_ROUTED
                || type == GLOBAL_UTILIZATION_ROUTE || type == GLOBAL_UTILIZATION_PLACEMENT
                || type == GLOBAL_UTILIZATION_SYNTHESIS;
    }

    public static String getSectionName(ReportType reportType) {
        return reportType.getDisplayName();
    }

    /**
     * Neither pattern contains regex metacharacters, so replaceAll removes every literal
     * occurrence; for example "Foo Utilization Full" becomes "Foo".
     */
    public static String getDisplayName(final ReportType reportType) {
        return getSectionName(reportType).replaceAll(" Full", "").replaceAll(" Utilization", "");
    }
}

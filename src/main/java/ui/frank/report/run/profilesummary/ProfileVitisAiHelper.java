package ui.frank.report.run.profilesummary;

import java.util.HashSet;
import java.util.Set;

import ui.data.vitis.protobuf.Profile;
import ui.data.vitis.protobuf.VitisUnit;

/**
 * Helper for Vitis AI.
 */
public class ProfileVitisAiHelper {
    /**
     * Type of Vitis AI charts.
     */
    public enum ChartType {
        DPU("DPU throughput (FPS)"),
        DDR("DDR %s rate (MB/s)");

        private String m_yLabel;

        ChartType(String yLabel) {
            m_yLabel = yLabel;
        }

        public String getYLabel(VitisUnit.VitisDirection direction) {
            // Only labels containing a format placeholder take the direction, for example DDR with
            // READ gives "DDR read rate (MB/s)".
            if (m_yLabel.contains("%s")) {
                // There are read and write values.
                return String.format(m_yLabel, direction.name().toLowerCase());
            }

            // No formatting needed.  Only units for DPUs.
            return m_yLabel;
        }
    }

    public static String DDR_SETTINGS_NAME = "DDRs";

    /**
     * Returns true if the DPU throughput sample has non-zero data.
     *
     * @param sample DPU throughput sample
     * @return true if the DPU throughput sample has non-zero data
     */
    public static boolean isNonZero(Profile.DpuThroughput sample) {
        // A sample counts only when its frames per second are strictly above zero.
        return sample.getFps() > 0.0f;
    }

    /**
     * Returns true if the profile summary has DPU throughput data.
     *
     * @param summary profile summary
     * @return true if the profile summary has DPU throughput data
     */
    public static boolean hasDpuData(Profile.ProfileSummary summary) {
        if (summary.hasDpuThroughputData() && summary.getDpuThroughputData().getEntriesCount() > 0) {
            Profile.DpuThroughputData data = summary.getDpuThroughputData();
            return hasData(data);
        }

        return false;
    }

    /**
     * Returns true if the DPU throughput data has no-zero samples.
     *
     * @param data DPU throughput data
     * @return true if the DPU throughput data has no-zero samples
     */
    public static boolean hasData(Profile.DpuThroughputData data) {
        for (Profile.DpuThroughput sample : data.getEntriesList()) {
            if (isNonZero(sample)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns true if the DDR bandwidth data has non-zero samples.
     *
     * @param data DDR bandwidth data
     * @return true if the DDR bandwidth data has non-zero samples
     */
    public static boolean hasDpuData(Profile.DdrBandwidthData data) {
        // Despite its name, this checks DDR bandwidth entries; it returns true as soon as one
        // entry has a positive read or write rate.
        for (Profile.DdrBandwidth bandwidth : data.getEntriesList()) {
            if (isNonZero(bandwidth)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns true if the profile summary has DDR samples.
     *
     * @param summary profile summary
     * @return true if the profile summary has DDR samples
     */
    public static boolean hasDdrData(Profile.ProfileSummary summary) {
        if (summary.hasDdrBandwidthData() && summary.getDdrBandwidthData().getEntriesCount() > 0) {
            Profile.DdrBandwidthData data = summary.getDdrBandwidthData();
            return hasDpuData(data);
        }

        return false;
    }

    /**
     * Returns true if one or more of the DDR port bandwidth samples has non-zero data.
     *
     * @param ddrBandwidth DDR bandwidth data
     * @return true if one or more of the DDR port bandwidth samples has non-zero data
     */
    public static boolean isNonZero(Profile.DdrBandwidth ddrBandwidth) {
        for (Profile.DdrPortBandwidth sample : ddrBandwidth.getEntriesList()) {
            // A rate counts only if its field is set and its value is above zero, so an unset
            // field is never read as a value.
            if ((sample.hasReadTransferRate() && sample.getReadTransferRate().getValue() > 0.0f) || (sample.hasWriteTransferRate() && sample.getWriteTransferRate().getValue() > 0.0f)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns a set of ports that have DDR samples.
     *
     * @param summary profile summary
     * @return set of ports that have DDR samples
     */
    public static Set<String> getDdrPorts(Profile.ProfileSummary summary) {
        Set<String> ddrPorts = new HashSet<>();

        // Port names come from every entry once any entry has data, including ports whose own
        // rates are all zero.
        if (!hasDdrData(summary)) {
            return ddrPorts;
        }

        Profile.DdrBandwidthData data = summary.getDdrBandwidthData();

        for (Profile.DdrBandwidth bandwidth : data.getEntriesList()) {
            ddrPorts.add(bandwidth.getPortName());
        }

        return ddrPorts;
    }

    /**
     * Returns true if there is chart data for DDRs or DPU.
     *
     * @param summary profile summary
     * @return true if there is chart data for DDRs or DPU
     */
    public static boolean hasChartData(Profile.ProfileSummary summary) {
        // Return true if there is DPU or DDR data
        return hasDpuData(summary) || hasDdrData(summary);
    }
}

package ui.frank.report.run.profilesummary;

import ui.data.vitis.protobuf.Profile;
import ui.data.vitis.protobuf.VitisProtobufUtils;

/**
 * Helper for toggle rate.
 */
public class ProfileToggleRateHelper {
    /**
     * Returns true if the toggle rate sample has non-zero data.
     *
     * @param sample toggle rate sample
     * @return true if the toggle rate sample has non-zero data
     */
    static boolean isNonZero(Profile.MeasurementSample sample) {
        // Only a strictly positive toggle rate counts; zero or negative rates are treated as no
        // data.
        return sample.getToggleRate() > 0;
    }

    /**
     * Returns true if the device toggle rate data has non-zero data.
     *
     * @param data device measurement sample data
     * @return true if one or more of the entries has non-zero data
     */
    static public boolean hasData(Profile.DeviceMeasurementSampleData data) {
        for (Profile.DeviceMeasurementSample deviceMeasurementSample : data.getEntriesList()) {
            // Data is judged by the entries index, not by the toggle rate value; a positive index
            // means samples exist for the device.
            if (deviceMeasurementSample.getEntriesIndex() > 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns true if the summary profile has non-zero toggle rate sample data.
     *
     * @param summary profile summary
     * @return true if the summary profile has non-zero toggle rate sample data
     */
    static public boolean hasData(Profile.ProfileSummary summary) {
        // Missing or empty measurement data returns false before any entry is inspected.
        if (summary.hasDeviceMeasurementSampleData() && summary.getDeviceMeasurementSampleData().getEntriesCount() > 0) {
            Profile.DeviceMeasurementSampleData data = summary.getDeviceMeasurementSampleData();
            return hasData(data);
        }

        return false;
    }

    /**
     * Returns the time unit for the timestamps associated with toggle rate data.
     *
     * @param summary profile summary
     * @return time units for the timestamps associated with toggle rate data
     */
    public static String getTimeUnits(Profile.ProfileSummary summary) {
        if (hasData(summary)) {
            Profile.DeviceMeasurementSampleData data = summary.getDeviceMeasurementSampleData();
            // The timestamp unit is returned only when toggle rate samples exist; otherwise the
            // result is an empty string.
            return VitisProtobufUtils.getString(data.getTimestampUnit());
        }

        return "";
    }
}

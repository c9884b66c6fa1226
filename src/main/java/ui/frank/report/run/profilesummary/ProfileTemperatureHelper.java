package ui.frank.report.run.profilesummary;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ui.data.vitis.protobuf.Profile;
import ui.data.vitis.protobuf.VitisProtobufUtils;

/**
 * Class used to determine which temperature sensors have values.
 */
public class ProfileTemperatureHelper {
    /**
     * Returns true if the temperature sensor sample has non-zero data.
     *
     * @param sensorSample temperature sample
     * @return true if one or more of the temperature sensors have non-zero data
     */
    public static boolean isNonZero(Profile.SensorTempSample sensorSample) {
        // A sensor counts as having data when its entries index is positive; zero means no samples
        // were stored for it, so the index is tested rather than any temperature value.
        return sensorSample.getEntriesIndex() > 0;
    }

    /**
     * Returns true if the list of temperature samples has non-zero data.
     *
     * @param samples temperature samples
     * @return true if one or more of the temperature samples are non-zero
     */
    public static boolean isNonZero(List<Profile.TempSample> samples) {
        for (Profile.TempSample sample : samples) {
            if (sample.getValueNew() > 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns true if the device sample data has at least sample with non-zero values.
     *
     * @param data device temperature sample data
     * @return true if one or more samples are non-zero for any temperature sensor of any device
     */
    public static boolean hasData(Profile.DeviceTempSampleData data) {
        for (Profile.DeviceTempSample deviceSample : data.getEntriesList()) {
            for (Profile.SensorTempSample sensorSample : deviceSample.getEntriesList()) {
                if (isNonZero(sensorSample)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns true of the profile summary has device temperature sample data.
     *
     * @param summary profile summary
     * @return true if the profile summary has device temperature sample data
     */
    public static boolean hasData(Profile.ProfileSummary summary) {
        // The presence check and non-empty check come first so an absent message is never walked;
        // with no entries this returns false.
        if (summary.hasDeviceTempSampleData() && summary.getDeviceTempSampleData().getEntriesCount() > 0) {
            Profile.DeviceTempSampleData data = summary.getDeviceTempSampleData();
            return hasData(data);
        }

        return false;
    }

    /**
     * Returns the time units used for temperature entries.
     *
     * @param summary profile summary
     * @return time units string or %empty% if temperature entries don't exist
     */
    public static String getTimeUnits(Profile.ProfileSummary summary) {
        if (hasData(summary)) {
            Profile.DeviceTempSampleData data = summary.getDeviceTempSampleData();
            // Units are read only when at least one sensor has samples, otherwise an empty string
            // is returned.
            return VitisProtobufUtils.getString(data.getTimestampUnit());
        }

        return "";
    }

    /**
     * Returns a set of temperature sensors that have data.
     *
     * @param summary profile summary
     * @return temperature sensors that contain non-zero data
     */
    public static Set<String> getTempSensors(Profile.ProfileSummary summary) {
        // A sensor name appears once even if several devices report it, since the result is a set.
        Set<String> tempSensors = new HashSet<>();

        if (!hasData(summary)) {
            return tempSensors;
        }

        Profile.DeviceTempSampleData data = summary.getDeviceTempSampleData();

        for (Profile.DeviceTempSample deviceSample : data.getEntriesList()) {
            for (Profile.SensorTempSample sensorSample : deviceSample.getEntriesList()) {
                if (isNonZero(sensorSample)) {
                    tempSensors.add(sensorSample.getName());
                }
            }
        }

        return tempSensors;
    }

    /**
     * Get a mapping of profile summary indexes to temperature samples that can be used for the temperature charts.
     *
     * @param summary    profile summary
     * @param pbFileName profile protobuf file name
     * @param deviceName device name to get samples for
     * @return mapping of profile entry indexes to temperature samples
     */
    public static Map<Integer, List<Profile.TempSample>> getTempSampleMap(Profile.ProfileSummary summary, String pbFileName, String deviceName) {
        // Both collections stay empty when there is no temperature data or every device is
        // filtered out, and an empty map is returned without opening the file.
        Map<Integer, List<Profile.TempSample>> tempSampleMap = new HashMap<>();
        List<Integer> indexes = new ArrayList<>();

        // See if there is any data
        if (summary.hasDeviceTempSampleData() && summary.getDeviceTempSampleData().getEntriesCount() > 0) {
            // Get the indexes of all of the samples we need.
            Profile.DeviceTempSampleData data = summary.getDeviceTempSampleData();

            for (Profile.DeviceTempSample deviceSample : data.getEntriesList()) {
                // Skip devices based on device name filter
                if (ProfileHelper.skipDevice(deviceName, deviceSample.getDevice())) {
                    continue;
                }

                for (Profile.SensorTempSample tempSample : deviceSample.getEntriesList()) {
                    int index = tempSample.getEntriesIndex();
                    // Index zero marks a sensor with no stored samples and is never looked up.
                    if (index > 0) {
                        indexes.add(index);
                    }
                }
            }
        }

        // Check to see if any samples were found
        if (indexes.isEmpty()) {
            return tempSampleMap;
        }

        // Get sorted indexes to make it as fast as possible to get the data from the protobuf file
        Collections.sort(indexes);

        // Get samples
        File pbFile = new File(pbFileName);
        Map<Integer, Profile.ProfileSampleData> sampleDataMap = ProfileHelper.getSampleData(pbFile, indexes);

        // After we have the sample data create the tempSampleMap
        for (int index : indexes) {
            // An index the file did not return, or a record without temperature samples, is left
            // out of the map, so callers must handle missing keys.
            if (sampleDataMap.containsKey(index)) {
                Profile.ProfileSampleData sampleData = sampleDataMap.get(index);
                if (sampleData.hasTempSamples()) {
                    tempSampleMap.put(index, sampleData.getTempSamples().getEntriesList());
                }
            }
        }

        return tempSampleMap;
    }
}

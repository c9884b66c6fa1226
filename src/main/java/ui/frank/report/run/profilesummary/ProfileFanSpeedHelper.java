/*
 * Reads device fan-speed samples from a profile summary, where each device entry holds only an
 * index into sample data kept in the protobuf file. These static helpers check whether any such
 * index is set, report the timestamp unit, and load the sample lists the indexes point to.
 * getFanSpeedSampleMap is the loader, and hasData gates getTimeUnits.
 */
package ui.frank.report.run.profilesummary;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ui.data.vitis.protobuf.Profile;
import ui.data.vitis.protobuf.VitisProtobufUtils;

public class ProfileFanSpeedHelper {

	public static boolean hasData(Profile.ProfileSummary summary)
	{
		if (summary.hasDeviceFanSpeedSampleData()) {
			if (summary.getDeviceFanSpeedSampleData().getEntriesCount() > 0) {
				Profile.DeviceFanSpeedSampleData data = summary.getDeviceFanSpeedSampleData();
				return hasData(data);
			}
		}
		return false;
	}

	public static boolean hasData(Profile.DeviceFanSpeedSampleData data) {
		for (Profile.DeviceFanSpeedSample deviceSample : data.getEntriesList()) {
			// An index of zero or below counts as having no stored samples, so a summary whose
			// entries all have index 0 has no data.
			if (deviceSample.getEntriesIndex() > 0)
				return true;
		}
		return false;
	}
	
	public static boolean isNonZero(Profile.FanSpeedSample fanSpeedSample)
	{
		return fanSpeedSample.getValue() > 0;
	}
	
	public static String getTimeUnits(Profile.ProfileSummary summary)
	{
		if (!hasData(summary))
			return "";
		
		Profile.DeviceFanSpeedSampleData data = summary.getDeviceFanSpeedSampleData();
		return VitisProtobufUtils.getString(data.getTimestampUnit());
	}

	public static Map<Integer, List<Profile.FanSpeedSample>> getFanSpeedSampleMap(
			Profile.ProfileSummary summary,
			String pbFileName,
			String deviceName) {
		Map<Integer, List<Profile.FanSpeedSample>> fanSpeedSampleMap = new HashMap<Integer, List<Profile.FanSpeedSample>>();
		List<Integer> indexes = new ArrayList<Integer>();
		if (summary.hasDeviceFanSpeedSampleData()) {
			if (summary.getDeviceFanSpeedSampleData().getEntriesCount() > 0) {
				Profile.DeviceFanSpeedSampleData data = summary.getDeviceFanSpeedSampleData();
				for (Profile.DeviceFanSpeedSample deviceSample : data.getEntriesList()) {
					
					// Devices rejected by ProfileHelper.skipDevice for the requested deviceName
					// contribute no index.
					if (ProfileHelper.skipDevice(deviceName, deviceSample.getDevice()))
						continue;
					
					int index = deviceSample.getEntriesIndex();
					if (index > 0)
					{
						indexes.add(index);
					}
				}
			}
		}
		// With no usable index the empty map is returned without opening the protobuf file.
		if (indexes.isEmpty())
			return fanSpeedSampleMap;
		
		// The indexes go to getSampleData in ascending order. Indexes it does not return, or whose
		// data lacks fan-speed samples, are left out of the result map.
		Collections.sort(indexes);
		File pbFile = new File(pbFileName);
		Map<Integer, Profile.ProfileSampleData> sampleDataMap = ProfileHelper.getSampleData(pbFile, indexes);
		for (int index : indexes)
		{
			if (sampleDataMap.containsKey(index))
			{
				Profile.ProfileSampleData sampleData = sampleDataMap.get(index);
				if (sampleData.hasFanSpeedSamples())
					fanSpeedSampleMap.put(index, sampleData.getFanSpeedSamples().getEntriesList());
			}
		}
		return fanSpeedSampleMap;
	}
}

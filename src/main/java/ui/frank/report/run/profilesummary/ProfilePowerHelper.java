/*
 * Summarises rail power samples from a profile summary: each device lists rails, and each rail
 * holds an index into sample data in the protobuf file. getPowerSampleMap loads the sample lists
 * behind the positive indexes, and getPowerRails uses that map to keep the rails with any positive
 * reading. The hasData overloads, getDevicesWithData and getTimeUnits work from the indexes alone.
 * getNonZeroRailPowers and getRailTooltip serve per-rail display.
 */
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
import ui.data.vitis.protobuf.VitisUnit;

public class ProfilePowerHelper {
	public static String RAIL_SETTINGS_NAME = "Power Rails";
	
	public static boolean isNonZero(List<Profile.PowerSample> samples)
	{
		for (Profile.PowerSample sample : samples)
		{
			// One positive sample is enough, and an empty list gives false.
			if (sample.getValueNew() > 0.0)
				return true;
		}
		return false;
	}
	
	public static boolean isNonZero(Profile.RailPowerSample railSample)
	{
		// A rail counts as having data when its index is positive, whatever the samples behind it
		// hold.
		return railSample.getEntriesIndex() > 0;
	}
	
	public static boolean hasData(Profile.DevicePowerSampleData data) {
		for (Profile.DevicePowerSample deviceSample : data.getEntriesList()) {
			if (hasData(deviceSample))
				return true;
		}
		return false;
	}
	
	public static boolean hasData(Profile.DevicePowerSample deviceSample) {
		for (Profile.RailPowerSample railSample : deviceSample.getEntriesList()) {
			if (isNonZero(railSample))
				return true;
		}
		return false;
	}

	public static boolean hasData(Profile.ProfileSummary summary) {
		if (summary.hasDevicePowerSampleData()) {
			if (summary.getDevicePowerSampleData().getEntriesCount() > 0) {
				Profile.DevicePowerSampleData data = summary.getDevicePowerSampleData();
				return hasData(data);
			}
		}
		return false;
	}

	public static List<String> getDevicesWithData(Profile.ProfileSummary summary) {
		// The set drops repeated device names before the names are sorted alphabetically.
		Set<String> devices = new HashSet<String>();
		// When there is no power data, or no device has a positive rail index, the immutable
		// Collections.emptyList is returned, so callers must not add to it.
		if(!summary.hasDevicePowerSampleData())
			return Collections.emptyList();
		
		Profile.DevicePowerSampleData data = summary.getDevicePowerSampleData();
		for (Profile.DevicePowerSample deviceSample : data.getEntriesList()) {
			if (hasData(deviceSample))
				devices.add(deviceSample.getDevice().getName());
		}
		if (devices.isEmpty())
			return Collections.emptyList();
		
		List<String> deviceNames = new ArrayList<String>(devices);
		Collections.sort(deviceNames);
		return deviceNames;
	}

	public static String getTimeUnits(Profile.ProfileSummary summary) {
		if (hasData(summary))
		{
			Profile.DevicePowerSampleData data = summary.getDevicePowerSampleData();
			return VitisProtobufUtils.getString(data.getTimestampUnit());
		}
		return "";
	}
	
	public static Set<String> getPowerRails(
		Profile.ProfileSummary summary,
		Map<Integer, List<Profile.PowerSample>> sampleDataMap) {

		Set<String> powerRails = new HashSet<String>();
		if (!hasData(summary))
			return powerRails;
			
		for (Profile.DevicePowerSample deviceSample : summary.getDevicePowerSampleData().getEntriesList())
		{
			for (Profile.RailPowerSample railSample : deviceSample.getEntriesList())
			{
				// Rails whose index has no list in sampleDataMap are left out. A rail name seen on
				// several devices appears once in the set.
				List<Profile.PowerSample> samples = sampleDataMap.get(railSample.getEntriesIndex());
				if (samples != null && isNonZero(samples))
					powerRails.add(railSample.getRailName());
			}
		}

		return powerRails;
	}
	
	public static List<VitisUnit.RailPowerValues> getNonZeroRailPowers(Profile.DevicePower devicePower) {
		List<VitisUnit.RailPowerValues> railPowers = new ArrayList<VitisUnit.RailPowerValues>();
		for (VitisUnit.RailPowerValues railPowerValues : devicePower.getRailPowerList()) {
			// Keeps rails whose average is strictly above zero, in their original order.
			if (railPowerValues.getAverage().getValue() > 0.0)
				railPowers.add(railPowerValues);
		}
		return railPowers;
	}
	
	public static String getRailTooltip(String railName) {
		// Matching runs on the lowercased name in this order, and the first hit wins. For example
		// "VCCINT_AUX" becomes "vccint_aux", which contains "aux" and gets the auxiliary text
		// rather than the VCCINT one. Unmatched names get an empty string.
		railName = railName.toLowerCase();
		if (railName.contains("aux"))
			return "VCC AUX is auxiliary power that is supplied to the card and is used to power the satellite controller";
		if (railName.contains("int"))
			return "VCCINT is the main power rail for the FPGA, which supplies power for the logic in the device";
		if (railName.contains("pcie") || railName.contains("pex"))
			return "PEX is the 12VPEX which is the 12V power from the PCIe slot";
		return "";
		
	}

	public static Map<Integer, List<Profile.PowerSample>> getPowerSampleMap(Profile.ProfileSummary summary, String pbFileName, String deviceName) {
		Map<Integer, List<Profile.PowerSample>> powerSampleMap = new HashMap<Integer, List<Profile.PowerSample>>();
		List<Integer> indexes = new ArrayList<Integer>();
		if (summary.hasDevicePowerSampleData()) {
			if (summary.getDevicePowerSampleData().getEntriesCount() > 0) {
				Profile.DevicePowerSampleData data = summary.getDevicePowerSampleData();
				for (Profile.DevicePowerSample deviceSample : data.getEntriesList()) {
					
					// Only rails of devices that ProfileHelper.skipDevice does not reject for
					// deviceName are collected, one index per rail with a positive index.
					if (ProfileHelper.skipDevice(deviceName, deviceSample.getDevice()))
						continue;
					
					for (Profile.RailPowerSample railSample : deviceSample.getEntriesList()) {
						int index = railSample.getEntriesIndex();
						if (index > 0)
						{
							indexes.add(index);
						}
						
					}
				}
			}
		}
		// With no index the map stays empty and the protobuf file is not read.
		if (indexes.isEmpty())
			return powerSampleMap;
		
		// Indexes go to getSampleData in ascending order. Those returned without power samples are
		// left out.
		Collections.sort(indexes);
		File pbFile = new File(pbFileName);
		Map<Integer, Profile.ProfileSampleData> sampleDataMap = ProfileHelper.getSampleData(pbFile, indexes);
		for (int index : indexes)
		{
			if (sampleDataMap.containsKey(index))
			{
				Profile.ProfileSampleData sampleData = sampleDataMap.get(index);
				if (sampleData.hasPowerSamples())
					powerSampleMap.put(index, sampleData.getPowerSamples().getEntriesList());
			}
		}
		return powerSampleMap;
	}
}

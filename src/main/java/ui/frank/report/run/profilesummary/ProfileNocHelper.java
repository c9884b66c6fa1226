/*
 * Turns NoC counter data from a profile summary into chart values, where each NocCounters entry
 * holds an index into sample data in the protobuf file. getNocSampleMap loads the sample lists
 * behind the positive indexes. getNocCountersToShow picks the counter names to chart from that
 * map. getValue reads one sample's latency or transfer rate for a read or write direction.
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
import ui.data.vitis.protobuf.VitisUnit;

public class ProfileNocHelper {
	/**
	 * Caps how many distinct counter names getNocCountersToShow returns.
	 */
	public static int MAX_COUNTERS = 10;
	
	public enum ChartType {
		TRANSFER_RATE("Transfer rate (MB/s)"),
		LATENCY("Avg Latency (ns)");
		
		private String m_yLabel;
		ChartType(String yLabel) {
			m_yLabel = yLabel;
		}
		public String getYLabel() {
			return m_yLabel;
		}
	}

	public static boolean isNonZero(Profile.NocCounterSample sample, VitisUnit.VitisDirection direction) {
		// A direction other than READ or WRITE never counts as non-zero.
		if (direction.equals(VitisUnit.VitisDirection.READ))
			return sample.getAvgReadLatencyNew() > 0.0 || sample.getReadTransferRateNew() > 0.0;
		if (direction.equals(VitisUnit.VitisDirection.WRITE))
			return sample.getAvgWriteLatencyNew() > 0.0 || sample.getWriteTransferRateNew() > 0.0;
		return false;
	}

	public static boolean hasData(Profile.NocCounterSampleData data) {
		for (Profile.NocCounters nocCounters : data.getEntriesList()) {
			if (nocCounters.getEntriesIndex() > 0)
				return true;
		}
		return false;
	}
	
	public static boolean hasData(Profile.ProfileSummary summary) {
		if (summary.hasNocCounterSampleData())
			if (!summary.getNocCounterSampleData().getEntriesList().isEmpty()) {
				Profile.NocCounterSampleData data = summary.getNocCounterSampleData();
				return hasData(data);
			}
		return false;
	}

	public static Map<Integer, List<Profile.NocCounterSample>> getNocSampleMap(
			Profile.NocCounterSampleData data, String pbFileName) {

		Map<Integer, List<Profile.NocCounterSample>> nocCounterSampleMap = new HashMap<Integer, List<Profile.NocCounterSample>>();
		List<Integer> indexes = new ArrayList<Integer>();
		for (Profile.NocCounters nocCounters : data.getEntriesList()) {
			int index = nocCounters.getEntriesIndex();
			// Non-positive indexes carry no stored samples and are not requested.
			if (index > 0)
			{
				indexes.add(index);
			}
		}


		// The indexes go to getSampleData in ascending order. Only those it returns with NoC
		// samples appear in the map.
		Collections.sort(indexes);
		File pbFile = new File(pbFileName);
		Map<Integer, Profile.ProfileSampleData> sampleDataMap = ProfileHelper.getSampleData(pbFile, indexes);
		for (int index : indexes)
		{
			if (sampleDataMap.containsKey(index))
			{
				Profile.ProfileSampleData sampleData = sampleDataMap.get(index);
				if (sampleData.hasNocSamples())
					nocCounterSampleMap.put(index, sampleData.getNocSamples().getEntriesList());
			}
		}
		return nocCounterSampleMap;
	}

	public static List<Profile.NocCounterSample> getNocSamples(
			Map<Integer, List<Profile.NocCounterSample>> nocCounterSampleMap,
			Profile.NocCounters nocCounters) {

		return nocCounterSampleMap.get(nocCounters.getEntriesIndex());
	}

	public static Set<String> getNocCountersToShow(
			Map<Integer, List<Profile.NocCounterSample>> nocCounterSampleMap,
			Profile.NocCounterSampleData data) {
		Set<String> nocCountersToShow = new HashSet<String>();
		for (Profile.NocCounters nocCounters : data.getEntriesList()) {
			List<Profile.NocCounterSample> samples = getNocSamples(nocCounterSampleMap, nocCounters);
			// Entries with no list in the map are skipped.
			if (samples == null)
				continue;
			for (Profile.NocCounterSample nocCounterSample : samples) {
				// The size is checked before adding, so the set stops at MAX_COUNTERS names. With
				// 10 names collected the method returns at once, even if the next name is already
				// present. Repeated names below the cap add nothing.
				if (nocCountersToShow.size() >= MAX_COUNTERS)
					return nocCountersToShow;
				nocCountersToShow.add(nocCounterSample.getName());
			}
		}
		return nocCountersToShow;
	}

	public static float getValue(Profile.NocCounterSample sample, ChartType chartType, VitisUnit.VitisDirection direction) {
		// Stays 0 for a direction other than READ or WRITE.
		float value = 0;
		switch(chartType) {
		case LATENCY:
			if (direction.equals(VitisUnit.VitisDirection.READ))
				value = sample.getAvgReadLatencyNew();
			else if (direction.equals(VitisUnit.VitisDirection.WRITE))
				value = sample.getAvgWriteLatencyNew();
			break;
		case TRANSFER_RATE:
			if (direction.equals(VitisUnit.VitisDirection.READ))
				value = sample.getReadTransferRateNew();
			else if (direction.equals(VitisUnit.VitisDirection.WRITE))
				value = sample.getWriteTransferRateNew();
			break;
		default:
			break;
		}	
		return value;
	}

	public static Object checkForNegative(float val) {
		// Negative values come back as the string N/A instead of a Float, so callers receive
		// Object.
		return val >= 0 ? Float.valueOf(val) : "N/A";
	}
}

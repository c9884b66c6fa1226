/*
 * Holds metric-set definitions that Gson reads from a JSON file, filling the private fields by
 * name. The top-level categories map goes from category name to CategoryData, whose metricSets map
 * goes from metric-set name to MetricSetData. createFromJson builds the object and
 * getMetricSetData finds one set by category and name.
 */
package ui.frank.report.run.profilesummary;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProfileMetricSets {

	private Map<String, CategoryData> categories;

	public static class MetricSetData {
		private List<String> metrics;
		/**
		 * Gson calls the no-argument constructor, so these empty-string defaults remain when the
		 * JSON leaves the fields out.
		 */
		private String direction = "";
		private String prettyName = "";
		private String tooltip = "";
		
		public MetricSetData() {
			this.metrics = new ArrayList<String>();
		}
		public List<String> getMetrics() {
			return metrics;
		}
		public String getDirection() {
			return direction;
		}
		public String getPrettyName() {
			return prettyName;
		}
		public String getTooltip() {
			return tooltip;
		}
	}

	public static class CategoryData {
		private Map<String, MetricSetData> metricSets;

		public CategoryData() {
			this.metricSets = new HashMap<String, MetricSetData>();
		}
	}

	public ProfileMetricSets() {
		this.categories = new HashMap<String, CategoryData>();
	}
	
	public MetricSetData getMetricSetData(String metricSetName, String category)
	{
		CategoryData categoryData = categories.get(category);
		if (categoryData == null)
			return null;
		
		// Scans the entries and compares keys with equals. Null comes back when either the
		// category or the set name is absent.
		for (Map.Entry<String, MetricSetData> metricSetDataEntry : categoryData.metricSets.entrySet()) {
			String name =  metricSetDataEntry.getKey();
			if (name.equals(metricSetName)) {
				MetricSetData metricSetData = metricSetDataEntry.getValue();
				return metricSetData;
			}
		}
		return null;
	}

	public static ProfileMetricSets createFromJson(File metricSetsDataFile) {
		ProfileMetricSets profileMetricSets = null;

		// Null is also returned when reading or parsing throws, because the catch leaves the
		// result unset.
		if (metricSetsDataFile == null || !metricSetsDataFile.exists()) {
			return profileMetricSets;
		}

		Gson gson = new GsonBuilder().setPrettyPrinting().create();

		Reader reader;
		try {
			reader = new FileReader(metricSetsDataFile);
			profileMetricSets = gson.fromJson(reader, ProfileMetricSets.class);
		} catch (Exception e) {
			@SuppressWarnings("unused")
			String message = e.getMessage();
		}

		return profileMetricSets;
	}
}

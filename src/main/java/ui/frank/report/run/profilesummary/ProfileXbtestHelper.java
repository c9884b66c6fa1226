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
import ui.utils.sort.NaturalOrderComparator;

/**
 * Helper for Xbtest samples.
 */
public class ProfileXbtestHelper {
    /**
     * The kind of chart to retrieve.
     */
    public enum ChartType {DMA, MULTI_CHANNEL, SINGLE_CHANNEL, UNKNOWN}

    /**
     * The kind of measurement shown on the chart.
     */
    public enum Measurement {BANDWIDTH, LATENCY}

    public static final String READ_PREFIX = "Live Read ";
    public static final String WRITE_PREFIX = "Live Write ";
    public static final String SETTINGS_NAME = "Memory Tags";
    public static final String X_AXIS_LABEL = "Time (seconds)";

    /**
     * Returns true if the xbtest data has data.
     *
     * @param data xbtest data
     * @return true if the xbtest data has data
     */
    public static boolean hasData(Profile.MemoryProfiling data) {
        // A zero entries index means there are no samples.
        return data.getEntriesIndex() > 0;
    }

    /**
     * Returns true if the specified measurement has data.
     *
     * @param sample      memory profile sample
     * @param measurement type of measurement
     * @return true if the specified measurement has data
     */
    public static boolean hasData(Profile.MemoryProfilingSample sample, Measurement measurement) {
        switch (measurement) {
            case BANDWIDTH:
                // Read or write alone is enough; zero or negative values in both count as no data.
                return (sample.getLiveReadBandwidth() > 0.0f) || (sample.getLiveWriteBandwidth() > 0.0f);

            case LATENCY:
                return (sample.getLiveReadLatency() > 0.0f) || (sample.getLiveWriteLatency() > 0.0f);

            default:
                // Unknown
                return false;
        }
    }

    /**
     * Returns true if the xbtest data has samples.
     *
     * @param data      xbtest data
     * @param chartType type of chart data
     * @return true if the xbtest data has samples
     */
    public static boolean hasData(Profile.MemoryProfilingData data, ChartType chartType) {
        // UNKNOWN never matches, so entries of unrecognised type are never reported as chart data.
        if (chartType.equals(ChartType.UNKNOWN)) {
            return false;
        }

        for (Profile.MemoryProfiling memoryProfiling : data.getEntriesList()) {
            memoryProfiling.getType();
            if (!getChartType(memoryProfiling).equals(chartType)) {
                continue;
            }

            if (hasData(memoryProfiling)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns true if the memory profiling sample has data.
     *
     * @param sample memory profiling sample
     * @return true if the memory profiling sample has data
     */
    public static boolean hasData(Profile.MemoryProfilingSample sample) {
        return (sample.getLiveReadBandwidth() > 0.0f) || (sample.getLiveWriteBandwidth() > 0.0f) || (sample.getLiveReadLatency() > 0.0f) || (sample.getLiveWriteLatency() > 0.0f);
    }

    /**
     * Returns true if the specified measurement from xbtest samples has data.
     *
     * @param samples     xbtest samples
     * @param measurement type of measurement
     * @return true if the specified measurement from xbtest samples has data
     */
    public static boolean hasData(List<Profile.MemoryProfilingSample> samples, Measurement measurement) {
        for (Profile.MemoryProfilingSample sample : samples) {
            if (hasData(sample, measurement)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns true if the profile summary has memory profiling data for the specified chart type.
     *
     * @param summary   profile summary
     * @param chartType type of chart data
     * @return true if the profile summary has memory profiling data for the specified chart type
     */
    public static boolean hasData(Profile.ProfileSummary summary, ChartType chartType) {
        if (summary.hasMemoryProfilingData() && summary.getMemoryProfilingData().getEntriesCount() > 0) {
            Profile.MemoryProfilingData data = summary.getMemoryProfilingData();
            return hasData(data, chartType);
        }

        return false;
    }

    /**
     * Returns the memory tag display name.
     *
     * @param memoryTag memory tag string
     * @param direction memory tag direction
     * @return the memory tag display name
     */
    public static String getMemoryTagDisplayName(String memoryTag, VitisUnit.VitisDirection direction) {
        // Any direction other than READ gets the write prefix, for example tag "DDR[0]" with WRITE
        // gives "Live Write DDR[0]".
        return (direction == VitisUnit.VitisDirection.READ ? READ_PREFIX : WRITE_PREFIX) + memoryTag;
    }

    /**
     * Return the chart type based on the protobuf section type.
     *
     * @param sectionType type of section
     * @return the chart type based on the protobuf section type
     */
    public static ChartType getChartType(ProfileInfo.SectionType sectionType) {
        // Section types other than the three memory sections map to UNKNOWN.
        switch (sectionType) {
            case MEMORY_DMA:
                return ChartType.DMA;

            case MEMORY_MULTI_CHANNEL:
                return ChartType.MULTI_CHANNEL;

            case MEMORY_SINGLE_CHANNEL:
                return ChartType.SINGLE_CHANNEL;
        }

        return ChartType.UNKNOWN;
    }

    /**
     * Return the chart type based on the memory profiling type.
     *
     * @param memoryProfiling memory profiling
     * @return the chart type based on the memory profiling type
     */
    public static ChartType getChartType(Profile.MemoryProfiling memoryProfiling) {
        String type = memoryProfiling.getType().toLowerCase();

        // The order matters: a type containing both "multi" and "dma" is classed as multi channel,
        // and matching ignores case.
        if (type.contains("multi")) {
            return ChartType.MULTI_CHANNEL;
        } else if (type.contains("single")) {
            return ChartType.SINGLE_CHANNEL;
        } else if (type.contains("dma")) {
            return ChartType.DMA;
        }

        return ChartType.UNKNOWN;
    }

    /**
     * Returns true if the profile summary has chart data for the specified chart type.
     *
     * @param summary     profile summary
     * @param sectionType chart section
     * @return true if the profile summary has chart data for the specified chart type
     */
    public static boolean hasChartData(Profile.ProfileSummary summary, ProfileInfo.SectionType sectionType) {
        return hasData(summary, getChartType(sectionType));
    }

    /**
     * Get a mapping of profile summary indexes to xbtest samples that can be used for the xbtest charts.
     *
     * @param data       xbtest data
     * @param pbFileName profile protobuf file name
     * @return mapping of profile entry indexes to xbtest samples
     */
    // Get the memory sample map that can be passed to functions so samples for the same index don't need
    // to be looked up multiple times.
    public static Map<Integer, List<Profile.MemoryProfilingSample>> getMemorySampleMap(Profile.MemoryProfilingData data, String pbFileName) {
        Map<Integer, List<Profile.MemoryProfilingSample>> memorySampleMap = new HashMap<>();
        // Entries with index zero have no stored samples and are not requested; an empty list
        // still goes to the file reader.
        List<Integer> indexes = new ArrayList<>();
        for (Profile.MemoryProfiling memoryProfiling : data.getEntriesList()) {
            int index = memoryProfiling.getEntriesIndex();
            if (index > 0) {
                indexes.add(index);
            }
        }

        // Get sorted indexes to make it fast to get the data from the protobuf file
        Collections.sort(indexes);

        // Get samples
        File pbFile = new File(pbFileName);
        Map<Integer, Profile.ProfileSampleData> sampleDataMap = ProfileHelper.getSampleData(pbFile, indexes);

        // After we have the sample data create the memorySampleMap
        for (int index : indexes) {
            // Indexes the file did not return, or records without memory samples, are left out, so
            // lookups in the result can give null.
            if (sampleDataMap.containsKey(index)) {
                Profile.ProfileSampleData sampleData = sampleDataMap.get(index);
                if (sampleData.hasMemorySamples()) {
                    memorySampleMap.put(index, sampleData.getMemorySamples().getEntriesList());
                }
            }
        }

        return memorySampleMap;
    }

    /**
     * Returns a map of memory tags and samples for the memory tag.
     *
     * @param samples Xbtest samples
     * @return map of memory tags and samples for the memory tag
     */
    public static Map<String, List<Profile.MemoryProfilingSample>> getMapForSamples(List<Profile.MemoryProfilingSample> samples) {
        Map<String, List<Profile.MemoryProfilingSample>> map = new HashMap<>();

        for (Profile.MemoryProfilingSample sample : samples) {
            String memoryTag = sample.getMemoryTag();
            // Samples are grouped by raw memory tag, keeping their input order within each tag.
            List<Profile.MemoryProfilingSample> currentSamples = map.get(memoryTag);
            if (currentSamples == null) {
                currentSamples = new ArrayList<>();
            }

            // The samples are kept in the same order as they are read in.
            currentSamples.add(sample);
            map.put(memoryTag, currentSamples);
        }

        return map;
    }

    /**
     * Returns a list of memory tags for series elements.
     *
     * @param samples xbtest samples
     * @return list of memory tags for series elements
     */
    public static List<String> getMemoryTags(List<Profile.MemoryProfilingSample> samples) {
        Set<String> uniqueTags = new HashSet<>();
        for (Profile.MemoryProfilingSample sample : samples) {
            // Each raw tag yields both a read and a write display name, so a tag appears twice
            // even if only one direction has data.
            uniqueTags.add(ProfileXbtestHelper.getMemoryTagDisplayName(sample.getMemoryTag(), VitisUnit.VitisDirection.READ));
            uniqueTags.add(ProfileXbtestHelper.getMemoryTagDisplayName(sample.getMemoryTag(), VitisUnit.VitisDirection.WRITE));
        }

        // List in memory tag order
        List<String> memoryTags = new ArrayList<>(uniqueTags);

        // Use natural ordering with the bracketed index moved to the front.
        NaturalOrderComparator naturalOrderComparator = new NaturalOrderComparator();

        // Sorting on the rearranged string groups names by bracketed index, for example "Live Read
        // DDR[1]" sorts as "[1]Live Read DDR".
        memoryTags.sort((o1, o2) -> naturalOrderComparator.compare(getSortString(o1), getSortString(o2)));

        return memoryTags;
    }

    /**
     * Returns the sort string for the xtest memory tag.  If the memory tag has an array index then move it to the
     * front to get a more natural ordering.  This will have the side effect that memory tags will be grouped by index.
     *
     * @param memoryTag memory tag display name
     * @return string used to sort the memory tag
     */
    public static String getSortString(String memoryTag) {
        final int index = memoryTag.indexOf('[');
        // A bracket at position zero, or no bracket, leaves the tag unchanged.
        if (index > 0) {
            return memoryTag.substring(index) + memoryTag.substring(0, index);
        }

        return memoryTag;
    }

    /**
     * Returns the memory tags to show in the series.
     *
     * @param data            xbtest data
     * @param chartType       chart type
     * @param memorySampleMap map of profile point index to xbtest samples.
     * @return memory tags to show
     */
    public static Set<String> getElementsToShow(Profile.MemoryProfilingData data, ChartType chartType, Map<Integer, List<Profile.MemoryProfilingSample>> memorySampleMap) {
        Set<String> elementsToShow = new HashSet<>();
        for (Profile.MemoryProfiling memoryProfiling : data.getEntriesList()) {
            if (!getChartType(memoryProfiling).equals(chartType)) {
                continue;
            }

            // Get the samples for the profiling point
            List<Profile.MemoryProfilingSample> samples = getSamples(memoryProfiling, memorySampleMap);
            if (samples == null || samples.isEmpty()) {
                continue;
            }

            // Get a list of all possible memory tag display names
            List<String> allElements = getMemoryTags(samples);
            if (allElements.isEmpty()) {
                // This shouldn't happen
                continue;
            }
            // Limit the number of elements to show to 8.
            final int maxElements = Math.min(8, allElements.size());

            // Show up to maxElements
            for (int i = 0; i < maxElements; ++i) {
                String memoryTagDisplayName = allElements.get(i);
                elementsToShow.add(memoryTagDisplayName);
            }
        }

        return elementsToShow;
    }

    /**
     * Returns the y-axis label for the given measurement
     *
     * @param measurement measurement type
     * @return y-axis label for the given measurement
     */
    public static String getYLabel(Measurement measurement) {
        // Any measurement other than BANDWIDTH gets the latency label.
        return measurement.equals(Measurement.BANDWIDTH) ? "Bandwidth (MB/s)" : "Latency (ns)";
    }

    /**
     * Returns the samples for the memory profiling entry.
     *
     * @param memoryProfiling the memory profiling
     * @param memorySampleMap map of profile indexes to xbtest samples
     * @return samples for the memory profiling entry
     */
    public static List<Profile.MemoryProfilingSample> getSamples(Profile.MemoryProfiling memoryProfiling, Map<Integer, List<Profile.MemoryProfilingSample>> memorySampleMap) {
        // Returns null when the entry's index was not loaded into the map.
        return memorySampleMap.get(memoryProfiling.getEntriesIndex());
    }

    /**
     * Returns the combined samples of all entries for the chart type.
     *
     * @param data            xbtest data
     * @param chartType       chart type
     * @param memorySampleMap map of profile point index to xbtest samples.
     * @return combined samples of all entries for the chart type
     */
    public static List<Profile.MemoryProfilingSample> getCombinedSamples(Profile.MemoryProfilingData data, ChartType chartType, Map<Integer, List<Profile.MemoryProfilingSample>> memorySampleMap) {
        List<Profile.MemoryProfilingSample> combinedSamples = new ArrayList<>();

        for (Profile.MemoryProfiling memoryProfiling : data.getEntriesList()) {
            if (!getChartType(memoryProfiling).equals(chartType)) {
                continue;
            }

            memoryProfiling.getSubsection();

            List<Profile.MemoryProfilingSample> samples = memorySampleMap.get(memoryProfiling.getEntriesIndex());
            if (samples == null || samples.isEmpty()) {
                continue;
            }

            // Make a copy of the samples so we don't modify the original samples
            samples = new ArrayList<>(samples);

            // Add to the combined samples.
            combinedSamples.addAll(samples);
        }

        return combinedSamples;
    }

    /**
     * Returns the title of the first entry of the given chart type, or an empty string when none
     * matches.
     */
    public static String getChartTitle(Profile.MemoryProfilingData data, ChartType chartType) {
        // Use the title of the first entry for the chart type
        for (Profile.MemoryProfiling memoryProfiling : data.getEntriesList()) {
            if (!getChartType(memoryProfiling).equals(chartType)) {
                continue;
            }

            return memoryProfiling.getTitle();
        }

        return "";
    }
}

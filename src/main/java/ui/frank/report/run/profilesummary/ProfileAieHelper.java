/*
 * Static helpers that read AI Engine counter data from a ProfileSummary protobuf and turn it into
 * what the profile summary tables and charts need: tile-type filtering, direction mapping,
 * selectable tile and channel objects, cell values and default chart selections. getTileType maps
 * each metric summary's category string to a tile type. canShowAieMetric builds on that, and
 * getAieMetrics, getAieCounterSummaries, the hasData overloads and the lookup methods all filter
 * through it. A channel's direction comes from its master flag, inverted for memory tiles, and
 * UNKNOWN_DIR acts as a wildcard wherever two directions are compared. getDefaultAieTiles and
 * getDefaultAieObjects take a list of chart types, such as the one getDefaultAieCharts returns,
 * and pick up to MAX_MODELS items to plot; initMetrics writes category, count, ranking and
 * metric-set values into the shared column constants that SortAieCounterColumns orders by.
 */
package ui.frank.report.run.profilesummary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ui.data.Selectable;
import ui.data.vitis.protobuf.Profile.AieCounterSampleData;
import ui.data.vitis.protobuf.Profile.AieCounterSamples;
import ui.data.vitis.protobuf.Profile.AieCounterSummary;
import ui.data.vitis.protobuf.Profile.AieCounterSummaryData;
import ui.data.vitis.protobuf.Profile.AieDeviceCounters;
import ui.data.vitis.protobuf.Profile.AieMetricSummary;
import ui.data.vitis.protobuf.Profile.AieProfileMetricData;
import ui.data.vitis.protobuf.Profile.AieProfileMetricSets;
import ui.data.vitis.protobuf.Profile.ProfileSummary;
import ui.data.vitis.protobuf.Profile.Settings;
import ui.data.vitis.protobuf.VitisObject.AieMetric;
import ui.data.vitis.protobuf.VitisObject.AieProfileMetricSet;
import ui.data.vitis.protobuf.VitisObject.AieTile;
import ui.data.vitis.protobuf.VitisObject.Setting;
import ui.data.vitis.protobuf.VitisUnit.FrequencyValue;
import ui.data.vitis.protobuf.VitisUnit.VitisDirection;
import ui.frank.model.aiengine.AieArrayTile;
import ui.frank.model.aiengine.AieDMASite;
import ui.frank.model.aiengine.AieMemTile;
import ui.frank.model.aiengine.AieRuntimeProfileMetric;
import ui.frank.model.aiengine.AieShimTile;
import ui.frank.model.aiengine.AieSiteConnection;
import ui.frank.model.aiengine.AieStreamSwitchSite;
import ui.frank.report.run.profilesummary.ProfileAieInfo.AieChartType;
import ui.frank.report.run.profilesummary.ProfileAieInfo.AieCounterSummaryColumn;
import ui.frank.report.run.profilesummary.ProfileAieInfo.AieTileType;
import ui.utils.sort.NaturalOrderComparator;

public class ProfileAieHelper {
	
	/**
	 * Caps how many distinct tiles or objects getDefaultAieTiles and getDefaultAieObjects return,
	 * and sets their lists' initial capacity; it is a non-final static, so assigning it changes
	 * every later call.
	 */
	public static int MAX_MODELS = 10;

	/**
	 * 
	 * @param profileSummary
	 * @return the clock frequency of the AIE, or null if not available
	 */
	public static String getAieFrequency(ProfileSummary profileSummary) {
		
		// Non-AIE summaries return null before any counter data is read.
		if (!ProfileHelper.isAie(profileSummary)) {
			return null;
		}

		AieCounterSummaryData data = profileSummary.getAieCounterSummaryData();
		if (data != null && data.getEntriesCount() > 0) {
			// Only the first counter summary entry is consulted; the clock frequency is taken from
			// it alone.
			AieCounterSummary counterSummary = data.getEntries(0);

			if (counterSummary.hasClockFrequency()) {
				FrequencyValue value = counterSummary.getClockFrequency();
				// An exact 1000.0 MHz is shown as "1 GHz"; any other value, such as 1250.0, is
				// formatted with ProfileHelper.DF4 and suffixed with " MHz".
				if (value.getValue() == 1_000.0) {
					return "1 GHz";
				} else {
					return ProfileHelper.DF4.format(value.getValue()) + " MHz";
				}
			}
		}

		return null;
	}

	public static boolean isAie2(ProfileSummary profileSummary) {

		Settings settings = profileSummary.getSettings();

		// Any hardware generation of 2 or higher counts, so generation 3 also returns true; 0 or 1
		// return false.
		if (settings != null && settings.getAieHwGen() >= 2) {
			return true;
		}

		return false;
	}
	
	public static VitisDirection getThroughputDirection(ProfileSummary profileSummary) {
		VitisDirection direction = VitisDirection.UNKNOWN_DIR;
		
		Settings settings = profileSummary.getSettings();
		if (settings == null) {
			return direction;
		}

		// Scans the XRT ini settings in order and stops at the first tile- or graph-based memory
		// metric setting whose value names a throughput kind; a matching setting that names
		// neither leaves the search running, and no hit returns UNKNOWN_DIR.
		for (Setting setting : settings.getXrtIniSettingsList()) {
			String name = setting.getName();
			if (name.equals("AIE_profile_settings.tile_based_aie_memory_metrics") || 
				name.equals("AIE_profile_settings.graph_based_aie_memory_metrics")) {
				String value = setting.getValue();
				// s2mm is tested before mm2s, so a value containing both yields OUT_DIR.
				if (value.contains("s2mm_throughputs")) {
					direction = VitisDirection.OUT_DIR;
					break;
				} else if (value.contains("mm2s_throughputs")) {
					direction = VitisDirection.IN_DIR;
					break;
				}
			}			
		}
		
		return direction;
	}
	
	/**
	 * 
	 * @param tile
	 * @param data
	 * @return AIE Channel SelectableObject of the given interface tile data
	 */
	public static AieSiteConnection getSelectableChannel(AieTile tile, AieMetricSummary data) {
		return AieRuntimeProfileMetric.createAieIntfSiteConnection(data, tile.getColumn());
	}
	
	/**
	 * 
	 * @param counterSamples
	 * @return AIE Intf Site Connection SelectableObject
	 */
	public static AieSiteConnection getSelectableChannel(AieCounterSamples counterSamples) {
		return AieRuntimeProfileMetric.createAieIntfSiteConnection(counterSamples.getIsMaster(), 
				counterSamples.getStreamId(), counterSamples.getTile().getColumn());
	}

	/**
	 * 
	 * @param conn
	 * @return  the column of a SelectableObject that represents either aie intf stream switch site
	 *   or an aie intf sdma site;  return -1 for other SelectableObject
	 *   
	 */
	public static int getColumn(AieSiteConnection conn) {
		// The master site wins when both ends are set; if neither is set, obj is null, both
		// instanceof tests fail and the result is -1.
		Object obj = conn.getMaster() != null ? conn.getMaster() : conn.getSlave();

		if (obj instanceof AieStreamSwitchSite) {
			return ((AieStreamSwitchSite)obj).getCol();
		} else if (obj instanceof AieDMASite) {
			return ((AieDMASite)obj).getCol();
		} else {
			return -1;
		}
	}

	public static int getRow(AieSiteConnection conn, boolean isMemTile) {
		// Connections outside memory tiles always report row 0, which matches the row-0 filter
		// that getMetricSummary applies to interface tiles.
		if (!isMemTile) {
			return 0;
		}

		if (conn.getMaster() != null) {
			return conn.getMaster().getRow();
		} else if (conn.getSlave() != null){
			return conn.getSlave().getRow();
		} else {
			return 0;
		}
	}

	/**
	 * 
	 * @param conn
	 * @return true if master stream switch site is present; else false if slave is present
	 */
	public static boolean isMaster(AieSiteConnection conn) {
		return conn.getMaster() != null;
	}

	/**
	 * 
	 * @param conn
	 * @return integer stream id within the SelectableObject
	 */
	public static int getStreamId(AieSiteConnection conn) {
		// Master connections report the master channel and all others the slave channel, so a
		// connection with both ends set reports its master channel.
		return isMaster(conn) ? conn.getMasterCh() : conn.getSlaveCh();
	}

	public static Selectable getSelectableAieObject(String name) {
		
		if (name == null || name.isEmpty()) {
			return null;
		}
		
		boolean isChannel = false;
		boolean isMaster = false;
			
		// Names containing "ch" are treated as channels, and "Output" in them marks the master
		// side; every "ch" becomes a comma so the number after it splits off as the stream id.
		if (name.contains("ch")) {
			isChannel = true;
		
			if (name.contains("Output")) {
				isMaster = true;
			}
			
			name = name.replace("ch", ",");
		} 
		
		// Keeps only digits and commas: "Output 5 ch 1" becomes "Output 5 , 1" and then "5,1", a
		// master channel with stream 1 on column 5; "3,2" gives the array tile at column 3, row 2,
		// and "7" gives the shim tile at column 7.
		name = name.replaceAll("[^0-9,]+", "");
		
		if (name.isEmpty()) {
			return null;
		}
		
		// Three or more parts return null; an empty part, as from a leading comma, makes
		// Integer.valueOf throw NumberFormatException.
		List<String> strings = Arrays.asList(name.split(","));

		if (strings.size() == 2) {
			
			if (isChannel) {
				// The second number is the stream id and the first the column, the same argument
				// order getSelectableChannel uses.
				return AieRuntimeProfileMetric.createAieIntfSiteConnection(isMaster, 
						Integer.valueOf(strings.get(1)), 
						Integer.valueOf(strings.get(0)));
			} else {
				return new AieArrayTile(Integer.valueOf(strings.get(0)), Integer.valueOf(strings.get(1)));
			}
		} else if ((strings.size() == 1)) {
			return new AieShimTile(Integer.valueOf(strings.get(0)));
		} else {
			return null;
		}
	}

	public static AieProfileMetricSet getMetricSetForMetric(ProfileSummary profileSummary, AieMetric metric, VitisDirection direction) {

		AieProfileMetricSets metricSets = profileSummary.getAieProfileMetricSets();

		if (metricSets == null) {
			return AieProfileMetricSet.METRIC_SET_UNKNOWN;
		}

		// Returns the set of the first entry that lists the metric with a compatible direction, so
		// entry order decides between sets holding the same metric; UNKNOWN_DIR on either side
		// matches any entry.
		for (AieProfileMetricData data : metricSets.getEntriesList()) {
			AieProfileMetricSet set = data.getSet();

			if (data.getMetricsList().contains(metric)) {
				if (areDirectionsCompatible(direction, data.getDirection())) {
					return set;
				}
			}
		}

		return AieProfileMetricSet.METRIC_SET_UNKNOWN;
	}

	public static VitisDirection getDirection(AieCounterSamples counterSamples, AieTileType tileType){

		// Non-channel samples carry no direction.
		if (!counterSamples.getIsChannel()) {
			return VitisDirection.UNKNOWN_DIR;
		}

		return getDirection(counterSamples.getIsMaster(), tileType.equals(AieTileType.MEMORY_TILE));
	}

	public static VitisDirection getDirection(AieMetricSummary metricSummary, AieTileType tileType){

		if (!metricSummary.getIsChannel()) {
			return VitisDirection.UNKNOWN_DIR;
		}

		return getDirection(metricSummary.getIsMaster(), tileType.equals(AieTileType.MEMORY_TILE));
	}

	/**
	 * Memory tile channels have the opposite direction mapping of the other tiles.
	 */
	public static VitisDirection getDirection(boolean isMaster, boolean isMemTile) {
		// A master channel is OUT_DIR on array and interface tiles but IN_DIR on a memory tile,
		// and a slave channel is the reverse.
		if (isMemTile) {
			return isMaster ? VitisDirection.IN_DIR : VitisDirection.OUT_DIR;
		} else {
			return isMaster ? VitisDirection.OUT_DIR : VitisDirection.IN_DIR;
		}
	}

	/**
	 * 
	 * @param tile
	 * @return AIE Tile SelectableObject
	 */
	public static AieArrayTile getSelectableTile(AieTile tile) {
		return new AieArrayTile(tile.getColumn(), tile.getRow());
	}

	public static Object getSelectableMemObject(AieTile tile, AieMetricSummary data) {
		// Channel data becomes a DMA site connection at the tile's column and row, and other data
		// becomes the memory tile itself, so callers must test the returned Object's type, as
		// getMemObjectName does.
		if (data.getIsChannel()) {
			return AieRuntimeProfileMetric.createAieSiteConnectionForDMA(data, tile.getColumn(), tile.getRow(), true);
		} else {
			return new AieMemTile(tile.getColumn(), tile.getRow());
		}
	}

	public static Object getSelectableMemObject(AieCounterSamples counterSamples) {
		if (counterSamples.getIsChannel()) {
			return AieRuntimeProfileMetric.createAieSiteConnectionForDMA(counterSamples.getIsMaster(), 
					counterSamples.getStreamId(), 
					counterSamples.getTile().getColumn(),
					counterSamples.getTile().getRow(),
					true);
		} else {
			return new AieMemTile(counterSamples.getTile().getColumn(), 
					counterSamples.getTile().getRow());
		}
	}

	/**
	 * 
	 * @param tile
	 * @return Tile name
	 */
	public static String getTileName(AieTile tile) {
		return getSelectableTile(tile).getName();
	}
	
	/**
	 * 
	 * @param counterSamples
	 * @return Interface Channel name
	 */
	public static String getInterfaceChannelName(AieCounterSamples counterSamples) {
		return getSelectableChannel(counterSamples).getName();
	}

	/**
	 * 
	 * @param counterSamples
	 * @return Mem Object name
	 */
	public static String getMemObjectName(AieCounterSamples counterSamples) {
		
		// The final branch covers any other returned value, including null.
		Object obj = getSelectableMemObject(counterSamples);
		if (obj instanceof AieSiteConnection) {
			return ((AieSiteConnection)obj).getName();
		} else if (obj instanceof AieMemTile) {
			return ((AieMemTile)obj).getName();
		} else {
			return null;
		}
	}

	/**
	 * 
	 * @param profileSummary
	 * @param metric
	 * @param channel
	 * @return A MetricSummary object for the given metric and interface channel
	 */
	public static AieMetricSummary getMetricSummary(ProfileSummary profileSummary, AieMetric metric, AieSiteConnection channel) {
		
		// Column, stream id and master flag are the match keys; a connection whose ends are
		// neither stream switch nor DMA sites gives column -1 and matches no tile.
		int column = getColumn(channel);
		int streamId = getStreamId(channel);
		boolean isMaster = isMaster(channel);

		List<AieCounterSummary> counterSummaries = getAieCounterSummaries(profileSummary, AieTileType.INTERFACE_TILE);
		for (AieCounterSummary counterSummary : counterSummaries) {
			AieTile tile = counterSummary.getTile();

			// Only row-0 entries are considered, so interface summaries at any other row are
			// ignored.
			if (tile.getRow() != 0) {
				continue;
			}

			if (tile.getColumn() == column) {
				for (AieMetricSummary metricSummary : counterSummary.getMetricSummariesList()) {
					
					if (!metricSummary.getMetric().equals(metric)) {
						continue;
					}
					
					// The summary's category must map to INTERFACE_TILE; the first summary passing
					// every test is returned, and null when none does.
					if (canShowAieMetric(AieTileType.INTERFACE_TILE, metricSummary.getCategory())) {
						if (metricSummary.getStreamId() == streamId && metricSummary.getIsMaster() == isMaster) {
							return metricSummary;
						}
					}
				}
			}
		}

		return null;
	}
	
	/**
	 * 
	 * @param profileSummary
	 * @param memObj
	 * @param metric
	 * @param direction
	 * @return A MetricSummary object for the given metric and mem tile object
	 */
	public static AieMetricSummary getMetricSummaryForMemObject(
			ProfileSummary profileSummary,
			Object memObj, 
			AieMetric metric,
			VitisDirection direction) {

		AieTile tile = null;
		boolean isChannel = false;
		boolean isMaster = false;
		int streamId = -1;

		// The memory object is reduced to an AieTile message with only row and column set, then
		// matched by message equality against each entry's tile.
		if (memObj instanceof AieMemTile) {
			AieMemTile aieMemTile = (AieMemTile) memObj;
			tile = AieTile.newBuilder().setRow(aieMemTile.getRow()).setColumn(aieMemTile.getCol()).build();
		} else if (memObj instanceof AieSiteConnection) {
			AieSiteConnection aieSiteConnection = (AieSiteConnection) memObj;
			isChannel = true;
			isMaster = isMaster(aieSiteConnection);
			streamId = getStreamId(aieSiteConnection);
			// The row comes from the connection's master or slave end, because getRow is called
			// with isMemTile true.
			int row = getRow(aieSiteConnection, true);
			tile = AieTile.newBuilder()
					      .setRow(row)
					      .setColumn(getColumn(aieSiteConnection))
					      .build();
		}
		
		// Any other object type, including null, leaves tile unset and returns null.
		if (tile == null) {
			return null;
		}

		List<AieCounterSummary> counterSummaries = getAieCounterSummaries(profileSummary, AieTileType.MEMORY_TILE);
		for (AieCounterSummary entry : counterSummaries) {
			if (entry.hasTile() && entry.getTile().equals(tile)) {
				
				for (AieMetricSummary metricSummary : entry.getMetricSummariesList()) {
					
					if (!metricSummary.getMetric().equals(metric)) {
						continue;
					}

					if (canShowAieMetric(AieTileType.MEMORY_TILE, metricSummary.getCategory())) {					
						// A whole-tile request matches only non-channel summaries and returns at
						// once; a channel request also needs the same stream id and master flag,
						// with the requested direction equal to the memory-tile direction of that
						// flag, so direction must not be null.
						if (metricSummary.getIsChannel() != isChannel) {
							continue;
						} else if (!isChannel) {
							return metricSummary;
						} else if (metricSummary.getStreamId() == streamId 
								   && metricSummary.getIsMaster() == isMaster 
								   && direction.equals(getDirection(isMaster, true))) {
							return metricSummary;
						}
					}
				}
			}
		}
		
		return null;
	}
	
	/**
	 * 
	 * @param profileSummary
	 * @param tileType
	 * @return AieCounterSummary entries from summary data entries for a given tile type
	 */
	public static List<AieCounterSummary> getAieCounterSummaries(ProfileSummary profileSummary, AieTileType tileType) {
		
		// A fresh list is returned each call, empty when there is no summary data.
		List <AieCounterSummary> counterSummaries = new ArrayList<>();
		
		AieCounterSummaryData summaryData = profileSummary.getAieCounterSummaryData();
		if (summaryData == null) {
			return counterSummaries;
		} 
		
		// The metric list is built from every entry, then an entry is kept if any of its metrics
		// is in that list; the test is on the metric alone, so an entry also qualifies when the
		// matching summary's own category maps to another tile type.
		List<AieMetric> aieMetrics = getAieMetrics(summaryData, tileType);

		for (AieCounterSummary counterSummary : summaryData.getEntriesList()) {
			boolean hasMetric = false;
			for (AieMetricSummary metricSummary : counterSummary.getMetricSummariesList()) {
				if (aieMetrics.contains(metricSummary.getMetric())) {
					hasMetric = true;
					break;
				}
			}
			
			if (hasMetric) {
				counterSummaries.add(counterSummary);
			}
		}
		
		return counterSummaries;
	}

	/**
	 * 
	 * @param summaryData
	 * @param tileType
	 * @return List of distinct AieMetric that can be shown for the given tile type
	 */
	public static List<AieMetric> getAieMetrics(AieCounterSummaryData summaryData, AieTileType tileType) {
		
		if (summaryData == null) {
			return Collections.emptyList();
		}

		// The HashSet removes duplicates, so each metric appears once, in no guaranteed order.
		Set<AieMetric> metricSet = new HashSet<>();

		for (AieCounterSummary summary : summaryData.getEntriesList()) {
			for (AieMetricSummary metricSummary : summary.getMetricSummariesList()) {
				if (! canShowAieMetric(tileType, metricSummary.getCategory())) {
					continue;
				}
				
				metricSet.add(metricSummary.getMetric());
			}
		}
		
		return new ArrayList<AieMetric>(metricSet);
	}
	
	public static String getCategoryForMetric(AieCounterSummaryData summaryData, AieMetric metric) {
		// METRIC_UNKNOWN, and any metric found nowhere, give an empty string; otherwise the
		// category of the first summary carrying the metric is returned.
		if (metric.equals(AieMetric.METRIC_UNKNOWN)) {
			return "";
		}
		
		for (AieCounterSummary summary : summaryData.getEntriesList()) {
			for (AieMetricSummary metricSummary : summary.getMetricSummariesList()) {
				if (metricSummary.getMetric().equals(metric)) {
					return metricSummary.getCategory();
				}
			}
		}

		return "";
	}

	/**
	 * 
	 * @param tileType
	 * @param category
	 * @return true if the aie metric can belong to the assigned category 
	 */
	public static boolean canShowAieMetric(AieTileType tileType, String category) {
		// getTileType maps unrecognised categories to TILE, so those metrics are shown only with
		// array tiles.
		return tileType.equals(getTileType(category));
	}
	
	/**
	 * 
	 * @param category
	 * @return AieTileType based on the category
	 */
	public static AieTileType getTileType(String category) {
		// Matching is case-insensitive, so "Interface Tile" and "SHIM" both give INTERFACE_TILE;
		// categories matching none of the names, including the empty string, fall to TILE.
		category = category.toLowerCase();
		if (category.equals("ai engine") || category.equals("memory")) {
			return AieTileType.TILE;
		} else if (category.equals("mem tile") || category.equals("memory tile")) {
			return AieTileType.MEMORY_TILE;
		} else if (category.equals("shim") || category.equals("interface tile")) {
			return AieTileType.INTERFACE_TILE;
		} else {
			return AieTileType.TILE;
		}
	}
	
	public static void sortSamples(List<AieCounterSamples> samples) {
		// Sorts the given list in place on a key of column, row and metric enum number joined with
		// underscores and compared by NaturalOrderComparator; column 2, row 1 and metric number 5
		// give "2_1_5".
		Collections.sort(samples, new Comparator<AieCounterSamples>() {
			NaturalOrderComparator naturalOrderComparator = new NaturalOrderComparator();

			@Override
			public int compare(AieCounterSamples o1, AieCounterSamples o2) {
				AieTile tile1 = o1.getTile();
				AieTile tile2 = o2.getTile();
				String o1String = tile1.getColumn() + "_" +
								  tile1.getRow() + "_" +
								  o1.getMetric().getNumber();
				String o2String = tile2.getColumn() + "_" +
								  tile2.getRow() + "_" +
								  o2.getMetric().getNumber();
				
				return naturalOrderComparator.compare(o1String, o2String);
			}
		});
	}

	public static List<AieChartType> getDefaultAieCharts(ProfileSummary summary, AieTileType tileType, int maxCharts) {
		
		List<AieChartType> charts = new ArrayList<>();

		AieCounterSummaryData summaryData = getAieCounterSummaryData(summary);
		if (summaryData == null) {
			return charts;
		}

		AieCounterSampleData sampleData = getAieCounterSampleData(summary);
		if (sampleData == null) {
			return charts;
		}

		// A non-positive limit is replaced by 9999, which in effect means no limit.
		if (maxCharts <= 0) {
			maxCharts = 9999;
		}
		
		List<AieMetric> metricsToShow = getAieMetrics(summaryData, tileType);
		int numCharts = 0;
		
		// Chart types are tried in enum declaration order, so earlier constants win when the limit
		// is reached.
		for (AieChartType chartType : AieChartType.values()) {
			if (metricsToShow.contains(chartType.getMetric())) {
				// A chart needs its metric to be shown for the tile type and a non-zero sample set
				// for it; a chart with a direction also needs non-zero samples in that direction.
				if (hasData(chartType.getMetric(), sampleData, tileType)) {
					
					VitisDirection direction = chartType.getDirection();
					if (direction.equals(VitisDirection.UNKNOWN_DIR) ||
						hasData(chartType.getMetric(), sampleData, tileType, direction)) {
						charts.add(chartType);
						
						// Pre-increment: with maxCharts 3, the loop stops right after the third
						// chart is added.
						if (++numCharts >= maxCharts) {
							break;
						}
					}
				}
			}
		}

		return charts;
	}

	public static List<AieTile> getDefaultAieTiles(ProfileSummary summary, List<AieChartType> chartTypes) {

		List<AieTile> aieTiles = new ArrayList<>(MAX_MODELS);

		// Only the metrics matter, so chart types sharing a metric collapse into one entry; an
		// empty chart list returns an empty result before sample data is read.
		Set<AieMetric> metricsToShow = new HashSet<>();

		for (AieChartType chartType : chartTypes) {
			metricsToShow.add(chartType.getMetric());
		}

		if (metricsToShow.isEmpty()) {
			return aieTiles;
		}
		
		AieCounterSampleData sampleData = getAieCounterSampleData(summary);
		if (sampleData == null) {
			return aieTiles;
		}

		// Devices flagged unavailable are skipped; the rest are walked in order, each with its
		// samples ordered by sortSamples.
		for (AieDeviceCounters aieDeviceCounters : sampleData.getEntries2List()) {
			if (!aieDeviceCounters.getIsAvailable()) {
				continue;
			}

			// Sorting a copy leaves the message's own list untouched; protobuf repeated-field
			// lists cannot be sorted in place.
			List<AieCounterSamples> samples = new ArrayList<AieCounterSamples>(aieDeviceCounters.getEntriesList());
			sortSamples(samples);

			for (AieCounterSamples aieCounterSamples : samples) {
				// Samples for other metrics, or whose isNotZero flag is false, are skipped.
				if (!metricsToShow.contains(aieCounterSamples.getMetric()) || !aieCounterSamples.getIsNotZero()) {
					continue;
				}

				AieTile tile = aieCounterSamples.getTile();
				// Tiles are deduplicated by message equality, and the method returns as soon as
				// MAX_MODELS distinct tiles are collected, even partway through a device.
				if (!aieTiles.contains(tile)) {
					aieTiles.add(tile);
					if (aieTiles.size() >= MAX_MODELS) {
						return aieTiles;
					}
				} 
			}
		}

		return aieTiles;
	}

	public static List<Object> getDefaultAieObjects(ProfileSummary summary, 
			List<AieChartType> chartTypes, AieTileType tileType) {

		List<Object> aieObjects = new ArrayList<>(MAX_MODELS);

		Set<AieMetric> metricsToShow = new HashSet<>();

		for (AieChartType chartType : chartTypes) {
			metricsToShow.add(chartType.getMetric());
		}

		if (metricsToShow.isEmpty()) {
			return aieObjects;
		}
		
		AieCounterSampleData sampleData = getAieCounterSampleData(summary);
		if (sampleData == null) {
			return aieObjects;
		}

		for (AieDeviceCounters aieDeviceCounters : sampleData.getEntries2List()) {
			if (!aieDeviceCounters.getIsAvailable()) {
				continue;
			}

			List<AieCounterSamples> samples = new ArrayList<AieCounterSamples>(aieDeviceCounters.getEntriesList());
			sortSamples(samples);

			for (AieCounterSamples aieCounterSamples : samples) {
				if (!metricsToShow.contains(aieCounterSamples.getMetric()) || !aieCounterSamples.getIsNotZero()) {
					continue;
				}

				Object obj = null;
				// Each sample becomes the selectable for the tile type: an array tile, an
				// interface channel, or a memory tile or DMA connection; any other tile type
				// leaves obj null and the sample is skipped.
				switch (tileType) {
				case TILE: {
					obj = getSelectableTile(aieCounterSamples.getTile());
					break;
				}
				case INTERFACE_TILE: {
					obj = getSelectableChannel(aieCounterSamples);
					break;
				}
				case MEMORY_TILE: {
					obj = getSelectableMemObject(aieCounterSamples);
					break;
				}
				default:
					break;
				}
				
				if (obj == null) {
					continue;
				}

				// Deduplication relies on the objects' equals, and collection stops once
				// MAX_MODELS objects are held.
				if (!aieObjects.contains(obj)) {
					aieObjects.add(obj);
					if (aieObjects.size() >= MAX_MODELS) {
						return aieObjects;
					}
				}
			}
		}

		return aieObjects;
	}

	/**
	 * 
	 * @param data
	 * @return true, if chart data has available values for a counter
	 */
	public static boolean hasData(AieCounterSampleData data) {
		
		// Returns true as soon as one sample set in an available device passes the check below;
		// unavailable devices are ignored.
		for (AieDeviceCounters aieDeviceCounters : data.getEntries2List()) {
			if (!aieDeviceCounters.getIsAvailable()) {
				continue;
			}

			for (AieCounterSamples aieCounterSamples : aieDeviceCounters.getEntriesList()) {
				// The check allows skipping charts with single data point
				if (aieCounterSamples.getEntriesIndex() > 0
						&& aieCounterSamples.getNumberSamples() > 1) {
					return true;
				}
			}
		}

		return false;
	}
	
	public static boolean hasData(ProfileSummary summary, AieTileType tileType) {
		// Gives the same answer as hasAieMetricsData: true when any metric maps to the tile type.
		return !getAieMetrics(summary.getAieCounterSummaryData(), tileType).isEmpty();
	}
	
	public static boolean hasData(AieMetric metric, AieCounterSummaryData data, AieTileType tileType, VitisDirection direction) {
				
		// Reads the summary data, not the samples; a summary counts only if it belongs to the tile
		// type, has a direction compatible with the requested one and carries the metric.
		if (data == null) {
			return false;
		}

		for (AieCounterSummary summary : data.getEntriesList()) {
			for (AieMetricSummary metricSummary : summary.getMetricSummariesList()) {
				
				if (!canShowAieMetric(tileType, metricSummary.getCategory())) {
					continue;
				}
				
				if (!areDirectionsCompatible(direction, metricSummary)) {
					continue;
				}
				
				if (metric.equals(metricSummary.getMetric())) {
					return true;
				}
			}
		}

		return false;
	}

	public static boolean areDirectionsCompatible(VitisDirection direction, AieMetricSummary metricSummary) {
		// The summary's own category picks the tile type used to turn its master flag into a
		// direction, so memory tile channels are inverted here too.
		AieTileType tileType = getTileType(metricSummary.getCategory());
		VitisDirection metricSummaryDirection = getDirection(metricSummary, tileType);

		return areDirectionsCompatible(direction, metricSummaryDirection);
	}
	
	public static boolean areDirectionsCompatible(VitisDirection direction, VitisDirection metricSummaryDirection) {
		// UNKNOWN_DIR on either side is a wildcard; otherwise the two must be equal, so IN_DIR
		// against OUT_DIR is incompatible.
		if (direction.equals(VitisDirection.UNKNOWN_DIR) ||
		    metricSummaryDirection.equals(VitisDirection.UNKNOWN_DIR) ||
		    direction.equals(metricSummaryDirection)) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * 
	 * @param metric
	 * @param data
	 * @return true, if there is some data for a given metric
	 */
	public static boolean hasData(AieMetric metric, AieCounterSampleData data, AieTileType tileType) {
		// UNKNOWN_DIR turns off the direction test in the overload below, so samples of any
		// direction count.
		return hasData(metric, data, tileType, VitisDirection.UNKNOWN_DIR);
	}

	public static boolean hasData(AieMetric metric, AieCounterSampleData data, AieTileType tileType, VitisDirection direction) {
		
		for (AieDeviceCounters aieDeviceCounters : data.getEntries2List()) {
			if (!aieDeviceCounters.getIsAvailable()) {
				continue;
			}

			for (AieCounterSamples aieCounterSamples : aieDeviceCounters.getEntriesList()) {
				if (!aieCounterSamples.getMetric().equals(metric)) {
					continue;
				}
				
				// With a direction requested, non-channel samples map to UNKNOWN_DIR and never
				// match, so only channels in that direction count; a matching sample set must also
				// be flagged non-zero.
				if (!direction.equals(VitisDirection.UNKNOWN_DIR)) {
					VitisDirection samplesDirection = getDirection(aieCounterSamples, tileType);
					if (!samplesDirection.equals(direction)) {
						continue;
					}
				}
				
				if (aieCounterSamples.getIsNotZero()) {
					return true;
				}
			}
		}

		return false;
	}
	
	public static boolean isPercent(AieMetric metric) {
		// The bandwidth metrics listed return false; any metric not listed returns true.
		switch (metric) {
		case AIE_BANDWIDTH_STREAM_READ:
		case AIE_BANDWIDTH_STREAM_WRITE:
		case AIE_BANDWIDTH_CASCADE_READ:
		case AIE_BANDWIDTH_CASCADE_WRITE:
		case AIE_BANDWIDTH_MEMORY_READ:
		case AIE_BANDWIDTH_MEMORY_WRITE:
		case AIE_BANDWIDTH_DMA_READ:
		case AIE_BANDWIDTH_DMA_WRITE:
		case AIE_BANDWIDTH_DMA_CH0_READ:
		case AIE_BANDWIDTH_DMA_CH1_READ:
		case AIE_BANDWIDTH_DMA_CH0_WRITE:
		case AIE_BANDWIDTH_DMA_CH1_WRITE:
		case AIE_BANDWIDTH_PLIO:
		case AIE_BANDWIDTH_PLIO_AVERAGE:
		case AIE_BANDWIDTH_MEM_TILE:
			return false;
		default:
			return true;
		}
	}
	
	public static AieMetricSummary getMetricSummary(AieMetric metric, List<AieMetricSummary> metricSummaries) {
		// The first summary carrying the metric wins; null when the list lacks it.
		for (AieMetricSummary metricSummary : metricSummaries) {
			if (metricSummary.getMetric().equals(metric)) {
				return metricSummary;
			}
		}
		
		return null;
	}
	
	public static AieCounterSampleData getAieCounterSampleData(ProfileSummary summary) {
		return summary.getAieCounterSampleData();
	}

	public static AieCounterSummaryData getAieCounterSummaryData(ProfileSummary summary) {
		return summary.getAieCounterSummaryData();
	}
	
	public static AieCounterSummaryColumn getAieColumn(List<AieCounterSummaryColumn> columns, int columnIndex) {
		// An index outside the list throws IndexOutOfBoundsException.
		return columns.get(columnIndex);
	}

	public static Object getValueAt(AieCounterSummary counterSummary, 
			AieCounterSummaryColumn column, 
			boolean showPercent) {
		AieTile tile = counterSummary.getTile();

		// The tile column shows the tile's name and the show-in-chart column always yields false;
		// every other column reads the summary for its metric.
		switch (column) {
		case TILE: {
			return getSelectableTile(tile).getName();
		}
		case SHOW_IN_CHART_COL: {
			return false;
		}
		default: {
			AieMetric metric = column.getMetric();
			
			AieMetricSummary metricSummary =
					getMetricSummary(metric, counterSummary.getMetricSummariesList());
	
			if (metricSummary != null) {
				// Percent mode takes precedence over the column's count flag; otherwise count
				// columns show total cycles and the rest total value, and a tile lacking the
				// metric gives null.
				if (showPercent) {
					return metricSummary.getPercent();
				} else if (column.isShowAsCount()) {
					return metricSummary.getTotalCycles();
				} else {
					return metricSummary.getTotalValue();
				}
			} else {
				return null;
			}
		}
		}
	}

	public static boolean hasDataForColumn(AieCounterSummaryData data, 
			AieTileType tileType, 
			AieCounterSummaryColumn columnType) {

		// Columns flagged AIE-sim only and the show-in-chart column never have data here; metric
		// columns need their metric present for the tile type, and columns with METRIC_UNKNOWN
		// always count.
		if (columnType.isAieSimOnly()) {
			return false;
		}			

		if (columnType.equals(AieCounterSummaryColumn.SHOW_IN_CHART_COL)) {
			return false;
		} else if (columnType.getMetric() != AieMetric.METRIC_UNKNOWN) {
			return getAieMetrics(data, tileType).contains(columnType.getMetric());
		} 
		
		return true;
	}
	
	public static void initMetrics(List<AieCounterSummary> counterSummaries, 
			 ProfileSummary profileSummary, 
			 AieTileType tileType,
			 VitisDirection tileThroughputDirection) {
		// Configures the column constant matching each metric summary; since
		// AieCounterSummaryColumn is an enum, the setters change state shared by everything using
		// it, and a later summary with the same metric and direction overwrites earlier values.
		for (AieCounterSummary counterSummary : counterSummaries) {
			for (AieMetricSummary metricSummary : counterSummary.getMetricSummariesList()) {
				
				AieMetric metric = metricSummary.getMetric();
				VitisDirection direction = getDirection(metricSummary, tileType);

				// Array-tile stream port 0 running and stalled metrics carry no channel direction,
				// so they take the throughput direction passed in.
				if (direction.equals(VitisDirection.UNKNOWN_DIR) && tileType.equals(AieTileType.TILE)) {
					if (metric.equals(AieMetric.STREAM_PORT_0_RUNNING) ||
						metric.equals(AieMetric.STREAM_PORT_0_STALLED)) {
						direction = tileThroughputDirection;
					}
				}

				// columnOf returns null for a metric and direction pair that has no column, and
				// such pairs are skipped.
				AieCounterSummaryColumn asc = 
						AieCounterSummaryColumn.columnOf(metric, direction);
	
				if (asc != null) {
					asc.setCategory(metricSummary.getCategory());
					asc.setShowAsCount(metricSummary.getShowAsCount());
					asc.setHigherIsBetter(metricSummary.getHigherIsBetter());
					
					// The metric set is looked up with the column's own direction; an empty set
					// name leaves any earlier value in place.
					AieProfileMetricSet metricSet = getMetricSetForMetric(profileSummary, metric, asc.getDirection());
					String metricSetName = ProfileAieInfo.getName(metricSet);
					if (!metricSetName.isEmpty()) {
						asc.setMetricSet(metricSetName);
					}
				}
			}
		}
	}
	
	public static boolean hasAieMetricsData(ProfileSummary summary, AieTileType tileType) {
		List<AieMetric> metrics = getAieMetrics(summary.getAieCounterSummaryData(), tileType);
		return !metrics.isEmpty();
	}

	public static boolean hasAieLatencyData(ProfileSummary summary) {
		List<AieMetric> metrics = getAieMetrics(summary.getAieCounterSummaryData(), AieTileType.INTERFACE_TILE);
		// Latency is looked for only among interface tile metrics.
		return metrics.contains(AieMetric.LATENCY_PL);
	}

	public static boolean hasAieChartData(ProfileSummary summary) {
		// Sample data must be present and flagged available before the per-sample check in hasData
		// runs.
		if (summary.hasAieCounterSampleData() && summary.getAieCounterSampleData().getIsAvailable()) {
			return hasData(summary.getAieCounterSampleData());
		}
		return false;
	}

	/**
	 * Orders columns by category, then metric set, then metric enum number, joined with
	 * underscores and compared by NaturalOrderComparator, so the order rests on the values
	 * initMetrics assigned.
	 */
	public static class SortAieCounterColumns implements Comparator<AieCounterSummaryColumn> {
		NaturalOrderComparator naturalOrderComparator = new NaturalOrderComparator();

		@Override
		public int compare(AieCounterSummaryColumn o1, AieCounterSummaryColumn o2) {
			String s1 = o1.getCategory() + "_" +
						o1.getMetricSet() + "_" +
						o1.getMetric().getNumber();
		    String s2 = o2.getCategory() + "_" +
		    			o2.getMetricSet() + "_" +
						o2.getMetric().getNumber();
			
			return naturalOrderComparator.compare(s1, s2);
		}
	}
}

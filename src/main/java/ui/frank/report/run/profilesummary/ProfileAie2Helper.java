package ui.frank.report.run.profilesummary;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ui.data.Selectable;
import ui.data.vitis.protobuf.Profile;
import ui.data.vitis.protobuf.VitisObject;
import ui.data.vitis.protobuf.VitisUnit;
import ui.frank.model.aiengine.AieArrayTile;
import ui.frank.model.aiengine.AieDMASite;
import ui.frank.model.aiengine.AieMemTile;
import ui.frank.model.aiengine.AieRuntimeProfileMetric;
import ui.frank.model.aiengine.AieShimTile;
import ui.frank.model.aiengine.AieSiteConnection;
import ui.frank.model.aiengine.AieStreamSwitchSite;
import ui.utils.sort.NaturalOrderComparator;

/**
 * Contains aie utility methods to be used for AIE devices that are configurables AIE 2.
 */
public class ProfileAie2Helper {

    /**
     * Upper bound on tiles or objects returned by the default selection methods. The field is
     * public and mutable, so changing it affects every later call.
     */
    static public int MAX_MODELS = 10;

    /**
     * Gets frequency data.
     * @param summary is Profile summary.
     * @return frequency string.
     */
    public static String getAieFrequency(Profile.ProfileSummary summary) {
        if (!ProfileHelper.isAie(summary)) {
            return null;
        }
        Profile.AieCounterSummaryData aieCounterSummaryData = getAieCounterSummaryData(summary);
        // Only the first entry's clock is reported; all entries are assumed to share the clock.
        if (aieCounterSummaryData != null && aieCounterSummaryData.getEntriesCount() > 0) {
            Profile.AieCounterSummary aieCounterSummary = aieCounterSummaryData.getEntries(0);
            if (aieCounterSummary.hasClockFrequency()) {
                VitisUnit.FrequencyValue freq = aieCounterSummary.getClockFrequency();
                // A clock of exactly 1000 MHz is shown as "1 GHz"; any other value, such as 1250,
                // stays in MHz.
                if (freq.getValue() == 1000.0) {
                    return "1 GHz";
                }
                return ProfileHelper.DF4.format(freq.getValue()) + " MHz";
            }
        }
        return null;
    }

    /**
     * Is the trace data from an configurables AIE device?
     * @param summary is Profile summary.
     * @return true if trace data is from an configurables AIE device.
     */
    public static boolean isAie2(Profile.ProfileSummary summary) {
        Profile.Settings settings = summary.getSettings();
        // Generation 2 and above count as AIE2, so later generations also take this path.
        return settings != null && settings.getAieHwGen() >= 2;
    }


    /**
     * Creates a {@link ui.frank.model.aiengine.AieSiteConnection} object.
     * @param tile is the tile of the counts.
     * @param summary is summary data from the tile.
     * @return {@link ui.frank.model.aiengine.AieSiteConnection} object.
     */
    public static AieSiteConnection getSelectableChannel(VitisObject.AieTile tile, Profile.AieMetricSummary summary) {
        return AieRuntimeProfileMetric.createAieIntfSiteConnection(summary, tile.getColumn());
    }

    /**
     * Creates a {@link ui.frank.model.aiengine.AieSiteConnection} object.
     * @param counterSamples is trace samples data from an interface tile.
     * @return {@link ui.frank.model.aiengine.AieSiteConnection} object.
     */
    public static AieSiteConnection getSelectableChannel(Profile.AieCounterSamples counterSamples) {
        return AieRuntimeProfileMetric.createAieIntfSiteConnection(counterSamples.getIsMaster(), counterSamples.getStreamId(), counterSamples.getTile().getColumn());
    }

    /**
     * Creates a {@link ui.frank.model.aiengine.AieSiteConnection} object.
     * @param isMaster is true for the master (output) side of the channel.
     * @param streamId is the stream id of the channel.
     * @param col is the column of the interface tile.
     * @return {@link ui.frank.model.aiengine.AieSiteConnection} object.
     */
    public static AieSiteConnection getSelectableChannel(boolean isMaster, int streamId, int col) {
        return AieRuntimeProfileMetric.createAieIntfSiteConnection(isMaster, streamId, col);
    }


    /**
     * Gets latency channels.
     * @param summary is summary metric data.
     * @return {@link ui.frank.model.aiengine.AieSiteConnection} list.
     */
    public static List<AieSiteConnection> getLatencyChannels(Profile.AieMetricSummary summary) {
        List<AieSiteConnection> channels = new ArrayList<>();
        // Protobuf getters return a default instance rather than null, so this branch is not taken
        // for a plain message; an absent payload yields default ids of zero.
        if (summary.getMultiPortPayload() == null) {
            return channels;
        }

        VitisObject.MultiPortPayload multiPortPayload = summary.getMultiPortPayload();
        boolean isMaster = false;
        int streamId = multiPortPayload.getSrcPortID();
        int srcColumn = multiPortPayload.getSrcCol();
        // The source port is the slave (input) side and the destination port is the master
        // (output) side.
        AieSiteConnection inputChannel = ProfileAie2Helper.getSelectableChannel(isMaster, streamId, srcColumn);
        isMaster = true;
        streamId = multiPortPayload.getDestPortID();
        int destColumn = multiPortPayload.getDestCol();
        AieSiteConnection outputChannel = ProfileAie2Helper.getSelectableChannel(isMaster, streamId, destColumn);

        // Output channel comes first and input second; callers that index this list depend on that
        // order.
        channels.add(outputChannel);
        channels.add(inputChannel);

        return channels;
    }

    /**
     * Gets column of interface channel.
     * @param selectedClazz interface tile channel.
     * @return column of interface tile channel.
     */
    public static int getColumn(AieSiteConnection selectedClazz) {
        // Uses the master when present, otherwise the slave. Returns -1 when that site is neither
        // a stream switch nor a DMA site, or when both are null.
        Object master = selectedClazz.getMaster() != null ? selectedClazz.getMaster() : selectedClazz.getSlave();
        int col = -1;
        if (master instanceof AieStreamSwitchSite) {
            AieStreamSwitchSite sss = (AieStreamSwitchSite) master;
            col = sss.getCol();
        } else if (master instanceof AieDMASite) {
            AieDMASite sss = (AieDMASite) master;
            col = sss.getCol();
        }
        return col;
    }

    /**
     * Gets row of memory tile master or slave.
     * @param selectedClazz master or slave of interface tile channel that is attached to
     * a memory tile.
     * @param isMemTile is the tile we're looking for a memory tile?
     * @return row of memory tile or 0 for all other tile types.
     */
    public static int getRow(AieSiteConnection selectedClazz, boolean isMemTile) {
        // Only memory tile channels carry a meaningful row; all other types report row 0.
        if (!isMemTile) {
            return 0;
        }

        int row = 0;
        if (selectedClazz.getMaster() != null) {
            // Master wins over slave; with neither set the row stays 0.
            row = selectedClazz.getMaster().getRow();
        } else if (selectedClazz.getSlave() != null) {
            row = selectedClazz.getSlave().getRow();
        }

        return row;
    }

    /**
     * Returns true if interface tile is a master.  False if slave.
     * @param selectedClazz the selected interface tile channel.
     * @return true if interface tile is a master.  False if slave.
     */
    public static boolean isMaster(AieSiteConnection selectedClazz) {
        return selectedClazz.getMaster() != null;
    }

    /**
     * Returns the stream id of the interface tile channel.
     * @param selectedClazz the selected interface tile channel.
     * @return stream id of interface tile channel.
     */
    public static int getStreamId(AieSiteConnection selectedClazz) {
        // Reads the master channel when a master exists, otherwise the slave channel, matching
        // isMaster.
        return ProfileAie2Helper.isMaster(selectedClazz) ?
                selectedClazz.getMasterCh() : selectedClazz.getSlaveCh();
    }

    /**
     * Parses an AIE object name into a selectable AIE object.
     * @param objectName is the name of the AIE object.
     * @return the selected AIE object.
     */
    public static Selectable getSelectableAieObject(String objectName) {
        if (objectName == null || objectName.isEmpty()) {
            return null;
        }
        ///Example 20,8ch188_Output_Stream_Slave, want to return integer id array from objectName
        ///so I can use to look up slave ID
        boolean isChannel = false;
        boolean isMaster = false;

        // Any "ch" in the name marks it as an interface channel, and "Output" anywhere makes it
        // the master side. The "ch" is turned into a comma so the channel number splits out as its
        // own id.
        if (objectName.contains("ch")) {
            isChannel = true;
            isMaster = objectName.contains("Output");
            objectName = objectName.replace("ch", ",");
        }
        // Strips everything but digits and commas. "20,8ch188_Output_Stream_Slave" becomes
        // "20,8,188" after the earlier "ch" replacement, so a channel name yields three ids and
        // falls through to the final null; only names that reduce to one or two numbers produce an
        // object.
        objectName = objectName.replaceAll("[^0-9,]+", "");
        if (objectName.isEmpty()) {
            return null;
        }
        // A name made only of commas splits to an empty array, which matches neither size and
        // returns null. Integer.valueOf throws NumberFormatException if a piece is empty, as with
        // "3,,4" reduced to two pieces where one is blank, or if it overflows int.
        List<String> ids = Arrays.asList(objectName.split(","));

        ///2 integers: array tile column and row
        if (ids.size() == 2) {
            ///if system profile has an interface tile channel, then ID has a channel in it
            if (isChannel) {
                // For a channel the first id is the column and the second is the stream id, so
                // "3ch5" gives column 3, stream 5.
                return AieRuntimeProfileMetric.createAieIntfSiteConnection(isMaster, Integer.valueOf(ids.get(1)), Integer.valueOf(ids.get(0)));
            }

            ///Column and row of the array tile
            return new AieArrayTile(Integer.valueOf(ids.get(0)), Integer.valueOf(ids.get(1)));
        } else if (ids.size() == 1) {
            ///Just need column from interface tile
            return new AieShimTile(Integer.valueOf(ids.get(0)));
        }

        return null;
    }

    /**
     * Returns metric direction - input vs output.
     * @param sample is a raw trace sample data.
     * @param tileType is the AIE tile type of the raw sample data.
     * @param profileMetricSets is JSON data from ProfileMetricSets.json file
     * @return metric direction - input or output or unknown
     */
    public static VitisUnit.VitisDirection getDirection(Profile.AieCounterSamples sample, ProfileAieInfo.AieTileType tileType, ProfileMetricSets profileMetricSets) {
        if (!sample.getIsChannel()) {
            ///Non-channel samples take their direction from the metric set.
            ProfileMetricSets.MetricSetData metricSetData = getMetricSetData(sample, tileType, profileMetricSets);
            if (metricSetData != null && !metricSetData.getDirection().isEmpty()) {
                // valueOf throws IllegalArgumentException if the JSON direction text is not an
                // exact VitisDirection constant name.
                return VitisUnit.VitisDirection.valueOf(metricSetData.getDirection());
            } else {
                return VitisUnit.VitisDirection.UNKNOWN_DIR;
            }
        }

        // Channel samples ignore the metric set and take their direction from the master flag and
        // whether the tile is a memory tile.
        return getDirection(sample.getIsMaster(), tileType.equals(ProfileAieInfo.AieTileType.MEMORY_TILE));
    }

    /**
     * Returns JSON data for the trace sample raw data.
     * @param sample is the raw trace sample.
     * @param tileType is the tile type of the sample.
     * @param profileMetricSets is the JSON data from ProfileMetricSets.json.
     * @return the JSON data for the trace sample data.
     */
    public static ProfileMetricSets.MetricSetData getMetricSetData(Profile.AieCounterSamples sample, ProfileAieInfo.AieTileType tileType, ProfileMetricSets profileMetricSets) {
        String metricSetString = sample.getMetricSet();
        ProfileMetricSets.MetricSetData metricSetData = null;
        // Categories are tried in the order getCategories returns them, so for TILE "AI Engine" is
        // checked before "Memory".
        List<String> categories = getCategories(tileType);
        for (String category : categories) {
            ProfileMetricSets.MetricSetData data = profileMetricSets.getMetricSetData(metricSetString, category);
            if (data == null) {
                continue;
            }

            ///Keep the last found metric set in case none contains the metric
            metricSetData = data;
            // Returns the first set that lists the sample's metric by enum name; otherwise falls
            // through with the last set found, or null if no category matched.
            if (metricSetData.getMetrics().contains(sample.getMetric().name())) {
                return metricSetData;
            }
        }

        return metricSetData;
    }

    /**
     * Get metric direction - input or output or unknown.
     * @param metric is the metric summary of a countered metric
     * @param tileType is the tile type of the metric.
     * @param metricSetString is the metric set name
     * @param profileMetricSets is the JSON data from ProfileMetricSets.json file
     * @return metric direction - input or output or unknown
     */
    public static VitisUnit.VitisDirection getDirection(Profile.AieMetricSummary metric, ProfileAieInfo.AieTileType tileType, String metricSetString, ProfileMetricSets profileMetricSets) {
        if (!metric.getIsChannel()) {
            ///Non-channel metrics take their direction from the metric set.
            return getDirectionFromMetricSet(metricSetString, metric.getCategory(), profileMetricSets);
        }

        return getDirection(metric.getIsMaster(), tileType.equals(ProfileAieInfo.AieTileType.MEMORY_TILE));
    }

    /**
     * Get metric direction - input vs output.
     * @param isMaster is true if output stream side of interface tile.
     * @param isMemTile is true if interface tile traffic is from memory tile.
     * @return metric direction - input vs output.
     */
    public static VitisUnit.VitisDirection getDirection(boolean isMaster, boolean isMemTile) {
        // Memory tile channels invert the usual mapping: a master port on a memory tile counts as
        // input and a slave as output. For every other tile a master is output and a slave is
        // input.
        if (isMemTile) {
            return isMaster ? VitisUnit.VitisDirection.IN_DIR : VitisUnit.VitisDirection.OUT_DIR;
        }
        return isMaster ? VitisUnit.VitisDirection.OUT_DIR : VitisUnit.VitisDirection.IN_DIR;
    }

    /**
     * Creates a selectable AIE array tile
     * @param aieTile is the trace data tile object.
     * @return selectable AIE array tile.
     */
    public static AieArrayTile getSelectableTile(VitisObject.AieTile aieTile) {
        return new AieArrayTile(aieTile.getColumn(), aieTile.getRow());
    }


    /**
     * Creates trace data memory tile or dma object.
     * @param tile is the trace data tile object.
     * @param summary is the metric summary data.
     * @return selectable dma object.
     */
    public static Object getSelectableMemObject(VitisObject.AieTile tile, Profile.AieMetricSummary summary) {
        if (summary.getIsChannel()) {
            return AieRuntimeProfileMetric.createAieSiteConnectionForDMA(summary, tile.getColumn(), tile.getRow(), true);
        }
        return new AieMemTile(tile.getColumn(), tile.getRow());
    }

    /**
     * Creates trace data memory tile or dma object.
     * @param counterSamples is the object with trace data.
     * @return selectable dma object.
     */
    public static Object getSelectableMemObject(Profile.AieCounterSamples counterSamples) {
        if (counterSamples.getIsChannel()) {
            return AieRuntimeProfileMetric.createAieSiteConnectionForDMA(counterSamples.getIsMaster(),
                    counterSamples.getStreamId(),
                    counterSamples.getTile().getColumn(),
                    counterSamples.getTile().getRow(), true);
        }

        return new AieMemTile(counterSamples.getTile().getColumn(), counterSamples.getTile().getRow());
    }

    /**
     * Returns trace data's aie tile name.
     * @param aieTile is the trace data's aie tile.
     * @return the aie tile name.
     */
    public static String getTileName(VitisObject.AieTile aieTile) {
        return getSelectableTile(aieTile).getName();
    }


    /**
     * Gets the name of the interface channel
     * @param counterSamples is the trace data's aie tile.
     * @return the name of the interface channel.
     */
    public static String getInterfaceChannelName(Profile.AieCounterSamples counterSamples) {
        Object channel = getSelectableChannel(counterSamples);
        AieSiteConnection sc = (AieSiteConnection)channel;
        return sc.getName();
    }

    /**
     * Gets the name of the memory tile or dma object.
     * @param counterSamples is the trace data's aie tile.
     * @return the name of the memory tile or dma object.
     */
    public static String getMemObjectName(Profile.AieCounterSamples counterSamples) {
        Object memObj = getSelectableMemObject(counterSamples);
        if (memObj instanceof AieSiteConnection) {
            AieSiteConnection selectableChannel = (AieSiteConnection)memObj;
            return selectableChannel.getName();
        } else if (memObj instanceof AieMemTile) {
            AieMemTile memTile = (AieMemTile)memObj;
            return memTile.getName();
        }

        return null;
    }

    /**
     * Gets AIE metric summary data for the specified metric and interface tile channel
     * @param summary Is {@link Profile.ProfileSummary} object
     * @param metricType is the {@link VitisObject.AieMetric}
     * @param selectedClazz is the interface tile channel
     * @return {@link Profile.AieMetricSummary} object
     */
    public static Profile.AieMetricSummary getMetricSummary(Profile.ProfileSummary summary, VitisObject.AieMetric metricType, AieSiteConnection selectedClazz) {

        int column = ProfileAie2Helper.getColumn(selectedClazz);
        int streamId = ProfileAie2Helper.getStreamId(selectedClazz);
        boolean isMaster = ProfileAie2Helper.isMaster(selectedClazz);

        List<Profile.AieCounterSummary> entries = ProfileAie2Helper.getAieCounterSummaries(summary, ProfileAieInfo.AieTileType.INTERFACE_TILE);
        for (Profile.AieCounterSummary sum : entries) {
            VitisObject.AieTile tile = sum.getTile();
            // Interface tiles sit in row 0, so only row 0 entries in the wanted column are
            // examined.
            if (tile.getRow() != 0 || tile.getColumn() != column) {
                continue;
            }

            ///Retrieve metric summary for interface tile
            for (Profile.AieMetricSummary metricSummary : sum.getMetricSummariesList()) {
                VitisObject.AieMetric anEnum = metricSummary.getMetric();
                if (!anEnum.equals(metricType)) {
                    continue;
                }

                if (!canShowAieMetric(ProfileAieInfo.AieTileType.INTERFACE_TILE, metricSummary.getCategory())) {
                    continue;
                }

                // Returns the first summary matching metric, category, stream and side; later
                // duplicates are never seen.
                if (metricSummary.getStreamId() == streamId && metricSummary.getIsMaster() == isMaster) {
                    return metricSummary;
                }
            }

        }

        return null;
    }

    /**
     * Gets AIE metric summary data for the specified metric and memory tile or DMA
     * @param summary Is {@link ProfileSummary} object
     * @param selectable is the object AIE which is being examined
     * @param metricType is the {@link AieMetric}
     * @param selectedDir is the direction
     * @return {@link AieMetricSummary} object
     */
    public static Profile.AieMetricSummary getMetricSummaryForMemObject(Profile.ProfileSummary summary, Object selectable, VitisObject.AieMetric metricType, VitisUnit.VitisDirection selectedDir) {
        VitisObject.AieTile tile = null;
        boolean isChannel = false;
        boolean isMaster = false;
        int streamId = -1;

        if (selectable instanceof AieMemTile) {
            AieMemTile selectedClazz = (AieMemTile) selectable;
            // A whole memory tile is matched by row and column only, and a channel match is not
            // required below.
            tile = VitisObject.AieTile.newBuilder()
                    .setRow(selectedClazz.getRow())
                    .setColumn(selectedClazz.getCol()).build();
        } else if (selectable instanceof AieSiteConnection) {
            AieSiteConnection siteConnection = (AieSiteConnection) selectable;
            isChannel = true;
            isMaster = ProfileAie2Helper.isMaster(siteConnection);
            streamId = ProfileAie2Helper.getStreamId(siteConnection);
            int column = ProfileAie2Helper.getColumn(siteConnection);
            int row = ProfileAie2Helper.getRow(siteConnection, true);
            tile = VitisObject.AieTile.newBuilder().setRow(row).setColumn(column).build();
        }

        // Any object other than a memory tile or site connection cannot be matched.
        if (tile == null) {
            return null;
        }

        List<Profile.AieCounterSummary> entries = ProfileAie2Helper.getAieCounterSummaries(summary, ProfileAieInfo.AieTileType.MEMORY_TILE);
        for (Profile.AieCounterSummary sum : entries) {
            // Tiles are compared with protobuf equals, so every set field must match, not just row
            // and column.
            if (!sum.hasTile() || !sum.getTile().equals(tile)) {
                ///Skip if we don't have tile data or if the tile doesn't match
                continue;
            }

            for (Profile.AieMetricSummary metricSummary : sum.getMetricSummariesList()) {
                VitisObject.AieMetric anEnum = metricSummary.getMetric();
                if (!anEnum.equals(metricType)) {
                    ///metric doesn't match
                    continue;
                }

                if (!canShowAieMetric(ProfileAieInfo.AieTileType.MEMORY_TILE, metricSummary.getCategory())) {
                    ///Skip if the metric is not a memory Tile category metric
                    continue;
                }

                if (metricSummary.getIsChannel() == isChannel) {
                    ///if the item we're converting to is a channel or not
                    if (!isChannel) {
                        ///If this is not a DMA channel then just return the metric
                        return metricSummary;
                    }

                    ///Otherwise compare the stream and isMaster
                    if (metricSummary.getStreamId() == streamId && metricSummary.getIsMaster() == isMaster) {
                        ///Make sure we're comparing trace data for the correct direction
                        if (selectedDir.equals(getDirection(isMaster, true))) {
                            return metricSummary;
                        }
                    }
                }
            }

        }

        return null;
    }

    /**
     * Returns a list of {@link ui.data.vitis.protobuf.Profile.AieCounterSummary} objects for the specified tile type.
     * @param summary is {@link ui.data.vitis.protobuf.Profile.ProfileSummary} object
     * @param tileType the tile type.
     * @return a list of {@link ui.data.vitis.protobuf.Profile.AieCounterSummary} objects.
     */
    public static List<Profile.AieCounterSummary> getAieCounterSummaries(Profile.ProfileSummary summary, ProfileAieInfo.AieTileType tileType) {
        List<Profile.AieCounterSummary> entries = new ArrayList<>();
        Profile.AieCounterSummaryData aieCounterSummaryData = getAieCounterSummaryData(summary);
        if (aieCounterSummaryData == null) {
            return entries;
        }

        // A counter summary is kept if at least one of its metrics belongs to this tile type, but
        // it is returned whole, so it may still hold metrics of other types.
        List<VitisObject.AieMetric> aieMetrics = getAieMetrics(aieCounterSummaryData, tileType);
        for (Profile.AieCounterSummary counterSummary : aieCounterSummaryData.getEntriesList()) {
            boolean add = false;
            for (Profile.AieMetricSummary metricSummary : counterSummary.getMetricSummariesList()) {
                if (aieMetrics.contains(metricSummary.getMetric())) {
                    add = true;
                    break;
                }
            }

            if (add) {
                entries.add(counterSummary);
            }
        }

        return entries;
    }
    /**
     * Returns a list of {@link ui.data.vitis.protobuf.Profile.AieCounterSummary} objects.
     * <p>
     * Only retrieves metrics which are needed for latency.
     *
     *
     * @param summary is {@link ui.data.vitis.protobuf.Profile.ProfileSummary} object
     * @return a list of {@link ui.data.vitis.protobuf.Profile.AieCounterSummary} objects.
     */
    public static List<Profile.AieCounterSummary> getAieLatencyCounterSummaries(Profile.ProfileSummary summary) {
        List<Profile.AieCounterSummary> entries = new ArrayList<>();
        Profile.AieCounterSummaryData aieCounterSummaryData = getAieCounterSummaryData(summary);
        if (aieCounterSummaryData == null) {
            return entries;
        }

        for (Profile.AieCounterSummary counterSummary : aieCounterSummaryData.getEntriesList()) {
           ///Only look at pl latencies
            List<Profile.AieMetricSummary> metrics = new ArrayList<>();

            for (Profile.AieMetricSummary metricSummary : counterSummary.getMetricSummariesList()) {
                // Only LATENCY_PL metrics are kept; entries with none are dropped.
                if (!metricSummary.getMetric().equals(VitisObject.AieMetric.LATENCY_PL)) {
                    continue;
                }

                metrics.add(metricSummary);
            }

            if (!metrics.isEmpty()) {
                ///Create new AieCounterSummary with just latency metrics
                counterSummary = counterSummary.toBuilder().clearMetricSummaries().addAllMetricSummaries(metrics).build();
                entries.add(counterSummary);
            }
        }

        return entries;
    }


    /**
     * Returns a list of AIE metrics.
     *
     * <p>
     * Only shows metrics for specified {@link AieTileType}
     *
     * @param aieCounterSummaryData Is {@link ui.data.vitis.protobuf.Profile.AieCounterSummaryData} object
     * @param tileType Is {@link ui.frank.report.run.profilesummary.ProfileAieInfo.AieTileType} object
     * @return a list of AIE metrics.
     */
    public static List<VitisObject.AieMetric> getAieMetrics(Profile.AieCounterSummaryData aieCounterSummaryData, ProfileAieInfo.AieTileType tileType) {
        if (aieCounterSummaryData == null) {
            return Collections.emptyList();
        }
        // A set removes duplicate metrics across tiles; the returned list order follows HashSet
        // iteration and is not stable.
        Set<VitisObject.AieMetric> metrics = new HashSet<>();
        for (Profile.AieCounterSummary summary : aieCounterSummaryData.getEntriesList()) {
            for (Profile.AieMetricSummary metricSummary : summary.getMetricSummariesList()) {
                if (!canShowAieMetric(tileType, metricSummary.getCategory())) {
                    continue;
                }

                metrics.add(metricSummary.getMetric());
            }
        }

        return new ArrayList<>(metrics);
    }

    /**
     * Returns the category for the metric
     * @param aieCounterSummaryData is the AIE trace summary data
     * @param metric is the metric to look up
     * @return the category of the first summary with the metric, or an empty string
     */
    public static String getCategoryForMetric(Profile.AieCounterSummaryData aieCounterSummaryData, VitisObject.AieMetric metric) {
        // METRIC_UNKNOWN always maps to an empty category, even if a summary carries it.
        if (metric.equals(VitisObject.AieMetric.METRIC_UNKNOWN)) {
            return "";
        }
        // The first summary holding the metric supplies the category; a null argument throws.
        for (Profile.AieCounterSummary summary : aieCounterSummaryData.getEntriesList()) {
            for (Profile.AieMetricSummary metricSummary : summary.getMetricSummariesList()) {
                if (metricSummary.getMetric().equals(metric)) {
                    return metricSummary.getCategory();
                }
            }
        }

        return "";
    }

    /**
     * Returns true if ProfileMetricsSet file needs to show metric for AIE Tile Type of AI engine, memory or mem tile
     * @param tileType of AIE device that is being examined: AI Engine, Memory or Mem Tile
     * @param category is the category of metric to be shown
     * @return true if ProfileMetricsSet file needs to show metric
     */
    public static boolean canShowAieMetric(ProfileAieInfo.AieTileType tileType, String category) {
        // A metric is shown only when its category maps to exactly the requested tile type.
        ProfileAieInfo.AieTileType type = getTileType(category);
        return tileType.equals(type);
    }

    /**
     * Gets the tile type for the specified category
     *
     * @param category of aie metric data
     * @return the {@link AieTileType}
     */
    public static ProfileAieInfo.AieTileType getTileType(String category) {
        // Matching ignores case. Any unrecognised category, including an empty one, is treated as
        // TILE, so unknown categories appear with array tile metrics. A null category throws.
        category = category.toLowerCase();
        if (category.equals("ai engine") || category.equals("memory")) {
            return ProfileAieInfo.AieTileType.TILE;
        } else if (category.equals("mem tile") || category.equals("memory tile")) {
            return ProfileAieInfo.AieTileType.MEMORY_TILE;
        } else if (category.equals("shim") || category.equals("interface tile")) {
            return ProfileAieInfo.AieTileType.INTERFACE_TILE;
        }

        return ProfileAieInfo.AieTileType.TILE;
    }

    /**
     * Gets the categories for the specified Tile Typer
     *
     * @param tileType is the specified Tile Type
     * @return a list of categories for the specified Tile Type
     */
    public static List<String> getCategories(ProfileAieInfo.AieTileType tileType) {
        // These spellings must agree with the category names used in ProfileMetricSets.json, since
        // they are passed as lookup keys. Any other tile type gets an empty list, and
        // getMetricSetData then returns null.
        List<String> values = new ArrayList<>();

        switch (tileType) {
            case TILE:
                values.add("AI Engine");
                values.add("Memory");
                break;

            case MEMORY_TILE:
                values.add("Memory Tile");
                break;

            case INTERFACE_TILE:
                values.add("Interface Tile");
                break;

            default:
                break;
        }
        return values;
    }

    /**
     * Sort the samples data.
     * @param samples is the raw samples data.
     */
    public static void sortSamples(List<Profile.AieCounterSamples> samples) {
        ///Sorts the sample data so it should have same order every time
        ///0_17_22, 0_1_36, 0_1_4
        Collections.sort(samples, new Comparator<Profile.AieCounterSamples>() {
            ///Natural sort order compares char and digits so that
            ///0_17_22, 0_1_36, 0_1_4 will sort as
            ///0_1_4, 0_1_36, 0_17_22
            NaturalOrderComparator naturalOrderComparator = new NaturalOrderComparator();

            @Override
            public int compare(Profile.AieCounterSamples o1, Profile.AieCounterSamples o2) {
                VitisObject.AieTile t1 = o1.getTile();
                VitisObject.AieTile t2 = o2.getTile();
                // Keys are column_row_metricNumber, so samples order by column, then row, then
                // metric. Plain string order would put "0_17" before "0_1_"; natural order
                // compares the numbers by value.
                String s1 = t1.getColumn() + "_" + t1.getRow() + "_" + o1.getMetric().getNumber();
                String s2 = t2.getColumn() + "_" + t2.getRow() + "_" + o2.getMetric().getNumber();
                return naturalOrderComparator.compare(s1, s2);
            }
        });
    }
    /**
     * Gets the default AIE charts to show for the specified device.
     * @param profileSummary is system profile data
     * @param tileType is the tile type
     * @param profileMetricSets is the set of metrics for this device
     * @param maxCharts is the maximum amount of charts to return, 0 or less means to show all charts
     * @return a List of{@link ui.frank.report.run.profilesummary.ProfileAieInfo.AieChartType} values that are relevant
     * for this device.
     */
    public static List<ProfileAieInfo.AieChartType> getDefaultAieCharts(Profile.ProfileSummary profileSummary, ProfileAieInfo.AieTileType tileType, ProfileMetricSets profileMetricSets, int maxCharts) {
        List<ProfileAieInfo.AieChartType> charts = new ArrayList<>();
        Profile.AieCounterSummaryData aieCounterSummaryData = getAieCounterSummaryData(profileSummary);
        if (aieCounterSummaryData == null) {
            return charts;
        }

        Profile.AieCounterSampleData counterSampleData = getAieCounterSampleData(profileSummary);
        if (counterSampleData == null) {
            return charts;
        }

        // Zero or a negative value means no limit, so a large cap stands in for every chart type.
        if (maxCharts <= 0) {
            ///Show all charts
            maxCharts = 9999;
        }

        List<VitisObject.AieMetric> metricsToShow = ProfileAie2Helper.getAieMetrics(aieCounterSummaryData, tileType);
        int numCharts = 0;
        // Charts are added in AieChartType declaration order, so the cap keeps the earliest
        // declared types.
        for (ProfileAieInfo.AieChartType toCheck : ProfileAieInfo.AieChartType.values()) {
            ///Only continue if AieChartType is in metricsToShow and it has valid trace data
            if (metricsToShow.contains(toCheck.getMetric()) && ProfileAie2Helper.hasData(toCheck.getMetric(), counterSampleData, tileType, profileMetricSets, toCheck.getDirection())) {
                ///If direction is unknown then
                ///should have data in the direction we want already
                VitisUnit.VitisDirection direction = toCheck.getDirection();
                // The outer condition already ran the same hasData check with this direction, so
                // this second check only matters in theory; an UNKNOWN_DIR chart type is accepted
                // because hasData skips direction filtering for it.
                if (direction.equals(VitisUnit.VitisDirection.UNKNOWN_DIR)
                        || ProfileAie2Helper.hasData(toCheck.getMetric(), counterSampleData, tileType, profileMetricSets, direction)) {
                    charts.add(toCheck);
                    numCharts++;
                    if (numCharts >= maxCharts) {
                        ///Don't exceed maxCharts
                        break;
                    }
                }
            }
        }
        return charts;
    }

    /**
     * Gets the default AIE tiles to show in a tab.
     *
     * <p>
     * Checks specified {@link AieChartType} charts to find a tile that has non zero data for one of these
     * chart types and shows that in a tab.
     * @param summary is System Profile summary data
     * @param chartTypes are the specified AieChart types
     * @return the set of Tiles that have data for the specified list of {@link AieChartType}
     */
    public static List<VitisObject.AieTile> getDefaultAieTiles(Profile.ProfileSummary summary, List<ProfileAieInfo.AieChartType> chartTypes) {
        // MAX_MODELS is only the initial capacity here; the limit is enforced in the loop below.
        List<VitisObject.AieTile> aieTiles = new ArrayList<>(MAX_MODELS);
        Set<VitisObject.AieMetric> metricsToShow = new HashSet<>();
        for (ProfileAieInfo.AieChartType chartType : chartTypes) {
            ///metricsToShow will used to find trace data that matches these metrics
            metricsToShow.add(chartType.getMetric());
        }

        if (metricsToShow.isEmpty()) {
            return aieTiles;
        }

        Profile.AieCounterSampleData counterSampleData = getAieCounterSampleData(summary);
        if (counterSampleData == null) {
            return aieTiles;
        }

        for (Profile.AieDeviceCounters deviceCounters : counterSampleData.getEntries2List()) {
            if (!deviceCounters.getIsAvailable()) {
                ///Skip if device counter data is not available
                continue;
            }

            // Sorted on a copy because the protobuf list from getEntriesList cannot be modified.
            List<Profile.AieCounterSamples> sortedSamples = new ArrayList<>(deviceCounters.getEntriesList());
            ProfileAie2Helper.sortSamples(sortedSamples);

            for (Profile.AieCounterSamples sample : sortedSamples) {
                ///Just look for first tile that has non zero data for these charts
                if (metricsToShow.contains(sample.getMetric()) && sample.getIsNotZero()) {
                    ///If metric is in map, then that means it has trace data.

                    ///Now check if the tile is already in aieTiles list
                    VitisObject.AieTile tile = sample.getTile();
                    // List contains relies on protobuf equals, so equal tiles from different
                    // samples count once. The linear scan stays cheap because the list never
                    // exceeds MAX_MODELS.
                    if (!aieTiles.contains(tile)) {
                        aieTiles.add(tile);
                        // The cap counts across every device, so later devices may contribute
                        // nothing.
                        if (aieTiles.size() >= MAX_MODELS) {
                            ///Don't exceed MAX_MODELS
                            return aieTiles;
                        }
                    }

                }
            }

        }
        return aieTiles;
    }

    /**
     *Gets the default AIE tiles to show in a tab.
     *
     * <p>
     * Checks specified {@link ui.frank.report.run.profilesummary.ProfileAieInfo.AieChartType} charts to find an object of the specified tile type that has non zero data.
     * @param summary is System Profile summary data
     * @param chartTypes are the specified AieChart types
     * @param aieTileType is the type of the AIE tile
     * @return the list of AIE object that have non zero data for the specified chart types.
     */
    public static List<Object> getDefaultAieObjects(Profile.ProfileSummary summary, List<ProfileAieInfo.AieChartType> chartTypes, ProfileAieInfo.AieTileType aieTileType) {
        List<Object> aieObjects = new ArrayList<>(MAX_MODELS);
        Set<VitisObject.AieMetric> metricsToShow = new HashSet<>();
        for (ProfileAieInfo.AieChartType chartType : chartTypes) {
            ///metricsToShow will used to find trace data that matches these metrics
            metricsToShow.add(chartType.getMetric());
        }

        if (metricsToShow.isEmpty()) {
            return aieObjects;
        }

        Profile.AieCounterSampleData counterSampleData = getAieCounterSampleData(summary);
        if (counterSampleData == null) {
            return aieObjects;
        }

        for (Profile.AieDeviceCounters deviceCounters : counterSampleData.getEntries2List()) {
            if (!deviceCounters.getIsAvailable()) {
                ///Skip if device counter data is not available
                continue;
            }

            List<Profile.AieCounterSamples> sortedSamples = new ArrayList<>(deviceCounters.getEntriesList());
            ProfileAie2Helper.sortSamples(sortedSamples);

            for (Profile.AieCounterSamples sample : sortedSamples) {
                ///Just look for first tile that has non zero data for these charts
                if (metricsToShow.contains(sample.getMetric()) && sample.getIsNotZero()) {
                    ///If metric is in map, then that means it has trace data.

                    Object selectable = null;
                    ///Get the selectable object which is either a tile or an object to select on
                    ///interface tile, memory tile or dma
                    switch (aieTileType) {
                        case TILE:
                            selectable = getSelectableTile(sample.getTile());
                            break;

                        case MEMORY_TILE:
                            selectable = getSelectableMemObject(sample);
                            break;

                        case INTERFACE_TILE:
                            selectable = getSelectableChannel(sample);
                            break;

                        default:
                            break;
                    }

                    ///Now check if the object is already in aieObjects list
                    if (selectable != null && !aieObjects.contains(selectable)) {
                        aieObjects.add(selectable);
                        if (aieObjects.size() >= MAX_MODELS) {
                            ///Don't exceed MAX_MODELS
                            return aieObjects;
                        }
                    }

                }
            }

        }
        return aieObjects;
    }


    /**
     * Returns true if data has enough samples for a graph
     * @param aieCounterSampleData is the raw trace data.
     * @return true if data has enough samples for a graph
     */
    public static boolean hasData(Profile.AieCounterSampleData aieCounterSampleData) {
        for (Profile.AieDeviceCounters deviceCounters : aieCounterSampleData.getEntries2List()) {
            if (!deviceCounters.getIsAvailable()) {
                ///Skip if device counter data is not available
                continue;
            }

            for (Profile.AieCounterSamples aieCounterSamples : deviceCounters.getEntriesList()) {
                // A series needs at least two samples to draw a line. Entries with index 0 are
                // skipped even if they have many samples.
                if (aieCounterSamples.getEntriesIndex() > 0 && aieCounterSamples.getNumberSamples() > 1) {
                    ///If we have at least two samples, will be enough for a graph
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns true if AIE data has any metric for the specified tile type
     * @param summary Is {@link ProfileSummary} object
     * @param tileType is the tile type
     * @return true if AIE data has any metric for the specified tile type
     */
    public static boolean hasData(Profile.ProfileSummary summary, ProfileAieInfo.AieTileType tileType) {
        return !getAieMetrics(getAieCounterSummaryData(summary), tileType).isEmpty();
    }

    /**
     * Returns true if metric has data for the specified object.
     * @param profileMetricSets is the parsed JSON data from ProfileMetricsSet.json
     * @param metric is the metric being examined.
     * @param counterSummaryData is the trace data
     * @param tileType is the tile type.
     * @param direction whether the data should be input or output
     * @return true if a summary exists for the metric with a compatible direction
     */
    public static boolean hasData(ProfileMetricSets profileMetricSets, VitisObject.AieMetric metric, Profile.AieCounterSummaryData counterSummaryData, ProfileAieInfo.AieTileType tileType, VitisUnit.VitisDirection direction) {
        // PL latency is never charted for interface tiles, whatever the data says.
        if (metric.equals(VitisObject.AieMetric.LATENCY_PL) && tileType.equals(ProfileAieInfo.AieTileType.INTERFACE_TILE)) {
            ///Don't show latency for interface tile
            return false;
        }

        if (counterSummaryData == null) {
            return false;
        }

        for (Profile.AieCounterSummary counterSummary : counterSummaryData.getEntriesList()) {
            for (Profile.AieMetricSummary metricSummary : counterSummary.getMetricSummariesList()) {
                if (!canShowAieMetric(tileType, metricSummary.getCategory())) {
                    continue;
                }

                if (!metric.equals(metricSummary.getMetric())) {
                    ///Make sure this is the data for the metric we want
                    continue;
                }

                ///Compare the direction of the trace data and see if they are compatible
                if (areDirectionsCompatible(profileMetricSets, direction, metricSummary)) {
                    ///Directions are compatible such as both input or both output
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Gets the direction to see whether they are compatible
     * @param profileMetricSets is the json metric data
     * @param directionToCheck is the direction we want to see is compatible
     * @param metricSummary is the trace data
     * @return true if the direction is compatible
     */
    public static boolean areDirectionsCompatible(ProfileMetricSets profileMetricSets, VitisUnit.VitisDirection directionToCheck,
            Profile.AieMetricSummary metricSummary) {
        VitisUnit.VitisDirection metricSummaryDirection = getDirectionFromMetricSet(metricSummary.getMetricSet(),
                metricSummary.getCategory(), profileMetricSets);
        return areDirectionsCompatible(directionToCheck, metricSummaryDirection);
    }

    /**
     * Like equals but also returns true if direction1 equals UNKNOWN_DIR or if direction2 equals UNKNOWN_DIR
     * Returns true if directions are compatible, in other words they equal.
     * @param direction1 is the first direction
     * @param direction2 is the second direction
     * @return true if directions are compatible, in other words they equal or one if UNKNOWN_DIR
     */
    public static boolean areDirectionsCompatible(VitisUnit.VitisDirection direction1, VitisUnit.VitisDirection direction2) {
        // UNKNOWN_DIR on either side matches anything, so a summary without a known direction fits
        // any requested column.
        return direction1.equals(VitisUnit.VitisDirection.UNKNOWN_DIR)
                || direction2.equals(VitisUnit.VitisDirection.UNKNOWN_DIR)
                || direction1.equals(direction2);
    }

    /**
     * Returns true if charType as trace data for the specified object.
     * @param metricType is the metric being examined.
     * @param aieCounterSampleData is the trace data
     * @param tileType is the tile type.
     * @param profileMetricSets contains the trace metric set data from ProfileMetricSets.json
     * @param direction of the data
     * @return true if there are non zero samples for the metric in the specified direction
     */
    public static boolean hasData(VitisObject.AieMetric metricType, Profile.AieCounterSampleData aieCounterSampleData, ProfileAieInfo.AieTileType tileType,
            ProfileMetricSets profileMetricSets, VitisUnit.VitisDirection direction) {

        for (Profile.AieDeviceCounters deviceCounters : aieCounterSampleData.getEntries2List()) {
            if (!deviceCounters.getIsAvailable()) {
                ///Skip if device counter data is not available
                continue;
            }

            for (Profile.AieCounterSamples aieCounterSamples : deviceCounters.getEntriesList()) {
                if (!aieCounterSamples.getMetric().equals(metricType)) {
                    ///This is not our metric, so skip
                    continue;
                }

                // A requested UNKNOWN_DIR skips direction filtering entirely. Any other direction
                // must match exactly, so a sample whose direction is unknown is skipped.
                if (!direction.equals(VitisUnit.VitisDirection.UNKNOWN_DIR)) {
                    VitisUnit.VitisDirection samplesDirection = getDirection(aieCounterSamples, tileType, profileMetricSets);
                    if (!samplesDirection.equals(direction)) {
                        ///if we want memory read then skip samples with direction of memory write
                        continue;
                    }
                }

                ///If aieCounterSamples has any non zero data.
                if (aieCounterSamples.getIsNotZero()) {
                    ///If all zeros then don't show it
                    return true;
                }

            }
        }

        return false;
    }

    /**
     * Returns whether the metric is shown as a percent.
     *
     * <p>
     *  Bandwidth metrics are not shown as percents.
     * @param metricType is the metric.
     * @return false for bandwidth metrics and true for all other metrics.
     */
    public static boolean isPercent(VitisObject.AieMetric metricType) {
        switch (metricType) {

            case AIE_BANDWIDTH_DMA_CH0_READ:
            case AIE_BANDWIDTH_DMA_CH1_READ:
            case AIE_BANDWIDTH_DMA_CH0_WRITE:
            case AIE_BANDWIDTH_DMA_CH1_WRITE:
            case AIE_BANDWIDTH_DMA_READ:
            case AIE_BANDWIDTH_DMA_WRITE:
            case AIE_BANDWIDTH_MEM_TILE:
            case AIE_BANDWIDTH_PLIO:
            case AIE_BANDWIDTH_PLIO_AVERAGE:
            case AIE_BANDWIDTH_MEMORY_READ:
            case AIE_BANDWIDTH_MEMORY_WRITE:
            case AIE_BANDWIDTH_CASCADE_READ:
            case AIE_BANDWIDTH_CASCADE_WRITE:
            case AIE_BANDWIDTH_STREAM_READ:
            case AIE_BANDWIDTH_STREAM_WRITE:
                ///These are bandwidth metrics
                return false;
            default:
                break;
        }

        return true;
    }

    /**
     * Gets AieMetricSummary for the specified AieMetric and VitisUnit.VitisDirection from the specified list of AieMetricSummary objects
     * @param profileMetricSets contains JSON metric set data.
     * @param metricType is the metric to find.
     * @param selectedDir is the direction to match.
     * @param metricSummaries are the metric summaries to search.
     * @return the AieMetricSummary for metricType and selectedDir or null.
     */
    public static Profile.AieMetricSummary getMetricSummary(ProfileMetricSets profileMetricSets, VitisObject.AieMetric metricType, VitisUnit.VitisDirection selectedDir,
            List<Profile.AieMetricSummary> metricSummaries) {
        for (Profile.AieMetricSummary metricSummary : metricSummaries) {
            if (!metricSummary.getMetric().equals(metricType)) {
                continue;
            }
            VitisUnit.VitisDirection direction = getDirectionFromMetricSet(metricSummary.getMetricSet(), metricSummary.getCategory(), profileMetricSets);
            // Returns the first compatible summary in list order. A summary with an unknown
            // direction can therefore satisfy an IN or OUT column ahead of a better match later in
            // the list.
            if (areDirectionsCompatible(selectedDir, direction)) {
                ///We have a valid metric and direction so return this metric summary
                return metricSummary;
            }
        }

        return null;
    }

    /**
     * Gets AIE trace data.
     * @param summary contains trace data
     * @return AIE counter sample data.
     */
    public static Profile.AieCounterSampleData getAieCounterSampleData(Profile.ProfileSummary summary) {
        return summary.getAieCounterSampleData();
    }

    /**
     * Gets AIE trace summary data.
     * @param summary contains trace summary data
     * @return AIE counter summary data.
     */
    public static Profile.AieCounterSummaryData getAieCounterSummaryData(
            Profile.ProfileSummary summary) {
        return summary.getAieCounterSummaryData();
    }

    public static ProfileAieInfo.AieCounterSummaryColumn getAieColumn(List<ProfileAieInfo.AieCounterSummaryColumn> columnConstants, int columnIndex) {
        // Throws IndexOutOfBoundsException when columnIndex is outside the list.
        return columnConstants.get(columnIndex);
    }

    /**
     * Gets table column value to append to table model.
     * @param profileMetricSets contains JSON data from ProfileMetricSets.json file.
     * @param aieTileSummary is summary data for AIE tile.
     * @param column is the column of the table
     * @param percents true if want the percentage value.
     * @return Object to be shown in table.
     */
    public static Object getValueAt(ProfileMetricSets profileMetricSets, Profile.AieCounterSummary aieTileSummary,
            ProfileAieInfo.AieCounterSummaryColumn column, boolean percents) {
        VitisObject.AieTile aieTile = aieTileSummary.getTile();
        switch (column) {
            case TILE:
                return ProfileAie2Helper.getTileName(aieTile);

            case SHOW_IN_CHART_COL:
                return false;

            default:
                ///Rest of metrics
                VitisObject.AieMetric metricType = column.getMetric();
                ///Get metric summary for the metric type
                Profile.AieMetricSummary metricSummary = getMetricSummary(profileMetricSets, metricType, column.getDirection(), aieTileSummary.getMetricSummariesList());
                // Returns null when the tile has no matching metric, so that cell is left empty.
                if (metricSummary != null) {
                    // Percent takes priority over count; the count column shows total cycles and
                    // other metric columns show the total value.
                    if (percents) {
                        ///If we want the percent
                        return metricSummary.getPercent();
                    } else if (column.isShowAsCount()) {
                        return metricSummary.getTotalCycles();
                    }
                    return metricSummary.getTotalValue();
                }

                break;
        }

        return null;
    }


    /**
     * Returns true if have any trace data for the metric column
     * @param metricData is the AIE metric trace data
     * @param tileType is the tile type
     * @param columnType is the column type which has a metric enum
     * @return true if have any trace data for the metric column
     */
    public static boolean hasDataForColumn(Profile.AieCounterSummaryData metricData, ProfileAieInfo.AieTileType tileType, ProfileAieInfo.AieCounterSummaryColumn columnType) {
        if (columnType.isAieSimOnly()) {
            ///This is a metric that only gets additional data from ai sim so no need to show it
            return false;
        }
        if (columnType.equals(ProfileAieInfo.AieCounterSummaryColumn.SHOW_IN_CHART_COL)) {
            return false;
        }
        // Columns without a metric, such as the tile name column, are always shown.
        if (columnType.getMetric() != VitisObject.AieMetric.METRIC_UNKNOWN) {
            return getAieMetrics(metricData, tileType).contains(columnType.getMetric());
        }

        return true;
    }

    /**
     * Initializes the metrics for the AIeCounterSummaryColumn enums.
     *
     * <p>
     * Forces the AIECounterSummaryColumn enum to update with metric data from counterSummaries and profileMetricSets data
     * @param counterSummaries is the raw data.
     * @param profileMetricSets is the metric data from ProfileMetricSets.json.
     * @param tileType is the AIE tile type of the counterSummaries data.
     */
    public static void initMetrics(List<Profile.AieCounterSummary> counterSummaries,
            ProfileMetricSets profileMetricSets, ProfileAieInfo.AieTileType tileType) {
        for (Profile.AieCounterSummary summary : counterSummaries) {
            for (Profile.AieMetricSummary metricSummary : summary.getMetricSummariesList()) {
                if (!canShowAieMetric(tileType, metricSummary.getCategory())) {
                    ///Make sure this this metric is shown for this tile type
                    continue;
                }

                ///Update the ProfileAieInfo.AieCounterSummaryColumn metrics with data from counterSummaries and profileMetricSets
                final VitisObject.AieMetric metricType = metricSummary.getMetric();
                final String metricSetString = metricSummary.getMetricSet();
                VitisUnit.VitisDirection direction = ProfileAie2Helper.getDirection(metricSummary, tileType, metricSetString, profileMetricSets);
                ProfileMetricSets.MetricSetData metricSetData = profileMetricSets.getMetricSetData(metricSetString, metricSummary.getCategory());

                // These setters change shared enum constants, so the last summary processed for a
                // metric and direction wins. Every table that uses these columns sees the change.
                ProfileAieInfo.AieCounterSummaryColumn metric = ProfileAieInfo.AieCounterSummaryColumn.columnOf(metricType, direction);
                if (metric != null) {
                    metric.setCategory(metricSummary.getCategory());
                    metric.setShowAsCount(metricSummary.getShowAsCount());
                    metric.setHigherIsBetter(metricSummary.getHigherIsBetter());

                    ///Get the user friendly name for the metric set
                    if (metricSetData != null && !metricSetData.getPrettyName().isEmpty()) {
                        metric.setMetricSet(metricSetData.getPrettyName());
                    }
                }
            }
        }
    }

    /**
     * A comparator for arranging the order of columns.  Orders by category, metric set and metric enum number.
     */
    public static class SortAieCounterColumns implements Comparator<ProfileAieInfo.AieCounterSummaryColumn> {

        ///Natural sort order compares char and digits so things sort by metric enum value
        NaturalOrderComparator naturalOrderComparator = new NaturalOrderComparator();

        @Override
        public int compare(ProfileAieInfo.AieCounterSummaryColumn o1, ProfileAieInfo.AieCounterSummaryColumn o2) {
            // Orders columns by category, then metric set name, then metric enum number, with the
            // numbers compared by value.
            String s1 = o1.getCategory() + "_" + o1.getMetricSet() + "_" + o1.getMetric().getNumber();
            String s2 = o2.getCategory() + "_" + o2.getMetricSet() + "_" + o2.getMetric().getNumber();
            return naturalOrderComparator.compare(s1, s2);
        }
    }

    /**
     * Gets direction for metric.
     * @param metricSet is the metric set name from profile summary.
     * @param category of metric type
     * @param profileMetricSets contains JSON metric set data.
     * @return IN vs OUT direction or UNKNOWN
     */
    public static VitisUnit.VitisDirection getDirectionFromMetricSet(String metricSet, String category, ProfileMetricSets profileMetricSets) {
        ProfileMetricSets.MetricSetData metricSetData = profileMetricSets.getMetricSetData(metricSet, category);
        if (metricSetData != null && !metricSetData.getDirection().isEmpty()) {
            // valueOf throws IllegalArgumentException if the JSON direction text does not exactly
            // name a VitisDirection constant; an empty or missing entry gives UNKNOWN_DIR instead.
            return VitisUnit.VitisDirection.valueOf(metricSetData.getDirection());
        } else {
            return VitisUnit.VitisDirection.UNKNOWN_DIR;
        }
    }


    /**
     * Returns true if has Aie metrics data for the specified type of tile - AI Engine, interface, memory
     * @param summary is the System profile summary data
     * @param tileType is the tile type
     * @return true if has Aie metrics data for the specified type of tile - AI Engine, interface, memory
     */
    public static boolean hasAieMetricsData(Profile.ProfileSummary summary, ProfileAieInfo.AieTileType tileType) {
        List<VitisObject.AieMetric> aieMetrics = getAieMetrics(getAieCounterSummaryData(summary), tileType);
        return !aieMetrics.isEmpty();
    }

    /**
     * Returns true if has Aie chart samples data
     * @param summary is the System profile summary data
     * @return  true if has Aie chart samples data
     */
    public static boolean hasAieChartData(Profile.ProfileSummary summary) {
        // Both the has-flag and the availability flag must be set before the samples are scanned.
        if (summary.hasAieCounterSampleData() && summary.getAieCounterSampleData().getIsAvailable()) {
            return ProfileAie2Helper.hasData(summary.getAieCounterSampleData());
        }
        return false;
    }


    /**
     * Read the supported AIE events from an JSON file.
     * @return the metric sets read from ProfileMetricSets.json
     */
    public static ProfileMetricSets readProfileMetricSets() {
        // If XILINX_VITIS is unset, getenv returns null and the path starts with "null/", so the
        // file is not found.
        String path = String.format("%s/data/vp_analyze/ProfileMetricSets.json", System.getenv("XILINX_VITIS"));
        File file = new File(path);
        return ProfileMetricSets.createFromJson(file);
    }
}

package ui.frank.report.run.profilesummary;

import static ui.utils.StringsHelper.isValid;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.WordUtils;

import ui.data.vitis.protobuf.Profile.ComputeUnitUtilization;
import ui.data.vitis.protobuf.Profile.ComputeUnitUtilizationData;
import ui.data.vitis.protobuf.Profile.DeviceExecutionTime;
import ui.data.vitis.protobuf.Profile.DevicePower;
import ui.data.vitis.protobuf.Profile.GuidanceParameters;
import ui.data.vitis.protobuf.Profile.KernelExecution;
import ui.data.vitis.protobuf.Profile.ProfileSampleData;
import ui.data.vitis.protobuf.Profile.ProfileSummary;
import ui.data.vitis.protobuf.Profile.Settings;
import ui.data.vitis.protobuf.Profile.StreamData;
import ui.data.vitis.protobuf.Profile.StreamDataTransfer;
import ui.data.vitis.protobuf.Profile.Summary;
import ui.data.vitis.protobuf.Profile.VitisTarget;
import ui.data.vitis.protobuf.VitisObject.ComputeUnit;
import ui.data.vitis.protobuf.VitisObject.Device;
import ui.data.vitis.protobuf.VitisObject.Kernel;
import ui.data.vitis.protobuf.VitisObject.Port;
import ui.data.vitis.protobuf.VitisObject.Setting;
import ui.data.vitis.protobuf.VitisProtobufUtils;
import ui.data.vitis.protobuf.VitisUnit.TimeValue;
import ui.frank.model.profilesummary.ProfileSumComputeUnit;
import ui.frank.model.profilesummary.ProfileSumKernel;
import ui.frank.model.systemdiagram.FrankSystemDiagramHelper;
import ui.utils.TimeHelper;
import ui.utils.collection.couples.Pair;
import ui.utils.file.FileHelper;

public class ProfileHelper {
  public static final String KERNEL_CATEGORY = "Kernel: ";
  public static final String COMPUTE_UNIT_CATEGORY = "Compute Unit: ";
  public static final String ARGUMENT_CATEGORY = "Argument: ";
  public static final String ARGUMENTS_CATEGORY = "Arguments: ";

  public static DecimalFormat DF3 = new DecimalFormat("#.###");
  public static DecimalFormat DF4 = new DecimalFormat("#.####");
  public static DecimalFormat DF1 = new DecimalFormat("#.#");

  private static final String AIE_START_TYPE = "AIE_trace_settings.start_type";
  private static final String AIE_START_TIME = "AIE_trace_settings.start_time";
  private static final String AIE_START_ITERATION = "AIE_trace_settings.start_iteration";
  private static final String AIE_START_TYPE_OFF = "off";
  private static final String AIE_START_TYPE_TIME = "time";
  private static final String AIE_START_TYPE_ITERATION = "iteration";
  private static final String AIE_START_TYPE_EVENT = "event";

  /**
   * Return profile summary object for the specified file
   *
   * @param pbFile protobuffer file
   * @return profile summary object
   */
  public static ProfileSummary getSummary(File pbFile) {
    if (!FileHelper.isValidForRead(pbFile)) {
      return null;
    }
    try (InputStream stream = FileHelper.getFileInputStream(pbFile);) {
      ProfileSummary profile = ProfileSummary.parseDelimitedFrom(stream);
      if (profile == null) {
        return null;
      }
      return profile;
    } catch (IOException e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Return the flow based on the settings in the profile summary
   *
   * @param profileSummary profile summary with settings
   * @return flow, e.g. Hardware, Software Emulation etc
   */
  public static String getFlow(ProfileSummary profileSummary) {
    if (profileSummary != null && profileSummary.getSettings() != null) {
      VitisTarget target = profileSummary.getSettings().getTarget();
      switch (target) {
        case SOFTWARE_EMULATION:
        case HARDWARE_EMULATION:
        case HARDWARE:
          // Turns the enum name into words, e.g. HARDWARE_EMULATION becomes "Hardware Emulation";
          // any other target, including unknown, yields an empty string.
          return WordUtils.capitalizeFully(target.name().replace("_", " "));
        default:
          return "";
      }
    }
    return "";
  }

  /**
   * Return the epoch time stored in the profile summary settings
   *
   * @param profileSummary profile summary with settings
   * @return epoch time, or null if not positive
   */
  public static Long getEpochTime(ProfileSummary profileSummary) {
    if (profileSummary != null && profileSummary.getSettings() != null) {
      long epochTime = profileSummary.getSettings().getEpochTime();
      // Zero or negative epochs are treated as absent so callers show "Not available" instead of
      // the 1970 origin.
      return epochTime > 0 ? epochTime : null;
    }
    return null;
  }

  /**
   * Return the float value of the total application run time; 0 if no time
   *
   * @return float value
   */
  public static float getTotalAppRunTimeVal(ProfileSummary summary) {
    TimeValue timeValue = getTotalAppRunTime(summary);
    return timeValue != null ? timeValue.getValue() : 0f;
  }

  /**
   * Return the total application run time, or null if not available
   *
   * @return total application run time
   */
  public static TimeValue getTotalAppRunTime(ProfileSummary summary) {
    if (summary == null || !summary.hasGuidanceParameters()) return null;
    GuidanceParameters params = summary.getGuidanceParameters();
    if (params != null && params.hasApplicationRunTime()) {
      return params.getApplicationRunTime();
    }
    return null;
  }

  /**
   * Return the total kernel run time, or null if not available
   *
   * @return total kernel run time
   */
  public static TimeValue getTotalKernelRunTime(ProfileSummary summary) {
    if (summary == null || !summary.hasGuidanceParameters()) return null;
    GuidanceParameters params = summary.getGuidanceParameters();
    if (params != null && params.hasTotalKernelRunTime()) {
      return params.getTotalKernelRunTime();
    }
    return null;
  }

  /**
   * The completed time of the run.
   *
   * @return String representation of the profile summary completed time
   */
  public static String getCompletedTimeString(ProfileSummary summary) {
    Long epochTime = getEpochTime(summary);
    return epochTime != null ? TimeHelper.FULL_DATE_FORMAT.format(epochTime) : "Not available";
  }

  /**
   * Elapsed time of the run
   *
   * @return String representing profile summary elapsed time
   */
  public static String getElapsedTimeString(ProfileSummary summary) {
    float elapsedTime = getTotalAppRunTimeVal(summary);
    // The float run time is truncated to whole units before formatting, so values below 1 but
    // above 0 format as zero elapsed time.
    return elapsedTime > 0 ? TimeHelper.getElapsedTimeString((long) elapsedTime) : "Not available";
  }

  /**
   * The started time of the run
   *
   * @return long representing profile summary started time value
   */
  public static Long getStartedTimeVal(ProfileSummary profileSummary) {
    Long epochTime = getEpochTime(profileSummary);
    if (epochTime == null) {
      return null;
    }
    // A run time of zero or less means no usable duration, so no start time is reported even when
    // the epoch is known.
    float elapsedTime = getTotalAppRunTimeVal(profileSummary);
    // The start time is derived by subtracting the run time from the completion epoch, which
    // assumes both are in milliseconds; e.g. epoch 10000 and run time 2500.7 give 7500 because the
    // fraction is truncated.
    return elapsedTime > 0 ? epochTime - (long) elapsedTime : null;
  }

  /**
   * The started time of the run
   *
   * @return String representation of the profile summary started time
   */
  public static String getStartedTimeString(ProfileSummary profileSummary) {
    Long startedTime = getStartedTimeVal(profileSummary);
    return startedTime != null ? TimeHelper.FULL_DATE_FORMAT.format(startedTime) : "Not available";
  }

  /**
   * The time of the run
   *
   * @return Instant representation of the profile summary started time
   */
  public static Instant getStartedTimeInstant(ProfileSummary profileSummary) {
    Long startedTime = getStartedTimeVal(profileSummary);
    return startedTime != null ? Instant.ofEpochMilli(startedTime) : null;
  }

  /**
   * Whether given summary has XBTest settings
   *
   * @param summary profile summary to check
   * @return true if it is XBTest summary; false otherwise
   */
  public static boolean isXbtest(ProfileSummary summary) {
    if (summary != null && summary.hasSettings()) {
      // The match is a case-insensitive substring test on the application name, so any application
      // whose name contains "xbtest" counts.
      return summary.getSettings().getApplication().toLowerCase().contains("xbtest");
    }
    return false;
  }

  /**
   * Returns name with compute unit and port
   *
   * @param cu compute unit
   * @param port port
   * @return name with compute unit and port
   */
  public static String getCUPortName(ComputeUnit cu, Port port) {
    return cu.getName() + "/" + port.getName();
  }

  /**
   * Returns device name
   *
   * @param profileSummary profile summary containing target device
   * @return device name
   */
  public static String getDeviceName(ProfileSummary profileSummary) {
    if (profileSummary == null
        || profileSummary.getSettings() == null
        || profileSummary.getSettings().getTargetDevicesCount() == 0) {
      return "";
    }
    String deviceName = profileSummary.getSettings().getTargetDevices(0).getName();
    // remove any extra identifying info, e.g. -0 in u50-0
    if (deviceName.contains("-")) {
      deviceName = deviceName.substring(0, deviceName.indexOf("-"));
    }
    return deviceName;
  }

  /**
   * Whether the specified target device matches the specified device name
   *
   * @param deviceName device name
   * @param device device to check
   * @return true if they do not match; false otherwise
   */
  public static boolean skipDevice(String deviceName, Device device) {
    // An empty device name means no filter, so no device is skipped; otherwise any device whose
    // full name differs is skipped, including suffixed names like "u50-0" compared with "u50".
    return !deviceName.isEmpty() && !device.getName().equals(deviceName);
  }

  /**
   * Checks val for non-positive value
   *
   * @param val value to check
   * @return given val if it is positive; "N/A" otherwise
   */
  public static Object checkForZero(float val) {
    // The return type is Object so callers can show either the positive number or the "N/A" text
    // in the same cell; zero and negative values both become "N/A".
    return val > 0 ? val : "N/A";
  }

  /**
   * Whether given summary has VitisAi data
   *
   * @param summary summary to check
   * @return true if VitisAi data is available; false otherwise
   */
  public static boolean isVitisAi(ProfileSummary summary) {
    if (summary == null) {
      return false;
    }
    return summary.hasDpuSummaryData() && summary.getDpuSummaryData().getEntriesCount() > 0
        || summary.hasDpuThroughputData() && summary.getDpuThroughputData().getEntriesCount() > 0
        || summary.hasDdrBandwidthData() && summary.getDdrBandwidthData().getEntriesCount() > 0;
  }

  /**
   * Whether given summary has AIE data
   *
   * @param summary summary to check
   * @return true if AIE data is available; false otherwise
   */
  public static boolean isAie(ProfileSummary summary) {
    if (summary == null) {
      return false;
    }
    // AIE sample data is counted through getEntries2Count, not getEntriesCount, unlike the other
    // data sets checked here.
    return summary.hasAieCounterSummaryData()
            && summary.getAieCounterSummaryData().getEntriesCount() > 0
        || summary.hasAieCounterSampleData()
            && summary.getAieCounterSampleData().getEntries2Count() > 0;
  }

  /**
   * Whether given summary has NOC data
   *
   * @param summary summary to check
   * @return true if NOC data is available; false otherwise
   */
  public static boolean isNoc(ProfileSummary summary) {
    if (summary == null) {
      return false;
    }
    return summary.hasNocSummaryReadData()
            && summary.getNocSummaryReadData().getEntriesCount() > 0
        || summary.hasNocSummaryWriteData()
            && summary.getNocSummaryWriteData().getEntriesCount() > 0
        || summary.hasNocCounterSampleData()
            && summary.getNocCounterSampleData().getEntriesCount() > 0;
  }

  /**
   * Whether given summary has SC data
   *
   * @param summary summary to check
   * @return true if SC data is available; false otherwise
   */
  public static boolean isSC(ProfileSummary summary) {
    if (summary == null) {
      return false;
    }
    return summary.hasHostTransferDetailsData()
            && summary.getHostTransferDetailsData().getEntriesCount() > 0
        || summary.hasComputeUnitPipelineUsageData()
            && summary.getComputeUnitPipelineUsageData().getEntriesCount() > 0
        || summary.hasHostIterationData() && summary.getHostIterationData().getEntriesCount() > 0;
  }

  /**
   * Return the profile sample data from the specified file for the sample indexes
   *
   * @param pbFile protobuffer file
   * @return map of sample data for the passed-in indexes
   */
  public static Map<Integer, ProfileSampleData> getSampleData(File pbFile, List<Integer> indexes) {
    // An empty index list returns an immutable map without opening the file.
    if (indexes.isEmpty()) return Collections.emptyMap();
    // Sorting mutates the caller's list; it is needed only so the last element is the highest
    // index, which bounds how many records are read.
    Collections.sort(indexes);
    int highestIndex = indexes.get(indexes.size() - 1);
    Map<Integer, ProfileSampleData> sampleDataMap = new HashMap<>(indexes.size());

    ProfileSampleData sampleData;
    try (InputStream stream = FileHelper.getFileInputStream(pbFile);) {

      // skip over summary first
      ProfileSummary.parseDelimitedFrom(stream);
      // The loop reads records in file order, so index i + 1 is the 1-based position of the sample
      // after the summary; e.g. indexes [5, 2] are sorted to [2, 5], five samples are read and
      // records 2 and 5 are kept.
      for (int i = 0; i < highestIndex; i++) {
        sampleData = ProfileSampleData.parseDelimitedFrom(stream);
        // A null record means the stream ended before the highest index, so any index past the end
        // is simply missing from the returned map rather than mapped to null.
        if (sampleData == null) break;
        // indexes.contains is a linear scan per record, so cost grows with both the highest index
        // and the number of requested indexes; duplicates in the list just overwrite the same key.
        if (indexes.contains(i + 1)) {
          sampleDataMap.put(i + 1, sampleData);
        }
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
    return sampleDataMap;
  }

  /**
   * Return the compute units in the summary for the specified kernel
   *
   * @param summary profile summary to examine
   * @param kernel kernel
   * @return list of compute units
   */
  public static List<ProfileSumComputeUnit> getCUs(ProfileSummary summary, Kernel kernel) {
    List<ProfileSumComputeUnit> cus = new ArrayList<>();
    // Callers must pass a non-null summary; a summary without utilization data yields an empty
    // list.
    if (summary.hasComputeUnitUtilizationData()) {
      ComputeUnitUtilizationData cuData = summary.getComputeUnitUtilizationData();
      for (ComputeUnitUtilization cuu : cuData.getEntriesList()) {
        ComputeUnit cu = cuu.getComputeUnit();
        // Matching compares the whole kernel message for equality, so a kernel that differs in any
        // field, not just the name, will not match.
        if (cu.getKernel().equals(kernel)) {
          cus.add(new ProfileSumComputeUnit(cu));
        }
      }
    }
    return cus;
  }

  /**
   * Return the summary kernel with the corresponding categories, or null if not found
   *
   * @param categories summary categories
   * @return summary kernel
   */
  public static ProfileSumKernel getKernel(List<String> categories) {
    // Only the first category with the kernel prefix is used; the resulting kernel carries just
    // its name, taken from the text after the prefix.
    for (String category : categories) {
      if (category.startsWith(KERNEL_CATEGORY)) {
        String name = category.substring(KERNEL_CATEGORY.length());
        Kernel kernel = Kernel.newBuilder().setName(name).build();
        return new ProfileSumKernel(kernel);
      }
    }
    return null;
  }

  /**
   * Return the summary compute unit with the corresponding categories, or null if not found
   *
   * @param categories summary categories
   * @return summary compute unit
   */
  public static ProfileSumComputeUnit getComputeUnit(List<String> categories) {
    // Only the first category with the compute unit prefix is used; the resulting compute unit
    // carries just its name.
    for (String category : categories) {
      if (category.startsWith(COMPUTE_UNIT_CATEGORY)) {
        String name = category.substring(COMPUTE_UNIT_CATEGORY.length());
        ComputeUnit cu = ComputeUnit.newBuilder().setName(name).build();
        return new ProfileSumComputeUnit(cu);
      }
    }
    return null;
  }

  // /////////////////////////////////////////////////
  // getParentSectionType( sectionType ) Utility method
  // /////////////////////////////////////////////////
  // This function determines the parent group threadSection type given a threadSection type
  // If the sectionType is already a group threadSection type then ProfileInfo.SectionType.NONE will
  // be returned
  public static ProfileInfo.SectionType getParentSectionType(ProfileInfo.SectionType sectionType) {

    // Section types not listed here, including group types themselves, map to NONE, so every new
    // child section type needs a case here to appear under its group.
    return switch (sectionType) {
      case KERNEL_EXEC, TOP_KERNEL_EXEC, CU_UTIL, CU_STALL_EXEC ->
          ProfileInfo.SectionType.KERNELS_AND_CUS_GROUP;
      case HOST_DATA_TRANSFER,
              TOP_MEMORY_READS,
              TOP_MEMORY_WRITES,
              HOST_TRANSFER_DETAILS ->
          ProfileInfo.SectionType.HOST_DATA_TRANSFERS_GROUP;
      case KERNEL_DATA_TRANSFER, TOP_KERNEL_TRANSFER, STREAM_DATA_TRANSFER ->
          ProfileInfo.SectionType.KERNEL_DATA_TRANSFERS_GROUP;
      case DMA_TRANSFER, DMA_BYPASS_TRANSFER, MEMORY2MEMORY_TRANSFER ->
          ProfileInfo.SectionType.SHELL_DATA_TRANSFERS_GROUP;
      case CU_TRANSFER_EMU,
              FUNCTION_TRANSFER_EMU,
              CU_STALLS_EMU,
              FUNCTION_STALLS_EMU ->
          ProfileInfo.SectionType.KERNEL_INTERNALS_GROUP;
      case NOC_COUNTERS_READ, NOC_COUNTERS_WRITE -> ProfileInfo.SectionType.NOC_COUNTERS_GROUP;
      case AIE_COUNTERS_ENGINE_MEMORY,
              AIE_COUNTERS_INTERFACE_CHANNELS,
              AIE_COUNTERS_MEMORY_CHANNELS,
              AIE_COUNTERS_LATENCY ->
          ProfileInfo.SectionType.AIE_COUNTERS_GROUP;
      case MEMORY_DMA, MEMORY_MULTI_CHANNEL, MEMORY_SINGLE_CHANNEL ->
          ProfileInfo.SectionType.MEMORY_PROFILING_GROUP;
      case OPENCL_API_CALLS -> ProfileInfo.SectionType.API_CALLS_GROUP;
      default -> ProfileInfo.SectionType.NONE;
    };
  }

  // /////////////////////////////////////////////////
  // getChildSectionType() Utility method
  // /////////////////////////////////////////////////
  // This function determines the child threadSection types for a given group threadSection type
  // If the sectionType is not a group threadSection type then an empty list is returned.
  public static List<ProfileInfo.SectionType> getChildSectionTypes(
      ProfileInfo.SectionType groupSectionType) {
    List<ProfileInfo.SectionType> sectionTypeList = new ArrayList<>();
    // Return the empty list if the passed in threadSection type is not a group threadSection type
    if (!groupSectionType.isGroup()) return sectionTypeList;
    // Loop through all the section types and see if they have the input threadSection type as their
    // parent.
    for (ProfileInfo.SectionType sectionType : ProfileInfo.SectionType.values()) {
      // If we found a threadSection with the groupSectionType as its parent, add that to the list.
      if (sectionType.getParentSection().equals(groupSectionType))
        sectionTypeList.add(sectionType);
    }
    return sectionTypeList;
  }

  // /////////////////////////////////////////////////
  // hasSection( sectionType ) Utility method
  // /////////////////////////////////////////////////
  // This function determines whether the summary has data for the specified threadSection type
  // If the sectionType is a group threadSection type, then it returns true if any of its child
  // threadSections are present
  // in the summary
  public static boolean hasSection(ProfileSummary summary, ProfileInfo.SectionType sectionType) {
    // If the threadSection type is a group threadSection type return true if even a single child
    // threadSection is present
    if (sectionType.isGroup()) {
      // A group is present if any child has data, checked recursively, so nested groups also work
      // as long as child types report their group as parent.
      for (ProfileInfo.SectionType childSectionType : getChildSectionTypes(sectionType)) {
        if (hasSection(summary, childSectionType)) return true;
      }
      return false;
    }

    // Finally, a primitive threadSection type.
    return switch (sectionType) {
      // Xbtest summaries never show the summary section even when summary data exists.
      case SUMMARY ->
          !isXbtest(summary) && summary.hasSummary();
          // Host threadSections
      case HOST_ITERATIONS ->
          summary.hasHostIterationData() && summary.getHostIterationData().getEntriesCount() > 0;
          // Kernel, CU and Transfers
      case KERNEL_EXEC ->
          summary.hasKernelExecutionData() && summary.getKernelExecutionData().getEntriesCount() > 0;
      case TOP_KERNEL_EXEC ->
          summary.hasTopKernelExecutionData()
              && summary.getTopKernelExecutionData().getEntriesCount() > 0;
      case CU_UTIL ->
          summary.hasComputeUnitUtilizationData()
              && summary.getComputeUnitUtilizationData().getEntriesCount() > 0;
      case CU_STALL_EXEC ->
          summary.hasComputeUnitStallData()
              && summary.getComputeUnitStallData().getEntriesCount() > 0;
      case HOST_DATA_TRANSFER ->
          summary.hasHostToGlobalMemoryData()
              && summary.getHostToGlobalMemoryData().getEntriesCount() > 0;
      case TOP_MEMORY_READS ->
          summary.hasTopHostToMemoryReadData()
              && summary.getTopHostToMemoryReadData().getEntriesCount() > 0;
      case TOP_MEMORY_WRITES ->
          summary.hasTopHostToMemoryWriteData()
              && summary.getTopHostToMemoryWriteData().getEntriesCount() > 0;
      case HOST_TRANSFER_DETAILS ->
          summary.hasHostTransferDetailsData()
              && summary.getHostTransferDetailsData().getEntriesCount() > 0;
      case KERNEL_DATA_TRANSFER ->
          summary.hasKernelsToGlobalMemoryData()
              && summary.getKernelsToGlobalMemoryData().getEntriesCount() > 0;
      case TOP_KERNEL_TRANSFER ->
          summary.hasTopKernelToGlobalMemoryData()
              && summary.getTopKernelToGlobalMemoryData().getEntriesCount() > 0;
      case STREAM_DATA_TRANSFER ->
          summary.hasStreamData() && summary.getStreamData().getEntriesCount() > 0;
      case DMA_TRANSFER ->
          summary.hasDmaTransferData() && summary.getDmaTransferData().getEntriesCount() > 0;
      case DMA_BYPASS_TRANSFER ->
          summary.hasDmaBypassTransferData()
              && summary.getDmaBypassTransferData().getEntriesCount() > 0;
      case MEMORY2MEMORY_TRANSFER ->
          summary.hasMemoryToMemoryTransferData()
              && summary.getMemoryToMemoryTransferData().getEntriesCount() > 0;
      case CU_TRANSFER_EMU ->
          summary.hasComputeUnitTransferEmulationData()
              && summary.getComputeUnitTransferEmulationData().getEntriesCount() > 0;
      case CU_STALLS_EMU ->
          summary.hasComputeUnitStallEmulationData()
              && summary.getComputeUnitStallEmulationData().getEntriesCount() > 0;
      case FUNCTION_TRANSFER_EMU ->
          summary.hasFunctionTransferEmulationData()
              && summary.getFunctionTransferEmulationData().getEntriesCount() > 0;
      case FUNCTION_STALLS_EMU ->
          summary.hasFunctionStallEmulationData()
              && summary.getFunctionStallEmulationData().getEntriesCount() > 0;
          // NoC
      case NOC_COUNTERS_READ ->
          summary.hasNocSummaryReadData() && summary.getNocSummaryReadData().getEntriesCount() > 0;
      case NOC_COUNTERS_WRITE ->
          summary.hasNocSummaryWriteData() && summary.getNocSummaryWriteData().getEntriesCount() > 0;
          // AIE
      case AIE_COUNTERS_ENGINE_MEMORY ->
          ProfileAieHelper.hasAieMetricsData(summary, ProfileAieInfo.AieTileType.TILE);
      case AIE_COUNTERS_INTERFACE_CHANNELS ->
          ProfileAieHelper.hasAieMetricsData(summary, ProfileAieInfo.AieTileType.INTERFACE_TILE);
      case AIE_COUNTERS_MEMORY_CHANNELS ->
          ProfileAieHelper.hasAieMetricsData(summary, ProfileAieInfo.AieTileType.MEMORY_TILE);
      case AIE_COUNTERS_LATENCY -> ProfileAieHelper.hasAieLatencyData(summary);
          // Memory Profiling
      case MEMORY_DMA, MEMORY_MULTI_CHANNEL, MEMORY_SINGLE_CHANNEL ->
          ProfileXbtestHelper.hasChartData(summary, sectionType);
          // Other
      case OPENCL_API_CALLS ->
          summary.hasApiCallData() && summary.getApiCallData().getEntriesCount() > 0;
      case DPU_SUMMARY ->
          summary.hasDpuSummaryData() && summary.getDpuSummaryData().getEntriesCount() > 0;
      case VITIS_AI -> ProfileVitisAiHelper.hasChartData(summary);
      case USER_EVENTS_AND_RANGES ->
          (summary.hasUserEventData() && summary.getUserEventData().getEntriesCount() > 0)
              || (summary.hasUserRangeData() && summary.getUserRangeData().getEntriesCount() > 0);

      case CU_PIPELINE_USAGE ->
          summary.hasComputeUnitPipelineUsageData()
              && summary.getComputeUnitPipelineUsageData().getEntriesCount() > 0;
      // Device measurement and generic sections always report no data here, while getProtoData
      // returns their table entries list for them.
      case DEVICE_MEASUREMENTS, GENERIC -> false;
      default -> false;
    };
  }

  // /////////////////////////////////////////////////
  // getProtoData( summary, threadSection ) Utility method
  // /////////////////////////////////////////////////
  // This function retrieves the proto data for the section that contains the information that we
  // will use to
  // generate the threadSection.  If the section does not exist in the summary, then null is
  // returned.
  public static Object getProtoData(ProfileSummary summary, ProfileInfo.SectionType sectionType) {

    // Handle group threadSection types
    if (sectionType.isGroup()) {
      // Group sections have no proto data of their own; callers must resolve their children
      // instead.
      return null;
    }

    // Process individual threadSection types
    Object protoObject = null;
    // Each case mirrors the presence test in hasSection and returns null when that section has no
    // entries; some cases return the whole summary instead of a single data set because their view
    // reads several parts of it.
    switch (sectionType) {
      case SUMMARY ->
          protoObject = !isXbtest(summary) && summary.hasSummary() ? summary.getSummary() : null;
          // Host threadSections
      case HOST_ITERATIONS ->
          protoObject =
              summary.hasHostIterationData() && summary.getHostIterationData().getEntriesCount() > 0
                  ? summary.getHostIterationData() : null;
          // Kernel, CU and Transfers
      case KERNEL_EXEC ->
          protoObject =
              summary.hasKernelExecutionData()
                      && summary.getKernelExecutionData().getEntriesCount() > 0
                  ? summary.getKernelExecutionData() : null;
      case TOP_KERNEL_EXEC ->
          protoObject =
              summary.hasTopKernelExecutionData()
                      && summary.getTopKernelExecutionData().getEntriesCount() > 0
                  ? summary.getTopKernelExecutionData() : null;
      case CU_UTIL ->
          protoObject =
              summary.hasComputeUnitUtilizationData()
                      && summary.getComputeUnitUtilizationData().getEntriesCount() > 0
                  ? summary.getComputeUnitUtilizationData() : null;
      case CU_STALL_EXEC ->
          protoObject =
              summary.hasComputeUnitStallData()
                      && summary.getComputeUnitStallData().getEntriesCount() > 0
                  ? summary.getComputeUnitStallData() : null;
      case HOST_DATA_TRANSFER ->
          protoObject =
              summary.hasHostToGlobalMemoryData()
                      && summary.getHostToGlobalMemoryData().getEntriesCount() > 0
                  ? summary.getHostToGlobalMemoryData() : null;
      case TOP_MEMORY_READS ->
          protoObject =
              summary.hasTopHostToMemoryReadData()
                      && summary.getTopHostToMemoryReadData().getEntriesCount() > 0
                  ? summary.getTopHostToMemoryReadData() : null;
      case TOP_MEMORY_WRITES ->
          protoObject =
              summary.hasTopHostToMemoryWriteData()
                      && summary.getTopHostToMemoryWriteData().getEntriesCount() > 0
                  ? summary.getTopHostToMemoryWriteData() : null;
      case HOST_TRANSFER_DETAILS ->
          protoObject =
              summary.hasHostTransferDetailsData()
                      && summary.getHostTransferDetailsData().getEntriesCount() > 0
                  ? summary.getHostTransferDetailsData() : null;
      case KERNEL_DATA_TRANSFER ->
          protoObject =
              summary.hasKernelsToGlobalMemoryData()
                      && summary.getKernelsToGlobalMemoryData().getEntriesCount() > 0
                  ? summary.getKernelsToGlobalMemoryData() : null;
      case TOP_KERNEL_TRANSFER ->
          protoObject =
              summary.hasTopKernelToGlobalMemoryData()
                      && summary.getTopKernelToGlobalMemoryData().getEntriesCount() > 0
                  ? summary.getTopKernelToGlobalMemoryData() : null;
      case STREAM_DATA_TRANSFER ->
          protoObject =
              summary.hasStreamData() && summary.getStreamData().getEntriesCount() > 0
                  ? summary.getStreamData() : null;
      case DMA_TRANSFER ->
          protoObject =
              summary.hasDmaTransferData() && summary.getDmaTransferData().getEntriesCount() > 0
                  ? summary.getDmaTransferData() : null;
      case DMA_BYPASS_TRANSFER ->
          protoObject =
              summary.hasDmaBypassTransferData()
                      && summary.getDmaBypassTransferData().getEntriesCount() > 0
                  ? summary.getDmaBypassTransferData() : null;
      case MEMORY2MEMORY_TRANSFER ->
          protoObject =
              summary.hasMemoryToMemoryTransferData()
                      && summary.getMemoryToMemoryTransferData().getEntriesCount() > 0
                  ? summary.getMemoryToMemoryTransferData() : null;
      case CU_TRANSFER_EMU ->
          protoObject =
              summary.hasComputeUnitTransferEmulationData()
                      && summary.getComputeUnitTransferEmulationData().getEntriesCount() > 0
                  ? summary.getComputeUnitTransferEmulationData() : null;
      case CU_STALLS_EMU ->
          protoObject =
              summary.hasComputeUnitStallEmulationData()
                      && summary.getComputeUnitStallEmulationData().getEntriesCount() > 0
                  ? summary.getComputeUnitStallEmulationData() : null;
      case FUNCTION_TRANSFER_EMU ->
          protoObject =
              summary.hasFunctionTransferEmulationData()
                      && summary.getFunctionTransferEmulationData().getEntriesCount() > 0
                  ? summary.getFunctionTransferEmulationData() : null;
      case FUNCTION_STALLS_EMU ->
          protoObject =
              summary.hasFunctionStallEmulationData()
                      && summary.getFunctionStallEmulationData().getEntriesCount() > 0
                  ? summary.getFunctionStallEmulationData() : null;
          // NoC
      case NOC_COUNTERS_READ ->
          protoObject =
              summary.hasNocSummaryReadData()
                      && summary.getNocSummaryReadData().getEntriesCount() > 0
                  ? summary.getNocSummaryReadData() : null;
      case NOC_COUNTERS_WRITE ->
          protoObject =
              summary.hasNocSummaryWriteData()
                      && summary.getNocSummaryWriteData().getEntriesCount() > 0
                  ? summary.getNocSummaryWriteData() : null;
          // AIE
      case AIE_COUNTERS_ENGINE_MEMORY ->
          protoObject =
              ProfileAieHelper.hasAieMetricsData(summary, ProfileAieInfo.AieTileType.TILE)
                  ? summary : null;
      case AIE_COUNTERS_INTERFACE_CHANNELS ->
          protoObject =
              ProfileAieHelper.hasAieMetricsData(summary, ProfileAieInfo.AieTileType.INTERFACE_TILE)
                  ? summary : null;
      case AIE_COUNTERS_MEMORY_CHANNELS ->
          protoObject =
              ProfileAieHelper.hasAieMetricsData(summary, ProfileAieInfo.AieTileType.MEMORY_TILE)
                  ? summary : null;
      case AIE_COUNTERS_LATENCY ->
          protoObject = ProfileAieHelper.hasAieLatencyData(summary) ? summary : null;
          // Memory Profiling
      case MEMORY_DMA, MEMORY_MULTI_CHANNEL, MEMORY_SINGLE_CHANNEL ->
          protoObject =
              ProfileXbtestHelper.hasChartData(summary, sectionType)
                  ? summary.getMemoryProfilingData() : null;
          // Other
      case OPENCL_API_CALLS ->
          protoObject =
              summary.hasApiCallData() && summary.getApiCallData().getEntriesCount() > 0
                  ? summary.getApiCallData() : null;
      case DPU_SUMMARY ->
          protoObject =
              summary.hasDpuSummaryData() && summary.getDpuSummaryData().getEntriesCount() > 0
                  ? summary.getDpuSummaryData() : null;
      case VITIS_AI ->
          protoObject = ProfileVitisAiHelper.hasChartData(summary) ? summary : null;
      case USER_EVENTS_AND_RANGES ->
          protoObject =
              (summary.hasUserEventData() && summary.getUserEventData().getEntriesCount() > 0)
                      || (summary.hasUserRangeData()
                          && summary.getUserRangeData().getEntriesCount() > 0)
                  ? summary : null;
      case USER_EVENTS ->
          protoObject =
              summary.hasUserEventData() && summary.getUserEventData().getEntriesCount() > 0
                  ? summary.getUserEventData() : null;
      case USER_RANGES ->
          protoObject =
              summary.hasUserRangeData() && summary.getUserRangeData().getEntriesCount() > 0
                  ? summary.getUserRangeData() : null;
      case CU_PIPELINE_USAGE ->
          protoObject =
              summary.hasComputeUnitPipelineUsageData()
                      && summary.getComputeUnitPipelineUsageData().getEntriesCount() > 0
                  ? summary.getComputeUnitPipelineUsageData() : null;
      // These sections return the table entry list even when it is empty, so the result is never
      // null for them.
      case DEVICE_MEASUREMENTS, GENERIC -> protoObject = summary.getTableEntriesList();
    }
    return protoObject;
  }

  /**
   * Whether the given summary has settings
   *
   * @param summary summary to check
   * @return true if the summary has report or xrt settings; false otherwise
   */
  public static boolean hasSettings(ProfileSummary summary) {
    if (summary != null && summary.hasSettings()) {
      Settings settings = summary.getSettings();
      return hasReportSettings(settings) || hasXrtSettings(settings);
    }
    return false;
  }

  /**
   * Whether the given settings has any non-xrt settings
   *
   * @param settings settings to check
   * @return true if the settings has report settings; false otherwise
   */
  public static boolean hasReportSettings(Settings settings) {
    // Any one populated field is enough to count as report settings; a target other than
    // TARGET_UNKNOWN also counts.
    return isValid(settings.getName())
        || isValid(settings.getGeneratedDate())
        || settings.getEpochTime() > 0
        || isValid(settings.getApplication())
        || isValid(settings.getTargetPlatform())
        || isValid(settings.getToolVersion())
        || isValid(settings.getXrtVersion())
        || isValid(settings.getBuildVersionBranch())
        || isValid(settings.getBuildVersionHash())
        || isValid(settings.getBuildVersionDate())
        || settings.getTargetDevicesCount() > 0
        || !settings.getTarget().equals(VitisTarget.TARGET_UNKNOWN);
  }

  /**
   * Whether the given settings has any xrt settings
   *
   * @param settings settings to check
   * @return true if the settings has xrt settings; false otherwise
   */
  public static boolean hasXrtSettings(Settings settings) {
    return settings.getXrtIniSettingsCount() > 0;
  }

  /**
   * Whether or not the passed in stream data has any transaction information with any
   * utilization, stalls or starves
   *
   * @param data StreamData to process
   * @return true if there is non-zero utilization, stall or starve found in the stream data, and
   *     false otherwise
   */
  public static boolean hasStreamTransferData(StreamData data) {
    for (StreamDataTransfer entry : data.getEntriesList()) {
      // Any one positive measure in any entry is enough; an empty entry list gives false.
      if (entry.getLinkUtilization() > 0 || entry.getLinkStall() > 0 || entry.getLinkStarve() > 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the string representation of the time value
   *
   * @param timeVal time value in profile summary
   * @return string representation of this time value
   */
  public static String getTimeValString(TimeValue timeVal) {
    float time = timeVal.getValue();
    String units = VitisProtobufUtils.getString(timeVal.getUnit());
    // The value is shown with at most four decimals and trailing zeros dropped, e.g. 1.50000
    // becomes "1.5 ms" when the unit string is "ms".
    return DF4.format(time) + " " + units;
  }

  /**
   * Returns device execution time value
   *
   * @param summary profile summary object
   * @param device target device
   * @return execution time of the device
   */
  public static float getDeviceExecTimeVal(ProfileSummary summary, Device device) {
    return FrankSystemDiagramHelper.getDeviceExecTimeVal(summary, device);
  }

  /**
   * Returns kernel execution time value
   *
   * @param summary profile summary object
   * @param name kernel name
   * @return if found, execution time, other 0
   */
  public static float getKernelExecTimeVal(ProfileSummary summary, String name) {
    float kernelTime = 0;
    // An empty name, a missing summary or no execution data yields 0 rather than null.
    if (name.isEmpty()
        || summary == null
        || summary.getKernelExecutionData() == null) return kernelTime;
      for (KernelExecution entry : summary.getKernelExecutionData().getEntriesList()) {
          // The first entry whose kernel name matches wins; later entries with the same name are
          // ignored.
          if (name.equals(entry.getKernel().getName()))
              return entry.getTotalTime().getValue();
    }
    return kernelTime;
  }

  /**
   * Returns total device execution time
   *
   * @param summary profile summary
   * @return total device execution time value, otherwise 0
   */
  public static float getTotalDeviceExecTimeVal(ProfileSummary summary) {
    float deviceTime = 0;
    if (summary == null || summary.getSummary() == null) return deviceTime;
    for (DeviceExecutionTime det : summary.getSummary().getDeviceExecutionTimesList()) {
      if (det.hasTime()) {
        // Entries without a time are skipped, so the total is the sum of the device times that are
        // present; e.g. 1.5 and 2.0 give 3.5.
        deviceTime += det.getTime().getValue();
      }
    }
    return deviceTime;
  }

  /**
   * Checks if this is emulation or hardware
   *
   * @param summary profile summary object
   * @return true if emulation, false if hardware or summary is null
   */
  public static boolean isEmulation(ProfileSummary summary) {
    if (summary != null && summary.hasSettings()) {
      VitisTarget target = summary.getSettings().getTarget();
      // Any target other than HARDWARE counts as emulation, including an unknown target.
      return !target.equals(VitisTarget.HARDWARE);
    }
    return false;
  }

  /** Returns whether the summary has any summary data */
  public static boolean hasSummaryData(ProfileSummary profileSummary) {
    // Either guidance run time is enough for data to exist; only when both are missing are the
    // device times and non-zero rail powers checked.
    if (getTotalAppRunTime(profileSummary) == null && getTotalKernelRunTime(profileSummary) == null) {
      // The summary must not be null here, since only the run time lookups handle null.
      if (!profileSummary.hasSummary()) return false;
      Summary summary = profileSummary.getSummary();
      if (summary.getDeviceExecutionTimesCount() > 0) {
        return true;
      }
      if (summary.getDevicePowerCount() > 0) {
        for (DevicePower devicePower : summary.getDevicePowerList()) {
          if (!ProfilePowerHelper.getNonZeroRailPowers(devicePower).isEmpty()) {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }

  /**
   * Return the device execution time for the specified device name, or null if not found
   *
   * @return device execution time
   */
  public static DeviceExecutionTime getDeviceExecution(Summary summary, String deviceName) {
    if (summary == null) return null;
    for (DeviceExecutionTime entry : summary.getDeviceExecutionTimesList()) {
      // Entries without a device are skipped; the first exact name match is returned.
      if (entry.hasDevice() && entry.getDevice().getName().equals(deviceName)) {
        return entry;
      }
    }
    return null;
  }

  /**
   * Returns tab text and tooltip describing a delayed AIE trace start taken from the xrt ini
   * settings, or two empty strings when the trace starts normally or the settings are incomplete.
   */
  public static Pair<String, String> getAieTraceTabAndTooltipText(ProfileSummary profileSummary) {
    Pair<String, String> emptyPair = new Pair<>("", "");
    if (profileSummary == null
        || !profileSummary.hasSettings()
        || profileSummary.getSettings() == null) {
      return emptyPair;
    }
    Settings settings = profileSummary.getSettings();
    if (!hasXrtSettings(settings)) return emptyPair;

    String startTime = "";
    String startIteration = "";
    String startType = "";
    for (Setting xrtSetting : settings.getXrtIniSettingsList()) {
      String key = xrtSetting.getName();
      // Keys are compared ignoring case; if a key appears more than once, the last value read
      // wins.
      if (key.equalsIgnoreCase(AIE_START_TYPE)) {
        startType = xrtSetting.getValue();
      } else if (key.equalsIgnoreCase(AIE_START_TIME)) {
        startTime = xrtSetting.getValue();
      } else if (key.equalsIgnoreCase(AIE_START_ITERATION)) {
        startIteration = xrtSetting.getValue();
      }
    }
    // A missing or "off" start type means no delay, so no tab text is produced.
    if (startType.isEmpty() || startType.equalsIgnoreCase(AIE_START_TYPE_OFF)) {
      return emptyPair;
    }
    // The tab text is built from the raw start type, e.g. "time" becomes "Time delayed".
    String tabText = WordUtils.capitalizeFully(startType) + " delayed";
    String tabTooltip;
    // Sdk event
    if (startType.toLowerCase().contains(AIE_START_TYPE_EVENT)) {
      tabTooltip =
          "AIE trace started when the kernel code executed the event0"
              + " instruction.";
      return new Pair<>(tabText, tabTooltip);
    }
    // Iteration number
    if (startType.equalsIgnoreCase(AIE_START_TYPE_ITERATION)) {
      if (startIteration.isEmpty()) return emptyPair;
      tabTooltip = "AIE trace started at iteration " + startIteration + ".";
      return new Pair<>(tabText, tabTooltip);
    }
    // Time value
    if (startType.equalsIgnoreCase(AIE_START_TYPE_TIME)) {
      // A time start of "0" is treated as no delay, so no tab is shown for it.
      if (startTime.isEmpty() || startTime.equals("0")) return emptyPair;
      tabTooltip = "AIE trace started at time " + startTime + ".";
      return new Pair<>(tabText, tabTooltip);
    }
    // For any other start type, fall back to empty pair
    return emptyPair;
  }
}

/*
 * Exercises ProfileHelper and ProfileInfo, static helpers that turn a Profile.ProfileSummary
 * protobuf into run details, flags, a section tree, table and rule lookups, and selected report
 * objects. Each test builds its protobuf messages in place with the generated builders and checks
 * the derived values. It also checks the fallbacks a default, empty summary gets. The three
 * private helpers shorten building time values, named settings and the AIE trace tab text pair.
 */
package ui.frank.report.run.profilesummary;

import static org.junit.jupiter.api.Assertions.*;

import java.time.Instant;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import ui.data.vitis.protobuf.Profile;
import ui.data.vitis.protobuf.VitisObject;
import ui.data.vitis.protobuf.VitisUnit;
import ui.frank.model.profilesummary.ProfileSumComputeUnit;
import ui.frank.model.profilesummary.ProfileSumKernel;
import ui.frank.model.profilesummary.ProfileSumKernelArg;
import ui.frank.model.profilesummary.ProfileSumKernelPort;
import ui.frank.report.run.profilesummary.ProfileInfo.SectionType;
import ui.frank.report.run.profilesummary.ProfileInfo.TableType;
import ui.utils.TimeHelper;
import ui.utils.collection.couples.Pair;

class ProfileSummaryInfoTest {

    /**
     * Sets only the value, so the time unit keeps its protobuf default.
     */
    private static VitisUnit.TimeValue time(float value) {
        return VitisUnit.TimeValue.newBuilder().setValue(value).build();
    }

    /**
     * Builds one name and value pair, used here as an XRT ini setting.
     */
    private static VitisObject.Setting setting(String name, String value) {
        return VitisObject.Setting.newBuilder().setName(name).setValue(value).build();
    }

    /**
     * Wraps the settings as XRT ini settings of an otherwise empty summary and returns the pair of
     * tab text and tooltip text for AIE trace.
     */
    private static Pair<String, String> aieTrace(VitisObject.Setting... settings) {
        return ProfileHelper.getAieTraceTabAndTooltipText(Profile.ProfileSummary.newBuilder()
                .setSettings(Profile.Settings.newBuilder().addAllXrtIniSettings(List.of(settings))).build());
    }

    /**
     * Covers run details computed from settings, guidance parameters and summary data, then the
     * fallbacks for an empty summary, then AIE trace start settings.
     */
    @Test
    void runMetadata() {
        VitisObject.Device u50 = VitisObject.Device.newBuilder().setName("u50-0").build();
        Profile.ProfileSummary summary = Profile.ProfileSummary.newBuilder()
                .setSettings(Profile.Settings.newBuilder().setTarget(Profile.VitisTarget.HARDWARE_EMULATION)
                        .setEpochTime(10_000_000L).setApplication("host.exe").addTargetDevices(u50))
                .setGuidanceParameters(Profile.GuidanceParameters.newBuilder()
                        .setApplicationRunTime(time(2500.7f)).setTotalKernelRunTime(time(1200)))
                .setSummary(Profile.Summary.newBuilder()
                        .addDeviceExecutionTimes(Profile.DeviceExecutionTime.newBuilder().setDevice(u50).setTime(time(1.5f)))
                        .addDeviceExecutionTimes(Profile.DeviceExecutionTime.newBuilder().setTime(time(2f))))
                .setKernelExecutionData(Profile.KernelExecutionData.newBuilder().addEntries(Profile.KernelExecution.newBuilder()
                        .setKernel(VitisObject.Kernel.newBuilder().setName("k1")).setTotalTime(time(7))))
                .setAieCounterSummaryData(Profile.AieCounterSummaryData.newBuilder().addEntries(Profile.AieCounterSummary.newBuilder()))
                .setNocSummaryReadData(Profile.NocCounterSummaryData.newBuilder().addEntries(Profile.NocCounterSummary.newBuilder()))
                .setDpuThroughputData(Profile.DpuThroughputData.newBuilder().addEntries(Profile.DpuThroughput.newBuilder()))
                .build();
        assertEquals("Hardware Emulation", ProfileHelper.getFlow(summary));
        assertEquals(TimeHelper.FULL_DATE_FORMAT.format(10_000_000L), ProfileHelper.getCompletedTimeString(summary));
        // Start time is completion epoch time minus application run time with its fraction
        // dropped: 10,000,000 − 2,500 = 9,997,500. Rounding 2500.7 up would give 9,997,499
        // instead.
        assertEquals(9_997_500L, ProfileHelper.getStartedTimeVal(summary));
        assertEquals(TimeHelper.FULL_DATE_FORMAT.format(9_997_500L), ProfileHelper.getStartedTimeString(summary));
        assertEquals(Instant.ofEpochMilli(9_997_500L), ProfileHelper.getStartedTimeInstant(summary));
        assertEquals(TimeHelper.getElapsedTimeString(2500), ProfileHelper.getElapsedTimeString(summary));
        // The device name "u50-0" is shortened to the part before the dash.
        assertEquals("u50", ProfileHelper.getDeviceName(summary));
        assertEquals(2500.7f, ProfileHelper.getTotalAppRunTimeVal(summary));
        assertEquals(1200f, ProfileHelper.getTotalKernelRunTime(summary).getValue());
        // Total device execution time sums every entry, including the one with no device: 1.5 + 2
        // = 3.5.
        assertEquals(3.5f, ProfileHelper.getTotalDeviceExecTimeVal(summary));
        assertEquals(1.5f, ProfileHelper.getDeviceExecTimeVal(summary, u50));
        assertEquals(u50, ProfileHelper.getDeviceExecution(summary.getSummary(), "u50-0").getDevice());
        assertEquals(7f, ProfileHelper.getKernelExecTimeVal(summary, "k1"));
        // The AIE, NOC and Vitis AI flags are true because each of those data sets has an entry,
        // even a default one. Emulation comes from the HARDWARE_EMULATION target.
        assertTrue(ProfileHelper.isEmulation(summary) && ProfileHelper.isAie(summary) && ProfileHelper.isNoc(summary)
                && ProfileHelper.isVitisAi(summary) && ProfileHelper.hasSettings(summary) && ProfileHelper.hasSummaryData(summary));
        assertFalse(ProfileHelper.isXbtest(summary) || ProfileHelper.isSC(summary) || ProfileHelper.hasXrtSettings(summary.getSettings()));
        assertEquals("1.5 ms", ProfileHelper.getTimeValString(time(1.5f).toBuilder().setUnit(VitisUnit.VitisTimeUnit.MILLISECOND).build()));

        // With no settings or data, flow is the empty string and every time string reads "Not
        // available".
        Profile.ProfileSummary empty = Profile.ProfileSummary.getDefaultInstance();
        assertEquals("", ProfileHelper.getFlow(empty));
        assertEquals("Not available", ProfileHelper.getCompletedTimeString(empty));
        assertEquals("Not available", ProfileHelper.getStartedTimeString(empty));
        assertEquals("Not available", ProfileHelper.getElapsedTimeString(empty));
        assertFalse(ProfileHelper.isEmulation(empty) || ProfileHelper.isAie(empty) || ProfileHelper.hasSummaryData(empty));
        // The application name need not be exactly "xbtest"; "XBTEST_run" still counts.
        assertTrue(ProfileHelper.isXbtest(Profile.ProfileSummary.newBuilder()
                .setSettings(Profile.Settings.newBuilder().setApplication("XBTEST_run")).build()));

        // Setting names match without regard to case: the start time is found under
        // "aie_trace_settings" while the type uses "AIE_trace_settings".
        assertEquals(new Pair<>("Time delayed", "AIE trace started at time 1ms."),
                aieTrace(setting("AIE_trace_settings.start_type", "time"), setting("aie_trace_settings.start_time", "1ms")));
        assertEquals(new Pair<>("Iteration delayed", "AIE trace started at iteration 3."),
                aieTrace(setting("AIE_trace_settings.start_type", "iteration"), setting("AIE_trace_settings.start_iteration", "3")));
        assertEquals("AIE trace started when the kernel code executed the event0 instruction.",
                aieTrace(setting("AIE_trace_settings.start_type", "event0")).getSecond());
        // A start time of "0" or a start type of "off" gives empty tab and tooltip text, so no
        // delayed trace is reported.
        assertEquals(new Pair<>("", ""), aieTrace(setting("AIE_trace_settings.start_type", "time"), setting("AIE_trace_settings.start_time", "0")));
        assertEquals(new Pair<>("", ""), aieTrace(setting("AIE_trace_settings.start_type", "off")));
    }

    /**
     * A section exists when its data has entries. One DMA memory entry is enough for the memory
     * profiling group. getProtoData returns the section's message, or the list of generic tables.
     * It returns null for group sections and for sections whose data is absent.
     */
    @Test
    void sectionTree() {
        Profile.GenericTable table = Profile.GenericTable.newBuilder().addSections("Power").build();
        Profile.ProfileSummary summary = Profile.ProfileSummary.newBuilder()
                .setSettings(Profile.Settings.newBuilder().setApplication("xbtest"))
                .setSummary(Profile.Summary.getDefaultInstance())
                .setKernelExecutionData(Profile.KernelExecutionData.newBuilder().addEntries(Profile.KernelExecution.getDefaultInstance()))
                .setUserRangeData(Profile.UserRangeData.newBuilder().addEntries(Profile.UserRange.getDefaultInstance()))
                .setMemoryProfilingData(Profile.MemoryProfilingData.newBuilder()
                        .addEntries(Profile.MemoryProfiling.newBuilder().setType("DMA").setEntriesIndex(1)))
                .addTableEntries(table)
                .build();
        assertTrue(ProfileHelper.hasSection(summary, SectionType.KERNELS_AND_CUS_GROUP));
        assertTrue(ProfileHelper.hasSection(summary, SectionType.USER_EVENTS_AND_RANGES));
        assertTrue(ProfileHelper.hasSection(summary, SectionType.MEMORY_PROFILING_GROUP));
        assertFalse(ProfileHelper.hasSection(summary, SectionType.HOST_DATA_TRANSFERS_GROUP));
        // An xbtest application suppresses the summary section even though summary data is set.
        assertFalse(ProfileHelper.hasSection(summary, SectionType.SUMMARY)); // xbtest summaries have no summary section
        assertSame(summary.getKernelExecutionData(), ProfileHelper.getProtoData(summary, SectionType.KERNEL_EXEC));
        assertSame(summary.getUserRangeData(), ProfileHelper.getProtoData(summary, SectionType.USER_RANGES));
        assertSame(summary.getMemoryProfilingData(), ProfileHelper.getProtoData(summary, SectionType.MEMORY_DMA));
        assertEquals(List.of(table), ProfileHelper.getProtoData(summary, SectionType.GENERIC));
        assertNull(ProfileHelper.getProtoData(summary, SectionType.USER_EVENTS));
        assertNull(ProfileHelper.getProtoData(summary, SectionType.MEMORY_SINGLE_CHANNEL));
        assertNull(ProfileHelper.getProtoData(summary, SectionType.KERNELS_AND_CUS_GROUP));
        assertNull(ProfileHelper.getProtoData(summary, SectionType.AIE_COUNTERS_LATENCY));

        // The AIE latency section appears when a metric summary has the LATENCY_PL metric, and its
        // proto data is the whole summary rather than one sub-message.
        Profile.ProfileSummary latency = Profile.ProfileSummary.newBuilder()
                .setAieCounterSummaryData(Profile.AieCounterSummaryData.newBuilder().addEntries(Profile.AieCounterSummary.newBuilder()
                        .addMetricSummaries(Profile.AieMetricSummary.newBuilder().setCategory("shim").setMetric(VitisObject.AieMetric.LATENCY_PL))))
                .build();
        assertTrue(ProfileHelper.hasSection(latency, SectionType.AIE_COUNTERS_LATENCY));
        assertSame(latency, ProfileHelper.getProtoData(latency, SectionType.AIE_COUNTERS_LATENCY));

        // The parent of a top-level section is NONE; child lists come back in display order and
        // are empty for leaf sections.
        assertEquals(SectionType.KERNELS_AND_CUS_GROUP, ProfileHelper.getParentSectionType(SectionType.CU_UTIL));
        assertEquals(SectionType.NONE, ProfileHelper.getParentSectionType(SectionType.SUMMARY));
        assertEquals(List.of(SectionType.KERNEL_EXEC, SectionType.TOP_KERNEL_EXEC, SectionType.CU_UTIL, SectionType.CU_STALL_EXEC),
                ProfileHelper.getChildSectionTypes(SectionType.KERNELS_AND_CUS_GROUP));
        assertEquals(List.of(SectionType.MEMORY_DMA, SectionType.MEMORY_MULTI_CHANNEL, SectionType.MEMORY_SINGLE_CHANNEL),
                ProfileHelper.getChildSectionTypes(SectionType.MEMORY_PROFILING_GROUP));
        assertEquals(List.of(), ProfileHelper.getChildSectionTypes(SectionType.CU_UTIL));

        // A group section maps to no table, while USER_EVENTS_AND_RANGES with index 1 maps to the
        // user ranges table.
        assertEquals(TableType.STALL_EXEC, ProfileInfo.getTableType(SectionType.CU_STALL_EXEC));
        assertEquals(TableType.USER_RANGES, ProfileInfo.getTableType(SectionType.USER_EVENTS_AND_RANGES, 1));
        assertEquals(TableType.NONE, ProfileInfo.getTableType(SectionType.KERNELS_AND_CUS_GROUP));
        assertEquals("VITIS_KERNEL_EXECTABLE", ProfileInfo.getTableID(TableType.KERNEL_EXEC));
        assertEquals(SectionType.DEVICE_MEASUREMENTS, SectionType.getSectionType("Device Measurements"));
        assertEquals(SectionType.AIE_COUNTERS_INTERFACE_CHANNELS, ProfileInfo.getSectionForRuleSpecKey("AIE_INTERFACE_STALL"));
        assertEquals(SectionType.AIE_COUNTERS_ENGINE_MEMORY, ProfileInfo.getSectionForRuleSpecKey("AIE_STALL"));
        assertEquals(SectionType.KERNEL_EXEC, ProfileInfo.getSectionForRuleSpecKey(ProfileInfo.KERNEL_RUNTIME_RULEKEY));
        assertEquals(SectionType.NONE, ProfileInfo.getSectionForRuleSpecKey("OTHER"));
        assertEquals("Compute unit", ProfileInfo.getObjectType("UNUSED_CUS"));
        assertTrue(ProfileInfo.isRuntimeRule("APPLICATION_RUNTIME"));
        // labelize strips the html tag, turns the line break into a space, drops the unit in
        // parentheses, lowercases the following word and appends a colon.
        assertEquals("Total time:", ProfileInfo.labelize("<html>Total<br>Time (ms)"));
        // true fills the direction placeholders with read forms, false with write forms.
        assertEquals("Reading read", ProfileInfo.fixDirection(true, "!DIR_GERUND! !DIR!"));
        assertEquals("Writing write", ProfileInfo.fixDirection(false, "!DIR_GERUND! !DIR!"));
    }

    /**
     * getKernel and getComputeUnit scan "Type: name" selection strings and return the first
     * matching kind, or null when none matches or the list is empty.
     */
    @Test
    void selectionObjectsAndGuidanceLookups() {
        Profile.ComputeUnitUtilizationData.Builder cus = Profile.ComputeUnitUtilizationData.newBuilder();
        for (String[] cu : new String[][] {{"k1_1", "k1"}, {"k1_2", "k1"}, {"k2_1", "k2"}}) {
            cus.addEntries(Profile.ComputeUnitUtilization.newBuilder().setComputeUnit(VitisObject.ComputeUnit.newBuilder()
                    .setName(cu[0]).setKernel(VitisObject.Kernel.newBuilder().setName(cu[1]))));
        }
        Profile.ProfileSummary summary = Profile.ProfileSummary.newBuilder().setComputeUnitUtilizationData(cus).build();

        ProfileSumKernel kernel = ProfileHelper.getKernel(List.of("Compute Unit: k1_1", "Kernel: k1", "Kernel: k2"));
        assertEquals("k1", kernel.getName());
        // the name-only kernel of a guidance category finds the compute units of that kernel
        assertEquals(List.of("k1_1", "k1_2"), ProfileHelper.getCUs(summary, kernel.getObject()).stream()
                .map(ProfileSumComputeUnit::getName).collect(Collectors.toList()));
        ProfileSumComputeUnit cu = ProfileHelper.getComputeUnit(List.of("Kernel: k1", "Compute Unit: k1_2"));
        // The compute unit built from a selection carries only its name, with no kernel attached.
        assertEquals(new ProfileSumComputeUnit(VitisObject.ComputeUnit.newBuilder().setName("k1_2").build()), cu);
        assertNull(ProfileHelper.getKernel(List.of("Argument: a")));
        assertNull(ProfileHelper.getComputeUnit(List.of()));

        ProfileSumKernelArg arg = new ProfileSumKernelArg("in", kernel.getObject(), cu.getObject());
        assertEquals("k1/in", arg.getHierName());
        assertEquals("k1_2", arg.getComputeUnitName());
        // An argument and a port with the same name, kernel and compute unit are not equal, so
        // equality also depends on the class.
        assertNotEquals(new ProfileSumKernelPort("in", kernel.getObject(), cu.getObject()), arg);
        assertEquals(new ProfileSumKernelArg("in", kernel.getObject(), cu.getObject()), arg);
    }
}

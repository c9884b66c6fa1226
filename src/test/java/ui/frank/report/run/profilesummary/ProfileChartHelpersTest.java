/*
 * Covers the chart helpers for power, temperature, fan speed, toggle rate, NoC counters, Vitis AI
 * and xbtest memory profiling. Each test builds a ProfileSummary or a sample message by hand. It
 * then checks what the helpers report: whether data exists, which devices, sensors, ports or tags
 * are shown, the time unit text, and the axis labels. An entries index of 0 repeatedly marks an
 * entry with no samples, and several assertions rest on that.
 */
package ui.frank.report.run.profilesummary;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import ui.data.vitis.protobuf.Profile;
import ui.data.vitis.protobuf.VitisObject;
import ui.data.vitis.protobuf.VitisUnit;
import ui.data.vitis.protobuf.VitisUnit.VitisDirection;
import ui.frank.report.run.profilesummary.ProfileInfo.SectionType;

class ProfileChartHelpersTest {

    /**
     * Shared by the power, temperature and fan entries below.
     */
    private static final VitisObject.Device U50 = VitisObject.Device.newBuilder().setName("u50").build();

    @Test
    void powerTemperatureFanAndToggleRate() {
        // Device "idle" has a rail sample with the default entries index, and sensor "unused" sets
        // no index. The fan entry sets neither an index nor a time unit; these are the cases
        // expected to be left out.
        Profile.ProfileSummary summary = Profile.ProfileSummary.newBuilder()
                .setDevicePowerSampleData(Profile.DevicePowerSampleData.newBuilder().setTimestampUnit(VitisUnit.VitisTimeUnit.MILLISECOND)
                        .addEntries(Profile.DevicePowerSample.newBuilder().setDevice(U50)
                                .addEntries(Profile.RailPowerSample.newBuilder().setEntriesIndex(1)))
                        .addEntries(Profile.DevicePowerSample.newBuilder().setDevice(VitisObject.Device.newBuilder().setName("a"))
                                .addEntries(Profile.RailPowerSample.newBuilder().setEntriesIndex(2)))
                        .addEntries(Profile.DevicePowerSample.newBuilder().setDevice(VitisObject.Device.newBuilder().setName("idle"))
                                .addEntries(Profile.RailPowerSample.getDefaultInstance())))
                .setDeviceTempSampleData(Profile.DeviceTempSampleData.newBuilder().setTimestampUnit(VitisUnit.VitisTimeUnit.SECOND)
                        .addEntries(Profile.DeviceTempSample.newBuilder().setDevice(U50)
                                .addEntries(Profile.SensorTempSample.newBuilder().setName("fpga0").setEntriesIndex(3))
                                .addEntries(Profile.SensorTempSample.newBuilder().setName("unused"))))
                .setDeviceFanSpeedSampleData(Profile.DeviceFanSpeedSampleData.newBuilder()
                        .addEntries(Profile.DeviceFanSpeedSample.newBuilder().setDevice(U50)))
                .setDeviceMeasurementSampleData(Profile.DeviceMeasurementSampleData.newBuilder().setTimestampUnit(VitisUnit.VitisTimeUnit.MICROSECOND)
                        .addEntries(Profile.DeviceMeasurementSample.newBuilder().setEntriesIndex(4)))
                .build();
        assertTrue(ProfilePowerHelper.hasData(summary));
        // Devices are listed sorted by name, "a" before "u50". Device "idle" is absent because its
        // only rail entry keeps the default index.
        assertEquals(List.of("a", "u50"), ProfilePowerHelper.getDevicesWithData(summary));
        // Each helper reads the timestamp unit of its own sample data: milliseconds give "ms",
        // seconds below give "seconds", and microseconds give "us".
        assertEquals("ms", ProfilePowerHelper.getTimeUnits(summary));
        // A rail whose average power is never set counts as zero and is filtered out, which leaves
        // an empty list.
        assertEquals(List.of(), ProfilePowerHelper.getNonZeroRailPowers(Profile.DevicePower.newBuilder()
                .addRailPower(VitisUnit.RailPowerValues.newBuilder().setRailName("zero")).build()));
        // Known rail names get a descriptive tooltip; an unknown name gets empty text.
        assertTrue(ProfilePowerHelper.getRailTooltip("12V_AUX").startsWith("VCC AUX"));
        assertTrue(ProfilePowerHelper.getRailTooltip("vccint").startsWith("VCCINT"));
        assertEquals("", ProfilePowerHelper.getRailTooltip("other"));

        assertEquals("seconds", ProfileTemperatureHelper.getTimeUnits(summary));
        // Only the sensor that points at samples, fpga0, is reported; "unused" keeps the default
        // index.
        assertEquals(Set.of("fpga0"), ProfileTemperatureHelper.getTempSensors(summary));
        // a fan speed entry with index 0 has no samples
        assertFalse(ProfileFanSpeedHelper.hasData(summary));
        // The fan data sets no timestamp unit, so no unit text comes back.
        assertEquals("", ProfileFanSpeedHelper.getTimeUnits(summary));
        // A fan value of 900 is enough for the sample to count as non-zero, while a default
        // measurement sample below counts as zero.
        assertTrue(ProfileFanSpeedHelper.isNonZero(Profile.FanSpeedSample.newBuilder().setValue(900).build()));
        assertTrue(ProfileToggleRateHelper.hasData(summary));
        assertEquals("us", ProfileToggleRateHelper.getTimeUnits(summary));
        assertFalse(ProfileToggleRateHelper.isNonZero(Profile.MeasurementSample.getDefaultInstance()));
        // An empty summary has no power data at all.
        assertFalse(ProfilePowerHelper.hasData(Profile.ProfileSummary.getDefaultInstance()));
    }

    @Test
    void nocCounters() {
        // Only the new read latency field is set, to 7.
        Profile.NocCounterSample read = Profile.NocCounterSample.newBuilder().setName("r").setAvgReadLatencyNew(7).build();
        // Non-zero is judged per direction: READ sees the latency, while WRITE and IN_DIR see
        // nothing.
        assertTrue(ProfileNocHelper.isNonZero(read, VitisDirection.READ));
        assertFalse(ProfileNocHelper.isNonZero(read, VitisDirection.WRITE));
        assertFalse(ProfileNocHelper.isNonZero(read, VitisDirection.IN_DIR));
        // Values are read by chart type and direction: latency gives the 7, and transfer rate
        // gives 0 for this sample.
        assertEquals(7f, ProfileNocHelper.getValue(read, ProfileNocHelper.ChartType.LATENCY, VitisDirection.READ));
        assertEquals(0f, ProfileNocHelper.getValue(read, ProfileNocHelper.ChartType.TRANSFER_RATE, VitisDirection.READ));
        // Negative values, such as -0.5, are shown as N/A.
        assertEquals("N/A", ProfileNocHelper.checkForNegative(-0.5f));

        // Twelve samples, each with a distinct name and every value zero.
        List<Profile.NocCounterSample> samples = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            samples.add(Profile.NocCounterSample.newBuilder().setName("n" + i).build());
        }
        Profile.NocCounterSampleData data = Profile.NocCounterSampleData.newBuilder()
                .addEntries(Profile.NocCounters.newBuilder().setEntriesIndex(1)).addEntries(Profile.NocCounters.newBuilder().setEntriesIndex(2)).build();
        assertTrue(ProfileNocHelper.hasData(data));
        // With twelve distinct names the result is cut down to MAX_COUNTERS, so this check holds
        // only while that constant stays at most 12.
        assertEquals(ProfileNocHelper.MAX_COUNTERS, ProfileNocHelper.getNocCountersToShow(Map.of(1, samples), data).size());
        // Repeated names collapse into one entry of the returned set.
        assertEquals(Set.of("r"), ProfileNocHelper.getNocCountersToShow(Map.of(2, List.of(read, read)), data));
    }

    @Test
    void vitisAi() {
        // Port p0 has a write rate of 3, and p1 has no bandwidth entries; the DPU entry is all
        // default.
        Profile.ProfileSummary summary = Profile.ProfileSummary.newBuilder()
                .setDdrBandwidthData(Profile.DdrBandwidthData.newBuilder()
                        .addEntries(Profile.DdrBandwidth.newBuilder().setPortName("p0").addEntries(Profile.DdrPortBandwidth.newBuilder()
                                .setWriteTransferRate(VitisUnit.TransferRateValue.newBuilder().setValue(3))))
                        .addEntries(Profile.DdrBandwidth.newBuilder().setPortName("p1")))
                .setDpuThroughputData(Profile.DpuThroughputData.newBuilder().addEntries(Profile.DpuThroughput.getDefaultInstance()))
                .build();
        // The DDR data makes chart data available even though the DPU entry does not count.
        assertTrue(ProfileVitisAiHelper.hasChartData(summary));
        assertFalse(ProfileVitisAiHelper.hasDpuData(summary)); // 0 fps
        // Ports are listed whether or not they have bandwidth entries.
        assertEquals(Set.of("p0", "p1"), ProfileVitisAiHelper.getDdrPorts(summary));
        assertEquals("DDR read rate (MB/s)", ProfileVitisAiHelper.ChartType.DDR.getYLabel(VitisDirection.READ));
        // The DPU label is the same whatever direction is passed.
        assertEquals("DPU throughput (FPS)", ProfileVitisAiHelper.ChartType.DPU.getYLabel(VitisDirection.WRITE));
        // For the VITIS_AI section, the proto data is the summary object itself, checked by
        // identity.
        assertSame(summary, ProfileHelper.getProtoData(summary, SectionType.VITIS_AI));
    }

    /**
     * Only the memory tag and the live read bandwidth are set; every other measurement stays zero.
     */
    private static Profile.MemoryProfilingSample memorySample(String tag, float readBandwidth) {
        return Profile.MemoryProfilingSample.newBuilder().setMemoryTag(tag).setLiveReadBandwidth(readBandwidth).build();
    }

    @Test
    void xbtestMemoryProfiling() {
        // The type strings differ in wording and case, yet the first two entries both feed the
        // multi channel chart. The third entry has entries index 0.
        Profile.MemoryProfilingData data = Profile.MemoryProfilingData.newBuilder()
                .addEntries(Profile.MemoryProfiling.newBuilder().setType("Multi channel DMA").setTitle("Multi").setEntriesIndex(1))
                .addEntries(Profile.MemoryProfiling.newBuilder().setType("multi").setTitle("Second").setEntriesIndex(2))
                .addEntries(Profile.MemoryProfiling.newBuilder().setType("single").setEntriesIndex(0))
                .build();
        Profile.ProfileSummary summary = Profile.ProfileSummary.newBuilder().setMemoryProfilingData(data).build();
        ProfileXbtestHelper.ChartType multi = ProfileXbtestHelper.ChartType.MULTI_CHANNEL;
        // The first entry, typed "Multi channel DMA", is classed as multi channel, the same chart
        // type that the section maps to.
        assertEquals(multi, ProfileXbtestHelper.getChartType(data.getEntries(0)));
        assertEquals(multi, ProfileXbtestHelper.getChartType(SectionType.MEMORY_MULTI_CHANNEL));
        assertTrue(ProfileXbtestHelper.hasChartData(summary, SectionType.MEMORY_MULTI_CHANNEL));
        assertFalse(ProfileXbtestHelper.hasChartData(summary, SectionType.MEMORY_SINGLE_CHANNEL)); // index 0: no samples
        // No entry counts as DMA, so that section has no chart data.
        assertFalse(ProfileXbtestHelper.hasChartData(summary, SectionType.MEMORY_DMA));
        // The title comes from the first multi channel entry, not the second.
        assertEquals("Multi", ProfileXbtestHelper.getChartTitle(data, multi));

        // Eleven samples from DDR[10] down to DDR[0]. Each has a read bandwidth equal to its
        // index, so DDR[0] reads zero.
        List<Profile.MemoryProfilingSample> first = new ArrayList<>();
        for (int i = 10; i >= 0; i--) {
            first.add(memorySample("DDR[" + i + "]", i));
        }
        // Samples are keyed by entries index: index 1 gives the DDR list, and index 2 gives the
        // single HBM sample.
        Map<Integer, List<Profile.MemoryProfilingSample>> samples = Map.of(1, first, 2, List.of(memorySample("HBM[0]", 0)));
        // tags grouped by index in natural order
        assertEquals(List.of("Live Read DDR[0]", "Live Read HBM[0]", "Live Write DDR[0]", "Live Write HBM[0]", "Live Read DDR[1]"),
                ProfileXbtestHelper.getMemoryTags(ProfileXbtestHelper.getCombinedSamples(data, multi, samples)).subList(0, 5));
        // Eleven DDR samples plus one HBM sample give 12 combined samples.
        assertEquals(12, ProfileXbtestHelper.getCombinedSamples(data, multi, samples).size());
        // at most 8 tags per entry
        assertEquals(Set.of("Live Read DDR[0]", "Live Write DDR[0]", "Live Read DDR[1]", "Live Write DDR[1]", "Live Read DDR[2]",
                "Live Write DDR[2]", "Live Read DDR[3]", "Live Write DDR[3]", "Live Read HBM[0]", "Live Write HBM[0]"),
                ProfileXbtestHelper.getElementsToShow(data, multi, samples));
        // Samples are grouped by memory tag; DDR[10] maps to the one sample that was added first.
        assertEquals(List.of(first.get(0)), ProfileXbtestHelper.getMapForSamples(first).get("DDR[10]"));
        // Read bandwidth is non-zero for ten of the DDR samples, while no sample sets a latency.
        assertTrue(ProfileXbtestHelper.hasData(first, ProfileXbtestHelper.Measurement.BANDWIDTH));
        assertFalse(ProfileXbtestHelper.hasData(first, ProfileXbtestHelper.Measurement.LATENCY));
        assertEquals("Latency (ns)", ProfileXbtestHelper.getYLabel(ProfileXbtestHelper.Measurement.LATENCY));
    }
}

/*
 * Writes one summary message and then seven length-delimited sample records into a single file,
 * and reads them back through the profile helpers. Each section of the summary points at one
 * sample record through an entries index, where records are counted from 1 after the summary. For
 * each kind of sample, the test expects the helper to return the entries of the record its section
 * names, keyed by that index and limited to one device where a device is given. It also expects a
 * missing file to give null and an index past the last record to be left out.
 */
package ui.frank.report.run.profilesummary;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ui.data.vitis.protobuf.Profile;
import ui.data.vitis.protobuf.VitisObject;

class ProfileSummaryPbTest {

    /**
     * Builds a device message with only its name set, so the settings and the per-sample sections
     * can name the same device.
     */
    private static VitisObject.Device device(String name) {
        return VitisObject.Device.newBuilder().setName(name).build();
    }

    /**
     * Packs each value into one power entry, in argument order, so power(0f) gives a record
     * holding a single zero reading.
     */
    private static Profile.ProfileSampleData power(float... values) {
        Profile.PowerSamples.Builder samples = Profile.PowerSamples.newBuilder();
        for (float v : values) {
            samples.addEntries(Profile.PowerSample.newBuilder().setValueNew(v));
        }
        return Profile.ProfileSampleData.newBuilder().setPowerSamples(samples).build();
    }

    @Test
    void summaryAndSamplesFromPbFile(@TempDir Path dir) throws IOException {
        // Indexes here point at list positions plus one: target rails at 1 and 2, temperature at
        // 3, fan at 4, NoC at 5, memory at 6, and a rail of the second device at 7. The rail named
        // "none" and the second NoC entry set no index, so they keep the default 0.
        Profile.ProfileSummary summary = Profile.ProfileSummary.newBuilder()
                .setSettings(Profile.Settings.newBuilder().addTargetDevices(device("u50")))
                .setDevicePowerSampleData(Profile.DevicePowerSampleData.newBuilder()
                        .addEntries(Profile.DevicePowerSample.newBuilder().setDevice(device("u50"))
                                .addEntries(Profile.RailPowerSample.newBuilder().setRailName("12v_aux").setEntriesIndex(1))
                                .addEntries(Profile.RailPowerSample.newBuilder().setRailName("vccint").setEntriesIndex(2))
                                .addEntries(Profile.RailPowerSample.newBuilder().setRailName("none")))
                        .addEntries(Profile.DevicePowerSample.newBuilder().setDevice(device("u280"))
                                .addEntries(Profile.RailPowerSample.newBuilder().setRailName("vccint").setEntriesIndex(7))))
                .setDeviceTempSampleData(Profile.DeviceTempSampleData.newBuilder().addEntries(Profile.DeviceTempSample.newBuilder()
                        .setDevice(device("u50")).addEntries(Profile.SensorTempSample.newBuilder().setName("fpga0").setEntriesIndex(3))))
                .setDeviceFanSpeedSampleData(Profile.DeviceFanSpeedSampleData.newBuilder()
                        .addEntries(Profile.DeviceFanSpeedSample.newBuilder().setDevice(device("u50")).setEntriesIndex(4)))
                .setNocCounterSampleData(Profile.NocCounterSampleData.newBuilder()
                        .addEntries(Profile.NocCounters.newBuilder().setEntriesIndex(5)).addEntries(Profile.NocCounters.newBuilder()))
                .setMemoryProfilingData(Profile.MemoryProfilingData.newBuilder()
                        .addEntries(Profile.MemoryProfiling.newBuilder().setType("multi").setEntriesIndex(6)))
                .build();
        // The list order fixes each index, for example position 2 (the temperature record) is
        // index 3 and the last power record at position 6 is index 7.
        List<Profile.ProfileSampleData> records = List.of(
                power(1.5f, 2f),
                power(0f),
                Profile.ProfileSampleData.newBuilder().setTempSamples(Profile.TempSamples.newBuilder()
                        .addEntries(Profile.TempSample.newBuilder().setValueNew(40))).build(),
                Profile.ProfileSampleData.newBuilder().setFanSpeedSamples(Profile.FanSpeedSamples.newBuilder()
                        .addEntries(Profile.FanSpeedSample.newBuilder().setValue(1200))).build(),
                Profile.ProfileSampleData.newBuilder().setNocSamples(Profile.NocSamples.newBuilder()
                        .addEntries(Profile.NocCounterSample.newBuilder().setName("n0").setReadTransferRateNew(10))).build(),
                Profile.ProfileSampleData.newBuilder().setMemorySamples(Profile.MemorySamples.newBuilder()
                        .addEntries(Profile.MemoryProfilingSample.newBuilder().setMemoryTag("DDR[0]").setLiveReadBandwidth(5))).build(),
                power(9f));
        Path pb = dir.resolve("profile_summary.pb");
        // writeDelimitedTo puts each message's varint length before it, so the summary and the
        // records can share one stream and be read back one by one; the summary must be written
        // first because records are counted after it.
        try (OutputStream out = Files.newOutputStream(pb)) {
            summary.writeDelimitedTo(out);
            for (Profile.ProfileSampleData record : records) {
                record.writeDelimitedTo(out);
            }
        }
        String pbName = pb.toString();

        assertEquals(summary, ProfileHelper.getSummary(pb.toFile()));
        assertNull(ProfileHelper.getSummary(new File(dir.toFile(), "missing.pb")));

        // records are numbered from 1 after the summary; an index past the end is left out
        Map<Integer, Profile.ProfileSampleData> samples = ProfileHelper.getSampleData(pb.toFile(), new ArrayList<>(List.of(5, 2, 99)));
        // The map is keyed by index, so the request order 5, 2, 99 does not matter; 99 is past the
        // seventh record and gets no entry.
        assertEquals(Map.of(2, records.get(1), 5, records.get(4)), samples);

        // the u280 rail (record 7) is skipped for device u50, the rail with index 0 has no samples
        Map<Integer, List<Profile.PowerSample>> powerMap = ProfilePowerHelper.getPowerSampleMap(summary, pbName, "u50");
        // Key 7 belongs to the second device and is filtered out, and the rail with index 0 adds
        // no key.
        assertEquals(Set.of(1, 2), powerMap.keySet());
        assertEquals(records.get(0).getPowerSamples().getEntriesList(), powerMap.get(1));
        // Both rails 1 and 2 have samples, but only 12v_aux is expected; the vccint record holds
        // just a single zero reading.
        assertEquals(Set.of("12v_aux"), ProfilePowerHelper.getPowerRails(summary, powerMap));

        assertEquals(Map.of(3, records.get(2).getTempSamples().getEntriesList()),
                ProfileTemperatureHelper.getTempSampleMap(summary, pbName, "u50"));
        assertEquals(Map.of(4, records.get(3).getFanSpeedSamples().getEntriesList()),
                ProfileFanSpeedHelper.getFanSpeedSampleMap(summary, pbName, "u50"));
        // The NoC and memory helpers take one section of the summary rather than the whole summary
        // and a device, and the NoC entry without an index adds nothing.
        assertEquals(Map.of(5, records.get(4).getNocSamples().getEntriesList()),
                ProfileNocHelper.getNocSampleMap(summary.getNocCounterSampleData(), pbName));
        assertEquals(Map.of(6, records.get(5).getMemorySamples().getEntriesList()),
                ProfileXbtestHelper.getMemorySampleMap(summary.getMemoryProfilingData(), pbName));
    }
}

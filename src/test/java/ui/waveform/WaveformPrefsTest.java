/*
 * Builds waveform preferences with named filters kept in two sets chosen by a boolean. A filter is
 * copied, removed and restored from the copy, and the preferences are saved to JSON inside a
 * multi-waveform container. They are then loaded back from the file and from a stream. Malformed
 * JSON and a missing file are expected to give null.
 */
package ui.waveform;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WaveformPrefsTest {
    @Test
    void filtersSurviveSaveAndLoad(@TempDir File dir) throws Exception {
        WaveformPrefs prefs = new WaveformPrefs();
        List<WaveformPrefs.FilteredSignal> signals = List.of(
                new WaveformPrefs.FilteredSignal(List.of("top", "clk"), 0),
                new WaveformPrefs.FilteredSignal(List.of("top", "data"), 1));
        // The boolean picks the set: "mine" goes into the true set and "flat" into the false set,
        // so each set's custom names hold only its own.
        prefs.updateFilter("mine", true, signals);
        prefs.updateFilter("flat", false, List.of());
        prefs.setCurrentFilter("mine", true);
        prefs.setGrouped(false);
        assertEquals(List.of("mine"), prefs.getCustomFilterNames(true));
        assertEquals(signals, prefs.getFilteredSignals(true));
        // compareFilter is true when the stored signals equal the given list.
        assertTrue(prefs.compareFilter("mine", true, signals));

        // The copy is taken before removal so that resetFilter can restore "mine" from it.
        WaveformPrefs copy = new WaveformPrefs(prefs);
        prefs.removeFilter("mine", true);
        // After removal, the signals for that name come back as an empty list rather than null.
        assertTrue(prefs.getFilteredSignals("mine", true).isEmpty());
        prefs.resetFilter("mine", true, copy);
        assertTrue(prefs.compareFilter("mine", true, signals));

        MultiWaveformPrefs multi = new MultiWaveformPrefs();
        multi.addWaveformPrefs("wave1", prefs);
        File file = new File(dir, "waveform_prefs.json");
        assertTrue(multi.saveToDisk(file));

        MultiWaveformPrefs loaded = MultiWaveformPrefs.createFromJson(file);
        WaveformPrefs back = loaded.getPrefs("wave1");
        // The grouped setting survives the save and load.
        assertFalse(back.getIsGrouped());
        assertTrue(back.compareFilter("mine", true, signals));
        assertEquals(List.of("flat"), back.getCustomFilterNames(false));
        // After loading, getFilter is expected to return null for the default filter name.
        assertNull(back.getFilter(WaveformPrefs.DEFAULT_FILTER, true));

        byte[] json = Files.readAllBytes(file.toPath());
        assertTrue(MultiWaveformPrefs.createFromJson(new ByteArrayInputStream(json))
                .getPrefs("wave1").compareFilter("mine", true, signals));
        // Malformed JSON is expected to give null rather than throw, and so is a missing file
        // below.
        assertNull(MultiWaveformPrefs.createFromJson(
                new ByteArrayInputStream("{not json".getBytes(StandardCharsets.UTF_8))));
        assertNull(MultiWaveformPrefs.createFromJson(new File(dir, "missing.json")));
    }
}

/*
 * Tests threshold handling in GuidanceResults. parseThresholdsFile reads entries written as key =
 * "value"; pairs into a map keyed by the id, or by the id and name in brackets.
 * saveUserThresholdsFile writes the current values back out. A file read as defaults creates
 * entries, while a user file only updates entries or adds named copies of ids already present, so
 * the defaults are parsed first.
 */
package ui.frank.report.guidance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ui.dispatch.pb.Dispatch.Session;
import ui.dispatch.pb.Guidance.SessionResult;
import ui.frank.model.guidance.GuidanceThreshold;
import ui.frank.util.FrankConstant;

class GuidanceThresholdsTest {
    /**
     * The first entry has the name "default" and so is keyed "KERNEL_RUNTIME (default)". The
     * second has no name and is keyed by its id alone.
     */
    private static final String DEFAULTS = String.join("\n",
            "# rule thresholds",
            "profile_rules = (",
            "  {",
            "    id = \"KERNEL_RUNTIME\";",
            "    value = \"10.5\";",
            "    minimum = \"1\";",
            "    maximum = \"100\";",
            "    user_modifiable = \"true\";",
            "    operator = \">\";",
            "    name = \"default\";",
            "    units = \"%\";",
            "    value_type = \"float\";",
            "  },",
            "  {",
            "    id = \"TRACE_ON\";",
            "    value = \"true\";",
            "    value_type = \"bool\";",
            "  }",
            ");");

    @TempDir
    Path dir;

    /**
     * Parses DEFAULTS with the defaults flag true, so each value becomes both the current value
     * and the default value.
     */
    private Map<String, GuidanceThreshold> defaults() throws Exception {
        Map<String, GuidanceThreshold> map = new HashMap<>();
        GuidanceResults.parseThresholdsFile(map, Files.writeString(dir.resolve("rules.cfg"), DEFAULTS).toFile(), true);
        return map;
    }

    @Test
    void parsesSavesAndReadsBackUserThresholds() throws Exception {
        Map<String, GuidanceThreshold> defaults = defaults();
        GuidanceThreshold runtime = defaults.get("KERNEL_RUNTIME (default)");
        // Right after the defaults are parsed, the current value and the default value both read
        // "10.5".
        assertEquals(List.of("10.5", "10.5", "1", "100", ">", "%"), List.of(runtime.getCurrentValue(),
                runtime.getDefaultValue(), runtime.getMin(), runtime.getMax(), runtime.getOperator(), runtime.getUnits()));
        assertTrue(runtime.isUserModifiable());
        // The value_type strings "float" and "bool" map to the FLOAT and BOOLEAN types.
        assertEquals(GuidanceThreshold.TYPE.FLOAT, runtime.getType());
        assertEquals(GuidanceThreshold.TYPE.BOOLEAN, defaults.get("TRACE_ON").getType());

        // The location of the user file is derived from the given directory.
        File userFile = GuidanceHelper.getUserThresholdsFile(dir.toString());
        GuidanceResults results = new GuidanceResults(null, userFile, true,
                SessionResult.newBuilder().setSession(Session.newBuilder().setName("Profiling")).build());
        defaults.forEach(results::addGuidanceThreshold);
        results.getGuidanceThreshold("KERNEL_RUNTIME (default)").setCurrentValue("20");
        results.getGuidanceThreshold("TRACE_ON").setCurrentValue("false");
        // saveUserThresholdsFile returns true once it has written the file.
        assertTrue(results.saveUserThresholdsFile());

        String saved = Files.readString(userFile.toPath());
        // The saved file opens the list on its own line and ends with a version entry after the
        // closing bracket.
        assertTrue(saved.startsWith("profile_rules =\n(\n  {\n"));
        assertTrue(saved.endsWith("  }\n);\nversion = \"1\";\n"));

        // the user file only updates thresholds the defaults loaded
        Map<String, GuidanceThreshold> readBack = defaults();
        GuidanceResults.parseThresholdsFile(readBack, userFile, false);
        // Reading the user file back adds no entries, so the map still holds the two defaults.
        assertEquals(2, readBack.size());
        assertEquals("20", readBack.get("KERNEL_RUNTIME (default)").getCurrentValue());
        // The user file changes only the current value; the default value stays "10.5".
        assertEquals("10.5", readBack.get("KERNEL_RUNTIME (default)").getDefaultValue());
        assertEquals("false", readBack.get("TRACE_ON").getCurrentValue());

        // reloads from the installed default rules only
        results.updateThresholdMap(userFile);
        // The expected answer is whether the installed rule config exists on the machine running
        // the test.
        assertEquals(new File(FrankConstant.PROFILE_RULE_CONFIG_PATH).exists(), results.haveThresholds());
    }

    @Test
    void userFileAddsNamedCopiesOfDefaultsAndIgnoresUnknownIds() throws Exception {
        Map<String, GuidanceThreshold> map = defaults();
        // Entries in a user file need no braces. Each id line starts a new entry, and the lines
        // after it fill that entry in.
        Path user = Files.writeString(dir.resolve("user.cfg"), String.join("\n",
                "    id = \"KERNEL_RUNTIME\";", "    value = \"5\";", "    name = \"krnl\";",
                "    id = \"UNKNOWN\";", "    value = \"7\";"));
        GuidanceResults.parseThresholdsFile(map, user.toFile(), false);

        // A name that is not among the defaults creates a copy of the id's default entry under
        // "KERNEL_RUNTIME (krnl)" with the user value 5. The original entry stays at 10.5.
        GuidanceThreshold named = map.get("KERNEL_RUNTIME (krnl)");
        assertEquals("5", named.getCurrentValue());
        assertEquals("10.5", named.getDefaultValue());
        assertEquals("10.5", map.get("KERNEL_RUNTIME (default)").getCurrentValue());
        // Its current value 5 differs from its default 10.5, so it counts as non-default.
        assertTrue(GuidanceHelper.isThresholdNonDefault(named));
        // An id the defaults lack is dropped, which leaves three entries.
        assertNull(map.get("UNKNOWN"));
        assertEquals(3, map.size());
    }
}

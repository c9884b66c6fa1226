/*
 * Writes a small metric set JSON file to a temporary folder and checks that ProfileMetricSets
 * reads it into metric set data. Lookups take the set name, then the category, and return null for
 * unknown keys; a missing file also gives null.
 */
package ui.frank.report.run.profilesummary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProfileMetricSetsTest {
    @Test
    void metricSetsReadFromJson(@TempDir File dir) throws Exception {
        File file = new File(dir, "ProfileMetricSets.json");
        // One category, aie, holds one set, stalls, with two metrics, a direction, a pretty name
        // and a tooltip.
        Files.writeString(file.toPath(), "{\"categories\":{\"aie\":{\"metricSets\":{\"stalls\":"
                + "{\"metrics\":[\"Lock Stall\",\"Cascade Stall\"],\"direction\":\"input\","
                + "\"prettyName\":\"Stalls\",\"tooltip\":\"Core stalls\"}}}}}");
        ProfileMetricSets sets = ProfileMetricSets.createFromJson(file);
        ProfileMetricSets.MetricSetData data = sets.getMetricSetData("stalls", "aie");
        assertEquals(List.of("Lock Stall", "Cascade Stall"), data.getMetrics());
        assertEquals("Stalls", data.getPrettyName());
        // The set name exists only under aie, so another category finds nothing, and neither does
        // an unknown set name.
        assertNull(sets.getMetricSetData("stalls", "memory"));
        assertNull(sets.getMetricSetData("other", "aie"));
        // A file that does not exist gives null rather than an exception.
        assertNull(ProfileMetricSets.createFromJson(new File(dir, "missing.json")));
    }
}

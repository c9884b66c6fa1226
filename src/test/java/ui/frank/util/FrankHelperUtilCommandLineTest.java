/*
 * Expects the build command line to be the args of the last build step joined by single spaces,
 * and an empty string when there are no steps or the target is null.
 */
package ui.frank.util;

import static org.junit.jupiter.api.Assertions.*;

import com.xilinx.frank.frameworks.BuildSummaryMgr;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FrankHelperUtilCommandLineTest {

    @Test
    void buildCommandLineJoinsArgsOfLastStep(@TempDir Path dir) throws IOException {
        // Two steps are given; only the args of the second are expected in the result.
        Path steps = Files.writeString(dir.resolve("a.link_summary"),
                "{\"buildTarget\":{\"steps\":[{\"args\":[\"v++\",\"-c\"]},{\"args\":[\"v++\",\"-l\",\"--save-temps\"]}]}}");
        Path noSteps = Files.writeString(dir.resolve("b.link_summary"), "{}");
        assertEquals("v++ -l --save-temps", FrankHelperUtil.getBuildCommandLine(BuildSummaryMgr.getBuildSummary(steps).getBuildTarget()));
        assertEquals("", FrankHelperUtil.getBuildCommandLine(BuildSummaryMgr.getBuildSummary(noSteps).getBuildTarget()));
        assertEquals("", FrankHelperUtil.getBuildCommandLine(null));
    }
}

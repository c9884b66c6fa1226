/*
 * Tests AiePCValUtil, which maps a tile's program counter to a source file and line using that
 * tile's listing under the work directory. Each file named in the listing is resolved against the
 * work tree or against the include directories given in the tile's call tree file. The solution is
 * built from empty JSON and given a build summary in the temporary directory, and the lookups then
 * use that directory as the work directory.
 */
package ui.frank.report.run.aie.aietrace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.xilinx.frank.frameworks.BuildSummaryMgr;

import ui.frank.model.aiengine.AieCompilerSolution;
import ui.utils.collection.couples.Pair;

class AieRtPCValUtilTest {

    private static Path write(Path file, String text) throws Exception {
        Files.createDirectories(file.getParent());
        return Files.writeString(file, text);
    }

    @Test
    void pcToSourceFileAndLine(@TempDir Path dir) throws Exception {
        // The lines under a "CU:" header or a file header list addresses with line numbers. The
        // 0x11c entry has "-" instead of a line.
        write(dir.resolve("aie/1_0/Release/1_0.txt"), """
            CU: src/kernel.cc:
            x 10 0x100 add
            x 12 0x118 mul
            x - 0x11c nop
            util.h:
            x 5 0x200 call
            gone.h:
            x 9 0x300 ret
            """);
        // Only the second line lists -I options: one include directory that exists and one that
        // does not.
        write(dir.resolve("aie/1_0/Release/1_0.calltree"), "// other\n// bridge -O2 -I" + dir.resolve("inc") + " -Ino/such\n");
        write(dir.resolve("aie/src/kernel.cc"), "");
        write(dir.resolve("inc/util.h"), "");
        AieCompilerSolution sol = AieCompilerSolution.loadSolution(new ByteArrayInputStream("{}".getBytes()), null, null, null, null);
        sol.setBuildSummary(BuildSummaryMgr.getBuildSummary(write(dir.resolve("summary.json"), "{}")));
        AiePCValUtil util = new AiePCValUtil(sol);

        assertEquals(new Pair<>(dir.resolve("aie/src/kernel.cc").toString(), 12), util.getFileLineNo(0x120, 1, 0));
        assertEquals(new Pair<>(dir.resolve("inc/util.h").toString(), 5), util.getFileLineNo(0x204, 1, 0));
        // a file found nowhere is named relative to the parent of the work directory
        assertEquals(new Pair<>(dir + "/../gone.h", 9), util.getFileLineNo(0x310, 1, 0));
        // An address below the first entry gives null, and so does a tile that has no listing.
        assertNull(util.getFileLineNo(0x80, 1, 0));
        assertNull(util.getFileLineNo(0x120, 2, 0));
    }
}

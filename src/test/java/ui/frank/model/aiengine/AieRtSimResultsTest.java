/*
 * Checks how an AieCompilerSolution takes in simulator results named by a build summary: the graph
 * iteration count from the simulator log, the work directory from that log's Xpe line, the
 * memory-access violations report and the FIFO depth guidance report. Each test writes its inputs
 * into a temporary directory and then loads a design from AieRtDesign. The first test points the
 * summary at plain files. The second packs the summary and its report into a zip archive and names
 * an output log that is never written, so the iteration count of 3 can only come from
 * run/simulate.log beside the summary's sourcePath.
 */
package ui.frank.model.aiengine;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.xilinx.frank.frameworks.BuildSummary;
import com.xilinx.frank.frameworks.BuildSummaryMgr;
import com.xilinx.frank.frameworks.Summary;

import ui.utils.collection.couples.Pair;

class AieRtSimResultsTest {

    /**
     * One violation for tile (1, 0); the test expects the bare last line to become the error
     * message, "1.5 ns" to become 1500 and address 4096 to be shown as "0x1000".
     */
    static final String VIOLATIONS = """
            "tile_1_0": [{
              "timestamp": "1.5 ns",
              "prog_cntr": 288,
              "module": "memory",
              "address": 4096,
              [ERROR] write out of bounds
            }]
            """;

    @Test
    void simulationLogViolationsAndFifoDepths(@TempDir Path dir) throws Exception {
        Path work = dir.resolve("work");
        // The empty config file only needs to exist at the path the log's Xpe line gives.
        AieRtDesign.write(work.resolve("config/scsim.xpe"), "");
        // Symbol table for tile (1, 0): program counter 288 is 0x120, which is at or past
        // _Z4kernPi at 0x100, so the violation is charged to the kernel "kern".
        AieRtDesign.write(work.resolve("aie/1_0/Release/1_0.sdr"), "_symbol _main_init 0x0\n_symbol _Z4kernPi 0x100\n");
        // The work directory is expected to be the folder above config/, found through the "Xpe
        // File" line; the second line gives the iteration count of 10.
        AieRtDesign.write(dir.resolve("sim.log"), "[INFO]: Xpe File: " + work.resolve("config/scsim.xpe")
                + "\nSet 10 iterations for the core(s) of graph g\n");
        AieRtDesign.write(dir.resolve("violations.json"), VIOLATIONS);
        // A depth of 32 for mCore0 on tile (1, 0), expected to land on the sin port of g.k1.
        AieRtDesign.write(dir.resolve("fifo.json"), "{\n\"tile_1_0\": {\n\"mCore0\": 32\n}\n}\n");
        String report = "{\"file\": \"%s\", \"fileType\": \"TEXT\", \"reportType\": \"%s\"}";
        // The summary's single step names the log, and its two reports are told apart by
        // reportType, not by file name.
        BuildSummary sim = BuildSummaryMgr.getBuildSummary(AieRtDesign.write(dir.resolve("sim.json"),
                "{\"buildTarget\": {\"steps\": [{\"outputLog\": \"" + dir.resolve("sim.log") + "\"}], \"reports\": ["
                + report.formatted(dir.resolve("violations.json"), "AIE_SIM_MEMORY_ACCESS_VIOLATION_GUIDANCE") + ", "
                + report.formatted(dir.resolve("fifo.json"), "AIE_SIM_FIFO_GUIDANCE") + "]}}"));
        AieCompilerSolution sol = AieRtDesign.load();

        sol.loadSimulationLogFile(sim);
        assertEquals(10, sol.getSimulationGraphIterations());
        assertEquals(work.toString(), new AieSimulatorLogFile(sim).getWorkDir());

        // The work directory is passed so the .sdr symbol table under aie/1_0/Release can be
        // found.
        sol.loadSimulationViolations(sim, work.toFile());
        AieMemoryViolation v = sol.getSimulationViolations().get().getMemoryViolations().iterator().next();
        assertEquals(List.of(new AieArrayTile(1, 0), 1500L, "0x1000", 288, "kern", "memory", "[ERROR] write out of bounds"),
                List.of(v.getTile(), v.getTime(), v.getAddress(), v.getPcVal(), v.getKernel(), v.getModule(), v.getErrorMsg()));
        // The violation's tile maps back to the block instance g.k1 placed there.
        assertEquals("g.k1", v.getInstance(sol).getName());

        AieBlockInstancePort sin = AieRtStallTest.port(sol, "g.k1", "sin");
        sol.analyzeInfiniteFifo(sim);
        // Only the depth of 32 comes from the report; the expected pair holds -1 beside it.
        assertEquals(Map.of(sin, new Pair<>(32, -1)), sol.getInfiniteFifoAnalysis().get().getFifoSizes());
    }

    @Test
    void archivedSummaryAndTheLogBesideTheSource(@TempDir Path dir) throws Exception {
        AieRtDesign.write(dir.resolve("run/simulate.log"), "Set 3 iterations for the core(s) of graph g\n");
        Path archive = dir.resolve("sim.archive");
        // The summary goes in under Summary.SUMMARY_ENTRY, and its report path
        // "rep/violations.txt" is relative, so it must resolve to the entry inside the same
        // archive.
        try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(archive))) {
            zip.putNextEntry(new ZipEntry(Summary.SUMMARY_ENTRY));
            zip.write(("{\"sourcePath\": \"" + dir.resolve("run/sim.json") + "\", \"buildTarget\": {\"steps\": [{\"outputLog\": \""
                    + dir.resolve("gone.log") + "\"}], \"reports\": [{\"file\": \"rep/violations.txt\", \"fileType\": \"TEXT\", "
                    + "\"reportType\": \"AIE_SIM_MEMORY_ACCESS_VIOLATION_GUIDANCE\"}]}}").getBytes());
            zip.putNextEntry(new ZipEntry("rep/violations.txt"));
            zip.write(VIOLATIONS.getBytes());
        }
        BuildSummary sim = BuildSummaryMgr.getBuildSummary(archive);
        AieCompilerSolution sol = AieRtDesign.load();

        sol.loadSimulationLogFile(sim);
        assertEquals(3, sol.getSimulationGraphIterations());
        // Nothing is written under aie/ in this directory, so no symbol table is found for tile
        // (1, 0).
        sol.loadSimulationViolations(sim, dir.toFile());
        AieMemoryViolation v = sol.getSimulationViolations().get().getMemoryViolations().iterator().next();
        // without the tile's .sdr file the kernel stays unknown
        assertEquals(List.of("0x1000", ""), List.of(v.getAddress(), v.getKernel()));
    }
}

/*
 * Tests how an AieCompilerSolution is assembled from the reports of a build: which report supplies
 * which part, which one wins when two overlap, and what is skipped when something is missing.
 * Designs come from AieCompTestDesign in four ways: loaded into a temporary folder, written as a
 * build summary, packed into a zip archive, or merged into one JSON file for MeirReader.
 */
package ui.frank.model.aiengine;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.xilinx.frank.frameworks.BuildSummary;
import com.xilinx.frank.frameworks.BuildSummaryMgr;

class AieCompSolutionLoadTest {

    @TempDir
    Path dir;

    @Test
    void readsEveryReportOfABuildSummary() throws IOException {
        AieCompilerSolution sol = AieCompTestDesign.load(dir);
        assertNotNull(sol);
        // graph and mapping
        assertEquals(4, sol.getAllInstances().size());
        assertEquals(3, sol.getNets().size());
        AieBlockInstance k1 = sol.getBlockInstance("g.k1");
        // k1 is the first instance assigned to tile (1,0), and i_in is the only PLIO assigned to
        // column 1.
        assertSame(k1, sol.getAssignedInstances(1, 0).get(0));
        assertEquals(List.of(sol.getAllInstances().get("i_in")), sol.getAssignedPLIOs(1));
        // The frequency is read as a double, 1250.0 for this design.
        assertEquals(1250.0, sol.getAieFrequency());
        // compiler report: generation, unreachable shim column, repetition count, trace port
        assertTrue(sol.isAie1());
        assertEquals(List.of(0), sol.getUnreachableShimCols());
        assertEquals(1, sol.getAllTracePorts().size());
        // router: stream switches (1,0), (1,1) and shims 1, DMA (1,1)
        assertTrue(sol.hasRouting());
        assertEquals(3, sol.getUsedStreamSwitchCount());
        // Channel 0 of DMA site (1,1) is reported in use for the direction the true flag selects.
        assertTrue(sol.isDmaChannelUsed(new AieDMASite(1, 1), true, 0));
        // constraints
        assertTrue(sol.hasConstraintsFile());
        assertEquals(1, sol.getNodeConstraints().size());
        // locks: the compiler report's locks win over the lock report
        AieMemoryBuffer bufIn = sol.getMemoryBuffer(new AieArrayTile(1, 1), "buf_in");
        // buf0 shows that a buffer can hold more than one lock, here 3 and 4.
        assertEquals(List.of(7), bufIn.getLockid());
        assertEquals(List.of(3, 4), sol.getMemoryBuffer(new AieArrayTile(1, 0), "buf0").getLockid());
        // packet ids
        assertEquals(5, k1.getOutputPorts().get(0).getPacketId());
        // debug config: 6 columns, the compiler report gave 4
        assertEquals(6, sol.getTotalCol());
        assertEquals(3, sol.getTotalRow());
    }

    @Test
    void compilerReportWithoutMappingKeepsRouting() throws IOException {
        // A report with only a driver config (hw_gen 1) gives no mapping. Routing from the router
        // solution is still read and counts the same three switches.
        AieCompilerSolution sol = AieCompTestDesign.loadWithReport(dir, "{\"aie_driver_config\": {\"hw_gen\": 1}}");
        assertTrue(sol.hasRouting());
        assertEquals(3, sol.getUsedStreamSwitchCount());
    }

    @Test
    void meirReaderReadsGraphConstraintsAndRoutesFromOneFile() throws IOException {
        String graph = AieCompTestDesign.GRAPH.strip();
        String constr = AieCompTestDesign.CONSTRAINTS.strip();
        String router = AieCompTestDesign.ROUTER.strip();
        // Merges three JSON objects as text: the graph loses its closing brace, the constraints
        // lose both braces and the router loses its opening one. This relies on each stripped text
        // starting with { and ending with }.
        Path file = Files.writeString(dir.resolve("all.json"), graph.substring(0, graph.length() - 1) + ","
            + constr.substring(1, constr.length() - 1) + "," + router.substring(1));
        AieCompilerSolution sol = MeirReader.readFile(file.toString());
        assertEquals(3, sol.getNets().size());
        assertEquals(1, sol.getNodeConstraints().size());
        assertTrue(sol.hasRouting());
        assertEquals(3, sol.getUsedStreamSwitchCount());
        // Runs the command-line entry point on the merged file; the test only checks that it
        // finishes without throwing.
        MeirReader.main(new String[] {file.toString()});
    }

    @Test
    void archivedSummaryReadsItsReportEntries() throws IOException {
        // Each row gives the entry file name, its JSON text and the report type that summary.json
        // records for it.
        String[][] files = {{"graph.json", AieCompTestDesign.GRAPH, "AIE_GRAPH"}, {"mapped.json", AieCompTestDesign.GRAPH, "AIE_GRAPH_MAPPED"},
            {"report.json", AieCompTestDesign.COMPILER_REPORT, "AIE_COMPILER_REPORT"}, {"router.json", AieCompTestDesign.ROUTER, "AIE_ROUTER_SOLUTION"},
            {"locks.json", AieCompTestDesign.LOCKS, "AIE_LOCK_ALLOCATION"}, {"packets.json", AieCompTestDesign.PACKETS, "AIE_PACKET_SWITCHING"},
            {"debug.json", AieCompTestDesign.DEBUG_CONFIG, "AIE_DEBUG_CONFIG"}};
        Path archive = dir.resolve("aie.compile_summary.archive");
        // try-with-resources closes the zip and writes its central directory before
        // BuildSummaryMgr reads the archive.
        try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(archive))) {
            zip.putNextEntry(new ZipEntry("summary.json"));
            // summary.json is written first with the reports/ prefix, matching the paths of the
            // entries the loop adds.
            zip.write(AieCompTestDesign.summaryJson("reports/", files).getBytes());
            for (String[] f : files) {
                zip.putNextEntry(new ZipEntry("reports/" + f[0]));
                zip.write(f[1].getBytes());
            }
        }
        BuildSummary summary = BuildSummaryMgr.getBuildSummary(archive);
        AieCompilerSolution sol = AieCompilerSolution.readCompilerSolution(summary.getBuildTarget(), summary);
        // The archive yields the same routing, locks and packet ids as the folder-based load.
        assertEquals(3, sol.getUsedStreamSwitchCount());
        assertEquals(List.of(7), sol.getMemoryBuffer(new AieArrayTile(1, 1), "buf_in").getLockid());
        assertEquals(5, sol.getBlockInstance("g.k1").getOutputPorts().get(0).getPacketId());
        // with a compiler report the debug config of an archive is not read
        assertEquals(4, sol.getTotalCol());
    }

    @Test
    void partitionWithoutMappingIgnoresRoutesAndCompilerReport() throws IOException {
        String graph = AieCompTestDesign.GRAPH.strip();
        // Cuts the graph text just before its mapping key, which relies on GRAPH having exactly a
        // comma, a newline and one space there. It then appends the partition data and closes the
        // object.
        String partition = graph.substring(0, graph.indexOf(",\n \"mapping\"")) + ", \"schema_version\": \"1.2\","
            + " \"data\": {\"d0\": {\"fabric\": \"ME\", \"full_size\": 1024}},"
            + " \"partitioning\": {\"PT0\": {\"instances\": [\"i_k1\", \"i_k2\"], \"weight\": 0.5, \"reserved_mem\": \"d0\"}}}";
        BuildSummary summary = AieCompTestDesign.writeBuildSummary(dir, new String[][] {{"partition.json", partition, "AIE_GRAPH_PARTITION"},
            {"router.json", AieCompTestDesign.ROUTER, "AIE_ROUTER_SOLUTION"}, {"report.json", AieCompTestDesign.COMPILER_REPORT, "AIE_COMPILER_REPORT"}});
        // The build summary lists a router solution and a compiler report as well, yet without a
        // mapping neither is applied.
        AieCompilerSolution sol = AieCompilerSolution.readCompilerSolution(summary.getBuildTarget(), summary);
        AiePartition part = sol.getPartition("PT0");
        // The partition id PT0 is shown under the name Partition 0.
        assertEquals("Partition 0", part.getName());
        assertEquals(List.of(sol.getAllInstances().get("i_k1"), sol.getAllInstances().get("i_k2")), part.getInstances());
        assertFalse(sol.hasMapping());
        assertFalse(sol.hasRouting());
        // With the compiler report not applied, the unreachable shim columns stay empty, whereas
        // the full load gives column 0.
        assertTrue(sol.getUnreachableShimCols().isEmpty());
    }
}

/*
 * Tests how an AieCompilerSolution links design objects to outside names. It covers waveform
 * signal patterns in both directions, x86 simulation dump files, include and output file lookup,
 * and cross-probing between a folded graph and its input graph. Each test builds the shared test
 * design in a fresh temporary folder, so files written in one test do not reach another.
 */
package ui.frank.model.aiengine;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AieCompCrossProbeTest {

    @TempDir
    Path dir;

    @Test
    void waveformPatternsAndSignalNames() throws IOException {
        AieCompilerSolution sol = AieCompTestDesign.load(dir);
        AieBlockInstance k1 = sol.getBlockInstance("g.k1");
        AieBlockInstancePort in = k1.getInputPorts().get(0);
        AieNet out = sol.getNet("n_out");
        AieMemoryBuffer bufIn = sol.getMemoryBuffer(new AieArrayTile(1, 1), "buf_in");
        // Only indexes 0 and 2 of the kernel patterns are checked. Index 0 carries the instance
        // suffix, while index 2 has only the function name.
        List<String> kernel = sol.getWaveformFindPatterns(k1, false);
        assertEquals(List.of("*/1_0/*kern1_0_k1", "*/1_0/*kern1"), List.of(kernel.get(0), kernel.get(2)));
        // Passing true changes the pattern at index 2 to its _render form.
        assertEquals("*/1_0/*kern1_render", sol.getWaveformFindPatterns(k1, true).get(2));
        // A port pattern adds the port name to two kernel patterns; the second has a wildcard in
        // place of the function name.
        assertEquals(List.of("*/1_0/*kern1_0_k1/in", "*/1_0/**_0_k1/in"), sol.getWaveformFindPatterns(in, false));
        // With true a net yields its DataView group pattern. With false it takes the
        // DataViewNet_..._group form, as the IO instance line below shows.
        assertEquals(List.of("/DataView/n_out/*_group"), sol.getWaveformFindPatterns(out, true));
        // an IO instance takes the patterns of its nets
        assertEquals(List.of("DataViewNet_n_out_group"), sol.getWaveformFindPatterns(sol.getAllInstances().get("i_out"), false));
        // A memory buffer is matched through its tile and lock id 7, the lock the load test shows
        // for buf_in.
        assertEquals(List.of("*1_1_lock_7"), sol.getWaveformFindPatterns(bufIn, false));
        assertEquals(List.of("Tile_1_0_group"), sol.getWaveformFindPatterns(new AieArrayTile(1, 0), false));

        // The reverse lookup returns a list, so one name can resolve to several objects. An
        // unknown name gives an empty list rather than null, as the last assert shows.
        assertEquals(List.of(out), sol.getObjectFromWaveformName("DataViewNet_n_out_group"));
        assertEquals(List.of(k1), sol.getObjectFromWaveformName("/Tiles/1_0/kern1_0_k1"));
        assertEquals(List.of(in), sol.getObjectFromWaveformName("/Tiles/1_0/kern1_0_k1/in"));
        assertEquals(List.of(bufIn), sol.getObjectFromWaveformName("/Tiles/1_1/1_1_lock_7"));
        // The memory tile at column 2, row 1 answers to the name Tile_2_101_group, while the array
        // tile (1,0) answers to Tile_1_0_group.
        assertEquals(List.of(new AieMemTile(2, 1)), sol.getObjectFromWaveformName("Tile_2_101_group"));
        // stream switch FIFOs in the first column too
        assertEquals(List.of(new AieFifoSite(0, 2, 0)),
            sol.getObjectFromWaveformName("/DataView/n_in/row_2_STREAM_SWITCH_FIFO", "_ch0_C0_R2|"));
        assertEquals(List.of(), sol.getObjectFromWaveformName("/Tiles/3_2/other"));
    }

    @Test
    void x86SimDumpFilesMapToPorts() throws IOException {
        AieCompilerSolution sol = AieCompTestDesign.load(dir);
        AieBlockInstance k1 = sol.getBlockInstance("g.k1");
        // Despite its .json name, the dump file holds plain name/port lines, and each name line is
        // paired with the port line that follows it.
        Path dump = Files.writeString(dir.resolve("x86sim_dump.json"), """
            name: in_k1.txt
            port: g.k1.in
            name: out_k2.txt
            port: g.k2.out0
            """);
        sol.addX86SimDumpData(dump);
        assertTrue(sol.hasX86SimDumpData());
        // The snapshot dump folder equals the folder that holds the dump file.
        assertEquals(dir, sol.getX86SnapshotDumpDir());
        assertEquals("in_k1.txt", sol.getX86SimDumpData(k1.getInputPorts().get(0)));
        // without a block port name the port is found by graph, instance and port variable name
        assertEquals("out_k2.txt", sol.getX86SimDumpData(sol.getBlockInstance("g.k2").getOutputPorts().get(0)));
        // A port with no line in the dump yields null.
        assertNull(sol.getX86SimDumpData(k1.getOutputPorts().get(0)));
    }

    @Test
    void includeAndOutputPathLookup() throws IOException {
        Files.createDirectories(dir.resolve("inc"));
        Path header = Files.writeString(dir.resolve("inc/kernel.h"), "");
        Path local = Files.writeString(dir.resolve("local.h"), "");
        Files.createDirectories(dir.resolve("out"));
        Path result = Files.writeString(dir.resolve("out/result.txt"), "");
        // The compiler arguments add inc as an include path and ./out as the output folder, both
        // resolved against the design folder.
        AieCompilerSolution sol = AieCompTestDesign.load(dir, "-I", "inc", "-output_dir ./out");
        assertEquals(header.toFile(), sol.findInIncludePaths("kernel.h"));
        // local.h sits in the design folder itself, which is searched as well as inc.
        assertEquals(local.toFile(), sol.findInIncludePaths("local.h"));
        assertNull(sol.findInIncludePaths("none.h"));
        // The expected file keeps the ./ segment, so the path is compared without normalising.
        assertEquals(new File(dir + "/./out/result.txt"), sol.findInPaths("result.txt"));

        // a solution with only a simulation summary looks next to that summary
        AieCompilerSolution simOnly = MeirReader.readFile(dir.resolve("graph.json").toString());
        simOnly.setSimulationSummary(dir.resolve("out/x.aiesim_summary").toFile());
        // The summary file itself is never created; its out folder is still searched and an
        // absolute file is returned.
        assertEquals(result.toFile().getAbsoluteFile(), simOnly.findInPaths("result.txt"));
        assertNull(simOnly.findInPaths("none.txt"));
    }

    @Test
    void foldedGraphCrossProbesToInputGraph() throws IOException {
        String report = AieCompTestDesign.COMPILER_REPORT.strip();
        // Drops the report's closing brace and appends a multilayer_graph_mapping. It folds input
        // instances i_k1 and i_k2 onto one block and maps port p_k1_out to itself.
        AieCompilerSolution sol = AieCompTestDesign.loadWithReport(dir, report.substring(0, report.length() - 1)
            + ", \"multilayer_graph_mapping\": {\"block_instance_mapping\": {\"i_k1\": [\"i_k1\", \"i_k2\"]},"
            + " \"port_instance_mapping\": {\"p_k1_out\": [\"p_k1_out\"]}}}");
        AieCompilerSolution input = sol.getInputGraphSolution();
        AieGraphFoldingHelper helper = sol.getGraphFoldingHelper();
        AieBlockInstance k1 = sol.getBlockInstance("g.k1");
        AieBlockInstance inK1 = input.getAllInstances().get("i_k1");
        AieBlockInstance inK2 = input.getAllInstances().get("i_k2");
        assertNotSame(k1, inK1);
        // Cross-probing works both ways: the folded k1 lists both input instances, and an input
        // instance leads back to k1.
        assertEquals(List.of(inK1, inK2), helper.getCrossprobingSelectables(k1));
        assertEquals(List.of(k1), helper.getCrossprobingSelectables(inK2));
        // The kernel names of a folded block join the kernels of all its input instances, each
        // with its argument types.
        assertEquals("kern1(window*, stream*), kern2(window*, window*)", sol.getKernelNames(k1));
        assertEquals(List.of(input.getNet("n_out")), helper.getCrossprobingSelectables(sol.getNet("n_out")));
        // getFoldedPort maps an input port back to the very same folded port object.
        assertSame(k1.getOutputPorts().get(0), helper.getFoldedPort(inK1.getOutputPorts().get(0)));
    }
}

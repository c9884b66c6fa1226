/*
 * Checks what an AieCompilerSolution answers after it loads the shared small design: resource
 * counts, site and net lookups, which stream switches a route uses, and tooltip text once
 * simulated throughput has been merged in. Each test writes its own report files into a fresh
 * JUnit temporary directory. The second test appends a routed net to the graph text and reads that
 * file straight through MeirReader. The third test writes a throughput text report and a summary
 * that names it, then hands that summary to loadThroughput.
 */
package ui.frank.model.aiengine;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.xilinx.frank.frameworks.BuildSummaryMgr;

import ui.utils.collection.couples.Pair;
import ui.utils.collection.couples.Triplet;

class AieCompSolutionQueryTest {

    /**
     * JUnit creates a new directory for each test method; AieCompTestDesign writes every report
     * and the build summary here.
     */
    @TempDir
    Path dir;

    @Test
    void countsResourcesAndAnswersSiteQueries() throws IOException {
        AieCompilerSolution sol = AieCompTestDesign.load(dir);
        AieBlockInstance k1 = sol.getBlockInstance("g.k1");
        // Two cores are assigned because k1 is mapped to (1,0) and k2 to (1,1).
        assertEquals(2, sol.getNumAssignedCoreInstances());
        // The debug config's 3 x 6 grid gives 18, not the compiler report's 4 columns by 3 rows.
        assertEquals(18, sol.getNumCores());
        assertEquals(2, k1.getPorts().size());
        // The design's only I/O blocks are the two PLIO blocks, so the first slot is 2 and the
        // others are 0.
        assertEquals(new Triplet<>(2, 0, 0), sol.getAdfInputOutputTypeCount());
        // Tile (1,1) comes from the dma_info of k2's input port in the compiler report.
        assertEquals(List.of(new AieArrayTile(1, 1)), sol.getTilesUsedForDma());
        // Both routes pass through only three switches: the shim of column 1, (1,0) and (1,1).
        assertEquals(3, sol.getUsedStreamSwitchCount());
        assertEquals(24, sol.getAllStreamSwitchCount());
        // a second-generation array of 4 columns and 2 rows adds a shim switch in every column
        assertEquals(12, AieRtDesign.load(2).getAllStreamSwitchCount());
        // Buffers lie only in tiles (1,0) and (1,1), so two memory modules are in use.
        assertEquals(new Pair<>(2, 0), sol.getUsedMemoryModuleCount());
        assertEquals(2, sol.getAieFunction().size());
        assertEquals("kern1(window*, stream*)", sol.getKernelNames(k1));
        assertEquals(8 * 1024, sol.getMemoryBankSize());
        // Column 1, row 0, bank 1 holds only buf0; the reserved stack in bank 3 of that tile is
        // not returned.
        assertEquals(List.of("buf0"), sol.getAssignedBuffers(1, 0, 1, false).stream().map(AieMemoryBuffer::getName).toList());
        assertEquals(new Pair<>(1, 0), sol.getTraceChannelCount());
        // The compiler report gives p_k1_out stream channel 0, so channel 0 of core (1,0) resolves
        // to k1's output port.
        assertSame(k1.getOutputPorts().get(0), sol.getPortAtCoreChannel(false, new AieCoreSite(1, 0), 0));
        AieSiteConnection dma = new AieSiteConnection(new AieDMASite(1, 1), null);
        // n_in ends at k2's input, whose DMA is at column 1, row 1, so a connection whose master
        // is that DMA site finds n_in.
        assertSame(sol.getNet("n_in"), sol.getNetConnectedToDma(dma));
        assertEquals(List.of(sol.getNet("n_out")), List.copyOf(sol.getPLIONets("outplio", "", "")));
        // the core of (4,1), an odd AIE1 row, reaches its own, the north, the south and the east memory,
        // also next to the top row and the last column of the 3 x 6 grid
        assertEquals(List.of(new AieArrayTile(4, 1), new AieArrayTile(4, 2), new AieArrayTile(4, 0), new AieArrayTile(5, 1)),
            List.copyOf(sol.getMemoryBankAccessTiles(4, 1)));
    }

    @Test
    void switchWithOnlyAWestLinkIsUsed() throws IOException {
        // The stripped text ends with the graph's closing brace; cutting that brace lets a
        // top-level tr_net0 route tree be appended before the object is closed again.
        String graph = AieCompTestDesign.GRAPH.strip();
        Path file = Files.writeString(dir.resolve("g.json"), graph.substring(0, graph.length() - 1)
            + ", \"tr_net0\": {\"tree\": [[\"S_EAST_ch0_C0_R2\", \"M_WEST_ch0_C1_R2\"]]}}");
        AieCompilerSolution sol = MeirReader.readFile(file.toString());
        // The single link runs from the switch of (0,2) to the switch of (1,2), so both count as
        // used and (2,2) does not.
        assertTrue(sol.isStreamSwitchUsed(new AieStreamSwitchSite(1, 2)));
        assertTrue(sol.isStreamSwitchUsed(new AieStreamSwitchSite(0, 2)));
        assertFalse(sol.isStreamSwitchUsed(new AieStreamSwitchSite(2, 2)));
    }

    @Test
    void tooltipsShowPlacementLocksAndSimulatedThroughput() throws IOException {
        AieCompilerSolution sol = AieCompTestDesign.load(dir);
        // The second line names no port of the design; loadThroughput still completes, and only
        // g.k1.in0's value shows up.
        Path thr = Files.writeString(dir.resolve("throughput.txt"), "g.k1.in0 1234.5\nunknown.port 1\n");
        Path sim = Files.writeString(dir.resolve("sim.aiesim_summary"), "{\"buildTarget\":{\"reports\":[{\"file\":\"" + thr
            + "\",\"fileType\":\"TEXT\",\"reportType\":\"AIE_SIM_THROUGHPUT\"}]}}");
        sol.loadThroughput(BuildSummaryMgr.getBuildSummary(sim));
        AieBlockInstance k1 = sol.getBlockInstance("g.k1");
        // Runtime comes from run_time in the graph, Tile from the mapping, and Throughput from the
        // line for k1's input port g.k1.in0.
        assertEquals(List.of("ADF Instance: k1", "Kernel: kern1(window*, stream*)", "Runtime: 0.4", "Schedule: 0", "Tile: 1,0",
            "Throughput (Mbytes/s): 1234.5"), k1.getTooltips(sol));
        assertEquals(List.of("Port: in0", "Type: Memory", "Buffers: 1"), k1.getPorts().get(0).getTooltips(sol));
        // The lock IDs come from the compiler report's lock list for buf0, and the mapped offset
        // 1024 is shown in hex as 0x400.
        assertEquals(List.of("Buffer: buf0", "Type: Memory", "Tile: 1,0", "Bank: 1", "Lock ID: [3, 4]", "Offset: 0x400", "Size: 2048"),
            sol.getMemoryBuffer(new AieArrayTile(1, 0), "buf0").getTooltips(sol));
        // Switches is 2 because n_out's route passes only the switch of (1,0) and the shim switch
        // of column 1.
        assertEquals(List.of("Net: n_out", "Type: Stream", "Latency: 8", "Switches: 2", "Switch FIFO Channels: 0", "Buffers: 0",
            "FIFO Depth(Words): 16"), sol.getNet("n_out").getTooltips());
    }
}

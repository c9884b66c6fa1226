/*
 * Tests AieRuntimeStatus on a JSON status dump built by the status helper, mapping tiles, DMA
 * channels, BDs, locks, FIFO counters and core stall flags onto the objects of the AieRtDesign
 * design. The first test reads a file with a work directory, so kernel names come from an .sdr
 * symbol table. It also reads a tile with no core section at all. The second test rewrites the
 * file, moves its modification time forward and reloads. It checks that the new core status and
 * event status are picked up, and that a truncated file leaves the last good status in place.
 */
package ui.frank.model.aiengine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.fasterxml.jackson.databind.ObjectMapper;

import ui.frank.model.aiengine.AieRuntimeEvents.MemoryErrorCategory;
import ui.frank.model.aiengine.AieRuntimeStatus.CoreStatus;
import ui.frank.model.aiengine.AieRuntimeStatus.DmaStatus;
import ui.frank.model.aiengine.AieRuntimeStatus.LockStatus;
import ui.utils.collection.couples.Pair;

class AieRtStatusTest {

    /** One tile of a status file; dma and fifo come before bds and locks after, as the line scanner needs. */
    static String status(String coreStatus) throws Exception {
        // Two tiles: (1, 0) with full DMA, BD, lock and event sections, and (2, 0) disabled with
        // an empty "dma" string; the core status is filled in per test.
        String json = """
            {"graphs": [{"tile": [{"column": "1", "row": "0",
              "core": {"status": "%s", "program_counter": "0x120"},
              "dma": {"s2mm": {"channel": [{"id": "0", "channel_status": "running", "current_bd": "1",
                                            "queue_status": "Stalled_Lock_Acq", "queue_size": "2"}]},
                      "mm2s": {"channel": [{"id": "1", "channel_status": "idle", "current_bd": "0", "queue_status": "okay"}]},
                      "fifo": {"counters": [{"index": "0", "count": "5"}]}},
              "bds": [{"index": "0", "a_b": "1"}, {"index": "1", "a_b": "0", "base_address_a": "16", "lock_id_a": "0"}],
              "locks": [{"name": "0", "value": "Acquired_for_write"}, {"name": "1", "value": "Released_for_read"}],
              "events": [{"name": "memory", "value": "97"}],
              "extra": ""},
              {"column": "2", "row": "0", "core": {"status": "disabled", "program_counter": "0x0"}, "dma": ""}]}]}
            """.formatted(coreStatus);
        ObjectMapper mapper = new ObjectMapper();
        // Parsing and re-writing with Jackson's pretty printer puts each field on a line of its
        // own, so BD entries get line numbers of their own.
        return mapper.writerWithDefaultPrettyPrinter().writeValueAsString(mapper.readTree(json));
    }

    @Test
    void statusOfALoadedDesign(@TempDir Path dir) throws Exception {
        AieCompilerSolution sol = AieRtDesign.load();
        // The core status is a comma-separated list of flags; the expected text lists the stream
        // stall before the lock stall, the reverse of the input order.
        Path json = AieRtDesign.write(dir.resolve("status.json"), status("enabled, east_lock_stall, stream_stall_ss0"));
        // With _fini at 0x200 the kernel symbol covers 0x100 up to 0x200, and the program counter
        // 0x120 falls inside it.
        AieRtDesign.write(dir.resolve("work/aie/1_0/Release/1_0.sdr"),
                "_symbol _main_init 0x0\n_symbol _Z4kernPi 0x100\n_symbol _fini 0x200\n");
        // Arguments are the status file path, the work directory holding the .sdr files, and the
        // solution.
        AieRuntimeStatus st = new AieRuntimeStatus(json.toString(), dir.resolve("work").toFile(), sol);
        st.setAieCompileSol(sol);
        AieArrayTile tile = new AieArrayTile(1, 0);

        assertEquals("Stream Stall - Input Ch 0, Lock Stall - East", st.getStatus(tile));
        // an empty "dma" reads as no DMA block
        assertEquals("Disabled", st.getStatus(new AieArrayTile(2, 0)));
        // Tiles come back ordered by column, and the list includes tile (0, 0), which the status
        // file does not list.
        assertEquals(List.of(new AieArrayTile(0, 0), tile, new AieArrayTile(2, 0)), st.getSortedTiles());
        assertEquals(0x120, st.getPCVal(tile));
        assertEquals("kern", st.getKernelName(tile));
        assertEquals("g.k1", st.getKernel(tile).getName());

        // the idle MM2S channel is not used by the design and is left out
        assertEquals(1, st.getDmaSites().size());
        AieSiteConnection s2mm = st.getDmaSites().iterator().next();
        assertEquals(DmaStatus.RUNNING, st.getDmaStatus(s2mm));
        assertEquals("1", st.getCurrentBd(s2mm));
        // The raw "Stalled_Lock_Acq" code is turned into readable text.
        assertEquals("Stalled on lock acquire request", st.getQueueStatus(s2mm));
        assertEquals("2", st.getQueueSize(s2mm));
        assertTrue(st.isDmaLockStall(s2mm));
        // of the channel's two buffers, the current BD's lock (slot A, lock 0) picks buf0
        assertSame(AieRtDesign.buffer(sol, "buf0"), st.getBufferConnectedToDma(s2mm));
        assertEquals("n0", st.getNetForDma(s2mm).getName());
        // Line numbers of the BD index entries for DMA site (1, 0), one for each of the two BDs in
        // the file.
        List<Integer> bdLines = st.findAllBDIndexLineNos().get(new AieDMASite(1, 0));
        assertEquals(2, bdLines.size());
        // The current BD is "1", the second entry, so its line is the second one found.
        assertEquals(bdLines.get(1), st.getLineForCurrentBD(s2mm));

        AieMemoryBuffer buf0 = AieRtDesign.buffer(sol, "buf0");
        assertEquals(LockStatus.ACQUIRED_FOR_WRITE, st.getLockStatus(buf0));
        // Lock 1 is reported by name and raw value, joined by "=".
        assertEquals("Lock_1=Released_for_read", st.getLockValues(AieRtDesign.buffer(sol, "buf1")));
        // Counter index 0 has a count of 5, which is expected to be the size of the dmafifo
        // buffer.
        assertEquals(5, st.getFifoSize(AieRtDesign.buffer(sol, "dmafifo")));

        // "in" stalls because its buffer's lock is held, and "sin" stalls on stream input channel
        // 0.
        assertEquals(List.of("in", "sin"), st.getStalledPorts(tile).stream().map(p -> p.getName()).toList());
        assertEquals(List.of(buf0), st.getLockStall(tile));
        assertEquals("n0", st.getStalledNet(tile).get(0).getName());
        assertTrue(st.getHighlightItemsForCoreStatus(List.of(CoreStatus.STREAM_STALL_SS0))
                .containsAll(List.of(sol.getNet("n1"), st.getKernel(tile))));
        assertTrue(st.getStallObjs().contains(buf0));
        assertEquals(List.of(new Pair<>(AieRtStallTest.port(sol, "g.k1", "in"), buf0)), st.getAllLockStallPortBufPairs());

        // a tile listed without a core section has no status, stalled port or program counter
        AieRuntimeStatus noCore = new AieRuntimeStatus(AieRtDesign.write(dir.resolve("nocore.json"),
                "{\"graphs\": [{\"tile\": [{\"column\": \"1\", \"row\": \"0\"}]}]}").toString(), null, sol);
        // With no core section the tile gives an empty status, no stalled ports and -1 as its
        // program counter.
        assertEquals(List.of("", List.of(), -1), List.of(noCore.getStatus(tile), noCore.getStalledPorts(tile), noCore.getPCVal(tile)));
    }

    @Test
    void reloadReadsAChangedFileAndKeepsTheSolution(@TempDir Path dir) throws Exception {
        AieCompilerSolution sol = AieRtDesign.load();
        Path json = AieRtDesign.write(dir.resolve("status.json"), status("enabled"));
        AieRuntimeStatus st = new AieRuntimeStatus(json.toString(), null, sol);
        st.setAieCompileSol(sol);
        AieArrayTile tile = new AieArrayTile(1, 0);
        assertEquals("Enabled", st.getStatus(tile));
        // No work directory was given, so there is no symbol table to name the kernel.
        assertNull(st.getKernel(tile));

        File file = json.toFile();
        long before = file.lastModified();
        AieRtDesign.write(json, status("core_done"));
        // The modification time is moved two seconds forward so that reload sees the file as
        // newer.
        assertTrue(file.setLastModified(before + 2000));
        st.reload(sol);
        assertEquals("Done", st.getStatus(tile));
        // The event status for stream-to-memory errors names input channel 0 and its net, n0.
        assertEquals("Input ch0 (n0)", st.getEventStatus().getEventStatus(tile, MemoryErrorCategory.STREAM_TO_MEMORY_ERROR));

        // a broken file keeps the last status
        AieRtDesign.write(json, "{\"graphs\": [");
        // The truncated file is also given a newer time, so reload does try to read it.
        assertTrue(file.setLastModified(before + 4000));
        st.reload(sol);
        assertEquals("Done", st.getStatus(tile));
    }
}

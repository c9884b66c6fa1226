/*
 * Checks AieRuntimeEvents, which AieRuntimeStatus builds from a device status JSON. Error event
 * numbers for each tile are sorted into core and memory categories and given per-category wording.
 * The tiles, memory banks, memory tiles and DMA channels with errors are also listed. The same
 * STATUS text is read against a first-generation and a second-generation build of AieRtDesign, and
 * the generation decides which numbers count. A third test uses a top-level graphs array whose
 * graphs each carry their own mem_tile list.
 */
package ui.frank.model.aiengine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ui.frank.model.aiengine.AieRuntimeEvents.CoreErrorCategory;
import ui.frank.model.aiengine.AieRuntimeEvents.MemoryErrorCategory;

class AieRtEventsTest {

    /**
     * Tile (1,0) is halted on error, and its core event list mixes comma and space separators.
     * Memory tile (0,0) has a non-numeric "bad" entry and lock usage where lock3 is 2 and lock4 is
     * empty.
     */
    static final String STATUS = """
            {"devices": [{"aie_metadata": {"graphs": [{"tile": [{"column": "1", "row": "0",
                 "core": {"status": "error_halt", "program_counter": "0x0"},
                 "events": [{"name": "core", "value": "50, 52 69"}, {"name": "memory", "value": "98, 93, 101"}]}]}]},
               "aie_mem_status": {"tiles": {"mt_0_0": {"column": "0", "row": "0",
                 "events": [{"name": "x", "value": "133, 139, bad"}],
                 "locks_usage": [{"name": "lock3", "value": "2"}, {"name": "lock4", "value": ""}]}}}}]}
            """;

    @Test
    void errorEventsPerTileAndMemoryTile(@TempDir Path dir) throws Exception {
        AieCompilerSolution sol = AieRtDesign.load();
        Path json = AieRtDesign.write(dir.resolve("status.json"), STATUS);
        AieRuntimeStatus st = new AieRuntimeStatus(json.toString(), null, sol);
        st.setAieCompileSol(sol);
        AieRuntimeEvents ev = st.getEventStatus();
        AieArrayTile tile = new AieArrayTile(1, 0);
        AieMemTile memTile = new AieMemTile(0, 0);

        // 69 and 101 are second-generation events and are dropped for this first-generation design
        assertEquals(List.of(CoreErrorCategory.FP_ERROR), ev.getCoreErrorFoundCategory());
        // Two core events fall into the floating-point category, and their names are joined with a
        // comma.
        assertEquals("Overflow, Invalid", ev.getCoreEventsForCategory(tile, CoreErrorCategory.FP_ERROR));
        assertEquals(List.of(MemoryErrorCategory.STREAM_TO_MEMORY_ERROR, MemoryErrorCategory.PARITY_ERROR, MemoryErrorCategory.OTHER),
                ev.getMemoryErrorFoundCategory());
        assertEquals("Input ch1", ev.getEventStatus(tile, MemoryErrorCategory.STREAM_TO_MEMORY_ERROR));
        // The same bank error also makes bank 2 of (1,0) show up as a bank site in the set checked
        // next.
        assertEquals("Bank 2 Even", ev.getEventStatus(tile, MemoryErrorCategory.PARITY_ERROR));
        // Set.copyOf makes the check independent of the order in which tiles and banks are
        // returned.
        assertEquals(Set.of(tile, new AieMemoryBankColSite(1, 0, 2)), Set.copyOf(ev.getCoreMemoryBanksWithErrors()));

        // For a memory tile the stream error gets a generic message instead of a channel number.
        assertEquals("Error detected in at least one input channel",
                ev.getEventStatus(memTile, MemoryErrorCategory.STREAM_TO_MEMORY_ERROR));
        // Only lock3 has a value, so lock4, whose value is empty, is not named.
        assertEquals("Lock Error due to lock3=2", ev.getEventStatus(memTile, MemoryErrorCategory.OTHER));
        assertEquals(List.of(memTile), ev.getMemoryTilesWithErrors());

        // The only DMA with an error is the master of (1,0) on channel 1, the same channel as the
        // "Input ch1" status above.
        AieSiteConnection dma = ev.getDmaSitesWithErrors().iterator().next();
        assertEquals(new AieDMASite(1, 0), dma.getMaster());
        assertEquals(1, dma.getMasterCh());
        assertTrue(st.getDmaSitesWithStallsAndErrors().contains(dma));
        // Stall objects cover both tiles with errors, the AIE tile and the memory tile.
        assertTrue(st.getStallObjs().containsAll(List.of(tile, memTile)));
    }

    @Test
    void secondGenerationEventsAreKeptForASecondGenerationDesign(@TempDir Path dir) throws Exception {
        AieCompilerSolution sol = AieRtDesign.load(2);
        AieRuntimeStatus st = new AieRuntimeStatus(AieRtDesign.write(dir.resolve("status.json"), STATUS).toString(), null, sol);
        AieRuntimeEvents ev = st.getEventStatus();
        AieArrayTile tile = new AieArrayTile(1, 0);

        // Under generation 2 the extra core event adds the OTHER category after FP_ERROR.
        assertEquals(List.of(CoreErrorCategory.FP_ERROR, CoreErrorCategory.OTHER), ev.getCoreErrorFoundCategory());
        assertEquals("error() executed", ev.getCoreEventsForCategory(tile, CoreErrorCategory.OTHER));
        // The memory OTHER category now gets its wording from the tile's own event, not from
        // memory-tile lock usage.
        assertEquals("Lock Error due to overflow/underflow", ev.getEventStatus(tile, MemoryErrorCategory.OTHER));
    }

    @Test
    void eachGraphReportsItsOwnMemoryTiles(@TempDir Path dir) throws Exception {
        AieCompilerSolution sol = AieRtDesign.load();
        AieRuntimeStatus st = new AieRuntimeStatus(AieRtDesign.write(dir.resolve("status.json"), """
            {"graphs": [{"tile": [], "mem_tile": []},
                        {"tile": [], "mem_tile": [{"column": "0", "row": "0", "events": [{"name": "x", "value": "133"}]}]}]}
            """).toString(), null, sol);

        // The first graph reports no memory tiles, yet the second graph's memory tile is still
        // found, so every graph in the array is read.
        assertEquals(List.of(new AieMemTile(0, 0)), st.getEventStatus().getMemoryTilesWithErrors());
    }
}

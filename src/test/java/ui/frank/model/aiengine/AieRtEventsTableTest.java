/*
 * Checks AieEventsTableModel against AieRtDesign's simulator events. The solution reads the events
 * file first, then the model is built on that solution and readEventsFile fills the rows. The test
 * compares cell values, looks up a row by time, and moves the find cursor forward, backward, after
 * a reset and past the end.
 */
package ui.frank.model.aiengine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AieRtEventsTableTest {

    /**
     * Packs the current find hit as [row, column] so each cursor move can be checked with one
     * comparison.
     */
    private static List<Integer> found(AieEventsTableModel t) {
        return List.of(t.getCurrentFindRow(), t.getCurrentFindCol());
    }

    @Test
    void eventsTableRowsColumnsTimesAndFind(@TempDir Path dir) throws Exception {
        AieCompilerSolution sol = AieRtDesign.load();
        sol.readVcdAnalyzeEventsFile(AieRtDesign.write(dir.resolve("events.txt"), AieRtDesign.EVENTS).toFile());
        AieEventsTableModel t = new AieEventsTableModel(sol);
        t.readEventsFile();

        // All 24 event lines become rows, including the leading CYCLE line at row 0, so row i is
        // the (i+1)th line.
        assertEquals(24, t.getRowCount());
        assertEquals("ns", t.getTimeUnit());
        // Row 9 is the LOCK_ALLOC at 8000 ps. Lock 0 is resolved to buf0 through the report's lock
        // list for g.k1.in, and a cycle time of 1000 ps gives time "8".
        assertEquals(List.of("8", "LOCK_ALLOC", new AieArrayTile(1, 0), "", "", "", "buf0", "", "write", "", "", ""),
                IntStream.range(0, 12).mapToObj(c -> t.getValueAt(9, c)).toList());
        assertEquals("1 even", t.getValueAt(4, 3));
        assertEquals("kern+0", t.getValueAt(1, 4));
        assertEquals("Memory Stall", t.getValueAt(5, 8));
        assertEquals("300", t.getValueAt(15, 10));
        assertEquals("M_SHIM_ch0:plio_in", t.getValueAt(23, 11));
        // Time 9 ns is the CORE_WAIT lock stall, which is the eleventh line and so row 10.
        assertEquals(10, t.getRowAtTime(9));

        assertTrue(t.findNext("buf0", -1, false, false));
        assertEquals(List.of(9, 6), found(t));
        assertTrue(t.findNext("buf0", -1, false, false));
        assertEquals(List.of(10, 6), found(t));
        assertTrue(t.findPrevious("buf0", -1, false, false));
        assertEquals(List.of(9, 6), found(t));
        // a search over all columns reaches the last one, the switch port
        t.resetFind();
        // The lowercase query matches M_SHIM_ch0:plio_in, so with these arguments the comparison
        // ignores case.
        assertTrue(t.findNext("m_shim", -1, false, false));
        assertEquals(List.of(23, 11), found(t));
        // from the last column of the last row, the next search starts again at the top
        assertTrue(t.findNext("in", -1, false, false));
        assertEquals(List.of(15, 5), found(t));
    }
}

/*
 * Checks the lists of event type ids: each enum's list follows its declaration order, and each id
 * resolves back to its own constant. Lookup through the RDI enum also finds shared types and gives
 * UNKNOWN for ids that match nothing.
 */
package ui.frmwork.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TclEventTypeCatalogueTest {

    @BeforeAll
    static void loadHost() {
        System.loadLibrary("nativehost");
    }

    @Test
    void everyTypeIsListedInOrderAndResolvesById() {
        List<Integer> rdi = RDITclEventType.getAllEventTypes();
        // The list is indexed by ordinal, so its size must match the constant count asserted here.
        assertEquals(428, rdi.size());
        for (RDITclEventType t : RDITclEventType.values()) {
            assertEquals(t.getID(), rdi.get(t.ordinal()));
            assertSame(t, RDITclEventType.getTclEventType(t.getID()));
        }
        List<Integer> shared = SharedTclEventType.getAllEventTypes();
        assertEquals(6, shared.size());
        assertEquals(1000, shared.get(0));
        for (SharedTclEventType t : SharedTclEventType.values()) {
            assertEquals(t.getID(), shared.get(t.ordinal()));
            assertSame(t, SharedTclEventType.getTclEventType(t.getID()));
        }
    }

    @Test
    void rdiLookupFallsBackToSharedThenUnknown() {
        assertSame(SharedTclEventType.UNDO_REDO_STACK,
                RDITclEventType.getTclEventType(SharedTclEventType.UNDO_REDO_STACK.getID()));
        assertSame(SharedTclEventType.UNKNOWN, RDITclEventType.getTclEventType(0));
        // Adding 1L << 32 to a valid id gives UNKNOWN, so the lookup compares the whole long and
        // not only its low 32 bits.
        assertSame(SharedTclEventType.UNKNOWN,
                RDITclEventType.getTclEventType((1L << 32) + RDITclEventType.SELECT_ADD.getID()));
    }
}

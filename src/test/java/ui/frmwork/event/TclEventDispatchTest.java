/*
 * Dispatches events built by a native library, which is loaded once before any test, through a
 * manager to its listeners. Each event carries a type id, a before or after flag, a key and data
 * pointers. The tests expect a listener added twice to be called once per event, removal to stop
 * delivery, and listener changes made during a dispatch to take effect only from the next event.
 */
package ui.frmwork.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TclEventDispatchTest {

    @BeforeAll
    static void loadHost() {
        // Must run before any newEvent call; the library is looked up on java.library.path.
        System.loadLibrary("nativehost");
    }

    /**
     * Builds the event natively and wraps it; per the assertions, post false gives isBefore and
     * post true gives isAfter.
     */
    private static HTclEvent fire(int type, boolean post, long key, long... data) {
        return new HTclEvent(TclEventHost.newEvent(type, post, key, data));
    }

    @Test
    void listenerGetsEachEventOnceInOrderUntilRemoved() {
        HTclEventMgr mgr = new HTclEventMgr();
        List<HTclEvent> got = new ArrayList<>();
        HTclEventListener listener = got::add;
        mgr.addListener(listener);
        // The second add of the same listener is expected to have no effect, since each event
        // shows up in got once.
        mgr.addListener(listener);
        HTclEvent start = fire(SharedTclEventType.COMMAND_START.getID(), false, 7L, 11L, 12L);
        HTclEvent finish = fire(SharedTclEventType.COMMAND_FINISH.getID(), true, 8L, 13L);
        mgr.fireTclEvent(start);
        mgr.fireTclEvent(finish);
        // Removal returns true for a registered listener, and the third dispatch is not recorded.
        assertTrue(mgr.removeListener(listener));
        mgr.fireTclEvent(start);

        assertEquals(List.of(start, finish), got);
        assertSame(SharedTclEventType.COMMAND_START, start.getType());
        assertEquals(7L, start.getKey());
        assertEquals(11L, start.getDataCPtr());
        // Data values come back in the order passed: the no-argument getter gives the first, index
        // 1 the second.
        assertEquals(12L, start.getDataCPtr(1));
        assertTrue(start.isBefore());
        assertFalse(start.isAfter());
        assertSame(SharedTclEventType.COMMAND_FINISH, finish.getType());
        assertTrue(finish.isAfter());
    }

    @Test
    void rdiTypeResolvesOnceAddedAndUnknownIdGivesUnknown() {
        HTclEvent ev = fire(RDITclEventType.MARK_ADD.getID(), true, 0L);
        // The RDI id is not known to the event until addType registers it; after that the same
        // event resolves, so the type is looked up when getType is called.
        assertSame(SharedTclEventType.UNKNOWN, ev.getType());
        HTclEvent.addType(RDITclEventType.MARK_ADD);
        assertSame(RDITclEventType.MARK_ADD, ev.getType());
        // An id matching no registered type still gives UNKNOWN.
        assertSame(SharedTclEventType.UNKNOWN, fire(5000, true, 0L).getType());
    }

    @Test
    void listenerRemovedDuringDispatchIsSkippedAndOneAddedWaitsForNextEvent() {
        HTclEventMgr mgr = new HTclEventMgr();
        List<String> calls = new ArrayList<>();
        HTclEventListener late = ev -> calls.add("late");
        HTclEventListener second = ev -> calls.add("second");
        // During dispatch this listener removes second and adds late.
        HTclEventListener first = ev -> {
            calls.add("first");
            mgr.removeListener(second);
            mgr.addListener(late);
        };
        mgr.addListener(first);
        mgr.addListener(second);
        HTclEvent ev = fire(SharedTclEventType.EVAL_IN_TCL.getID(), false, 0L);
        mgr.fireTclEvent(ev);
        // second is skipped within the same dispatch, and late is not called yet.
        assertEquals(List.of("first"), calls);
        mgr.fireTclEvent(ev);
        // On the next dispatch first runs, then late, while second no longer appears.
        assertEquals(List.of("first", "first", "late"), calls);
    }
}

package ui.frmwork.event;

/**
 * Stand-in, part of the native host stand-in in stubs/native: the one entry of its own that nativehost.c offers. It
 * creates an event record, as the host does before it fires an event, and returns the record's address for
 * new HTclEvent(long). Compiled with the tests.
 */
final class TclEventHost {

    /**
     * @param type event type id
     * @param post true for an event fired after the change, false for one fired before it
     * @param key pointer to the object the event is about
     * @param data the event's data pointers, by index
     * @return address of the new event record
     */
    static native long newEvent(int type, boolean post, long key, long[] data);
}

package ui.frmwork.event;

import java.util.HashMap;

import ui.data.common.utils;

/**
 * Contains data about a Tcl event
 */
public class HTclEvent
{
    /** C pointer to an HCCGuiEvent object */
    private long m_guiEventCPtr;

    /**
     * Interface for all HTclEvent.Type ids
     */
    public interface Type {
        /**
         * Gets the Tcl event id
         * @return integer id
         */
        public int getID();
    }

    /**
     * Builds an HTclEvent from a swig layer event.
     *
     * @param guiEventCptr C pointer to the gui event
     */
    public HTclEvent( long guiEventCptr) {
        // Only the pointer is kept; every accessor reads the native event on demand, so the
        // pointer must stay valid while this object is used.
        m_guiEventCPtr = guiEventCptr;
    }


    /* Lookup of Tcl event types registered at run time, checked before the
    shared event types */
    private static HashMap<Integer,Type> ms_allAppSpecifcTypesHM = new HashMap<Integer,Type>(500);

    /**
     * Gets a HTclEvent.Type given an integer id.
     * @param id
     * @return The type or SharedTclEventType.UNKNOWN if not found.
     */
    public static Type getTclEventType(int id) {
        // Types registered through addType take precedence over the shared types for the same id.
        Type val = (Type) ms_allAppSpecifcTypesHM.get(id);
        // When neither lookup matches, the result is SharedTclEventType.UNKNOWN, never null.
        return  val == null ? SharedTclEventType.getTclEventType(id) : val;
    }

    /**
     * Gets the event type.
     *
     * @return the event type
     */
    public Type getType()
    {
        return HTclEvent.getTclEventType(utils.GuiEventBase_getType(m_guiEventCPtr));
    }


    /**
     * Adds a specil tcl event type to a HashMap lookup. Typically, the event types are defined in core / sub component modules
     * and the UI has no knowledge of the type.
     * @param type
     */
    public static  void addType(Type type) {
        // A later type with the same id replaces the earlier one, and from then on it also shadows
        // a shared type with that id.
        ms_allAppSpecifcTypesHM.put(type.getID(), type);
    }


    /**
     * Gets data CPointer to a given index
     *
     * @param index  index position
     * @return data C pointer at index position
     */
    public long getDataCPtr(int index)
    {
        // The index selects one of the data pointers held by the native event.
        return utils.GuiEventBase_getDataPtr(m_guiEventCPtr, index);
    }


    /**
     * Gets the data c ptr where the data value(s) are stored in C-api
     *
     * @return C-ptr value
     */
    public long getDataCPtr()
    {
        return this.getDataCPtr(0);
    }

    /**
     * Gets the gui event c ptr.
     *
     * @return gui event C pointer
     */
    public long getGuiEventCPtr() {
        return m_guiEventCPtr;
    }


    /**
     * Gets the pointer value to the underlying type that this event represents.
     *
     * @return event C pointer
     */
    public long getKey() {
        return utils.GuiEventBase_getKey(m_guiEventCPtr);
    }

    /**
     * Whether or not this event is fired after.
     * @return true if the event happened in the past (as opposed to before event fired)
     */
    public boolean isAfter() {
        // Post events are reported as after; isBefore is simply the negation of this.
        return utils.GuiEventBase_isPostEvent(m_guiEventCPtr);
    }

    /**
     * Whether or not this event is fired before the call to actually change an applications data
     * @return true if the event occurs before data has been mutated.
     */
    public boolean isBefore() {
        return !this.isAfter();
    }


    private String _toString() {
        return this + " " + this.getType();
    }

}

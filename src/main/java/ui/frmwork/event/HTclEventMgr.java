package ui.frmwork.event;

import java.util.ArrayList;

/**
 * Class for managing tcl event listeners.  Any class that needs to know when a particular Tcl command executes
 * must have a listener on the tcl event manager (HTclEventMgr).
 */
public class HTclEventMgr
{
    /**
     * Collection of listeners
     */
    private ArrayList<HTclEventListener> m_listeners = new ArrayList<HTclEventListener>();


    /**
     * Number of currently registered listeners
     *
     * @return number of registered listeners
     */
    public int getListenerCount()
    {
        // This throws a NullPointerException once cleanup has run, because the list has been set
        // to null.
        return m_listeners.size();
    }

    /**
     * Adds a listener to the list of listeners if it does not exist.
     *
     * @param listener
     */
    public void addListener(HTclEventListener listener)
    {
        // Duplicates are ignored, so a listener registered twice is notified only once per event.
        if(!m_listeners.contains(listener)) {
            m_listeners.add(listener);
        }
    }

    /**
     * Removes particular listener if it exists
     *
     * @param listener  The listener
     * @return True if listener has been removed
     */
    public boolean removeListener(HTclEventListener listener)
    {
        // Returns false if the listener was not registered.
        return m_listeners.remove(listener);
    }

    /**
     * When a given type of Tcl event is executed, calls the handleTclEvent(...) method
     * on every listener.
     *
     * @param event  The event type
     */
    public void fireTclEvent(HTclEvent event)
    {
        /* Just in case we are in the process of notifying and a listener has been
         * removed we are iterating over a copy of the collection */
        ArrayList<HTclEventListener> list = new ArrayList<HTclEventListener>(m_listeners);
        // A snapshot is iterated so that listeners can add or remove listeners during dispatch
        // without a ConcurrentModificationException.
        for (HTclEventListener listener : list) {
            // A listener removed earlier in this dispatch is skipped; a listener added during
            // dispatch is not called until the next event.
            if (m_listeners.contains(listener)) {
                 listener.handleTclEvent(event);
            }
        }
    }

    /**
     * After cleanup, every method that touches the list throws a NullPointerException.
     */
    public void cleanup()
    {
        m_listeners.clear();
        m_listeners = null;
    }

    /**
     * Returns each listener's toString joined by spaces, including a trailing space.
     */
    public String getListenerClassNames()
    {
        StringBuilder sb = new StringBuilder();
        String s="";
        for(HTclEventListener l : m_listeners) {
            sb.append(l.toString()).append(" ");
        }
        return sb.toString();
    }
}

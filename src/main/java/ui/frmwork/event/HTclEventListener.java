package ui.frmwork.event;

/**
 * Interface class called when a Tcl event occurs.
 */
public interface HTclEventListener
{
    /**
     * Call back method when a "Tcl" event occurs.
     *
     * @param tclEvent  The Tcl event
     */
    public void handleTclEvent(HTclEvent tclEvent);
}

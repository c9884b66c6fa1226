package ui.frmwork;

/**
 * Helper class to get the status of the swig generated object guistatus
 */
public class guistatus {

    /**
     * Gets the GUI status as a long value.
     * @return gui status value
     */
    public final static native  long getGuiStatus();

}

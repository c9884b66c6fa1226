package ui.frmwork;

/**
 * Native access to the web server.
 */
public class webserver {


    /**
     * Whether or not the web server can be run.
     */
    public final static native boolean canRunWebserver();

    /**
     * Sets the key used by the web server.
     */
    public final static native void setKey();

    /**
     * Starts the web server
     * @return true if the web server was started
     */
    public final static native boolean startWebServer();

    /**
     * Stops the web server from running
     */
    public final static native void stopWebServer();

    /**
     * Whether or not the web server is running.
     * @return True if web server, otherwise false.
     */
    public final static native boolean isServerRunning();

    /**
     * Gets the webserver url.
     * @return url.
     */
    public final static native String getSiteUrl();

    /**
     * Gets the webserver status.
     *
     * @return status message
     */
    public final static native String getVisibility();
}

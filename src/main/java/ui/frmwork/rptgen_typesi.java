/*
 * Declares native getters, each returning an integer code for one kind of report target; the codes
 * come from the native library, so each call needs that library loaded first.
 */
package ui.frmwork;

/**
 * C-Api helper class to get the primitive type definitions
 **/

public class rptgen_typesi {

    /**
     * Returns the code for a target that has not been set, while each getter below names one
     * specific target kind.
     */
    public final static native int get_TARGET_UNSET();

    public final static native int get_TARGET_HDLHNet();

    public final static native int get_TARGET_HDLHBusNet();

    public final static native int get_TARGET_HDLHInstance();

    public final static native int get_TARGET_HDLHInstTerm();

    public final static native int get_TARGET_HDLHBusInstTerm();

    public final static native int get_TARGET_HDDMSite();

    public final static native int get_TARGET_HDSGSignal();

    public final static native int get_TARGET_HDSGSigBus();

    public final static native int get_TARGET_FILE();

}

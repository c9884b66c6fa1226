package ui.frmwork;

/**
 * Wrapper class for the C-api HCCXPrefMgr
 */
public class xprefi {

    /**
     * Returns the C pointer to the preference manager; the other HCCXPrefMgr calls take this value
     * as optr.
     */
    public final static native long HCCXPrefMgr_getInstance();

    public final static native long HCCXPrefMgr_getDefaultXPref(long optr);

    /**
     * Looks up a named preference set; the result is a C pointer used as optr by the HCCXPref
     * calls.
     */
    public final static native long HCCXPrefMgr_getXPref(long optr, String name);

    /**
     * Creates a preferences iterator
     * @param cptr prefs pointer to c-data
     * @return C pointer to the preferences iterator
     */

    public final static native long HCCXPrefMgr_createPrefIter(long cptr);

    public final static native String HCCXPref_getName(long optr);

    public final static native long HCCXPref_createPrefIter(long optr);

    /**
     * Values are passed and returned as native pointers (long), not as Java objects.
     */
    public final static native void HCCXPref_setVal(long optr, String key, long val);

    public final static native void HCCXPref_removeVal(long optr, String key);

    public final static native long HCCXPref_getVal(long optr, String key);

    public final static native boolean HCCXPref_hasVal(long optr, String key);

    /**
     * The load and save commands return a native int status code.
     */
    public final static native int HCCXPrefCommands_loadPreferences();

    public final static native int HCCXPrefCommands_savePreferences();


}

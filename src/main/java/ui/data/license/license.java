/*
 * Declares native licensing calls: LicenseMgr_getGlobal returns a manager handle that the other
 * LicenseMgr_ calls take, and LicenseMgr_getFeature and LicenseMgr_getAppFeature return feature
 * handles for the HLFeature_ queries. HLXLCMgr follows the same new_, launch and delete_ handle
 * pattern.
 */
package ui.data.license;

public class license {
    public final static native long LicenseMgr_getGlobal();
    public final static native void LicenseMgr_destroyGlobal();
    public final static native long LicenseMgr_getAppFeature(long jarg1);
    public final static native void LicenseMgr_refreshAll(long jarg1);
    public final static native long LicenseMgr_getFeature(long jarg1, String jarg2, boolean jarg3);

    public final static native String HLFeature_getName(long jarg1);
    public final static native boolean HLFeature_isLicensed(long jarg1);
    public final static native boolean HLFeature_isLicenseAvailable(long jarg1);
    public final static native int HLFeature_daysLeft(long jarg1);

    public final static native long new_HLXLCMgr();
    public final static native void delete_HLXLCMgr(long jarg1);
    public final static native boolean HLXLCMgr_launch(long jarg1, boolean jarg2);

    /**
     * These two take no arguments and no handle at all.
     */
    public final static native boolean isRodinLabtoolsLicensed ();
    public final static native boolean isRodinIpIntegratorLicensed ();
}

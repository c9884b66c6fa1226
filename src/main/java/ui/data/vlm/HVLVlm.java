/*
 * Declares static native entry points into a license-management library; every body lives in
 * native code, so a call throws UnsatisfiedLinkError unless the library implementing it has been
 * loaded. Native objects travel as long handles: the str_p and vector functions create a handle,
 * then take it as their first argument for reads and writes, and delete_str_p takes a str_p handle
 * back. The get_ functions read index, type and status values from the native side, while the Vlm_
 * functions query license state and the environment, some of them returning text through
 * StringBuffer arguments.
 */
package ui.data.vlm;

public class HVLVlm {
    /**
     * Returns a handle, not a Java string; its contents are read with str_p_value and replaced
     * with str_p_assign, and the same long is passed to delete_str_p.
     */
    public final static native long new_str_p();
    public final static native long copy_str_p(String jarg1);
    public final static native void delete_str_p(long jarg1);
    public final static native void str_p_assign(long jarg1, String jarg2);
    public final static native String str_p_value(long jarg1);
    public final static native long new_VectorString__SWIG_0();
    public final static native long new_VectorString__SWIG_1(long jarg1);
    /**
     * Size and capacity come back as long while get and set take an int index, so a caller must
     * narrow the size before looping over it.
     */
    public final static native long VectorString_size(long jarg1);
    public final static native long VectorString_capacity(long jarg1);
    public final static native void VectorString_reserve(long jarg1, long jarg2);
    public final static native boolean VectorString_isEmpty(long jarg1);
    public final static native void VectorString_clear(long jarg1);
    public final static native void VectorString_add(long jarg1, String jarg2);
    public final static native String VectorString_get(long jarg1, int jarg2);
    public final static native void VectorString_set(long jarg1, int jarg2, String jarg3);
    public final static native long new_VectorVectorString__SWIG_0();
    public final static native long new_VectorVectorString__SWIG_1(long jarg1);
    public final static native long VectorVectorString_size(long jarg1);
    public final static native long VectorVectorString_capacity(long jarg1);
    public final static native void VectorVectorString_reserve(long jarg1, long jarg2);
    public final static native boolean VectorVectorString_isEmpty(long jarg1);
    public final static native void VectorVectorString_clear(long jarg1);
    /**
     * Inner vectors cross this boundary as long handles, so add, get and set on the outer vector
     * move handles rather than Java objects.
     */
    public final static native void VectorVectorString_add(long jarg1, long jarg2);
    public final static native long VectorVectorString_get(long jarg1, int jarg2);
    public final static native void VectorVectorString_set(long jarg1, int jarg2, long jarg3);
    /**
     * These values come from a native call each time, so they are not compile-time constants and
     * cannot be used as case labels; callers compare against the returned int instead.
     */
    public final static native int get_VLM_LICENSE_NAME_IDX();
    public final static native int get_VLM_FEATURE_NAME_IDX();
    public final static native int get_VLM_SW_OR_IP_IDX();
    public final static native int get_VLM_VERSION_LIMIT_IDX();
    public final static native int get_VLM_EXPIRATION_DATE_IDX();
    public final static native int get_VLM_LICENSE_TYPE_IDX();
    public final static native int get_VLM_LICENSE_COUNT_IDX();
    public final static native int get_VLM_LICENSE_IN_USE_IDX();
    public final static native int get_VLM_LOCATION_IDX();
    public final static native int get_VLM_HOST_ID_IDX();
    public final static native int get_VLM_HOST_ID_MATCH_IDX();
    public final static native int get_VLM_LICENSE_CRC_IDX();
    public final static native int get_VLM_SEARCH_ORDER_IDX();
    public final static native int get_VLM_TRUSTED_STORAGE_IDX();
    public final static native int get_VLM_VENDOR_STRING_IDX();
    public final static native int get_VLM_FROM_TS_IDX();
    public final static native int get_VLM_EXPIRED();
    public final static native int get_VLM_EXPIRING_SOON();
    public final static native int get_VLM_VERSION_EXPIRED_IDX();
    public final static native int get_VLM_END_OF_ATTR_IDX();
    public final static native int get_VLM_LIC_TYPE_TRIAL_30_DAYS();
    public final static native int get_VLM_LIC_TYPE_WEBPACK();
    public final static native int get_VLM_LIC_TYPE_FULL_EVAL_E();
    public final static native int get_VLM_LIC_TYPE_PURCHASED_E();
    public final static native int get_VLM_PROXY_CHOICE_DIRECT_CONNECT();
    public final static native int get_VLM_PROXY_CHOICE_CUSTOM();
    public final static native int get_VLM_REQ_OK();
    public final static native int get_VLM_REQ_UNABLE_TO_CREATE();
    public final static native int get_VLM_REQ_UNABLE_TO_TRANSMIT();
    public final static native int get_VLM_REQ_ERROR_SERVER_REJECTED();
    public final static native int get_VLM_REQ_PROCESSING_ERROR();
    public final static native int get_VLM_REQ_LICENSE_UNAVAILABLE();
    public final static native String get_VLM_CLICK_TO_SEE_DETAILS();
    public final static native String get_VLM_YES_STR();
    public final static native String get_VLM_NO_STR();
    public final static native boolean Vlm_TestCheckout(String jarg1);
    /**
     * Starting, stopping, polling and reading a fetch are separate calls, and the fetched result
     * comes back as a long handle rather than a Java object.
     */
    public final static native void Vlm_StartFetchingLicInfo(boolean jarg1);
    public final static native void Vlm_StopFetchingLicInfo();
    public final static native long Vlm_GetFetchedLicenseInfo();
    public final static native boolean Vlm_IsFetchingLicInfo();
    public final static native long Vlm_GetLicenseInfo(boolean jarg1);
    public final static native int Vlm_GetDiagnostics(String jarg1, boolean jarg2);
    /**
     * StringBuffer arguments are mutable, unlike String, so these parameters can carry text back
     * from the native side to the caller.
     */
    public final static native int Vlm_GetSystemInfo(StringBuffer jarg1, StringBuffer jarg2, StringBuffer jarg3, StringBuffer jarg4, StringBuffer jarg5);
    public final static native String Vlm_GetAppDataDir();
    public final static native String Vlm_GetHDIAppDataDir();
    public final static native String Vlm_GetAcquireLicenseUrlUUId(int jarg1, boolean jarg2, StringBuffer jarg3);
    public final static native int Vlm_SetEnvironment(String jarg1, String jarg2, StringBuffer jarg3);
    public final static native String Vlm_GetEnvironment(String jarg1);
    public final static native int Vlm_GetEnvironmentFromRegistry(String jarg1, boolean jarg2, long jarg3);
    public final static native int Vlm_ClearCache(StringBuffer jarg1);
    public final static native int Vlm_InstallTrialLicense(StringBuffer jarg1);
    public final static native int Vlm_GenerateEvent(String jarg1);
    public final static native String Vlm_GetFormattedLicenseNamesFromFeatureLines(String jarg1);
    public final static native String Vlm_GetVersionLimit();
}

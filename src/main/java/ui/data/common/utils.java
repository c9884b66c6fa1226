/*
 * Declares the Java side of native utility calls. They cover environment and product information,
 * process launching and killing, documentation lookup, file operations, update checks, log and
 * journal files, GUI event access and encryption checks. Every method is a static native with no
 * Java body, so the native library that implements it must be loaded before any call, or the JVM
 * throws UnsatisfiedLinkError. Native objects are held as long handles: a new_ method returns one,
 * methods prefixed with the same type name take it as their first argument, and the matching
 * delete_ method takes it back to release it. Methods without a handle argument work on state kept
 * on the native side.
 */
package ui.data.common;

public class utils {
    /**
     * Takes no handle, so it can be called without creating any native object first.
     */
    public final static native long MemUtils_getHeapSize();
    /**
     * Returns the handle that every EnvUtils_ method below takes as jarg1, so the caller keeps it
     * until the last such call and then passes it to delete_EnvUtils.
     */
    public final static native long new_EnvUtils();
    public final static native void delete_EnvUtils(long jarg1);
    public final static native String EnvUtils_getFullProductStr(long jarg1);
    public final static native String EnvUtils_getFullBuildStr(long jarg1);
    public final static native String EnvUtils_getFullIPBuildStr(long jarg1);
    public final static native String EnvUtils_getFullSharedDataBuildStr(long jarg1);
    public final static native String EnvUtils_getProductVersion(long jarg1);
    public final static native String EnvUtils_getProductMajorMinorVersion(long jarg1);
    public final static native String EnvUtils_getProductName(long jarg1);
    public final static native String EnvUtils_getMajor(long jarg1);
    public final static native String EnvUtils_getMinor(long jarg1);
    public final static native String EnvUtils_getUpdate(long jarg1);
    public final static native String EnvUtils_getVersionQualifier(long jarg1);
    public final static native String EnvUtils_getISEVersion(long jarg1);
    public final static native String EnvUtils_getHDIInstallRoot(long jarg1);
    public final static native String EnvUtils_getInstallRoot(long jarg1);
    public final static native String EnvUtils_getHDIAppRoot(long jarg1);
    public final static native String EnvUtils_getHDIAppDataDir(long jarg1);
    public final static native String EnvUtils_getHDITmpDir(long jarg1);
    public final static native String EnvUtils_getUserDocsDir(long jarg1);
    public final static native String EnvUtils_getXilinxDir(long jarg1);
    public final static native String EnvUtils_getDomainName(long jarg1);
    public final static native String EnvUtils_getXsetupPath(long jarg1);
    /**
     * Unlike the other EnvUtils_ getters, these two take a String as well as the handle, so the
     * returned path can differ with that argument.
     */
    public final static native String EnvUtils_getRDIDataDir(long jarg1, String jarg2);
    public final static native String EnvUtils_getRDIAppRoot(long jarg1, String jarg2);
    public final static native boolean EnvUtils_getRegressMode(long jarg1);
    public final static native void EnvUtils_setRegressMode(long jarg1, boolean jarg2);
    public final static native boolean EnvUtils_isDebug(long jarg1);
    public final static native boolean EnvUtils_matchISEVersion(long jarg1);
    public final static native boolean EnvUtils_isInternalTA(long jarg1);
    public final static native boolean EnvUtils_isStandalone(long jarg1);
    public final static native boolean EnvUtils_isHybrid(long jarg1);
    public final static native boolean EnvUtils_isVivado(long jarg1);
    public final static native void EnvUtils_setProductName(long jarg1, String jarg2);
    public final static native String EnvUtils_getCopyRight(long jarg1);
    public final static native String EnvUtils_getXilinxCopyRight(long jarg1);
    public final static native String EnvUtils_getAMDCopyRight(long jarg1);
    public final static native int EnvUtils_getPid(long jarg1);
    public final static native int EnvUtils_getUserId(long jarg1);

    public final static native boolean EnvUtils_isLongPathEnabled(long jarg1);

    /**
     * Handle for one launch: the three setters below each take it with a String, and
     * HUTFork_launch takes it with two boolean flags and returns an int.
     */
    public final static native long new_HUTFork();
    public final static native void delete_HUTFork(long jarg1);
    public final static native void HUTFork_setCmdLine(long jarg1, String jarg2);
    public final static native void HUTFork_setLogFile(long jarg1, String jarg2);
    public final static native void HUTFork_setLaunchDir(long jarg1, String jarg2);
    public final static native int HUTFork_launch(long jarg1, boolean jarg2, boolean jarg3);


    /**
     * These getters read the integer values of the HUTDocUtils keys at run time instead of fixing
     * them in Java, so a caller can pass them as the int argument of HUTDocUtils_setArg__SWIG_0
     * and HUTDocUtils_getURL.
     */
    public final static native int get_HUTDocUtils_TOPIC();
    public final static native int get_HUTDocUtils_DOCUMENT();
    public final static native int get_HUTDocUtils_LOCALE();
    public final static native int get_HUTDocUtils_VERSION();
    public final static native int get_HUTDocUtils_PRODUCT();
    public final static native int get_HUTDocUtils_NAME();
    public final static native int get_HUTDocUtils_RELEASE();
    public final static native int get_HUTDocUtils_IP();
    public final static native int get_HUTDocUtils_NONRELEASE();
    public final static native long new_HUTDocUtils();
    public final static native void delete_HUTDocUtils(long jarg1);
    /**
     * Two overloads of one call that differ only in how the first argument is given: as an int,
     * such as a value from the getters above, or as a String.
     */
    public final static native void HUTDocUtils_setArg__SWIG_0(long jarg1, int jarg2, String jarg3);
    public final static native void HUTDocUtils_setArg__SWIG_1(long jarg1, String jarg2, String jarg3);
    public final static native String HUTDocUtils_getURL(long jarg1, int jarg2);
    /**
     * These open calls take a String ahead of the handle, unlike most calls here, and report the
     * outcome as a boolean.
     */
    public final static native boolean HUTDocUtils_openPDF(String jarg1, long jarg2);
    public final static native boolean HUTDocUtils_openHTML(String jarg1, long jarg2);
    public final static native boolean HUTDocUtils_openDOCNAV(String jarg1, long jarg2);
    public final static native boolean HUTDocUtils_openDOCNavWithContextAndTarget(String jarg1, String jarg2, long jarg3, String jarg4, String jarg5);
    public final static native boolean HUTDocUtils_openDOCNAVInstall(String jarg1, String jarg2, long jarg3);

    /**
     * This constructor takes a String when the handle is created, and HUTFile_setPathname later
     * passes another String to an existing handle.
     */
    public final static native long new_HUTFile(String jarg1);
    public final static native void delete_HUTFile(long jarg1);
    /**
     * The CM_ values are read at run time and can be passed as the int last argument of
     * HUTFile_copyTo and HUTFile_copyToRecursive.
     */
    public final static native int get_HUTFile_CM_NO_OVERWRITE();
    public final static native int get_HUTFile_CM_OVERWRITE();
    public final static native int get_HUTFile_CM_APPEND();
    public final static native void HUTFile_setPathname(long jarg1, String jarg2);
    /**
     * Calls that take a String path instead of a handle need no HUTFile handle to be created
     * first. Besides this one, they are HUTFile_isWriteable, HUTFile_isDir, HUTFile_mkDirRecursive
     * and the three make...Absolute calls.
     */
    public final static native boolean HUTFile_exists(String jarg1);
    public final static native int HUTFile_size(long jarg1);
    public final static native boolean HUTFile_isFile(long jarg1);
    public final static native boolean HUTFile_isWriteable(String jarg1);
    public final static native boolean HUTFile_isExecutable(long jarg1);
    public final static native boolean HUTFile_isDir(String jarg1);
    public final static native boolean HUTFile_isAbsolutePath(long jarg1);
    public final static native boolean HUTFile_mkDir(long jarg1);
    public final static native boolean HUTFile_mkDirRecursive(String jarg1);
    public final static native boolean HUTFile_rm(long jarg1);
    public final static native boolean HUTFile_rmRecursive(long jarg1);
    public final static native boolean HUTFile_mkExecutable(long jarg1);
    public final static native boolean HUTFile_mkReadOnly(long jarg1);
    public final static native boolean HUTFile_copyTo(long jarg1, String jarg2, int jarg3);
    public final static native boolean HUTFile_copyToRecursive(long jarg1, String jarg2, int jarg3);
    public final static native boolean HUTFile_mv(long jarg1, String jarg2);
    public final static native int HUTFile_fileCount(long jarg1);
    public final static native String HUTFile_getCanonicalName(long jarg1, String jarg2);
    public final static native String HUTFile_getNonNativeCanonicalName(long jarg1, String jarg2);
    public final static native String HUTFile_getNativeCanonicalName(long jarg1, String jarg2);
    public final static native String HUTFile_makeAbsolute(String jarg1);
    public final static native String HUTFile_makeNonNativeAbsolute(String jarg1);
    public final static native String HUTFile_makeNativeAbsolute(String jarg1);
    public final static native String HUTFile_getName(long jarg1, String jarg2);
    public final static native String HUTFile_getFullPath(long jarg1, String jarg2);
    public final static native String HUTFile_getParent(long jarg1, String jarg2);
    public final static native String HUTFile_getBaseName(long jarg1, String jarg2);
    public final static native String HUTFile_getExt(long jarg1, String jarg2);

    /**
     * ProcessHandle_setPid and ProcessHandle_killProcess both take this handle, the first with an
     * int such as the one EnvUtils_getPid returns.
     */
    public final static native long new_ProcessHandle();
    public final static native void delete_ProcessHandle(long jarg1);
    public final static native boolean ProcessHandle_killProcess(long jarg1, boolean jarg2);
    public final static native void ProcessHandle_setPid(long jarg1, int jarg2);

    /**
     * Result codes are read at run time; HUTUpdater_checkForUpdates and HUTUpdater_launch both
     * return an int that can be compared with them.
     */
    public final static native int get_HUTUpdater_WU_ERROR();
    public final static native int get_HUTUpdater_WU_BAD_CONFIG();
    public final static native int get_HUTUpdater_WU_NO_UPD_NEEDED();
    public final static native int get_HUTUpdater_WU_UPD_AVAILABLE();
    public final static native int get_HUTUpdater_WU_LAUNCHED();
    public final static native long new_HUTUpdater();
    public final static native void delete_HUTUpdater(long jarg1);
    /**
     * Besides the updater handle, this call takes two more long handles.
     */
    public final static native int HUTUpdater_checkForUpdates(long jarg1, long jarg2, long jarg3);

    public final static native int HUTUpdater_launch(long jarg1);
    /**
     * The log and journal calls take no handle. The create calls take a name and a flag, while the
     * close calls and name getters take no arguments, so which file they refer to is held on the
     * native side.
     */
    public final static native void createLogFile(String jarg1, boolean jarg2);
    public final static native void closeLogFile();
    public final static native String getLogFileName();
    public final static native String getLogFullName();
    public final static native void createJournalFile(String jarg1, boolean jarg2);
    public final static native void closeJournalFile();
    public final static native String getJournalFileName();
    public final static native String getJournalFullName();

    /**
     * These take the handle of a GUI event; GuiEventBase_getDataPtr and GuiEventBase_getKey return
     * further long handles rather than Java objects.
     */
    public final static native boolean GuiEventBase_isPreEvent(long jarg1);
    public final static native boolean GuiEventBase_isPostEvent(long jarg1);
    public final static native boolean GuiEventBase_hasKey(long jarg1);
    public final static native int GuiEventBase_getType(long jarg1);
    public final static native long GuiEventBase_getDataPtr(long jarg1, int jarg2);
    public final static native long GuiEventBase_getKey(long jarg1);
    public final static native void registerGuiEvents(long jarg2);

    /**
     * Each takes a file path as a String and answers with a boolean, so no HUTFile handle is
     * needed.
     */
    public final static native boolean HUTFileUtils_isXPEncrypted(String jarg1);
    public final static native boolean HUTFileUtils_isP1735Encrypted(String jarg1);
    public final static native boolean HUTFileUtils_isEncrypted(String jarg1);

    /**
     * Passes a Java object itself, not a handle, to native code, which receives it under JNI as an
     * object reference and can call methods on it.
     */
    public final static native void addJavaTclListener(Object jarg1);
}

/*
 * Declares static native entry points for user-defined custom commands: vectors and iterators of
 * command and argument handles, and getters and setters on each command and argument. It also
 * covers a root object that holds named commands with a version pair, and a manager that exposes
 * that root. A caller reaches the root through HCCCustomCmdMgr_getInstance and
 * HCCCustomCmdMgr_getRoot, then creates, looks up, reorders or removes commands by name, and edits
 * each command's arguments the same way. Every parameter named jarg1 is the handle of the object
 * acted on.
 */
package ui.data.common;

public class customcmdi {
    /**
     * The two vectors share one shape: push_back adds a handle, size and clear act on the whole
     * vector, and createIter yields a handle for the matching Iter calls.
     */
    public final static native long new_CustomCmdVector();
    public final static native void delete_CustomCmdVector(long jarg1);
    public final static native void CustomCmdVector_push_back(long jarg1,long jarg2);
    public final static native int CustomCmdVector_size(long jarg1);
    public final static native void CustomCmdVector_clear(long jarg1);
    public final static native long CustomCmdVector_createIter(long jarg1);
    public final static native long new_CustomCmdArgVector();
    public final static native void delete_CustomCmdArgVector(long jarg1);
    public final static native void CustomCmdArgVector_push_back(long jarg1,long jarg2);
    public final static native int CustomCmdArgVector_size(long jarg1);
    public final static native void CustomCmdArgVector_clear(long jarg1);
    public final static native long CustomCmdArgVector_createIter(long jarg1);
    /**
     * next returns each element as a handle, and the iterator handle itself is released through
     * its own delete_ call.
     */
    public final static native long CustomCmdIter_next(long jarg1);
    public final static native boolean CustomCmdIter_hasNext(long jarg1);
    public final static native void delete_CustomCmdIter(long jarg1);
    public final static native long CustomCmdArgIter_next(long jarg1);
    public final static native boolean CustomCmdArgIter_hasNext(long jarg1);
    public final static native void delete_CustomCmdArgIter(long jarg1);
    /**
     * The three argument constructors differ by parameter: none, a String, or the handle of an
     * existing argument. Each returned handle pairs with delete_HCCCustomCmdArg.
     */
    public final static native long new_HCCCustomCmdArg__SWIG_0();
    public final static native long new_HCCCustomCmdArg__SWIG_1(String jarg1);
    public final static native long new_HCCCustomCmdArg__SWIG_2(long jarg1);
    public final static native void delete_HCCCustomCmdArg(long jarg1);
    public final static native String HCCCustomCmdArg_getName(long jarg1);
    public final static native void HCCCustomCmdArg_setName(long jarg1,String jarg2);
    public final static native String HCCCustomCmdArg_getComment(long jarg1);
    public final static native void HCCCustomCmdArg_setComment(long jarg1,String jarg2);
    public final static native String HCCCustomCmdArg_getDefault(long jarg1);
    public final static native void HCCCustomCmdArg_setDefault(long jarg1,String jarg2);
    public final static native boolean HCCCustomCmdArg_getOptional(long jarg1);
    public final static native void HCCCustomCmdArg_setOptional(long jarg1,boolean jarg2);
    public final static native long new_HCCCustomCmd();
    public final static native void delete_HCCCustomCmd(long jarg1);
    /**
     * HCCCustomCmd_getPosition has no matching setter here. Order is changed instead through
     * HCCCustomCmdRoot_moveCustomCmdPosition, which takes a command name and an int.
     */
    public final static native int HCCCustomCmd_getPosition(long jarg1);
    public final static native void HCCCustomCmd_setMenuName(long jarg1,String jarg2);
    public final static native String HCCCustomCmd_getMenuName(long jarg1);
    public final static native void HCCCustomCmd_setName(long jarg1,String jarg2);
    public final static native String HCCCustomCmd_getName(long jarg1);
    public final static native void HCCCustomCmd_setCommand(long jarg1,String jarg2);
    public final static native String HCCCustomCmd_getCommand(long jarg1);
    public final static native void HCCCustomCmd_setTclFilePath(long jarg1,String jarg2);
    public final static native String HCCCustomCmd_getTclFilePath(long jarg1);
    public final static native void HCCCustomCmd_setIconFilePath(long jarg1,String jarg2);
    public final static native String HCCCustomCmd_getIconFilePath(long jarg1);
    public final static native void HCCCustomCmd_setTooltip(long jarg1,String jarg2);
    public final static native String HCCCustomCmd_getTooltip(long jarg1);
    public final static native void HCCCustomCmd_setShowOnToolbar(long jarg1,boolean jarg2);
    public final static native boolean HCCCustomCmd_getShowOnToolbar(long jarg1);
    public final static native void HCCCustomCmd_setRunProc(long jarg1,boolean jarg2);
    public final static native boolean HCCCustomCmd_getRunProc(long jarg1);
    public final static native void HCCCustomCmd_setShortcut(long jarg1,String jarg2);
    public final static native String HCCCustomCmd_getShortcut(long jarg1);
    public final static native void HCCCustomCmd_setAppName(long jarg1,String jarg2);
    public final static native String HCCCustomCmd_getAppName(long jarg1);
    /**
     * setSourceName has both a handle overload and a String overload, while getSourceName returns
     * a handle. A value read from one command can therefore go straight to another through the
     * first overload.
     */
    public final static native void HCCCustomCmd_setSourceName__SWIG_0(long jarg1,long jarg2);
    public final static native void HCCCustomCmd_setSourceName__SWIG_1(long jarg1,String jarg2);
    public final static native long HCCCustomCmd_getSourceName(long jarg1);
    /**
     * Arguments are reached by int index or by name. removeCmdArg adds a third form that takes an
     * argument handle.
     */
    public final static native long HCCCustomCmd_getCmdArg__SWIG_0(long jarg1,int jarg2);
    public final static native long HCCCustomCmd_getCmdArg__SWIG_1(long jarg1,String jarg2);
    public final static native long HCCCustomCmd_getCmdArgs(long jarg1);
    public final static native long HCCCustomCmd_createCmdArg(long jarg1,String jarg2);
    public final static native void HCCCustomCmd_addCmdArgs(long jarg1,long jarg2);
    public final static native void HCCCustomCmd_removeCmdArg__SWIG_0(long jarg1,int jarg2);
    public final static native void HCCCustomCmd_removeCmdArg__SWIG_1(long jarg1,String jarg2);
    public final static native void HCCCustomCmd_removeCmdArg__SWIG_2(long jarg1,long jarg2);
    public final static native void HCCCustomCmd_clearCmdArgs(long jarg1);
    /**
     * isCustomCmdArgNameUnique lets a caller test a name before createCmdArg.
     * moveCustomCmdArgPosition takes that name and a target int.
     */
    public final static native boolean HCCCustomCmd_isCustomCmdArgNameUnique(long jarg1,String jarg2);
    public final static native void HCCCustomCmd_moveCustomCmdArgPosition(long jarg1,String jarg2,int jarg3);
    /**
     * new_HCCCustomCmdRoot takes two ints and returns a handle that pairs with
     * delete_HCCCustomCmdRoot.
     */
    public final static native long new_HCCCustomCmdRoot(int jarg1,int jarg2);
    public final static native void delete_HCCCustomCmdRoot(long jarg1);
    public final static native int HCCCustomCmdRoot_getMajorVersion(long jarg1);
    public final static native void HCCCustomCmdRoot_setMajorVersion(long jarg1,int jarg2);
    public final static native int HCCCustomCmdRoot_getMinorVersion(long jarg1);
    public final static native void HCCCustomCmdRoot_setMinorVersion(long jarg1,int jarg2);
    /**
     * The root calls mirror the argument calls one level up: create by name, remove by name or by
     * one of two handle forms, move by name, and test names for uniqueness.
     */
    public final static native long HCCCustomCmdRoot_createCustomCmd(long jarg1,String jarg2);
    public final static native void HCCCustomCmdRoot_removeCustomCmd__SWIG_0(long jarg1,String jarg2);
    public final static native void HCCCustomCmdRoot_removeCustomCmd__SWIG_1(long jarg1,long jarg2);
    public final static native void HCCCustomCmdRoot_removeCustomCmd__SWIG_2(long jarg1,long jarg2);
    public final static native void HCCCustomCmdRoot_moveCustomCmdPosition(long jarg1,String jarg2,int jarg3);
    public final static native boolean HCCCustomCmdRoot_isCustomCmdNameUnique(long jarg1,String jarg2);
    /**
     * getCustomCmdNames takes a boolean flag beside self and returns the names as a handle rather
     * than as a Java collection.
     */
    public final static native long HCCCustomCmdRoot_getCustomCmdNames(long jarg1,boolean jarg2);
    public final static native long HCCCustomCmdRoot_getCustomCmd(long jarg1,String jarg2);
    public final static native long HCCCustomCmdRoot_getCustomCmds(long jarg1);
    /**
     * HCCUserPrefBase_init and HCCUserPrefBase_save take a base-type handle, such as one returned
     * by HCCCustomCmdMgr_SWIGUpcast.
     */
    public final static native void HCCUserPrefBase_init(long jarg1);
    public final static native void HCCUserPrefBase_save(long jarg1);
    /**
     * getInstance needs no handle and returns the manager handle used as jarg1 for init, save and
     * getRoot.
     */
    public final static native long HCCCustomCmdMgr_getInstance();
    public final static native void HCCCustomCmdMgr_init(long jarg1);
    public final static native void HCCCustomCmdMgr_save(long jarg1);
    public final static native long HCCCustomCmdMgr_getRoot(long jarg1);
    public final static native long HCCCustomCmdMgr_SWIGUpcast(long jarg1);
}

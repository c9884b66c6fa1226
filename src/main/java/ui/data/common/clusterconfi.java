/*
 * Declares static native entry points for cluster configurations: a vector and iterator of
 * configuration handles, getters and setters on each configuration, and a manager reached through
 * ClusterConfMgr_getInstance. Helpers convert cluster types between int codes and names. Manager
 * calls take the handle from getInstance as self and pass configuration handles in and out.
 */
package ui.data.common;

public class clusterconfi {
    /**
     * ClusterConfVec is filled with push_back and walked through ClusterConfVec_createIter. That
     * handle is polled with ClusterConfIter_hasNext and next and released with
     * delete_ClusterConfIter.
     */
    public final static native long new_ClusterConfVec();
    public final static native void delete_ClusterConfVec(long self);
    public final static native void ClusterConfVec_push_back(long self,long v);
    public final static native int ClusterConfVec_size(long self);
    public final static native void ClusterConfVec_clear(long self);
    public final static native long ClusterConfVec_createIter(long self);
    public final static native long ClusterConfIter_next(long self);
    public final static native boolean ClusterConfIter_hasNext(long self);
    public final static native void delete_ClusterConfIter(long self);
    public final static native String ClusterConf_getName(long self);
    public final static native void ClusterConf_setName(long self,String val);
    public final static native String ClusterConf_getSubmitCmd(long self);
    public final static native void ClusterConf_setSubmitCmd(long self,String val);
    public final static native String ClusterConf_getKillCmd(long self);
    public final static native void ClusterConf_setKillCmd(long self,String val);
    public final static native String ClusterConf_getJIParserCmd(long self);
    public final static native void ClusterConf_setJIParserCmd(long self,String val);
    public final static native String ClusterConf_getJIParser_tcl_path(long self);
    public final static native void ClusterConf_setJIParser_tcl_path(long self,String val);
    /**
     * The int type here is the code that ClusterConfUtils_clusterTypeStr turns into a name and
     * ClusterConfUtils_clusterTypeEnum turns back into a code.
     */
    public final static native int ClusterConf_getType(long self);
    public final static native void ClusterConf_setType(long self,int val);
    public final static native boolean ClusterConf_isDefault(long self);
    /**
     * getInstance takes no handle, so it is the entry to the manager; its result serves as self
     * for every other ClusterConfMgr call.
     */
    public final static native long ClusterConfMgr_getInstance();
    public final static native long ClusterConfMgr_getClusterConf(long self,String clusterName);
    public final static native long ClusterConfMgr_getClusterConfs(long self);
    public final static native long ClusterConfMgr_getDefaultClusterConfs(long self);
    /**
     * addClusterConf takes the type as a String, while addClusterConfiguration takes an int code.
     * A type name therefore goes through ClusterConfUtils_clusterTypeEnum before it can use the
     * second form.
     */
    public final static native long ClusterConfMgr_addClusterConf(long self,String type,long conf);
    public final static native long ClusterConfMgr_addClusterConfiguration(long self,String ini_ClusterName,int type,long cfg_ptr);
    public final static native boolean ClusterConfMgr_modifyClusterConf(long self,String ini_ClusterName,long old_cfg_ptr,long new_cfg_ptr);
    public final static native boolean ClusterConfMgr_validateClusterConf(long self,long new_cfg_ptr,String ini_cluster_name,long cluster_confs,boolean is_new,boolean include_default,String tcl_jidparser_path);
    public final static native boolean ClusterConfMgr_isUniqueClusterName(long self,String name);
    /**
     * The two removeClusterConf overloads pick the configuration by name or by handle. Both take
     * an error_msg handle and return a boolean.
     */
    public final static native boolean ClusterConfMgr_removeClusterConf__SWIG_0(long self,String clusterName,long error_msg);
    public final static native boolean ClusterConfMgr_removeClusterConf__SWIG_1(long self,long cluster_conf_ptr,long error_msg);
    public final static native boolean ClusterConfMgr_commit(long self,long conf,long error_msg);
    public final static native String ClusterConfMgr_getSubmitCmdTooltip(long self);
    public final static native String ClusterConfMgr_getKillCmdTooltip(long self);
    public final static native String ClusterConfMgr_getJobIdProcTooltip(long self);
    public final static native String ClusterConfMgr_getJobIdTclTooltip(long self);
    public final static native String ClusterConfUtils_clusterTypeStr(int type);
    public final static native int ClusterConfUtils_clusterTypeEnum(String typeName);
    public final static native void ClusterConfUtils_getClusterTypes(long types);
    /**
     * ClusterConf_SWIGUpcast maps a ClusterConf handle to the handle of its base type, for calls
     * that take the base type.
     */
    public final static native long ClusterConf_SWIGUpcast(long jarg1);
}

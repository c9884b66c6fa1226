/*
 * Declares the native calls of a message manager: building and iterating vectors of message
 * instances, creating and querying message instances and their source handles, managing suppress
 * and severity-change rules, and sending or counting messages. Every method is static native, so
 * the library that implements them must be loaded before use. Objects live on the native side and
 * travel as long handles; a new_ or create call returns one, and the matching delete_ call takes
 * it back. Integer codes for message types, meta types, grouping, rule kinds and creation sources
 * are read through get_ calls at run time rather than fixed in Java.
 */
package ui.data.msgmgr;

public class messagemanageri {

    /**
     * A vector handle is filled through MsgInstanceVector_push_back, whose second argument is a
     * message instance handle, and read through the iterator that MsgInstanceVector_createIter
     * returns.
     */
    public final static native long new_MsgInstanceVector();
    public final static native void delete_MsgInstanceVector(long jarg1);
    public final static native void MsgInstanceVector_push_back(long jarg1, long jarg2);
    public final static native int MsgInstanceVector_size(long jarg1);
    public final static native void MsgInstanceVector_clear(long jarg1);
    /**
     * The iterator returned here is its own handle, with its own release call,
     * delete_MsgInstanceIter.
     */
    public final static native long MsgInstanceVector_createIter(long jarg1);

    /**
     * A loop over the vector checks MsgInstanceIter_hasNext before each MsgInstanceIter_next,
     * which returns a message instance handle.
     */
    public final static native long MsgInstanceIter_next(long jarg1);
    public final static native boolean MsgInstanceIter_hasNext(long jarg1);
    public final static native void delete_MsgInstanceIter(long jarg1);

    /**
     * Built from a long type and a sort flag, this iterator has its own next, hasNext and delete
     * calls, used in the same hasNext-then-next order.
     */
    public final static native long new_MsgMgrInstanceIter(long type, boolean sortFlag);
    public final static native void delete_MsgMgrInstanceIter(long jarg1);
    public final static native long MsgMgrInstanceIter_next(long jarg1);
    public final static native boolean MsgMgrInstanceIter_hasNext(long jarg1);

    /**
     * The rule calls name a rule set in one of three ways: by the long type handle, by a mode name
     * String, or by rule names and id lists passed as Strings.
     */
    public final static native int getSuppressRules(long type, int msgType, String protectedRulesList);
    public final static native int getNumberOfSuppressRules(String mode_name);
    public final static native int getNumberOfChangeSeverityRules(String mode_name);
    /**
     * The int msgType argument can take a value from the get_MSGTYPE_ calls, and msgSrcHandle a
     * source handle such as the one getRootMsgSrcHandle returns.
     */
    public final static native void addSuppressRuleCmd(String ruleName, long type, 
					        boolean regexp, int msgType,
						long msgSrcHandle, boolean hideMessages, 
						int changeSeverity, String newSeverity);
    public final static native void deleteSuppressRuleByRuleIdCmd(String ruleName, String ruleId);
    public final static native void deleteSuppressRulesByRuleIdCmd(long type, String rulelist);
    /**
     * Returns a String for the rule it creates. It takes the print and summary limits as ints,
     * alongside the hide, display-only and start-from-last flags.
     */
    public final static native String createMsgControlRule(long type, String messageIds, int map, 
						boolean hideMessages, int numPrintLimit,
						boolean displayOnly, int numSummaryLimit, boolean startFromLast,
						int changeSeverity, String newSeverity, String unhideMessages,
						String ruleName, String groupName);
    /**
     * These return an int status, whereas the two getMsgControlRuleConfig overloads return the
     * configuration as a String. One overload filters by type handle and message ids, the other
     * looks it up by mode name.
     */
    public static final native int removeMsgControlRule(long type, String msgIDs, int msgType, int toWhichSeverity);
    public static final native int resetMsgControlRuleMsgCnt(long type, String msgIDs, int msgType);
    public static final native String getMsgControlRuleConfig__SWIG_0(long type, String msgIDs, int map, 
						boolean showRuleId, boolean showGroupId, boolean sortBySeverity, 
						int whichSeverity);
    public static final native String getMsgControlRuleConfig__SWIG_1(String mode_name, boolean showRuleId, 
                                                     boolean showGroupId);
    public static final native int resetMsgControlRuleMsgCntByRuleId(String rules);
    public static final native int whichSuppressRulesApply(long type, long msgInstance, int msgType, String rules);
    public static final native boolean canSuppress(long type);

    /**
     * Message type codes; msgType2Str and msgStr2Type convert between these ints and their String
     * forms.
     */
    public final static native int get_MSGTYPE_NONE();
    public final static native int get_MSGTYPE_HEADER();
    public final static native int get_MSGTYPE_EOF();
    public final static native int get_MSGTYPE_TCL_OUTPUT();
    public final static native int get_MSGTYPE_TCL_ERROR();
    public final static native int get_MSGTYPE_REPORT();
    public final static native int get_MSGTYPE_TCL_SOURCE();
    public final static native int get_MSGTYPE_TCLCMD();
    public final static native int get_MSGTYPE_TCLCMD_ECHO();
    public final static native int get_MSGTYPE_SUPPRESSABLE_REPORT();
    public final static native int get_MSGTYPE_JOURONLY();
    public final static native int get_MSGTYPE_TRACE();
    public final static native int get_MSGTYPE_TRACE_1();
    public final static native int get_MSGTYPE_TRACE_2();
    public final static native int get_MSGTYPE_TRACE_3();
    public final static native int get_MSGTYPE_TRACE_4();
    public final static native int get_MSGTYPE_TRACE_5();
    public final static native int get_MSGTYPE_STATUS();
    public final static native int get_MSGTYPE_INFO();
    public final static native int get_MSGTYPE_WARNING();
    public final static native int get_MSGTYPE_CRITICAL_WARNING();
    public final static native int get_MSGTYPE_ERROR();
    public final static native int get_MSGTYPE_ADVISORY();
    public final static native int get_MSGTYPE_LEVEL();
    public final static native int get_MSGTYPE_ANY();
    public final static native int get_MSGTYPE_ALL();

    /**
     * Meta type codes; metaType2Str converts one of these ints to a String.
     */
    public final static native int get_META_NONE();
    public final static native int get_META_HD_FILE();
    public final static native int get_META_HD_LINE();
    public final static native int get_META_PIN();
    public final static native int get_META_BLOCK();
    public final static native int get_META_REG();
    public final static native int get_META_OPERATOR();
    public final static native int get_META_NET();
    public final static native int get_META_IO_PORT();
    public final static native int get_META_INSTANCE();
    public final static native int get_META_SITE();
    public final static native int get_META_MEMORY();
    public final static native int get_META_PRIMITIVE();
    public final static native int get_META_TAG();
    public final static native int get_META_VALUE();
    public final static native int get_META_HRSBMoBlk();
    public final static native int get_META_HRSBMoExtPort();
    public final static native int get_META_HRSBMoNet();
    public final static native int get_META_HRSBMoBifConn();
    public final static native int get_META_HRSBMoBlkPort();
    public final static native int get_META_HRSBMoExtBif();
    public final static native int get_META_HRSBMoBlkBif();
    public final static native int get_META_HRSBMoAddrSpace();
    public final static native int get_META_HRSBMoAddrSegment();
    public final static native int get_META_HRSBMoAddrBlk();
    public final static native int get_META_TCL();
    public final static native int get_META_HDDMNode();
    public final static native int get_META_HDDMPin();
    public final static native int get_META_HDDMTile();
    public final static native int get_META_HDARPkgBank();
    public final static native int get_META_HDPHBlock();
    public final static native int get_META_HDARPkgPin();
    public final static native int get_META_DISPLAY_HIERARCHY();

    /**
     * Grouping, rule kind, creation source and source filter codes, read at run time like the ones
     * above.
     */
    public final static native int get_GROUP_NONE();
    public final static native int get_GROUP_BY_ID();
    public final static native int get_GROUP_BY_NAME();

    public final static native int get_FILTER_RULE();
    public final static native int get_CHANGE_SEVERITY_RULE();

    public final static native int get_CREATED_FROM_TCL();
    public final static native int get_CREATED_FROM_INTERNAL_CLIENT();
    public final static native int get_GUI_CREATED_FROM_MSG();
    public final static native int get_GUI_CREATED_FROM_RULE();

    public final static native int get_FROM_ANY_SOURCE();

    /**
     * Both return a long source handle, the kind of argument new_ComMsgMgrSrcHandle and
     * addSuppressRuleCmd take.
     */
    public final static native long getRootMsgSrcHandle();
    public final static native long getRootMsgSrcHandlePtr();
    public final static native void resetMsgSrcHandle(long jarg1);

    /**
     * Two overloads: one sends an existing message instance handle, the other sends raw text with
     * a flag named for turning echo off.
     */
    public static final native void sendMessage__SWIG_0(long msgInstance);
    public static final native void sendMessage__SWIG_1(String msg, boolean jbl_echo_off);
    public static final native String getMetaDisplayValueSeparator();
    /**
     * Fills the vector at msgMgrInstanceVecPtr. releaseMessages takes that same vector handle, and
     * createMsgInstanceIter, SWIGGetMsgInstanceSize and SWIGGetTailMessage read it through the
     * same handle.
     */
    public final static native void getMessages(long msgMgrInstanceVecPtr, 
	long pattern, int type, boolean includeChildren, boolean includeParents, 
	String group_by, int map);
    public final static native void releaseMessages(long msgMgrInstanceVecPtr);
    public final static native long createMsgInstanceIter(long msgMgrInstanceVecPtr, int new_map);
    /**
     * storeMessagesToDb and getMessageCount select messages by the same kind of long pattern
     * handle that getMessages takes.
     */
    public static final native boolean storeMessagesToDb(long pattern, String logfile, 
				      boolean show_status);
    public static final native long getMessageCount(long pattern, int type);

    public static final native String msgType2Str(int msg_type);
    public static final native int msgStr2Type(String msg_type_str);

    public static final native String metaType2Str(int pHeader_ref);
    public static final native boolean isTclEchoOn();
    public static final native void clear(long msgMgrHandle);
    public static final native void setMsgSeverityCmd(String msg_id_or_num, int whichSeverity, String mode_name);
    
    public static final native void getAllowedSeverities(int msg_type, long msg_level_vect);
    /**
     * Wraps a source handle in a new handle that the ComMsgMgrSrcHandle_ calls take and
     * delete_ComMsgMgrSrcHandle releases.
     */
    public static final native long new_ComMsgMgrSrcHandle(long loc_msgSrcHandle);
    public static final native void delete_ComMsgMgrSrcHandle(long handle_hndl);
    public static final native void ComMsgMgrSrcHandle_resetPosition(long handle_hndl);
    public static final native String ComMsgMgrSrcHandle_getAlias(long handle_hndl);
    /**
     * Two constructors: one builds an instance from a key, a type code and display text, the other
     * from an existing instance handle. ComMsgMgrInstance_createInstanceByFmtStr is a third way,
     * working from a format String and Tcl text.
     */
    public static final native long new_ComMsgMgrInstance__SWIG_0(String key, int type, String displayMsg);
    public static final native long new_ComMsgMgrInstance__SWIG_1(long handle_inst);
    public static final native void delete_ComMsgMgrInstance(long msgInstance);
    public static final native long ComMsgMgrInstance_createInstanceByFmtStr (String key, int type, String fmt_str, String tcl_txt);
    public static final native String ComMsgMgrInstance_getMetaMessage(long msgInstance);
    public static final native String ComMsgMgrInstance_getDetailedMetaMessage(long msgInstance);
    public static final native String ComMsgMgrInstance_getMessage(long msgInstance);
    public static final native String ComMsgMgrInstance_getMessageNoPrefix(long msgInstance);
    public static final native String ComMsgMgrInstance_getResolution(long msgInstance);
    public static final native String ComMsgMgrInstance_getMetaResolution(long msgInstance);
    public static final native String ComMsgMgrInstance_getKey(long msgInstance);
    public static final native String ComMsgMgrInstance_getID(long msgInstance);
    public static final native String ComMsgMgrInstance_getUniqueID(long msgInstance);
    public static final native String ComMsgMgrInstance_getDisplayID(long msgInstance);
    public static final native int ComMsgMgrInstance_getDefaultSeverity(long msgInstance);

    public static final native String ComMsgMgrInstance_getSubsystemName(long handle_inst);
    public static final native String ComMsgMgrInstance_getAlias(long handle_inst);
    public static final native int ComMsgMgrInstance_getType(long handle_inst);
    public static final native boolean ComMsgMgrInstance_hideTypeChangeFromUser(long handle_inst);
    public static final native boolean ComMsgMgrInstance_hasMetaInfo(long msgInstance);
    public static final native boolean ComMsgMgrInstance_hasResolution(long msgInstance);

    public static final native boolean ComMsgMgrInstance_isSuppressed(long msgInstance);
    /**
     * Returns an int count for the instance; the two group calls below each take an int group_info
     * besides the instance handle.
     */
    public static final native int ComMsgMgrInstance_numGroupInfo(long msgInstance);
    public static final native int ComMsgMgrInstance_getGroupType(long msgInstance, int group_info);
    public static final native String ComMsgMgrInstance_getGroupName(long new_inst, int group_info);

    /**
     * Both take the vector handle that getMessages fills; the size comes back as a long, and the
     * tail message is looked up by a long index.
     */
    public final static native long SWIGGetMsgInstanceSize(long msgMgrInstanceVecPtr);
    public final static native String SWIGGetTailMessage(long msgMgrInstanceVecPtr, long idx);
}

/*
 * Declares the static native entry points through which Java code drives a native attribute model:
 * attribute maps, typed attribute values with their source information, attribute specifications
 * with ranges and defaults, and option groups built from those specifications. Each native object
 * is held on the Java side only as a long handle, and nearly every call takes that handle as its
 * first argument. A handle therefore flows from a new_ or create call, through getters and
 * setters, to the matching delete_ call. Iterators follow the same pattern: a createIter call
 * yields a handle that is polled with hasNext and next and then released. Enum-like codes are
 * fetched at run time through get_ calls rather than held as Java constants.
 */
package ui.data.common;

/**
 * Every method is static and native, so a call works only once a native implementation is linked
 * into the JVM; otherwise it throws UnsatisfiedLinkError. A long is not a Java reference, so the
 * garbage collector does not free the native object behind a handle. Releasing that object rests
 * on the matching delete_ call, and the handle should not be passed again after that call.
 */
public class attrsi {
    /**
     * AttrMapIter_next returns nothing, so the current entry is read through AttrMapIter_getKey
     * and AttrMapIter_getVal. getVal yields another long handle, not a Java object.
     */
    public final static native void AttrMapIter_next(long self);
    public final static native boolean AttrMapIter_hasNext(long self);
    public final static native String AttrMapIter_getKey(long self);
    public final static native long AttrMapIter_getVal(long self);
    public final static native void delete_AttrMapIter(long self);
    /**
     * AttrSpecKVIter has the same shape as AttrMapIter: a void next, a String key and a long
     * handle as the value.
     */
    public final static native void AttrSpecKVIter_next(long self);
    public final static native boolean AttrSpecKVIter_hasNext(long self);
    public final static native String AttrSpecKVIter_getKey(long self);
    public final static native long AttrSpecKVIter_getVal(long self);
    public final static native void delete_AttrSpecKVIter(long self);
    /**
     * Unlike the two key-value iterators, AttrSpecIter_next, EnumRangeIter_next and
     * OptGroupIter_next return the element directly as a long handle.
     */
    public final static native long AttrSpecIter_next(long self);
    public final static native boolean AttrSpecIter_hasNext(long self);
    public final static native void delete_AttrSpecIter(long self);
    public final static native long EnumRangeIter_next(long self);
    public final static native boolean EnumRangeIter_hasNext(long self);
    public final static native void delete_EnumRangeIter(long self);
    public final static native long OptGroupIter_next(long self);
    public final static native boolean OptGroupIter_hasNext(long self);
    public final static native void delete_OptGroupIter(long self);
    /**
     * OptGroupVec holds option-group handles: push_back adds one, size and clear act on the whole
     * vector, and createIter yields a handle walked with the OptGroupIter calls above.
     */
    public final static native long new_OptGroupVec();
    public final static native void delete_OptGroupVec(long self);
    public final static native void OptGroupVec_push_back(long self,long v);
    public final static native int OptGroupVec_size(long self);
    public final static native void OptGroupVec_clear(long self);
    public final static native long OptGroupVec_createIter(long self);
    /**
     * The EnumRange getters read one enumerated choice from a handle, such as one returned by
     * EnumRangeIter_next. The choice carries an index, a value string, a description and a hidden
     * flag.
     */
    public final static native int EnumRange_getIndex(long self);
    public final static native String EnumRange_getVal(long self);
    public final static native String EnumRange_getDescription(long self);
    public final static native boolean EnumRange_isHidden(long self);
    /**
     * AttrMap stores attributes under string keys. registerAttr takes an attribute handle, getAttr
     * returns a handle for a key, and attrCount and createIter cover the whole map.
     */
    public final static native long new_AttrMap();
    public final static native void delete_AttrMap(long self);
    public final static native long AttrMap_getAttr(long self,String key);
    public final static native int AttrMap_attrCount(long self);
    public final static native long AttrMap_createIter(long self);
    public final static native void AttrMap_registerAttr(long self,String key,long attr);
    public final static native void AttrMap_unregisterAttr(long self,String key,boolean throwOnError);
    /**
     * The attribute type codes are read from native code on each call instead of being fixed in
     * Java, so the Java side follows whatever values the native enumeration uses. They are the int
     * values that new_AttrFromType takes and that Attr_getAttrType and AttrSpec_getAttrType
     * return.
     */
    public final static native int get_AttrTypes_HAT_BOOL();
    public final static native int get_AttrTypes_HAT_INT();
    public final static native int get_AttrTypes_HAT_DOUBLE();
    public final static native int get_AttrTypes_HAT_STRING();
    public final static native int get_AttrTypes_HAT_INT_LIST();
    public final static native int get_AttrTypes_HAT_DOUBLE_LIST();
    public final static native int get_AttrTypes_HAT_STRING_LIST();
    public final static native int get_AttrTypes_HAT_HEX();
    public final static native int get_AttrTypes_HAT_BINARY();
    public final static native int get_AttrTypes_HAT_ENUM();
    public final static native int get_AttrTypes_HAT_FILE();
    public final static native int get_AttrTypes_HAT_BINHEX();
    public final static native int get_AttrTypes_HAT_LONG();
    public final static native int get_AttrTypes_HAT_NUM_TYPES();
    /**
     * new_Attr and new_AttrFromType both return a handle that pairs with delete_Attr;
     * new_AttrFromType takes one of the HAT codes above.
     */
    public final static native long new_Attr();
    public final static native void delete_Attr(long self);
    public final static native long new_AttrFromType(int type);
    /**
     * Source information travels as a handle: Attr_getSrcInfo returns one, and Attr_setSrcInfo
     * takes one, such as a handle built by a new_SrcInfo overload.
     */
    public final static native long Attr_getSrcInfo(long self);
    public final static native int Attr_getAttrType(long self);
    public final static native void Attr_setSrcInfo(long self,long currentAttrSrc);
    /**
     * The scalar setters hand a Java primitive or String straight to the native value. The long in
     * Attr_setLongVal is a plain number, unlike the long self that comes first in every Attr call.
     */
    public final static native void Attr_setBoolVal(long self,boolean val);
    public final static native void Attr_setIntVal(long self,int val);
    public final static native void Attr_setUnit(long self,String unit);
    public final static native void Attr_setLongVal(long self,long val);
    public final static native void Attr_setDoubleVal(long self,double val);
    public final static native void Attr_setStringVal(long self,String val);
    public final static native void Attr_setEnumVal(long self,String newValue);
    public final static native void Attr_setHexVal(long self,String v);
    public final static native void Attr_setBinaryVal(long self,String newValue);
    public final static native void Attr_setFileVal(long self,String newValue);
    /**
     * Attr_setStringList takes a whole list as one long handle. The clear and add pairs below
     * instead edit int, double and string lists one element at a time.
     */
    public final static native void Attr_setStringList(long self,long newValues);
    /**
     * Attr_isValidBinaryValue checks a candidate string against a bit width, such as the one
     * AttrSpec_getBitWidth returns. This lets a caller test a value before passing it to
     * Attr_setBinaryVal.
     */
    public final static native boolean Attr_isValidBinaryValue(long self,String attr_value,int bitwidth);
    public final static native void Attr_clearIntVal(long self);
    public final static native void Attr_addIntVal(long self,int val);
    public final static native void Attr_clearDoubleVal(long self);
    public final static native void Attr_addDoubleVal(long self,double val);
    public final static native void Attr_clearStringVal(long self);
    public final static native void Attr_addStringVal(long self,String val);
    /**
     * These getters mirror the setters above, but the three list getters return long handles
     * rather than Java arrays or collections.
     */
    public final static native boolean Attr_getBoolVal(long self);
    public final static native int Attr_getIntVal(long self);
    public final static native double Attr_getDoubleVal(long self);
    public final static native long Attr_getLongVal(long self);
    public final static native String Attr_getStringVal(long self);
    public final static native long Attr_getIntList(long self);
    public final static native long Attr_getDoubleList(long self);
    public final static native long Attr_getStringList(long self);
    public final static native String Attr_getHexVal(long self);
    public final static native String Attr_getBinaryVal(long self);
    public final static native String Attr_getEnumVal(long self);
    public final static native String Attr_getFileVal(long self);
    /**
     * Each create iterator call returns a fresh handle for walking one list value element by
     * element.
     */
    public final static native long Attr_createIntIter(long self);
    public final static native long Attr_createDoubleIter(long self);
    public final static native long Attr_createStringIter(long self);
    /**
     * The source-type codes are also read from native code at run time. They feed the srcType
     * parameter of new_SrcInfo__SWIG_0 and new_SrcInfo__SWIG_1 and are what SrcInfo_getSrcType
     * returns.
     */
    public final static native int get_SrcInfo_SI_UK();
    public final static native int get_SrcInfo_SI_UCF();
    public final static native int get_SrcInfo_SI_XDC();
    public final static native int get_SrcInfo_SI_NETLIST();
    public final static native int get_SrcInfo_SI_UI();
    public final static native int get_SrcInfo_SI_XDL();
    public final static native int get_SrcInfo_SI_CSV();
    public final static native int get_SrcInfo_SI_RTL();
    public final static native int get_SrcInfo_SI_TCL();
    public final static native int get_SrcInfo_SI_PI();
    public final static native int get_SrcInfo_SI_NCF();
    public final static native int get_SrcInfo_SI_RDC();
    public final static native int get_SrcInfo_SI_SCOPED_XDC();
    public final static native int get_SrcInfo_SI_SCOPED_UCF();
    public final static native int get_SrcInfo_SE_INPUT();
    public final static native int get_SrcInfo_SE_UCF();
    public final static native int get_SrcInfo_SE_NETLIST();
    public final static native int get_SrcInfo_SE_XML();
    public final static native int get_SrcInfo_SE_XDC();
    public final static native int get_SrcInfo_SE_NONE();
    /**
     * The four constructors differ by parameter list: a source type alone, a source type with a
     * line number, a file name with a line number and file id, or the handle of another SrcInfo.
     * Each returned handle pairs with delete_SrcInfo.
     */
    public final static native long new_SrcInfo__SWIG_0(int srcType);
    public final static native long new_SrcInfo__SWIG_1(int srcType,int lineNumber);
    public final static native long new_SrcInfo__SWIG_2(String l_lineFile,int l_lineNum,int newFileId);
    public final static native long new_SrcInfo__SWIG_3(long copySrcInfo);
    public final static native void delete_SrcInfo(long self);
    public final static native int SrcInfo_getSrcType(long self);
    public final static native int SrcInfo_getLineNo(long self);
    public final static native String SrcInfo_getFileName(long self);
    public final static native String SrcInfo_getLineFile(long self);
    public final static native int SrcInfo_getFileId(long self);
    public final static native long SrcInfo_createNewSrcInfo(long self);
    /**
     * AttrSpec describes an attribute rather than holding its value. The boolean flags tell how
     * the attribute may be shown and edited, and AttrSpec_getAttrType returns the same kind of HAT
     * code as Attr_getAttrType.
     */
    public final static native boolean AttrSpec_isVisible(long self);
    public final static native boolean AttrSpec_isReadOnly(long self);
    public final static native boolean AttrSpec_isResettAble(long self);
    public final static native boolean AttrSpec_isDiscreteInt(long self);
    public final static native boolean AttrSpec_isDiscreteDouble(long self);
    public final static native boolean AttrSpec_isRangeSet(long self);
    public final static native boolean AttrSpec_isEnumerated(long self);
    public final static native boolean AttrSpec_isProjectFile(long self);
    public final static native int AttrSpec_getAttrType(long self);
    public final static native String AttrSpec_getName(long self);
    public final static native String AttrSpec_getDescription(long self);
    public final static native boolean AttrSpec_getBoolRange(long self);
    /**
     * The range getters come in low and high pairs, one pair per int, double and hex kind; hex
     * bounds travel as strings, and the bool range is a single value.
     */
    public final static native int AttrSpec_getLowIntRange(long self);
    public final static native int AttrSpec_getHighIntRange(long self);
    public final static native double AttrSpec_getLowDoubleRange(long self);
    public final static native double AttrSpec_getHighDoubleRange(long self);
    public final static native String AttrSpec_getLowHexRange(long self);
    public final static native String AttrSpec_getHighHexRange(long self);
    public final static native int AttrSpec_getBitWidth(long self);
    /**
     * There is one default getter per value kind. hasDefault and hasEnumDefault are separate
     * queries, and a unit default sits beside hasUnit.
     */
    public final static native boolean AttrSpec_getBoolDefault(long self);
    public final static native int AttrSpec_getIntDefault(long self);
    public final static native double AttrSpec_getDoubleDefault(long self);
    public final static native long AttrSpec_getLongDefault(long self);
    public final static native String AttrSpec_getStringDefault(long self);
    public final static native boolean AttrSpec_hasDefault(long self);
    public final static native boolean AttrSpec_hasEnumDefault(long self);
    public final static native String AttrSpec_getHexDefault(long self);
    public final static native String AttrSpec_getBinaryDefault(long self);
    public final static native String AttrSpec_getEnumDefault(long self);
    public final static native String AttrSpec_getFileDefault(long self);
    public final static native int AttrSpec_getExportType(long self);
    public final static native boolean AttrSpec_hasUnit(long self);
    public final static native String AttrSpec_getUnitDefault(long self);
    /**
     * The five range calls each return an iterator handle. The enum range handle is walked with
     * EnumRangeIter_hasNext and EnumRangeIter_next and released with delete_EnumRangeIter.
     */
    public final static native long AttrSpec_createStringRangeIter(long self);
    public final static native long AttrSpec_createDiscreteIntRangeIter(long self);
    public final static native long AttrSpec_createDiscreteDoubleRangeIter(long self);
    public final static native long AttrSpec_createEnumRangeIter(long self);
    public final static native long AttrSpec_createFileExtRangeIter(long self);
    public final static native String AttrSpec_getFileExtRangeDescription(long self);
    /**
     * new_OptGroup takes a handle named defaults and returns a group handle that pairs with
     * delete_OptGroup.
     */
    public final static native long new_OptGroup(long defaults);
    public final static native void delete_OptGroup(long self);
    public final static native long OptGroup_createAttrSpecIter(long self);
    /**
     * OptGroup_getAttrSpecByName returns an AttrSpec handle. The typed OptGroup getters and
     * setters take such a handle as spec_ptr, so the spec selects which option in the group is
     * read or written.
     */
    public final static native long OptGroup_getAttrSpecByName(long self,String name);
    public final static native String OptGroup_getOptGrpId(long self);
    public final static native String OptGroup_getOptGrpPrettyDisplayName(long self);
    public final static native long OptGroup_getOptionsSpec(long self);
    public final static native boolean OptGroup_isDefault(long self,long spec);
    public final static native boolean OptGroup_isAttrEqual(long self,long spec_ptr,long attr_ptr);
    public final static native boolean OptGroup_getBoolVal(long self,long spec_ptr);
    public final static native int OptGroup_getIntVal(long self,long spec_ptr);
    public final static native double OptGroup_getDoubleVal(long self,long spec_ptr);
    public final static native String OptGroup_getStrVal(long self,long spec_ptr);
    public final static native long OptGroup_getEnumVal(long self,long spec_ptr);
    public final static native String OptGroup_getFileVal(long self,long spec_ptr);
    public final static native String OptGroup_getHexVal(long self,long spec_ptr);
    public final static native long OptGroup_getStrListVal(long self,long spec_ptr);
    /**
     * Unlike the void Attr setters, each OptGroup setter returns a boolean, so a caller gets a
     * result from every write.
     */
    public final static native boolean OptGroup_setBoolVal(long self,long spec_ptr,boolean newVal);
    public final static native boolean OptGroup_setIntVal(long self,long spec_ptr,int newVal);
    public final static native boolean OptGroup_setStrVal(long self,long spec_ptr,String newVal);
    public final static native boolean OptGroup_setEnumVal(long self,long spec_ptr,String newVal);
    public final static native boolean OptGroup_setFileVal(long self,long spec_ptr,String newVal);
    public final static native boolean OptGroup_setStringList(long self,long spec_ptr,long newVal);
    /**
     * OptGroup_copy takes the handle of a second OptGroup alongside self.
     */
    public final static native void OptGroup_copy(long self,long copy_opt_group);
    /**
     * OptGroupSpec calls take a handle as self, such as the long that OptGroup_getOptionsSpec
     * returns. The spec's own iterator is walked with the AttrSpecIter calls.
     */
    public final static native void delete_OptGroupSpec(long self);
    public final static native long OptGroupSpec_createAttrSpecIter(long self);
    public final static native String OptGroupSpec_getOptGrpId(long self);
    public final static native String OptGroupSpec_getOptGrpPrettyDisplayName(long self);
    public final static native int OptGroupSpec_attrSpecCount(long self);
}

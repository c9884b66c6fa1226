package ui.frmwork;

/**
 * Java wrapper around  property based on the c-api defintion of property.
 * Objects that hold data attributes will implement this class if the data
 * has a SWIG a definition.
 */
public class property {

    /**
     * Gets a list of available attribute specs for the object, via a swig
     * safe call.
     *
     * @param cptr C pointer to data attributes
     */
    public final static native long getAttrSpec(long cptr, String property);


    /**
     * Gets the number of data attributes available from the swig backing data
     * class for the current object.
     *
     * @param cps  reference to C data
     * @param specs  C attribute pointer
     * @return number of data attributes found
     */
    public final static native int getAttrs(long cps, long specs);


    /**
     * Gets the attributes associated with pased in property
     *
     * @param optr pointer to attribute specification
     * @param property attribute name
     * @param attrs  C attribute pointer
     * @return Number of attributes found
     */
    public final static native int getAttr(long optr, String property, long attrs);


    /**
     * Gets a single property value.
     *
     * @param optr object pointer
     * @param attr property name
     * @param attrs  C attribute spec pointer
     * @return success status
     */
    public final static native int getOneAttr(long optr, String attr, long attrs);

    /* Set one property */
    /**
     * Sets a single property value.
     *
     * @param ccptr CPS data sub class C pointer to data
     * @param property attribute name
     * @param values  C attribute value list pointer
     * @return success status
     */
    public final static native boolean setAttr(long ccptr, String property, long values);

    /**
     * Sets multiple (possibly more than one value for a different number of attributes
     * at a time.
     *
     * @param optr object pointer
     * @param attrs C attribute spec list pointer
     * @param values C attribute value list pointer
     * @return success status
     */
    public final static native boolean setProperty(long optr, String attrs, long values);

    /**
     * Reset the attribute this is unsetting any values for the given attribute. It
     * is as if the values were never set.
     *
     * @param optr object pointer
     * @param property attribute name
     * @return success status
     */
    public final static native boolean resetAttr(long optr, String property);

    /**
     * Checks whether or not the value is set
     *
     * @param optr object pointer
     * @param property attribute name
     * @return success status
     */
    public final static native boolean isValueSet(long optr, String property);


    /**
     * Gets all values for pass in attribute specification
     * @param optr object pointer
     * @param property attribute name
     * @param values C attribute value list pointer
     * @return number of values found
     */
    public final static native int getValues(long optr, String property, long values);


    /**
     * Creates a native iterator over the attribute specs of the object at cptr; the returned value
     * is a C pointer, not a Java object.
     */
    public final static native long createSpecIter(long cptr);

    /**
     * Same as createSpecIter, but the iterator is built from a class name rather than from an
     * object pointer.
     */
    public final static native long createSpecIterFromClass(String  classname);
}

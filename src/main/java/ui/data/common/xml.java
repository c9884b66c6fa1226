/*
 * Declares native calls for walking an XML tree held outside the JVM. Node calls take a long node
 * handle and return a related node's handle, the owner document's handle or a String, and
 * XMLDocument_getDocumentElement gives the element to start from.
 */
package ui.data.common;

public class xml {
    public final static native boolean XMLNode_anyChildNodes(long jarg1);
    public final static native long XMLNode_getFirstChild(long jarg1);
    public final static native long XMLNode_getLastChild(long jarg1);
    public final static native long XMLNode_getPreviousSibling(long jarg1);
    public final static native long XMLNode_getNextSibling(long jarg1);
    public final static native long XMLNode_getOwnerDocument(long jarg1);
    public final static native String XMLNode_getHSTNodeName(long jarg1);
    public final static native String XMLNode_getHSTNodeValue(long jarg1);
    public final static native String XMLNode_getHSTLocalName(long jarg1);
    public final static native String XMLElement_getAttributeValue(long jarg1, String jarg2);
    public final static native long XMLDocument_getDocumentElement(long jarg1);

    /**
     * The VT_ values are read at run time rather than fixed in Java.
     */
    public final static native int get_XMLTypes_VT_PAST ();
    public final static native int get_XMLTypes_VT_PRESENT ();
    public final static native int get_XMLTypes_VT_FUTURE ();
    public final static native int get_XMLTypes_VT_UNKNOWN ();

}

/*
 * Declares native calls that create and free a generic GUI handle and read protobuf message sizes
 * and bytes through it.
 */
package ui.data.common;

public class genericgui {
    public final static native long new_HGenericGui();
    public final static native void delete_HGenericGui(long jarg1);
    public final static native long HGenericGui_getProtobufMessageSize(long jarg1,byte[] jarg2,int jarg3);
    public final static native void HGenericGui_getProtobufMessageByteArray(long jarg1,byte[] jarg2,int jarg3);
}

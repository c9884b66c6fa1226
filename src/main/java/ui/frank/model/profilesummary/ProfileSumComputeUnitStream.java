/*
 * Wraps a compute-unit stream message so the report can select it. It implements Selectable
 * directly, where the other wrappers here implement FrankSelectable, and it reports its type as a
 * system connection. Its name comes from the stream message, and equals and hashCode defer to that
 * message.
 */
package ui.frank.model.profilesummary;

import ui.data.Selectable;
import ui.data.SelectableType;
import ui.data.vitis.protobuf.VitisObject;
import ui.frank.model.FrankSelectableType;

public class ProfileSumComputeUnitStream implements Selectable  {

    private VitisObject.ComputeUnitStream m_stream;

    public ProfileSumComputeUnitStream(VitisObject.ComputeUnitStream stream) {
        m_stream = stream;
    }

    @Override
    public String getName() {
        return m_stream.getName();
    }

    public VitisObject.ComputeUnitStream getStream() {
        return m_stream;
    }

    @Override
    public String getSelectableName(Object contextObj) {
        return getName();
    }

    @Override
    public SelectableType getObjectType() {
        // Streams are reported as system connections.
        return FrankSelectableType.FRANK_SYSTEM_CONNECTION;
    }

    @Override
    public String getTypeName() {
        // Because of the type above, the type name shown is the system connection's name.
        return getObjectType().getName();
    }

    @Override
    public String getInfo(boolean showHeader) {
        return "";
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ProfileSumComputeUnitStream) &&
               ((ProfileSumComputeUnitStream)obj).m_stream.equals(m_stream);
    }

    @Override
    public int hashCode() {
        return m_stream.hashCode();
    }
}

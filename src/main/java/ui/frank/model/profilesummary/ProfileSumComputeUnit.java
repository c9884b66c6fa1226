/*
 * Wraps a ComputeUnit message from the report data as a selectable object, taking its name from
 * the message and exposing both the message and its kernel. equals and hashCode defer to the
 * wrapped message, so two wrappers of equal messages are interchangeable as keys or selections.
 * Its type is reported as a compute unit, and getInfo always returns an empty string.
 */
package ui.frank.model.profilesummary;

import ui.data.SelectableType;
import ui.data.vitis.protobuf.VitisObject;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;

public class ProfileSumComputeUnit implements FrankSelectable {

    private VitisObject.ComputeUnit m_object;

    public ProfileSumComputeUnit(VitisObject.ComputeUnit cu) {
        m_object = cu;
    }

    public VitisObject.ComputeUnit getObject() {
        return m_object;
    }

    public VitisObject.Kernel getKernel() {
        // Reads the kernel straight from the wrapped message each time; nothing is cached.
        return m_object.getKernel();
    }

    @Override
    public String getName() {
        return m_object.getName();
    }

    @Override
    public String getSelectableName(Object contextObj) {
        return getName();
    }

    @Override
    public SelectableType getObjectType() {
        return FrankSelectableType.FRANK_COMPUTE_UNIT;
    }

    @Override
    public String getTypeName() {
        return getObjectType().getName();
    }

    @Override
    public String getInfo(boolean showHeader) {
        return "";
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ProfileSumComputeUnit) &&
               ((ProfileSumComputeUnit)obj).m_object.equals(m_object);
    }

    @Override
    public int hashCode() {
        return m_object.hashCode();
    }
}

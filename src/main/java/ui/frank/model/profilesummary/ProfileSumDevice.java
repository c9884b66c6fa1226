/*
 * Wraps a Device message from the report data as a selectable object named after the device.
 * equals and hashCode defer to the wrapped message, so wrappers of equal devices match in sets,
 * maps and selections. getInfo returns an empty string whatever the header flag is.
 */
package ui.frank.model.profilesummary;

import ui.data.SelectableType;
import ui.data.vitis.protobuf.VitisObject;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;

public class ProfileSumDevice implements FrankSelectable {

    private VitisObject.Device m_object;

    public ProfileSumDevice(VitisObject.Device d) {
        m_object = d;
    }

    public VitisObject.Device getObject() {
        return m_object;
    }

    @Override
    public String getName() {
        return m_object.getName();
    }

    @Override
    public String getSelectableName(Object obj) {
        return getName();
    }

    @Override
    public SelectableType getObjectType() {
        return FrankSelectableType.FRANK_DEVICE;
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
        // Equality is decided by the device message alone.
        return (obj instanceof ProfileSumDevice) &&
               ((ProfileSumDevice)obj).m_object.equals(m_object);
    }

    @Override
    public int hashCode() {
        return m_object.hashCode();
    }
}

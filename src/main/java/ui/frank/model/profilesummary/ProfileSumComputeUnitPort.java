/*
 * Models one port of a particular compute unit as a selectable report object. A port is identified
 * by the pair of its compute unit and its port name: equals checks both, and hashCode mixes both,
 * so ports with the same name on different compute units stay distinct. getHierName gives a
 * path-like label with the compute unit first.
 */
package ui.frank.model.profilesummary;

import ui.data.SelectableType;
import ui.data.vitis.protobuf.VitisObject;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;

public class ProfileSumComputeUnitPort implements FrankSelectable {

    private VitisObject.ComputeUnit m_cu;
    private String m_name;

    public ProfileSumComputeUnitPort(VitisObject.ComputeUnit cu, String name) {
        m_cu = cu;
        m_name = name;
    }

    @Override
    public String getName() {
        return m_name;
    }

    /**
     * @return ComputeUnit that this port belongs to
     */
    public VitisObject.ComputeUnit getComputeUnit() {
        return m_cu;
    }

    /**
     * @return Name of the ComputeUnit that this port belongs to.
     */
    public String getComputeUnitName() {
        return m_cu.getName();
    }

    @Override
    public String getHierName() {
        // For compute unit "cu1" and port "p0" this gives "cu1/p0".
        return m_cu.getName() + "/" + m_name;
    }

    @Override
    public String getSelectableName(Object contextObj) {
        return getName();
    }

    @Override
    public SelectableType getObjectType() {
        return FrankSelectableType.FRANK_COMPUTE_UNIT_PORT;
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
        return (obj instanceof ProfileSumComputeUnitPort) &&
                ((ProfileSumComputeUnitPort)obj).m_cu.equals(m_cu) &&
                ((ProfileSumComputeUnitPort)obj).m_name.equals(m_name);
    }

    @Override
    public int hashCode() {
        // Computed as 31 times the compute unit's hash plus the name's hash, so pairs that equals
        // treats as the same always hash alike.
        int result = m_cu.hashCode();
        result = 31*result + m_name.hashCode();
        return result;
    }
}

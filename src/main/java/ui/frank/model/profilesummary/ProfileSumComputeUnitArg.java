package ui.frank.model.profilesummary;

import ui.data.SelectableType;
import ui.data.vitis.protobuf.VitisObject;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;

/**
 * An object storing the information about a ComputeUnit argument.
 */
public class ProfileSumComputeUnitArg implements FrankSelectable {

    private String m_name;
    private VitisObject.ComputeUnit m_cu;

    /**
     * @param name - Name of the argument
     * @param cu - The ComputeUnit that this argument belongs to
     */
    public ProfileSumComputeUnitArg(String name, VitisObject.ComputeUnit cu) {
        m_name = name;
        m_cu = cu;
    }

    @Override
    public String getName() {
        return m_name;
    }

    /**
     * @return ComputeUnit that this argument belongs to
     */
    public VitisObject.ComputeUnit getComputeUnit() {
        return m_cu;
    }

    /**
     * @return Name of the ComputeUnit that this argument belongs to.
     */
    public String getComputeUnitName() {
        return m_cu.getName();
    }

    @Override
    public String getHierName() {
        // The hierarchical name is "cu/arg", e.g. "krnl_1/in_a", built from the ComputeUnit name
        // and this argument name.
        return m_cu.getName() + "/" + m_name;
    }

    @Override
    public String getSelectableName(Object context) {
        return getName();
    }

    public SelectableType getObjectType() {
        return FrankSelectableType.FRANK_COMPUTE_UNIT_ARG;
    }

    public String getTypeName() {
        return getObjectType().getName();
    }

    @Override
    public String getInfo(boolean html) {
        return "";
    }

    @Override
    public boolean equals(Object obj) {

        if (!(obj instanceof ProfileSumComputeUnitArg)) {
            return false;
        }
        ProfileSumComputeUnitArg arg = (ProfileSumComputeUnitArg) obj;
        // Equal only when both the name and the owning ComputeUnit match; arguments with one name
        // on different units stay distinct.
        return arg.m_name.equals(m_name) &&
               arg.m_cu.equals(m_cu);
    }

    @Override
    public int hashCode() {
        // Name and ComputeUnit fields must be non-null, since both are dereferenced in equals and
        // hashCode.
        return m_name.hashCode() + 31 * m_cu.hashCode();
    }
}

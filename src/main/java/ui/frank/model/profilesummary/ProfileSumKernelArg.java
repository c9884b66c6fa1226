/*
 * Models a named kernel argument, tied to its kernel and optionally to one compute unit, as a
 * selectable report object. Identity is the name, the kernel and the compute unit together, and a
 * missing compute unit counts as its own case. The hierarchical name is built from the kernel, not
 * the compute unit. The fields are protected so the port subclass can compare them.
 */
package ui.frank.model.profilesummary;

import ui.data.SelectableType;
import ui.data.vitis.protobuf.VitisObject;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;

public class ProfileSumKernelArg implements FrankSelectable {

    protected String m_name;
    protected VitisObject.Kernel m_kernel;
    protected VitisObject.ComputeUnit m_cu;

    public ProfileSumKernelArg(String name, VitisObject.Kernel kernel, VitisObject.ComputeUnit cu) {
        m_name = name;
        m_kernel = kernel;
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
     * @return Name of the Kernel that this argument belongs to.
     */
    public String getKernelName() {
        return m_kernel.getName();
    }

    /**
     * @return Name of the ComputeUnit that this argument belongs to.
     */
    public String getComputeUnitName() {
        // Without a compute unit this returns an empty string instead of null.
        return m_cu != null ? m_cu.getName() : "";
    }

    @Override
    public String getHierName() {
        // Argument "a" of kernel "k" gives "k/a", whatever the compute unit.
        return m_kernel.getName() + "/" + m_name;
    }

    @Override
    public String getSelectableName(Object context) {
        return getName();
    }

    public SelectableType getObjectType() {
        return FrankSelectableType.FRANK_ARGUMENT;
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

        if (!(obj instanceof ProfileSumKernelArg)) {
            return false;
        }
        ProfileSumKernelArg arg = (ProfileSumKernelArg) obj;
        // A null compute unit matches only another null one, and never a set one.
        return arg.m_name.equals(m_name) &&
               arg.m_kernel.equals(m_kernel) &&
               ( (m_cu == null && arg.m_cu == null) ||
                 (m_cu != null && arg.m_cu != null && m_cu.equals(arg.m_cu))
               );
    }

    @Override
    public int hashCode() {

        int hashCode = m_name.hashCode();
        hashCode = 31 * hashCode + m_kernel.hashCode();
        // A null compute unit adds nothing here, which matches equals treating two null units as
        // the same.
        if (m_cu != null) {
            hashCode = 31 * hashCode + m_cu.hashCode();
        }
        return hashCode;
    }
}

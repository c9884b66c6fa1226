/*
 * Wraps a Kernel message together with the compute unit wrappers that belong to it, as a
 * selectable report object. The compute unit list is copied when the kernel is built and is never
 * null. Only the kernel message takes part in equals and hashCode, so the compute units do not
 * affect identity.
 */
package ui.frank.model.profilesummary;

import java.util.ArrayList;
import java.util.List;

import ui.data.SelectableType;
import ui.data.vitis.protobuf.VitisObject;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;

public class ProfileSumKernel implements FrankSelectable {

    private VitisObject.Kernel m_object;
    private List<ProfileSumComputeUnit> m_cus;

    public ProfileSumKernel(VitisObject.Kernel k) {
        // Builds a kernel with an empty compute unit list.
        this(k, null);
    }

    public ProfileSumKernel(VitisObject.Kernel k, List<ProfileSumComputeUnit> cus) {
        m_object = k;
        // The copy means later changes to the caller's list do not reach this kernel, and null
        // becomes an empty list.
        m_cus = cus != null ? new ArrayList<ProfileSumComputeUnit>(cus) : new ArrayList<ProfileSumComputeUnit>();
    }

    public VitisObject.Kernel getObject() {
        return m_object;
    }

    /**
     * Returns list of ComputeUnits associated with this Kernel.
     * <p>
     * The list will be empty if there are no associated compute units.
     * @return List of ComputeUnits
     */
    public List<ProfileSumComputeUnit> getComputeUnits() {
        // Returns the internal list itself, so a caller that adds to or removes from it changes
        // this kernel's compute units.
        return m_cus;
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
        return FrankSelectableType.FRANK_KERNEL;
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
        // Two wrappers with the same kernel but different compute unit lists are equal.
        return (obj instanceof ProfileSumKernel) &&
               ((ProfileSumKernel)obj).m_object.equals(m_object);
    }

    @Override
    public int hashCode() {
        return m_object.hashCode();
    }
}

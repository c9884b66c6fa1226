/*
 * Models a kernel port with the same name, kernel and optional compute unit as a kernel argument.
 * It changes only the reported selectable type and limits equality to other ports. hashCode is
 * inherited, so equal ports still hash alike.
 */
package ui.frank.model.profilesummary;

import ui.data.SelectableType;
import ui.data.vitis.protobuf.VitisObject;
import ui.frank.model.FrankSelectableType;

public class ProfileSumKernelPort extends ProfileSumKernelArg {

    public ProfileSumKernelPort(String name, VitisObject.Kernel kernel, VitisObject.ComputeUnit cu) {
        super(name, kernel, cu);
    }

    @Override
    public SelectableType getObjectType() {
        return FrankSelectableType.FRANK_KERNEL_PORT;
    }

    /**
     * Equal only to another port with the same name, kernel and ComputeUnit.
     */
    @Override
    public boolean equals(Object obj) {
        // A plain kernel argument with the same fields is not equal to a port.
        if (!(obj instanceof ProfileSumKernelPort)) {
            return false;
        }
        ProfileSumKernelPort arg = (ProfileSumKernelPort) obj;

        return arg.m_name.equals(m_name) &&
               arg.m_kernel.equals(m_kernel) &&
               ( (m_cu == null && arg.m_cu == null) ||
                 (m_cu != null && arg.m_cu != null && m_cu.equals(arg.m_cu))
               );
    }
}

/*
 * Places one kernel port on a particular compute unit. The name is taken from the port when the
 * object is built, while the port type and the port record are read from the kernel port on each
 * call. Equality needs both the compute unit and the kernel port to be equal.
 */
package ui.frank.model.systemdiagram;

import ui.data.SelectableType;
import ui.dispatch.pb.ProfileAnalyzerSystemDiagram;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;

public class ComputeUnitPort implements FrankSelectable {
    private KernelPort m_port;
    private ComputeUnit m_computeUnit;
    private String m_name;
    public ComputeUnitPort(KernelPort port, ComputeUnit cu) {
        m_name = port.getName();
        m_port = port;
        m_computeUnit = cu;
    }

    public ComputeUnit getComputeUnit() {
        return m_computeUnit;
    }

    public KernelPort getKernelPort() {
        return m_port;
    }

    @Override
    public String getName() {
        return m_name;
    }

    @Override
    public String getHierName() {
        // Only the hierarchical form is lowercased; a port "M_AXI" on unit "k_1" gives
        // "k_1/m_axi", while getName still returns "M_AXI".
        return m_computeUnit.getName() +"/"+ m_name.toLowerCase();
    }

    public String getNlviewId() {
        return m_name;
    }
    public String getType() {
        return m_port.getPort().getPortType();
    }

    public ProfileAnalyzerSystemDiagram.port  getPort() {
        return m_port.getPort();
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
    public String getInfo(boolean html) {
        return "";
    }

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof ComputeUnitPort ) {
            ComputeUnitPort other = (ComputeUnitPort)obj;
            return other.m_computeUnit.equals(m_computeUnit) && other.m_port.equals(m_port);
        }
        return false;
    }

    @Override
    public int hashCode() {

        // Equal ports share a kernel port, and the name was taken from that port when each object
        // was built, so equal objects get the same hash.
        return m_name.length();
    }
}

/*
 * Wraps one kernel port record from the system diagram data as a selectable item, keeping the
 * owning kernel, the port name and a resolved data direction. The constructor works out the
 * direction once, and setDirection can replace it later. Two ports are equal when they have the
 * same kernel and the same name.
 */
package ui.frank.model.systemdiagram;

import ui.data.SelectableType;
import ui.dispatch.pb.ProfileAnalyzerSystemDiagram;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;

/*
 * A port of a kernel
 */
public class KernelPort implements FrankSelectable {
	private String m_name;
	private Kernel m_kernel;
	private Argument.ArgDirection m_dir;
	ProfileAnalyzerSystemDiagram.port m_port;
	
	public KernelPort(Kernel kernel, ProfileAnalyzerSystemDiagram.port port) {
		m_name = port.getName();
		m_port = port;
		m_kernel = kernel;
		// Stays UNKNOWN only when neither the explicit direction nor the mode text supplies one.
		m_dir = Argument.ArgDirection.UNKNOWN;
		// initialize the port direction
		switch(port.getDirection()) {
		case In:
			m_dir = Argument.ArgDirection.IN;
			break;
		case Out:
			m_dir = Argument.ArgDirection.OUT;
			break;
		case InOut:
			m_dir = Argument.ArgDirection.INOUT;
			break;
		default:
			// no explicit direction: derive it from the access mode
			String mode = port.getMode().toLowerCase();
			// The mode is matched by substring after lower-casing. So "read_write" gives INOUT and
			// "READ_ONLY" gives IN. A mode containing neither word leaves the direction UNKNOWN.
			if (mode.contains("read") && mode.contains("write"))
				m_dir = Argument.ArgDirection.INOUT;
			else if (mode.contains("read"))
				m_dir = Argument.ArgDirection.IN;
			else if (mode.contains("write"))
				m_dir = Argument.ArgDirection.OUT;
		}
	}
	
	public Argument.ArgDirection getDirection() {
		return m_dir;
	}
	
	public void setDirection(Argument.ArgDirection dir) {
		m_dir = dir;
	}
	
	public Kernel getKernel() {
		return m_kernel;
	}
	
	@Override
	public String getName() {
		return m_name;
	}

	/**
	 * The nlview identifier is the bare port name, so same-named ports on different kernels get
	 * the same id.
	 */
	public String getNlviewId() {
		return m_name;
	}

	public String getType() {
		return m_port.getPortType();
	}
	
	public ProfileAnalyzerSystemDiagram.port getPort() {
		return m_port;
	}

	@Override
	public String getSelectableName(Object contextObj) {
        return getName();
	}
	
	@Override
	public SelectableType getObjectType() {
		return FrankSelectableType.FRANK_KERNEL_PORT;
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
		if (obj instanceof KernelPort) {
			KernelPort other = (KernelPort)obj;
			return other.m_kernel.equals(m_kernel) && m_name.equals(other.m_name);
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		// Uses only the name length, which stays consistent with equals because equal ports always
		// have equal names.
		return m_name.length();
	}
}

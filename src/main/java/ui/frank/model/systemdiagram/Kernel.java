/*
 * Models a kernel as a selectable diagram element that owns its arguments, the distinct ports
 * those arguments use, and the compute units built from it. Arguments and compute units are added
 * after construction; equality and hashing use only the name, which lets kernels serve in hash map
 * keys.
 */
package ui.frank.model.systemdiagram;

import java.util.ArrayList;
import java.util.Collection;

import ui.data.SelectableType;
import ui.dispatch.pb.ProfileAnalyzerSystemDiagram;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;

public class Kernel implements FrankSelectable {
	private String m_name;
	private ArrayList<Argument> m_args = new ArrayList<>();
	private ArrayList<KernelPort> m_ports = new ArrayList<>();
	private ArrayList<ComputeUnit> m_cus = new ArrayList<>();
	/**
	 * Null for kernels created only from a compute unit's kernel name.
	 */
	private ProfileAnalyzerSystemDiagram.kernel	m_kernel;
	
	public Kernel(String name, ProfileAnalyzerSystemDiagram.kernel k) {
		m_name = name;
		m_kernel = k;
	}
	
	public ProfileAnalyzerSystemDiagram.kernel getKernel() {
		return m_kernel;
	}
	
	/**
	 * The port is added only if no equal port is already listed, so several arguments sharing a
	 * port yield one port entry.
	 */
	public void addArgument(Argument arg) {
		m_args.add(arg);
		if (!m_ports.contains(arg.getPort())) {
			m_ports.add(arg.getPort());
		}
	}

	@Override
	public String getName() {
		return m_name;
	}
	
	public Collection<KernelPort> getPorts() {
		return m_ports;
	}
	
	/**
	 * Returns the first port with the given name, or null.
	 */
	public KernelPort getPort(String name) {
		for (KernelPort port : m_ports) {
			if (port.getName().equals(name)) {
				return port;
			}
		}
		
		return null;
	}

	public Collection<ComputeUnit> getComputeUnits() {
		return m_cus;
	}

	public Collection<Argument> getArguments() {
		return m_args;
	}

	public void addComputeUnits(Collection<ComputeUnit> col) {
		m_cus.addAll(col);
	}

	public void addComputeUnit(ComputeUnit cu) {
		m_cus.add(cu);
	}

	/**
	 * Returns the first argument with the given name, or null.
	 */
	public Argument getArg(String name) {
		for (Argument arg : m_args) {
			if (arg.getName().equals(name)) {
				return arg;
			}
		}

		return null;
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
	public String getInfo(boolean html) {
		return "";
	}
	
	@Override
	public boolean equals(Object obj) {
		// Two kernels with the same name are equal even if their protobuf data, arguments or
		// compute units differ.
		return (obj instanceof Kernel && ((Kernel) obj).m_name.equals(m_name));
	}
	
	@Override
	public int hashCode() {
		// Consistent with equals, since equal names have equal length, but names of the same
		// length such as "vadd" and "mmul" share a hash bucket.
		return m_name.length();
	}
}

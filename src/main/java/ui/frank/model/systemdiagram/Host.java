/*
 * Models a host attached to a set of memories as a selectable diagram element, with its kind
 * derived from its name. HostType maps each kind to image names and builds the Nlview command that
 * loads a symbol drawing the host with four pins and its image.
 */
package ui.frank.model.systemdiagram;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import ui.data.SelectableType;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;

public class Host implements FrankSelectable {
	public enum HostType {
		/**
		 * Each constant holds a display name, the registered image name and the SVG image path.
		 */
		X86("X86", "hostx86", "nlview/hostx86"),
		Zynq("Zynq", "hostzynq", "nlview/hostzynq"),
		CIPS("CIPS", "hostcips", "nlview/hostcips"),
		UNDEF("UNDEF", "hostchip", "nlview/hostgeneric");
		
		private String m_name;
		private String m_registerImage;
		private String m_svgImage;
		
		HostType(String name, String registerimage, String svg) {
			m_name = name;
			m_registerImage = registerimage;
			m_svgImage = svg;
		}
		
		public String getName() {
			return m_name;
		}
		
		public String getRegisterImage() {
			return m_registerImage;
		}
		
		public String getSvgImage() {
			return m_svgImage;
		}

		/**
		 * E.g. X86 gives "hostx86_sym", the name the load command defines.
		 */
		public String getNlviewSymbolName() {
			return m_registerImage + "_sym";
		}

		public String getNlviewSymbolCmd() {
			String cmd = "load symbol " + getNlviewSymbolName() + "  " +
				"v DEF " +
				"pin I input -loc -30 0 -30 0 " +
				"pin O output -loc 30 0 30 0 " +
				"pinattrdsp @name -lc 45 19 12 " +
				"pin Y output -loc 0 -30 0 -30  " +
				"pin R output -loc 0 30 0 30  " +
				"imagedsp " + m_registerImage + " -cc 0 0 56 56 " +
				"fpath -30 -30 30 -30 30 30 -30 30 -30 -30 linewidth 2 boxcolor 9 " +
				"attrdsp value -lc 0 -33  12 ";
			return cmd;
		}

		/**
		 * Contains all four constants, UNDEF included, in declaration order.
		 */
		public static ArrayList<HostType> getValidValues() {
			ArrayList<HostType> arr =new ArrayList<>();
			Collections.addAll(arr, values());				
			return arr;
		}
		
		/**
		 * Checks run in order and the first match wins: "86" is matched case-sensitively before
		 * "zynq" and "cips" case-insensitively, so "Zynq x86" yields X86; no match yields UNDEF.
		 */
		public static HostType getHostType(String name) {
			if (name.contains("86")) {
				return HostType.X86;
			} else if (name.toLowerCase().contains("zynq")) {
				return Zynq;
			} else if (name.toLowerCase().contains("cips")) {
				return CIPS;
			}

			return HostType.UNDEF;
		}
	}

	private String m_name;
	private ArrayList<Memory> m_connectedMemory;
	private HostType m_type;
	
	public Host(String name, Collection<Memory> arr) {
		m_name = name;
		// Copies the caller's collection, so later changes to it do not alter this host's memory
		// list.
		m_connectedMemory = new ArrayList<>(arr);
		m_type = HostType.getHostType(name);
	}

	@Override
	public String getName() {
		return m_name;
	}
	
	/**
	 * Returns the internal list itself, so changes made through it affect this host.
	 */
	public ArrayList<Memory> getMemory() {
		return m_connectedMemory;
	}
	
	public HostType getType() {
		return m_type;
	}

	@Override
	public String getSelectableName(Object contextObj) {
		return getName();
	}

	@Override
	public SelectableType getObjectType() {
		return FrankSelectableType.FRANK_HOST;
	}

	@Override
	public String getTypeName() {
		return getObjectType().getName();
	}

	@Override
	public String getInfo(boolean html) {
		return "";
	}
}

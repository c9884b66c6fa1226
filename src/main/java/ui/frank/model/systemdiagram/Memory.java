/*
 * Models one memory resource of the device topology as a selectable diagram item. The constructor
 * picks a display name: the sp tag when one is set, otherwise the tag. It also maps the raw
 * topology type and the tag onto the coarser MemoryType, which holds the image names and builds
 * the nlview symbol-load command used to draw the memory. Size, base address, SLR and the used
 * flag are read straight from the stored topology record each time they are asked for.
 */
package ui.frank.model.systemdiagram;

import java.util.ArrayList;
import java.util.Collections;

import ui.data.SelectableType;
import ui.dispatch.pb.ProfileAnalyzerSystemDiagram;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;

// memory: name, type, size
public class Memory implements FrankSelectable {
	private String m_name;
	private MemoryType m_type; // for UI memory and/or memory chip
	ProfileAnalyzerSystemDiagram.MemoryType m_memType; //for memory use
	
	/**
	 * Registered image of a memory chip of unknown type
	 */
	public static final String REGISTERED_IMAGE = "memchip";
	
	/**
	 * SVG version of the memory image of unknown type
	 */
	public static final String SVG_IMAGE = "nlview/nonxilinxchip50";
	
	/**
	 * Coarse drawing category. Each constant holds a display name, a registered image name and an
	 * SVG image path. UNDEF reuses the generic chip images declared above.
	 */
	public enum MemoryType {
		HBM("HBM", "hbmmem", "nlview/hbmmem"),
		DDR("DDR", "ddrmem", "nlview/ddrmem"),
		PLRAM("PLRAM", "plram", "nlview/plram"),
		STREAM("STREAM", "stream", "nlview/fifo"),
		UNDEF("UNDEF", REGISTERED_IMAGE, SVG_IMAGE);
		
		private String m_name;
		private String m_registerImage;
		private String m_svgImage;
		
		MemoryType(String name, String registerimage, String svg) {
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
		public String getNlviewSymbolName() {
			// For example, HBM gives "hbmmem_sym" and UNDEF gives "memchip_sym".
			// getNlviewSymbolCmd loads the symbol under this name.
			return m_registerImage+"_sym";
		}
		public String getNlviewSymbolCmd() {
			// All three command strings declare the same four pins and embed the registered image.
			// DDR gets its own image and frame sizes, while PLRAM differs from the final branch
			// only in its boxcolor value.
			if (this.equals(DDR))
				return "load symbol " + getNlviewSymbolName() + 
				" v DEF pin I input -loc -25 0 -25 0 pin O output -loc 25 0 25 0 pin Y output -loc 0 -25 0 -25  pin R output -loc 0 25 0 25  imagedsp " + 
						m_registerImage + " -cc 0 0 60 60 fpath -32 -20 32 -20 32 20 -32 20 -32 -20 linewidth 2 boxcolor 9 attrdsp value -lc 0 -28  12 attrdsp @name -uc 0 25 12 ";

			if (this.equals(PLRAM))
				return "load symbol " + getNlviewSymbolName() + 
					" v DEF pin I input -loc -25 0 -25 0 pin O output -loc 25 0 25 0 pin Y output -loc 0 -25 0 -25  pin R output -loc 0 25 0 25  imagedsp " + 
							m_registerImage + " -cc 0 0 46 46 fpath -25 -25 25 -25 25 25 -25 25 -25 -25 linewidth 2 boxcolor 10 attrdsp value -lc 0 -28  12 attrdsp @name -uc 0 30 12 ";
			else
				return "load symbol " + getNlviewSymbolName() + 
						" v DEF pin I input -loc -25 0 -25 0 pin O output -loc 25 0 25 0 pin Y output -loc 0 -25 0 -25  pin R output -loc 0 25 0 25  imagedsp " + 
								m_registerImage + " -cc 0 0 46 46 fpath -25 -25 25 -25 25 25 -25 25 -25 -25 linewidth 2 boxcolor 9 attrdsp value -lc 0 -28  12 attrdsp @name -uc 0 30 12 ";
		}
		/**
		 * Builds a new mutable list of every constant, UNDEF included, so callers may change it
		 * without touching the enum.
		 */
		public static ArrayList<MemoryType> getValidValues() {
			ArrayList<MemoryType> arr = new ArrayList<MemoryType>();
			Collections.addAll(arr, values());
			return arr;
		}
		public static MemoryType getMemoryType(String tag, ProfileAnalyzerSystemDiagram.MemoryType typ) {
			// The tag prefix is checked case-insensitively and takes precedence over the raw type.
			// For example, tag "HBM[0]" with type Ddr4 gives HBM. The tag must not be null.
			if(tag.toLowerCase().startsWith("hbm")) {
				return HBM;
			}
			else if (tag.toLowerCase().startsWith("plram")) {
				return PLRAM;
			}
			else {
				switch(typ) {
				case Ddr3:
					return DDR;
				case Ddr4:
					return DDR;
				case Bram:
					return PLRAM;
				case Uram:
					return PLRAM;
				case Stream:
					return STREAM;
				case Hbm:
					return HBM;
				case DirectConnection:
					return STREAM;
				// Any other raw type, Dram among them, falls back to DDR, so this method never
				// returns UNDEF.
				default:
					return DDR;
				}
			}
		}
	}
	
	private ProfileAnalyzerSystemDiagram.deviceTopology m_device;
	
	public Memory(ProfileAnalyzerSystemDiagram.deviceTopology dev) {
		m_device = dev;
		// if sp_tag exists, use it as the name
		if(dev.getSpTag() == null || dev.getSpTag().isEmpty()) {
			m_name = dev.getTag();
		}
		else {
			m_name = dev.getSpTag();
		}
		m_memType = dev.getType();
		// The category comes from the plain tag, not from the chosen name, so an sp tag never
		// affects the type.
		m_type= MemoryType.getMemoryType(dev.getTag(), dev.getType());
	}
	
	@Override
	public String getName() {
		return m_name;
	}
	
	public MemoryType getType() {
		return m_type;
	}
	
	public boolean isDirectMemoryType() {
		// Reads the raw topology type rather than the mapped category, since the mapping files
		// DirectConnection under STREAM.
		return m_memType.equals(ProfileAnalyzerSystemDiagram.MemoryType.DirectConnection);
	}
	
	public String getMemTypeName() {
		switch(m_memType) {
		case Ddr3: return "DDR3";
		case Ddr4: return "DDR4";
		case Bram: return "BRAM";
		case Uram: return "URAM";
		case Stream: return "STREAM";
		case Hbm: return "HBM";
		case DirectConnection: return "Direct";
		case Dram: return "DRAM";
		default: return "Undefined";
		}
	}
	
	public boolean isUsed() {
		// Case-insensitive match on "yes"; any other text, such as "no" or "true", means unused.
		// The used field must not be null.
		return m_device.getUsed().toLowerCase().equals("yes");
	}
	
	public String getSize() {
		return m_device.getSizeKB();
	}
	
	public String getBaseAddress() {
		return m_device.getBaseAddress();
	}
	
	public String getSLR() {
		return m_device.getSlr();
	}
	
	@Override
	public String getSelectableName(Object contextObj) {
        return getName();
	}
	
	@Override
	public SelectableType getObjectType() {
		return FrankSelectableType.FRANK_MEMORY;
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
		if(obj instanceof Memory) {
			// Equality is by name only, so two memories with the same name but different types
			// compare equal. hashCode uses the name length to stay consistent with this.
			return m_name.equals(((Memory)obj).m_name);
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		return m_name.length();
	}
}

/*
 * Represents one SLR of the device as a selectable diagram item, holding its name, the memories
 * attached to it and its resource record. getResourcesAvailable turns that record into labelled
 * display lines, and getCommentId derives a companion identifier from the name.
 */
package ui.frank.model.systemdiagram;

import java.util.ArrayList;

import ui.data.SelectableType;
import ui.dispatch.pb.ProfileAnalyzerSystemDiagram;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;
import ui.utils.MathHelper;
import ui.utils.StringsHelper;

public class SLR implements FrankSelectable {
	/**
	 * Registered image of an SLR chip
	 */
	public static final String REGISTERED_IMAGE = "slrchip";
	
	/**
	 * SVG version of the slr image
	 */
	public static final String SVG_IMAGE = "nlview/xilinxchip50";
	private String m_name;
	private ArrayList<Memory> m_connectedMemory;//list of memories connected to this SLR
	private ProfileAnalyzerSystemDiagram.bySlr m_slrRes;
	
	public SLR(String name, ProfileAnalyzerSystemDiagram.bySlr slr, ArrayList<Memory> arr) {
		m_name = name;
		m_slrRes=slr;
		// Copies the caller's list, so later changes to that list do not alter this SLR. getMemory
		// returns this internal copy itself, so edits made through it do change the SLR.
		m_connectedMemory = new ArrayList<Memory>(arr);
	}
	
	@Override
	public String getName() {
		return m_name;
	}
	
	public String getCommentId() {
		// For an SLR named "SLR0" this gives "SLR0_comment".
		return m_name + "_comment";
	}
	
	public ArrayList<Memory> getMemory() {
		return m_connectedMemory;
	}
	
	public ArrayList<String> getResourcesAvailable(){
		ArrayList<String> resList=new ArrayList<>();
		resList.add("LUT: "+StringsHelper.commafyNumber(m_slrRes.getLUT()));
		resList.add("REG: "+StringsHelper.commafyNumber(m_slrRes.getREG()));
		resList.add("BRAM: "+StringsHelper.commafyNumber(m_slrRes.getBRAM()));
		// URAM is the only optional resource. Its line is added only when the helper accepts the
		// value, so the result has four or five lines, always in this order.
		if(StringsHelper.isValid(m_slrRes.getURAM()))
			resList.add("URAM: "+StringsHelper.commafyNumber(m_slrRes.getURAM()));
		resList.add("DSP: "+StringsHelper.commafyNumber(m_slrRes.getDSP()));
		return resList;
	}
	
	public int getURAMAvailable() {
		// Converts the same URAM text to a number through the helper.
		return MathHelper.getIntegerValue(m_slrRes.getURAM());
	}
	@Override
	public String getSelectableName(Object contextObj) {
        return getName();
	}
	
	@Override
	public SelectableType getObjectType() {
		return FrankSelectableType.FRANK_SLR;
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

/*
 * Wraps a parsed block definition as a selectable model object, exposing its ID, location, design
 * name, child names, parent link and lazily built operator and data-transfer wrappers.
 * Construction reads the definition's properties first and its extra "children" list second. A
 * "hidden.matrix" property such as "3x4" sets the row and column counts, which isMatrix reports.
 * The parent is not taken from the definition and must be set afterwards through setParent.
 */
package ui.frank.model.flexml;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ui.data.SelectableType;
import ui.frank.model.FrankSelectableType;
import ui.frank.model.flexml.schema.FlexMLBlockDef;
import ui.frank.model.flexml.schema.FlexMLDataTransferDef;
import ui.frank.model.flexml.schema.FlexMLOperatorsDef;
import ui.frank.model.flexml.schema.FlexMLPropertiesDef;
import ui.utils.StringsHelper;

public class FlexmlBlock extends FlexmlObject {
	private FlexMLBlockDef m_block;
	private ArrayList<FlexmlOperator> m_operators;
	/**
	 * Names of child entries copied from the definition's "children" extra property; stays empty
	 * when that key is absent.
	 */
	private ArrayList<String> m_children = new ArrayList();
	private ArrayList<FlexmlDataTransfer> m_dataTransfers;
	private FlexmlBlock m_parent;
	/**
	 * Both counts stay 0 unless a well-formed "hidden.matrix" property sets them.
	 */
	private int m_row = 0;
	private int m_column = 0;
	
	FlexmlBlock(FlexMLBlockDef block) {
		super(block.getName());
		
		m_block = block;
		
		initProperties();
		initChildren();
	}
	
	private void initChildren(){
		Map<String, Object> additionalProperties = m_block.getAdditionalProperties();
		if(additionalProperties.containsKey("children")){
			// The value is cast without a check, so anything other than an ArrayList fails here
			// with a ClassCastException.
			m_children.addAll((ArrayList<String>)additionalProperties.get("children"));
		}
	}
	
	@Override
	protected void initProperties() {
		super.initProperties();
		List<FlexMLPropertiesDef> defs = getPropertiesDefs();
		if(defs != null){
			for(FlexMLPropertiesDef property : defs) {
				if(property.getName().equals("hidden.matrix")) {
					String matrix = property.getValue();
					if(StringsHelper.isValid(matrix)){
						// "3x4" splits into "3" and "4", giving row 3 and column 4; any other
						// number of pieces leaves both at 0, and a non-numeric piece makes
						// parseInt throw NumberFormatException.
						String[] xes = matrix.split("x");
						if(xes.length == 2) {
							m_row = Integer.parseInt(xes[0]);
							m_column = Integer.parseInt(xes[1]);
						}
					}
				}
			}
		}
	}

	public ArrayList<String> getChildren() {
		return m_children;
	}

	@Override
	protected List<FlexMLPropertiesDef> getPropertiesDefs() {
		return m_block.getProperties();
	}
	
	public String getDesignName() {
		return m_block.getDesignName();
	}
	
	@Override
	public SelectableType getObjectType() {
		return FrankSelectableType.FRANK_FLEXML_BLOCK;
	}

	@Override
	public String getInfo(boolean html) {
		return "Block: " + getName();
	}

	@Override
	public String getID() {
		return m_block != null ? m_block.getId() : super.getID();
	}
	
	@Override
	public List<String> getLocation() {
		return m_block != null ? m_block.getLocation() : super.getLocation();
	}
	
	public ArrayList<FlexmlOperator> getOperators() {
		// Built on the first call and cached, so later calls return the same list.
		if(m_operators == null && m_block != null) {
			m_operators = new ArrayList<>();
			for(FlexMLOperatorsDef operator : m_block.getOperators()) {
				m_operators.add(new FlexmlOperator(operator));
			}
		}
		
		return m_operators;
	}

	public ArrayList<FlexmlDataTransfer> getDataTransfers() {
		// Also built once and cached, like the operators list.
		if(m_dataTransfers == null) {
			m_dataTransfers = new ArrayList<>();
			for(FlexMLDataTransferDef dt : m_block.getDataTransfers()) {
				m_dataTransfers.add(new FlexmlDataTransfer(dt));
			}
		}
		return m_dataTransfers;
	}

	public void setParent(FlexmlBlock block) {
		m_parent = block;
	}
	
	public FlexmlBlock getParent(){
		return m_parent;
	}
	
	public boolean isMatrix() {
		// Needs both counts positive; "0x4" or a missing property gives false.
		return m_row > 0 && m_column > 0;
	}

	public int getRow() {
		return m_row;
	}

	public int getColumn() {
		return m_column;
	}
}

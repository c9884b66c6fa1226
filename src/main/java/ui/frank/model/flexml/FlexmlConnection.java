/*
 * Represents a link between two endpoints, built either directly from two port objects or around a
 * parsed connection definition. Each accessor checks which form is present. With a definition,
 * endpoint IDs come from its port IDs, or from its data-transfer IDs when the port IDs are not
 * valid. With ports, every endpoint accessor returns the port's ID. Only the definition form reads
 * properties, where "hidden.undirected" set to "true" marks the link undirected.
 */
package ui.frank.model.flexml;

import java.util.List;

import ui.data.SelectableType;
import ui.frank.model.FrankSelectableType;
import ui.frank.model.flexml.schema.FlexMLConnDef;
import ui.frank.model.flexml.schema.FlexMLPropertiesDef;
import ui.utils.StringsHelper;

public class FlexmlConnection extends FlexmlObject {

	private FlexmlPort m_from;
	private FlexmlPort m_to;
	private FlexMLConnDef m_connection;
	private boolean m_undirected = false;
	
	/**
	 * In the port-based form no definition is kept, so no properties are read and the link stays
	 * directed.
	 */
	public FlexmlConnection(FlexmlPort from, FlexmlPort to) {
		super("");
		m_from = from;
		m_to = to;
	}
	
	public FlexmlConnection(FlexMLConnDef conn) {
		super(conn.getId());
		m_connection = conn;
		initProperties();
	}
	
    @Override
    protected List<FlexMLPropertiesDef> getPropertiesDefs() {
        return m_connection != null ? m_connection.getProperties() : null;
    }
    
	@Override
	protected void initProperties() {
		super.initProperties();
		List<FlexMLPropertiesDef> defs = getPropertiesDefs();
		if (defs != null) {
			for (FlexMLPropertiesDef property : defs) {
				if (property.getName().equals("hidden.undirected")) {
					// Only the exact string "true" counts; any other value leaves the flag false.
					if(property.getValue().equals("true")){
						m_undirected = true;
					}
				}
			}
		}
	}

	public String getFrom() {
		if(m_connection != null){
			// Prefers the source port ID and falls back to the data-transfer ID when the port ID
			// is not valid.
			return StringsHelper.isValid(m_connection.getFromPortId()) ? 
					m_connection.getFromPortId() : m_connection.getFromDataTransfer();
		} else {
			return m_from.getID();
		}
	}
	
	public String getTo() {
		if(m_connection != null){
			return StringsHelper.isValid(m_connection.getToPortId()) ? 
					m_connection.getToPortId() : m_connection.getToDataTransfer();
		} else {
			return m_to.getID();
		}
	}
	
	public String getFromPortId() {
		return m_connection != null ? m_connection.getFromPortId() : m_from.getID();
	}
	
	public String getDataTransferId(){
		return m_connection != null ? m_connection.getFromDataTransfer() : m_from.getID();
	}
	
	public String getToPortId() {
		return m_connection != null ? m_connection.getToPortId() : m_to.getID();
	}
	
	public String getToDataTransferId(){
		return m_connection != null ? m_connection.getToDataTransfer() : m_to.getID();
	}

	@Override
	public SelectableType getObjectType() {
		return FrankSelectableType.FRANK_FLEXML_CONNECTION;
	}
	
	@Override
	public String getName() {
		// The name comes from the object type rather than the name passed to the superclass.
		return getObjectType().getName();
	}

	@Override
	public String getID() {
		return m_connection != null ? m_connection.getId() : super.getID();
	}
	
	@Override
	public String getInfo(boolean html) {
		return "Connection";
	}

	public boolean isUndirected() {
		return m_undirected;
	}

}

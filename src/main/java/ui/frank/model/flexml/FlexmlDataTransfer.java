/*
 * Wraps a data-transfer definition as a selectable model object. Its properties are loaded from
 * the definition when it is built, and its port objects are created on the first getPorts call.
 * The owning block is attached afterwards through setParent and is null until then.
 */
package ui.frank.model.flexml;

import java.util.ArrayList;
import java.util.List;

import ui.data.SelectableType;
import ui.frank.model.FrankSelectableType;
import ui.frank.model.flexml.schema.FlexMLDataTransferDef;
import ui.frank.model.flexml.schema.FlexMLPortsDef;
import ui.frank.model.flexml.schema.FlexMLPropertiesDef;

public class FlexmlDataTransfer extends FlexmlObject
{
    private final FlexMLDataTransferDef m_dataTransfer;
    private FlexmlBlock m_parent;
    private ArrayList<FlexmlPort> m_ports;

    FlexmlDataTransfer(FlexMLDataTransferDef dataTransfer)
    {
        super(dataTransfer.getName());
        m_dataTransfer = dataTransfer;
        initProperties();
    }

    @Override
    protected List<FlexMLPropertiesDef> getPropertiesDefs()
    {
        return m_dataTransfer.getProperties();
    }

    @Override
    public SelectableType getObjectType()
    {
        return FrankSelectableType.FRANK_FLEXML_DATA_TRANSFER;
    }

    @Override
    public String getInfo(boolean html)
    {
        return "Data Transfer: " + getName();
    }

    /**
     * The match against "input" is exact and case-sensitive, so "Input" or any other type reads as
     * not input.
     */
    public boolean isInput()
    {
        return m_dataTransfer.getType().equals("input");
    }
    public String getDesignName()
    {
        return "design 1";
    }

    public void setParent(FlexmlBlock block)
    {
        m_parent = block;
    }

    public FlexmlBlock getParent()
    {
        return m_parent;
    }

    /**
     * Ports are built from the definition once and cached. Later calls return the same list
     * object, so ports that callers add to it stay there.
     */
    public ArrayList<FlexmlPort> getPorts()
    {
        if (m_ports == null) {
            m_ports = new ArrayList<>();
            for (FlexMLPortsDef port : m_dataTransfer.getPorts()) {
                m_ports.add(new FlexmlPort(port));
            }
        }
        return m_ports;
    }

}

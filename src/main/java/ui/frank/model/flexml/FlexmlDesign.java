/*
 * Describes a design, built either from an id and a name or from a design definition. The id/name
 * form starts with a subrow count of 1 and loads no properties. The definition form loads the
 * definition's properties and leaves the id and subrow count at 0.
 */
package ui.frank.model.flexml;

import java.util.List;

import ui.data.SelectableType;
import ui.frank.model.FrankSelectableType;
import ui.frank.model.flexml.schema.FlexMLDesignDef;
import ui.frank.model.flexml.schema.FlexMLPropertiesDef;

public class FlexmlDesign extends FlexmlObject
{
    private FlexMLDesignDef m_design;
    private int     m_id;
    private int     m_subrowCount;

    FlexmlDesign(int id, String name)
    {
        super(name);
        m_id = id;
        m_subrowCount = 1;
    }

    public FlexmlDesign(FlexMLDesignDef design)
    {
        super(design.getName());
        m_design = design;
        initProperties();
    }

    @Override
    protected List<FlexMLPropertiesDef> getPropertiesDefs()
    {
        // Without a definition this yields null, which the base property loader treats as having
        // no properties.
        return m_design != null ? m_design.getProperties() : null;
    }

    public int getId()
    {
        return m_id;
    }

    public int getSubrowCount()
    {
        return m_subrowCount;
    }

    public void setSubrowCount(int subrowCount)
    {
        m_subrowCount = subrowCount;
    }

    @Override
    public SelectableType getObjectType()
    {
        return FrankSelectableType.FRANK_FLEXML_DESIGN;
    }
}

/*
 * Describes a layer, built either from a layer definition or from an owning design plus a name.
 * The definition form loads its properties, and its operators are built from the definition on
 * first access. The design form starts with an empty operator list that callers fill through
 * addOperator. getDesignName reads from whichever of the two sources is present.
 */
package ui.frank.model.flexml;

import java.util.ArrayList;
import java.util.List;

import ui.data.SelectableType;
import ui.frank.model.FrankSelectableType;
import ui.frank.model.flexml.schema.FlexMLLayerDef;
import ui.frank.model.flexml.schema.FlexMLOperatorsDef;
import ui.frank.model.flexml.schema.FlexMLPropertiesDef;

public class FlexmlLayer extends FlexmlObject
{
    private FlexMLLayerDef m_layer;
    private ArrayList<FlexmlOperator> m_operators;
    private FlexmlDesign m_design;

    FlexmlLayer(FlexMLLayerDef layer)
    {
        super(layer.getName());
        m_layer = layer;
        initProperties();
    }

    FlexmlLayer(FlexmlDesign design, String name)
    {
        super(name);
        m_design = design;
        m_operators = new ArrayList<>();
    }

    @Override
    protected List<FlexMLPropertiesDef> getPropertiesDefs()
    {
        return m_layer != null ? m_layer.getProperties() : null;
    }

    public String getDesignName()
    {
        // A definition-built layer takes its design name from the definition; the other form asks
        // the design object passed to its constructor.
        return m_layer != null ? m_layer.getDesignName() : m_design.getName();
    }

    @Override
    public SelectableType getObjectType()
    {
        return FrankSelectableType.FRANK_FLEXML_LAYER;
    }

    @Override
    public String getInfo(boolean html)
    {
        String info = "Layer: " + getName();
        // With html true the text is wrapped in bold tags, e.g. "<b>Layer: conv1</b>"; otherwise
        // the plain text is returned.
        if (html)
            info = "<b>" + info + "</b>";
        return info;
    }

    public void addOperator(FlexmlOperator op)
    {
        m_operators.add(op);
    }

    public ArrayList<FlexmlOperator> getOperators()
    {
        // Operators from a layer definition are created on first access
        if (m_operators == null) {
            if (m_layer != null) {
                m_operators = new ArrayList<>();
                for (FlexMLOperatorsDef operator : m_layer.getOperators()) {
                    m_operators.add(new FlexmlOperator(operator));
                }
            }
        }
        return m_operators;
    }
}

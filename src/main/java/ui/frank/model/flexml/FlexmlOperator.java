/*
 * Describes an operator, built either from an operator definition or from a name alone. From a
 * definition, every name/value pair becomes a String property, an "Operator type" property may be
 * added, and ports are built from the definition on first access. From a name, a fixed set of
 * sample properties is picked by name prefix, and the port list starts empty. setOperatorType can
 * later replace the tooltip and value class of properties that match an operator-type definition
 * by name.
 */
package ui.frank.model.flexml;

import java.util.ArrayList;
import java.util.List;

import ui.data.SelectableType;
import ui.frank.model.FrankSelectableType;
import ui.frank.model.flexml.schema.FlexMLNameValuePropDef;
import ui.frank.model.flexml.schema.FlexMLOperatorPropDef;
import ui.frank.model.flexml.schema.FlexMLOperatorTypesDef;
import ui.frank.model.flexml.schema.FlexMLOperatorsDef;
import ui.frank.model.flexml.schema.FlexMLPortsDef;
import ui.frank.model.flexml.schema.FlexMLPropertiesDef;
import ui.utils.StringsHelper;

public class FlexmlOperator extends FlexmlObject
{
    private ArrayList<FlexmlPort> m_ports;
    private FlexMLOperatorsDef m_operator;

    /**
     * The port list is created before initProperties. The sample branch chosen there reads
     * getName, which the super constructor has already set.
     */
    FlexmlOperator(String name)
    {
        super(name);
        m_ports = new ArrayList<>();

        initProperties();
    }

    public FlexmlOperator(FlexMLOperatorsDef operator)
    {
        super(operator.getName());
        // The definition must be stored before initProperties runs, because the override branches
        // on it.
        m_operator = operator;

        initProperties();
    }

    @Override
    protected void initProperties()
    {
        if (m_operator != null) {
            for (FlexMLNameValuePropDef property : m_operator.getProperties()) {
                addProperty(new FlexmlProperty(property.getName(), property.getValue()));
            }
            // "Operator type" is added only when StringsHelper.isValid accepts the definition's
            // operator type.
            if (StringsHelper.isValid(m_operator.getOperatorType()))
                addProperty(new FlexmlProperty("Operator type", m_operator.getOperatorType()));
        } else if (getName().startsWith("LReLU")) {
            // Fixed sample properties for operators created without a definition
            addProperty(new FlexmlProperty("Attributes.Alpha.Tensor", "Tooltip for Tensor", String.class, "1"));
            addProperty(new FlexmlProperty("Attributes.Alpha.type", "Tooltip for type", String.class, "int16"));
            addProperty(new FlexmlProperty("Attributes.Alpha.Bytes", "Tooltip for Bytes", Long.class, 2));
            addProperty(new FlexmlProperty("Attributes.Alpha", "Tooltip for Alpha", Long.class, 0.1));
            addProperty(new FlexmlProperty("Computation.MACs", "Tooltip for MACs", Long.class, 2768896));
            addProperty(new FlexmlProperty("Storage.Bytes", "Tooltip for Bytes", Long.class, 5537794));
        } else if (getName().startsWith("MaxPool")) {
            addProperty(new FlexmlProperty("Attributes.kernel shape", "Tooltip for kernel shape", String.class, "2,2"));
            addProperty(new FlexmlProperty("Attributes.strides", "Tooltip for strides", String.class, "2,2"));
            addProperty(new FlexmlProperty("Attributes.padding", "Tooltip for padding", String.class, "0,0,0,0"));
            addProperty(new FlexmlProperty("Computation.Vec Max", "Tooltip for Vec Max", Long.class, 692224));
            addProperty(new FlexmlProperty("Storage.Bytes", "Tooltip for Bytes", Long.class, 3461120));
        } else {
            // Any other name, including an empty one, gets this sample set.
            addProperty(new FlexmlProperty("Attributes.Weights.Tensor", "Tooltip for Tensor", String.class, "16o3c3h3w"));
            addProperty(new FlexmlProperty("Attributes.Weights.type", "Tooltip for type", String.class, "int8"));
            addProperty(new FlexmlProperty("Attributes.Weights.Bytes", "Tooltip for Bytes", Long.class, 432));
            addProperty(new FlexmlProperty("Attributes.Bias.Tensor", "Tooltip for Tensor", String.class, "16"));
            addProperty(new FlexmlProperty("Attributes.Bias.type", "Tooltip for type", String.class, "int16"));
            addProperty(new FlexmlProperty("Attributes.Bias.Bytes", "Tooltip for Bytes", Long.class, 32));
            addProperty(new FlexmlProperty("Attributes.kernel shape", "Tooltip for kernel shape", String.class, "3,3"));
            addProperty(new FlexmlProperty("Attributes.strides", "Tooltip for strides", String.class, "1,1"));
            addProperty(new FlexmlProperty("Attributes.padding", "Tooltip for padding", String.class, "1,1,1,1"));
            addProperty(new FlexmlProperty("Attributes.dilations", "Tooltip for dilations", String.class, "1,1"));
            addProperty(new FlexmlProperty("Computation.MACs", "Tooltip for MACs", Long.class, 74760192));
            addProperty(new FlexmlProperty("Storage.Bytes", "Tooltip for Bytes", Long.class, 3288528));
        }
    }

    @Override
    protected List<FlexMLPropertiesDef> getPropertiesDefs()
    {
        return null;
    }

    /**
     * Each property of the type definition is looked up here by name. A match gets the type's
     * tooltip and mapped class, e.g. a "Storage.Bytes" entry of type "long" sets its class to
     * Long. Names with no match are skipped: no property is added and no value changes.
     */
    void setOperatorType(FlexMLOperatorTypesDef typeDef)
    {
        for (FlexMLOperatorPropDef ptype : typeDef.getProperties()) {
            FlexmlProperty property = getProperty(ptype.getName());
            if (property != null) {
                property.setTooltip(ptype.getTooltip());
                property.setClazz(getClazz(ptype.getType()));
            }
        }
    }

    /**
     * For an operator built from a definition, the ports are built from it first if getPorts has
     * not run yet.
     */
    public void addPort(FlexmlPort port)
    {
        // A name-built operator already has a list from its constructor; a definition-built one
        // gets its ports built from the definition by getPorts first.
        getPorts().add(port);
    }

    /**
     * Built once from the definition and then cached. The internal list itself is returned, so
     * additions to it persist.
     */
    public ArrayList<FlexmlPort> getPorts()
    {
        if (m_ports == null) {
            if (m_operator != null) {
                m_ports = new ArrayList<>();
                for (FlexMLPortsDef port : m_operator.getPorts()) {
                    m_ports.add(new FlexmlPort(port));
                }
            }
        }
        return m_ports;
    }

    @Override
    public SelectableType getObjectType()
    {
        return FrankSelectableType.FRANK_FLEXML_OPERATOR;
    }

    @Override
    public String getInfo(boolean html)
    {
        return "Operator: " + getName();
    }

    @Override
    public String getID()
    {
        // With a definition, its id is used when StringsHelper.isValid accepts it and its name
        // otherwise. Without a definition, the base empty id is used.
        return m_operator != null ? StringsHelper.isValid(m_operator.getId()) ? m_operator.getId() : m_operator.getName() : super.getID();
    }

    @Override
    public List<String> getLocation()
    {
        // Without a definition, a new empty list from the base class is returned.
        return m_operator != null ? m_operator.getLocation() : super.getLocation();
    }

    public String getOperatorType()
    {
        // A name-built operator has no operator type, so this returns "".
        return m_operator != null ? m_operator.getOperatorType() : "";
    }
}

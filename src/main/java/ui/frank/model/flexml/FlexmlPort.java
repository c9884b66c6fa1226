/*
 * Describes a port with a direction, built either from a port definition or from a name, id,
 * operator name and direction. From a definition, the properties come through the base loader and
 * the id comes from the definition. The other form adds sample tensor properties chosen by
 * operator-name prefix and direction. getTensor picks out the tensor property's value, which also
 * serves as the edge annotation.
 */
package ui.frank.model.flexml;

import java.util.List;

import ui.data.SelectableType;
import ui.frank.model.FrankSelectableType;
import ui.frank.model.flexml.schema.FlexMLPortsDef;
import ui.frank.model.flexml.schema.FlexMLPropertiesDef;

public class FlexmlPort extends FlexmlObject
{
    private FlexMLPortsDef m_port;
    private Direction m_direction;
    private String m_id;
    private String m_operatorName;

    public enum Direction
    {
        INPUT, OUTPUT;

        /**
         * "in" in any letter case gives INPUT. Every other string, such as "out", "input" or "",
         * gives OUTPUT.
         */
        public static Direction get(String direction)
        {
            if (direction.equalsIgnoreCase("in"))
                return INPUT;
            else
                return OUTPUT;
        }
    }

    public FlexmlPort(FlexMLPortsDef port)
    {
        super(port.getName());
        m_port = port;
        // The direction is resolved before initProperties runs.
        m_direction = Direction.get(port.getDirection());

        initProperties();
    }

    public FlexmlPort(String name, String id, String opName, Direction direction)
    {
        super(name);
        // Id, operator name and direction are all set before initProperties, because its sample
        // branches read the operator name and the direction.
        m_id = id;
        m_operatorName = opName;
        m_direction = direction;

        initProperties();
    }

    @Override
    protected void initProperties()
    {
        if (m_port != null) {
            super.initProperties();
        } else if (m_operatorName.startsWith("LReLU")) {
            // Fixed sample properties for ports created without a definition
            if (isInput()) {
                addProperty(new FlexmlProperty("Inputs.IFMs.Tensor", "Tooltip for Tensor", String.class, "1n3c416h416w"));
                addProperty(new FlexmlProperty("Inputs.IFMs.type", "Tooltip for type", String.class, "int8"));
                addProperty(new FlexmlProperty("Inputs.IFMs.Bytes", "Tooltip for Bytes", Long.class, 2768896));
            } else {
                addProperty(new FlexmlProperty("Outputs.OFMs.Tensor", "Tooltip for Tensor", String.class, "1n3c416h416w"));
                addProperty(new FlexmlProperty("Outputs.OFMs.type", "Tooltip for type", String.class, "int8"));
                addProperty(new FlexmlProperty("Outputs.OFMs.Bytes", "Tooltip for Bytes", Long.class, 2768896));
            }
        } else if (m_operatorName.startsWith("MaxPool")) {
            if (isInput()) {
                addProperty(new FlexmlProperty("Inputs.IFMs.Tensor", "Tooltip for Tensor", String.class, "1n3c416h416w"));
                addProperty(new FlexmlProperty("Inputs.IFMs.type", "Tooltip for type", String.class, "uint8"));
                addProperty(new FlexmlProperty("Inputs.IFMs.Bytes", "Tooltip for Bytes", Long.class, 2768896));
            } else {
                addProperty(new FlexmlProperty("Outputs.OFMs.Tensor", "Tooltip for Tensor", String.class, "1n16c208h208w"));
                addProperty(new FlexmlProperty("Outputs.OFMs.type", "Tooltip for type", String.class, "int8"));
                addProperty(new FlexmlProperty("Outputs.OFMs.Bytes", "Tooltip for Bytes", Long.class, 692224));
            }
        } else if (isInput()) {
            // Any other operator name gets the generic sample. Its input and output differ only in
            // direction prefix and byte count, 519168 versus 2768896.
            addProperty(new FlexmlProperty("Inputs.IFMs.Tensor", "Tooltip for Tensor", String.class, "1n3c416h416w"));
            addProperty(new FlexmlProperty("Inputs.IFMs.type", "Tooltip for type", String.class, "int8"));
            addProperty(new FlexmlProperty("Inputs.IFMs.Bytes", "Tooltip for Bytes", Long.class, 519168));
        } else {
            addProperty(new FlexmlProperty("Outputs.OFMs.Tensor", "Tooltip for Tensor", String.class, "1n3c416h416w"));
            addProperty(new FlexmlProperty("Outputs.OFMs.type", "Tooltip for type", String.class, "int8"));
            addProperty(new FlexmlProperty("Outputs.OFMs.Bytes", "Tooltip for Bytes", Long.class, 2768896));
        }
    }

    @Override
    protected List<FlexMLPropertiesDef> getPropertiesDefs()
    {
        return m_port != null ? m_port.getProperties() : null;
    }

    @Override
    public String getID()
    {
        // A definition-built port reports the definition's id; otherwise the id given to the
        // constructor is used.
        return m_port != null ? m_port.getId() : m_id;
    }

    public boolean isInput()
    {
        // The direction is always one of the two enum values, so isInput and isOutput are
        // complements.
        return m_direction.equals(Direction.INPUT);
    }

    public boolean isOutput()
    {
        return m_direction.equals(Direction.OUTPUT);
    }

    @Override
    public SelectableType getObjectType()
    {
        return FrankSelectableType.FRANK_FLEXML_PORT;
    }

    @Override
    public String getInfo(boolean html)
    {
        return "Port: " + getName();
    }

    /**
     * The first property whose name contains "tensor" in any case wins, scanned in the map's
     * iteration order, and its value is turned into text. If no such property exists the result is
     * "".
     */
    public String getTensor()
    {
        for (FlexmlProperty prop : getProperties()) {
            if (prop.getName().toLowerCase().contains("tensor"))
                return prop.getValue().toString();
        }
        return "";
    }

    @Override
    public String getEdgeAnnotation()
    {
        return getTensor();
    }
}

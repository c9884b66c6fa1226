/*
 * Base for the flexml model objects. It holds the name, a property map keyed by property name and
 * a weight flag. Subclasses call initProperties from their own constructors after setting their
 * definition fields, because it calls the overridable getPropertiesDefs, which reads those fields.
 * Property values are stored as given, and their class comes from the schema type name through
 * getClazz.
 */
package ui.frank.model.flexml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ui.frank.model.FrankSelectable;
import ui.frank.model.flexml.schema.FlexMLPropertiesDef;

public abstract class FlexmlObject implements FrankSelectable
{
    private String m_name;
    /**
     * Keyed by property name, so a second property with the same name replaces the first.
     */
    private HashMap<String, FlexmlProperty> m_properties;
    private boolean m_isWeight = false;

    FlexmlObject(String name)
    {
        m_name = name;
        m_properties = new HashMap<>();
    }

    /**
     * Each definition becomes a property whose class is mapped from its type name and whose value
     * is passed through unchanged. A property named exactly "hidden.isWeight" with value "true"
     * sets the weight flag, which nothing here clears again.
     */
    protected void initProperties()
    {
        List<FlexMLPropertiesDef> defs = getPropertiesDefs();
        if (defs != null) {
            for (FlexMLPropertiesDef property : defs) {
                Class clazz = getClazz(property.getType());
                addProperty(new FlexmlProperty(property.getName(), property.getTooltip(), clazz, property.getValue()));
                if (property.getName().equals("hidden.isWeight") && property.getValue().equals("true")) {
                    m_isWeight = true;
                }
            }
        }
    }

    protected abstract List<FlexMLPropertiesDef> getPropertiesDefs();

    @Override
    public String getName()
    {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    /**
     * Defaults of an empty id and an empty location, which subclasses with definitions override.
     */
    public String getID()
    {
        return "";
    }

    public List<String> getLocation()
    {
        return new ArrayList<>();
    }

    @Override
    public String getInfo(boolean html)
    {
        return null;
    }

    @Override
    public String getSelectableName(Object contextObj)
    {
        return getName();
    }

    @Override
    public String getTypeName()
    {
        return getObjectType().getName();
    }

    // Maps a schema type name to its value class; unknown types are treated as strings
    protected Class getClazz(String className)
    {
        if (className.equals("int"))
            return Integer.class;
        if (className.equals("long"))
            return Long.class;
        if (className.equals("double"))
            return Double.class;
        if (className.equals("float"))
            return Float.class;

        return String.class;
    }

    /**
     * Returns a new list, so changing it leaves the map alone. The order follows HashMap
     * iteration, not the order in the definition.
     */
    public ArrayList<FlexmlProperty> getProperties()
    {
        return new ArrayList<>(m_properties.values());
    }

    public FlexmlProperty getProperty(String name)
    {
        return m_properties.get(name);
    }

    protected void addProperty(FlexmlProperty prop)
    {
        m_properties.put(prop.getName(), prop);
    }

    public String getEdgeAnnotation()
    {
        return null;
    }

    public boolean isWeight()
    {
        return m_isWeight;
    }
}

/*
 * Holds one named property value together with its tooltip and value class. The name and value are
 * fixed once set, while package code such as setOperatorType may replace the tooltip and class.
 * The two-argument form gives an empty tooltip and the String class.
 */
package ui.frank.model.flexml;

public class FlexmlProperty
{
    private String m_tooltip;
    private final String m_name;
    private Class  m_class;
    private final Object m_value;

    FlexmlProperty(String name, String tooltip, Class clazz, Object value)
    {
        m_name = name;
        m_tooltip = tooltip;
        m_class = clazz;
        m_value = value;
    }

    FlexmlProperty(String name, String value)
    {
        m_name = name;
        m_value = value;
        m_tooltip = "";
        m_class = String.class;
    }


    public String getName() {
        return m_name;
    }

    public String getTooltip() {
        return m_tooltip;
    }

    void setTooltip(String tooltip) {
        m_tooltip = tooltip;
    }

    public Class getClazz() {
        return m_class;
    }

    void setClazz(Class clazz) {
        m_class = clazz;
    }

    public Object getValue()
    {
        return m_value;
    }

    public boolean isHidden()
    {
        // The check is a case-sensitive prefix test, so "hidden.isWeight" counts as hidden but
        // "Hidden.x" does not.
        return m_name.startsWith("hidden");
    }
}

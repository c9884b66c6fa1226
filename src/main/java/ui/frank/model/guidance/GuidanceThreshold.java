package ui.frank.model.guidance;

/**
 * A settable threshold of a guidance message.
 * <p>
 * The members are kept as Strings, since that is how their values are read from the
 * Guidance data. They may stand for different types (such as float, int, string or boolean),
 * see {@link TYPE}, and must be converted to those types when used by the GUI.
 */
public class GuidanceThreshold {
    //the names of the various threshold members that match the tags in the Guidance messages
    public final static String ID = "id";
    public final static String VALUE = "value";
    public final static String MIN = "minimum";
    public final static String MAX = "maximum";
    public final static String OPERATOR = "operator";
    public final static String NAME = "name";
    public final static String USER_MODIFIABLE = "user_modifiable";
    public final static String DEFAULT = "default";
    public final static String UNITS = "units";
    public final static String VALUE_TYPE = "value_type";
    /**
     * The types that the threshold attribute values might be.
     */
    public enum TYPE {
        BOOLEAN,
        INTEGER,
        FLOAT,
        STRING
    }

    //the member values as strings since that is how we get them
    private String m_id;
    /**
     * Empty strings, not null, are the defaults so callers can test isEmpty without a null check.
     */
    private String m_currentValue = "";
    private String m_defaultValue = "";
    /**
     * The minimum defaults to "0", so a non-boolean threshold has a range unless setMin("") clears
     * it.
     */
    private String m_min = "0";
    private String m_max = "";
    private String m_operator = "";
    private String m_name = "";
    private String m_units = "";
    private boolean m_userModifiable;
    /**
     * The type stays null until setType is called; hasRange throws NullPointerException before
     * then.
     */
    private TYPE m_type;

    public GuidanceThreshold(String id) {
        m_id = id;
    }

    /**
     * The copy shares the String members, which is safe because Strings are immutable.
     */
    public GuidanceThreshold(GuidanceThreshold t) {
        m_id = t.getId();
        m_currentValue = t.getCurrentValue();
        m_defaultValue = t.getDefaultValue();
        m_min = t.getMin();
        m_max = t.getMax();
        m_operator = t.getOperator();
        m_name = t.getName();
        m_userModifiable = t.isUserModifiable();
        m_units = t.getUnits();
        m_type = t.getType();
   }

     public String getDefaultValue() {
        return m_defaultValue;
    }

    public String getCurrentValue() {
        return m_currentValue;
    }

    public String getId() {
        return m_id;
    }

    /**
     * The key is the id, plus the name in parentheses when one is set, e.g. "max_ii (II)".
     */
    public String getKey() {
        String key = m_id;
        if (!m_name.isEmpty()) {
            key += " (" + m_name + ")";
        }
        return key;
    }

    public String getOperator() {
        return m_operator;
    }

    public boolean isUserModifiable() {
        return m_userModifiable;
    }

    public boolean hasRange() {
        // Booleans never have a range; other types have one if either bound is non-empty.
        return !getType().equals(TYPE.BOOLEAN) &&
               !(m_min.isEmpty() && m_max.isEmpty());
    }

    public String getMin() {
        return m_min;
    }

    public String getMax() {
        return m_max;
    }

    public String getName() {
        return m_name;
    }

    public void setDefaultValue(String val) {
        m_defaultValue = val;
    }

    public void setCurrentValue(String val) {
        m_currentValue = val;
    }

    public void setOperator(String val) {
        m_operator = val;
    }

    public void setUserModifiable(boolean val) {
        m_userModifiable = val;
    }

    public void setMax(String val) {
        m_max = val;
    }

    public void setMin(String val) {
        m_min = val;
    }

    public void setUnits(String units) {
        m_units = units;
    }

    public String getUnits() {
        return m_units;
    }

    public void setName(String m_name) {
        this.m_name = m_name;
    }

    public TYPE getType() {
        return m_type;
    }

    public void setType(TYPE t) {
        this.m_type = t;
    }
}

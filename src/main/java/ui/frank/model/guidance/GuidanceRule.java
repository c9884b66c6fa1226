/*
 * Holds a rule's name and group and orders rules by a sort key made of the group followed directly
 * by the name, so rules cluster by group and then by name. The nested comparator only forwards to
 * compareTo, and getComparator hands out one lazily created shared instance.
 */
package ui.frank.model.guidance;

import java.io.Serializable;
import java.util.Comparator;

public class GuidanceRule implements Comparable {

    private String m_name;
    private String m_group;

    private static GuidanceRuleComparator ms_comparator;

    public GuidanceRule(String name) {
        this(name, "");
    }

    public GuidanceRule(String name, String group) {
        m_name = name;
        m_group = group;
    }

    public int compareTo(Object o) {
        if (o instanceof GuidanceRule) {
            // Rules built with only a name have an empty group, so their key is the name alone.
            return getSortString().compareTo(((GuidanceRule)o).getSortString());
        }
        else {
            // Objects that are not rules compare as equal (0) instead of throwing.
            return 0;
        }
    }

    public String toString() {
        return m_name;
    }

    /**
     * Gets a string which identifies the Rule for sorting
     * @return The string
     */
    private String getSortString() {
        // For group "B" and name "x" the key is "Bx".
        return m_group + m_name;
    }

    public static class GuidanceRuleComparator implements Comparator<GuidanceRule>, Serializable {

        public int compare (GuidanceRule o1, GuidanceRule o2) {
            return o1.compareTo(o2);
        }
    }

    public static GuidanceRuleComparator getComparator() {
        if (ms_comparator == null) {
            ms_comparator = new GuidanceRuleComparator();
        }
        return ms_comparator;
    }
}

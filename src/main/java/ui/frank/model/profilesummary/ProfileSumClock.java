/*
 * Wraps a clock's name as a selectable report object whose identity is that name alone. equals and
 * hashCode both use only the name, so two instances made from the same name match each other in
 * sets, maps and selections. getInfo returns an empty string whatever the header flag is.
 */
package ui.frank.model.profilesummary;

import ui.data.SelectableType;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;

/**
 * Stands in for a clock in the report, identified only by its name.
 */

public class ProfileSumClock implements FrankSelectable  {

    String m_name;

    public ProfileSumClock(String name) {
        m_name = name;
    }

    @Override
    public String getName() {
        return m_name;
    }

    @Override
    public String getSelectableName(Object contextObj) {
        return getName();
    }

    @Override
    public SelectableType getObjectType() {
        return FrankSelectableType.FRANK_CLOCK;
     }

    @Override
    public String getTypeName() {
        return getObjectType().getName();
    }

    @Override
    public String getInfo(boolean showHeader) {
        return "";
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ProfileSumClock) &&
               ((ProfileSumClock)obj).m_name.equals(m_name);
    }

    @Override
    public int hashCode() {
        return m_name.hashCode();
    }
}

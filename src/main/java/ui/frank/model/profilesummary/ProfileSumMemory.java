/*
 * Wraps a memory's name as a selectable report object whose identity is that name alone. equals
 * and hashCode both use only the name, so two instances made from one name match in sets, maps and
 * selections. Its type is reported as memory, and getInfo returns an empty string.
 */
package ui.frank.model.profilesummary;

import ui.data.SelectableType;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;

public class ProfileSumMemory implements FrankSelectable {

    String m_name;

    public ProfileSumMemory(String name) {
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
        return FrankSelectableType.FRANK_MEMORY;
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
        return (obj instanceof ProfileSumMemory) &&
               ((ProfileSumMemory)obj).m_name.equals(m_name);
    }

    @Override
    public int hashCode() {
        return m_name.hashCode();
    }
}

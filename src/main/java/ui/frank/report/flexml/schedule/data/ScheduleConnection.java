/*
 * Describes a directed link from one schedule layer to another as a selectable item. Both ends are
 * fixed at construction. Its name is the type name, so every connection reports the same name.
 */
package ui.frank.report.flexml.schedule.data;

import ui.data.SelectableType;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;

public class ScheduleConnection implements FrankSelectable {
    private final ScheduleLayer m_fromLayer;
    private final ScheduleLayer m_toLayer;

    public ScheduleConnection(
            final ScheduleLayer fromLayer,
            final ScheduleLayer toLayer) {
        super();
        m_fromLayer = fromLayer;
        m_toLayer = toLayer;
    }

    public ScheduleLayer getFromLayer() {
        return m_fromLayer;
    }

    public ScheduleLayer getToLayer() {
        return m_toLayer;
    }

    @Override
    public String getSelectableName(final Object contextObj) {
        // Ignores the context object and returns the shared type name, since a connection has no
        // name of its own.
        return getName();
    }

    @Override
    public SelectableType getObjectType() {
        return FrankSelectableType.FRANK_FLEXML_CONNECTION;
    }

    @Override
    public String getTypeName() {
        return getObjectType().getName();
    }

    @Override
    public String getInfo(final boolean html) {
        return null;
    }

    @Override
    public String getName() {
        return getObjectType().getName();
    }
}

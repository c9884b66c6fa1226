/*
 * Gives a read-only view of one clock record: name, type and the spec, requested and achieved
 * frequencies all come straight from the record. getTypeName maps a FIXED clock to "fixed", a
 * SCALABLE clock to "scalable" and any other type to an empty string.
 */
package ui.frank.model.systemdiagram;

import ui.data.SelectableType;
import ui.dispatch.pb.ProfileAnalyzerSystemDiagram;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;

public class Clock implements FrankSelectable {

    private final ProfileAnalyzerSystemDiagram.Clock m_clock;

    public Clock(ProfileAnalyzerSystemDiagram.Clock clock) {
        m_clock = clock;
    }

    @Override
    public String getName() {
        return m_clock.getName();
    }

    public ProfileAnalyzerSystemDiagram.Clock.Type getType() {
        return m_clock.getType();
    }

    public boolean isFixed() {
        return m_clock.getType().equals(ProfileAnalyzerSystemDiagram.Clock.Type.FIXED);
    }

    public boolean isScalable() {
        return m_clock.getType().equals(ProfileAnalyzerSystemDiagram.Clock.Type.SCALABLE);
    }

    @Override
    public String getTypeName() {
        return isFixed() ? "fixed" : isScalable() ? "scalable" : "";
    }

    /**
     * The default frequency is the record's spec frequency, not its requested or achieved value.
     */
    public double getDefaultFreq() {
        return m_clock.getSpecFrequency();
    }

    public double getRequestedFreq() {
        return m_clock.getRequestedFrequency();
    }

    public double getAchievedFreq() {
        return m_clock.getAchievedFrequency();
    }

    @Override
    public String getSelectableName(Object contextObj) {
        return m_clock.getName();
    }

    @Override
    public SelectableType getObjectType() {
        return FrankSelectableType.FRANK_CLOCK;
    }

    @Override
    public String getInfo(boolean html) {
        return getName();
    }
}

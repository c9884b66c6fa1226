/*
 * Pairs a clock reference record with the Clock it refers to. Only the port name comes from the
 * reference. Name, type and frequencies all come from the referenced Clock, and the object reports
 * the same selectable type as a Clock, so a reference looks like its clock except through
 * getPortName.
 */
package ui.frank.model.systemdiagram;

import ui.data.SelectableType;
import ui.dispatch.pb.ProfileAnalyzerSystemDiagram;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;

public class ClockRef implements FrankSelectable {

    private final ProfileAnalyzerSystemDiagram.clockRef m_clockRef;
    private final Clock m_clock;

    public ClockRef(ProfileAnalyzerSystemDiagram.clockRef clockRef, Clock clock) {
        m_clockRef = clockRef;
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
        // The same mapping as Clock: FIXED gives "fixed", SCALABLE gives "scalable", and anything
        // else gives an empty string.
        return isFixed() ? "fixed" : isScalable() ? "scalable" : "";
    }

    public double getDefaultFreq() {
        return m_clock.getDefaultFreq();
    }

    public double getRequestedFreq() {
        return m_clock.getRequestedFreq();
    }

    public double getAchievedFreq() {
        return m_clock.getAchievedFreq();
    }

    public String getPortName() {
        return m_clockRef.getPortName();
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

/*
 * Places one layer of a given iteration on a schedule timeline. It holds the layer's start and end
 * times, its lead and follow-up times, and the subrow it is assigned to. Every time value has a
 * setter, so the layer can be moved after construction. getInfo renders the times, with latency
 * computed as their difference, into descriptive text.
 */
package ui.frank.report.flexml.schedule.data;

import ui.data.SelectableType;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;
import ui.frank.model.flexml.FlexmlIteration;
import ui.frank.model.flexml.FlexmlLayer;
import ui.frank.util.FrankHelperUtil;

public class ScheduleLayer implements FrankSelectable 
{
    private final FlexmlLayer m_layer;
    private FlexmlIteration m_iteration;
    private double m_startTime;
    private double m_endTime;
    /**
     * Lead and follow-up times are not constructor arguments, so they stay 0.0 until their setters
     * are called.
     */
    private double m_leadTime;
    private double m_followUpTime;
    /**
     * Stays 0 until setSubrowIndex is called.
     */
    private int subrowIndex; // the index in the subrow to which this layer is assigned

    public ScheduleLayer(
            final FlexmlLayer layer,
            final FlexmlIteration iteration,
            final double startTime,
            final double endTime)
    {
        super();
        m_layer = layer;
        m_iteration = iteration;
        m_startTime = startTime;
        m_endTime = endTime;
    }

    // geters and setters
    @Override
	public String getName()
    {
        return m_layer.getName();
    }

    public String getDesignName() {
        return m_layer.getDesignName();
    }

    public double getStartTime()
    {
        return m_startTime;
    }

    public void setStartTime(double startTime)
    {
        m_startTime = startTime;
    }

    public double getEndTime()
    {
        return m_endTime;
    }

    public void setEndTime(double endDate)
    {
        m_endTime = endDate;
    }

    public double getLeadTime()
    {
        return m_leadTime;
    }

    public void setLeadTime(double leadTime)
    {
        m_leadTime = leadTime;
    }

    public double leadTimeWidth()
    {
        return 0.0;
    }

    public double getFollowUpTime()
    {
        return m_followUpTime;
    }

    public void setFollowUpTime(double followUpTime)
    {
        m_followUpTime = followUpTime;
    }

    public double followUpTimeWidth()
    {
        return 0.0;
    }

    public int getSubrowIndex()
    {
        return subrowIndex;
    }

    public void setSubrowIndex(int subrowIndex)
    {
        this.subrowIndex = subrowIndex;
    }

    public FlexmlIteration getIteration()
    {
        return m_iteration;
    }

    @Override
    public String getSelectableName(final Object contextObj)
    {
        return getName();
    }

    @Override
    public SelectableType getObjectType()
    {
        return FrankSelectableType.FRANK_FLEXML_LAYER;
    }

    @Override
    public String getTypeName() {
        return getObjectType().getName();
    }

    @Override
    public String getInfo(boolean html) {
        // In HTML mode only this heading is bolded; the detail lines are appended through the
        // helper.
        String info = "Layer: " + getName();
        if (html) {
            info = "<b>" + info + "</b>";
        }
        info = FrankHelperUtil.appendDetails(info, "Start time: " + formatInfo(getStartTime()));
        info = FrankHelperUtil.appendDetails(info, "End time: " + formatInfo(getEndTime()));
        // Latency is end minus start. For example, start 1.5 and end 1234.0 give "1,232.500" under
        // an English locale.
        info = FrankHelperUtil.appendDetails(info, "Latency: " + formatInfo(getEndTime() - getStartTime()));
        // The iteration must be non-null here, or this line throws.
        info = FrankHelperUtil.appendDetails(info, "Iteration: " + getIteration().getId());
        return info;
    }

    private String formatInfo(double nb)    {
        // Formats with three decimals and grouping in the default locale, so 1234.5 becomes
        // "1,234.500" under an English locale.
        return String.format("%,.3f", nb);
    }
}

/*
 * A selectable trace port built from a parsed trace port record, keeping its name, shim type,
 * column, channel and bandwidth. The type string "plio" maps to PLIOSHIM and every other value to
 * SHIM_DMA, which is what isGMIO reports as true. The name serves as display text, info text and
 * hash.
 */
package ui.frank.model.aiengine;

import java.util.ArrayList;

import ui.data.SelectableType;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;
import ui.frank.model.aiengine.meirjson.MECREventTracePort;
import ui.utils.collection.couples.Pair;

public class AieEventTracePort implements FrankSelectable
{
    private String m_name;
    private AieBlockInstance.ShimType m_type;
    private int m_col;
    private int m_ch;
    private Double m_bandWidth;
    private ArrayList<AieNet>     m_traceNets;

    public AieEventTracePort(String name, MECREventTracePort port)
    {
        m_name = name;
        // The match is exact and case-sensitive, so "PLIO" would become SHIM_DMA.
        m_type = port.getType().equals("plio")? AieBlockInstance.ShimType.PLIOSHIM:AieBlockInstance.ShimType.SHIM_DMA;
        m_col = port.getColumn();
        m_ch = port.getChannel();
        m_bandWidth = port.getBandwidth();
    }

    /**
     * The location pairs a new shim tile at the stored column with the channel number.
     */
    public Pair<AieShimTile, Integer> getLocation()
    {
        return new Pair<>(new AieShimTile(m_col), m_ch);
    }

    public String getBandWidthStr()
    {
        // Uses Double.toString, so a bandwidth of 2.5 gives "2.5".
        return Double.toString(m_bandWidth.doubleValue());
    }

    public boolean isGMIO()
    {
        return m_type.equals(AieBlockInstance.ShimType.SHIM_DMA);
    }

    @Override
    public String getSelectableName(Object contextObj) { return m_name; }

    @Override
    public SelectableType getObjectType() { return FrankSelectableType.FRANK_AIE_EVENT_TRACE_PORT; }

    @Override
    public String getTypeName() { return getObjectType().getName(); }

    @Override
    public String getInfo(boolean html)
    {
        return "Trace Port:"+getName();
    }

    @Override
    public String getName()
    {
        return m_name;
    }

    @Override
    public String toString()
    {
        return m_name;
    }

    /**
     * The hash comes from the name alone.
     */
    @Override
    public int hashCode()
    {
        return m_name.hashCode();
    }    
}

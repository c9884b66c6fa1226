/*
 * Represents a named group of block instances with a weight and a reserved buffer. It is built by
 * looking up the names in a partitioning definition in the given buffer and instance maps. getName
 * formats "PT" names for display, while getSelectableName keeps the raw name.
 */
package ui.frank.model.aiengine;

import java.util.ArrayList;
import java.util.HashMap;

import ui.data.Selectable;
import ui.data.SelectableType;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;
import ui.frank.model.aiengine.meirjson.MEPartitioning;

public class AiePartition implements FrankSelectable
{
    private String m_name;
    private ArrayList<AieBlockInstance> m_instances;
    private Double m_weight;
    private AieMemoryBuffer m_reserveBuf;

    public AiePartition(String name, MEPartitioning partition,
                        HashMap<String, AieMemoryBuffer> allBufs,
                        HashMap<String, AieBlockInstance> allInsts)
    {
        m_name = name;
        m_instances = new ArrayList<>();

        // Names missing from the map become null entries, kept in definition order.
        for (String inst : partition.getInstances())
            m_instances.add(allInsts.get(inst));

        m_weight = partition.getWeight();
        // A reserved-memory name absent from the map leaves this null.
        m_reserveBuf = allBufs.get(partition.getReservedMem());
    }

    public ArrayList<AieBlockInstance> getInstances()
    {
        return m_instances;
    }

    @Override
    public String getName()
    {
        // Example: "PT3" gives "Partition 3"; other names are returned unchanged.
        if (m_name.startsWith("PT"))
            return "Partition " + m_name.substring(2);
        else
            return m_name;
    }

    @Override
    public String getSelectableName(Object contextObj)
    {
        return m_name;
    }

    @Override
    public SelectableType getObjectType()
    {
        return FrankSelectableType.FRANK_AIE_PARTITION;
    }

    @Override
    public String getTypeName()
    {
        return getObjectType().getName();
    }

    @Override
    public String getInfo(boolean html)
    {
        return "";
    }

    /**
     * Hashes the raw name. equals is not overridden, so isEquivalent compares identity.
     */
    @Override
    public int hashCode()
    {
        return m_name.hashCode();
    }

    @Override
    public String toString()
    {
        return getName();
    }

    @Override
    public boolean isEquivalent(Selectable other)
    {
        return equals(other);
    }
}

/*
 * Wraps a parsed node constraint definition for one named block instance, resolving names into
 * instances of a compiler solution. The colocation getters turn name lists into instances through
 * AieConstraintSoftConstrHelper.getNames, dropping names the solution cannot resolve, while the
 * SrcInfo getters pass the definition's data straight through. getSelectables gathers the node,
 * its colocated nodes and reserved memories, the constrained tile and the reserved buffer.
 * Equality is identity of the wrapped definition.
 */
package ui.frank.model.aiengine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ui.data.Selectable;
import ui.data.SelectableType;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;
import ui.frank.model.aiengine.meirjson.AddressConstraint;
import ui.frank.model.aiengine.meirjson.NodeConstraintsDef;
import ui.frank.model.aiengine.meirjson.SrcInfoDef;

public class AieNodeConstraint implements FrankSelectable
{
    private String m_name;
    private NodeConstraintsDef m_nodeConstr;

    public AieNodeConstraint(String name, NodeConstraintsDef def)
    {
        m_name = name;
        m_nodeConstr = def;
    }

    public AieBlockInstance getNode(AieCompilerSolution sol)
    {
        return sol.getBlockInstance(m_name);
    }

    /**
     * A null list gives an empty result. Names the solution cannot resolve are skipped, and the
     * order of the rest is kept.
     */
    public static Collection<AieBlockInstance> getBlkInstancesFromFullName(List<String> blkNames, AieCompilerSolution sol)
    {
        ArrayList<AieBlockInstance> arr = new ArrayList<>();

        if (blkNames != null)
            for (String node : blkNames)
            {
                AieBlockInstance inst = sol.getBlockInstance(node);

                if (inst != null)
                    arr.add(inst);
            }

        return arr;
    }

    /**
     * True if any of the four colocation lists is non-empty; a null list counts as empty.
     */
    public boolean hasColocationNodes()
    {
        return (m_nodeConstr.getColocatedNodes() != null && m_nodeConstr.getColocatedNodes().size() > 0) ||
                (m_nodeConstr.getColocatedReservedMemories() != null && m_nodeConstr.getColocatedReservedMemories().size() > 0) ||
                (m_nodeConstr.getNotColocatedNodes() != null && m_nodeConstr.getNotColocatedNodes().size() > 0) ||
                (m_nodeConstr.getNotColocatedReservedMemories() != null && m_nodeConstr.getNotColocatedReservedMemories().size() > 0);
    }

    public Collection<AieBlockInstance> getColocatedNodes(AieCompilerSolution sol)
    {
       return getBlkInstancesFromFullName(AieConstraintSoftConstrHelper.getNames(m_nodeConstr.getColocatedNodes()), sol);
    }

    public SrcInfoDef getColocatedNodesSrcInfo()
    {
        return m_nodeConstr.getColocatedNodesSrcInfo();
    }

    public Collection<AieBlockInstance> getColocatedReservedMem(AieCompilerSolution sol)
    {
        return getBlkInstancesFromFullName(AieConstraintSoftConstrHelper.getNames(m_nodeConstr.getColocatedReservedMemories()), sol);
    }

    public SrcInfoDef getColocatedReservedMemSrcInfo()
    {
        return m_nodeConstr.getColocatedReservedMemoriesSrcInfo();
    }

    public Collection<AieBlockInstance> getNotColocatedNodes(AieCompilerSolution sol)
    {
        return getBlkInstancesFromFullName(AieConstraintSoftConstrHelper.getNames(m_nodeConstr.getNotColocatedNodes()), sol);
    }

    public SrcInfoDef getNotColocatedNodesSrcInfo()
    {
        return m_nodeConstr.getNotColocatedNodesSrcInfo();
    }

    public Collection<AieBlockInstance> getNotColocatedReservedMem(AieCompilerSolution sol)
    {
        return getBlkInstancesFromFullName(AieConstraintSoftConstrHelper.getNames(m_nodeConstr.getNotColocatedReservedMemories()), sol);
    }

    public SrcInfoDef getNotColocatedReservedMemSrcInfo()
    {
        return m_nodeConstr.getNotColocatedReservedMemoriesSrcInfo();
    }

    public SrcInfoDef getTileSrcInfo()
    {
        return m_nodeConstr.getTileSrcInfo();
    }

    public SrcInfoDef getShimSrcInfo()
    {
        return m_nodeConstr.getShimSrcInfo();
    }

    /**
     * Only colocated lists are gathered here; the not-colocated ones are left out.
     */
    public Collection<Selectable> getSelectables(AieCompilerSolution sol)
    {
        ArrayList<Selectable> arr = new ArrayList<>();
        arr.add(getNode(sol));
        arr.addAll(getColocatedNodes(sol));
        arr.addAll(getColocatedReservedMem(sol));

        AieCoordInfo tile = getTile();
        // getTile returns an array tile or a shim tile, which is added as a Selectable.
        if (tile != null)
            arr.add((Selectable)tile);

        AieMemoryBuffer buf = getReservedMem(sol);

        if (buf != null)
            arr.add(buf);

        return arr;
    }

    /**
     * A tile constraint takes precedence over a shim constraint; null when neither is set.
     */
    public AieCoordInfo getTile()
    {
        if (m_nodeConstr.getTile() != null)
            return new AieArrayTile(m_nodeConstr.getTile().getColumn(), m_nodeConstr.getTile().getRow());
        else if (m_nodeConstr.getShim() != null)
            return new AieShimTile(m_nodeConstr.getShim().getColumn());
        else
            return null;
    }

    /**
     * Null when there is no shim constraint, even if a tile constraint exists.
     */
    public Integer getShimChannel()
    {
        return m_nodeConstr.getShim() != null ? m_nodeConstr.getShim().getChannel() : null;
    }

    /**
     * Returns the reserved memory at the node's placed tile, looked up by column and row, not read
     * from the address constraint. It is null when there is no constraint, the node is unresolved,
     * or the node has no row.
     */
    public AieMemoryBuffer getReservedMem(AieCompilerSolution sol)
    {
        AddressConstraint reservedMemory = m_nodeConstr.getReservedMemory();
        if (reservedMemory != null)
        {
            AieBlockInstance inst = getNode(sol);
            if (inst != null && inst.getRow() != null)
                return sol.getReservedMem(inst.getColumn(), inst.getRow());
        }
        return null;
    }

    public SrcInfoDef getReserveMemSrcInfo()
    {
        return m_nodeConstr.getReservedMemorySrcInfo();
    }

    @Override
    public String getSelectableName(Object contextObj)
    {
        return getName();
    }

    @Override
    public SelectableType getObjectType()
    {
        return FrankSelectableType.FRANK_AIE_NODE_CONSTRAINT;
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

    @Override
    public String getName()
    {
        return m_name;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Two wrappers are equal only when they share the same definition object, whatever their
        // names; hashCode follows the same identity.
        if (obj instanceof AieNodeConstraint)
            return m_nodeConstr == ((AieNodeConstraint)obj).m_nodeConstr;

        return false;
    }

    @Override
    public int hashCode()
    {
        return System.identityHashCode(m_nodeConstr);
    }

    @Override
    public boolean isEquivalent(Selectable other)
    {
        return equals(other);
    }
}

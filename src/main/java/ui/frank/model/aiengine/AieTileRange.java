/*
 * Describes a rectangular block of engine tiles, given by start and end corners that the
 * constructors force to be both array tiles or both shim tiles. The kind of range is decided only
 * by whether the start tile is a shim tile. getTiles expands the corners into a new list of fresh
 * tile objects, walking columns inclusively and, for array ranges, rows inside each column. Names,
 * equality and hash come from the two corner tiles.
 */
package ui.frank.model.aiengine;

import java.util.ArrayList;
import java.util.Collection;

import ui.data.Selectable;
import ui.data.SelectableType;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;
import ui.utils.collection.couples.Pair;

public class AieTileRange implements FrankSelectable
{
    /**
     * Declared as AieCoordInfo, but only the constructors set these, so both hold the same tile
     * class, which the casts in getArrayTiles and getShimTiles depend on.
     */
    private AieCoordInfo m_startTile;
    private AieCoordInfo m_endTile;

    public AieTileRange(AieArrayTile begin, AieArrayTile end)
    {
        m_startTile = begin;
        m_endTile = end;
    }

    public AieTileRange(AieShimTile begin, AieShimTile end)
    {
        m_startTile = begin;
        m_endTile = end;
    }

    public Collection<Selectable> getTiles()
    {
        ArrayList<Selectable> arr = new ArrayList<Selectable>();
        if (isShimRange())
        {
            // Inclusive bounds: columns 2 to 4 give shim tiles 2, 3 and 4; a start column past the
            // end column gives an empty list.
            for (int col = m_startTile.getCol(); col<=m_endTile.getCol(); col++)
            {
                arr.add(new AieShimTile(col));
            }

        }
        // isArrayRange is the negation of isShimRange, so exactly one of the two loops runs.
        if (isArrayRange())
        {
            for (int col = m_startTile.getCol(); col<= m_endTile.getCol(); col++)
            {
                // Column-major order, e.g. corners (1,0) and (2,1) give (1,0), (1,1), (2,0),
                // (2,1).
                for (int row = m_startTile.getRow(); row <= m_endTile.getRow(); row++)
                {
                    arr.add(new AieArrayTile(col,row));
                }
            }
        }
        return arr;
    }

    public boolean isShimRange()
    {
        return m_startTile instanceof AieShimTile;
    }

    public boolean isArrayRange()
    {
        return !(isShimRange());
    }

    /**
     * Returns null when the range is a shim range, so callers must check the kind first or handle
     * null.
     */
    Pair<AieArrayTile, AieArrayTile> getArrayTiles()
    {
        if (isArrayRange())
            return new Pair<>((AieArrayTile) m_startTile, (AieArrayTile)m_endTile);
        else
            return null;
    }

    Pair<AieShimTile, AieShimTile> getShimTiles()
    {
        if (isShimRange())
            return new Pair<>((AieShimTile) m_startTile, (AieShimTile)m_endTile);
        else
            return null;
    }

    @Override
    public String getSelectableName(Object contextObj) {
        return getName();
    }

    @Override
    public SelectableType getObjectType() {
        return FrankSelectableType.FRANK_AIE_TILE_RANGE;
    }

    @Override
    public String getTypeName() {
        return getObjectType().getName();
    }

    @Override
    public String getInfo(boolean html) {
        // The casts to Selectable throw ClassCastException if a corner tile class does not
        // implement that interface.
        String info = "Range: <b>"+((Selectable)m_startTile).getName()+" to " +((Selectable)m_endTile).getName();
        return info;
    }

    @Override
    public String getName() {
        return ((Selectable)m_startTile).getName()+" to "+((Selectable)m_endTile).getName();
    }

    @Override
    public int hashCode() {
        // Hashes on the start corner only; equals additionally compares the end corner, so ranges
        // sharing a start collide.
        return m_startTile.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof AieTileRange) && (m_startTile.equals(((AieTileRange) obj).m_startTile)) &&
                (m_endTile.equals(((AieTileRange) obj).m_endTile));
    }

    @Override
    public String toString() {
        return getName();
    }
}

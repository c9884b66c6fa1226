/*
 * Models one stream switch position in the engine array by column and row, so it can be selected,
 * labelled and drawn. A negative row marks a switch in the shim interface row, and a flag marks a
 * switch inside a memory tile. These two facts decide which tile object getTile builds and which
 * tile rectangle getRectangle places the switch inside. The switch is drawn as a strip near the
 * bottom of its tile, sized from the coordinate model's tile width, tile height and inside inset.
 * Equality compares column, row and the memory flag together.
 */
package ui.frank.model.aiengine;

import java.awt.Rectangle;

import ui.data.SelectableType;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;
import ui.frank.report.build.aie.aiearray.AieArrayCoordModel;

public class AieStreamSwitchSite implements FrankSelectable, AieCoordInfo {

    private int m_row;
    private int m_col;

    private boolean m_isMemTile;

    public AieStreamSwitchSite(int col, int row)
    {
        this(col,row,false);
    }

    public AieStreamSwitchSite(int col, int row, boolean isMem)
    {
        m_row = row;
        m_col = col;
        m_isMemTile = isMem;
    }

    @Override
    public int getRow() {
        return m_row;
    }

    @Override
    public int getCol() {
        return m_col;
    }

    @Override
    public boolean isMemTile() {
        return m_isMemTile;
    }

    public boolean isShimSwitch()
    {
        // Any negative row counts as shim here, whereas getRectangle and getInfo test for exactly
        // -1.
        return (m_row < 0);
    }


    public AieCoordInfo getTile()
    {
        // The memory flag is checked first, so a memory-tile switch with a negative row still
        // yields an AieMemTile.
        if (m_isMemTile)
            return new AieMemTile(m_col,m_row);
        if (isShimSwitch())
        {
            return new AieShimTile(m_col);
        }
        else
            return new AieArrayTile(m_col,m_row);
    }

    @Override
    public Rectangle getRectangle(AieArrayCoordModel model) {
        if (m_isMemTile)
        {
            Rectangle tileRect = new AieMemTile(m_col, m_row).getRectangle(model);
            // Puts the strip's bottom one inset above the tile's bottom, e.g. tile y=100,
            // height=80, inset=4, strip height 8 gives y = 100+80-4-8 = 168.
            int y = tileRect.y + tileRect.height - model.getTileInsideInset() - getHeight(model);
            return new Rectangle(tileRect.x + model.getTileInsideInset(), y, getWidth(model), getHeight(model));
        }
        else {
            if (m_row == -1) {
                int inset = model.getTileInsideInset();
                Rectangle shimRect = new AieShimTile(m_col).getRectangle(model);
                // On AIE2PS models the shim switch is a strip of normal switch height, two insets
                // above the shim tile's bottom; otherwise it fills the shim tile minus two insets
                // on each side.
                if (model.isAie2PS())
                    return new Rectangle(shimRect.x + 2 * inset, shimRect.y + shimRect.height - getHeight(model)-2*inset,
                            shimRect.width - 4 * inset, getHeight(model));
                else
                    return new Rectangle(shimRect.x + 2 * inset, shimRect.y + 2 * inset,
                            shimRect.width - 4 * inset, shimRect.height - 4 * inset);
            } else {
                Rectangle tileRect = new AieArrayTile(m_col, m_row).getRectangle(model);
                int y = tileRect.y + tileRect.height - model.getTileInsideInset() - getHeight(model);
                return new Rectangle(tileRect.x + model.getTileInsideInset(), y, getWidth(model), getHeight(model));
            }
        }
    }

    private static int getWidth(AieArrayCoordModel model)
    {
        // Array tile width less one inset on each side, e.g. width 100 and inset 5 give 90; memory
        // tiles use the same array width.
        return model.getArrayTileWidth()-2*model.getTileInsideInset();
    }

    private static int getHeight(AieArrayCoordModel model)
    {
        // Integer division, so an array tile height of 85 gives a strip height of 8.
        return model.getArrayTileHeight()/10;
    }

    @Override
    public String getSelectableName(Object contextObj) {
        return getName();
    }

    @Override
    public SelectableType getObjectType() {
        return FrankSelectableType.FRANK_AIE_STREAM_SWITCH_SITE;
    }

    @Override
    public String getTypeName() {
        return getObjectType().getName();
    }

    @Override
    public String getInfo(boolean html) {

        // A row of exactly -1 gets a column-only label because the shim row has a single switch
        // per column.
        if (m_row == -1)
            return "Array Interface Switch: "+m_col;
        return "Switch: "+m_col+","+m_row;
    }

    @Override
    public String getName() {
        return "Switch (" +m_col+","+m_row+")";
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof  AieStreamSwitchSite) && (m_row == ((AieStreamSwitchSite)obj).m_row) &&
                (m_col == ((AieStreamSwitchSite)obj).m_col) && (m_isMemTile == ((AieStreamSwitchSite)obj).m_isMemTile);
    }

    @Override
    public int hashCode() {
        // Only the column feeds the hash, which stays consistent with equals since equal switches
        // share a column; switches in one column share a bucket.
        return m_col;
    }
}

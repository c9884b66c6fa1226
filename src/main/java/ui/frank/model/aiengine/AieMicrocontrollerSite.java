/*
 * Represents the microcontroller site of one shim column for selection and drawing. Identity rests
 * on the column alone, and the row is fixed at -1. Its rectangle is derived from the DMA, shim
 * tile and stream switch rectangles of the same column.
 */
package ui.frank.model.aiengine;

import java.awt.Rectangle;

import ui.data.SelectableType;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;
import ui.frank.report.build.aie.aiearray.AieArrayCoordModel;

public class AieMicrocontrollerSite implements FrankSelectable, AieCoordInfo
{
    private int m_col;

    public AieMicrocontrollerSite(int col)
    {
        m_col = col;
    }

    @Override
    public int getRow()
    {
        return -1;
    }

    @Override
    public int getCol()
    {
        return m_col;
    }

    @Override
    public boolean isMemTile()
    {
        return false;
    }

    private AieShimTile getTile()
    {
        return new AieShimTile(m_col);
    }

    @Override
    public Rectangle getRectangle(AieArrayCoordModel model)
    {
        int inset = model.getTileInsideInset();
        Rectangle dmaRect = new AieDMASite(m_col, 0, true).getRectangle(model);
        Rectangle shimRect = new AieShimTile(m_col).getRectangle(model);
        Rectangle switchRect = new AieStreamSwitchSite(m_col, -1).getRectangle(model);

        // The height runs from the shim top to the switch top, minus two insets at each end.
        // Example: shim y 100, switch y 160 and inset 5 give a height of 40 starting at y 110. The
        // x position and width come from the DMA site.
        int height = switchRect.y - shimRect.y - (inset * 4);

        return new Rectangle(dmaRect.x, shimRect.y + inset * 2, dmaRect.width, height);
    }

    @Override
    public String getSelectableName(Object contextObj)
    {
        return getName();
    }

    @Override
    public SelectableType getObjectType()
    {
        return FrankSelectableType.FRANK_AIE_MICROCONTROLLER_SITE;
    }

    @Override
    public String getTypeName()
    {
        return getObjectType().getName();
    }

    @Override
    public String getInfo(boolean html)
    {
        return "Microcontroller: " + m_col;
    }

    @Override
    public String getName()
    {
        return "Microcontroller " + m_col;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Equality and hashCode both depend only on the column, so sites built separately for the
        // same column match.
        return obj instanceof AieMicrocontrollerSite && ((AieMicrocontrollerSite) obj).m_col == m_col;
    }

    @Override
    public String toString()
    {
        return getName();
    }

    @Override
    public int hashCode()
    {
        return m_col;
    }
}

/*
 * A small trace marker at a column and row, flagged as belonging to a memory tile or an array
 * tile. getRectangle derives its position from sibling sites. On a memory tile it is a box the
 * size of the control site, placed just right of it. On an array tile it is a quarter-size box
 * placed right of the DMA site and centred vertically on it. Equality includes the memory-tile
 * flag; the hash uses the column only.
 */
package ui.frank.model.aiengine;

import java.awt.Rectangle;

import ui.data.SelectableType;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;
import ui.frank.report.build.aie.aiearray.AieArrayCoordModel;

/**
 * Trace marker for the memory of an array tile (right of its DMA) or of a memory tile (right of
 * its control site).
 */
public class AieMemTrace implements FrankSelectable, AieCoordInfo {

  private int m_row;
  private int m_col;
  private boolean m_isMemTile;

  public AieMemTrace(int col, int row) {
    this(col, row, false);
  }

  public AieMemTrace(int col, int row, boolean isMemTile) {
    m_row = row;
    m_col = col;
    m_isMemTile = isMemTile;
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

  @Override
  public Rectangle getRectangle(AieArrayCoordModel model) {
    if (m_isMemTile) {
      Rectangle ctrlRect = new AieCtrlSite(m_col, m_row, true).getRectangle(model);
      // The box is offset from the control site's right edge by the tile's inside inset.
      return new Rectangle(ctrlRect.x + ctrlRect.width + model.getTileInsideInset(), ctrlRect.y, ctrlRect.width, ctrlRect.height);
    }
    // The same size as the core trace marker, a quarter of the control box.
    Rectangle ctrlRect = new AieCtrlSite(m_col, m_row).getRectangle(model);
    Rectangle dmaRect = new AieDMASite(m_col, m_row).getRectangle(model);
    // Shifting right by 2 divides by 4, rounding down for non-negative sizes; for example, a
    // control width of 22 gives 5.
    int wid = ctrlRect.width >> 2;
    int height = ctrlRect.height >> 2;
    // This centres the marker on the DMA site: with DMA y 40, height 20 and marker height 5, y =
    // 40 + 10 - 2 = 48.
    int y = dmaRect.y + (dmaRect.height >> 1) - (height >> 1);
    return new Rectangle(dmaRect.x + dmaRect.width + model.getTileInsideInset(), y, wid, height);
  }

  @Override
  public String getSelectableName(Object contextObj) {
    return getName();
  }

  @Override
  public SelectableType getObjectType() {
    return FrankSelectableType.FRANK_AIE_MEM_TRACE_SITE;
  }

  @Override
  public String getTypeName() {
    return getObjectType().getName();
  }

  @Override
  public String getInfo(boolean html) {
    return "Memory Trace: " + m_col + "," + m_row;
  }

  @Override
  public String getName() {
    // On a memory tile the name reads like AieMemTile's name for the same coordinates.
    return (m_isMemTile ? "Memory Tile (" : "Memory (") + m_col + ", " + m_row + ")";
  }

  @Override
  public boolean equals(Object obj) {
    return (obj instanceof AieMemTrace && ((AieMemTrace)obj).m_row == m_row && ((AieMemTrace)obj).m_col == m_col
                                       && ((AieMemTrace)obj).m_isMemTile == m_isMemTile);
  }

  @Override
  public int hashCode() {
    return m_col;
  }

}

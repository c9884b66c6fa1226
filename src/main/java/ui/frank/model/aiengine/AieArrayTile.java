/*
 * An array tile at a column and row that can be selected, named and drawn. getRectangle places it
 * in the grid using the coordinate model, and getSitesInsideTile builds the smaller sites drawn
 * inside it, in the order that hit-testing relies on. Equality uses both row and column, but the
 * hash uses only the column. Tiles in one column therefore share a hash value while still being
 * distinct.
 */
package ui.frank.model.aiengine;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Collection;

import ui.data.SelectableType;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;
import ui.frank.report.build.aie.aiearray.AieArrayCoordModel;

/**
 * An AI Engine array tile (core, memory banks, DMA and switch); row 0 is the bottom array row.
 */
public class AieArrayTile implements FrankSelectable, AieCoordInfo {

  private int m_row;
  private int m_col;

  public AieArrayTile(int col, int row) {
    m_row = row;
    m_col = col;
  }

  public AieArrayTile(AieCoordInfo site) {
    this(site.getCol(), site.getRow());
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
    return false;
  }

  /**
   * Array rows are drawn from the top, so the highest row comes first.
   */
  @Override
  public Rectangle getRectangle(AieArrayCoordModel model) {
    // Each column step is the tile width plus the inter-tile gap, after the side inset; for
    // example, inset 10, width 100, gap 5 and column 2 give 10 + 2*105 = 220.
    int x = model.getSideInset() + m_col * (model.getArrayTileWidth() + model.getInterTileGrap());
    // The row is flipped: with totalRow 8, row 0 lands at grid index 7 (bottom) and row 7 at index
    // 0, so row 0 has y = inset + 7*(height + gap).
    int y = model.getSideInset() + (model.getTotalRow() - 1 - m_row) * (model.getArrayTileHeight() + model.getInterTileGrap());
    return new Rectangle(x, y, model.getArrayTileWidth(), model.getArrayTileHeight());
  }

  /**
   * Sites drawn inside the tile; hit-testing takes the first that contains a point, so the small
   * sites come before the stream switch.
   */
  public Collection<AieCoordInfo> getSitesInsideTile(AieArrayCoordModel model) {
    ArrayList<AieCoordInfo> arr = new ArrayList<AieCoordInfo>();
    arr.add(new AieCoreSite(m_col, m_row));
    arr.add(new AieCtrlSite(m_col, m_row));
    arr.add(new AieCoreTrace(m_col, m_row));
    arr.add(new AieMemTrace(m_col, m_row));
    arr.add(new AieDMASite(m_col, m_row));
    // One bank site is added per bank the model reports; a count of 0 adds none.
    for (int i = 0; i < model.getBankCount(); i++) {
      arr.add(new AieMemoryBankColSite(m_col, m_row, i));
    }
    for (int i = 0; i < model.getFifoCount(); i++) {
      arr.add(new AieFifoSite(m_col, m_row, i));
    }
    arr.add(new AieStreamSwitchSite(m_col, m_row));
    return arr;
  }

  @Override
  public String getSelectableName(Object contextObj) {
    return getName();
  }

  @Override
  public SelectableType getObjectType() {
    return FrankSelectableType.FRANK_AIE_ARRAY_TILE;
  }

  @Override
  public String getTypeName() {
    return getObjectType().getName();
  }

  @Override
  public String getInfo(boolean html) {
    return "AI Engine Tile: " + m_col + "," + m_row;
  }

  @Override
  public String getName() {
    return "Tile (" + m_col + ", " + m_row + ")";
  }

  @Override
  public boolean equals(Object obj) {
    return (obj instanceof AieArrayTile && ((AieArrayTile)obj).m_row == m_row && ((AieArrayTile)obj).m_col == m_col);
  }

  @Override
  public int hashCode() {
    // Using only the column stays consistent with equals, because equal tiles always share a
    // column.
    return m_col;
  }

  @Override
  public String toString() {
    return getName();
  }
}

/*
 * A memory tile at a column and a memory-tile row, which can be selected, named and drawn.
 * getRectangle places it below the array rows in the same grid the array tiles use.
 * getSitesInsideTile builds its banks, DMA, control, trace, FIFO and switch sites, each flagged as
 * belonging to a memory tile where its constructor takes the flag. Equality uses row and column;
 * the hash uses the column only.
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
 * A memory tile; its row counts memory-tile rows, 0 being the row next to the shim.
 */
public class AieMemTile implements FrankSelectable, AieCoordInfo {

  private int m_row;
  private int m_col;

  public AieMemTile(int col, int row) {
    m_row = row;
    m_col = col;
  }

  public AieMemTile(AieCoordInfo site) {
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
    return true;
  }

  /**
   * Memory-tile rows sit between the bottom array row and the shim, row 0 lowest.
   */
  @Override
  public Rectangle getRectangle(AieArrayCoordModel model) {
    // Memory-tile rows are counted only on AIE2 models, and a negative count is treated as 0.
    int memRows = model.isAie2() ? Math.max(0, model.getMemTileRowCount()) : 0;
    int x = model.getSideInset() + m_col * (model.getArrayTileWidth() + model.getInterTileGrap());
    // The grid index is totalRow + memRows - 1 - row; with totalRow 8 and 2 memory rows, row 0
    // sits at index 9 and row 1 at index 8, just below array row 0 at index 7.
    int y = model.getSideInset() + (model.getTotalRow() + memRows - 1 - m_row) * (model.getArrayTileHeight() + model.getInterTileGrap());
    return new Rectangle(x, y, model.getArrayTileWidth(), model.getArrayTileHeight());
  }

  public Collection<AieCoordInfo> getSitesInsideTile(AieArrayCoordModel model) {
    ArrayList<AieCoordInfo> arr = new ArrayList<AieCoordInfo>();
    // Passing true makes each bank size itself against the memory-tile bank count and this tile's
    // rectangle.
    for (int i = 0; i < model.getMemTileBankCount(); i++) {
      arr.add(new AieMemoryBankColSite(m_col, m_row, i, true));
    }
    arr.add(new AieDMASite(m_col, m_row, true));
    arr.add(new AieCtrlSite(m_col, m_row, true));
    arr.add(new AieMemTrace(m_col, m_row, true));
    // A single FIFO site is built with the two-argument constructor, whereas array tiles add one
    // per FIFO count.
    arr.add(new AieFifoSite(m_col, m_row));
    arr.add(new AieStreamSwitchSite(m_col, m_row, true));
    return arr;
  }

  @Override
  public String getSelectableName(Object contextObj) {
    return getName();
  }

  @Override
  public SelectableType getObjectType() {
    return FrankSelectableType.FRANK_AIE_MEM_TILE;
  }

  @Override
  public String getTypeName() {
    return getObjectType().getName();
  }

  @Override
  public String getInfo(boolean html) {
    return "AI Engine Memory Tile: " + m_col + "," + m_row;
  }

  @Override
  public String getName() {
    return "Memory Tile (" + m_col + ", " + m_row + ")";
  }

  @Override
  public boolean equals(Object obj) {
    // An AieMemTile is never equal to an AieArrayTile at the same coordinates.
    return (obj instanceof AieMemTile && ((AieMemTile)obj).m_row == m_row && ((AieMemTile)obj).m_col == m_col);
  }

  @Override
  public int hashCode() {
    return m_col;
  }

  @Override
  public String toString() {
    return getName();
  }
}

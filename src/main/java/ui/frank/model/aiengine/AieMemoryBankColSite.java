/*
 * One memory bank, identified by column, row, bank id and a memory-tile flag. getTile builds the
 * owning memory tile or array tile. getRectangle splits that tile's usable width into equal strips
 * separated by the bank gap, and the bank id picks the strip. Equality uses all four fields; the
 * hash uses the column only.
 */
package ui.frank.model.aiengine;

import java.awt.Rectangle;

import ui.data.SelectableType;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;
import ui.frank.report.build.aie.aiearray.AieArrayCoordModel;

/**
 * One memory bank of an array tile or a memory tile, drawn as a vertical strip; bank ids increase
 * to the right.
 */
public class AieMemoryBankColSite implements FrankSelectable, AieCoordInfo {

  private int m_row;
  private int m_col;
  private int m_bankId;
  private boolean m_isMemTile;

  public AieMemoryBankColSite(int col, int row, int bankId) {
    this(col, row, bankId, false);
  }

  public AieMemoryBankColSite(int col, int row, int bankId, boolean isMemTile) {
    m_row = row;
    m_col = col;
    m_bankId = bankId;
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

  public int getBankId() {
    return m_bankId;
  }

  /**
   * A new tile object is built on each call; it is equal to any other tile at the same
   * coordinates.
   */
  public AieCoordInfo getTile() {
    if (m_isMemTile) {
      return new AieMemTile(m_col, m_row);
    }
    return new AieArrayTile(m_col, m_row);
  }

  /**
   * Memory-tile banks share the tile width; array-tile banks fill the space beside the core, on
   * whichever side the core is not. Both are 80% of the tile height.
   */
  @Override
  public Rectangle getRectangle(AieArrayCoordModel model) {
    Rectangle tileRect = getTile().getRectangle(model);
    int inset = model.getTileInsideInset();
    int gap = model.getBankGap();
    int count;
    int x;
    int width;
    if (m_isMemTile) {
      count = model.getMemTileBankCount();
      x = tileRect.x + inset;
      width = tileRect.width - 2 * inset;
    } else {
      count = model.getBankCount();
      // The core takes 40% of the array tile width in integer arithmetic; for example, width 100
      // gives 40.
      int coreWidth = model.getArrayTileWidth() * 4 / 10;
      // For example, tile width 100, inset 4, core 40 and core-memory gap 6 leave 100 - 8 - 40 - 6
      // = 46 for the banks.
      width = tileRect.width - 2 * inset - coreWidth - model.getCoreMemeoryGap();
      // With the core on the left, the banks start after the inset, the core and the gap (x + 50
      // in the example); otherwise they start at x + 4.
      x = model.isCoreOnLeft(m_row) ? tileRect.x + inset + coreWidth + model.getCoreMemeoryGap() : tileRect.x + inset;
    }
    // The count must be positive, since zero throws ArithmeticException. For example, 4 banks, gap
    // 2 and width 46 give (46 - 6) / 4 = 10, so bank 2 starts at x + 2*12 = x + 24.
    int bankWidth = (width - (count - 1) * gap) / count;
    // Integer arithmetic truncates the height, so a tile height of 55 gives 44.
    return new Rectangle(x + m_bankId * (bankWidth + gap), tileRect.y + inset, bankWidth, model.getArrayTileHeight() * 8 / 10);
  }

  @Override
  public String getSelectableName(Object contextObj) {
    return getName();
  }

  @Override
  public SelectableType getObjectType() {
    return FrankSelectableType.FRANK_AIE_MEMORY_BANK_SITE;
  }

  @Override
  public String getTypeName() {
    return getObjectType().getName();
  }

  @Override
  public String getInfo(boolean html) {
    return "Memory Bank " + m_bankId + ": " + m_col + "," + m_row;
  }

  @Override
  public String getName() {
    return "Bank " + m_bankId + " (" + m_col + ", " + m_row + ")";
  }

  @Override
  public boolean equals(Object obj) {
    return (obj instanceof AieMemoryBankColSite && ((AieMemoryBankColSite)obj).m_row == m_row && ((AieMemoryBankColSite)obj).m_col == m_col
                                                && ((AieMemoryBankColSite)obj).m_bankId == m_bankId && ((AieMemoryBankColSite)obj).m_isMemTile == m_isMemTile);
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

/*
 * Represents a DMA site in a tile or memory tile and computes the bar drawn for it below a span of
 * memory bank columns. getRectangle picks two bank columns by tile kind and bank count. It then
 * builds a bar from the middle of the first to the middle of the second, as tall as a bank column
 * is wide and one bank gap below the first bank. Equality covers column, row and the memory-tile
 * flag; the hash uses the column only.
 */
package ui.frank.model.aiengine;

import java.awt.Rectangle;

import ui.data.SelectableType;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;
import ui.frank.report.build.aie.aiearray.AieArrayCoordModel;

public class AieDMASite implements FrankSelectable, AieCoordInfo {

  private int m_row;
  private int m_col;
  private boolean m_isMemTile;

  public AieDMASite(int col, int row) {
    this(col,row,false);
  }

  public AieDMASite(int col, int row, boolean isMemTile) {
    m_row = row;
    m_col = col;
    m_isMemTile = isMemTile;
  }

  /**
   * Copies column, row and memory-tile flag from any site, so a DMA site can be made for the same
   * place.
   */
  public AieDMASite(AieCoordInfo site) {
    m_row = site.getRow();
    m_col = site.getCol();
    m_isMemTile = site.isMemTile();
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
      // Memory tiles with 16 banks span banks 8 to 14; any other bank count uses banks 4 to 7.
      if (model.getMemTileBankCount() == 16) {
        Rectangle bank8 = new AieMemoryBankColSite(m_col, m_row, 8, m_isMemTile).getRectangle(model);
        Rectangle bank14 = new AieMemoryBankColSite(m_col, m_row, 14, m_isMemTile).getRectangle(model);
        int y = bank8.y + bank8.height + model.getBankGap();
        int wid = bank14.x - bank8.x;
        int height = bank8.width;
        return new Rectangle(bank8.x+(bank8.width>>1), y, wid, height);
      } else {
        Rectangle bank4 = new AieMemoryBankColSite(m_col, m_row, 4, m_isMemTile).getRectangle(model);
        Rectangle bank7 = new AieMemoryBankColSite(m_col, m_row, 7, m_isMemTile).getRectangle(model);
        int y = bank4.y + bank4.height + model.getBankGap();
        int wid = bank7.x - bank4.x;
        int height = bank4.width;
        return new Rectangle(bank4.x+(bank4.width>>1), y, wid, height);
      }
    } else {
      // Regular tiles span banks 0 to 3, built with the constructor that takes no memory-tile
      // flag.
      Rectangle bank0 = new AieMemoryBankColSite(m_col, m_row, 0).getRectangle(model);
      Rectangle bank3 = new AieMemoryBankColSite(m_col, m_row, 3).getRectangle(model);
      int y = bank0.y + bank0.height + model.getBankGap();
      // The width is the distance between the two banks' left edges and x starts at the middle of
      // the first bank, so with bank 0 at x 100 and width 10 and bank 3 at x 160 the bar runs from
      // 105 to 165, the middle of bank 3 when the widths match.
      int wid = bank3.x - bank0.x;
      int height = bank0.width;
      return new Rectangle(bank0.x+(bank0.width>>1), y, wid, height);
    }
  }

  @Override
  public String getSelectableName(Object contextObj) {
    return getName();
  }

  @Override
  public SelectableType getObjectType() {
    return FrankSelectableType.FRANK_AIE_DMA_SITE;
  }

  @Override
  public String getTypeName() {
    return getObjectType().getName();
  }

  @Override
  public String getInfo(boolean html) {
    return "DMA: " + m_col+","+m_row;
  }

  @Override
  public String getName() {
    return "DMA (" + m_col + ", " + m_row + ")";
  }

  @Override
  public boolean equals(Object obj) {
    return (obj instanceof AieDMASite && ((AieDMASite)obj).m_row == m_row && ((AieDMASite)obj).m_col == m_col
                                      && ((AieDMASite)obj).m_isMemTile == m_isMemTile);
  }

  @Override
  public int hashCode() {
    return m_col;
  }

}

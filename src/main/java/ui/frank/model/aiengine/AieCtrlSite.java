/*
 * Represents a control site and computes its drawing box in one of three layouts: under bank 0 of
 * a memory tile, in the shim row when the row is -1, or under the core of a regular tile. The
 * single-argument constructor produces the shim form. Name and info omit the row whenever it is
 * negative, and equality also compares the memory-tile flag.
 */
package ui.frank.model.aiengine;

import java.awt.Rectangle;

import ui.data.SelectableType;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;
import ui.frank.report.build.aie.aiearray.AieArrayCoordModel;

public class AieCtrlSite implements FrankSelectable, AieCoordInfo {
  
  private int m_row;
  private int m_col;
  private boolean m_isMemTile;
  
  public AieCtrlSite(int col) {
    // Row -1 selects the shim layout in getRectangle and drops the row from the name.
    this(col, -1, false);
  }
  
  public AieCtrlSite(int col, int row) {
    this(col, row, false);
  }
  
  public AieCtrlSite(int col, int row, boolean isMemTile) {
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
      // A square half the width of bank 0, centred under that bank one bank gap below it.
      Rectangle bankRect = new AieMemoryBankColSite(m_col, m_row, 0, m_isMemTile).getRectangle(model);
      int y = bankRect.y + bankRect.height + model.getBankGap();
      int dim = bankRect.width >> 1;
      return new Rectangle(bankRect.x + dim / 2, y, dim, dim);
    } else if (m_row == -1) {
      Rectangle switchRect = new AieStreamSwitchSite(m_col, -1).getRectangle(model);
      Rectangle tileRect = new AieShimTile(m_col).getRectangle(model);
      // The side is a quarter of the gap between the shim tile's top and the switch: with tile y 0
      // and switch y 40, dim is 10 and y = 0 + 20 - 5 = 15, while x centres the square on the
      // first eighth of the switch width.
      int dim = (switchRect.y - tileRect.y) >> 2;
      int x = switchRect.x + (switchRect.width >> 3) - (dim >> 1);
      int y = tileRect.y + ((switchRect.y - tileRect.y) >> 1) - (dim >> 1);
      return new Rectangle(x, y, dim, dim);
    } else {
      Rectangle coreRect = new AieCoreSite(m_col, m_row).getRectangle(model);
      // Sits one bank gap below the core box, a quarter of the core's width wide and a tenth of
      // the tile width tall.
      int y = coreRect.y + coreRect.height + model.getBankGap();
      int wid = coreRect.width / 4;
      int height = model.getArrayTileWidth() / 10;
      // Inset by half its own width from whichever side the core is on.
      if (model.isCoreOnLeft(m_row)) {
        return new Rectangle(coreRect.x + wid / 2, y, wid, height);
      } else {
        return new Rectangle(coreRect.x + coreRect.width - wid - wid/2, y, wid, height);
      }
    }
  }

  @Override
  public String getSelectableName(Object contextObj) {
    return getName();
  }

  @Override
  public SelectableType getObjectType() {
    return FrankSelectableType.FRANK_AIE_CTRL_SITE;
  }

  @Override
  public String getTypeName() {
    return getObjectType().getName();
  }

  @Override
  public String getInfo(boolean html) {
    if (m_row >= 0) {
      return "Control: " + m_col+","+m_row;
    } else {
      return "Control: " + m_col;
    }
  }

  @Override
  public String getName() {
    if (m_row >= 0) {
      return "Control (" + m_col + ", " + m_row + ")";
    } else {
      return "Control (" + m_col + ")";
    }
  }
  
  @Override
  public boolean equals(Object obj) {
    return (obj instanceof AieCtrlSite && ((AieCtrlSite)obj).m_col == m_col && ((AieCtrlSite)obj).m_row == m_row
                                       && ((AieCtrlSite)obj).m_isMemTile == m_isMemTile);
  }
  
  @Override
  public int hashCode() {
    // Column only, which agrees with equals since equal sites share a column.
    return m_col;
  }
}

/*
 * Represents the trace point of an AI Engine core and places it beside the tile's control site.
 * getRectangle derives its box from the control site's rectangle, so it moves whenever that layout
 * changes. Equality compares column and row, and the hash uses the column only.
 */
package ui.frank.model.aiengine;

import java.awt.Rectangle;

import ui.data.SelectableType;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;
import ui.frank.report.build.aie.aiearray.AieArrayCoordModel;

public class AieCoreTrace implements FrankSelectable, AieCoordInfo {
  
  private int m_row;
  private int m_col;
  
  public AieCoreTrace(int col, int row) {
    m_row = row;
    m_col = col;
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
  
  private AieArrayTile getTile() {
    return new AieArrayTile(m_col,m_row);
  }
  
  @Override
  public Rectangle getRectangle(AieArrayCoordModel model) {
    AieCtrlSite ctrlSite = new AieCtrlSite(m_col, m_row);
    Rectangle ctrlRect = ctrlSite.getRectangle(model);
    // A quarter of the control box in each dimension, vertically centred on it: for a box at y 50
    // with height 8, height is 2 and y = 50 + 4 - 1 = 53.
    int wid = ctrlRect.width >> 2;
    int height = ctrlRect.height >> 2;
    int y = ctrlRect.y + (ctrlRect.height >> 1) - (height >> 1);
    // Placed outside the control box, one inset away from it, on the same side as the core.
    if (model.isCoreOnLeft(m_row)) {
      return new Rectangle(ctrlRect.x - model.getTileInsideInset() - wid, y, wid, height);
    } else {
      return new Rectangle(ctrlRect.x + ctrlRect.width + model.getTileInsideInset(), y, wid, height);
    }
  }

  @Override
  public String getSelectableName(Object contextObj) {
    return getName();
  }

  @Override
  public SelectableType getObjectType() {
    return FrankSelectableType.FRANK_AIE_CORE_TRACE_SITE;
  }

  @Override
  public String getTypeName() {
    return getObjectType().getName();
  }

  @Override
  public String getInfo(boolean html) {
    return "AI Engine Trace: " + m_col+","+m_row;
  }

  @Override
  public String getName() {
    return "AI Engine (" + m_col + ", " + m_row + ")";
  }
  
  @Override
  public boolean equals(Object obj) {
    return (obj instanceof AieCoreTrace && ((AieCoreTrace)obj).m_row == m_row && ((AieCoreTrace)obj).m_col == m_col);
  }
  
  @Override
  public int hashCode() {
    return m_col;
  }

}

/*
 * Represents the AI Engine core area inside a tile, identified by column and row, and computes
 * where it is drawn. getRectangle builds the enclosing tile's rectangle and places the core inside
 * it, against the left or right side as the coordinate model says for that row. Name, selectable
 * name and string form are all col:row.
 */
package ui.frank.model.aiengine;

import java.awt.Rectangle;

import ui.data.SelectableType;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;
import ui.frank.report.build.aie.aiearray.AieArrayCoordModel;

public class AieCoreSite implements FrankSelectable, AieCoordInfo {
  
  private int m_row;
  private int m_col;
  
  public AieCoreSite(int col, int row) {
    m_row = row;
    m_col = col;
  }
  
  public AieCoreSite(AieArrayTile tile) {
    m_row = tile.getRow();
    m_col = tile.getCol();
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
   * The core spans 40% of the tile width; integer division truncates, so a width of 105 gives 42.
   */
  private int getWidth(AieArrayCoordModel model) {
    return model.getArrayTileWidth()*4 / 10;
  }
  
  /**
   * 80% of the tile height, truncated the same way.
   */
  private int getHeight(AieArrayCoordModel model) {
    return model.getArrayTileHeight()*8 / 10;
  }
  
  private AieArrayTile getTile() {
    return new AieArrayTile(m_col,m_row);
  }

  @Override
  public Rectangle getRectangle(AieArrayCoordModel model) {
    Rectangle tileRect = getTile().getRectangle(model);
    // Example: a tile at (200, 0) sized 100x100 with inset 5 gives (205, 5, 40, 80) on the left,
    // and on the right x = 200 + 100 - 5 - 40 = 255.
    if (model.isCoreOnLeft(m_row)) {
      return new Rectangle(tileRect.x + model.getTileInsideInset(), 
                           tileRect.y + model.getTileInsideInset(), 
                           getWidth(model), 
                           getHeight(model));
    } else {
      int x = tileRect.x + tileRect.width - model.getTileInsideInset() - getWidth(model);
      return new Rectangle(x, 
                           tileRect.y + model.getTileInsideInset(), 
                           getWidth(model), 
                           getHeight(model));
    }
  }

  @Override
  public String getSelectableName(Object contextObj) {
    return m_col+":"+m_row;
  }

  @Override
  public SelectableType getObjectType() {
    return FrankSelectableType.FRANK_AIE_CORE_SITE;
  }

  @Override
  public String getTypeName() {
    return getObjectType().getName();
  }

  @Override
  public String getInfo(boolean html) {
    return "AI Engine: " + m_col + "," +m_row;
  }

  @Override
  public String getName() {
    return m_col+":"+m_row;
  }
  
  @Override
  public boolean equals(Object obj) {
    return (obj instanceof AieCoreSite && ((AieCoreSite)obj).m_row == m_row && ((AieCoreSite)obj).m_col == m_col);
  }
  
  @Override
  public String toString() {
    return getName();
  }
  
  @Override
  public int hashCode() {
    // Column alone is enough, because sites that are equal share a column and so share a hash.
    return m_col;
  }


}

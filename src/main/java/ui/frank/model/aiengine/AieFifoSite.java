/*
 * Places a FIFO beside a tile's stream switch and draws it as a small square inside the switch's
 * rectangle. The two-argument constructor means a memory tile with id 0; the three-argument one
 * means a non-memory tile. Equality compares column, row, id and the memory-tile flag.
 */
package ui.frank.model.aiengine;

import java.awt.Rectangle;

import ui.data.SelectableType;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;
import ui.frank.report.build.aie.aiearray.AieArrayCoordModel;

public class AieFifoSite implements FrankSelectable, AieCoordInfo
{
  private int m_row;
  private int m_col;
  private int m_id;
  private boolean m_isMemTile;

  public AieFifoSite(int col, int row, int id)
  {
    this(col, row, id, false);
  }

  /**
   * No id is given, so memory-tile FIFOs always get id 0.
   */
  public AieFifoSite(int col, int row)
  {
    this(col, row, 0, true);
  }

  public AieFifoSite(int col, int row, int id, boolean isMemTile)
  {
    m_row = row;
    m_col = col;
    m_id = id;
    m_isMemTile = isMemTile;
  }

  public int getRow()
  {
    return m_row;
  }

  public int getCol()
  {
    return m_col;
  }

  public int getId()
  {
    return m_id;
  }

  public boolean isMemTile()
  {
    return m_isMemTile;
  }

  public Rectangle getRectangle(AieArrayCoordModel model)
  {
    if (m_isMemTile) {
      Rectangle switchRect = new AieStreamSwitchSite(m_col, m_row, true).getRectangle(model);

      // The side of the square is one fifth of the switch height. For a switch at (100,200) of
      // size 80x60, size is 12, x is 110 and y is 245, near the bottom-left.
      int size = switchRect.height / 5;
      int x = switchRect.x + (switchRect.width / 8);
      int y = switchRect.y + switchRect.height - (switchRect.height / 4);

      return new Rectangle(x, y, size, size);
    }

    Rectangle switchRect = new AieStreamSwitchSite(m_col, m_row).getRectangle(model);

    int size = switchRect.height / 5;
    int x;

    // Id 1 sits near the right edge, so the same switch gives x = 100 + 80 - 10 = 170; all other
    // ids sit near the left.
    if (m_id == 1) {
      x = switchRect.x + switchRect.width - (switchRect.width / 8);
    } else {
      x = switchRect.x + (switchRect.width / 8);
    }
    int y = switchRect.y + switchRect.height - (switchRect.height / 4);

    return new Rectangle(x, y, size, size);    
  }

  @Override
  public String getSelectableName(Object contextObj) { return getName(); }

  @Override
  public SelectableType getObjectType() { return FrankSelectableType.FRANK_AIE_FIFO_SITE; }

  @Override
  public String getTypeName() { return getObjectType().getName(); }

  @Override
  public String getInfo(boolean html)
  {
    // A row of -1 leaves the row out, for example "Fifo0: 3" instead of "Fifo0: 3,2".
    if (m_row == -1) return "Fifo" + m_id + ": " + m_col;
    return "Fifo" + m_id + ": " + m_col + "," + m_row;
  }

  @Override
  public String getName()
  {
    if (m_row == -1) return "Fifo" + m_id + " (" + m_col + ")";
    return "Fifo" + m_id + " (" + m_col + ", " + m_row + ")";
  }

  @Override
  public boolean equals(Object obj)
  {
    return (((obj instanceof AieFifoSite)) && (((AieFifoSite)obj).m_col == m_col) && (((AieFifoSite)obj).m_row == m_row) && (((AieFifoSite)obj).m_id == m_id) && (((AieFifoSite)obj).m_isMemTile == m_isMemTile));
  }

  /**
   * The hash uses the column only, which stays consistent with equals because equal sites always
   * share a column.
   */
  @Override
  public int hashCode()
  {
    return this.m_col;
  }
}

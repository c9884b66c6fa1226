/*
 * The shim tile of one column, with its row fixed at -1, drawn below the array rows and any
 * memory-tile rows. getSitesInsideTile lists the control site, the trace site, an optional
 * microcontroller site and the stream switch, all at row -1. Equality and the hash both use only
 * the column.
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
 * The array interface (shim) tile of a column, below the array; its row is -1.
 */
public class AieShimTile implements FrankSelectable, AieCoordInfo {

  private int m_col;

  public AieShimTile(int col) {
    m_col = col;
  }

  @Override
  public int getRow() {
    return -1;
  }

  @Override
  public int getCol() {
    return m_col;
  }

  @Override
  public boolean isMemTile() {
    return false;
  }

  @Override
  public Rectangle getRectangle(AieArrayCoordModel model) {
    // As for memory tiles, memory rows count only on AIE2 models, and a negative count is treated
    // as 0.
    int memRows = model.isAie2() ? Math.max(0, model.getMemTileRowCount()) : 0;
    int x = model.getSideInset() + m_col * (model.getArrayTileWidth() + model.getInterTileGrap());
    // The grid index is totalRow + memRows, one below the lowest memory tile; for example,
    // totalRow 8 with 2 memory rows gives index 10.
    int y = model.getSideInset() + (model.getTotalRow() + memRows) * (model.getArrayTileHeight() + model.getInterTileGrap());
    // The height comes from the shim tile height, not the array tile height.
    return new Rectangle(x, y, model.getArrayTileWidth(), model.getShimTileHeight());
  }

  public Collection<AieCoordInfo> getSitesInsideTile(AieArrayCoordModel model) {
    ArrayList<AieCoordInfo> arr = new ArrayList<AieCoordInfo>();
    arr.add(new AieCtrlSite(m_col));
    arr.add(new AieShimTrace(m_col));
    // The microcontroller site is added only when the model reports such sites.
    if (model.hasMicroCtrlSites()) {
      arr.add(new AieMicrocontrollerSite(m_col));
    }
    arr.add(new AieStreamSwitchSite(m_col, -1));
    return arr;
  }

  @Override
  public String getSelectableName(Object contextObj) {
    return getName();
  }

  @Override
  public SelectableType getObjectType() {
    return FrankSelectableType.FRANK_AIE_ARRAY_SHIM_TILE;
  }

  @Override
  public String getTypeName() {
    return getObjectType().getName();
  }

  @Override
  public String getInfo(boolean html) {
    return "AI Engine Array Interface: " + m_col;
  }

  @Override
  public String getName() {
    return "Array Interface (" + m_col + ")";
  }

  @Override
  public boolean equals(Object obj) {
    return (obj instanceof AieShimTile && ((AieShimTile)obj).m_col == m_col);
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

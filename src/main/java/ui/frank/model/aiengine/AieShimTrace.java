/*
 * Represents one column's trace marker as a selectable item whose identity, name and info text all
 * come from the column number. Its drawing area is taken from the same column's control site, so
 * the two stay aligned.
 */
package ui.frank.model.aiengine;

import java.awt.Rectangle;

import ui.data.SelectableType;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;
import ui.frank.report.build.aie.aiearray.AieArrayCoordModel;

/**
 * Trace marker of a shim tile, drawn right of its control site; its row is -1.
 */
public class AieShimTrace implements FrankSelectable, AieCoordInfo {

  /**
   * Set only by the constructor; equals and hashCode both read it, so it must not change while the
   * object sits in a hash set or map.
   */
  private int m_col;

  public AieShimTrace(int col) {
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
    Rectangle ctrlRect = new AieCtrlSite(m_col).getRectangle(model);
    // Keeps the control site's size and y, shifted right by its width plus the inside inset; for
    // example, a control rectangle at x 100 and width 40 with inset 4 puts this one at x 144.
    return new Rectangle(ctrlRect.x + ctrlRect.width + model.getTileInsideInset(), ctrlRect.y, ctrlRect.width, ctrlRect.height);
  }

  @Override
  public String getSelectableName(Object contextObj) {
    return getName();
  }

  @Override
  public SelectableType getObjectType() {
    return FrankSelectableType.FRANK_AIE_SHIM_TRACE_SITE;
  }

  @Override
  public String getTypeName() {
    return getObjectType().getName();
  }

  @Override
  public String getInfo(boolean html) {
    return "Shim Trace: " + m_col;
  }

  @Override
  public String getName() {
    return "Array Interface (" + m_col + ")";
  }

  @Override
  public boolean equals(Object obj) {
    // Two markers for the same column are equal, matching hashCode, which returns the column
    // itself.
    return (obj instanceof AieShimTrace && ((AieShimTrace)obj).m_col == m_col);
  }

  @Override
  public int hashCode() {
    return m_col;
  }

}

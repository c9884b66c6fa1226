/*
 * A site's row, column and tile kind, plus its drawing rectangle.
 */
package ui.frank.model.aiengine;

import java.awt.Rectangle;

import ui.frank.report.build.aie.aiearray.AieArrayCoordModel;

public interface AieCoordInfo {
  int getRow();
  int getCol();
  boolean isMemTile();
  Rectangle getRectangle(AieArrayCoordModel model);
}

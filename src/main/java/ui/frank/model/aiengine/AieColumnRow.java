/*
 * Read access to a column and row as boxed Integers, which may be null.
 */
package ui.frank.model.aiengine;

public interface AieColumnRow {
  Integer getColumn();
  Integer getRow();
}

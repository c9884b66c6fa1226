/*
 * Declares an empty type with no fields or methods.
 */
package ui.frank.model.systemdiagram;

public class DDR {
}

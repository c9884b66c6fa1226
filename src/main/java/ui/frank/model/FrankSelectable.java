/*
 * Marker interface: extends Selectable without adding any member.
 */
package ui.frank.model;

import ui.data.Selectable;

public interface FrankSelectable extends Selectable
{
}

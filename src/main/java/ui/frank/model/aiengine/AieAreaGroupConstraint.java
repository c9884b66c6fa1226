/*
 * Wraps one global constraint definition as a selectable object identified only by its name.
 * Equality and the hash both use the name, so two constraints with the same name are equal even
 * when they come from different solutions. getInfo returns empty text.
 */
package ui.frank.model.aiengine;

import java.util.Objects;

import ui.data.SelectableType;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;
import ui.frank.model.aiengine.meirjson.GlobalConstraintDef;

/**
 * A named area-group constraint: the tile ranges its graph is kept in.
 */
public class AieAreaGroupConstraint implements FrankSelectable {
	private String m_name;

	public AieAreaGroupConstraint(AieCompilerSolution sol, GlobalConstraintDef def) {
		m_name = def.getName();
	}

	@Override
	public String getSelectableName(Object contextObj) {
		return getName();
	}

	@Override
	public SelectableType getObjectType() {
		return FrankSelectableType.FRANK_AIE_AREA_CONSTRAINT;
	}

	@Override
	public String getTypeName() {
		return getObjectType().getName();
	}

	@Override
	public String getInfo(boolean html) {
		return "";
	}

	@Override
	public String getName() {
		return m_name;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof AieAreaGroupConstraint) {
			// Objects.equals also makes two constraints with null names equal.
			return Objects.equals(m_name, ((AieAreaGroupConstraint)obj).m_name);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(m_name);
	}
}

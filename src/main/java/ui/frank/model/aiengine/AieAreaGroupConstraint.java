package ui.frank.model.aiengine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import ui.data.SelectableType;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;
import ui.frank.model.aiengine.meirjson.GlobalConstraintDef;
import ui.frank.model.aiengine.meirjson.SrcInfoDef;
import ui.utils.StringTokenHelper;

/**
 * A named area-group constraint: the tile ranges its graph is kept in.
 */
public class AieAreaGroupConstraint implements FrankSelectable {
	private String m_name;
	private SrcInfoDef m_srcInfo;
	private ArrayList<AieTileRange> m_tileRanges = new ArrayList<>();

	/**
	 * Each tile group entry "(c1,r1):(c2,r2)" becomes a range of array tiles; entries that do not
	 * split into four numbers are skipped.
	 */
	public AieAreaGroupConstraint(AieCompilerSolution sol, GlobalConstraintDef def) {
		m_name = def.getName();
		m_srcInfo = def.getSrcInfo();
		for (Object group : def.getTileGroup()) {
			ArrayList<String> tokens = StringTokenHelper.tokenizeString(group.toString(), "(,:)");
			if (tokens.size() == 4) {
				m_tileRanges.add(new AieTileRange(new AieArrayTile(Integer.parseInt(tokens.get(0)), Integer.parseInt(tokens.get(1))),
						new AieArrayTile(Integer.parseInt(tokens.get(2)), Integer.parseInt(tokens.get(3)))));
			}
		}
	}

	public Collection<AieTileRange> getTileRanges() {
		return m_tileRanges;
	}

	public SrcInfoDef getSrcInfo() {
		return m_srcInfo;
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
			return Objects.equals(m_name, ((AieAreaGroupConstraint)obj).m_name);
		}
		return false;
	}
}

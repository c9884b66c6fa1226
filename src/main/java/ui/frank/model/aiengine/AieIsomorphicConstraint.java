/*
 * Resolves a global constraint definition into a reference graph and a list of stamped graphs by
 * looking up their names among the solution's graph instances. Stamped names with no match are
 * dropped, and the reference stays null when it is absent or unmatched. The constraint is exposed
 * as a selectable whose identity is its name alone.
 */
package ui.frank.model.aiengine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import ui.data.Selectable;
import ui.data.SelectableType;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;
import ui.frank.model.aiengine.meirjson.GlobalConstraintDef;
import ui.frank.model.aiengine.meirjson.SrcInfoDef;

public class AieIsomorphicConstraint implements FrankSelectable {
	private String m_name;
	private AieGraphInstance m_refGraph;
	private ArrayList<AieGraphInstance> m_stampedGraphs;
	private SrcInfoDef m_srcInfo;

	/**
	 * All fields are filled once here through init; nothing changes them afterwards.
	 */
	public AieIsomorphicConstraint(AieCompilerSolution sol, GlobalConstraintDef def) {
		init(sol, def);
	}
		
	/**
	 * The reference graph comes first, followed by the stamped graphs in definition order.
	 */
	public Collection<Selectable> getSelectables() {
		ArrayList<Selectable> arr = new ArrayList<>();
		// The reference graph and the stamped graph list may be null here.
		if (m_refGraph != null) {
			arr.add(m_refGraph);
		}
		if (m_stampedGraphs != null) {
			arr.addAll(m_stampedGraphs);
		}
		return arr;
	}
	
	public AieGraphInstance getRefGraph() {
		return m_refGraph;
	}
	
	public Collection<AieGraphInstance> getStampedGraphs() {
		return m_stampedGraphs;
	}
	
	private void init(AieCompilerSolution sol, GlobalConstraintDef def) {
		m_name = def.getName();
		m_srcInfo = def.getSrcInfo();
		// The stamped list is created only when the definition has stamped graphs, so
		// getStampedGraphs returns null otherwise.
		if (def.getStampedGraphs() != null) {
			m_stampedGraphs = new ArrayList<>();
			for (String graphName : def.getStampedGraphs()) {
				AieGraphInstance inst = (AieGraphInstance) sol.getAllGraphInstances().get(graphName);
				if(inst != null) {
					m_stampedGraphs.add(inst);
				}
			}
		}
		if (def.getReferenceGraph() != null) {
			// The lookup returns null for an unknown name, which leaves m_refGraph null.
			m_refGraph = (AieGraphInstance) sol.getAllGraphInstances().get(def.getReferenceGraph());
		}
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
		return FrankSelectableType.FRANK_AIE_ISOMORPHIC_CONSTRAINT;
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
	
	/**
	 * equals and hashCode use only the name.
	 */
	@Override
	public boolean equals(Object obj) {
		// Two constraints with null names are equal, because Objects.equals treats two nulls as
		// equal.
		if (obj instanceof AieIsomorphicConstraint) {
			return Objects.equals(m_name, ((AieIsomorphicConstraint)obj).m_name);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(m_name);
	}
}

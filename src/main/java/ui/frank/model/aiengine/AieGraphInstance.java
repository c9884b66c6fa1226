/*
 * A node in a tree of subgraphs holding a name, a parent link, leaf block instances and child
 * subgraphs. Callers build the tree with addInstance and addChild. The getters return the internal
 * lists themselves, so changes made through them change the node.
 */
package ui.frank.model.aiengine;

import java.util.ArrayList;

import ui.data.Selectable;
import ui.data.SelectableType;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;

public class AieGraphInstance implements FrankSelectable
{
  private String m_name;
  private AieGraphInstance m_parent;
  private ArrayList<AieBlockInstance> m_instances = new ArrayList();
  private ArrayList<AieGraphInstance> m_children = new ArrayList();

  public AieGraphInstance(String name, AieGraphInstance parent)
  {
    m_parent = parent;
    m_name = name;
  }

  public String getName() {
    return m_name;
  }

  /**
   * Only instances added directly to this node are returned, not those of its children.
   */
  public ArrayList<AieBlockInstance> getLeafInstances()
  {
    return m_instances;
  }

  /**
   * Searches by exact name and returns the first match, or null when none matches.
   */
  public AieBlockInstance getBlockInstance(String name)
  {
    for (AieBlockInstance inst : m_instances) {
      if (inst.getName().equals(name)) return inst;
    }
    return null;
  }

  public ArrayList<AieGraphInstance> getChildren()
  {
    return m_children;
  }

  public AieGraphInstance getParent()
  {
    return m_parent;
  }

  /**
   * Builds the name recursively up to the root; for example, root "top", child "g1" and grandchild
   * "k" give "top.g1.k".
   */
  public String getFullName()
  {
    if (m_parent != null) return m_parent.getFullName() + "." + m_name;
    return m_name;
  }

  public void addInstance(AieBlockInstance inst)
  {
    m_instances.add(inst);
  }

  public void addChild(AieGraphInstance inst)
  {
    m_children.add(inst);
  }

  @Override
  public String getSelectableName(Object contextObj) { return m_name; }

  @Override
  public SelectableType getObjectType() { return FrankSelectableType.FRANK_AIE_GRAPH_INSTANCE; }

  @Override
  public String getTypeName() { return getObjectType().getName(); }

  @Override
  public String getInfo(boolean html)
  {
    return "Subgraph: " + getName();
  }

  /**
   * Equivalence is the same as equals.
   */
  @Override
  public boolean isEquivalent(Selectable other)
  {
    return equals(other);
  }

  /**
   * The hash uses the local name, so subgraphs with the same name under different parents share a
   * hash.
   */
  @Override
  public int hashCode()
  {
    return m_name.hashCode();
  }
}

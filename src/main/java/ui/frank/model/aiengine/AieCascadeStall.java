/*
 * Models a stall on a tile's cascade connection and links it to the stall on the tile at the other
 * end of that connection. The constructor stores the direction flag, then uses getPort to find the
 * tile's cascade port and follows its first net to the opposite port. It takes the first stall in
 * the given collection whose tile matches that port's tile. The direction flag drives getPort,
 * getFullDestination and getEmptySource on every call, so each lookup reads the solution again
 * rather than caching ports.
 */
package ui.frank.model.aiengine;

import java.util.ArrayList;
import java.util.Collection;

import ui.data.Selectable;
import ui.data.SelectableType;
import ui.frank.model.FrankSelectableType;

public class AieCascadeStall extends AieEventStall {
  
  private boolean m_isInput;
  private AieEventStall m_relatedStall;
  
  public AieCascadeStall(int id, AieArrayTile stalledTile, long start, int coreWaitLine, Collection<AieEventStall> otherStalls, boolean isInput, int pcVal, AieCompilerSolution sol) {
    super(id, start, stalledTile, pcVal, coreWaitLine);
    // Must be set before getPort is called below, because getPort picks the port by this
    // direction.
    m_isInput = isInput;
    AieBlockInstancePort port = getPort(sol);
    if (port != null && port.getNets() != null) {
      // An input stall looks back to the source of the first net and an output stall forward to
      // its destination; a non-null net collection must hold at least one net, since next() is
      // called without a check.
      AieBlockInstancePort otherPort = m_isInput ? port.getNets().iterator().next().getSrcPort() : port.getNets().iterator().next().getDstPort();
      AieArrayTile otherTile = otherPort.getInstance().getArrayTile();
      // The first stall whose tile equals the other tile wins; if none matches, the related stall
      // stays null.
      for (AieEventStall stall : otherStalls) {
        if (stall.getStalledTile().equals(otherTile)) {
          m_relatedStall = stall;
          break;
        }
      }
    }
  }
  
  public boolean isInputStall() {
    return m_isInput;
  }
  
  /**
   * Changes only the flag: later port lookups follow it, while the related stall found in the
   * constructor is kept.
   */
  public void setStallDirection(boolean isInput) {
    m_isInput = isInput;
  }
  
  /**
   * Scans every cascade port of the instances placed on this tile and returns the first whose
   * direction matches the flag; otherwise it falls back to the last cascade port seen, or null
   * when the tile has none.
   */
  public AieBlockInstancePort getPort(AieCompilerSolution sol) {
    ArrayList<AieBlockInstance> assignedInstances = sol.getAssignedInstances(getStalledTile().getCol(), getStalledTile().getRow());
    AieBlockInstancePort firstPort = null;
    for (AieBlockInstance inst : assignedInstances) {
      for (AieBlockInstancePort port : inst.getPorts()) {
        if (port.getBlockPort().getType().equals(AieBlockPort.PortType.CASCADE)) {
          firstPort = port;
        }
        if (port.getBlockPort().getType().equals(AieBlockPort.PortType.CASCADE) &&
            ((port.isIn() && m_isInput) || (port.isOut() && !m_isInput))) {
          return port;
        }
      }
    }
    return firstPort;
  }
  
  /**
   * Only an output stall has a destination, the destination port of the first net on its cascade
   * port; input stalls get null.
   */
  public AieBlockInstancePort getFullDestination(AieCompilerSolution sol) {
    if (!m_isInput) {
      AieBlockInstancePort port = getPort(sol);
      if (port != null && port.getNets() != null) {
        return port.getNets().iterator().next().getDstPort();
      }
    }
    return null;
  }
  
  /**
   * Mirror of getFullDestination: only an input stall yields the source port of its first net, and
   * output stalls get null.
   */
  public AieBlockInstancePort getEmptySource(AieCompilerSolution sol) {
    if (m_isInput) {
      AieBlockInstancePort port = getPort(sol);
      if (port != null && port.getNets() != null) {
        return port.getNets().iterator().next().getSrcPort();
      }
    }
    return null;
  }
  
  @Override
  public ArrayList<Selectable> getWaveformFilterSelectable(AieCompilerSolution sol, boolean isFlat) {
    ArrayList<Selectable> arr = new ArrayList<Selectable>();
    AieBlockInstance inst = getInstance(sol);
    // Without a placed instance the tile's kernel node stands in; the instance itself is added
    // only for a flat view.
    if (inst == null) {
      arr.add(new AieTraceKernelNode(getStalledTile(), getKernel()));
    } else if (isFlat) {
      arr.add(inst);
    }
    AieBlockInstancePort cascadePort = getPort(sol);
    if (cascadePort != null) {
      arr.add(cascadePort);
    }
    if (cascadePort != null && cascadePort.getNets() != null) {
      // Adds every net of the source port reached through the first net on the cascade port.
      arr.addAll(cascadePort.getNets().iterator().next().getSrcPort().getNets());
    }
    if (getFullDestination(sol) != null) {
      arr.add(getFullDestination(sol));
    }
    AieBlockInstancePort port = getEmptySource(sol);
    if (port != null) {
      arr.add(port);
    }
    return arr;
  }

  @Override
  public ArrayList<Selectable> getStalledObjs(AieCompilerSolution sol) {
    ArrayList<Selectable> arr = new ArrayList<Selectable>();
    AieBlockInstancePort port = getPort(sol);
    if (port != null) {
      arr.add(port.getInstance());
      arr.add(port);
    } else {
      // With no cascade port, the tile's core site is reported instead of an instance and port.
      arr.add(new AieCoreSite(getStalledTile().getCol(), getStalledTile().getRow()));
    }
    if (port != null && port.getNets() != null) {
      arr.add(port.getNets().iterator().next());
    }
    return arr;
  }


  @Override
  public ArrayList<Selectable> getRelatedObjs(AieCompilerSolution sol) {
    return new ArrayList<Selectable>();
  }
  
  public AieEventStall getRelatedStall() {
    return m_relatedStall;
  }
  
  @Override
  public ArrayList<AieEventStall> getRelatedStalls() {
    ArrayList<AieEventStall> arr = new ArrayList<>();
    if (m_relatedStall != null) {
      arr.add(m_relatedStall);
    }
    return arr;
  }

  @Override
  public String getSelectableName(Object contextObj) {
    return null;
  }

  @Override
  public SelectableType getObjectType() {
    return FrankSelectableType.FRANK_AIE_CASCADE_STALL;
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
    // For example, id 7 gives CS_7.
    return "CS_" + getId();
  }

}

/*
 * Pairs one instance port with the buffers it connects to, as a selectable item. The buffers are
 * copied into the object's own list at construction, and the display name, equality and hash are
 * built from the port and that list.
 */
package ui.frank.model.aiengine;

import java.util.ArrayList;
import java.util.Collection;

import ui.data.SelectableType;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;

/**
  A single connection to one or several buffers.
 */
public class AieBufferPortConnection implements FrankSelectable {

  private ArrayList<AieMemoryBuffer> m_buffers = new ArrayList<>();
  private AieBlockInstancePort m_port;

  /**
   * Copies the given buffers into this object's list, so later changes to the caller's collection
   * are not seen here.
   */
  public AieBufferPortConnection(AieBlockInstancePort port, Collection<AieMemoryBuffer> bufs) {
    m_port = port;
    m_buffers.addAll(bufs);
  }

  public AieBlockInstancePort getPort() {
    return m_port;
  }

  public ArrayList<AieMemoryBuffer> getBuffers() {
    return m_buffers;
  }

  // FrankSelectable

  @Override
  public String getSelectableName(Object contextObj) {
    return getName();
  }

  @Override
  public SelectableType getObjectType() {
    return FrankSelectableType.FRANK_AIE_BUFFER_PORT_CONNECTION;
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
    // Shows the buffer count when there are several, else the single buffer's name, e.g. 'arg_0
    // connected to 3'; an empty list makes get(0) throw.
    return m_port.getName() + " connected to " + (m_buffers.size() > 1 ? m_buffers.size() : m_buffers.get(0).getName());
  }
  
  @Override
  public boolean equals(Object obj) {
    // Equal when the port is the same object and both hold the same number of buffers, each of the
    // other's buffers being in this list; order does not matter, so [a, b] equals [b, a].
    if (obj instanceof AieBufferPortConnection) {
      AieBufferPortConnection conn = (AieBufferPortConnection) obj;
      if (m_port != conn.m_port || conn.getBuffers().size() != m_buffers.size()) {
        return false;
      }
      for (AieMemoryBuffer buf : conn.m_buffers) {
        if (!m_buffers.contains(buf)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    // Hashing on the port alone matches equals, since equal connections share the same port
    // object.
    return m_port.hashCode();
  }
  
}

/*
 * Built from a block definition. The definition's type constant is mapped by name onto Type, and
 * each entry of its port map becomes an AieBlockPort that points back to this block. getPort
 * searches the list linearly and returns the first port with that name, or null if none matches.
 */
package ui.frank.model.aiengine;

import java.util.ArrayList;
import java.util.List;

import ui.frank.model.aiengine.meirjson.MEBlockType;

/**
 * A block type of the graph (kernel function, DMA, PLIO, packet split ...) with its ports in the
 * order of the block definition. Instances of the block are AieBlockInstance.
 */
public class AieBlock {

  /**
   * These constant names must match those of the definition's type enum, because the constructor
   * converts between them with valueOf.
   */
  public enum Type {
    FUNCTION("Function"),
    BYPASS("Bypass"),
    DMA("DMA"),
    EXTERNALBUFFER("External Buffer"),
    SHAREDBUFFER("Shared Buffer"),
    FILE("File"),
    GMIO("GMIO"),
    PLIO("PLIO"),
    MICROCONTROLLER("Microcontroller"),
    PKTCONTROL("Packet Control"),
    PKTMERGE("Packet Merge"),
    PKTSPLIT("Packet Split");

    private String m_name;

    private Type(String name) {
      m_name = name;
    }

    public String getName() {
      return m_name;
    }

    @Override
    public String toString() {
      return m_name;
    }
  }

  public enum Fabric {
    AIE,
    PL,
    PS
  }

  private Type m_type;
  private String m_functionName;
  private String m_fullFunctionName;
  private ArrayList<AieBlockPort> m_ports = new ArrayList<AieBlockPort>();

  public AieBlock(String name, MEBlockType def) {
    // valueOf throws IllegalArgumentException when the definition's type name has no constant
    // here.
    m_type = Type.valueOf(def.getType().name());
    m_functionName = def.getFunctionName();
    m_fullFunctionName = def.getFullFunctionName();
    // Ports are added in the map's iteration order, and each port receives this block as its owner
    // while the constructor is still running.
    def.getPorts().getAdditionalProperties().forEach((portName, port) ->
      m_ports.add(new AieBlockPort(portName, this, port))
    );
  }

  public List<AieBlockPort> getPorts() {
    return m_ports;
  }

  public AieBlockPort getPort(String name) {
    for (AieBlockPort port : m_ports) {
      // If names repeat, the first port in the list wins.
      if (port.getName().equals(name)) {
        return port;
      }
    }
    return null;
  }

  public Type getType() {
    return m_type;
  }

  public String getFunctionName() {
    return m_functionName;
  }

  public String getFullFunctionName() {
    return m_fullFunctionName;
  }
}

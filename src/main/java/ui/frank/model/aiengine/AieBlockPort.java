/*
 * Describes one port as declared on a block: its name, owning block, direction, type, variable
 * name and data-type details, copied from the parsed block port. The constructor maps the parsed
 * direction and type onto this class's own enums case by case. PortType's toString gives the
 * display caption used in tooltips.
 */
package ui.frank.model.aiengine;

import ui.frank.model.aiengine.meirjson.MEBlockPort;

public class AieBlockPort {

  /**
   * Each constant carries a caption that toString returns, so string concatenation shows, for
   * example, 'Runtime Parameter' for RTP instead of the constant name.
   */
  public static enum PortType {
    MEM("Memory"),
    MEMREF(""),
    STREAM("Stream"),
    PKTSTREAM("Packet Switching"),
    CASCADE("Cascade"),
    PARAM("Param"),
    LUT("Lookup Table"),
    RTP("Runtime Parameter"),
    GMEM("Global Memory"),
    GRAPH("Graph"),
    SHARED_MEMORY("Shared Memory"),
    DMA("Dma");
    
    private String m_caption;

    private PortType(String caption) {
      m_caption = caption;
    }

    @Override
    public String toString() {
      return m_caption;
    }
    
  }

  public static enum PortDirection {
    IN,
    OUT,
    INOUT
  }

  private AieBlock m_block;
  private String m_name;
  private AieBlockPort.PortType m_type;
  private AieBlockPort.PortDirection m_dir;
  private String m_elementType;
  private Integer m_paramIndex;
  private Integer m_circularBuffer;
  private String m_varName;
  private String m_portName;
  private String m_cppDataType;

  /**
   * A null direction or type from the parsed port makes its switch throw NullPointerException, so
   * both must be set.
   */
  public AieBlockPort(String name, AieBlock blk, MEBlockPort port) {
    m_name = name;
    m_block = blk;
    m_elementType = port.getElementType();
    m_paramIndex = port.getParameterIndex();
    m_circularBuffer = port.getCircularBuffer();
    m_varName = port.getVarName();
    m_portName = port.getPortName();
    m_cppDataType = port.getCppDataType();
    switch (port.getDirection()) {
    case IN:
      m_dir = PortDirection.IN;
      break;
    case OUT:
      m_dir = PortDirection.OUT;
      break;
    case INOUT:
      m_dir = PortDirection.INOUT;
      break;
    }
    // Port types not listed leave m_type null, as an unlisted direction
    // does for m_dir.
    switch (port.getType()) {
    case MEM:
      m_type = PortType.MEM;
      break;
    case MEMREF:
      m_type = PortType.MEMREF;
      break;
    case STREAM:
      m_type = PortType.STREAM;
      break;
    case PKTSTREAM:
      m_type = PortType.PKTSTREAM;
      break;
    case CASCADE:
      m_type = PortType.CASCADE;
      break;
    case PARAM:
      m_type = PortType.PARAM;
      break;
    case LUT:
      m_type = PortType.LUT;
      break;
    case RTP:
      m_type = PortType.RTP;
      break;
    case GMEM:
      m_type = PortType.GMEM;
      break;
    case GRAPH:
      m_type = PortType.GRAPH;
      break;
    case SHARED_MEMORY:
      m_type = PortType.SHARED_MEMORY;
      break;
    case DMA:
      m_type = PortType.DMA;
      break;
    }
    
  }

  public PortDirection getDirection() {
    return m_dir;
  }

  public String getVarName() {
    return m_varName;
  }

  public String getPortName() {
    return m_portName;
  }


  public String getCppDataType() {
    return m_cppDataType;
  }

  public String getElementType() {
    return m_elementType;
  }

  public PortType getType() {
    return m_type;
  }

  public String getName() {
    return m_name;
  }

  @Override
  public int hashCode() {
    // Hashes only on the port name, so same-named ports on different blocks share a hash; equals
    // stays identity.
    return m_name.hashCode();
  }

}

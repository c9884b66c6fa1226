/*
 * Models one port on one block instance and ties it to the instance, the block's port definition,
 * the nets it joins, the memory buffers and selectors it maps to, and an optional site connection.
 * The constructor copies per-instance values from the parsed port instance; addMapping,
 * addMemoryBuffer, setNet and the setters fill in the rest later. setNet pushes each new net into
 * buffers already attached, so buffers added after a net is set do not receive it. Lookups such as
 * connected ports, shim column or channel and the PLIO instance walk the nets, and tooltips and
 * annotations combine port details with metrics from a compiler solution.
 */
package ui.frank.model.aiengine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import ui.data.Selectable;
import ui.data.SelectableType;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;
import ui.frank.model.aiengine.meirjson.MEAccessPattern;
import ui.frank.model.aiengine.meirjson.MEBufferInfo;
import ui.frank.model.aiengine.meirjson.MECRBufferInfo;
import ui.frank.model.aiengine.meirjson.MECRDmaInfo;
import ui.frank.model.aiengine.meirjson.MEPortInstance;
import ui.frank.model.aiengine.meirjson.MEPortMapping;
import ui.frank.model.aiengine.meirjson.PortConstraintsDef;
import ui.utils.StringsHelper;
import ui.utils.collection.couples.Pair;

/**
 * Specific port connected to a certain block instance. 
 */
public class AieBlockInstancePort implements FrankSelectable {

  /**
   * The owning instance and the block-level port definition; hashCode uses only the instance, so
   * every port of one instance has the same hash code.
   */
  private AieBlockInstance m_inst;
  private AieBlockPort m_port;
  
  private Integer m_margin;
  private String m_graphName;
  private String m_graphType;
  private String m_portName;
  private Integer m_blockSize;

  private Double m_utilization;
  private ArrayList<AieNet> m_nets; // net that the port is connected to
  private Integer m_packetid;
  private Integer m_streamCh;
  private AieBlockPort.PortType m_bufferType; // buffer type from the port mapping

  private ArrayList<AieMemoryBuffer> m_buffers; // buffers where the port is connected to
  private ArrayList<AieMemoryBuffer> m_selectors; // selectors for the port if it is on an rtp port
  /**
   * Stays null until setSiteConnection; while it is null, getCoreCh returns -1, getMemTileDmaPin
   * returns null and getAnnotations skips the DMA metric lines.
   */
  private AieSiteConnection m_siteConn = null;
  private List<MEAccessPattern> m_accessPatterns;

  private PortConstraintsDef m_portConstrDef;
  
  /**
   * Port types that count as a direct memory connection, but only when the owning instance is a
   * FUNCTION block; the static set is wrapped as unmodifiable so it cannot be changed.
   */
  private static final Set<AieBlockPort.PortType> DIRECT_MEM_TYPES = Collections.unmodifiableSet(
      EnumSet.of(
          AieBlockPort.PortType.MEM,
          AieBlockPort.PortType.RTP,
          AieBlockPort.PortType.LUT
      )
  );

  /**
   * Nets, buffers, selectors, site connection, packet id, stream channel, buffer type and
   * constraints stay null here and are filled later by the setters, setNet, addMapping or
   * addMemoryBuffer.
   */
  public AieBlockInstancePort(AieBlockInstance inst, AieBlockPort port, MEPortInstance portInst){
    m_inst = inst;
    m_port = port;
    m_margin = portInst.getMargin();
    m_graphName = portInst.getGraphName();
    m_graphType = portInst.getGraphType();
    m_portName = portInst.getPortName();
    m_blockSize = portInst.getBlockSize();
    m_utilization = portInst.getUtilization();
    m_accessPatterns = portInst.getAccessPatterns();
  }

  /**
   * Null until addMapping or addMemoryBuffer creates the list; the field's own list is returned,
   * so callers that change it change this port.
   */
  public ArrayList<AieMemoryBuffer> getBuffers() {
    return m_buffers;
  }
  
  public ArrayList<AieMemoryBuffer> getBuffersAndSelectors() {
	  return getBuffersAndSelectors(false);
  }
  
  /**
   * Always returns a new non-null list with buffers first and selectors after, skipping either one
   * while it is null. With filterDMA, entries whose isDmaFifo is true are dropped; for example,
   * two buffers and one selector give three entries, or two when one of them is a DMA FIFO and
   * filterDMA is true.
   */
  public ArrayList<AieMemoryBuffer> getBuffersAndSelectors(boolean filterDMA) {
	  ArrayList<AieMemoryBuffer> arr = new ArrayList<AieMemoryBuffer>();
	  if (m_buffers != null) {
		  arr.addAll(m_buffers);
	  }
	  if (m_selectors != null) {
		  arr.addAll(m_selectors);
	  }
      return filterDMA ? new ArrayList<>(arr.stream().filter(b -> !b.isDmaFifo()).collect(Collectors.toList())) : arr;

  }

  
  
  /**
   * True only when both tests pass: the instance is a FUNCTION block and the declared port type is
   * MEM, RTP or LUT, so a STREAM port on a function gives false.
   */
  public boolean isDirectMemoryConnection() {
      return getInstance().getBlockType().equals(AieBlock.Type.FUNCTION) &&
              DIRECT_MEM_TYPES.contains(getBlockPort().getType());
  }

  public void setStreamCh(Integer ch) {
    m_streamCh = ch;
  }

  public Integer getStreamCh() {
    return m_streamCh;
  }

  public void setPacketId(Integer id) {
    m_packetid = id;
  }

  public Integer getPacketId() {
    return m_packetid;
  }

  public void setSiteConnection(AieSiteConnection conn) {
    m_siteConn = conn;
  }

  public AieSiteConnection getSiteConnection() {
    return m_siteConn;
  }

  /**
   * Input ports read the master channel; output and in-out ports read the slave channel, because
   * isIn is false for INOUT. Returns -1 when there is no site connection.
   */
  public int getCoreCh() {
    if (m_siteConn != null) {
      return isIn() ? m_siteConn.getMasterCh() : m_siteConn.getSlaveCh();
    }
    return -1;
  }

  /**
   * Uses the same master/slave choice as getCoreCh, but pairs the chosen site with its channel;
   * the cast throws ClassCastException if that end is not an AieDMASite.
   */
  public Pair<AieDMASite, Integer> getMemTileDmaPin() {
    if (m_siteConn != null) {
      if (isIn()) {
        return new Pair<AieDMASite, Integer>((AieDMASite) m_siteConn.getMaster(), m_siteConn.getMasterCh());
      }
      else {
        return new Pair<AieDMASite, Integer>((AieDMASite) m_siteConn.getSlave(), m_siteConn.getSlaveCh());
      }
    }
    return null;
  }

  public ArrayList<AieMemoryBuffer> getSelectors() {
    return m_selectors;
  }

  public AieBlockPort getBlockPort() {
    return m_port;
  }

  public Collection<AieNet> getNets() {
    return m_nets;
  }

  /**
   * Returns the source of the first net; it needs setNet to have been called first, because m_nets
   * is null until then.
   */
  public AieBlockInstancePort getDriverPort() {
    return m_nets.get(0).getSrcPort();
  }

  public AieBlockInstance getInstance() {
    return m_inst;
  }

  /**
   * Collects the far end of each net and skips whichever end is this port. The set merges
   * endpoints that several nets share, and the result is empty when no net is set.
   */
  public Collection<AieBlockInstancePort> getConnectedPorts() {
    HashSet<AieBlockInstancePort> ports = new HashSet<>();
    if (m_nets != null) {
      for (AieNet net : m_nets) {
        if (!net.getSrcPort().equals(this)) {
          ports.add(net.getSrcPort());
        }
        if (!net.getDstPort().equals(this)) {
          ports.add(net.getDstPort());
        }
      }
    }
    return ports;
  }

  /**
   * Answers only when the port has exactly one net. The other end is found by reference
   * comparison, and its instance is returned only when it is a FILE block.
   */
  public AieBlockInstance getConnectedFileInstance() {
    if (m_nets != null && m_nets.size() == 1) {
      AieNet net = m_nets.get(0);
      AieBlockInstancePort otherPort = net.getSrcPort() == this ? net.getDstPort() : net.getSrcPort();
      if (otherPort.getInstance().getBlockType().equals(AieBlock.Type.FILE)) {
        return otherPort.getInstance();
      }
    }
    return null;
  }
  
  public boolean isFileConnectedToPLInst() {
	  return getPLInstPortConnectedToFile() != null;
  }
  
  /**
   * Works from the file side: for a port on a FILE instance, it returns the other end of the first
   * net when that end's instance is in the PL fabric, and null otherwise. m_nets must be set for a
   * FILE port, or get(0) fails.
   */
  public AieBlockInstancePort getPLInstPortConnectedToFile() {
	  if (getInstance().getBlockType().equals(AieBlock.Type.FILE)) {
	      AieNet net = m_nets.get(0);
	      AieBlockInstancePort otherPort = net.getSrcPort() == this ? net.getDstPort() : net.getSrcPort();
	      AieBlockInstance otherInst = otherPort.getInstance();
	      if (AieBlock.Fabric.PL.equals(otherInst.getFabric())) {
	    	  return otherPort;
	      }
	  }
	  return null;
  }

  /**
   * Scans the nets in order and switches to the related net that carries connections when there is
   * one. Returns the column of the first stream-switch end that faces SOUTH and sits at row -1, or
   * -1 when nothing matches.
   */
  public int getShimCol() {
    if (m_nets != null) {
      for (AieNet net : m_nets) {
        if (net.getRelatedNetWithConn() != null) {
          net = net.getRelatedNetWithConn();
        }
        // Copied into a new list so the related site connection can be appended without changing
        // the net's own collection.
        ArrayList<AieSiteConnection> arr = new ArrayList<>(net.getSiteConnections());
        if (net.getRelatedSiteConn() != null) {
          arr.add(net.getRelatedSiteConn());
        }
        // The master end is tested before the slave end of each connection, so the first match in
        // that order decides the column.
        for (AieSiteConnection conn : arr) {
          if (conn.getMasterDir() == AieSiteConnection.Direction.SOUTH &&
              conn.getMaster() instanceof AieStreamSwitchSite &&
              ((AieStreamSwitchSite) conn.getMaster()).getRow() == -1) {
            return ((AieStreamSwitchSite) conn.getMaster()).getCol();
          }
          if (conn.getSlaveDir() == AieSiteConnection.Direction.SOUTH &&
              conn.getSlave() instanceof AieStreamSwitchSite &&
              ((AieStreamSwitchSite) conn.getSlave()).getRow() == -1) {
            return ((AieStreamSwitchSite) conn.getSlave()).getCol();
          }
        }
      }
    }
    return -1;
  }

  /**
   * Runs the same search as getShimCol but returns the matching end's channel. It walks only the
   * net's own site connections and leaves out the related site connection.
   */
  public int getShimChannel() {
    if (m_nets != null) {
      for (AieNet net : m_nets) {
        if (net.getRelatedNetWithConn() != null) {
          net = net.getRelatedNetWithConn();
        }
        for (AieSiteConnection conn : net.getSiteConnections()) {
          if (conn.getMasterDir() == AieSiteConnection.Direction.SOUTH &&
              conn.getMaster() instanceof AieStreamSwitchSite &&
              conn.getMaster().getRow() == -1) {
            return conn.getMasterCh();
          }
          if (conn.getSlaveDir() == AieSiteConnection.Direction.SOUTH &&
              conn.getSlave() instanceof AieStreamSwitchSite &&
              conn.getSlave().getRow() == -1) {
            return conn.getSlaveCh();
          }
        }
      }
    }
    return -1;
  }

  /**
   * Runs the same search again and returns the whole matching connection, or null.
   */
  public AieSiteConnection getShimSiteConnection() {
    if (m_nets != null) {
      for (AieNet net : m_nets) {
        if (net.getRelatedNetWithConn() != null) {
          net = net.getRelatedNetWithConn();
        }
        for (AieSiteConnection conn : net.getSiteConnections()) {
          if (conn.getMasterDir() == AieSiteConnection.Direction.SOUTH &&
              conn.getMaster() instanceof AieStreamSwitchSite &&
              conn.getMaster().getRow() == -1) {
            return conn;
          }
          if (conn.getSlaveDir() == AieSiteConnection.Direction.SOUTH &&
              conn.getSlave() instanceof AieStreamSwitchSite &&
              conn.getSlave().getRow() == -1) {
            return conn;
          }
        }
      }
    }
    return null;
  }

  /**
   * A PLIO instance returns itself. A PL-fabric FUNCTION instance returns the first PLIO instance
   * among its connected ports; those come from a HashSet, so which PLIO is found first is not
   * fixed when there are several. Any other case returns null.
   */
  public AieBlockInstance getPLIOInstance() {
    if (m_inst.getBlockType().equals(AieBlock.Type.PLIO)) {
      return m_inst;
    }
    if (m_inst.getBlockType().equals(AieBlock.Type.FUNCTION) && m_inst.getFabric().equals(AieBlock.Fabric.PL)) {
      for (AieBlockInstancePort port : getConnectedPorts()) {
        if (port.getInstance().getBlockType().equals(AieBlock.Type.PLIO)) {
          return port.getInstance();
        }
      }
    }
    return null;
  }

  /**
   * Full dotted name of the port instance, e.g. 'mygraph.filt2d.arg_0'.
   */
  public String getPortName() {
    return m_portName;
  }

  public String getPortVarName() {
    String name = null;
    // 1. Use port variable name if it is available
    if (m_port.getVarName() != null) {
      name = m_port.getVarName();
    }
    // 2. Else, use last part of instance name, e.g. 'arg_0' from 'mygraph.filt2d.arg_0'
    if (name == null && m_portName != null && !m_portName.isEmpty()) {
      int index = m_portName.lastIndexOf('.');
      // index > 0 excludes names with no dot and names whose only dot is the first character, so a
      // plain 'arg_0' falls through to step 3.
      if (index > 0) {
        name = m_portName.substring(index + 1);
      }
    }
    // 3. Else, use name of port as it is defined in the block
    if (name == null) {
      name = m_port.getName();
    }
    // Packet-switched ports get the id appended; for example, 'arg_0' with packet id 3 becomes
    // 'arg_0 Packet 3'.
    if (name != null && m_packetid != null) {
      name += " Packet " + m_packetid;
    }
    return name;
  }

  /**
   * Builds the name and type lines first, where the type prints its enum caption such as 'Memory'.
   * The C++ data type and buffer count follow when present, then the solution-dependent
   * annotations.
   */
  public ArrayList<String> getTooltips(AieCompilerSolution sol) {
    ArrayList<String> arr = new ArrayList<>();
    arr.add("Port: " + getName());
    arr.add("Type: " + getBlockPort().getType());
    if (getBlockPort().getCppDataType() != null) {
      arr.add("ADF Data Type: " + getBlockPort().getCppDataType());
    }
    if (getBuffersAndSelectors().size() > 0) {
      arr.add("Buffers: " + getBuffersAndSelectors().size());

    }
    arr.addAll(getAnnotations(sol));
    return arr;
  }

  /**
   * DMA metric lines need both a solution and a site connection. Each metric name is paired by
   * position with its value and prefixed 'DMA Write' when the master end is a DMA site, else 'DMA
   * Read'; lines whose value is not valid are dropped.
   */
  public ArrayList<String> getAnnotations(AieCompilerSolution sol) {
    ArrayList<String> arr = new ArrayList<>();
    if (sol != null && m_siteConn != null) {
      // Add annotations specific to port in/out
      AieRuntimeProfileMetric metrics = sol.getRuntimeMetrics();
      if (metrics != null) {
        int index = 0;
        for (String str : metrics.getDmaMetricNames()) {
          String value = metrics.getDmaMetricValue(m_siteConn, index++, false);
          if (m_siteConn.getMaster() instanceof AieDMASite) {
            str = "DMA Write " + str;
          }
          else {
            str = "DMA Read " + str;
          }
          if (StringsHelper.isValid(value)) {
            arr.add(str + ": " + value);
          }
        }
      }
    }
    // Add annotations that can be on input or output port
    if (sol != null && sol.getLatencyAnalysis() != null && !sol.getLatencyAnalysis().getKernelsWithLatencties().isEmpty()) {
      AieLatencyAnalysis analysis = sol.getLatencyAnalysis();
      Pair<Long, Long> firstLast = analysis.getFirstLastKernelPortTime(this);
      if (firstLast != null) {
        arr.add("First Data (ps): " + firstLast.getObj1());
        arr.add("Last Data (ps): " + firstLast.getObj2());
      }
      float thr = analysis.getThroughput(this);
      if (thr != -1) {
        arr.add("Throughput (Mbytes/s): " + String.valueOf(thr));
      }
    }
    return arr;
  }

  public Collection<MEAccessPattern> getAccessPatterns() {
    return m_accessPatterns;
  }

  public PortConstraintsDef getPortConstraintsDef() {
    return m_portConstrDef;
  }

  /**
   * Appends the net, creating the list on first use, then pushes it into buffers already attached.
   * For MEM ports every buffer takes the latest net; for other types only buffers without a net
   * do. Selectors always take it, but only inside the branch that requires a buffer list.
   */
  public void setNet(AieNet net) {
    if (m_nets == null) {
      m_nets = new ArrayList<>();
    }
    m_nets.add(net);
    if (m_buffers != null) {
      for (AieMemoryBuffer buf : m_buffers) {
        if (buf.getNet() == null ||
            getBlockPort().getType().equals(AieBlockPort.PortType.MEM)) {
          buf.setNet(net);
        }
      }
      if (m_selectors != null) {
        for (AieMemoryBuffer buf : m_selectors) {
          buf.setNet(net);
        }
      }
    }
  }

  public void addPortConstraint(PortConstraintsDef constr, HashMap<String, AieBlockInstance> fullnameMap) {
    // Replaces any constraint definition stored earlier.
    m_portConstrDef = constr;
  }

  /**
   * Matches buffers and selectors by exact name against the generated name. Each match gets the
   * info, and when nothing matches nothing changes.
   */
  public void addBufferLockInfo(MECRBufferInfo bufInfo) {
    for (AieMemoryBuffer buf : getBuffersAndSelectors()) {
      if (buf.getName().equals(bufInfo.getGeneratedName())) {
        buf.addMECRBufferInfo(bufInfo);
      }
    }
  }

  /**
   * Applies the same DMA info to every buffer and selector; a port with none attached is left
   * unchanged.
   */
  public void addDmaInfo(MECRDmaInfo dmaInfo) {
    ArrayList<AieMemoryBuffer> bufs = getBuffersAndSelectors();
    if (bufs != null) {
      for (AieMemoryBuffer buf : bufs) {
        buf.setDmaInfo(dmaInfo);
      }
    }
  }

  /**
   * Translates the mapping's buffer type and rebuilds both lists from scratch, so a second call
   * replaces the earlier lists. allBufs is shared across ports and keyed by bank site and offset,
   * so two ports mapped to the same memory location end up holding the same AieMemoryBuffer
   * object.
   */
  public void addMapping(MEPortMapping portMap, HashMap<Pair<AieMemoryBankColSite, Integer>, AieMemoryBuffer> allBufs) {
    // A null buffer type, or one not listed below such as PKTSTREAM, leaves m_bufferType
    // unchanged, possibly null.
    if (portMap.getBufferType() != null) {
      switch (portMap.getBufferType()) {
      case MEM:
        m_bufferType = AieBlockPort.PortType.MEM;
        break;
      case MEMREF:
        m_bufferType = AieBlockPort.PortType.MEMREF;
        break;
      case STREAM:
        m_bufferType = AieBlockPort.PortType.STREAM;
        break;
      case CASCADE:
        m_bufferType = AieBlockPort.PortType.CASCADE;
        break;
      case LUT:
        m_bufferType = AieBlockPort.PortType.LUT;
        break;
      case RTP:
        m_bufferType = AieBlockPort.PortType.RTP;
        break;
      case GMEM:
        m_bufferType = AieBlockPort.PortType.GMEM;
        break;
      case PARAM:
        m_bufferType = AieBlockPort.PortType.PARAM;
        break;
      }
    }
    m_buffers = new ArrayList<>();
    for (MEBufferInfo buf : portMap.getBufferInfo()) {
      // The check uses the declared port type, not the mapped buffer type, and renames the parsed
      // buffer info itself; for example, 'lut0' on instance 'k1' becomes 'k1_lut0'.
      if (getBlockPort().getType().equals(AieBlockPort.PortType.LUT) &&
          !buf.getName().startsWith(m_inst.getInternalName())) {
        // LUT buffer names get the instance name as prefix
        buf.setName(m_inst.getInternalName() + "_" + buf.getName());
      }
      // This probe buffer only supplies the site and offset for the lookup; a second buffer is
      // built when the key is new.
      AieMemoryBuffer checkBuf = new AieMemoryBuffer(buf, m_bufferType, false);
      AieMemoryBuffer memBuf = allBufs.get(new Pair<AieMemoryBankColSite, Integer>(checkBuf.getAssignedSite(), checkBuf.getOffset()));
      if (memBuf == null) {
        memBuf = new AieMemoryBuffer(buf, m_bufferType, false);
        allBufs.put(new Pair<AieMemoryBankColSite, Integer>(checkBuf.getAssignedSite(), checkBuf.getOffset()), memBuf);
      }
      m_buffers.add(memBuf);
    }
    m_selectors = new ArrayList<>();
    for (MEBufferInfo buf : portMap.getSelectorInfo()) {
      // Selectors go through the same shared map, built with the selector flag set to true.
      AieMemoryBuffer checkBuf = new AieMemoryBuffer(buf, m_bufferType, true);
      AieMemoryBuffer memBuf = allBufs.get(new Pair<AieMemoryBankColSite, Integer>(checkBuf.getAssignedSite(), checkBuf.getOffset()));
      if (memBuf == null) {
        memBuf = new AieMemoryBuffer(buf, m_bufferType, true);
        allBufs.put(new Pair<AieMemoryBankColSite, Integer>(checkBuf.getAssignedSite(), checkBuf.getOffset()), memBuf);
      }
      m_selectors.add(memBuf);
    }
    // A DMA block instance takes its position from its first buffer's column and row.
    if (m_buffers.size() > 0 && getInstance().getBlock().getType().equals(AieBlock.Type.DMA)) {
      getInstance().setRowCol(m_buffers.get(0).getColumn(), m_buffers.get(0).getRow());
    }
  }

  public void addMemoryBuffer(AieMemoryBuffer buf) {
    // Sorts by name prefix: names starting with 'rtpsel' go to selectors and all others to
    // buffers. Each list is created on first use, and duplicates are not checked.
    if (buf.getName().startsWith("rtpsel")) {
      if (m_selectors == null) {
        m_selectors = new ArrayList<>();
      }
      m_selectors.add(buf);
    }
    else {
      if (m_buffers == null) {
        m_buffers = new ArrayList<>();
      }
      m_buffers.add(buf);
    }
  }

  // FrankSelectable

  @Override
  public String getSelectableName(Object contextObj) {
    return getName();
  }

  @Override
  public SelectableType getObjectType() {
    return FrankSelectableType.FRANK_AIE_BLOCK_INSTANCE_PORT;
  }

  @Override
  public String getTypeName() {
    return getObjectType().getName();
  }

  @Override
  public String getInfo(boolean html) {
    return "Port: " + getName();
  }

  @Override
  public String getName() {
    // The display name is the variable name from getPortVarName, including any packet suffix.
    return getPortVarName();
  }

  public boolean isIn() {
    // Each direction test is false when the block port is null; INOUT matches neither isIn nor
    // isOut.
    return getBlockPort() != null && getBlockPort().getDirection().equals(AieBlockPort.PortDirection.IN);
  }

  public boolean isOut() {
    return getBlockPort() != null && getBlockPort().getDirection().equals(AieBlockPort.PortDirection.OUT);
  }

  public boolean isInOut() {
    return getBlockPort() != null && getBlockPort().getDirection().equals(AieBlockPort.PortDirection.INOUT);
  }

  @Override
  public int hashCode() {
    // Because equals is inherited from Object, HashSet lookups still tell apart ports of the same
    // instance by identity, even though they share a hash.
    return m_inst.hashCode();
  }

  @Override
  public boolean isEquivalent(Selectable other) {
    // Equivalence is plain equals, which is object identity here.
    return equals(other);
  }

}

/*
 * Models one placed instance of a block in an AI Engine graph. It starts from an MEBlockInstance
 * record and is then filled in by later calls. addMapping sets the tile, schedule, shim and
 * mem-tile buffers; addMECRMapping, addDmaInfo and addMECRInstScheduling add control, PLIO, DMA
 * and repetition data; addNodeConstraint and addPortConstraint attach placement constraints. Ports
 * sit in three lists split by direction, and most queries (nets, connected instances, packet IDs,
 * shim channel) walk them through getPorts. Display names, tooltips and annotations come from the
 * stored fields plus an AieCompilerSolution supplied by the caller. When the mapping carries
 * buffer info, addMapping must run before addMECRMapping, which loops over the mem-tile buffer
 * list that only addMapping creates.
 */
package ui.frank.model.aiengine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;

import ui.data.Selectable;
import ui.data.SelectableType;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;
import ui.frank.model.aiengine.AieBlock.Fabric;
import ui.frank.model.aiengine.AieBlock.Type;
import ui.frank.model.aiengine.AieBlockPort.PortDirection;
import ui.frank.model.aiengine.AieBlockPort.PortType;
import ui.frank.model.aiengine.meirjson.MEBlockInstance;
import ui.frank.model.aiengine.meirjson.MEBlockMapping;
import ui.frank.model.aiengine.meirjson.MEBufferInfo;
import ui.frank.model.aiengine.meirjson.MECRBlockMapping;
import ui.frank.model.aiengine.meirjson.MECRBufferInfo;
import ui.frank.model.aiengine.meirjson.MECRControlInfo;
import ui.frank.model.aiengine.meirjson.MECRDmaInfo;
import ui.frank.model.aiengine.meirjson.MECRInstScheduling;
import ui.frank.model.aiengine.meirjson.MECRPLIOInfo;
import ui.frank.model.aiengine.meirjson.MEDebugInfo;
import ui.frank.model.aiengine.meirjson.NodeConstraintsDef;
import ui.frank.model.aiengine.meirjson.PortConstraintsDef;
import ui.utils.HtmlHelper;
import ui.utils.StringsHelper;
import ui.utils.collection.couples.Pair;

public class AieBlockInstance implements FrankSelectable, AieColumnRow {
	
	/**
	 * Shim kind, copied one-to-one from the mapping's shim type in addMapping.
	 */
	public enum ShimType {PLIOSHIM, IOSHIM, SHIM_DMA };
	
	/**
	 * Internal name given at construction; returned by getSelectableName and used as the last
	 * display-name fallback.
	 */
	private String m_name;
	private AieBlock m_blk;

	private ArrayList<AieBlockInstancePort> m_inputPorts;
	private ArrayList<AieBlockInstancePort> m_outputPorts;
	private ArrayList<AieBlockInstancePort> m_inoutPorts;

	private String m_graphName;
	private String m_qualifiedGraphName;
	private String m_graphType;
	private Integer m_dataWidth;
	private Integer m_burstSize;
	private String m_dataFile;
	private String m_logicalName;
	private Integer m_instId;
	private String m_loc;
	private Double m_plFreq;
	private Double m_runTime;
	private Fabric m_fabric;
	/**
	 * Row and column start at -1, meaning unplaced; getCoreSite and getArrayTile treat -1 as no
	 * site, and addMECRMapping sets row -1 for shim tiles.
	 */
	private Integer m_row = -1;
	private Integer m_column = -1;
	private Integer m_coreId;
	private Integer m_schedule;
	private ShimType m_ioshimType;
	private Integer m_ioshimId;
	private Integer m_ioShimChannel;
	private String m_varName;
	
	/**
	 * Starts empty; addNodeConstraint replaces it only when at least one colocated name resolves,
	 * and also writes links into the other instances' lists.
	 */
	private ArrayList<AieBlockInstance> m_colocatedConstr = new ArrayList<AieBlockInstance>();
	/**
	 * Row and column from a tile constraint, also copied to every colocated instance by
	 * addNodeConstraint.
	 */
	private Integer m_rowConstr;
	private Integer m_colConstr;
	/**
	 * Stays null until addMapping sees mem-tile buffer info; the entries may be shared with other
	 * instances through the allBufs map.
	 */
	private ArrayList<AieMemoryBuffer> m_memTileBuffers;
	private boolean m_isMemTile = false;
	private Integer m_repetitionCount;
	private Integer m_dmaChannel;
	private NodeConstraintsDef m_nodeConstr;
	
	/**
	 * Copies the record's fields and starts with empty port lists, which are filled later through
	 * addPort. The qualified graph name falls back to the plain graph name. Fabric ME maps to AIE
	 * and FPGA maps to PL; a null fabric leaves m_fabric null.
	 */
	public AieBlockInstance(String name, AieBlock blk, MEBlockInstance inst) {
		m_name = name;
		m_blk = blk;
		m_graphName = inst.getGraphName();
		m_inputPorts = new ArrayList<AieBlockInstancePort>();
		m_outputPorts = new ArrayList<AieBlockInstancePort>();
		m_inoutPorts = new ArrayList<AieBlockInstancePort>();
		m_qualifiedGraphName = inst.getQualifiedGraphName();
		if (m_qualifiedGraphName == null) {
			m_qualifiedGraphName = m_graphName;
		}
		m_graphType = inst.getGraphType();
		m_dataWidth = inst.getDataWidth();
		m_burstSize = inst.getBurstSize();
		m_dataFile = inst.getDataFile();
		m_logicalName = inst.getLogicalName();
		m_instId = inst.getInstanceId();
		m_runTime = inst.getRunTime();
		m_loc = inst.getLoc();
		m_plFreq = inst.getPlFreq();
		if (inst.getFabric() != null) {
			switch(inst.getFabric()) {
				case ME:
					m_fabric = Fabric.AIE;
					break;
				case PS:
					m_fabric = Fabric.PS;
					break;
				case FPGA:
					m_fabric = Fabric.PL;
					break;
			}
		}
	}
	
	@Override
	public String getName() {
		return getName(false);
	}
	
	/**
	 * Picks the first rule that applies: a data-file label, a PLIO or GMIO logical name, the debug
	 * variable name, the internal name, and finally "unknown". The data-file label uses the
	 * opposite of the first block port's direction, so it needs at least one block port. Example:
	 * logical name "in0", file "a.txt" and an OUT port give "Input: in0 (a.txt)".
	 */
	public String getName(boolean isHtml) {
		if (m_dataFile != null && !m_dataFile.isEmpty()) {
			PortDirection dir = m_blk.getPorts().get(0).getDirection();
			String data = isHtml ? HtmlHelper.createHyperLink(m_dataFile, m_dataFile) : m_dataFile;
			String name = m_logicalName != null ? (m_logicalName + " (" + data + ")") : data;
			
			if (dir.equals(PortDirection.IN)) {
				return "Output: " + name;
			}
			if (dir.equals(PortDirection.OUT)) {
				return "Input: " + name;
			}
			return "I/O: " + name;
		}
		
		// Only the "plio:" prefix is rewritten, e.g. "plio:in0" becomes "I/O: in0".
		if (m_blk.getType().equals(Type.PLIO) && m_logicalName != null && !m_logicalName.isEmpty()) {
			return m_logicalName.replace("plio:", "I/O: ");
		}
		
		if (m_blk.getType().equals(Type.GMIO) && m_logicalName != null && !m_logicalName.isEmpty()) {
			return m_logicalName;
		}
		
		// A single mem-tile buffer shows its name; three buffers add " - 3 buffers"; an empty or
		// null list adds nothing.
		String showBuf = "";
		if (m_memTileBuffers != null) {
			if (m_memTileBuffers.size() == 1) {
				showBuf =  " - " + m_memTileBuffers.get(0).getName();
			} else if (m_memTileBuffers.size() > 1) {
				showBuf =  " - " + m_memTileBuffers.size() + " buffers";
			}
		}
		
		if (m_varName != null && !m_varName.isEmpty()) {
			return m_varName + showBuf;
		}
		
		if (m_name != null && !m_name.isEmpty()) {
			return m_name + showBuf;
		}
		
		return "unknown";
	}
	
	public String getInternalName() {
		return m_name;
	}
	
	public Fabric getFabric() {
		return m_fabric;
	}
	
	public boolean isPLFunction() {
		return getBlockType().equals(Type.FUNCTION) && m_fabric != null && m_fabric.equals(Fabric.PL);
	}

	public boolean isAieFunction() {
		return getBlockType().equals(Type.FUNCTION) && m_fabric != null && m_fabric.equals(Fabric.AIE);
	}
	
	/**
	 * Counts every I/O type (PLIO, GMIO, external buffer) as PL, along with PL-fabric functions.
	 */
	public boolean isPL() {
		return isPLFunction() || isIO();
	}
	
	public boolean isIO() {
		return getBlockType().equals(Type.PLIO) ||  getBlockType().equals(Type.GMIO) || getBlockType().equals(Type.EXTERNALBUFFER);
	}
	
	public boolean isExternalBuffer() {
		return getBlockType().equals(Type.EXTERNALBUFFER);
	}
	
	public boolean isSharedBuffer() {
		return getBlockType().equals(Type.SHAREDBUFFER);
	}

	public Integer getDataWidth() {
		return m_dataWidth;
	}
	
	public Integer getBurstSize() {
		return m_burstSize;
	}
	
	public String getLogicalName() {
		return m_logicalName;
	}
	
	/**
	 * Builds a new list on each call, ordered inputs, then outputs, then inouts; every port lookup
	 * and scan in this class follows that order.
	 */
	public ArrayList<AieBlockInstancePort> getPorts() {
		ArrayList<AieBlockInstancePort> ports = new ArrayList<AieBlockInstancePort>(m_inputPorts);
		ports.addAll(m_outputPorts);
		ports.addAll(m_inoutPorts);
		return ports;
	}
	
	/**
	 * Unlike getPorts, returns the internal list itself, so changes to it change this instance.
	 */
	public ArrayList<AieBlockInstancePort> getInputPorts() {
		return m_inputPorts;
	}
	
	public ArrayList<AieBlockInstancePort> getOutputPorts() {
		return m_outputPorts;
	}
	
	public int getInPortsCount() {
		return m_inputPorts.size();
	}

	public int getInOutPortsCount() {
		return m_inoutPorts.size();
	}
	
	public int getOutPortsCount() {
		return m_outputPorts.size();
	}
	
	public int getTotalPortsCount() {
		return m_inputPorts.size() + m_outputPorts.size() + m_inoutPorts.size();
	}
	
	/**
	 * No deduplication: a net reached through two of this instance's ports appears twice.
	 */
	public ArrayList<AieNet> getConnectedNets() {
		ArrayList<AieNet> nets = new ArrayList<AieNet>();
		for (AieBlockInstancePort port : getPorts()) {
			if (port.getNets() != null) {
				nets.addAll(port.getNets());
			}
		}
		return nets;
	}
	
	/**
	 * Adds both ends of every net to a set, so each instance appears once and the result can
	 * include this instance itself.
	 */
	public Collection<AieBlockInstance> getConnectedInstances() {
		HashSet<AieBlockInstance> insts = new HashSet<AieBlockInstance>();
		for (AieNet net : getConnectedNets()) {
			insts.add(net.getSrcPort().getInstance());
			insts.add(net.getDstPort().getInstance());
		}
		return insts;
	}
	
	public String getLoc() {
		return m_loc;
	}
	
	public Double getPlFreq() {
		return m_plFreq;
	}
	
	public Integer getIOShimId() {
		// An explicit shim id from the mapping wins; with no id and more than one port, null is
		// returned.
		if (m_ioshimId == null && isIO() && getTotalPortsCount() == 1) {
			// use shim "col" in case of 1 port. otherwise have to calculate
			// from the 2 shim sites.
			return getPorts().get(0).getShimCol();
		} 
		
		return m_ioshimId;
	}
	
	@Override
	public Integer getColumn() {
		return m_column;
	}
	
	public Integer getPlioShimChannel() {
		return m_ioShimChannel;
	}
	
	/**
	 * A channel from MECR PLIO info takes precedence; -1 means no channel was found.
	 */
	public int getShimChannel() {
		if (m_ioShimChannel != null) {
			return m_ioShimChannel;
		}
		
		// if plio/gmio, get the first shim channel from any of the port connection objects.
		if (isIO()) {
			for (AieBlockInstancePort port : getPorts()) {
				int ch = port.getShimChannel();
				if (ch != -1) {
					return ch;
				}
			}
		}
		
		return -1;
	}
	
	public Integer getRepetitionCount() {
		return m_repetitionCount;
	}
	
	/**
	 * Returns -1 until addDmaInfo has stored a channel.
	 */
	public int getDmaChannel() {
		if (m_dmaChannel != null) {
			return m_dmaChannel;
		}
		
		return -1;
	}
	
	public NodeConstraintsDef getNodeConstraint() {
		return m_nodeConstr;
	}
	
	/**
	 * Tile source info is preferred over shim source info; the result is a (file, line) pair, or
	 * null without a constraint.
	 */
	public Pair<String, Integer> getLocationConstrSource() {
		if (m_nodeConstr != null) {
			if (m_nodeConstr.getTileSrcInfo() != null) {
				return new Pair<String, Integer>(m_nodeConstr.getTileSrcInfo().getFile(),m_nodeConstr.getTileSrcInfo().getLine());
			} else if (m_nodeConstr.getShimSrcInfo() != null) {
				return new Pair<String, Integer>(m_nodeConstr.getShimSrcInfo().getFile(),m_nodeConstr.getShimSrcInfo().getLine());
			}
		}
		return null;
	}
	
	public boolean hasLocationConstraint() {
		return m_nodeConstr != null && (m_nodeConstr.getTile() != null || m_nodeConstr.getShim() != null);
	}
	
	/**
	 * Returns the first non-null shim site connection in getPorts order, and null for non-I/O
	 * instances.
	 */
	public AieSiteConnection getShimSiteConnection() {
		if (isIO()) {
			for (AieBlockInstancePort port : getPorts()) {
				AieSiteConnection shimSiteConnection = port.getShimSiteConnection();
				
				if (shimSiteConnection != null) {
					return shimSiteConnection;
				}
			}
		}
		
		return null;
	}
	
	/**
	 * Builds a comma-separated list of packet IDs for an I/O instance and returns "" for any other
	 * kind. Connected nets are tried in order, and the scan stops at the first net that yields
	 * IDs. A net into a packet split collects the source IDs of the split's other nets. A net out
	 * of a packet merge collects each other net's destination ID, or its source ID if there is
	 * none. Any other net uses its own source ID. Example: a PLIO feeding a split whose outputs
	 * carry IDs 0 and 1 gives "0,1".
	 */
	public String getPacketIdValues() {
		ArrayList<Integer> arr = new ArrayList<Integer>();
		
		if (isIO()) {
			
			if (getPorts().size() > 0) {
				outer:
				for (AieNet net : getConnectedNets()) {
					if (net.getDstPort().getInstance().getBlockType().equals(Type.PKTSPLIT)) {
						for (AieNet pktNet : net.getDstPort().getInstance().getConnectedNets()) {
							if (pktNet != net && pktNet.getSrcPort().getPacketId() != null) {
								arr.add(pktNet.getSrcPort().getPacketId());
							}
						}	
						
						if (arr.size() > 0) {
							break outer;
						}
					} else if (net.getSrcPort().getInstance().getBlockType().equals(Type.PKTMERGE)) {
						// otherwise, it could be the output of the merge node, in which case check the packet IDs of the input and clone packet ids
						for (AieNet pktNet : net.getSrcPort().getInstance().getConnectedNets()) {
							if (pktNet != net) {
								// if there are input packet Ids, must add them first. e.g. kernel->mux->plio
								if (pktNet.getDstPort().getPacketId() != null) {
									arr.add(pktNet.getDstPort().getPacketId());
								
									// if there are output packet Ids only, e.g. plio->demux->kernel
								} else if (pktNet.getSrcPort().getPacketId() != null) {
									arr.add(pktNet.getSrcPort().getPacketId());
								}
							}
						}
						if (arr.size() > 0) {
							break outer;
						}
						
					} else if (net.getSrcPort().getPacketId() != null) {
						arr.add(net.getSrcPort().getPacketId());
						if (arr.size() > 0) {
							break outer;
						}
					}
				}
			}
			
			// Joins with commas and no spaces, e.g. [3, 5] gives "3,5"; an empty list gives "".
			StringBuilder builder = new StringBuilder();
			
			for (Integer id : arr) {
				if (builder.length() > 0) {
					builder.append(",");
				}
				builder.append(id);
			}
			
			return builder.toString();
		}
		
		return "";
	}
	
	/**
	 * The set merges port buffers and mem-tile buffers, so a buffer reached both ways is listed
	 * once, as judged by AieMemoryBuffer equality.
	 */
	public HashSet<AieMemoryBuffer> getBuffers() {
		HashSet<AieMemoryBuffer> bufs = new HashSet<AieMemoryBuffer>();
		for (AieBlockInstancePort port : getPorts()) {
			bufs.addAll(port.getBuffersAndSelectors());
		}
		
		if (m_memTileBuffers != null) {
			bufs.addAll(m_memTileBuffers);
		}
		
		return bufs;
	}
	
	public ArrayList<AieMemoryBuffer> getMemTileBuffers() {
		return m_memTileBuffers;
	}
	
	public ArrayList<AieBlockInstancePort> getConnectedPorts() {
		ArrayList<AieBlockInstancePort> arr = new ArrayList<AieBlockInstancePort>();
		for (AieBlockInstancePort port : getPorts()) {
			arr.addAll(port.getConnectedPorts());
		}
		return arr;
	}
	
	/**
	 * Adds one line for each available attribute, then appends getAnnotations. Runtime is shown
	 * only when the solution has no input graph solution. The tile is shown as "column,row" only
	 * once the column is non-negative. The engine status needs both runtime status and a schedule;
	 * getArrayTile returns null for mem tiles, and that null is passed on as is.
	 */
	public ArrayList<String> getTooltips(AieCompilerSolution sol) {
		ArrayList<String> arr = new ArrayList<String>();
		arr.add("ADF Instance: " + getName());
		
		if (getBlock().getType().equals(Type.FUNCTION)) {
			arr.add("Kernel: " + sol.getKernelNames(this));
			
			if (getRuntime() != null && sol.getInputGraphSolution() == null) {
				arr.add("Runtime: " + getRuntime());
			}
			
			if (getSchedule() != null) {
				arr.add("Schedule: " + getSchedule());
			}
			
			if (getPlFreq() != null) {
				arr.add("Frequency: " + getPlFreq() + " Mhz");
			}
			
		} else {
			arr.add("Type: " + getBlock().getType());
		}
		
		if (getColumn() != null && getColumn() >= 0) {
			arr.add("Tile: " + getColumn() + "," + getRow());
		}
		
		if (getDataWidth() != null) {
			arr.add("Data Width: " + getDataWidth());
		}
		
		if (getBurstSize() != null) {
			arr.add("Burst Size: " + getBurstSize());
		}
		
		if (sol.getRuntimeStatus() != null && getSchedule() != null) {
			AieArrayTile arrayTile = getArrayTile();
			
			arr.add("AI Engine Status: " + sol.getRuntimeStatus().getStatus(arrayTile));
		}
		
		
		arr.addAll(getAnnotations(sol));
	
		return arr;
	}
	
	/**
	 * Produces metric, throughput and latency lines; a null solution gives an empty list.
	 */
	public ArrayList<String> getAnnotations(AieCompilerSolution sol) {
		ArrayList<String> arr = new ArrayList<String>();
		if (sol != null) {
			
			AieRuntimeProfileMetric metric = sol.getRuntimeMetrics();
			AieSiteConnection conn = getShimSiteConnection();
			
			// Interface channel metrics apply only to a single-port I/O instance with a shim
			// connection.
			if (conn != null && metric != null && getPorts().size() == 1 && isIO()) {
				AieSiteConnection shimConn;
				
				// Keeps only the shim-facing half of the connection. If the master side points
				// SOUTH, the master and its channel are kept and the slave channel is set to -1;
				// otherwise the slave side is kept the same way.
				if (AieSiteConnection.Direction.SOUTH.equals(conn.getMasterDir())) {
					shimConn = new AieSiteConnection(conn.getMaster(), null);
					shimConn.setMasterCh(conn.getMasterCh());
					shimConn.setMasterDir(AieSiteConnection.Direction.SOUTH);
					shimConn.setSlaveCh(-1);
				} else {
					shimConn = new AieSiteConnection(null, conn.getSlave());
					shimConn.setSlaveCh(conn.getSlaveCh());
					shimConn.setSlaveDir(AieSiteConnection.Direction.SOUTH);
					shimConn.setMasterCh(-1);
				}
				
				// The metric index advances in step with the metric names, so each value lines up
				// with its name.
				int index = 0;
				for (String str : metric.getIntfChannelMetricNames(sol)) {
					String val = metric.getIntfChannelMetricValue(shimConn, index, false);
					arr.add(str + ": " + val);
					index++;
				}
			}
			
			AieSimulationThroughput thr = sol.getSimThroughput();
			String throughput = null;
			
			if (thr != null) {
				// Simulated throughput is looked up by the first port, so an instance needs at
				// least one port whenever simulation throughput is present.
				throughput = (String) thr.getThroughput().get(getPorts().iterator().next());
				
				if (StringsHelper.isValid(throughput)) {
					arr.add("Throughput (Mbytes/s): " + throughput);
				}
			}
			
			
			AieLatencyAnalysis analysis = sol.getLatencyAnalysis();
			
			if (analysis != null && !analysis.getKernelsWithLatencties().isEmpty()) {
				
				Pair<Long, Long> firstLast = analysis.getFirstLastIOTime(this);
				if (firstLast != null) {
					arr.add("First Data (ps): " + firstLast.getObj1());
					arr.add("Last Data (ps): " + firstLast.getObj2());
				}
				
				// The latency-based throughput is used only when simulation throughput is missing
				// or invalid and the analysis did not return -1.
				float thru = analysis.getThroughput(this);
				if (!StringsHelper.isValid(throughput) && thru != -1) {
					arr.add("Throughput (Mbytes/s): " + String.valueOf(thru));
				}
			}
		
		}		
		return arr;
	}
	
	@Override
	public Integer getRow() {
		return m_row;
	}
	
	/**
	 * The mem-tile flag makes getArrayTile return null and decides getMemTile and getCtrlSite.
	 */
	public void setRowCol(Integer col, Integer row, boolean isMemTile) {
		m_row = row;
		m_column = col;
		m_isMemTile = isMemTile;
	}
	
	public void setRowCol(Integer col, Integer row) {
		setRowCol(col, row, false);
	}
	
	/**
	 * Needs a row and column other than -1; unlike getArrayTile, it ignores the schedule and the
	 * mem-tile flag.
	 */
	public AieCoreSite getCoreSite() {
		if (m_row != null && m_row != -1 && m_column != -1) {
			return new AieCoreSite(m_column, m_row);
		}
		return null;
	}
	
	/**
	 * Only scheduled, placed, non-mem-tile instances map to an array tile.
	 */
	public AieArrayTile getArrayTile() {
		if (m_schedule != null && m_row != null && m_row != -1 && m_column != -1 && !m_isMemTile) {
			return new AieArrayTile(m_column, m_row);
		}
		
		return null;
	}
	
	/**
	 * Uses this instance's own coordinates when it is a mem tile, otherwise the location of its
	 * first mem-tile buffer.
	 */
	public AieMemTile getMemTile() {
		if (m_isMemTile) {
			return new AieMemTile(m_column, m_row);
		}
		
		if (m_memTileBuffers != null && m_memTileBuffers.size() > 0) {
			return new AieMemTile(m_memTileBuffers.get(0).getColumn(), m_memTileBuffers.get(0).getRow());
		}
		
		return null;
	}
	
	public AieCtrlSite getCtrlSite() {
		if (getBlockType().equals(Type.PKTCONTROL)) {
			return new AieCtrlSite(m_column, m_row, m_isMemTile);
		}
		
		return null;
	}
	
	/**
	 * Keyed by the shim id alone, so a microcontroller without a shim id has no site.
	 */
	public AieMicrocontrollerSite getMicroCtrlSite() {
		if (getBlockType().equals(Type.MICROCONTROLLER) && m_ioshimId != null) {
			return new AieMicrocontrollerSite(m_ioshimId);
		}
		
		return null;
	}
	
	public Integer getSchedule() {
		return m_schedule;
	}
	
	public Double getRuntime() {
		return m_runTime;
	}
	
	/**
	 * Resolves colocated names through fullnameMap and skips names it cannot find. It then links
	 * the group both ways: each resolved instance gets the other resolved instances plus this one,
	 * without duplicates. Example: A constrained with B and C leaves B with [C, A] and C with [B,
	 * A]. A tile constraint sets this instance's row and column, and those values are copied to
	 * each colocated instance.
	 */
	public void addNodeConstraint(NodeConstraintsDef nodeConstr,
			HashMap<String, AieBlockInstance> fullnameMap) {
		
		m_nodeConstr = nodeConstr;
		
		ArrayList<AieBlockInstance> colocated = new ArrayList<AieBlockInstance>();
		
		for (String fullName : AieConstraintSoftConstrHelper.getNames(nodeConstr.getColocatedNodes())) {
			AieBlockInstance inst = fullnameMap.get(fullName);
			
			if (inst != null) {
				colocated.add(inst);
			}
		}
		
		if (colocated.size() > 0) {
			m_colocatedConstr = new ArrayList<AieBlockInstance>(colocated);
		}
		
		if (nodeConstr.getTile() != null) {
			m_rowConstr = nodeConstr.getTile().getRow();
			m_colConstr = nodeConstr.getTile().getColumn();
		}
		
		for(AieBlockInstance inst : colocated) {
			ArrayList<AieBlockInstance> nodes = new ArrayList<AieBlockInstance>(colocated);
			nodes.remove(inst);
			nodes.add(this);
			
			if (inst.m_colocatedConstr == null) {
				inst.m_colocatedConstr = new ArrayList<AieBlockInstance>();
			}
			
			for (AieBlockInstance other : nodes) {
				if (!inst.m_colocatedConstr.contains(other)) {
					inst.m_colocatedConstr.add(other);
				}
			}
			
			// co-locate other instances with the same row/col info. that was set in this method
			if (m_rowConstr != null && m_colConstr != null) {
				inst.m_rowConstr = m_rowConstr;
				inst.m_colConstr = m_colConstr;
			}
		}
	}
	
	/**
	 * Delegates to the port whose block port has the given name; returns null when no port has
	 * that name.
	 */
	public AieBlockInstancePort addPortConstraint(PortConstraintsDef constr,
			HashMap<String, AieBlockInstance> fullnameMap, String portName) {
		
		AieBlockInstancePort port = getPort(portName);
		if (port != null) {
			port.addPortConstraint(constr, fullnameMap);
			return port;
		}
		
		return null;
	}
	
	/**
	 * Linear search in getPorts order that returns the first match.
	 */
	public AieBlockInstancePort getPort(String portName) {
		for (AieBlockInstancePort port : getPorts()) {
			if (port.getBlockPort().getName().equals(portName)) {
				return port;
			}
		}
		
		return null;
	}
	
	/**
	 * Any direction other than IN or OUT goes to the inout list.
	 */
	public void addPort(AieBlockInstancePort port) {
		if (port.getBlockPort().getDirection().equals(PortDirection.IN)) {
			addPort(m_inputPorts, port);
		} else if (port.getBlockPort().getDirection().equals(PortDirection.OUT)) {
			addPort(m_outputPorts, port);
		} else {
			addPort(m_inoutPorts, port);
		}
	}
	
	/**
	 * Re-sorts after every insert by each port's index in its block's port list, so the lists
	 * follow the block's declared order whatever the insertion order. A block port missing from
	 * that list gets index -1 and sorts first.
	 */
	private void addPort(ArrayList<AieBlockInstancePort> ports, AieBlockInstancePort port) {
		ports.add(port);
		Collections.sort(ports, new Comparator<AieBlockInstancePort>() {

			@Override
			public int compare(AieBlockInstancePort o1, AieBlockInstancePort o2) {
				int index1 = o1.getInstance().getBlock().getPorts().indexOf(o1.getBlockPort());
				int index2 = o2.getInstance().getBlock().getPorts().indexOf(o2.getBlockPort());
				
				return (index1 - index2);
			}
			
		});
	}
	
	/**
	 * A tile name containing "shim" forces row -1, and one containing "mem" marks a mem tile.
	 * Example: tile "mem" at column 2, row 1 gives setRowCol(2, 1, true). Buffer info is matched
	 * to mem-tile buffers by generated name, and every buffer with that name receives it.
	 */
	public void addMECRMapping(MECRBlockMapping value) {
		MECRControlInfo controlInfo = value.getControlInfo();
		if (controlInfo != null) {
			int col = controlInfo.getColumn();
			int row = controlInfo.getTile().contains("shim") ? -1 : controlInfo.getRow();
			setRowCol(col, row, controlInfo.getTile().contains("mem"));
		}
		
		MECRPLIOInfo plioInfo = value.getPlioInfo();
		if (plioInfo != null) {
			m_ioshimId = plioInfo.getColumn();
			m_ioShimChannel = plioInfo.getChannel();
		}
		
		for (MECRBufferInfo bufInfo : value.getBufferInfo()) {
			// find the buffer based on the gen name
			for (AieMemoryBuffer buf : m_memTileBuffers) {
				if (buf.getName().equals(bufInfo.getGeneratedName())) {
					buf.addMECRBufferInfo(bufInfo);
				}
			}
		}
	}
	
	public void addDmaInfo(MECRDmaInfo dmaInfo) {
		m_dmaChannel = dmaInfo.getChannel();
	}
	
	public void addMECRInstScheduling(MECRInstScheduling value) {
		m_repetitionCount = value.getRepetitionCount();
	}

	/**
	 * Row and column change only when the mapping supplies them. Core id, schedule and shim id are
	 * always overwritten, including with null.
	 */
	public void addMapping(MEBlockMapping map, HashMap<Pair<AieMemoryBankColSite, Integer>, AieMemoryBuffer> allBufs) {
		if (map.getRow() != null) {
			m_row = map.getRow();
		}
		
		if (map.getColumn() != null) {
			m_column = map.getColumn();
		}
		
		m_coreId = map.getCoreId();
		m_schedule = map.getSchedule();
		m_ioshimId = map.getIoshimId();
		
		if (map.getIoshimType() != null) {
			switch(map.getIoshimType()) {
				case PLIOSHIM:
					m_ioshimType = ShimType.PLIOSHIM;
					break;
				case IOSHIM:
					m_ioshimType = ShimType.IOSHIM;
					break;
				case SHIM_DMA:
					m_ioshimType = ShimType.SHIM_DMA;
					break;
			}
		}
		
		if (map.getFabric() != null) {
			switch(map.getFabric()) {
				// ME maps to AIE only while m_column is non-null; otherwise the fabric keeps its
				// earlier value.
				case ME:
					// use the column info to determine if it is AIE if it has one
					if (m_column != null) {
						m_fabric = Fabric.AIE;
					}
					break;
				case PS:
					m_fabric = Fabric.PS;
					break;
				case FPGA:
					m_fabric = Fabric.PL;
					break;
			}
		}
		
		// Replaces any earlier list. Buffers are shared across instances through allBufs, keyed by
		// assigned site and offset. A probe buffer computes the key; if another instance already
		// registered a buffer there, that object is reused and keeps its original mem-tile
		// instance.
		if (map.getMemTileBufferInfo() != null) {
			m_memTileBuffers = new ArrayList<AieMemoryBuffer>();
			for (MEBufferInfo buf : map.getMemTileBufferInfo()) {
				AieMemoryBuffer checkBuf = new AieMemoryBuffer(buf, PortType.SHARED_MEMORY, false);
				checkBuf.setMemTileInstance(this);
				
				AieMemoryBuffer memBuf = allBufs.get(new Pair<AieMemoryBankColSite, Integer>(checkBuf.getAssignedSite(), checkBuf.getOffset()));
				if (memBuf == null) {
					memBuf = new AieMemoryBuffer(buf, PortType.SHARED_MEMORY, false);
					memBuf.setMemTileInstance(this);
					
					allBufs.put(new Pair<AieMemoryBankColSite, Integer>(checkBuf.getAssignedSite(), checkBuf.getOffset()), memBuf);
				}
			
				m_memTileBuffers.add(memBuf);
			}
		}
	}
	
	public AieBlock getBlock() {
		return m_blk;
	}
	
	public Type getBlockType() {
		return m_blk.getType();
	}
	
	public String getBlockTypeName() {
		return m_blk.getType().getName();
	}
	
	public String getQualifiedName() {
		return m_qualifiedGraphName;
	}

	public void setDebugInfo(MEDebugInfo info) {
		m_varName = info.getVarName();
	}
	
	public String getVarName() {
		return m_varName;
	}
	
	/**
	 * Order of choice: the logical name, then the qualified graph name joined with the variable
	 * name or display name (e.g. "g.k1"), then the display name alone.
	 */
	public String getFullName() {
		if (!StringsHelper.isEmpty(m_logicalName)) {
			return m_logicalName;
		} else if (!StringsHelper.isEmpty(m_qualifiedGraphName)){
			if (!StringsHelper.isEmpty(m_varName)) {
				return m_qualifiedGraphName + "." + m_varName;
			}
			return m_qualifiedGraphName + "." + getName();
		}
		
		return getName();
	}
	
	@Override
	public String getSelectableName(Object contextObj) {
		return m_name;
	}

	@Override
	public SelectableType getObjectType() {
		return FrankSelectableType.FRANK_AIE_BLOCK_INSTANCE;
	}
	
	@Override
	public String getTypeName() {
		return getObjectType().getName();
	}
	
	@Override
	public String getInfo(boolean html) {
		return "Graph Instance: " + getName();
	}
	
	/**
	 * Hashes by block, so all instances of one block share a hash code; equals is not overridden
	 * here, so equality and isEquivalent compare identity.
	 */
	@Override
	public int hashCode() {
		return m_blk.hashCode();
	}

	@Override
	public String toString() {
		return getName();
	}
	
	@Override
	public boolean isEquivalent(Selectable other) {
		return equals(other);
	}
}

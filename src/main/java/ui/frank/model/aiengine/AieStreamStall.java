/*
 * Models a core stall on an AIE stream and works out which ports are involved. The constructor
 * copies the related stalls and the per-connection data start and end times. The stalled port is
 * then fixed by setPort, either directly or through checkForMultiplePortStall once findStalledPort
 * has stored more than one candidate connection. setPort narrows the related stalls and timing
 * maps to the port's stream path and picks the full destination buffer. getEmptySource falls back
 * to the source port for input stalls without one, and the selection methods turn these results
 * into lists of ports, instances and nets.
 */
package ui.frank.model.aiengine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

import ui.data.Selectable;
import ui.data.SelectableType;
import ui.frank.model.FrankSelectableType;
import ui.utils.collection.couples.Triplet;

public class AieStreamStall extends AieEventStall {
	/**
	 * Set by setCorech or, when a port is resolved, by that port's direction.
	 */
	private boolean m_isInput;
	private int m_ch;
	private AieBlockInstancePort m_port; 
	/**
	 * Candidate core stream connections; stays null unless findStalledPort received more than one,
	 * and checkForMultiplePortStall shrinks it.
	 */
	ArrayList<AieSiteConnection> m_multipleStreamStalls = null;
	private ArrayList<AieEventStall> m_relatedStalls = new ArrayList<AieEventStall>();
	/**
	 * Data start time per stream connection; setPort later keeps only the keys that match a half
	 * connection on the port's path.
	 */
	private HashMap<AieSiteConnection, Long> m_streamDataStart = new HashMap<AieSiteConnection, Long>();
	/**
	 * Data end time per connection; only the Long in the triplet is compared here, and the two
	 * flags are carried along.
	 */
	private HashMap<AieSiteConnection, Triplet<Long, Boolean, Boolean>> m_streamDataEnd = new HashMap<AieSiteConnection, Triplet<Long, Boolean, Boolean>>();
	/**
	 * Destination port found full for this stall; stays null when setPort finds no suitable
	 * endpoint.
	 */
	private AieBlockInstancePort m_fullDestination = null;

	public AieStreamStall(int id, AieArrayTile stalledTile, int coreWaitLine, long start, 
	        Collection<AieEventStall> otherStalls, HashMap<AieSiteConnection, Long> dataStart, 
	        HashMap<AieSiteConnection, Triplet<Long, Boolean, Boolean>> dataEnd, int pcVal) {
		super(id, start, stalledTile, pcVal, coreWaitLine);
		// The entries are copied, so later changes to the caller's collections do not affect this
		// stall.
		m_relatedStalls.addAll(otherStalls);
		m_streamDataStart.putAll(dataStart);
		m_streamDataEnd.putAll(dataEnd);
	}

	/**
	 * setPort reads both maps while resolving a port, so they must still be set at that point.
	 * Once m_port is set, setPort returns at its first check and never reads them again.
	 */
	public void clearStreamEndpts() {
	    m_streamDataStart = null;
	    m_streamDataEnd = null;
	}

	public boolean isInputStall() {
		return m_isInput;
	}

	@Override
	public ArrayList<AieEventStall> getRelatedStalls() {
		return m_relatedStalls;
	}

	public void setCorech(boolean isInput, int ch) { m_ch = ch; m_isInput = isInput; }
    public AieBlockInstancePort getPort() { return m_port; }

	public void checkForMultiplePortStall(AieCompilerSolution sol, AieSiteConnection dataStartOnCoreStream) {
	    // There is nothing to narrow when no candidates were stored or only one remains.
	    if (m_multipleStreamStalls == null || m_multipleStreamStalls.size() <= 1)
	        return;

	    for (AieSiteConnection conn : m_multipleStreamStalls) {
	        if (dataStartOnCoreStream.equals(conn)) {
	            // Only the first equal connection is removed, and the break leaves the loop right
	            // after the removal, so iteration does not continue over a changed list.
	            m_multipleStreamStalls.remove(conn);
	            break;
	        }
	    }

	    // For example, candidates A and B with A as the data-start connection leave B, and the
	    // port at B's core channel becomes the stalled port.
	    if (m_multipleStreamStalls.size() == 1) {
	        AieBlockInstancePort portAtCoreChannel = sol.getPortAtCoreChannel(m_multipleStreamStalls.get(0));
	        if (portAtCoreChannel != null)
	            setPort(portAtCoreChannel, sol);
	    }
	}

	public void findStalledPort(ArrayList<AieSiteConnection> streamPorts,
	        HashMap<AieSiteConnection, Long> dataStart, HashMap<AieSiteConnection, Triplet<Long, Boolean, Boolean>> dataEnd, 
			HashMap<AieSiteConnection, Long> inputRead, HashMap<AieSiteConnection, Long> outputWrite, AieCompilerSolution sol) {
		// With zero or one port nothing is recorded. The list is kept by reference, so removals in
		// checkForMultiplePortStall also change the caller's list.
		if (streamPorts.size()<=1)
		    return;

		m_multipleStreamStalls = streamPorts;
	}

	public void setPort(AieBlockInstancePort port, AieCompilerSolution sol) {
	    // Only the first non-null port is accepted; later calls leave the resolved state
	    // unchanged.
	    if (port == null || m_port != null)
	        return;

	    m_port = port;
	    m_isInput = port.isIn();
	    HashSet<AieArrayTile> coreTiles = new HashSet<AieArrayTile>();
	    // A connected port counts as a core tile only when its instance has a schedule; the
	    // instance's column and row form the tile.
	    for (AieBlockInstancePort p : port.getConnectedPorts()) {
	        if (p.getInstance().getSchedule()!=null) {
	            AieArrayTile tile = new AieArrayTile(p.getInstance().getColumn(), p.getInstance().getRow());
	            coreTiles.add(tile);
	        }
	    }

	    //keep only stall info on the core tiles connected to this port
	    ArrayList<AieEventStall> stalled = new ArrayList<AieEventStall>();
	    for (AieEventStall stall : m_relatedStalls) {
	        if (coreTiles.contains(stall.getStalledTile()))
	            stalled.add(stall);
	    }
	    m_relatedStalls = stalled;

	    HashSet<AieSiteConnection> conn = new HashSet<AieSiteConnection>();
	    // find first dest buffer on path such that data start <= data end
	    HashSet<AieSiteConnection> masterEndpoints = new HashSet<AieSiteConnection>();
	    // get all endpoints including slave ports
	    for (AieNet net : port.getNets().iterator().next().getSrcPort().getNets()) {
	        masterEndpoints.addAll(net.getMasterEndpoints());
        	for (AieSiteConnection c : net.getSiteConnections()) {
        		AieSiteConnection m = new AieSiteConnection(c.getMaster(), null);
        		m.setMasterCh(c.getMasterCh());
        		m.setMasterDir(c.getMasterDir());
        		m.setSlaveCh(-1);
        		conn.add(m);
        		m = new AieSiteConnection(null, c.getSlave());
        		m.setSlaveCh(c.getSlaveCh());
        		m.setSlaveDir(c.getSlaveDir());
        		m.setMasterCh(-1);
        		conn.add(m);
        	}
	    }
	    HashMap<AieSiteConnection, AieBlockInstancePort> portMap = new HashMap<AieSiteConnection, AieBlockInstancePort>();
	    for (AieSiteConnection endPt : masterEndpoints) {
	        // Row -1 marks a shim endpoint, which matches an assigned PLIO in that column that has
	        // input ports and whose shim channel equals the endpoint's master channel.
	        if (endPt.getMaster().getRow()==-1) {
	            ArrayList<AieBlockInstance> assignedPLIOs = sol.getAssignedPLIOs(endPt.getMaster().getCol());
	            if (assignedPLIOs!=null) {
	                for (AieBlockInstance inst : assignedPLIOs) {
	                if (inst.getInputPorts().size()>0)
	                    if (inst.getShimChannel() == endPt.getMasterCh()) {
	                        AieSiteConnection m = getDataStartEndSite(endPt);
	                        if (m!=null)
	                            portMap.put(m, inst.getInputPorts().iterator().next());
	                    }
	                }
	            }
	        }
	        // Kernel input ports at the endpoint's tile match when their own site connection
	        // equals the endpoint.
	        ArrayList<AieBlockInstance> assignedInstances = sol.getAssignedInstances(endPt.getMaster().getCol(), endPt.getMaster().getRow());
	        if (assignedInstances!=null) {
	            for (AieBlockInstance inst : assignedInstances) {
	                for (AieBlockInstancePort p : inst.getInputPorts())
	                    if (p.getSiteConnection()!=null && p.getSiteConnection().equals(endPt)) {
	                        AieSiteConnection m = getDataStartEndSite(endPt);
	                        if (m!=null)
	                            portMap.put(m, p);
	                    }
	            }
	        }
	    }
	    // An output port with exactly one destination takes it directly, and the timing maps are
	    // left unfiltered.
	    if (port.isOut() && portMap.size()==1) {
	        //output port with a single destination
	        m_fullDestination = portMap.values().iterator().next();
	        return;
	    }

	    HashMap<AieSiteConnection, Long> streamStart = new HashMap<AieSiteConnection, Long>();
	    // The timing maps are narrowed to the halves on this path, so entries from other streams
	    // cannot be chosen.
	    for (AieSiteConnection c : conn) {
	        Long val = m_streamDataStart.get(c);
	        if (val!=null)
	            streamStart.put(c, val);
	    }
	    m_streamDataStart = streamStart;
	    HashMap<AieSiteConnection, Triplet<Long, Boolean, Boolean>> streamEnd = new HashMap<AieSiteConnection, Triplet<Long, Boolean, Boolean>>();
	    for (AieSiteConnection c : conn) {
	        Triplet<Long, Boolean, Boolean> val = m_streamDataEnd.get(c);
	        if (val!=null)
	            streamEnd.put(c, val);
	    }
	    m_streamDataEnd = streamEnd;

	    //find the 1st end-point of the stream path in conjunction with its start-point
	    AieSiteConnection firstEnd = null;
	    Long minTime = Long.valueOf(0);
	    ArrayList<AieSiteConnection> allEndPts = new ArrayList<AieSiteConnection>();
	    allEndPts.addAll(portMap.keySet());
	    AieSiteConnection srcPortDataSite = getDataStartEndSite(getSrcPortSite(sol));
	    if (srcPortDataSite!=null)
	        allEndPts.add(srcPortDataSite);
	    // Among endpoints that have both times and a start no later than the end, the smallest end
	    // time wins. With A at 10 to 50, B at 20 to 30 and C at 40 to 35, C is skipped and B is
	    // chosen. The null check lets the first candidate win regardless of the initial minTime of
	    // 0.
	    for (AieSiteConnection masterConn : allEndPts) {
	        if (m_streamDataStart.containsKey(masterConn) && m_streamDataEnd.containsKey(masterConn)) {
    	        // only end points whose start time is <= end time
    	        if (m_streamDataStart.get(masterConn) <= m_streamDataEnd.get(masterConn).getObj1()) {
    	            // find endpoint that has min end time   
    	            if (firstEnd==null || m_streamDataEnd.get(masterConn).getObj1() < minTime) {
    	                firstEnd = masterConn;
    	                minTime = m_streamDataEnd.get(masterConn).getObj1();
    	            }
    	        }
	        }
	    }

	    // No full destination is set when the source site is unknown, when the earliest end is the
	    // source itself, or when it maps back to the stalled port.
	    if (srcPortDataSite==null || srcPortDataSite.equals(firstEnd) || port.equals(portMap.get(firstEnd)))
	        return;
	    m_fullDestination = portMap.get(firstEnd);
	    return;
	}

    /**
     * Returns the first slave endpoint found on the source port's nets, in iteration order; m_port
     * must already be set.
     */
    private AieSiteConnection getSrcPortSite(AieCompilerSolution sol) {
	    HashMap<AieSiteConnection, AieBlockInstancePort> portMap = new HashMap<AieSiteConnection, AieBlockInstancePort>();
        for (AieNet net : m_port.getNets().iterator().next().getSrcPort().getNets()) {
            ArrayList<AieSiteConnection> slaveEndpoints = net.getSlaveEndpoints();
            if (slaveEndpoints.size()>0) { //skip nets without slave endpoints
                return slaveEndpoints.get(0);
            }
        }
        return null;
    }

    /**
     * Reduces a connection to the half that carries timing data. The rules are tried in order, so
     * a core master with a DMA slave keeps the slave half under the first rule. Returns null when
     * no rule matches.
     */
    private AieSiteConnection getDataStartEndSite(AieSiteConnection conn) {
	    if (conn==null)
	        return null;
        if ((conn.getMaster() instanceof AieCoreSite) || (conn.getMasterDir()==AieSiteConnection.Direction.SOUTH && conn.getMaster().getRow()==-1)) {
            AieSiteConnection m = new AieSiteConnection(null, conn.getSlave());
            m.setSlaveCh(conn.getSlaveCh());
            m.setSlaveDir(conn.getSlaveDir());
            m.setMasterCh(-1);
            return m;
        } else if (conn.getSlave() instanceof AieCoreSite) {
            AieSiteConnection m = new AieSiteConnection(conn.getMaster(), null);
            m.setMasterCh(conn.getMasterCh());
            m.setMasterDir(conn.getMasterDir());
            m.setSlaveCh(-1);
            return m;
        } else if (conn.getMaster() instanceof AieDMASite) {
            AieSiteConnection m = new AieSiteConnection(conn.getMaster(), null);
            m.setMasterCh(conn.getMasterCh());
            m.setMasterDir(conn.getMasterDir());
            m.setSlaveCh(-1);
            return m;
        } else if ((conn.getSlave() instanceof AieDMASite) || (conn.getSlaveDir()==AieSiteConnection.Direction.SOUTH && conn.getSlave().getRow()==-1)) {
            AieSiteConnection m = new AieSiteConnection(null, conn.getSlave());
            m.setSlaveCh(conn.getSlaveCh());
            m.setSlaveDir(conn.getSlaveDir());
            m.setMasterCh(-1);
            return m;
        }
        return null;
    }

	// returns port (kernel or platform block) that generates data on same stream path as this stall port
	public AieBlockInstancePort getSrcPort(AieCompilerSolution sol) {
		// A core slave gives the output port on that core whose site connection equals the
		// endpoint. A shim slave (row -1) gives the first output port of the PLIO on the matching
		// shim channel. A DMA slave gives the source port of the stalled port's first net.
		AieSiteConnection endPt = getSrcPortSite(sol);
		if (endPt==null)
			return null;
		if (endPt.getSlave() instanceof AieCoreSite) {
			//find port on that core
	    	ArrayList<AieBlockInstance> assignedInstances = sol.getAssignedInstances(endPt.getSlave().getCol(), endPt.getSlave().getRow());
	        if (assignedInstances!=null) {
	            for (AieBlockInstance inst : assignedInstances) {
		            for (AieBlockInstancePort p : inst.getOutputPorts())
	    				if (p.getSiteConnection()!=null && p.getSiteConnection().equals(endPt)) 
	    					return p;
	            }
	        }
		} else if (endPt.getSlave().getRow()==-1){
			ArrayList<AieBlockInstance> assignedPLIOs = sol.getAssignedPLIOs(endPt.getSlave().getCol());
			if (assignedPLIOs!=null) {
				for (AieBlockInstance inst : assignedPLIOs) {
            		if (inst.getOutputPorts().size()>0)
	            		if (inst.getShimChannel() == endPt.getSlaveCh()) 
	    					return inst.getOutputPorts().iterator().next();
	            }
			}
		} else if (endPt.getSlave() instanceof AieDMASite){
			return m_port.getNets().iterator().next().getSrcPort();
		}
		return null;
	}

    /**
     * Union of the master endpoints over all nets of the source port; the set drops duplicates
     * shared by several nets.
     */
    private Collection<AieSiteConnection> getMasterEndPoints() {
        HashSet<AieSiteConnection> masterEndpoints = new HashSet<AieSiteConnection>();
        for (AieNet net : m_port.getNets().iterator().next().getSrcPort().getNets())
            masterEndpoints.addAll(net.getMasterEndpoints());
        return masterEndpoints;
    }	

    // source port of an input stall port when no full destination was found
    public AieBlockInstancePort getEmptySource(AieCompilerSolution sol) {
        // Only input ports qualify, and only when no full destination was found.
        if (m_port==null || !m_port.isIn())
            return null;

        if (m_fullDestination!=null)
            return null;

        return getSrcPort(sol);
    }

    // dest buffer port found full for this stall
    public AieBlockInstancePort getFullDestination() {
		return m_fullDestination;
	}
	
	@Override
	public ArrayList<Selectable> getWaveformFilterSelectable(AieCompilerSolution sol, boolean isFlat) {
		ArrayList<Selectable> arr = new ArrayList<Selectable>();
		AieBlockInstance inst = getInstance(sol);
		// Without a matching instance, a kernel trace node for the stalled tile stands in; an
		// instance is added only in flat mode.
		if (inst==null) {
			arr.add(new AieTraceKernelNode(getStalledTile(), getKernel()));
		} else if (isFlat)
	    	arr.add(inst);
		
		if (getPort()!=null) {
        	arr.add(getPort());
        	// All nets driven by the port's source are added, not only the net of this port.
        	arr.addAll(getPort().getNets().iterator().next().getSrcPort().getNets());
    		if (getFullDestination()!=null)
    			arr.add(getFullDestination());
                    
            AieBlockInstancePort port = getEmptySource(sol);
            if (port!=null)
                arr.add(port);
		}
		return arr;
	}

	@Override
	public ArrayList<Selectable> getStalledObjs(AieCompilerSolution sol) {
		ArrayList<Selectable> arr = new ArrayList<Selectable>();
	    AieBlockInstancePort port = getPort();
	    if (port!=null) {
	        arr.add(port);
	        arr.add(port.getInstance());
	    } else
	    	arr.add(new AieCoreSite(getStalledTile().getCol(), getStalledTile().getRow()));
	    if (getFullDestination()!=null) {
	    	arr.add(getFullDestination());
	        arr.add(getFullDestination().getNets().iterator().next());
	    }
	    port = getEmptySource(sol);
	    if (port!=null) {
            arr.add(port);
            // getPort is non-null here, because getEmptySource returns null when there is no port.
            arr.add(getPort().getNets().iterator().next());
	    }
        return arr;
	}

	@Override
	public ArrayList<Selectable>  getRelatedObjs(AieCompilerSolution sol) {
		ArrayList<Selectable> arr = new ArrayList<Selectable>();
	    AieBlockInstancePort port = getPort();
    	ArrayList<AieNet> exclude = new ArrayList<AieNet>();
	    // Only input ports whose source drives more than one net have related objects. For nets
	    // N1, N2 and N3, with this port on N1 and the full destination on N2, the result is N3.
	    if (port!=null && port.isIn() && port.getNets().iterator().next().getSrcPort().getNets().size()>1) {
    		exclude.add(port.getNets().iterator().next());
            AieBlockInstancePort fullDestination = getFullDestination();
            if (fullDestination!=null)
            	exclude.add(fullDestination.getNets().iterator().next());

            arr.addAll(port.getNets().iterator().next().getSrcPort().getNets());
        	arr.removeAll(exclude);
	    }
	    return arr;
	}

	@Override
	public String getSelectableName(Object contextObj) {
		return null;
	}

	@Override
	public SelectableType getObjectType() {
		return FrankSelectableType.FRANK_AIE_STREAM_STALL;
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
		// An id of 7 gives SS_7.
		return "SS_"+getId();
	}

}

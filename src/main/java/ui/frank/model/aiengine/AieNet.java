/*
 * Models one routed connection between a source and a destination block instance port, built from
 * a compiler net description or, for trace nets, from a name alone. The constructor links both
 * ports to the net and seeds a row/column bounding box from placed ports and buffers.
 * addSiteConnections then adds the route's site pairs, widening the box, attaching core, DMA and
 * memory-tile connections to ports and buffers, and cutting shared broadcast routes down to each
 * net's own branch. Switch count and FIFO sites are cached on first read and never reset, so they
 * reflect only connections added before that read. getBroadCastNetConnection walks back from one
 * destination to the single driver, and getFifoConnectivity walks forward from the driver to list
 * FIFOs and DMA FIFO buffers in route order.
 */
package ui.frank.model.aiengine;

import java.awt.Rectangle;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.stream.Collectors;

import ui.data.Selectable;
import ui.data.SelectableType;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;
import ui.frank.model.aiengine.AieBlockPort.PortType;
import ui.frank.model.aiengine.meirjson.MECRDmaFifo;
import ui.frank.model.aiengine.meirjson.MEDmaFifoDef;
import ui.frank.model.aiengine.meirjson.MENet;
import ui.frank.model.aiengine.meirjson.NetRouteDef;
import ui.utils.StringsHelper;
import ui.utils.collection.couples.Pair;
import ui.utils.collection.couples.Triplet;

/**
 * Net with meta data about endpoints, latency, shim fifos, type, and location, etc.
 */
public class AieNet implements FrankSelectable {
    /**
     * Identity of the net: hashCode, toString and every selectable name come from this string.
     */
    private String m_name;
    private AieBlockInstancePort m_srcPort;
    private AieBlockInstancePort m_dstPort;
    private PortType m_type;
    private String m_dataName;
    private String m_baseName;
    private Boolean m_ephemeral;
    private Integer m_numLocks;  //not sure if numLocks could be different for slave/master ports.
    /**
     * Taken from the compiler's FIFO depth for the net and returned unchanged by
     * getFifoDepthConstraint; the computed depth comes from getFifoDepth instead.
     */
    private Integer m_fifoDepthConstraint;
    /**
     * Null until getFifoSites first runs; after that the same list is returned even if more site
     * connections are added later.
     */
    private ArrayList<AieFifoSite> m_fifoSites; // cached fifo sites along the route
    /**
     * Null until getSwitchCount first runs, then frozen, like the FIFO site cache.
     */
    private Integer m_switchCount;
    private Integer m_bufferCountConstr;   //not sure if this is needed since we have m_numLocks
    private Integer m_marginCountConstr;   //If the net has padding.
    private Integer m_fifoDepthConstr;
    /**
     * Master/slave site pairs of the route. addSiteConnections may replace this list with a
     * trimmed broadcast branch, and other nets append to it directly when they find a connection
     * that belongs here.
     */
    private ArrayList<AieSiteConnection> m_siteConn = new ArrayList<>();

    private AieSiteConnection m_relatedNetSiteConn;       //for PLIO, the other slave/master side site conn
    /**
     * When set, route queries (counts, pin counts, FIFO matching) use that net's broadcast branch
     * toward this net instead of this net's own list. applyPLIOShim and the core-site search in
     * applySiteConnection set it; addSiteConnections clears it on a sibling once the sibling has
     * its own trimmed branch.
     */
    private AieNet m_relatedNetWithConn;

    //aie data.
    private int m_rowMin = Integer.MAX_VALUE;
    /**
     * Bounding box of every placed site: minima start at MAX_VALUE and maxima at MIN_VALUE so the
     * first applyRowColMinMax call sets both ends. Until then the box is inverted, which
     * checkRange treats as "not routed". Row -1 is the shim row that hasShim tests.
     */
    private int m_rowMax = Integer.MIN_VALUE;
    private int m_colMin = Integer.MAX_VALUE;
    private int m_colMax = Integer.MIN_VALUE;
    /**
     * Variable names joined by getVarName; stays null when the compiler gives none.
     */
    private ArrayList<String> m_varNames;
    /**
     * Source locations; the first entry is reported as the driver location and the last as the
     * load location.
     */
    private ArrayList<String> m_locs;

    private HashMap<AieMemoryBuffer, AieSiteConnection>  m_fifoBufs = new HashMap<>();  //The key is the dma fifo buffer, and the value is the site connection of the fifo

    private boolean m_isTraceNet = false;  // mark it as trace specific Aie net


    /**
     * Both ports must be present in allPorts, because setNet is called on each without a check.
     * Type, constraints, names and locations are copied from the compiler net, and the bounding
     * box is seeded from placed ports and their buffers.
     */
    public AieNet(String name, HashMap<String, AieBlockInstancePort> allPorts, MENet net) {
        m_name = name;
        m_srcPort = allPorts.get(net.getSrcPort());
        m_dstPort = allPorts.get(net.getDstPort());
        m_srcPort.setNet(this);
        m_dstPort.setNet(this);

        m_baseName = net.getBaseName();
        m_ephemeral = net.getEphemeral();
        m_numLocks = net.getNumLocks();
        m_fifoDepthConstraint = net.getFifoDepth();
        m_dataName = net.getDataName();

        if (net.getVarNames() != null) {
            m_varNames = new ArrayList<>(net.getVarNames());
        }

        if (net.getLocs() != null) {
            m_locs = new ArrayList<>(net.getLocs());
        }

        // An unset edge type leaves m_type null, and getNetType then falls back to the source
        // block port type.
        if (net.getEdgeType() != null) {
            switch (net.getEdgeType())
            {
                case MEM: m_type = PortType.MEM; break;
                case MEMREF: m_type = PortType.MEMREF; break;
                case STREAM: m_type = PortType.STREAM; break;
                case PKTSTREAM: m_type = PortType.PKTSTREAM; break;
                case CASCADE: m_type = PortType.CASCADE; break;
                case LUT: m_type = PortType.LUT; break;
                case RTP: m_type = PortType.RTP; break;
                case GMEM: m_type = PortType.GMEM; break;
            }
        }

        // Only a port that has buffers and whose instance has a placed row widens the box at this
        // point; other ports are located later through site connections.
        if (m_srcPort.getBuffers() != null && m_srcPort.getInstance().getRow() != null) {
            applyRowColMinMax(m_srcPort.getInstance().getRow(), m_srcPort.getInstance().getColumn());
        }

        if (m_dstPort.getBuffers() != null && m_dstPort.getInstance().getRow() != null) {
            applyRowColMinMax(m_dstPort.getInstance().getRow(), m_dstPort.getInstance().getColumn());
        }

        // m_fifoBufs is still empty here, so this sees only port buffers whose net is this net.
        for (AieMemoryBuffer buf : getBuffers()) {
            if (buf.getRow() != null & buf.getColumn() != null) {
                applyRowColMinMax(buf.getRow(), buf.getColumn());
            }
        }
    }

    /**
     * Trace nets have no ports: getPorts returns an empty list, applyPLIOShim returns at once, and
     * isHiddenPlioNet is false.
     */
    public AieNet(String name) {
        m_name = name;
        m_type = PortType.STREAM;
        m_isTraceNet = true;
    }

    public boolean isTraceNet() {
        return m_isTraceNet;
    }

    /**
     * True when an IO instance whose port count is not exactly one feeds a PL function, or a PL
     * function feeds such an IO instance. Nets without both ports, such as trace nets, return
     * false.
     */
    public boolean isHiddenPlioNet() {
        if (m_dstPort == null || m_srcPort == null) return false;
        return (m_srcPort.getInstance().isIO() && m_srcPort.getInstance().getPorts().size() != 1 && m_dstPort.getInstance().isPLFunction()) ||
                (m_srcPort.getInstance().isPLFunction() && m_dstPort.getInstance().isIO() && m_dstPort.getInstance().getPorts().size() != 1);
    }

    /**
     * Joins non-empty names with dots. An empty name becomes "<unnamed>" only while nothing has
     * been appended; later empties are dropped. Example: ["", "b", "c"] gives "<unnamed>.b.c",
     * while ["a", "", "c"] gives "a.c".
     */
    public String getVarName() {
        String ret = "";
        if (m_varNames != null) {
            StringBuilder builder = new StringBuilder();
            for (String str : m_varNames) {
                if (!StringsHelper.isEmpty(str)) {
                    if (builder.length() > 0) {
                        builder.append(".");
                    }

                    builder.append(str);
                } else {
                    if (builder.length() == 0) {
                        builder.append("<unnamed>");
                    }
                }
            }

            ret = builder.toString();
        }

        // A net with no usable names but with a driver location still gets a visible label.
        if (ret.isEmpty() && !getDriverSourceLoc().isEmpty()) {
            ret = "<unnamed>";
        }

        return ret;
    }

    /**
     * Returns an empty string when there are no locations; with one location this equals
     * getLoadSourceLoc.
     */
    public String getDriverSourceLoc() {
        if (m_locs != null && m_locs.size() > 0) {
            return m_locs.get(0);
        }

        return "";
    }

    /**
     * Last location, or an empty string when none exist.
     */
    public String getLoadSourceLoc() {
        if (m_locs != null && m_locs.size() > 0) {
            return m_locs.get(m_locs.size() - 1);
        }

        return "";
    }

    /**
     * Replaces names and locations only where the new net supplies a non-null list; existing
     * values are kept otherwise.
     */
    public void addVarInfo(MENet net) {
        if (net.getVarNames() != null) {
            m_varNames = new ArrayList<>(net.getVarNames());
        }

        if (net.getLocs() != null) {
            m_locs = new ArrayList<>(net.getLocs());
        }
    }

    /**
     * One buffer and one site connection are built from the FIFO's S2MM and MM2S sites and offered
     * to every net on the source port, which covers broadcast siblings. Each net keeps them only
     * if its route holds the same slave pin, and the buffer is returned even when no net takes it.
     */
    public AieMemoryBuffer addDmaFifo(MEDmaFifoDef fifo, AieCompilerSolution sol) {
        AieMemoryBuffer fifoBuf = new AieMemoryBuffer(fifo, this, sol);
        AieSiteConnection conn = new AieSiteConnection(fifo.getS2mm(), fifo.getMm2s());

        for (AieNet net : getSrcPort().getNets()) {
            net.addDmaFifoBuffer(fifoBuf, conn);
        }

        return fifoBuf;
    }

    /**
     * Same flow as the other addDmaFifo overload, for the other compiler FIFO record type.
     */
    public AieMemoryBuffer addDmaFifo(MECRDmaFifo fifo, AieCompilerSolution sol) {
        AieMemoryBuffer fifoBuf = new AieMemoryBuffer(fifo, this, sol);
        AieSiteConnection conn = new AieSiteConnection(fifo.getS2mm(), fifo.getMm2s());

        for (AieNet net : getSrcPort().getNets()) {
            net.addDmaFifoBuffer(fifoBuf, conn);
        }

        return fifoBuf;
    }

    /**
     * Picks the route to match against: the related net's branch toward this net, otherwise this
     * net's broadcast branch for stream nets, falling back to the full list when the net is not a
     * broadcast. The FIFO is accepted at the first site whose slave pin equals the FIFO's slave
     * pin. It is then registered in m_fifoBufs, attached to the destination port and pointed at
     * this net, and the break keeps that to a single registration.
     */
    private void addDmaFifoBuffer(AieMemoryBuffer fifoBuf, AieSiteConnection conn) {
        ArrayList<AieSiteConnection> sites = m_siteConn;
        if (m_relatedNetWithConn != null) {
            sites = m_relatedNetWithConn.getBroadCastNetConnection(this);
        } else if (getNetType().equals(PortType.STREAM)) {
            sites = getBroadCastNetConnection(this);
            if (sites.size() == 0) {
                sites = m_siteConn;
            }
        }

        Triplet<AieCoordInfo, AieSiteConnection.Direction, Integer> slavePin = conn.getSlavePin();
        for (AieSiteConnection site : sites) {
            if (slavePin.equals(site.getSlavePin())) {
                m_fifoBufs.put(fifoBuf, conn);
                fifoBuf.setSiteConn(conn);
                getDstPort().addMemoryBuffer(fifoBuf);
                fifoBuf.setNet(this);
                break;
            }
        }
    }

    /**
     * Returns the map's live key view, so later FIFO registrations show up in it.
     */
    public Collection<AieMemoryBuffer> getFifoMemoryBuffers() {
        return m_fifoBufs.keySet();
    }

    public AieSiteConnection getFifoBufSiteConnection(AieMemoryBuffer fifoBuf) {
        return m_fifoBufs.get(fifoBuf);
    }

    /**
     * Inclusive test against the box. Before any site is applied the minima exceed the maxima, so
     * every point is outside.
     */
    public boolean checkRange(int col, int row) {
        return col >= m_colMin && col <= m_colMax && row >= m_rowMin && row <= m_rowMax;
    }

    public boolean checkRange(int topLeftCol, int topLeftRow, int bottomRightCol, int bottomRightRow) {
        // Min and max start at MAX_VALUE and MIN_VALUE and only applyRowColMinMax moves them, so
        // a net with no placed site keeps m_colMax at MIN_VALUE and takes this branch.
        if (m_colMax == Integer.MIN_VALUE) {
            //hasn't been routed yet.
            return true;
        }

        // Rectangle x and y are column and row, and its size is the span. A zero-width box
        // contains nothing, so grow widens it by one on each side: columns 3..3 become x=2 and
        // width=2, which contains columns 2 and 3.
        Rectangle rect = new Rectangle(m_colMin, m_rowMin, m_colMax - m_colMin, m_rowMax - m_rowMin);
        rect.grow(rect.width == 0 ? 1 : 0, rect.height == 0 ? 1 : 0);
        // A corner of the queried area inside the net box is enough. Rectangle.contains excludes
        // the right and bottom edges, so the intersection test below still runs for corners on
        // those edges.
        if (rect.contains(topLeftCol, topLeftRow) || rect.contains(bottomRightCol, bottomRightRow)) {
            return true;
        }

        // Rows are sorted so the caller may pass the two rows in either order; columns are used as
        // given.
        int minRow = Math.min(topLeftRow, bottomRightRow);
        int maxRow = Math.max(topLeftRow, bottomRightRow);
        Rectangle rect2 = new Rectangle(topLeftCol, minRow, bottomRightCol - topLeftCol, maxRow - minRow);
        rect2.grow(rect2.width == 0 ? 1 : 0, rect2.height == 0 ? 1 : 0);
        // Catches a query area that overlaps or encloses the net box without either corner lying
        // inside it.
        return rect.intersects(rect2);
    }

    /**
     * Row -1 is the shim row, so this is true once any placed site of the net is in the shim row.
     */
    public boolean hasShim() {
        return m_rowMin == -1;
    }

    /**
     * Falls back to the source block port type when the compiler gave no edge type.
     */
    public PortType getNetType() {
        if (m_type == null) {
            return m_srcPort.getBlockPort().getType();
        }

        return m_type;
    }

    /**
     * Source then destination; trace nets yield an empty list, so buffer queries over ports find
     * nothing for them.
     */
    public ArrayList<AieBlockInstancePort> getPorts() {
        ArrayList<AieBlockInstancePort> arr = new ArrayList<>();
        if (!isTraceNet()) {
            arr.add(m_srcPort);
            arr.add(m_dstPort);
        }
        return arr;
    }

    public Collection<AieMemoryBuffer> getBuffers() {
        return getBuffers(false);
    }

    public Collection<AieMemoryBuffer> getBuffers(boolean filterDMA) {
        return getBuffers(filterDMA, false);
    }

    /**
     * DMA FIFO buffers come first, then port buffers and selectors, skipping duplicates. Without
     * includeBroadcast, only buffers whose net is this net are kept, which drops buffers of
     * broadcast siblings on a shared port. With filterDMA, the port is asked to filter and any
     * entry reporting isDmaFifo is then removed, including the FIFO map keys added first; the
     * result becomes a set.
     */
    private Collection<AieMemoryBuffer> getBuffers(boolean filterDMA, boolean includeBroadcast) {
        ArrayList<AieMemoryBuffer> bufs = new ArrayList<>();
        bufs.addAll(m_fifoBufs.keySet());

        for (AieBlockInstancePort port : getPorts())  {
            for (AieMemoryBuffer buf : port.getBuffersAndSelectors(filterDMA)) {
                if (bufs.contains(buf)) {
                    continue;
                }

                if (includeBroadcast) {
                    bufs.add(buf);
                } else if (buf.getNet() != null && buf.getNet() == this) {
                    bufs.add(buf);
                }
            }
        }

        return  filterDMA ? new HashSet<>(bufs.stream().filter( b -> !b.isDmaFifo()).collect(Collectors.toSet())) : bufs;
    }

    public Integer getFifoDepthConstraint() {
        return m_fifoDepthConstraint;
    }

    /**
     * Four words per route pin, sixteen per switch FIFO site, plus each DMA FIFO buffer size
     * shifted right by two. Example: five connections give 6 pins (24), one FIFO site adds 16, and
     * one buffer of size 256 adds 64, for 104.
     */
    public int getFifoDepth() {
        int depth = getRoutePinCount() * 4 + getFifoCount() * 16;
        for (AieMemoryBuffer buf : m_fifoBufs.keySet()) {
            depth += buf.getSize() >> 2;
        }

        return depth;
    }

    /**
     * First value of the infinite-FIFO analysis pair stored for the destination port; -1 when
     * there is no analysis, no destination port or no entry.
     */
    public int getPeakFifoUsage(AieCompilerSolution sol) {
        if (m_dstPort != null && sol.getInfiniteFifoAnalysis().isPresent()) {
            Pair<Integer, Integer> val = sol.getInfiniteFifoAnalysis().get().getFifoSizes().get(m_dstPort);
            if (val != null) {
                return val.getObj1();
            }
        }

        return -1;
    }

    /**
     * Second value of the same analysis pair, with the same -1 cases as getPeakFifoUsage.
     */
    public int getEstimatedFifoDepth(AieCompilerSolution sol) {
        if (m_dstPort != null && sol.getInfiniteFifoAnalysis().isPresent()) {
            Pair<Integer, Integer> val = sol.getInfiniteFifoAnalysis().get().getFifoSizes().get(m_dstPort);
            if (val != null) {
                return val.getObj2();
            }
        }

        return -1;
    }

    /**
     * Counts distinct stream switch sites on the route, computed once and cached.
     */
    public int getSwitchCount() {
        if (m_switchCount != null) {
            return m_switchCount;
        }

        m_switchCount = countRoutingResource(FrankSelectableType.FRANK_AIE_STREAM_SWITCH_SITE);
        return m_switchCount;
    }

    public int getFifoCount() {
        return getFifoSites().size();
    }

    /**
     * Lazily collects distinct FIFO-type sites; the instanceof check keeps only those that are
     * AieFifoSite objects.
     */
    public ArrayList<AieFifoSite> getFifoSites() {
        if (m_fifoSites != null) {
            return m_fifoSites;
        }

        m_fifoSites = new ArrayList<>();
        for (AieCoordInfo site : getConnectionSitesOfType(FrankSelectableType.FRANK_AIE_FIFO_SITE)) {
            if (site instanceof AieFifoSite) {
                m_fifoSites.add((AieFifoSite)site);
            }
        }

        return m_fifoSites;
    }

    private int countRoutingResource(FrankSelectableType typ) {
        return getConnectionSitesOfType(typ).size();
    }

    /**
     * Uses the related net's branch if one is set; otherwise a net with more than one destination
     * endpoint uses its own broadcast branch, falling back to the full list when no branch is
     * found. Sites are gathered into a HashSet, so a switch that is master in one connection and
     * slave in the next counts once.
     */
    private Collection<AieCoordInfo> getConnectionSitesOfType(FrankSelectableType typ) {
        ArrayList<AieSiteConnection> sites = m_siteConn;
        if (m_relatedNetWithConn != null) {
            sites = m_relatedNetWithConn.getBroadCastNetConnection(this);
        } else if (getMasterEndpoints().size() > 1) {
            sites = getBroadCastNetConnection(this);
            if (sites.size() == 0) {
                sites = m_siteConn;
            }
        }
        HashSet<AieCoordInfo> objs = new HashSet<>();
        for (AieSiteConnection conn : sites) {
            if (((Selectable)conn.getMaster()).getObjectType().equals(typ)) {
                objs.add(conn.getMaster());
            }

            if (((Selectable)conn.getSlave()).getObjectType().equals(typ)) {
                objs.add(conn.getSlave());
            }
        }

        return objs;
    }

    /**
     * Chained connections share pins, so n connections touch n+1 pins; for example, 3 connections
     * give 4. An empty route gives 0. Route selection matches getConnectionSitesOfType.
     */
    private int getRoutePinCount() {
        ArrayList<AieSiteConnection> sites = m_siteConn;
        if (m_relatedNetWithConn != null) {
            sites = m_relatedNetWithConn.getBroadCastNetConnection(this);
        } else if (getMasterEndpoints().size() > 1) {
            sites = getBroadCastNetConnection(this);
            if (sites.size() == 0) {
                sites = m_siteConn;
            }
        }

        if (sites.size() == 0) {
            return 0;
        }

        return sites.size() + 1;
    }

    /**
     * Cascade nets report a fixed latency of 1. Other nets add two per route pin, per FIFO site
     * and per DMA FIFO buffer: 3 connections (4 pins) plus one FIFO site give 10. An unrouted net
     * whose ports hold buffers or selectors reports 4 instead of 0.
     */
    public int getMinLatency() {
        if (getNetType().equals(PortType.CASCADE)) {
            return 1;
        }

        int delay = getRoutePinCount() * 2 + getFifoCount() * 2 + m_fifoBufs.size() * 2;
        if (delay == 0 && (m_srcPort.getBuffersAndSelectors().size() > 0 || m_dstPort.getBuffersAndSelectors().size() > 0)) {
            delay = 4;
        }

        return delay;
    }

    /**
     * Widens the bounding box to include the given tile; each bound moves only outward.
     */
    private void applyRowColMinMax(int row, int col) {
        if (row < m_rowMin) {
            m_rowMin = row;
        }

        if (row > m_rowMax) {
            m_rowMax = row;
        }

        if (col < m_colMin) {
            m_colMin = col;
        }

        if (col > m_colMax) {
            m_colMax = col;
        }
    }

    /**
     * When a shim-row slave belongs to a net leaving a packet split, the split's input driver is
     * followed. If it is an IO instance with inputs, the net on its first input is linked to this
     * net, so its route queries use this net's branch. The master case mirrors this through a
     * packet merge's output net. Each step takes the first port and first net found.
     */
    private void applyPLIOShim(boolean isMaster, int col) {
        if (m_isTraceNet) {
            return;
        }

        if (!isMaster && m_srcPort.getInstance().getBlockType().equals(AieBlock.Type.PKTSPLIT)) {
            AieBlockInstancePort plioPort = m_srcPort.getInstance().getInputPorts().iterator().next().getDriverPort();
            if (plioPort.getInstance().isIO() && plioPort.getInstance().getInPortsCount() > 0) {
                ((AieNet)plioPort.getInstance().getInputPorts().iterator().next().getNets().iterator().next()).setRelatedNetWithConn(this);
            }
        } else if (isMaster && m_dstPort.getInstance().getBlockType().equals(AieBlock.Type.PKTMERGE)) {
            AieBlockInstancePort plioPort = ((AieNet)m_dstPort.getInstance().getOutputPorts().iterator().next().getNets().iterator().next()).getDstPort();
            if (plioPort.getInstance().isIO() && plioPort.getInstance().getInPortsCount() > 0) {
                ((AieNet)plioPort.getInstance().getInputPorts().iterator().next().getNets().iterator().next()).setRelatedNetWithConn(this);
            }
        }
    }

    /**
     * Only tree entries that are two-string lists become connections, and pairs whose master or
     * slave site cannot be resolved are skipped. Each kept pair is applied with the solution,
     * which updates the box and port and buffer links, before it is stored.
     */
    public ArrayList<AieSiteConnection> addSiteConnections(NetRouteDef routeDef, AieCompilerSolution sol) {
        for (Object obj : routeDef.getTree()) {
            if (obj instanceof ArrayList) {
                ArrayList<String> val = (ArrayList)obj;
                if (val.size() == 2) {
                    AieSiteConnection conn = new AieSiteConnection(val.get(0), val.get(1));
                    if (conn.getMaster() == null || conn.getSlave() == null) {
                        continue;
                    }

                    applySiteConnection(conn, sol);
                    m_siteConn.add(conn);
                }
            }
        }

        // Holds the untrimmed route. The trim below reassigns m_siteConn for this net and clears
        // only siblings' lists, so the full route is still what this method returns.
        ArrayList<AieSiteConnection> ret = m_siteConn;

        // A source port driving several nets means the route is one broadcast tree reported to
        // each. Every sibling's list is replaced with its own branch, computed from this net's
        // full tree, and then reapplied. This net's own trim is assigned only after the loop,
        // because assigning it earlier would make later siblings compute from the cut-down branch.
        ArrayList<AieNet> nets = new ArrayList<>();
        if (m_srcPort != null) {
            nets.addAll(m_srcPort.getNets());
        }

        if (nets.size() > 1) {
            ArrayList<AieSiteConnection> trimConn = null;
            for (AieNet net : nets) {
                if (net == this) {
                    trimConn = getBroadCastNetConnection(this);
                } else {
                    // broadcast net needs adjustment
                    ArrayList<AieSiteConnection> netConn = getBroadCastNetConnection(net);
                    if (netConn.size() > 0) {
                        net.m_siteConn.clear();
                        net.m_siteConn.addAll(netConn);
                        net.m_relatedNetWithConn = null;
                    }

                    // Reapplied even when no branch was found, so the sibling's existing
                    // connections still update its box and links.
                    for (AieSiteConnection conn : net.m_siteConn) {
                        net.applySiteConnection(conn);
                    }
                }
            }

            if (trimConn != null && trimConn.size() > 0) {
                m_siteConn = trimConn;
            }
        }

        return ret;
    }

    /**
     * Climbs through chained packet splits via the first net on each first input and returns the
     * source port of the first driver that is not a split; returns null when the net does not
     * start at a split.
     */
    private AieBlockInstancePort findRootForPktSplitNet(AieNet net) {
        if (net.m_srcPort.getInstance().getBlockType().equals(AieBlock.Type.PKTSPLIT)) {
            AieBlockInstancePort pktSplitInputPort = net.getSrcPort().getInstance().getInputPorts().iterator().next();
            while (((AieNet)pktSplitInputPort.getNets().iterator().next()).m_srcPort.getInstance().getBlockType().equals(AieBlock.Type.PKTSPLIT)) {
                pktSplitInputPort = ((AieNet)pktSplitInputPort.getNets().iterator().next()).m_srcPort.getInstance().getInputPorts().iterator().next();
            }

            return ((AieNet)pktSplitInputPort.getNets().iterator().next()).m_srcPort;
        }

        return null;
    }

    /**
     * Without a solution, the search of other instances on a core tile is skipped.
     */
    private void applySiteConnection(AieSiteConnection conn) {
        applySiteConnection(conn, null);
    }

    private void applySiteConnection(AieSiteConnection conn, AieCompilerSolution sol) {
        // Both ends widen the box before any port or buffer linking.
        applyRowColMinMax(conn.getMaster().getRow(), conn.getMaster().getCol());
        applyRowColMinMax(conn.getSlave().getRow(), conn.getSlave().getCol());

        // A site in the shim row entered or left in the south direction marks a PL boundary, so
        // packet split or merge chains are linked there.
        if (conn.getMaster().getRow() == -1 && AieSiteConnection.Direction.SOUTH.equals(conn.getMasterDir())) {
            applyPLIOShim(true, conn.getMaster().getCol());
        }

        if (conn.getSlave().getRow() == -1 && AieSiteConnection.Direction.SOUTH.equals(conn.getSlaveDir())) {
            applyPLIOShim(false, conn.getSlave().getCol());
        }

        // A route ending at a core tile is attached to the destination port when that port's
        // scheduled instance sits on the tile and its stream channel is unset or matches.
        // Otherwise, with a solution, each instance assigned to the tile is searched for an input
        // with the same channel. That input takes the connection, and its net is linked to this
        // net and given the connection.
        if (conn.getMaster() instanceof AieCoreSite) {
            AieBlockInstancePort port = getDstPort();
            if (port != null && port.getInstance().getSchedule() != null) {
                AieCoreSite site = new AieCoreSite(port.getInstance().getColumn(), port.getInstance().getRow());
                if (site.equals(conn.getMaster()) && (port.getStreamCh() == null || port.getStreamCh() == conn.getMasterCh())) {
                    port.setSiteConnection(conn);
                } else if (sol != null) {
                    // streamCh only matches one to one, so try the other instances assigned to this tile
                    ArrayList<AieBlockInstance> insts = sol.getAssignedInstances(conn.getMaster().getCol(), conn.getMaster().getRow());
                    for (AieBlockInstance inst : insts) {
                        if (inst.getInPortsCount() > 0) {
                            for (AieBlockInstancePort input : inst.getInputPorts()) {
                                if (input.getStreamCh() != null && input.getStreamCh().equals(conn.getMasterCh())) {
                                    input.setSiteConnection(conn);
                                    input.getNets().iterator().next().setRelatedNetWithConn(this);
                                    input.getNets().iterator().next().m_siteConn.add(conn);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Source-side mirror for a route starting at a core tile, with no search of other
        // instances.
        if (conn.getSlave() instanceof AieCoreSite) {
            AieBlockInstancePort port = getSrcPort();
            if (port != null && port.getInstance().getSchedule() != null) {
                AieCoreSite site = new AieCoreSite(port.getInstance().getColumn(), port.getInstance().getRow());
                if (site.equals(conn.getSlave()) && (port.getStreamCh() == null || port.getStreamCh() == conn.getSlaveCh())) {
                    port.setSiteConnection(conn);
                }
            }
        }

        // Exactly one end must be a DMA site; a DMA-to-DMA pair is left to the FIFO handling.
        if (conn.getMaster() instanceof AieDMASite && !(conn.getSlave() instanceof AieDMASite) ||
                !(conn.getMaster() instanceof AieDMASite) && conn.getSlave() instanceof AieDMASite) {
            // Optimization: try to figure out fifo dma buffers without looking at all buffers
            AieDMASite site = conn.getMaster() instanceof AieDMASite ? (AieDMASite)conn.getMaster() : (AieDMASite)conn.getSlave();
            boolean found = false;
            // For memory-tile DMA, a master-side DMA is the destination: a shared buffer port
            // takes the connection, and a packet merge passes it to the merge's output net. On the
            // slave side, a shared buffer source takes it, or a packet split chain is climbed to
            // its root source port.
            if (site.isMemTile()) {
                if (conn.getMaster() instanceof AieDMASite) {
                    if (getDstPort().getInstance().isSharedBuffer()) {
                        getDstPort().setSiteConnection(conn);
                        getDstPort().getNets().iterator().next().m_siteConn.add(conn);
                    } else if (getDstPort().getInstance().getBlockType().equals(AieBlock.Type.PKTMERGE)) {
                        ((AieNet)getDstPort().getInstance().getOutputPorts().iterator().next().getNets().iterator().next()).applySiteConnection(conn);
                    }
                } else {
                    if (getSrcPort().getInstance().isSharedBuffer()) {
                        getSrcPort().setSiteConnection(conn);
                    } else if (getSrcPort().getInstance().getBlockType().equals(AieBlock.Type.PKTSPLIT)) {
                        AieBlockInstancePort srcPort = getSrcPort();
                        do {
                            srcPort = ((AieNet)srcPort.getInstance().getInputPorts().iterator().next().getNets().iterator().next()).getSrcPort();
                        } while (srcPort.getInstance().getBlockType().equals(AieBlock.Type.PKTSPLIT));

                        srcPort.setSiteConnection(conn);
                    }
                }
            }

            // Any buffer, including those of broadcast siblings, on the same tile and of the same
            // tile kind (memory tile or not) gets the connection.
            for (AieMemoryBuffer buf : getBuffers(true, true)) {
                if (site.isMemTile() == buf.isMemTile() && (buf.getColumn() == site.getCol() && buf.getRow() == site.getRow())) {
                    buf.setSiteConn(conn);
                    found = true;
                }
            }

            // If nothing matched and the net starts at a DMA block, DMA instances are searched
            // depth first through their first output port. Buffers on sibling nets are matched the
            // same way, and a sibling with no connections receives this one. The search stops at
            // the first match.
            if (!found && getSrcPort() != null && getSrcPort().getInstance().getBlockType().equals(AieBlock.Type.DMA)) {
                //find the non-fifo junction in DAG that serves as a dma buffer
                Deque<AieBlockInstance> dmaInsts = new ArrayDeque<>();
                dmaInsts.push(getSrcPort().getInstance());
                while (dmaInsts.size() > 0 && !found) {
                    AieBlockInstance dmaInst = dmaInsts.pop();
                    for (AieNet net : dmaInst.getOutputPorts().get(0).getNets()) {
                        if (net != this) {
                            for (AieMemoryBuffer buf : net.getBuffers(true)) {
                                if (site.isMemTile() == buf.isMemTile() && (buf.getColumn() == site.getCol() && buf.getRow() == site.getRow())) {
                                    buf.setSiteConn(conn);
                                    if (net.getSiteConnections().size() == 0) {
                                        net.m_siteConn.add(conn);
                                    }
                                    found = true;
                                }
                            }
                        }

                        if (found) {
                            break;
                        }

                        if (net.getDstPort().getInstance().getBlockType().equals(AieBlock.Type.DMA)) {
                            dmaInsts.push(net.getDstPort().getInstance());
                        }
                    }
                }
            }
        }
    }

    /**
     * BroadCast net has more than two pin-pair endpoints, so connections need to be traversed to find shortest/lowest
     * outdegree path. If the fanout of a pin is only 1 then use that since this path will certainly connect to the
     * destination port for this net.
     * If the destination port contains windowed buffers or memory selectors then the destination column and row will be
     * saved in the net, so use those values to find the destination endpoint for broadcast nets.
     */
    public ArrayList<AieSiteConnection> getBroadCastNetConnection(AieNet otherNet) {
        Collection<AieSiteConnection> endPts = getMasterEndpoints();
        Collection<AieSiteConnection> drivers = getSlaveEndpoints();
        ArrayList<AieSiteConnection> arr = new ArrayList<>();
        // Needs at least two destinations and exactly one driver; otherwise an empty list is
        // returned, and callers fall back to the full route.
        if (endPts.size() < 2 || drivers.size() != 1) {
            return arr;
        }

        Triplet<AieCoordInfo, AieSiteConnection.Direction, Integer> driver = drivers.iterator().next().getSlavePin();
        boolean isDmaEndPt = endPts.iterator().next().getMaster() instanceof AieDMASite;

        // Index of connections by the pin they share on each side; the contains checks avoid
        // listing one connection twice for a pin.
        HashMap<Triplet<AieCoordInfo, AieSiteConnection.Direction, Integer>, ArrayList<AieSiteConnection>> masterPins = new HashMap<>();
        HashMap<Triplet<AieCoordInfo, AieSiteConnection.Direction, Integer>, ArrayList<AieSiteConnection>> slavePins = new HashMap<>();
        for (AieSiteConnection conn : m_siteConn) {
            ArrayList<AieSiteConnection> prev = masterPins.putIfAbsent(conn.getMasterPin(), new ArrayList<AieSiteConnection>(Collections.singletonList(conn)));
            if (prev != null && !prev.contains(conn)) {
                prev.add(conn);
            }

            prev = slavePins.putIfAbsent(conn.getSlavePin(), new ArrayList<>(Collections.singletonList(conn)));
            if (prev != null && !prev.contains(conn)) {
                prev.add(conn);
            }
        }

        // The destination tile comes from the first buffer for direct memory ports, then the IO
        // shim id as column, then the instance column. The row falls back to the instance row and
        // then to -1. Example: a PLIO destination with shim id 7 and no row is looked for at (7,
        // -1).
        Integer destCol = null;
        Integer destRow = null;

        if (otherNet.m_dstPort.isDirectMemoryConnection()) {
            // dest is window buffers
            for (AieMemoryBuffer buf : otherNet.m_dstPort.getBuffersAndSelectors()) {
                destCol = buf.getColumn();
                destRow = buf.getRow();
                break;
            }
        }

        if (destCol == null) {
            destCol = otherNet.m_dstPort.getInstance().getIOShimId();
        }

        if (destCol == null) {
            destCol = otherNet.m_dstPort.getInstance().getColumn();
        }

        if (destRow == null) {
            destRow = otherNet.m_dstPort.getInstance().getRow();
        }

        if (destRow == null) {
            destRow = -1;
        }

        // The stream channel falls back to the PLIO shim channel. A DMA S2MM channel is used only
        // when no stream channel exists and the first buffer's channel is not -1.
        Integer streamch = otherNet.m_dstPort.getStreamCh();
        if (streamch == null) {
            // get shim ch number as stream number in case it is null
            streamch = otherNet.m_dstPort.getInstance().getPlioShimChannel();
        }

        Integer dmaCh = null;
        if (streamch == null) {
            ArrayList<AieMemoryBuffer> bufs = otherNet.m_dstPort.getBuffers();
            if (bufs != null && bufs.size() > 0 && bufs.get(0).getS2MMCh() != -1) {
                dmaCh = bufs.get(0).getS2MMCh();
            }
        }

        AieSiteConnection dstEndPt = null;

        if (destCol != null) {
            for (AieSiteConnection conn : endPts) {
                AieCoordInfo endPt = conn.getMaster();
                // The endpoint must sit on the destination tile. If a channel is known, its master
                // channel must equal the stream channel, or, for a DMA site, the DMA channel. With
                // no channel known, the first endpoint on the tile wins.
                if (endPt.getCol() == destCol && destRow.equals(endPt.getRow()) && !((streamch != null || dmaCh != null) &&
                        ((streamch == null || streamch != conn.getMasterCh()) &&
                                (dmaCh == null || !(endPt instanceof AieDMASite) || dmaCh != conn.getMasterCh())))) {
                    dstEndPt = conn;
                    break;
                }
            }
        }

        // The walk alternates between looking up the current slave pin and the current master pin.
        // At a pin shared by exactly two connections it steps to the other one. On a slave step,
        // every listed connection shares the pin, so the first other one is taken. On a master
        // step, a connection whose slave site is on the same tile as the current slave site is
        // skipped. It stops at the driver pin, when no step is possible, or on a repeat.
        if (dstEndPt != null) {
            arr.add(dstEndPt);
            boolean isSlave = true;
            AieSiteConnection prev = null;
            drivers = getSlaveEndpoints();
            while (prev == null || !prev.equals(dstEndPt)) {
                prev = dstEndPt;
                if (dstEndPt.getSlavePin().equals(driver)) {
                    break;
                }

                Triplet<AieCoordInfo, AieSiteConnection.Direction, Integer> nextPin = isSlave ? dstEndPt.getSlavePin() : dstEndPt.getMasterPin();
                ArrayList<AieSiteConnection> nextConn = isSlave ? slavePins.get(nextPin) : masterPins.get(nextPin);
                if (nextConn.size() == 2) {
                    dstEndPt = nextConn.get(0).equals(dstEndPt) ? nextConn.get(1) : nextConn.get(0);
                } else {
                    for (AieSiteConnection conn : nextConn) {
                        if (!conn.equals(dstEndPt)) {
                            if (isSlave && conn.getSlavePin().equals(nextPin)) {
                                dstEndPt = conn;
                                break;
                            }

                            AieCoordInfo otherSite = isSlave ? conn.getMaster() : conn.getSlave();
                            if (otherSite.getRow() == dstEndPt.getSlave().getRow() && otherSite.getCol() == dstEndPt.getSlave().getCol()) {
                                continue;
                            }

                            dstEndPt = conn;
                            break;
                        }
                    }
                }

                if (arr.contains(dstEndPt)) {
                    break;
                } else {
                    arr.add(dstEndPt);
                }

                isSlave = !isSlave;
            }
        }

        return arr;
    }

    /**
     * Builds the route from driver to load in order. For broadcast DMA FIFOs, the destination is
     * the endpoint at the destination instance's tile, or at its first buffer for MEM ports, and
     * only that branch is walked. Shim-row destinations (row -1) keep the first endpoint and the
     * full route.
     */
    public ArrayList<Selectable> getFifoConnectivity() {
        Collection<AieSiteConnection> masterEndpoints = getMasterEndpoints();
        AieSiteConnection dstEndPt = masterEndpoints.stream().findFirst().orElse(null);
        ArrayList<AieSiteConnection> siteConn = m_siteConn;
        if (masterEndpoints.size() > 1) {
            // broadcast dma fifo
            int row = -1, col = -1;
            if (m_dstPort.getInstance().getRow() != null) {
                row = m_dstPort.getInstance().getRow();
                col = m_dstPort.getInstance().getColumn();
            }

            if (m_dstPort.getBlockPort().getType().equals(PortType.MEM)) {
                AieMemoryBuffer buf = m_dstPort.getBuffers().stream().findFirst().orElse(null);
                if (buf != null) {
                    row = buf.getRow();
                    col = buf.getColumn();
                }
            }

            if (row >= 0) {
                for (AieSiteConnection conn : masterEndpoints) {
                    if (conn.getMaster().getRow() == row && conn.getMaster().getCol() == col) {
                        dstEndPt = conn;
                        siteConn = getBroadCastNetConnection(this);
                        break;
                    }
                }
            }
        }

        AieSiteConnection driverEndPt = getSlaveEndpoints().stream().findFirst().orElse(null);
        ArrayList<Selectable> arr = new ArrayList<>();
        if (dstEndPt != null && driverEndPt != null) {
            HashMap<Triplet<AieCoordInfo, AieSiteConnection.Direction, Integer>, ArrayList<AieSiteConnection>> masterPins = new HashMap<>();
            HashMap<Triplet<AieCoordInfo, AieSiteConnection.Direction, Integer>, ArrayList<AieSiteConnection>> slavePins = new HashMap<>();
            for (AieSiteConnection conn : siteConn) {
                ArrayList<AieSiteConnection> prev = masterPins.putIfAbsent(conn.getMasterPin(), new ArrayList<>(Collections.singletonList(conn)));
                if (prev != null) {
                    prev.add(conn);
                }

                prev = slavePins.putIfAbsent(conn.getSlavePin(), new ArrayList<>(Collections.singletonList(conn)));
                if (prev != null) {
                    prev.add(conn);
                }
            }

            Triplet<AieCoordInfo, AieSiteConnection.Direction, Integer> driver = driverEndPt.getSlavePin();
            Triplet<AieCoordInfo, AieSiteConnection.Direction, Integer> load = dstEndPt.getMasterPin();

            //TODO: fix this to make it a list in case someone want to chain these connections
            boolean isSlave = true;
            // Walks forward from the driver's slave pin. The first slave step takes the first
            // connection; later steps need exactly two connections at the pin and take the one not
            // leading back to the previous pin. The walk stops on reaching the load pin or at any
            // pin without that pair.
            Triplet<AieCoordInfo, AieSiteConnection.Direction, Integer>  start = driver;
            Triplet<AieCoordInfo, AieSiteConnection.Direction, Integer>  prev = null;
            Triplet<AieCoordInfo, AieSiteConnection.Direction, Integer>  saveStart = null;
            while (!start.equals(load)) {
                // Each FIFO site is listed once. A FIFO with id 0 on an even row is placed in
                // front of the same tile's id 1 if that was listed first, and id 1 on an odd row
                // in front of id 0. Example: on row 2, if (c,2,1) is already listed, (c,2,0) is
                // inserted before it.
                if (start.getFirst() instanceof  AieFifoSite && !arr.contains(start.getFirst())) {
                    AieFifoSite fifoSite = (AieFifoSite)start.getFirst();
                    if (fifoSite.getId() == 0 && fifoSite.getRow() % 2 == 0) {
                        AieFifoSite prevFifo = new AieFifoSite(fifoSite.getCol(), fifoSite.getRow(), 1);
                        int prevFifoIndex = arr.indexOf(prevFifo);
                        if (prevFifoIndex >= 0) {
                            arr.add(prevFifoIndex, fifoSite);
                        } else {
                            arr.add(fifoSite);
                        }
                    } else if (fifoSite.getId() == 1 && fifoSite.getRow() % 2 == 1) {
                        AieFifoSite prevFifo = new AieFifoSite(fifoSite.getCol(), fifoSite.getRow(), 0);
                        int prevFifoIndex = arr.indexOf(prevFifo);
                        if (prevFifoIndex >= 0) {
                            arr.add(prevFifoIndex, fifoSite);
                        } else {
                            arr.add(fifoSite);
                        }
                    } else {
                        arr.add((Selectable)start.getFirst());
                    }
                }

                ArrayList<AieSiteConnection> next = isSlave ? slavePins.get(start) : masterPins.get(start);
                saveStart = start;
                if (isSlave) {
                    if (prev == null && next != null) {
                        start = next.get(0).getMasterPin();
                    } else if (next != null && next.size() == 2) {
                        start = prev.equals(next.get(0).getMasterPin()) ? next.get(1).getMasterPin() : next.get(0).getMasterPin();
                    } else {
                        break;
                    }
                } else {
                    if (next != null && next.size() == 2) {
                        start = prev.equals(next.get(0).getSlavePin()) ? next.get(1).getSlavePin() : next.get(0).getSlavePin();
                    } else {
                        break;
                    }
                }

                prev = saveStart;

                // Two DMA pins in a row mark a DMA FIFO hop, so the FIFO buffer whose connection's
                // master pin is the previous pin is added, once.
                if (prev != null && prev.getFirst() instanceof AieDMASite && start.getFirst() instanceof AieDMASite) {
                    for (HashMap.Entry<AieMemoryBuffer, AieSiteConnection> buf : m_fifoBufs.entrySet()) {
                        if (buf.getValue().getMasterPin().equals(prev) && !arr.contains(buf.getKey())) {
                            arr.add(buf.getKey());
                            break;
                        }
                    }
                }

                isSlave = !isSlave;
            }

            return arr;
        }

        // no route endpoints found, return all fifos and fifo buffers
        arr.addAll(getFifoSites());
        arr.addAll(m_fifoBufs.keySet());

        return arr;
    }

    /**
     * Breadth-first search over ports. At packet split or merge instances it expands through every
     * other connected net's ports; at other ports it collects their nets, which includes this net
     * through its own endpoints. visited and removeAll keep ports from being queued again.
     */
    public HashSet<AieNet> findNetsBeyondSplitMerge() {
        HashSet<AieNet> relatedNets = new HashSet<>();
        ArrayDeque<AieBlockInstancePort> toVisit = new ArrayDeque<>(getPorts());
        HashSet<AieBlockInstancePort> visited = new HashSet<>();
        while (toVisit.size() > 0) {
            AieBlockInstancePort port = toVisit.pop();
            visited.add(port);

            AieBlockInstance inst = port.getInstance();
            AieBlock.Type typ = inst.getBlock().getType();
            if (typ.equals(AieBlock.Type.PKTSPLIT) || typ.equals(AieBlock.Type.PKTMERGE)) {
                ArrayList<AieNet> connNets = new ArrayList<>(inst.getConnectedNets());
                connNets.remove(this);

                for (AieNet connNet : connNets) {
                    if (!relatedNets.contains(connNet)) {
                        toVisit.addAll(connNet.getPorts());
                        toVisit.removeAll(visited);
                    }
                }
            } else if (port.getNets() != null) {
                relatedNets.addAll(port.getNets());
            }
        }

        return relatedNets;
    }

    /**
     * Like getConnectivityWithFifosAndBuffers, but buffer groups are added only once the net has
     * site connections. Source groups go first and destination groups last, so the list reads
     * source, route, destination.
     */
    public ArrayList<Selectable> getFifoConnectivityWithWindowBuffers() {
        ArrayList<Selectable> arr = getFifoConnectivity();
        if (m_siteConn.size() > 0) {
            if (m_srcPort.isDirectMemoryConnection()) {
                ArrayList<AieMemoryBuffer> bufs = m_srcPort.getBuffersAndSelectors(true);
                if (bufs.size() > 0) {
                    BufferGroup folder = new BufferGroup(bufs);
                    arr.add(0, folder);
                }
            }

            if (m_dstPort.isDirectMemoryConnection()) {
                ArrayList<AieMemoryBuffer> bufs = m_dstPort.getBuffersAndSelectors(true);
                if (bufs.size() > 0) {
                    BufferGroup folder = new BufferGroup(bufs);
                    arr.add(folder);
                }
            }
        }

        return arr;
    }

    /**
     * Source window buffers or selectors are prepended and destination ones appended as groups
     * around the FIFO route list.
     */
    public ArrayList<Selectable> getConnectivityWithFifosAndBuffers() {
        ArrayList<Selectable> arr = getFifoConnectivity();
        if (m_srcPort.isDirectMemoryConnection()) {
            ArrayList<AieMemoryBuffer> bufs = m_srcPort.getBuffersAndSelectors(true);
            if (bufs.size() > 0) {
                BufferGroup folder = new BufferGroup(bufs);
                arr.add(0, folder);
            }
        }

        if (m_dstPort.isDirectMemoryConnection()) {
            ArrayList<AieMemoryBuffer> bufs = m_dstPort.getBuffersAndSelectors(true);
            if (bufs.size() > 0) {
                BufferGroup folder = new BufferGroup(bufs);
                arr.add(folder);
            }
        }

        return arr;
    }

    /**
     * Appends without removing duplicates and without applying the connections, so the bounding
     * box and port links are unchanged.
     */
    public void addAllSiteConnections(AieNet net) {
        m_siteConn.addAll(net.m_siteConn);
    }

    public void setRelatedNetWithConn(AieNet net) {
        m_relatedNetWithConn = net;
    }

    /**
     * Accepts the other side of a PLIO pairing when the master is a stream switch in the
     * destination's IO shim column or instance column. It also accepts a master on the destination
     * tile that is a DMA site when the port has buffers, a core site when it has none, or a
     * control site for packet control. An accepted connection is stored and applied, and the
     * return value reports acceptance.
     */
    public boolean setRelatedNetSiteConn(AieSiteConnection conn) {
        AieCoordInfo master = conn.getMaster();
        if (master == null) {
            return false;
        }

        AieBlockInstance inst = getDstPort().getInstance();
        if (master instanceof AieStreamSwitchSite) {
            if ((inst.isIO() && inst.getIOShimId() != null && master.getCol() == inst.getIOShimId())
                    || (inst.getColumn() != null && master.getCol() == getDstPort().getInstance().getColumn())) {
                m_relatedNetSiteConn = conn;
                applySiteConnection(conn);
                return true;
            }
        } else if (inst.getColumn() != null && master.getRow() == inst.getRow() && master.getCol() == getDstPort().getInstance().getColumn()
                && (((master instanceof AieDMASite && getDstPort().getBuffers() != null) ||
                (master instanceof AieCoreSite && getDstPort().getBuffers() == null) ||
                (master instanceof AieCtrlSite && getDstPort().getInstance().getBlock().getType().equals(AieBlock.Type.PKTCONTROL))))) {
            m_relatedNetSiteConn = conn;
            applySiteConnection(conn);
            return true;
        }

        return false;
    }

    /**
     * Accepts a slave on the source instance's tile, or any stream switch slave, storing and
     * applying it as the master-side method does.
     */
    public boolean setRelatedNetSlaveSiteConn(AieSiteConnection conn) {
        AieCoordInfo slave = conn.getSlave();
        if (slave != null && getSrcPort().getInstance().getColumn() != null &&
                slave.getRow() == getSrcPort().getInstance().getRow() && slave.getCol() == getSrcPort().getInstance().getColumn()) {
            m_relatedNetSiteConn = conn;
            applySiteConnection(conn);
            return true;
        }

        if (slave instanceof AieStreamSwitchSite) {
            m_relatedNetSiteConn = conn;
            applySiteConnection(conn);
            return true;
        }

        return false;
    }

    public AieSiteConnection getRelatedSiteConn() {
        return m_relatedNetSiteConn;
    }

    public AieNet getRelatedNetWithConn() {
        return m_relatedNetWithConn;
    }

    /**
     * Connections flagged as master endpoints, minus any whose master pin is also used by a DMA
     * FIFO connection, so FIFO hops are not counted as destinations. A HashSet is returned, so
     * iteration order is unspecified.
     */
    public Collection<AieSiteConnection> getMasterEndpoints() {
        HashSet<AieSiteConnection> pins = new HashSet<>();
        ArrayList<AieSiteConnection> toRemove = new ArrayList<>();
        ArrayList<Triplet<AieCoordInfo, AieSiteConnection.Direction, Integer>> toRemoveDmaPins = new ArrayList<>();

        for (AieSiteConnection conn : m_siteConn) {
            if (conn.isMasterEndpoint()) {
                pins.add(conn);
            }

            if (isDMAFifoConnection(conn))  {
                toRemoveDmaPins.add(conn.getMasterPin());
            }
        }

        for (AieSiteConnection conn : pins) {
            if (toRemoveDmaPins.contains(conn.getMasterPin())) {
                toRemove.add(conn);
            }
        }

        pins.removeAll(toRemove);
        return pins;
    }

    /**
     * A connection counts as a DMA FIFO when it loops on one DMA site or matches a registered FIFO
     * buffer connection.
     */
    private boolean isDMAFifoConnection(AieSiteConnection conn) {
        if (conn.getMaster().equals(conn.getSlave()) && conn.getMaster() instanceof  AieDMASite) {
            return true;
        }

        for (Map.Entry<AieMemoryBuffer, AieSiteConnection> entry : m_fifoBufs.entrySet()) {
            if (entry.getValue().equals(conn)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Driver side of getMasterEndpoints. The first connection per slave pin is kept, so a cascade
     * connection flagged at both ends counts once, and DMA FIFO pins are removed.
     */
    public ArrayList<AieSiteConnection> getSlaveEndpoints() {
        ArrayList<AieSiteConnection> pins = new ArrayList<>();
        ArrayList<Triplet<AieCoordInfo, AieSiteConnection.Direction, Integer>> slavePins = new ArrayList<>();
        ArrayList<AieSiteConnection> toRemove = new ArrayList<>();
        ArrayList<Triplet<AieCoordInfo, AieSiteConnection.Direction, Integer>> toRemoveDmaPins = new ArrayList<>();
        for (AieSiteConnection conn : m_siteConn) {
            if (conn.isSlaveEndpoint()) {
                //the compiler will set both endpoints on cascade site connections
                Triplet<AieCoordInfo, AieSiteConnection.Direction, Integer> slavePin = conn.getSlavePin();
                if (!slavePins.contains(slavePin)) {
                    pins.add(conn);
                    slavePins.add(slavePin);
                }
            }

            if (isDMAFifoConnection(conn))  {
                toRemoveDmaPins.add(conn.getSlavePin());
            }
        }

        for (AieSiteConnection conn : pins) {
            if (toRemoveDmaPins.contains(conn.getSlavePin())) {
                toRemove.add(conn);
            }
        }

        pins.removeAll(toRemove);
        return pins;
    }

    /**
     * Channel on the requested side of the first connection whose DMA site is at (col, row); -1
     * when there is none.
     */
    public int getDmaChannel(int col, int row, boolean isMaster) {
        for (AieSiteConnection conn : m_siteConn) {
            if ((isMaster && conn.getMaster() instanceof AieDMASite && conn.getMaster().getCol() == col && conn.getMaster().getRow() == row) ||
                    (!isMaster && conn.getSlave() instanceof AieDMASite && conn.getSlave().getCol() == col && conn.getSlave().getRow() == row)) {
                return isMaster ? conn.getMasterCh() : conn.getSlaveCh();
            }
        }

        return -1;
    }

    /**
     * A cascade net without a route gets one core-to-core connection between its placed instances
     * (rows 0 and up), applied and stored so later calls return it. The check uses the source
     * block port type, not getNetType.
     */
    public Collection<AieSiteConnection> getSiteConnections() {
        if (m_siteConn.size() == 0 && getSrcPort().getBlockPort().getType().equals(PortType.CASCADE)) {
            AieBlockInstance srcInst = getSrcPort().getInstance();
            AieBlockInstance dstInst = getDstPort().getInstance();
            if (srcInst.getRow() != null && dstInst.getRow() != null && srcInst.getRow() >= 0 && dstInst.getRow() >= 0) {
                AieSiteConnection conn = new AieSiteConnection(new AieCoreSite(srcInst.getColumn(), srcInst.getRow()), new AieCoreSite(dstInst.getColumn(), dstInst.getRow()));
                applySiteConnection(conn);
                m_siteConn.add(conn);
            }
        }

        return m_siteConn;
    }

    /**
     * Switch and FIFO channel lines appear only when the route passes a switch, and the depth line
     * only when the depth is positive. Latency and depth are recomputed on each call.
     */
    public ArrayList<String> getTooltips() {
        ArrayList<String> arr = new ArrayList<>();
        arr.add("Net: " + getName());
        arr.add("Type: " + getNetType());
        if (getMinLatency() != -1) {
            arr.add("Latency: " + getMinLatency());
        }

        if (getSwitchCount() > 0) {
            arr.add("Switches: " + getSwitchCount());
            arr.add("Switch FIFO Channels: " + getFifoCount());
        }

        arr.add("Buffers: " + getBuffers().size());

        if (getFifoDepth() > 0) {
            arr.add("FIFO Depth(Words): " + getFifoDepth());
        }

        return arr;
    }

    @Override
    public String getName() {
        return m_name;
    }

    public String getDataName() {
        return m_dataName;
    }

    public AieBlockInstancePort getSrcPort() {
        return m_srcPort;
    }

    public AieBlockInstancePort getDstPort() {
        return m_dstPort;
    }

    @Override
    public String getSelectableName(Object contextObj) {
        return m_name;
    }

    @Override
    public SelectableType getObjectType() {
        return FrankSelectableType.FRANK_AIE_NET;
    }

    @Override
    public String getTypeName() {
        return getObjectType().getName();
    }

    @Override
    public String getInfo(boolean html) {
        return "Net: " + getName();
    }

    @Override
    public boolean isEquivalent(Selectable other) {
        return equals(other);
    }

    /**
     * Hash by name only, so nets sharing a name fall into the same hash bucket.
     */
    @Override
    public int hashCode() {
        return m_name.hashCode();
    }

    @Override
    public String toString() {
        return m_name;
    }

    //For selectors or window buffers as needed.
    public static class BufferGroup implements Selectable {
        private ArrayList<AieMemoryBuffer> m_bufs;

        private BufferGroup(ArrayList<AieMemoryBuffer> bufs) {
            m_bufs = new ArrayList<>();
            m_bufs.addAll(bufs);
        }

        public ArrayList<AieMemoryBuffer> getBuffers() {
            return m_bufs;
        }

        @Override
        public String getSelectableName(Object contextObj) {
            return null;
        }

        @Override
        public SelectableType getObjectType() {
            return null;
        }

        @Override
        public String getTypeName() {
            return null;
        }

        @Override
        public String getInfo(boolean html) {
            return null;
        }

        @Override
        public String getName() {
            return null;
        }
    }
}

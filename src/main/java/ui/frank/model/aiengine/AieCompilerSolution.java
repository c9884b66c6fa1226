package ui.frank.model.aiengine;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.xilinx.frank.frameworks.BuildSummary;
import com.xilinx.frank.frameworks.BuildTarget;
import com.xilinx.frank.frameworks.Report;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import ui.data.Selectable;
import ui.frank.model.FrankSelectable;
import ui.frank.model.aiengine.AieBlock.Fabric;
import ui.frank.model.aiengine.AieBlockPort.PortType;
import ui.frank.model.aiengine.AieSiteConnection.Direction;
import ui.frank.model.aiengine.meirjson.LockData;
import ui.frank.model.aiengine.meirjson.LockPortsDef;
import ui.frank.model.aiengine.meirjson.MEBufferInfo;
import ui.frank.model.aiengine.meirjson.MECRAieDriverConfig;
import ui.frank.model.aiengine.meirjson.MECRBufferInfo;
import ui.frank.model.aiengine.meirjson.MECRControlInfo;
import ui.frank.model.aiengine.meirjson.MECRDmaFifo;
import ui.frank.model.aiengine.meirjson.MECREventTraceGraph;
import ui.frank.model.aiengine.meirjson.MECREventTracePort;
import ui.frank.model.aiengine.meirjson.MECRMapping;
import ui.frank.model.aiengine.meirjson.MECRPortMapping;
import ui.frank.model.aiengine.meirjson.MECRStreamInfo;
import ui.frank.model.aiengine.meirjson.MEConstrSchema;
import ui.frank.model.aiengine.meirjson.MELockSchema;
import ui.frank.model.aiengine.meirjson.MEPacketNet;
import ui.frank.model.aiengine.meirjson.MERouterSchema;
import ui.frank.model.aiengine.meirjson.MeirCompileReport;
import ui.frank.model.aiengine.meirjson.MeirSchema;
import ui.frank.model.aiengine.meirjson.NetRouteDef;
import ui.frank.model.aiengine.meirjson.PacketNetDef;
import ui.frank.model.aiengine.meirjson.PortsWithLockDef;
import ui.utils.StringTokenHelper;
import ui.utils.StringsHelper;
import ui.utils.collection.couples.Pair;
import ui.utils.collection.couples.Triplet;
import ui.utils.file.FileCloseHelper;
import ui.utils.file.FileHelper;

/**
 * Mutable model with one owner. The getters hand out the internal maps directly, so a caller that
 * edits a returned map changes this solution. cleanup empties most state; after it,
 * getAllTraceNets returns null.
 */
public class AieCompilerSolution {
    private Type m_type;

    public enum Type {
        PARTITION_SOLUTION,
        MAPPED_SOLUTION
    }

    /**
     * Instances keyed by internal name. The constructor keeps only instances whose block has ports
     * or that sit on the AIE fabric, so a lookup for a port-less non-AIE node returns null.
     */
    private HashMap<String, AieBlockInstance> m_instances = new HashMap<String, AieBlockInstance>();
    /**
     * Ports keyed by port-instance name. The map is used only while loading (mapping and stream-id
     * assignment) and is cleared at the end of loadSolution. On a loaded solution it is therefore
     * empty, and ports are reached through their instances.
     */
    private HashMap<String, AieBlockInstancePort> m_allPorts = new HashMap<String, AieBlockInstancePort>();
    /**
     * Nets keyed by name. Routing also adds trace nets whose names start with "tr_net" and that
     * have no schema entry.
     */
    private HashMap<String, AieNet> m_nets = new HashMap<String, AieNet>();
    private HashMap<String, AieBlock> m_blocks = new HashMap<String, AieBlock>();
    private HashMap<String, AieGraphInstance> m_graphInstances = new HashMap<String, AieGraphInstance>();
    /**
     * Unnamed root of the graph tree; instances with no qualified name are attached directly to
     * it.
     */
    private AieGraphInstance m_rootGraph;

    /**
     * Set only from a root area-group constraint in addConstraintsInfo; otherwise it stays null.
     */
    private Integer m_startCol;
    private Integer m_startRow;
    /**
     * Largest column and row seen so far, with -1 meaning unknown. applyEndColRow only raises
     * them. assignDeviceInfo overwrites them with the driver-config size.
     */
    private Integer m_endCol = -1;
    private Integer m_endRow = -1;
    /**
     * Number of mem-tile rows, -1 until the compiler report, the debug config or a routed mem-tile
     * switch supplies it.
     */
    private int m_memTileCount = -1;
    /**
     * Banks per array tile. The array-tile buffer lookups scan bank ids 0 up to this count minus
     * one, which is 0..3.
     */
    private int m_memoryBankCount = 4;
    private ArrayList<Integer> m_unreachableShimCols = new ArrayList<Integer>();
    /**
     * Per DMA site, a channel bitmask: bit ch when the DMA is the master of a routed connection,
     * bit ch+16 when it is the slave. Example: master channel 1 plus slave channel 0 gives
     * 0x10002.
     */
    private HashMap<AieDMASite, Integer> m_usedDMAConnections = new HashMap<AieDMASite, Integer>();
    /**
     * Same master/slave bit encoding, per core site. Control and microcontroller sites always use
     * channel 0, so their values are at most 0x10001.
     */
    private HashMap<AieCoreSite, Integer> m_usedCoreConn = new HashMap<AieCoreSite, Integer>();
    private HashMap<AieCtrlSite, Integer> m_usedCtrlSites = new HashMap<AieCtrlSite, Integer>();
    private HashMap<AieMicrocontrollerSite, Integer> m_usedMicroCtrlSites = new HashMap<AieMicrocontrollerSite, Integer>();
    /**
     * Trace sites that appeared as the slave of a routed connection.
     */
    private HashSet<AieCoreTrace> m_usedCoreTrace = new HashSet<AieCoreTrace>();
    private HashSet<AieMemTrace> m_usedMemTrace = new HashSet<AieMemTrace>();
    private HashSet<AieShimTrace> m_usedShimTrace = new HashSet<AieShimTrace>();
    /**
     * Stream-switch links keyed by (lower, higher) switch pair. The value has bit ch when the
     * lower switch is the master and bit ch+16 when it is the slave. A null lower marks a
     * connection leaving a shim switch to the south.
     */
    private HashMap<Pair<AieStreamSwitchSite, AieStreamSwitchSite>, Integer> m_usedStreamConn = new HashMap<Pair<AieStreamSwitchSite, AieStreamSwitchSite>, Integer>();
    /**
     * Core sites whose cascade output port carries a net that has a data buffer.
     */
    private HashSet<AieCoreSite> m_usedCascadeOut = new HashSet<AieCoreSite>();
    /**
     * Core site to the instances with schedule >= 0 placed there. After mapping, each list is
     * sorted by ascending schedule.
     */
    private HashMap<AieCoreSite, ArrayList<AieBlockInstance>> m_assignedInstances = new HashMap<AieCoreSite, ArrayList<AieBlockInstance>>();
    /**
     * Shim tile to the IO instances with an IO shim id; microcontroller instances go to the
     * microcontroller map instead.
     */
    private HashMap<AieShimTile, ArrayList<AieBlockInstance>> m_assignedPLIO = new HashMap<AieShimTile, ArrayList<AieBlockInstance>>();
    private HashMap<AieCtrlSite, ArrayList<AieBlockInstance>> m_assignedCtrlInsts = new HashMap<AieCtrlSite, ArrayList<AieBlockInstance>>();
    private HashMap<AieMicrocontrollerSite, ArrayList<AieBlockInstance>> m_assignedMicroCtrlInsts = new HashMap<AieMicrocontrollerSite, ArrayList<AieBlockInstance>>();
    /**
     * DMA site to the DMA-block instances found through port mapping. An instance is appended once
     * per mapped port, so one instance can appear several times in a list.
     */
    private HashMap<AieDMASite, ArrayList<AieBlockInstance>> m_assignedDmaInsts = new HashMap<AieDMASite, ArrayList<AieBlockInstance>>();
    private HashSet<AieFifoSite> m_usedFifoSites = new HashSet<AieFifoSite>();
    private HashSet<AieUpDownBitSizerSite> m_usedUpDownSizers = new HashSet<AieUpDownBitSizerSite>();
    /**
     * Bank site to the buffers placed there. Each insertion checks for an existing entry, so a
     * buffer is listed once per site.
     */
    private HashMap<AieMemoryBankColSite, ArrayList<AieMemoryBuffer>> m_assignedBuffers = new HashMap<AieMemoryBankColSite, ArrayList<AieMemoryBuffer>>();
    /**
     * PL column to the instances placed there by computePLLocation.
     */
    private HashMap<Integer, ArrayList<AieBlockInstance>> m_plAssignment = new HashMap<Integer, ArrayList<AieBlockInstance>>();
    /**
     * Reserved memory per core site, taken from the mapping's reserved entries; a later entry for
     * the same site replaces the earlier one.
     */
    private HashMap<AieCoreSite, AieMemoryBuffer> m_reservedMem = new HashMap<AieCoreSite, AieMemoryBuffer>();
    private HashMap<String, AiePartition> m_partitions = new HashMap<String, AiePartition>();
    /**
     * Trace nets per shim connection that leaves a switch to the south.
     */
    private HashMap<AieSiteConnection, List<AieNet>> m_traceNets = new HashMap<AieSiteConnection, List<AieNet>>();
    /**
     * Event trace ports keyed by their own location pair; two ports reporting the same location
     * keep only the last one.
     */
    private HashMap<Pair<AieShimTile, Integer>, AieEventTracePort> m_tracePorts = new HashMap<Pair<AieShimTile, Integer>, AieEventTracePort>();
    /**
     * Set by the first addSiteConnections call, even when the named net is unknown.
     */
    private boolean m_hasRouting = false;
    /**
     * Exists only when the compiler report has a multilayer graph mapping. It links this mapped
     * solution to the separately parsed input-graph solution.
     */
    private AieGraphFoldingHelper m_graphFoldingHelper;

    private boolean m_hasConstraintsFile = false;
    private HashMap<AieBlockInstance, AieNodeConstraint> m_nodeConstraints = new HashMap<AieBlockInstance, AieNodeConstraint>();
    private HashMap<AieBlockInstancePort, AiePortConstraint> m_portConstraints = new HashMap<AieBlockInstancePort, AiePortConstraint>();
    private HashMap<String, AieAreaGroupConstraint> m_areaGrpConstraints =  new HashMap<String, AieAreaGroupConstraint>();
    private HashMap<String, AieIsomorphicConstraint> m_isoConstraints = new HashMap<String, AieIsomorphicConstraint>();
    /**
     * Logical name to instance. It is filled for every schema instance with a valid logical name,
     * including instances left out of m_instances, and getBlockInstance falls back to it.
     */
    private HashMap<String, AieBlockInstance> m_logicalNameMap = new HashMap<String, AieBlockInstance>() ;

    private AieRuntimeProfileMetric m_runtimeMetrics;
    private AieRuntimeStatus m_runtimeStatus;

    private AieAnalyzeStall m_stallAnalysis = null;
    private AieLatencyAnalysis m_latencyAnal = null;
    private AieSimulatorLogFile m_simLogFile = null;
    private AieInfiniteFifoAnalysis m_infiniteFifoAnalysis = null;
    private AieSimulationViolations m_memoryViolations = null;
    private AieSimulationThroughput m_throughput = null;
    private BuildSummary m_aieCompileSummary;
    private File   m_simulationSummary;
    /**
     * Port to dump file name, filled by addX86SimDumpData.
     */
    private HashMap<AieBlockInstancePort, String> m_x86SimDumpData = new HashMap<AieBlockInstancePort, String>();
    private Path                              m_x86SnapshotDumpDir = null;

    /**
     * These three paths are set only through their setters; getPaths reports the ones that are
     * non-null.
     */
    private Path constrFile;
    private Path mappedOrPartitionFile;
    private Path routerFile;
    /**
     * AIE clock in MHz. It stays 1000 until setBuildSummary finds a positive frequency on the
     * unnamed kernel entry.
     */
    private double    m_aieFreqMHz = 1000;
    /**
     * Hardware generation code, 1 by default. isAie1 is true for 1, 6 and 7; isAie2 for anything
     * above 1 except 6; isAie4 from 40 up; 3, 4 and 5 select the Phoenix, 2P and 2PS checks.
     * Generation 7 passes both isAie1 and isAie2.
     */
    private int m_hwGen = 1;

    /**
     * Releases references so the model can be collected. The folding helper is cleaned first
     * because it holds the input-graph solution. The trace-net map ends as null rather than empty.
     */
    public void cleanup() {
        if (m_graphFoldingHelper != null) {
            m_graphFoldingHelper.cleanup();
        }
        m_graphFoldingHelper = null;
        m_rootGraph = null;
        m_runtimeMetrics = null;
        m_runtimeStatus = null;
        m_stallAnalysis = null;
        m_infiniteFifoAnalysis = null;
        m_memoryViolations = null;

        m_instances.clear();
        m_nets.clear();
        m_blocks.clear();
        m_graphInstances.clear();
        m_usedDMAConnections.clear();
        m_usedCoreConn.clear();
        m_usedCtrlSites.clear();
        m_usedStreamConn.clear();
        m_usedCascadeOut.clear();
        m_assignedInstances.clear();
        m_assignedPLIO.clear();
        m_assignedCtrlInsts.clear();
        m_assignedDmaInsts.clear();
        m_usedFifoSites.clear();
        m_usedUpDownSizers.clear();
        m_assignedBuffers.clear();
        m_plAssignment.clear();
        m_reservedMem.clear();
        m_partitions.clear();
        m_traceNets.clear();
        m_nodeConstraints.clear();
        m_portConstraints.clear();
        m_areaGrpConstraints.clear();
        m_isoConstraints.clear();
        m_logicalNameMap.clear();
        m_allPorts.clear();

        m_aieCompileSummary = null;
        m_x86SimDumpData.clear();
        m_simulationSummary = null;

        m_traceNets = null;
    }
    /**
     * New solution object from a partition schema
     * @param schema
     */
    public AieCompilerSolution(MeirSchema schema) {
        // Block types are built first because each instance below looks up its block by type name.
        m_blocks = new HashMap<String, AieBlock>();
        schema.getBlockTypes().getAdditionalProperties().forEach((key,value) ->
            m_blocks.put(key, new AieBlock(key, value))
        );

        m_instances = new HashMap<String, AieBlockInstance>();

        // Every schema instance gets a logical-name entry when it has a valid logical name, but
        // only kept instances enter m_instances. Ports, mapping and nets below resolve instances
        // through that map.
        schema.getBlockInstances().getAdditionalProperties().forEach((key,value) -> {
            AieBlockInstance inst = new AieBlockInstance(key, m_blocks.get(value.getBlockType()), value);
            if (inst.getBlock().getPorts().size() > 0 || inst.getFabric() == Fabric.AIE) {
                m_instances.put(key, inst);
            }
            if (StringsHelper.isValid(inst.getLogicalName())) {
                m_logicalNameMap.put(inst.getLogicalName(), inst);
            }
        });

        // Data entries become buffers keyed by data name; partitions and nets below look buffers
        // up here.
        HashMap<String, AieMemoryBuffer> memData = new HashMap<String, AieMemoryBuffer>();
        if (schema.getData() != null) {
            schema.getData().getAdditionalProperties().forEach((key,value) -> {
                memData.put(key, new AieMemoryBuffer(key, value));
            });
        }

        // Partitions are built after instances because each one resolves its members through the
        // instance map.
        if (schema.getPartitioning() != null) {
            schema.getPartitioning().getAdditionalProperties().forEach((key,value) -> {
                AiePartition part = new AiePartition(key, value, memData, m_instances);
                m_partitions.put(key, part);
            });
        }

        // A port instance is created and attached only when its owning instance was kept, so ports
        // of left-out instances never enter m_allPorts.
        schema.getPortInstances().getAdditionalProperties().forEach((key,value) -> {
            String portName = value.getPort();
            AieBlockInstance inst = m_instances.get(value.getBlockInstance());
            if (inst != null) {
                AieBlockInstancePort port = new AieBlockInstancePort(inst, inst.getBlock().getPort(portName), value);
                m_allPorts.put(key, port);
                inst.addPort(port);
            }
        });

        // One map shared by the instance-mapping pass and the port-mapping pass, keyed by bank
        // site plus an integer, so both passes hand the same map to addMapping.
        HashMap<Pair<AieMemoryBankColSite,Integer>, AieMemoryBuffer> allBuffers = new HashMap<>();
        if (schema.getMapping() != null) {
            // Each mapped instance raises the device bounds, then is filed under at most one of
            // the core, packet-control or microcontroller maps. putIfAbsent returns the existing
            // list when the site already has one, and the instance is appended to that list.
            schema.getMapping().getBlockInstanceMap().getAdditionalProperties().forEach((key,value) -> {
                AieBlockInstance inst = m_instances.get(key);
                inst.addMapping(value, allBuffers);

                applyEndColRow(inst.getColumn(), inst.getRow());

                // A missing row or column, or column -1, means the instance is not on a tile, so
                // it gets no core, control or microcontroller entry.
                if (inst.getRow() != null && inst.getColumn() != null && inst.getColumn() != -1) {
                    ArrayList<AieBlockInstance> prev = null;
                    if (inst.getSchedule() >= 0) {
                        prev = m_assignedInstances.putIfAbsent(new AieCoreSite(inst.getColumn(), inst.getRow()), new ArrayList<AieBlockInstance>(Collections.singletonList(inst)));
                    } else if (inst.getBlock().getType().equals(AieBlock.Type.PKTCONTROL)) {
                        prev = m_assignedCtrlInsts.putIfAbsent(inst.getCtrlSite(), new ArrayList<AieBlockInstance>(Collections.singletonList(inst)));
                    } else if (inst.getBlock().getType().equals(AieBlock.Type.MICROCONTROLLER)) {
                        prev = m_assignedMicroCtrlInsts.putIfAbsent(inst.getMicroCtrlSite(), new ArrayList<AieBlockInstance>(Collections.singletonList(inst)));
                    }
                    if (prev != null) {
                        prev.add(inst);
                    }
                }
                // Instances with an IO shim id are grouped per shim tile, except microcontrollers,
                // which go under their microcontroller site.
                if (inst.getIOShimId() != null) {
                    ArrayList<AieBlockInstance> prev = null;
                    if (inst.getBlock().getType().equals(AieBlock.Type.MICROCONTROLLER)) {
                        prev = m_assignedMicroCtrlInsts.putIfAbsent(inst.getMicroCtrlSite(), new ArrayList<AieBlockInstance>(Collections.singletonList(inst)));
                        if (prev != null) {
                            prev.add(inst);
                        }
                    } else {
                        prev = m_assignedPLIO.putIfAbsent(new AieShimTile(inst.getIOShimId()), new ArrayList<AieBlockInstance>(Collections.singletonList(inst)));
                        if (prev != null) {
                            prev.add(inst);
                        }
                    }
                }
                // Buffers mapped with the instance also raise the bounds and are added to their
                // bank site once.
                if (inst.getBuffers() != null) {
                    for (AieMemoryBuffer buf : inst.getBuffers()) {
                        AieMemoryBankColSite site = buf.getAssignedSite();
                        if (site != null) {
                            applyEndColRow(site.getCol(), site.getRow());

                            ArrayList<AieMemoryBuffer> prev = m_assignedBuffers.putIfAbsent(site, new ArrayList<AieMemoryBuffer>(Collections.singletonList(buf)));
                            if (prev != null && !prev.contains(buf)) {
                                prev.add(buf);
                            }
                        }
                    }
                }
            });
        }
        // Orders each core's instances by schedule, for example schedules 2, 0, 1 become 0, 1, 2.
        // Lookups that scan by schedule rely on this order.
        for (Map.Entry<AieCoreSite, ArrayList<AieBlockInstance>> entry : m_assignedInstances.entrySet()) {
            Collections.sort(entry.getValue(), new Comparator<AieBlockInstance>() {
                public int compare( AieBlockInstance o1, AieBlockInstance o2 ) {
                    return (int)(o1.getSchedule() - o2.getSchedule());
                }
            });
        }


        // Second mapping pass over ports. Port buffers and selectors go into the bank map, and a
        // port of a DMA block registers its instance at the DMA site with that instance's column
        // and row.
        if (schema.getMapping() != null) {
            schema.getMapping().getPortInstanceMap().getAdditionalProperties().forEach((key,value) -> {
                AieBlockInstancePort port = m_allPorts.get(key);
                port.addMapping(value, allBuffers);
                if (port.getBuffers() != null) {
                    for (AieMemoryBuffer buf : port.getBuffersAndSelectors()) {
                        AieMemoryBankColSite site = buf.getAssignedSite();
                        if (site != null) {
                            applyEndColRow(site.getCol(), site.getRow());

                            ArrayList<AieMemoryBuffer> prev = m_assignedBuffers.putIfAbsent(site, new ArrayList<AieMemoryBuffer>(Collections.singletonList(buf)));
                            if (prev != null && !prev.contains(buf)) {
                                prev.add(buf);
                            }
                        }
                    }
                }

                ArrayList<AieBlockInstance> prev = null;
                AieBlockInstance inst = port.getInstance();
                if (port.getInstance().getBlock().getType().equals(AieBlock.Type.DMA) ) {
                    prev = m_assignedDmaInsts.putIfAbsent(new AieDMASite(inst.getColumn(), inst.getRow()), new ArrayList<AieBlockInstance>(Collections.singletonList(inst)));
                }
                if (prev != null) {
                    prev.add(inst);
                }
            });

            // Reserved memory is keyed by its access core and also placed in the bank map, so bank
            // scans include it.
            if (schema.getMapping().getReservedMem() != null) {
                for (MEBufferInfo resBuf : schema.getMapping().getReservedMem()) {
                    AieMemoryBuffer buf = new AieMemoryBuffer(resBuf);
                    m_reservedMem.put(new AieCoreSite(resBuf.getAccessCol(), resBuf.getAccessRow()), buf);
                    AieMemoryBankColSite site = buf.getAssignedSite();
                    if (site != null) {
                        applyEndColRow(site.getCol(), site.getRow());
                        ArrayList<AieMemoryBuffer> prev = m_assignedBuffers.putIfAbsent(site, new ArrayList<AieMemoryBuffer>(Collections.singletonList(buf)));
                        if (prev != null && !prev.contains(buf)) {
                            prev.add(buf);
                        }
                    }
                }
            }
        }

        // When a net's data name matches a data entry, that buffer is attached to both end ports.
        // A cascade source port also marks its core site as a used cascade output.
        m_nets = new HashMap<String, AieNet>();
        schema.getNets().getAdditionalProperties().forEach((key,value) -> {
            AieNet net = new AieNet(key, m_allPorts, value);
            AieMemoryBuffer buf = memData.get(net.getDataName());
            if (buf != null) {
                net.getSrcPort().addMemoryBuffer(buf);
                if (net.getSrcPort().getBlockPort().getType().equals(PortType.CASCADE)) {
                    AieCoreSite coreSite = net.getSrcPort().getInstance().getCoreSite();
                    if (coreSite != null) {
                        m_usedCascadeOut.add(coreSite);
                    }
                }
                net.getDstPort().addMemoryBuffer(buf);
            }
            m_nets.put(net.getName(), net);
        });

        // Debug info is attached only to kept instances.
        schema.getDebugInfo().getAdditionalProperties().forEach((key,value) -> {
            AieBlockInstance inst = m_instances.get(key);
            if (inst != null) {
                inst.setDebugInfo(value);
            }
        });


        // Builds the graph tree from dotted qualified names. For "a.b", graph "a" is created under
        // the root and "a.b" under "a", keyed by the dotted prefix, and the instance goes to
        // "a.b". A later instance of "a.b" finds that graph by the direct lookup and skips the
        // walk.
        m_rootGraph = new AieGraphInstance("", null);
        m_graphInstances = new HashMap<String, AieGraphInstance>();
        for (AieBlockInstance inst : m_instances.values()) {
            String fullName = inst.getQualifiedName();
            if (fullName == null) {
                m_rootGraph.addInstance(inst);
            } else {
                AieGraphInstance parent = m_graphInstances.get(fullName);
                if (parent != null) {
                    parent.addInstance(inst);
                } else {
                    parent = m_rootGraph;
                    String parentName = "";
                    for (String token : StringTokenHelper.tokenizeString(fullName, ".")) {
                        if (!parentName.isEmpty()) {
                            parentName += ".";
                        }
                        parentName += token;
                        AieGraphInstance graphInst = m_graphInstances.get(parentName);
                        if (graphInst == null) {
                            graphInst = new AieGraphInstance(token, parent);
                            m_graphInstances.put(parentName, graphInst);
                            parent.addChild(graphInst);
                            parent = graphInst;
                        } else {
                            parent = graphInst;
                        }
                    }
                    parent.addInstance(inst);
                }
            }
        }
    }


    /**
     * Also forwards the summary to the input-graph solution, so both report the same frequency.
     */
    public void setBuildSummary(BuildSummary aiecompileSummary)
    {
        m_aieCompileSummary = aiecompileSummary;
        if (m_graphFoldingHelper != null) {
            m_graphFoldingHelper.getInputSol().setBuildSummary(aiecompileSummary);
        }
        if (m_aieCompileSummary.getKernel("") != null && m_aieCompileSummary.getKernel("").getFrequency() > 0) {
            m_aieFreqMHz = m_aieCompileSummary.getKernel("").getFrequency();
        }
        setAie2();
    }


    public BuildSummary getBuildSummary()
    {
    	return m_aieCompileSummary;
    }

    public void setSimulationSummary(File simulationSummary)
    {
        m_simulationSummary = simulationSummary;
    }

    /**
     * getSimulationGraphIterations returns -1 until this has been called.
     */
    public void loadSimulationLogFile(BuildSummary simulationSummary)
    {
        m_simLogFile = new AieSimulatorLogFile(simulationSummary);
    }

    public int getSimulationGraphIterations() {
        if (m_simLogFile != null) {
            return m_simLogFile.getGraphIterations();
        }
        return -1;
    }

    /**
     * The analyses below receive this solution, so they belong after the solution is fully loaded.
     */
    public void analyzeInfiniteFifo(BuildSummary simulationSummary)
    {
        m_infiniteFifoAnalysis = new AieInfiniteFifoAnalysis(simulationSummary, this);
    }

    public void loadSimulationViolations(BuildSummary simulationSummary, File workDir)
    {
        m_memoryViolations = new AieSimulationViolations(simulationSummary, this, workDir);
    }

    public void loadThroughput(BuildSummary simulationSummary) {
        m_throughput = new AieSimulationThroughput(simulationSummary, this);
    }


    public File getSimulationSummary()
    {
    	return m_simulationSummary;
    }

    public void setAie2()
    {
        if (isAie2()) {
            return;
        }
    }

    public boolean isAie2() {
        return m_hwGen > 1 && m_hwGen != 6;
    }

    public boolean isAie2PS() {
        return m_hwGen == 5;
    }

    public boolean isAie2P() {
        return m_hwGen == 4;
    }


    public boolean isAie2Phoenix() {
        return m_hwGen == 3;
    }

    public boolean isAie1()
    {
        return m_hwGen == 1  || m_hwGen == 6 ||  m_hwGen == 7;
    }

    /**
     * Codes 40 and above also pass isAie2, so AIE4 parts take the AIE2 branches unless isAie4 is
     * tested first.
     */
    public boolean isAie4() {
        return m_hwGen >= 40;
    }


    public double getAieFrequency() {
        return m_aieFreqMHz;
    }

    /**
     * Returns the name itself when it is an absolute, existing path. Otherwise it tries the build
     * dir, then every include dir from the first build step's arguments in order, and returns the
     * first existing file. Returns null without a build summary or a match.
     */
    public File findInIncludePaths(String name)
    {
        if (getBuildSummary() == null)
            return null;

        Path buildDir = getBuildSummary().getBuildTarget().getBuildSteps().get(0).getBuildDir();
        File file = new File(name);
        if (name.startsWith("/") && file.exists())
            return file;

        // A flag given alone makes the next argument a directory; a "flag=dir" argument carries
        // the directory inline. Relative directories are put under the build dir, for example
        // "-I=inc" becomes buildDir + "/inc".
        String tokens[] = { "--include" , "-include" , "--I", "-I" };
        ArrayList<String> incPaths = new ArrayList<String>();
        incPaths.add(buildDir.toString());
        boolean isNextIncludeDir = false;
        boolean isConfigFile = false;
        List<String> args = getBuildSummary().getBuildTarget().getBuildSteps().get(0).getArgs();
        // When "--config" or "-config" is present, the argument list is replaced by the tokenized
        // content of the file named right after it, and only that list is scanned for include
        // flags.
        for (String arg : args) {
            if (arg.equals("--config") || arg.equals("-config"))
            {
                isConfigFile = true;
                continue;
            }
            if (isConfigFile) {
            	args = StringTokenHelper.tokenizeString(FileHelper.getFileStringContent(new File(arg)));
                break;
            }
        }

        for (String arg : args) {
            if (isNextIncludeDir) {
                isNextIncludeDir = false;
                String incPath = arg;
                if (!incPath.startsWith("/")) {
                    incPath = buildDir + "/" + incPath;
                }
                incPaths.add(incPath);
                continue;
            }
            if (arg.startsWith("-")) {
                // All four spellings are compared, and at most one can match exactly, since
                // "--include", "-include", "--I" and "-I" differ.
                for (String token : tokens) {
                    if (arg.equals(token)) {
                        isNextIncludeDir = true;
                    } else if (arg.startsWith(token + "=")) {
                        String incPath = arg.substring(token.length() + 1);
                        if (!incPath.startsWith("/")) {
                            incPath = buildDir + "/" + incPath;
                        }
                        incPaths.add(incPath);
                    }
                }
            }
        }
        for (String incPath : incPaths) {
            String path = incPath + "/" + name;
            file = new File(path);
            if (file.exists())
                return file;
        }
        return null;
    }

    /**
     * Search order: include paths, then one simulator output folder, then each "-output_dir "
     * argument of the first build step. Returns the first existing file, or null.
     */
    public File findInPaths(String name)
    {
        {
            File file = findInIncludePaths(name);
            if (file == null) {
                if (getBuildSummary() == null && m_simulationSummary == null) {
                    return null;
                }

                // The simulation summary's folder is tried when it is set. Otherwise the build
                // dir's aiesimulator_output is tried, never both.
                if (m_simulationSummary != null) {
                    file = new File( m_simulationSummary.getParentFile().getAbsolutePath() + "/" + name);
                }
                else {
                    file = new File(getBuildSummary().getBuildTarget().getBuildSteps().get(0).getBuildDir() + "/aiesimulator_output/" + name);
                }
                if (file.exists()) {
                    return file;
                }
                // Without a build summary there is no build dir and no arguments to scan.
                if (getBuildSummary() == null) {
                    return null;
                }
                Path buildDir = getBuildSummary().getBuildTarget().getBuildSteps().get(0).getBuildDir();
                // The prefix contains a space, so it matches only when flag and value arrive as
                // one argument. A value starting with "." is put under the build dir, for example
                // "-output_dir ./out" gives buildDir + "/./out/" + name.
                for (String arg : getBuildSummary().getBuildTarget().getBuildSteps().get(0).getArgs()) {
                    String outArg = "-output_dir "; 
                    if (arg.startsWith(outArg)) {
                        String outPath = arg.substring(outArg.length());
                        if (outPath.startsWith(".")) {
                            outPath = buildDir + "/" + outPath;
                        }
                        String path = outPath + "/" + name;
                        file = new File(path);
                        if (file.exists()) {
                            return file;
                        }
                    }
                }
            } else if (file.exists()) {
                return file;
            }
        }
        return null;
    }
    /**
     * Load an entire solution from the mapped or partition graph stream and the optional
     * input graph, constraints, compiler report and router streams
     * @param mappedOrPartitionFile
     * @param routerFile
     * @return
     */
    public static AieCompilerSolution loadSolution(InputStream mappedOrPartitionFile,
            InputStream    inputGraphFile,
            InputStream    constrFile,
            InputStream    finalReport,
            InputStream    routerFile)
    {
        // Returns null when there is no main stream. Otherwise every later stage adds to the same
        // solution object.
        AieCompilerSolution sol = null;
        if (mappedOrPartitionFile == null) {
            return sol;
        }
        // Any exception is printed and swallowed. The solution built up to that point, possibly
        // only partly populated, is still returned.
        try {
            ObjectMapper map = new ObjectMapper();

            MeirSchema schema = map.readValue(mappedOrPartitionFile, MeirSchema.class);

            mappedOrPartitionFile.close();

            sol = new AieCompilerSolution(schema);

            if (constrFile != null) {
                map = new ObjectMapper();
                MEConstrSchema constr = map.readValue(constrFile, MEConstrSchema.class);
                sol.addConstraintsInfo(constr);
                constrFile.close();
            }

            // The compiler report is parsed only when a router stream is present. Without one the
            // report stays null, and its stream is only closed.
            MeirCompileReport compilerReport = null;
            if (routerFile != null) {
                compilerReport = getFinalReport(finalReport);
            }

            // Device info runs first, so generation, mem-tile rows and bounds are known before
            // routing tests isAie1 and isAie2. Stream ids run while m_allPorts is still filled.
            if (compilerReport != null) {
                sol.assignDeviceInfo(compilerReport);
                sol.assignStreamIds(compilerReport);
                sol.assignScheduling(compilerReport);
                sol.assignEventTracePorts(compilerReport.getEventTraceGraph());
                // A report with a multilayer mapping makes the input-graph stream parse into a
                // second solution, wrapped by the folding helper.
                if (compilerReport.getMultilayerGraphMapping() != null) {
                    map = new ObjectMapper();
                    schema = map.readValue(inputGraphFile, MeirSchema.class);
                    AieCompilerSolution inputGraphSol = new AieCompilerSolution(schema);
                    sol.setInputGraphSolution(inputGraphSol, compilerReport);
                }
            }
            if (finalReport != null) {
                finalReport.close();
            }

            // Every net route is recorded first. processSiteConnections runs afterwards because
            // relating nets needs all of their endpoints.
            if (routerFile != null) {
                map = new ObjectMapper();
                MERouterSchema routeSch = map.readValue(routerFile, MERouterSchema.class);
                routerFile.close();

                for (Map.Entry<String, NetRouteDef> entry : routeSch.getAdditionalProperties().entrySet()) {
                    sol.addSiteConnections(entry.getKey(), entry.getValue());
                }
                sol.processSiteConnections();
                routerFile.close();
            }

            // PL columns are computed after mapping and routing, from the ports' shim columns.
            sol.computePLLocation();

            // DMA FIFO buffers are added after routing, since addDmaFifo works on nets that
            // already have site connections.
            if (compilerReport != null) {
                sol.addDmaFifoInfo(compilerReport.getMapping());
            }
            // In the graph-only fallback the input-graph stream is the same object as the main
            // stream, which is already closed.
            if (inputGraphFile != null && mappedOrPartitionFile != inputGraphFile) {
                inputGraphFile.close();
            }
        } catch (Exception ignore) {
            System.out.println("Exception " + ignore);
        }
        // The port-name map is emptied once loading is done; ports remain reachable through their
        // instances.
        if (sol != null) {
            sol.m_allPorts.clear();
        }
        return sol;
    }

    /**
     * Read the compiler solution from an buildSummary
     * @param buildSummary
     * @return compiler solution
     */
    public static AieCompilerSolution readCompilerSolution(BuildTarget buildTarget, BuildSummary buildSummary) {
        // Archived summaries read streams from the archive and keep the first report of each type.
        // Otherwise files on disk are used, and the last existing report of each type wins.
        if (buildSummary.isArchivedSummary()) {
            InputStream    mappedJsonFile = null;
            InputStream    partitionJsonFile = null;
            InputStream    routerFile = null;
            InputStream    constrFile = null;
            InputStream    lockFile = null;
            InputStream    packetFile = null;
            InputStream    debugConfigFile = null;
            InputStream    graphFile = null;
            InputStream    finalReport = null;

            for (Report rep : buildTarget.getReports()) {
                if (graphFile == null && rep.getReportType().equals(Report.ReportType.AIE_GRAPH)) {
                    graphFile = buildSummary.getArchiveStream(rep.getReportFile());
                } else if (mappedJsonFile == null && rep.getReportType().equals(Report.ReportType.AIE_GRAPH_MAPPED)) {
                    mappedJsonFile = buildSummary.getArchiveStream(rep.getReportFile());
                } else if (partitionJsonFile == null && rep.getReportType().equals(Report.ReportType.AIE_GRAPH_PARTITION)) {
                    partitionJsonFile = buildSummary.getArchiveStream(rep.getReportFile());
                } else if (finalReport == null && rep.getReportType().equals(Report.ReportType.AIE_COMPILER_REPORT)) {
                    finalReport = buildSummary.getArchiveStream(rep.getReportFile());
                } else if (constrFile == null && rep.getReportType().equals(Report.ReportType.AIE_CONTRAINTS)) {
                    constrFile = buildSummary.getArchiveStream(rep.getReportFile());
                } else if (routerFile == null && rep.getReportType().equals(Report.ReportType.AIE_ROUTER_SOLUTION)
                    && rep.getFileType().equals(Report.FileType.JSON)) {
                    routerFile = buildSummary.getArchiveStream(rep.getReportFile());
                } else if (lockFile == null && rep.getReportType().equals(Report.ReportType.AIE_LOCK_ALLOCATION)
                    && rep.getFileType().equals(Report.FileType.JSON)) {
                    lockFile = buildSummary.getArchiveStream(rep.getReportFile());
                } else if (packetFile == null && rep.getReportType().equals(Report.ReportType.AIE_PACKET_SWITCHING)
                    && rep.getFileType().equals(Report.FileType.JSON)) {
                    packetFile = buildSummary.getArchiveStream(rep.getReportFile());
                } else if (debugConfigFile == null && rep.getReportType().equals(Report.ReportType.AIE_DEBUG_CONFIG)
                    && rep.getFileType().equals(Report.FileType.JSON)) {
                    debugConfigFile = buildSummary.getArchiveStream(rep.getReportFile());
                }
            }

            // The mapped graph is preferred, so an unused partition stream is closed here.
            if (mappedJsonFile != null && partitionJsonFile != null) {
                FileCloseHelper.closeQuietly(partitionJsonFile);
            }

            // When neither mapped nor partition graph exists, the plain graph becomes the main
            // input and is also passed as the input graph.
            InputStream mappedOrPartitionFile = mappedJsonFile == null ? partitionJsonFile : mappedJsonFile;

            if (mappedOrPartitionFile == null) {
                mappedOrPartitionFile = graphFile;
            }
            AieCompilerSolution sol = loadSolution(mappedOrPartitionFile, graphFile, constrFile, finalReport, routerFile);


            // Lock info is read before the debug config, so a generation taken only from the debug
            // config does not affect the lock reader's AIE2 check. In an archive, the debug config
            // is applied only when no compiler report was found.
            if (sol != null) {
                sol.addLockAllocationInfo(lockFile);
                sol.addPacketInfo(packetFile);
                if (finalReport == null) {
                    sol.addDebugConfig(debugConfigFile);
                }
                sol.setBuildSummary(buildSummary);
            } else {
                // When loading failed, the extra streams are closed here, since no reader consumed
                // them.
                FileCloseHelper.closeQuietly(lockFile);
                FileCloseHelper.closeQuietly(packetFile);
                FileCloseHelper.closeQuietly(debugConfigFile);
            }
            return sol;


        }
        Path       mappedJsonFile = null;
        Path       partitionJsonFile = null;
        Path       routerFile = null;
        Path       constrFile = null;
        Path       lockFile = null;
        Path       packetFile = null;
        Path       debugConfigFile = null;
        Path       graphFile = null;
        Path       finalReport = null;
        // Only reports whose file exists are taken; each match overwrites the earlier one of the
        // same type.
        for (Report rep : buildSummary.getReports()) {
            if (rep.getReportType().equals(Report.ReportType.AIE_GRAPH)) {
                if (rep.getReportFile().toFile().exists()) {
                    graphFile = rep.getReportFile();
                }
            } else if (rep.getReportType().equals(Report.ReportType.AIE_GRAPH_MAPPED)) {
                if (rep.getReportFile().toFile().exists()) {
                    mappedJsonFile = rep.getReportFile();
                }
            } else if (rep.getReportType().equals(Report.ReportType.AIE_COMPILER_REPORT)) {
                if (rep.getReportFile().toFile().exists()) {
                    finalReport = rep.getReportFile();
                }
            } else if (rep.getReportType().equals(Report.ReportType.AIE_GRAPH_PARTITION)) {
                if (rep.getReportFile().toFile().exists()) {
                    partitionJsonFile = rep.getReportFile();
                }
            } else if (rep.getReportType().equals(Report.ReportType.AIE_CONTRAINTS)) {
                if (rep.getReportFile().toFile().exists()) {
                    constrFile = rep.getReportFile();
                }
            } else if (rep.getReportType().equals(Report.ReportType.AIE_ROUTER_SOLUTION)
                    && rep.getFileType().equals(Report.FileType.JSON)) {
                if (rep.getReportFile().toFile().exists()) {
                    routerFile = rep.getReportFile();
                }
            } else if (rep.getReportType().equals(Report.ReportType.AIE_LOCK_ALLOCATION)
                    && rep.getFileType().equals(Report.FileType.JSON)) {
                if (rep.getReportFile().toFile().exists()) {
                    lockFile = rep.getReportFile();
                }
            } else if (rep.getReportType().equals(Report.ReportType.AIE_PACKET_SWITCHING)
                    && rep.getFileType().equals(Report.FileType.JSON)) {
                // A packet report is taken only when its file name contains
                // "PacketSwitching_report.json".
                if (rep.getReportFile().getFileName().toString().contains("PacketSwitching_report.json") && rep.getReportFile().toFile().exists()) {
                    packetFile = rep.getReportFile();
                }
            } else if (rep.getReportType().equals(Report.ReportType.AIE_DEBUG_CONFIG)
                && rep.getFileType().equals(Report.FileType.JSON)) {
                if (rep.getReportFile().toFile().exists()) {
                    debugConfigFile = rep.getReportFile();
                }
            }
        }
        // Without a mapped graph, router and compiler report are dropped, so partition-only and
        // graph-only solutions carry no routing or report data.
        if (mappedJsonFile == null) {
            routerFile = null;
            finalReport = null;
        }
        Path mappedOrPartitionFile = mappedJsonFile == null ? partitionJsonFile : mappedJsonFile;

        if (mappedOrPartitionFile == null) {
            mappedOrPartitionFile = graphFile;
        }
        // A main file that is missing on disk yields null.
        if (mappedOrPartitionFile != null && new File(mappedOrPartitionFile.toString()).exists()) {
            try {
                AieCompilerSolution sol = loadSolution(mappedOrPartitionFile, graphFile, constrFile, finalReport, routerFile);
                if (sol != null) {
                    InputStream lockStream = lockFile != null ?  new BufferedInputStream(new FileInputStream(lockFile.toFile())) : null;
                    InputStream packetStream = packetFile != null ?  new BufferedInputStream(new FileInputStream(packetFile.toFile())) : null;
                    InputStream debugConfigStream = debugConfigFile != null ?  new BufferedInputStream(new FileInputStream(debugConfigFile.toFile())) : null;
                    sol.addLockAllocationInfo(lockStream);
                    sol.addPacketInfo(packetStream);
                    sol.addDebugConfig(debugConfigStream);
                    sol.setBuildSummary(buildSummary);
                }
                return sol;
            } catch (IOException e) {
                return null;
            }
        }
        else if (mappedOrPartitionFile != null && !new File(mappedOrPartitionFile.toString()).exists()) {
            String message = "Graph and Array views are not available due to missing file '" + mappedOrPartitionFile.toString() + "'";

        }
        return null;
    }

    /**
     * Opens buffered streams for the files that are given and delegates to the stream loader. A
     * failure opening any of them returns null.
     */
    public static AieCompilerSolution loadSolution(Path mappedOrPartitionFile,
                                                   Path inputGraph,
                                                   Path constrFile,
                                                   Path finalReport,
                                                   Path routerFile) {
        AieCompilerSolution sol  = null;
        if (mappedOrPartitionFile == null) {
            return sol;
        }
        try {
            InputStream inputGraphStream = inputGraph != null ? new BufferedInputStream(new FileInputStream(inputGraph.toFile())) : null;
            InputStream mapStream = new BufferedInputStream(new FileInputStream(mappedOrPartitionFile.toFile()));
            InputStream contrStream = constrFile != null ? new BufferedInputStream(new FileInputStream(constrFile.toFile())) : null;
            InputStream finalReportStream = finalReport != null ? new BufferedInputStream(new FileInputStream(finalReport.toFile())) : null;
            InputStream routerStream = routerFile != null ?  new BufferedInputStream(new FileInputStream(routerFile.toFile())) : null;
            sol = loadSolution(mapStream, inputGraphStream, contrStream, finalReportStream, routerStream);
            return sol;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * A parse failure returns null, which makes the loader skip every report-based step.
     */
    private static MeirCompileReport getFinalReport(InputStream finalReport) {
        try {
            ObjectMapper map = new ObjectMapper();
            MeirCompileReport     cr = map.readValue(finalReport, MeirCompileReport.class);
            return cr;
        } catch (Exception e) {
            return null;
        }
    }

    private void setInputGraphSolution(AieCompilerSolution sol, MeirCompileReport crReport) {
        m_graphFoldingHelper = new AieGraphFoldingHelper(this, sol, crReport.getMultilayerGraphMapping());
    }

    public AieCompilerSolution getInputGraphSolution() {
        return m_graphFoldingHelper != null ? m_graphFoldingHelper.getInputSol() : null;
    }

    public AieGraphFoldingHelper getGraphFoldingHelper() {
        return m_graphFoldingHelper;
    }

    /**
     * Per instance, it adds the compiler mapping and DMA info. Instances with control info are
     * added to the control-site map. Per port, it sets the stream channel and adds buffer lock
     * info and DMA info. Ports missing from m_allPorts are skipped.
     */
    private void assignStreamIds(MeirCompileReport cr) {
        cr.getMapping().getBlockInstanceMapping().getAdditionalProperties().forEach((key, value) -> {
            AieBlockInstance inst = getAllInstances().get(key);
            if (inst != null) {
                inst.addMECRMapping(value);
            }
            MECRControlInfo controlInfo = value.getControlInfo();
            if (inst != null && controlInfo != null) {
                ArrayList<AieBlockInstance> prev = m_assignedCtrlInsts.putIfAbsent(inst.getCtrlSite(), new ArrayList<AieBlockInstance>(Collections.singletonList(inst)));
                if (prev != null) {
                    prev.add(inst);
                }
            }
            if (inst != null && value.getDmaInfo() != null) {
                inst.addDmaInfo(value.getDmaInfo());
            }
        });
        for (Map.Entry<String, MECRPortMapping> entry : cr.getMapping().getPortInstanceMapping().getAdditionalProperties().entrySet()) {
            AieBlockInstancePort port = m_allPorts.get(entry.getKey());
            if (port == null) {
                continue;
            }
            MECRStreamInfo streamInfo = entry.getValue().getStreamInfo();
            if (streamInfo != null) {
                int ch = streamInfo.getChannel();
                port.setStreamCh(ch);
            }
            for (MECRBufferInfo bufInfo : entry.getValue().getBufferInfo()) {
                port.addBufferLockInfo(bufInfo);
            }
            if (entry.getValue().getDmaInfo() != null) {
                port.addDmaInfo(entry.getValue().getDmaInfo());
            }
        }
    }

    /**
     * Unreachable shim columns come as one string split on comma and space, for example "1, 5"
     * gives [1, 5]. The driver config then replaces generation, mem-tile rows and bounds; for
     * example 50 columns gives end column 49.
     */
    private void assignDeviceInfo(MeirCompileReport cr) {
        if (cr.getUnreachablePlioShimColumns() != null) {
            ArrayList<String> tokens = StringTokenHelper.tokenizeString(cr.getUnreachablePlioShimColumns().getColumnNums(), ", ");
            for (String token : tokens) {
                m_unreachableShimCols.add(Integer.parseInt(token));
            }
        }
        MECRAieDriverConfig aieDriverConfig = cr.getAieDriverConfig();
        if (aieDriverConfig != null) {
            m_hwGen = aieDriverConfig.getHwGen();
            m_memTileCount = aieDriverConfig.getMemNumRows();
            m_endCol = aieDriverConfig.getNumColumns() - 1;
            m_endRow = aieDriverConfig.getAieTileNumRows() - 1;
        }
    }

    /**
     * Scheduling is attached only to instances present in this solution.
     */
    private void assignScheduling(MeirCompileReport cr) {
        if (cr.getScheduling() != null) {
            cr.getScheduling().getAdditionalProperties().forEach((key, value) -> {
                AieBlockInstance inst = getAllInstances().get(key);
                if (inst != null) {
                    inst.addMECRInstScheduling(value);
                }
            });
        }
    }

    /**
     * Ports keep only the last entry per location, as m_tracePorts does.
     */
    private void assignEventTracePorts(MECREventTraceGraph graph) {
        if (graph == null)
            return;

        for (Map.Entry<String, MECREventTracePort> entry : graph.getTracePorts().getAdditionalProperties().entrySet()) {
            AieEventTracePort port = new AieEventTracePort(entry.getKey(), entry.getValue());
            m_tracePorts.put(port.getLocation(), port);
        }

    }

    /**
     * Lock data is read only on AIE1-style generations. Read errors are swallowed, and the stream
     * is closed only after a successful parse.
     */
    public void addLockAllocationInfo(InputStream lockFile)
    {
        if (lockFile != null && ! isAie2()) {
            try {
                ObjectMapper map = new ObjectMapper();

                MELockSchema locks = map.readValue(lockFile, MELockSchema.class);
                lockFile.close();
                addLockInfo(locks);
            } catch (IOException ignore) {

            }
        }
    }

    /**
     * Parse errors are swallowed; the stream is closed only after a successful parse.
     */
    public void addPacketInfo(InputStream packetFile)
    {
        if (packetFile != null) {
            try {
                ObjectMapper map = new ObjectMapper();

                MEPacketNet packetInfo = map.readValue(packetFile, MEPacketNet.class);
                packetFile.close();
                addPacketInfo(packetInfo);
            } catch (IOException ignore) {

            }
        }
    }

    /**
     * Reads "key": value lines, splitting on comma, tab, quote, colon and space, and uses only
     * lines that give exactly two tokens. Unparsable numbers are ignored.
     */
    public void addDebugConfig(InputStream file) {
        if (file != null) {
            BufferedReader  reader = null;
            int             max_row = -1;
            int             max_col = -1;
            int             hw_gen = 1;

            try {
                reader = new BufferedReader(new InputStreamReader(file));
                while (reader.ready()) {
                    String line = reader.readLine();
                    // Example: the line "cols": 38, gives ["cols", "38"], so max_col is 38 and the
                    // end column can rise to 37.
                    ArrayList<String> strings = StringTokenHelper.tokenizeString(line, ",\t\": ");
                    if (strings.size() == 2) {
                        try {
                            if (strings.get(0).equals("hw_gen")) {
                                hw_gen = Integer.parseInt(strings.get(1));
                            }
                            if (strings.get(0).equals("rows")) {
                                max_row = Integer.parseInt(strings.get(1));
                            } else if (strings.get(0).equals("cols")) {
                                max_col = Integer.parseInt(strings.get(1));
                            } else if (strings.get(0).equals("aie_tile_row_start")) {
                                // The mem-tile row count is one less than the first AIE tile row,
                                // for example a start row of 2 gives 1 mem-tile row.
                                m_memTileCount = Integer.parseInt(strings.get(1)) - 1;
                            }
                        } catch (NumberFormatException e) {
                        }
                    }
                }
                reader.close();
                reader = null;
                file.close();
            } catch (IOException ignore) {

            }
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException ignore) {

            }
            // Only a generation above 1 replaces the current one, so a file reporting 1 leaves an
            // earlier generation in place.
            if (hw_gen > 1) {
                m_hwGen = hw_gen;
            }
            // Counts become end indices, for example 8 rows gives end row 7. The bounds are only
            // raised, never lowered.
            if (max_col > 0 && max_row > 0) {
                applyEndColRow(max_col - 1, max_row - 1);
            }
            // With no size from any source, it falls back to end indices 49 and 7, which
            // getTotalCol and getTotalRow turn into 50 and 8.
            if (m_endCol == -1) {
                applyEndColRow(49, 7);
            }

        }

    }

    /**
     * Each "name" line sets the current file, and each later "port" line maps that port to it.
     * Every port is tied to the closest name above it.
     */
    public void addX86SimDumpData(Path debugFile) {
        if (debugFile != null) {
            BufferedReader  reader = null;
            FileInputStream file = null;
            String          fileName = null;
            String          portName = null;
            HashMap<String, String> portMap = new HashMap<String,String>();

            try {
                file = new FileInputStream(debugFile.toFile());
                reader = new BufferedReader(new InputStreamReader(file));
                Path top = debugFile.getParent();
                while (reader.ready()) {
                    String line = reader.readLine();
                    ArrayList<String> strings = StringTokenHelper.tokenizeString(line, ",\t\": ");
                    if (strings.size() == 2) {
                        try {
                            if (strings.get(0).equals("name")) {
                                fileName = strings.get(1);
                            } else if (strings.get(0).equals("port")) {
                                portMap.put(strings.get(1), fileName);
                            }
                        } catch (NumberFormatException e) {
                        }
                    }
                }
                reader.close();
                reader = null;
            } catch (IOException ignore) {

            }
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException ignore) {

            }

            // Each port is matched first by instance full name plus port name, then by qualified
            // name, variable name and port variable name. The dump dir is recorded only when at
            // least one port entry was read.
            if (portMap.size() > 0) {
                m_x86SnapshotDumpDir = debugFile.getParent();
                for (AieBlockInstance inst : m_instances.values()) {
                    for (AieBlockInstancePort port : inst.getPorts()) {
                        String fullName = inst.getFullName() + "." + port.getBlockPort().getPortName();
                        String f = portMap.get(fullName);
                        if (f == null) {
                            fullName = port.getInstance().getQualifiedName() + "." + port.getInstance().getVarName() + "." + port.getPortVarName();
                        }
                        f = portMap.get(fullName);
                        if (f != null) {
                            m_x86SimDumpData.put(port, f);
                        }
                    }
                }
            }
        }
    }

    // Buffers assigned to the memory banks of an array tile
    public ArrayList<AieMemoryBuffer> getAssignedBuffers(int col, int row)
    {
        // Concatenates the lists of bank ids 0..3 in bank order. It returns an empty list, never
        // null.
        ArrayList<AieMemoryBuffer> arr = new ArrayList<AieMemoryBuffer>();
        for (int i = 0; i < getBankCount(); i++) {
            ArrayList<AieMemoryBuffer> bufs = m_assignedBuffers.get(new AieMemoryBankColSite(col, row, i));
            if (bufs != null) {
                arr.addAll(bufs);
            }
        }
        return arr;
    }

    /**
     * Scans the mem-tile bank ids; getMemTileBankCount is 0 on AIE1-style generations, so the
     * result is then empty.
     */
    public ArrayList<AieMemoryBuffer> getAssignedMemTileBuffers(int col, int row)
    {
        ArrayList<AieMemoryBuffer> arr = new ArrayList<AieMemoryBuffer>();
        for (int i = 0; i < getMemTileBankCount(); i++) {
            ArrayList<AieMemoryBuffer> bufs = m_assignedBuffers.get(new AieMemoryBankColSite(col, row, i, true));
            if (bufs != null) {
                arr.addAll(bufs);
            }
        }
        return arr;
    }

        /**
         * Returns the first buffer with this name in ascending bank order, or null.
         */
        public AieMemoryBuffer getAssignedMemTileBuffers(int col, int row, String bufName)
    {
        for (int i = 0; i < getMemTileBankCount(); i++) {
            ArrayList<AieMemoryBuffer> bufs = m_assignedBuffers.get(new AieMemoryBankColSite(col, row, i, true));
            if (bufs != null) {
                for (AieMemoryBuffer buf : bufs) {
                    if (buf.getName().equals(bufName)) {
                        return buf;
                    }
                }
            }
        }
        return null;
    }

    private AieMemoryBuffer getMemoryBuffer(String name)
    {
        HashMap<AieMemoryBankColSite, ArrayList<AieMemoryBuffer>> assignedBuffers = getAssignedBuffers();
        for (Map.Entry<AieMemoryBankColSite, ArrayList<AieMemoryBuffer>> entry : assignedBuffers.entrySet()) {
            for (AieMemoryBuffer buf : entry.getValue()) {
                if (buf.getName().equals(name)) {
                    return buf;
                }
            }
        }
        return null;
    }

    public void setRuntimeMetrics(AieRuntimeProfileMetric metric)
    {
        m_runtimeMetrics = metric;
    }


    public AieRuntimeProfileMetric getRuntimeMetrics()
    {
        return m_runtimeMetrics;
    }

    public Optional<AieInfiniteFifoAnalysis> getInfiniteFifoAnalysis()
    {
        return Optional.ofNullable(m_infiniteFifoAnalysis);
    }

    public Optional<AieSimulationViolations>  getSimulationViolations()
    {
        return Optional.ofNullable(m_memoryViolations);
    }

    public void setRuntimeStatus(AieRuntimeStatus status) {
        m_runtimeStatus = status;
    }

    public AieRuntimeStatus getRuntimeStatus()
    {
        return m_runtimeStatus;
    }

    public String getX86SimDumpData(AieBlockInstancePort port) {
        return m_x86SimDumpData.get(port);
    }
    public boolean hasX86SimDumpData() { return m_x86SimDumpData.size() > 0; }
    public Path    getX86SnapshotDumpDir() { return m_x86SnapshotDumpDir; }

    /**
     * Both analyses read the same events file, and the runtime metrics are replaced by fresh stall
     * metrics.
     */
    public void readVcdAnalyzeEventsFile(File eventsFile) {
        m_stallAnalysis = new AieAnalyzeStall(eventsFile, this);
        m_latencyAnal = new AieLatencyAnalysis(eventsFile, this);
        m_runtimeMetrics = new AieRuntimeProfileMetric();
        m_runtimeMetrics.generateStallMetrics(m_stallAnalysis);
    }


    public AieAnalyzeStall getStallAnalysis()
    {
        return m_stallAnalysis;
    }

    public AieLatencyAnalysis getLatencyAnalysis()
    {
        return m_latencyAnal;
    }

    public AieSimulationThroughput getSimThroughput() { return m_throughput; }


    public int getBankCount() { return m_memoryBankCount; }
    /**
     * isAie4 is tested first, then isAie1, so generation 7 gets 8 KB and generation 40 gets 32 KB.
     */
    public int getMemoryBankSize() {
        return isAie4() ? 32*1024 : !isAie1() ? 16*1024 : 8 * 1024;
    }
    /**
     * Zero for AIE4, 1 for other non-AIE1 generations, 2 for AIE1.
     */
    public int getFifoCount() {  return isAie4() ? 0 : !isAie1() ? 1 : 2;   }

    public AieGraphInstance getRootGraph() { return m_rootGraph; }
    public AieNet getNet(String name) { return m_nets.get(name); }
    public HashMap<String, AieNet>                        getNets() { return m_nets; }
    public HashMap<AieSiteConnection, List<AieNet>>       getAllTraceNets() { return m_traceNets; }
    public HashMap<Pair<AieShimTile, Integer>, AieEventTracePort> getAllTracePorts() { return m_tracePorts; }
    public HashMap<String, AieBlockInstance>              getAllInstances() { return m_instances; }
    public HashMap<String, AieBlockInstancePort>          getAllPorts() { return m_allPorts; }
    public HashMap<String, AieGraphInstance>              getAllGraphInstances() { return m_graphInstances; }
    public HashMap<AieCoreSite, ArrayList<AieBlockInstance>>            getAssignedCoreInstances() { return m_assignedInstances;}
    /**
     * Counts distinct core sites holding at least one scheduled instance.
     */
    public int                                            getNumAssignedCoreInstances() { return m_assignedInstances != null ? m_assignedInstances.keySet().size() : 0; }
    /**
     * Uses the end bounds directly; while both are -1 this gives 0.
     */
    public int                                            getNumCores() { return (getEndRow() + 1) * (getEndCol() + 1); }

    public HashMap<AieCtrlSite, ArrayList<AieBlockInstance>>             getAssignedCtrlInstances() { return m_assignedCtrlInsts; }
    public HashMap<AieDMASite, ArrayList<AieBlockInstance>>              getAssigedDmaInstances() { return m_assignedDmaInsts; }
    public HashMap<AieMemoryBankColSite, ArrayList<AieMemoryBuffer>>     getAssignedBuffers() { return m_assignedBuffers; }
    /**
     * Returns (array tiles, mem tiles), counting distinct tiles that hold at least one buffer.
     */
    public Pair<Integer,Integer>                                         getUsedMemoryModuleCount() {
        HashSet<AieArrayTile> tiles = new HashSet<AieArrayTile>();
        HashSet<AieMemTile> memTiles = new HashSet<AieMemTile>();
        for ( Map.Entry<AieMemoryBankColSite, ArrayList<AieMemoryBuffer>> entry: m_assignedBuffers.entrySet()) {
            AieCoordInfo tile = entry.getKey().getTile();
            if (tile instanceof AieArrayTile) {
                tiles.add((AieArrayTile)tile);
            } else if (tile instanceof AieMemTile) {
                memTiles.add((AieMemTile)tile);
            }
        }
        return new Pair<Integer,Integer>(tiles.size(), memTiles.size());
    }

    public int  getAllStreamSwitchCount() {
        if (isAie2()) {
           // AIE2: memtile rows plus array rows plus one shim row for every column. AIE1: one shim
           // row on top of the array rows. Example for AIE1 with 50 x 8: 50 * 9 = 450.
           return getMemTileRowCount() * getTotalCol() + getTotalCol() * (getTotalRow() + 1); // add 1 row for Shim tile
        }
        return getTotalCol() * (getTotalRow()+ 1);  // add 1 row for Shim tile
    }

    /**
     * Counts distinct tiles on either side of a recorded switch link. The null side of a
     * shim-south link is skipped.
     */
    public int  getUsedStreamSwitchCount() {
        HashSet<AieCoordInfo> tiles = new HashSet<AieCoordInfo>();
        for (Map.Entry<Pair<AieStreamSwitchSite, AieStreamSwitchSite>, Integer> entry : m_usedStreamConn.entrySet()) {
            if (entry.getKey().getFirst() != null) {
                tiles.add(entry.getKey().getFirst().getTile());
            }
            if (entry.getKey().getSecond() != null) {
                tiles.add(entry.getKey().getSecond().getTile());
            }
        }
        return tiles.size();
    }

    public int getDmaFifoBufferCount() {
        int count = 0;
        for (Map.Entry<AieMemoryBankColSite, ArrayList<AieMemoryBuffer>> entry : getAssignedBuffers().entrySet()) {
            for (AieMemoryBuffer buf : entry.getValue()) {
                if (buf.isDmaFifo()) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Returns (PLIO count, GMIO count) over all event trace ports.
     */
    public Pair<Integer, Integer> getTraceChannelCount() {
        int channel;
        int gmio = 0;
        int plio = 0;

        for (Map.Entry<Pair<AieShimTile, Integer>, AieEventTracePort> entry : m_tracePorts.entrySet()) {
            if (entry.getValue().isGMIO()) {
                channel = gmio;
                gmio++;
            } else {
                channel = plio;
                plio++;
            }
        }
        return new Pair<>(plio, gmio);
    }

    /**
     * With an input-graph solution, it joins the distinct function names of the input instances
     * folded into this instance, in encounter order, as "k1, k2". Otherwise it returns this
     * block's function name.
     */
    public String getKernelNames(AieBlockInstance blkInst) {
        if (getInputGraphSolution() != null) {
            String kernelNames = "";
            ArrayList<String> kernels = new ArrayList<String>();
            for (AieBlockInstance inst : getGraphFoldingHelper().getInputGraphInstances(blkInst)) {
                String k = inst.getBlock().getFullFunctionName();
                if (kernels.contains(k) == false) {
                    kernels.add(k);
                    if (kernelNames.length() > 0) {
                        kernelNames += ", ";
                    }
                    kernelNames += k;
                }
            }
            return kernelNames;
        }
        return blkInst.getBlock().getFullFunctionName();
    }


    /**
     * Returns (PLIO, GMIO, external-buffer ports). Every shim-assigned instance that is not GMIO
     * counts as PLIO, and each external buffer adds its total port count.
     */
    public Triplet<Integer, Integer, Integer> getAdfInputOutputTypeCount() {
        HashSet<AieBlockInstance> insts = new HashSet<AieBlockInstance>();
        int gmioCount = 0;
        int plioCount = 0;
        int externalBuffer = 0;

        for ( Map.Entry<AieShimTile, ArrayList<AieBlockInstance>> entry : m_assignedPLIO.entrySet() ) {
            for ( AieBlockInstance inst : entry.getValue() ) {
                if ( inst.getBlockType().equals(AieBlock.Type.GMIO) )
                    gmioCount++;
                else
                    plioCount++;
            }
        }
        for (Map.Entry<String, AieBlockInstance> entry : m_instances.entrySet()) {
            if (entry.getValue().getBlockType().equals(AieBlock.Type.EXTERNALBUFFER)) {
                externalBuffer += entry.getValue().getTotalPortsCount();
            }
        }
        return new Triplet<Integer, Integer, Integer>(plioCount, gmioCount, externalBuffer);
    }

    public ArrayList<AieMemoryBuffer>                                    getAssignedBuffers(int col, int row, int id, boolean isMemTile) { return m_assignedBuffers.get(new AieMemoryBankColSite(col,row,id,isMemTile)); }

    public ArrayList<AieBlockInstance>              getAssignedInstances(int col, int row)                 {
        return m_assignedInstances.get(new AieCoreSite(col, row));
    }

    public ArrayList<AieBlockInstance>                                   getAssignedPLIOs(int col)  { return getAssignedPLIOs(new AieShimTile(col)); }
    public ArrayList<AieBlockInstance>                                   getAssignedPLIOs(AieShimTile shim) { return m_assignedPLIO.get(shim); }

    /**
     * Built fresh on each call from the instances' mem-tile placements.
     */
    public HashMap<AieMemTile, ArrayList<AieBlockInstance>> getAssignedMemtileInstances() {
        HashMap<AieMemTile, ArrayList<AieBlockInstance>> memTileMap = new HashMap<AieMemTile, ArrayList<AieBlockInstance>>();
        for (Map.Entry<String, AieBlockInstance> entry : m_instances.entrySet()) {
            AieMemTile memTile = entry.getValue().getMemTile();
            if (memTile != null) {
                ArrayList<AieBlockInstance> prev = memTileMap.putIfAbsent(memTile, new ArrayList<AieBlockInstance>(Collections.singletonList(entry.getValue())));
                if (prev != null) {
                    prev.add(entry.getValue());
                }
            }
        }
        return memTileMap;
    }
    /**
     * For row -1 it first matches shim IO instances by exact name. Otherwise it expects
     * "func.N.rest" with a single-digit schedule N. For example "k.1.x" gives schedule 1, while
     * "k.12.x" matches no schedule. A tile with exactly one instance returns it regardless of
     * schedule.
     */
    public AieBlockInstance                                              getAssignedInstance(int col, int row, String traceKernelScheduleInstName) {
        if (row == -1) {   //shim
            ArrayList<AieBlockInstance> blks = getAssignedPLIOs(col);
            if (blks != null) {
                for (AieBlockInstance inst : blks) {
                    if (inst.getName().equals(traceKernelScheduleInstName)) {
                        return inst;
                    }

                }
            }
        }

        int endFunc = traceKernelScheduleInstName.indexOf(".");
        if ( endFunc > 0 ) {
            if (traceKernelScheduleInstName.length() > endFunc + 2 && traceKernelScheduleInstName.charAt(endFunc + 2 ) == '.') {
                int schedule = Integer.parseInt(traceKernelScheduleInstName.substring(endFunc + 1, endFunc + 2));
                ArrayList<AieBlockInstance> assignedInstances = getAssignedInstances(col, row);
                if (assignedInstances != null) {
                    if (assignedInstances.size() == 1) {
                        return assignedInstances.get(0);
                    }
                    for (AieBlockInstance inst : assignedInstances) {
                        if (inst.getSchedule() !=null && inst.getSchedule() == schedule) {
                            return inst;
                        }
                    }
                }
            }
        }

        return null;
    }



    public ArrayList<AieBlockInstance>                                   getAssignedCtrlInstances(int col, int row) { return m_assignedCtrlInsts.get(new AieCtrlSite(col, row)); }
    public ArrayList<AieBlockInstance>                                   getAssignedCtrlInstances(AieCtrlSite site) { return m_assignedCtrlInsts.get(site); }
    public ArrayList<AieBlockInstance>                                   getAssignedMicroCtrlInstances(AieMicrocontrollerSite site) { return m_assignedMicroCtrlInsts.get(site); }
    public HashMap<AieMicrocontrollerSite, ArrayList<AieBlockInstance>>  getAssignedMicroCtrlInstances() { return m_assignedMicroCtrlInsts; }
    public ArrayList<AieBlockInstance>                                   getAssignedDmaInstances(int col, int row) { return m_assignedDmaInsts.get(new AieDMASite(col, row)); }
    public HashMap<AieDMASite, ArrayList<AieBlockInstance>>              getAssignedDmaInstances() { return m_assignedDmaInsts; }
    public HashMap<String, AiePartition>                        getPartitions() { return m_partitions; }
    /**
     * True once any buffer or scheduled instance has a tile placement.
     */
    public boolean                                              hasMapping() { return m_assignedBuffers.size() > 0 || m_assignedInstances.size() > 0; }
    public AiePartition                                         getPartition(String partition) { return m_partitions.get(partition); }
    public boolean                                              hasPartitions() { return m_partitions.size() > 0; }
    public HashMap<AieCoreSite, AieMemoryBuffer>                getReservedMems() { return m_reservedMem; }
    public AieMemoryBuffer                                      getReservedMem(int col, int row) { return m_reservedMem.get(new AieCoreSite(col, row)); }
    public boolean                                              hasRouting() { return m_hasRouting; }

    /**
     * Core instances come first, then control instances, then DMA instances.
     */
    public ArrayList<AieBlockInstance> getAllAssignedInstances(int col, int row)
    {
        ArrayList<AieBlockInstance> arr = new ArrayList<AieBlockInstance>();
        ArrayList<AieBlockInstance> insts = getAssignedInstances(col, row);
        if (insts != null) {
            arr.addAll(insts);
        }
        insts = getAssignedCtrlInstances(col, row);
        if (insts != null) {
            arr.addAll(insts);
        }
        insts = getAssignedDmaInstances(col, row);
        if (insts != null) {
            arr.addAll(insts);
        }
        return arr;
    }

    /**
     * Counts AIE-function instances per block, using the input graph's instances when the graph
     * was folded.
     */
    public HashMap<AieBlock, Integer> getAieFunction() {
        HashMap<AieBlock,Integer> funcs = new HashMap<AieBlock,Integer>();
        Set<Map.Entry<String,AieBlockInstance>> entries = null;
        if (getInputGraphSolution() != null) {
            entries = (Set<Map.Entry<String, AieBlockInstance>>) getInputGraphSolution().getAllInstances().entrySet();
        } else {
            entries = (Set<Map.Entry<String, AieBlockInstance>>) m_instances.entrySet();
        }
        for (Map.Entry<String, AieBlockInstance> inst: entries) {
            if (inst.getValue().isAieFunction()) {
                Integer prev = funcs.putIfAbsent(inst.getValue().getBlock(), 1);
                if (prev != null) {
                    funcs.put(inst.getValue().getBlock(), prev + 1);
                }
            }
        }
        return funcs;
    }

    public HashMap<AieBlock, Integer> getPLFunction() {
        HashMap<AieBlock,Integer> funcs = new HashMap<AieBlock,Integer>();
        for (Map.Entry<String,AieBlockInstance> inst: m_instances.entrySet()) {
            if (inst.getValue().isPLFunction()) {
                Integer prev = funcs.putIfAbsent(inst.getValue().getBlock(), 1);
                if (prev != null) {
                    funcs.put(inst.getValue().getBlock(), prev + 1);
                }
            }
        }
        return funcs;
    }

    /**
     * Returns the first IO instance whose logical name equals the variable name, in hash-map
     * order.
     */
    public AieBlockInstance getPLIONodesMatchVarName(String varName)
    {
        for (Map.Entry<String, AieBlockInstance> entry : m_instances.entrySet()) {
            AieBlockInstance inst = entry.getValue();
            if (inst.isIO()) {
                if (varName.equals(inst.getLogicalName())) {
                    return inst;
                }
            }
        }
        return null;
    }

    public AieEventTracePort getEventTracePortFromName(String name)
    {
        for (Map.Entry<Pair<AieShimTile, Integer>, AieEventTracePort> entry : m_tracePorts.entrySet()) {
            if (entry.getValue().getName().equals(name)) {
                return entry.getValue();
            }
        }
        return null;
    }

    /**
     * First it tries an AIE IO node by logical name. Otherwise it finds the PL kernel's port by
     * variable name and returns the nets of the instance at the other end of that port's first
     * net. It returns an empty list when neither path matches.
     */
    public Collection<AieNet> getPLIONets(String aiePLIOName, String plKernelInstName, String plKernelPortName)
    {
        AieBlockInstance plio = getPLIONodesMatchVarName(aiePLIOName);
        if (plio != null) {
            return plio.getConnectedNets();
        }
        plio = m_instances.get(plKernelInstName);
        if (plio != null) {
            for (AieBlockInstancePort port : plio.getPorts()) {
                if (plKernelPortName.equals(port.getBlockPort().getVarName())) {
                    for (AieBlockInstancePort otherPort : port.getNets().iterator().next().getPorts()) {
                        if (otherPort != port) {
                            return otherPort.getInstance().getConnectedNets();
                        }
                    }
                }
            }
        }
        return new ArrayList<AieNet>();
    }

    public HashMap<AieBlockInstance, AieNodeConstraint> getNodeConstraints() { return m_nodeConstraints; }
    public HashMap<AieBlockInstancePort, AiePortConstraint> getPortConstraints() { return m_portConstraints; }
    public HashMap<String, AieAreaGroupConstraint> getAreaGroupConstraints() { return m_areaGrpConstraints; }
    public HashMap<String, AieIsomorphicConstraint> getIsomorphicConstraints() { return m_isoConstraints; }

    /**
     * Checks identity with this solution's own objects. A port is judged by its instance, a buffer
     * by its net or else by its bank placement, and a stall by the stall analysis. Any other
     * selectable counts as contained.
     */
    public boolean contains(Selectable sel)
    {
        if (sel instanceof AieBlockInstancePort) {
            return contains(((AieBlockInstancePort)sel).getInstance());
        } else if (sel instanceof AieBlockInstance) {
            AieBlockInstance inst = m_instances.get(((AieBlockInstance)sel).getInternalName());
            return inst == sel;
        } else if (sel instanceof AieNet) {
            return sel == m_nets.get(sel.getName());
        } else if (sel instanceof AieMemoryBuffer) {
            AieNet net = ((AieMemoryBuffer)sel).getNet();
            if (net != null) {
                return contains(net);
            }
            AieMemoryBuffer buf = (AieMemoryBuffer)sel;
            ArrayList<AieMemoryBuffer> arr = buf.isMemTile() ? getAssignedMemTileBuffers(buf.getAssignedSite().getCol(), buf.getAssignedSite().getRow()) :
                                                               getAssignedBuffers(buf.getAssignedSite().getCol(), buf.getAssignedSite().getRow());
            return arr.contains(buf);
        } else if (sel instanceof AieEventStall) {
            return m_stallAnalysis != null && m_stallAnalysis.contains((AieEventStall)sel);
        } else if (sel instanceof AieBufferPortConnection) {
            return contains(((AieBufferPortConnection)sel).getPort());
        }
        return true;
    }

    public HashMap<Integer, ArrayList<AieBlockInstance>> getPLAssignedInstances()
    {
        return m_plAssignment;
    }

    public ArrayList<AieBlockInstance> getPLAssignedInstances(int col)
    {
        return m_plAssignment.get(col);
    }

    /**
     * Distinct buffers across all bank sites, so a buffer listed at several sites appears once.
     */
    public Collection<AieMemoryBuffer>    getMemoryBuffers() {
        HashMap<AieMemoryBankColSite, ArrayList<AieMemoryBuffer>> assignedBuffers = getAssignedBuffers();
        HashSet<AieMemoryBuffer> bufs = new HashSet<AieMemoryBuffer>();
        for (Map.Entry<AieMemoryBankColSite, ArrayList<AieMemoryBuffer>> entry : assignedBuffers.entrySet()) {
            bufs.addAll(entry.getValue());
        }
        return bufs;
    }

    public AieBlockInstance getMemtileInstance(AieMemoryBuffer buf) {

        if (buf.isMemTile() && contains(buf)) {
            for (AieBlockInstance inst : m_instances.values()) {
                if (inst.getMemTileBuffers() != null) {
                    if (inst.getBuffers().contains(buf)) {
                        return inst;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Returns null for an empty name. A name starting with "Stack" first tries the tile's reserved
     * memory. Then it checks the tile's four banks, then the buffers of instances placed on that
     * core.
     */
    public AieMemoryBuffer                                      getMemoryBuffer(AieCoordInfo tile, String name) {
        if (name.isEmpty()) {
            return null;
        }
        if (name.startsWith("Stack")) {
            AieMemoryBuffer buf = getReservedMem(tile.getCol(), tile.getRow());
            if (buf != null) {
                return buf;
            }
        }
        for (int i = 0; i < m_memoryBankCount; i++) {
            ArrayList<AieMemoryBuffer> bufs = m_assignedBuffers.get(new AieMemoryBankColSite(tile.getCol(), tile.getRow(), i));
            if (bufs != null) {
                for (AieMemoryBuffer buf : bufs) {
                    if (buf.getName().equals(name)) {
                        return buf;
                    }
                }
            }
        }
        ArrayList<AieBlockInstance> assignedInstances = getAssignedInstances(tile.getCol(), tile.getRow());

        if (assignedInstances != null)
            for (AieBlockInstance inst : assignedInstances) {
                for (AieMemoryBuffer buf : inst.getBuffers()) {
                    if (buf.getName().equals(name)) {
                        return buf;
                    }
                }
            }
        return null;
    }

    /**
     * Returns the PL column holding the instance, or -1.
     */
    public int getAssignedPlCol(AieBlockInstance inst)
    {
        for (Map.Entry<Integer, ArrayList<AieBlockInstance>> entry : m_plAssignment.entrySet()) {
            if (entry.getValue().indexOf(inst) >= 0) {
                return entry.getKey();
            }
        }
        return -1;
    }

    public int getEndRow()
    {
        return m_endRow;
    }

    public int getEndCol()
    {
        return m_endCol;
    }

    /**
     * An end row of 0 or less falls back to 8 rows, so a known single-row device also reports 8.
     */
    public int getTotalRow()
    {
        return getEndRow() > 0 ? (getEndRow() + 1) : 8;
    }

    /**
     * Same fallback for columns: an end column of 0 or less gives 50.
     */
    public int getTotalCol()
    {
        return getEndCol() > 0 ? (getEndCol() + 1) : 50;
    }

    public ArrayList<Integer>   getUnreachableShimCols() { return m_unreachableShimCols; }

    /**
     * 8 on AIE2PS, 4 on every other generation.
     */
    public int getStreamSizePerCycle() { return isAie2PS() ? 8 : 4; }
    public int getMemTileRowCount() { return m_memTileCount;  }
    /**
     * Generation 2 has 16 banks of 32768 bytes, and later AIE2-style generations have 8 of 65536.
     * Both give 524288 bytes per mem tile; AIE1 has 0.
     */
    public int getMemTileBankCount() { return isAie2() ?  m_hwGen > 2 ? 8 : 16 : 0; }
    public int getMemTileBankSize() { return isAie2() ?  m_hwGen >2 ? 65536 : 32768 : 0; }

    /**
     * Own tile, then north and south neighbours, then west on AIE2 and on even AIE1 rows, or east
     * on odd AIE1 rows. Example on AIE1 with 50x8: (5,3) gives (5,3), (5,4), (5,2), (6,3).
     */
    public Collection<AieArrayTile> getMemoryBankAccessTiles(int col, int row) {
        ArrayList<AieArrayTile> arr = new ArrayList<AieArrayTile>();
        arr.add(new AieArrayTile(col, row));
        // The north neighbour is added only below the last row, and the east neighbour only
        // before the last column.
        if ( row < getTotalRow() - 1 ) {
            arr.add(new AieArrayTile(col, row + 1));
        }
        if ( row > 0 ) {
            arr.add(new AieArrayTile(col, row - 1));
        }
        if  ( isAie2() || row % 2 == 0 ) {
            if (col > 0) {
                arr.add(new AieArrayTile(col - 1, row));
            }
        } else {
            if (col < getTotalCol() - 1) {
                arr.add(new AieArrayTile(col + 1, row));
            }
        }
        return arr;
    }

    /**
     * Same neighbour rule as getMemoryBankAccessTiles, seen from a core's position.
     */
    public Collection<AieArrayTile> getMemoryBankAccessFromCore(int coreCol, int coreRow) {
        ArrayList<AieArrayTile> arr = new ArrayList<AieArrayTile>();
        arr.add(new AieArrayTile(coreCol, coreRow));
        if ( coreRow < getTotalRow() - 1 ) {
            arr.add(new AieArrayTile(coreCol, coreRow + 1));
        }
        if ( coreRow > 0 ) {
            arr.add(new AieArrayTile(coreCol, coreRow - 1));
        }
        if  ( isAie2() || coreRow % 2 == 0 ) {
            if (coreCol > 0) {
                arr.add(new AieArrayTile(coreCol - 1, coreRow));
            }
        } else {
            if (coreCol < getTotalCol() - 1) {
                arr.add(new AieArrayTile(coreCol + 1, coreRow));
            }
        }
        return arr;
    }

    /**
     * Builds a master-only DMA connection so the shared lookup takes the master branch.
     */
    public AieNet getNetConnectedToMasterDma(AieDMASite site, int ch) {
        AieSiteConnection conn = new AieSiteConnection(site, null);
        conn.setMasterCh(ch);
        conn.setSlaveCh(-1);

        return getNetConnectedToDma(conn);
    }

    /**
     * A DMA acting as master is matched against each buffer's S2MM channel, and a DMA acting as
     * slave against its MM2S channel. Mem-tile DMAs return null.
     */
    public AieMemoryBuffer getBufferConnectedToDma(AieSiteConnection conn) {

        if (conn.getMaster() instanceof AieDMASite || conn.getSlave() instanceof AieDMASite) {
            boolean isMaster = conn.getMaster() instanceof AieDMASite;
            AieCoordInfo site = isMaster ? conn.getMaster() : conn.getSlave();

            if (site.isMemTile()) {
                return null;
            }
            int dmaCh = isMaster ? conn.getMasterCh() : conn.getSlaveCh();

            for (AieMemoryBuffer buf : getAssignedBuffers(site.getCol(), site.getRow())) {
                int ch = isMaster ? buf.getS2MMCh() : buf.getMM2SCh();
                if (ch == dmaCh) {
                    return buf;
                }
            }
        }
        return null;
    }

    /**
     * Array-tile DMAs use the same channel matching as getBufferConnectedToDma. Mem-tile DMAs go
     * through the shared-buffer port and return its first net.
     */
    public AieNet getNetConnectedToDma(AieSiteConnection conn)
    {
        if (conn.getMaster() instanceof AieDMASite || conn.getSlave() instanceof AieDMASite) {
            boolean isMaster = conn.getMaster() instanceof AieDMASite;
            AieCoordInfo site = isMaster ? conn.getMaster() : conn.getSlave();
            int dmaCh = isMaster ? conn.getMasterCh() : conn.getSlaveCh();
            if (!site.isMemTile()) {
                for (AieMemoryBuffer buf : getAssignedBuffers(site.getCol(), site.getRow())) {
                    int ch = isMaster ? buf.getS2MMCh() : buf.getMM2SCh();
                    if (ch == dmaCh) {
                        return buf.getNet();
                    }
                }
            } else {
                AieBlockInstancePort port = getSharedBufferPort(conn);
                if (port != null && port.getNets().size() > 0) {
                    return port.getNets().iterator().next();
                }

            }
        }
        return null;
    }

    /**
     * A DMA acting as master is matched against shared-buffer input ports, and a DMA acting as
     * slave against output ports. A port matches when its own routed site and channel on that side
     * match the DMA's.
     */
    public AieBlockInstancePort getSharedBufferPort(AieSiteConnection conn)
    {
        boolean isMaster = conn.getMaster() instanceof AieDMASite;
        AieCoordInfo site = isMaster ? conn.getMaster() : conn.getSlave();
        int dmaCh = isMaster ? conn.getMasterCh() : conn.getSlaveCh();
        for (Map.Entry<String, AieBlockInstance> entry : m_instances.entrySet()) {

            if (entry.getValue().isSharedBuffer()) {
                for (AieBlockInstancePort port : isMaster ? entry.getValue().getInputPorts() : entry.getValue().getOutputPorts()) {
                    if (port.getSiteConnection() == null) {
                        continue;
                    }
                    AieCoordInfo portSite = isMaster ? port.getSiteConnection().getMaster() : port.getSiteConnection().getSlave();
                    int portCh = isMaster ? port.getSiteConnection().getMasterCh() : port.getSiteConnection().getSlaveCh();

                    if (portSite.equals(site) && portCh == dmaCh) {
                        return port;
                    }
                }
            }
        }
        return null;
    }


    /**
     * On a mem tile, a buffer is added once for each matching port of its shared-memory instance,
     * so the same buffer can repeat. Array tiles match buffers by their S2MM or MM2S channel as in
     * getBufferConnectedToDma.
     */
    public ArrayList<AieMemoryBuffer> getBuffersConnectedToDma(AieSiteConnection conn) {
        ArrayList<AieMemoryBuffer> bufs = new ArrayList<AieMemoryBuffer>();
        if (conn.getMaster() instanceof AieDMASite || conn.getSlave() instanceof AieDMASite) {
            boolean isMaster = conn.getMaster() instanceof AieDMASite;
            AieCoordInfo site = isMaster ? conn.getMaster() : conn.getSlave();
            int dmaCh = isMaster ? conn.getMasterCh() : conn.getSlaveCh();
            if (site.isMemTile()) {
                for (AieMemoryBuffer buf : getAssignedMemTileBuffers(site.getCol(), site.getRow())) {
                    for (AieBlockInstancePort port : isMaster ? buf.getSharedMemoryInstance().getInputPorts() : buf.getSharedMemoryInstance().getOutputPorts()) {
                        if (port.getSiteConnection() != null) {
                            if (isMaster && port.getSiteConnection().getMasterCh() == dmaCh || !isMaster && port.getSiteConnection().getSlaveCh() == dmaCh) {
                                bufs.add(buf);
                            }

                        }
                    }

                }
                return bufs;
            }
            ArrayList<AieMemoryBuffer> mem = getAssignedBuffers(site.getCol(), site.getRow());
            for (AieMemoryBuffer buf : mem) {
                int ch = isMaster ? buf.getS2MMCh() : buf.getMM2SCh();
                if (ch == dmaCh) {
                    bufs.add(buf);
                }
            }
        }
        return bufs;
    }

    public AieBlockInstancePort getPortAtCoreChannel(AieSiteConnection coreConn) {
        if (coreConn.getMaster() != null && coreConn.getMaster() instanceof AieCoreSite) {
            return getPortAtCoreChannel(true, coreConn.getMaster(), coreConn.getMasterCh());
        }
        if (coreConn.getSlave() != null && coreConn.getSlave() instanceof AieCoreSite) {
            return getPortAtCoreChannel(false, coreConn.getSlave(), coreConn.getSlaveCh());
        }
        return null;
    }

    /**
     * A core that is the master of the connection is matched against input ports by core channel,
     * and a core that is the slave against output ports. Instances without a schedule are skipped.
     */
    public AieBlockInstancePort getPortAtCoreChannel(boolean isMaster, AieCoordInfo tile, int ch){
        ArrayList<AieBlockInstance> insts = getAssignedInstances(tile.getCol(), tile.getRow());
        if (insts != null) {
            for (AieBlockInstance inst : insts) {
                if (inst.getSchedule() == null) {
                        continue;
                }
                ArrayList<AieBlockInstancePort> ports = isMaster ? inst.getInputPorts() : inst.getOutputPorts();
                for (AieBlockInstancePort port : ports) {
                    if (port.getCoreCh() == ch) {
                        return port;
                    }
                }

            }
        }
        return null;
    }

    /**
     * Running maxima only, so a bound never shrinks; null arguments are ignored.
     */
    private void applyEndColRow(Integer col, Integer row)
    {
        if (col != null) {
            m_endCol = Math.max(m_endCol, col);
        }
        if (row != null) {
            m_endRow = Math.max(m_endRow, row);
        }
    }

    /**
     * Counts only AIE2-style mem-tile switches: mem-tile row r means at least r+1 rows.
     */
    private void applyMemTileRowCount(AieSiteConnection conn)
    {
        if (isAie2()) {
            if (conn.getMaster().isMemTile() && conn.getMaster() instanceof AieStreamSwitchSite) {
                m_memTileCount = Math.max(conn.getMaster().getRow() + 1, m_memTileCount);
            }
            if (conn.getSlave().isMemTile() && conn.getSlave() instanceof AieStreamSwitchSite) {
                m_memTileCount = Math.max(conn.getSlave().getRow() + 1, m_memTileCount);
            }
        }
    }

    public boolean isCtrlSiteUsed(AieCtrlSite site)
    {
        return m_usedCtrlSites.containsKey(site);
    }

    public boolean isMicroCtrlSiteUsed(AieMicrocontrollerSite site) {
        return m_usedMicroCtrlSites.containsKey(site);
    }

    public boolean hasMicroCtrlSites() { return isAie2PS(); }

    public boolean isTraceSiteUsed(AieCoordInfo site)
    {
        return (site instanceof AieMemTrace && m_usedMemTrace.contains(site)) ||
            (site instanceof AieCoreTrace && m_usedCoreTrace.contains(site)) ||
            (site instanceof AieShimTrace && m_usedShimTrace.contains(site));
    }

    public boolean isDMASiteUsed(AieDMASite site)
    {
        return m_usedDMAConnections.containsKey(site);
    }

    /**
     * Each DMA site with any used channel becomes a mem tile or an array tile at the same
     * position.
     */
    public ArrayList<AieCoordInfo> getTilesUsedForDma() {
        ArrayList<AieCoordInfo> tiles = new ArrayList<>();
        for (Map.Entry<AieDMASite, Integer> entry : m_usedDMAConnections.entrySet()) {
            if (entry.getKey().isMemTile()) {
                tiles.add(new AieMemTile(entry.getKey()));
            } else {
                tiles.add(new AieArrayTile(entry.getKey()));
            }
        }
        return tiles;
    }

    public boolean isCoreSiteUsed(AieCoreSite site)
    {
        return m_assignedInstances.containsKey(site);
    }

    public boolean isFifoSiteUsed(AieFifoSite site)
    {
        return m_usedFifoSites.contains(site);
    }
    public boolean isUpDownBitSizerUsed(AieUpDownBitSizerSite site)
    {
        return m_usedUpDownSizers.contains(site);
    }

    public boolean isMemoryBankUsed(AieMemoryBankColSite     site)
    {
        return m_assignedBuffers.containsKey(site);
    }

    /**
     * Checks the neighbouring switches for any recorded channels. The left neighbour is only
     * checked from column 1 up, and the bottom check also runs for row 0.
     */
    public boolean isStreamSwitchUsed(AieStreamSwitchSite site)
    {
        // upper
        AieStreamSwitchSite upper = new AieStreamSwitchSite(site.getCol(), site.getRow() + 1);
        if (getSwitchConnectionCount(site, upper) > 0)
            return true;

        //left
        if ( site.getCol() > 0 ) {
            AieStreamSwitchSite left  = new AieStreamSwitchSite(site.getCol() - 1, site.getRow());
            if (getSwitchConnectionCount(site, left) > 0)
                return true;
        }

        // right
        AieStreamSwitchSite right  = new AieStreamSwitchSite(site.getCol() + 1, site.getRow());
        if (getSwitchConnectionCount(site, right) > 0)
            return true;

        // bottom
        if ( site.getRow() >= 0 ) {
            AieStreamSwitchSite bottom = new AieStreamSwitchSite(site.getCol(), site.getRow() - 1);
            if (getSwitchConnectionCount(site, bottom) > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Orders the pair as addSiteConnections does, then counts the set bits, which is the number of
     * used channels in both directions. When one side is null, the other becomes the higher switch
     * with a null lower, which is the shim-south key.
     */
    public int getSwitchConnectionCount(AieStreamSwitchSite first, AieStreamSwitchSite second)
    {
        AieStreamSwitchSite lower  = null;
        AieStreamSwitchSite higher = null;
        if (first != null && second != null) {

            // With the same tile kind, the switch that is not above or right of the other becomes
            // lower. For example (3,2) with (2,2) gives lower (2,2), and (3,2) with (3,3) gives
            // lower (3,2).
            if (first.isMemTile() == second.isMemTile()) {  // both true or both false
                lower  = first.getRow() >= second.getRow() && first.getCol() >= second.getCol() ? second : first;
                higher = lower.equals(first) ? second : first;
            } else {
                // With mixed kinds, a shim switch is lower than a mem-tile switch, and a mem-tile
                // switch is lower than an array switch.
                if (first.isMemTile()) {
                    lower = second.isShimSwitch() ? second : first;
                } else {
                    lower = first.isShimSwitch() ? first : second;
                }
                higher = lower.equals(first) ? second : first;
            }
        } else {
            higher = first != null ? first : second;
        }
        Pair<AieStreamSwitchSite, AieStreamSwitchSite> sitePair = new Pair<>(lower, higher);

        int ret = 0;
        Integer val = m_usedStreamConn.get(sitePair);
        if (val != null) {
            ret = val;
        }

        return Integer.bitCount(ret);
    }

    public int getSwitchConnectionCount(AieStreamSwitchSite switchSite, Direction dir)
    {
        return getSwitchConnectionCount(switchSite, getNextSwitchSite(switchSite, dir));
    }

    /**
     * Returns null at the array edges. On AIE2-style parts, north goes shim, then mem-tile rows,
     * then array row 0, and south goes the reverse. Example with one mem-tile row: array (4,0)
     * south gives mem tile (4,0), then shim (4,-1), then null.
     */
    public AieStreamSwitchSite getNextSwitchSite(AieStreamSwitchSite switchSite, Direction dir)
    {
        if ( dir.equals(Direction.EAST) ) {
            if ( switchSite.getCol() < getTotalCol() - 1 ) {
                return  new AieStreamSwitchSite(switchSite.getCol()+1, switchSite.getRow(), switchSite.isMemTile());
            }
         } else if ( dir.equals(Direction.WEST) ) {
             if ( switchSite.getCol() > 0 ) {
                 return  new AieStreamSwitchSite(switchSite.getCol()-1, switchSite.getRow(), switchSite.isMemTile());
             }
         } else if ( dir.equals(Direction.NORTH) ) {
            if ( isAie2()) {
                if ( switchSite.isShimSwitch()) {
                    return new AieStreamSwitchSite(switchSite.getCol(), 0, true);
                } else if ( switchSite.isMemTile()) {
                    if ( switchSite.getRow() == getMemTileRowCount() - 1 ) {
                        return new AieStreamSwitchSite(switchSite.getCol(), 0);
                    } else {
                        return new AieStreamSwitchSite(switchSite.getCol(), switchSite.getRow() + 1, true);
                    }
                }
            }
            if ( switchSite.getRow() < getTotalRow() - 1 ) {
                return new AieStreamSwitchSite(switchSite.getCol(), switchSite.getRow()+1);
            }
         } else {
            if ( switchSite.getRow() > -1 ) { // Shim
                if ( isAie2()) {
                    if ( switchSite.isMemTile()) {
                        if ( switchSite.getRow() > 0 ) {
                            return new AieStreamSwitchSite(switchSite.getCol(), switchSite.getRow()-1, true);
                        } else {
                            return new AieStreamSwitchSite(switchSite.getCol(), switchSite.getRow()-1);
                        }
                    } else if ( switchSite.getRow() == 0 ) {
                        return new AieStreamSwitchSite(switchSite.getCol(), getMemTileRowCount() - 1, true);
                    }
                }
                return new AieStreamSwitchSite(switchSite.getCol(), switchSite.getRow() - 1);
            }
         }
        return null;
    }


    /**
     * Returns the channel's position among the used channels of that link, counted from bit 0.
     * Bits are stored from the lower switch's side, so the direction flag is flipped when this
     * switch is not the lower one. Example: EAST from (2,2), master channel 3, bits {0,3,17}: the
     * mask 0b111 leaves bit 0, giving 1.
     */
    public int getSwitchChLocation(AieStreamSwitchSite switchSite, Direction dir, int ch, boolean isMaster)
    {
        AieStreamSwitchSite otherSite = getNextSwitchSite(switchSite, dir);
        AieStreamSwitchSite lower = null;
        AieStreamSwitchSite higher = null;
        if (dir.equals(Direction.NORTH) || dir.equals(Direction.SOUTH)) {
            lower = dir.equals(Direction.NORTH) ? switchSite : otherSite;
        } else {
            lower = dir.equals(Direction.EAST) ? switchSite : otherSite;
        }
        if (lower != null) {
            higher = lower.equals(switchSite) ? otherSite : switchSite;
        } else {
            higher = switchSite;
        }
        Pair<AieStreamSwitchSite, AieStreamSwitchSite> sitePair = new Pair<>(lower, higher);
        Integer val = m_usedStreamConn.get(sitePair);

        if (val != null) {
            if ( lower == null || !lower.equals(switchSite) ) {
                isMaster = !isMaster;
            }
            if (ch == 0 && isMaster) {
                return 0;
            }
            // Slave positions come after all master bits; slave channel 1 counts every master bit
            // plus bit 16.
            int rightOfCh = val &  ((1 << (isMaster ? ch : ch + 16)) - 1);
            return Integer.bitCount(rightOfCh);
        }
        return 0;
    }

    /**
     * Counts used channels in both directions.
     */
    public int getDMAConnectionCount(AieDMASite dma)
    {
        Integer val = m_usedDMAConnections.get(dma);
        if (val != null) {
            return Integer.bitCount(val);
        }
        return 0;
    }
    /**
     * Returns -1 for a DMA with no used channels. Example: value 0x10005 (master 0 and 2, slave 0)
     * gives master channel 2 position 1, and slave channel 0 position 2.
     */
    public int getDMAChLocation(AieDMASite dma, boolean isMaster, int ch)
    {
        Integer val = m_usedDMAConnections.get(dma);
        if (val != null) {
            if (ch == 0 && isMaster) {
                return 0;
            }
            int rightOfCh = val & ((1 << (isMaster ? ch : ch + 16 )) - 1);
            return Integer.bitCount(rightOfCh);
        }
        return -1;
    }

    public boolean isDmaChannelUsed(AieDMASite dma, boolean isMaster, int ch)
    {
        Integer val = m_usedDMAConnections.get(dma);
        if (val != null) {
            int bitMatch =  isMaster ? val & (1 << ch) : val & (1 << (ch + 16));
            return bitMatch > 0;
        }
        return false;
    }

    /**
     * Expands the mask into one-sided connections: master channels from the low eight bits, then
     * slave channels from bit 16 up, in ascending channel order.
     */
    public ArrayList<AieSiteConnection> getUsedDmaSiteConnections(AieCoordInfo tile)
    {
        ArrayList<AieSiteConnection> arr = new ArrayList<AieSiteConnection>();

        AieDMASite site = new AieDMASite(tile);
        Integer val = m_usedDMAConnections.get(new AieDMASite(tile));
        if (val != null) {
            int master = val & 0xFF;
            int slave = val >> 16;

            for (int i = 0; i < 16 && master != 0; i++) {
                if ((master & (1 << i)) != 0) {
                    AieSiteConnection conn = new AieSiteConnection(site, null);
                    conn.setMasterCh(i);
                    conn.setSlaveCh(-1);
                    arr.add(conn);
                    master &= ~(1 << i);   // remove from mask
                }
            }
            for (int i = 0; i < 16 && slave != 0; i++) {
                if ((slave & (1 << i)) != 0) {
                    AieSiteConnection conn = new  AieSiteConnection(null, site);
                    conn.setSlaveCh(i);
                    conn.setMasterCh(-1);
                    arr.add(conn);
                    slave &= ~(1 << i);   // remove from mask
                }
            }
        }

        return arr;
    }

    /**
     * Number of used core channels in both directions.
     */
    public int getCoreSiteConnCount(AieCoreSite coreSite)
    {
        Integer val = m_usedCoreConn.get(coreSite);
        if (val != null) {
            return Integer.bitCount(val);
        }
        return 0;
    }

    /**
     * Same position rule as getDMAChLocation, and also -1 for an unused core.
     */
    public int getCoreSiteChLocation(AieCoreSite coreSite, boolean isMaster, int ch)
    {
        Integer val = m_usedCoreConn.get(coreSite);
        if (val != null) {
            if (ch == 0 && isMaster)  {
                return 0;
            }
            int rightOfCh = val & ((1 << (isMaster ? ch : ch + 16)) - 1);
            return Integer.bitCount(rightOfCh);
        }
        return -1;
    }

    public int getCtrlConnCount(AieCtrlSite site)
    {
        Integer val = m_usedCtrlSites.get(site);
        if (val != null) {
            return Integer.bitCount(val);
        }
        return 0;
    }

    public int getMicroCtrlConnCount(AieMicrocontrollerSite site)
    {
        Integer val = m_usedMicroCtrlSites.get(site);
        if (val != null) {
            return Integer.bitCount(val);
        }
        return 0;
    }

    /**
     * Control sites only record channel 0, so the position is 0 or 1.
     */
    public int getCtrlSiteChLocation(AieCtrlSite site, boolean isMaster, int ch)
    {
        Integer val = m_usedCtrlSites.get(site);
        if (val != null) {
            if (ch == 0 && isMaster) {
                return 0;
            }
            int rightOfCh = val & ((1 << (isMaster ? ch  : (ch + 16))) - 1);

            return Integer.bitCount(rightOfCh);
        }
        return -1;
    }

    public int getMicroCtrlSiteChLocation(AieMicrocontrollerSite site, boolean isMaster, int ch)
    {
        Integer val = m_usedMicroCtrlSites.get(site);
        if (val != null) {
            if (ch == 0 && isMaster) {
                return 0;
            }
            int rightOfCh = val & ((1 << (isMaster ? ch  : (ch + 16))) - 1);

            return Integer.bitCount(rightOfCh);
        }
        return -1;
    }

    /**
     * Places IO and PL-fabric instances in a PL column: the most common valid shim column among
     * their ports, else their IO shim id, else a vacant column. Ties go to the least occupied
     * candidate.
     */
    public void computePLLocation()
    {
        ArrayList<AieBlockInstance> unassignedList = new ArrayList<AieBlockInstance>();
        HashSet<Integer> usedCols = new HashSet<Integer>();
        for (Map.Entry<String, AieBlockInstance> entry: m_instances.entrySet()) {
            AieBlockInstance inst = entry.getValue();
            // Non-function instances with a single port that connects through a file to a PL
            // instance get no column.
            if (! inst.getBlockType().equals(AieBlock.Type.FUNCTION) && inst.getTotalPortsCount() == 1 && inst.getPorts().iterator().next().isFileConnectedToPLInst()) {
                continue;
            }
            AieBlock.Type instType = inst.getBlock().getType();

            if (inst.isIO() || (inst.getFabric() != null && inst.getFabric().equals(Fabric.PL))) {
                HashMap<Integer, Integer> colCount = new HashMap<Integer, Integer>();
                int highestCount= -1;
                for (AieBlockInstancePort port : inst.getPorts()) {
                    int col = port.getShimCol();
                    // For function and external-buffer instances, a port's column is taken from
                    // the first port with a non-negative shim column on the instance at the other
                    // end of that port's first net.
                    if ( port.getNets() != null && (instType.equals(AieBlock.Type.FUNCTION)  ||  instType.equals(AieBlock.Type.EXTERNALBUFFER))) {
                        AieNet net = port.getNets().iterator().next();
                        AieBlockInstance plioInst = net.getSrcPort().equals(port) ? net.getDstPort().getInstance() : net.getSrcPort().getInstance();
                        for (AieBlockInstancePort plioPort : plioInst.getPorts()) {
                            col = plioPort.getShimCol();
                            if (col >= 0) {
                                break;
                            }
                        }
                    }
                    // Example: port columns 4, 4, 7 give counts {4:2, 7:1}; the highest is 2, so
                    // only column 4 is a candidate.
                    Integer prev = colCount.putIfAbsent(col, 1);
                    if (prev != null) {
                        colCount.put(col, prev + 1);
                    }
                    if (highestCount < colCount.get(col) && col >= 0) {
                        highestCount = colCount.get(col);
                    }
                }
                usedCols.addAll(colCount.keySet());

                ArrayList<Integer> arr = new ArrayList<Integer>();
                for (Map.Entry<Integer, Integer> mentry : colCount.entrySet()) {
                    if ( highestCount == mentry.getValue() && mentry.getKey() >= 0) {
                        arr.add(mentry.getKey());
                    }
                }
                if ( arr.size() == 0 && inst.getIOShimId() != null ) {
                    arr.add(inst.getIOShimId());
                }
                Collections.sort(arr);
                ArrayList<AieBlockInstance> prev = null;
                if ( arr.size() == 0 ) {
                    unassignedList.add(inst);
                    continue;
                }else {
                    prev = m_plAssignment.putIfAbsent(getLeastOccupiedPLColumn(arr), new ArrayList<AieBlockInstance>(Collections.singletonList(inst)));
                }

                if (prev != null) {
                    prev.add(inst);
                }
            }
        }
        // Vacant columns are those from 0 to the end column not used by any instance. Collection
        // stops once there is one more vacant column than unplaced instances. With no vacant
        // column, the helper returns column 0.
        if (unassignedList.size() > 0) {
            ArrayList<Integer> vacantCols = new ArrayList<Integer>();
            for (int i = 0; i <= m_endCol; i++) {
                if (usedCols.size() <= m_endCol && usedCols.contains(i) == false) {
                    vacantCols.add(i);
                }
                if (vacantCols.size() > unassignedList.size()) {
                    break;
                }
            }
            for (AieBlockInstance inst : unassignedList) {
                ArrayList<AieBlockInstance> prev = m_plAssignment.putIfAbsent(getLeastOccupiedPLColumn(vacantCols), new ArrayList<AieBlockInstance>(Collections.singletonList(inst)));
                if (prev != null) {
                    prev.add(inst);
                }

            }
        }
    }

    /**
     * A single candidate is returned as is, with -1 mapped to 0. Otherwise it returns the first
     * candidate with no instances yet, else the one with the fewest (the earliest on ties). An
     * empty list gives 0.
     */
    private int getLeastOccupiedPLColumn(ArrayList<Integer> arr)
    {
        int lowestCol = 0;
        int lowestCount = 10000;

        if (arr.size() == 1) {
            return arr.get(0) == -1 ? 0 : arr.get(0);
        }
        for (Integer checkCol : arr) {
            if ( m_plAssignment.get(checkCol) == null ) {
                lowestCol = checkCol;
                break;
            } else if ( m_plAssignment.get(checkCol).size() < lowestCount ) {
                lowestCount = m_plAssignment.get(checkCol).size();
                lowestCol = checkCol;
            }
        }

        return lowestCol;
    }

    /**
     * Records one net's routed connections. It raises bounds and mem-tile rows and sets channel
     * bits for DMA, core, control, microcontroller and switch links. It also marks trace, FIFO and
     * sizer sites as used. Unknown net names are ignored unless they name trace nets.
     */
    public void addSiteConnections(String netName, NetRouteDef conn)
    {
        m_hasRouting = true;
        AieNet net = m_nets.get(netName);
        if (net == null && netName.startsWith("tr_net")) { // trace net
            net = new AieNet(netName);
            m_nets.putIfAbsent(netName, net);
        }
        if (net != null) {
            ArrayList<AieSiteConnection> arr = net.addSiteConnections(conn, this);
            for (AieSiteConnection siteConn : arr) {
                AieCoordInfo master = siteConn.getMaster();
                AieCoordInfo slave = siteConn.getSlave();

                // A mem-tile endpoint seen on an AIE1-style generation switches the model to
                // generation 2, and applyMemTileRowCount just below then counts it.
                if ((master.isMemTile() || slave.isMemTile()) && isAie1()) {
                    m_hwGen = 2;
                }

                applyEndColRow(master.getCol(), master.getRow());
                applyEndColRow(slave.getCol(), slave.getRow());
                applyMemTileRowCount(siteConn);
                // Connections inside one stream switch set no channel bits; FIFO and sizer sites
                // below are recorded for them too.
                if ( !(master instanceof AieStreamSwitchSite) || !(slave instanceof AieStreamSwitchSite) || !master.equals(slave) ) {  // skip connections inside a single switch
                    if (master instanceof AieDMASite ) {
                        AieDMASite dma = (AieDMASite) master;
                        int ch = siteConn.getMasterCh();
                        int val = 1 << ch;
                        Integer prev = m_usedDMAConnections.putIfAbsent(dma, val);
                        if (prev != null) {
                            m_usedDMAConnections.put(dma, prev | val);
                        }

                    }
                    if (slave instanceof AieDMASite) {
                        AieDMASite dma = (AieDMASite) slave;
                        int ch = siteConn.getSlaveCh();
                        int val = 1 << (ch + 16);
                        Integer prev = m_usedDMAConnections.putIfAbsent(dma, val);
                        if (prev != null) {
                            m_usedDMAConnections.put(dma, prev | val);
                        }
                    }
                    if (slave instanceof AieCoreTrace) {
                        m_usedCoreTrace.add((AieCoreTrace)slave);
                    }
                    if (slave instanceof AieMemTrace) {
                        m_usedMemTrace.add((AieMemTrace) slave);
                    }
                    if (slave instanceof AieShimTrace) {
                        m_usedShimTrace.add((AieShimTrace) slave);
                    }
                    // Control and microcontroller links always use channel 0: bit 0 as master, bit
                    // 16 as slave.
                    if (master instanceof  AieCtrlSite || slave instanceof AieCtrlSite) {
                        AieCtrlSite ctrl = master instanceof  AieCtrlSite ? (AieCtrlSite)master : (AieCtrlSite)slave;
                        int ch = 0;
                        int val = master instanceof  AieCtrlSite ? 1 << ch : 1 << (ch + 16);
                        Integer prev = m_usedCtrlSites.putIfAbsent(ctrl, val);
                        if (prev != null) {
                            m_usedCtrlSites.put(ctrl, prev | val);
                        }
                    }
                    if (master instanceof  AieMicrocontrollerSite || slave instanceof AieMicrocontrollerSite) {
                        AieMicrocontrollerSite ctrl = master instanceof  AieMicrocontrollerSite ? (AieMicrocontrollerSite) master : (AieMicrocontrollerSite)slave;
                        int ch = 0;
                        int val = master instanceof  AieMicrocontrollerSite ? 1 << ch : 1 << (ch + 16);
                        Integer prev = m_usedMicroCtrlSites.putIfAbsent(ctrl, val);
                        if (prev != null) {
                            m_usedMicroCtrlSites.put(ctrl, prev | val);
                        }
                    }
                    if (master instanceof AieCoreSite || slave instanceof AieCoreSite) {
                        AieCoreSite coreSite = master instanceof AieCoreSite ? (AieCoreSite)master : (AieCoreSite)slave;
                        int ch = master instanceof AieCoreSite ? siteConn.getMasterCh() : siteConn.getSlaveCh();
                        int val = master instanceof AieCoreSite ? 1 << ch : 1 << (ch + 16);

                        Integer prev = m_usedCoreConn.putIfAbsent(coreSite, val);
                        if (prev != null) {
                            m_usedCoreConn.put(coreSite, prev | val);
                        }
                    }
                    if (master instanceof AieStreamSwitchSite && slave instanceof AieStreamSwitchSite) {
                        AieStreamSwitchSite lower;

                        // NORTH or EAST from the master makes the master the lower switch, and
                        // SOUTH or WEST makes the slave lower. The master channel sets bit ch when
                        // the master is lower, else bit 16+ch.
                        if (siteConn.getMasterDir().equals(Direction.NORTH) || siteConn.getMasterDir().equals(Direction.SOUTH)) {
                            lower = (AieStreamSwitchSite)(siteConn.getMasterDir().equals(Direction.NORTH) ? master : slave);
                        } else {
                            lower = (AieStreamSwitchSite)(siteConn.getMasterDir().equals(Direction.EAST) ? master : slave);
                        }
                        AieStreamSwitchSite higher = (AieStreamSwitchSite)(master.equals(lower) ? slave : master);
                        Pair<AieStreamSwitchSite, AieStreamSwitchSite> sitePair = new Pair<>(lower, higher);

                        boolean isMaster = lower.equals(master);
                        int ch = siteConn.getMasterCh();
                        int val = 1 << (isMaster ? ch : (16 + ch));

                        Integer prev = m_usedStreamConn.putIfAbsent(sitePair,  val);
                        if (prev != null) {
                            m_usedStreamConn.put(sitePair, prev | val);
                        }
                    }
                }
                // Connections leaving a shim switch towards the south
                if ((master instanceof AieStreamSwitchSite && Direction.SOUTH.equals(siteConn.getMasterDir()) && ((AieStreamSwitchSite) master).getRow() == -1) ||
                        (slave instanceof AieStreamSwitchSite && ((AieStreamSwitchSite) slave).getRow() == -1 && Direction.SOUTH.equals(siteConn.getSlaveDir()))) {
                    // Keyed with a null lower so getSwitchConnectionCount and getSwitchChLocation
                    // find it with no southern neighbour. The bit goes in the slave half when the
                    // master itself heads south.
                    Pair<AieStreamSwitchSite, AieStreamSwitchSite> sitePair = new Pair<>(null, master instanceof AieStreamSwitchSite ?
                        (AieStreamSwitchSite)master : (AieStreamSwitchSite) slave);
                    boolean isMaster = !Direction.SOUTH.equals(siteConn.getMasterDir());
                    int ch = Direction.SOUTH.equals(siteConn.getMasterDir()) ? siteConn.getMasterCh() : siteConn.getSlaveCh();
                    int val = 1 << (isMaster ? ch : (16 + ch));
                    Integer prev = m_usedStreamConn.putIfAbsent(sitePair, val);
                    if (prev != null) {
                        m_usedStreamConn.put(sitePair, prev | val);
                    }

                    if (net.isTraceNet()) {
                        List<AieNet> prevNets = m_traceNets.putIfAbsent(siteConn, new ArrayList<>(Collections.singletonList(net)));
                        if (prevNets != null) {
                            prevNets.add(net);
                        }
                    }

                }
                if (master instanceof AieFifoSite) {
                    m_usedFifoSites.add((AieFifoSite)master);
                }
                if (slave instanceof AieFifoSite) {
                    m_usedFifoSites.add((AieFifoSite)slave);
                }
                if (master instanceof AieUpDownBitSizerSite) {
                    m_usedUpDownSizers.add((AieUpDownBitSizerSite)master);
                }
                if (slave instanceof AieUpDownBitSizerSite) {
                    m_usedUpDownSizers.add((AieUpDownBitSizerSite)slave);
                }
            }
        }
    }

    /**
     * For a net fanned out to several master endpoints, the nets sharing its source port, or else
     * those found past split and merge nodes, are matched one-to-one to those endpoints. Packet
     * merge and split nets borrow an endpoint from a neighbouring net.
     */
    public void processSiteConnections()
    {
        HashMap<AieBlockInstancePort, HashSet<AieNet>> relatedNets = new HashMap<AieBlockInstancePort, HashSet<AieNet>>();
        for (Map.Entry<String, AieNet> entry: m_nets.entrySet()) {
            AieNet net = entry.getValue();
            // Groups nets by source port, so broadcast branches that share a port are handled
            // together.
            HashSet<AieNet> prev = relatedNets.putIfAbsent(net.getSrcPort(), new HashSet<AieNet>(Collections.singletonList(net)));
            if ( prev != null ) {
                prev.add(net);
            }
        }

        for (Map.Entry<String, AieNet> entry: m_nets.entrySet()) {
            AieNet net = entry.getValue();
            Collection<AieSiteConnection> conn = net.getMasterEndpoints();
            if (conn.size() > 1) {
                HashSet<AieNet> nets = relatedNets.get(net.getSrcPort());
                if (nets == null || nets.size() == 1) {
                    nets = net.findNetsBeyondSplitMerge();
                }
                if (conn.size() > 1 && nets.size() > 1) {
                    for (AieSiteConnection endPt : conn) {
                        AieNet toRemove = null;
                        for (AieNet n: nets) {
                            if (n != net) {
                                if (n.getSiteConnections().size() == 0) {
                                    n.setRelatedNetWithConn(net);
                                }
                            }
                            if ( n.setRelatedNetSiteConn(endPt) ) {
                                toRemove = n;
                                break;
                            }
                        }
                        if ( toRemove != null ) {
                            nets.remove(toRemove);
                        }
                    }
                    // Clearing the grouped set means the other nets of the same source port later
                    // find it empty and are not matched again.
                    nets.clear();
                }
            } else if (!net.isTraceNet() && net.getSrcPort().getInstance().getBlockType().equals(AieBlock.Type.PKTMERGE) &&
                       net.getDstPort().getInstance().getRow() != null) {
                // A net from a packet merge to a placed destination takes the first master
                // endpoint found on any net of the merge instance.
                if (net.getDstPort().getInstance().getRow() != null) {
                    for (AieNet pktInNet : net.getSrcPort().getInstance().getConnectedNets()) {
                        Collection<AieSiteConnection> endPts = pktInNet.getMasterEndpoints();
                        if (endPts.size() > 0) {
                            net.setRelatedNetSiteConn(endPts.iterator().next());
                            break;
                        }
                    }
                }
            } else if (!net.isTraceNet() && net.getDstPort().getInstance().getBlockType().equals(AieBlock.Type.PKTSPLIT)) {
                // A net into a packet split takes the first slave endpoint found on any net of the
                // split instance.
                for (AieNet pktInNet : net.getDstPort().getInstance().getConnectedNets()) {
                    Collection<AieSiteConnection> endPts = pktInNet.getSlaveEndpoints();
                    if (endPts.size() > 0) {
                        net.setRelatedNetSlaveSiteConn(endPts.iterator().next());
                        break;
                    }
                }
            }
        }
    }

    public boolean      hasConstraintsFile() { return m_hasConstraintsFile; }
    /**
     * Node and port constraints are resolved through instance full names. Global constraints set
     * the device window or create area and isomorphic group constraints.
     */
    public void addConstraintsInfo(MEConstrSchema constr)
    {
        m_hasConstraintsFile = true;
        HashMap<String, AieBlockInstance> fullNameMap = new HashMap<String, AieBlockInstance>();
        for (AieBlockInstance inst : m_instances.values()) {
            String fullName = inst.getFullName();
            if (fullName != null) {
                fullNameMap.put(fullName, m_instances.get(inst.getInternalName()));
            }
        }
        if (constr.getNodeConstraints() != null) {
            constr.getNodeConstraints().getAdditionalProperties().forEach((key, value) -> {
                AieBlockInstance inst = fullNameMap.get(key);
                if (inst != null) {
                    m_nodeConstraints.put(inst, new AieNodeConstraint(key, value));
                    inst.addNodeConstraint(value, fullNameMap);
                }
            });
        }
        if (constr.getPortConstraints() != null) {
            constr.getPortConstraints().getAdditionalProperties().forEach((key, value) -> {
                // The key "g.k/in" gives instance "g.k" and port "in". A key without '/' uses the
                // whole key both as instance name and as port name.
                int index = key.lastIndexOf('/');
                if (index == -1) {
                    index = key.length();
                }
                AieBlockInstance inst = fullNameMap.get(key.substring(0, index));
                if (inst != null) {
                    AieBlockInstancePort port = inst.addPortConstraint(value, fullNameMap, key.substring(key.lastIndexOf('/') + 1));
                    if (port != null) {
                        m_portConstraints.put(port, new AiePortConstraint(port, value));
                    }
                }
            });
        }
        if (constr.getGlobalConstraints() != null && constr.getGlobalConstraints().getAdditionalProperties() != null) {
            constr.getGlobalConstraints().getAdditionalProperties().forEach((key, value) -> {
                // A root area group without source info gives the device window. Its first tile
                // group split on "(,:)" must give four numbers, for example "(2,1):(10,4)" sets
                // start (2,1) and raises the end to (10,4).
                if (value.getSrcInfo() == null && key.startsWith("areaGroup") && value.getName().startsWith("root_area_group")) {
                    if (value.getTileGroup().size() > 0) {
                        String tileGroup = value.getTileGroup().get(0).toString();
                        ArrayList<String> tokens = StringTokenHelper.tokenizeString(tileGroup, "(,:)");
                        if (tokens.size() == 4) {
                            m_startCol = Integer.parseInt(tokens.get(0));
                            m_startRow = Integer.parseInt(tokens.get(1));
                            applyEndColRow(Integer.parseInt(tokens.get(2)), Integer.parseInt(tokens.get(3)));
                        }
                    }
                } else if (key.startsWith("areaGroup")) {
                    m_areaGrpConstraints.put(value.getName(), new AieAreaGroupConstraint(this, value));
                } else if (key.startsWith("isomorphicGraphGroup")) {
                    m_isoConstraints.put(value.getName(), new AieIsomorphicConstraint(this, value));
                }
            });
        }
    }

    /**
     * Matches lock entries to placed buffers by name; with duplicate names, the last listed buffer
     * wins.
     */
    private void addLockInfo(MELockSchema lockInfo)
    {
        HashMap<String, AieMemoryBuffer> bufMap = new HashMap<String, AieMemoryBuffer>();
        for (Map.Entry<AieMemoryBankColSite, ArrayList<AieMemoryBuffer>> entry : m_assignedBuffers.entrySet()) {
            for (AieMemoryBuffer buf : entry.getValue()) {
                bufMap.put(buf.getName(), buf);
            }
        }
        for (PortsWithLockDef def: lockInfo.getPortsWithLock()) {
            for (LockPortsDef port: def.getPorts()) {
                for (LockData lock: port.getLocks()) {
                    AieMemoryBuffer buf = bufMap.get(lock.getBufferName());
                    if (buf != null) {
                        buf.addLockInfo(lock);
                    }
                }
            }
        }
    }

    /**
     * Each FIFO buffer created by its net is added to its bank site once.
     */
    private void addDmaFifoInfo(MECRMapping mapping)
    {
        if (mapping.getDmafifo() == null) {
            return;
        }
        for (MECRDmaFifo fifo : mapping.getDmafifo().getAdditionalProperties().values()) {
            AieNet net = m_nets.get(fifo.getNet());
            if (net != null) {
                AieMemoryBuffer fifoBuf = net.addDmaFifo(fifo, this);
                ArrayList<AieMemoryBuffer> prev = m_assignedBuffers.putIfAbsent(fifoBuf.getAssignedSite(), new ArrayList<AieMemoryBuffer>(Collections.singletonList(fifoBuf)));
                if (prev != null && prev.contains(fifoBuf) == false) {
                    prev.add(fifoBuf);
                }
            }
        }
    }


    /**
     * A split output port gets the packet id. The same id goes to the same-named output of every
     * other split fed by the same upstream source port. A merge input port gets the id on the
     * destination side; any other net gets it on its source port.
     */
    private void addPacketInfo(MEPacketNet packetInfo)
    {
        for (PacketNetDef packet : packetInfo.getPacketIDReport()) {
            AieNet net = m_nets.get(packet.getNetName());
            if (net != null && !net.isTraceNet()) {

                if (net.getSrcPort().getInstance().getBlockType().equals(AieBlock.Type.PKTSPLIT) && net.getSrcPort().getInstance().getInputPorts().get(0).getNets() != null) {
                    String name = net.getSrcPort().getName();
                    net.getSrcPort().setPacketId(packet.getPacketId());
                    AieNet pktInNet = net.getSrcPort().getInstance().getInputPorts().get(0).getNets().iterator().next();
                    if ( pktInNet.getSrcPort().getNets().size() > 1) {
                        for (AieBlockInstancePort port : pktInNet.getSrcPort().getConnectedPorts()) {
                            if (port.getInstance() == net.getSrcPort().getInstance()) {
                                continue;
                            }
                            if (port.getInstance().getBlockType().equals(AieBlock.Type.PKTSPLIT)) {
                                for (AieBlockInstancePort out : port.getInstance().getOutputPorts()) {
                                    if (out.getName().equals(name)) {
                                        out.setPacketId(packet.getPacketId());
                                        break;
                                    }
                                }
                            }
                        }
                    }
                } else if (net.getDstPort().getInstance().getBlockType().equals(AieBlock.Type.PKTMERGE)) {
                    net.getDstPort().setPacketId(packet.getPacketId());
                } else {
                    net.getSrcPort().setPacketId(packet.getPacketId());
                }
            }
        }

    }


    public Path getConstrFile() {
        return constrFile;
    }

    public void setConstrFile(Path constrFile) {
        this.constrFile = constrFile;
    }

    public Path getMappedOrPartitionFile() {
        return mappedOrPartitionFile;
    }

    public void setMappedOrPartitionFile(Path mappedOrPartitionFile) {
        this.mappedOrPartitionFile = mappedOrPartitionFile;
    }

    public Path getRouterFile() {
        return routerFile;
    }

    public void setRouterFile(Path routerFile) {
        this.routerFile = routerFile;
    }

    /**
     * Lists the mapped or partition, constraints and router paths and the runtime status file,
     * each only when present.
     */
    public List<Path> getPaths() {
        List<Path> paths = new ArrayList<>();
        if (getMappedOrPartitionFile() != null) {
            paths.add(getMappedOrPartitionFile());
        }
        if (getConstrFile() != null) {
            paths.add(getConstrFile());
        }
        if (getRouterFile() != null) {
            paths.add(getRouterFile());
        }
        if (m_runtimeStatus != null) {
            paths.add(m_runtimeStatus.getRuntimeStatusJsonFile());
        }
        return paths;
    }

    /**
     * "a.b.c" is looked up as leaf "c" in graph "a.b", and a name without dots is looked up in the
     * root graph. A miss falls back to the logical-name map.
     */
    public AieBlockInstance getBlockInstance(String fullName)
    {
        AieBlockInstance inst = null;
        if (fullName.contains(".")) {
            String graphName = fullName.substring(0, fullName.lastIndexOf('.'));
            AieGraphInstance graphInst = m_graphInstances.get(graphName);
            if (graphInst != null) {
                inst = graphInst.getBlockInstance(fullName.substring(fullName.lastIndexOf('.') + 1));
            }
        } else {
            inst = getRootGraph().getBlockInstance(fullName);
        }
        if (inst == null) {
            inst = m_logicalNameMap.get(fullName);
        }
        return inst;
    }

    /**
     * Builds waveform search patterns from the same naming that getObjectFromWaveformName parses.
     * Flat waveforms use "/DataView/" paths, and mem tiles add 100 to the row in tile names.
     */
    public ArrayList<String>    getWaveformFindPatterns(FrankSelectable sel, boolean isFlatWaveform)
    {
        ArrayList<String> patterns = new ArrayList<String>();

        if (sel instanceof AieNet) {
            patterns.add(isFlatWaveform ? "/DataView/" + sel.getName() + "/*_group" : "DataViewNet_" + sel.getName() + "_group");
        } else if (sel instanceof AieBlockInstance || sel instanceof AieTraceKernelNode)  {
            if (sel instanceof AieBlockInstance) {
                AieBlockInstance inst = (AieBlockInstance) sel;
                // An IO instance also matches the signals of every net it connects to.
                if (inst.isIO()) {
                    for (AieNet net : inst.getConnectedNets()){
                        patterns.addAll(getWaveformFindPatterns(net, isFlatWaveform));
                    }
                }
            }

            for ( WaveformKernelSearchPattern pattern : buildWaveformKernelSearchPatterns(sel)) {
                String kernel = pattern.kernelName;
                // Flat kernel names get "_render" appended unless they start with '_'.
                if (isFlatWaveform && !kernel.startsWith("_")) {
                    kernel += "_render";
                }
                kernel = replaceSpecialChars(kernel);
                patterns.add("*/" + pattern.tileName + "/*" + kernel);
            }
        }
        else if (sel instanceof AieBlockInstancePort) {
            AieBlockInstancePort port = (AieBlockInstancePort)sel;
            for ( WaveformPortSearchPattern pattern : buildWaveformPortSearchPatterns(port)) {
                patterns.add("*/" + pattern.tileName + "/*" + pattern.kernelName + "/" + pattern.portName);
            }
        } else if (sel instanceof AieMemoryBuffer) {
           AieMemoryBuffer buf = (AieMemoryBuffer)sel;
           AieMemoryBankColSite site = buf.getAssignedSite();
           ArrayList<Integer> lockid = buf.getLockid();

           // A lock pattern is produced only for a placed buffer with exactly one lock id.
           if (site != null && lockid != null && lockid.size() == 1) {
               patterns.add("*" + site.getCol() + "_" + site.getRow() + "_lock_" + lockid.get(0));
           }
           if (buf.isDmaFifo() && buf.getMM2SCh() >= 0) {
                // Broadcast suffixes are cut, so net "n1_bcast2" is searched as "n1".
                int bcast = buf.getNet().getName().indexOf("_bcast");
                String net = bcast > 0 ? buf.getNet().getName().substring(0, bcast) : buf.getNet().getName();
                String fifoPattern = "/DataView/" + net + "*DMA_FIFO";
                fifoPattern += " _ch" + buf.getS2MMCh() + "_C" + buf.getColumn() + "_R" + buf.getRow();
                patterns.add(fifoPattern);
           }
        } else if (sel instanceof AieFifoSite) {
            AieFifoSite site = (AieFifoSite) sel;
            for (AieNet net : getNetsWithFifoSite(site)) {
                int bcast = net.getName().indexOf("_bcast");
                String netName = bcast > 0 ? net.getName().substring(0, bcast) : net.getName();
                String fifoPattern = "/DataView/" + netName + "/row_*_STREAM_SWITCH_FIFO";
                fifoPattern += " _ch" + site.getId() + "_C" + site.getCol() + "_R" + site.getRow();
                patterns.add(fifoPattern);
            }

        } else if (sel instanceof AieArrayTile ) {
            AieArrayTile tile = (AieArrayTile)sel;
            patterns.add("Tile_" + tile.getCol() + "_" + tile.getRow() + "_group");
        } else if (sel instanceof AieMemTile) {
            AieMemTile tile = (AieMemTile)sel;
            patterns.add("Tile_" + tile.getCol() + "_" + (tile.getRow() + 100) + "_group");
        } else if (sel instanceof AieSiteConnection) {
            AieSiteConnection conn = (AieSiteConnection)sel;
            AieCoordInfo site = conn.getMaster() != null ? conn.getMaster() : conn.getSlave();
            int  ch = conn.getMaster() != null ? conn.getMasterCh() : conn.getSlaveCh();
            if (site instanceof AieDMASite) {
                String tileStr =   site.getCol() + "_" + (site.getRow() + (site.isMemTile() ? 100 : 0));
                patterns.add("*" + tileStr + "_" + (conn.getMaster() != null ? "s2mm_ch" : "mm2s_ch") + ch + "_LOCK*");
            }
        } else if (sel instanceof AieEventStall) {
            // DMA lock stalls build the exact lock and BD signal path. Other stalls reuse the
            // pattern of their instance, or of a trace kernel node built from the stalled tile and
            // kernel.
            if (sel instanceof AieDmaLockStall) {
                AieDmaLockStall dmaStall = (AieDmaLockStall)sel;
                AieSiteConnection conn = dmaStall.getSiteConnection();
                AieCoordInfo site = conn.getMaster() != null ? conn.getMaster() : conn.getSlave();
                int  ch = conn.getMaster() != null ? conn.getMasterCh() : conn.getSlaveCh();
                String tileStr =   site.getCol() + "_" + (site.getRow() + (site.isMemTile() ? 100 : 0));
                patterns.add("/Tiles/" + tileStr  + "/" + tileStr + "_"  +
                        (conn.getMaster() != null ? "s2mm_ch" : "mm2s_ch") + ch +
                        "_LOCK_" + dmaStall.getLockid() + "_BD_" + dmaStall.getCurBd());
            } else {
                AieEventStall stall = (AieEventStall)sel;
                FrankSelectable inst = stall.getInstance(this);
                if (inst == null) {
                    inst = new AieTraceKernelNode(stall.getStalledTile(), stall.getKernel());
                }
                patterns.addAll(getWaveformFindPatterns(inst, isFlatWaveform));
            }
        }
        return patterns;
    }

    public  ArrayList<AieNet> getNetsWithFifoSite(AieFifoSite site)
    {
        ArrayList<AieNet> arr = new ArrayList<AieNet>();
        for (Map.Entry<String, AieNet> net : m_nets.entrySet()) {
            if (net.getValue().getFifoSites().contains(site)) {
                arr.add(net.getValue());
            }
        }
        return arr;
    }

    public static class WaveformPortSearchPattern
    {
        public WaveformPortSearchPattern(String tileName, String kernelName, String portName)
        {
            this.tileName = tileName;
            this.kernelName = kernelName;
            this.portName = portName;
        }
        public String tileName;
        public String kernelName;
        public String portName;
    }

    /**
     * Yields two patterns for a placed function port in this solution: the exact
     * "function_schedule_var" kernel name, and a wildcard on "_schedule_var" for any function
     * name.
     */
    public List<WaveformPortSearchPattern>  buildWaveformPortSearchPatterns(AieBlockInstancePort port)
    {
        ArrayList<WaveformPortSearchPattern> patterns = new ArrayList<WaveformPortSearchPattern>();
        AieBlockInstance blkInst = port.getInstance();
        AieCoreSite site = port.getInstance().getCoreSite();
        if (site != null && blkInst.getBlockType().equals(AieBlock.Type.FUNCTION) && port.getBlockPort().getPortName() != null) {
            if (contains(blkInst)) {
                String tileName = site.getCol() + "_" + site.getRow();
                String kernelName = replaceSpecialChars(blkInst.getBlock().getFunctionName() + "_" + blkInst.getSchedule() + "_" + blkInst.getVarName());

                WaveformPortSearchPattern pattern = new WaveformPortSearchPattern(tileName, kernelName,
                    replaceSpecialChars(port.getBlockPort().getPortName()));
                patterns.add(pattern);

                // The "*_" prefix is added after cleaning, so the wildcard survives. For schedule
                // 0 and variable "k.a" this gives "*_0_k_a".
                kernelName = "*_" + replaceSpecialChars(blkInst.getSchedule() + "_" + blkInst.getVarName());
                pattern = new WaveformPortSearchPattern(tileName, kernelName,
                    replaceSpecialChars(port.getBlockPort().getPortName()));
                patterns.add(pattern);
            }
        }
        return patterns;
    }

    public static class WaveformKernelSearchPattern
    {
        public WaveformKernelSearchPattern(String tileName, String kernelName)
        {
            this.tileName = tileName;
            this.kernelName = kernelName;
        }
        public String tileName;
        public String kernelName;
    }

    public List<WaveformKernelSearchPattern> buildWaveformKernelSearchPatterns(FrankSelectable sel)
    {

        ArrayList<WaveformKernelSearchPattern> patterns = new ArrayList<WaveformKernelSearchPattern>();
        if (sel instanceof  AieBlockInstance) {
            AieBlockInstance blkInst = (AieBlockInstance)sel;
            AieCoreSite site = blkInst.getCoreSite();
            if (site != null && blkInst.getBlockType().equals(AieBlock.Type.FUNCTION)) {
                if (contains(blkInst)) {
                    String tileName = site.getCol() + "_" + site.getRow();
                    String kernelName = replaceSpecialChars(blkInst.getBlock().getFunctionName() + "_" + blkInst.getSchedule() + "_" + blkInst.getVarName());

                    WaveformKernelSearchPattern pattern = new WaveformKernelSearchPattern(tileName, kernelName);
                    patterns.add(pattern);

                    kernelName = "*_" +  replaceSpecialChars(blkInst.getSchedule() + "_" + blkInst.getVarName());
                    pattern = new WaveformKernelSearchPattern(tileName, kernelName);
                    patterns.add(pattern);
                    // A third pattern matches the plain function name.
                    if (blkInst.getBlock().getFunctionName() != null) {
                        kernelName = replaceSpecialChars(blkInst.getBlock().getFunctionName());
                        pattern = new WaveformKernelSearchPattern(tileName, kernelName);
                        patterns.add(pattern);
                    }
                }
            }
        } else if (sel instanceof AieTraceKernelNode) {
            // A trace node's name is split at its first '/' into tile and kernel, for example
            // "3_2/f" gives tile "3_2" and kernel "f".
            AieTraceKernelNode traceNode = (AieTraceKernelNode)sel;
            String tileName = traceNode.getName().substring(0, traceNode.getName().indexOf('/'));
            String kernelName = traceNode.getName().substring(traceNode.getName().indexOf('/') + 1);
            patterns.add( new WaveformKernelSearchPattern(tileName, kernelName));
        }
        return patterns;
    }

    /**
     * Maps each non-alphanumeric character to '_', for example "a.b[0]" becomes "a_b_0_".
     */
    public static String replaceSpecialChars(String text)
    {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (StringsHelper.isAlphaNumeric(c) ) {
                builder.append(c);
            } else {
                builder.append("_");
            }
        }
        return builder.toString();
    }

    public List<Selectable>  getObjectFromWaveformName(String name)
    {
        return getObjectFromWaveformName(name, "");
    }

    /**
     * Resolves a waveform signal path, and optionally its label, back to model objects: a net, DMA
     * FIFO buffer, stream-switch FIFO, kernel instance, port, buffer, DMA connection or tile. It
     * returns an empty list when nothing matches.
     */
    public List<Selectable> getObjectFromWaveformName(String name, String label)
    {
        ArrayList<Selectable> arr = new ArrayList<Selectable>();
        ArrayList<String> tokens = StringTokenHelper.tokenizeString(name, "/");
        String netPrefix = "DataViewNet_";
        if (name.startsWith(netPrefix)) {
           // Drops the prefix and the last "_" part, so "DataViewNet_n_3_group" names net "n_3".
           String netStr =  name.substring(netPrefix.length(),  name.lastIndexOf('_'));
           AieNet net = getNet(netStr);
           if (net != null) {
               return Collections.singletonList(net);
           }
        }
        // Tile signal paths split on '/' into three or four parts: the second names the tile as
        // "col_row", the third the signal and the optional fourth a port.
        if (tokens.size() == 3 || tokens.size() == 4) {
            if (tokens.get(2).contains("_DMA_FIFO") && ! label.isEmpty()) { //  shim performance reports where we've extracted memtile lable for mm2s/s2mm
                tokens = StringTokenHelper.tokenizeString(label, "|");
                if (tokens.size() == 2) {
                    AieSiteConnection conn = new AieSiteConnection(tokens.get(0), tokens.get(1));
                    if (conn.getMaster() != null) {
                        ArrayList<AieMemoryBuffer> bufs = getAssignedBuffers(conn.getMaster().getCol(), conn.getMaster().getRow());
                        if (bufs != null) {
                            for (AieMemoryBuffer buf: bufs) {
                                if (buf.isDmaFifo() && buf.getS2MMCh() == conn.getMasterCh()) {
                                    return Collections.singletonList(buf);
                                }
                            }
                        }
                    }
                }
                return arr;
            } else if (tokens.get(2).contains("_STREAM_SWITCH_FIFO") && ! label.isEmpty()) {
                // The label decides the FIFO id (0 if it has "ch0", else 1), followed by
                // "_C<col>_" and "_R<row>|". Example "_ch0_C3_R2|" gives FIFO 0 at (3,2).
                int id = label.contains("ch0") ? 0 : 1;
                int col = -1;
                int row = -1;
                int start = label.indexOf("_C");
                int end;
                if (start > 0) {
                    end = label.indexOf('_', start + 2);
                    if (end > 0) {
                        col = Integer.parseInt(label.substring(start + 2, end));
                    }
                }
                start = label.indexOf("_R");
                if (start > 0 && col >= 0) {
                    end = label.indexOf('|', start + 2);
                    if (end > 0) {
                        row = Integer.parseInt(label.substring(start + 2, end));
                    }
                }
                if (col >= 0) {
                    arr.add(new AieFifoSite(col, row, id));
                }
                return arr;
            } else {
                String signal = tokens.get(2);
                String port = tokens.size() == 4 ? tokens.get(3) : "";
                ArrayList<String> tileStr = StringTokenHelper.tokenizeString(tokens.get(1), "_");
                if (tileStr.size() == 2 && StringsHelper.isNumeric(tileStr.get(0)) && StringsHelper.isNumeric(tileStr.get(1))) {
                    AieArrayTile tile = new AieArrayTile(Integer.parseInt(tileStr.get(0)), Integer.parseInt(tileStr.get(1)));
                    ArrayList<AieBlockInstance> insts = getAssignedInstances(tile.getCol(), tile.getRow());
                    if (insts != null) {
                        for (AieBlockInstance inst: insts ) {
                            if (inst.getSchedule() == null) {
                                continue; // skip if OCM
                            }
                            // Kernels match by the cleaned "_schedule_var" suffix or by the exact
                            // function name. A given port name is then matched against the cleaned
                            // block-port names.
                            String nameEndsWith = replaceSpecialChars("_" + inst.getSchedule() + "_" + inst.getVarName());
                            if (signal.endsWith(nameEndsWith) || signal.equals(inst.getBlock().getFunctionName())) {
                                if (!port.isEmpty()) {
                                    for (AieBlockInstancePort p : inst.getPorts()) {
                                        if ( StringsHelper.isValid(p.getBlockPort().getPortName() )) {
                                            String portKey = replaceSpecialChars(p.getBlockPort().getPortName());
                                            if (portKey.equals(port)) {
                                                return Collections.singletonList(p);
                                            }
                                        }
                                    }
                                }
                                return Collections.singletonList(inst);
                            }
                        }
                    }
                    // The rest after "<tile>_core_lock_" must split into column, row and lock, for
                    // example "3_1_5" gives lock 5 in the banks of (3,1).
                    String coreLockReq = tokens.get(1) + "_core_lock_";
                    if (signal.startsWith(coreLockReq)) {
                        tokens = StringTokenHelper.tokenizeString(signal.substring(coreLockReq.length()), "_");
                        if (tokens.size() == 3) {
                            int lock = Integer.parseInt(tokens.get(2));
                            ArrayList<AieMemoryBuffer> bufs = getAssignedBuffers(Integer.parseInt(tokens.get(0)), Integer.parseInt(tokens.get(1)));
                            for (AieMemoryBuffer buf : bufs) {
                                if (buf.getLockid() != null && buf.getLockid().contains(lock)) {
                                    // With two lock ids, the source port is returned when the
                                    // source instance runs on this tile, else the destination
                                    // port.
                                    if (buf.getLockid().size() == 2 && buf.getNet() != null && insts != null) {
                                        if (insts.contains(buf.getNet().getSrcPort().getInstance())) {
                                            return Collections.singletonList(buf.getNet().getSrcPort());
                                        } else {
                                            return Collections.singletonList(buf.getNet().getDstPort());
                                        }
                                    } else {
                                        return Collections.singletonList(buf);
                                    }
                                }
                            }
                        }
                    } else if  (signal.startsWith(tokens.get(1) + "_lock_")) {
                        // The lock number is read from the text after the last underscore.
                        int index = signal.lastIndexOf('_');
                        int end = signal.lastIndexOf('[');
                        int lock;
                        if ( end >= 0 && index >= end) {
                            lock = Integer.parseInt(signal.substring(index + 1, end));
                        } else {
                            lock = Integer.parseInt(signal.substring(index + 1));
                        }
                        ArrayList<AieMemoryBuffer> bufs;
                        // Rows of 100 and above name mem tiles, whose buffers sit at row minus
                        // 100.
                        if (tile.getRow() >= 100) {
                            bufs =  getAssignedMemTileBuffers(tile.getCol(), tile.getRow() - 100);
                        } else {
                            bufs =  getAssignedBuffers(tile.getCol(), tile.getRow());
                        }
                        for (AieMemoryBuffer buf : bufs) {
                            if (buf.getLockid() != null && buf.getLockid().contains(lock)) {
                                if (buf.getLockid().size() == 2 && buf.getNet() != null) {
                                    // For a two-lock buffer, the first lock id selects the source
                                    // port and the other the destination port.
                                    if (buf.getLockid().get(0) == lock) {
                                        return Collections.singletonList(buf.getNet().getSrcPort());
                                    } else {
                                        return Collections.singletonList(buf.getNet().getDstPort());
                                    }
                                } else {
                                    return Collections.singletonList(buf);
                                }
                            }
                        }

                    }
                    boolean isMM2SArrayTile = false;

                    String mm2sPrefix = tile.getCol() + "_" + tile.getRow() + "_mm2s_ch";
                    if (tokens.get(2).startsWith(mm2sPrefix)) {
                        // Reads one digit after the prefix, so "3_2_mm2s_ch1..." gives channel 1.
                        // An MM2S channel is modelled with the DMA as slave.
                        Integer ch = Integer.parseInt(tokens.get(2).substring(mm2sPrefix.length(), mm2sPrefix.length()+ 1));
                        if (tile.getRow() >= 100) {
                            AieSiteConnection conn = new AieSiteConnection(null, new AieDMASite(tile.getCol(), tile.getRow() - 100, true));
                            conn.setSlaveCh(ch);
                            AieBlockInstancePort bufPort = getSharedBufferPort(conn);
                            if (bufPort != null) {
                                arr.add(bufPort);
                            }
                            arr.add(conn);
                            return arr;
                        }
                        AieSiteConnection conn = new AieSiteConnection(null, new AieDMASite(tile.getCol(), tile.getRow()));
                        conn.setSlaveCh(ch);
                        isMM2SArrayTile = true;
                        arr.add(conn);
                    }
                    boolean isS2MMArrayTile = false;
                    String s2mmPrefix = tile.getCol() + "_" + tile.getRow() + "_s2mm_ch";
                    if (tokens.get(2).startsWith(s2mmPrefix)) {
                        // An S2MM channel is modelled with the DMA as master; a mem-tile match
                        // also returns the shared-buffer port in front of the connection.
                        Integer ch = Integer.parseInt(tokens.get(2).substring(s2mmPrefix.length(), s2mmPrefix.length()+ 1));
                        if (tile.getRow() >= 100) {
                            AieSiteConnection conn = new AieSiteConnection(new AieDMASite(tile.getCol(), tile.getRow() - 100, true), null );
                            conn.setMasterCh(ch);
                            AieBlockInstancePort bufPort = getSharedBufferPort(conn);
                            if (bufPort != null) {
                                arr.add(bufPort);
                            }
                            arr.add(conn);
                            return arr;
                        }
                        AieSiteConnection conn = new AieSiteConnection(new AieDMASite(tile.getCol(), tile.getRow()), null);
                        conn.setMasterCh(ch);
                        isS2MMArrayTile = true;
                        arr.add(conn);
                    }
                    // The lock number runs from after "_LOCK_" to the next underscore, for example
                    // "..._LOCK_12_BD_1" gives 12. For a DMA channel signal, the matching port is
                    // put in front of the DMA connection.
                    if (signal.startsWith(tokens.get(1) + "_") && signal.contains("_LOCK_")) {
                        int start = signal.indexOf("_LOCK_") + 6;
                        int end = signal.indexOf("_", start + 1);
                        int lock = Integer.parseInt(signal.substring(start, end));
                        for (AieMemoryBuffer buf: getAssignedBuffers(tile.getCol(), tile.getRow())) {
                            if (buf.getLockid() != null && buf.getLockid().contains(lock)) {
                                if (buf.getLockid().size() == 2 && buf.getNet() != null) {
                                    if (isS2MMArrayTile) {
                                        arr.add(0, buf.getNet().getSrcPort());
                                    } else if (isMM2SArrayTile) {
                                        arr.add(0, buf.getNet().getDstPort());
                                    } else if (buf.getLockid().get(0) == lock) {
                                        return  Collections.singletonList(buf.getNet().getSrcPort());
                                    } else {
                                        return Collections.singletonList(buf.getNet().getDstPort());
                                    }
                                } else {
                                    arr.add(buf);
                                }
                                return arr;
                            }
                        }
                    }
                }
            }
        }
        // "Tile_c_r_group" names an array tile; rows 100 to 199 name mem tiles, and rows of 200
        // and above name the column's shim tile.
        if (name.startsWith("Tile_") && name.endsWith("_group")) {
           tokens = StringTokenHelper.tokenizeString(name, "_");
           if (tokens.size() == 4 && StringsHelper.isNumeric(tokens.get(1)) && StringsHelper.isNumeric(tokens.get(2))) {
               int col = Integer.parseInt(tokens.get(1));
               int row = Integer.parseInt(tokens.get(2));
               if (row >= 100 && row < 200) { // Memtile is 100 index
                   return Collections.singletonList(new AieMemTile(col, row - 100));
               } else if (row >= 200) {
                   return Collections.singletonList(new AieShimTile(col));
               } else {
                   return Collections.singletonList(new AieArrayTile(col, row));
               }
           }
        }
        return new ArrayList<Selectable>();
    }
}

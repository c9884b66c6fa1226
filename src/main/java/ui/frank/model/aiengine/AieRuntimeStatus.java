/*
 * Loads an AI-engine array runtime status snapshot from a JSON file and answers per-tile and
 * per-DMA-channel questions about it, used to label and highlight the array. reload parses the
 * file with Jackson and fills the tile, memory-tile and DMA-channel maps; the query methods read
 * those maps and often combine them with the compiler solution given through setAieCompileSol.
 * That combination maps core stalls onto kernel instances, ports, nets and memory buffers. Core
 * status strings are split into CoreStatus values, which drive both the summary text and the
 * Selectable highlight objects. Two methods rescan the raw JSON text line by line to locate
 * buffer-descriptor entries, so they depend on the file holding one key per line.
 */
package ui.frank.model.aiengine;

import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.StringTokenizer;

import ui.data.Selectable;
import ui.frank.model.aiengine.aiestatusjson.AieStatusBdDef;
import ui.frank.model.aiengine.aiestatusjson.AieStatusDmaChannelDef;
import ui.frank.model.aiengine.aiestatusjson.AieStatusDmaFifoSizeDef;
import ui.frank.model.aiengine.aiestatusjson.AieStatusGraphDef;
import ui.frank.model.aiengine.aiestatusjson.AieStatusNameValueDef;
import ui.frank.model.aiengine.aiestatusjson.AieStatusSchema;
import ui.frank.model.aiengine.aiestatusjson.AieStatusTileDef;
import ui.utils.StringTokenHelper;
import ui.utils.StringsHelper;
import ui.utils.collection.couples.Pair;
import ui.utils.file.FileCloseHelper;

/**
 * Query results reflect the last reload that got through parsing. m_sol is set only by
 * setAieCompileSol, so until that is called, every method that checks m_sol returns null, an empty
 * list or the lock-based fallbacks.
 */
public class AieRuntimeStatus {
    /**
     * One value per token of a tile's core status string; getValueOf turns any token it does not
     * recognise into UNKNOWN.
     */
    public static enum CoreStatus {
        CORE_ENABLED, CORE_DISABLED, RESET,
        SOUTH_MEMORY_STALL, WEST_MEMORY_STALL, NORTH_MEMORY_STALL, EAST_MEMORY_STALL,
        SOUTH_LOCK_STALL, WEST_LOCK_STALL, NORTH_LOCK_STALL, EAST_LOCK_STALL,
        STREAM_STALL_SS0, STREAM_STALL_SS1, STREAM_STALL_MS0, STREAM_STALL_MS1,
        CASCADE_STALL_SCD, CASCADE_STALL_MCD, DEBUG_HALT, ECC_ERROR_STALL, ECC_SCRUBBING_STALL,
        ERROR_HALT, CORE_DONE, CORE_PROCESSOR_BUS_STALL, UNKNOWN;
        public boolean isCascadeStall() {
            return this == CASCADE_STALL_MCD || this == CASCADE_STALL_SCD;
        }
        public boolean isStreamStall() {
            return this == STREAM_STALL_MS0 || this == STREAM_STALL_SS0 || this == STREAM_STALL_MS1 || this == STREAM_STALL_SS1;
        }
        public boolean isLockStall() {
            return this == WEST_LOCK_STALL || this == EAST_LOCK_STALL || this == NORTH_LOCK_STALL || this == SOUTH_LOCK_STALL;
        }
        public boolean isMemoryStall() {
            return this == EAST_MEMORY_STALL || this == WEST_MEMORY_STALL || this == NORTH_MEMORY_STALL || this == SOUTH_MEMORY_STALL;
        }
        public boolean isEccStall() {
            return this == ECC_ERROR_STALL || this == ECC_SCRUBBING_STALL;
        }
        public boolean isError() {
            return this == ERROR_HALT;
        }
        public boolean isProcessorBusStall() {
            return this == CORE_PROCESSOR_BUS_STALL;
        }
        /**
         * Counts every stall kind plus ERROR_HALT as stalled; CORE_ENABLED, CORE_DISABLED, RESET,
         * CORE_DONE, DEBUG_HALT and UNKNOWN are not.
         */
        boolean isCoreStalled() {
            return isCascadeStall() || isLockStall() || isStreamStall() || isMemoryStall() || isEccStall() || isError() ||
                    isProcessorBusStall();
        }
        /**
         * The text is lowercased first, so matching ignores case: "Stream_Stall_SS0" gives
         * STREAM_STALL_SS0. The enabled and disabled tokens are "enabled" and "disabled", so
         * "core_enabled" falls to the default and gives UNKNOWN, as does an empty token.
         */
        static CoreStatus getValueOf(String text) {
            text = text.toLowerCase();
            switch (text) {
                case "core_done":                           return CORE_DONE;
                case "south_memory_stall":                  return SOUTH_MEMORY_STALL;
                case "west_memory_stall":                   return WEST_MEMORY_STALL;
                case "north_memory_stall":                  return NORTH_MEMORY_STALL;
                case "east_memory_stall":                   return EAST_MEMORY_STALL;
                case "south_lock_stall":                    return SOUTH_LOCK_STALL;
                case "west_lock_stall":                     return WEST_LOCK_STALL;
                case "north_lock_stall":                    return NORTH_LOCK_STALL;
                case "east_lock_stall":                     return EAST_LOCK_STALL;
                case "stream_stall_ss0":                    return STREAM_STALL_SS0;
                case "stream_stall_ss1":                    return STREAM_STALL_SS1;
                case "stream_stall_ms0":                    return STREAM_STALL_MS0;
                case "stream_stall_ms1":                    return STREAM_STALL_MS1;
                case "cascade_stall_mcd":                   return CASCADE_STALL_MCD;
                case "cascade_stall_scd":                   return CASCADE_STALL_SCD;
                case "debug_halt":                          return DEBUG_HALT;
                case "ecc_error_stall":                     return ECC_ERROR_STALL;
                case "ecc_scrubbing_stall":                 return ECC_SCRUBBING_STALL;
                case "error_halt":                          return ERROR_HALT;
                case "enabled":                             return CORE_ENABLED;
                case "disabled":                            return CORE_DISABLED;
                case "reset":                               return RESET;
                case "core_processor_bus_stall":            return CORE_PROCESSOR_BUS_STALL;
                default:                                    return UNKNOWN;
            }
        }
        /**
         * Display labels used by getStatus: SS channels read as input and MS as output, SCD as the
         * cascade input and MCD as the output; UNKNOWN uses the default "Unknown".
         */
        static String getName(CoreStatus status) {
            switch (status) {
                case CORE_DONE:                           return "Done";
                case SOUTH_MEMORY_STALL:                  return "Memory Stall - South";
                case WEST_MEMORY_STALL:                   return "Memory Stall - West";
                case NORTH_MEMORY_STALL:                  return "Memory Stall - North";
                case EAST_MEMORY_STALL:                   return "Memory Stall - East";
                case SOUTH_LOCK_STALL:                    return "Lock Stall - South";
                case WEST_LOCK_STALL:                     return "Lock Stall - West";
                case NORTH_LOCK_STALL:                    return "Lock Stall - North";
                case EAST_LOCK_STALL:                     return "Lock Stall - East";
                case STREAM_STALL_SS0:                    return "Stream Stall - Input Ch 0";
                case STREAM_STALL_SS1:                    return "Stream Stall - Input Ch 1";
                case STREAM_STALL_MS0:                    return "Stream Stall - Output Ch 0";
                case STREAM_STALL_MS1:                    return "Stream Stall - Output Ch 1";
                case CASCADE_STALL_SCD:                   return "Cascade Stall - Input";
                case CASCADE_STALL_MCD:                   return "Cascade Stall - Output";
                case DEBUG_HALT:                          return "Debug Halt";
                case ECC_ERROR_STALL:                     return "ECC Error Stall";
                case ECC_SCRUBBING_STALL:                 return "ECC Scrubbing Stall";
                case ERROR_HALT:                          return "Error Halt";
                case CORE_PROCESSOR_BUS_STALL:            return "Processor Bus Stall";
                case CORE_ENABLED:                        return "Enabled";
                case CORE_DISABLED:                       return "Disabled";
                case RESET:                               return "Reset";

                default:                                    return "Unknown";
            }
        }
    }
    /**
     * Each constant carries its display label; NOT_FOUND is returned when no matching lock exists
     * or the text names neither state.
     */
    public static enum LockStatus {
        RELEASED_FOR_WRITE("Released for write"), ACQUIRED_FOR_WRITE("Acquired for write"),
        RELEASED_FOR_READ("Released for read"), ACQUIRED_FOR_READ("Acquired for read"), NOT_FOUND("N/A");
        private String m_name;
        LockStatus(String name) {
            m_name = name;
        }
        public String getName() {
            return m_name;
        }
        /**
         * "acquired" is tested before "released", and any text without "read" picks the write
         * variant, so "Acquired_for_read" gives ACQUIRED_FOR_READ while plain "Released" gives
         * RELEASED_FOR_WRITE.
         */
        public static LockStatus getValue(String text) {
            text = text.toLowerCase();
            if (text.contains("acquired")) {
                return text.contains("read") ? ACQUIRED_FOR_READ : ACQUIRED_FOR_WRITE;
            }
            else if (text.contains("released")) {
                return text.contains("read") ? RELEASED_FOR_READ : RELEASED_FOR_WRITE;
            }
            return NOT_FOUND;
        }
    }
    public static enum DmaStatus {
        IDLE, STARTING, RUNNING, STALLED_ON_LOCK, UNKNOWN;
        /**
         * Substring tests run in a fixed order, so a text holding several keywords takes the first
         * hit: one containing both "running" and "stall" gives RUNNING. Any text containing
         * "stall" becomes STALLED_ON_LOCK, and unmatched text gives UNKNOWN.
         */
        static DmaStatus getValue(String text) {
            text = text.toLowerCase();
            if (text.contains("idle")) {
                return IDLE;
            }
            else if (text.toLowerCase().contains("running")) {
                return RUNNING;
            }
            else if (text.toLowerCase().contains("stall")) {
                return STALLED_ON_LOCK;
            }
            else if (text.toLowerCase().contains("starting")) {
                return STARTING;
            }
            return UNKNOWN;
        }
        public boolean isIdlle() {
            return this == IDLE;
        }
        public boolean isRunning() {
            return this == RUNNING;
        }
        public boolean isStalled() {
            return this == STALLED_ON_LOCK;
        }
        public boolean isStarting() {
            return this == STARTING;
        }
        /**
         * Labels for the panel; STALLED_ON_LOCK reads as a lock request stall whatever the source
         * text said.
         */
        public String getName() {
            switch (this) {
                case IDLE:              return "Idle";
                case STARTING:          return "Starting";
                case RUNNING:           return "Running";
                case STALLED_ON_LOCK:   return "Stalled on requesting lock";
                default:                return "Unknown";
            }
        }
    }

    /**
     * Core tiles keyed by (column, row) parsed from the JSON; lookups build a new Pair, so they
     * depend on Pair comparing by its two values.
     */
    private HashMap<Pair<Integer, Integer>, AieStatusTileDef> m_tileStatus = new HashMap<>();
    /**
     * Memory tiles keyed the same way; getLockValues is the only reader.
     */
    private HashMap<Pair<Integer, Integer>, AieStatusTileDef> m_memtileStatus = new HashMap<>();
    /**
     * One entry per DMA channel kept at load time, mapping the channel's connection to its status
     * record and the buffer descriptor it currently points at. The descriptor is null when the
     * current BD index is not in the tile's bds list.
     */
    private HashMap<AieSiteConnection, Pair<AieStatusDmaChannelDef, AieStatusBdDef>> m_tileDmaStatus = new HashMap<>();
    /**
     * Never null: the constructor creates it before the first reload, and reload replaces it only
     * after a complete parse.
     */
    private AieRuntimeEvents m_events;
    /**
     * Lazily filled cache of program-counter lookups per tile; reload empties it.
     */
    private HashMap<AieArrayTile, AieKernelPCValue> m_kernelNames = new HashMap<>();
    /**
     * Stays null unless the directory existed at construction, which turns off kernel-name lookup.
     */
    private File m_workDir;
    private AieCompilerSolution m_sol;
    private String m_aieStatusJsonFile;
    /**
     * Modification time of the last file read; a reload is skipped unless the file is strictly
     * newer.
     */
    private long m_lastModifiedJsonFile = 0L;
    /**
     * Chooses the AIE2 rules for buffer addressing, lock ids and left/right core placement.
     */
    private boolean m_isAie2 = false;

    /**
     * Loads immediately. m_sol is deliberately not set here; only the events object and the DMA
     * channel filter in reload see the passed solution.
     */
    public AieRuntimeStatus(String aiestatusJsonFile, File workDir, AieCompilerSolution sol) {
        if (workDir != null && workDir.exists()) {
            m_workDir = workDir;
        }
        if (sol != null) {
            m_isAie2 = sol.isAie2();
        }
        m_aieStatusJsonFile = aiestatusJsonFile;
        // Created with a null schema so getEventStatus and the stall queries work even when the
        // first reload fails.
        m_events = new AieRuntimeEvents(null, sol);
        reload(sol);
    }

    /**
     * Reparses the file only if its modification time has advanced; sol is used to drop unused
     * idle DMA channels and to build the events object.
     */
    public void reload(AieCompilerSolution sol) {
        // File.lastModified returns 0 for a missing file, which never exceeds the initial 0, so a
        // missing file is simply not loaded.
        long lastModified = new File(m_aieStatusJsonFile).lastModified();
        if (lastModified <= m_lastModifiedJsonFile) {
            return;
        }

        ObjectMapper mapper = new ObjectMapper();
        BufferedInputStream stream = null;
        try {
            stream = new BufferedInputStream(new FileInputStream(m_aieStatusJsonFile));
            // With this feature an empty JSON string where an object is expected deserialises to
            // null instead of failing.
            DeserializationConfig config = mapper.getDeserializationConfig().with(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT);
            mapper.setConfig(config);
            AieStatusSchema schema = mapper.readValue(stream, AieStatusSchema.class);
            // Emptied before refilling, so tiles and channels absent from the new snapshot drop
            // out.
            m_tileStatus.clear();
            m_tileDmaStatus.clear();
            m_kernelNames.clear();
            List<AieStatusGraphDef> graphs = schema.getGraphs();
            Collection<AieStatusTileDef> memTiles = null;
            // When the top-level graph list is empty, the graphs and the memory-tile status of the
            // first device are used instead. memTiles stays null otherwise, and each graph's own
            // mem tile list is used.
            if (graphs.size() == 0 && schema.getDevices().size() > 0 && schema.getDevices().get(0).getAieMetadata() != null) {
                graphs = schema.getDevices().get(0).getAieMetadata().getGraphs();
                if (schema.getDevices().get(0).getAieMemStatus() != null && schema.getDevices().get(0).getAieMemStatus().getTiles() != null) {
                    memTiles = schema.getDevices().get(0).getAieMemStatus().getTiles().getAdditionalProperties().values();
                }
            }
            // Core tiles and memory tiles go through the same routine, and the flag selects the
            // map and the DMA site kind. Entries with the same coordinates overwrite, so repeats
            // across graphs do no harm.
            for (AieStatusGraphDef graph : graphs) {
                processDmaStatus(graph.getTile(), sol, false);
                processDmaStatus(memTiles != null ? memTiles : graph.getMemTile(), sol, true);
            }

            stream.close();
            stream = null;
            // Replaced only after every tile was processed; it receives m_sol, not the sol
            // argument, for the solution reference.
            m_events = new AieRuntimeEvents(schema, sol);
            m_events.setAieCompileSol(m_sol);
        }
        catch (Exception e) {
            // Any failure, including a bad number in a tile or channel, lands here. Maps cleared
            // before the failure stay partly filled, and the old events object is kept.
            System.out.println("Invalid AIE Status  file " + m_aieStatusJsonFile);
        }

        if (stream != null) {
            try{stream.close();}catch(Exception e){}
        }

        // Stored even after a failure, so a broken file is not parsed again until it changes on
        // disk.
        m_lastModifiedJsonFile = lastModified;
    }
    /**
     * Records each tile by coordinates, then registers its DMA channels. S2MM channels become
     * connections with the DMA site as master, and MM2S channels become connections with the DMA
     * site as slave.
     */
    private void processDmaStatus(Collection<AieStatusTileDef> tiles, AieCompilerSolution sol, boolean isMemTile) {
        for (AieStatusTileDef tile : tiles) {
            // Column and row arrive as strings; a non-numeric value throws NumberFormatException,
            // which reload catches.
            Pair<Integer, Integer> coord = new Pair<>(Integer.parseInt(tile.getColumn()), Integer.parseInt(tile.getRow()));
            if (isMemTile) {
                m_memtileStatus.put(coord, tile);
            }
            else {
                m_tileStatus.put(coord, tile);
            }
            // BDs are indexed by their index string so each channel's current BD string can look
            // its descriptor up directly; a duplicate index keeps the last one.
            HashMap<String, AieStatusBdDef> bds = new HashMap<>();
            for (AieStatusBdDef bdDef : tile.getBds()) {
                bds.put(bdDef.getIndex(), bdDef);
            }
            if (tile.getDma() != null) {
                if (tile.getDma().getS2mm() != null) {
                    for (AieStatusDmaChannelDef def : tile.getDma().getS2mm().getChannel()) {
                        // Stream-to-memory channel: the DMA site is the master end with the
                        // channel id.
                        AieSiteConnection conn = new AieSiteConnection(new AieDMASite(coord.getFirst(), coord.getSecond(), isMemTile), null);
                        conn.setMasterCh(Integer.parseInt(def.getId()));
                        // An idle channel is dropped unless the solution marks that channel as
                        // used, so idle unused channels never appear in getDmaSites and report
                        // UNKNOWN status.
                        if (def.getChannelStatus().toLowerCase().equals("idle") && !sol.isDmaChannelUsed((AieDMASite) conn.getMaster(), true, conn.getMasterCh())) {
                            continue;
                        }
                        m_tileDmaStatus.put(conn, new Pair<>(def, bds.get(def.getCurrentBd())));
                    }
                }
                if (tile.getDma().getMm2s() != null) {
                    for (AieStatusDmaChannelDef def : tile.getDma().getMm2s().getChannel()) {
                        // Memory-to-stream channel: the DMA site is the slave end, which the
                        // packet and TLAST getters test for.
                        AieSiteConnection conn = new AieSiteConnection(null, new AieDMASite(coord.getFirst(), coord.getSecond(), isMemTile));
                        conn.setSlaveCh(Integer.parseInt(def.getId()));
                        if (def.getChannelStatus().toLowerCase().equals("idle") && !sol.isDmaChannelUsed((AieDMASite) conn.getSlave(), false, conn.getSlaveCh())) {
                            continue;
                        }
                        m_tileDmaStatus.put(conn, new Pair<>(def, bds.get(def.getCurrentBd())));
                    }
                }
            }
        }
    }

    public Path getRuntimeStatusJsonFile() {
        return new File(m_aieStatusJsonFile).toPath();
    }

    /**
     * Also passes the solution to the current events object; reload passes m_sol on to the new
     * one, so the solution survives reloads.
     */
    public void setAieCompileSol(AieCompilerSolution sol) {
        m_sol = sol;
        m_events.setAieCompileSol(sol);
    }

    public AieRuntimeEvents getEventStatus() {
        return m_events;
    }

    /**
     * Null for coordinates not in the snapshot and for memory tiles, which are kept in a separate
     * map.
     */
    public AieStatusTileDef getTileStatus(int col, int row) {
        return m_tileStatus.get(new Pair<>(col, row));
    }

    /**
     * Union of tiles that have cores assigned in the solution and tiles present in the snapshot,
     * deduplicated by the HashSet and ordered by column, then row.
     */
    public ArrayList<AieArrayTile> getSortedTiles() {
        HashSet<AieArrayTile> tiles = new HashSet<>();
        if (m_sol != null && m_sol.getAssignedCoreInstances() != null) {
            for (AieCoreSite site : m_sol.getAssignedCoreInstances().keySet()) {
                tiles.add(new AieArrayTile(site));
            }
        }
        tiles.addAll(getTiles());
        ArrayList<AieArrayTile> sorted = new ArrayList<>(tiles);
        // Orders by column, then row: (2,1), (1,3), (1,2) sort to (1,2), (1,3), (2,1). Equal tiles
        // return 0 before the coordinates are compared.
        sorted.sort(new Comparator<AieArrayTile>() {
            @Override
            public int compare(AieArrayTile o1, AieArrayTile o2) {
                if (o1.equals(o2)) {
                    return 0;
                }
                if (o1.getCol() != o2.getCol()) {
                    return (o1.getCol() < o2.getCol()) ? -1 : 1;
                }
                return (o1.getRow() < o2.getRow()) ? -1 : 1;
            }
        });
        return sorted;
    }
    /**
     * One tile per core-tile entry, in HashMap order; memory tiles are not included.
     */
    public ArrayList<AieArrayTile> getTiles() {
        ArrayList<AieArrayTile> arr = new ArrayList<>();
        for (Pair<Integer, Integer> coord : m_tileStatus.keySet()) {
            arr.add(new AieArrayTile(coord.getFirst(), coord.getSecond()));
        }
        return arr;
    }

    /**
     * Returns the live key view, so it reflects later reloads and must not be modified by callers.
     */
    public Collection<AieSiteConnection> getDmaSites() {
        return m_tileDmaStatus.keySet();
    }

    /**
     * Combines channels whose translated queue status mentions a stall with the DMA sites the
     * events object reports as erroneous; the set removes duplicates.
     */
    public Collection<AieSiteConnection> getDmaSitesWithStallsAndErrors() {
        HashSet<AieSiteConnection> sites = new HashSet<>();
        for (Map.Entry<AieSiteConnection, Pair<AieStatusDmaChannelDef, AieStatusBdDef>> entry : m_tileDmaStatus.entrySet()) {
            if (isDmaStalled(entry.getKey())) {
                sites.add(entry.getKey());
            }
        }
        sites.addAll(m_events.getDmaSitesWithErrors());
        return sites;
    }

    /**
     * Works on the translated text; each stall translation in getQueueStatus still contains
     * "stall", so "Stalled_Lock_Acq" counts as stalled.
     */
    public boolean isDmaStalled(AieSiteConnection dmaSite) {
        return getQueueStatus(dmaSite).toLowerCase().contains("stall");
    }

    /**
     * Reads the raw queue text: "Stalled_Lock_Acq" lowercases to text with both "stalled" and
     * "lock", but "Stalled_Stream_Starvation" does not count. An untracked channel gives false.
     */
    public boolean isDmaLockStall(AieSiteConnection dmaSite) {
        Pair<AieStatusDmaChannelDef, AieStatusBdDef> def = m_tileDmaStatus.get(dmaSite);
        if (def != null && !def.getObj1().getQueueStatus().isEmpty()) {
            String text = def.getObj1().getQueueStatus().toLowerCase();
            return text.contains("stalled") && text.contains("lock");
        }
        return false;
    }
    /**
     * Parses a "0x"-prefixed hex program counter: "0x1A0" gives 416. Missing core data, an empty
     * value or one without the prefix gives -1. A value above 0x7fffffff throws
     * NumberFormatException, since Integer.parseInt is used.
     */
    public int getPCVal(AieArrayTile tile) {
        Pair coord = new Pair<>(tile.getCol(), tile.getRow());
        if (m_tileStatus.containsKey(coord) && m_tileStatus.get(coord).getCore() != null) {
            String programCounter = m_tileStatus.get(coord).getCore().getProgramCounter();
            if (!StringsHelper.isEmpty(programCounter) && programCounter.startsWith("0x")) {
                return Integer.parseInt(programCounter.substring(2), 16);
            }
         }
        return -1;
    }
    /**
     * Uses the cached lookup for the tile, or builds one from the work directory on first use.
     * Without a work directory it returns an empty string, which getKernel treats as no kernel.
     */
    public String getKernelName(AieArrayTile tile) {
        if (m_kernelNames.containsKey(tile)) {
            return m_kernelNames.get(tile).getKernel(getPCVal(tile));
        }
        else if (m_workDir != null && m_workDir.exists()) {
            AieKernelPCValue pcValue = new AieKernelPCValue(tile.getCol(), tile.getRow(), m_workDir);
            m_kernelNames.put(tile, pcValue);
            return pcValue.getKernel(getPCVal(tile));
        }
        return "";
    }
    /**
     * Returns a single label when the tile has one status, or one besides Enabled. Otherwise it
     * groups stream, cascade, lock and memory stalls, in that order, followed by each remaining
     * status. A tile with no core entry yields an empty string.
     */
    public String getStatus(AieArrayTile tile) {
        ArrayList<CoreStatus> allCoreStatus = getAllCoreStatus(tile);
        if (allCoreStatus.size() == 1) {
            return CoreStatus.getName(allCoreStatus.get(0));
        } else {
            // Removes only the first CORE_ENABLED so that "Enabled, Lock stall" reduces to the
            // lone stall label.
            allCoreStatus.remove(CoreStatus.CORE_ENABLED);
            if (allCoreStatus.size() == 1) {
                return CoreStatus.getName(allCoreStatus.get(0));
            } else {
                ArrayList<CoreStatus> streamStalls = new ArrayList<>();
                ArrayList<CoreStatus> cascadeStalls = new ArrayList<>();
                ArrayList<CoreStatus> lockStalls = new ArrayList<>();
                ArrayList<CoreStatus> memStalls = new ArrayList<>();
                ArrayList<CoreStatus> others = new ArrayList<>();
                for (CoreStatus status : allCoreStatus) {
                    if (status.isStreamStall()) {
                        streamStalls.add(status);
                    } else if (status.isCascadeStall()) {
                        cascadeStalls.add(status);
                    } else if (status.isLockStall()) {
                        lockStalls.add(status);
                    } else if (status.isMemoryStall()) {
                        memStalls.add(status);
                    } else {
                        others.add(status);
                    }
                }
                // Each group with several members gets a plural label listing directions or
                // channels, and the groups are joined with ", ".
                String status = "";
                if (streamStalls.size() > 0) {
                    if (streamStalls.size() == 1) {
                        status += CoreStatus.getName(streamStalls.get(0));
                    }
                    else {
                        String dir = "";
                        for(CoreStatus stall : streamStalls) {
                            if (!dir.isEmpty()) {
                                dir += ", ";
                            }
                            // For SS0 plus MS1 the loop builds "Input ch0, Output ch1", giving
                            // "Stream Stalls (Input ch0, Output ch1)".
                            dir += (stall.equals(CoreStatus.STREAM_STALL_SS0) || stall.equals(CoreStatus.STREAM_STALL_SS1)) ? "Input " : "Output ";
                            dir += (stall.equals(CoreStatus.STREAM_STALL_SS0) || stall.equals(CoreStatus.STREAM_STALL_MS0)) ? "ch0": "ch1";
                        }
                        status += "Stream Stalls (" + dir + ")";
                    }
                }
                if (cascadeStalls.size() > 0) {
                    if (!status.isEmpty()) {
                        status += ", ";
                    }
                    if (cascadeStalls.size() == 1) {
                        status += CoreStatus.getName(cascadeStalls.get(0));
                    }
                    else {
                        status += "Cascade Stalls (Input, Output)";
                    }
                }
                if (lockStalls.size() > 0) {
                    if (!status.isEmpty()) {
                        status += ", ";
                    }
                    if (lockStalls.size() == 1) {
                        status += CoreStatus.getName(lockStalls.get(0));
                    }
                    else {
                        String dir = "";
                        for(CoreStatus stall : lockStalls) {
                            if (!dir.isEmpty()) {
                                dir += ", ";
                            }
                            if (stall.equals(CoreStatus.EAST_LOCK_STALL)) {
                                dir += "East";
                            }
                            else if (stall.equals(CoreStatus.WEST_LOCK_STALL)) {
                                dir += "West";
                            }
                            else if (stall.equals(CoreStatus.NORTH_LOCK_STALL)) {
                                dir += "North";
                            }
                            else if (stall.equals(CoreStatus.SOUTH_LOCK_STALL)) {
                                dir += "South";
                            }
                        }
                        status += "Locks Stalls (" + dir + ")";
                    }
                }
                if (memStalls.size() > 0) {
                    if (!status.isEmpty()) {
                        status += ", ";
                    }
                    if (memStalls.size() == 1) {
                        status += CoreStatus.getName(memStalls.get(0));
                    }
                    else {
                        String dir = "";
                        for(CoreStatus stall : memStalls) {
                            if (!dir.isEmpty()) {
                                dir += ", ";
                            }
                            if (stall.equals(CoreStatus.EAST_MEMORY_STALL)) {
                                dir += "East";
                            }
                            else if (stall.equals(CoreStatus.WEST_MEMORY_STALL)) {
                                dir += "West";
                            }
                            else if (stall.equals(CoreStatus.NORTH_MEMORY_STALL)) {
                                dir += "North";
                            }
                            else if (stall.equals(CoreStatus.SOUTH_MEMORY_STALL)) {
                                dir += "South";
                            }
                        }
                        status += "Memory Stalls (" + dir + ")";
                    }
                }
                // Every remaining status (done, debug halt, ECC, error, bus stall, unknown) is
                // listed by its own label; a second Enabled would also show up here.
                if (others.size() > 0) {
                    for(CoreStatus other : others) {
                        if (!status.isEmpty()) {
                            status += ", ";
                        }
                        status += CoreStatus.getName(other);
                    }
                }
                return status;
            }
        }
    }
    /**
     * Splits the core status text on commas and spaces, keeping token order: "Enabled,
     * Stream_Stall_SS0" gives [CORE_ENABLED, STREAM_STALL_SS0]. Duplicate tokens stay duplicated,
     * and tiles without core data give an empty list.
     */
    public ArrayList<CoreStatus> getAllCoreStatus(AieArrayTile tile) {
        ArrayList<CoreStatus> arr = new ArrayList<>();
        Pair coord = new Pair(tile.getCol(), tile.getRow());
        if (m_tileStatus.containsKey(coord) && m_tileStatus.get(coord).getCore() != null) {
            String text = m_tileStatus.get(coord).getCore().getStatus();
            StringTokenizer tokenizer = new StringTokenizer(text, ", ");
            while(tokenizer.hasMoreTokens()) {
                String token = tokenizer.nextToken();
                if (!token.isEmpty()) {
                    arr.add(CoreStatus.getValueOf(token));
                }
            }
        }
        return arr;
    }
    /**
     * UNKNOWN for channels not held in the map, including idle channels dropped at load.
     */
    public DmaStatus getDmaStatus(AieSiteConnection conn) {
        Pair<AieStatusDmaChannelDef, AieStatusBdDef> def = m_tileDmaStatus.get(conn);
        if (def != null) {
            return DmaStatus.getValue(def.getObj1().getChannelStatus());
        }
        return DmaStatus.UNKNOWN;
    }
    /**
     * Raw BD index string for the channel, or "" when the channel is not tracked.
     */
    public String getCurrentBd(AieSiteConnection conn) {
        Pair<AieStatusDmaChannelDef, AieStatusBdDef> def = m_tileDmaStatus.get(conn);
        if (def != null) {
            return def.getObj1().getCurrentBd();
        }
        return "";
    }
    /**
     * Turns the raw comma- and space-separated queue tokens into readable text, dropping the
     * "Channel_Running" and "okay" tokens: "Channel_Running, Stalled_Lock_Acq" becomes "Stalled on
     * lock acquire request". An unrecognised token is copied verbatim.
     */
    public String getQueueStatus(AieSiteConnection conn) {
        Pair<AieStatusDmaChannelDef, AieStatusBdDef> def = m_tileDmaStatus.get(conn);
        if (def != null && !def.getObj1().getQueueStatus().isEmpty()) {
            ArrayList<String> tokens = StringTokenHelper.tokenizeString(def.getObj1().getQueueStatus(), " ,");
            StringBuilder status = new StringBuilder();
            for (String token : tokens) {
                // Token comparisons are case-sensitive, unlike the core status parsing.
                if (!token.equals("Channel_Running") && !token.equals("okay")) {
                    if (status.length() > 0) {
                        status.append(", ");
                    }
                    if (token.equals("Stalled_Lock_Acq")) {
                        status.append("Stalled on lock acquire request");
                    } else if (token.equals("Stalled_Lock_Rel")) {
                        status.append("Stalled on lock release request");
                    } else if (token.equals("Stalled_Stream_Starvation")) {
                        status.append("Stalled due to empty stream");
                    } else if (token.equals("Stalled_Stream_Backpressure")) {
                        status.append("Stalled due to full stream");
                    } else if (token.equals("Error_BD_Invalid")) {
                        status.append("Invalid BD");
                    } else if (token.equals("stalled")) {
                        status.append("Stalled");
                    } else {
                        status.append(token);
                    }
                }
            }
            return status.toString();
        }
        return "";
    }
    /**
     * Raw queue size string as reported, or "" for an untracked channel.
     */
    public String getQueueSize(AieSiteConnection conn) {
        Pair<AieStatusDmaChannelDef, AieStatusBdDef> def = m_tileDmaStatus.get(conn);
        if (def != null) {
            return def.getObj1().getQueueSize();
        }
        return "";
    }
    /**
     * Resolves which memory buffer a DMA channel touches. A single candidate is returned at once;
     * with several, the current BD picks one, by lock id on non-AIE2 devices and otherwise by base
     * address against each buffer's bank range. It returns null when nothing matches or no
     * solution is set.
     */
    public AieMemoryBuffer getBufferConnectedToDma(AieSiteConnection conn) {
        if (m_sol == null) {
            return null;
        }

        // Connections built at load have the DMA site on exactly one end, so whichever end is a
        // DMA site is used.
        AieDMASite site = conn.getMaster() instanceof AieDMASite ? (AieDMASite) conn.getMaster() : (AieDMASite) conn.getSlave();
        // Memory tiles take every buffer assigned to that memory tile; core tile DMAs take only
        // the buffers the solution links to this connection.
        ArrayList<AieMemoryBuffer> bufs = site.isMemTile() ? m_sol.getAssignedMemTileBuffers(site.getCol(), site.getRow()) : m_sol.getBuffersConnectedToDma(conn);
        if (bufs.size() == 1) {
            return bufs.get(0);
        }
        else if (bufs.size() > 0) {
            Pair<AieStatusDmaChannelDef, AieStatusBdDef> def = m_tileDmaStatus.get(conn);
            if (def != null && def.getObj2() != null) {
                if (!m_isAie2) {
                    // Only buffers with exactly one lock id can match; an id of -1 means the BD
                    // had no usable lock field.
                    Integer id = getLockId(def.getObj2());
                    for(AieMemoryBuffer buf : bufs) {
                        if (buf.getLockid().size() == 1 && id.equals(buf.getLockid().get(0))) {
                            return buf;
                        }
                    }
                }
                // A negative result means the BD holds no usable address, and the search ends with
                // null.
                int offset = getBaseAddress(def.getObj2());
                if (offset >= 0) {
                    // Mem tile addresses span the west neighbour, this tile and the east neighbour
                    if (site.isMemTile()) {
                        // The address space is split at 0x80000 and 0x100000: 0x90000 belongs to
                        // this tile at local offset 0x10000, 0x40000 to the west neighbour
                        // unchanged, and 0x110000 to the east neighbour at 0x10000.
                        if (offset < 0x80000) {
                            bufs = m_sol.getAssignedMemTileBuffers(site.getCol()-1, site.getRow());
                        }
                        else if (offset >= 0x100000) {
                            bufs = m_sol.getAssignedMemTileBuffers(site.getCol()+1, site.getRow());
                            offset -= 0x100000;
                        }
                        else {
                            offset -= 0x80000;
                        }
                    }
                    for(AieMemoryBuffer buf : bufs) {
                        // A buffer's start is bankId times the bank size plus its offset; with a
                        // bank size of 8192, bank 2 and offset 256 start at 16640 and cover
                        // [16640, 16640 + size).
                        int bufOffset = (buf.getBankId() * (buf.isMemTile() ? m_sol.getMemTileBankSize() : m_sol.getMemoryBankSize()) + buf.getOffset());
                        if (offset >= bufOffset && offset < (bufOffset + buf.getSize())) {
                            return buf;
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * On AIE2 the stored base address is multiplied by 4, so "100" gives 400. Otherwise the aB
     * flag picks base address A ("0") or B ("1"); anything else gives -1.
     */
    private int getBaseAddress(AieStatusBdDef def) {
        if (m_isAie2) {
            if (StringsHelper.isValid(def.getBaseAddress())) {
                return Integer.parseInt(def.getBaseAddress()) * 4;
            }
        }
        else if (StringsHelper.isValid(def.getaB())) {
            if (def.getaB().equals("0") && StringsHelper.isValid(def.getBaseAddressA())) {
                return Integer.parseInt(def.getBaseAddressA());
            }
            else if (def.getaB().equals("1") && StringsHelper.isValid(def.getBaseAddressB())) {
                return Integer.parseInt(def.getBaseAddressB());
            }
        }
        return -1;
    }
    /**
     * Same A/B choice as getBaseAddress, applied to the lock ids; always -1 on AIE2, where lock
     * ids are not used for matching.
     */
    private int getLockId(AieStatusBdDef def) {
        if (!m_isAie2 && StringsHelper.isValid(def.getaB())) {
            if (def.getaB().equals("0") && StringsHelper.isValid(def.getLockIdA())) {
                return Integer.parseInt(def.getLockIdA());
            }
            else if (def.getaB().equals("1") && StringsHelper.isValid(def.getLockIdB())) {
                return Integer.parseInt(def.getLockIdB());
            }
        }
        return -1;
    }

    /**
     * Picks the net end that sits on the array side of the DMA: for a memory tile the master case
     * gives the destination port, and for a core tile DMA the master case gives the source port.
     */
    public AieBlockInstancePort getPortForDma(AieSiteConnection conn) {
        AieNet net = getNetForDma(conn);
        if (net != null) {
            boolean isMemTile = conn.getMaster() != null ? conn.getMaster().isMemTile() : conn.getSlave().isMemTile();
            if (isMemTile) {
                return conn.getMaster() != null ? net.getDstPort() : net.getSrcPort();
            }
            else {
                return conn.getMaster() != null ? net.getSrcPort() : net.getDstPort();
            }
        }
        return null;
    }
    public AieNet getNetForDma(AieSiteConnection conn) {
        if (m_sol == null) {
            return null;
        }

        return m_sol.getNetConnectedToDma(conn);
    }
    /**
     * Packet and TLAST fields are read only for connections whose slave end is a DMA site, that
     * is, MM2S channels with a current BD; a BD value of "1" means enabled.
     */
    public boolean isEnablePacket(AieSiteConnection conn) {
        if (conn.getSlave() instanceof AieDMASite) {
            Pair<AieStatusDmaChannelDef, AieStatusBdDef> status = m_tileDmaStatus.get(conn);
            if (status != null && status.getObj2() != null && StringsHelper.isValid(status.getObj2().getEnablePacket())) {
                return status.getObj2().getEnablePacket().equals("1");
            }
        }
        return false;
    }
    /**
     * Same guards as isEnablePacket; -1 when the field is missing or the channel is an S2MM one.
     */
    public int getPacketType(AieSiteConnection conn) {
        if (conn.getSlave() instanceof AieDMASite) {
            Pair<AieStatusDmaChannelDef, AieStatusBdDef> status = m_tileDmaStatus.get(conn);
            if (status != null && status.getObj2() != null && StringsHelper.isValid(status.getObj2().getPacketType())) {
                return Integer.parseInt(status.getObj2().getPacketType());
            }
        }
        return -1;
    }
    public int getPacketID(AieSiteConnection conn) {
        if (conn.getSlave() instanceof AieDMASite) {
            Pair<AieStatusDmaChannelDef, AieStatusBdDef> status = m_tileDmaStatus.get(conn);
            if (status != null && status.getObj2() != null && StringsHelper.isValid(status.getObj2().getPacketId())) {
                return Integer.parseInt(status.getObj2().getPacketId());
            }
        }
        return -1;
    }
    public boolean isTlastSuppress(AieSiteConnection conn) {
        if (conn.getSlave() instanceof AieDMASite) {
            Pair<AieStatusDmaChannelDef, AieStatusBdDef> status = m_tileDmaStatus.get(conn);
            if (status != null && status.getObj2() != null && StringsHelper.isValid(status.getObj2().getTlastSuppress())) {
                return status.getObj2().getTlastSuppress().equals("1");
            }
        }
        return false;
    }

    /**
     * One port per core status that resolves to a port, in status order; duplicates are possible
     * when two statuses map to the same port.
     */
    public ArrayList<AieBlockInstancePort> getStalledPorts(AieArrayTile tile) {
        ArrayList<AieBlockInstancePort> arr = new ArrayList<>();
        if (m_sol == null) {
            return arr;
        }

        ArrayList<AieBlockInstance> insts = m_sol.getAssignedInstances(tile.getCol(), tile.getRow());
        if (insts == null) {
            return arr;
        }

        for(CoreStatus status : getAllCoreStatus(tile)) {
            AieBlockInstancePort port = getPortForStatus(status, tile, insts);
            if (port != null) {
                arr.add(port);
            }
        }

        return arr;
    }
    /**
     * Cascade and stream stalls search the assigned instances for the matching port. When that
     * search finds nothing, both fall through to the lock-based lookup, which also handles lock
     * stalls.
     */
    private AieBlockInstancePort getPortForStatus(CoreStatus status, AieArrayTile tile, ArrayList<AieBlockInstance> insts) {
        // Only stream, cascade and lock stalls map to a port. A null instance list also yields
        // null.
        if (insts == null || (!status.isStreamStall() && !status.isCascadeStall() && !status.isLockStall())) {
            return null;
        }

        // MCD matches the first cascade output port and SCD the first cascade input port over all
        // instances on the tile.
        if (status.isCascadeStall()) {
            if (status.equals(CoreStatus.CASCADE_STALL_MCD)) {
                for (AieBlockInstance inst : insts) {
                    for (AieBlockInstancePort port : inst.getOutputPorts()) {
                        if (port.getBlockPort().getType().equals(AieBlockPort.PortType.CASCADE)) {
                            return port;
                        }
                    }
                }
            }
            else if (status.equals(CoreStatus.CASCADE_STALL_SCD)) {
                for (AieBlockInstance inst : insts) {
                    for (AieBlockInstancePort port : inst.getInputPorts()) {
                        if (port.getBlockPort().getType().equals(AieBlockPort.PortType.CASCADE)) {
                            return port;
                        }
                    }
                }
            }
        }
        else if (status.isStreamStall()) {
            // SS0 and SS1 look for an input port on stream channel 0 or 1, MS0 and MS1 for an
            // output port on that channel.
            if (status.equals(CoreStatus.STREAM_STALL_SS0) || status.equals(CoreStatus.STREAM_STALL_SS1)) {
                int ch = status.equals(CoreStatus.STREAM_STALL_SS0) ? 0 : 1;
                for (AieBlockInstance inst : insts) {
                    for (AieBlockInstancePort port : inst.getInputPorts()) {
                        if (port.getStreamCh() != null && port.getStreamCh().equals(ch)) {
                            return port;
                        }
                    }
                }
            }
            else {
                int ch = status.equals(CoreStatus.STREAM_STALL_MS0) ? 0 : 1;
                for (AieBlockInstance inst : insts) {
                    for (AieBlockInstancePort port : inst.getOutputPorts()) {
                        if (port.getStreamCh() != null && port.getStreamCh().equals(ch)) {
                            return port;
                        }
                    }
                }
            }
        }

        //check if stall is due to a failed lock request from a connected kernel
        ArrayList<AieMemoryBuffer> lockStall = getLockStall(tile);
        // Collects distinct nets over every lock-stalled buffer of the tile, not only those tied
        // to this status.
        ArrayList<AieNet> nets = new ArrayList<>();
        for(AieMemoryBuffer buf : lockStall) {
            if (buf.getNet() != null && !nets.contains(buf.getNet())) {
                nets.add(buf.getNet());
            }
        }
        // Only an unambiguous single net yields a port: its source port if the source instance
        // sits on this tile, else its destination port if that does.
        if (nets.size() == 1) {
            AieNet net = nets.get(0);
            if (net != null) {
                if (tile.equals(net.getSrcPort().getInstance().getArrayTile())) {
                    return net.getSrcPort();
                }
                else if (tile.equals(net.getDstPort().getInstance().getArrayTile())) {
                    return net.getDstPort();
                }
            }
        }

        return null;
    }

    /**
     * One lock-stalled buffer with a net gives that net alone; otherwise the nets of every stalled
     * port are gathered, which may repeat a net.
     */
    public ArrayList<AieNet> getStalledNet(AieArrayTile tile) {
        ArrayList<AieNet> arr = new ArrayList<>();
        ArrayList<AieMemoryBuffer> lockStall = getLockStall(tile);
        if (lockStall.size() == 1 && lockStall.get(0).getNet() != null) {
            arr.add(lockStall.get(0).getNet());
            return arr;
        }

        Collection<AieBlockInstancePort> ports = getStalledPorts(tile);
        for(AieBlockInstancePort port: ports) {
            if (port == null) {
                continue;
            }
            arr.addAll(port.getNets());
        }
        return arr;
    }

    /**
     * Finds the running kernel from the name at the current program counter. Names beginning with
     * "_main" or "__cxa", and "_fini", give null. With one instance that instance is returned;
     * otherwise the first whose function name appears in the symbol wins, falling back to the
     * first instance.
     */
    public AieBlockInstance getKernel(AieArrayTile tile) {
        if (m_sol == null) {
            return null;
        }

        ArrayList<AieBlockInstance> insts = m_sol.getAssignedInstances(tile.getCol(), tile.getRow());
        String name = getKernelName(tile);
        if (insts == null || StringsHelper.isEmpty(name) || name.startsWith("_main") || name.startsWith("__cxa") || name.equals("_fini")) {
            return null;
        }
        if (insts.size() == 1) {
            return insts.get(0);
        }
        else {
            for (AieBlockInstance inst : insts) {
                if (name.contains(inst.getBlock().getFunctionName())) {
                    return inst;
                }
            }
        }
        return insts.get(0);
    }
    /**
     * Concatenates the candidate buffers for each lock-stall status of the tile; non-lock statuses
     * add nothing.
     */
    public ArrayList<AieMemoryBuffer> getLockStall(AieArrayTile tile) {
        ArrayList<AieMemoryBuffer> arr = new ArrayList<>();
        if (m_sol == null) {
            return arr;
        }

        for(CoreStatus status : getAllCoreStatus(tile)) {
            arr.addAll(getBuffersForStatus(status,tile));
        }

        return arr;
    }
    /**
     * Gathers directly connected buffers with lock ids that lie in the direction of the stall,
     * then narrows them by lock state.
     */
    private ArrayList<AieMemoryBuffer> getBuffersForStatus(CoreStatus status, AieArrayTile tile) {
        ArrayList<AieMemoryBuffer> arr = new ArrayList<>();
        if (m_sol == null) {
            return arr;
        }

        if (!status.isLockStall()) {
            return arr;
        }

        // Only the running kernel's ports are examined when it can be identified; otherwise all
        // instances assigned to the tile are.
        AieBlockInstance kernel = getKernel(tile);
        ArrayList<AieBlockInstance> insts = new ArrayList<>();
        if (kernel == null) {
            ArrayList<AieBlockInstance> assigned = m_sol.getAssignedInstances(tile.getCol(), tile.getRow());
            if (assigned != null) {
                insts.addAll(assigned);
            }
        }
        else {
            insts.add(kernel);
        }

        ArrayList<Pair<AieBlockPort.PortDirection, AieMemoryBuffer>> potentialLocks = new ArrayList<>();
        for (AieBlockInstance inst : insts) {
            for(AieBlockInstancePort port : inst.getPorts()) {
                if (port.isDirectMemoryConnection()) {
                    for(AieMemoryBuffer buf : port.getBuffersAndSelectors(true)) {
                        if (!potentialLocks.contains(buf) && buf.getLockid() != null) {
                            int bufRow = buf.getRow();
                            int bufCol = buf.getColumn();
                            // Decides which side a buffer in the core's own tile is on: on even
                            // rows and on AIE2 it counts as east, on odd non-AIE2 rows as west. A
                            // core at (3,2) with EAST_LOCK_STALL therefore matches buffers at
                            // (3,2) and (4,2).
                            boolean isCoreLeft = (tile.getRow() % 2 == 0 || m_isAie2);
                            // Buffers in higher rows match north, lower rows south, higher columns
                            // east, lower columns west, and the same tile matches east or west as
                            // chosen above.
                            if ((bufRow > tile.getRow() && status == CoreStatus.NORTH_LOCK_STALL) ||
                                    (bufRow < tile.getRow() && status == CoreStatus.SOUTH_LOCK_STALL) ||
                                    (bufCol == tile.getCol() && bufRow == tile.getRow() && (isCoreLeft && status == CoreStatus.EAST_LOCK_STALL || !isCoreLeft && status == CoreStatus.WEST_LOCK_STALL)) ||
                                    (bufCol > tile.getCol() && status == CoreStatus.EAST_LOCK_STALL) ||
                                    (bufCol < tile.getCol() && status == CoreStatus.WEST_LOCK_STALL)) {
                                potentialLocks.add(new Pair(port.getBlockPort().getDirection(), buf));
                            }
                        }
                    }
                }
            }
        }

        //Pick the one with lock str == acquired or released
        for(Pair<AieBlockPort.PortDirection, AieMemoryBuffer> potentialLock : potentialLocks) {
            AieMemoryBuffer buf = potentialLock.getObj2();
            AieRuntimeStatus.LockStatus lockStatus = getLockStatus(buf);
            // Input ports keep buffers whose lock is in a write state and output ports those in a
            // read state, so a consumer waiting on a producer's lock is kept.
            if (potentialLock.getObj1().equals(AieBlockPort.PortDirection.IN))  {
                if (lockStatus.equals(AieRuntimeStatus.LockStatus.ACQUIRED_FOR_WRITE) || lockStatus.equals(AieRuntimeStatus.LockStatus.RELEASED_FOR_WRITE)) {
                    arr.add(buf);
                }
            } else {
                if (lockStatus.equals(AieRuntimeStatus.LockStatus.ACQUIRED_FOR_READ) || lockStatus.equals(AieRuntimeStatus.LockStatus.RELEASED_FOR_READ)) {
                    arr.add(buf);
                }
            }
        }
        // With no direction-consistent match, the first candidate whose lock is released for write
        // is taken alone.
        if (arr.size() == 0) {
            for(Pair<AieBlockPort.PortDirection, AieMemoryBuffer> potentialLock : potentialLocks) {
                AieMemoryBuffer buf = potentialLock.getObj2();
                if (getLockStatus(buf) == LockStatus.RELEASED_FOR_WRITE) {
                    arr.add(buf);
                    break;
                }
            }
        }

        //if still empty, default to all of the buffers
        if (arr.size() == 0) {
            for(Pair<AieBlockPort.PortDirection, AieMemoryBuffer> potentialLock : potentialLocks) {
                arr.add(potentialLock.getObj2());
            }
        }
        return arr;
    }
    /**
     * Looks up the buffer's tile among core tiles and returns the state of the first listed lock
     * whose numeric name is among the buffer's lock ids. A lock name that is not an integer throws
     * NumberFormatException.
     */
    public AieRuntimeStatus.LockStatus getLockStatus(AieMemoryBuffer buf) {
        AieStatusTileDef aieStatusTileDef = m_tileStatus.get(new Pair<>(buf.getColumn(), buf.getRow()));
        if (aieStatusTileDef != null && buf.getLockid() != null) {
            List<AieStatusNameValueDef> locks = aieStatusTileDef.getLocks();
            for(AieStatusNameValueDef lock : locks) {
                int id = Integer.parseInt(lock.getName());
                if (buf.getLockid().contains(id)) {
                    return AieRuntimeStatus.LockStatus.getValue(lock.getValue());
                }
            }
        }
        return AieRuntimeStatus.LockStatus.NOT_FOUND;
    }
    /**
     * Lists every matching lock of the buffer's tile as "Lock_<id>=<value>", e.g.
     * "Lock_3=Acquired_for_read, Lock_5=Released_for_write", in the order the snapshot lists them;
     * memory-tile buffers read the memory-tile map.
     */
    public String getLockValues(AieMemoryBuffer buf) {
        AieStatusTileDef aieStatusTileDef = buf.isMemTile() ? m_memtileStatus.get(new Pair<>(buf.getColumn(), buf.getRow())) : m_tileStatus.get(new Pair<>(buf.getColumn(), buf.getRow()));
        String result = "";
        if (aieStatusTileDef != null && buf.getLockid() != null) {
            List<AieStatusNameValueDef> locks = aieStatusTileDef.getLocks();
            for(AieStatusNameValueDef lock : locks) {
                int id = Integer.parseInt(lock.getName());
                if (buf.getLockid().contains(id)) {
                    if (result.length() > 0) {
                        result += ", ";
                    }
                    result += "Lock_" + id + "=" + lock.getValue();
                }
            }
        }
        return result;
    }
    /**
     * A negative counter index on the buffer means it has no DMA FIFO counter, and -1 is returned.
     */
    public int getFifoSize(AieMemoryBuffer fifoBuf) {
        if (fifoBuf.getDmaFifoSizeCounter() < 0) {
            return -1;
        }

        AieStatusTileDef aieStatusTileDef = m_tileStatus.get(new Pair<>(fifoBuf.getColumn(), fifoBuf.getRow()));
        if (aieStatusTileDef != null && aieStatusTileDef.getDma().getFifo() != null) {
            for (AieStatusDmaFifoSizeDef def : aieStatusTileDef.getDma().getFifo().getCounters()) {
                // The counter's slot comes from the last character of its index: one ending in "0"
                // is slot 0, any other is slot 1, and the first counter in the buffer's slot
                // supplies the count.
                int countIndex = def.getIndex().endsWith("0")? 0 : 1;
                if (fifoBuf.getDmaFifoSizeCounter() == countIndex) {
                    return Integer.parseInt(def.getCount());
                }
            }
        }
        return -1;
    }

    /**
     * For each core tile and each of its lock-stall statuses, pairs the resolved port with the
     * stalled buffer, only when exactly one buffer is implicated.
     */
    public ArrayList<Pair<AieBlockInstancePort, AieMemoryBuffer>> getAllLockStallPortBufPairs() {
        ArrayList<Pair<AieBlockInstancePort, AieMemoryBuffer>> arr = new ArrayList<>();
        for (Map.Entry<Pair<Integer, Integer>, AieStatusTileDef> entry : m_tileStatus.entrySet()) {
            if (entry.getValue().getCore() == null) {
                continue;
            }
            AieArrayTile tile = new AieArrayTile(entry.getKey().getFirst(), entry.getKey().getSecond());
            for (CoreStatus status : getAllCoreStatus(tile)) {
                if (status.isLockStall()) {
                    ArrayList<AieMemoryBuffer> bufs = getLockStall(tile);
                    AieBlockInstancePort port = getPortForStatus(status, tile, m_sol != null ? m_sol.getAssignedInstances(tile.getCol(), tile.getRow()) : null);
                    if (port != null && bufs.size() == 1) {
                        arr.add(new Pair(port, bufs.get(0)));
                    }
                }
            }
        }
        return arr;
    }

    /**
     * All 19 stall-like values: every CoreStatus except CORE_ENABLED, CORE_DISABLED, RESET,
     * CORE_DONE and UNKNOWN. Arrays.asList gives a fixed-size list.
     */
    public static Collection<CoreStatus> getStallStatusTypes() {
        CoreStatus[] items = {CoreStatus.SOUTH_MEMORY_STALL, CoreStatus.WEST_MEMORY_STALL, CoreStatus.NORTH_MEMORY_STALL, CoreStatus.EAST_MEMORY_STALL,
                CoreStatus.SOUTH_LOCK_STALL, CoreStatus.WEST_LOCK_STALL, CoreStatus.NORTH_LOCK_STALL, CoreStatus.EAST_LOCK_STALL,
                CoreStatus.STREAM_STALL_SS0, CoreStatus.STREAM_STALL_SS1, CoreStatus.STREAM_STALL_MS0, CoreStatus.STREAM_STALL_MS1,
                CoreStatus.CASCADE_STALL_SCD, CoreStatus.CASCADE_STALL_MCD, CoreStatus.DEBUG_HALT, CoreStatus.ECC_ERROR_STALL,
                CoreStatus.ECC_SCRUBBING_STALL, CoreStatus.ERROR_HALT, CoreStatus.CORE_PROCESSOR_BUS_STALL};
        return Arrays.asList(items);
    }
    /**
     * Everything to highlight across the array: the items of every stalled core plus the memory
     * banks and memory tiles the events object reports with errors, deduplicated by the set.
     */
    public Collection<Selectable> getStallObjs() {
        HashSet<Selectable> arr = new HashSet<>(getHighlightItemsForCoreStatus(getStallStatusTypes()));
        arr.addAll(m_events.getCoreMemoryBanksWithErrors());
        arr.addAll(m_events.getMemoryTilesWithErrors());
        return arr;
    }
    /**
     * Highlight items for one tile's stall statuses only; duplicates between statuses are kept.
     */
    public Collection<Selectable> getStallObjs(AieArrayTile tile) {
        ArrayList<Selectable> arr = new ArrayList<>();

        Collection<CoreStatus> stallStatusTypes = getStallStatusTypes();
        for (CoreStatus status : getAllCoreStatus(tile)) {
            if (stallStatusTypes.contains(status)) {
                arr.addAll(getHighlightItemsForCoreStatus(status, tile));
            }
        }
        return arr;
    }
    /**
     * Builds the objects to highlight for one status on one tile. The resolved port's instance is
     * preferred over the running kernel, and the tile itself is the last resort. m_sol is
     * dereferenced here without a check, so callers need a solution set.
     */
    private ArrayList<Selectable> getHighlightItemsForCoreStatus(CoreStatus status, AieArrayTile tile) {
        ArrayList<Selectable> arr = new ArrayList<>();
        AieBlockInstancePort port = getPortForStatus(status, tile, m_sol.getAssignedInstances(tile.getCol(), tile.getRow()));
        AieBlockInstance inst = port != null ? port.getInstance() : getKernel(tile);
        // Stream stalls highlight the core's stream end on the stalled channel: an input stall
        // puts the core as master, an output stall as slave, matching the S2MM and MM2S convention
        // used for DMA.
        if (status.isStreamStall()) {
            if (status.equals(CoreStatus.STREAM_STALL_SS0) || status.equals(CoreStatus.STREAM_STALL_SS1)) {
                AieSiteConnection conn = new AieSiteConnection(new AieCoreSite(tile), null);
                conn.setMasterCh(status == CoreStatus.STREAM_STALL_SS0 ? 0 : 1);
                arr.add(conn);
            }
            else {
                AieSiteConnection conn = new AieSiteConnection(null, new AieCoreSite(tile));
                conn.setSlaveCh(status == CoreStatus.STREAM_STALL_MS0 ? 0 : 1);
                arr.add(conn);
            }
            if (port != null) {
                arr.add(port);
                arr.addAll(port.getNets());
            }
            if (inst != null) {
                arr.add(inst);
            }
        }
        else if (status.isMemoryStall()) {
            // Memory stalls highlight only the kernel instance, or the tile when none is known.
            arr.add(Objects.requireNonNullElse(inst, tile));
        }
        else if (status.isLockStall()) {
            if (inst != null) {
                arr.add(inst);
            }
            ArrayList<AieMemoryBuffer> bufs = getLockStall(tile);
            if (port != null) {
                arr.add(port);
                if (bufs.size() > 0) {
                    arr.add(new AieBufferPortConnection(port, bufs));
                }
                if (port.getNets().size() > 1) {
                    arr.addAll(port.getNets());
                }
            }
            if ((port == null && inst == null)) {
                arr.add(tile);
            }
            arr.addAll(bufs);
        }
        else if (status.isCascadeStall()) {
            if (port != null) {
                arr.add(port);
                arr.addAll(port.getNets());
            }
            if (inst != null) {
                arr.add(inst);
            }
        } else {
            arr.add(tile);
        }
        return arr;
    }
    /**
     * Scans every core tile with core data and collects the items for statuses in statusTypes; the
     * HashSet merges items shared between tiles or statuses.
     */
    public Collection<Selectable> getHighlightItemsForCoreStatus(Collection<CoreStatus> statusTypes) {
        HashSet<Selectable> arr = new HashSet<>();
        for (Map.Entry<Pair<Integer, Integer>, AieStatusTileDef> entry : m_tileStatus.entrySet()) {
            if (entry.getValue().getCore() == null) {
                continue;
            }
            AieArrayTile tile = new AieArrayTile(entry.getKey().getFirst(), entry.getKey().getSecond());
            ArrayList<CoreStatus> allCoreStatus = getAllCoreStatus(tile);
            for(CoreStatus status : allCoreStatus) {
                if (statusTypes.contains(status)) {
                    ArrayList<Selectable> items = getHighlightItemsForCoreStatus(status, tile);
                    arr.addAll(items);
                }
            }
        }
        return arr;
    }

    /**
     * Maps each DMA site to the 1-based line numbers of the "index" keys in its bds block, by
     * scanning the JSON text rather than the parsed model. It relies on pretty-printed output with
     * one key per line, and on "column", "row" and "bds" preceding a tile's BDs, with "locks"
     * following them.
     */
    public HashMap<AieCoordInfo, ArrayList<Integer>> findAllBDIndexLineNos() {
        BufferedReader reader = null;
        boolean isMemTile = false;
        int tileRow = -1;
        int tileCol = -1;
        AieDMASite tile = null;
        int line = 0;
        HashMap<AieCoordInfo, ArrayList<Integer>> lineMap = new HashMap<>();
        ArrayList<Integer> bdList = null;

        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(m_aieStatusJsonFile)));
            while (reader.ready()) {
                String text = reader.readLine();
                line++;
                // Quotes, braces, brackets, colons, commas and spaces are all separators, so a
                // line such as "index": "3", tokenises to [index, 3].
                ArrayList<String> strings = StringTokenHelper.tokenizeString(text, ",: \"{}[]");
                // Once a "mem_tile" key has been seen, the flag stays set and every later tile is
                // keyed as a memory-tile DMA site.
                if (strings.size() == 1 && strings.get(0).equals("mem_tile")) {
                    isMemTile = true;
                    continue;
                }
                else if (strings.size() == 2 && strings.get(0).equals("column")) {
                    tileCol = Integer.parseInt(strings.get(1));
                    continue;
                }
                else if (strings.size() == 2 && strings.get(0).equals("row")) {
                    tileRow = Integer.parseInt(strings.get(1));
                    continue;
                }
                else if (strings.size() == 1 && strings.get(0).equals("bds")) {
                    tile = new AieDMASite(tileCol, tileRow, isMemTile);
                    bdList = new ArrayList<>();
                    lineMap.put(tile, bdList);
                    continue;
                }
                else if (strings.size() == 1 && strings.get(0).equals("locks")) {
                    tile = null;
                    bdList = null;
                    continue;
                }
                else if (strings.size() == 2 && bdList != null && strings.get(0).equals("index")) {
                    bdList.add(line);
                    continue;
                }
            }
        }
        catch (Exception e) {
            System.out.println(e.getMessage());
        }
        FileCloseHelper.closeQuietly(reader);
        return lineMap;
    }
    /**
     * Returns the 1-based line of the current BD's "index" entry inside the matching DMA site's
     * bds block by rescanning the file, or -1 when the BD index is missing, not found, or the scan
     * fails.
     */
    public int getLineForCurrentBD(AieSiteConnection dmaSite) {
        Pair<AieStatusDmaChannelDef, AieStatusBdDef> status = m_tileDmaStatus.get(dmaSite);
        if (!StringsHelper.isValid(getCurrentBd(dmaSite))) {
            return -1;
        }
        int currentBD = Integer.parseInt(getCurrentBd(dmaSite));
        BufferedReader reader = null;
        boolean isMemTile = false;
        int tileRow = -1;
        int tileCol = -1;
        AieCoordInfo tile = null;
        int line = 0;
        // The DMA site is whichever end of the connection is set; it must equal the site built
        // from the column, row and mem-tile state seen while scanning.
        AieCoordInfo dma = dmaSite.getMaster() != null ? dmaSite.getMaster() : dmaSite.getSlave();
        HashMap<AieCoordInfo, ArrayList<Integer>> lineMap = new HashMap<>();

        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(m_aieStatusJsonFile)));
            while (reader.ready()) {
                String text = reader.readLine();
                line++;
                ArrayList<String> strings = StringTokenHelper.tokenizeString(text, ",: \"{}[]");
                if (strings.size() == 0) {
                    continue;
                }
                else if (strings.size() == 1 && strings.get(0).equals("mem_tile")) {
                    isMemTile = true;
                    continue;
                }
                else if (strings.size() == 2 && strings.get(0).equals("column")) {
                    tileCol = Integer.parseInt(strings.get(1));
                    continue;
                }
                else if (strings.size() == 2 && strings.get(0).equals("row")) {
                    tileRow = Integer.parseInt(strings.get(1));
                    continue;
                }
                else if (strings.size() == 1 && strings.get(0).equals("bds")) {
                    // Core tile sites are built without the mem-tile flag so they can equal the
                    // sites created in processDmaStatus for core tile channels.
                    tile = isMemTile ? new AieDMASite(tileCol, tileRow, true) : new AieDMASite(tileCol, tileRow);
                    continue;
                }
                else if (strings.size() == 1 && strings.get(0).equals("locks")) {
                    tile = null;
                    continue;
                }
                else if (dma.equals(tile) && strings.get(0).equals("index") && Integer.parseInt(strings.get(1)) == currentBD) {
                    FileCloseHelper.closeQuietly(reader);
                    return line;

                }
            }
        }
        catch (Exception e) {
        }
        // Reached after the whole file was read without a match, or after any exception.
        FileCloseHelper.closeQuietly(reader);
        return -1;
    }
}

/*
 * Turns a runtime status schema into per-tile maps of AIE error events, grouped by error category,
 * and formats them for display. The constructor does all parsing, from graph tiles (core and
 * memory events) and from memory tiles, and records which categories occurred. The getters then
 * read these maps to count events, build comma-separated labels, or map events to selectable DMA
 * connections and memory-bank sites. Lock-usage values are kept only for tiles that reported a
 * lock error. DMA status text also needs the solution set through setAieCompileSol, because the
 * constructor reads its solution argument only for the AIE2 check.
 */
package ui.frank.model.aiengine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import ui.data.Selectable;
import ui.frank.model.aiengine.aiestatusjson.AieStatusGraphDef;
import ui.frank.model.aiengine.aiestatusjson.AieStatusNameValueDef;
import ui.frank.model.aiengine.aiestatusjson.AieStatusSchema;
import ui.frank.model.aiengine.aiestatusjson.AieStatusTileDef;
import ui.frank.model.aiengine.aiestatusjson.Device;
import ui.utils.StringsHelper;

/**
 * Holds parsed runtime error events per tile; instances are filled once in the constructor and
 * only read afterwards, apart from the solution set through setAieCompileSol.
 */
public class AieRuntimeEvents {
    /**
     * Numeric core event codes from the status "core" entry, each paired with its display label;
     * the codes are not in declaration order and are matched by value.
     */
    public enum CoreEventID {
        FP_OVERFLOW(50,"Overflow"),
        FP_UNDERFLOW(51,"Underflow"),
        FP_INVALID(52,"Invalid"),
        FP_DIV_BY_ZERO(53,"Divide by zero"),
        STREAM_TLAST_IN_WSS(54,"TLAST found in WSS words 0-2"),
        STREAM_AXI_MM_SLAVE_ERROR(58,"AXI-MM Slave address not found"),
        STREAM_PKT_PARITY_ERROR(56,"Parity error in Stream header"),
        STREAM_CONTROL_PKT_ERROR(57,"Control Packet error"),
        STREAM_SWITCH_PORT_PARITY_ERROR(71,"Stream port parity check failed"),
        PM_REG_ACCESS_FAILURE(55,"PC access error"),
        DM_ADDRESS_OUT_OF_RANGE(60,"Memory Address out of range"),
        PM_ADDRESS_OUT_OF_RANGE(65,"PC Address out of range"),
        DM_ACCESS_TO_UNAVAILABLE(66,"Memory access to unavailable tile"),
        LOCK_ACCESS_TO_UNAVAILABLE(67,"Lock access to unavailable tile"),
        ECC_PM_ERROR_SCRUB_CORRECTED(61,"Program Memory scrub for 1-bit ECC error"),
        ECC_PM_ERROR_SCRUB_2BIT(62,"Program Memory scrub for 2-bit ECC error"),
        ECC_ERROR_1BIT(63,"Program Memory 1-bit ECC Error detected"),
        ECC_ERROR_2BIT(64,"Program Memory 2-bit ECC Error detected"),
        INTR_DECOMPRESS_ERROR(59,"Instruction decompression error"),
        INSTR_WARNING(68,"warning() executed"),
        INSTR_ERROR(69,"error() executed"),
        DECOMPRESSION_UNDERFLOW(70,"Decompression Underflow"),
        PROCESSOR_BUS_ERROR(72,"Processor Bus Access Error"),
        UNKNOWN(1000,"Unknown");

        private int m_id;
        private String m_name;

        private CoreEventID(int id, String name)
        {
            m_id = id;
            m_name = name;
        }

        /**
         * Scans all constants linearly and returns the first whose code matches, for example 58
         * gives STREAM_AXI_MM_SLAVE_ERROR; any unmatched code, such as 99, gives UNKNOWN, which
         * the constructor then skips.
         */
        public static CoreEventID getEventId(int id)
        {
            for (CoreEventID event : CoreEventID.values())
            {
                if (event.getId() == id) return event;
            }
            return CoreEventID.UNKNOWN;
        }

        public int getId(){return m_id;}
        public String getName(){return m_name;}
        /**
         * Marks the five events that the constructor keeps only when the solution is AIE2; for
         * other solutions they are dropped before categorisation.
         */
        public boolean isAie2()
        {
            return (this == STREAM_SWITCH_PORT_PARITY_ERROR || this == INSTR_WARNING || this == INSTR_ERROR || this == DECOMPRESSION_UNDERFLOW || this == PROCESSOR_BUS_ERROR);
        }
    }

    /**
     * Numeric memory event codes reported for array tiles under any event name other than "core",
     * covering DMA channels, data-memory bank parity, ECC, lock and stall events.
     */
    public enum MemoryEventID {
        DMA_S2MM_CH0(97,"Input ch0"),
        DMA_S2MM_CH1  (98,"Input ch1"),
        DMA_MM2S_CH0(99,"Output ch0"),
        DMA_MM2S_CH1 (100,"Output ch1"),
        /**
         * The constant suffix and the label number differ: BANK2 and BANK3 are labelled bank 1
         * even and odd, and getMemoryBanks uses the label's bank number (1 to 3), not the suffix.
         */
        DM_PARITY_ERROR_BANK2(91,"Bank 1 Even"),
        DM_PARITY_ERROR_BANK3(92,"Bank 1 Odd"),
        DM_PARITY_ERROR_BANK4(93,"Bank 2 Even"),
        DM_PARITY_ERROR_BANK5(94,"Bank 2 Odd"),
        DM_PARITY_ERROR_BANK6(95,"Bank 3 Even"),
        DM_PARITY_ERROR_BANK7(96,"Bank 3 Odd"),
        ECC_ERROR_SCRUB_CORRECTED(87,"Bank 0(Even/Odd) ECC scrub corrects error"),
        ECC_ERROR_SCRUB_2BIT(88, "Bank 0(Even/Odd) ECC scrub detects 2-bit error"),
        ECC_ERROR_1BIT(89, "Bank 0(Even/Odd) 1-bit ECC Error detected"),
        ECC_ERROR_2BIT(90,"Bank 0(Even/Odd) 2-bit ECC Error detected"),
        LOCK_ERROR(101,"Lock Error due to overflow/underflow"),
        DMA_TASK_TOKEN_STALL(102,"DMA channel stalled due to task-complete-token backpressure"),
        UNKNOWN(1001,"Unknown");
        private int m_id;
        private String m_name;

        private MemoryEventID(int id, String name)
        {
            m_id = id;
            m_name = name;
        }

        /**
         * Same linear lookup as the core enum; an unmatched code returns UNKNOWN (1001), which the
         * constructor skips.
         */
        public static MemoryEventID getEventId(int id)
        {
            for (MemoryEventID event : MemoryEventID.values())
            {
                if (event.getId() == id) return event;
            }
            return MemoryEventID.UNKNOWN;
        }

        public int getId(){return m_id;}
        public String getName(){return m_name;}
        /**
         * Only LOCK_ERROR and DMA_TASK_TOKEN_STALL are AIE2-only; the constructor drops them for
         * non-AIE2 solutions.
         */
        public boolean isAie2(){return this == LOCK_ERROR || this == DMA_TASK_TOKEN_STALL;}
    }
    /**
     * Event codes reported for memory tiles; unlike the other two event enums it has no AIE2
     * check, so the memory-tile loop keeps every recognised code whatever the architecture.
     */
    public enum MemTileMemoryEventID {
        ECC_ERROR_SCRUB_CORRECTED(129,"ECC scrub fixed a 1-bit ECC"),
        ECC_ERROR_SCRUB_2BIT(130, "ECC scrub detects 2-bit error"),
        ECC_ERROR_1BIT(131, "1-bit ECC Error detected"),
        ECC_ERROR_2BIT(132,"2-bit ECC Error detected"),
        DMA_S2MM_ERROR(133,"Error detected in at least one input channel"),
        DMA_MM2S_ERROR(134,"Error detected in at least one output channel"),
        STREAM_PKT_PARITY_ERROR(136, "Parity error in Stream header"),
        STREAM_CONTROL_PKT_ERROR(137, "Control Packet error"),
        STREAM_AXI_MM_SLAVE_ERROR(138, "AXI-MM Slave address not found"),
        LOCK_ERROR(139, "Lock Error due to"),
        DMA_TASK_TOKEN_STALL(140,"DMA channel stalled due to task-complete-token backpressure"),
        UNKNOWN(1001,"Unknown");
        private int m_id;
        private String m_name;

        private MemTileMemoryEventID(int id, String name)
        {
            m_id = id;
            m_name = name;
        }

        /**
         * Linear lookup by code; unmatched codes return UNKNOWN, which the memory-tile loop
         * ignores.
         */
        public static MemTileMemoryEventID getEventId(int id)
        {
            for (MemTileMemoryEventID event : MemTileMemoryEventID.values())
            {
                if (event.getId() == id) return event;
            }
            return MemTileMemoryEventID.UNKNOWN;
        }

        public int getId(){return m_id;}
        public String getName(){return m_name;}

    }

    /**
     * Column groupings for core events; declaration order fixes the order of
     * getCoreErrorFoundCategory.
     */
    public enum CoreErrorCategory {
        FP_ERROR("Floating Point Error"),
        STREAM_ERROR("Streaming Error"),
        ADDRESSING_ERROR("Addressing Error"),
        ECC_ERROR("ECC Error"),
        OTHER("Others");
        private String m_columnTitle;
        private CoreErrorCategory(String columnTitle)
        {
            m_columnTitle = columnTitle;
        }

        public String getColumnTitle(){return m_columnTitle;}

        /**
         * Groups the four floating-point, five stream, five addressing and four ECC events;
         * instruction decompression, warning(), error(), decompression underflow and bus errors
         * fall to OTHER through the default branch.
         */
        static CoreErrorCategory getCategory(CoreEventID id)
        {
            switch (id)
            {
                case FP_OVERFLOW:
                case FP_DIV_BY_ZERO:
                case FP_INVALID:
                case FP_UNDERFLOW:
                    return FP_ERROR;
                case STREAM_AXI_MM_SLAVE_ERROR:case STREAM_TLAST_IN_WSS:
                case STREAM_CONTROL_PKT_ERROR: case STREAM_PKT_PARITY_ERROR:
               case STREAM_SWITCH_PORT_PARITY_ERROR:
                    return STREAM_ERROR;
                case PM_REG_ACCESS_FAILURE:
                case DM_ACCESS_TO_UNAVAILABLE:
                case LOCK_ACCESS_TO_UNAVAILABLE:
                case PM_ADDRESS_OUT_OF_RANGE:
                case DM_ADDRESS_OUT_OF_RANGE:
                    return ADDRESSING_ERROR;
                case ECC_ERROR_1BIT:
                case ECC_PM_ERROR_SCRUB_2BIT:
                case ECC_PM_ERROR_SCRUB_CORRECTED:
                case ECC_ERROR_2BIT:
                    return ECC_ERROR;
                default:
                    return OTHER;
            }
        }
    }

    /**
     * Column groupings shared by array-tile memory events and memory-tile events; declaration
     * order fixes the order of getMemoryErrorFoundCategory.
     */
    public enum MemoryErrorCategory {
        STREAM_TO_MEMORY_ERROR("Stream to Memory Error"),
        MEMORY_STREAM_ERROR("Memory to Stream Error"),
        PARITY_ERROR("Parity Error"),
        ECC_ERROR("ECC Error"),
        OTHER("Others");
        private String m_columnTitle;
        private MemoryErrorCategory(String columnTitle)
        {
            m_columnTitle = columnTitle;
        }

        public String getColumnTitle(){return m_columnTitle;}
        /**
         * Splits DMA events by direction (S2MM input versus MM2S output), the six bank parity
         * events and the four ECC events; LOCK_ERROR and DMA_TASK_TOKEN_STALL end in OTHER, which
         * is why their text comes from getEventStatus' non-DMA branch.
         */
        static MemoryErrorCategory getCategory(MemoryEventID id)
        {
            switch (id)
            {
                case DMA_S2MM_CH0:
                case DMA_S2MM_CH1:
                    return STREAM_TO_MEMORY_ERROR;
                case DMA_MM2S_CH0:
                case DMA_MM2S_CH1:
                    return MEMORY_STREAM_ERROR;
                case DM_PARITY_ERROR_BANK2:
                    case DM_PARITY_ERROR_BANK3:
                    case DM_PARITY_ERROR_BANK4:
                    case DM_PARITY_ERROR_BANK5:
                    case DM_PARITY_ERROR_BANK6:
                    case DM_PARITY_ERROR_BANK7:
                    return PARITY_ERROR;
                case ECC_ERROR_SCRUB_CORRECTED:
                case ECC_ERROR_SCRUB_2BIT:
                case ECC_ERROR_1BIT:
                case ECC_ERROR_2BIT:
                    return ECC_ERROR;
                default:
                    return OTHER;
            }
        }
        /**
         * Memory-tile mapping: stream header parity and control-packet errors count as
         * PARITY_ERROR, the four ECC events as ECC_ERROR, and AXI-MM slave, lock and stall events
         * end in OTHER.
         */
        static MemoryErrorCategory getCategory(MemTileMemoryEventID id)
        {
            switch (id)
            {
                case DMA_MM2S_ERROR:
                case DMA_S2MM_ERROR:
                    return STREAM_TO_MEMORY_ERROR;
                case STREAM_PKT_PARITY_ERROR:
                case STREAM_CONTROL_PKT_ERROR:
                    return PARITY_ERROR;
                case ECC_ERROR_SCRUB_CORRECTED:
                case ECC_ERROR_SCRUB_2BIT:
                case ECC_ERROR_1BIT:
                case ECC_ERROR_2BIT:
                    return ECC_ERROR;
                default:
                    return OTHER;
            }
        }


    }
    /**
     * Array tile to category to events, in token order with duplicates kept; a tile appears only
     * if at least one recognised core event survived filtering.
     */
    private HashMap<AieArrayTile, HashMap<CoreErrorCategory, List<CoreEventID>>> m_coreEvents = new HashMap<>();
    /**
     * Core categories seen in any tile, rebuilt at the end of the constructor in enum declaration
     * order.
     */
    private ArrayList<CoreErrorCategory> m_coreErrorCategoryFound = new ArrayList<>();
    /**
     * Array tile to category to memory events; same rules as the core map.
     */
    private HashMap<AieArrayTile, HashMap<MemoryErrorCategory, List<MemoryEventID>>> m_memoryEvents = new HashMap<>();
    /**
     * Memory tile to category to events, filled from the memory-tile loop.
     */
    private HashMap<AieMemTile, HashMap<MemoryErrorCategory, List<MemTileMemoryEventID>>> m_memTileEvents = new HashMap<>();
    /**
     * Keyed by AieCoordInfo so that one map holds both array tiles and memory tiles; an entry
     * exists only when that tile had a lock error and a non-empty lock-usage list.
     */
    private HashMap<AieCoordInfo, List<AieStatusNameValueDef>> m_locksUsage = new HashMap<>();
    private ArrayList<MemoryErrorCategory> m_memoryErrorCategoryFound = new ArrayList<>();
    /**
     * Not set by the constructor; getEventStatus on DMA categories calls it to find the net
     * attached to each DMA channel.
     */
    private  AieCompilerSolution m_sol;
    /**
     * A null schema returns at once and leaves every map empty, so all counts are zero and all
     * lookups return null or empty text.
     */
    public AieRuntimeEvents(AieStatusSchema schema, AieCompilerSolution sol)
    {
        if (schema == null) return;
        // A null solution counts as non-AIE2, so every AIE2-only event is filtered out.
        final boolean isAie2 = sol != null && sol.isAie2();
        HashSet<CoreErrorCategory> foundCoreCategory = new HashSet<>();
        HashSet<MemoryErrorCategory> foundMemCategory = new HashSet<>();
        List<AieStatusGraphDef> graphs = schema.getGraphs();
        Collection<AieStatusTileDef> memTiles = null;
        // When the schema has no top-level graphs, graphs and memory tiles come from the first
        // device's metadata instead; the device's memory tiles then replace each graph's own list
        // in the loop below.
        if (graphs.size() == 0 && schema.getDevices().size() > 0 && ((Device) schema.getDevices().get(0)).getAieMetadata() != null)
        {
            graphs = ((Device) schema.getDevices().get(0)).getAieMetadata().getGraphs();
            memTiles = ((Device) schema.getDevices().get(0)).getAieMemStatus().getTiles().getAdditionalProperties().values();
        }
        for (AieStatusGraphDef graph : graphs)
        {
            List<AieStatusTileDef> tiles = graph.getTile();
            for (AieStatusTileDef tile : tiles)
            {
                final List<AieStatusNameValueDef> events = tile.getEvents();
                // Built per tile and shared by all of its event entries, so a tile's "core" and
                // memory entries feed one map each.
                HashMap<CoreErrorCategory, List<CoreEventID>> coreErrorEvents = new HashMap<>();
                HashMap<MemoryErrorCategory, List<MemoryEventID>> dmaErrorEvents = new HashMap<>();
                boolean isLockError = false;
                for (AieStatusNameValueDef def : events)
                {
                    // Only the entry named "core" is parsed as core events; every other entry name
                    // is parsed as array-tile memory events.
                    boolean isCore = def.getName().equals("core");
                    // Splits on commas and spaces, so "50, 63" yields "50" and "63"; a token that
                    // is not an integer makes Integer.parseInt throw NumberFormatException out of
                    // the constructor, whereas the memory-tile loop skips it.
                    StringTokenizer tokenizer = new StringTokenizer(def.getValue(), ", ");
                    while (tokenizer.hasMoreTokens())
                    {
                        final String token = tokenizer.nextToken();
                        if (token.isEmpty()) continue;
                        if (isCore)
                        {
                            CoreEventID event = CoreEventID.getEventId(Integer.parseInt(token));
                            // && binds before ||, so an event is skipped if it is AIE2-only on a
                            // non-AIE2 solution, or if its code is unknown.
                            if (event.isAie2() && !isAie2  || event == CoreEventID.UNKNOWN) {
                                continue;
                            }
                            CoreErrorCategory cat = CoreErrorCategory.getCategory(event);
                            foundCoreCategory.add(cat);
                            // putIfAbsent stores a new list already holding the event and returns
                            // null; if the category was present it returns the existing list,
                            // which gets the event appended. So "63, 63" gives ECC_ERROR ->
                            // [ECC_ERROR_1BIT, ECC_ERROR_1BIT], and both count.
                            List<CoreEventID> coreEventIDS = coreErrorEvents.putIfAbsent(cat, new ArrayList<>(Collections.singletonList(event)));
                            if (coreEventIDS != null)
                            {
                                coreEventIDS.add(event);
                            }
                        }
                        else
                        {
                            MemoryEventID event = MemoryEventID.getEventId(Integer.parseInt(token));

                            if (event.isAie2() && !isAie2 || event == MemoryEventID.UNKNOWN) {
                                continue;
                            }
                            // Remembered so that the tile's lock usage is stored below and can be
                            // shown next to the lock-error label.
                            if (event == MemoryEventID.LOCK_ERROR)
                            {
                                isLockError = true;
                            }
                            MemoryErrorCategory cat = MemoryErrorCategory.getCategory(event);
                            foundMemCategory.add(cat);
                            List<MemoryEventID> memoryEventIDS = dmaErrorEvents.putIfAbsent(cat, new ArrayList<>(Collections.singletonList(event)));
                            if (memoryEventIDS != null)
                            {
                                memoryEventIDS.add(event);
                            }
                        }
                    }
                    // Runs after every event entry and re-puts the same map objects, so the stored
                    // content ends up as what all of the tile's entries contributed.
                    if (coreErrorEvents.size() > 0)
                    {
                        AieArrayTile core = new AieArrayTile(Integer.parseInt(tile.getColumn()), Integer.parseInt(tile.getRow()));
                        m_coreEvents.put(core, coreErrorEvents);
                    }
                    if (dmaErrorEvents.size() > 0)
                    {
                       AieArrayTile core = new AieArrayTile(Integer.parseInt(tile.getColumn()), Integer.parseInt(tile.getRow()));
                       m_memoryEvents.put(core, dmaErrorEvents);
                       // Lock usage is stored only for tiles that have memory events, a LOCK_ERROR
                       // among them, and at least one usage entry.
                       if (isLockError && tile.getLocksUsage().size() > 0)
                       {
                           m_locksUsage.put(core, tile.getLocksUsage());
                       }
                    }
                }
            }
            // Device-level memory tiles take priority; otherwise each graph's own memory tiles are
            // used. With several graphs the device list is read again for each one, and put
            // replaces that tile's earlier entry.
            Collection<AieStatusTileDef> graphMemTiles = (memTiles != null) ? memTiles : graph.getMemTile();
            for (AieStatusTileDef tile : graphMemTiles)
            {
                final List<AieStatusNameValueDef> events = tile.getEvents();
                HashMap<MemoryErrorCategory, List<MemTileMemoryEventID>> dmaErrorEvents = new HashMap<>();
                boolean isLockError = false;
                for (AieStatusNameValueDef def : events)
                {
                    StringTokenizer tokenizer = new StringTokenizer(def.getValue(), ", ");
                    while (tokenizer.hasMoreTokens())
                    {
                        final String token = tokenizer.nextToken();
                        // Non-numeric tokens are skipped here instead of failing the parse.
                        if (!StringsHelper.isInteger(token)) {
                            continue;
                        }
                        MemTileMemoryEventID event = MemTileMemoryEventID.getEventId(Integer.parseInt(token));
                        // No AIE2 filter applies to memory-tile events; only unknown codes are
                        // dropped.
                        if  (event != MemTileMemoryEventID.UNKNOWN)
                        {
                            if (event == MemTileMemoryEventID.LOCK_ERROR)
                            {
                                isLockError = true;
                            }
                            MemoryErrorCategory cat = MemoryErrorCategory.getCategory(event);
                            foundMemCategory.add(cat);
                            List<MemTileMemoryEventID> memoryEventIDS = dmaErrorEvents.putIfAbsent(cat, new ArrayList<>(Collections.singletonList(event)));
                            if (memoryEventIDS != null)
                            {
                                memoryEventIDS.add(event);
                            }
                        }
                    }
                }
                // Memory tiles with no recognised event are not added, so getMemTileEvents returns
                // null for them.
                if (dmaErrorEvents.size() > 0)
                {
                    AieMemTile memTile = new AieMemTile(Integer.parseInt(tile.getColumn()), Integer.parseInt(tile.getRow()));
                    m_memTileEvents.put(memTile, dmaErrorEvents);
                    if (isLockError && tile.getLocksUsage().size() > 0)
                    {
                        m_locksUsage.put(memTile, tile.getLocksUsage());
                    }
                }
            }
        }

        // Copies the found categories in enum declaration order, not HashSet order; for example,
        // found {ECC_ERROR, FP_ERROR} gives [FP_ERROR, ECC_ERROR].
        for (CoreErrorCategory cat : CoreErrorCategory.values())
        {
            if (foundCoreCategory.contains(cat))
            {
                m_coreErrorCategoryFound.add(cat);
            }
        }
        for (MemoryErrorCategory cat : MemoryErrorCategory.values())
        {
            if (foundMemCategory.contains(cat))
            {
                m_memoryErrorCategoryFound.add(cat);
            }
        }
    }

    /**
     * Must be called before getEventStatus is asked about a DMA category, because that branch
     * reads m_sol.
     */
    public void setAieCompileSol(AieCompilerSolution sol)
    {
        m_sol = sol;
    }

    public AieCompilerSolution getAieCompileSol()
    {return m_sol;}

    /**
     * Returns number of events for all cores.
     */
    public int getCoreEventsCount()
    {
        int count = 0;
        for (Map.Entry<AieArrayTile, HashMap<CoreErrorCategory, List<CoreEventID>>> entry : m_coreEvents.entrySet())
        {
            for (Map.Entry<CoreErrorCategory, List<CoreEventID>> value : entry.getValue().entrySet())
            {
                count += value.getValue().size();
            }
        }
        return count;
    }

    /**
     * returns number of error events in memories for array and mem tiles
     */
    public int getMemoryEventsCount()
    {
        int count = 0;
        for (Map.Entry<AieArrayTile, HashMap<MemoryErrorCategory, List<MemoryEventID>>> entry : m_memoryEvents.entrySet())
        {
            for (Map.Entry<MemoryErrorCategory, List<MemoryEventID>> value : entry.getValue().entrySet())
            {
                count += value.getValue().size();
            }
        }
        for (Map.Entry<AieMemTile, HashMap<MemoryErrorCategory, List<MemTileMemoryEventID>>> entry : m_memTileEvents.entrySet())
        {
            for (Map.Entry<MemoryErrorCategory, List<MemTileMemoryEventID>> value : entry.getValue().entrySet())
            {
                count += value.getValue().size();
            }
        }

        return count;
    }

    /**
     * Returns the stored map itself, or null for a tile with no recognised core events.
     */
    public HashMap<CoreErrorCategory, List<CoreEventID>> getCoreEvents(AieArrayTile tile)
    {
        return m_coreEvents.get(tile);
    }

    /**
     * Joins the labels of one category with ", ", for example [FP_OVERFLOW, FP_INVALID] gives
     * "Overflow, Invalid"; gives an empty string if the tile or category has no events.
     */
    public String getCoreEventsForCategory(AieArrayTile tile, CoreErrorCategory category)
    {
        StringBuilder builder = new StringBuilder();
        HashMap<CoreErrorCategory, List<CoreEventID>> coreEvents = getCoreEvents(tile);
        if (coreEvents != null) {
            List<CoreEventID> coreEventIDS = coreEvents.get(category);
            if (coreEventIDS != null) {
                for (CoreEventID id : coreEventIDS) {
                    if (builder.length() > 0) {
                        builder.append(", ");
                    }
                    builder.append(id.getName());
                }
            }
        }
        return builder.toString();

    }

    /**
     * Same joining as the core variant, over array-tile memory events; it does not add DMA net
     * names or lock usage, which getEventStatus does.
     */
    public String getMemoryEventsForCategory(AieArrayTile tile, MemoryErrorCategory category)
    {
        StringBuilder builder = new StringBuilder();
        HashMap<MemoryErrorCategory, List<MemoryEventID>> memEvents = getMemoryEvents(tile);
        if (memEvents != null) {
            List<MemoryEventID> memEventIDS = memEvents.get(category);
            if (memEventIDS != null) {
                for (MemoryEventID id : memEventIDS) {
                    if (builder.length() > 0) {
                        builder.append(", ");
                    }
                    builder.append(id.getName());
                }
            }
        }
        return builder.toString();
    }
    /**
     * Returns the internal list, so changes made by a caller show up in later calls.
     */
    public ArrayList<CoreErrorCategory> getCoreErrorFoundCategory()
    {
        return m_coreErrorCategoryFound;
    }

    /**
     * A key-set view of tiles with core events, not a copy.
     */
    public Collection<AieArrayTile> getCoreTiles()
    {
        return m_coreEvents.keySet();
    }

    public HashMap<MemoryErrorCategory, List<MemoryEventID>> getMemoryEvents(AieArrayTile tile)
    {
        return m_memoryEvents.get(tile);
    }
    public HashMap<MemoryErrorCategory, List<MemTileMemoryEventID>> getMemTileEvents(AieMemTile tile)
    {
        return m_memTileEvents.get(tile);
    }

    /**
     * Internal list in MemoryErrorCategory declaration order, covering categories from both array
     * tiles and memory tiles.
     */
    public ArrayList<MemoryErrorCategory> getMemoryErrorFoundCategory()
    {
        return m_memoryErrorCategoryFound;
    }

    public Collection<AieArrayTile> getMemoryEventTiles()
    {
        return m_memoryEvents.keySet();
    }
    public Collection<AieMemTile> getMemTilesForErrorEvents()
    {
        return m_memTileEvents.keySet();
    }
    /**
     * For DMA categories the text is rebuilt from connections, so an event DMA_S2MM_CH1 becomes
     * "Input ch1" plus the connected net name in parentheses when m_sol finds one. For the other
     * categories it joins event labels, and after a lock error it appends each lock-usage entry
     * with a non-empty value as name=value.
     */
    public String getEventStatus(AieArrayTile tile, MemoryErrorCategory cat)
    {
        String str = "";
        HashMap<MemoryErrorCategory, List<MemoryEventID>> tileEvents = m_memoryEvents.get(tile);
        if (tileEvents != null) {
            List<MemoryEventID> catEvents = tileEvents.get(cat);
            if (catEvents != null) {
                if (cat.equals(MemoryErrorCategory.STREAM_TO_MEMORY_ERROR) || cat.equals(MemoryErrorCategory.MEMORY_STREAM_ERROR))
                {
                    String val = "";
                    for (AieSiteConnection conn : getDmaSiteConnection(tile, catEvents)) {
                        AieNet net = m_sol.getNetConnectedToDma(conn);
                        if (!val.isEmpty()) val += ", ";
                        // The channel number comes from the master side for input (S2MM)
                        // connections and from the slave side for output (MM2S) ones, matching how
                        // getDmaSiteConnection sets them.
                        val += (cat.equals(MemoryErrorCategory.STREAM_TO_MEMORY_ERROR)) ? "Input ch" + conn.getMasterCh() : "Output ch" + conn.getSlaveCh();
                        if (net != null) {
                            val += " (" + net.getName() + ")";
                        }
                    }
                    str = val;
                } else {
                    String val = "";
                    for (MemoryEventID id : catEvents) {
                        if (!val.isEmpty()) val += ", ";
                        val += id.getName();
                        if (id.equals(MemoryEventID.LOCK_ERROR) && m_locksUsage.containsKey(tile)) {
                            for (AieStatusNameValueDef def : m_locksUsage.get(tile)) {
                                if (!def.getValue().isEmpty()) {
                                    val += " " + def.getName() + "=" + def.getValue();
                                }
                            }
                        }
                    }
                    str = val;
                }
            }
        }
        return str;
    }
    /**
     * Memory-tile variant: there is no DMA branch, so every category is shown as labels, with lock
     * usage appended after LOCK_ERROR when stored for the tile.
     */
    public String getEventStatus(AieMemTile tile, MemoryErrorCategory cat)
    {
        String str = "";
        HashMap<MemoryErrorCategory, List<MemTileMemoryEventID>> tileEvents = m_memTileEvents.get(tile);
        if (tileEvents != null) {
            List<MemTileMemoryEventID> catEvents = tileEvents.get(cat);

            if (catEvents != null) {
                String val = "";
                for (MemTileMemoryEventID id : catEvents) {
                    if (!val.isEmpty()) val += ", ";
                    val += id.getName();
                    if (id.equals(MemTileMemoryEventID.LOCK_ERROR) && m_locksUsage.containsKey(tile)) {
                        for (AieStatusNameValueDef def : m_locksUsage.get(tile)) {
                            if (!def.getValue().isEmpty()) {
                                val += " " + def.getName() + "=" + def.getValue();
                            }
                        }
                    }
                }
                str = val;
            }
        }
        return str;
    }

    /**
     * Starts from every tile with core events, then adds the bank sites of array tiles whose
     * memory events are parity or ECC errors; the set merges entries that compare equal.
     */
    public Collection<Selectable> getCoreMemoryBanksWithErrors()
    {
        HashSet<Selectable> arr = new HashSet<>(getCoreTiles());
        for(Map.Entry<AieArrayTile, HashMap<MemoryErrorCategory, List<MemoryEventID>>> entry : m_memoryEvents.entrySet())
        {
            for (Map.Entry<MemoryErrorCategory, List<MemoryEventID>> catEntry : entry.getValue().entrySet())
            {
                MemoryErrorCategory cat =catEntry.getKey();
                if (cat == MemoryErrorCategory.PARITY_ERROR || cat == MemoryErrorCategory.ECC_ERROR) {
                    arr.addAll(getSelectables(entry.getKey(), catEntry.getKey()));
                }
            }
        }
        return arr;
    }

    public Collection<Selectable> getMemoryTilesWithErrors()
    {
        // Returns a new list, so callers can change it without touching the map.
        return new ArrayList<>(m_memTileEvents.keySet());
    }

    /**
     * Gathers DMA connections from the input and output categories of every array tile.
     */
    public Collection<AieSiteConnection> getDmaSitesWithErrors()
    {
        HashSet<AieSiteConnection> arr = new HashSet<>();
        for(Map.Entry<AieArrayTile, HashMap<MemoryErrorCategory, List<MemoryEventID>>> entry : m_memoryEvents.entrySet())
        {
            for (Map.Entry<MemoryErrorCategory, List<MemoryEventID>> catEntry : entry.getValue().entrySet())
            {
                MemoryErrorCategory cat =catEntry.getKey();
                if (cat == MemoryErrorCategory.STREAM_TO_MEMORY_ERROR || cat == MemoryErrorCategory.MEMORY_STREAM_ERROR) {
                    arr.addAll(getDmaSiteConnection(entry.getKey(), catEntry.getValue()));
                }
            }
        }
        return arr;
    }

    /**
     * The tile must be a key of m_memoryEvents; otherwise the first get returns null and the
     * chained get throws NullPointerException. DMA categories give connections, parity and ECC
     * give bank sites, and OTHER gives an empty list.
     */
    public Collection<Selectable> getSelectables(AieArrayTile tile, MemoryErrorCategory cat)
    {
        ArrayList<Selectable> arr = new ArrayList<>();
        List<MemoryEventID> eventIds = m_memoryEvents.get(tile).get(cat);
        if (eventIds != null) {
            if (cat.equals(MemoryErrorCategory.STREAM_TO_MEMORY_ERROR) || cat.equals(MemoryErrorCategory.MEMORY_STREAM_ERROR)) {
                arr.addAll(getDmaSiteConnection(tile, eventIds));
            }
            if (cat == MemoryErrorCategory.PARITY_ERROR || cat == MemoryErrorCategory.ECC_ERROR) {
                arr.addAll(getMemoryBanks(tile,eventIds));
            }

        }
        return arr;
    }

    /**
     *  Gives AieSiteConnection for events that denote DMA errors
     * @param tile array tile.
     * @param streamEvents list of runtime errors for that tile.
     * @return List of AieSiteConnections.
     */
    public Collection<AieSiteConnection> getDmaSiteConnection(AieArrayTile tile, Collection<MemoryEventID> streamEvents)
    {
        // Each MM2S (output) event becomes a connection with the DMA site on the slave side and
        // the slave channel set to 0 or 1, and each S2MM (input) event one with the site on the
        // master side and the master channel set. Other events are ignored, so one connection
        // comes out per DMA event, duplicates included.
        ArrayList<AieSiteConnection> arr = new ArrayList<>();
        for (MemoryEventID id : streamEvents)
        {
            if (id.equals(MemoryEventID.DMA_MM2S_CH0) || id.equals(MemoryEventID.DMA_MM2S_CH1) )
            {
                AieSiteConnection conn = new AieSiteConnection(null, new AieDMASite(tile.getCol(), tile.getRow()));
                conn.setSlaveCh(id.equals(MemoryEventID.DMA_MM2S_CH0) ? 0 : 1);
                arr.add(conn);
            }
            else if (id.equals(MemoryEventID.DMA_S2MM_CH0) || id.equals(MemoryEventID.DMA_S2MM_CH1))
            {
                AieSiteConnection conn = new AieSiteConnection(new AieDMASite(tile.getCol(), tile.getRow()), null);
                conn.setMasterCh(id.equals(MemoryEventID.DMA_S2MM_CH0) ? 0 : 1);
                arr.add(conn);
            }
        }
        return arr;
    }

    /**
     *  Gives AieMemoryBankColSite for events that denote Parity or ECC errors
     * @param tile array tile.
     * @param parityEvents list of runtime errors for that tile.
     * @return List of memory bank sites.
     */
    public Collection<AieMemoryBankColSite> getMemoryBanks(AieArrayTile tile, Collection<MemoryEventID> parityEvents)
    {
        // Bank parity pairs map to bank columns 1, 2 and 3 by their label number, and any ECC
        // event maps to bank 0; other events add nothing. For example, BANK4 gives bank 2, and
        // ECC_ERROR_2BIT gives bank 0.
        ArrayList<AieMemoryBankColSite> arr = new ArrayList<>();
        for (MemoryEventID id : parityEvents)
        {
            if (id.equals(MemoryEventID.DM_PARITY_ERROR_BANK2) || id.equals(MemoryEventID.DM_PARITY_ERROR_BANK3) )
            {
                arr.add(new AieMemoryBankColSite(tile.getCol(), tile.getRow(), 1));
            }
            else if (id.equals(MemoryEventID.DM_PARITY_ERROR_BANK4) || id.equals(MemoryEventID.DM_PARITY_ERROR_BANK5))
            {
                arr.add(new AieMemoryBankColSite(tile.getCol(), tile.getRow(), 2));
            }
            else if (id.equals(MemoryEventID.DM_PARITY_ERROR_BANK6) || id.equals(MemoryEventID.DM_PARITY_ERROR_BANK7))
            {
                arr.add(new AieMemoryBankColSite(tile.getCol(), tile.getRow(), 3));
            }
            else if (MemoryErrorCategory.getCategory(id).equals(MemoryErrorCategory.ECC_ERROR))
            {
                arr.add(new AieMemoryBankColSite(tile.getCol(), tile.getRow(), 0));
            }
        }
        return arr;
    }
}

/*
 * Gives each named Tcl event kind an integer id, taken from a matching static getter on tcltasksi,
 * so Java code can work with enum constants while the numbers stay those the getters report. Every
 * getter runs once while the enum class initializes, and its result is stored in m_id, which getID
 * exposes through the HTclEvent.Type interface. getTclEventType turns a raw numeric id back into a
 * type: it scans these constants first and hands the id to SharedTclEventType when none matches.
 * getAllEventTypes collects the id of every constant here into a new list. Declaration order
 * matters to both methods, because it decides which constant wins a repeated id and the order of
 * the returned list.
 */
package ui.frmwork.event;

import java.util.ArrayList;

import ui.frmwork.tcltasksi;

/**
 * Represents possible Tcl-related event types.<p/>
 *
 * The numeric value should correspond to the corresponding HTC value.
 *
 */
public enum RDITclEventType implements HTclEvent.Type {

    /**
     * Every constant below is built the same way. Its only constructor argument is the int
     * returned by a static tcltasksi getter, evaluated once during enum class initialization, in
     * declaration order. If a getter throws at that point, the enum fails to initialize and first
     * use raises ExceptionInInitializerError.
     */
    SELECT_ADD                          ( tcltasksi.get_HTCTclEventTypes_SELECT_ADD() ),
    /**
     * Add, remove and get are separate constants, each with its own getter, so a caller tells them
     * apart only by the number each getter supplied.
     */
    SELECT_REMOVE                       ( tcltasksi.get_HTCTclEventTypes_SELECT_REMOVE() ),
    SELECT_GET                          ( tcltasksi.get_HTCTclEventTypes_SELECT_GET() ),

    /**
     * HIGHLIGHT has leaf variants for add and remove but no leaf variant for get; each constant
     * name here matches its getter suffix exactly.
     */
    HIGHLIGHT_ADD                       ( tcltasksi.get_HTCTclEventTypes_HIGHLIGHT_ADD() ),
    /**
     * A constant whose getter does not exist on tcltasksi fails at compile time on its own line,
     * so a renamed getter shows up here rather than at run time.
     */
    HIGHLIGHT_LEAF_ADD                  ( tcltasksi.get_HTCTclEventTypes_HIGHLIGHT_LEAF_ADD() ),
    HIGHLIGHT_LEAF_REMOVE               ( tcltasksi.get_HTCTclEventTypes_HIGHLIGHT_LEAF_REMOVE() ),
    HIGHLIGHT_REMOVE                    ( tcltasksi.get_HTCTclEventTypes_HIGHLIGHT_REMOVE() ),
    HIGHLIGHT_GET                       ( tcltasksi.get_HTCTclEventTypes_HIGHLIGHT_GET() ),

    /**
     * Up to this block the Java constant names equal the getter suffixes. Further down they often
     * differ, and the comments at those constants give the getter spelling to search for.
     */
    MARK_ADD                            ( tcltasksi.get_HTCTclEventTypes_MARK_ADD() ),
    MARK_REMOVE                         ( tcltasksi.get_HTCTclEventTypes_MARK_REMOVE() ),
    MARK_GET                            ( tcltasksi.get_HTCTclEventTypes_MARK_GET() ),

    /**
     * The CUSTOM_COMMAND constants act on the command itself, add, remove and get, and on its
     * arguments, add and remove only.
     */
    CUSTOM_COMMAND_ADD                  ( tcltasksi.get_HTCTclEventTypes_CUSTOM_COMMAND_ADD() ),
    CUSTOM_COMMAND_REMOVE               ( tcltasksi.get_HTCTclEventTypes_CUSTOM_COMMAND_REMOVE() ),
    CUSTOM_COMMAND_GET                  ( tcltasksi.get_HTCTclEventTypes_CUSTOM_COMMAND_GET() ),
    /**
     * The ARG constants have no get counterpart among these constants, so the ARG pair has two
     * members, not three.
     */
    CUSTOM_COMMAND_ARG_ADD              ( tcltasksi.get_HTCTclEventTypes_CUSTOM_COMMAND_ARG_ADD() ),
    CUSTOM_COMMAND_ARG_REMOVE           ( tcltasksi.get_HTCTclEventTypes_CUSTOM_COMMAND_ARG_REMOVE() ),

    /**
     * DRC and METHODOLOGY below share one shape: added, removed, message added, message removed,
     * and report stale, each backed by its own getter.
     */
    DRC_ADDED                           ( tcltasksi.get_HTCTclEventTypes_DRC_ADDED() ),
    DRC_REMOVED                         ( tcltasksi.get_HTCTclEventTypes_DRC_REMOVED() ),
    DRC_MSG_ADDED                       ( tcltasksi.get_HTCTclEventTypes_DRC_MSG_ADDED() ),
    DRC_MSG_REMOVED                     ( tcltasksi.get_HTCTclEventTypes_DRC_MSG_REMOVED() ),
    /**
     * Stale constants in this enum, such as this one, DESIGN_STALE and TIMING_RESULTS_STALE, each
     * read their own getter, so each one is a separate constant that listeners must handle
     * separately.
     */
    DRC_REPORT_STALE                    ( tcltasksi.get_HTCTclEventTypes_DRC_REPORT_STALE() ),

    /**
     * This mirrors the DRC block constant for constant; a suffix added to one block is not added
     * to the other automatically.
     */
    METHODOLOGY_ADDED                   ( tcltasksi.get_HTCTclEventTypes_METHODOLOGY_ADDED() ),
    METHODOLOGY_REMOVED                 ( tcltasksi.get_HTCTclEventTypes_METHODOLOGY_REMOVED() ),
    METHODOLOGY_MSG_ADDED               ( tcltasksi.get_HTCTclEventTypes_METHODOLOGY_MSG_ADDED() ),
    METHODOLOGY_MSG_REMOVED             ( tcltasksi.get_HTCTclEventTypes_METHODOLOGY_MSG_REMOVED() ),
    METHODOLOGY_REPORT_STALE            ( tcltasksi.get_HTCTclEventTypes_METHODOLOGY_REPORT_STALE() ),

    /**
     * These two constants sit outside any commented group but are built exactly like the rest.
     */
    NETLIST_UPDATE                      ( tcltasksi.get_HTCTclEventTypes_NETLIST_UPDATE() ),
    /**
     * The constant name and the getter suffix are identical, including the HFED prefix.
     */
    HFED_INIT_ROUTE_STORAGE_COMPLETED   ( tcltasksi.get_HTCTclEventTypes_HFED_INIT_ROUTE_STORAGE_COMPLETED() ),
	
	/* project */
	PROJECT_NEW                         ( tcltasksi.get_HTCTclEventTypes_PROJECT_NEW() ),
	/**
	 * The project constants are plain ids like the rest; nothing in this enum acts on them, and
	 * names ending in _DIALOG are ids too.
	 */
	PROJECT_CLOSE                       ( tcltasksi.get_HTCTclEventTypes_PROJECT_CLOSE() ),
	PROJECT_RENAME                      ( tcltasksi.get_HTCTclEventTypes_PROJECT_RENAME() ),
	/**
	 * Archive has separate PRE and POST constants, so a listener that needs both moments must
	 * register for both ids.
	 */
	PROJECT_ARCHIVE_PRE                 ( tcltasksi.get_HTCTclEventTypes_PROJECT_ARCHIVE_PRE() ),
	PROJECT_ARCHIVE_POST                ( tcltasksi.get_HTCTclEventTypes_PROJECT_ARCHIVE_POST() ),
	PROJECT_OPEN_DIALOG                 ( tcltasksi.get_HTCTclEventTypes_PROJECT_OPEN_DIALOG() ),
	PROJECT_UPGRADE_DIALOG              ( tcltasksi.get_HTCTclEventTypes_PROJECT_UPGRADE_DIALOG() ),
	PROJECT_CONVERT_DIALOG              ( tcltasksi.get_HTCTclEventTypes_PROJECT_CONVERT_DIALOG() ),
	PROJECT_REPORT_IP_STATUS_DIALOG     ( tcltasksi.get_HTCTclEventTypes_PROJECT_REPORT_IP_STATUS_DIALOG() ),
	/**
	 * PROJECT_CHANGE is a constant of its own, separate from the specific project constants above
	 * it.
	 */
	PROJECT_CHANGE                      ( tcltasksi.get_HTCTclEventTypes_PROJECT_CHANGE() ),

    /* Part & board */
    PART_MODIFIED                       ( tcltasksi.get_HTCTclEventTypes_PART_MODIFIED() ),
    /**
     * Part and board changes each read their own getter; BOARD_CATALOG_MODIFIED further down is
     * yet another separate constant.
     */
    BOARD_MODIFIED                      ( tcltasksi.get_HTCTclEventTypes_BOARD_MODIFIED() ),

    /* Dashboard */
    PROJECT_DASHBOARD_NEW               ( tcltasksi.get_HTCTclEventTypes_DB_DASHBOARD_NEW() ),
    /**
     * The dashboard constants, including the one above, are named PROJECT_DASHBOARD_ in Java, but
     * their getters use the DB_DASHBOARD_ and DB_GADGET_ prefixes.
     */
    PROJECT_DASHBOARD_DELETE            ( tcltasksi.get_HTCTclEventTypes_DB_DASHBOARD_DELETE() ),
	PROJECT_DASHBOARD_CHANGE            ( tcltasksi.get_HTCTclEventTypes_DB_DASHBOARD_CHANGE() ),
	/**
	 * Gadget constants add DASHBOARD_ to the Java name, while the getter reads DB_GADGET_NEW with
	 * no project or dashboard part.
	 */
	PROJECT_DASHBOARD_GADGET_NEW        ( tcltasksi.get_HTCTclEventTypes_DB_GADGET_NEW() ),
	PROJECT_DASHBOARD_GADGET_CHANGE     ( tcltasksi.get_HTCTclEventTypes_DB_GADGET_CHANGE() ),
	/**
	 * The getter is DB_GADGET_DELETE; the Java order NEW, CHANGE, DELETE matches the getter names
	 * but differs from the NEW, DELETE, CHANGE order of the dashboard constants above.
	 */
	PROJECT_DASHBOARD_GADGET_DELETE     ( tcltasksi.get_HTCTclEventTypes_DB_GADGET_DELETE() ),

	/* progress dialog */
	START_GUI                           ( tcltasksi.get_HTCTclEventTypes_START_GUI() ),
	/**
	 * START_GUI and STOP_GUI are separate from START_IP_GUI further down, which has its own
	 * getter.
	 */
	STOP_GUI                            ( tcltasksi.get_HTCTclEventTypes_STOP_GUI() ),
	START_PROGRESS_DIALOG               ( tcltasksi.get_HTCTclEventTypes_START_PROGRESS_DIALOG() ),
	/**
	 * The progress dialog start and stop constants come in a pair, like the GUI pair above them.
	 */
	STOP_PROGRESS_DIALOG                ( tcltasksi.get_HTCTclEventTypes_STOP_PROGRESS_DIALOG() ),

	/* design */
	DESIGN_NEW                          ( tcltasksi.get_HTCTclEventTypes_DESIGN_NEW() ),
	/**
	 * A failed design creation has its own constant instead of a flag on DESIGN_NEW.
	 */
	DESIGN_NEW_FAILED                   ( tcltasksi.get_HTCTclEventTypes_DESIGN_NEW_FAILED() ),
	DESIGN_CLOSE                        ( tcltasksi.get_HTCTclEventTypes_DESIGN_CLOSE() ),

	/**
	 * CURR_DESIGN_SET and CURRENT_FILESET_SET abbreviate differently, but each matches its own
	 * getter suffix exactly.
	 */
	CURR_DESIGN_SET                     ( tcltasksi.get_HTCTclEventTypes_CURR_DESIGN_SET() ),
	CURRENT_FILESET_SET                 ( tcltasksi.get_HTCTclEventTypes_CURRENT_FILESET_SET() ),
	/**
	 * Elaboration has three outcomes as separate constants: start, finish and fail.
	 */
	ELABORATE_START                     ( tcltasksi.get_HTCTclEventTypes_ELABORATE_START() ),
	ELABORATE_FINISH                    ( tcltasksi.get_HTCTclEventTypes_ELABORATE_FINISH() ),
	ELABORATE_FAIL                      ( tcltasksi.get_HTCTclEventTypes_ELABORATE_FAIL() ),

    /**
     * Refresh, stale and save for the design each read their own getter.
     */
    DESIGN_REFRESH                      ( tcltasksi.get_HTCTclEventTypes_DESIGN_REFRESH() ),
    DESIGN_STALE                        ( tcltasksi.get_HTCTclEventTypes_DESIGN_STALE() ),
    DESIGN_SAVE                         ( tcltasksi.get_HTCTclEventTypes_DESIGN_SAVE() ),

    /**
     * PROJ_DESIGN_MODE_SET and DESIGN_MODE_CHANGE, further down in the file-set block, are two
     * separate constants.
     */
    PROJ_DESIGN_MODE_SET                ( tcltasksi.get_HTCTclEventTypes_PROJ_DESIGN_MODE_SET() ),

    /**
     * RUN_IMPORTED sits with the design constants, apart from the main run block.
     */
    RUN_IMPORTED                        ( tcltasksi.get_HTCTclEventTypes_RUN_IMPORTED() ),

    /* PA remote server */
    PA_SHUTDOWN                         ( tcltasksi.get_HTCTclEventTypes_PA_SHUTDOWN() ),

    /* placement */
    LOC_CONSTRAINT_ADD                  ( tcltasksi.get_HTCTclEventTypes_LOC_CONSTRAINT_ADD() ),
    /**
     * The location constraint constants cover add, remove and modify; their names equal the getter
     * suffixes.
     */
    LOC_CONSTRAINT_REMOVE               ( tcltasksi.get_HTCTclEventTypes_LOC_CONSTRAINT_REMOVE() ),
    LOC_CONSTRAINT_MODIFY               ( tcltasksi.get_HTCTclEventTypes_LOC_CONSTRAINT_MODIFY() ),

    /**
     * The floorplan constants have modify, close and place but no add or new constant.
     */
    FLOORPLAN_MODIFY                    ( tcltasksi.get_HTCTclEventTypes_FLOORPLAN_MODIFY() ),
    FLOORPLAN_CLOSE                     ( tcltasksi.get_HTCTclEventTypes_FLOORPLAN_CLOSE() ),
    FLOORPLAN_PLACE                     ( tcltasksi.get_HTCTclEventTypes_FLOORPLAN_PLACE() ),

    /* Compilation for NoC and Math Engine */
    NOC_COMPILE_STARTED                 ( tcltasksi.get_HTCTclEventTypes_NOC_COMPILATION_STARTED() ),
    /**
     * The compile constants, including the one above, are named NOC_COMPILE_ in Java, but the
     * getters spell it NOC_COMPILATION_STARTED and NOC_COMPILATION_FINISHED.
     */
    NOC_COMPILE_FINISHED                ( tcltasksi.get_HTCTclEventTypes_NOC_COMPILATION_FINISHED() ),
    /**
     * Java uses ME_COMPILE_ while the getters spell MATH_ENGINE_COMPILATION_; search by the getter
     * name when tracing these two.
     */
    ME_COMPILE_STARTED                  ( tcltasksi.get_HTCTclEventTypes_MATH_ENGINE_COMPILATION_STARTED() ),
    ME_COMPILE_FINISHED                 ( tcltasksi.get_HTCTclEventTypes_MATH_ENGINE_COMPILATION_FINISHED() ),

    /* FileSets */
    COMPOSITE_FILE_CHANGE               ( tcltasksi.get_HTCTclEventTypes_COMPOSITE_FILE_CHANGE() ),
    /**
     * Pausing the composite file change GUI has its own constant, separate from
     * COMPOSITE_FILE_CHANGE above it.
     */
    PAUSE_COMPOSITE_FILE_CHANGE_GUI     ( tcltasksi.get_HTCTclEventTypes_PAUSE_COMPOSITE_FILE_CHANGE_GUI() ),
    FILE_SET_CHANGE                     ( tcltasksi.get_HTCTclEventTypes_FILE_SET_CHANGE() ),
    FILE_SET_RENAME                     ( tcltasksi.get_HTCTclEventTypes_FILE_SET_RENAME() ),
    /**
     * The Java name is FILE_SET_OPTIONS_CHANGE but the getter is FILESET_OPTIONS_CHANGE; this
     * block mixes the FILE_SET_ and FILESET_ spellings.
     */
    FILE_SET_OPTIONS_CHANGE             ( tcltasksi.get_HTCTclEventTypes_FILESET_OPTIONS_CHANGE() ),
    /**
     * FILESET_ without an underscore in both the constant and the getter, unlike most neighbours
     * in this block.
     */
    FILESET_TARGET_UCF_CHANGE           ( tcltasksi.get_HTCTclEventTypes_FILESET_TARGET_UCF_CHANGE() ),
    FILE_SET_NEW                        ( tcltasksi.get_HTCTclEventTypes_FILE_SET_NEW() ),
    FILE_SET_DELETE                     ( tcltasksi.get_HTCTclEventTypes_FILE_SET_DELETE() ),

    /**
     * FILESET_UPDATE_IP uses the FILESET_ spelling on both sides.
     */
    FILESET_UPDATE_IP                   ( tcltasksi.get_HTCTclEventTypes_FILESET_UPDATE_IP() ),

    /**
     * IP lock and block design cell lock changes each read their own getter.
     */
    IP_LOCK_CHANGE                      ( tcltasksi.get_HTCTclEventTypes_IP_LOCK_CHANGE() ),
    BDCELL_LOCK_CHANGE                  ( tcltasksi.get_HTCTclEventTypes_BDCELL_LOCK_CHANGE() ),

    /**
     * REPORT_IP_STATUS_STALE is separate from PROJECT_REPORT_IP_STATUS_DIALOG in the project
     * block.
     */
    REPORT_IP_STATUS_STALE              ( tcltasksi.get_HTCTclEventTypes_REPORT_IP_STATUS_STALE() ),
    IP_SUMMARY_RESULTS                  ( tcltasksi.get_HTCTclEventTypes_IP_SUMMARY_RESULTS() ),

    /**
     * The Java name is shortened to SRC_MGMT_MODE_CHANGE; the getter is
     * PROJECT_SOURCE_MGMT_MODE_CHANGE.
     */
    SRC_MGMT_MODE_CHANGE                ( tcltasksi.get_HTCTclEventTypes_PROJECT_SOURCE_MGMT_MODE_CHANGE() ),
    OOC_IP_CACHE_USED                   ( tcltasksi.get_HTCTclEventTypes_OOC_IP_CACHE_USED() ),
    DESIGN_MODE_CHANGE                  ( tcltasksi.get_HTCTclEventTypes_DESIGN_MODE_CHANGE() ),
    /**
     * The DG_ graph constants are update, stale and generated, one getter each.
     */
    DG_UPDATE_GRAPH                     ( tcltasksi.get_HTCTclEventTypes_DG_UPDATE_GRAPH() ),
    DG_GRAPH_STALE                      ( tcltasksi.get_HTCTclEventTypes_DG_GRAPH_STALE() ),
    DG_GRAPH_GENERATED                  ( tcltasksi.get_HTCTclEventTypes_DG_GRAPH_GENERATED() ),

    /* Partial Reconfiguration */
    PR_PARTITION_DEF_NEW                ( tcltasksi.get_HTCTclEventTypes_PR_PARTITION_DEF_NEW() ),
    /**
     * The partition definition constants, including the one above, match their getters after the
     * PR_ prefix.
     */
    PR_PARTITION_DEF_DELETE             ( tcltasksi.get_HTCTclEventTypes_PR_PARTITION_DEF_DELETE() ),
    PR_PARTITION_DEF_CHANGE             ( tcltasksi.get_HTCTclEventTypes_PR_PARTITION_DEF_CHANGE() ),
    /**
     * The RM constants are named PR_PARTITION_RM_ in Java, but the getters drop PARTITION:
     * PR_RM_NEW and PR_RM_DELETE.
     */
    PR_PARTITION_RM_NEW                 ( tcltasksi.get_HTCTclEventTypes_PR_RM_NEW() ),
    PR_PARTITION_RM_DELETE              ( tcltasksi.get_HTCTclEventTypes_PR_RM_DELETE() ),
    /**
     * The Java name PR_PARTITION_DEF_RM_CHANGE reads the getter PR_RM_CHANGE, with no DEF or
     * PARTITION.
     */
    PR_PARTITION_DEF_RM_CHANGE          ( tcltasksi.get_HTCTclEventTypes_PR_RM_CHANGE() ),
    /**
     * The Java name says NEW, but the getter is PR_CONFIG_CREATE; the delete and change constants
     * keep matching suffixes.
     */
    PR_PARTITION_CONFIG_NEW             ( tcltasksi.get_HTCTclEventTypes_PR_CONFIG_CREATE() ),
    PR_PARTITION_CONFIG_DELETE          ( tcltasksi.get_HTCTclEventTypes_PR_CONFIG_DELETE() ),
    PR_PARTITION_CONFIG_CHANGE          ( tcltasksi.get_HTCTclEventTypes_PR_CONFIG_CHANGE() ),

    /* Physical Blocks */
    PHY_BLOCK_NEW                       ( tcltasksi.get_HTCTclEventTypes_PHY_BLOCK_NEW() ),
    /**
     * The physical block constants use PHY_ on both sides, and PHY_RECT_SELECT is grouped here
     * although it is not a block operation.
     */
    PHY_BLOCK_DELETE                    ( tcltasksi.get_HTCTclEventTypes_PHY_BLOCK_DELETE() ),
    PHY_BLOCK_MODIFY                    ( tcltasksi.get_HTCTclEventTypes_PHY_BLOCK_MODIFY() ),
    PHY_BLOCK_ADD_INST                  ( tcltasksi.get_HTCTclEventTypes_PHY_BLOCK_ADD_INST() ),
    PHY_RECT_SELECT                     ( tcltasksi.get_HTCTclEventTypes_PHY_RECT_SELECT() ),

	/* impl runs & flows */
	RUN_ADD                       ( tcltasksi.get_HTCTclEventTypes_RUN_ADD() ),
	/**
	 * The run constants, including the one above, match their getter suffixes. RUN_CURRENT,
	 * RUN_OPTIONS_MODIFIED and RUN_STATUS_CHANGE appear in later blocks.
	 */
	RUN_DELETE                    ( tcltasksi.get_HTCTclEventTypes_RUN_DELETE() ),
	RUN_LAUNCH                    ( tcltasksi.get_HTCTclEventTypes_RUN_LAUNCH() ),
	RUN_MODIFY                    ( tcltasksi.get_HTCTclEventTypes_RUN_MODIFY() ),
	RUN_RESET                     ( tcltasksi.get_HTCTclEventTypes_RUN_RESET() ),
	/**
	 * A completed step and a completed run are separate constants, so a listener for whole-run
	 * completion does not receive per-step ids unless it registers for both.
	 */
	RUN_STEP_COMPLETED            ( tcltasksi.get_HTCTclEventTypes_RUN_STEP_COMPLETED() ),
	RUN_COMPLETED                 ( tcltasksi.get_HTCTclEventTypes_RUN_COMPLETED() ),
	/**
	 * Failure has its own constant instead of being a variant of RUN_COMPLETED.
	 */
	RUN_FAILED                    ( tcltasksi.get_HTCTclEventTypes_RUN_FAILED() ),
	RUN_RELOAD_IPS                ( tcltasksi.get_HTCTclEventTypes_RUN_RELOAD_IPS() ),

    /* Flows */
    FLOW_ADDED                          ( tcltasksi.get_HTCTclEventTypes_FLOW_ADDED() ),

    /* Reports */
    REPORT_CREATED                      ( tcltasksi.get_HTCTclEventTypes_REPORT_CREATED() ),
    /**
     * The report constants say CREATED, DELETE and MODIFY, mixing tenses; each matches its getter
     * exactly.
     */
    REPORT_DELETE                       ( tcltasksi.get_HTCTclEventTypes_REPORT_DELETE() ),
    REPORT_MODIFY                       ( tcltasksi.get_HTCTclEventTypes_REPORT_MODIFY() ),

    /* Constraints */
    CONSTR_REFRESH                      ( tcltasksi.get_HTCTclEventTypes_CONSTR_REFRESH() ),

    /* Debugging */
    DEBUG_CORE_ADD                      ( tcltasksi.get_HTCTclEventTypes_DEBUG_CORE_ADD() ),
    /**
     * The debug core and port constants come as add and delete pairs plus a config change, each
     * with its own getter.
     */
    DEBUG_CORE_DELETE                   ( tcltasksi.get_HTCTclEventTypes_DEBUG_CORE_DELETE() ),
    DEBUG_PORT_ADD                      ( tcltasksi.get_HTCTclEventTypes_DEBUG_PORT_ADD() ),
    DEBUG_PORT_DELETE                   ( tcltasksi.get_HTCTclEventTypes_DEBUG_PORT_DELETE() ),
    DEBUG_CORE_CONFIG_CHANGE            ( tcltasksi.get_HTCTclEventTypes_DEBUG_CORE_CONFIG_CHANGE() ),
    DEBUG_PORT_CONFIG_CHANGE            ( tcltasksi.get_HTCTclEventTypes_DEBUG_PORT_CONFIG_CHANGE() ),
    /**
     * Probe change and delete sit apart from probe set change below; each is a separate constant.
     */
    DEBUG_PROBE_CHANGE                  ( tcltasksi.get_HTCTclEventTypes_DEBUG_PROBE_CHANGE() ),
    DEBUG_PROBE_DELETE                  ( tcltasksi.get_HTCTclEventTypes_DEBUG_PROBE_DELETE() ),
    DEBUG_PROBE_SET_CHANGE              ( tcltasksi.get_HTCTclEventTypes_DEBUG_PROBE_SET_CHANGE() ),
    MARK_DEBUG_NET                      ( tcltasksi.get_HTCTclEventTypes_MARK_DEBUG_NET() ),
    UNMARK_DEBUG_NET                    ( tcltasksi.get_HTCTclEventTypes_UNMARK_DEBUG_NET() ),
    /**
     * The Java name drops a prefix that the getter keeps: this reads CS_DEBUG_GRAPH_STALE.
     */
    DEBUG_GRAPH_STALE                   ( tcltasksi.get_HTCTclEventTypes_CS_DEBUG_GRAPH_STALE() ),
    /**
     * Unlike the line above, this constant keeps the CS_ prefix in its Java name.
     */
    CS_DEBUG_XDC_ADD                    ( tcltasksi.get_HTCTclEventTypes_CS_DEBUG_XDC_ADD() ),

    /* Hardware Handoff */
    HW_HANDOFF_TARGET_STALE_EVENT       ( tcltasksi.get_HTCTclEventTypes_HW_HANDOFF_TARGET_STALE_EVENT() ),

    /* Hardware */
    HW_TARGET_CLOSE                     ( tcltasksi.get_HTCTclEventTypes_HW_TARGET_CLOSE() ),
    /**
     * The hardware target constants, including HW_TARGET_CLOSE above, are separate from
     * HW_TARGET_NEEDS_CLOSE further down.
     */
    HW_TARGET_DELETE                    ( tcltasksi.get_HTCTclEventTypes_HW_TARGET_DELETE() ),
    HW_TARGET_IMPORT_OPERATIONS         ( tcltasksi.get_HTCTclEventTypes_HW_TARGET_IMPORT_OPERATIONS() ),
    HW_TARGET_CHANGE                    ( tcltasksi.get_HTCTclEventTypes_HW_TARGET_CHANGE() ),
    HW_TARGET_UPDATE                    ( tcltasksi.get_HTCTclEventTypes_HW_TARGET_UPDATE() ),
    /**
     * The device change and device update constants are separate ids for the same device, like
     * target change and update just above.
     */
    HW_DEVICE_CHANGE                    ( tcltasksi.get_HTCTclEventTypes_HW_DEVICE_CHANGE() ),
    HW_DEVICE_UPDATE                    ( tcltasksi.get_HTCTclEventTypes_HW_DEVICE_UPDATE() ),
    HW_DEVICE_PROBES_CHANGE             ( tcltasksi.get_HTCTclEventTypes_HW_DEVICE_PROBES_CHANGE() ),
    HW_ILA_CHANGE                       ( tcltasksi.get_HTCTclEventTypes_HW_ILA_CHANGE() ),
    /**
     * HW_WAVE_ZIP_EXPORT_DONE is unrelated to the WAVEFORM_ constants further down, which use WV_
     * getters.
     */
    HW_WAVE_ZIP_EXPORT_DONE             ( tcltasksi.get_HTCTclEventTypes_HW_WAVE_ZIP_EXPORT_DONE() ),
    HW_AXI_CHANGE                       ( tcltasksi.get_HTCTclEventTypes_HW_AXI_CHANGE() ),
    /**
     * MIG has add, delete, change and refresh constants, one getter each.
     */
    HW_MIG_ADD                          ( tcltasksi.get_HTCTclEventTypes_HW_MIG_ADD() ),
    HW_MIG_DELETE                       ( tcltasksi.get_HTCTclEventTypes_HW_MIG_DELETE() ),
    HW_MIG_CHANGE                       ( tcltasksi.get_HTCTclEventTypes_HW_MIG_CHANGE() ),
    HW_MIG_REFRESH                      ( tcltasksi.get_HTCTclEventTypes_HW_MIG_REFRESH() ),
    /**
     * The HBM constants run from add through PC_SEL_CHANGE; the AMON group has update, start,
     * finish, pause and resume constants.
     */
    HW_HBM_ADD                          ( tcltasksi.get_HTCTclEventTypes_HW_HBM_ADD() ),
    HW_HBM_DELETE                       ( tcltasksi.get_HTCTclEventTypes_HW_HBM_DELETE() ),
    HW_HBM_REFRESH                      ( tcltasksi.get_HTCTclEventTypes_HW_HBM_REFRESH() ),
    HW_HBM_TEMP_UPDATE                  ( tcltasksi.get_HTCTclEventTypes_HW_HBM_TEMP_UPDATE() ),
    HW_HBM_POWER_UPDATE                 ( tcltasksi.get_HTCTclEventTypes_HW_HBM_POWER_UPDATE() ),
    HW_HBM_AMON_UPDATE                  ( tcltasksi.get_HTCTclEventTypes_HW_HBM_AMON_UPDATE() ),
    /**
     * The AMON start, finish, pause and resume constants are all separate, so a listener tracking
     * that state must register each id it needs.
     */
    HW_HBM_AMON_START                   ( tcltasksi.get_HTCTclEventTypes_HW_HBM_AMON_START() ),
    HW_HBM_AMON_FINISH                  ( tcltasksi.get_HTCTclEventTypes_HW_HBM_AMON_FINISH() ),
    HW_HBM_AMON_PAUSE                   ( tcltasksi.get_HTCTclEventTypes_HW_HBM_AMON_PAUSE() ),
    HW_HBM_AMON_RESUME                  ( tcltasksi.get_HTCTclEventTypes_HW_HBM_AMON_RESUME() ),
    HW_HBM_PC_SEL_CHANGE                ( tcltasksi.get_HTCTclEventTypes_HW_HBM_PC_SEL_CHANGE() ),
    /**
     * HBMMC constants are separate from the HBM ones above, although the names share a stem.
     */
    HW_HBMMC_ADD                        ( tcltasksi.get_HTCTclEventTypes_HW_HBMMC_ADD() ),
    HW_HBMMC_DELETE                     ( tcltasksi.get_HTCTclEventTypes_HW_HBMMC_DELETE() ),
    HW_HBMMC_REFRESH                    ( tcltasksi.get_HTCTclEventTypes_HW_HBMMC_REFRESH() ),
    /**
     * The DDRMC, SOFTMC and PCIE constants have refresh ids, and PCIE also has a reset id.
     */
    HW_DDRMC_REFRESH                    ( tcltasksi.get_HTCTclEventTypes_HW_DDRMC_REFRESH() ),
    HW_SOFTMC_REFRESH                   ( tcltasksi.get_HTCTclEventTypes_HW_SOFTMC_REFRESH() ),
    HW_PCIE_REFRESH                     ( tcltasksi.get_HTCTclEventTypes_HW_PCIE_REFRESH() ),
    HW_PCIE_RESET                       ( tcltasksi.get_HTCTclEventTypes_HW_PCIE_RESET() ),

    /**
     * VIO change and VIO probe value change are separate constants; the irregular whitespace below
     * has no effect.
     */
    HW_VIO_CHANGE                       ( tcltasksi.get_HTCTclEventTypes_HW_VIO_CHANGE() ),
    HW_VIO_PROBE_VALUE_CHANGE 			( tcltasksi.get_HTCTclEventTypes_HW_VIO_PROBE_VALUE_CHANGE() ),
    HW_SERVER_UPDATE 			        ( tcltasksi.get_HTCTclEventTypes_HW_SERVER_UPDATE() ),
    /**
     * HW_SERVER_CLOSE is separate from HW_SERVER_NEEDS_CLOSE further down.
     */
    HW_SERVER_CLOSE 			        ( tcltasksi.get_HTCTclEventTypes_HW_SERVER_CLOSE() ),
    HW_SESSION_OPEN					    ( tcltasksi.get_HTCTclEventTypes_HW_SESSION_OPEN() ),
    HW_SESSION_CLOSE 			        ( tcltasksi.get_HTCTclEventTypes_HW_SESSION_CLOSE() ),
    /**
     * The SIO constants cover link groups, links, scans, sweeps, GTs and the IBERT object, each
     * with its own getter.
     */
    HW_SIO_LINKGROUP_ADD			    ( tcltasksi.get_HTCTclEventTypes_HW_SIO_LINKGROUP_ADD() ),
    HW_SIO_LINKGROUP_DELETE	 		    ( tcltasksi.get_HTCTclEventTypes_HW_SIO_LINKGROUP_DELETE() ),
    HW_SIO_LINKGROUP_CHANGE				( tcltasksi.get_HTCTclEventTypes_HW_SIO_LINKGROUP_CHANGE() ),
    HW_SIO_LINK_ADD						( tcltasksi.get_HTCTclEventTypes_HW_SIO_LINK_ADD() ),
    HW_SIO_LINK_DELETE 					( tcltasksi.get_HTCTclEventTypes_HW_SIO_LINK_DELETE() ),
    HW_SIO_LINK_CHANGE					( tcltasksi.get_HTCTclEventTypes_HW_SIO_LINK_CHANGE() ),
    HW_SIO_SCAN_ADD					    ( tcltasksi.get_HTCTclEventTypes_HW_SIO_SCAN_ADD() ),
    HW_SIO_SCAN_DELETE 					( tcltasksi.get_HTCTclEventTypes_HW_SIO_SCAN_DELETE() ),
    HW_SIO_SCAN_CHANGE					( tcltasksi.get_HTCTclEventTypes_HW_SIO_SCAN_CHANGE() ),
    /**
     * Scan display and scan redraw are separate from scan change, so scan-related listeners may
     * need up to six ids.
     */
    HW_SIO_SCAN_DISPLAY					( tcltasksi.get_HTCTclEventTypes_HW_SIO_SCAN_DISPLAY() ),
    HW_SIO_SCAN_REDRAW					( tcltasksi.get_HTCTclEventTypes_HW_SIO_SCAN_REDRAW() ),
    HW_SIO_SWEEP_ADD					( tcltasksi.get_HTCTclEventTypes_HW_SIO_SWEEP_ADD() ),
    HW_SIO_SWEEP_DELETE				    ( tcltasksi.get_HTCTclEventTypes_HW_SIO_SWEEP_DELETE() ),
    HW_SIO_SWEEP_CHANGE			        ( tcltasksi.get_HTCTclEventTypes_HW_SIO_SWEEP_CHANGE() ),
    /**
     * Sweep has an UPDATE constant in addition to CHANGE; both are kept as separate constants.
     */
    HW_SIO_SWEEP_UPDATE					( tcltasksi.get_HTCTclEventTypes_HW_SIO_SWEEP_UPDATE() ),
    HW_SIO_GT_CHANGE 					( tcltasksi.get_HTCTclEventTypes_HW_SIO_GT_CHANGE() ),
    HW_SIO_GT_COMMON_CHANGE				( tcltasksi.get_HTCTclEventTypes_HW_SIO_GT_COMMON_CHANGE() ),
    HW_SIO_IBERT_CHANGE 				( tcltasksi.get_HTCTclEventTypes_HW_SIO_IBERT_CHANGE() ),
    /**
     * The Java name stops at EYE_SLICER; the getter is HW_SIO_EYE_SLICER_UPDATE.
     */
    HW_SIO_EYE_SLICER					( tcltasksi.get_HTCTclEventTypes_HW_SIO_EYE_SLICER_UPDATE() ),
    /**
     * The SYSMON constants come as add, change and delete, named the same on both sides.
     */
    HW_SYSMON_ADD					    ( tcltasksi.get_HTCTclEventTypes_HW_SYSMON_ADD() ),
    HW_SYSMON_CHANGE					( tcltasksi.get_HTCTclEventTypes_HW_SYSMON_CHANGE() ),
    HW_SYSMON_DELETE					( tcltasksi.get_HTCTclEventTypes_HW_SYSMON_DELETE() ),

    /**
     * A generic hardware object delete constant sits apart from the type-specific delete constants
     * above.
     */
    HW_OBJECT_DELETE					( tcltasksi.get_HTCTclEventTypes_HW_OBJECT_DELETE() ),

    /**
     * The configuration memory constants come as create, delete and part change.
     */
    HW_CFGMEM_CREATE					( tcltasksi.get_HTCTclEventTypes_HW_CFGMEM_CREATE() ),
    HW_CFGMEM_DELETE 					( tcltasksi.get_HTCTclEventTypes_HW_CFGMEM_DELETE() ),
    HW_CFGMEM_PART_CHANGE  		        ( tcltasksi.get_HTCTclEventTypes_HW_CFGMEM_PART_CHANGE() ),
    /**
     * The NEEDS_CLOSE constants for server and target are separate from the plain CLOSE ones.
     */
    HW_SERVER_NEEDS_CLOSE               ( tcltasksi.get_HTCTclEventTypes_HW_SERVER_NEEDS_CLOSE() ),
    HW_TARGET_NEEDS_CLOSE               ( tcltasksi.get_HTCTclEventTypes_HW_TARGET_NEEDS_CLOSE() ),

    /* runs */
    RUN_CURRENT                         ( tcltasksi.get_HTCTclEventTypes_RUN_CURRENT() ),

    /* File Opening */
    OPEN_FILE_TO_VIEW                   ( tcltasksi.get_HTCTclEventTypes_OPEN_FILE_TO_VIEW() ),

    /* IP Cores */
    HCR_REPORT_GEN                      ( tcltasksi.get_HTCTclEventTypes_HCR_REPORT_GEN() ),
    /**
     * The HCR constants come as _GEN and _DEL pairs; the report pair includes the one above this
     * line.
     */
    HCR_REPORT_DEL                      ( tcltasksi.get_HTCTclEventTypes_HCR_REPORT_DEL() ),
    HCR_POWER_OPT_GEN                   ( tcltasksi.get_HTCTclEventTypes_HCR_POWER_OPT_GEN() ),
    HCR_POWER_OPT_DEL                   ( tcltasksi.get_HTCTclEventTypes_HCR_POWER_OPT_DEL() ),
    /**
     * The HFN and IO pairs follow the same GEN and DEL pattern as the power optimization pair.
     */
    HCR_HFN_GEN                         ( tcltasksi.get_HTCTclEventTypes_HCR_HFN_GEN() ),
    HCR_HFN_DEL                         ( tcltasksi.get_HTCTclEventTypes_HCR_HFN_DEL() ),
    HCR_IO_GEN                          ( tcltasksi.get_HTCTclEventTypes_HCR_IO_GEN() ),
    HCR_IO_DEL                          ( tcltasksi.get_HTCTclEventTypes_HCR_IO_DEL() ),

    /* timing */
    REPORT_TIMING_UPDATED               ( tcltasksi.get_HTCTclEventTypes_TIMING_UPDATED() ),
    /**
     * The timing Java names drop the TIMING_ prefix used by the getters. REPORT_TIMING_UPDATED
     * above reads TIMING_UPDATED, and this constant reads TIMING_RCI_ANALYSIS_UPDATED.
     */
    CLOCK_INTERACTION_UPDATED           ( tcltasksi.get_HTCTclEventTypes_TIMING_RCI_ANALYSIS_UPDATED() ),
    TIMING_HISTOGRAM_UPDATED            ( tcltasksi.get_HTCTclEventTypes_TIMING_HISTOGRAM_UPDATED() ),
    /**
     * This reads TIMING_CHECK_TIMING_UPDATED, so the word TIMING appears twice in the getter.
     */
    CHECK_TIMING_UPDATED                ( tcltasksi.get_HTCTclEventTypes_TIMING_CHECK_TIMING_UPDATED() ),
    /**
     * PULSE_WIDTH_UPDATED reads TIMING_REPORT_MIN_PULSE_WIDTH_UPDATED; the Java name omits REPORT
     * and MIN.
     */
    PULSE_WIDTH_UPDATED                 ( tcltasksi.get_HTCTclEventTypes_TIMING_REPORT_MIN_PULSE_WIDTH_UPDATED() ),
    /**
     * The getter is TIMING_SUMMARY_TIMING_UPDATED; the constant below reads
     * TIMING_REPORT_CONFIG_TIMING_UPDATED.
     */
    TIMING_SUMMARY_UPDATED              ( tcltasksi.get_HTCTclEventTypes_TIMING_SUMMARY_TIMING_UPDATED() ),
    TIMING_CONFIG_UPDATED               ( tcltasksi.get_HTCTclEventTypes_TIMING_REPORT_CONFIG_TIMING_UPDATED() ),
    /**
     * DATASHEET_UPDATED and the REPORT_ constants below all read getters that begin TIMING_.
     */
    DATASHEET_UPDATED                   ( tcltasksi.get_HTCTclEventTypes_TIMING_DATASHEET_UPDATED() ),
    REPORT_CDC_UPDATED                  ( tcltasksi.get_HTCTclEventTypes_TIMING_REPORT_CDC_UPDATED() ),
    REPORT_BUS_SKEW_UPDATED             ( tcltasksi.get_HTCTclEventTypes_TIMING_REPORT_BUS_SKEW_UPDATED() ),
    REPORT_EXCEPTIONS_UPDATED           ( tcltasksi.get_HTCTclEventTypes_TIMING_REPORT_EXCEPTIONS_UPDATED() ),
    /**
     * Java says RESULTS_UNLOAD; the getter is TIMING_UNLOAD.
     */
    TIMING_RESULTS_UNLOAD               ( tcltasksi.get_HTCTclEventTypes_TIMING_UNLOAD() ),
    /**
     * Timing results stale and CDC report stale are separate constants.
     */
    TIMING_RESULTS_STALE                ( tcltasksi.get_HTCTclEventTypes_TIMING_RESULTS_STALE() ),
    CDC_REPORT_STALE                    ( tcltasksi.get_HTCTclEventTypes_CDC_REPORT_STALE() ),
    /**
     * Speed grade change and the clock network constants below match their getter suffixes.
     */
    TIMING_SPEED_GRADE_CHANGED          ( tcltasksi.get_HTCTclEventTypes_TIMING_SPEED_GRADE_CHANGED() ),
    TIMING_CLOCK_NETWORKS_UPDATED       ( tcltasksi.get_HTCTclEventTypes_TIMING_CLOCK_NETWORKS_UPDATED() ),
    TIMING_CLOCK_NETWORKS_UNLOAD        ( tcltasksi.get_HTCTclEventTypes_TIMING_CLOCK_NETWORKS_UNLOAD() ),

    /**
     * The SDC constraint constants and constraint manager clear sit in the timing area; their
     * names match the getters.
     */
    SDC_CONSTRAINT_ADD                  ( tcltasksi.get_HTCTclEventTypes_SDC_CONSTRAINT_ADD() ),
    SDC_CONSTRAINT_DELETE               ( tcltasksi.get_HTCTclEventTypes_SDC_CONSTRAINT_DELETE() ),
    SDC_CONSTR_MGR_CLEAR                ( tcltasksi.get_HTCTclEventTypes_SDC_CONSTR_MGR_CLEAR() ),
    /**
     * PROPERTY_SET is a general property change placed among the timing constraint constants.
     */
    PROPERTY_SET                        ( tcltasksi.get_HTCTclEventTypes_PROPERTY_SET() ),

    /**
     * The wizard has separate created and closed constants.
     */
    TIMING_CONSTRAINTS_WIZARD_CREATED   ( tcltasksi.get_HTCTclEventTypes_TIMING_CONSTRAINTS_WIZARD_CREATED() ),
    TIMING_CONSTRAINTS_WIZARD_CLOSED    ( tcltasksi.get_HTCTclEventTypes_TIMING_CONSTRAINTS_WIZARD_CLOSED() ),

    /* Feature loading */
    LOAD_FEATURE                        ( tcltasksi.get_HTCTclEventTypes_LOAD_FEATURE() ),

    /* Schematic viewer */
    SHOW_SCHEMATIC                      ( tcltasksi.get_HTCTclEventTypes_SHOW_SCHEMATIC() ),
    /**
     * The schematic constants show, read, write and show objects each read their own getter.
     */
    READ_SCHEMATIC                      ( tcltasksi.get_HTCTclEventTypes_READ_SCHEMATIC() ),
    WRITE_SCHEMATIC                     ( tcltasksi.get_HTCTclEventTypes_WRITE_SCHEMATIC() ),
    SHOW_OBJECTS                        ( tcltasksi.get_HTCTclEventTypes_SHOW_OBJECTS() ),

    /* Block design */
    SHOW_BD_OBJECTS                     ( tcltasksi.get_HTCTclEventTypes_SHOW_BD_OBJECTS() ),

    /* Block designer */
    SIGNAL_ADD                          ( tcltasksi.get_HTCTclEventTypes_SIGNAL_ADD() ),
    /**
     * The SIGNAL constants cover single signals, buses, bus bits, interfaces and a bulk
     * SIGNALS_UPDATE, each with its own getter.
     */
    SIGNAL_DELETE                       ( tcltasksi.get_HTCTclEventTypes_SIGNAL_DELETE() ),
    SIGNAL_BUS_ADD                      ( tcltasksi.get_HTCTclEventTypes_SIGNAL_BUS_ADD() ),
    SIGNAL_BUS_DELETE                   ( tcltasksi.get_HTCTclEventTypes_SIGNAL_BUS_DELETE() ),
    SIGNAL_BUS_BIT_DELETE               ( tcltasksi.get_HTCTclEventTypes_SIGNAL_BUS_BIT_DELETE() ),
    SIGNAL_HIERARCHY_CHANGED            ( tcltasksi.get_HTCTclEventTypes_SIGNAL_HIERARCHY_CHANGED() ),
    SIGNAL_MODIFY                       ( tcltasksi.get_HTCTclEventTypes_SIGNAL_MODIFY() ),
    /**
     * Rename is separate from modify for signals, and for buses below, so listeners need both ids.
     */
    SIGNAL_RENAME                       ( tcltasksi.get_HTCTclEventTypes_SIGNAL_RENAME() ),
    SIGNAL_BUS_MODIFY                   ( tcltasksi.get_HTCTclEventTypes_SIGNAL_BUS_MODIFY() ),
    SIGNAL_BUS_RENAME                   ( tcltasksi.get_HTCTclEventTypes_SIGNAL_BUS_RENAME() ),
    SIGNAL_INTERFACE_ADD                ( tcltasksi.get_HTCTclEventTypes_SIGNAL_INTERFACE_ADD() ),
    SIGNAL_INTERFACE_DELETE             ( tcltasksi.get_HTCTclEventTypes_SIGNAL_INTERFACE_DELETE() ),
    SIGNAL_INTERFACE_MODIFY             ( tcltasksi.get_HTCTclEventTypes_SIGNAL_INTERFACE_MODIFY() ),
    SIGNALS_UPDATE                      ( tcltasksi.get_HTCTclEventTypes_SIGNALS_UPDATE() ),

    /**
     * The DCI cascade constants edit, new and delete match their getter names.
     */
    DCI_CASCADE_EDIT                    ( tcltasksi.get_HTCTclEventTypes_DCI_CASCADE_EDIT() ),
    DCI_CASCADE_NEW                     ( tcltasksi.get_HTCTclEventTypes_DCI_CASCADE_NEW() ),
    DCI_CASCADE_DELETE                  ( tcltasksi.get_HTCTclEventTypes_DCI_CASCADE_DELETE() ),

    /* Results for SSN analysis */
    SSN_RESULTS_ADDED                   ( tcltasksi.get_HTCTclEventTypes_SSN_RESULTS_ADDED() ),
    /**
     * The SSN results added and removed constants form a pair.
     */
    SSN_RESULTS_REMOVED                 ( tcltasksi.get_HTCTclEventTypes_SSN_RESULTS_REMOVED() ),

    /* Packages */
    PACKAGE_PINS_MODIFIED               ( tcltasksi.get_HTCTclEventTypes_PACKAGE_PINS_MODIFIED() ),
    /**
     * PACKAGE_PIN_MODIFIED and PACKAGE_PINS_MODIFIED above differ only by one letter, but each has
     * its own getter.
     */
    PACKAGE_PIN_MODIFIED                ( tcltasksi.get_HTCTclEventTypes_PACKAGE_PIN_MODIFIED() ),
    SITE_MODIFIED                       ( tcltasksi.get_HTCTclEventTypes_SITE_MODIFIED() ),

    /* Pin Planning */
    USER_COLS_CHANGE                    ( tcltasksi.get_HTCTclEventTypes_USER_COLS_CHANGE() ),
    /**
     * Port phase change sits with user column change under pin planning.
     */
    PORT_PHASE_CHANGE                   ( tcltasksi.get_HTCTclEventTypes_PORT_PHASE_CHANGE() ),

    /**
     * Compatible parts and config modes changes each read their own getter.
     */
    COMPAT_PARTS_CHANGE                 ( tcltasksi.get_HTCTclEventTypes_COMPAT_PARTS_CHANGE() ),
    CONFIG_MODES_CHANGE                 ( tcltasksi.get_HTCTclEventTypes_CONFIG_MODES_CHANGE() ),

    /* Power */
    POWER_UPDATED                       ( tcltasksi.get_HTCTclEventTypes_POWER_UPDATED() ),
    POWER_UNLOADED                      ( tcltasksi.get_HTCTclEventTypes_POWER_UNLOADED() ),
    /**
     * CNS in the Java names replaces CONSTRAINTS in the getters, and STALE here reads
     * POWER_CONSTRAINTS_NEED_UPDATE.
     */
    POWER_CNS_STALE                     ( tcltasksi.get_HTCTclEventTypes_POWER_CONSTRAINTS_NEED_UPDATE() ),
    POWER_CNS_UPDATED                   ( tcltasksi.get_HTCTclEventTypes_POWER_CONSTRAINTS_UPDATED() ),
    /**
     * The power report stale constant is separate from POWER_CNS_STALE above it.
     */
    POWER_REPORT_STALE                  ( tcltasksi.get_HTCTclEventTypes_POWER_REPORT_STALE() ),

    /* Resources */
    RESOURCE_UPDATED                    ( tcltasksi.get_HTCTclEventTypes_RESOURCES_UPDATED() ),
    /**
     * The resource constants, including the one above, use singular RESOURCE_ in Java but
     * RESOURCES_ in the getters.
     */
    RESOURCE_UNLOADED                   ( tcltasksi.get_HTCTclEventTypes_RESOURCES_UNLOADED() ),

    /* RSB */
    RSB_OPEN_DIAGRAM                    ( tcltasksi.get_HTCTclEventTypes_RSB_OPEN_DIAGRAM() ),
    /**
     * The RSB constants match their getter suffixes one for one across this block.
     */
    RSB_CLOSE_DIAGRAM                   ( tcltasksi.get_HTCTclEventTypes_RSB_CLOSE_DIAGRAM() ),
    RSB_CHANGE_CURRENT_DIAGRAM          ( tcltasksi.get_HTCTclEventTypes_RSB_CHANGE_CURRENT_DIAGRAM() ),
    RSB_WRITE_DIAGRAM                   ( tcltasksi.get_HTCTclEventTypes_RSB_WRITE_DIAGRAM() ),
    RSB_ADD_OBJECT                      ( tcltasksi.get_HTCTclEventTypes_RSB_ADD_OBJECT() ),
    RSB_REMOVE_OBJECT                   ( tcltasksi.get_HTCTclEventTypes_RSB_REMOVE_OBJECT() ),
    RSB_CONNECTION_CHANGE               ( tcltasksi.get_HTCTclEventTypes_RSB_CONNECTION_CHANGE() ),
    RSB_PROPERTY_CHANGE                 ( tcltasksi.get_HTCTclEventTypes_RSB_PROPERTY_CHANGE() ),
    RSB_SAVE_DIAGRAM                    ( tcltasksi.get_HTCTclEventTypes_RSB_SAVE_DIAGRAM() ),
    RSB_CANVAS_LOCATION                 ( tcltasksi.get_HTCTclEventTypes_RSB_CANVAS_LOCATION() ),
    RSB_BLOCK_SIZE                      ( tcltasksi.get_HTCTclEventTypes_RSB_BLOCK_SIZE() ),
    RSB_LAYOUT_STATE                    ( tcltasksi.get_HTCTclEventTypes_RSB_LAYOUT_STATE() ),
    RSB_REGENERATE_LAYOUT               ( tcltasksi.get_HTCTclEventTypes_RSB_REGENERATE_LAYOUT() ),
    RSB_ROUTE_LAYOUT                    ( tcltasksi.get_HTCTclEventTypes_RSB_ROUTE_LAYOUT() ),
    RSB_SCRIPT_TASK                     ( tcltasksi.get_HTCTclEventTypes_RSB_SCRIPT_TASK() ),
    RSB_RENAME_OBJECT                   ( tcltasksi.get_HTCTclEventTypes_RSB_RENAME_OBJECT() ),
    RSB_ANNOTATE_OBJECT                 ( tcltasksi.get_HTCTclEventTypes_RSB_ANNOTATE_OBJECT() ),
    RSB_COPY_OBJECT                     ( tcltasksi.get_HTCTclEventTypes_RSB_COPY_OBJECT() ),
    RSB_LOCK_CHANGE                     ( tcltasksi.get_HTCTclEventTypes_RSB_LOCK_CHANGE() ),
    RSB_PARAM_PROP                      ( tcltasksi.get_HTCTclEventTypes_RSB_PARAM_PROP() ),
    /**
     * OPT_GROUP_POPUP_DIALOG and VALIDATE_DESIGN sit in the RSB block without the RSB prefix, and
     * their getters also lack it.
     */
    OPT_GROUP_POPUP_DIALOG              ( tcltasksi.get_HTCTclEventTypes_OPT_GROUP_POPUP_DIALOG() ),
    RSB_VALIDATE_DIAGRAM                ( tcltasksi.get_HTCTclEventTypes_RSB_VALIDATE_DIAGRAM() ),
    VALIDATE_DESIGN                     ( tcltasksi.get_HTCTclEventTypes_VALIDATE_DESIGN() ),
    /**
     * The two BITABEN refresh constants are separate for the IP repository data and the board data
     * named in the constants.
     */
    RSB_BITABEN_IPREPODATA_REFRESH      ( tcltasksi.get_HTCTclEventTypes_RSB_BITABEN_IPREPODATA_REFRESH() ),
    RSB_BITABEN_BOARDDATA_REFRESH       ( tcltasksi.get_HTCTclEventTypes_RSB_BITABEN_BOARDDATA_REFRESH() ),
    RSB_NOC_COMPILE                     ( tcltasksi.get_HTCTclEventTypes_RSB_NOC_COMPILE() ),
    /**
     * The address network and address assignment constants each come as insert, update and remove
     * triples.
     */
    RSB_INSERT_ADDRNETWORK              ( tcltasksi.get_HTCTclEventTypes_RSB_INSERT_ADDRNETWORK() ),
    RSB_UPDATE_ADDRNETWORK              ( tcltasksi.get_HTCTclEventTypes_RSB_UPDATE_ADDRNETWORK() ),
    RSB_REMOVE_ADDRNETWORK              ( tcltasksi.get_HTCTclEventTypes_RSB_REMOVE_ADDRNETWORK() ),
    RSB_INSERT_ADDRASSIGN               ( tcltasksi.get_HTCTclEventTypes_RSB_INSERT_ADDRASSIGN() ),
    RSB_UPDATE_ADDRASSIGN               ( tcltasksi.get_HTCTclEventTypes_RSB_UPDATE_ADDRASSIGN() ),
    RSB_REMOVE_ADDRASSIGN               ( tcltasksi.get_HTCTclEventTypes_RSB_REMOVE_ADDRASSIGN() ),

    /* RPMs */
    RPM_DELETE                          ( tcltasksi.get_HTCTclEventTypes_RPM_DELETE() ),

    /* Macros */
    MACRO_DELETE                        ( tcltasksi.get_HTCTclEventTypes_MACRO_DELETE() ),
    /**
     * The macro constants are delete and update; RPM above has only a delete constant.
     */
    MACRO_UPDATE                        ( tcltasksi.get_HTCTclEventTypes_MACRO_UPDATE() ),

    /**
     * The site BEL and tile BEL placement constants are separate.
     */
    PLACE_INST_SITE_BEL                 ( tcltasksi.get_HTCTclEventTypes_PLACE_INST_SITE_BEL() ),
    PLACE_INST_TILE_BEL                 ( tcltasksi.get_HTCTclEventTypes_PLACE_INST_TILE_BEL() ),

    /* TEI */
    READ_XDC_FILE_START                 ( tcltasksi.get_HTCTclEventTypes_READ_XDC_FILE_START() ),
    /**
     * Reading an XDC file has start and end constants, like the XSPICE DRC pair below.
     */
    READ_XDC_FILE_END                   ( tcltasksi.get_HTCTclEventTypes_READ_XDC_FILE_END() ),

    XSPICE_DRC_START                    ( tcltasksi.get_HTCTclEventTypes_XSPICE_DRC_START() ),
    XSPICE_DRC_END                      ( tcltasksi.get_HTCTclEventTypes_XSPICE_DRC_END() ),

    /* IP */
    CREATE_IP_CORE                      ( tcltasksi.get_HTCTclEventTypes_CREATE_IP_CORE() ),
    CREATE_IP_CATALOG                   ( tcltasksi.get_HTCTclEventTypes_CREATE_IP_CATALOG() ),
    /**
     * The Java name says COMPLETE; the getter says IP_UPGRADE_COMPLETED.
     */
    IP_UPGRADE_COMPLETE                 ( tcltasksi.get_HTCTclEventTypes_IP_UPGRADE_COMPLETED() ),

    /* Simulation */
    LAUNCH_SIM                          ( tcltasksi.get_HTCTclEventTypes_LAUNCH_SIM() ),
    /**
     * LAUNCH_SIM_LOG is separate from LAUNCH_SIM, and RESET_SIM is a third constant.
     */
    LAUNCH_SIM_LOG                      ( tcltasksi.get_HTCTclEventTypes_LAUNCH_SIM_LOG() ),
    RESET_SIM                           ( tcltasksi.get_HTCTclEventTypes_RESET_SIM() ),

    /**
     * The two PRE constants for placement database and storage modification have no matching POST
     * constants here.
     */
    PLACEDB_MODIFY_PRE                  ( tcltasksi.get_HTCTclEventTypes_PLACEDB_MODIFY_PRE() ),
    PLACE_STORAGE_MODIFY_PRE            ( tcltasksi.get_HTCTclEventTypes_PLACE_STORAGE_MODIFY_PRE() ),

    /**
     * START_IP_GUI differs from START_GUI in the progress dialog block.
     */
    START_IP_GUI                        ( tcltasksi.get_HTCTclEventTypes_START_IP_GUI() ),

    /**
     * BLOCK_MODEL_STALE stands alone, outside any group.
     */
    BLOCK_MODEL_STALE                   ( tcltasksi.get_HTCTclEventTypes_BLOCK_MODEL_STALE() ),

    /* waveform */
    WAVEFORM_OPEN_WCFG                  ( tcltasksi.get_HTCTclEventTypes_WV_OPEN_WCFG() ),
    /**
     * The WAVEFORM_ constants, including the one above, read getters with the WV_ prefix.
     */
    WAVEFORM_CLOSE_WCFG                 ( tcltasksi.get_HTCTclEventTypes_WV_CLOSE_WCFG() ),
    WAVEFORM_UPDATE_WAVEFORM            ( tcltasksi.get_HTCTclEventTypes_WV_UPDATE_WAVEFORM() ),
    WAVEFORM_UPDATE_COMMANDS            ( tcltasksi.get_HTCTclEventTypes_WV_UPDATE_COMMANDS() ),
    WAVEFORM_RENAME_COMMAND             ( tcltasksi.get_HTCTclEventTypes_WV_RENAME_COMMAND() ),
    WAVEFORM_UPDATE_TITLE               ( tcltasksi.get_HTCTclEventTypes_WV_UPDATE_TITLE() ),
    WAVEFORM_MODEL_EVENT                ( tcltasksi.get_HTCTclEventTypes_WV_MODEL_EVENT() ),
    /**
     * The delayed model constant is separate from the plain model constant above, with its own
     * getter.
     */
    WAVEFORM_DELAYED_MODEL_EVENT        ( tcltasksi.get_HTCTclEventTypes_WV_DELAYED_MODEL_EVENT() ),
    /**
     * WAVEFORM_GLASSPANE reads WV_GLASS_PANE, which splits the word where the Java name does not.
     */
    WAVEFORM_GLASSPANE                  ( tcltasksi.get_HTCTclEventTypes_WV_GLASS_PANE() ),
    WAVEFORM_MOVE_CURSOR                ( tcltasksi.get_HTCTclEventTypes_WV_MOVE_CURSOR() ),
    WAVEFORM_SELECTED_WAVE_OBJECT_NAMES ( tcltasksi.get_HTCTclEventTypes_WV_SELECTED_WAVE_OBJECT_NAMES() ),
    /**
     * Selected wave object names and selected wave transaction are separate constants.
     */
    WAVEFORM_SELECTED_WAVE_TRANSACTION  ( tcltasksi.get_HTCTclEventTypes_WV_SELECTED_WAVE_TRANSACTION() ),

    /* simulation */
    SIMULATION_CREATE_SIMULATION_OBJECT         ( tcltasksi.get_HTCTclEventTypes_RSD_CREATE_SIMULATION_OBJECT() ),
    /**
     * The SIMULATION_ constants, including the one above, read getters with the RSD_ prefix.
     */
    SIMULATION_CURRENT_SCOPE_CHANGED            ( tcltasksi.get_HTCTclEventTypes_RSD_CURRENT_SCOPE_CHANGED() ),
    SIMULATION_UPDATE_SCOPE_TREE                ( tcltasksi.get_HTCTclEventTypes_RSD_UPDATE_SCOPE_TREE() ),
    SIMULATION_UPDATE_OBJECT_TREE               ( tcltasksi.get_HTCTclEventTypes_RSD_UPDATE_OBJECT_TREE() ),
    /**
     * The Java name spells PROTOCOL_INSTANCE, while the getter is RSD_UPDATE_ProtoInst_TREE, in
     * mixed case.
     */
    SIMULATION_UPDATE_PROTOCOL_INSTANCE_TREE    ( tcltasksi.get_HTCTclEventTypes_RSD_UPDATE_ProtoInst_TREE() ),
    SIMULATION_OPEN_SOURCE                      ( tcltasksi.get_HTCTclEventTypes_RSD_OPEN_SOURCE() ),
    SIMULATION_UPDATE_SIMULATION_STATE          ( tcltasksi.get_HTCTclEventTypes_RSD_UPDATE_SIMULATION_STATE() ),
    SIMULATION_CLOSE_SIMULATION                 ( tcltasksi.get_HTCTclEventTypes_RSD_CLOSE_SIMULATION() ),
    SIMULATION_CURRENT_SIMULATION               ( tcltasksi.get_HTCTclEventTypes_RSD_CURRENT_SIMULATION() ),
    /**
     * SIMULATION_STOPPED reads RSD_SIMULATION_STOPPED, so the getter repeats the word SIMULATION.
     */
    SIMULATION_STOPPED                          ( tcltasksi.get_HTCTclEventTypes_RSD_SIMULATION_STOPPED() ),
    /**
     * The breakpoint constants add, delete, enable, disable and delete all are each separate.
     */
    SIMULATION_ADD_BREAKPOINT                   ( tcltasksi.get_HTCTclEventTypes_RSD_ADD_BREAKPOINT() ),
    SIMULATION_DELETE_BREAKPOINT                ( tcltasksi.get_HTCTclEventTypes_RSD_DELETE_BREAKPOINT() ),
    SIMULATION_ENABLE_BREAKPOINT                ( tcltasksi.get_HTCTclEventTypes_RSD_ENABLE_BREAKPOINT() ),
    SIMULATION_DISABLE_BREAKPOINT               ( tcltasksi.get_HTCTclEventTypes_RSD_DISABLE_BREAKPOINT() ),
    SIMULATION_DELETE_ALL_BREAKPOINTS           ( tcltasksi.get_HTCTclEventTypes_RSD_DELETE_ALL_BREAKPOINTS() ),
    SIMULATION_CLEAR_CURRENT_LINE               ( tcltasksi.get_HTCTclEventTypes_RSD_CLEAR_CURRENT_LINE() ),
    SIMULATION_UPDATE_LATEST_TIME               ( tcltasksi.get_HTCTclEventTypes_RSD_UPDATE_LATEST_TIME() ),
    SIMULATION_SHOW_FORCE_DIALOG                ( tcltasksi.get_HTCTclEventTypes_RSD_SHOW_FORCE_DIALOG() ),
    SIMULATION_OPEN_SCOPE_WINDOW                ( tcltasksi.get_HTCTclEventTypes_RSD_OPEN_SCOPE_WINDOW() ),
    SIMULATION_OPEN_OBJECT_WINDOW               ( tcltasksi.get_HTCTclEventTypes_RSD_OPEN_OBJECT_WINDOW() ),
    /**
     * Model reloaded and model about to close are separate constants.
     */
    SIMULATION_MODEL_RELOADED                   ( tcltasksi.get_HTCTclEventTypes_RSD_MODEL_RELOADED() ),
    SIMULATION_MODEL_ABOUT_TO_CLOSE             ( tcltasksi.get_HTCTclEventTypes_RSD_MODEL_ABOUT_TO_CLOSE() ),
    /**
     * The Java names say STACKS and STACK, but the getters are RSD_UPDATE_CALL_STACKS and
     * RSD_CURRENT_CALL_STACK_CHANGED.
     */
    SIMULATION_UPDATE_STACKS                   ( tcltasksi.get_HTCTclEventTypes_RSD_UPDATE_CALL_STACKS() ),
    SIMULATION_CURRENT_STACK_CHANGED            ( tcltasksi.get_HTCTclEventTypes_RSD_CURRENT_CALL_STACK_CHANGED() ),
    SIMULATION_UPDATE_STACK_FRAMES              ( tcltasksi.get_HTCTclEventTypes_RSD_UPDATE_STACK_FRAMES() ),
    SIMULATION_CURRENT_STACK_FRAME_CHANGED      ( tcltasksi.get_HTCTclEventTypes_RSD_CURRENT_STACK_FRAME_CHANGED() ),
    SIMULATION_UPDATE_LOCALS                    ( tcltasksi.get_HTCTclEventTypes_RSD_UPDATE_LOCALS() ),
    SIMULATION_CURRENT_LOCAL_OBJECT_CHANGED     ( tcltasksi.get_HTCTclEventTypes_RSD_CURRENT_LOCAL_OBJECT_CHANGED() ),
    /**
     * The object tree has refreshing and restored constants, which can bracket an object tree
     * refresh.
     */
    SIMULATION_OBJECT_TREE_REFRESHING           ( tcltasksi.get_HTCTclEventTypes_RSD_OBJECT_TREE_REFRESHING() ),
    SIMULATION_OBJECT_TREE_RESTORED             ( tcltasksi.get_HTCTclEventTypes_RSD_OBJECT_TREE_RESTORED() ),
    SIMULATION_REQUEST_SELECT_SCOPES            ( tcltasksi.get_HTCTclEventTypes_RSD_REQUEST_SELECT_SCOPES() ),

    /* Cluster */
    CLUSTER_ADD                         ( tcltasksi.get_HTCTclEventTypes_CLUSTER_ADD() ),
    /**
     * The cluster constants add, remove and modify match their getters.
     */
    CLUSTER_REMOVE                      ( tcltasksi.get_HTCTclEventTypes_CLUSTER_REMOVE() ),
    CLUSTER_MODIFY                      ( tcltasksi.get_HTCTclEventTypes_CLUSTER_MODIFY() ),

    /* Packager */
    PACKAGER_OBJECT_ADD                 ( tcltasksi.get_HTCTclEventTypes_HACGP_ADD() ),
    /**
     * The PACKAGER_ constants, including the one above, read HACGP_ getters. OBJECT_ADD reads
     * HACGP_ADD, and this one reads HACGP_RESET.
     */
    PACKAGER_COMPONENT_RESET            ( tcltasksi.get_HTCTclEventTypes_HACGP_RESET() ),
    PACKAGER_OBJECT_CHANGE              ( tcltasksi.get_HTCTclEventTypes_HACGP_CHANGE() ),
    PACKAGER_OBJECT_DELETE              ( tcltasksi.get_HTCTclEventTypes_HACGP_DELETE() ),
    /**
     * MESSAGE in the Java names is MSG in the getters: HACGP_MSG_RESET and HACGP_MSG_UPDATE.
     */
    PACKAGER_MESSAGE_RESET              ( tcltasksi.get_HTCTclEventTypes_HACGP_MSG_RESET() ),
    PACKAGER_MESSAGE_UPDATE             ( tcltasksi.get_HTCTclEventTypes_HACGP_MSG_UPDATE() ),
    /**
     * CURRENT_CORE reads HACGP_SET_CURRENT, and UNLOAD_CORE below reads HACGP_UNLOAD.
     */
    PACKAGER_CURRENT_CORE               ( tcltasksi.get_HTCTclEventTypes_HACGP_SET_CURRENT() ),
    PACKAGER_UNLOAD_CORE                ( tcltasksi.get_HTCTclEventTypes_HACGP_UNLOAD() ),

    /* CED GUIs */
    IPGUI_UPDATE_GUI_ELEMENT            ( tcltasksi.get_HTCTclEventTypes_HACGC_UPDATE_GUIELEMENT() ),
    /**
     * The GUI element constants add an H to the getter prefix, as in HCED_, HXGUI_ and HPSPMC_.
     * IPGUI above reads HACGC_UPDATE_GUIELEMENT.
     */
    CED_UPDATE_GUI_ELEMENT              ( tcltasksi.get_HTCTclEventTypes_HCED_UPDATE_GUIELEMENT() ),
    CED_RESET_GUI_ELEMENT               ( tcltasksi.get_HTCTclEventTypes_HCED_RESET_GUIELEMENT() ),
    XGUI_UPDATE_GUI_ELEMENT             ( tcltasksi.get_HTCTclEventTypes_HXGUI_UPDATE_GUIELEMENT() ),
    XGUI_RESET_GUI_ELEMENT              ( tcltasksi.get_HTCTclEventTypes_HXGUI_RESET_GUIELEMENT() ),
    /**
     * PSPMC has only an update constant, with no reset counterpart.
     */
    PSPMC_UPDATE_GUI                    ( tcltasksi.get_HTCTclEventTypes_HPSPMC_UPDATE_GUI() ),

    /* Routing */
    ROUTE_NET                           ( tcltasksi.get_HTCTclEventTypes_ROUTE_NET() ),
    /**
     * Routing a single net and routing the design are separate constants.
     */
    ROUTE_DESIGN                        ( tcltasksi.get_HTCTclEventTypes_ROUTE_DESIGN() ),

    /* Util */
    UTILIZATION_RESULT_GENERATED        ( tcltasksi.get_HTCTclEventTypes_UTILRESULT_GEN() ),
    /**
     * The utilization constants, including the one above, read UTILRESULT_ getters with GEN and
     * DEL suffixes.
     */
    UTILIZATION_RESULT_DELETED          ( tcltasksi.get_HTCTclEventTypes_UTILRESULT_DEL() ),
    UTILIZATION_EXPORT_SPREADSHEET      ( tcltasksi.get_HTCTclEventTypes_UTILRESULT_EXPORT_SPREADSHEET() ),

    /* Incremental Reuse */
    INCREMENTAL_REUSE_RESULT_GENERATED  ( tcltasksi.get_HTCTclEventTypes_RIRRESULT_GEN() ),
    /**
     * The incremental reuse constants read RIRRESULT_GEN and RIRRESULT_DEL.
     */
    INCREMENTAL_REUSE_RESULT_DELETED    ( tcltasksi.get_HTCTclEventTypes_RIRRESULT_DEL() ),

    /* Design Analysis */
    DESIGN_ANALYSIS_RESULT_GENERATED    ( tcltasksi.get_HTCTclEventTypes_RDARESULT_GEN() ),
    /**
     * The design analysis constants read RDARESULT_GEN and RDARESULT_DEL.
     */
    DESIGN_ANALYSIS_RESULT_DELETED      ( tcltasksi.get_HTCTclEventTypes_RDARESULT_DEL() ),

    /* Clock Utilization */
    CLOCK_UTILIZATION_RESULT_GENERATED               ( tcltasksi.get_HTCTclEventTypes_RCURESULT_GEN() ),
    /**
     * The clock utilization constants read RCURESULT_GEN and RCURESULT_DEL.
     */
    CLOCK_UTILIZATION_RESULT_DELETED                 ( tcltasksi.get_HTCTclEventTypes_RCURESULT_DEL() ),

    /* DFX Summary */
    DFX_SUMMARY_RESULT_GENERATED      			( tcltasksi.get_HTCTclEventTypes_REPORT_DFX_SUMMARY_RESULT_GEN() ),
    /**
     * The DFX summary constants read REPORT_DFX_SUMMARY_RESULT_GEN and
     * REPORT_DFX_SUMMARY_RESULT_DEL.
     */
    DFX_SUMMARY_RESULT_DELETED                   ( tcltasksi.get_HTCTclEventTypes_REPORT_DFX_SUMMARY_RESULT_DEL() ),

	/* Quality of Results Suggestions */
    QOR_SUGGESTIONS_RESULT_GENERATED 	( tcltasksi.get_HTCTclEventTypes_RQSRESULT_GEN() ),
    /**
     * The suggestion constants read RQSRESULT_ getters for generated, deleted and update, and
     * RQSREPORT_STALE for stale.
     */
    QOR_SUGGESTIONS_RESULT_DELETED   	( tcltasksi.get_HTCTclEventTypes_RQSRESULT_DEL() ),
    QOR_SUGGESTIONS_RESULT_UPDATE    	( tcltasksi.get_HTCTclEventTypes_RQSRESULT_UPDATE() ),
    QOR_SUGGESTIONS_REPORT_STALE     	( tcltasksi.get_HTCTclEventTypes_RQSREPORT_STALE() ),

    /* Quality of Results Assessments */
    QOR_ASSESSMENTS_RESULT_GENERATED 	( tcltasksi.get_HTCTclEventTypes_RQARESULT_GEN() ),
    /**
     * The assessment constants mirror the suggestion constants with the RQA prefix in their
     * getters.
     */
    QOR_ASSESSMENTS_RESULT_DELETED   	( tcltasksi.get_HTCTclEventTypes_RQARESULT_DEL() ),
    QOR_ASSESSMENTS_RESULT_UPDATE    	( tcltasksi.get_HTCTclEventTypes_RQARESULT_UPDATE() ),
    QOR_ASSESSMENTS_REPORT_STALE     	( tcltasksi.get_HTCTclEventTypes_RQAREPORT_STALE() ),

    /**
     * The message manager constants move and refresh match their getters.
     */
    MSGMGR_MOVEMSG                      ( tcltasksi.get_HTCTclEventTypes_MSGMGR_MOVEMSG() ),
    MSGMGR_REFRESH_MSG                  ( tcltasksi.get_HTCTclEventTypes_MSGMGR_REFRESH_MSG() ),
    /* TclApp */
    TCLAPP_UPDATE                       ( tcltasksi.get_HTCTclEventTypes_TCLAPP_UPDATE() ),
    /**
     * The TCLAPP constants update, download catalog, install and uninstall match their getter
     * names.
     */
    TCLAPP_DOWNLOAD_CATALOG             ( tcltasksi.get_HTCTclEventTypes_TCLAPP_DOWNLOAD_CATALOG() ),
    TCLAPP_INSTALL                      ( tcltasksi.get_HTCTclEventTypes_TCLAPP_INSTALL() ),
    TCLAPP_UNINSTALL                    ( tcltasksi.get_HTCTclEventTypes_TCLAPP_UNINSTALL() ),
    /* Catalogs */
    BOARD_CATALOG_MODIFIED              ( tcltasksi.get_HTCTclEventTypes_BOARD_CATALOG_MODIFIED() ),
    /**
     * Board and CED catalog modified constants are separate; CED_CATALOG_MODIFIED is separate from
     * the CED GUI element constants above.
     */
    CED_CATALOG_MODIFIED                ( tcltasksi.get_HTCTclEventTypes_CED_CATALOG_MODIFIED() ),
    /* XHUB */
    XHUB_XSTORE_REFRESH                 ( tcltasksi.get_HTCTclEventTypes_XHUB_XSTORE_REFRESH() ),
    /**
     * The XHUB item constants install, uninstall and update sit beside store refresh and store
     * directory change.
     */
    XHUB_XITEM_INSTALL                  ( tcltasksi.get_HTCTclEventTypes_XHUB_XITEM_INSTALL() ),
    XHUB_XITEM_UNINSTALL                ( tcltasksi.get_HTCTclEventTypes_XHUB_XITEM_UNINSTALL() ),
    XHUB_XITEM_UPDATE                   ( tcltasksi.get_HTCTclEventTypes_XHUB_XITEM_UPDATE() ),
    XHUB_XSTORE_DIR_CHANGE              ( tcltasksi.get_HTCTclEventTypes_XHUB_XSTORE_DIR_CHANGE() ),
    /* Runs status */
    RUN_OPTIONS_MODIFIED                ( tcltasksi.get_HTCTclEventTypes_RUN_OPTIONS_MODIFIED() ),
    /**
     * The run options and run status constants are kept apart from the main run block.
     */
    RUN_STATUS_CHANGE                   ( tcltasksi.get_HTCTclEventTypes_RUN_STATUS_CHANGE() ),
    /* Misc */
    GUI_SOURCE_SCRIPT                   ( tcltasksi.get_HTCTclEventTypes_GUI_SOURCE_SCRIPT() ),
    /**
     * The GUI constants source script, dump shortcuts, DND and NPW each read their own getter.
     */
    GUI_DUMP_SHORTCUTS                  ( tcltasksi.get_HTCTclEventTypes_GUI_DUMP_SHORTCUTS() ),
    GUI_DND                             ( tcltasksi.get_HTCTclEventTypes_GUI_DND() ),
    GUI_NPW                             ( tcltasksi.get_HTCTclEventTypes_GUI_NPW() ),
	/**
	 * LINTER_RUN matches its getter exactly.
	 */
	LINTER_RUN							( tcltasksi.get_HTCTclEventTypes_LINTER_RUN() ),
	/**
	 * The Java name drops WAVIER from nothing: LINTER_CREATE reads LINTER_WAIVER_CREATE, so the
	 * getter names a waiver where the constant does not.
	 */
	LINTER_CREATE						( tcltasksi.get_HTCTclEventTypes_LINTER_WAIVER_CREATE() ),
	/**
	 * LINTER_DELETE reads LINTER_WAIVER_DELETE. The semicolon ends the constant list, which Java
	 * requires before fields and methods, so a new constant must go before it.
	 */
	LINTER_DELETE						( tcltasksi.get_HTCTclEventTypes_LINTER_WAIVER_DELETE() );
    
    /**
     * Holds the number fetched for this constant. getID returns it, and both static methods read
     * it through getID.
     */
    public int m_id;
    
    /**
     * Enum constructors can only be called by the enum's own constant declarations, once per
     * constant, during class initialization.
     */
    private RDITclEventType( final int id ) {
        // The id is stored unchanged, so whatever the getter returned, including zero or a
        // negative value, becomes this constant's id.
        m_id = id;
    }
    
    /**
     * Get the id/value of an event type.
     * @return the number corresponding to the event type
     */
    @Override
    public int getID() {
        // Satisfies HTclEvent.Type, so callers holding only the interface get the same stored
        // number.
        return m_id;
    }
    
    /* Looks up own types first, then falls back to the shared event types */
    public static HTclEvent.Type getTclEventType( final long id ) {
        // values() returns a new array on each call and the loop is a linear scan, so each lookup
        // costs one comparison per constant.
        for( HTclEvent.Type infoType : RDITclEventType.values() ) {
            // The int id is widened to long before the comparison. An id outside the int range,
            // such as 4294967301, never matches here even though its low 32 bits are 5, and it
            // goes to the fallback.
            if( infoType.getID() == id ) {
                // The first match in declaration order wins. If two getters returned the same
                // number, only the earlier constant can ever be returned here.
                return infoType;
            }
        }
        // When nothing here matches, the result of SharedTclEventType is returned unchanged,
        // whatever it is.
        return SharedTclEventType.getTclEventType( id );
    }

    /*  Returns an ArrayList of all event types  */
    public static ArrayList<Integer> getAllEventTypes() {
        // 400 is only the starting capacity; the list grows as needed, so adding constants needs
        // no change here.
        ArrayList<Integer> typesA = new ArrayList<Integer>(400);
        // The ids are added in declaration order, so the list order follows the constant order
        // above.
        for( RDITclEventType type : RDITclEventType.values() ) {
            // Each int is boxed to Integer. A repeated id appears as many times as it is declared,
            // and ids from SharedTclEventType are not included.
            typesA.add(type.getID());
        }
        // A new list is built on each call, so a caller can change it without affecting later
        // calls.
        return typesA;
    }

}

/*
 * Stand-in of the native host program: a C JNI library (libnativehost.so) that plays the part of the host, which in
 * the real program embeds the JVM and binds the project's native methods itself. The host is not here. This library
 * implements only the natives that project code calls:
 *  - ui.frmwork.tcltasksi: the 433 get_HTCTclEventTypes_* getters; each returns its position in the module (1..433),
 *    so the ids are distinct and none is 1000, the id of SharedTclEventType.UNKNOWN;
 *  - ui.data.common.utils: GuiEventBase_getType, _getDataPtr, _getKey and _isPostEvent, over event records that this
 *    library creates through its own entry TclEventHost.newEvent (ui/frmwork/event/TclEventHost.java beside this
 *    file, compiled with the tests), as the host creates an event before it fires it;
 *  - ui.data.registry.registry: RegistryResult, InstalledEditionInfo, StringVector, EditionVector and
 *    RegistryManagerVivado, as C records and vectors (elements are copied on add and set, as std::vector does).
 *
 * RegistryManagerVivado_getXUninstallEntries: this machine has no OS registry, so the uninstall entries are read from
 * the plain text file named by the environment variable UI_UNINSTALL_ENTRIES (read at each call). One entry a line,
 * ten fields separated by tabs, in this order (missing trailing fields read as ""):
 *   size refKey version buildVersion installedPath xinstallPath progGroupFolder regEntryName displayName uninstallString
 * Empty lines are skipped. Each entry is appended to the vector. An unset variable or a missing file gives no entries.
 *
 * The Maven build compiles it with gcc into target/native (pom.xml, maven-antrun-plugin); the tests load it with
 * System.loadLibrary("nativehost"), as the host would have bound it.
 */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

/* ui.frmwork.tcltasksi */

#define ID(name, id) \
JNIEXPORT jint JNICALL Java_ui_frmwork_tcltasksi_get_1HTCTclEventTypes_1##name(JNIEnv *env, jclass cls) { return id; }

ID(COMMAND_1START, 1)
ID(COMMAND_1FINISH, 2)
ID(EVAL_1IN_1TCL, 3)
ID(ENABLE_1GUI_1MESSAGES, 4)
ID(UNDO_1REDO_1STACK, 5)
ID(SELECT_1ADD, 6)
ID(SELECT_1REMOVE, 7)
ID(SELECT_1GET, 8)
ID(HIGHLIGHT_1ADD, 9)
ID(HIGHLIGHT_1LEAF_1ADD, 10)
ID(HIGHLIGHT_1LEAF_1REMOVE, 11)
ID(HIGHLIGHT_1REMOVE, 12)
ID(HIGHLIGHT_1GET, 13)
ID(MARK_1ADD, 14)
ID(MARK_1REMOVE, 15)
ID(MARK_1GET, 16)
ID(CUSTOM_1COMMAND_1ADD, 17)
ID(CUSTOM_1COMMAND_1REMOVE, 18)
ID(CUSTOM_1COMMAND_1GET, 19)
ID(CUSTOM_1COMMAND_1ARG_1ADD, 20)
ID(CUSTOM_1COMMAND_1ARG_1REMOVE, 21)
ID(DRC_1ADDED, 22)
ID(DRC_1REMOVED, 23)
ID(DRC_1MSG_1ADDED, 24)
ID(DRC_1MSG_1REMOVED, 25)
ID(DRC_1REPORT_1STALE, 26)
ID(METHODOLOGY_1ADDED, 27)
ID(METHODOLOGY_1REMOVED, 28)
ID(METHODOLOGY_1MSG_1ADDED, 29)
ID(METHODOLOGY_1MSG_1REMOVED, 30)
ID(METHODOLOGY_1REPORT_1STALE, 31)
ID(NETLIST_1UPDATE, 32)
ID(HFED_1INIT_1ROUTE_1STORAGE_1COMPLETED, 33)
ID(PROJECT_1NEW, 34)
ID(PROJECT_1CLOSE, 35)
ID(PROJECT_1RENAME, 36)
ID(PROJECT_1ARCHIVE_1PRE, 37)
ID(PROJECT_1ARCHIVE_1POST, 38)
ID(PROJECT_1OPEN_1DIALOG, 39)
ID(PROJECT_1UPGRADE_1DIALOG, 40)
ID(PROJECT_1CONVERT_1DIALOG, 41)
ID(PROJECT_1REPORT_1IP_1STATUS_1DIALOG, 42)
ID(PROJECT_1CHANGE, 43)
ID(PART_1MODIFIED, 44)
ID(BOARD_1MODIFIED, 45)
ID(DB_1DASHBOARD_1NEW, 46)
ID(DB_1DASHBOARD_1DELETE, 47)
ID(DB_1DASHBOARD_1CHANGE, 48)
ID(DB_1GADGET_1NEW, 49)
ID(DB_1GADGET_1CHANGE, 50)
ID(DB_1GADGET_1DELETE, 51)
ID(START_1GUI, 52)
ID(STOP_1GUI, 53)
ID(START_1PROGRESS_1DIALOG, 54)
ID(STOP_1PROGRESS_1DIALOG, 55)
ID(DESIGN_1NEW, 56)
ID(DESIGN_1NEW_1FAILED, 57)
ID(DESIGN_1CLOSE, 58)
ID(CURR_1DESIGN_1SET, 59)
ID(CURRENT_1FILESET_1SET, 60)
ID(ELABORATE_1START, 61)
ID(ELABORATE_1FINISH, 62)
ID(ELABORATE_1FAIL, 63)
ID(DESIGN_1REFRESH, 64)
ID(DESIGN_1STALE, 65)
ID(DESIGN_1SAVE, 66)
ID(PROJ_1DESIGN_1MODE_1SET, 67)
ID(RUN_1IMPORTED, 68)
ID(PA_1SHUTDOWN, 69)
ID(LOC_1CONSTRAINT_1ADD, 70)
ID(LOC_1CONSTRAINT_1REMOVE, 71)
ID(LOC_1CONSTRAINT_1MODIFY, 72)
ID(FLOORPLAN_1MODIFY, 73)
ID(FLOORPLAN_1CLOSE, 74)
ID(FLOORPLAN_1PLACE, 75)
ID(NOC_1COMPILATION_1STARTED, 76)
ID(NOC_1COMPILATION_1FINISHED, 77)
ID(MATH_1ENGINE_1COMPILATION_1STARTED, 78)
ID(MATH_1ENGINE_1COMPILATION_1FINISHED, 79)
ID(COMPOSITE_1FILE_1CHANGE, 80)
ID(PAUSE_1COMPOSITE_1FILE_1CHANGE_1GUI, 81)
ID(FILE_1SET_1CHANGE, 82)
ID(FILE_1SET_1RENAME, 83)
ID(FILESET_1OPTIONS_1CHANGE, 84)
ID(FILESET_1TARGET_1UCF_1CHANGE, 85)
ID(FILE_1SET_1NEW, 86)
ID(FILE_1SET_1DELETE, 87)
ID(FILESET_1UPDATE_1IP, 88)
ID(IP_1LOCK_1CHANGE, 89)
ID(BDCELL_1LOCK_1CHANGE, 90)
ID(REPORT_1IP_1STATUS_1STALE, 91)
ID(IP_1SUMMARY_1RESULTS, 92)
ID(PROJECT_1SOURCE_1MGMT_1MODE_1CHANGE, 93)
ID(OOC_1IP_1CACHE_1USED, 94)
ID(DESIGN_1MODE_1CHANGE, 95)
ID(DG_1UPDATE_1GRAPH, 96)
ID(DG_1GRAPH_1STALE, 97)
ID(DG_1GRAPH_1GENERATED, 98)
ID(PR_1PARTITION_1DEF_1NEW, 99)
ID(PR_1PARTITION_1DEF_1DELETE, 100)
ID(PR_1PARTITION_1DEF_1CHANGE, 101)
ID(PR_1RM_1NEW, 102)
ID(PR_1RM_1DELETE, 103)
ID(PR_1RM_1CHANGE, 104)
ID(PR_1CONFIG_1CREATE, 105)
ID(PR_1CONFIG_1DELETE, 106)
ID(PR_1CONFIG_1CHANGE, 107)
ID(PHY_1BLOCK_1NEW, 108)
ID(PHY_1BLOCK_1DELETE, 109)
ID(PHY_1BLOCK_1MODIFY, 110)
ID(PHY_1BLOCK_1ADD_1INST, 111)
ID(PHY_1RECT_1SELECT, 112)
ID(RUN_1ADD, 113)
ID(RUN_1DELETE, 114)
ID(RUN_1LAUNCH, 115)
ID(RUN_1MODIFY, 116)
ID(RUN_1RESET, 117)
ID(RUN_1STEP_1COMPLETED, 118)
ID(RUN_1COMPLETED, 119)
ID(RUN_1FAILED, 120)
ID(RUN_1RELOAD_1IPS, 121)
ID(FLOW_1ADDED, 122)
ID(REPORT_1CREATED, 123)
ID(REPORT_1DELETE, 124)
ID(REPORT_1MODIFY, 125)
ID(CONSTR_1REFRESH, 126)
ID(DEBUG_1CORE_1ADD, 127)
ID(DEBUG_1CORE_1DELETE, 128)
ID(DEBUG_1PORT_1ADD, 129)
ID(DEBUG_1PORT_1DELETE, 130)
ID(DEBUG_1CORE_1CONFIG_1CHANGE, 131)
ID(DEBUG_1PORT_1CONFIG_1CHANGE, 132)
ID(DEBUG_1PROBE_1CHANGE, 133)
ID(DEBUG_1PROBE_1DELETE, 134)
ID(DEBUG_1PROBE_1SET_1CHANGE, 135)
ID(MARK_1DEBUG_1NET, 136)
ID(UNMARK_1DEBUG_1NET, 137)
ID(CS_1DEBUG_1GRAPH_1STALE, 138)
ID(CS_1DEBUG_1XDC_1ADD, 139)
ID(HW_1HANDOFF_1TARGET_1STALE_1EVENT, 140)
ID(HW_1TARGET_1CLOSE, 141)
ID(HW_1TARGET_1DELETE, 142)
ID(HW_1TARGET_1IMPORT_1OPERATIONS, 143)
ID(HW_1TARGET_1CHANGE, 144)
ID(HW_1TARGET_1UPDATE, 145)
ID(HW_1DEVICE_1CHANGE, 146)
ID(HW_1DEVICE_1UPDATE, 147)
ID(HW_1DEVICE_1PROBES_1CHANGE, 148)
ID(HW_1ILA_1CHANGE, 149)
ID(HW_1WAVE_1ZIP_1EXPORT_1DONE, 150)
ID(HW_1AXI_1CHANGE, 151)
ID(HW_1MIG_1ADD, 152)
ID(HW_1MIG_1DELETE, 153)
ID(HW_1MIG_1CHANGE, 154)
ID(HW_1MIG_1REFRESH, 155)
ID(HW_1HBM_1ADD, 156)
ID(HW_1HBM_1DELETE, 157)
ID(HW_1HBM_1REFRESH, 158)
ID(HW_1HBM_1TEMP_1UPDATE, 159)
ID(HW_1HBM_1POWER_1UPDATE, 160)
ID(HW_1HBM_1AMON_1UPDATE, 161)
ID(HW_1HBM_1AMON_1START, 162)
ID(HW_1HBM_1AMON_1FINISH, 163)
ID(HW_1HBM_1AMON_1PAUSE, 164)
ID(HW_1HBM_1AMON_1RESUME, 165)
ID(HW_1HBM_1PC_1SEL_1CHANGE, 166)
ID(HW_1HBMMC_1ADD, 167)
ID(HW_1HBMMC_1DELETE, 168)
ID(HW_1HBMMC_1REFRESH, 169)
ID(HW_1DDRMC_1REFRESH, 170)
ID(HW_1SOFTMC_1REFRESH, 171)
ID(HW_1PCIE_1REFRESH, 172)
ID(HW_1PCIE_1RESET, 173)
ID(HW_1VIO_1CHANGE, 174)
ID(HW_1VIO_1PROBE_1VALUE_1CHANGE, 175)
ID(HW_1SERVER_1UPDATE, 176)
ID(HW_1SERVER_1CLOSE, 177)
ID(HW_1SESSION_1OPEN, 178)
ID(HW_1SESSION_1CLOSE, 179)
ID(HW_1SIO_1LINKGROUP_1ADD, 180)
ID(HW_1SIO_1LINKGROUP_1DELETE, 181)
ID(HW_1SIO_1LINKGROUP_1CHANGE, 182)
ID(HW_1SIO_1LINK_1ADD, 183)
ID(HW_1SIO_1LINK_1DELETE, 184)
ID(HW_1SIO_1LINK_1CHANGE, 185)
ID(HW_1SIO_1SCAN_1ADD, 186)
ID(HW_1SIO_1SCAN_1DELETE, 187)
ID(HW_1SIO_1SCAN_1CHANGE, 188)
ID(HW_1SIO_1SCAN_1DISPLAY, 189)
ID(HW_1SIO_1SCAN_1REDRAW, 190)
ID(HW_1SIO_1SWEEP_1ADD, 191)
ID(HW_1SIO_1SWEEP_1DELETE, 192)
ID(HW_1SIO_1SWEEP_1CHANGE, 193)
ID(HW_1SIO_1SWEEP_1UPDATE, 194)
ID(HW_1SIO_1GT_1CHANGE, 195)
ID(HW_1SIO_1GT_1COMMON_1CHANGE, 196)
ID(HW_1SIO_1IBERT_1CHANGE, 197)
ID(HW_1SIO_1EYE_1SLICER_1UPDATE, 198)
ID(HW_1SYSMON_1ADD, 199)
ID(HW_1SYSMON_1CHANGE, 200)
ID(HW_1SYSMON_1DELETE, 201)
ID(HW_1OBJECT_1DELETE, 202)
ID(HW_1CFGMEM_1CREATE, 203)
ID(HW_1CFGMEM_1DELETE, 204)
ID(HW_1CFGMEM_1PART_1CHANGE, 205)
ID(HW_1SERVER_1NEEDS_1CLOSE, 206)
ID(HW_1TARGET_1NEEDS_1CLOSE, 207)
ID(RUN_1CURRENT, 208)
ID(OPEN_1FILE_1TO_1VIEW, 209)
ID(HCR_1REPORT_1GEN, 210)
ID(HCR_1REPORT_1DEL, 211)
ID(HCR_1POWER_1OPT_1GEN, 212)
ID(HCR_1POWER_1OPT_1DEL, 213)
ID(HCR_1HFN_1GEN, 214)
ID(HCR_1HFN_1DEL, 215)
ID(HCR_1IO_1GEN, 216)
ID(HCR_1IO_1DEL, 217)
ID(TIMING_1UPDATED, 218)
ID(TIMING_1RCI_1ANALYSIS_1UPDATED, 219)
ID(TIMING_1HISTOGRAM_1UPDATED, 220)
ID(TIMING_1CHECK_1TIMING_1UPDATED, 221)
ID(TIMING_1REPORT_1MIN_1PULSE_1WIDTH_1UPDATED, 222)
ID(TIMING_1SUMMARY_1TIMING_1UPDATED, 223)
ID(TIMING_1REPORT_1CONFIG_1TIMING_1UPDATED, 224)
ID(TIMING_1DATASHEET_1UPDATED, 225)
ID(TIMING_1REPORT_1CDC_1UPDATED, 226)
ID(TIMING_1REPORT_1BUS_1SKEW_1UPDATED, 227)
ID(TIMING_1REPORT_1EXCEPTIONS_1UPDATED, 228)
ID(TIMING_1UNLOAD, 229)
ID(TIMING_1RESULTS_1STALE, 230)
ID(CDC_1REPORT_1STALE, 231)
ID(TIMING_1SPEED_1GRADE_1CHANGED, 232)
ID(TIMING_1CLOCK_1NETWORKS_1UPDATED, 233)
ID(TIMING_1CLOCK_1NETWORKS_1UNLOAD, 234)
ID(SDC_1CONSTRAINT_1ADD, 235)
ID(SDC_1CONSTRAINT_1DELETE, 236)
ID(SDC_1CONSTR_1MGR_1CLEAR, 237)
ID(PROPERTY_1SET, 238)
ID(TIMING_1CONSTRAINTS_1WIZARD_1CREATED, 239)
ID(TIMING_1CONSTRAINTS_1WIZARD_1CLOSED, 240)
ID(LOAD_1FEATURE, 241)
ID(SHOW_1SCHEMATIC, 242)
ID(READ_1SCHEMATIC, 243)
ID(WRITE_1SCHEMATIC, 244)
ID(SHOW_1OBJECTS, 245)
ID(SHOW_1BD_1OBJECTS, 246)
ID(SIGNAL_1ADD, 247)
ID(SIGNAL_1DELETE, 248)
ID(SIGNAL_1BUS_1ADD, 249)
ID(SIGNAL_1BUS_1DELETE, 250)
ID(SIGNAL_1BUS_1BIT_1DELETE, 251)
ID(SIGNAL_1HIERARCHY_1CHANGED, 252)
ID(SIGNAL_1MODIFY, 253)
ID(SIGNAL_1RENAME, 254)
ID(SIGNAL_1BUS_1MODIFY, 255)
ID(SIGNAL_1BUS_1RENAME, 256)
ID(SIGNAL_1INTERFACE_1ADD, 257)
ID(SIGNAL_1INTERFACE_1DELETE, 258)
ID(SIGNAL_1INTERFACE_1MODIFY, 259)
ID(SIGNALS_1UPDATE, 260)
ID(DCI_1CASCADE_1EDIT, 261)
ID(DCI_1CASCADE_1NEW, 262)
ID(DCI_1CASCADE_1DELETE, 263)
ID(SSN_1RESULTS_1ADDED, 264)
ID(SSN_1RESULTS_1REMOVED, 265)
ID(PACKAGE_1PINS_1MODIFIED, 266)
ID(PACKAGE_1PIN_1MODIFIED, 267)
ID(SITE_1MODIFIED, 268)
ID(USER_1COLS_1CHANGE, 269)
ID(PORT_1PHASE_1CHANGE, 270)
ID(COMPAT_1PARTS_1CHANGE, 271)
ID(CONFIG_1MODES_1CHANGE, 272)
ID(POWER_1UPDATED, 273)
ID(POWER_1UNLOADED, 274)
ID(POWER_1CONSTRAINTS_1NEED_1UPDATE, 275)
ID(POWER_1CONSTRAINTS_1UPDATED, 276)
ID(POWER_1REPORT_1STALE, 277)
ID(RESOURCES_1UPDATED, 278)
ID(RESOURCES_1UNLOADED, 279)
ID(RSB_1OPEN_1DIAGRAM, 280)
ID(RSB_1CLOSE_1DIAGRAM, 281)
ID(RSB_1CHANGE_1CURRENT_1DIAGRAM, 282)
ID(RSB_1WRITE_1DIAGRAM, 283)
ID(RSB_1ADD_1OBJECT, 284)
ID(RSB_1REMOVE_1OBJECT, 285)
ID(RSB_1CONNECTION_1CHANGE, 286)
ID(RSB_1PROPERTY_1CHANGE, 287)
ID(RSB_1SAVE_1DIAGRAM, 288)
ID(RSB_1CANVAS_1LOCATION, 289)
ID(RSB_1BLOCK_1SIZE, 290)
ID(RSB_1LAYOUT_1STATE, 291)
ID(RSB_1REGENERATE_1LAYOUT, 292)
ID(RSB_1ROUTE_1LAYOUT, 293)
ID(RSB_1SCRIPT_1TASK, 294)
ID(RSB_1RENAME_1OBJECT, 295)
ID(RSB_1ANNOTATE_1OBJECT, 296)
ID(RSB_1COPY_1OBJECT, 297)
ID(RSB_1LOCK_1CHANGE, 298)
ID(RSB_1PARAM_1PROP, 299)
ID(OPT_1GROUP_1POPUP_1DIALOG, 300)
ID(RSB_1VALIDATE_1DIAGRAM, 301)
ID(VALIDATE_1DESIGN, 302)
ID(RSB_1BITABEN_1IPREPODATA_1REFRESH, 303)
ID(RSB_1BITABEN_1BOARDDATA_1REFRESH, 304)
ID(RSB_1NOC_1COMPILE, 305)
ID(RSB_1INSERT_1ADDRNETWORK, 306)
ID(RSB_1UPDATE_1ADDRNETWORK, 307)
ID(RSB_1REMOVE_1ADDRNETWORK, 308)
ID(RSB_1INSERT_1ADDRASSIGN, 309)
ID(RSB_1UPDATE_1ADDRASSIGN, 310)
ID(RSB_1REMOVE_1ADDRASSIGN, 311)
ID(RPM_1DELETE, 312)
ID(MACRO_1DELETE, 313)
ID(MACRO_1UPDATE, 314)
ID(PLACE_1INST_1SITE_1BEL, 315)
ID(PLACE_1INST_1TILE_1BEL, 316)
ID(READ_1XDC_1FILE_1START, 317)
ID(READ_1XDC_1FILE_1END, 318)
ID(XSPICE_1DRC_1START, 319)
ID(XSPICE_1DRC_1END, 320)
ID(CREATE_1IP_1CORE, 321)
ID(CREATE_1IP_1CATALOG, 322)
ID(IP_1UPGRADE_1COMPLETED, 323)
ID(LAUNCH_1SIM, 324)
ID(LAUNCH_1SIM_1LOG, 325)
ID(RESET_1SIM, 326)
ID(PLACEDB_1MODIFY_1PRE, 327)
ID(PLACE_1STORAGE_1MODIFY_1PRE, 328)
ID(START_1IP_1GUI, 329)
ID(BLOCK_1MODEL_1STALE, 330)
ID(WV_1OPEN_1WCFG, 331)
ID(WV_1CLOSE_1WCFG, 332)
ID(WV_1UPDATE_1WAVEFORM, 333)
ID(WV_1UPDATE_1COMMANDS, 334)
ID(WV_1RENAME_1COMMAND, 335)
ID(WV_1UPDATE_1TITLE, 336)
ID(WV_1MODEL_1EVENT, 337)
ID(WV_1DELAYED_1MODEL_1EVENT, 338)
ID(WV_1GLASS_1PANE, 339)
ID(WV_1MOVE_1CURSOR, 340)
ID(WV_1SELECTED_1WAVE_1OBJECT_1NAMES, 341)
ID(WV_1SELECTED_1WAVE_1TRANSACTION, 342)
ID(RSD_1CREATE_1SIMULATION_1OBJECT, 343)
ID(RSD_1CURRENT_1SCOPE_1CHANGED, 344)
ID(RSD_1UPDATE_1SCOPE_1TREE, 345)
ID(RSD_1UPDATE_1OBJECT_1TREE, 346)
ID(RSD_1UPDATE_1ProtoInst_1TREE, 347)
ID(RSD_1OPEN_1SOURCE, 348)
ID(RSD_1UPDATE_1SIMULATION_1STATE, 349)
ID(RSD_1CLOSE_1SIMULATION, 350)
ID(RSD_1CURRENT_1SIMULATION, 351)
ID(RSD_1SIMULATION_1STOPPED, 352)
ID(RSD_1ADD_1BREAKPOINT, 353)
ID(RSD_1DELETE_1BREAKPOINT, 354)
ID(RSD_1ENABLE_1BREAKPOINT, 355)
ID(RSD_1DISABLE_1BREAKPOINT, 356)
ID(RSD_1DELETE_1ALL_1BREAKPOINTS, 357)
ID(RSD_1CLEAR_1CURRENT_1LINE, 358)
ID(RSD_1UPDATE_1LATEST_1TIME, 359)
ID(RSD_1SHOW_1FORCE_1DIALOG, 360)
ID(RSD_1OPEN_1SCOPE_1WINDOW, 361)
ID(RSD_1OPEN_1OBJECT_1WINDOW, 362)
ID(RSD_1MODEL_1RELOADED, 363)
ID(RSD_1MODEL_1ABOUT_1TO_1CLOSE, 364)
ID(RSD_1UPDATE_1CALL_1STACKS, 365)
ID(RSD_1CURRENT_1CALL_1STACK_1CHANGED, 366)
ID(RSD_1UPDATE_1STACK_1FRAMES, 367)
ID(RSD_1CURRENT_1STACK_1FRAME_1CHANGED, 368)
ID(RSD_1UPDATE_1LOCALS, 369)
ID(RSD_1CURRENT_1LOCAL_1OBJECT_1CHANGED, 370)
ID(RSD_1OBJECT_1TREE_1REFRESHING, 371)
ID(RSD_1OBJECT_1TREE_1RESTORED, 372)
ID(RSD_1REQUEST_1SELECT_1SCOPES, 373)
ID(CLUSTER_1ADD, 374)
ID(CLUSTER_1REMOVE, 375)
ID(CLUSTER_1MODIFY, 376)
ID(HACGP_1ADD, 377)
ID(HACGP_1RESET, 378)
ID(HACGP_1CHANGE, 379)
ID(HACGP_1DELETE, 380)
ID(HACGP_1MSG_1RESET, 381)
ID(HACGP_1MSG_1UPDATE, 382)
ID(HACGP_1SET_1CURRENT, 383)
ID(HACGP_1UNLOAD, 384)
ID(HACGC_1UPDATE_1GUIELEMENT, 385)
ID(HCED_1UPDATE_1GUIELEMENT, 386)
ID(HCED_1RESET_1GUIELEMENT, 387)
ID(HXGUI_1UPDATE_1GUIELEMENT, 388)
ID(HXGUI_1RESET_1GUIELEMENT, 389)
ID(HPSPMC_1UPDATE_1GUI, 390)
ID(ROUTE_1NET, 391)
ID(ROUTE_1DESIGN, 392)
ID(UTILRESULT_1GEN, 393)
ID(UTILRESULT_1DEL, 394)
ID(UTILRESULT_1EXPORT_1SPREADSHEET, 395)
ID(RIRRESULT_1GEN, 396)
ID(RIRRESULT_1DEL, 397)
ID(RDARESULT_1GEN, 398)
ID(RDARESULT_1DEL, 399)
ID(RCURESULT_1GEN, 400)
ID(RCURESULT_1DEL, 401)
ID(REPORT_1DFX_1SUMMARY_1RESULT_1GEN, 402)
ID(REPORT_1DFX_1SUMMARY_1RESULT_1DEL, 403)
ID(RQSRESULT_1GEN, 404)
ID(RQSRESULT_1DEL, 405)
ID(RQSRESULT_1UPDATE, 406)
ID(RQSREPORT_1STALE, 407)
ID(RQARESULT_1GEN, 408)
ID(RQARESULT_1DEL, 409)
ID(RQARESULT_1UPDATE, 410)
ID(RQAREPORT_1STALE, 411)
ID(MSGMGR_1MOVEMSG, 412)
ID(MSGMGR_1REFRESH_1MSG, 413)
ID(TCLAPP_1UPDATE, 414)
ID(TCLAPP_1DOWNLOAD_1CATALOG, 415)
ID(TCLAPP_1INSTALL, 416)
ID(TCLAPP_1UNINSTALL, 417)
ID(BOARD_1CATALOG_1MODIFIED, 418)
ID(CED_1CATALOG_1MODIFIED, 419)
ID(XHUB_1XSTORE_1REFRESH, 420)
ID(XHUB_1XITEM_1INSTALL, 421)
ID(XHUB_1XITEM_1UNINSTALL, 422)
ID(XHUB_1XITEM_1UPDATE, 423)
ID(XHUB_1XSTORE_1DIR_1CHANGE, 424)
ID(RUN_1OPTIONS_1MODIFIED, 425)
ID(RUN_1STATUS_1CHANGE, 426)
ID(GUI_1SOURCE_1SCRIPT, 427)
ID(GUI_1DUMP_1SHORTCUTS, 428)
ID(GUI_1DND, 429)
ID(GUI_1NPW, 430)
ID(LINTER_1RUN, 431)
ID(LINTER_1WAIVER_1CREATE, 432)
ID(LINTER_1WAIVER_1DELETE, 433)

/* ui.data.common.utils: GuiEventBase */

typedef struct {
    jint type;
    jboolean post;
    jlong key;
    jsize ndata;
    jlong *data;
} GuiEvent;

#define EVENT(p) ((GuiEvent *)(intptr_t)(p))

/* The stand-in's own entry: static native long TclEventHost.newEvent(int type, boolean post, long key, long[] data). */
JNIEXPORT jlong JNICALL Java_ui_frmwork_event_TclEventHost_newEvent(JNIEnv *env, jclass cls, jint type, jboolean post,
                                                                     jlong key, jlongArray data)
{
    GuiEvent *ev = malloc(sizeof *ev);
    ev->type = type;
    ev->post = post;
    ev->key = key;
    ev->ndata = (*env)->GetArrayLength(env, data);
    ev->data = malloc(ev->ndata * sizeof(jlong) + 1);
    (*env)->GetLongArrayRegion(env, data, 0, ev->ndata, ev->data);
    return (jlong)(intptr_t)ev;
}

JNIEXPORT jint JNICALL Java_ui_data_common_utils_GuiEventBase_1getType(JNIEnv *env, jclass cls, jlong p)
{
    return EVENT(p)->type;
}

JNIEXPORT jboolean JNICALL Java_ui_data_common_utils_GuiEventBase_1isPostEvent(JNIEnv *env, jclass cls, jlong p)
{
    return EVENT(p)->post;
}

JNIEXPORT jlong JNICALL Java_ui_data_common_utils_GuiEventBase_1getKey(JNIEnv *env, jclass cls, jlong p)
{
    return EVENT(p)->key;
}

/* An index the event has no data pointer for gives 0. */
JNIEXPORT jlong JNICALL Java_ui_data_common_utils_GuiEventBase_1getDataPtr(JNIEnv *env, jclass cls, jlong p, jint i)
{
    return i >= 0 && i < EVENT(p)->ndata ? EVENT(p)->data[i] : 0;
}

/* ui.data.registry.registry */

static void throwNew(JNIEnv *env, const char *cls, const char *msg)
{
    (*env)->ThrowNew(env, (*env)->FindClass(env, cls), msg);
}

/* Copies a Java string into *dst, as a std::string assignment; a null string raises NullPointerException, as SWIG does. */
static int setStr(JNIEnv *env, char **dst, jstring s)
{
    const char *c;
    if (!s) {
        throwNew(env, "java/lang/NullPointerException", "null string");
        return 0;
    }
    c = (*env)->GetStringUTFChars(env, s, NULL);
    free(*dst);
    *dst = strdup(c);
    (*env)->ReleaseStringUTFChars(env, s, c);
    return 1;
}

/* A string never set reads as "", as an empty std::string. */
static jstring getStr(JNIEnv *env, const char *s)
{
    return (*env)->NewStringUTF(env, s ? s : "");
}

#define REC(T, p) ((T *)(intptr_t)(p))

#define STR_FIELD(T, f) \
JNIEXPORT void JNICALL Java_ui_data_registry_registry_set_1##T##_1##f(JNIEnv *env, jclass cls, jlong p, jstring v) \
{ setStr(env, &REC(T, p)->s[f], v); } \
JNIEXPORT jstring JNICALL Java_ui_data_registry_registry_get_1##T##_1##f(JNIEnv *env, jclass cls, jlong p) \
{ return getStr(env, REC(T, p)->s[f]); }

#define INT_FIELD(T, f) \
JNIEXPORT void JNICALL Java_ui_data_registry_registry_set_1##T##_1##f(JNIEnv *env, jclass cls, jlong p, jint v) \
{ REC(T, p)->f = v; } \
JNIEXPORT jint JNICALL Java_ui_data_registry_registry_get_1##T##_1##f(JNIEnv *env, jclass cls, jlong p) \
{ return REC(T, p)->f; }

/* RegistryResult; status holds RegistryStatus.swigValue() */

enum { msg, keyName };

typedef struct {
    char *s[2];
    jint status;
} RegistryResult;

STR_FIELD(RegistryResult, msg)
STR_FIELD(RegistryResult, keyName)
INT_FIELD(RegistryResult, status)

JNIEXPORT jlong JNICALL Java_ui_data_registry_registry_new_1RegistryResult(JNIEnv *env, jclass cls)
{
    return (jlong)(intptr_t)calloc(1, sizeof(RegistryResult));
}

/* InstalledEditionInfo; the string fields in the order of the entries file */

enum { refKey, version, buildVersion, installedPath, xinstallPath, progGroupFolder, regEntryName, displayName,
       uninstallString, NSTR };

typedef struct {
    jint size;
    char *s[NSTR];
} InstalledEditionInfo;

INT_FIELD(InstalledEditionInfo, size)
STR_FIELD(InstalledEditionInfo, refKey)
STR_FIELD(InstalledEditionInfo, version)
STR_FIELD(InstalledEditionInfo, buildVersion)
STR_FIELD(InstalledEditionInfo, installedPath)
STR_FIELD(InstalledEditionInfo, xinstallPath)
STR_FIELD(InstalledEditionInfo, progGroupFolder)
STR_FIELD(InstalledEditionInfo, regEntryName)
STR_FIELD(InstalledEditionInfo, displayName)
STR_FIELD(InstalledEditionInfo, uninstallString)

static void freeInfo(void *el)
{
    int k;
    for (k = 0; k < NSTR; k++)
        free(((InstalledEditionInfo *)el)->s[k]);
}

static void copyInfo(InstalledEditionInfo *dst, const InstalledEditionInfo *src)
{
    int k;
    dst->size = src->size;
    for (k = 0; k < NSTR; k++)
        dst->s[k] = src->s[k] ? strdup(src->s[k]) : NULL;
}

static void freeStr(void *el)
{
    free(*(char **)el);
}

/* StringVector and EditionVector: one growable array of elements of elsz bytes; a new element starts zeroed. */

typedef struct {
    size_t n, cap, elsz;
    void (*freeEl)(void *);
    char *v;
} Vec;

#define VEC(p) ((Vec *)(intptr_t)(p))

static void vecReserve(Vec *v, size_t cap)
{
    if (cap > v->cap) {
        v->v = realloc(v->v, cap * v->elsz);
        v->cap = cap;
    }
}

static void *vecPush(Vec *v)
{
    if (v->n == v->cap)
        vecReserve(v, v->cap ? 2 * v->cap : 4);
    return memset(v->v + v->n++ * v->elsz, 0, v->elsz);
}

static void *vecAt(JNIEnv *env, Vec *v, jint i)
{
    if (i < 0 || (size_t)i >= v->n) {
        throwNew(env, "java/lang/IndexOutOfBoundsException", "vector index out of range");
        return NULL;
    }
    return v->v + i * v->elsz;
}

static jlong vecNew(size_t elsz, void (*freeEl)(void *), jlong n)
{
    Vec *v = calloc(1, sizeof *v);
    v->elsz = elsz;
    v->freeEl = freeEl;
    while (n-- > 0)
        vecPush(v);
    return (jlong)(intptr_t)v;
}

static void vecClear(Vec *v)
{
    size_t i;
    for (i = 0; i < v->n; i++)
        v->freeEl(v->v + i * v->elsz);
    v->n = 0;
}

#define VECTOR(T, elsz, freeEl) \
JNIEXPORT jlong JNICALL Java_ui_data_registry_registry_new_1##T##_1_1SWIG_10(JNIEnv *env, jclass cls) \
{ return vecNew(elsz, freeEl, 0); } \
JNIEXPORT jlong JNICALL Java_ui_data_registry_registry_new_1##T##_1_1SWIG_11(JNIEnv *env, jclass cls, jlong n) \
{ return vecNew(elsz, freeEl, n); } \
JNIEXPORT jlong JNICALL Java_ui_data_registry_registry_##T##_1size(JNIEnv *env, jclass cls, jlong p) \
{ return VEC(p)->n; } \
JNIEXPORT jlong JNICALL Java_ui_data_registry_registry_##T##_1capacity(JNIEnv *env, jclass cls, jlong p) \
{ return VEC(p)->cap; } \
JNIEXPORT void JNICALL Java_ui_data_registry_registry_##T##_1reserve(JNIEnv *env, jclass cls, jlong p, jlong n) \
{ vecReserve(VEC(p), n); } \
JNIEXPORT jboolean JNICALL Java_ui_data_registry_registry_##T##_1isEmpty(JNIEnv *env, jclass cls, jlong p) \
{ return VEC(p)->n == 0; } \
JNIEXPORT void JNICALL Java_ui_data_registry_registry_##T##_1clear(JNIEnv *env, jclass cls, jlong p) \
{ vecClear(VEC(p)); }

VECTOR(StringVector, sizeof(char *), freeStr)
VECTOR(EditionVector, sizeof(InstalledEditionInfo), freeInfo)

JNIEXPORT void JNICALL Java_ui_data_registry_registry_StringVector_1add(JNIEnv *env, jclass cls, jlong p, jstring x)
{
    char *s = NULL;
    if (setStr(env, &s, x))
        *(char **)vecPush(VEC(p)) = s;
}

JNIEXPORT jstring JNICALL Java_ui_data_registry_registry_StringVector_1get(JNIEnv *env, jclass cls, jlong p, jint i)
{
    char **s = vecAt(env, VEC(p), i);
    return s ? getStr(env, *s) : NULL;
}

JNIEXPORT void JNICALL Java_ui_data_registry_registry_StringVector_1set(JNIEnv *env, jclass cls, jlong p, jint i,
                                                                         jstring x)
{
    char **s = vecAt(env, VEC(p), i);
    if (s)
        setStr(env, s, x);
}

JNIEXPORT void JNICALL Java_ui_data_registry_registry_EditionVector_1add(JNIEnv *env, jclass cls, jlong p, jlong x)
{
    if (!x) {
        throwNew(env, "java/lang/NullPointerException", "InstalledEditionInfo reference is null");
        return;
    }
    copyInfo(vecPush(VEC(p)), REC(InstalledEditionInfo, x));
}

/* The element's address: valid until the vector grows, clears or goes, as a std::vector reference. */
JNIEXPORT jlong JNICALL Java_ui_data_registry_registry_EditionVector_1get(JNIEnv *env, jclass cls, jlong p, jint i)
{
    return (jlong)(intptr_t)vecAt(env, VEC(p), i);
}

JNIEXPORT void JNICALL Java_ui_data_registry_registry_EditionVector_1set(JNIEnv *env, jclass cls, jlong p, jint i,
                                                                          jlong x)
{
    InstalledEditionInfo *at = vecAt(env, VEC(p), i), copy;
    if (!at)
        return;
    if (!x) {
        throwNew(env, "java/lang/NullPointerException", "InstalledEditionInfo reference is null");
        return;
    }
    copyInfo(&copy, REC(InstalledEditionInfo, x));
    freeInfo(at);
    *at = copy;
}

/* RegistryManagerVivado */

typedef struct {
    int unused;
} RegistryManagerVivado;

JNIEXPORT jlong JNICALL Java_ui_data_registry_registry_new_1RegistryManagerVivado(JNIEnv *env, jclass cls)
{
    return (jlong)(intptr_t)calloc(1, sizeof(RegistryManagerVivado));
}

JNIEXPORT void JNICALL Java_ui_data_registry_registry_delete_1RegistryManagerVivado(JNIEnv *env, jclass cls, jlong p)
{
    free(REC(RegistryManagerVivado, p));
}

/* Appends one InstalledEditionInfo per line of the file named by UI_UNINSTALL_ENTRIES (format at the top). */
JNIEXPORT void JNICALL Java_ui_data_registry_registry_RegistryManagerVivado_1getXUninstallEntries(JNIEnv *env,
                                                                                                   jclass cls,
                                                                                                   jlong mgr,
                                                                                                   jlong vec)
{
    const char *name = getenv("UI_UNINSTALL_ENTRIES");
    char line[8192], *f, *tab;
    FILE *in;
    int k;
    if (!vec) {
        throwNew(env, "java/lang/NullPointerException", "EditionVector reference is null");
        return;
    }
    in = name ? fopen(name, "r") : NULL;
    if (!in)
        return;
    while (fgets(line, sizeof line, in)) {
        InstalledEditionInfo *e;
        line[strcspn(line, "\r\n")] = 0;
        if (!*line)
            continue;
        e = vecPush(VEC(vec));
        for (f = line, k = -1; f && k < NSTR; k++, f = tab ? tab + 1 : NULL) {
            tab = strchr(f, '\t');
            if (tab)
                *tab = 0;
            if (k < 0)
                e->size = atoi(f);
            else
                e->s[k] = strdup(f);
        }
    }
    fclose(in);
}

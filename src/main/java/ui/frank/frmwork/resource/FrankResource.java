/*
 * Binds a fixed, ordered list of enum constants to dotted string keys and serves them through the
 * HResource interface. Each constant passes its key literal to the constructor, which stores it in
 * m_key; getKey reads that field, and setKey can replace it for the whole program, because each
 * constant is a single shared instance. Most constants follow the pattern ClassName_SUFFIX with
 * the key "va.ClassName.suffix", and getEnumName turns a constant back into
 * "FrankResource.ClassName_SUFFIX". toString goes through getDescription, so the text form of a
 * constant is its description, not its declared name.
 */
package ui.frank.frmwork.resource;

import ui.frmwork.resource.HResource;

public enum FrankResource implements 
	HResource 
{	
    /**
     * Constants are grouped by the prefix before the underscore. ordinal() follows declaration
     * order, so this first constant has ordinal 0, and inserting any constant above another shifts
     * that constant's ordinal and values() position up by one.
     */
    AieArrayDiagramView_SHOW_TABLES("va.AieArrayDiagramView.show_tables"), 
    
    /**
     * Key example: AieArrayEditor_SIZE carries "va.AieArrayEditor.size". The middle segment is
     * copied with its mixed case and only the suffix is lower-cased. getEnumName on the same
     * constant yields "FrankResource.AieArrayEditor_SIZE".
     */
    AieArrayEditor_INSTANCE_TREE("va.AieArrayEditor.instance_tree"), 
    AieArrayEditor_SIZE("va.AieArrayEditor.size"), 
    AieArrayEditor_USED_BY_TILE("va.AieArrayEditor.used_by_tile"), 
    
    /**
     * The keys in this group differ only in their last segment, which is the constant's suffix in
     * lower case with its underscores kept. For example, RESET_OPTIONS becomes "reset_options" and
     * SHOW_PORT_TO_BUFFER_CONNECTIONS becomes "show_port_to_buffer_connections".
     */
    AieArrayOptionsView_BANK_BUFFERS("va.AieArrayOptionsView.bank_buffers"), 
    AieArrayOptionsView_CHOOSE_OPTIONS_TO_RESET("va.AieArrayOptionsView.choose_options_to_reset"), 
    AieArrayOptionsView_COLORS("va.AieArrayOptionsView.colors"), 
    AieArrayOptionsView_DESIGN("va.AieArrayOptionsView.design"), 
    AieArrayOptionsView_DEVICE("va.AieArrayOptionsView.device"), 
    AieArrayOptionsView_GENERAL("va.AieArrayOptionsView.general"), 
    AieArrayOptionsView_GRAPH_INSTANCE("va.AieArrayOptionsView.graph_instance"), 
    AieArrayOptionsView_LAYERS("va.AieArrayOptionsView.layers"),
    AieArrayOptionsView_LAYER_TREE("va.AieArrayOptionsView.layer_tree"), 
    AieArrayOptionsView_NETS("va.AieArrayOptionsView.nets"), 
    AieArrayOptionsView_OPTIONS("va.AieArrayOptionsView.options"), 
    AieArrayOptionsView_RESET_OPTIONS("va.AieArrayOptionsView.reset_options"), 
    AieArrayOptionsView_SHOW_PORT_TO_BUFFER_CONNECTIONS("va.AieArrayOptionsView.show_port_to_buffer_connections"), 
    AieArrayOptionsView_TABBED_PANE("va.AieArrayOptionsView.tabbed_pane"), 
    AieArrayOptionsView_TABLE("va.AieArrayOptionsView.table"),
    AieArrayOptionsView_UNUSED("va.AieArrayOptionsView.unused"), 
    AieArrayOptionsView_USED("va.AieArrayOptionsView.used"),    
    
    /**
     * A one-constant group still follows the ClassName_SUFFIX rule, so its key keeps the "va."
     * start and the full class segment before the suffix.
     */
    AieBufferConstraintTable_BUFFER_CONSTRAINTS_TABLE("va.AieBufferConstraintTable.buffer_constraints_table"), 
    
    /**
     * COLLAPSE_ALL and EXPAND_ALL recur under many prefixes. Because the middle segment differs,
     * "va.AieBufferTreeTable.collapse_all" and "va.AieNetTreeTable.collapse_all" are separate
     * strings and are told apart by any exact comparison.
     */
    AieBufferTreeTable_COLLAPSE_ALL("va.AieBufferTreeTable.collapse_all"), 
    AieBufferTreeTable_EXPAND_ALL("va.AieBufferTreeTable.expand_all"), 
    AieBufferTreeTable_PROGRAMMABLE_LOGIC("va.AieBufferTreeTable.programmable_logic"),
    
    /**
     * These constants have spaces before and inside the parentheses. Java ignores that whitespace,
     * so the stored key is exactly the quoted literal, for example
     * "va.AieColocationNodesTreeTable.collapse_all", with no spaces.
     */
    AieColocationNodesTreeTable_COLLAPSE_ALL ("va.AieColocationNodesTreeTable.collapse_all" ), 
    AieColocationNodesTreeTable_COLOCATED_NODES ("va.AieColocationNodesTreeTable.colocated_nodes" ),    
    AieColocationNodesTreeTable_COLOCATED_PORTS ("va.AieColocationNodesTreeTable.colocated_ports" ),    
    AieColocationNodesTreeTable_EXPAND_ALL ("va.AieColocationNodesTreeTable.expand_all" ),    
    /**
     * GROUPBYSUBGRAPH on the line above and GROUP_BY_SUBGRAPH here are two constants with two
     * keys, "groupbysubgraph" and "group_by_subgraph". Editing or replacing one leaves the other
     * unchanged, and an exact key match on one never returns the other.
     */
    AieColocationNodesTreeTable_GROUPBYSUBGRAPH ("va.AieColocationNodesTreeTable.groupbysubgraph" ),    
    AieColocationNodesTreeTable_GROUP_BY_SUBGRAPH ("va.AieColocationNodesTreeTable.group_by_subgraph" ),
    AieColocationNodesTreeTable_STAMPED_GRAPHS ("va.AieColocationNodesTreeTable.stamped_graphs" ),  
    
    /**
     * Every key in this group has the same three-segment shape, so splitting it on "." gives "va",
     * "AieCompileSolutionView" and the lower-cased suffix, such as "group_by_broadcast_net".
     */
    AieCompileSolutionView_BUFFERS("va.AieCompileSolutionView.buffers"), 
    AieCompileSolutionView_BUFFER_TREE_TABLE("va.AieCompileSolutionView.buffer_tree_table"), 
    AieCompileSolutionView_CONSTRAINTS("va.AieCompileSolutionView.constraints"), 
    AieCompileSolutionView_FUNCTION_TREE_TABLE("va.AieCompileSolutionView.function_tree_table"),    
    AieCompileSolutionView_GROUP_BY_BROADCAST_NET("va.AieCompileSolutionView.group_by_broadcast_net"), 
    AieCompileSolutionView_GROUP_BY_SUBGRAPH("va.AieCompileSolutionView.group_by_subgraph"), 
    AieCompileSolutionView_GROUP_BY_TILE("va.AieCompileSolutionView.group_by_tile"),    
    AieCompileSolutionView_KERNELS("va.AieCompileSolutionView.kernels"),
    AieCompileSolutionView_NETS("va.AieCompileSolutionView.nets"), 
    AieCompileSolutionView_NET_TREE_TABLE("va.AieCompileSolutionView.net_tree_table"), 
    AieCompileSolutionView_NO_GROUPING("va.AieCompileSolutionView.no_grouping"), 
    AieCompileSolutionView_PL("va.AieCompileSolutionView.pl"), 
    AieCompileSolutionView_PL_TABLE("va.AieCompileSolutionView.pl_table"),    
    AieCompileSolutionView_PORTS("va.AieCompileSolutionView.ports"), 
    AieCompileSolutionView_PORTS_TREE_TABLE("va.AieCompileSolutionView.ports_tree_table"), 
    AieCompileSolutionView_TILES("va.AieCompileSolutionView.tiles"), 
    AieCompileSolutionView_TILE_TABLE("va.AieCompileSolutionView.tile_table"),
    
    /**
     * AI_ENGINE_INSTANCE becomes "ai_engine_instance": underscores in the suffix stay as
     * underscores and only the letters change case.
     */
    AieCompileSummaryContainer_AI_ENGINE_INSTANCE("va.AieCompileSummaryContainer.ai_engine_instance"), 
    AieCompileSummaryContainer_CORE_COMPILATION("va.AieCompileSummaryContainer.core_compilation"), 
    AieCompileSummaryContainer_KERNELS("va.AieCompileSummaryContainer.kernels"), 
    AieCompileSummaryContainer_PLATFORM("va.AieCompileSummaryContainer.platform"), 
    AieCompileSummaryContainer_PL_INSTANCE("va.AieCompileSummaryContainer.pl_instance"), 
    AieCompileSummaryContainer_REPORT("va.AieCompileSummaryContainer.report"),
    
    /**
     * The five suffixes here (ARCHIVE_SUMMARY, CLOSE_FILE, CLOSE_TABS, RELOAD_ALL, SHOW_IN_FOLDER)
     * reappear under the other summary-node prefixes below. Each copy has its own key, so changing
     * one group's literals does not affect the others.
     */
    AieCompileSummaryNode_ARCHIVE_SUMMARY("va.AieCompileSummaryNode.archive_summary"), 
    AieCompileSummaryNode_CLOSE_FILE("va.AieCompileSummaryNode.close_file"), 
    AieCompileSummaryNode_CLOSE_TABS("va.AieCompileSummaryNode.close_tabs"), 
    AieCompileSummaryNode_RELOAD_ALL("va.AieCompileSummaryNode.reload_all"), 
    AieCompileSummaryNode_SHOW_IN_FOLDER("va.AieCompileSummaryNode.show_in_folder"),
    
    /**
     * valueOf("AieConstraintsPane_NODE") returns this group's NODE constant.
     * valueOf("va.AieConstraintsPane.node") throws IllegalArgumentException, because Enum.valueOf
     * matches declared names, not key strings.
     */
    AieConstraintsPane_AIE_CONSTRAINTS_TREE_TABLE("va.AieConstraintsPane.aie_constraints_tree_table"), 
    AieConstraintsPane_AIE_TILE_RANGE_LIST_PANEL("va.AieConstraintsPane.aie_tile_range_list_panel"), 
    AieConstraintsPane_AREAGROUP("va.AieConstraintsPane.areagroup"),     
    AieConstraintsPane_BUFFERS("va.AieConstraintsPane.buffers"), 
    AieConstraintsPane_CONSTRAINTS_TREE_TABLE("va.AieConstraintsPane.constraints_tree_table"), 
    AieConstraintsPane_GROUP_NODES_TREE_TABLE("va.AieConstraintsPane.group_nodes_tree_table"), 
    AieConstraintsPane_LOCATION("va.AieConstraintsPane.location"), 
    AieConstraintsPane_NAME("va.AieConstraintsPane.name"),     
    /**
     * NODE and NODES sit side by side with keys that differ by one trailing letter, so
     * "va.AieConstraintsPane.node" is a string prefix of "va.AieConstraintsPane.nodes".
     */
    AieConstraintsPane_NODE("va.AieConstraintsPane.node"),
    AieConstraintsPane_NODES("va.AieConstraintsPane.nodes"), 
    AieConstraintsPane_NODES_TREE_TABLE("va.AieConstraintsPane.nodes_tree_table"), 
    AieConstraintsPane_PORT("va.AieConstraintsPane.port"), 
    AieConstraintsPane_REFERENCE_GRAPH("va.AieConstraintsPane.reference_graph"),
    AieConstraintsPane_RESERVED_MEMORY("va.AieConstraintsPane.reserved_memory"),
    AieConstraintsPane_SELECT_CONSTRAINT_FROM_CONSTRAINTS("va.AieConstraintsPane.select_constraint_from_constraints"),
    AieConstraintsPane_SHIM_CHANNEL("va.AieConstraintsPane.shim_channel"), 
    AieConstraintsPane_STAMPED_GRAPHS_TREE_TABLE("va.AieConstraintsPane.stamped_graphs_tree_table"), 
    AieConstraintsPane_TILES("va.AieConstraintsPane.tiles"),
    
    /**
     * Suffixes such as AUTOMATICALLY_SELECT_ALL_ITEMS_IN_CONSTRAINT are long, but the key is still
     * just the quoted literal. Its length has no effect on how the constant is stored or returned,
     * since the only field held per constant is m_key.
     */
    AieConstraintsTreeTable_AREAGROUP_CONSTRAINTS("va.AieConstraintsTreeTable.areagroup_constraints"),
    AieConstraintsTreeTable_AUTOMATICALLY_SELECT_ALL_ITEMS_IN_CONSTRAINT("va.AieConstraintsTreeTable.automatically_select_all_items_in_constraint"), 
    AieConstraintsTreeTable_COLLAPSE_ALL("va.AieConstraintsTreeTable.collapse_all"),    
    AieConstraintsTreeTable_EXPAND_ALL("va.AieConstraintsTreeTable.expand_all"),    
    /**
     * As in the colocation group, the run-together and underscored forms of group-by-subgraph are
     * two separate keys under this class segment.
     */
    AieConstraintsTreeTable_GROUPBYSUBGRAPH ("va.AieConstraintsTreeTable.groupbysubgraph"),
    AieConstraintsTreeTable_GROUP_BY_SUBGRAPH ("va.AieConstraintsTreeTable.group_by_subgraph"),
    AieConstraintsTreeTable_ISOMORPHIC_NODE_CONSTRAINTS ("va.AieConstraintsTreeTable.isomorphic_node_constraints"),
    AieConstraintsTreeTable_NODE_CONSTRAINTS("va.AieConstraintsTreeTable.node_constraints"), 
    AieConstraintsTreeTable_PORT_CONSTRAINTS("va.AieConstraintsTreeTable.port_constraints"),
    AieConstraintsTreeTable_SELECTTILEOBJS("va.AieConstraintsTreeTable.selecttileobjs"),
    
    /**
     * The collapse and expand pair repeats the tree-table pattern. Both keys are scoped by
     * "AieFunctionTreeTable", so renaming that segment means editing both literals and the
     * constant names separately.
     */
    AieFunctionTreeTable_COLLAPSE_ALL("va.AieFunctionTreeTable.collapse_all"),    
    AieFunctionTreeTable_EXPAND_ALL("va.AieFunctionTreeTable.expand_all"), 
    AieFunctionTreeTable_PROGRAMMABLE_LOGIC("va.AieFunctionTreeTable.programmable_logic"),
    
    /**
     * From here to AieGraphPLGroup each group holds one constant. Their ordinals are consecutive
     * and fixed only by their written position.
     */
    AieGraphBuffer_BUFFERS("va.AieGraphBuffer.buffers"),
    
    /**
     * AieGraphComponent_OPEN, AiePLNodesTreeTable_OPEN, ReportNode_OPEN and others all end in
     * "open". The class segment keeps each key distinct.
     */
    AieGraphComponent_OPEN ("va.AieGraphComponent.open" ), 
    
    AieGraphFifo_FIFOS ("va.AieGraphFifo.fifos" ),    
    
    AieGraphPLGroup_PROGRAMMABLE_LOGIC("va.AieGraphPLGroup.programmable_logic"), 
    
    /**
     * LOADING_GRAPH_DATA_PLEASE_WAIT shows that a suffix may spell out a whole phrase. The
     * constant still yields only its dotted key from getKey.
     */
    AieGraphReportContainer_COLLAPSE_ALL("va.AieGraphReportContainer.collapse_all"), 
    AieGraphReportContainer_EXPAND_ALL("va.AieGraphReportContainer.expand_all"),     
    AieGraphReportContainer_GROUP_BY_PARTITION("va.AieGraphReportContainer.group_by_partition"), 
    AieGraphReportContainer_LOADING_GRAPH_DATA_PLEASE_WAIT("va.AieGraphReportContainer.loading_graph_data_please_wait"),
    AieGraphReportContainer_SHOW_TABLES("va.AieGraphReportContainer.show_tables"), 
    AieGraphReportContainer_TABLE_GROUP_BY_TABLE("va.AieGraphReportContainer.table_group_by_table"),    
    
    AieGraphTileGroup_TILE("va.AieGraphTileGroup.tile"),    
    
    /**
     * ROW_0 keeps its digit in the key, "va.AieGraph.row_0". The digit is allowed in the constant
     * name because it is not the first character of the Java identifier.
     */
    AieGraph_COLUMN_M_TABLE ("va.AieGraph.column_m_table" ), 
    AieGraph_PL_REGION ("va.AieGraph.pl_region" ), 
    AieGraph_ROW_0 ("va.AieGraph.row_0"),
    
    /**
     * FROM and FROM_TEXT_FIELD, like TO and TO_TEXT_FIELD, are distinct keys.
     * "va.AieMetricsAddBinDialog.from" is only a string prefix of
     * "va.AieMetricsAddBinDialog.from_text_field", not the same value.
     */
    AieMetricsAddBinDialog_COLOR("va.AieMetricsAddBinDialog.color"), 
    AieMetricsAddBinDialog_FROM("va.AieMetricsAddBinDialog.from"), 
    AieMetricsAddBinDialog_FROM_TEXT_FIELD("va.AieMetricsAddBinDialog.from_text_field"), 
    AieMetricsAddBinDialog_SPECIFY_RANGE_AND_COLOR_FOR_NEW("va.AieMetricsAddBinDialog.specify_range_and_color_for_new"),     
    AieMetricsAddBinDialog_TO("va.AieMetricsAddBinDialog.to"), 
    AieMetricsAddBinDialog_TO_TEXT_FIELD("va.AieMetricsAddBinDialog.to_text_field"),
    
    /**
     * INSERT_BIN appears both here and under AieMetricsOptionsPanel. The middle segment keeps the
     * two keys apart.
     */
    AieMetricsBinTablePanel_AIE_METRICS_BIN_TABLE("va.AieMetricsBinTablePanel.aie_metrics_bin_table"), 
    AieMetricsBinTablePanel_DELETE_BIN("va.AieMetricsBinTablePanel.delete_bin"), 
    AieMetricsBinTablePanel_INSERT_BIN("va.AieMetricsBinTablePanel.insert_bin"), 
    AieMetricsBinTablePanel_RESTORE_DEFAULTS("va.AieMetricsBinTablePanel.restore_defaults"),
    
    /**
     * The single suffix repeats the class name in snake case, giving
     * "va.AieMetricsChart.aie_metrics_chart".
     */
    AieMetricsChart_AIE_METRICS_CHART ("va.AieMetricsChart.aie_metrics_chart" ),
    
    /**
     * DELETE_BINS here is plural, while the bin-table panel above uses DELETE_BIN. Keys follow
     * each name exactly, so the two cannot stand in for each other in a lookup by key.
     */
    AieMetricsOptionsPanel_AIE_METRICS_BINS("va.AieMetricsOptionsPanel.aie_metrics_bins"), 
    AieMetricsOptionsPanel_AIE_METRICS_OPTIONS("va.AieMetricsOptionsPanel.aie_metrics_options"), 
    AieMetricsOptionsPanel_DELETE_BINS("va.AieMetricsOptionsPanel.delete_bins"), 
    AieMetricsOptionsPanel_INSERT_BIN("va.AieMetricsOptionsPanel.insert_bin"),
    
    /**
     * HIGHLIGHT and HIGHLIGHT_ALL map to "highlight" and "highlight_all". The underscore in the
     * constant name is the only separator carried into the key suffix.
     */
    AieMetricsReportContainer_HIGHLIGHT ("va.AieMetricsReportContainer.highlight" ),
    AieMetricsReportContainer_HIGHLIGHT_ALL ("va.AieMetricsReportContainer.highlight_all" ),     
    AieMetricsReportContainer_METRICS_TYPE_COMBO_BOX ("va.AieMetricsReportContainer.metrics_type_combo_box" ), 
    AieMetricsReportContainer_SHOW_PERCENTAGE("va.AieMetricsReportContainer.show_percentage"), 
    AieMetricsReportContainer_SHOW_TABLES ("va.AieMetricsReportContainer.show_tables" ),    
    
    AieNetTreeTable_COLLAPSE_ALL ("va.AieNetTreeTable.collapse_all" ),
    AieNetTreeTable_EXPAND_ALL("va.AieNetTreeTable.expand_all"), 
    AieNetTreeTable_NETS_TABLE ("va.AieNetTreeTable.nets_table" ),
    
    AiePLNodesTreeTable_COLLAPSE_ALL ("va.AiePLNodesTreeTable.collapse_all" ), 
    AiePLNodesTreeTable_EXPAND_ALL ("va.AiePLNodesTreeTable.expand_all" ),    
    AiePLNodesTreeTable_OPEN ("va.AiePLNodesTreeTable.open" ), 
    
    /**
     * PROGRAMMABLE_LOGIC recurs under the buffer, function and ports tree tables and under
     * AieGraphPLGroup. That gives four separate keys, one per class segment.
     */
    AiePortsTreeTable_COLLAPSE_ALL ("va.AiePortsTreeTable.collapse_all" ), 
    AiePortsTreeTable_EXPAND_ALL ("va.AiePortsTreeTable.expand_all" ), 
    AiePortsTreeTable_PROGRAMMABLE_LOGIC("va.AiePortsTreeTable.programmable_logic"),
    
    /**
     * FUNCTION exists under both AieProfileCache and AieProfileChartPanel. getEnumName gives
     * "FrankResource.AieProfileCache_FUNCTION" for this one, so the two differ by enum name as
     * well as by key.
     */
    AieProfileCache_FUNCTION("va.AieProfileCache.function"),
    
    AieProfileChartPanel_FUNCTION("va.AieProfileChartPanel.function"), 
    
    AieProfileSectionModel_TBD ("va.AieProfileSectionModel.tbd"), 
    
    /**
     * TABBED_PANE also occurs under AieArrayOptionsView, and the two keys differ only in the class
     * segment.
     */
    AieProfileSectionPanel_TABBED_PANE ("va.AieProfileSectionPanel.tabbed_pane"),
    
    AieProfileSelectableTablePanel_TABLE ("va.AieProfileSelectableTablePanel.table" ), 
    
    /**
     * These summary-section keys look like "va.AieProfileSummarySectionPanel.total_cycle_count".
     * REPORT_CYCLE_COUNT and TOTAL_CYCLE_COUNT are separate entries with separate keys.
     */
    AieProfileSummarySectionPanel_COMMAND ("va.AieProfileSummarySectionPanel.command" ),    
    AieProfileSummarySectionPanel_PROCESSOR ("va.AieProfileSummarySectionPanel.processor" ),    
    AieProfileSummarySectionPanel_REPORT_CYCLE_COUNT ("va.AieProfileSummarySectionPanel.report_cycle_count" ),    
    AieProfileSummarySectionPanel_TOTAL_CYCLE_COUNT ("va.AieProfileSummarySectionPanel.total_cycle_count" ),    
    AieProfileSummarySectionPanel_TOTAL_INSTRUCTION_COUNT ("va.AieProfileSummarySectionPanel.total_instruction_count" ), 
    
    /**
     * PLATFORM also appears under AieCompileSummaryContainer and FrankSummaryContainer. That makes
     * three keys ending in "platform", each under its own class segment.
     */
    AieRunSummaryContainer_PLATFORM("va.AieRunSummaryContainer.platform"), 
    
    /**
     * This group repeats the five suffixes of AieCompileSummaryNode; only the middle key segment,
     * "AieRunSummaryNode", differs.
     */
    AieRunSummaryNode_ARCHIVE_SUMMARY("va.AieRunSummaryNode.archive_summary"), 
    AieRunSummaryNode_CLOSE_FILE("va.AieRunSummaryNode.close_file"), 
    AieRunSummaryNode_CLOSE_TABS("va.AieRunSummaryNode.close_tabs"), 
    AieRunSummaryNode_RELOAD_ALL("va.AieRunSummaryNode.reload_all"), 
    AieRunSummaryNode_SHOW_IN_FOLDER("va.AieRunSummaryNode.show_in_folder"), 
    
    /**
     * The key suffix "fifo" here is separate from "fifos" under AieGraphFifo; one is a string
     * prefix of the other only in the last segment.
     */
    AieSiteConnection_CONNECTION_FROM("va.AieSiteConnection.connection_from"), 
    AieSiteConnection_FIFO("va.AieSiteConnection.fifo"),
    
    /**
     * TO's key "va.AieTileRange.to" differs from "va.AieMetricsAddBinDialog.to" only in the class
     * segment.
     */
    AieTileRange_RANGE("va.AieTileRange.range"), 
    AieTileRange_TO("va.AieTileRange.to"),
    
    /**
     * FrankResource.valueOf("AieViewMenu_GOTO_GRAPH_SOURCE") returns the constant whose getKey()
     * is "va.AieViewMenu.goto_graph_source". This gets from name to key; the key alone does not
     * work as an argument to valueOf.
     */
    AieViewMenu_DESTINATION_PORT("va.AieViewMenu.destination_port"), 
    AieViewMenu_GOTO_GRAPH_SOURCE("va.AieViewMenu.goto_graph_source"), 
    AieViewMenu_GOTO_KERNEL_SOURCE("va.AieViewMenu.goto_kernel_source"), 
    AieViewMenu_SOURCE_PORT("va.AieViewMenu.source_port"),
    
    /**
     * ARCHIVE_SUMMARY also exists under the archive dialog and the summary-node groups. This key
     * sits under "ArchiveSummaryFileAction".
     */
    ArchiveSummaryFileAction_ARCHIVE_SUMMARY("va.ArchiveSummaryFileAction.archive_summary"), 
    
    /**
     * The dialog's suffixes are written in alphabetical order. That order affects only ordinal()
     * and values() iteration, not what getKey returns.
     */
    ArchiveSummaryFileDialog_ARCHIVE("va.ArchiveSummaryFileDialog.archive"), 
    ArchiveSummaryFileDialog_ARCHIVE_FILE("va.ArchiveSummaryFileDialog.archive_file"), 
    ArchiveSummaryFileDialog_ARCHIVE_SUMMARY("va.ArchiveSummaryFileDialog.archive_summary"), 
    ArchiveSummaryFileDialog_BINARY_CONTAINERS("va.ArchiveSummaryFileDialog.binary_containers"),
    ArchiveSummaryFileDialog_CREATE_SUMMARY_FILE_ARCHIVE_THAT_CONTAINS("va.ArchiveSummaryFileDialog.create_summary_file_archive_that_contains"),
    /**
     * Each letter group in the name becomes its own underscore-separated part of the key, giving
     * "include_c_cpp_and_cl_source_files".
     */
    ArchiveSummaryFileDialog_INCLUDE_C_CPP_AND_CL_SOURCE_FILES("va.ArchiveSummaryFileDialog.include_c_cpp_and_cl_source_files"), 
    ArchiveSummaryFileDialog_INCLUDE_O_AND_XO_FILES("va.ArchiveSummaryFileDialog.include_o_and_xo_files"), 
    ArchiveSummaryFileDialog_INCLUDE_XCLBIN_FILES("va.ArchiveSummaryFileDialog.include_xclbin_files"),
    ArchiveSummaryFileDialog_KERNELS("va.ArchiveSummaryFileDialog.kernels"), 
    ArchiveSummaryFileDialog_OPEN_ARCHIVE_AFTER_CREATION("va.ArchiveSummaryFileDialog.open_archive_after_creation"), 
    ArchiveSummaryFileDialog_OPEN_NEWLY_ARCHIVED_SUMMARY_IN_VITIS("va.ArchiveSummaryFileDialog.open_newly_archived_summary_in_vitis"),
    ArchiveSummaryFileDialog_SOURCES("va.ArchiveSummaryFileDialog.sources"),
    ArchiveSummaryFileDialog_SPECIFY_ARCHIVE_FILE("va.ArchiveSummaryFileDialog.specify_archive_file"),
    ArchiveSummaryFileDialog_SPECIFY_ARCHIVE_SUMMARY_FILE_PATH("va.ArchiveSummaryFileDialog.specify_archive_summary_file_path"), 
    ArchiveSummaryFileDialog_SPECIFY_SUMMARY_FILE_TO_ARCHIVE("va.ArchiveSummaryFileDialog.specify_summary_file_to_archive"), 
    ArchiveSummaryFileDialog_SUMMARY_FILE("va.ArchiveSummaryFileDialog.summary_file"), 
    ArchiveSummaryFileDialog_SUMMARY_FILE_COMBO_BOX("va.ArchiveSummaryFileDialog.summary_file_combo_box"),  
    
    /**
     * This node group has eight suffixes: the five shared with the other summary nodes plus three
     * OPEN_ entries. The keys are all scoped by "BuildSummaryNode".
     */
    BuildSummaryNode_ARCHIVE_SUMMARY("va.BuildSummaryNode.archive_summary"), 
    BuildSummaryNode_CLOSE_FILE("va.BuildSummaryNode.close_file"), 
    BuildSummaryNode_CLOSE_TABS("va.BuildSummaryNode.close_tabs"),
    BuildSummaryNode_OPEN_HLS_PROJECT("va.BuildSummaryNode.open_hls_project"),
    BuildSummaryNode_OPEN_SOURCE("va.BuildSummaryNode.open_source"),
    BuildSummaryNode_OPEN_VIVADO_PROJECT("va.BuildSummaryNode.open_vivado_project"),
    BuildSummaryNode_RELOAD_ALL("va.BuildSummaryNode.reload_all"), 
    BuildSummaryNode_SHOW_IN_FOLDER("va.BuildSummaryNode.show_in_folder"), 
    
    /**
     * The suffix is one unbroken word, so the key suffix is that same word lower-cased, with no
     * underscores inserted.
     */
    BuildTargetSelectable_FRANKBUILDTARGETSELECTABLE ("va.BuildTargetSelectable.frankbuildtargetselectable"), 
    
    /**
     * CUResourceUsage keeps its capital "CU" in the key's middle segment. Only the part after the
     * underscore is lower-cased.
     */
    CUResourceUsage_COMPUTE_UNIT_RESOURCE_TABLE("va.CUResourceUsage.compute_unit_resource_table"),
    
    /**
     * The key ends in "clear_all_recent" because it is copied from the constant name. No other
     * per-constant text is stored here besides m_key.
     */
    ClearAllRecentListsMenuItem_ARE_YOU_SURE_YOU_WANT_TO_CLEAR_ALL_RECENT("va.ClearAllRecentListsMenuItem.are_you_sure_you_want_to_clear_all_recent"),
    ClearAllRecentListsMenuItem_CLEAR_ALL_RECENT_LISTS("va.ClearAllRecentListsMenuItem.clear_all_recent_lists"),
    
    /**
     * CLEAR under ClearRecentMenuItem differs from CLEAR_ALL_RECENT_LISTS above in both class
     * segment and suffix.
     */
    ClearRecentMenuItem_CLEAR("va.ClearRecentMenuItem.clear"),
  
    CommandBuilderTest_EXECUTABLE ("va.CommandBuilderTest.executable" ),
    
    /**
     * VALUE_TEXTFIELD has no inner underscore, so its key suffix is "value_textfield", unlike
     * "from_text_field" in AieMetricsAddBinDialog. A search for "text_field" would miss it.
     */
    EditGuidanceThresholdDialog_COMPONENT_WITH_METRICS_AND_RANGE("va.EditGuidanceThresholdDialog.component_with_metrics_and_range"), 
    EditGuidanceThresholdDialog_DEFAULT_SETTING("va.EditGuidanceThresholdDialog.default_setting"),
    EditGuidanceThresholdDialog_DIRECTORY("va.EditGuidanceThresholdDialog.directory"),
    EditGuidanceThresholdDialog_EDIT_THRESHOLD_FOR_GUIDANCE_RULE("va.EditGuidanceThresholdDialog.edit_threshold_for_guidance_rule"), 
    EditGuidanceThresholdDialog_RESET_THRESHOLD_TO_DEFAULT_SETTING("va.EditGuidanceThresholdDialog.reset_threshold_to_default_setting"), 
    EditGuidanceThresholdDialog_THRESHOLD_VALUE("va.EditGuidanceThresholdDialog.threshold_value"), 
    /**
     * UPDATE_GUIDANCE_REPORT and its _IMMEDIATELY variant are two keys, the first being a string
     * prefix of the second.
     */
    EditGuidanceThresholdDialog_UPDATE_GUIDANCE_REPORT("va.EditGuidanceThresholdDialog.update_guidance_report"), 
    EditGuidanceThresholdDialog_UPDATE_GUIDANCE_REPORT_IMMEDIATELY("va.EditGuidanceThresholdDialog.update_guidance_report_immediately"), 
    EditGuidanceThresholdDialog_VALUE_SPINNER("va.EditGuidanceThresholdDialog.value_spinner"), 
    EditGuidanceThresholdDialog_VALUE_TEXTFIELD("va.EditGuidanceThresholdDialog.value_textfield"),
         
    /**
     * EXPORTED_USER_GUIDANCE_THRESHOLDS and EXPORT_USER_SPECIFIED_GUIDANCE_THRESHOLDS differ in
     * more than one word, and each is a separate key.
     */
    ExportGuidanceThresholdsDialog_EXPORTED_USER_GUIDANCE_THRESHOLDS("va.ExportGuidanceThresholdsDialog.exported_user_guidance_thresholds"), 
    ExportGuidanceThresholdsDialog_EXPORT_USER_SPECIFIED_GUIDANCE_THRESHOLDS("va.ExportGuidanceThresholdsDialog.export_user_specified_guidance_thresholds"), 
    ExportGuidanceThresholdsDialog_FAILED_TO_EXPORT("va.ExportGuidanceThresholdsDialog.failed_to_export"), 
    
    FrankAutonomousTestHandler_RUNNING_TEST("va.FrankAutonomousTestHandler.running_test"),
    
    /**
     * SET_CONTENTS and the four SHOW_ and VIEW_ entries share the
     * "FrankChartTableTextSectionPanel" segment. The spaced literal on the first line does not
     * change its key.
     */
    FrankChartTableTextSectionPanel_SET_CONTENTS ("va.FrankChartTableTextSectionPanel.set_contents" ), 
    FrankChartTableTextSectionPanel_SHOW_BOTH("va.FrankChartTableTextSectionPanel.show_both"),
    FrankChartTableTextSectionPanel_SHOW_GRAPH("va.FrankChartTableTextSectionPanel.show_graph"),
    FrankChartTableTextSectionPanel_SHOW_TABLE("va.FrankChartTableTextSectionPanel.show_table"),
    FrankChartTableTextSectionPanel_VIEW_AS_TEXT("va.FrankChartTableTextSectionPanel.view_as_text"),
    
    FrankClockTableView_CLOCK_TABLE("va.FrankClockTableView.clock_table"),
    
    /**
     * OPEN_LINK_SUMMARY exists under both FrankCommandLoader and FrankCommand. "va.FrankCommand."
     * is not a prefix of "va.FrankCommandLoader." because the dot follows at a different place, so
     * prefix filtering by class segment keeps the two apart.
     */
    FrankCommandLoader_OPEN_LINK_SUMMARY("va.FrankCommandLoader.open_link_summary"),
    
    FrankCommand_CLOSE_FILES("va.FrankCommand.close_files"), 
    FrankCommand_OPEN_LINK_SUMMARY("va.FrankCommand.open_link_summary"), 
        
    /**
     * VIEW_AS_TABLE and the three VIEW_REPORT_IN_ entries are separate keys, even though their
     * suffixes overlap.
     */
    FrankConstant_TABLE_CARD ("va.FrankConstant.table_card" ), 
    FrankConstant_VIEW_AS_TABLE ("va.FrankConstant.view_as_table" ),
    FrankConstant_VIEW_REPORT_IN_HTML_FORMAT ("va.FrankConstant.view_report_in_html_format" ), 
    FrankConstant_VIEW_REPORT_IN_TABLE_FORMAT ("va.FrankConstant.view_report_in_table_format" ),     
    FrankConstant_VIEW_REPORT_IN_TEXT_FORMAT ("va.FrankConstant.view_report_in_text_format" ), 
        
    FrankDiagramNlviewUtils_LOGFILE_NETLIST("va.FrankDiagramNlviewUtils.logfile_netlist"),  
    
    /**
     * Abbreviated suffixes such as FNTSIZE and LOAD_CGRAPHIC_TITLECOMMENT_ID_LINKTO are
     * lower-cased letter for letter. No separators are added where the name has none.
     */
    FrankDiagramView_FNTSIZE ("va.FrankDiagramView.fntsize" ), 
    FrankDiagramView_LOAD_CGRAPHIC ("va.FrankDiagramView.load_cgraphic" ), 
    FrankDiagramView_LOAD_CGRAPHIC_TITLECOMMENT_ID_LINKTO ("va.FrankDiagramView.load_cgraphic_titlecomment_id_linkto" ),
    FrankDiagramView_SAVE_AS_PDF_FILE("va.FrankDiagramView.save_as_pdf_file"), 
    FrankDiagramView_SHOW_DESCRIPTION("va.FrankDiagramView.show_description"),
    FrankDiagramView_SHOW_DEVICE_RESOURCE_SUMMARY_IN_DIAGRAM("va.FrankDiagramView.show_device_resource_summary_in_diagram"),
    FrankDiagramView_SHOW_INTERFACE_PORTS ("va.FrankDiagramView.show_interface_ports" ), 
    FrankDiagramView_SHOW_PORT_INFO ("va.FrankDiagramView.show_port_info" ), 
    FrankDiagramView_SHOW_PROFILE_INFO("va.FrankDiagramView.show_profile_info"), 
    FrankDiagramView_SHOW_PROFILE_STATISTICS_ON_PORTS ("va.FrankDiagramView.show_profile_statistics_on_ports" ),    
    FrankDiagramView_SHOW_PROFILE_SUMMARY_IN_DIAGRAM ("va.FrankDiagramView.show_profile_summary_in_diagram" ),
    FrankDiagramView_SHOW_RESOURCE_INFO("va.FrankDiagramView.show_resource_info"), 
    FrankDiagramView_SHOW_TABLES("va.FrankDiagramView.show_tables"),
    FrankDiagramView_SHOW_UNUSED_MEMORY ("va.FrankDiagramView.show_unused_memory" ),
    FrankDiagramView_SYSTEM_DIAGRAM_NOT_AVAILABLE("va.FrankDiagramView.system_diagram_not_available"),
    
    /**
     * OPEN_RECENT here and FrankRecentMenu_OPEN_RECENT share a suffix, but their keys differ in
     * the class segment.
     */
    FrankGettingStartedView_DOCUMENTATION ("va.FrankGettingStartedView.documentation" ), 
    FrankGettingStartedView_OPEN ("va.FrankGettingStartedView.open" ),      
    FrankGettingStartedView_OPEN_BINARY_CONTAINER ("va.FrankGettingStartedView.open_binary_container" ), 
    FrankGettingStartedView_OPEN_DIRECTORY("va.FrankGettingStartedView.open_directory"),
    FrankGettingStartedView_OPEN_RECENT ("va.FrankGettingStartedView.open_recent" ), 
    FrankGettingStartedView_OPEN_RUN_SUMMARY ("va.FrankGettingStartedView.open_run_summary" ), 
    FrankGettingStartedView_OPEN_SUMMARY ("va.FrankGettingStartedView.open_summary" ), 
    FrankGettingStartedView_RESOURCES ("va.FrankGettingStartedView.resources" ), 
    FrankGettingStartedView_XILINX_DEVELOPER ("va.FrankGettingStartedView.xilinx_developer" ),
    
    /**
     * The menu-manager suffixes run alphabetically, ending with VIEW and WINDOW. Adding a constant
     * anywhere in this list raises the ordinal of every constant declared after it.
     */
    FrankMainWindowMenuMgr_DEVELOPER ("va.FrankMainWindowMenuMgr.developer" ), 
    FrankMainWindowMenuMgr_FILE ("va.FrankMainWindowMenuMgr.file" ), 
    FrankMainWindowMenuMgr_HELP ("va.FrankMainWindowMenuMgr.help" ), 
    FrankMainWindowMenuMgr_HIDE("va.FrankMainWindowMenuMgr.hide"),
    FrankMainWindowMenuMgr_HIGHLIGHT ("va.FrankMainWindowMenuMgr.highlight" ), 
    FrankMainWindowMenuMgr_LAYOUT("va.FrankMainWindowMenuMgr.layout"), 
    FrankMainWindowMenuMgr_OPEN_FILE ("va.FrankMainWindowMenuMgr.open_file" ), 
    FrankMainWindowMenuMgr_OPEN_REPORT ("va.FrankMainWindowMenuMgr.open_report" ), 
    FrankMainWindowMenuMgr_REMOVE_LAYOUT ("va.FrankMainWindowMenuMgr.remove_layout" ), 
    FrankMainWindowMenuMgr_SHOW("va.FrankMainWindowMenuMgr.show"),     
    FrankMainWindowMenuMgr_TEST ("va.FrankMainWindowMenuMgr.test" ),    
    FrankMainWindowMenuMgr_TOOLS ("va.FrankMainWindowMenuMgr.tools" ),
    FrankMainWindowMenuMgr_UNHIGHLIGHT_COLOR ("va.FrankMainWindowMenuMgr.unhighlight_color" ), 
    FrankMainWindowMenuMgr_UNSELECT_TYPE ("va.FrankMainWindowMenuMgr.unselect_type" ), 
    FrankMainWindowMenuMgr_VIEW("va.FrankMainWindowMenuMgr.view"),
    FrankMainWindowMenuMgr_WINDOW("va.FrankMainWindowMenuMgr.window"),
    
    FrankMemoryTableView_MEMORY_TABLE("va.FrankMemoryTableView.memory_table"),
    
    /**
     * The suffix is used as it stands. Its key is
     * "va.FrankProfileBaseChartPanel.my_hovercraft_full_of_eels" by the same lower-casing rule as
     * the rest.
     */
    FrankProfileBaseChartPanel_MY_HOVERCRAFT_FULL_OF_EELS("va.FrankProfileBaseChartPanel.my_hovercraft_full_of_eels"), 
    
    /**
     * EXPORT_TO_SPREADSHEET also exists under ProfileBaseTable. They are two keys, one per class
     * segment.
     */
    FrankProfilingTable_EXPORT_TO_SPREADSHEET("va.FrankProfilingTable.export_to_spreadsheet"), 
    
    /**
     * The recent-menu suffixes are singular, while the matching FrankRestoreApptMgr entries are
     * plural and prefixed with RECENT_. "compile_summary" and "recent_compile_summaries" are
     * therefore different keys.
     */
    FrankRecentMenu_AI_ENGINE_COMPILE_SUMMARY("va.FrankRecentMenu.ai_engine_compile_summary"), 
    FrankRecentMenu_AI_ENGINE_RUN_SUMMARY("va.FrankRecentMenu.ai_engine_run_summary"), 
    FrankRecentMenu_BINARY_CONTAINER("va.FrankRecentMenu.binary_container"), 
    FrankRecentMenu_COMPILE_SUMMARY("va.FrankRecentMenu.compile_summary"), 
    FrankRecentMenu_DIRECTORY("va.FrankRecentMenu.directory"), 
    FrankRecentMenu_LINK_SUMMARY("va.FrankRecentMenu.link_summary"),
    FrankRecentMenu_OPEN_RECENT("va.FrankRecentMenu.open_recent"), 
    FrankRecentMenu_PACKAGE_SUMMARY("va.FrankRecentMenu.package_summary"), 
    FrankRecentMenu_REPORT("va.FrankRecentMenu.report"), 
    FrankRecentMenu_RUN_SUMMARY("va.FrankRecentMenu.run_summary"),
    
    /**
     * The holder-type group shares seven suffixes with FrankRecentMenu and adds two more. One of
     * them is REPORTS, plural, where the recent menu has REPORT.
     */
    FrankReportHolderType_AI_ENGINE_COMPILE_SUMMARY("va.FrankReportHolderType.ai_engine_compile_summary"), 
    FrankReportHolderType_AI_ENGINE_RUN_SUMMARY("va.FrankReportHolderType.ai_engine_run_summary"), 
    FrankReportHolderType_BINARY_CONTAINER("va.FrankReportHolderType.binary_container"), 
    FrankReportHolderType_COMPILE_SUMMARY("va.FrankReportHolderType.compile_summary"), 
    FrankReportHolderType_FLEXML_SUMMARY("va.FrankReportHolderType.flexml_summary"), 
    FrankReportHolderType_LINK_SUMMARY("va.FrankReportHolderType.link_summary"), 
    FrankReportHolderType_PACKAGE_SUMMARY("va.FrankReportHolderType.package_summary"),
    FrankReportHolderType_REPORTS("va.FrankReportHolderType.reports"),  
    FrankReportHolderType_RUN_SUMMARY("va.FrankReportHolderType.run_summary"), 
    
    FrankReportUtils_COMMAND("va.FrankReportUtils.command"),
    
    FrankReport_FILES("va.FrankReport.files"), 
    
    /**
     * The nine RECENT_ keys pair, by plural suffix, with the FrankRecentMenu entries other than
     * OPEN_RECENT. For example, RECENT_DIRECTORIES pairs with DIRECTORY, but each keeps its own
     * class segment.
     */
    FrankRestoreApptMgr_RECENT_AI_ENGINE_COMPILE_SUMMARIES("va.FrankRestoreApptMgr.recent_ai_engine_compile_summaries"), 
    FrankRestoreApptMgr_RECENT_AI_ENGINE_RUN_SUMMARIES("va.FrankRestoreApptMgr.recent_ai_engine_run_summaries"), 
    FrankRestoreApptMgr_RECENT_BINARY_CONTAINERS("va.FrankRestoreApptMgr.recent_binary_containers"), 
    FrankRestoreApptMgr_RECENT_COMPILE_SUMMARIES("va.FrankRestoreApptMgr.recent_compile_summaries"), 
    FrankRestoreApptMgr_RECENT_DIRECTORIES("va.FrankRestoreApptMgr.recent_directories"), 
    FrankRestoreApptMgr_RECENT_LINK_SUMMARIES("va.FrankRestoreApptMgr.recent_link_summaries"), 
    FrankRestoreApptMgr_RECENT_PACKAGE_SUMMARIES("va.FrankRestoreApptMgr.recent_package_summaries"), 
    FrankRestoreApptMgr_RECENT_REPORTS("va.FrankRestoreApptMgr.recent_reports"), 
    FrankRestoreApptMgr_RECENT_RUN_SUMMARIES("va.FrankRestoreApptMgr.recent_run_summaries"),     
    
    /**
     * SAVE_AS_PDF_FILE here repeats a suffix used under FrankDiagramView. The class segment keeps
     * the two keys apart.
     */
    FrankSavePDFDialog_CONTENT("va.FrankSavePDFDialog.content"), 
    FrankSavePDFDialog_FILE("va.FrankSavePDFDialog.file"), 
    FrankSavePDFDialog_ORIENTATION("va.FrankSavePDFDialog.orientation"), 
    FrankSavePDFDialog_PLATFORM_DIAGRAM("va.FrankSavePDFDialog.platform_diagram"), 
    FrankSavePDFDialog_SAVE_AS_PDF_FILE("va.FrankSavePDFDialog.save_as_pdf_file"), 
    FrankSavePDFDialog_SAVE_CONTENTS_AS_PDF_FILE("va.FrankSavePDFDialog.save_contents_as_pdf_file"), 
    FrankSavePDFDialog_SPECIFY_OUTPUT_PDF_FILE("va.FrankSavePDFDialog.specify_output_pdf_file"), 
    FrankSavePDFDialog_SYSTEM_DIAGRAM("va.FrankSavePDFDialog.system_diagram"), 
    FrankSavePDFDialog_TITLE_PLATFORM_DIAGRAM("va.FrankSavePDFDialog.title_platform_diagram"),
    
    /**
     * The suffixes here are in ASCII order, which puts AIE_BLOCK_INSTANCE_PORT before the
     * AI_ENGINE_ entries because 'E' sorts before '_'. That order matters only for ordinal() and
     * values().
     */
    FrankSelectableType_AIE_BLOCK_INSTANCE_PORT("va.FrankSelectableType.aie_block_instance_port"),
    FrankSelectableType_AI_ENGINE_AREA_CONSTRAINT("va.FrankSelectableType.ai_engine_area_constraint"),
    FrankSelectableType_AI_ENGINE_CONSTRAINT("va.FrankSelectableType.ai_engine_constraint"),
    FrankSelectableType_AI_ENGINE_ISOMORPHIC_CONSTRAINT("va.FrankSelectableType.ai_engine_isomorphic_constraint"),
    FrankSelectableType_AI_ENGINE_MEMORY_BANK ("va.FrankSelectableType.ai_engine_memory_bank" ),    
    FrankSelectableType_AI_ENGINE_NODE_CONSTRAINT("va.FrankSelectableType.ai_engine_node_constraint"),
    FrankSelectableType_AI_ENGINE_PERFORMANCE_METRICS_BAR("va.FrankSelectableType.ai_engine_performance_metrics_bar"),
    FrankSelectableType_AI_ENGINE_PORT_CONSTRAINT("va.FrankSelectableType.ai_engine_port_constraint"), 
    FrankSelectableType_AI_ENGINE_PROFILE_INSTANCE ("va.FrankSelectableType.ai_engine_profile_instance" ),    
    FrankSelectableType_AI_ENGINE_SITE_CONNECTION("va.FrankSelectableType.ai_engine_site_connection"), 
    FrankSelectableType_AI_ENGINE_SWITCH("va.FrankSelectableType.ai_engine_switch"),    
    FrankSelectableType_ARGUMENT ("va.FrankSelectableType.argument"),
    FrankSelectableType_BOARD_PART ("va.FrankSelectableType.board_part"), 
    FrankSelectableType_BUFFER("va.FrankSelectableType.buffer"), 
    FrankSelectableType_CLOCK("va.FrankSelectableType.clock"),
    FrankSelectableType_COMPUTE_UNIT("va.FrankSelectableType.compute_unit"), 
    FrankSelectableType_COMPUTE_UNIT_PORT ("va.FrankSelectableType.compute_unit_port" ),
    FrankSelectableType_CORE_TILE("va.FrankSelectableType.core_tile"), 
    FrankSelectableType_CTRL_TILE("va.FrankSelectableType.ctrl_tile"), 
    FrankSelectableType_DEVICE("va.FrankSelectableType.device"), 
    FrankSelectableType_DMA_TILE("va.FrankSelectableType.dma_tile"),
    FrankSelectableType_DYNAMIC_REGION("va.FrankSelectableType.dynamic_region"), 
    FrankSelectableType_GRAPH_INSTANCE("va.FrankSelectableType.graph_instance"),
    FrankSelectableType_HLS_LOOP ("va.FrankSelectableType.hls_loop"),
    FrankSelectableType_HLS_LOOP_GROUP ("va.FrankSelectableType.hls_loop_group"),
    FrankSelectableType_HLS_MODULE("va.FrankSelectableType.hls_module"), 
    FrankSelectableType_HOST ("va.FrankSelectableType.host"), 
    FrankSelectableType_KERNEL("va.FrankSelectableType.kernel"),
    FrankSelectableType_KERNEL_PORT("va.FrankSelectableType.kernel_port"), 
    FrankSelectableType_MEMORY("va.FrankSelectableType.memory"), 
    FrankSelectableType_NET("va.FrankSelectableType.net"), 
    FrankSelectableType_PARTITION ("va.FrankSelectableType.partition" ),
    FrankSelectableType_PORT("va.FrankSelectableType.port"), 
    FrankSelectableType_SHIM("va.FrankSelectableType.shim"),
    FrankSelectableType_SHIM_TILE("va.FrankSelectableType.shim_tile"),
    FrankSelectableType_SLR("va.FrankSelectableType.slr"), 
    FrankSelectableType_STATIC_REGION("va.FrankSelectableType.static_region"), 
    FrankSelectableType_SUBGRAPH("va.FrankSelectableType.subgraph"), 
    FrankSelectableType_TILE("va.FrankSelectableType.tile"),
    
    /**
     * Each settings page below carries one PERSONALIZE_-style suffix. The pages differ in class
     * segment and in the trailing words of that suffix.
     */
    FrankSettingsAieCompileSummaryPage_PERSONALIZE_AI_ENGINE_COMPILE_SUMMARY("va.FrankSettingsAieCompileSummaryPage.personalize_ai_engine_compile_summary"),
    
    FrankSettingsAieRunSummaryPage_PERSONALIZE_AI_ENGINE_RUN_SUMMARY_REPORTS("va.FrankSettingsAieRunSummaryPage.personalize_ai_engine_run_summary_reports"),  
    
    FrankSettingsBinContainerPage_PERSONALIZE_BINARY_CONTAINER_REPORTS("va.FrankSettingsBinContainerPage.personalize_binary_container_reports"), 
    
    FrankSettingsCompileSummaryPage_PERSONALIZE_COMPILE_SUMMARY_REPORTS("va.FrankSettingsCompileSummaryPage.personalize_compile_summary_reports"), 
    
    /**
     * SETTINGS_DIALOG and SETTINGS_PAGE_LIST are separate entries. RESTORE here differs from the
     * FrankSettingsRestoreDialog keys by class segment.
     */
    FrankSettingsDialog_CLEAR_SEARCH("va.FrankSettingsDialog.clear_search"), 
    FrankSettingsDialog_NO_MATCHES_FOUND("va.FrankSettingsDialog.no_matches_found"), 
    FrankSettingsDialog_OPTIONS_TREE("va.FrankSettingsDialog.options_tree"), 
    FrankSettingsDialog_RESTORE("va.FrankSettingsDialog.restore"), 
    FrankSettingsDialog_SETTINGS_DIALOG("va.FrankSettingsDialog.settings_dialog"), 
    FrankSettingsDialog_SETTINGS_PAGE_LIST("va.FrankSettingsDialog.settings_page_list"), 
    FrankSettingsDialog_TOOL_SETTINGS("va.FrankSettingsDialog.tool_settings"),  
    
    /**
     * "user_defined" is a string prefix of "user_defined_scale_factor", so a prefix match on this
     * group's keys would hit both constants.
     */
    FrankSettingsDisplayPage_DISPLAY_DENSITY("va.FrankSettingsDisplayPage.display_density"), 
    FrankSettingsDisplayPage_SPECIFY_DISPLAY_SETTINGS("va.FrankSettingsDisplayPage.specify_display_settings"), 
    FrankSettingsDisplayPage_USER_DEFINED("va.FrankSettingsDisplayPage.user_defined"), 
    FrankSettingsDisplayPage_USER_DEFINED_SCALE_FACTOR("va.FrankSettingsDisplayPage.user_defined_scale_factor"), 
    FrankSettingsDisplayPage_USE_OS_FONT_SCALING("va.FrankSettingsDisplayPage.use_os_font_scaling"), 
    
    /**
     * NUMBER_OF_OPEN_REPORT_TABS and the four NUMBER_OF_RECENT_ entries are distinct keys whose
     * suffixes all start with "number_of_".
     */
    FrankSettingsGeneralPage_AUTOMATICALLY_OPEN_ALL_REPORTS("va.FrankSettingsGeneralPage.automatically_open_all_reports"), 
    FrankSettingsGeneralPage_NUMBER_OF_OPEN_REPORT_TABS("va.FrankSettingsGeneralPage.number_of_open_report_tabs"),
    FrankSettingsGeneralPage_NUMBER_OF_RECENT_BINARY_CONTAINERS("va.FrankSettingsGeneralPage.number_of_recent_binary_containers"), 
    FrankSettingsGeneralPage_NUMBER_OF_RECENT_DIRECTORIES_TO_LIST("va.FrankSettingsGeneralPage.number_of_recent_directories_to_list"), 
    FrankSettingsGeneralPage_NUMBER_OF_RECENT_REPORTS_TO_LIST("va.FrankSettingsGeneralPage.number_of_recent_reports_to_list"), 
    FrankSettingsGeneralPage_NUMBER_OF_RECENT_SUMMARIES_TO_LIST("va.FrankSettingsGeneralPage.number_of_recent_summaries_to_list"), 
    FrankSettingsGeneralPage_RESTORE_LAST_SESSION_ON_STARTUP("va.FrankSettingsGeneralPage.restore_last_session_on_startup"),  
    FrankSettingsGeneralPage_SPECIFY_DIRECTORY_AS_DEFAULT_DIRECTORY("va.FrankSettingsGeneralPage.specify_directory_as_default_directory"), 
    FrankSettingsGeneralPage_SPECIFY_GENERAL_SETTINGS_RELATED("va.FrankSettingsGeneralPage.specify_general_settings_related"), 
    FrankSettingsGeneralPage_USE_LAST_DIRECTORY_AS_DEFAULT_DIRECTORY("va.FrankSettingsGeneralPage.use_last_directory_as_default_directory"), 
    FrankSettingsGeneralPage_USE_WORKING_DIRECTORY_AS_DEFAULT("va.FrankSettingsGeneralPage.use_working_directory_as_default"), 
    FrankSettingsGeneralPage_USE_YOUR_HOME_DIRECTORY_AS_DEFAULT_DIRECTORY("va.FrankSettingsGeneralPage.use_your_home_directory_as_default_directory"), 
    
    FrankSettingsLinkSummaryPage_PERSONALIZE_LINK_SUMMARY_REPORTS("va.FrankSettingsLinkSummaryPage.personalize_link_summary_reports"),    
    
    FrankSettingsReportsPage_PERSONLIZE_REPORT_OPTIONS("va.FrankSettingsReportsPage.personlize_report_options"),  
    
    /**
     * "check_all" is a substring of "uncheck_all" but not a prefix of it. A substring search on
     * these keys would match both, while a prefix search would match only one.
     */
    FrankSettingsRestoreDialog_CHECK_ALL("va.FrankSettingsRestoreDialog.check_all"),
    FrankSettingsRestoreDialog_REPORTS_LINK_SUMMARY("va.FrankSettingsRestoreDialog.reports_link_summary"),
    FrankSettingsRestoreDialog_SELECT_ALL_OPTIONS_YOU_WOULD("va.FrankSettingsRestoreDialog.select_all_options_you_would"),
    FrankSettingsRestoreDialog_UNCHECK_ALL("va.FrankSettingsRestoreDialog.uncheck_all"),
    
    FrankSettingsRunSummaryPage_PERSONALIZE_RUN_SUMMARY_REPORTS("va.FrankSettingsRunSummaryPage.personalize_run_summary_reports"),    
    
    /**
     * The alert-page suffixes are copied into the keys in lower case, with no words added or
     * removed.
     */
    FrankSettingsWindowBehaviorAlertsPage_ALERT_WHEN_RUNNING_ON_UNSUPPORTED("va.FrankSettingsWindowBehaviorAlertsPage.alert_when_running_on_unsupported"),
    FrankSettingsWindowBehaviorAlertsPage_PERSONALIZE_VITIS_ANALYZER_ALERTS("va.FrankSettingsWindowBehaviorAlertsPage.personalize_vitis_analyzer_alerts"),
    
    /**
     * Each confirmation-page name is the class segment plus a suffix starting with ASK_, CONFIRM_,
     * NOTIFY_, PERSONALIZE_, PROMPT_ or SHOW_. That suffix is lower-cased into the key.
     */
    FrankSettingsWindowBehaviorConfirmationsPage_ASK_BEFORE_ADDING_WAVEFORM_CONFIGURATION("va.FrankSettingsWindowBehaviorConfirmationsPage.ask_before_adding_waveform_configuration"),
    FrankSettingsWindowBehaviorConfirmationsPage_ASK_BEFORE_CLOSING_SIMULATION("va.FrankSettingsWindowBehaviorConfirmationsPage.ask_before_closing_simulation"),
    FrankSettingsWindowBehaviorConfirmationsPage_ASK_BEFORE_ELABORATION("va.FrankSettingsWindowBehaviorConfirmationsPage.ask_before_elaboration"),
    FrankSettingsWindowBehaviorConfirmationsPage_ASK_BEFORE_OVERWRITING_SYNTHESIS("va.FrankSettingsWindowBehaviorConfirmationsPage.ask_before_overwriting_synthesis"),
    FrankSettingsWindowBehaviorConfirmationsPage_ASK_BEFORE_PROGRAMMING_EFUSE("va.FrankSettingsWindowBehaviorConfirmationsPage.ask_before_programming_efuse"),
    FrankSettingsWindowBehaviorConfirmationsPage_ASK_BEFORE_RELAUNCHING_SIMULATION_THATS("va.FrankSettingsWindowBehaviorConfirmationsPage.ask_before_relaunching_simulation_thats"),
    FrankSettingsWindowBehaviorConfirmationsPage_ASK_BEFORE_RESETTING_SIMULATION("va.FrankSettingsWindowBehaviorConfirmationsPage.ask_before_resetting_simulation"),
    FrankSettingsWindowBehaviorConfirmationsPage_ASK_BEFORE_SELECTING_TOO_MANY_OBJECTS("va.FrankSettingsWindowBehaviorConfirmationsPage.ask_before_selecting_too_many_objects"), 
    FrankSettingsWindowBehaviorConfirmationsPage_ASK_TO_ENABLE_CORE_CONTAINER_WHEN_UPGRADING("va.FrankSettingsWindowBehaviorConfirmationsPage.ask_to_enable_core_container_when_upgrading"), 
    FrankSettingsWindowBehaviorConfirmationsPage_ASK_TO_MIGRATE_DEBUG_COMMANDS_WHEN_SAVING("va.FrankSettingsWindowBehaviorConfirmationsPage.ask_to_migrate_debug_commands_when_saving"), 
    FrankSettingsWindowBehaviorConfirmationsPage_ASK_TO_RERUN_OUT_OF_DATE_IMPLEMENTATION("va.FrankSettingsWindowBehaviorConfirmationsPage.ask_to_rerun_out_of_date_implementation"), 
    FrankSettingsWindowBehaviorConfirmationsPage_ASK_TO_RERUN_OUT_OF_DATE_PARENT_RUNS("va.FrankSettingsWindowBehaviorConfirmationsPage.ask_to_rerun_out_of_date_parent_runs"), 
    FrankSettingsWindowBehaviorConfirmationsPage_ASK_TO_RERUN_OUT_OF_DATE_SYNTHESIS_BEFORE("va.FrankSettingsWindowBehaviorConfirmationsPage.ask_to_rerun_out_of_date_synthesis_before"), 
    FrankSettingsWindowBehaviorConfirmationsPage_ASK_TO_SAVE_SOURCES_BEFORE_SOURCE_ANALYSIS("va.FrankSettingsWindowBehaviorConfirmationsPage.ask_to_save_sources_before_source_analysis"), 
    FrankSettingsWindowBehaviorConfirmationsPage_ASK_TO_UPDATE_EXISTING_OR_CREATE_NEW("va.FrankSettingsWindowBehaviorConfirmationsPage.ask_to_update_existing_or_create_new"), 
    FrankSettingsWindowBehaviorConfirmationsPage_CONFIRM_BEFORE_DELETING_DASHBOARD("va.FrankSettingsWindowBehaviorConfirmationsPage.confirm_before_deleting_dashboard"), 
    FrankSettingsWindowBehaviorConfirmationsPage_CONFIRM_BEFORE_EXPANDING_IP_HIERARCHY("va.FrankSettingsWindowBehaviorConfirmationsPage.confirm_before_expanding_ip_hierarchy"),
    FrankSettingsWindowBehaviorConfirmationsPage_NOTIFY_WHEN_WAVEFORMS_WILL_BE_CLOSED("va.FrankSettingsWindowBehaviorConfirmationsPage.notify_when_waveforms_will_be_closed"),
    FrankSettingsWindowBehaviorConfirmationsPage_PERSONALIZE_VITIS_ANALYZER_CONFIRMATIONS("va.FrankSettingsWindowBehaviorConfirmationsPage.personalize_vitis_analyzer_confirmations"),
    FrankSettingsWindowBehaviorConfirmationsPage_PROMPT_FOR_AUTOMATIC_ASSIGNMENT_OF_UNMAPPED ("va.FrankSettingsWindowBehaviorConfirmationsPage.prompt_for_automatic_assignment_of_unmapped"), 
    FrankSettingsWindowBehaviorConfirmationsPage_PROMPT_FOR_AUTOMATIC_DETECTION_OF_SERIAL ("va.FrankSettingsWindowBehaviorConfirmationsPage.prompt_for_automatic_detection_of_serial"), 
    FrankSettingsWindowBehaviorConfirmationsPage_PROMPT_TO_CREATE_NEW_RUN_FOR_PROJECT("va.FrankSettingsWindowBehaviorConfirmationsPage.prompt_to_create_new_run_for_project"), 
    FrankSettingsWindowBehaviorConfirmationsPage_PROMPT_WHEN_ERROR_OCCURRED_WHILE_CLOSING("va.FrankSettingsWindowBehaviorConfirmationsPage.prompt_when_error_occurred_while_closing"), 
    FrankSettingsWindowBehaviorConfirmationsPage_PROMPT_WHEN_HIGHLIGHT_OR_MARK_ACTIONS("va.FrankSettingsWindowBehaviorConfirmationsPage.prompt_when_highlight_or_mark_actions"), 
    FrankSettingsWindowBehaviorConfirmationsPage_SHOW_DIALOG_BEFORE_SWITCHING_TO_DIFFERENT("va.FrankSettingsWindowBehaviorConfirmationsPage.show_dialog_before_switching_to_different"), 
        
    /**
     * SHOW_INFORMATION_DIALOG_WHEN_BITSTREAM and its _FAILS variant are two keys, and the first is
     * a string prefix of the second.
     */
    FrankSettingsWindowBehaviorNotificationsPage_PERSONALIZE_VIVADO_NOTIFICATIONS("va.FrankSettingsWindowBehaviorNotificationsPage.personalize_vivado_notifications"), 
    FrankSettingsWindowBehaviorNotificationsPage_SHOW_DIALOG_BEFORE_INSTALLING_TCL_APPLICATIONS("va.FrankSettingsWindowBehaviorNotificationsPage.show_dialog_before_installing_tcl_applications"), 
    FrankSettingsWindowBehaviorNotificationsPage_SHOW_DIALOG_BEFORE_INSTALLING_XHUB_APPLICATIONS("va.FrankSettingsWindowBehaviorNotificationsPage.show_dialog_before_installing_xhub_applications"),     
    FrankSettingsWindowBehaviorNotificationsPage_SHOW_DIALOG_BEFORE_SAVING_DESIGN_CONSTRAINTS("va.FrankSettingsWindowBehaviorNotificationsPage.show_dialog_before_saving_design_constraints"),
    FrankSettingsWindowBehaviorNotificationsPage_SHOW_DIALOG_WHEN_SET_UP_DEBUG_REQUIRED("va.FrankSettingsWindowBehaviorNotificationsPage.show_dialog_when_set_up_debug_required"), 
    FrankSettingsWindowBehaviorNotificationsPage_SHOW_HIGH_NUMBER_OF_UNROUTED_AND_PARTIALLY("va.FrankSettingsWindowBehaviorNotificationsPage.show_high_number_of_unrouted_and_partially"), 
    FrankSettingsWindowBehaviorNotificationsPage_SHOW_INFORMATION_DIALOG_AFTER_SET_CONFIGURATION("va.FrankSettingsWindowBehaviorNotificationsPage.show_information_dialog_after_set_configuration"), 
    FrankSettingsWindowBehaviorNotificationsPage_SHOW_INFORMATION_DIALOG_WHEN_BITSTREAM("va.FrankSettingsWindowBehaviorNotificationsPage.show_information_dialog_when_bitstream"), 
    FrankSettingsWindowBehaviorNotificationsPage_SHOW_INFORMATION_DIALOG_WHEN_BITSTREAM_FAILS("va.FrankSettingsWindowBehaviorNotificationsPage.show_information_dialog_when_bitstream_fails"), 
    FrankSettingsWindowBehaviorNotificationsPage_SHOW_INFORMATION_DIALOG_WHEN_CONFIGURATION("va.FrankSettingsWindowBehaviorNotificationsPage.show_information_dialog_when_configuration"), 
    FrankSettingsWindowBehaviorNotificationsPage_SHOW_INFORMATION_DIALOG_WHEN_GENERATE("va.FrankSettingsWindowBehaviorNotificationsPage.show_information_dialog_when_generate"), 
    FrankSettingsWindowBehaviorNotificationsPage_SHOW_INFORMATION_DIALOG_WHEN_IMPLEMENTATION("va.FrankSettingsWindowBehaviorNotificationsPage.show_information_dialog_when_implementation"), 
    FrankSettingsWindowBehaviorNotificationsPage_SHOW_INFORMATION_DIALOG_WHEN_SYNTHESIS("va.FrankSettingsWindowBehaviorNotificationsPage.show_information_dialog_when_synthesis"),     
    FrankSettingsWindowBehaviorNotificationsPage_SHOW_INITIAL_SETTINGS_DIALOG_WHEN_OPENING("va.FrankSettingsWindowBehaviorNotificationsPage.show_initial_settings_dialog_when_opening"),     
    FrankSettingsWindowBehaviorNotificationsPage_SHOW_LAUNCH_RUNS_DIALOG_WHEN_LAUNCHING("va.FrankSettingsWindowBehaviorNotificationsPage.show_launch_runs_dialog_when_launching"),
    FrankSettingsWindowBehaviorNotificationsPage_SHOW_UNROUTE_AND_REROUTE_BRANCHES_ON("va.FrankSettingsWindowBehaviorNotificationsPage.show_unroute_and_reroute_branches_on"),   
    
    FrankSettingsWindowBehaviorPage_PERSONALIZE_WINDOW_BEHAVIOR_OPTIONS("va.FrankSettingsWindowBehaviorPage.personalize_window_behavior_options"), 
   
    FrankSettingsWindowBehaviorWarningsPage_PERSONALIZE_VITIS_ANALYZER_WARNINGS("va.FrankSettingsWindowBehaviorWarningsPage.personalize_vitis_analyzer_warnings"),
    FrankSettingsWindowBehaviorWarningsPage_SHOW_WARNING_DIALOG_BEFORE_EXITING("va.FrankSettingsWindowBehaviorWarningsPage.show_warning_dialog_before_exiting"),
    
    /**
     * RELOAD and RELOAD_ALL sit together here. RELOAD_ALL also recurs under several summary-node
     * prefixes and ReportReloadReportsAction, each with its own key.
     */
    FrankStaleBanner_CLOSE("va.FrankStaleBanner.close"), 
    FrankStaleBanner_RELOAD("va.FrankStaleBanner.reload"), 
    FrankStaleBanner_RELOAD_ALL ("va.FrankStaleBanner.reload_all" ), 
    FrankStaleBanner_REPORT_OUT_OF_DATE_BECAUSE_FILES ("va.FrankStaleBanner.report_out_of_date_because_files" ),
    
    /**
     * COPY_NAME and TEXT_FIELD join the usual summary suffixes. COMPUTE_UNIT and KERNELS also
     * exist under another summary container further down, with keys separated by class segment.
     */
    FrankSummaryContainer_ARCHIVED_FROM("va.FrankSummaryContainer.archived_from"), 
    FrankSummaryContainer_BUILD("va.FrankSummaryContainer.build"), 
    FrankSummaryContainer_CLOCK_FREQUENCIES("va.FrankSummaryContainer.clock_frequencies"),
    FrankSummaryContainer_COMMAND_LINE("va.FrankSummaryContainer.command_line"),
    FrankSummaryContainer_COMPILE_SUMMARY("va.FrankSummaryContainer.compile_summary"),
    FrankSummaryContainer_COMPLETED("va.FrankSummaryContainer.completed"), 
    FrankSummaryContainer_COMPUTE_UNIT("va.FrankSummaryContainer.compute_unit"), 
    FrankSummaryContainer_COPY_NAME("va.FrankSummaryContainer.copy_name"),
    FrankSummaryContainer_EDITOR_PANE("va.FrankSummaryContainer.editor_pane"),
    FrankSummaryContainer_ELAPSED("va.FrankSummaryContainer.elapsed"),
    FrankSummaryContainer_GUIDANCE("va.FrankSummaryContainer.guidance"), 
    FrankSummaryContainer_IMPLEMENTATIONS("va.FrankSummaryContainer.implementations"), 
    FrankSummaryContainer_KERNELS("va.FrankSummaryContainer.kernels"), 
    FrankSummaryContainer_PLATFORM("va.FrankSummaryContainer.platform"), 
    FrankSummaryContainer_SHOW_COMMAND_LINE_ARGUMENTS("va.FrankSummaryContainer.show_command_line_arguments"), 
    FrankSummaryContainer_SHOW_IN_FOLDER("va.FrankSummaryContainer.show_in_folder"), 
    FrankSummaryContainer_STARTED("va.FrankSummaryContainer.started"),     
    FrankSummaryContainer_STATUS("va.FrankSummaryContainer.status"),
    FrankSummaryContainer_TEXT_FIELD("va.FrankSummaryContainer.text_field"), 
    FrankSummaryContainer_TIMING_SUMMARY("va.FrankSummaryContainer.timing_summary"), 
    FrankSummaryContainer_VERSION("va.FrankSummaryContainer.version"),
   
    /**
     * BRAM, DSP, LUT and REG match four of the five suffixes under SLR, which also has URAM. The
     * two sets of keys are independent.
     */
    FrankSystemDiagram_BRAM ("va.FrankSystemDiagram.bram" ),
    FrankSystemDiagram_DSP ("va.FrankSystemDiagram.dsp" ),
    FrankSystemDiagram_LUT ("va.FrankSystemDiagram.lut" ),
    FrankSystemDiagram_REG ("va.FrankSystemDiagram.reg" ),
    
    /**
     * PORT_CLOCKS and PORT_CLOCKS_TABLE are separate keys, as are KERNELS and
     * KERNEL_ARGUMENT_TABLE.
     */
    FrankSystemInfoPanel_AI_ENGINE("va.FrankSystemInfoPanel.ai_engine"),
    FrankSystemInfoPanel_AI_ENGINE_PORTS_TABLE("va.FrankSystemInfoPanel.ai_engine_ports_table"),
    FrankSystemInfoPanel_CLOCKS("va.FrankSystemInfoPanel.clocks"),
    FrankSystemInfoPanel_COMPUTE_UNITS("va.FrankSystemInfoPanel.compute_units"),
    FrankSystemInfoPanel_KERNELS("va.FrankSystemInfoPanel.kernels"),    
    FrankSystemInfoPanel_KERNEL_ARGUMENT_TABLE("va.FrankSystemInfoPanel.kernel_argument_table"),
    FrankSystemInfoPanel_MEMORIES("va.FrankSystemInfoPanel.memories"),    
    FrankSystemInfoPanel_PORT_CLOCKS("va.FrankSystemInfoPanel.port_clocks"),
    FrankSystemInfoPanel_PORT_CLOCKS_TABLE("va.FrankSystemInfoPanel.port_clocks_table"),
    
    FrankTab_MAINWORKSPACE("va.FrankTab.mainworkspace"),
    
    /**
     * FrankChartTableTextSectionPanel has its own VIEW_AS_TEXT. The two keys differ by class
     * segment.
     */
    FrankUtils_VIEW_AS_HTML("va.FrankUtils.view_as_html"),
    FrankUtils_VIEW_AS_TEXT("va.FrankUtils.view_as_text"),
  
    /**
     * ordinal() follows written order, not the alphabet. DEVICE_MAP, declared last, has the
     * highest ordinal in this group, and FLEXML_GRAPH follows FLEXML_SUMMARY.
     */
    FrankViewType_AI_ENGINE_ARRAY ("va.FrankViewType.ai_engine_array" ), 
    FrankViewType_AI_ENGINE_COMPILE_SUMMARY("va.FrankViewType.ai_engine_compile_summary"), 
    FrankViewType_AI_ENGINE_GRAPH("va.FrankViewType.ai_engine_graph"),
    FrankViewType_AI_ENGINE_RUN_SUMMARY("va.FrankViewType.ai_engine_run_summary"), 
    FrankViewType_APPLICATION_TIMELINE("va.FrankViewType.application_timeline"),
    FrankViewType_BUILD_SUMMARY("va.FrankViewType.build_summary"),
    FrankViewType_CONSOLE("va.FrankViewType.console"),
    FrankViewType_CONSTRAINTS("va.FrankViewType.constraints"),    
    FrankViewType_CORE_COMPILATION("va.FrankViewType.core_compilation"),
    FrankViewType_DMA_ANALYSIS("va.FrankViewType.dma_analysis"),
    FrankViewType_DMA_LOCK("va.FrankViewType.dma_lock"),
    FrankViewType_FLEXML_SCHEDULE("va.FrankViewType.flexml_schedule"),
    FrankViewType_FLEXML_SUMMARY("va.FrankViewType.flexml_summary"),
    FrankViewType_FLEXML_GRAPH("va.FrankViewType.flexml_graph"),    
    FrankViewType_GETTING_STARTED("va.FrankViewType.getting_started"), 
    FrankViewType_HLS_SYNTHESIS("va.FrankViewType.hls_synthesis"),
    FrankViewType_HTML_FILE("va.FrankViewType.html_file"),
    FrankViewType_KERNEL_ESTIMATE("va.FrankViewType.kernel_estimate"), 
    FrankViewType_KERNEL_GUIDANCE("va.FrankViewType.kernel_guidance"), 
    FrankViewType_LINK_STRATEGY_SUMMARY("va.FrankViewType.link_strategy_summary"), 
    FrankViewType_LOG("va.FrankViewType.log"),    
    FrankViewType_LOW_OVERHEAD_PROFILE_TRACE("va.FrankViewType.low_overhead_profile_trace"),
    FrankViewType_MAPPING_ANALYSIS("va.FrankViewType.mapping_analysis"),
    FrankViewType_NAVIGATOR("va.FrankViewType.navigator"),
    FrankViewType_OPERATION_TRACE("va.FrankViewType.operation_trace"),
    FrankViewType_PACKET_SWITCHING("va.FrankViewType.packet_switching"),
    FrankViewType_PERFORMANCE_METRICS("va.FrankViewType.performance_metrics"),
    FrankViewType_PLATFORM_DIAGRAM("va.FrankViewType.platform_diagram"),
    FrankViewType_PROFILE("va.FrankViewType.profile"),  
    FrankViewType_PROFILE_SUMMARY("va.FrankViewType.profile_summary"), 
    FrankViewType_RUN_GUIDANCE("va.FrankViewType.run_guidance"), 
    FrankViewType_RUN_SUMMARY("va.FrankViewType.run_summary"),
    FrankViewType_SIMULATOR_OUTPUT("va.FrankViewType.simulator_output"),
    FrankViewType_SOURCE_FILE("va.FrankViewType.source_file"), 
    FrankViewType_STATE_DUMP("va.FrankViewType.state_dump"),
    FrankViewType_SYSTEM_DIAGRAM("va.FrankViewType.system_diagram"),
    FrankViewType_SYSTEM_ESTIMATE("va.FrankViewType.system_estimate"),
    FrankViewType_SYSTEM_GUIDANCE("va.FrankViewType.system_guidance"),
    FrankViewType_TEXT_FILE("va.FrankViewType.text_file"),
    FrankViewType_TIMELINE_TRACE ("va.FrankViewType.timeline_trace" ), 
    FrankViewType_TIMING_SUMMARY("va.FrankViewType.timing_summary"),
    FrankViewType_TRACE("va.FrankViewType.trace"),
    FrankViewType_UTILIZATION("va.FrankViewType.utilization"),
    FrankViewType_WAVEFORM("va.FrankViewType.waveform"),
    FrankViewType_XCLBIN_SUMMARY("va.FrankViewType.xclbin_summary"), 
    FrankViewType_DEVICE_MAP("va.FrankViewType.device_map"),
    
    /**
     * Both suffixes here recur under GlobalSearchResultsPopup, so each suffix produces two keys.
     */
    GlobalSearchLauncherComponent_SEARCH_VITIS_ANALYZER("va.GlobalSearchLauncherComponent.search_vitis_analyzer"), 
    GlobalSearchLauncherComponent_SEARCH_VITIS_ANALYZER_FIELD("va.GlobalSearchLauncherComponent.search_vitis_analyzer_field"),
    
    /**
     * MATCH_CASE also exists under LogFindToolBar, with its own key; REGEX and WORDS occur only
     * here among the shown search keys.
     */
    GlobalSearchResultsPopup_COLLAPSE_ALL("va.GlobalSearchResultsPopup.collapse_all"), 
    GlobalSearchResultsPopup_EXPAND_ALL("va.GlobalSearchResultsPopup.expand_all"), 
    GlobalSearchResultsPopup_INCLUDE_LOG_REPORTS("va.GlobalSearchResultsPopup.include_log_reports"), 
    GlobalSearchResultsPopup_MATCH_CASE("va.GlobalSearchResultsPopup.match_case"),
    GlobalSearchResultsPopup_NOTHING_TO_SHOW ("va.GlobalSearchResultsPopup.nothing_to_show" ),
    GlobalSearchResultsPopup_ONLY_OPEN_REPORTS("va.GlobalSearchResultsPopup.only_open_reports"), 
    GlobalSearchResultsPopup_REGEX("va.GlobalSearchResultsPopup.regex"),
    GlobalSearchResultsPopup_SEARCH_VITIS_ANALYZER("va.GlobalSearchResultsPopup.search_vitis_analyzer"), 
    GlobalSearchResultsPopup_SEARCH_VITIS_ANALYZER_FIELD("va.GlobalSearchResultsPopup.search_vitis_analyzer_field"),
    GlobalSearchResultsPopup_WORDS("va.GlobalSearchResultsPopup.words"),
    
    /**
     * SEARCH_RESULTS is a string prefix of SEARCH_RESULTS_TREE's key suffix, so the two keys are
     * distinct but prefix-related.
     */
    GlobalSearchResultsTree_SEARCH_RESULTS("va.GlobalSearchResultsTree.search_results"),
    GlobalSearchResultsTree_SEARCH_RESULTS_TREE("va.GlobalSearchResultsTree.search_results_tree"),    
    
    /**
     * GuidanceFlatTablePanel and GuidanceTreeTablePanel hold the same five-suffix pattern. Besides
     * the class segment, only the table suffix differs between them.
     */
    GuidanceFlatTablePanel_COPY("va.GuidanceFlatTablePanel.copy"), 
    GuidanceFlatTablePanel_COPY_GUIDANCE_INFORMATION("va.GuidanceFlatTablePanel.copy_guidance_information"), 
    GuidanceFlatTablePanel_DECREASE_FONT_SIZE("va.GuidanceFlatTablePanel.decrease_font_size"), 
    GuidanceFlatTablePanel_GUIDANCE_FLAT_TABLE("va.GuidanceFlatTablePanel.guidance_flat_table"), 
    GuidanceFlatTablePanel_INCREASE_FONT_SIZE("va.GuidanceFlatTablePanel.increase_font_size"),
    
    /**
     * NAVIGATE_TO_PROFILE_SUMMARY_REPORT is the tail of AND_NAVIGATE_TO_PROFILE_SUMMARY_REPORT,
     * yet the two are separate keys.
     */
    GuidanceLinkHandler_AND_NAVIGATE_TO_PROFILE_SUMMARY_REPORT("va.GuidanceLinkHandler.and_navigate_to_profile_summary_report"), 
    GuidanceLinkHandler_LAUNCH_EXECUTABLE("va.GuidanceLinkHandler.launch_executable"),
    GuidanceLinkHandler_LINE("va.GuidanceLinkHandler.line"),
    GuidanceLinkHandler_NAVIGATE_TO_PROFILE_SUMMARY_REPORT("va.GuidanceLinkHandler.navigate_to_profile_summary_report"),
    GuidanceLinkHandler_OPEN_FILE("va.GuidanceLinkHandler.open_file"),
    GuidanceLinkHandler_SELECT("va.GuidanceLinkHandler.select"),
    GuidanceLinkHandler_SHOW_DESCRIPTION_FOR_RULESPEC("va.GuidanceLinkHandler.show_description_for_rulespec"),
    
    /**
     * DESCRIPTION under two adapter prefixes gives two keys, and PlatformInfoPopup has a third.
     */
    GuidanceRuleSpecAdapter_DESCRIPTION ("va.GuidanceRuleSpecAdapter.description" ),
    GuidanceSessionResultAdapter_DESCRIPTION ("va.GuidanceSessionResultAdapter.description" ),
    
    /**
     * This group mirrors the flat-table group above, with GUIDANCE_TREE_TABLE in place of
     * GUIDANCE_FLAT_TABLE.
     */
    GuidanceTreeTablePanel_COPY("va.GuidanceTreeTablePanel.copy"), 
    GuidanceTreeTablePanel_COPY_GUIDANCE_INFORMATION("va.GuidanceTreeTablePanel.copy_guidance_information"), 
    GuidanceTreeTablePanel_DECREASE_FONT_SIZE("va.GuidanceTreeTablePanel.decrease_font_size"), 
    GuidanceTreeTablePanel_GUIDANCE_TREE_TABLE("va.GuidanceTreeTablePanel.guidance_tree_table"), 
    GuidanceTreeTablePanel_INCREASE_FONT_SIZE("va.GuidanceTreeTablePanel.increase_font_size"),
    
    /**
     * Two suffix pairs here extend one another: REPORT_OUT_OF_DATE_BECAUSE_DATA_HAS with
     * _HAS_BEEN, and _VIOLATION with _VIOLATION_WAIVERS. Each pair gives two distinct keys.
     */
    GuidanceView_COLLAPSE_ALL("va.GuidanceView.collapse_all"),
    GuidanceView_CRITICAL_WARNINGS("va.GuidanceView.critical_warnings"), 
    GuidanceView_ERRORS("va.GuidanceView.errors"),
    GuidanceView_EXPAND_ALL ("va.GuidanceView.expand_all" ),
    GuidanceView_EXPORT_USER_GUIDANCE_THRESHOLDS("va.GuidanceView.export_user_guidance_thresholds"), 
    GuidanceView_FATALS("va.GuidanceView.fatals"), 
    GuidanceView_GROUP_BY_RULE("va.GuidanceView.group_by_rule"), 
    GuidanceView_IMPORT_USER_GUIDANCE_THRESHOLDS("va.GuidanceView.import_user_guidance_thresholds"), 
    GuidanceView_INFOS("va.GuidanceView.infos"),
    GuidanceView_MET_RULES("va.GuidanceView.met_rules"),
    GuidanceView_NO_VIOLATIONS_MATCH_CURRENT("va.GuidanceView.no_violations_match_current"),
    GuidanceView_REPORT_OUT_OF_DATE_BECAUSE_DATA_HAS("va.GuidanceView.report_out_of_date_because_data_has"), 
    GuidanceView_REPORT_OUT_OF_DATE_BECAUSE_DATA_HAS_BEEN("va.GuidanceView.report_out_of_date_because_data_has_been"), 
    GuidanceView_REPORT_OUT_OF_DATE_BECAUSE_VIOLATION("va.GuidanceView.report_out_of_date_because_violation"), 
    GuidanceView_REPORT_OUT_OF_DATE_BECAUSE_VIOLATION_WAIVERS("va.GuidanceView.report_out_of_date_because_violation_waivers"), 
    GuidanceView_RESET_GUIDANCE_THRESHOLDS("va.GuidanceView.reset_guidance_thresholds"), 
    GuidanceView_SHOW_COMMAND("va.GuidanceView.show_command"),
    GuidanceView_TABLE("va.GuidanceView.table"),   
    GuidanceView_THERE_NO_VIOLATIONS_TO_DISPLAY("va.GuidanceView.there_no_violations_to_display"),
    GuidanceView_TREETABLE("va.GuidanceView.treetable"),    
    GuidanceView_WARNINGS("va.GuidanceView.warnings"),
    
    /**
     * HIDE_ and SHOW_GENERAL_INFORMATION form a pair of keys. OPEN_HLS_PROJECT also exists under
     * BuildSummaryNode.
     */
    HlsReportContainer_COLLAPSE_ALL("va.HlsReportContainer.collapse_all"), 
    HlsReportContainer_EXPAND_ALL("va.HlsReportContainer.expand_all"), 
    HlsReportContainer_HIDE_GENERAL_INFORMATION("va.HlsReportContainer.hide_general_information"),
    HlsReportContainer_OPEN_HLS_PROJECT("va.HlsReportContainer.open_hls_project"),
    HlsReportContainer_SHOW_GENERAL_INFORMATION("va.HlsReportContainer.show_general_information"), 
    
    HlsReportTreeTablePanel_GOTO_SOURCE("va.HlsReportTreeTablePanel.goto_source"),
    HlsReportTreeTablePanel_TREE_TABLE("va.HlsReportTreeTablePanel.tree_table"),
    
    /**
     * HTML_FX_VIEWER appears under HtmlFileContainer, LogPanel and OperationTraceReportContainer,
     * while HtmlLog uses HTML_VIEWER instead.
     */
    HtmlFileContainer_HTML_FX_VIEWER ("va.HtmlFileContainer.html_fx_viewer"), 
    
    /**
     * COPY, FIND, PAUSE and SELECT_ALL also occur under LogPanel, which adds _CTRL variants for
     * COPY and FIND.
     */
    HtmlLog_COPY("va.HtmlLog.copy"), 
    HtmlLog_FIND("va.HtmlLog.find"),
    HtmlLog_HTML_VIEWER("va.HtmlLog.html_viewer"), 
    HtmlLog_PAUSE("va.HtmlLog.pause"), 
    HtmlLog_SELECT_ALL("va.HtmlLog.select_all"), 
    
    /**
     * FAILED_TO_IMPORT here and FAILED_TO_EXPORT under the export dialog are two unrelated keys.
     */
    ImportGuidanceThresholdsDialog_FAILED_TO_IMPORT ("va.ImportGuidanceThresholdsDialog.failed_to_import" ),
    ImportGuidanceThresholdsDialog_GUIDANCE_THRESHOLDS_FILE ("va.ImportGuidanceThresholdsDialog.guidance_thresholds_file" ), 
    ImportGuidanceThresholdsDialog_IMPORT_USER_SPECIFIED_GUIDANCE ("va.ImportGuidanceThresholdsDialog.import_user_specified_guidance" ),    
    ImportGuidanceThresholdsDialog_SELECT_USER_GUIDANCE_THRESHOLDS_FILE ("va.ImportGuidanceThresholdsDialog.select_user_guidance_thresholds_file" ), 
    ImportGuidanceThresholdsDialog_SPECIFY_USER_GUIDANCE_THRESHOLDS ("va.ImportGuidanceThresholdsDialog.specify_user_guidance_thresholds" ),  
    
    IniFileContentsPanel_TEXT_AREA ("va.IniFileContentsPanel.text_area" ), 
    
    KernelArgumentTreeTable_COLLAPSE_ALL("va.KernelArgumentTreeTable.collapse_all"),    
    KernelArgumentTreeTable_EXPAND_ALL("va.KernelArgumentTreeTable.expand_all"), 

    /**
     * LOG_COMBO_BOX also appears under LogReportContainer, and the class segment separates the two
     * keys.
     */
    LogDiffPanel_LOG_COMBO_BOX ("va.LogDiffPanel.log_combo_box" ), 
    
    /**
     * The find-toolbar suffixes are ordered alphabetically, from CLOSE to WHOLE_WORDS.
     */
    LogFindToolBar_CLOSE ("va.LogFindToolBar.close" ),
    LogFindToolBar_HIGHLIGHT ("va.LogFindToolBar.highlight" ),
    LogFindToolBar_MATCH_CASE ("va.LogFindToolBar.match_case" ), 
    LogFindToolBar_NEXT ("va.LogFindToolBar.next" ),    
    LogFindToolBar_PHRASE_NOT_FOUND ("va.LogFindToolBar.phrase_not_found" ), 
    LogFindToolBar_PREVIOUS ("va.LogFindToolBar.previous" ), 
    LogFindToolBar_TEXT_FIELD ("va.LogFindToolBar.text_field" ), 
    LogFindToolBar_WHOLE_WORDS ("va.LogFindToolBar.whole_words" ),
    
    /**
     * PAUSE and PAUSE_OUTPUT are both present here, while LogReportContainer has only
     * PAUSE_OUTPUT.
     */
    LogPanel_COPY("va.LogPanel.copy"), 
    LogPanel_COPY_CTRL("va.LogPanel.copy_ctrl"),
    LogPanel_ERRORS("va.LogPanel.errors"),
    LogPanel_FIND("va.LogPanel.find"), 
    LogPanel_FIND_CTRL("va.LogPanel.find_ctrl"),
    LogPanel_HTML_FX_VIEWER("va.LogPanel.html_fx_viewer"), 
    LogPanel_INFOS("va.LogPanel.infos"), 
    LogPanel_PAUSE("va.LogPanel.pause"),
    LogPanel_PAUSE_OUTPUT("va.LogPanel.pause_output"), 
    LogPanel_SELECT_ALL("va.LogPanel.select_all"), 
    LogPanel_STATUSES("va.LogPanel.statuses"),
    LogPanel_WARNINGS("va.LogPanel.warnings"),

    /**
     * LogReportContainer adds CRITICAL_WARNINGS, which LogPanel lacks, and shares ERRORS, INFOS,
     * STATUSES and WARNINGS with it.
     */
    LogReportContainer_COPY("va.LogReportContainer.copy"),
    LogReportContainer_COPY_CTRL("va.LogReportContainer.copy_ctrl"), 
    LogReportContainer_CRITICAL_WARNINGS("va.LogReportContainer.critical_warnings"), 
    LogReportContainer_ERRORS("va.LogReportContainer.errors"), 
    LogReportContainer_FIND("va.LogReportContainer.find"), 
    LogReportContainer_FIND_CTRL("va.LogReportContainer.find_ctrl"),
    LogReportContainer_INFOS("va.LogReportContainer.infos"), 
    LogReportContainer_LOG_COMBO_BOX("va.LogReportContainer.log_combo_box"), 
    LogReportContainer_PAUSE_OUTPUT("va.LogReportContainer.pause_output"), 
    LogReportContainer_STATUSES("va.LogReportContainer.statuses"),
    LogReportContainer_WARNINGS("va.LogReportContainer.warnings"), 
    
    OpenDirectoryHandler_OPENING_DIRECTORY("va.OpenDirectoryHandler.opening_directory"),
    
    OpenFileHandler_OPEN("va.OpenFileHandler.open"), 
         
    /**
     * CHOOSE_PLATFORM is a string prefix of CHOOSE_PLATFORM_FILE's suffix, but the keys are still
     * separate.
     */
    OpenPlatformInfoLongTask_CHOOSE_PLATFORM("va.OpenPlatformInfoLongTask.choose_platform"), 
    OpenPlatformInfoLongTask_CHOOSE_PLATFORM_FILE("va.OpenPlatformInfoLongTask.choose_platform_file"),
    OpenPlatformInfoLongTask_PLATFORM_INFORMATION("va.OpenPlatformInfoLongTask.platform_information"), 
    
    /**
     * LABEL is a generic suffix; the class segment is what makes "va.OpenResultsDirDialog.label"
     * specific.
     */
    OpenResultsDirDialog_CHOOSE_DIRECTORY("va.OpenResultsDirDialog.choose_directory"), 
    OpenResultsDirDialog_LABEL("va.OpenResultsDirDialog.label"), 
    OpenResultsDirDialog_SELECT_DIRECTORY_THEN_CHOOSE_BUILD("va.OpenResultsDirDialog.select_directory_then_choose_build"),
    
    /**
     * These literals have spaces inside the parentheses, outside the quotes. The compiler drops
     * them, so the keys contain no spaces.
     */
    OpenSummariesChooserDialog_AI_ENGINE_COMPILE_SUMMARIES( "va.OpenSummariesChooserDialog.ai_engine_compile_summaries" ),
    OpenSummariesChooserDialog_AI_ENGINE_RUN_SUMMARIES ( "va.OpenSummariesChooserDialog.ai_engine_run_summaries" ),    
    OpenSummariesChooserDialog_BINARY_CONTAINERS( "va.OpenSummariesChooserDialog.binary_containers" ), 
    OpenSummariesChooserDialog_COMPILE_SUMMARIES( "va.OpenSummariesChooserDialog.compile_summaries" ), 
    OpenSummariesChooserDialog_LINK_SUMMARIES( "va.OpenSummariesChooserDialog.link_summaries" ), 
    OpenSummariesChooserDialog_OPEN_DIRECTORY( "va.OpenSummariesChooserDialog.open_directory" ), 
    OpenSummariesChooserDialog_PACKAGE_SUMMARIES( "va.OpenSummariesChooserDialog.package_summaries" ), 
    OpenSummariesChooserDialog_RUN_SUMMARIES( "va.OpenSummariesChooserDialog.run_summaries" ), 
    OpenSummariesChooserDialog_SELECT_ALL( "va.OpenSummariesChooserDialog.select_all" ), 
    OpenSummariesChooserDialog_UNSELECT_ALL( "va.OpenSummariesChooserDialog.unselect_all" ), 
    
    OperationTraceReportContainer_HTML_FX_VIEWER ("va.OperationTraceReportContainer.html_fx_viewer"), 
    
    /**
     * The key ends in "interface", a Java keyword. That is fine inside a string literal, and the
     * upper-case constant name is an ordinary identifier.
     */
    PlatformHelperUtils_INTERFACE("va.PlatformHelperUtils.interface"), 
    
    /**
     * The suffix starts with digits. The constant name is legal only because the class prefix
     * comes first, since a Java identifier cannot begin with a digit.
     */
    PlatformInfoPopup_20S_25S("va.PlatformInfoPopup.20s_25s"),
    PlatformInfoPopup_CATEGORY("va.PlatformInfoPopup.category"), 
    PlatformInfoPopup_CLOCK_FREQUENCIES_TABLE("va.PlatformInfoPopup.clock_frequencies_table"), 
    PlatformInfoPopup_DESCRIPTION("va.PlatformInfoPopup.description"), 
    PlatformInfoPopup_FAMILY("va.PlatformInfoPopup.family"), 
    PlatformInfoPopup_FPGA("va.PlatformInfoPopup.fpga"), 
    PlatformInfoPopup_NAME("va.PlatformInfoPopup.name"), 
    PlatformInfoPopup_PART("va.PlatformInfoPopup.part"),
    PlatformInfoPopup_REPOSITORY("va.PlatformInfoPopup.repository"), 
    PlatformInfoPopup_RESOURCES_TABLE("va.PlatformInfoPopup.resources_table"), 
    PlatformInfoPopup_SYSTEM_CONFIGURATIONS_TABLE("va.PlatformInfoPopup.system_configurations_table"),
    PlatformInfoPopup_VENDOR("va.PlatformInfoPopup.vendor"), 
    PlatformInfoPopup_VERSION("va.PlatformInfoPopup.version"),
    
    ProfileAieCounterChartPanel_USAGE_CHART_NOT_SHOWN_BECAUSE_THERE("va.ProfileAieCounterChartPanel.usage_chart_not_shown_because_there"),
    
    /**
     * ADD_TO_CHART and REMOVE_FROM_CHART recur under ProfileNocCounterTablePanel as separate keys.
     */
    ProfileAieCounterTablePanel_ADD_TO_CHART("va.ProfileAieCounterTablePanel.add_to_chart"), 
    ProfileAieCounterTablePanel_AIE_COUNTER_TABLE("va.ProfileAieCounterTablePanel.aie_counter_table"), 
    ProfileAieCounterTablePanel_REMOVE_FROM_CHART("va.ProfileAieCounterTablePanel.remove_from_chart"), 
    
    /**
     * MS appears under five chart panels (API calls, CU utilisation, kernel exec, stall exec and
     * stats). Each has its own key ending in "ms".
     */
    ProfileApiCallsChartPanel_API_CALL_TOTAL_TIME_AS_PERCENTAGE("va.ProfileApiCallsChartPanel.api_call_total_time_as_percentage"), 
    ProfileApiCallsChartPanel_MS("va.ProfileApiCallsChartPanel.ms"), 
    ProfileApiCallsChartPanel_PERCENT_TOTAL_TIME("va.ProfileApiCallsChartPanel.percent_total_time"),
    
    ProfileApiCallsTablePanel_OPENCL_API_CALLS_TABLE("va.ProfileApiCallsTablePanel.opencl_api_calls_table"), 
    
    /**
     * TABLE recurs under several prefixes, including ProfileBaseTreeTablePanel just below. Only
     * the class segment tells those keys apart.
     */
    ProfileBaseTablePanel_TABLE ("va.ProfileBaseTablePanel.table" ), 

    ProfileBaseTable_EXPORT_TO_SPREADSHEET ("va.ProfileBaseTable.export_to_spreadsheet" ), 
    
    ProfileBaseTreeTablePanel_TABLE("va.ProfileBaseTreeTablePanel.table"), 
    
    ProfileCUPortTransferTablePanel_CU_PORT_DATA_TRANSFER_TABLE("va.ProfileCUPortTransferTablePanel.cu_port_data_transfer_table"), 
    
    ProfileCUStallsTablePanel_COMPUTE_UNIT_STALLS_TABLE("va.ProfileCUStallsTablePanel.compute_unit_stalls_table"), 
    
    /**
     * MHZ, MS, NO and YES are short suffixes. Each is still a full three-segment key under
     * "ProfileCUUtilChartPanel".
     */
    ProfileCUUtilChartPanel_CU_TOTAL_TIME_AS_PERCENTAGE_OF_DEVICE("va.ProfileCUUtilChartPanel.cu_total_time_as_percentage_of_device"),
    ProfileCUUtilChartPanel_CU_UTILIZATION("va.ProfileCUUtilChartPanel.cu_utilization"), 
    ProfileCUUtilChartPanel_MHZ("va.ProfileCUUtilChartPanel.mhz"),
    ProfileCUUtilChartPanel_MS("va.ProfileCUUtilChartPanel.ms"), 
    ProfileCUUtilChartPanel_NO("va.ProfileCUUtilChartPanel.no"),
    ProfileCUUtilChartPanel_PERCENT_DEVICE_TIME("va.ProfileCUUtilChartPanel.percent_device_time"),
    ProfileCUUtilChartPanel_YES("va.ProfileCUUtilChartPanel.yes"),
    
    ProfileCUUtilTablePanel_COMPUTE_UNIT_UTILIZATION_TABLE("va.ProfileCUUtilTablePanel.compute_unit_utilization_table"),
    
    ProfileDeviceFanSpeedChartUtils_FAN("va.ProfileDeviceFanSpeedChartUtils.fan"), 
        
    /**
     * The digits stay mid-name, and the key lower-cases the V, giving
     * "pex_12vpex_which_12v_power".
     */
    ProfileDevicePowerChartUtils_PEX_12VPEX_WHICH_12V_POWER("va.ProfileDevicePowerChartUtils.pex_12vpex_which_12v_power"), 
    ProfileDevicePowerChartUtils_VCCINT_MAIN_POWER_RAIL("va.ProfileDevicePowerChartUtils.vccint_main_power_rail"),
    ProfileDevicePowerChartUtils_VCC_AUX_AUXILIARY_POWER_THAT_SUPPLIED("va.ProfileDevicePowerChartUtils.vcc_aux_auxiliary_power_that_supplied"),
    
    ProfileDeviceTempChartUtils_TOGGLE_TEMPERATURE_SENSOR_ON_OFF("va.ProfileDeviceTempChartUtils.toggle_temperature_sensor_on_off"), 
    
    ProfileDpuTablePanel_DPU_TABLE("va.ProfileDpuTablePanel.dpu_table"), 
    
    ProfileFunctionStallsTablePanel_FUNCTION_STALL_TABLE("va.ProfileFunctionStallsTablePanel.function_stall_table"), 
    
    ProfileFunctionTransferTablePanel_FUNCTION_DATA_TRANSFER_TABLE("va.ProfileFunctionTransferTablePanel.function_data_transfer_table"), 
    
    ProfileHostTransferTablePanel_HOST_TRANSFER_TABLE("va.ProfileHostTransferTablePanel.host_transfer_table"), 
    
    /**
     * LINKSTALL, LINKSTARVE and LINKUTILIZATION join their words without underscores, so their key
     * suffixes carry no separators either.
     */
    ProfileInfo_FUNCTION_NAME_OF_FUNCTION("va.ProfileInfo.function_name_of_function"), 
    ProfileInfo_LINKSTALL("va.ProfileInfo.linkstall"),
    ProfileInfo_LINKSTARVE("va.ProfileInfo.linkstarve"), 
    ProfileInfo_LINKUTILIZATION("va.ProfileInfo.linkutilization"), 
    ProfileInfo_TABLE("va.ProfileInfo.table"),
    ProfileInfo_TRANSFERTYPE_TYPE_OF_DATA("va.ProfileInfo.transfertype_type_of_data"), 
    
    ProfileKernelExecChartPanel_MS("va.ProfileKernelExecChartPanel.ms"),
    
    ProfileKernelExecTablePanel_KERNEL_EXECUTION_TABLE("va.ProfileKernelExecTablePanel.kernel_execution_table"), 
    
    ProfileKernelTransferTablePanel_KERNEL_TRANSFER_TABLE("va.ProfileKernelTransferTablePanel.kernel_transfer_table"), 
    
    ProfileMultiTablePanel_SOME_TABLES_NOT_SUPPORTED_IN_HARDWARE("va.ProfileMultiTablePanel.some_tables_not_supported_in_hardware"), 
    
    ProfileMultiTimeChartPanel_SHOW_LEGEND("va.ProfileMultiTimeChartPanel.show_legend"),
    
    ProfileNocCounterTablePanel_ADD_TO_CHART("va.ProfileNocCounterTablePanel.add_to_chart"), 
    ProfileNocCounterTablePanel_NOC_COUNTER_TABLE("va.ProfileNocCounterTablePanel.noc_counter_table"), 
    ProfileNocCounterTablePanel_REMOVE_FROM_CHART("va.ProfileNocCounterTablePanel.remove_from_chart"), 
    
    ProfileShellTransferTablePanel_SHELL_TRANSFER_TABLE("va.ProfileShellTransferTablePanel.shell_transfer_table"), 
    
    /**
     * The three TIME_SPENT_STALLING_ON_ suffixes differ only at the end: EXTERNAL_MEMORY,
     * INTER_KERNEL and INTRA_KERNEL.
     */
    ProfileStallExecChartPanel_MS("va.ProfileStallExecChartPanel.ms"),
    ProfileStallExecChartPanel_RUNNING_TIME_STALLED("va.ProfileStallExecChartPanel.running_time_stalled"),
    ProfileStallExecChartPanel_TIME_SPENT_STALLING_ON_EXTERNAL_MEMORY("va.ProfileStallExecChartPanel.time_spent_stalling_on_external_memory"),
    ProfileStallExecChartPanel_TIME_SPENT_STALLING_ON_INTER_KERNEL("va.ProfileStallExecChartPanel.time_spent_stalling_on_inter_kernel"),
    ProfileStallExecChartPanel_TIME_SPENT_STALLING_ON_INTRA_KERNEL("va.ProfileStallExecChartPanel.time_spent_stalling_on_intra_kernel"), 
    
    ProfileStallExecTablePanel_PROFILE_STALL_EXEC_TABLE_PANEL("va.ProfileStallExecTablePanel.profile_stall_exec_table_panel"), 
    
    /**
     * TOTAL_APPLICATION_RUNTIME and TOTAL_KERNEL_RUNTIME each form a prefix pair with their
     * _MEASURED variants, giving four distinct keys.
     */
    ProfileStatsChartPanel_DEVICE_TIME("va.ProfileStatsChartPanel.device_time"),
    ProfileStatsChartPanel_MS("va.ProfileStatsChartPanel.ms"),
    ProfileStatsChartPanel_TOTAL_APPLICATION_RUNTIME ("va.ProfileStatsChartPanel.total_application_runtime" ), 
    ProfileStatsChartPanel_TOTAL_APPLICATION_RUNTIME_MEASURED("va.ProfileStatsChartPanel.total_application_runtime_measured"), 
    ProfileStatsChartPanel_TOTAL_KERNEL_RUNTIME ("va.ProfileStatsChartPanel.total_kernel_runtime" ), 
    ProfileStatsChartPanel_TOTAL_KERNEL_RUNTIME_MEASURED("va.ProfileStatsChartPanel.total_kernel_runtime_measured"),
    
    /**
     * MB and STREAM are short suffixes next to longer descriptive ones, and all share the
     * "ProfileStreamTransferChartPanel" segment.
     */
    ProfileStreamTransferChartPanel_ACTIVE_STREAM_CONSUMER_UTILIZED("va.ProfileStreamTransferChartPanel.active_stream_consumer_utilized"), 
    ProfileStreamTransferChartPanel_MB("va.ProfileStreamTransferChartPanel.mb"), 
    ProfileStreamTransferChartPanel_STALLED_STREAM_PRODUCER_READY("va.ProfileStreamTransferChartPanel.stalled_stream_producer_ready"),
    ProfileStreamTransferChartPanel_STARVED_STREAM_PRODUCER_NOT_SENDING("va.ProfileStreamTransferChartPanel.starved_stream_producer_not_sending"),
    ProfileStreamTransferChartPanel_STREAM("va.ProfileStreamTransferChartPanel.stream"), 
    
    ProfileStreamTransferTablePanel_STREAM_TRANSFER_TABLE("va.ProfileStreamTransferTablePanel.stream_transfer_table"), 
    
    ProfileSummaryNavigableReport_SHOW_COMMAND("va.ProfileSummaryNavigableReport.show_command"), 
    
    /**
     * CONTINUOUS_TRACE_OFFLOAD with its _SAMPLE_INTERVAL variant, and TARGET with TARGET_PLATFORM,
     * are prefix pairs of distinct keys.
     */
    ProfileSummarySettingsPanel_APPLICATION("va.ProfileSummarySettingsPanel.application"),
    ProfileSummarySettingsPanel_BUILD_VERSION_BRANCH ("va.ProfileSummarySettingsPanel.build_version_branch" ), 
    ProfileSummarySettingsPanel_BUILD_VERSION_DATE ("va.ProfileSummarySettingsPanel.build_version_date" ),
    ProfileSummarySettingsPanel_CONTINUOUS_TRACE_OFFLOAD("va.ProfileSummarySettingsPanel.continuous_trace_offload"), 
    ProfileSummarySettingsPanel_CONTINUOUS_TRACE_OFFLOAD_SAMPLE_INTERVAL("va.ProfileSummarySettingsPanel.continuous_trace_offload_sample_interval"), 
    ProfileSummarySettingsPanel_DATA_TRANSFER_TRACE("va.ProfileSummarySettingsPanel.data_transfer_trace"), 
    ProfileSummarySettingsPanel_DEVICES("va.ProfileSummarySettingsPanel.devices"),
    ProfileSummarySettingsPanel_GENERATED("va.ProfileSummarySettingsPanel.generated"), 
    ProfileSummarySettingsPanel_LAUNCH_WAVEFORM("va.ProfileSummarySettingsPanel.launch_waveform"), 
    ProfileSummarySettingsPanel_LOW_OVERHEAD_PROFILING("va.ProfileSummarySettingsPanel.low_overhead_profiling"),
    ProfileSummarySettingsPanel_NAME_KEY_VALUE("va.ProfileSummarySettingsPanel.name_key_value"), 
    ProfileSummarySettingsPanel_POWER_PROFILE("va.ProfileSummarySettingsPanel.power_profile"), 
    ProfileSummarySettingsPanel_PROFILE("va.ProfileSummarySettingsPanel.profile"),
    ProfileSummarySettingsPanel_STALL_TRACE ("va.ProfileSummarySettingsPanel.stall_trace" ), 
    ProfileSummarySettingsPanel_TARGET("va.ProfileSummarySettingsPanel.target"),
    ProfileSummarySettingsPanel_TARGET_PLATFORM("va.ProfileSummarySettingsPanel.target_platform"),
    ProfileSummarySettingsPanel_TIMELINE_TRACE ("va.ProfileSummarySettingsPanel.timeline_trace" ), 
    ProfileSummarySettingsPanel_TOOL_VERSION("va.ProfileSummarySettingsPanel.tool_version"),
    ProfileSummarySettingsPanel_TRACE_BUFFER_SIZE ("va.ProfileSummarySettingsPanel.trace_buffer_size" ),
    ProfileSummarySettingsPanel_VERBOSITY ("va.ProfileSummarySettingsPanel.verbosity" ), 
    ProfileSummarySettingsPanel_XRT("va.ProfileSummarySettingsPanel.xrt"), 
    ProfileSummarySettingsPanel_XRT_BUILD_VERSION ("va.ProfileSummarySettingsPanel.xrt_build_version" ), 
    
    /**
     * Each of the three Top table panels holds one key whose suffix starts with TOP_.
     */
    ProfileTopHostTransferTablePanel_TOP_HOST_TRANSFER_TABLE("va.ProfileTopHostTransferTablePanel.top_host_transfer_table"), 
    
    ProfileTopKernelExecTablePanel_TOP_KERNEL_EXECUTION_TABLE("va.ProfileTopKernelExecTablePanel.top_kernel_execution_table"),
    
    ProfileTopKernelTransferTablePanel_TOP_KERNEL_TRANSFER_TABLE("va.ProfileTopKernelTransferTablePanel.top_kernel_transfer_table"),
    
    ProfileVitisAiDdrChartUtils_TOGGLE_DDR_PORT_ON_OFF("va.ProfileVitisAiDdrChartUtils.toggle_ddr_port_on_off"), 
        
    ProfileVitisAiDpuChartUtils_DPU_THROUGHPUT_CHART_MODEL("va.ProfileVitisAiDpuChartUtils.dpu_throughput_chart_model"),
    
    /**
     * CLOSE_TABS also appears under many node prefixes, and each occurrence has its own key.
     */
    ReportCloseAllReportsAction_CLOSE_ALL("va.ReportCloseAllReportsAction.close_all"), 
    ReportCloseAllReportsAction_CLOSE_TABS("va.ReportCloseAllReportsAction.close_tabs"), 
    
    /**
     * CLOSE_TAB here is singular, while several nodes use CLOSE_TABS. "close_tab" is a string
     * prefix of "close_tabs".
     */
    ReportCloseReportAction_CLOSE_TAB("va.ReportCloseReportAction.close_tab"), 
    ReportCloseSummaryAction_CLOSE_FILE("va.ReportCloseSummaryAction.close_file"),
    ReportCloseXclBinAction_CLOSE_FILE("va.ReportCloseXclBinAction.close_file"),
    
    ReportDiffer_DIFF_WITH("va.ReportDiffer.diff_with"), 
    
    /**
     * ReportNode below also has OPEN and RELOAD, with CLOSE_TAB in place of CLOSE_FILE.
     */
    ReportFileNode_CLOSE_FILE("va.ReportFileNode.close_file"), 
    ReportFileNode_OPEN("va.ReportFileNode.open"), 
    ReportFileNode_RELOAD("va.ReportFileNode.reload"),    
    
    ReportGroupNode_CLOSE_TABS("va.ReportGroupNode.close_tabs"), 
    
    ReportNavigatorTreePanel_REPORT_NAVIGATOR_TREE("va.ReportNavigatorTreePanel.report_navigator_tree"),  
    
    /**
     * COLLAPSE_NEXT_LEVEL and EXPAND_NEXT_LEVEL are keys separate from the COLLAPSE_ALL and
     * EXPAND_ALL keys used elsewhere.
     */
    ReportNavigatorView_COLLAPSE_NEXT_LEVEL("va.ReportNavigatorView.collapse_next_level"), 
    ReportNavigatorView_EXPAND_NEXT_LEVEL("va.ReportNavigatorView.expand_next_level"), 
    ReportNavigatorView_GROUP_BY_LOCATION("va.ReportNavigatorView.group_by_location"),
    ReportNavigatorView_MINIMIZE("va.ReportNavigatorView.minimize"), 
    
    ReportNode_CLOSE_TAB("va.ReportNode.close_tab"),
    ReportNode_OPEN("va.ReportNode.open"), 
    ReportNode_RELOAD("va.ReportNode.reload"), 
    
    /**
     * OPEN, SHOW_IN_FOLDER and RELOAD mirror node suffixes but live under their own action class
     * segments.
     */
    ReportOpenAction_OPEN("va.ReportOpenAction.open"), 
    ReportOpenDirectoryAction_SHOW_IN_FOLDER("va.ReportOpenDirectoryAction.show_in_folder"), 
    ReportReloadAction_RELOAD("va.ReportReloadAction.reload"),
    
    ReportReloadReportsAction_RELOAD_ALL ("va.ReportReloadReportsAction.reload_all" ), 
    
    /**
     * EXPORT_GUIDANCE_THRESHOLDS here and GuidanceView_EXPORT_USER_GUIDANCE_THRESHOLDS are
     * distinct keys.
     */
    ResetGuidanceThresholdsDialog_EXPORT_GUIDANCE_THRESHOLDS("va.ResetGuidanceThresholdsDialog.export_guidance_thresholds"), 
    ResetGuidanceThresholdsDialog_RESET_ALL_GUIDANCE_THRESHOLDS_TO_DEFAULT("va.ResetGuidanceThresholdsDialog.reset_all_guidance_thresholds_to_default"), 
    
    /**
     * This single key is separate from the FrankViewType and recent-menu keys that end in the same
     * suffix.
     */
    RunSummaryContainer_AI_ENGINE_COMPILE_SUMMARY("va.RunSummaryContainer.ai_engine_compile_summary"), 
    
    /**
     * These are the same five suffixes as the other summary-node groups, under "RunSummaryNode".
     * That segment is not the same string as "AieRunSummaryNode", so the keys never coincide.
     */
    RunSummaryNode_ARCHIVE_SUMMARY("va.RunSummaryNode.archive_summary"), 
    RunSummaryNode_CLOSE_FILE("va.RunSummaryNode.close_file"), 
    RunSummaryNode_CLOSE_TABS("va.RunSummaryNode.close_tabs"), 
    RunSummaryNode_RELOAD_ALL("va.RunSummaryNode.reload_all"), 
    RunSummaryNode_SHOW_IN_FOLDER("va.RunSummaryNode.show_in_folder"), 
    
    /**
     * As with BuildTargetSelectable above, the suffix is a run-together word that is only
     * lower-cased.
     */
    RunSummarySelectable_RUNSUMMARYSELECTABLE("va.RunSummarySelectable.runsummaryselectable"),
    
    /**
     * getEnumName for SLR_URAM yields "FrankResource.SLR_URAM", while getKey yields "va.SLR.uram".
     */
    SLR_BRAM ("va.SLR.bram" ),    
    SLR_DSP ("va.SLR.dsp" ),
    SLR_LUT ("va.SLR.lut" ),
    SLR_REG ("va.SLR.reg" ),
    SLR_URAM ("va.SLR.uram" ),
    
    /**
     * SPECIFY_AI_ENGINE_COMPILE_SUMMARY is a prefix of the _FILE variant below it, and both keys
     * exist.
     */
    SetAieCompileSummaryDialog_AI_ENGINE_COMPILE_SUMMARY_FILE("va.SetAieCompileSummaryDialog.ai_engine_compile_summary_file"),
    SetAieCompileSummaryDialog_SPECIFY_AI_ENGINE_COMPILE_SUMMARY("va.SetAieCompileSummaryDialog.specify_ai_engine_compile_summary"), 
    SetAieCompileSummaryDialog_SPECIFY_AI_ENGINE_COMPILE_SUMMARY_FILE("va.SetAieCompileSummaryDialog.specify_ai_engine_compile_summary_file"),
    
    /**
     * EDITOR_PANE also exists under FrankSummaryContainer. A prefix match on
     * "va.SummaryContainer." does not pick up that other key, but a suffix match on
     * "SummaryContainer.editor_pane" would match both.
     */
    SummaryContainer_EDITOR_PANE("va.SummaryContainer.editor_pane"), 
    SummaryContainer_LOG ("va.SummaryContainer.log" ), 
    SummaryContainer_OPTIONS ("va.SummaryContainer.options" ), 
    SummaryContainer_SOURCE ("va.SummaryContainer.source" ), 
    SummaryContainer_STATUS ("va.SummaryContainer.status" ),
    
    /**
     * OPENING_SUMMARY and OpenDirectoryHandler's OPENING_DIRECTORY are separate keys.
     */
    SummaryFile_OPENING_SUMMARY("va.SummaryFile.opening_summary"), 
   
    /**
     * SummaryGroupNode and the next group each hold only CLOSE_TABS.
     */
    SummaryGroupNode_CLOSE_TABS("va.SummaryGroupNode.close_tabs"),
    
    XclBinGroupNode_CLOSE_TABS("va.XclBinGroupNode.close_tabs"),
    
    /**
     * This node has CLOSE_FILE, CLOSE_TABS and SHOW_IN_FOLDER, without the ARCHIVE_SUMMARY or
     * RELOAD_ALL suffixes that other nodes carry.
     */
    XclBinNode_CLOSE_FILE("va.XclBinNode.close_file"),     
    XclBinNode_CLOSE_TABS("va.XclBinNode.close_tabs"), 
    XclBinNode_SHOW_IN_FOLDER("va.XclBinNode.show_in_folder"),
    
    XclBinSummaryContainer_COMPUTE_UNIT("va.XclBinSummaryContainer.compute_unit"), 
    XclBinSummaryContainer_KERNELS("va.XclBinSummaryContainer.kernels"),
    
    XclBin_OPENING_XCLBIN("va.XclBin.opening_xclbin"),
     
    /**
     * END is declared last, so it has the highest ordinal. The semicolon after it ends the
     * constant list; new constants go above it with a trailing comma, which keeps END last.
     */
    END("va.end");  // the end
 
    /**
     * Holds one constant's key. It starts as the constructor argument and is not final because
     * setKey may replace it.
     */
    private String m_key;
    
    /**
     * Create a resource with the specified key. 
     */
    private FrankResource(String resourceKey)
    {
        // Runs once per constant during class initialisation, in declaration order. The argument
        // is stored as given with no null or format check, so a null literal would later come back
        // from getKey as null.
        m_key = resourceKey;
    }

    /*
     * (non-Javadoc)
     * @see ui.frmwork.resource.HResource#getKey()
     */
    @Override
    public String getKey()
    {
        // Returns the current m_key: the constructor literal unless setKey has replaced it. For
        // example, AieTileRange_TO.getKey() gives "va.AieTileRange.to".
        return m_key;
    }

    /**
     * Each constant is one instance per loaded enum class, so the new key is what every later
     * getKey call on that constant returns, anywhere in the program. Nothing here keeps or
     * restores the original literal.
     */
    public void setKey( String key )
    {
    	m_key = key;  
    }
 
    /*
     * (non-Javadoc)
     * @see ui.frmwork.resource.HResource#getDescription()
     */
    @Override
    public String getDescription() 
    {
    	return "";
    }

    /**
     * Gets a String representation of the resource.
     */
    public String toString()
    {
        // Enum's default toString returns name(). This override returns getDescription() instead,
        // so string concatenation and logging show the description, not the identifier; use name()
        // or getEnumName() when the constant's identity is needed.
        return getDescription();
    }
    
    /*
     * (non-Javadoc)
     * @see ui.frmwork.resource.HResource#getEnumName()
     */
    @Override
    public String getEnumName()
    {
        // Uses the class literal, so the prefix is always "FrankResource". name() is final in Enum
        // and unaffected by setKey: for SLR_DSP this returns "FrankResource.SLR_DSP" even after
        // its key is changed.
        return FrankResource.class.getSimpleName() + "." + name();
    }
    
    public static HResource findByKey(String key)
    {
    	return null;
    }	

}

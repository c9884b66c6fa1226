/*
 * Builds the fixture for the solution tests. Text blocks hold the graph, constraints, compiler
 * report, router, lock, packet and debug reports of one small mapped design. writeBuildSummary
 * writes them into a directory together with an aie.compile_summary JSON that lists each file by
 * its dir-prefixed path and report type. load and loadWithReport then read that summary through
 * AieCompilerSolution.readCompilerSolution, using the summary's build target. The graph text is
 * written twice, as the plain and the mapped graph report, and loadWithReport lets a test replace
 * only the compiler report.
 */
package ui.frank.model.aiengine;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.xilinx.frank.frameworks.BuildSummary;
import com.xilinx.frank.frameworks.BuildSummaryMgr;

/**
 * Writes the report files of a small mapped AIE1 design and a build summary naming them:
 * PLIO "in0plio" (shim 1) -> DMA of tile (1,1) -> k2 (1,1) -> buffer buf0 in tile (1,0) bank 1
 * -> k1 (1,0) -> stream, packet 5 -> PLIO "outplio" (shim 2).
 */
public final class AieCompTestDesign {

    /**
     * buf0 appears under both p_k2_out and p_k1_in with the same tile, bank, offset and size, so
     * writer and reader share one buffer. The PLIOs sit on ioshim ids 1 and 2, and a 1024-byte
     * stack is reserved in bank 3 of (1,0).
     */
    public static final String GRAPH = """
        {"block_types": {
           "kt1": {"type": "FUNCTION", "function_name": "kern1", "full_function_name": "kern1(window*, stream*)",
                   "ports": {"in0": {"direction": "IN", "type": "MEM", "port_name": "in"}, "out0": {"direction": "OUT", "type": "STREAM"}}},
           "kt2": {"type": "FUNCTION", "function_name": "kern2", "full_function_name": "kern2(window*, window*)",
                   "ports": {"in0": {"direction": "IN", "type": "MEM"}, "out0": {"direction": "OUT", "type": "MEM"}}},
           "pin": {"type": "PLIO", "ports": {"out": {"direction": "OUT", "type": "STREAM"}}},
           "pout": {"type": "PLIO", "ports": {"in": {"direction": "IN", "type": "STREAM"}}}},
         "block_instances": {
           "i_k1": {"block_type": "kt1", "graph_name": "g", "qualified_graph_name": "g", "fabric": "ME", "run_time": 0.4},
           "i_k2": {"block_type": "kt2", "graph_name": "g", "qualified_graph_name": "g", "fabric": "ME"},
           "i_in": {"block_type": "pin", "logical_name": "in0plio", "fabric": "FPGA"},
           "i_out": {"block_type": "pout", "logical_name": "outplio", "fabric": "FPGA"}},
         "port_instances": {
           "p_k1_in": {"port": "in0", "block_instance": "i_k1", "port_name": "g.k1.in0"},
           "p_k1_out": {"port": "out0", "block_instance": "i_k1", "port_name": "g.k1.out0"},
           "p_k2_in": {"port": "in0", "block_instance": "i_k2", "port_name": "g.k2.in0"},
           "p_k2_out": {"port": "out0", "block_instance": "i_k2", "port_name": "g.k2.out0"},
           "p_in": {"port": "out", "block_instance": "i_in", "port_name": "in0plio.out"},
           "p_out": {"port": "in", "block_instance": "i_out", "port_name": "outplio.in"}},
         "nets": {
           "n_in": {"src_port": "p_in", "dst_port": "p_k2_in", "edge_type": "STREAM"},
           "n_mem": {"src_port": "p_k2_out", "dst_port": "p_k1_in", "edge_type": "MEM"},
           "n_out": {"src_port": "p_k1_out", "dst_port": "p_out", "edge_type": "STREAM"}},
         "debug_info": {"i_k1": {"var_name": "k1"}, "i_k2": {"var_name": "k2"}},
         "mapping": {
           "block_instance_map": {
             "i_k1": {"column": 1, "row": 0, "schedule": 0, "fabric": "ME"},
             "i_k2": {"column": 1, "row": 1, "schedule": 0, "fabric": "ME"},
             "i_in": {"ioshim_id": 1, "ioshim_type": "PLIOSHIM", "fabric": "FPGA"},
             "i_out": {"ioshim_id": 2, "ioshim_type": "PLIOSHIM", "fabric": "FPGA"}},
           "port_instance_map": {
             "p_k2_in": {"buffer_type": "MEM", "buffer_info": [
                {"name": "buf_in", "fabric": "ME", "column": 1, "row": 1, "bank_id": 0, "offset": 0, "size": 4096}]},
             "p_k2_out": {"buffer_type": "MEM", "buffer_info": [
                {"name": "buf0", "fabric": "ME", "column": 1, "row": 0, "bank_id": 1, "offset": 1024, "size": 2048}]},
             "p_k1_in": {"buffer_type": "MEM", "buffer_info": [
                {"name": "buf0", "fabric": "ME", "column": 1, "row": 0, "bank_id": 1, "offset": 1024, "size": 2048}]}},
           "reserved_mem": [{"name": "Stack_1_0", "fabric": "ME", "column": 1, "row": 0, "bank_id": 3, "offset": 0,
                             "size": 1024, "access_col": 1, "access_row": 0}]}}
        """;

    /**
     * Constraints: g.k1 is pinned to tile (1,0) and colocated with g.k2, and port g.k1/in0 is
     * pinned to bank 1 of that tile. Each carries a graph.h source location. There are two area
     * groups, a root group covering (0,0):(3,2) and ag1 covering (1,0):(2,1), plus an isomorphic
     * group whose reference and stamped graph is g.
     */
    public static final String CONSTRAINTS = """
        {"node_constraints": {"g.k1": {"tile": {"column": 1, "row": 0}, "colocated_nodes": ["g.k2"],
                                       "tile_src_info": {"file": "graph.h", "line": 7}}},
         "port_constraints": {"g.k1/in0": {"buffers": [{"column": 1, "row": 0, "bank_id": 1}],
                                           "buffers_src_info": {"file": "graph.h", "line": 12}}},
         "global_constraints": {
           "areaGroup0": {"name": "root_area_group_0", "tile_group": ["(0,0):(3,2)"]},
           "areaGroup1": {"name": "ag1", "src_info": {"file": "graph.h", "line": 3}, "tile_group": ["(1,0):(2,1)"]},
           "isomorphicGraphGroup0": {"name": "iso1", "reference_graph": "g", "stamped_graphs": ["g"]}}}
        """;

    /**
     * First-generation array with 4 columns, 3 AIE rows and no memory-tile rows. The report also
     * gives the PLIO column and channel of i_in, stream channel 0 for k1's output, locks 3 and 4
     * for buf0, s2mm DMA channel 0 of (1,1) feeding k2, a repetition count of 4 for k1, and one
     * PLIO trace port in column 3. Column 0 is listed as unreachable for PLIO shims.
     */
    public static final String COMPILER_REPORT = """
        {"aie_driver_config": {"hw_gen": 1, "mem_num_rows": 0, "num_columns": 4, "aie_tile_num_rows": 3},
         "unreachable_plio_shim_columns": {"column_nums": "0"},
         "mapping": {
           "block_instance_mapping": {"i_in": {"plio_info": {"column": 1, "channel": 0}}},
           "port_instance_mapping": {"p_k1_out": {"stream_info": {"channel": 0}},
                                     "p_k1_in": {"buffer_info": [{"generated_name": "buf0", "lock": [3, 4]}]},
                                     "p_k2_in": {"dma_info": {"channel": 0, "column": 1, "row": 1, "direction": "s2mm"}}}},
         "scheduling": {"i_k1": {"repetition_count": 4}},
         "event_trace_graph": {"trace_ports": {"tp0": {"type": "plio", "column": 3, "channel": 1, "bandwidth": 1.5}}}}
        """;

    /**
     * Each pair links two switch ports named by direction, channel and location, either
     * C<col>_R<row> or SHIM_C<col>. n_in climbs from the shim of column 1 through (1,0) to the DMA
     * of (1,1). n_out leaves k1's core at (1,0) and goes south into the same shim.
     */
    public static final String ROUTER = """
        {"n_in": {"tree": [["M_NORTH_ch0_SHIM_C1", "S_SOUTH_ch1_SHIM_C1"], ["S_SOUTH_ch0_C1_R0", "M_NORTH_ch0_SHIM_C1"],
                           ["M_NORTH_ch0_C1_R0", "S_SOUTH_ch0_C1_R0"], ["S_SOUTH_ch0_C1_R1", "M_NORTH_ch0_C1_R0"],
                           ["M_DMA_ch0_C1_R1", "S_SOUTH_ch0_C1_R1"]]},
         "n_out": {"tree": [["M_SOUTH_ch2_C1_R0", "S_AIE_OUT_ch0_C1_R0"], ["S_NORTH_ch2_SHIM_C1", "M_SOUTH_ch2_C1_R0"],
                            ["M_SOUTH_ch3_SHIM_C1", "S_NORTH_ch2_SHIM_C1"]]}}
        """;

    /**
     * Gives buf_in lock 7 under the name lk_in, separate from the locks the compiler report
     * assigns to buf0.
     */
    public static final String LOCKS = """
        {"PortsWithLock": [{"Ports": [{"Locks": [{"BufferName": "buf_in", "LockID": 7, "LockName": "lk_in"}]}]}]}
        """;

    /**
     * Packet ID 5 belongs to n_out, matching the packet-switched stream in the class comment.
     */
    public static final String PACKETS = """
        {"PacketIDReport": [{"NetName": "n_out", "PacketId": 5}]}
        """;

    /**
     * Its 3 rows by 6 columns differ from the compiler report's 4 columns; the query test expects
     * 18 cores and a 3 x 6 grid from it.
     */
    public static final String DEBUG_CONFIG = """
        {
          "hw_gen": 1,
          "rows": 3,
          "cols": 6
        }
        """;

    /**
     * Holds only static members, so it is never instantiated.
     */
    private AieCompTestDesign() {
    }

    /**
     * Writes the reports into dir and a build summary listing them; its build step runs in dir
     * with the given arguments.
     */
    public static BuildSummary writeBuildSummary(Path dir, String compilerReport, String... args) throws IOException {
        // Each row is {file name, content, report type}; only report.json's content varies between
        // callers.
        String[][] files = {{"graph.json", GRAPH, "AIE_GRAPH"}, {"mapped.json", GRAPH, "AIE_GRAPH_MAPPED"},
            {"constraints.json", CONSTRAINTS, "AIE_CONTRAINTS"}, {"report.json", compilerReport, "AIE_COMPILER_REPORT"},
            {"router.json", ROUTER, "AIE_ROUTER_SOLUTION"}, {"locks.json", LOCKS, "AIE_LOCK_ALLOCATION"},
            {"PacketSwitching_report.json", PACKETS, "AIE_PACKET_SWITCHING"}, {"debug.json", DEBUG_CONFIG, "AIE_DEBUG_CONFIG"}};
        return writeBuildSummary(dir, files, args);
    }

    /**
     * Writes the given {file name, content, report type} reports into dir and a build summary
     * listing them.
     */
    public static BuildSummary writeBuildSummary(Path dir, String[][] files, String... args) throws IOException {
        for (String[] f : files) {
            // An existing file with the same name is overwritten, so calling this again on the
            // same directory replaces the earlier reports.
            Files.writeString(dir.resolve(f[0]), f[1]);
        }
        // The prefix is dir plus a slash, so both the report paths and the build directory point
        // into dir.
        return BuildSummaryMgr.getBuildSummary(Files.writeString(dir.resolve("aie.compile_summary"), summaryJson(dir + "/", files, args)));
    }

    /** The summary JSON; report files are named by prefix + file name. */
    public static String summaryJson(String prefix, String[][] files, String... args) {
        StringBuilder reports = new StringBuilder();
        for (String[] f : files) {
            // A comma is written only before the second and later entries. For two files the
            // result is {...},{...}. Names and types are inserted without JSON escaping.
            reports.append(reports.length() > 0 ? "," : "").append("{\"file\":\"").append(prefix).append(f[0])
                .append("\",\"fileType\":\"JSON\",\"reportType\":\"").append(f[2]).append("\"}");
        }
        // For args "-a" and "b" this gives "-a","b". With no args it gives an empty string, so the
        // array is [] and not [""].
        String argList = args.length == 0 ? "" : "\"" + String.join("\",\"", args) + "\"";
        // One unnamed kernel at frequency 1250.0 and one build step carrying the args are enough
        // for BuildSummaryMgr to read the reports list.
        return "{\"kernels\":[{\"name\":\"\",\"frequency\":1250.0}],\"buildTarget\":{\"steps\":[{\"args\":[" + argList
            + "],\"buildDir\":\"" + prefix + "\"}],\"reports\":[" + reports + "]}}";
    }

    /** The design loaded from a build summary in dir, as the UI loads it. */
    public static AieCompilerSolution load(Path dir, String... args) throws IOException {
        return loadWithReport(dir, COMPILER_REPORT, args);
    }

    /**
     * Same as load, but the given text replaces COMPILER_REPORT, so a test can vary the compiler
     * report while every other file stays the same.
     */
    public static AieCompilerSolution loadWithReport(Path dir, String compilerReport, String... args) throws IOException {
        BuildSummary summary = writeBuildSummary(dir, compilerReport, args);
        return AieCompilerSolution.readCompilerSolution(summary.getBuildTarget(), summary);
    }
}

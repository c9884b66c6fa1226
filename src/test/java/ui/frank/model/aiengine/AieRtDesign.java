package ui.frank.model.aiengine;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Test input shared by the AIE runtime tests: a first-generation design with two kernels of type "k" on
 * tiles (0,0) and (1,0), a ping-pong memory net n0 (buf0/buf1 in banks 0 and 1 of tile (1,0), locks 0 and 1, written
 * by input channel 0 of the tile's DMA),
 * a stream net n1 into input channel 0 of g.k1, and a DMA FIFO on n1 (counter 0), loaded through
 * AieCompilerSolution.loadSolution.
 */
final class AieRtDesign {

    /**
     * Both ends of n0 list buf0 and buf1 with the same values, since the two kernels share the
     * ping-pong buffers. Block instance keys are already the qualified names.
     */
    static final String GRAPH = """
        {"block_types": {"k": {"type": "FUNCTION", "function_name": "kern", "full_function_name": "kern",
           "ports": {"in": {"direction": "IN", "type": "MEM", "element_type": "int32"},
                     "out": {"direction": "OUT", "type": "MEM", "element_type": "int32"},
                     "sin": {"direction": "IN", "type": "STREAM", "element_type": "int32"},
                     "sout": {"direction": "OUT", "type": "STREAM", "element_type": "int32"}}}},
         "block_instances": {"g.k0": {"block_type": "k", "graph_name": "g", "fabric": "ME"},
                             "g.k1": {"block_type": "k", "graph_name": "g", "fabric": "ME"}},
         "port_instances": {"g.k0.out": {"port": "out", "block_instance": "g.k0"},
                            "g.k0.sout": {"port": "sout", "block_instance": "g.k0"},
                            "g.k1.in": {"port": "in", "block_instance": "g.k1"},
                            "g.k1.sin": {"port": "sin", "block_instance": "g.k1", "port_name": "g.k1.sin"}},
         "nets": {"n0": {"src_port": "g.k0.out", "dst_port": "g.k1.in", "edge_type": "MEM"},
                  "n1": {"src_port": "g.k0.sout", "dst_port": "g.k1.sin", "edge_type": "STREAM"}},
         "mapping": {"block_instance_map": {"g.k0": {"column": 0, "row": 0, "schedule": 0, "fabric": "ME"},
                                            "g.k1": {"column": 1, "row": 0, "schedule": 0, "fabric": "ME"}},
           "port_instance_map": {"g.k0.out": {"buffer_type": "MEM", "buffer_info": [%1$s, %2$s]},
                                 "g.k1.in": {"buffer_type": "MEM", "buffer_info": [%1$s, %2$s]}}}}
        """.formatted(buffer("buf0", 0), buffer("buf1", 1));

    /**
     * load(int) swaps the generation by text replacement, so "\"hw_gen\": 1" must keep exactly
     * this spacing. The lock lists give buf0 lock 0 and buf1 lock 1.
     */
    static final String REPORT = """
        {"aie_driver_config": {"hw_gen": 1, "mem_num_rows": 0, "num_columns": 4, "aie_tile_num_rows": 2},
         "mapping": {"block_instance_mapping": {},
           "port_instance_mapping": {"g.k1.sin": {"stream_info": {"channel": 0}}, "g.k0.sout": {"stream_info": {"channel": 0}},
             "g.k1.in": {"buffer_info": [{"generated_name": "buf0", "lock": [0]}, {"generated_name": "buf1", "lock": [1]}],
                         "dma_info": {"channel": 0, "direction": "s2mm", "column": 1, "row": 0}}},
           "dmafifo": {"f0": {"net": "n1", "s2mm": "M_S2MM_DMA_ch0_C1_R0", "mm2s": "S_MM2S_DMA_ch0_C1_R0",
                              "start_offset": 8448, "size_b": 64, "col": 1, "row": 0, "counter": 0}}}}
        """;

    /**
     * Simulator events on tile (1,0), cycle time 1000 ps (so times are in ns): a memory stall at 5, a lock stall
     * on buf0 at 9, a stream stall at 14, a cascade stall at 16, a DMA lock stall on buf1 from 19 to 22 and a
     * bank conflict; the stream n1 moves data from 2 to 6 (into g.k1.sin) and from 3 to 7 (out of g.k0.sout).
     */
    static final String EVENTS = """
        time=1000,x=CYCLE,col=0,row=0,
        time=2000,x=CORE_READY,col=1,row=0,info=kern+0
        time=2000,x=DATA_START,port:M_AIE_IN_ch0_C1_R0,tvalid=1
        time=3000,x=DATA_START,port:S_AIE_OUT_ch0_C0_R0,tvalid=1
        time=4000,x=DM_READ_REQ,col=1,row=0,bankid=1,even=1
        time=5000,x=CORE_WAIT,col=1,row=0,mem_stall=1,stall_pc=288
        time=6000,x=CORE_READY,col=1,row=0,info=kern+0
        time=6000,x=DATA_END,port:M_AIE_IN_ch0_C1_R0,tvalid=0
        time=7000,x=DATA_END,port:S_AIE_OUT_ch0_C0_R0,tvalid=0
        time=8000,x=LOCK_ALLOC,col=1,row=0,lock_id=0,lockvalue=0
        time=9000,x=CORE_WAIT,col=1,row=0,lock_stall=1,lock_id=0
        time=10000,x=CORE_READY,col=1,row=0,info=kern+0
        time=11000,x=ACQ_LOCK,col=1,row=0,lock_id=0
        time=12000,x=LOCK_RELEASE,col=1,row=0,lock_id=0
        time=13000,x=CORE_WAIT,col=1,row=0,lock_stall=1,lock_id=7
        time=14000,x=CORE_WAIT,col=1,row=0,stream_stall=1,stream_port=SS0,pc=300
        time=15000,x=CORE_READY,col=1,row=0,info=kern+0
        time=16000,x=CORE_WAIT,col=1,row=0,acc_stream_stall=1,acc_stream_port=IN
        time=17000,x=CORE_CASCADE_INSTREAM,col=1,row=0,
        time=18000,x=LOCK_ALLOC,col=1,row=0,lock_id=1,lockvalue=0
        time=19000,x=DMA_S2MM_LOCKSTALL,col=1,row=0,ch=0,lock_id=1
        time=22000,x=DMA_S2MM_LOCKSTALL_RELEASE,col=1,row=0,ch=0,lock_id=1
        time=23000,x=DM_BANK_CONFLICT,col=1,row=0,bankid=2,even=1
        time=24000,x=PL_TO_SHIM,col=2,ch=0,port=M_SHIM_ch0:plio_in,tvalid=1
        """;

    /** Route of n1: out of the core of (0,0) on channel 0, into the core of (1,0) on channel 0. */
    static final String ROUTE = """
        {"n1": {"tree": [["M_EAST_ch0_C0_R0", "S_AIE_OUT_ch0_C0_R0"], ["M_AIE_IN_ch0_C1_R0", "S_WEST_ch0_C1_R0"]]}}
        """;

    private AieRtDesign() {
    }

    /**
     * Both buffers are in tile (1,0) at offset 0 with 256 bytes; only the bank differs.
     */
    private static String buffer(String name, int bank) {
        return "{\"name\": \"" + name + "\", \"fabric\": \"ME\", \"column\": 1, \"row\": 0, \"bank_id\": " + bank
                + ", \"offset\": 0, \"size\": 256}";
    }

    private static InputStream stream(String text) {
        return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
    }

    static AieCompilerSolution load() {
        return load(1);
    }

    /** The design compiled for the given hardware generation (2 is the second generation). */
    static AieCompilerSolution load(int hwGen) {
        // Only the graph, the compiler report and the route are given; the other two inputs are
        // null. A generation other than 1 also changes how runtime error events are filtered.
        return AieCompilerSolution.loadSolution(stream(GRAPH), null, null,
                stream(REPORT.replace("\"hw_gen\": 1", "\"hw_gen\": " + hwGen)), stream(ROUTE));
    }

    /**
     * Matches by name prefix among the buffers of tile (1,0). Throws NoSuchElementException when
     * none matches.
     */
    static AieMemoryBuffer buffer(AieCompilerSolution sol, String name) {
        return sol.getAssignedBuffers(1, 0).stream().filter(b -> b.getName().startsWith(name)).findFirst().orElseThrow();
    }

    /**
     * Creates missing parent directories first, so tests can write into nested paths under a temp
     * dir.
     */
    static Path write(Path file, String text) throws IOException {
        Files.createDirectories(file.getParent());
        return Files.writeString(file, text);
    }
}

package ui.frank.model.aiengine.meirjson;

/**
 * Port, net edge and buffer types of the MEIR files; the file gives the constant name.
 */
public enum MEPortType {
    /**
     * Matched by exact name; a type not listed here fails the read by default.
     */
    MEM,
    MEMREF,
    STREAM,
    PKTSTREAM,
    CASCADE,
    PARAM,
    LUT,
    RTP,
    GMEM,
    GRAPH,
    SHARED_MEMORY,
    DMA
}

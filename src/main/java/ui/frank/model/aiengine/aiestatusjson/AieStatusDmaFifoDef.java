/*
 * Wraps the FIFO counter list of a tile's DMA section, one entry per counter.
 */
package ui.frank.model.aiengine.aiestatusjson;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * Jackson binding for a tile's DMA FIFO counters.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"counters"})
public class AieStatusDmaFifoDef extends AieStatusAnyDef {

    // Starts empty, so a FIFO section without a "counters" key yields no entries rather than null.
    @JsonProperty("counters")
    private List<AieStatusDmaFifoSizeDef> counters = new ArrayList<AieStatusDmaFifoSizeDef>();

    @JsonProperty("counters")
    public List<AieStatusDmaFifoSizeDef> getCounters() {
        return counters;
    }

}

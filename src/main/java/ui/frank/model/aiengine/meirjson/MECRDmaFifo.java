package ui.frank.model.aiengine.meirjson;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A DMA FIFO of a net: its two router ends and its place in memory, with the net's name and
 * the FIFO's counter.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MECRDmaFifo extends MEDmaFifoDef {

    /**
     * Adds these two keys to those of MEDmaFifoDef; unknown keys go to the inherited any-setter.
     */
    @JsonProperty("net")
    private String net;
    @JsonProperty("counter")
    private Integer counter;

    @JsonProperty("net")
    public String getNet() {
        return net;
    }

    @JsonProperty("counter")
    public Integer getCounter() {
        return counter;
    }

}

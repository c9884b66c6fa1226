package ui.frank.model.aiengine.aiestatusjson;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Jackson binding for a tile's DMA status: the two channel directions and the FIFO counters, each null
 * when absent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"s2mm", "mm2s", "fifo"})
public class AieStatusDmaDef extends AieStatusAnyDef {

    // s2mm and mm2s share one type, so a channel's direction is known only from which field holds
    // it.
    @JsonProperty("s2mm")
    private AieStatusDmaDirectionDef s2mm;
    @JsonProperty("mm2s")
    private AieStatusDmaDirectionDef mm2s;
    // Has its own type, holding counters rather than channels.
    @JsonProperty("fifo")
    private AieStatusDmaFifoDef fifo;

    @JsonProperty("s2mm")
    public AieStatusDmaDirectionDef getS2mm() {
        return s2mm;
    }

    @JsonProperty("mm2s")
    public AieStatusDmaDirectionDef getMm2s() {
        return mm2s;
    }

    @JsonProperty("fifo")
    public AieStatusDmaFifoDef getFifo() {
        return fifo;
    }

}

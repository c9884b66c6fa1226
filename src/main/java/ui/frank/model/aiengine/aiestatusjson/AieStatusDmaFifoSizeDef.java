/*
 * Holds one FIFO counter as two strings, read straight from the JSON keys "index" and "count".
 */
package ui.frank.model.aiengine.aiestatusjson;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Jackson binding for one DMA FIFO counter: its index and current count.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"index", "count"})
public class AieStatusDmaFifoSizeDef extends AieStatusAnyDef {

    // Both fields have no initializer and stay null when their key is absent; a caller must check
    // before parsing.
    @JsonProperty("index")
    private String index;
    @JsonProperty("count")
    private String count;

    @JsonProperty("index")
    public String getIndex() {
        return index;
    }

    @JsonProperty("count")
    public String getCount() {
        return count;
    }

}

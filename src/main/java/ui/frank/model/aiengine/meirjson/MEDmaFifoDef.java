package ui.frank.model.aiengine.meirjson;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * A DMA FIFO: its two router ends and its place in memory.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MEDmaFifoDef {

    /**
     * The two router ends as plain names; either may be null when absent.
     */
    @JsonProperty("s2mm")
    private String s2mm;
    @JsonProperty("mm2s")
    private String mm2s;
    /**
     * start_offset and size_b are taken as given and the end is not checked, e.g. 4096 + 1024 ends
     * at 5120.
     */
    @JsonProperty("start_offset")
    private Integer startOffset;
    @JsonProperty("size_b")
    private Integer sizeB;
    @JsonProperty("col")
    private Integer col;
    @JsonProperty("row")
    private Integer row;
    /**
     * MECRDmaFifo inherits these fields and the any-setter, so its unknown keys land here too.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("s2mm")
    public String getS2mm() {
        return s2mm;
    }

    @JsonProperty("mm2s")
    public String getMm2s() {
        return mm2s;
    }

    @JsonProperty("start_offset")
    public Integer getStartOffset() {
        return startOffset;
    }

    @JsonProperty("size_b")
    public Integer getSizeB() {
        return sizeB;
    }

    @JsonProperty("col")
    public Integer getCol() {
        return col;
    }

    @JsonProperty("row")
    public Integer getRow() {
        return row;
    }

    // Keeps keys this class does not name, so a new key in the file does not fail the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

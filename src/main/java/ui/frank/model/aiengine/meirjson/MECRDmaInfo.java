package ui.frank.model.aiengine.meirjson;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * DMA channel of an instance or port; direction is "s2mm" or "mm2s".
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MECRDmaInfo {

    /**
     * channel, column and row are boxed and null when absent; check them before unboxing.
     */
    @JsonProperty("channel")
    private Integer channel;
    @JsonProperty("column")
    private Integer column;
    @JsonProperty("row")
    private Integer row;
    /**
     * A string, not an enum, so a value other than "s2mm" or "mm2s" reads without error; callers
     * must handle it.
     */
    @JsonProperty("direction")
    private String direction;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("channel")
    public Integer getChannel() {
        return channel;
    }

    @JsonProperty("column")
    public Integer getColumn() {
        return column;
    }

    @JsonProperty("row")
    public Integer getRow() {
        return row;
    }

    @JsonProperty("direction")
    public String getDirection() {
        return direction;
    }

    // Keeps keys this class does not name, so a new key in the file does not fail the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

package ui.frank.model.aiengine.meirjson;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * Shim column and channel a node is constrained to.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ShimConstraint {

    /**
     * column and channel are independent; either may be null when its key is absent, and unboxing
     * a null throws.
     */
    @JsonProperty("column")
    private Integer column;
    @JsonProperty("channel")
    private Integer channel;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("column")
    public Integer getColumn() {
        return column;
    }

    @JsonProperty("channel")
    public Integer getChannel() {
        return channel;
    }

    // Keeps keys this class does not name, so a new key in the file does not fail the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

package ui.frank.model.aiengine.meirjson;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * A memory data entry of the graph.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MEDataBuffer {

    /**
     * Both keys may be absent and then read as null; full_size is taken as given, with no range
     * check.
     */
    @JsonProperty("fabric")
    private MEFabric fabric;
    @JsonProperty("full_size")
    private Integer fullSize;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("fabric")
    public MEFabric getFabric() {
        return fabric;
    }

    @JsonProperty("full_size")
    public Integer getFullSize() {
        return fullSize;
    }

    // Keeps keys this class does not name, so a new key in the file does not fail the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

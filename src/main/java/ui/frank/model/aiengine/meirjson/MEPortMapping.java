package ui.frank.model.aiengine.meirjson;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Placement of the buffers and selectors of one port.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MEPortMapping {

    /**
     * Null when the key is absent; a name missing from MEPortType fails the read by default.
     */
    @JsonProperty("buffer_type")
    private MEPortType bufferType;
    /**
     * Both lists hold MEBufferInfo and start empty, so a port with no selectors reads as an empty
     * list.
     */
    @JsonProperty("buffer_info")
    private List<MEBufferInfo> bufferInfo = new ArrayList<MEBufferInfo>();
    @JsonProperty("selector_info")
    private List<MEBufferInfo> selectorInfo = new ArrayList<MEBufferInfo>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("buffer_type")
    public MEPortType getBufferType() {
        return bufferType;
    }

    @JsonProperty("buffer_info")
    public List<MEBufferInfo> getBufferInfo() {
        return bufferInfo;
    }

    @JsonProperty("selector_info")
    public List<MEBufferInfo> getSelectorInfo() {
        return selectorInfo;
    }

    // Keeps keys this class does not name, so a new key in the file does not fail the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

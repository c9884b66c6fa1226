package ui.frank.model.aiengine.meirjson;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * Event trace ports of the design.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MECREventTraceGraph {

    /**
     * Starts empty, so a design with no trace_ports key yields an empty map instead of null. An
     * explicit null in the file still sets it to null.
     */
    @JsonProperty("trace_ports")
    private PropMap<MECREventTracePort> tracePorts = new PropMap<MECREventTracePort>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("trace_ports")
    public PropMap<MECREventTracePort> getTracePorts() {
        return tracePorts;
    }

    // Keeps keys this class does not name, so a new key in the file does not fail the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

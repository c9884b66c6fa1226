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
 * Ports of the lock allocation report.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PortsWithLockDef {

    /**
     * Capitalized key, as in the rest of the lock report. Empty when absent; an explicit null
     * leaves null.
     */
    @JsonProperty("Ports")
    private List<LockPortsDef> ports = new ArrayList<LockPortsDef>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("Ports")
    public List<LockPortsDef> getPorts() {
        return ports;
    }

    // Keeps keys this class does not name, so a new key in the file does not fail the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

package ui.frank.model.aiengine.meirjson;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Placement of a mapped graph: per instance, per port and the reserved memories.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MEMapping {

    /**
     * Both maps start empty, so a mapping without them reads as no entries rather than null.
     */
    @JsonProperty("block_instance_map")
    private PropMap<MEBlockMapping> blockInstanceMap = new PropMap<MEBlockMapping>();
    @JsonProperty("port_instance_map")
    private PropMap<MEPortMapping> portInstanceMap = new PropMap<MEPortMapping>();
    /**
     * No default here: an absent key leaves null, so check before iterating.
     */
    @JsonProperty("reserved_mem")
    private List<MEBufferInfo> reservedMem;
    /**
     * Filled only by the any-setter; nothing writes it back.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("block_instance_map")
    public PropMap<MEBlockMapping> getBlockInstanceMap() {
        return blockInstanceMap;
    }

    @JsonProperty("port_instance_map")
    public PropMap<MEPortMapping> getPortInstanceMap() {
        return portInstanceMap;
    }

    @JsonProperty("reserved_mem")
    public List<MEBufferInfo> getReservedMem() {
        return reservedMem;
    }

    // Keeps keys this class does not name, so a new key in the file does not fail the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

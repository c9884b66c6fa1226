package ui.frank.model.aiengine.meirjson;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * Top level of a MEIR graph file (plain, partitioned or mapped graph).
 * The sections the reader walks unchecked start empty; data, partitioning and mapping stay null when absent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MeirSchema {

    /**
     * An empty PropMap is not null, so NON_NULL still writes these five sections, as {} when they
     * were absent.
     */
    @JsonProperty("block_types")
    private PropMap<MEBlockType> blockTypes = new PropMap<MEBlockType>();
    @JsonProperty("block_instances")
    private PropMap<MEBlockInstance> blockInstances = new PropMap<MEBlockInstance>();
    @JsonProperty("port_instances")
    private PropMap<MEPortInstance> portInstances = new PropMap<MEPortInstance>();
    @JsonProperty("nets")
    private PropMap<MENet> nets = new PropMap<MENet>();
    @JsonProperty("debug_info")
    private PropMap<MEDebugInfo> debugInfo = new PropMap<MEDebugInfo>();
    /**
     * data, partitioning and mapping keep their absence on write, since NON_NULL drops them.
     */
    @JsonProperty("data")
    private PropMap<MEDataBuffer> data;
    @JsonProperty("partitioning")
    private PropMap<MEPartitioning> partitioning;
    /**
     * Read as one object, not a PropMap; its own two maps start empty.
     */
    @JsonProperty("mapping")
    private MEMapping mapping;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("block_types")
    public PropMap<MEBlockType> getBlockTypes() {
        return blockTypes;
    }

    @JsonProperty("block_instances")
    public PropMap<MEBlockInstance> getBlockInstances() {
        return blockInstances;
    }

    @JsonProperty("port_instances")
    public PropMap<MEPortInstance> getPortInstances() {
        return portInstances;
    }

    @JsonProperty("nets")
    public PropMap<MENet> getNets() {
        return nets;
    }

    @JsonProperty("debug_info")
    public PropMap<MEDebugInfo> getDebugInfo() {
        return debugInfo;
    }

    /**
     * May return null; guard before calling getAdditionalProperties().
     */
    @JsonProperty("data")
    public PropMap<MEDataBuffer> getData() {
        return data;
    }

    @JsonProperty("partitioning")
    public PropMap<MEPartitioning> getPartitioning() {
        return partitioning;
    }

    @JsonProperty("mapping")
    public MEMapping getMapping() {
        return mapping;
    }

    // Keeps keys this class does not name, so a new key in the file does not fail the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

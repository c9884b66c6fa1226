package ui.frank.model.aiengine.meirjson;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Folded graph: each folded instance or port to the input-graph names it stands for.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MECRMultiLayerGraphMapping {

    /**
     * Maps each folded name to the input-graph names it stands for; the lists keep file order and
     * may be empty. Both maps start empty when their key is absent.
     */
    @JsonProperty("block_instance_mapping")
    private PropMap<List<String>> blockInstanceMapping = new PropMap<List<String>>();
    @JsonProperty("port_instance_mapping")
    private PropMap<List<String>> portInstanceMapping = new PropMap<List<String>>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("block_instance_mapping")
    public PropMap<List<String>> getBlockInstanceMapping() {
        return blockInstanceMapping;
    }

    @JsonProperty("port_instance_mapping")
    public PropMap<List<String>> getPortInstanceMapping() {
        return portInstanceMapping;
    }

    // Keeps keys this class does not name, so a new key in the file does not fail the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

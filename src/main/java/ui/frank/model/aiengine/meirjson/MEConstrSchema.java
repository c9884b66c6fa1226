package ui.frank.model.aiengine.meirjson;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * Constraints file: node, port and global constraints by name; each may be absent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MEConstrSchema {

    /**
     * None of the three maps has a default, so each is null when its key is absent; check before
     * iterating. An empty object in the file gives an empty map, not null.
     */
    @JsonProperty("node_constraints")
    private PropMap<NodeConstraintsDef> nodeConstraints;
    @JsonProperty("port_constraints")
    private PropMap<PortConstraintsDef> portConstraints;
    @JsonProperty("global_constraints")
    private PropMap<GlobalConstraintDef> globalConstraints;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("node_constraints")
    public PropMap<NodeConstraintsDef> getNodeConstraints() {
        return nodeConstraints;
    }

    @JsonProperty("port_constraints")
    public PropMap<PortConstraintsDef> getPortConstraints() {
        return portConstraints;
    }

    @JsonProperty("global_constraints")
    public PropMap<GlobalConstraintDef> getGlobalConstraints() {
        return globalConstraints;
    }

    // Keeps keys this class does not name, so a new key in the file does not fail the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

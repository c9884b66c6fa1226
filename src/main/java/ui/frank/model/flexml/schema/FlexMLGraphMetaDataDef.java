/*
 * Holds the body of a FlexML graph file as Jackson reads it: seven lists, each filled from the
 * JSON array of the matching snake_case key. The class has no setters, so Jackson sets the private
 * fields directly through their @JsonProperty names. Any key it does not know goes through
 * setAdditionalProperty into a map, and that map is left out when the object is written. Every
 * list starts empty, so an absent key yields an empty list rather than null. The getters hand out
 * these same lists, so changes made through them show in this object.
 */
package ui.frank.model.flexml.schema;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Jackson binding for the FlexML graph metadata: operator types and the graph objects.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"operator_types", "layers", "blocks", "operators", "data_transfers", "designs", "connections"})
public class FlexMLGraphMetaDataDef {

    // On writing, @JsonPropertyOrder puts the keys in this field order. NON_NULL drops only null
    // fields, so an empty list is still written as [].
    @JsonProperty("operator_types")
    private List<FlexMLOperatorTypesDef> operatorTypes = new ArrayList<FlexMLOperatorTypesDef>();
    @JsonProperty("layers")
    private List<FlexMLLayerDef> layers = new ArrayList<FlexMLLayerDef>();
    @JsonProperty("blocks")
    private List<FlexMLBlockDef> blocks = new ArrayList<FlexMLBlockDef>();
    @JsonProperty("operators")
    private List<FlexMLOperatorsDef> operators = new ArrayList<FlexMLOperatorsDef>();
    @JsonProperty("data_transfers")
    private List<FlexMLDataTransferDef> dataTransfers = new ArrayList<FlexMLDataTransferDef>();
    @JsonProperty("designs")
    private List<FlexMLDesignDef> designs = new ArrayList<FlexMLDesignDef>();
    @JsonProperty("connections")
    private List<FlexMLConnDef> connections = new ArrayList<FlexMLConnDef>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("operator_types")
    public List<FlexMLOperatorTypesDef> getOperatorTypes() {
        return operatorTypes;
    }

    @JsonProperty("layers")
    public List<FlexMLLayerDef> getLayers() {
        return layers;
    }

    @JsonProperty("blocks")
    public List<FlexMLBlockDef> getBlocks() {
        return blocks;
    }

    @JsonProperty("operators")
    public List<FlexMLOperatorsDef> getOperators() {
        return operators;
    }

    @JsonProperty("data_transfers")
    public List<FlexMLDataTransferDef> getDataTransfers() {
        return dataTransfers;
    }

    @JsonProperty("designs")
    public List<FlexMLDesignDef> getDesigns() {
        return designs;
    }

    @JsonProperty("connections")
    public List<FlexMLConnDef> getConnections() {
        return connections;
    }

    // Jackson calls this once per unrecognised key, so extra keys do not stop the read; a repeated
    // key replaces the earlier value through HashMap.put.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}

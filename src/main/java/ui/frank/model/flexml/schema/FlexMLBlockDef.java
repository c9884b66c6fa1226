/*
 * Binds one block of a FlexML file through Jackson, reading and writing the same shape. Named keys
 * go to private fields, and every other key, "children" among them, lands in the
 * additional-properties map, which the any-getter writes back out beside the named keys, so a read
 * followed by a write keeps them. The property order fixes the order of the named keys on write,
 * and the lists start empty so a missing key yields an empty list.
 */
package ui.frank.model.flexml.schema;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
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
 * Jackson binding for one block; the names of its child blocks arrive through the additional
 * properties under "children".
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"id", "name", "design_name", "location", "properties", "operators", "data_transfers"})
public class FlexMLBlockDef {

    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("design_name")
    private String designName;
    // Strings are kept as they come from the file; nothing here checks their count or format.
    @JsonProperty("location")
    private List<String> location = new ArrayList<String>();
    @JsonProperty("properties")
    private List<FlexMLPropertiesDef> properties = new ArrayList<FlexMLPropertiesDef>();
    @JsonProperty("operators")
    private List<FlexMLOperatorsDef> operators = new ArrayList<FlexMLOperatorsDef>();
    @JsonProperty("data_transfers")
    private List<FlexMLDataTransferDef> dataTransfers = new ArrayList<FlexMLDataTransferDef>();
    // HashMap, so unknown keys come back in no fixed order when written; values are what Jackson
    // builds for untyped JSON, such as a List for an array.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("design_name")
    public String getDesignName() {
        return designName;
    }

    @JsonProperty("location")
    public List<String> getLocation() {
        return location;
    }

    @JsonProperty("properties")
    public List<FlexMLPropertiesDef> getProperties() {
        return properties;
    }

    @JsonProperty("operators")
    public List<FlexMLOperatorsDef> getOperators() {
        return operators;
    }

    @JsonProperty("data_transfers")
    public List<FlexMLDataTransferDef> getDataTransfers() {
        return dataTransfers;
    }

    // Returns the live map, so changes made through it show up in the next write.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}

/*
 * Binds one data transfer of a FlexML file through Jackson: name and type as strings, with
 * properties and ports as lists in file order. Both lists start empty, so a transfer missing
 * either key reads as empty, and unknown keys are kept on read but not written back since there is
 * no any-getter.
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
 * Jackson binding for one data transfer: name, type ("input" or other), properties and ports.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"name", "type", "properties", "ports"})
public class FlexMLDataTransferDef {

    @JsonProperty("name")
    private String name;
    // Free text, not an enum, so a value other than "input" reads without error and callers must
    // compare strings.
    @JsonProperty("type")
    private String type;
    @JsonProperty("properties")
    private List<FlexMLPropertiesDef> properties = new ArrayList<FlexMLPropertiesDef>();
    @JsonProperty("ports")
    private List<FlexMLPortsDef> ports = new ArrayList<FlexMLPortsDef>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("properties")
    public List<FlexMLPropertiesDef> getProperties() {
        return properties;
    }

    @JsonProperty("ports")
    public List<FlexMLPortsDef> getPorts() {
        return ports;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}

/*
 * Binds one operator object; the same class is used for the top-level operators array and for the
 * operators inside each layer. Its id, name and operator_type are strings, and operator_type is
 * not resolved to an entry of operator_types here. Its values arrive as name/value pairs and its
 * ports as full port records. Each list starts empty and the getters return the live lists, so
 * edits made through them change this object.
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
 * Jackson binding for one operator: its type name, locations, name/value properties and ports.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"id", "name", "operator_type", "location", "properties", "ports"})
public class FlexMLOperatorsDef {

    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("operator_type")
    private String operatorType;
    // Location entries are kept as the strings that were read; nothing in this class parses them
    // into numbers.
    @JsonProperty("location")
    private List<String> location = new ArrayList<String>();
    @JsonProperty("properties")
    private List<FlexMLNameValuePropDef> properties = new ArrayList<FlexMLNameValuePropDef>();
    @JsonProperty("ports")
    private List<FlexMLPortsDef> ports = new ArrayList<FlexMLPortsDef>();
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

    @JsonProperty("operator_type")
    public String getOperatorType() {
        return operatorType;
    }

    @JsonProperty("location")
    public List<String> getLocation() {
        return location;
    }

    @JsonProperty("properties")
    public List<FlexMLNameValuePropDef> getProperties() {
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

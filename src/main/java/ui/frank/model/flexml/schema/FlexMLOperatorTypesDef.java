/*
 * Binds one entry of operator_types: a type name and the list of property definitions that type
 * declares. Operators name their type through an operator_type string, and this class offers no
 * lookup by that name, so finding a type means scanning the operator_types list.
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
 * Jackson binding for one operator type: its name and the definitions of its properties.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"name", "properties"})
public class FlexMLOperatorTypesDef {

    @JsonProperty("name")
    private String name;
    // Starts empty, so a type with no properties key yields an empty list. The getter returns this
    // same list.
    @JsonProperty("properties")
    private List<FlexMLOperatorPropDef> properties = new ArrayList<FlexMLOperatorPropDef>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("properties")
    public List<FlexMLOperatorPropDef> getProperties() {
        return properties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}

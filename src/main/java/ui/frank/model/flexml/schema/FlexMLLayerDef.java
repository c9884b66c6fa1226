/*
 * Binds one entry of the layers array: a name, the name of its design, a list of full property
 * records (tooltip, type and value) and a list of operator records of the same class used at the
 * top level. The design name stays the text that was read; nothing here links it to a
 * FlexMLDesignDef.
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
 * Jackson binding for one layer: its design, properties and operators.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"name", "design_name", "properties", "operators"})
public class FlexMLLayerDef {

    @JsonProperty("name")
    private String name;
    @JsonProperty("design_name")
    private String designName;
    @JsonProperty("properties")
    private List<FlexMLPropertiesDef> properties = new ArrayList<FlexMLPropertiesDef>();
    @JsonProperty("operators")
    private List<FlexMLOperatorsDef> operators = new ArrayList<FlexMLOperatorsDef>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("design_name")
    public String getDesignName() {
        return designName;
    }

    @JsonProperty("properties")
    public List<FlexMLPropertiesDef> getProperties() {
        return properties;
    }

    @JsonProperty("operators")
    public List<FlexMLOperatorsDef> getOperators() {
        return operators;
    }

    // Unknown keys of a layer object end up here, so a layer carrying extra fields still reads
    // without error.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}

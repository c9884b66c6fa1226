/*
 * Describes one property that an operator type declares: its name, a tooltip text and a type name,
 * all plain strings. Instances sit in the properties list of FlexMLOperatorTypesDef. Operators
 * themselves carry only name/value pairs, so this record holds no value.
 */
package ui.frank.model.flexml.schema;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Jackson binding for one property of an operator type: name, tooltip and value type.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"name", "tooltip", "type"})
public class FlexMLOperatorPropDef {

    @JsonProperty("name")
    private String name;
    @JsonProperty("tooltip")
    private String tooltip;
    // The type is kept as text; nothing here parses it or checks it against a fixed set.
    @JsonProperty("type")
    private String type;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("tooltip")
    public String getTooltip() {
        return tooltip;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}

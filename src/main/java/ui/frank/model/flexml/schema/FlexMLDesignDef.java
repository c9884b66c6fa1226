/*
 * Binds a FlexML design through Jackson as its name plus a properties list that starts empty, so a
 * design without a properties key reads as an empty list; keys it does not name are kept on read
 * but not written back.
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
 * Jackson binding for one design: its name and properties.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"name", "properties"})
public class FlexMLDesignDef {

    // No default, so it is null when the file gives no name, and NON_NULL then omits it on write.
    @JsonProperty("name")
    private String name;
    @JsonProperty("properties")
    private List<FlexMLPropertiesDef> properties = new ArrayList<FlexMLPropertiesDef>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("properties")
    public List<FlexMLPropertiesDef> getProperties() {
        return properties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}

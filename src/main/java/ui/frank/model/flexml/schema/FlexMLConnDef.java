/*
 * Binds one connection of a FlexML file through Jackson; each end is stored as plain strings, a
 * port id and a data transfer name, with no link to the objects they name. Any end field the file
 * leaves out stays null and is dropped on write by NON_NULL. Unknown keys are kept on read but,
 * lacking an any-getter, are not written back.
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
 * Jackson binding for one connection: each end is a port id or a data transfer name.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"id", "from_port_id", "from_data_transfer", "to_port_id", "to_data_transfer", "properties"})
public class FlexMLConnDef {

    @JsonProperty("id")
    private String id;
    // Nothing here checks that an end uses only one of its two keys, so a caller resolving an end
    // must test both for null.
    @JsonProperty("from_port_id")
    private String fromPortId;
    @JsonProperty("from_data_transfer")
    private String fromDataTransfer;
    @JsonProperty("to_port_id")
    private String toPortId;
    @JsonProperty("to_data_transfer")
    private String toDataTransfer;
    // Starts empty, so a connection without a properties key reads as an empty list.
    @JsonProperty("properties")
    private List<FlexMLPropertiesDef> properties = new ArrayList<FlexMLPropertiesDef>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("from_port_id")
    public String getFromPortId() {
        return fromPortId;
    }

    @JsonProperty("from_data_transfer")
    public String getFromDataTransfer() {
        return fromDataTransfer;
    }

    @JsonProperty("to_port_id")
    public String getToPortId() {
        return toPortId;
    }

    @JsonProperty("to_data_transfer")
    public String getToDataTransfer() {
        return toDataTransfer;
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

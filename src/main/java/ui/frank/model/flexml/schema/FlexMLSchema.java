/*
 * Root of a FlexML graph file as Jackson reads it: the top-level object holds a single
 * flexml_graph_metadata key, whose body becomes a FlexMLGraphMetaDataDef. Unlike the lists inside
 * that object, this field has no default. A file without that key therefore makes
 * getFlexmlGraphMetadata return null, and callers must check before going further.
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
 * Jackson binding for the top of a FlexML graph file: the graph metadata object.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"flexml_graph_metadata"})
public class FlexMLSchema {

    @JsonProperty("flexml_graph_metadata")
    private FlexMLGraphMetaDataDef flexmlGraphMetadata;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("flexml_graph_metadata")
    public FlexMLGraphMetaDataDef getFlexmlGraphMetadata() {
        return flexmlGraphMetadata;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}

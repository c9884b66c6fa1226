package ui.frank.model.aiengine.meirjson;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * FIFO location records; its keys are kept as they come.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FIFOLocationsRecordsDef {

    /**
     * Every key lands here, and the map has no getter, so the records are held but not exposed.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Keeps keys this class does not name, so a new key in the file does not fail the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated key keeps its last value.
        this.additionalProperties.put(name, value);
    }

}

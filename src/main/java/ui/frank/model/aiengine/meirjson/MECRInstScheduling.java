package ui.frank.model.aiengine.meirjson;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * Scheduling of one instance.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MECRInstScheduling {

    /**
     * Null when the key is absent, with no default count; unboxing it for arithmetic without a
     * check throws NullPointerException.
     */
    @JsonProperty("repetition_count")
    private Integer repetitionCount;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("repetition_count")
    public Integer getRepetitionCount() {
        return repetitionCount;
    }

    // Keeps keys this class does not name, so a new key in the file does not fail the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

package ui.frank.model.aiengine.meirjson;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * Debug info of a block instance.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MEDebugInfo {

    /**
     * Null when the key is absent; through NON_NULL it is then left out again if the object is
     * written.
     */
    @JsonProperty("var_name")
    private String varName;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("var_name")
    public String getVarName() {
        return varName;
    }

    // Keeps keys this class does not name, so a new key in the file does not fail the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

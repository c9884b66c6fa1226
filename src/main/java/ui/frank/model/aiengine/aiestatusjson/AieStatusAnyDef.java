package ui.frank.model.aiengine.aiestatusjson;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.HashMap;
import java.util.Map;

/**
 * Catch-all shared by the AIE status bindings: every JSON key not mapped to a named field lands here, so an
 * unknown key does not fail the whole file.
 */
public abstract class AieStatusAnyDef {

    /**
     * Filled only through the any-setter. There is no getter, so nothing reads these keys back.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated unknown key keeps its last value.
        this.additionalProperties.put(name, value);
    }

}

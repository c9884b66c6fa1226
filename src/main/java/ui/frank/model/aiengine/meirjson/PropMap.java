package ui.frank.model.aiengine.meirjson;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A JSON object used as a dictionary: each key names an entry of type T. Entries keep the order of
 * the file (block ports depend on it).
 */
public class PropMap<T> {

    /**
     * LinkedHashMap keeps file order; a repeated key replaces the value but keeps its first
     * position.
     */
    private Map<String, T> additionalProperties = new LinkedHashMap<String, T>();

    /**
     * Writes entries back as plain keys of the object.
     */
    @JsonAnyGetter
    public Map<String, T> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, T value) {
        this.additionalProperties.put(name, value);
    }

}

package ui.frank.model.aiengine.aiestatusjson;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Jackson binding for the memory-tile map of a device's status: each key is a tile name and each value that
 * tile's status, kept in file order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AieStatusMemTilesDef {

    /**
     * LinkedHashMap keeps the file's key order. Every key is read as a tile, so each value must
     * fit AieStatusTileDef.
     */
    @JsonIgnore
    private Map<String, AieStatusTileDef> additionalProperties = new LinkedHashMap<String, AieStatusTileDef>();

    /**
     * The entries are written back as plain keys of this object.
     */
    @JsonAnyGetter
    public Map<String, AieStatusTileDef> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, AieStatusTileDef value) {
        // A repeated name keeps its last value but its first position.
        this.additionalProperties.put(name, value);
    }

}

package ui.frank.model.aiengine.aiestatusjson;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Jackson binding for a device's memory-tile status section; tiles stays null when absent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"tiles"})
public class AieStatusMemStatusDef extends AieStatusAnyDef {

    // Has no default. The reader must check for null before reading the tile map.
    @JsonProperty("tiles")
    private AieStatusMemTilesDef tiles;

    @JsonProperty("tiles")
    public AieStatusMemTilesDef getTiles() {
        return tiles;
    }

}

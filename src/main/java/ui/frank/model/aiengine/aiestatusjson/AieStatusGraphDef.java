package ui.frank.model.aiengine.aiestatusjson;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * Jackson binding for one graph of an AIE status file: its array tiles and memory tiles. Both lists
 * start empty because the readers iterate them unchecked.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"tile", "mem_tile"})
public class AieStatusGraphDef extends AieStatusAnyDef {

    // Both lists use AieStatusTileDef, so only the list tells an array tile from a memory tile. An
    // explicit JSON null would replace the empty default.
    @JsonProperty("tile")
    private List<AieStatusTileDef> tile = new ArrayList<AieStatusTileDef>();
    @JsonProperty("mem_tile")
    private List<AieStatusTileDef> memTile = new ArrayList<AieStatusTileDef>();

    @JsonProperty("tile")
    public List<AieStatusTileDef> getTile() {
        return tile;
    }

    @JsonProperty("mem_tile")
    public List<AieStatusTileDef> getMemTile() {
        return memTile;
    }

}

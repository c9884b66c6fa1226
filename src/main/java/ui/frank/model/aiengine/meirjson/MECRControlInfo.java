package ui.frank.model.aiengine.meirjson;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * Tile of a control instance; tile names the tile kind (e.g. "shim", "mem").
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MECRControlInfo {

    @JsonProperty("column")
    private Integer column;
    @JsonProperty("row")
    private Integer row;
    /**
     * Free text rather than an enum, so an unknown tile kind still reads; compare against the
     * exact strings the file uses, such as "shim" or "mem".
     */
    @JsonProperty("tile")
    private String tile;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("column")
    public Integer getColumn() {
        return column;
    }

    @JsonProperty("row")
    public Integer getRow() {
        return row;
    }

    @JsonProperty("tile")
    public String getTile() {
        return tile;
    }

    // Keeps keys this class does not name, so a new key in the file does not fail the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

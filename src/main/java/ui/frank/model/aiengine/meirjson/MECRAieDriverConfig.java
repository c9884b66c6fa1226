package ui.frank.model.aiengine.meirjson;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * Device of the compiled design: generation and grid size (counts).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MECRAieDriverConfig {

    /**
     * Defaults stand in when a key is absent: a file without hw_gen reads as 1 and missing sizes
     * as 0. An explicit null in the file overwrites the default.
     */
    @JsonProperty("hw_gen")
    private Integer hwGen = 1;
    @JsonProperty("mem_num_rows")
    private Integer memNumRows = 0;
    /**
     * A count of 0 may mean the key was absent, so loops over columns then run no times.
     */
    @JsonProperty("num_columns")
    private Integer numColumns = 0;
    @JsonProperty("aie_tile_num_rows")
    private Integer aieTileNumRows = 0;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("hw_gen")
    public Integer getHwGen() {
        return hwGen;
    }

    @JsonProperty("mem_num_rows")
    public Integer getMemNumRows() {
        return memNumRows;
    }

    @JsonProperty("num_columns")
    public Integer getNumColumns() {
        return numColumns;
    }

    @JsonProperty("aie_tile_num_rows")
    public Integer getAieTileNumRows() {
        return aieTileNumRows;
    }

    // Keeps keys this class does not name, so a new key in the file does not fail the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

/*
 * Describes one buffer from the compiler report: its generated name, tile column and row, offset,
 * size and lock numbers, read by Jackson into the annotated private fields.
 */
package ui.frank.model.aiengine.meirjson;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A buffer as the compiler generated it, with its locks.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MECRBufferInfo {

    /**
     * The scalar fields have no defaults and read as null when their keys are missing.
     */
    @JsonProperty("generated_name")
    private String generatedName;
    @JsonProperty("column")
    private Integer column;
    @JsonProperty("row")
    private Integer row;
    @JsonProperty("offset")
    private Integer offset;
    @JsonProperty("size")
    private Integer size;
    /**
     * Starts as an empty list, so a buffer without locks reads as empty, not null. The getter
     * returns this same list, so edits to it change this object.
     */
    @JsonProperty("lock")
    private List<Integer> lock = new ArrayList<Integer>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("generated_name")
    public String getGeneratedName() {
        return generatedName;
    }

    @JsonProperty("column")
    public Integer getColumn() {
        return column;
    }

    @JsonProperty("row")
    public Integer getRow() {
        return row;
    }

    @JsonProperty("offset")
    public Integer getOffset() {
        return offset;
    }

    @JsonProperty("size")
    public Integer getSize() {
        return size;
    }

    @JsonProperty("lock")
    public List<Integer> getLock() {
        return lock;
    }

    // Keeps keys this class does not name, so a new key in the file does not fail the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

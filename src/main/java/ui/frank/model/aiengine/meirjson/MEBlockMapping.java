/*
 * Holds where one block instance was placed, as Jackson reads it from JSON: grid row and column,
 * core and schedule numbers, an IO shim id and kind, a fabric and the memory-tile buffers. There
 * are no setters, so Jackson fills the private fields directly through their annotations. On
 * write, NON_NULL drops every field that is still null.
 */
package ui.frank.model.aiengine.meirjson;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Placement of one block instance.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MEBlockMapping {

    // Kind of shim an IO instance uses; the file gives the constant name.
    public enum IoshimType {
        /**
         * Jackson matches these by constant name by default, so renaming or removing one makes a
         * file that holds the old name fail to read.
         */
        PLIOSHIM,
        IOSHIM,
        SHIM_DMA
    }

    /**
     * None of these fields has a default, so a key missing from the file leaves its getter
     * returning null, and callers must check before unboxing.
     */
    @JsonProperty("row")
    private Integer row;
    @JsonProperty("column")
    private Integer column;
    @JsonProperty("core_id")
    private Integer coreId;
    @JsonProperty("schedule")
    private Integer schedule;
    @JsonProperty("ioshim_id")
    private Integer ioshimId;
    @JsonProperty("ioshim_type")
    private IoshimType ioshimType;
    @JsonProperty("fabric")
    private MEFabric fabric;
    /**
     * Null, not an empty list, when the key is absent. The getter hands out this same list, so
     * changes to it change this object.
     */
    @JsonProperty("mem_tile_buffer_info")
    private List<MEBufferInfo> memTileBufferInfo;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("row")
    public Integer getRow() {
        return row;
    }

    @JsonProperty("column")
    public Integer getColumn() {
        return column;
    }

    @JsonProperty("core_id")
    public Integer getCoreId() {
        return coreId;
    }

    @JsonProperty("schedule")
    public Integer getSchedule() {
        return schedule;
    }

    @JsonProperty("ioshim_id")
    public Integer getIoshimId() {
        return ioshimId;
    }

    @JsonProperty("ioshim_type")
    public IoshimType getIoshimType() {
        return ioshimType;
    }

    @JsonProperty("fabric")
    public MEFabric getFabric() {
        return fabric;
    }

    @JsonProperty("mem_tile_buffer_info")
    public List<MEBufferInfo> getMemTileBufferInfo() {
        return memTileBufferInfo;
    }

    // Keeps keys this class does not name, so a new key in the file does not fail the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

/*
 * Records one buffer's placement as read from JSON: name and base name, fabric, tile row and
 * column, bank id, offset and size, stack and heap offset/size pairs, and an access row and
 * column. Jackson sets the private fields directly through their annotations. setName is the only
 * setter, so name is the one field code can change after the read. On write, NON_NULL drops fields
 * that are still null, and the unknown keys kept by setAdditionalProperty are not written back,
 * since that map is ignored.
 */
package ui.frank.model.aiengine.meirjson;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * A buffer placed in a memory bank.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MEBufferInfo {

    /**
     * No field has a default value, so each getter returns null for a key the file leaves out.
     */
    @JsonProperty("name")
    private String name;
    @JsonProperty("base_name")
    private String baseName;
    @JsonProperty("fabric")
    private MEFabric fabric;
    @JsonProperty("row")
    private Integer row;
    @JsonProperty("column")
    private Integer column;
    @JsonProperty("bank_id")
    private Integer bankId;
    @JsonProperty("offset")
    private Integer offset;
    @JsonProperty("size")
    private Integer size;
    /**
     * Stack and heap each come as an offset and size pair. Either half may be missing on its own,
     * so check both for null.
     */
    @JsonProperty("stack_offset")
    private Integer stackOffset;
    @JsonProperty("stack_size")
    private Integer stackSize;
    @JsonProperty("heap_offset")
    private Integer heapOffset;
    @JsonProperty("heap_size")
    private Integer heapSize;
    @JsonProperty("access_col")
    private Integer accessCol;
    @JsonProperty("access_row")
    private Integer accessRow;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    /**
     * Replaces the name in place. A null argument makes name absent on the next write because of
     * NON_NULL.
     */
    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("base_name")
    public String getBaseName() {
        return baseName;
    }

    @JsonProperty("fabric")
    public MEFabric getFabric() {
        return fabric;
    }

    @JsonProperty("row")
    public Integer getRow() {
        return row;
    }

    @JsonProperty("column")
    public Integer getColumn() {
        return column;
    }

    @JsonProperty("bank_id")
    public Integer getBankId() {
        return bankId;
    }

    @JsonProperty("offset")
    public Integer getOffset() {
        return offset;
    }

    @JsonProperty("size")
    public Integer getSize() {
        return size;
    }

    @JsonProperty("stack_offset")
    public Integer getStackOffset() {
        return stackOffset;
    }

    @JsonProperty("stack_size")
    public Integer getStackSize() {
        return stackSize;
    }

    @JsonProperty("heap_offset")
    public Integer getHeapOffset() {
        return heapOffset;
    }

    @JsonProperty("heap_size")
    public Integer getHeapSize() {
        return heapSize;
    }

    @JsonProperty("access_col")
    public Integer getAccessCol() {
        return accessCol;
    }

    @JsonProperty("access_row")
    public Integer getAccessRow() {
        return accessRow;
    }

    // Keeps keys this class does not name, so a new key in the file does not fail the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

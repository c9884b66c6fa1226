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
 * One partition: its instances, weight and reserved memory (a key of the data section).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MEPartitioning {

    /**
     * Empty when absent, so a partition without instances iterates as none.
     */
    @JsonProperty("instances")
    private List<String> instances = new ArrayList<String>();
    /**
     * Null when absent; unboxing to double then throws.
     */
    @JsonProperty("weight")
    private Double weight;
    /**
     * A name, not the buffer; resolve it in MeirSchema.getData(), which may be null.
     */
    @JsonProperty("reserved_mem")
    private String reservedMem;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("instances")
    public List<String> getInstances() {
        return instances;
    }

    @JsonProperty("weight")
    public Double getWeight() {
        return weight;
    }

    @JsonProperty("reserved_mem")
    public String getReservedMem() {
        return reservedMem;
    }

    // Keeps keys this class does not name, so a new key in the file does not fail the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

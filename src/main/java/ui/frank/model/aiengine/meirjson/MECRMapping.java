/*
 * Groups the compiler report's mapping section into three PropMap fields, for block mappings, port
 * mappings and DMA FIFOs, filled by Jackson through the field annotations.
 */
package ui.frank.model.aiengine.meirjson;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * Mapping section of the compiler report.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MECRMapping {

    /**
     * These two are created up front, so their getters do not return null when the keys are
     * missing from the report.
     */
    @JsonProperty("block_instance_mapping")
    private PropMap<MECRBlockMapping> blockInstanceMapping = new PropMap<MECRBlockMapping>();
    @JsonProperty("port_instance_mapping")
    private PropMap<MECRPortMapping> portInstanceMapping = new PropMap<MECRPortMapping>();
    /**
     * Has no initializer, so it is null when the report has no dmafifo key, and NON_NULL then
     * leaves it out on write. Check it before use.
     */
    @JsonProperty("dmafifo")
    private PropMap<MECRDmaFifo> dmafifo;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("block_instance_mapping")
    public PropMap<MECRBlockMapping> getBlockInstanceMapping() {
        return blockInstanceMapping;
    }

    @JsonProperty("port_instance_mapping")
    public PropMap<MECRPortMapping> getPortInstanceMapping() {
        return portInstanceMapping;
    }

    @JsonProperty("dmafifo")
    public PropMap<MECRDmaFifo> getDmafifo() {
        return dmafifo;
    }

    // Keeps keys this class does not name, so a new key in the file does not fail the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

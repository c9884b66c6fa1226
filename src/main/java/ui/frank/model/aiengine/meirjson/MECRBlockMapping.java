/*
 * Holds the compiler report's placement data for one block instance: optional control, PLIO and
 * DMA details plus a list of generated buffers. Jackson fills the fields through their
 * annotations. The three detail objects stay null when absent, while the buffer list does not.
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
 * Compiler report mapping of one block instance.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MECRBlockMapping {

    @JsonProperty("control_info")
    private MECRControlInfo controlInfo;
    @JsonProperty("plio_info")
    private MECRPLIOInfo plioInfo;
    @JsonProperty("dma_info")
    private MECRDmaInfo dmaInfo;
    /**
     * Created empty up front, so a report with no buffer_info key still yields an empty list
     * rather than null. NON_NULL keeps empty lists, so it is then written as an empty array.
     */
    @JsonProperty("buffer_info")
    private List<MECRBufferInfo> bufferInfo = new ArrayList<MECRBufferInfo>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("control_info")
    public MECRControlInfo getControlInfo() {
        return controlInfo;
    }

    @JsonProperty("plio_info")
    public MECRPLIOInfo getPlioInfo() {
        return plioInfo;
    }

    @JsonProperty("dma_info")
    public MECRDmaInfo getDmaInfo() {
        return dmaInfo;
    }

    @JsonProperty("buffer_info")
    public List<MECRBufferInfo> getBufferInfo() {
        return bufferInfo;
    }

    // Keeps keys this class does not name, so a new key in the file does not fail the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

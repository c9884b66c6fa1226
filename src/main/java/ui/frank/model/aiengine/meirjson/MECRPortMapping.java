/*
 * Holds the compiler report's data for one port: an optional stream channel, an optional DMA
 * channel and a list of generated buffers, read by Jackson into the annotated fields.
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
 * Compiler report mapping of one port.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MECRPortMapping {

    /**
     * Stream and DMA details have no default and stay null when their keys are absent, so check
     * each before use.
     */
    @JsonProperty("stream_info")
    private MECRStreamInfo streamInfo;
    /**
     * Starts empty, so a port with no buffer_info key gives an empty list instead of null.
     */
    @JsonProperty("buffer_info")
    private List<MECRBufferInfo> bufferInfo = new ArrayList<MECRBufferInfo>();
    @JsonProperty("dma_info")
    private MECRDmaInfo dmaInfo;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("stream_info")
    public MECRStreamInfo getStreamInfo() {
        return streamInfo;
    }

    @JsonProperty("buffer_info")
    public List<MECRBufferInfo> getBufferInfo() {
        return bufferInfo;
    }

    @JsonProperty("dma_info")
    public MECRDmaInfo getDmaInfo() {
        return dmaInfo;
    }

    // Keeps keys this class does not name, so a new key in the file does not fail the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

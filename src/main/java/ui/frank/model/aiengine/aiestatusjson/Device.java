package ui.frank.model.aiengine.aiestatusjson;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Jackson binding for one device of an AIE status file: its graph metadata and the memory-tile status.
 * Both stay null when absent; the reader checks them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"aie_metadata", "aie_mem_status"})
public class Device extends AieStatusAnyDef {

    // Holds the graphs of the newer layout. When absent, the device contributes no graphs.
    @JsonProperty("aie_metadata")
    private AieStatusMetadataDef aieMetadata;
    // Memory-tile status lives here, apart from the graphs' mem_tile lists.
    @JsonProperty("aie_mem_status")
    private AieStatusMemStatusDef aieMemStatus;

    @JsonProperty("aie_metadata")
    public AieStatusMetadataDef getAieMetadata() {
        return aieMetadata;
    }

    @JsonProperty("aie_mem_status")
    public AieStatusMemStatusDef getAieMemStatus() {
        return aieMemStatus;
    }

}

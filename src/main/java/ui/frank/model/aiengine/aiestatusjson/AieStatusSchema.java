package ui.frank.model.aiengine.aiestatusjson;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * Jackson binding for the top level of an AIE status file. Older files list the graphs at the top level,
 * newer ones list devices; both lists start empty because the reader takes their size unchecked.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"graphs", "devices"})
public class AieStatusSchema extends AieStatusAnyDef {

    // Filled by older files. Newer files leave it empty and put graphs under each device's
    // metadata.
    @JsonProperty("graphs")
    private List<AieStatusGraphDef> graphs = new ArrayList<AieStatusGraphDef>();
    // An explicit JSON null would replace the empty default, breaking the unchecked size call.
    @JsonProperty("devices")
    private List<Device> devices = new ArrayList<Device>();

    @JsonProperty("graphs")
    public List<AieStatusGraphDef> getGraphs() {
        return graphs;
    }

    @JsonProperty("devices")
    public List<Device> getDevices() {
        return devices;
    }

}

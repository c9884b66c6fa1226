package ui.frank.model.aiengine.aiestatusjson;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * Jackson binding for a device's AIE metadata, which holds the graphs of the newer status layout.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"graphs"})
public class AieStatusMetadataDef extends AieStatusAnyDef {

    // Starts empty, so a device without a graphs key yields no graphs. Older files hold graphs in
    // AieStatusSchema instead.
    @JsonProperty("graphs")
    private List<AieStatusGraphDef> graphs = new ArrayList<AieStatusGraphDef>();

    @JsonProperty("graphs")
    public List<AieStatusGraphDef> getGraphs() {
        return graphs;
    }

}

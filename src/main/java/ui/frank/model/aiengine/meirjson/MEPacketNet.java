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
 * Packet switching report.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MEPacketNet {

    /**
     * Empty when the key is absent; an explicit null replaces it with null.
     */
    @JsonProperty("PacketIDReport")
    private List<PacketNetDef> packetIDReport = new ArrayList<PacketNetDef>();
    /**
     * Filled only by the any-setter and never written back.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("PacketIDReport")
    public List<PacketNetDef> getPacketIDReport() {
        return packetIDReport;
    }

    // Keeps keys this class does not name, so a new key in the file does not fail the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

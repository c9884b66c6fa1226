package ui.frank.model.aiengine.meirjson;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * Packet id of a net.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PacketNetDef {

    /**
     * Keys in this report are capitalized; the JsonProperty names must match them exactly.
     */
    @JsonProperty("NetName")
    private String netName;
    /**
     * Null when absent; unboxing to int then throws.
     */
    @JsonProperty("PacketId")
    private Integer packetId;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("NetName")
    public String getNetName() {
        return netName;
    }

    @JsonProperty("PacketId")
    public Integer getPacketId() {
        return packetId;
    }

    // Keeps keys this class does not name, so a new key in the file does not fail the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

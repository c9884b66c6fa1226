/*
 * Holds one buffer-descriptor entry as Jackson reads it. Keys named in the annotations fill the
 * string fields, and any other key goes to the map inherited from AieStatusAnyDef. No field has an
 * initializer, so a key missing from the file leaves its field null, and the getters hand values
 * back as unparsed text.
 */
package ui.frank.model.aiengine.aiestatusjson;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Jackson binding for one buffer descriptor of a tile. Every value is a string; the first generation
 * picks the A or B address and lock slot through a_b.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"index", "base_address", "a_b", "base_address_a", "base_address_b", "lock_id_a", "lock_id_b", "enable_packet", "packet_type", "packet_id", "tlast_suppress"})
public class AieStatusBdDef extends AieStatusAnyDef {

    // Kept as a string, so a comparison with a channel's current_bd is a text comparison, not a
    // numeric one.
    @JsonProperty("index")
    private String index;
    // Nothing in this class ties this field to the A and B address pair; each getter returns only
    // its own key.
    @JsonProperty("base_address")
    private String baseAddress;
    @JsonProperty("a_b")
    private String aB;
    @JsonProperty("base_address_a")
    private String baseAddressA;
    @JsonProperty("base_address_b")
    private String baseAddressB;
    @JsonProperty("lock_id_a")
    private String lockIdA;
    @JsonProperty("lock_id_b")
    private String lockIdB;
    @JsonProperty("enable_packet")
    private String enablePacket;
    @JsonProperty("packet_type")
    private String packetType;
    @JsonProperty("packet_id")
    private String packetId;
    // On output, NON_NULL drops this and every other null field, and the property order above
    // decides the key order.
    @JsonProperty("tlast_suppress")
    private String tlastSuppress;

    @JsonProperty("index")
    public String getIndex() {
        return index;
    }

    @JsonProperty("base_address")
    public String getBaseAddress() {
        return baseAddress;
    }

    // The annotation, not the odd getter name, fixes the JSON key as "a_b" when written back out.
    @JsonProperty("a_b")
    public String getaB() {
        return aB;
    }

    @JsonProperty("base_address_a")
    public String getBaseAddressA() {
        return baseAddressA;
    }

    @JsonProperty("base_address_b")
    public String getBaseAddressB() {
        return baseAddressB;
    }

    @JsonProperty("lock_id_a")
    public String getLockIdA() {
        return lockIdA;
    }

    @JsonProperty("lock_id_b")
    public String getLockIdB() {
        return lockIdB;
    }

    @JsonProperty("enable_packet")
    public String getEnablePacket() {
        return enablePacket;
    }

    @JsonProperty("packet_type")
    public String getPacketType() {
        return packetType;
    }

    @JsonProperty("packet_id")
    public String getPacketId() {
        return packetId;
    }

    @JsonProperty("tlast_suppress")
    public String getTlastSuppress() {
        return tlastSuppress;
    }

}

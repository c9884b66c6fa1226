/*
 * Binds one entry of the nets dictionary of a MEIR graph file through Jackson: named keys fill the
 * private fields directly, the getters expose them, and any other key goes to the
 * additional-properties map. Scalars are boxed and neither list has an initializer, so every field
 * reads back as null when its key is absent, and NON_NULL drops those nulls when the object is
 * written.
 */
package ui.frank.model.aiengine.meirjson;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A net from a source port instance to a destination port instance.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MENet {

    @JsonProperty("src_port")
    private String srcPort;
    @JsonProperty("dst_port")
    private String dstPort;
    @JsonProperty("base_name")
    private String baseName;
    /**
     * Boxed, so a missing key stays null and is distinct from false; unboxing it without a check
     * throws.
     */
    @JsonProperty("ephemeral")
    private Boolean ephemeral;
    @JsonProperty("num_locks")
    private Integer numLocks;
    @JsonProperty("fifo_depth")
    private Integer fifoDepth;
    @JsonProperty("data_name")
    private String dataName;
    /**
     * Unlike the lists of sibling classes, this one and locs start null, not empty, when the key
     * is missing.
     */
    @JsonProperty("var_names")
    private List<String> varNames;
    @JsonProperty("locs")
    private List<String> locs;
    /**
     * Read by MEPortType constant name; with Jackson's default settings a value that names no
     * constant fails the read.
     */
    @JsonProperty("edge_type")
    private MEPortType edgeType;
    /**
     * HashMap, so the order of unknown keys is not kept, and with no any-getter they are not
     * written back.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("src_port")
    public String getSrcPort() {
        return srcPort;
    }

    @JsonProperty("dst_port")
    public String getDstPort() {
        return dstPort;
    }

    @JsonProperty("base_name")
    public String getBaseName() {
        return baseName;
    }

    @JsonProperty("ephemeral")
    public Boolean getEphemeral() {
        return ephemeral;
    }

    @JsonProperty("num_locks")
    public Integer getNumLocks() {
        return numLocks;
    }

    @JsonProperty("fifo_depth")
    public Integer getFifoDepth() {
        return fifoDepth;
    }

    @JsonProperty("data_name")
    public String getDataName() {
        return dataName;
    }

    @JsonProperty("var_names")
    public List<String> getVarNames() {
        return varNames;
    }

    @JsonProperty("locs")
    public List<String> getLocs() {
        return locs;
    }

    @JsonProperty("edge_type")
    public MEPortType getEdgeType() {
        return edgeType;
    }

    // Keeps keys this class does not name, so a new key in the file does not fail the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

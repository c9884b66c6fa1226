/*
 * Binds one entry of the port_instances dictionary through Jackson, tying a block port to its
 * owning block instance and carrying its sizing and access data. Named keys set the private
 * fields, the getters expose them, and unknown keys go to the additional-properties map. Only
 * accessPatterns starts non-null, so it reads as an empty list when its key is absent, while every
 * other field reads as null.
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
 * A port of a block instance; port names the block port, block_instance the owning instance.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MEPortInstance {

    @JsonProperty("port")
    private String port;
    @JsonProperty("block_instance")
    private String blockInstance;
    @JsonProperty("margin")
    private Integer margin;
    @JsonProperty("graph_name")
    private String graphName;
    @JsonProperty("graph_type")
    private String graphType;
    @JsonProperty("port_name")
    private String portName;
    /**
     * Boxed like margin: an absent key gives null, not zero, so unboxing without a check throws.
     */
    @JsonProperty("block_size")
    private Integer blockSize;
    /**
     * Double rather than double, so an absent utilization is null rather than 0.0.
     */
    @JsonProperty("utilization")
    private Double utilization;
    /**
     * Elements are bound as MEAccessPattern in file order; an explicit null in the file replaces
     * the empty list with null.
     */
    @JsonProperty("access_patterns")
    private List<MEAccessPattern> accessPatterns = new ArrayList<MEAccessPattern>();
    /**
     * Unknown keys land here in a HashMap; with no any-getter they are not written back.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("port")
    public String getPort() {
        return port;
    }

    @JsonProperty("block_instance")
    public String getBlockInstance() {
        return blockInstance;
    }

    @JsonProperty("margin")
    public Integer getMargin() {
        return margin;
    }

    @JsonProperty("graph_name")
    public String getGraphName() {
        return graphName;
    }

    @JsonProperty("graph_type")
    public String getGraphType() {
        return graphType;
    }

    @JsonProperty("port_name")
    public String getPortName() {
        return portName;
    }

    @JsonProperty("block_size")
    public Integer getBlockSize() {
        return blockSize;
    }

    @JsonProperty("utilization")
    public Double getUtilization() {
        return utilization;
    }

    @JsonProperty("access_patterns")
    public List<MEAccessPattern> getAccessPatterns() {
        return accessPatterns;
    }

    // Keeps keys this class does not name, so a new key in the file does not fail the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

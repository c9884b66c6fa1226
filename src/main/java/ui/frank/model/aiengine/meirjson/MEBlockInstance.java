/*
 * Binds one block-instance entry of the graph file. Each named key fills a field of the matching
 * Java type, and any other key is kept in a map that has no getter. Numeric fields use boxed
 * Integer and Double, and no field has an initializer, so every getter can return null.
 */
package ui.frank.model.aiengine.meirjson;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * An instance of a block type in the graph.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MEBlockInstance {

    /**
     * A plain string; this class does no checking or mapping against a list of known block types.
     */
    @JsonProperty("block_type")
    private String blockType;
    @JsonProperty("graph_name")
    private String graphName;
    /**
     * Kept apart from graph_name; neither is derived from the other here.
     */
    @JsonProperty("qualified_graph_name")
    private String qualifiedGraphName;
    @JsonProperty("graph_type")
    private String graphType;
    /**
     * Boxed so an absent key reads as null; assigning the result to an int throws
     * NullPointerException when the key was missing.
     */
    @JsonProperty("data_width")
    private Integer dataWidth;
    @JsonProperty("burst_size")
    private Integer burstSize;
    @JsonProperty("data_file")
    private String dataFile;
    @JsonProperty("logical_name")
    private String logicalName;
    @JsonProperty("instance_id")
    private Integer instanceId;
    /**
     * A Double like pl_freq, so JSON integers and decimals both bind, and an absent key leaves
     * null.
     */
    @JsonProperty("run_time")
    private Double runTime;
    /**
     * Kept as the raw string from the file; no parsing happens in this class.
     */
    @JsonProperty("loc")
    private String loc;
    @JsonProperty("pl_freq")
    private Double plFreq;
    /**
     * The nested object is bound by MEFabric and is null when the key is absent.
     */
    @JsonProperty("fabric")
    private MEFabric fabric;
    /**
     * Only setAdditionalProperty writes here, and no getter reads it, so unknown keys are kept but
     * not exposed.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("block_type")
    public String getBlockType() {
        return blockType;
    }

    @JsonProperty("graph_name")
    public String getGraphName() {
        return graphName;
    }

    @JsonProperty("qualified_graph_name")
    public String getQualifiedGraphName() {
        return qualifiedGraphName;
    }

    @JsonProperty("graph_type")
    public String getGraphType() {
        return graphType;
    }

    @JsonProperty("data_width")
    public Integer getDataWidth() {
        return dataWidth;
    }

    @JsonProperty("burst_size")
    public Integer getBurstSize() {
        return burstSize;
    }

    @JsonProperty("data_file")
    public String getDataFile() {
        return dataFile;
    }

    @JsonProperty("logical_name")
    public String getLogicalName() {
        return logicalName;
    }

    @JsonProperty("instance_id")
    public Integer getInstanceId() {
        return instanceId;
    }

    @JsonProperty("run_time")
    public Double getRunTime() {
        return runTime;
    }

    @JsonProperty("loc")
    public String getLoc() {
        return loc;
    }

    @JsonProperty("pl_freq")
    public Double getPlFreq() {
        return plFreq;
    }

    @JsonProperty("fabric")
    public MEFabric getFabric() {
        return fabric;
    }

    // Keeps keys this class does not name, so a new key in the file does not fail the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

/*
 * Binds the top level of the AIE compiler report through Jackson, one field per section, with each
 * section parsed into its own MECR type and any key it does not name kept aside. Only mapping is
 * created up front, so getMapping returns an object even when the file has no mapping key. The
 * other getters return null for a missing section, and NON_NULL omits those sections on write.
 */
package ui.frank.model.aiengine.meirjson;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * The AIE compiler report; every section may be absent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MeirCompileReport {

    @JsonProperty("unreachable_plio_shim_columns")
    private MECRUnreachableColumns unreachablePlioShimColumns;
    @JsonProperty("aie_driver_config")
    private MECRAieDriverConfig aieDriverConfig;
    /**
     * Starts as an empty MECRMapping so callers can walk it without a null check; a mapping key in
     * the file replaces it.
     */
    @JsonProperty("mapping")
    private MECRMapping mapping = new MECRMapping();
    /**
     * PropMap keeps the file's key order, with each key naming one MECRInstScheduling entry; null
     * when the section is absent.
     */
    @JsonProperty("scheduling")
    private PropMap<MECRInstScheduling> scheduling;
    @JsonProperty("event_trace_graph")
    private MECREventTraceGraph eventTraceGraph;
    @JsonProperty("multilayer_graph_mapping")
    private MECRMultiLayerGraphMapping multilayerGraphMapping;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("unreachable_plio_shim_columns")
    public MECRUnreachableColumns getUnreachablePlioShimColumns() {
        return unreachablePlioShimColumns;
    }

    @JsonProperty("aie_driver_config")
    public MECRAieDriverConfig getAieDriverConfig() {
        return aieDriverConfig;
    }

    @JsonProperty("mapping")
    public MECRMapping getMapping() {
        return mapping;
    }

    @JsonProperty("scheduling")
    public PropMap<MECRInstScheduling> getScheduling() {
        return scheduling;
    }

    @JsonProperty("event_trace_graph")
    public MECREventTraceGraph getEventTraceGraph() {
        return eventTraceGraph;
    }

    @JsonProperty("multilayer_graph_mapping")
    public MECRMultiLayerGraphMapping getMultilayerGraphMapping() {
        return multilayerGraphMapping;
    }

    // Keeps keys this class does not name, so a new key in the file does not fail the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

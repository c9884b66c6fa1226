/*
 * Binds one global constraint entry. Named keys fill the fields, and any other key is kept in a
 * map that has no getter.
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
 * An area-group or isomorphic-graph constraint. tile_group entries read "(c1,r1):(c2,r2)".
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GlobalConstraintDef {

    @JsonProperty("name")
    private String name;
    @JsonProperty("src_info")
    private SrcInfoDef srcInfo;
    /**
     * Entries are untyped Object, so a caller must check that one is a String before parsing the
     * "(c1,r1):(c2,r2)" form.
     */
    @JsonProperty("tile_group")
    private List<Object> tileGroup = new ArrayList<Object>();
    /**
     * Has no initializer, unlike tileGroup, so it is null rather than empty when the key is
     * absent.
     */
    @JsonProperty("stamped_graphs")
    private List<String> stampedGraphs;
    /**
     * Null when the key is absent; there is no check against the stamped graph names.
     */
    @JsonProperty("reference_graph")
    private String referenceGraph;
    /**
     * Written only by setAdditionalProperty and never read back through this class.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("src_info")
    public SrcInfoDef getSrcInfo() {
        return srcInfo;
    }

    @JsonProperty("tile_group")
    public List<Object> getTileGroup() {
        return tileGroup;
    }

    @JsonProperty("stamped_graphs")
    public List<String> getStampedGraphs() {
        return stampedGraphs;
    }

    @JsonProperty("reference_graph")
    public String getReferenceGraph() {
        return referenceGraph;
    }

    // Keeps keys this class does not name, so a new key in the file does not fail the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

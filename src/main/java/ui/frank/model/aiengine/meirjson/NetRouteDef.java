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
 * Route of one net: tree entries are [target, source] pairs of router site names.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NetRouteDef {

    /**
     * Raw objects: each pair arrives as a nested List of two Strings, so callers cast it and read
     * index 0 as target and 1 as source.
     */
    @JsonProperty("tree")
    private List<Object> tree = new ArrayList<Object>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("tree")
    public List<Object> getTree() {
        return tree;
    }

    // Keeps keys this class does not name, so a new key in the file does not fail the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

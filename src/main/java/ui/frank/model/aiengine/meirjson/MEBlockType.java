package ui.frank.model.aiengine.meirjson;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * A block type of the graph: what kind of block it is, its function and its ports in file order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MEBlockType {

    // Kinds of block; the file gives the constant name.
    public enum Type {
        /**
         * A new block kind in the file needs a constant here, or the read fails under Jackson's
         * default settings.
         */
        FUNCTION,
        BYPASS,
        DMA,
        EXTERNALBUFFER,
        SHAREDBUFFER,
        FILE,
        GMIO,
        PLIO,
        MICROCONTROLLER,
        PKTCONTROL,
        PKTMERGE,
        PKTSPLIT
    }

    @JsonProperty("type")
    private Type type;
    @JsonProperty("function_name")
    private String functionName;
    @JsonProperty("full_function_name")
    private String fullFunctionName;
    /**
     * Starts as an empty map, so a type without a ports key yields an empty, non-null map; an
     * explicit null in the file still replaces it with null.
     */
    @JsonProperty("ports")
    private PropMap<MEBlockPort> ports = new PropMap<MEBlockPort>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("type")
    public Type getType() {
        return type;
    }

    @JsonProperty("function_name")
    public String getFunctionName() {
        return functionName;
    }

    @JsonProperty("full_function_name")
    public String getFullFunctionName() {
        return fullFunctionName;
    }

    @JsonProperty("ports")
    public PropMap<MEBlockPort> getPorts() {
        return ports;
    }

    // Keeps keys this class does not name, so a new key in the file does not fail the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

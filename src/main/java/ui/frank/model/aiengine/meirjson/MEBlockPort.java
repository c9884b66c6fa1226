/*
 * Describes one port of a block type as read from JSON: its direction, port type, element and C++
 * data types, parameter index, circular-buffer value, and variable and port names. The class has
 * no setters, so Jackson fills the fields through their annotations, and NON_NULL leaves null ones
 * out when the object is written.
 */
package ui.frank.model.aiengine.meirjson;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * A port of a block type.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MEBlockPort {

    // Port direction; the file gives the constant name.
    public enum Direction {
        /**
         * Read by exact constant name under Jackson's default enum handling, so renaming one
         * breaks files that use the old name.
         */
        IN,
        OUT,
        INOUT
    }

    /**
     * Each field stays null when its key is absent from the file, including the Integer ones,
     * which throw if unboxed while null.
     */
    @JsonProperty("direction")
    private Direction direction;
    @JsonProperty("type")
    private MEPortType type;
    @JsonProperty("element_type")
    private String elementType;
    @JsonProperty("parameter_index")
    private Integer parameterIndex;
    @JsonProperty("circular_buffer")
    private Integer circularBuffer;
    @JsonProperty("var_name")
    private String varName;
    @JsonProperty("port_name")
    private String portName;
    @JsonProperty("cpp_data_type")
    private String cppDataType;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("direction")
    public Direction getDirection() {
        return direction;
    }

    @JsonProperty("type")
    public MEPortType getType() {
        return type;
    }

    @JsonProperty("element_type")
    public String getElementType() {
        return elementType;
    }

    @JsonProperty("parameter_index")
    public Integer getParameterIndex() {
        return parameterIndex;
    }

    @JsonProperty("circular_buffer")
    public Integer getCircularBuffer() {
        return circularBuffer;
    }

    @JsonProperty("var_name")
    public String getVarName() {
        return varName;
    }

    @JsonProperty("port_name")
    public String getPortName() {
        return portName;
    }

    @JsonProperty("cpp_data_type")
    public String getCppDataType() {
        return cppDataType;
    }

    // Keeps keys this class does not name, so a new key in the file does not fail the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated unknown key keeps only its last value, since put replaces the earlier entry.
        this.additionalProperties.put(name, value);
    }

}

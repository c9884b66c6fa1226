package ui.frank.model.aiengine.meirjson;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * A lock of a buffer.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LockData {

    /**
     * The keys are capitalised ("BufferName", "LockID", "LockName"), unlike the snake case of the
     * other bindings. Changing the annotation breaks the read.
     */
    @JsonProperty("BufferName")
    private String bufferName;
    /**
     * Boxed, so a missing LockID reads as null rather than 0. Unboxing it unchecked would throw.
     */
    @JsonProperty("LockID")
    private Integer lockID;
    @JsonProperty("LockName")
    private String lockName;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("BufferName")
    public String getBufferName() {
        return bufferName;
    }

    @JsonProperty("LockID")
    public Integer getLockID() {
        return lockID;
    }

    @JsonProperty("LockName")
    public String getLockName() {
        return lockName;
    }

    // Keeps keys this class does not name, so a new key in the file does not fail the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

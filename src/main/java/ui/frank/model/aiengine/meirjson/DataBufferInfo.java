package ui.frank.model.aiengine.meirjson;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * Location a buffer is constrained to; an absent field matches any value.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DataBufferInfo {

    /**
     * Boxed Integers, so an absent field stays null, meaning any value. A primitive would read as
     * 0 and constrain the buffer to 0.
     */
    @JsonProperty("column")
    private Integer column;
    @JsonProperty("row")
    private Integer row;
    @JsonProperty("bank_id")
    private Integer bankId;
    @JsonProperty("offset")
    private Integer offset;
    /**
     * Unknown keys are kept here, but nothing reads them back.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("column")
    public Integer getColumn() {
        return column;
    }

    @JsonProperty("row")
    public Integer getRow() {
        return row;
    }

    @JsonProperty("bank_id")
    public Integer getBankId() {
        return bankId;
    }

    @JsonProperty("offset")
    public Integer getOffset() {
        return offset;
    }

    // Keeps keys this class does not name, so a new key in the file does not fail the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

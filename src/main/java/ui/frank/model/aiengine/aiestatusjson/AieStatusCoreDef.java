package ui.frank.model.aiengine.aiestatusjson;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Jackson binding for a tile's core status: the comma-separated status tokens and the "0x" program counter.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"status", "program_counter"})
public class AieStatusCoreDef extends AieStatusAnyDef {

    // Kept as one string. Splitting it on commas is left to the reader.
    @JsonProperty("status")
    private String status;
    // Held as text with its "0x" prefix and not parsed here.
    @JsonProperty("program_counter")
    private String programCounter;

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("program_counter")
    public String getProgramCounter() {
        return programCounter;
    }

}

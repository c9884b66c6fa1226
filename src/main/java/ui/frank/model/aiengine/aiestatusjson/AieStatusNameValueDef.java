package ui.frank.model.aiengine.aiestatusjson;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Jackson binding for a name/value pair (a lock and its state, or an event group and its ids). The value
 * starts as "" because the reader tests it with isEmpty unchecked.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"name", "value"})
public class AieStatusNameValueDef extends AieStatusAnyDef {

    // Has no default, so name stays null when absent. Only value starts as "".
    @JsonProperty("name")
    private String name;
    // An explicit JSON null still overrides the empty default.
    @JsonProperty("value")
    private String value = "";

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("value")
    public String getValue() {
        return value;
    }

}

/*
 * Wraps the channel list of one DMA direction, giving the reader a single place to iterate channel
 * entries.
 */
package ui.frank.model.aiengine.aiestatusjson;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * Jackson binding for the channels of one DMA direction (s2mm or mm2s).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"channel"})
public class AieStatusDmaDirectionDef extends AieStatusAnyDef {

    // Starts empty, so a direction without a "channel" key iterates as zero channels instead of
    // needing a null check.
    @JsonProperty("channel")
    private List<AieStatusDmaChannelDef> channel = new ArrayList<AieStatusDmaChannelDef>();

    @JsonProperty("channel")
    public List<AieStatusDmaChannelDef> getChannel() {
        return channel;
    }

}

package ui.frank.model.aiengine.aiestatusjson;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Jackson binding for the status of one DMA channel. Channel and queue status start as "" because the
 * reader lower-cases and tests them unchecked; current_bd matches a BD's index.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"id", "channel_status", "current_bd", "queue_status", "queue_size"})
public class AieStatusDmaChannelDef extends AieStatusAnyDef {

    @JsonProperty("id")
    private String id;
    // Stays "" only when the key is absent. An explicit JSON null still sets null.
    @JsonProperty("channel_status")
    private String channelStatus = "";
    // Compared as text with a BD's index, so both must be written in the same format.
    @JsonProperty("current_bd")
    private String currentBd;
    @JsonProperty("queue_status")
    private String queueStatus = "";
    // Kept as text and null when absent.
    @JsonProperty("queue_size")
    private String queueSize;

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("channel_status")
    public String getChannelStatus() {
        return channelStatus;
    }

    @JsonProperty("current_bd")
    public String getCurrentBd() {
        return currentBd;
    }

    @JsonProperty("queue_status")
    public String getQueueStatus() {
        return queueStatus;
    }

    @JsonProperty("queue_size")
    public String getQueueSize() {
        return queueSize;
    }

}

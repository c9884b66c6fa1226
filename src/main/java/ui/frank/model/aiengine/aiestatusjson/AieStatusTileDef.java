/*
 * Binds one tile entry of the status file. The same type serves both the array tiles and the
 * memory tiles, since AieStatusGraphDef and AieStatusMemTilesDef hold it. Nested objects and lists
 * come from the sibling binding classes, and unknown keys fall into the map inherited from
 * AieStatusAnyDef.
 */
package ui.frank.model.aiengine.aiestatusjson;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * Jackson binding for the status of one tile. Column and row are strings parsed by the reader; core and
 * dma stay null when absent (an empty string also reads as null), the lists start empty.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"column", "row", "core", "dma", "bds", "locks", "events", "locks_usage"})
public class AieStatusTileDef extends AieStatusAnyDef {

    // Text, not numbers; a caller must parse these before using them as grid coordinates.
    @JsonProperty("column")
    private String column;
    @JsonProperty("row")
    private String row;
    @JsonProperty("core")
    private AieStatusCoreDef core;
    @JsonProperty("dma")
    private AieStatusDmaDef dma;
    @JsonProperty("bds")
    private List<AieStatusBdDef> bds = new ArrayList<AieStatusBdDef>();
    // Locks, events and lock usage share the name/value binding, whose value defaults to an empty
    // string.
    @JsonProperty("locks")
    private List<AieStatusNameValueDef> locks = new ArrayList<AieStatusNameValueDef>();
    @JsonProperty("events")
    private List<AieStatusNameValueDef> events = new ArrayList<AieStatusNameValueDef>();
    @JsonProperty("locks_usage")
    private List<AieStatusNameValueDef> locksUsage = new ArrayList<AieStatusNameValueDef>();

    @JsonProperty("column")
    public String getColumn() {
        return column;
    }

    @JsonProperty("row")
    public String getRow() {
        return row;
    }

    @JsonProperty("core")
    public AieStatusCoreDef getCore() {
        return core;
    }

    @JsonProperty("dma")
    public AieStatusDmaDef getDma() {
        // Each level below this can also be null: s2mm, mm2s and fifo in AieStatusDmaDef. So a
        // reader needs one check per level.
        return dma;
    }

    @JsonProperty("bds")
    public List<AieStatusBdDef> getBds() {
        return bds;
    }

    @JsonProperty("locks")
    public List<AieStatusNameValueDef> getLocks() {
        return locks;
    }

    @JsonProperty("events")
    public List<AieStatusNameValueDef> getEvents() {
        return events;
    }

    @JsonProperty("locks_usage")
    public List<AieStatusNameValueDef> getLocksUsage() {
        return locksUsage;
    }

}

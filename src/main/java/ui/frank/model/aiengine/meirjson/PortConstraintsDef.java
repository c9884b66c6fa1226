/*
 * Holds the placement constraints for one port as a JSON data-binding object for Jackson. It
 * carries a nullable utilization number, several lists naming things that must or must not share a
 * location, DMA names, FIFO locations with their records, a stream channel constraint, and a
 * source-info object for most of those values. Jackson fills and writes the known keys through the
 * annotated getters and setters. Any other key goes into a map through the any-setter and is
 * written back at top level through the any-getter, so unknown keys survive a read–write round
 * trip. toString, equals and hashCode each cover all 23 fields, including that map.
 */
package ui.frank.model.aiengine.meirjson;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * With NON_NULL, null fields are left out of the JSON output. The list fields start as empty
 * lists, so they are written as [] unless set to null. The scalar and object fields start null, so
 * they are omitted until set. The property order fixes the key order on output; extra keys from
 * the any-getter follow the listed ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "utilization",
        "buffers",
        "colocated_nodes",
        "colocated_ports",
        "exclusive_colocated_ports",
        "colocated_dma",
        "stream_channel",
        "fifo_locations",
        "fifo_locations_records",
        "utilization_src_info",
        "buffers_src_info",
        "colocated_nodes_src_info",
        "colocated_ports_src_info",
        "exclusive_colocated_ports_src_info",
        "colocated_dma_src_info",
        "not_colocated_nodes",
        "not_colocated_nodes_src_info",
        "not_colocated_ports",
        "not_colocated_ports_src_info",
        "not_colocated_reserved_memories",
        "not_colocated_reserved_memories_src_info",
        "fifo_locations_src_info"
})
public class PortConstraintsDef
{

    // Boxed so that an absent or JSON-null utilization stays null and is dropped on output, rather
    // than defaulting to 0.0.
    @JsonProperty("utilization")
    private Double utilization;
    // Starts empty so a document without "buffers" still yields a non-null list. An explicit
    // "buffers": null in the input replaces it with null through the setter.
    @JsonProperty("buffers")
    private List<DataBufferInfo> buffers = new ArrayList<DataBufferInfo>();
    // Typed as Object, so Jackson keeps elements in whatever shape the JSON gives them: strings,
    // numbers, maps or nested lists. Callers must check element types themselves.
    @JsonProperty("colocated_nodes")
    private List<Object> colocatedNodes = new ArrayList<Object>();
    @JsonProperty("colocated_ports")
    private List<Object> colocatedPorts = new ArrayList<Object>();
    // Same element handling as the plain colocated ports list, but stored and compared separately;
    // equals treats the two lists as distinct fields.
    @JsonProperty("exclusive_colocated_ports")
    private List<Object> exclusiveColocatedPorts = new ArrayList<Object>();
    // Unlike the node and port lists, this one is typed as String, so non-string JSON elements
    // must be coercible by Jackson or reading fails.
    @JsonProperty("colocated_dma")
    private List<String> colocatedDma = new ArrayList<String>();
    // Null by default, and so left out of the output until a stream channel constraint is set or
    // read.
    @JsonProperty("stream_channel")
    private StreamChannelConstraint streamChannel;
    // Initialised empty like the other lists; a missing key leaves it empty, not null.
    @JsonProperty("fifo_locations")
    private List<String> fifoLocations = new ArrayList<String>();
    // Null by default and omitted on output while null.
    @JsonProperty("fifo_locations_records")
    private FIFOLocationsRecordsDef fifoLocationsRecords;
    // This and the other *SrcInfo fields pair by name with a data field. They start null and are
    // written only when present, so a value can appear in the JSON without its source info.
    @JsonProperty("utilization_src_info")
    private SrcInfoDef utilizationSrcInfo;
    @JsonProperty("buffers_src_info")
    private SrcInfoDef buffersSrcInfo;
    @JsonProperty("colocated_nodes_src_info")
    private SrcInfoDef colocatedNodesSrcInfo;
    @JsonProperty("colocated_ports_src_info")
    private SrcInfoDef colocatedPortsSrcInfo;
    @JsonProperty("exclusive_colocated_ports_src_info")
    private SrcInfoDef exclusiveColocatedPortsSrcInfo;
    @JsonProperty("colocated_dma_src_info")
    private SrcInfoDef colocatedDmaSrcInfo;
    // Element type is Object, as with the colocated lists, so contents come through as Jackson's
    // generic JSON shapes.
    @JsonProperty("not_colocated_nodes")
    private List<Object> notColocatedNodes = new ArrayList<Object>();
    @JsonProperty("not_colocated_nodes_src_info")
    private SrcInfoDef notColocatedNodesSrcInfo;
    @JsonProperty("not_colocated_ports")
    private List<Object> notColocatedPorts = new ArrayList<Object>();
    @JsonProperty("not_colocated_ports_src_info")
    private SrcInfoDef notColocatedPortsSrcInfo;
    // Starts empty, like the other list fields; its paired source info below starts null.
    @JsonProperty("not_colocated_reserved_memories")
    private List<Object> notColocatedReservedMemories = new ArrayList<Object>();
    @JsonProperty("not_colocated_reserved_memories_src_info")
    private SrcInfoDef notColocatedReservedMemoriesSrcInfo;
    @JsonProperty("fifo_locations_src_info")
    private SrcInfoDef fifoLocationsSrcInfo;
    // Ignored as a regular property so it never appears as an "additionalProperties" key. It is
    // filled only through the any-setter, and its entries are emitted through the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("utilization")
    public Double getUtilization()
    {
        return utilization;
    }

    @JsonProperty("utilization")
    public void setUtilization(Double utilization)
    {
        this.utilization = utilization;
    }

    // Returns the stored list itself, not a copy. Adding to it changes this object's output,
    // equality and hash code.
    @JsonProperty("buffers")
    public List<DataBufferInfo> getBuffers()
    {
        return buffers;
    }

    // Stores the given reference as is, null included. Later edits by the caller to that list show
    // up here.
    @JsonProperty("buffers")
    public void setBuffers(List<DataBufferInfo> buffers)
    {
        this.buffers = buffers;
    }

    // Returns the live list; elements may be any JSON-derived type.
    @JsonProperty("colocated_nodes")
    public List<Object> getColocatedNodes()
    {
        return colocatedNodes;
    }

    // Accepts null, which then suppresses the key on output under NON_NULL.
    @JsonProperty("colocated_nodes")
    public void setColocatedNodes(List<Object> colocatedNodes)
    {
        this.colocatedNodes = colocatedNodes;
    }

    @JsonProperty("colocated_ports")
    public List<Object> getColocatedPorts()
    {
        return colocatedPorts;
    }

    @JsonProperty("colocated_ports")
    public void setColocatedPorts(List<Object> colocatedPorts)
    {
        this.colocatedPorts = colocatedPorts;
    }

    @JsonProperty("exclusive_colocated_ports")
    public List<Object> getExclusiveColocatedPorts()
    {
        return exclusiveColocatedPorts;
    }

    @JsonProperty("exclusive_colocated_ports")
    public void setExclusiveColocatedPorts(List<Object> exclusiveColocatedPorts)
    {
        this.exclusiveColocatedPorts = exclusiveColocatedPorts;
    }

    @JsonProperty("colocated_dma")
    public List<String> getColocatedDma()
    {
        return colocatedDma;
    }

    @JsonProperty("colocated_dma")
    public void setColocatedDma(List<String> colocatedDma)
    {
        this.colocatedDma = colocatedDma;
    }

    // Plain accessor; returns null when no stream channel was read or set.
    @JsonProperty("stream_channel")
    public StreamChannelConstraint getStreamChannel() {return streamChannel;}

    // Stores the object as given; a null argument removes the key from serialised output.
    @JsonProperty("stream_channel")
    public void setStreamChannel(StreamChannelConstraint streamChannel) {this.streamChannel = streamChannel;}

    @JsonProperty("fifo_locations")
    public List<String> getFifoLocations()
    {
        return fifoLocations;
    }

    @JsonProperty("fifo_locations")
    public void setFifoLocations(List<String> fifoLocations)
    {
        this.fifoLocations = fifoLocations;
    }

    // Returns null unless records were read from "fifo_locations_records" or set directly.
    @JsonProperty("fifo_locations_records")
    public FIFOLocationsRecordsDef getFifoLocationsRecords() {return fifoLocationsRecords;}

    @JsonProperty("fifo_locations_records")
    public void setFifoLocationsRecords(FIFOLocationsRecordsDef fifoLocationsRecords) {this.fifoLocationsRecords = fifoLocationsRecords;}

    @JsonProperty("utilization_src_info")
    public SrcInfoDef getUtilizationSrcInfo()
    {
        return utilizationSrcInfo;
    }

    @JsonProperty("utilization_src_info")
    public void setUtilizationSrcInfo(SrcInfoDef utilizationSrcInfo)
    {
        this.utilizationSrcInfo = utilizationSrcInfo;
    }

    @JsonProperty("buffers_src_info")
    public SrcInfoDef getBuffersSrcInfo()
    {
        return buffersSrcInfo;
    }

    @JsonProperty("buffers_src_info")
    public void setBuffersSrcInfo(SrcInfoDef buffersSrcInfo)
    {
        this.buffersSrcInfo = buffersSrcInfo;
    }

    @JsonProperty("colocated_nodes_src_info")
    public SrcInfoDef getColocatedNodesSrcInfo()
    {
        return colocatedNodesSrcInfo;
    }

    @JsonProperty("colocated_nodes_src_info")
    public void setColocatedNodesSrcInfo(SrcInfoDef colocatedNodesSrcInfo)
    {
        this.colocatedNodesSrcInfo = colocatedNodesSrcInfo;
    }

    @JsonProperty("colocated_ports_src_info")
    public SrcInfoDef getColocatedPortsSrcInfo()
    {
        return colocatedPortsSrcInfo;
    }

    @JsonProperty("colocated_ports_src_info")
    public void setColocatedPortsSrcInfo(SrcInfoDef colocatedPortsSrcInfo)
    {
        this.colocatedPortsSrcInfo = colocatedPortsSrcInfo;
    }

    @JsonProperty("exclusive_colocated_ports_src_info")
    public SrcInfoDef getExclusiveColocatedPortsSrcInfo()
    {
        return exclusiveColocatedPortsSrcInfo;
    }

    @JsonProperty("exclusive_colocated_ports_src_info")
    public void setExclusiveColocatedPortsSrcInfo(SrcInfoDef exclusiveColocatedPortsSrcInfo)
    {
        this.exclusiveColocatedPortsSrcInfo = exclusiveColocatedPortsSrcInfo;
    }

    @JsonProperty("colocated_dma_src_info")
    public SrcInfoDef getColocatedDmaSrcInfo()
    {
        return colocatedDmaSrcInfo;
    }

    @JsonProperty("colocated_dma_src_info")
    public void setColocatedDmaSrcInfo(SrcInfoDef colocatedDmaSrcInfo)
    {
        this.colocatedDmaSrcInfo = colocatedDmaSrcInfo;
    }

    @JsonProperty("not_colocated_nodes")
    public List<Object> getNotColocatedNodes()
    {
        return notColocatedNodes;
    }

    @JsonProperty("not_colocated_nodes")
    public void setNotColocatedNodes(List<Object> notColocatedNodes)
    {
        this.notColocatedNodes = notColocatedNodes;
    }

    @JsonProperty("not_colocated_nodes_src_info")
    public SrcInfoDef getNotColocatedNodesSrcInfo()
    {
        return notColocatedNodesSrcInfo;
    }

    @JsonProperty("not_colocated_nodes_src_info")
    public void setNotColocatedNodesSrcInfo(SrcInfoDef notColocatedNodesSrcInfo)
    {
        this.notColocatedNodesSrcInfo = notColocatedNodesSrcInfo;
    }

    @JsonProperty("not_colocated_ports")
    public List<Object> getNotColocatedPorts()
    {
        return notColocatedPorts;
    }

    @JsonProperty("not_colocated_ports")
    public void setNotColocatedPorts(List<Object> notColocatedPorts)
    {
        this.notColocatedPorts = notColocatedPorts;
    }

    @JsonProperty("not_colocated_ports_src_info")
    public SrcInfoDef getNotColocatedPortsSrcInfo()
    {
        return notColocatedPortsSrcInfo;
    }

    @JsonProperty("not_colocated_ports_src_info")
    public void setNotColocatedPortsSrcInfo(SrcInfoDef notColocatedPortsSrcInfo)
    {
        this.notColocatedPortsSrcInfo = notColocatedPortsSrcInfo;
    }

    @JsonProperty("not_colocated_reserved_memories")
    public List<Object> getNotColocatedReservedMemories()
    {
        return notColocatedReservedMemories;
    }

    @JsonProperty("not_colocated_reserved_memories")
    public void setNotColocatedReservedMemories(List<Object> notColocatedReservedMemories)
    {
        this.notColocatedReservedMemories = notColocatedReservedMemories;
    }

    @JsonProperty("not_colocated_reserved_memories_src_info")
    public SrcInfoDef getNotColocatedReservedMemoriesSrcInfo()
    {
        return notColocatedReservedMemoriesSrcInfo;
    }

    @JsonProperty("not_colocated_reserved_memories_src_info")
    public void setNotColocatedReservedMemoriesSrcInfo(SrcInfoDef notColocatedReservedMemoriesSrcInfo)
    {
        this.notColocatedReservedMemoriesSrcInfo = notColocatedReservedMemoriesSrcInfo;
    }

    @JsonProperty("fifo_locations_src_info")
    public SrcInfoDef getFifoLocationsSrcInfo()
    {
        return fifoLocationsSrcInfo;
    }

    @JsonProperty("fifo_locations_src_info")
    public void setFifoLocationsSrcInfo(SrcInfoDef fifoLocationsSrcInfo)
    {
        this.fifoLocationsSrcInfo = fifoLocationsSrcInfo;
    }

    // Jackson writes each entry of this map as a top-level key beside the known properties. The
    // live map is returned, so entries put into it by callers are serialised too.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties()
    {
        return this.additionalProperties;
    }

    // Jackson calls this once for each input key that matches no declared property. A repeated key
    // overwrites the earlier value because the map is a HashMap. For the same reason, output order
    // of these extra keys is not the input order.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value)
    {
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // Starts with the class name, '@' and the identity hash in hex. Two objects that are equal
        // still print different prefixes.
        sb.append(PortConstraintsDef.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("utilization");
        sb.append('=');
        // A null field prints as "<null>", so a null list can be told apart from an empty one,
        // which prints as [].
        sb.append(((this.utilization == null)?"<null>":this.utilization));
        sb.append(',');
        sb.append("buffers");
        sb.append('=');
        // Lists print through their own toString, so nested objects print through theirs.
        sb.append(((this.buffers == null)?"<null>":this.buffers));
        sb.append(',');
        sb.append("colocatedNodes");
        sb.append('=');
        sb.append(((this.colocatedNodes == null)?"<null>":this.colocatedNodes));
        sb.append(',');
        sb.append("colocatedPorts");
        sb.append('=');
        sb.append(((this.colocatedPorts == null)?"<null>":this.colocatedPorts));
        sb.append(',');
        sb.append("exclusiveColocatedPorts");
        sb.append('=');
        sb.append(((this.exclusiveColocatedPorts == null)?"<null>":this.exclusiveColocatedPorts));
        sb.append(',');
        sb.append("colocatedDma");
        sb.append('=');
        sb.append(((this.colocatedDma == null)?"<null>":this.colocatedDma));

        sb.append(',');
        sb.append("streamChannel");
        sb.append('=');
        // The stream channel is printed after the DMA list, following the declared field order
        // rather than the hashCode or equals order.
        sb.append(((this.streamChannel == null)?"<null>":this.streamChannel));

        sb.append(',');
        sb.append("fifoLocations");
        sb.append('=');
        sb.append(((this.fifoLocations == null)?"<null>":this.fifoLocations));
        sb.append(',');

        sb.append("fifoLocationsRecords");
        sb.append('=');
        sb.append(((this.fifoLocationsRecords == null)?"<null>":this.fifoLocationsRecords));
        sb.append(',');

        sb.append("utilizationSrcInfo");
        sb.append('=');
        sb.append(((this.utilizationSrcInfo == null)?"<null>":this.utilizationSrcInfo));
        sb.append(',');
        sb.append("buffersSrcInfo");
        sb.append('=');
        sb.append(((this.buffersSrcInfo == null)?"<null>":this.buffersSrcInfo));
        sb.append(',');
        sb.append("colocatedNodesSrcInfo");
        sb.append('=');
        sb.append(((this.colocatedNodesSrcInfo == null)?"<null>":this.colocatedNodesSrcInfo));
        sb.append(',');
        sb.append("colocatedPortsSrcInfo");
        sb.append('=');
        sb.append(((this.colocatedPortsSrcInfo == null)?"<null>":this.colocatedPortsSrcInfo));
        sb.append(',');
        sb.append("exclusiveColocatedPortsSrcInfo");
        sb.append('=');
        sb.append(((this.exclusiveColocatedPortsSrcInfo == null)?"<null>":this.exclusiveColocatedPortsSrcInfo));
        sb.append(',');
        sb.append("colocatedDmaSrcInfo");
        sb.append('=');
        sb.append(((this.colocatedDmaSrcInfo == null)?"<null>":this.colocatedDmaSrcInfo));

        sb.append(',');
        sb.append("notColocatedNodes");
        sb.append('=');
        sb.append(((this.notColocatedNodes == null)?"<null>":this.notColocatedNodes));
        sb.append(',');
        sb.append("notColocatedNodesSrcInfo");
        sb.append('=');
        sb.append(((this.notColocatedNodesSrcInfo == null)?"<null>":this.notColocatedNodesSrcInfo));
        sb.append(',');
        sb.append("notColocatedPorts");
        sb.append('=');
        sb.append(((this.notColocatedPorts == null)?"<null>":this.notColocatedPorts));
        sb.append(',');
        sb.append("notColocatedPortsSrcInfo");
        sb.append('=');
        sb.append(((this.notColocatedPortsSrcInfo == null)?"<null>":this.notColocatedPortsSrcInfo));
        sb.append(',');
        sb.append("notColocatedReservedMemories");
        sb.append('=');
        sb.append(((this.notColocatedReservedMemories == null)?"<null>":this.notColocatedReservedMemories));
        sb.append(',');
        sb.append("notColocatedReservedMemoriesSrcInfo");
        sb.append('=');
        sb.append(((this.notColocatedReservedMemoriesSrcInfo == null)?"<null>":this.notColocatedReservedMemoriesSrcInfo));
        sb.append(',');
        sb.append("fifoLocationsSrcInfo");
        sb.append('=');
        sb.append(((this.fifoLocationsSrcInfo == null)?"<null>":this.fifoLocationsSrcInfo));
        sb.append(',');
        sb.append("additionalProperties");
        sb.append('=');
        // The extra-keys map prints like a normal map, for example {} when no unknown keys were
        // read.
        sb.append(((this.additionalProperties == null)?"<null>":this.additionalProperties));
        // Every field, including this last one, is followed by a comma, which the next step turns
        // into the closing bracket.
        sb.append(',');
        // Replaces the trailing comma with ']', so output ends "...additionalProperties={}]"
        // rather than "...={},]".
        if (sb.charAt((sb.length() - 1)) == ',') {
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Folds in every field as result = result * 31 + fieldHash, with null counting as 0. Int
        // overflow simply wraps. For a fresh object, the first step gives 1*31 + 1 = 32, because
        // an empty list hashes to 1. The next field, fifoLocationsRecords, is null, giving 32*31 +
        // 0 = 992. The field order differs from toString, but the set of fields matches equals, so
        // equal objects hash alike.
        int result = 1;
        result = ((result * 31) + ((this.notColocatedReservedMemories == null)? 0 :this.notColocatedReservedMemories.hashCode()));
        result = ((result * 31) + ((this.fifoLocationsRecords == null)? 0 :this.fifoLocationsRecords.hashCode()));
        result = ((result * 31) + ((this.utilizationSrcInfo == null)? 0 :this.utilizationSrcInfo.hashCode()));
        result = ((result * 31) + ((this.buffers == null)? 0 :this.buffers.hashCode()));
        result = ((result * 31) + ((this.notColocatedNodesSrcInfo == null)? 0 :this.notColocatedNodesSrcInfo.hashCode()));
        result = ((result * 31) + ((this.notColocatedPortsSrcInfo == null)? 0 :this.notColocatedPortsSrcInfo.hashCode()));
        // Uses Double.hashCode, which is consistent with the Double.equals used in equals below.
        result = ((result * 31) + ((this.utilization == null)? 0 :this.utilization.hashCode()));
        result = ((result * 31) + ((this.notColocatedNodes == null)? 0 :this.notColocatedNodes.hashCode()));
        result = ((result * 31) + ((this.colocatedNodes == null)? 0 :this.colocatedNodes.hashCode()));
        result = ((result * 31) + ((this.fifoLocations == null)? 0 :this.fifoLocations.hashCode()));
        result = ((result * 31) + ((this.colocatedNodesSrcInfo == null)? 0 :this.colocatedNodesSrcInfo.hashCode()));
        result = ((result * 31) + ((this.notColocatedPorts == null)? 0 :this.notColocatedPorts.hashCode()));
        result = ((result * 31) + ((this.colocatedPorts == null)? 0 :this.colocatedPorts.hashCode()));
        result = ((result * 31) + ((this.buffersSrcInfo == null)? 0 :this.buffersSrcInfo.hashCode()));
        result = ((result * 31) + ((this.exclusiveColocatedPorts == null)? 0 :this.exclusiveColocatedPorts.hashCode()));
        result = ((result * 31) + ((this.colocatedPortsSrcInfo == null)? 0 :this.colocatedPortsSrcInfo.hashCode()));
        result = ((result * 31) + ((this.exclusiveColocatedPortsSrcInfo == null)? 0 :this.exclusiveColocatedPortsSrcInfo.hashCode()));
        result = ((result * 31) + ((this.notColocatedReservedMemoriesSrcInfo == null)? 0 :this.notColocatedReservedMemoriesSrcInfo.hashCode()));
        result = ((result * 31) + ((this.colocatedDma == null)? 0 :this.colocatedDma.hashCode()));
        result = ((result * 31) + ((this.colocatedDmaSrcInfo == null)? 0 :this.colocatedDmaSrcInfo.hashCode()));
        result = ((result * 31) + ((this.fifoLocationsSrcInfo == null)? 0 :this.fifoLocationsSrcInfo.hashCode()));
        // The extra-keys map takes part, so two objects differing only in unknown JSON keys
        // usually hash differently.
        result = ((result * 31) + ((this.additionalProperties == null)? 0 :this.additionalProperties.hashCode()));

        // Added last in the fold, so its contribution is not multiplied by 31 any further.
        result = ((result * 31) + ((this.streamChannel == null)? 0 :this.streamChannel.hashCode()));

        return result;
    }

    @Override
    public boolean equals(Object other)
    {
        // Identity shortcut: an object always equals itself without comparing fields.
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. Subclass instances
        // pass this check.
        if ((other instanceof PortConstraintsDef) == false) {
            return false;
        }
        // The cast is safe because the instanceof test above has passed.
        PortConstraintsDef rhs = ((PortConstraintsDef) other);
        // Every field must match for the result to be true. Two values match when they are the
        // same reference, including both null, or when this side is non-null and its equals
        // accepts the other. Lists compare element by element in order, so the same items in a
        // different order are unequal. Utilization uses Double.equals, which treats NaN as equal
        // to NaN and 0.0 as unequal to -0.0. Evaluation stops at the first mismatching field.
        return ((((((((((((((((((((((this.notColocatedReservedMemories == rhs.notColocatedReservedMemories) || ((this.notColocatedReservedMemories != null) && this.notColocatedReservedMemories.equals(rhs.notColocatedReservedMemories)))
        && ((this.fifoLocationsRecords == rhs.fifoLocationsRecords) || ((this.fifoLocationsRecords != null) && this.fifoLocationsRecords.equals(rhs.fifoLocationsRecords)))
        && ((this.utilizationSrcInfo == rhs.utilizationSrcInfo) || ((this.utilizationSrcInfo != null) && this.utilizationSrcInfo.equals(rhs.utilizationSrcInfo))))
        && ((this.buffers == rhs.buffers) || ((this.buffers != null) && this.buffers.equals(rhs.buffers))))
        && ((this.notColocatedNodesSrcInfo == rhs.notColocatedNodesSrcInfo) || ((this.notColocatedNodesSrcInfo != null) && this.notColocatedNodesSrcInfo.equals(rhs.notColocatedNodesSrcInfo))))
        && ((this.notColocatedPortsSrcInfo == rhs.notColocatedPortsSrcInfo) || ((this.notColocatedPortsSrcInfo != null) && this.notColocatedPortsSrcInfo.equals(rhs.notColocatedPortsSrcInfo))))
        && ((this.utilization == rhs.utilization) || ((this.utilization != null) && this.utilization.equals(rhs.utilization))))
        && ((this.notColocatedNodes == rhs.notColocatedNodes) || ((this.notColocatedNodes != null) && this.notColocatedNodes.equals(rhs.notColocatedNodes))))
        && ((this.colocatedNodes == rhs.colocatedNodes) || ((this.colocatedNodes != null) && this.colocatedNodes.equals(rhs.colocatedNodes))))
        && ((this.fifoLocations == rhs.fifoLocations) || ((this.fifoLocations != null) && this.fifoLocations.equals(rhs.fifoLocations))))
        && ((this.colocatedNodesSrcInfo == rhs.colocatedNodesSrcInfo) || ((this.colocatedNodesSrcInfo != null) && this.colocatedNodesSrcInfo.equals(rhs.colocatedNodesSrcInfo))))
        && ((this.notColocatedPorts == rhs.notColocatedPorts) || ((this.notColocatedPorts != null) && this.notColocatedPorts.equals(rhs.notColocatedPorts))))
        && ((this.colocatedPorts == rhs.colocatedPorts) || ((this.colocatedPorts != null) && this.colocatedPorts.equals(rhs.colocatedPorts))))
        && ((this.buffersSrcInfo == rhs.buffersSrcInfo) || ((this.buffersSrcInfo != null) && this.buffersSrcInfo.equals(rhs.buffersSrcInfo))))
        && ((this.exclusiveColocatedPorts == rhs.exclusiveColocatedPorts) || ((this.exclusiveColocatedPorts != null) && this.exclusiveColocatedPorts.equals(rhs.exclusiveColocatedPorts))))
        && ((this.colocatedPortsSrcInfo == rhs.colocatedPortsSrcInfo) || ((this.colocatedPortsSrcInfo != null) && this.colocatedPortsSrcInfo.equals(rhs.colocatedPortsSrcInfo))))
        && ((this.exclusiveColocatedPortsSrcInfo == rhs.exclusiveColocatedPortsSrcInfo) || ((this.exclusiveColocatedPortsSrcInfo != null) && this.exclusiveColocatedPortsSrcInfo.equals(rhs.exclusiveColocatedPortsSrcInfo))))
        && ((this.notColocatedReservedMemoriesSrcInfo == rhs.notColocatedReservedMemoriesSrcInfo) || ((this.notColocatedReservedMemoriesSrcInfo != null) && this.notColocatedReservedMemoriesSrcInfo.equals(rhs.notColocatedReservedMemoriesSrcInfo))))
        && ((this.colocatedDma == rhs.colocatedDma) || ((this.colocatedDma != null) && this.colocatedDma.equals(rhs.colocatedDma))))
        && ((this.colocatedDmaSrcInfo == rhs.colocatedDmaSrcInfo) || ((this.colocatedDmaSrcInfo != null) && this.colocatedDmaSrcInfo.equals(rhs.colocatedDmaSrcInfo))))
        && ((this.fifoLocationsSrcInfo == rhs.fifoLocationsSrcInfo) || ((this.fifoLocationsSrcInfo != null) && this.fifoLocationsSrcInfo.equals(rhs.fifoLocationsSrcInfo))))
        && ((this.additionalProperties == rhs.additionalProperties) || ((this.additionalProperties != null) && this.additionalProperties.equals(rhs.additionalProperties)))
        && ((this.streamChannel == rhs.streamChannel) || ((this.streamChannel != null) && this.streamChannel.equals(rhs.streamChannel))));
    }

}

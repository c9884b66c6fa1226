/*
 * Describes where a graph node may be placed and what it needs, as a Jackson-mapped JSON object.
 * It holds a tile constraint, a shim constraint, a runtime, a reserved-memory address constraint
 * and four lists of nodes or reserved memories that must or must not share placement. Each of
 * these eight values has a SrcInfoDef under the matching "_src_info" key. Jackson fills the
 * declared fields through the setters and routes every unknown key to setAdditionalProperty. On
 * output it writes the declared properties in the listed order and then flattens the extra map in
 * as top-level keys. equals and hashCode span all seventeen fields, so instances can be compared
 * or used as set and map keys as long as none of them is mutated afterwards.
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
 * NON_NULL omits null properties on output, but the four list fields start as empty ArrayLists, so
 * a freshly built object still writes "colocated_nodes": [] and the other three lists unless a
 * setter replaces them with null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"tile", "shim", "runtime", "reserved_memory", "colocated_nodes", "colocated_reserved_memories", "not_colocated_nodes", "not_colocated_reserved_memories", "tile_src_info", "shim_src_info", "runtime_src_info", "reserved_memory_src_info", "colocated_nodes_src_info", "colocated_reserved_memories_src_info", "not_colocated_nodes_src_info", "not_colocated_reserved_memories_src_info"})
public class NodeConstraintsDef {

    // Scalar constraint fields start null and therefore stay out of the serialised JSON until set.
    @JsonProperty("tile")
    private TileConstraint tile;
    @JsonProperty("shim")
    private ShimConstraint shim;
    // Kept as a boxed Double so "not given" (null) is distinct from 0.0; Double.equals and
    // Double.hashCode work on the bit pattern, so NaN equals NaN while 0.0 and -0.0 compare
    // unequal.
    @JsonProperty("runtime")
    private Double runtime;
    @JsonProperty("reserved_memory")
    private AddressConstraint reservedMemory;
    // Elements are untyped, so Jackson fills them with its default mapping for Object (maps for
    // JSON objects, lists for arrays, and strings, numbers or booleans for scalars); code reading
    // these lists must check each element's runtime type.
    @JsonProperty("colocated_nodes")
    private List<Object> colocatedNodes = new ArrayList<Object>();
    // Same untyped element rule as colocatedNodes; all four lists start empty and are independent
    // instances per object.
    @JsonProperty("colocated_reserved_memories")
    private List<Object> colocatedReservedMemories = new ArrayList<Object>();
    @JsonProperty("not_colocated_nodes")
    private List<Object> notColocatedNodes = new ArrayList<Object>();
    @JsonProperty("not_colocated_reserved_memories")
    private List<Object> notColocatedReservedMemories = new ArrayList<Object>();
    // Each of these eight SrcInfoDef fields pairs with the constraint of the same prefix, and each
    // is separately nullable, so a constraint can be present without its source info or the
    // reverse.
    @JsonProperty("tile_src_info")
    private SrcInfoDef tileSrcInfo;
    @JsonProperty("shim_src_info")
    private SrcInfoDef shimSrcInfo;
    @JsonProperty("runtime_src_info")
    private SrcInfoDef runtimeSrcInfo;
    @JsonProperty("reserved_memory_src_info")
    private SrcInfoDef reservedMemorySrcInfo;
    @JsonProperty("colocated_nodes_src_info")
    private SrcInfoDef colocatedNodesSrcInfo;
    @JsonProperty("colocated_reserved_memories_src_info")
    private SrcInfoDef colocatedReservedMemoriesSrcInfo;
    @JsonProperty("not_colocated_nodes_src_info")
    private SrcInfoDef notColocatedNodesSrcInfo;
    @JsonProperty("not_colocated_reserved_memories_src_info")
    private SrcInfoDef notColocatedReservedMemoriesSrcInfo;
    // Ignored as a named property so it is never written as an "additionalProperties" key; its
    // entries appear in the JSON only through the any-getter, as sibling keys of the declared
    // ones.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("tile")
    public TileConstraint getTile() {
        return tile;
    }

    @JsonProperty("tile")
    public void setTile(TileConstraint tile) {
        this.tile = tile;
    }

    @JsonProperty("shim")
    public ShimConstraint getShim() {
        return shim;
    }

    @JsonProperty("shim")
    public void setShim(ShimConstraint shim) {
        this.shim = shim;
    }

    @JsonProperty("runtime")
    public Double getRuntime() {
        return runtime;
    }

    @JsonProperty("runtime")
    public void setRuntime(Double runtime) {
        this.runtime = runtime;
    }

    @JsonProperty("reserved_memory")
    public AddressConstraint getReservedMemory() {
        return reservedMemory;
    }

    @JsonProperty("reserved_memory")
    public void setReservedMemory(AddressConstraint reservedMemory) {
        this.reservedMemory = reservedMemory;
    }

    // Returns the live list, so callers may add elements in place; doing so after the object has
    // gone into a hash-based collection changes hashCode and can make the entry unreachable.
    @JsonProperty("colocated_nodes")
    public List<Object> getColocatedNodes() {
        return colocatedNodes;
    }

    // Stores the given list by reference; passing null makes the property disappear from
    // serialised output under NON_NULL, and toString then prints it as "<null>".
    @JsonProperty("colocated_nodes")
    public void setColocatedNodes(List<Object> colocatedNodes) {
        this.colocatedNodes = colocatedNodes;
    }

    // Live list as with colocatedNodes; in-place edits show up in later serialisation, equals and
    // hashCode.
    @JsonProperty("colocated_reserved_memories")
    public List<Object> getColocatedReservedMemories() {
        return colocatedReservedMemories;
    }

    @JsonProperty("colocated_reserved_memories")
    public void setColocatedReservedMemories(List<Object> colocatedReservedMemories) {
        this.colocatedReservedMemories = colocatedReservedMemories;
    }

    // Live list of nodes that must not share placement, handled exactly like the colocated lists.
    @JsonProperty("not_colocated_nodes")
    public List<Object> getNotColocatedNodes() {
        return notColocatedNodes;
    }

    @JsonProperty("not_colocated_nodes")
    public void setNotColocatedNodes(List<Object> notColocatedNodes) {
        this.notColocatedNodes = notColocatedNodes;
    }

    // Live list; its position in the property order puts it last among the four lists in the
    // output.
    @JsonProperty("not_colocated_reserved_memories")
    public List<Object> getNotColocatedReservedMemories() {
        return notColocatedReservedMemories;
    }

    @JsonProperty("not_colocated_reserved_memories")
    public void setNotColocatedReservedMemories(List<Object> notColocatedReservedMemories) {
        this.notColocatedReservedMemories = notColocatedReservedMemories;
    }

    @JsonProperty("tile_src_info")
    public SrcInfoDef getTileSrcInfo() {
        return tileSrcInfo;
    }

    @JsonProperty("tile_src_info")
    public void setTileSrcInfo(SrcInfoDef tileSrcInfo) {
        this.tileSrcInfo = tileSrcInfo;
    }

    @JsonProperty("shim_src_info")
    public SrcInfoDef getShimSrcInfo() {
        return shimSrcInfo;
    }

    @JsonProperty("shim_src_info")
    public void setShimSrcInfo(SrcInfoDef shimSrcInfo) {
        this.shimSrcInfo = shimSrcInfo;
    }

    @JsonProperty("runtime_src_info")
    public SrcInfoDef getRuntimeSrcInfo() {
        return runtimeSrcInfo;
    }

    @JsonProperty("runtime_src_info")
    public void setRuntimeSrcInfo(SrcInfoDef runtimeSrcInfo) {
        this.runtimeSrcInfo = runtimeSrcInfo;
    }

    @JsonProperty("reserved_memory_src_info")
    public SrcInfoDef getReservedMemorySrcInfo() {
        return reservedMemorySrcInfo;
    }

    @JsonProperty("reserved_memory_src_info")
    public void setReservedMemorySrcInfo(SrcInfoDef reservedMemorySrcInfo) {
        this.reservedMemorySrcInfo = reservedMemorySrcInfo;
    }

    @JsonProperty("colocated_nodes_src_info")
    public SrcInfoDef getColocatedNodesSrcInfo() {
        return colocatedNodesSrcInfo;
    }

    @JsonProperty("colocated_nodes_src_info")
    public void setColocatedNodesSrcInfo(SrcInfoDef colocatedNodesSrcInfo) {
        this.colocatedNodesSrcInfo = colocatedNodesSrcInfo;
    }

    @JsonProperty("colocated_reserved_memories_src_info")
    public SrcInfoDef getColocatedReservedMemoriesSrcInfo() {
        return colocatedReservedMemoriesSrcInfo;
    }

    @JsonProperty("colocated_reserved_memories_src_info")
    public void setColocatedReservedMemoriesSrcInfo(SrcInfoDef colocatedReservedMemoriesSrcInfo) {
        this.colocatedReservedMemoriesSrcInfo = colocatedReservedMemoriesSrcInfo;
    }

    @JsonProperty("not_colocated_nodes_src_info")
    public SrcInfoDef getNotColocatedNodesSrcInfo() {
        return notColocatedNodesSrcInfo;
    }

    @JsonProperty("not_colocated_nodes_src_info")
    public void setNotColocatedNodesSrcInfo(SrcInfoDef notColocatedNodesSrcInfo) {
        this.notColocatedNodesSrcInfo = notColocatedNodesSrcInfo;
    }

    @JsonProperty("not_colocated_reserved_memories_src_info")
    public SrcInfoDef getNotColocatedReservedMemoriesSrcInfo() {
        return notColocatedReservedMemoriesSrcInfo;
    }

    @JsonProperty("not_colocated_reserved_memories_src_info")
    public void setNotColocatedReservedMemoriesSrcInfo(SrcInfoDef notColocatedReservedMemoriesSrcInfo) {
        this.notColocatedReservedMemoriesSrcInfo = notColocatedReservedMemoriesSrcInfo;
    }

    // Returns the live map, so entries put here by a caller are serialised as extra top-level keys
    // alongside the declared ones.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Called by Jackson once per key it does not recognise; a duplicate name replaces the earlier
    // value since this is a HashMap put.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Builds "fully.qualified.NodeConstraintsDef@<hex identity hash>[tile=...,shim=...,...]"
        // in declaration order, with null fields shown as "<null>" and lists and the map in their
        // own toString form.
        sb.append(NodeConstraintsDef.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("tile");
        sb.append('=');
        // Nested constraint objects are printed through their own toString, so the output nests
        // one bracketed block per non-null child.
        sb.append(((this.tile == null) ? "<null>" : this.tile));
        sb.append(',');
        sb.append("shim");
        sb.append('=');
        sb.append(((this.shim == null) ? "<null>" : this.shim));
        sb.append(',');
        sb.append("runtime");
        sb.append('=');
        sb.append(((this.runtime == null) ? "<null>" : this.runtime));
        sb.append(',');
        sb.append("reservedMemory");
        sb.append('=');
        sb.append(((this.reservedMemory == null) ? "<null>" : this.reservedMemory));
        sb.append(',');
        sb.append("colocatedNodes");
        sb.append('=');
        sb.append(((this.colocatedNodes == null) ? "<null>" : this.colocatedNodes));
        sb.append(',');
        sb.append("colocatedReservedMemories");
        sb.append('=');
        sb.append(((this.colocatedReservedMemories == null) ? "<null>" : this.colocatedReservedMemories));
        sb.append(',');
        sb.append("notColocatedNodes");
        sb.append('=');
        sb.append(((this.notColocatedNodes == null) ? "<null>" : this.notColocatedNodes));
        sb.append(',');
        sb.append("notColocatedReservedMemories");
        sb.append('=');
        sb.append(((this.notColocatedReservedMemories == null) ? "<null>" : this.notColocatedReservedMemories));
        sb.append(',');
        sb.append("tileSrcInfo");
        sb.append('=');
        sb.append(((this.tileSrcInfo == null) ? "<null>" : this.tileSrcInfo));
        sb.append(',');
        sb.append("shimSrcInfo");
        sb.append('=');
        sb.append(((this.shimSrcInfo == null) ? "<null>" : this.shimSrcInfo));
        sb.append(',');
        sb.append("runtimeSrcInfo");
        sb.append('=');
        sb.append(((this.runtimeSrcInfo == null) ? "<null>" : this.runtimeSrcInfo));
        sb.append(',');
        sb.append("reservedMemorySrcInfo");
        sb.append('=');
        sb.append(((this.reservedMemorySrcInfo == null) ? "<null>" : this.reservedMemorySrcInfo));
        sb.append(',');
        sb.append("colocatedNodesSrcInfo");
        sb.append('=');
        sb.append(((this.colocatedNodesSrcInfo == null) ? "<null>" : this.colocatedNodesSrcInfo));
        sb.append(',');
        sb.append("colocatedReservedMemoriesSrcInfo");
        sb.append('=');
        sb.append(((this.colocatedReservedMemoriesSrcInfo == null) ? "<null>" : this.colocatedReservedMemoriesSrcInfo));
        sb.append(',');
        sb.append("notColocatedNodesSrcInfo");
        sb.append('=');
        sb.append(((this.notColocatedNodesSrcInfo == null) ? "<null>" : this.notColocatedNodesSrcInfo));
        sb.append(',');
        sb.append("notColocatedReservedMemoriesSrcInfo");
        sb.append('=');
        sb.append(((this.notColocatedReservedMemoriesSrcInfo == null) ? "<null>" : this.notColocatedReservedMemoriesSrcInfo));
        sb.append(',');
        sb.append("additionalProperties");
        sb.append('=');
        sb.append(((this.additionalProperties == null) ? "<null>" : this.additionalProperties));
        sb.append(',');
        // Every field is followed by a comma, so the last one is turned into the closing bracket,
        // ending the text with "additionalProperties={}]" for an empty map.
        if (sb.charAt((sb.length() - 1)) == ',') {
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds the seventeen field hashes with multiplier 31 in a fixed order different from
        // toString, null counting as 0; with only runtime set, the first four steps leave
        // 1*31^4=923521, and runtime's hash is then added to 923521*31.
        int result = 1;
        result = ((result * 31) + ((this.notColocatedReservedMemories == null) ? 0 : this.notColocatedReservedMemories.hashCode()));
        result = ((result * 31) + ((this.runtimeSrcInfo == null) ? 0 : this.runtimeSrcInfo.hashCode()));
        result = ((result * 31) + ((this.reservedMemory == null) ? 0 : this.reservedMemory.hashCode()));
        result = ((result * 31) + ((this.notColocatedNodesSrcInfo == null) ? 0 : this.notColocatedNodesSrcInfo.hashCode()));
        result = ((result * 31) + ((this.runtime == null) ? 0 : this.runtime.hashCode()));
        // List hashes depend on element order, so two lists with the same nodes in a different
        // order give different hashes and are also unequal under equals.
        result = ((result * 31) + ((this.notColocatedNodes == null) ? 0 : this.notColocatedNodes.hashCode()));
        result = ((result * 31) + ((this.shim == null) ? 0 : this.shim.hashCode()));
        result = ((result * 31) + ((this.colocatedReservedMemoriesSrcInfo == null) ? 0 : this.colocatedReservedMemoriesSrcInfo.hashCode()));
        result = ((result * 31) + ((this.colocatedNodes == null) ? 0 : this.colocatedNodes.hashCode()));
        result = ((result * 31) + ((this.colocatedNodesSrcInfo == null) ? 0 : this.colocatedNodesSrcInfo.hashCode()));
        result = ((result * 31) + ((this.reservedMemorySrcInfo == null) ? 0 : this.reservedMemorySrcInfo.hashCode()));
        result = ((result * 31) + ((this.notColocatedReservedMemoriesSrcInfo == null) ? 0 : this.notColocatedReservedMemoriesSrcInfo.hashCode()));
        result = ((result * 31) + ((this.tile == null) ? 0 : this.tile.hashCode()));
        // An empty HashMap hashes to 0, so an object with no extra keys hashes the same as one
        // whose map was set to null through reflection.
        result = ((result * 31) + ((this.additionalProperties == null) ? 0 : this.additionalProperties.hashCode()));
        result = ((result * 31) + ((this.tileSrcInfo == null) ? 0 : this.tileSrcInfo.hashCode()));
        result = ((result * 31) + ((this.colocatedReservedMemories == null) ? 0 : this.colocatedReservedMemories.hashCode()));
        result = ((result * 31) + ((this.shimSrcInfo == null) ? 0 : this.shimSrcInfo.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Same reference returns true before any of the seventeen comparisons run.
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if ((other instanceof NodeConstraintsDef) == false) {
            return false;
        }
        NodeConstraintsDef rhs = ((NodeConstraintsDef) other);
        // Field-by-field null-aware comparison in the same order as hashCode: a pair matches if
        // both references are identical, including both null, or if this side is non-null and its
        // equals accepts the other. Lists compare element by element in order, and the
        // extra-property maps must hold identical key sets with equal values.
        return ((((((((((((((((((this.notColocatedReservedMemories == rhs.notColocatedReservedMemories) || ((this.notColocatedReservedMemories != null) && this.notColocatedReservedMemories.equals(rhs.notColocatedReservedMemories))) && ((this.runtimeSrcInfo == rhs.runtimeSrcInfo) || ((this.runtimeSrcInfo != null) && this.runtimeSrcInfo.equals(rhs.runtimeSrcInfo)))) && ((this.reservedMemory == rhs.reservedMemory) || ((this.reservedMemory != null) && this.reservedMemory.equals(rhs.reservedMemory)))) && ((this.notColocatedNodesSrcInfo == rhs.notColocatedNodesSrcInfo) || ((this.notColocatedNodesSrcInfo != null) && this.notColocatedNodesSrcInfo.equals(rhs.notColocatedNodesSrcInfo)))) && ((this.runtime == rhs.runtime) || ((this.runtime != null) && this.runtime.equals(rhs.runtime)))) && ((this.notColocatedNodes == rhs.notColocatedNodes) || ((this.notColocatedNodes != null) && this.notColocatedNodes.equals(rhs.notColocatedNodes)))) && ((this.shim == rhs.shim) || ((this.shim != null) && this.shim.equals(rhs.shim)))) && ((this.colocatedReservedMemoriesSrcInfo == rhs.colocatedReservedMemoriesSrcInfo) || ((this.colocatedReservedMemoriesSrcInfo != null) && this.colocatedReservedMemoriesSrcInfo.equals(rhs.colocatedReservedMemoriesSrcInfo)))) && ((this.colocatedNodes == rhs.colocatedNodes) || ((this.colocatedNodes != null) && this.colocatedNodes.equals(rhs.colocatedNodes)))) && ((this.colocatedNodesSrcInfo == rhs.colocatedNodesSrcInfo) || ((this.colocatedNodesSrcInfo != null) && this.colocatedNodesSrcInfo.equals(rhs.colocatedNodesSrcInfo)))) && ((this.reservedMemorySrcInfo == rhs.reservedMemorySrcInfo) || ((this.reservedMemorySrcInfo != null) && this.reservedMemorySrcInfo.equals(rhs.reservedMemorySrcInfo)))) && ((this.notColocatedReservedMemoriesSrcInfo == rhs.notColocatedReservedMemoriesSrcInfo) || ((this.notColocatedReservedMemoriesSrcInfo != null) && this.notColocatedReservedMemoriesSrcInfo.equals(rhs.notColocatedReservedMemoriesSrcInfo)))) && ((this.tile == rhs.tile) || ((this.tile != null) && this.tile.equals(rhs.tile)))) && ((this.additionalProperties == rhs.additionalProperties) || ((this.additionalProperties != null) && this.additionalProperties.equals(rhs.additionalProperties)))) && ((this.tileSrcInfo == rhs.tileSrcInfo) || ((this.tileSrcInfo != null) && this.tileSrcInfo.equals(rhs.tileSrcInfo)))) && ((this.colocatedReservedMemories == rhs.colocatedReservedMemories) || ((this.colocatedReservedMemories != null) && this.colocatedReservedMemories.equals(rhs.colocatedReservedMemories)))) && ((this.shimSrcInfo == rhs.shimSrcInfo) || ((this.shimSrcInfo != null) && this.shimSrcInfo.equals(rhs.shimSrcInfo))));
    }

}

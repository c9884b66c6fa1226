/*
 * Holds three optional integer settings, buffer_count, margin and fifo_depth, each paired with a
 * SrcInfoDef under the matching "_src_info" key, as a Jackson-mapped JSON object. On reading,
 * Jackson fills the annotated fields through the setters and sends any key it does not recognise
 * to setAdditionalProperty. On writing, it emits the getters' values in the declared order and
 * then flattens the extra map back in as top-level keys. equals and hashCode cover all seven
 * fields, extras included, so two objects read from JSON differing only in an unknown key are
 * unequal.
 */
package ui.frank.model.aiengine.meirjson;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops any property whose value is null when serialising, so an unset buffer_count is
 * omitted rather than written as "buffer_count": null; the order list only fixes where present
 * keys appear.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"buffer_count", "margin", "fifo_depth", "buffer_count_src_info", "margin_src_info", "fifo_depth_src_info"})
public class NetConstraintsDef {

    @JsonProperty("buffer_count")
    private Integer bufferCount;
    @JsonProperty("margin")
    private Integer margin;
    @JsonProperty("fifo_depth")
    private Integer fifoDepth;
    @JsonProperty("buffer_count_src_info")
    private SrcInfoDef bufferCountSrcInfo;
    @JsonProperty("margin_src_info")
    private SrcInfoDef marginSrcInfo;
    @JsonProperty("fifo_depth_src_info")
    private SrcInfoDef fifoDepthSrcInfo;
    // Ignored as a named property so the map is never written under an "additionalProperties" key;
    // its entries reach the JSON only through the any-getter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("buffer_count")
    public Integer getBufferCount() {
        return bufferCount;
    }

    @JsonProperty("buffer_count")
    public void setBufferCount(Integer bufferCount) {
        this.bufferCount = bufferCount;
    }

    @JsonProperty("margin")
    public Integer getMargin() {
        return margin;
    }

    @JsonProperty("margin")
    public void setMargin(Integer margin) {
        this.margin = margin;
    }

    @JsonProperty("fifo_depth")
    public Integer getFifoDepth() {
        return fifoDepth;
    }

    @JsonProperty("fifo_depth")
    public void setFifoDepth(Integer fifoDepth) {
        this.fifoDepth = fifoDepth;
    }

    @JsonProperty("buffer_count_src_info")
    public SrcInfoDef getBufferCountSrcInfo() {
        return bufferCountSrcInfo;
    }

    @JsonProperty("buffer_count_src_info")
    public void setBufferCountSrcInfo(SrcInfoDef bufferCountSrcInfo) {
        this.bufferCountSrcInfo = bufferCountSrcInfo;
    }

    @JsonProperty("margin_src_info")
    public SrcInfoDef getMarginSrcInfo() {
        return marginSrcInfo;
    }

    @JsonProperty("margin_src_info")
    public void setMarginSrcInfo(SrcInfoDef marginSrcInfo) {
        this.marginSrcInfo = marginSrcInfo;
    }

    @JsonProperty("fifo_depth_src_info")
    public SrcInfoDef getFifoDepthSrcInfo() {
        return fifoDepthSrcInfo;
    }

    @JsonProperty("fifo_depth_src_info")
    public void setFifoDepthSrcInfo(SrcInfoDef fifoDepthSrcInfo) {
        this.fifoDepthSrcInfo = fifoDepthSrcInfo;
    }

    // Returns the live map, not a copy, so entries a caller adds here are written out by Jackson
    // as extra top-level keys beside the declared ones.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this once per unrecognised key while reading; a repeated name overwrites the
    // earlier value because this is a plain HashMap put.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output has the shape "fully.qualified.NetConstraintsDef@<hex identity
        // hash>[bufferCount=2,margin=<null>,...]", with the identity hash rather than hashCode(),
        // so two equal objects still print differently.
        sb.append(NetConstraintsDef.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("bufferCount");
        sb.append('=');
        sb.append(((this.bufferCount == null) ? "<null>" : this.bufferCount));
        sb.append(',');
        sb.append("margin");
        sb.append('=');
        sb.append(((this.margin == null) ? "<null>" : this.margin));
        sb.append(',');
        sb.append("fifoDepth");
        sb.append('=');
        sb.append(((this.fifoDepth == null) ? "<null>" : this.fifoDepth));
        sb.append(',');
        sb.append("bufferCountSrcInfo");
        sb.append('=');
        sb.append(((this.bufferCountSrcInfo == null) ? "<null>" : this.bufferCountSrcInfo));
        sb.append(',');
        sb.append("marginSrcInfo");
        sb.append('=');
        sb.append(((this.marginSrcInfo == null) ? "<null>" : this.marginSrcInfo));
        sb.append(',');
        sb.append("fifoDepthSrcInfo");
        sb.append('=');
        sb.append(((this.fifoDepthSrcInfo == null) ? "<null>" : this.fifoDepthSrcInfo));
        sb.append(',');
        sb.append("additionalProperties");
        sb.append('=');
        sb.append(((this.additionalProperties == null) ? "<null>" : this.additionalProperties));
        sb.append(',');
        // Each field is followed by a comma, so the trailing one is overwritten with the closing
        // bracket, giving "...additionalProperties={}]" rather than a dangling ",]".
        if (sb.charAt((sb.length() - 1)) == ',') {
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold with null counted as 0, e.g. margin=5 and bufferCount=2 give
        // 1*31+5=36, then 36*31+2=1118 before the other five steps; int overflow simply wraps.
        int result = 1;
        result = ((result * 31) + ((this.margin == null) ? 0 : this.margin.hashCode()));
        result = ((result * 31) + ((this.bufferCount == null) ? 0 : this.bufferCount.hashCode()));
        result = ((result * 31) + ((this.fifoDepth == null) ? 0 : this.fifoDepth.hashCode()));
        result = ((result * 31) + ((this.marginSrcInfo == null) ? 0 : this.marginSrcInfo.hashCode()));
        result = ((result * 31) + ((this.bufferCountSrcInfo == null) ? 0 : this.bufferCountSrcInfo.hashCode()));
        result = ((result * 31) + ((this.additionalProperties == null) ? 0 : this.additionalProperties.hashCode()));
        result = ((result * 31) + ((this.fifoDepthSrcInfo == null) ? 0 : this.fifoDepthSrcInfo.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Same reference short-circuits before any field comparison.
        if (other == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without a
        // NullPointerException.
        if ((other instanceof NetConstraintsDef) == false) {
            return false;
        }
        NetConstraintsDef rhs = ((NetConstraintsDef) other);
        // Each field matches when both sides hold the same reference, which covers both null, or
        // when this side is non-null and its equals accepts the other; Integer equality is by
        // value.
        return ((((((((this.margin == rhs.margin) || ((this.margin != null) && this.margin.equals(rhs.margin))) && ((this.bufferCount == rhs.bufferCount) || ((this.bufferCount != null) && this.bufferCount.equals(rhs.bufferCount)))) && ((this.fifoDepth == rhs.fifoDepth) || ((this.fifoDepth != null) && this.fifoDepth.equals(rhs.fifoDepth)))) && ((this.marginSrcInfo == rhs.marginSrcInfo) || ((this.marginSrcInfo != null) && this.marginSrcInfo.equals(rhs.marginSrcInfo)))) && ((this.bufferCountSrcInfo == rhs.bufferCountSrcInfo) || ((this.bufferCountSrcInfo != null) && this.bufferCountSrcInfo.equals(rhs.bufferCountSrcInfo)))) && ((this.additionalProperties == rhs.additionalProperties) || ((this.additionalProperties != null) && this.additionalProperties.equals(rhs.additionalProperties)))) && ((this.fifoDepthSrcInfo == rhs.fifoDepthSrcInfo) || ((this.fifoDepthSrcInfo != null) && this.fifoDepthSrcInfo.equals(rhs.fifoDepthSrcInfo))));
    }

}

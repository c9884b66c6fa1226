package ui.views.summary.utilization.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ProjectSummaryUtilization {

  public static final class UtilizationSummary extends
      GeneratedMessageV3 implements
      UtilizationSummaryOrBuilder {
    // Presence bits of the optional fields.
    private int bitField0_;
    private int bitField1_;

    // Holds either a String or a ByteString.
    private volatile Object version_;

    // Holds either a String or a ByteString.
    private volatile Object description_;

    private int fFUtilization_;

    private float fFUtilizationFloat_;

    private int fFTotal_;

    private float fFTotalFloat_;

    private float fFPercent_;

    private int lUTUtilization_;

    private float lUTUtilizationFloat_;

    private int lUTTotal_;

    private float lUTTotalFloat_;

    private float lUTPercent_;

    private int memoryLUTUtilization_;

    private float memoryLUTUtilizationFloat_;

    private int memoryLUTTotal_;

    private volatile Object bUFGType_;

    private volatile Object gTType_;

    /**
     * Direct use of this field is deprecated; it is still the parser the builder's stream merge
     * relies on.
     */
    @Deprecated
    public static final Parser<UtilizationSummary> PARSER = new AbstractParser<UtilizationSummary>() {
      // Returns a possibly incomplete message; callers that need the partial data on failure read
      // it from the exception.
      @Override
      public UtilizationSummary parsePartialFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new UtilizationSummary(input, extensionRegistry);
      }
    };

    /**
     * Each setter sets a presence bit and calls onChanged() so a parent builder is notified of
     * edits.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<UtilizationSummary.Builder> implements
        UtilizationSummaryOrBuilder {
      private int bitField0_;
      private int bitField1_;

      private Object bUFGType_ = "";

      private Object gTType_ = "";

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder) super.setField(field, value);
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
                                      Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }

      @Override
      public Builder mergeFrom(Message other) {
        // A message of this exact type takes the typed, field-by-field path; any other Message
        // falls back to the reflective merge in the base builder.
        if (other instanceof UtilizationSummary) {
          return mergeFrom((UtilizationSummary) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(UtilizationSummary other) {
        // Merging the default instance would change nothing, so it returns early and skips the
        // onChanged() notification.
        if (other == UtilizationSummary.getDefaultInstance()) return this;
        if (other.hasVersion()) {
          bitField0_ |= 0x00000001;
          // The raw String or ByteString is shared as stored, without decoding, so a merge never
          // forces UTF-8 conversion; the presence bit is set directly for the same reason.
          version_ = other.version_;
          onChanged();
        }
        if (other.hasDescription()) {
          bitField0_ |= 0x00000002;
          description_ = other.description_;
          onChanged();
        }
        if (other.hasFFUtilization()) {
          setFFUtilization(other.getFFUtilization());
        }
        if (other.hasFFUtilizationFloat()) {
          setFFUtilizationFloat(other.getFFUtilizationFloat());
        }
        if (other.hasFFTotal()) {
          setFFTotal(other.getFFTotal());
        }
        if (other.hasFFTotalFloat()) {
          setFFTotalFloat(other.getFFTotalFloat());
        }
        if (other.hasFFPercent()) {
          setFFPercent(other.getFFPercent());
        }
        if (other.hasLUTUtilization()) {
          setLUTUtilization(other.getLUTUtilization());
        }
        if (other.hasLUTUtilizationFloat()) {
          setLUTUtilizationFloat(other.getLUTUtilizationFloat());
        }
        if (other.hasLUTTotal()) {
          setLUTTotal(other.getLUTTotal());
        }
        if (other.hasLUTTotalFloat()) {
          setLUTTotalFloat(other.getLUTTotalFloat());
        }
        if (other.hasLUTPercent()) {
          setLUTPercent(other.getLUTPercent());
        }
        if (other.hasMemoryLUTUtilization()) {
          setMemoryLUTUtilization(other.getMemoryLUTUtilization());
        }
        if (other.hasMemoryLUTUtilizationFloat()) {
          setMemoryLUTUtilizationFloat(other.getMemoryLUTUtilizationFloat());
        }
        if (other.hasMemoryLUTTotal()) {
          setMemoryLUTTotal(other.getMemoryLUTTotal());
        }
        if (other.hasMemoryLUTTotalFloat()) {
          setMemoryLUTTotalFloat(other.getMemoryLUTTotalFloat());
        }
        if (other.hasMemoryLUTPercent()) {
          setMemoryLUTPercent(other.getMemoryLUTPercent());
        }
        if (other.hasIOUtilization()) {
          setIOUtilization(other.getIOUtilization());
        }
        if (other.hasIOUtilizationFloat()) {
          setIOUtilizationFloat(other.getIOUtilizationFloat());
        }
        if (other.hasIOTotal()) {
          setIOTotal(other.getIOTotal());
        }
        if (other.hasIOTotalFloat()) {
          setIOTotalFloat(other.getIOTotalFloat());
        }
        if (other.hasIOPercent()) {
          setIOPercent(other.getIOPercent());
        }
        if (other.hasBRAMUtilization()) {
          setBRAMUtilization(other.getBRAMUtilization());
        }
        if (other.hasBRAMUtilizationFloat()) {
          setBRAMUtilizationFloat(other.getBRAMUtilizationFloat());
        }
        if (other.hasBRAMTotal()) {
          setBRAMTotal(other.getBRAMTotal());
        }
        if (other.hasBRAMTotalFloat()) {
          setBRAMTotalFloat(other.getBRAMTotalFloat());
        }
        if (other.hasBRAMPercent()) {
          setBRAMPercent(other.getBRAMPercent());
        }
        if (other.hasDSP48Utilization()) {
          setDSP48Utilization(other.getDSP48Utilization());
        }
        if (other.hasDSP48UtilizationFloat()) {
          setDSP48UtilizationFloat(other.getDSP48UtilizationFloat());
        }
        if (other.hasDSP48Total()) {
          setDSP48Total(other.getDSP48Total());
        }
        if (other.hasDSP48TotalFloat()) {
          setDSP48TotalFloat(other.getDSP48TotalFloat());
        }
        if (other.hasDSP48Percent()) {
          setDSP48Percent(other.getDSP48Percent());
        }
        if (other.hasBUFGUtilization()) {
          setBUFGUtilization(other.getBUFGUtilization());
        }
        if (other.hasBUFGUtilizationFloat()) {
          setBUFGUtilizationFloat(other.getBUFGUtilizationFloat());
        }
        if (other.hasBUFGTotal()) {
          setBUFGTotal(other.getBUFGTotal());
        }
        if (other.hasBUFGTotalFloat()) {
          setBUFGTotalFloat(other.getBUFGTotalFloat());
        }
        if (other.hasBUFGPercent()) {
          setBUFGPercent(other.getBUFGPercent());
        }
        if (other.hasBUFGType()) {
          // Presence of bUFGType lives in the second bit word, bit 0x20, not in bitField0_; bit
          // positions continue across both words in field order.
          bitField1_ |= 0x00000020;
          bUFGType_ = other.bUFGType_;
          onChanged();
        }
        if (other.hasMMCMUtilization()) {
          setMMCMUtilization(other.getMMCMUtilization());
        }
        if (other.hasMMCMUtilizationFloat()) {
          setMMCMUtilizationFloat(other.getMMCMUtilizationFloat());
        }
        if (other.hasMMCMTotal()) {
          setMMCMTotal(other.getMMCMTotal());
        }
        if (other.hasMMCMTotalFloat()) {
          setMMCMTotalFloat(other.getMMCMTotalFloat());
        }
        if (other.hasMMCMPercent()) {
          setMMCMPercent(other.getMMCMPercent());
        }
        if (other.hasPLLUtilization()) {
          setPLLUtilization(other.getPLLUtilization());
        }
        if (other.hasPLLUtilizationFloat()) {
          setPLLUtilizationFloat(other.getPLLUtilizationFloat());
        }
        if (other.hasPLLTotal()) {
          setPLLTotal(other.getPLLTotal());
        }
        if (other.hasPLLTotalFloat()) {
          setPLLTotalFloat(other.getPLLTotalFloat());
        }
        if (other.hasPLLPercent()) {
          setPLLPercent(other.getPLLPercent());
        }
        if (other.hasGTUtilization()) {
          setGTUtilization(other.getGTUtilization());
        }
        if (other.hasGTUtilizationFloat()) {
          setGTUtilizationFloat(other.getGTUtilizationFloat());
        }
        if (other.hasGTTotal()) {
          setGTTotal(other.getGTTotal());
        }
        if (other.hasGTTotalFloat()) {
          setGTTotalFloat(other.getGTTotalFloat());
        }
        if (other.hasGTPercent()) {
          setGTPercent(other.getGTPercent());
        }
        if (other.hasGTType()) {
          // gTType's presence is bit 0x00200000 of bitField1_; keep this mask in step with the
          // message's own has-method, or merges will report the wrong field as set.
          bitField1_ |= 0x00200000;
          gTType_ = other.gTType_;
          onChanged();
        }
        if (other.hasPCIEUtilization()) {
          setPCIEUtilization(other.getPCIEUtilization());
        }
        if (other.hasPCIEUtilizationFloat()) {
          setPCIEUtilizationFloat(other.getPCIEUtilizationFloat());
        }
        if (other.hasPCIETotal()) {
          setPCIETotal(other.getPCIETotal());
        }
        if (other.hasPCIETotalFloat()) {
          setPCIETotalFloat(other.getPCIETotalFloat());
        }
        if (other.hasPCIEPercent()) {
          setPCIEPercent(other.getPCIEPercent());
        }
        if (other.hasURAMUtilization()) {
          setURAMUtilization(other.getURAMUtilization());
        }
        if (other.hasURAMUtilizationFloat()) {
          setURAMUtilizationFloat(other.getURAMUtilizationFloat());
        }
        if (other.hasURAMTotal()) {
          setURAMTotal(other.getURAMTotal());
        }
        if (other.hasURAMTotalFloat()) {
          setURAMTotalFloat(other.getURAMTotalFloat());
        }
        if (other.hasURAMPercent()) {
          setURAMPercent(other.getURAMPercent());
        }
        // Unknown fields from the other message are kept, so data from newer senders survives a
        // merge.
        mergeUnknownFields(other.unknownFields);
        // One final onChanged() covers the unknown-field merge and fires even when no known field
        // was set.
        onChanged();
        return this;
      }

      /**
       * No field is required, so every builder can always be built, even an empty one.
       */
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input,
                               ExtensionRegistryLite extensionRegistry)
          throws IOException {
        UtilizationSummary parsedMessage = null;
        try {
          // Parsing goes through PARSER into a fresh message and is then merged field by field, so
          // only fields present on the wire overwrite this builder's values.
          parsedMessage = (UtilizationSummary) UtilizationSummary.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Keep whatever was read before the failure.
          parsedMessage = (UtilizationSummary) e.getUnfinishedMessage();
          // The partial message is merged in the finally block before the exception leaves, so
          // fields read before a parse error stay in this builder; the caller still sees the
          // IOException.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private Object version_ = "";

      @Override
      public boolean hasVersion() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      @Override
      public String getVersion() {
        Object ref = version_;
        // A ByteString read from the wire is decoded on first access; it is cached as a String
        // only if it is valid UTF-8, so invalid bytes are decoded again on each call and keep
        // their original bytes for getVersionBytes().
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            version_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getVersionBytes() {
        Object ref = version_;
        if (ref instanceof String) {
          // The encoded form replaces the cached String, so repeated byte access does not
          // re-encode; a later getVersion() decodes it back.
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          version_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setVersion(
          String value) {
        // Null is rejected because presence is tracked by the bit, not by a null value;
        // clearVersion() is the way to unset.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        version_ = value;
        onChanged();
        return this;
      }

      public Builder clearVersion() {
        // Clearing drops the presence bit and restores the default, so hasVersion() is false and
        // getVersion() returns the default value rather than null.
        bitField0_ = (bitField0_ & ~0x00000001);
        version_ = UtilizationSummary.getDefaultInstance().getVersion();
        onChanged();
        return this;
      }

      public Builder setVersionBytes(
          ByteString value) {
        // Bytes are stored unchecked for UTF-8; invalid bytes are only noticed when getVersion()
        // decodes them.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        version_ = value;
        onChanged();
        return this;
      }

      private Object description_ = "";
      private int fFUtilization_;
      private float fFUtilizationFloat_;
      private int fFTotal_;
      private float fFTotalFloat_;
      private float fFPercent_;
      private int lUTUtilization_;
      private float lUTUtilizationFloat_;
      private int lUTTotal_;
      private float lUTTotalFloat_;
      private float lUTPercent_;
      private int memoryLUTUtilization_;
      private float memoryLUTUtilizationFloat_;
      private int memoryLUTTotal_;
      private float memoryLUTTotalFloat_;
      private float memoryLUTPercent_;
      private int iOUtilization_;
      private float iOUtilizationFloat_;
      private int iOTotal_;
      private float iOTotalFloat_;
      private float iOPercent_;
      private int bRAMUtilization_;
      private float bRAMUtilizationFloat_;
      private int bRAMTotal_;
      private float bRAMTotalFloat_;
      private float bRAMPercent_;
      private int dSP48Utilization_;
      private float dSP48UtilizationFloat_;
      private int dSP48Total_;
      private float dSP48TotalFloat_;
      private float dSP48Percent_;
      private int bUFGUtilization_;
      private float bUFGUtilizationFloat_;
      private int bUFGTotal_;
      private float bUFGTotalFloat_;
      private float bUFGPercent_;

      @Override
      public boolean hasDescription() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      @Override
      public String getDescription() {
        Object ref = description_;
        // Same lazy decode as version: cached as a String only when the bytes are valid UTF-8.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            description_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getDescriptionBytes() {
        Object ref = description_;
        // Caches the UTF-8 encoding in place of the String until the next string read.
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          description_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setDescription(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        description_ = value;
        onChanged();
        return this;
      }

      public Builder clearDescription() {
        // Resets both the presence bit 0x02 and the value, so a cleared description is not written
        // or merged.
        bitField0_ = (bitField0_ & ~0x00000002);
        description_ = UtilizationSummary.getDefaultInstance().getDescription();
        onChanged();
        return this;
      }

      public Builder setDescriptionBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        description_ = value;
        onChanged();
        return this;
      }

      /**
       * Presence bits for the numeric fields follow declaration order from 0x04 upward; a field
       * set to 0 still counts as present once its bit is set.
       */
      @Override
      public boolean hasFFUtilization() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      @Override
      public int getFFUtilization() {
        return fFUtilization_;
      }

      public Builder setFFUtilization(
          int value) {
        // Setting the bit even for 0 is what lets mergeFrom copy an explicit zero, which a bare
        // value check would treat as absent.
        bitField0_ |= 0x00000004;
        fFUtilization_ = value;
        onChanged();
        return this;
      }

      public Builder clearFFUtilization() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Clearing restores 0 along with the bit so an unset field reads the same as in a fresh
        // builder.
        fFUtilization_ = 0;
        onChanged();
        return this;
      }

      @Override
      public boolean hasFFUtilizationFloat() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      @Override
      public float getFFUtilizationFloat() {
        return fFUtilizationFloat_;
      }

      public Builder setFFUtilizationFloat(float value) {
        bitField0_ |= 0x00000008;
        fFUtilizationFloat_ = value;
        onChanged();
        return this;
      }

      public Builder clearFFUtilizationFloat() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Float fields reset to 0F; NaN or negative values passed to the setters are stored as
        // given.
        fFUtilizationFloat_ = 0F;
        onChanged();
        return this;
      }

      @Override
      public boolean hasFFTotal() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      @Override
      public int getFFTotal() {
        return fFTotal_;
      }

      public Builder setFFTotal(int value) {
        bitField0_ |= 0x00000010;
        fFTotal_ = value;
        onChanged();
        return this;
      }

      public Builder clearFFTotal() {
        bitField0_ = (bitField0_ & ~0x00000010);
        fFTotal_ = 0;
        onChanged();
        return this;
      }

      @Override
      public boolean hasFFTotalFloat() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }

      @Override
      public float getFFTotalFloat() {
        return fFTotalFloat_;
      }

      public Builder setFFTotalFloat(float value) {
        bitField0_ |= 0x00000020;
        fFTotalFloat_ = value;
        onChanged();
        return this;
      }

      public Builder clearFFTotalFloat() {
        bitField0_ = (bitField0_ & ~0x00000020);
        fFTotalFloat_ = 0F;
        onChanged();
        return this;
      }

      @Override
      public boolean hasFFPercent() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }

      @Override
      public float getFFPercent() {
        return fFPercent_;
      }

      /**
       * The percent value is stored independently and is not derived from the utilization and
       * total fields, so callers must keep them consistent.
       */
      public Builder setFFPercent(float value) {
        bitField0_ |= 0x00000040;
        fFPercent_ = value;
        onChanged();
        return this;
      }

      public Builder clearFFPercent() {
        bitField0_ = (bitField0_ & ~0x00000040);
        fFPercent_ = 0F;
        onChanged();
        return this;
      }

      @Override
      public boolean hasLUTUtilization() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }

      @Override
      public int getLUTUtilization() {
        return lUTUtilization_;
      }

      public Builder setLUTUtilization(int value) {
        bitField0_ |= 0x00000080;
        lUTUtilization_ = value;
        onChanged();
        return this;
      }

      public Builder clearLUTUtilization() {
        bitField0_ = (bitField0_ & ~0x00000080);
        lUTUtilization_ = 0;
        onChanged();
        return this;
      }

      @Override
      public boolean hasLUTUtilizationFloat() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }

      @Override
      public float getLUTUtilizationFloat() {
        return lUTUtilizationFloat_;
      }

      public Builder setLUTUtilizationFloat(
          float value) {
        bitField0_ |= 0x00000100;
        lUTUtilizationFloat_ = value;
        onChanged();
        return this;
      }

      public Builder clearLUTUtilizationFloat() {
        bitField0_ = (bitField0_ & ~0x00000100);
        lUTUtilizationFloat_ = 0F;
        onChanged();
        return this;
      }

      @Override
      public boolean hasLUTTotal() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }

      @Override
      public int getLUTTotal() {
        return lUTTotal_;
      }

      public Builder setLUTTotal(int value) {
        bitField0_ |= 0x00000200;
        lUTTotal_ = value;
        onChanged();
        return this;
      }

      public Builder clearLUTTotal() {
        bitField0_ = (bitField0_ & ~0x00000200);
        lUTTotal_ = 0;
        onChanged();
        return this;
      }

      @Override
      public boolean hasLUTTotalFloat() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }

      @Override
      public float getLUTTotalFloat() {
        return lUTTotalFloat_;
      }

      public Builder setLUTTotalFloat(
          float value) {
        bitField0_ |= 0x00000400;
        lUTTotalFloat_ = value;
        onChanged();
        return this;
      }

      public Builder clearLUTTotalFloat() {
        bitField0_ = (bitField0_ & ~0x00000400);
        lUTTotalFloat_ = 0F;
        onChanged();
        return this;
      }

      @Override
      public boolean hasLUTPercent() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }

      @Override
      public float getLUTPercent() {
        return lUTPercent_;
      }

      public Builder setLUTPercent(float value) {
        bitField0_ |= 0x00000800;
        lUTPercent_ = value;
        onChanged();
        return this;
      }

      public Builder clearLUTPercent() {
        bitField0_ = (bitField0_ & ~0x00000800);
        lUTPercent_ = 0F;
        onChanged();
        return this;
      }

      @Override
      public boolean hasMemoryLUTUtilization() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }

      @Override
      public int getMemoryLUTUtilization() {
        return memoryLUTUtilization_;
      }

      public Builder setMemoryLUTUtilization(
          int value) {
        bitField0_ |= 0x00001000;
        memoryLUTUtilization_ = value;
        onChanged();
        return this;
      }

      public Builder clearMemoryLUTUtilization() {
        bitField0_ = (bitField0_ & ~0x00001000);
        memoryLUTUtilization_ = 0;
        onChanged();
        return this;
      }

      @Override
      public boolean hasMemoryLUTUtilizationFloat() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }

      @Override
      public float getMemoryLUTUtilizationFloat() {
        return memoryLUTUtilizationFloat_;
      }

      public Builder setMemoryLUTUtilizationFloat(float value) {
        bitField0_ |= 0x00002000;
        memoryLUTUtilizationFloat_ = value;
        onChanged();
        return this;
      }

      public Builder clearMemoryLUTUtilizationFloat() {
        bitField0_ = (bitField0_ & ~0x00002000);
        memoryLUTUtilizationFloat_ = 0F;
        onChanged();
        return this;
      }

      @Override
      public boolean hasMemoryLUTTotal() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }

      @Override
      public int getMemoryLUTTotal() {
        return memoryLUTTotal_;
      }
    }
  }
}

package ui.views.summary.utilization.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

public final class ProjectSummaryUtilization {

  public  static final class UtilizationSummary extends
      GeneratedMessageV3 implements
      UtilizationSummaryOrBuilder {

    /**
     * Shared empty message, built once when the class loads. getDefaultInstance and
     * getDefaultInstanceForType both return this same object, and clearGTType reads its default
     * from it.
     */
    private static final UtilizationSummary DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UtilizationSummary();
  }

    /**
     * Presence flags, one bit per optional field. Bits 0x00004000 up to 0x80000000 map in order to
     * pLLTotalFloat through uRAMPercent. A getter alone cannot tell an unset field from one set to
     * 0, so the has-methods read this mask.
     */
    private int bitField1_;
    private float pLLTotalFloat_;
    private float pLLPercent_;
    private int gTUtilization_;
    private float gTUtilizationFloat_;
    private int gTTotal_;
    private float gTTotalFloat_;
    private float gTPercent_;
    /**
     * Volatile because the getters replace the stored String or ByteString form after
     * construction. Other threads reading the message need to see the updated reference.
     */
    private volatile Object gTType_;
    private int pCIEUtilization_;
    private float pCIEUtilizationFloat_;
    private int pCIETotal_;
    private float pCIETotalFloat_;
    private float pCIEPercent_;
    private int uRAMUtilization_;
    private float uRAMUtilizationFloat_;
    private int uRAMTotal_;
    private float uRAMTotalFloat_;
    private float uRAMPercent_;

    public  static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        UtilizationSummaryOrBuilder {
      /**
       * Same bit layout as the message's bitField1_. A field's setter, clearer and has-method must
       * all use the same mask, or has-methods will report the wrong fields.
       */
      private int bitField1_;
      private float pLLTotalFloat_;
      private float pLLPercent_;
      private int gTUtilization_;
      private float gTUtilizationFloat_;
      private int gTTotal_;
      private float gTTotalFloat_;
      private float gTPercent_;

      /**
       * Each setter marks its field present, stores the value, and calls onChanged() so a parent
       * builder sees the change. Each clearer drops the bit and restores the zero default.
       */
      public Builder setPLLTotalFloat(float value) {
        bitField1_ |= 0x00004000;
        pLLTotalFloat_ = value;
        onChanged();
        return this;
      }
      public Builder clearPLLTotalFloat() {
        bitField1_ = (bitField1_ & ~0x00004000);
        pLLTotalFloat_ = 0F;
        onChanged();
        return this;
      }

      @Override
      public boolean hasPLLPercent() {
        return ((bitField1_ & 0x00008000) == 0x00008000);
      }
      @Override
      public float getPLLPercent() {
        return pLLPercent_;
      }
      public Builder setPLLPercent(float value) {
        bitField1_ |= 0x00008000;
        pLLPercent_ = value;
        onChanged();
        return this;
      }
      public Builder clearPLLPercent() {
        bitField1_ = (bitField1_ & ~0x00008000);
        pLLPercent_ = 0F;
        onChanged();
        return this;
      }

      @Override
      public boolean hasGTUtilization() {
        return ((bitField1_ & 0x00010000) == 0x00010000);
      }
      @Override
      public int getGTUtilization() {
        return gTUtilization_;
      }
      public Builder setGTUtilization(int value) {
        bitField1_ |= 0x00010000;
        gTUtilization_ = value;
        onChanged();
        return this;
      }
      public Builder clearGTUtilization() {
        bitField1_ = (bitField1_ & ~0x00010000);
        gTUtilization_ = 0;
        onChanged();
        return this;
      }

      @Override
      public boolean hasGTUtilizationFloat() {
        return ((bitField1_ & 0x00020000) == 0x00020000);
      }
      @Override
      public float getGTUtilizationFloat() {
        return gTUtilizationFloat_;
      }
      public Builder setGTUtilizationFloat(float value) {
        bitField1_ |= 0x00020000;
        gTUtilizationFloat_ = value;
        onChanged();
        return this;
      }
      public Builder clearGTUtilizationFloat() {
        bitField1_ = (bitField1_ & ~0x00020000);
        gTUtilizationFloat_ = 0F;
        onChanged();
        return this;
      }

      @Override
      public boolean hasGTTotal() {
        return ((bitField1_ & 0x00040000) == 0x00040000);
      }
      @Override
      public int getGTTotal() {
        return gTTotal_;
      }
      public Builder setGTTotal(int value) {
        bitField1_ |= 0x00040000;
        gTTotal_ = value;
        onChanged();
        return this;
      }
      public Builder clearGTTotal() {
        bitField1_ = (bitField1_ & ~0x00040000);
        gTTotal_ = 0;
        onChanged();
        return this;
      }

      @Override
      public boolean hasGTTotalFloat() {
        return ((bitField1_ & 0x00080000) == 0x00080000);
      }
      @Override
      public float getGTTotalFloat() {
        return gTTotalFloat_;
      }
      public Builder setGTTotalFloat(float value) {
        bitField1_ |= 0x00080000;
        gTTotalFloat_ = value;
        onChanged();
        return this;
      }
      public Builder clearGTTotalFloat() {
        bitField1_ = (bitField1_ & ~0x00080000);
        gTTotalFloat_ = 0F;
        onChanged();
        return this;
      }

      @Override
      public boolean hasGTPercent() {
        return ((bitField1_ & 0x00100000) == 0x00100000);
      }
      @Override
      public float getGTPercent() {
        return gTPercent_;
      }
      public Builder setGTPercent(float value) {
        bitField1_ |= 0x00100000;
        gTPercent_ = value;
        onChanged();
        return this;
      }
      public Builder clearGTPercent() {
        bitField1_ = (bitField1_ & ~0x00100000);
        gTPercent_ = 0F;
        onChanged();
        return this;
      }

      /**
       * Holds either a String or a ByteString. Starts as the empty String so getGTType never sees
       * null before a value is set.
       */
      private Object gTType_ = "";
      private int pCIEUtilization_;
      private float pCIEUtilizationFloat_;
      private int pCIETotal_;
      private float pCIETotalFloat_;
      private float pCIEPercent_;
      private int uRAMUtilization_;
      private float uRAMUtilizationFloat_;
      private int uRAMTotal_;
      private float uRAMTotalFloat_;
      private float uRAMPercent_;

      @Override
      public boolean hasGTType() {
        return ((bitField1_ & 0x00200000) == 0x00200000);
      }
      // Holds either a String or a ByteString; the decoded String is cached when valid UTF-8
      @Override
      public java.lang.String getGTType() {
        java.lang.Object ref = gTType_;
        if (!(ref instanceof java.lang.String)) {
          ByteString bs =
              (ByteString)ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            gTType_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      @Override
      public ByteString
          getGTTypeBytes() {
        java.lang.Object ref = gTType_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          gTType_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setGTType(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00200000;
        gTType_ = value;
        onChanged();
        return this;
      }
      public Builder clearGTType() {
        bitField1_ = (bitField1_ & ~0x00200000);
        // Resets to the default instance's value rather than a literal, so the cleared value
        // always matches an unset message.
        gTType_ = getDefaultInstance().getGTType();
        onChanged();
        return this;
      }
      public Builder setGTTypeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00200000;
        gTType_ = value;
        onChanged();
        return this;
      }

      @Override
      public boolean hasPCIEUtilization() {
        return ((bitField1_ & 0x00400000) == 0x00400000);
      }
      @Override
      public int getPCIEUtilization() {
        return pCIEUtilization_;
      }
      public Builder setPCIEUtilization(int value) {
        bitField1_ |= 0x00400000;
        pCIEUtilization_ = value;
        onChanged();
        return this;
      }
      public Builder clearPCIEUtilization() {
        bitField1_ = (bitField1_ & ~0x00400000);
        pCIEUtilization_ = 0;
        onChanged();
        return this;
      }

      @Override
      public boolean hasPCIEUtilizationFloat() {
        return ((bitField1_ & 0x00800000) == 0x00800000);
      }
      @Override
      public float getPCIEUtilizationFloat() {
        return pCIEUtilizationFloat_;
      }
      public Builder setPCIEUtilizationFloat(float value) {
        bitField1_ |= 0x00800000;
        pCIEUtilizationFloat_ = value;
        onChanged();
        return this;
      }
      public Builder clearPCIEUtilizationFloat() {
        bitField1_ = (bitField1_ & ~0x00800000);
        pCIEUtilizationFloat_ = 0F;
        onChanged();
        return this;
      }

      @Override
      public boolean hasPCIETotal() {
        return ((bitField1_ & 0x01000000) == 0x01000000);
      }
      @Override
      public int getPCIETotal() {
        return pCIETotal_;
      }
      public Builder setPCIETotal(int value) {
        bitField1_ |= 0x01000000;
        pCIETotal_ = value;
        onChanged();
        return this;
      }
      public Builder clearPCIETotal() {
        bitField1_ = (bitField1_ & ~0x01000000);
        pCIETotal_ = 0;
        onChanged();
        return this;
      }

      @Override
      public boolean hasPCIETotalFloat() {
        return ((bitField1_ & 0x02000000) == 0x02000000);
      }
      @Override
      public float getPCIETotalFloat() {
        return pCIETotalFloat_;
      }
      public Builder setPCIETotalFloat(float value) {
        bitField1_ |= 0x02000000;
        pCIETotalFloat_ = value;
        onChanged();
        return this;
      }
      public Builder clearPCIETotalFloat() {
        bitField1_ = (bitField1_ & ~0x02000000);
        pCIETotalFloat_ = 0F;
        onChanged();
        return this;
      }

      @Override
      public boolean hasPCIEPercent() {
        return ((bitField1_ & 0x04000000) == 0x04000000);
      }
      @Override
      public float getPCIEPercent() {
        return pCIEPercent_;
      }
      public Builder setPCIEPercent(float value) {
        bitField1_ |= 0x04000000;
        pCIEPercent_ = value;
        onChanged();
        return this;
      }
      public Builder clearPCIEPercent() {
        bitField1_ = (bitField1_ & ~0x04000000);
        pCIEPercent_ = 0F;
        onChanged();
        return this;
      }

      @Override
      public boolean hasURAMUtilization() {
        return ((bitField1_ & 0x08000000) == 0x08000000);
      }
      @Override
      public int getURAMUtilization() {
        return uRAMUtilization_;
      }
      public Builder setURAMUtilization(int value) {
        bitField1_ |= 0x08000000;
        uRAMUtilization_ = value;
        onChanged();
        return this;
      }
      public Builder clearURAMUtilization() {
        bitField1_ = (bitField1_ & ~0x08000000);
        uRAMUtilization_ = 0;
        onChanged();
        return this;
      }

      @Override
      public boolean hasURAMUtilizationFloat() {
        return ((bitField1_ & 0x10000000) == 0x10000000);
      }
      @Override
      public float getURAMUtilizationFloat() {
        return uRAMUtilizationFloat_;
      }
      public Builder setURAMUtilizationFloat(float value) {
        bitField1_ |= 0x10000000;
        uRAMUtilizationFloat_ = value;
        onChanged();
        return this;
      }
      public Builder clearURAMUtilizationFloat() {
        bitField1_ = (bitField1_ & ~0x10000000);
        uRAMUtilizationFloat_ = 0F;
        onChanged();
        return this;
      }

      @Override
      public boolean hasURAMTotal() {
        return ((bitField1_ & 0x20000000) == 0x20000000);
      }
      @Override
      public int getURAMTotal() {
        return uRAMTotal_;
      }
      public Builder setURAMTotal(int value) {
        bitField1_ |= 0x20000000;
        uRAMTotal_ = value;
        onChanged();
        return this;
      }
      public Builder clearURAMTotal() {
        bitField1_ = (bitField1_ & ~0x20000000);
        uRAMTotal_ = 0;
        onChanged();
        return this;
      }

      @Override
      public boolean hasURAMTotalFloat() {
        return ((bitField1_ & 0x40000000) == 0x40000000);
      }
      @Override
      public float getURAMTotalFloat() {
        return uRAMTotalFloat_;
      }
      public Builder setURAMTotalFloat(float value) {
        bitField1_ |= 0x40000000;
        uRAMTotalFloat_ = value;
        onChanged();
        return this;
      }
      public Builder clearURAMTotalFloat() {
        bitField1_ = (bitField1_ & ~0x40000000);
        uRAMTotalFloat_ = 0F;
        onChanged();
        return this;
      }

      @Override
      public boolean hasURAMPercent() {
        // Bit 31 is the int's sign bit, so the mask 0x80000000 is negative. The equality test
        // still works because both sides are the same int; a "> 0" test here would never be true.
        return ((bitField1_ & 0x80000000) == 0x80000000);
      }
      @Override
      public float getURAMPercent() {
        return uRAMPercent_;
      }
      public Builder setURAMPercent(float value) {
        bitField1_ |= 0x80000000;
        uRAMPercent_ = value;
        onChanged();
        return this;
      }
      public Builder clearURAMPercent() {
        // ~0x80000000 is 0x7FFFFFFF, so this clears only the sign bit and keeps every other
        // presence flag.
        bitField1_ = (bitField1_ & ~0x80000000);
        uRAMPercent_ = 0F;
        onChanged();
        return this;
      }
      /**
       * Overridden only to narrow the return type to Builder so calls can be chained; the
       * behaviour is the superclass's.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    public static UtilizationSummary getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Deprecated in favour of parser(), but still public; parser() and getParserForType return
     * this same instance. parsePartialFrom does not check that required fields are present, and a
     * malformed stream surfaces as InvalidProtocolBufferException from the constructor.
     */
    @Deprecated public static final Parser<UtilizationSummary>
        PARSER = new AbstractParser<UtilizationSummary>() {
      @Override
      public UtilizationSummary parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new UtilizationSummary(input, extensionRegistry);
      }
    };

    public static Parser<UtilizationSummary> parser() {
      return PARSER;
    }

    @java.lang.Override
    public Parser<UtilizationSummary> getParserForType() {
      return PARSER;
    }

    @Override
    public UtilizationSummary getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  /**
   * Nothing in this class assigns it, so getDescriptor returns whatever the static field currently
   * holds.
   */
  private static Descriptors.FileDescriptor
      descriptor;
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

}

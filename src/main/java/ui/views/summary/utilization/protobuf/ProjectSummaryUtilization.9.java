package ui.views.summary.utilization.protobuf;
import com.google.protobuf.GeneratedMessageV3;

public final class ProjectSummaryUtilization {
  public static final class UtilizationSummary extends
      GeneratedMessageV3 implements
      UtilizationSummaryOrBuilder {
    /**
     * Presence bits for the first 32 optional fields; each field owns one bit, and a set bit means
     * the field was explicitly assigned, even to its default value.
     */
    private int bitField0_;
    /**
     * Presence bits for the fields after the first 32, starting again at bit 0x00000001 with the
     * BUFG utilization field.
     */
    private int bitField1_;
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
    /**
     * Volatile because getters swap the cached form between String and ByteString; a reader on
     * another thread sees one whole reference or the other.
     */
    private volatile java.lang.Object bUFGType_;
    private int mMCMUtilization_;
    private float mMCMUtilizationFloat_;
    private int mMCMTotal_;
    private float mMCMTotalFloat_;
    private float mMCMPercent_;
    private int pLLUtilization_;
    private float pLLUtilizationFloat_;
    private int pLLTotal_;
    private float pLLTotalFloat_;

    /**
     * Mutable builder for UtilizationSummary. Each setter sets the field's presence bit, stores
     * the value and calls onChanged so a parent builder learns of the edit. Each clear resets both
     * bit and value.
     */
    public  static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ProjectSummaryUtilization.UtilizationSummaryOrBuilder {
      /**
       * Bit layout mirrors the message class; the masks in each has, set and clear method must
       * match, or presence would be reported for the wrong field.
       */
      private int bitField0_;
      private int bitField1_;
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

      public Builder setMemoryLUTTotal(int value) {
        // Setting the bit marks the field present even when value is 0, so has() returns true
        // after setMemoryLUTTotal(0).
        bitField0_ |= 0x00004000;
        memoryLUTTotal_ = value;
        onChanged();
        return this;
      }
      public Builder clearMemoryLUTTotal() {
        // Clearing drops the presence bit as well as zeroing, so has() turns false and the field
        // reads as unset again.
        bitField0_ = (bitField0_ & ~0x00004000);
        memoryLUTTotal_ = 0;
        onChanged();
        return this;
      }

      @Override
      public boolean hasMemoryLUTTotalFloat() {
        // A has-check compares the masked bits to the mask itself; a zero value with the bit set
        // still counts as present.
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      @Override
      public float getMemoryLUTTotalFloat() {
        return memoryLUTTotalFloat_;
      }
      public Builder setMemoryLUTTotalFloat(float value) {
        bitField0_ |= 0x00008000;
        memoryLUTTotalFloat_ = value;
        onChanged();
        return this;
      }
      public Builder clearMemoryLUTTotalFloat() {
        bitField0_ = (bitField0_ & ~0x00008000);
        memoryLUTTotalFloat_ = 0F;
        onChanged();
        return this;
      }

      @Override
      public boolean hasMemoryLUTPercent() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      @Override
      public float getMemoryLUTPercent() {
        return memoryLUTPercent_;
      }
      public Builder setMemoryLUTPercent(float value) {
        bitField0_ |= 0x00010000;
        memoryLUTPercent_ = value;
        onChanged();
        return this;
      }
      public Builder clearMemoryLUTPercent() {
        bitField0_ = (bitField0_ & ~0x00010000);
        memoryLUTPercent_ = 0F;
        onChanged();
        return this;
      }

      @Override
      public boolean hasIOUtilization() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      @Override
      public int getIOUtilization() {
        return iOUtilization_;
      }
      public Builder setIOUtilization(int value) {
        bitField0_ |= 0x00020000;
        iOUtilization_ = value;
        onChanged();
        return this;
      }
      public Builder clearIOUtilization() {
        bitField0_ = (bitField0_ & ~0x00020000);
        iOUtilization_ = 0;
        onChanged();
        return this;
      }

      @Override
      public boolean hasIOUtilizationFloat() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      @Override
      public float getIOUtilizationFloat() {
        return iOUtilizationFloat_;
      }
      public Builder setIOUtilizationFloat(float value) {
        bitField0_ |= 0x00040000;
        iOUtilizationFloat_ = value;
        onChanged();
        return this;
      }
      public Builder clearIOUtilizationFloat() {
        bitField0_ = (bitField0_ & ~0x00040000);
        iOUtilizationFloat_ = 0F;
        onChanged();
        return this;
      }

      @Override
      public boolean hasIOTotal() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      @Override
      public int getIOTotal() {
        return iOTotal_;
      }
      public Builder setIOTotal(int value) {
        bitField0_ |= 0x00080000;
        iOTotal_ = value;
        onChanged();
        return this;
      }
      public Builder clearIOTotal() {
        bitField0_ = (bitField0_ & ~0x00080000);
        iOTotal_ = 0;
        onChanged();
        return this;
      }

      @Override
      public boolean hasIOTotalFloat() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      @Override
      public float getIOTotalFloat() {
        return iOTotalFloat_;
      }
      public Builder setIOTotalFloat(float value) {
        bitField0_ |= 0x00100000;
        iOTotalFloat_ = value;
        onChanged();
        return this;
      }
      public Builder clearIOTotalFloat() {
        bitField0_ = (bitField0_ & ~0x00100000);
        iOTotalFloat_ = 0F;
        onChanged();
        return this;
      }

      @Override
      public boolean hasIOPercent() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      @Override
      public float getIOPercent() {
        return iOPercent_;
      }
      public Builder setIOPercent(float value) {
        bitField0_ |= 0x00200000;
        iOPercent_ = value;
        onChanged();
        return this;
      }
      public Builder clearIOPercent() {
        bitField0_ = (bitField0_ & ~0x00200000);
        iOPercent_ = 0F;
        onChanged();
        return this;
      }

      @Override
      public boolean hasBRAMUtilization() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      @Override
      public int getBRAMUtilization() {
        return bRAMUtilization_;
      }
      public Builder setBRAMUtilization(int value) {
        bitField0_ |= 0x00400000;
        bRAMUtilization_ = value;
        onChanged();
        return this;
      }
      public Builder clearBRAMUtilization() {
        bitField0_ = (bitField0_ & ~0x00400000);
        bRAMUtilization_ = 0;
        onChanged();
        return this;
      }

      @Override
      public boolean hasBRAMUtilizationFloat() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      @Override
      public float getBRAMUtilizationFloat() {
        return bRAMUtilizationFloat_;
      }
      public Builder setBRAMUtilizationFloat(float value) {
        bitField0_ |= 0x00800000;
        bRAMUtilizationFloat_ = value;
        onChanged();
        return this;
      }
      public Builder clearBRAMUtilizationFloat() {
        bitField0_ = (bitField0_ & ~0x00800000);
        bRAMUtilizationFloat_ = 0F;
        onChanged();
        return this;
      }

      @Override
      public boolean hasBRAMTotal() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
      }
      @Override
      public int getBRAMTotal() {
        return bRAMTotal_;
      }
      public Builder setBRAMTotal(int value) {
        bitField0_ |= 0x01000000;
        bRAMTotal_ = value;
        onChanged();
        return this;
      }
      public Builder clearBRAMTotal() {
        bitField0_ = (bitField0_ & ~0x01000000);
        bRAMTotal_ = 0;
        onChanged();
        return this;
      }

      @Override
      public boolean hasBRAMTotalFloat() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
      }
      @Override
      public float getBRAMTotalFloat() {
        return bRAMTotalFloat_;
      }
      public Builder setBRAMTotalFloat(float value) {
        bitField0_ |= 0x02000000;
        bRAMTotalFloat_ = value;
        onChanged();
        return this;
      }
      public Builder clearBRAMTotalFloat() {
        bitField0_ = (bitField0_ & ~0x02000000);
        bRAMTotalFloat_ = 0F;
        onChanged();
        return this;
      }

      @Override
      public boolean hasBRAMPercent() {
        return ((bitField0_ & 0x04000000) == 0x04000000);
      }
      @Override
      public float getBRAMPercent() {
        return bRAMPercent_;
      }
      public Builder setBRAMPercent(float value) {
        bitField0_ |= 0x04000000;
        bRAMPercent_ = value;
        onChanged();
        return this;
      }
      public Builder clearBRAMPercent() {
        bitField0_ = (bitField0_ & ~0x04000000);
        bRAMPercent_ = 0F;
        onChanged();
        return this;
      }

      @Override
      public boolean hasDSP48Utilization() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
      }
      @Override
      public int getDSP48Utilization() {
        return dSP48Utilization_;
      }
      public Builder setDSP48Utilization(int value) {
        bitField0_ |= 0x08000000;
        dSP48Utilization_ = value;
        onChanged();
        return this;
      }
      public Builder clearDSP48Utilization() {
        bitField0_ = (bitField0_ & ~0x08000000);
        dSP48Utilization_ = 0;
        onChanged();
        return this;
      }

      @Override
      public boolean hasDSP48UtilizationFloat() {
        return ((bitField0_ & 0x10000000) == 0x10000000);
      }
      @Override
      public float getDSP48UtilizationFloat() {
        return dSP48UtilizationFloat_;
      }
      public Builder setDSP48UtilizationFloat(float value) {
        bitField0_ |= 0x10000000;
        dSP48UtilizationFloat_ = value;
        onChanged();
        return this;
      }
      public Builder clearDSP48UtilizationFloat() {
        bitField0_ = (bitField0_ & ~0x10000000);
        dSP48UtilizationFloat_ = 0F;
        onChanged();
        return this;
      }

      @Override
      public boolean hasDSP48Total() {
        return ((bitField0_ & 0x20000000) == 0x20000000);
      }
      @Override
      public int getDSP48Total() {
        return dSP48Total_;
      }
      public Builder setDSP48Total(int value) {
        bitField0_ |= 0x20000000;
        dSP48Total_ = value;
        onChanged();
        return this;
      }
      public Builder clearDSP48Total() {
        bitField0_ = (bitField0_ & ~0x20000000);
        dSP48Total_ = 0;
        onChanged();
        return this;
      }

      @Override
      public boolean hasDSP48TotalFloat() {
        return ((bitField0_ & 0x40000000) == 0x40000000);
      }
      @Override
      public float getDSP48TotalFloat() {
        return dSP48TotalFloat_;
      }
      public Builder setDSP48TotalFloat(float value) {
        bitField0_ |= 0x40000000;
        dSP48TotalFloat_ = value;
        onChanged();
        return this;
      }
      public Builder clearDSP48TotalFloat() {
        bitField0_ = (bitField0_ & ~0x40000000);
        dSP48TotalFloat_ = 0F;
        onChanged();
        return this;
      }

      /**
       * This field uses the top bit of bitField0_, which makes the int negative when set; the
       * equality test with the mask still works because both sides carry the same sign bit.
       */
      @Override
      public boolean hasDSP48Percent() {
        // 0x80000000 is the sign bit, so a check like "bitField0_ > 0" would miss it; keep the
        // mask comparison.
        return ((bitField0_ & 0x80000000) == 0x80000000);
      }
      @Override
      public float getDSP48Percent() {
        return dSP48Percent_;
      }
      public Builder setDSP48Percent(float value) {
        bitField0_ |= 0x80000000;
        dSP48Percent_ = value;
        onChanged();
        return this;
      }
      public Builder clearDSP48Percent() {
        // ~0x80000000 is 0x7FFFFFFF, which clears only the sign bit and leaves the other 31
        // presence bits untouched.
        bitField0_ = (bitField0_ & ~0x80000000);
        dSP48Percent_ = 0F;
        onChanged();
        return this;
      }

      /**
       * First field tracked in bitField1_, because all 32 bits of bitField0_ are taken; new fields
       * continue upward from 0x00000040 onward in bitField1_.
       */
      @Override
      public boolean hasBUFGUtilization() {
        // Shares the low bit with no other field: bitField1_ masks restart at 0x00000001 and must
        // not be confused with bitField0_ masks of the same value.
        return ((bitField1_ & 0x00000001) == 0x00000001);
      }
      @Override
      public int getBUFGUtilization() {
        return bUFGUtilization_;
      }
      public Builder setBUFGUtilization(int value) {
        // Only bitField1_ is touched here; editing bitField0_ by mistake would flip presence of an
        // unrelated field.
        bitField1_ |= 0x00000001;
        bUFGUtilization_ = value;
        onChanged();
        return this;
      }
      public Builder clearBUFGUtilization() {
        bitField1_ = (bitField1_ & ~0x00000001);
        bUFGUtilization_ = 0;
        onChanged();
        return this;
      }

      @Override
      public boolean hasBUFGUtilizationFloat() {
        return ((bitField1_ & 0x00000002) == 0x00000002);
      }
      @Override
      public float getBUFGUtilizationFloat() {
        return bUFGUtilizationFloat_;
      }
      public Builder setBUFGUtilizationFloat(float value) {
        bitField1_ |= 0x00000002;
        bUFGUtilizationFloat_ = value;
        onChanged();
        return this;
      }
      public Builder clearBUFGUtilizationFloat() {
        bitField1_ = (bitField1_ & ~0x00000002);
        bUFGUtilizationFloat_ = 0F;
        onChanged();
        return this;
      }

      @Override
      public boolean hasBUFGTotal() {
        return ((bitField1_ & 0x00000004) == 0x00000004);
      }
      @Override
      public int getBUFGTotal() {
        return bUFGTotal_;
      }
      public Builder setBUFGTotal(int value) {
        bitField1_ |= 0x00000004;
        bUFGTotal_ = value;
        onChanged();
        return this;
      }
      public Builder clearBUFGTotal() {
        bitField1_ = (bitField1_ & ~0x00000004);
        bUFGTotal_ = 0;
        onChanged();
        return this;
      }

      @Override
      public boolean hasBUFGTotalFloat() {
        return ((bitField1_ & 0x00000008) == 0x00000008);
      }
      @Override
      public float getBUFGTotalFloat() {
        return bUFGTotalFloat_;
      }
      public Builder setBUFGTotalFloat(float value) {
        bitField1_ |= 0x00000008;
        bUFGTotalFloat_ = value;
        onChanged();
        return this;
      }
      public Builder clearBUFGTotalFloat() {
        bitField1_ = (bitField1_ & ~0x00000008);
        bUFGTotalFloat_ = 0F;
        onChanged();
        return this;
      }

      @Override
      public boolean hasBUFGPercent() {
        return ((bitField1_ & 0x00000010) == 0x00000010);
      }
      @Override
      public float getBUFGPercent() {
        return bUFGPercent_;
      }
      public Builder setBUFGPercent(float value) {
        bitField1_ |= 0x00000010;
        bUFGPercent_ = value;
        onChanged();
        return this;
      }
      public Builder clearBUFGPercent() {
        bitField1_ = (bitField1_ & ~0x00000010);
        bUFGPercent_ = 0F;
        onChanged();
        return this;
      }

      @Override
      public boolean hasBUFGType() {
        return ((bitField1_ & 0x00000020) == 0x00000020);
      }
      /**
       * Decodes the stored bytes lazily and caches the string when it is valid UTF-8.
       */
      @Override
      public java.lang.String getBUFGType() {
        // The field holds either a String or a ByteString; whichever form was asked for last is
        // cached here, so callers must never assume one type.
        java.lang.Object ref = bUFGType_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          // Decoding happens before the validity check so the caller gets a string even when the
          // bytes are not valid UTF-8; invalid sequences come back with replacement characters.
          java.lang.String s = bs.toStringUtf8();
          // Only valid UTF-8 is cached as a String; invalid bytes are decoded again on each call
          // so the original bytes survive for getBUFGTypeBytes and serialization.
          if (bs.isValidUtf8()) {
            bUFGType_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString
          getBUFGTypeBytes() {
        java.lang.Object ref = bUFGType_;
        // A String is encoded once and the ByteString replaces it, so repeated serialization does
        // not re-encode; a later getBUFGType call converts it back.
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          bUFGType_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setBUFGType(
          java.lang.String value) {
        // Null is rejected up front because the getters cast the field to String or ByteString and
        // have no null branch.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000020;
        bUFGType_ = value;
        onChanged();
        return this;
      }
      public Builder clearBUFGType() {
        bitField1_ = (bitField1_ & ~0x00000020);
        // Clearing restores the default instance's value rather than null, keeping the field a
        // String or ByteString at all times.
        bUFGType_ = getDefaultInstance().getBUFGType();
        onChanged();
        return this;
      }
      public Builder setBUFGTypeBytes(
          com.google.protobuf.ByteString value) {
        // Same rule as setBUFGType: the stored bytes must never be null because getBUFGTypeBytes
        // returns the field as is.
        if (value == null) {
    throw new NullPointerException();
  }
  // The bytes are stored without a UTF-8 check; validity is only tested when getBUFGType reads
  // them.
  bitField1_ |= 0x00000020;
        bUFGType_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts as the empty String so the getters, which cast without a null check, always find a
       * String or ByteString.
       */
      private java.lang.Object bUFGType_ = "";
      private int mMCMUtilization_;
      private float mMCMUtilizationFloat_;
      private int mMCMTotal_;
      private float mMCMTotalFloat_;
      private float mMCMPercent_;
      private int pLLUtilization_;
      private float pLLUtilizationFloat_;
      private int pLLTotal_;
      private float pLLTotalFloat_;
      private float pLLPercent_;
      private int gTUtilization_;
      private float gTUtilizationFloat_;
      private int gTTotal_;
      private float gTTotalFloat_;
      private float gTPercent_;

      @Override
      public boolean hasMMCMUtilization() {
        // MMCM fields follow the BUFG block, continuing at bit 0x00000040 of bitField1_.
        return ((bitField1_ & 0x00000040) == 0x00000040);
      }
      @Override
      public int getMMCMUtilization() {
        return mMCMUtilization_;
      }
      public Builder setMMCMUtilization(int value) {
        bitField1_ |= 0x00000040;
        mMCMUtilization_ = value;
        onChanged();
        return this;
      }
      public Builder clearMMCMUtilization() {
        bitField1_ = (bitField1_ & ~0x00000040);
        mMCMUtilization_ = 0;
        onChanged();
        return this;
      }

      @Override
      public boolean hasMMCMUtilizationFloat() {
        return ((bitField1_ & 0x00000080) == 0x00000080);
      }
      @Override
      public float getMMCMUtilizationFloat() {
        return mMCMUtilizationFloat_;
      }
      public Builder setMMCMUtilizationFloat(float value) {
        bitField1_ |= 0x00000080;
        mMCMUtilizationFloat_ = value;
        onChanged();
        return this;
      }
      public Builder clearMMCMUtilizationFloat() {
        bitField1_ = (bitField1_ & ~0x00000080);
        mMCMUtilizationFloat_ = 0F;
        onChanged();
        return this;
      }

      @Override
      public boolean hasMMCMTotal() {
        return ((bitField1_ & 0x00000100) == 0x00000100);
      }
      @Override
      public int getMMCMTotal() {
        return mMCMTotal_;
      }
      public Builder setMMCMTotal(int value) {
        bitField1_ |= 0x00000100;
        mMCMTotal_ = value;
        onChanged();
        return this;
      }
      public Builder clearMMCMTotal() {
        bitField1_ = (bitField1_ & ~0x00000100);
        mMCMTotal_ = 0;
        onChanged();
        return this;
      }

      @Override
      public boolean hasMMCMTotalFloat() {
        return ((bitField1_ & 0x00000200) == 0x00000200);
      }
      @Override
      public float getMMCMTotalFloat() {
        return mMCMTotalFloat_;
      }
      public Builder setMMCMTotalFloat(float value) {
        bitField1_ |= 0x00000200;
        mMCMTotalFloat_ = value;
        onChanged();
        return this;
      }
      public Builder clearMMCMTotalFloat() {
        bitField1_ = (bitField1_ & ~0x00000200);
        mMCMTotalFloat_ = 0F;
        onChanged();
        return this;
      }

      @Override
      public boolean hasMMCMPercent() {
        return ((bitField1_ & 0x00000400) == 0x00000400);
      }
      @Override
      public float getMMCMPercent() {
        return mMCMPercent_;
      }
      public Builder setMMCMPercent(float value) {
        bitField1_ |= 0x00000400;
        mMCMPercent_ = value;
        onChanged();
        return this;
      }
      public Builder clearMMCMPercent() {
        bitField1_ = (bitField1_ & ~0x00000400);
        mMCMPercent_ = 0F;
        onChanged();
        return this;
      }

      @Override
      public boolean hasPLLUtilization() {
        // PLL fields continue the same sequence in bitField1_, starting at 0x00000800.
        return ((bitField1_ & 0x00000800) == 0x00000800);
      }
      @Override
      public int getPLLUtilization() {
        return pLLUtilization_;
      }
      public Builder setPLLUtilization(int value) {
        bitField1_ |= 0x00000800;
        pLLUtilization_ = value;
        onChanged();
        return this;
      }
      public Builder clearPLLUtilization() {
        bitField1_ = (bitField1_ & ~0x00000800);
        pLLUtilization_ = 0;
        onChanged();
        return this;
      }

      @Override
      public boolean hasPLLUtilizationFloat() {
        return ((bitField1_ & 0x00001000) == 0x00001000);
      }
      @Override
      public float getPLLUtilizationFloat() {
        return pLLUtilizationFloat_;
      }
      public Builder setPLLUtilizationFloat(float value) {
        bitField1_ |= 0x00001000;
        pLLUtilizationFloat_ = value;
        onChanged();
        return this;
      }
      public Builder clearPLLUtilizationFloat() {
        bitField1_ = (bitField1_ & ~0x00001000);
        pLLUtilizationFloat_ = 0F;
        onChanged();
        return this;
      }

      @Override
      public boolean hasPLLTotal() {
        return ((bitField1_ & 0x00002000) == 0x00002000);
      }
      @Override
      public int getPLLTotal() {
        return pLLTotal_;
      }
      public Builder setPLLTotal(int value) {
        bitField1_ |= 0x00002000;
        pLLTotal_ = value;
        onChanged();
        return this;
      }
      public Builder clearPLLTotal() {
        bitField1_ = (bitField1_ & ~0x00002000);
        pLLTotal_ = 0;
        onChanged();
        return this;
      }

      @Override
      public boolean hasPLLTotalFloat() {
        // Bit 0x00004000 of bitField1_; bitField0_ uses the same mask for memoryLUTTotal, so the
        // two words must not be swapped.
        return ((bitField1_ & 0x00004000) == 0x00004000);
      }
      @Override
      public float getPLLTotalFloat() {
        return pLLTotalFloat_;
      }
    }
  }
}

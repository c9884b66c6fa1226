package ui.views.summary.utilization.protobuf;

public final class ProjectSummaryUtilization {
  /**
   * Protobuf type {@code UtilizationSummary}
   */
  public static final class UtilizationSummary extends
      com.google.protobuf.GeneratedMessageV3 implements
      UtilizationSummaryOrBuilder {

    /**
     * bitField0_ and bitField1_ record which fields were set: bitField0_ covers version through
     * dSP48Percent (32 bits), bitField1_ covers bUFGUtilization through uRAMPercent (32 bits).
     * Only buildPartial() assigns them.
     */
    private int bitField0_;
    private int bitField1_;
    // header
    private volatile Object version_;
    private volatile Object description_;

    // Flip Flop
    private int fFUtilization_;
    /**
     * Each resource group keeps an int count, float copies of count and total, and a float
     * percent; they are separate fields with separate presence bits, and nothing here derives one
     * from another.
     */
    private float fFUtilizationFloat_;
    private int fFTotal_;
    private float fFTotalFloat_;
    private float fFPercent_;

    // CLB LUTS
    private int lUTUtilization_;
    private float lUTUtilizationFloat_;
    private int lUTTotal_;
    private float lUTTotalFloat_;
    private float lUTPercent_;

    // LUT as memory
    private int memoryLUTUtilization_;
    private float memoryLUTUtilizationFloat_;
    private int memoryLUTTotal_;
    private float memoryLUTTotalFloat_;
    private float memoryLUTPercent_;

    // io
    private int iOUtilization_;
    private float iOUtilizationFloat_;
    private int iOTotal_;
    private float iOTotalFloat_;
    private float iOPercent_;

    // block RAMs
    private int bRAMUtilization_;
    private float bRAMUtilizationFloat_;
    private int bRAMTotal_;
    private float bRAMTotalFloat_;
    private float bRAMPercent_;

    // DSP48
    private int dSP48Utilization_;
    private float dSP48UtilizationFloat_;
    private int dSP48Total_;
    private float dSP48TotalFloat_;
    private float dSP48Percent_;

    // BUFG
    private int bUFGUtilization_;
    private float bUFGUtilizationFloat_;
    private int bUFGTotal_;
    private float bUFGTotalFloat_;
    private float bUFGPercent_;
    private volatile Object bUFGType_;

    // MMCM
    private int mMCMUtilization_;
    private float mMCMUtilizationFloat_;
    private int mMCMTotal_;
    private float mMCMTotalFloat_;
    private float mMCMPercent_;

    // PLL
    private int pLLUtilization_;
    private float pLLUtilizationFloat_;
    private int pLLTotal_;
    private float pLLTotalFloat_;
    private float pLLPercent_;

    // GT
    private int gTUtilization_;
    private float gTUtilizationFloat_;
    private int gTTotal_;
    private float gTTotalFloat_;
    private float gTPercent_;
    private volatile Object gTType_;

    // PCIE
    private int pCIEUtilization_;
    private float pCIEUtilizationFloat_;
    private int pCIETotal_;
    private float pCIETotalFloat_;
    private float pCIEPercent_;

    // URAM
    private int uRAMUtilization_;
    private float uRAMUtilizationFloat_;
    private int uRAMTotal_;
    private float uRAMTotalFloat_;
    private float uRAMPercent_;

    /**
     * The builder collects values and presence flags, then buildPartial() copies only flagged
     * numeric fields into a new message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        UtilizationSummaryOrBuilder {
      /**
       * The builder keeps its own pair of presence words laid out the same way as the message's;
       * buildPartial() reads these and writes a fresh pair into the result.
       */
      private int bitField0_;
      private int bitField1_;

      /**
       * String fields start as "" rather than null, so a builder whose string was never set still
       * yields an empty string after build().
       */
      private Object version_ = "";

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

      private Object bUFGType_ = "";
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
      public Builder clear() {
        // super.clear() runs before the local reset so the base builder state is cleared first;
        // this method then returns this so calls can be chained.
        super.clear();
        // header
        version_ = "";
        // Masks with ~bit clear one flag and leave the others untouched; the order of these pairs
        // does not matter, but each mask must match the one buildPartial() tests for the same
        // field.
        bitField0_ = (bitField0_ & ~0x00000001);
        description_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);

        // FF
        fFUtilization_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        fFUtilizationFloat_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000008);
        fFTotal_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        fFTotalFloat_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000020);
        fFPercent_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000040);

        // LUT
        lUTUtilization_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        lUTUtilizationFloat_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000100);
        lUTTotal_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        lUTTotalFloat_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000400);
        lUTPercent_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000800);

        // LUT as memory
        memoryLUTUtilization_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        memoryLUTUtilizationFloat_ = 0F;
        bitField0_ = (bitField0_ & ~0x00002000);
        memoryLUTTotal_ = 0;
        bitField0_ = (bitField0_ & ~0x00004000);
        memoryLUTTotalFloat_ = 0F;
        bitField0_ = (bitField0_ & ~0x00008000);
        memoryLUTPercent_ = 0F;
        bitField0_ = (bitField0_ & ~0x00010000);

        // io
        iOUtilization_ = 0;
        bitField0_ = (bitField0_ & ~0x00020000);
        iOUtilizationFloat_ = 0F;
        bitField0_ = (bitField0_ & ~0x00040000);
        iOTotal_ = 0;
        bitField0_ = (bitField0_ & ~0x00080000);
        iOTotalFloat_ = 0F;
        bitField0_ = (bitField0_ & ~0x00100000);
        iOPercent_ = 0F;
        bitField0_ = (bitField0_ & ~0x00200000);

        // BRAM
        bRAMUtilization_ = 0;
        bitField0_ = (bitField0_ & ~0x00400000);
        bRAMUtilizationFloat_ = 0F;
        bitField0_ = (bitField0_ & ~0x00800000);
        bRAMTotal_ = 0;
        bitField0_ = (bitField0_ & ~0x01000000);
        bRAMTotalFloat_ = 0F;
        bitField0_ = (bitField0_ & ~0x02000000);
        bRAMPercent_ = 0F;
        bitField0_ = (bitField0_ & ~0x04000000);

        // DSP48
        dSP48Utilization_ = 0;
        bitField0_ = (bitField0_ & ~0x08000000);
        dSP48UtilizationFloat_ = 0F;
        bitField0_ = (bitField0_ & ~0x10000000);
        dSP48Total_ = 0;
        bitField0_ = (bitField0_ & ~0x20000000);
        dSP48TotalFloat_ = 0F;
        bitField0_ = (bitField0_ & ~0x40000000);
        dSP48Percent_ = 0F;
        // ~0x80000000 is 0x7FFFFFFF, which clears only the sign bit, the last flag of bitField0_.
        bitField0_ = (bitField0_ & ~0x80000000);

        // BUFG
        bUFGUtilization_ = 0;
        // From here on the flags live in bitField1_, numbered from 0x01 again for bUFGUtilization,
        // matching the layout buildPartial() reads.
        bitField1_ = (bitField1_ & ~0x00000001);
        bUFGUtilizationFloat_ = 0F;
        bitField1_ = (bitField1_ & ~0x00000002);
        bUFGTotal_ = 0;
        bitField1_ = (bitField1_ & ~0x00000004);
        bUFGTotalFloat_ = 0F;
        bitField1_ = (bitField1_ & ~0x00000008);
        bUFGPercent_ = 0F;
        bitField1_ = (bitField1_ & ~0x00000010);
        bUFGType_ = "";
        bitField1_ =(bitField1_ & ~0x00000020);

        // MMCM
        mMCMUtilization_ = 0;
        bitField1_ = (bitField1_ & ~0x00000040);
        mMCMUtilizationFloat_ = 0F;
        bitField1_ = (bitField1_ & ~0x00000080);
        mMCMTotal_ = 0;
        bitField1_ = (bitField1_ & ~0x00000100);
        mMCMTotalFloat_ = 0F;
        bitField1_ = (bitField1_ & ~0x00000200);
        mMCMPercent_ = 0F;
        bitField1_ = (bitField1_ & ~0x00000400);

        // PLL
        pLLUtilization_ = 0;
        bitField1_ = (bitField1_ & ~0x00000800);
        pLLUtilizationFloat_ = 0F;
        bitField1_ = (bitField1_ & ~0x00001000);
        pLLTotal_ = 0;
        bitField1_ = (bitField1_ & ~0x00002000);
        pLLTotalFloat_ = 0F;
        bitField1_ = (bitField1_ & ~0x00004000);
        pLLPercent_ = 0F;
        bitField1_ = (bitField1_ & ~0x00008000);

        // GT
        gTUtilization_ = 0;
        bitField1_ = (bitField1_ & ~0x00010000);
        gTUtilizationFloat_ = 0F;
        bitField1_ = (bitField1_ & ~0x00020000);
        gTTotal_ = 0;
        bitField1_ = (bitField1_ & ~0x00040000);
        gTTotalFloat_ = 0F;
        bitField1_ = (bitField1_ & ~0x00080000);
        gTPercent_ = 0F;
        bitField1_ = (bitField1_ & ~0x00100000);
        gTType_ = "";
        bitField1_ = (bitField1_ & ~0x00200000);

        // PCIE
        pCIEUtilization_ = 0;
        bitField1_ = (bitField1_ & ~0x00400000);
        pCIEUtilizationFloat_ = 0F;
        bitField1_ = (bitField1_ & ~0x00800000);
        pCIETotal_ = 0;
        bitField1_ = (bitField1_ & ~0x01000000);
        pCIETotalFloat_ = 0F;
        bitField1_ = (bitField1_ & ~0x02000000);
        pCIEPercent_ = 0F;
        bitField1_ = (bitField1_ & ~0x04000000);

        // URAM
        uRAMUtilization_ = 0;
        bitField1_ = (bitField1_ & ~0x08000000);
        uRAMUtilizationFloat_ = 0F;
        bitField1_ = (bitField1_ & ~0x10000000);
        uRAMTotal_ = 0;
        bitField1_ = (bitField1_ & ~0x20000000);
        uRAMTotalFloat_ = 0F;
        bitField1_ = (bitField1_ & ~0x40000000);
        uRAMPercent_ = 0F;
        // The last URAM flag is the sign bit of bitField1_, so both words are now fully used by
        // clear().
        bitField1_ = (bitField1_ & ~0x80000000);
        
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        // Returns the shared static descriptor of the outer class; it must be initialised before
        // any builder asks for its type.
        return ProjectSummaryUtilization.internal_static_UtilizationSummary_descriptor;
      }

      @Override
      public UtilizationSummary getDefaultInstanceForType() {
        return UtilizationSummary.getDefaultInstance();
      }

      /**
       * build() runs buildPartial() first and then checks isInitialized(), so a message that fails
       * the check is still fully assembled and handed to the thrown exception; callers that want
       * an unchecked result use buildPartial() directly.
       */
      @Override
      public UtilizationSummary build() {
        UtilizationSummary result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public UtilizationSummary buildPartial() {
        // Presence is carried over by copying bits, not by testing values: a field whose bit is
        // clear in the builder keeps the message's own default even if the builder holds a
        // non-zero value for it.
        UtilizationSummary result = new UtilizationSummary(this);
        int from_bitField0_ = bitField0_;
        int from_bitField1_ = bitField1_;
        int to_bitField0_ = 0;
        int to_bitField1_ = 0;
        // The string fields version, description, bUFGType and gTType are copied whether or not
        // their bit is set; only the presence bit depends on the builder's flag, so the result
        // always carries the builder's current string object.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          to_bitField0_ |= 0x00000001;
        }
 
        // version_ is an Object so it can hold either a String or a ByteString; it is passed on as
        // is, with no conversion at this point.
        result.version_ = version_;
        if (((from_bitField0_ & 0x00000002) != 0)) {
          to_bitField0_ |= 0x00000002;
        }
        result.description_ = description_;


        // Each numeric field owns one bit, in declaration order: bit 0x04 is fFUtilization, 0x08
        // fFUtilizationFloat, and so on, doubling per field. Adding a field in the middle means
        // shifting every later mask here, in clear() and anywhere else the masks appear.
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.fFUtilization_ = fFUtilization_;
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.fFUtilizationFloat_ = fFUtilizationFloat_;
          to_bitField0_ |= 0x00000008;
        }

        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.fFTotal_ = fFTotal_;
          to_bitField0_ |= 0x00000010;
        }

        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.fFTotalFloat_ = fFTotalFloat_;
          to_bitField0_ |= 0x00000020;
        }

        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.fFPercent_ = fFPercent_;
          to_bitField0_ |= 0x00000040;
        }

        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.lUTUtilization_ = lUTUtilization_;
          to_bitField0_ |= 0x00000080;
        }

        if (((from_bitField0_ & 0x00000100) != 0)) {
          result.lUTUtilizationFloat_ = lUTUtilizationFloat_;
          to_bitField0_ |= 0x00000100;
        }

        if (((from_bitField0_ & 0x00000200) != 0)) {
          result.lUTTotal_ = lUTTotal_;
          to_bitField0_ |= 0x00000200;
        }

        if (((from_bitField0_ & 0x00000400) != 0)) {
          result.lUTTotalFloat_ = lUTTotalFloat_;
          to_bitField0_ |= 0x00000400;
        }

        if (((from_bitField0_ & 0x00000800) != 0)) {
          result.lUTPercent_ = lUTPercent_;
          to_bitField0_ |= 0x00000800;
        }

        if (((from_bitField0_ & 0x00001000) != 0)) {
          result.memoryLUTUtilization_ = memoryLUTUtilization_;
          to_bitField0_ |= 0x00001000;
        }

        if (((from_bitField0_ & 0x00002000) != 0)) {
          result.memoryLUTUtilizationFloat_ = memoryLUTUtilizationFloat_;
          to_bitField0_ |= 0x00002000;
        }

        if (((from_bitField0_ & 0x00004000) != 0)) {
          result.memoryLUTTotal_ = memoryLUTTotal_;
          to_bitField0_ |= 0x00004000;
        }

        if (((from_bitField0_ & 0x00008000) != 0)) {
          result.memoryLUTTotalFloat_ = memoryLUTTotalFloat_;
          to_bitField0_ |= 0x00008000;
        }

        if (((from_bitField0_ & 0x00010000) != 0)) {
          result.memoryLUTPercent_ = memoryLUTPercent_;
          to_bitField0_ |= 0x00010000;
        }

        if (((from_bitField0_ & 0x00020000) != 0)) {
          result.iOUtilization_ = iOUtilization_;
          to_bitField0_ |= 0x00020000;
        }

        if (((from_bitField0_ & 0x00040000) != 0)) {
          result.iOUtilizationFloat_ = iOUtilizationFloat_;
          to_bitField0_ |= 0x00040000;
        }

        if (((from_bitField0_ & 0x00080000) != 0)) {
          result.iOTotal_ = iOTotal_;
          to_bitField0_ |= 0x00080000;
        }

        if (((from_bitField0_ & 0x00100000) != 0)) {
          result.iOTotalFloat_ = iOTotalFloat_;
          to_bitField0_ |= 0x00100000;
        }

        if (((from_bitField0_ & 0x00200000) != 0)) {
          result.iOPercent_ = iOPercent_;
          to_bitField0_ |= 0x00200000;
        }

        if (((from_bitField0_ & 0x00400000) != 0)) {
          result.bRAMUtilization_ = bRAMUtilization_;
          to_bitField0_ |= 0x00400000;
        }

        if (((from_bitField0_ & 0x00800000) != 0)) {
          result.bRAMUtilizationFloat_ = bRAMUtilizationFloat_;
          to_bitField0_ |= 0x00800000;
        }

        if (((from_bitField0_ & 0x01000000) != 0)) {
          result.bRAMTotal_ = bRAMTotal_;
          to_bitField0_ |= 0x01000000;
        }

        if (((from_bitField0_ & 0x02000000) != 0)) {
          result.bRAMTotalFloat_ = bRAMTotalFloat_;
          to_bitField0_ |= 0x02000000;
        }

        if (((from_bitField0_ & 0x04000000) != 0)) {
          result.bRAMPercent_ = bRAMPercent_;
          to_bitField0_ |= 0x04000000;
        }

        if (((from_bitField0_ & 0x08000000) != 0)) {
          result.dSP48Utilization_ = dSP48Utilization_;
          to_bitField0_ |= 0x08000000;
        }

        if (((from_bitField0_ & 0x10000000) != 0)) {
          result.dSP48UtilizationFloat_ = dSP48UtilizationFloat_;
          to_bitField0_ |= 0x10000000;
        }

        if (((from_bitField0_ & 0x20000000) != 0)) {
          result.dSP48Total_ = dSP48Total_;
          to_bitField0_ |= 0x20000000;
        }

        if (((from_bitField0_ & 0x40000000) != 0)) {
          result.dSP48TotalFloat_ = dSP48TotalFloat_;
          to_bitField0_ |= 0x40000000;
        }

        // 0x80000000 is the last bit of bitField0_ and is negative as an int; the test uses != 0
        // rather than > 0 so this bit still reads as set.
        if (((from_bitField0_ & 0x80000000) != 0)) {
          result.dSP48Percent_ = dSP48Percent_;
          to_bitField0_ |= 0x80000000;
        }

        // bitField0_ holds 32 flags (version through dSP48Percent), so the BUFG group starts over
        // at bit 0x01 of bitField1_. The two words must stay in step with clear() and the field
        // order.
        if (((from_bitField1_ & 0x00000001) != 0)) {
          result.bUFGUtilization_ = bUFGUtilization_;
          to_bitField1_ |= 0x00000001;
        }

        if (((from_bitField1_ & 0x00000002) != 0)) {
          result.bUFGUtilizationFloat_ = bUFGUtilizationFloat_;
          to_bitField1_ |= 0x00000002;
        }

        if (((from_bitField1_ & 0x00000004) != 0)) {
          result.bUFGTotal_ = bUFGTotal_;
          to_bitField1_ |= 0x00000004;
        }

        if (((from_bitField1_ & 0x00000008) != 0)) {
          result.bUFGTotalFloat_ = bUFGTotalFloat_;
          to_bitField1_ |= 0x00000008;
        }

        if (((from_bitField1_ & 0x00000010) != 0)) {
          result.bUFGPercent_ = bUFGPercent_;
          to_bitField1_ |= 0x00000010;
        }
        // bUFGType has its own bit 0x20 inside the BUFG group, which pushes MMCM to start at 0x40.
        if (((from_bitField1_ & 0x00000020) != 0)) {
          to_bitField1_ |= 0x00000020;
        }
        result.bUFGType_ = bUFGType_;
       
        if (((from_bitField1_ & 0x00000040) != 0)) {
          result.mMCMUtilization_ = mMCMUtilization_;
          to_bitField1_ |= 0x00000040;
        }
        if (((from_bitField1_ & 0x00000080) != 0)) {
          result.mMCMUtilizationFloat_ = mMCMUtilizationFloat_;
          to_bitField1_ |= 0x00000080;
        }
        if (((from_bitField1_ & 0x00000100) != 0)) {
          result.mMCMTotal_ = mMCMTotal_;
          to_bitField1_ |= 0x00000100;
        }
        if (((from_bitField1_ & 0x00000200) != 0)) {
          result.mMCMTotalFloat_ = mMCMTotalFloat_;
          to_bitField1_ |= 0x00000200;
        }
        if (((from_bitField1_ & 0x00000400) != 0)) {
          result.mMCMPercent_ = mMCMPercent_;
          to_bitField1_ |= 0x00000400;
        }

        // PLL
        if (((from_bitField1_ & 0x00000800) != 0)) {
          result.pLLUtilization_ = pLLUtilization_;
          to_bitField1_ |= 0x00000800;
        }
        if (((from_bitField1_ & 0x00001000) != 0)) {
          result.pLLUtilizationFloat_ = pLLUtilizationFloat_;
          to_bitField1_ |= 0x00001000;
        }
        if (((from_bitField1_ & 0x00002000) != 0)) {
          result.pLLTotal_ = pLLTotal_;
          to_bitField1_ |= 0x00002000;
        }
        if (((from_bitField1_ & 0x00004000) != 0)) {
          result.pLLTotalFloat_ = pLLTotalFloat_;
          to_bitField1_ |= 0x00004000;
        }
        if (((from_bitField1_ & 0x00008000) != 0)) {
          result.pLLPercent_ = pLLPercent_;
          to_bitField1_ |= 0x00008000;
        }
       
        if (((from_bitField1_ & 0x00010000) != 0)) {
          result.gTUtilization_ = gTUtilization_;
          to_bitField1_ |= 0x00010000;
        }
        if (((from_bitField1_ & 0x00020000) != 0)) {
          result.gTUtilizationFloat_ = gTUtilizationFloat_;
          to_bitField1_ |= 0x00020000;
        }
        if (((from_bitField1_ & 0x00040000) != 0)) {
          result.gTTotal_ = gTTotal_;
          to_bitField1_ |= 0x00040000;
        }
        if (((from_bitField1_ & 0x00080000) != 0)) {
          result.gTTotalFloat_ = gTTotalFloat_;
          to_bitField1_ |= 0x00080000;
        }

        if (((from_bitField1_ & 0x00100000) != 0)) {
          result.gTPercent_ = gTPercent_;
          to_bitField1_ |= 0x00100000;
        }

        // gTType takes bit 0x200000, so PCIE starts at 0x400000 and URAM ends on 0x80000000,
        // filling bitField1_ exactly; one more field would need a third bit word.
        if (((from_bitField1_ & 0x00200000) != 0)) {
          to_bitField1_ |= 0x00200000;
        }
        result.gTType_ = gTType_;
       
        // PCIE
        if (((from_bitField1_ & 0x00400000) != 0)) {
          result.pCIEUtilization_ = pCIEUtilization_;
          to_bitField1_ |= 0x00400000;
        }

        if (((from_bitField1_ & 0x00800000) != 0)) {
          result.pCIEUtilizationFloat_ = pCIEUtilizationFloat_;
          to_bitField1_ |= 0x00800000;
        }
        if (((from_bitField1_ & 0x01000000) != 0)) {
          result.pCIETotal_ = pCIETotal_;
          to_bitField1_ |= 0x01000000;
        }

        if (((from_bitField1_ & 0x02000000) != 0)) {
          result.pCIETotalFloat_ = pCIETotalFloat_;
          to_bitField1_ |= 0x02000000;
        }

        if (((from_bitField1_ & 0x04000000) != 0)) {
          result.pCIEPercent_ = pCIEPercent_;
          to_bitField1_ |= 0x04000000;
        }

        // URAM
        if (((from_bitField1_ & 0x08000000) != 0)) {
          result.uRAMUtilization_ = uRAMUtilization_;
          to_bitField1_ |= 0x08000000;
        }

        if (((from_bitField1_ & 0x10000000) != 0)) {
          result.uRAMUtilizationFloat_ = uRAMUtilizationFloat_;
          to_bitField1_ |= 0x10000000;
        }

        if (((from_bitField1_ & 0x20000000) != 0)) {
          result.uRAMTotal_ = uRAMTotal_;
          to_bitField1_ |= 0x20000000;
        }

        if (((from_bitField1_ & 0x40000000) != 0)) {
          result.uRAMTotalFloat_ = uRAMTotalFloat_;
          to_bitField1_ |= 0x40000000;
        }

        if (((from_bitField1_ & 0x80000000) != 0)) {
          result.uRAMPercent_ = uRAMPercent_;
          to_bitField1_ |= 0x80000000;
        }

        // The presence words are written last, after every value is in place, and are rebuilt from
        // zero, so a bit that was clear in the builder can never survive into the result.
        result.bitField0_ = to_bitField0_;
        result.bitField1_ = to_bitField1_;
        // onBuilt() comes after the result is complete, so any listener it notifies sees the
        // finished message.
        onBuilt();
        return result;
      }
    }
  }

  private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_UtilizationSummary_descriptor;
}

package ui.views.summary.utilization.protobuf;

public final class ProjectSummaryUtilization {
  /**
   * Protobuf type {@code UtilizationSummary}
   */
  public static final class UtilizationSummary extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:UtilizationSummary)
      UtilizationSummaryOrBuilder {
    private int bitField0_;
    private int bitField1_;
    private volatile Object version_;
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
    private volatile Object bUFGType_;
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

    /**
     * String fields begin as empty strings, so their getters never return null even when the field
     * is absent from the input.
     */
    private UtilizationSummary() {
      version_ = "";
      description_ = "";
      bUFGType_ = "";
      gTType_ = "";
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor: reads tags until end of input or an end-group tag. A repeated field
     * number overwrites the earlier value, so the last occurrence wins.
     */
    private UtilizationSummary(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      // A registry is required even when the message has no extensions; pass an empty one rather
      // than null.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // These per-call masks are never read in this constructor; presence bits go straight into
      // bitField0_ and bitField1_ as each field is read.
      int mutable_bitField0_ = 0;
      int mutable_bitField1_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs (field number << 3) | wire type. Example: 1613 = 201 << 3 | 5, so field
          // 201 as a 32-bit fixed float; 1600 = 200 << 3 | 0, field 200 as a varint; 402 = 50 << 3
          // | 2, field 50 as length-delimited bytes.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of the input; a well-formed stream never encodes field number 0.
            case 0:
              done = true;
              break;
            // Tags with no case here, including known field numbers sent with an unexpected wire
            // type, are kept in unknownFields so they survive a re-serialize. A false return means
            // an end-group tag was reached, which stops this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // String fields keep the raw ByteString; UTF-8 decoding is put off until a getter
            // first asks for a String.
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              version_ = bs;
              break;
            }
            case 402: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              description_ = bs;
              break;
            }
            // uint32 is read into a signed int, so values at or above 2^31 show up as negative.
            // Example: 3000000000 on the wire reads back as -1294967296.
            case 1600: {
              bitField0_ |= 0x00000004;
              fFUtilization_ = input.readUInt32();
              break;
            }
            case 1613: {
              bitField0_ |= 0x00000008;
              fFUtilizationFloat_ = input.readFloat();
              break;
            }
            case 1680: {
              bitField0_ |= 0x00000010;
              fFTotal_ = input.readUInt32();
              break;
            }
            case 1693: {
              bitField0_ |= 0x00000020;
              fFTotalFloat_ = input.readFloat();
              break;
            }
            case 1765: {
              bitField0_ |= 0x00000040;
              fFPercent_ = input.readFloat();
              break;
            }
            case 2400: {
              bitField0_ |= 0x00000080;
              lUTUtilization_ = input.readUInt32();
              break;
            }
            case 2413: {
              bitField0_ |= 0x00000100;
              lUTUtilizationFloat_ = input.readFloat();
              break;
            }
            case 2480: {
              bitField0_ |= 0x00000200;
              lUTTotal_ = input.readUInt32();
              break;
            }
            case 2493: {
              bitField0_ |= 0x00000400;
              lUTTotalFloat_ = input.readFloat();
              break;
            }
            case 2565: {
              bitField0_ |= 0x00000800;
              lUTPercent_ = input.readFloat();
              break;
            }
            case 3200: {
              bitField0_ |= 0x00001000;
              memoryLUTUtilization_ = input.readUInt32();
              break;
            }
            case 3213: {
              bitField0_ |= 0x00002000;
              memoryLUTUtilizationFloat_ = input.readFloat();
              break;
            }
            case 3280: {
              bitField0_ |= 0x00004000;
              memoryLUTTotal_ = input.readUInt32();
              break;
            }
            case 3293: {
              bitField0_ |= 0x00008000;
              memoryLUTTotalFloat_ = input.readFloat();
              break;
            }
            case 3365: {
              bitField0_ |= 0x00010000;
              memoryLUTPercent_ = input.readFloat();
              break;
            }
            case 4000: {
              bitField0_ |= 0x00020000;
              iOUtilization_ = input.readUInt32();
              break;
            }
            case 4013: {
              bitField0_ |= 0x00040000;
              iOUtilizationFloat_ = input.readFloat();
              break;
            }
            case 4080: {
              bitField0_ |= 0x00080000;
              iOTotal_ = input.readUInt32();
              break;
            }
            case 4093: {
              bitField0_ |= 0x00100000;
              iOTotalFloat_ = input.readFloat();
              break;
            }
            case 4165: {
              bitField0_ |= 0x00200000;
              iOPercent_ = input.readFloat();
              break;
            }
            case 4800: {
              bitField0_ |= 0x00400000;
              bRAMUtilization_ = input.readUInt32();
              break;
            }
            case 4813: {
              bitField0_ |= 0x00800000;
              bRAMUtilizationFloat_ = input.readFloat();
              break;
            }
            case 4880: {
              bitField0_ |= 0x01000000;
              bRAMTotal_ = input.readUInt32();
              break;
            }
            case 4893: {
              bitField0_ |= 0x02000000;
              bRAMTotalFloat_ = input.readFloat();
              break;
            }
            case 4965: {
              bitField0_ |= 0x04000000;
              bRAMPercent_ = input.readFloat();
              break;
            }
            case 6400: {
              bitField0_ |= 0x08000000;
              dSP48Utilization_ = input.readUInt32();
              break;
            }
            case 6413: {
              bitField0_ |= 0x10000000;
              dSP48UtilizationFloat_ = input.readFloat();
              break;
            }
            case 6480: {
              bitField0_ |= 0x20000000;
              dSP48Total_ = input.readUInt32();
              break;
            }
            case 6493: {
              bitField0_ |= 0x40000000;
              dSP48TotalFloat_ = input.readFloat();
              break;
            }
            case 6565: {
              // This is the 32nd presence bit, the sign bit of bitField0_, so every later field
              // takes its bit from bitField1_ starting again at 0x00000001.
              bitField0_ |= 0x80000000;
              dSP48Percent_ = input.readFloat();
              break;
            }
            case 7200: {
              // Presence bits for the fields from BUFGUtilization onward; bitField1_ also fills
              // all 32 bits, ending with URAMPercent at 0x80000000.
              bitField1_ |= 0x00000001;
              bUFGUtilization_ = input.readUInt32();
              break;
            }
            case 7213: {
              bitField1_ |= 0x00000002;
              bUFGUtilizationFloat_ = input.readFloat();
              break;
            }
            case 7280: {
              bitField1_ |= 0x00000004;
              bUFGTotal_ = input.readUInt32();
              break;
            }
            case 7293: {
              bitField1_ |= 0x00000008;
              bUFGTotalFloat_ = input.readFloat();
              break;
            }
            case 7365: {
              bitField1_ |= 0x00000010;
              bUFGPercent_ = input.readFloat();
              break;
            }
            case 7442: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField1_ |= 0x00000020;
              bUFGType_ = bs;
              break;
            }
            case 8000: {
              bitField1_ |= 0x00000040;
              mMCMUtilization_ = input.readUInt32();
              break;
            }
            case 8013: {
              bitField1_ |= 0x00000080;
              mMCMUtilizationFloat_ = input.readFloat();
              break;
            }
            case 8080: {
              bitField1_ |= 0x00000100;
              mMCMTotal_ = input.readUInt32();
              break;
            }
            case 8093: {
              bitField1_ |= 0x00000200;
              mMCMTotalFloat_ = input.readFloat();
              break;
            }
            case 8165: {
              bitField1_ |= 0x00000400;
              mMCMPercent_ = input.readFloat();
              break;
            }
            case 8800: {
              bitField1_ |= 0x00000800;
              pLLUtilization_ = input.readUInt32();
              break;
            }
            case 8813: {
              bitField1_ |= 0x00001000;
              pLLUtilizationFloat_ = input.readFloat();
              break;
            }
            case 8880: {
              bitField1_ |= 0x00002000;
              pLLTotal_ = input.readUInt32();
              break;
            }
            case 8893: {
              bitField1_ |= 0x00004000;
              pLLTotalFloat_ = input.readFloat();
              break;
            }
            case 8965: {
              bitField1_ |= 0x00008000;
              pLLPercent_ = input.readFloat();
              break;
            }
            case 9600: {
              bitField1_ |= 0x00010000;
              gTUtilization_ = input.readUInt32();
              break;
            }
            case 9613: {
              bitField1_ |= 0x00020000;
              gTUtilizationFloat_ = input.readFloat();
              break;
            }
            case 9680: {
              bitField1_ |= 0x00040000;
              gTTotal_ = input.readUInt32();
              break;
            }
            case 9693: {
              bitField1_ |= 0x00080000;
              gTTotalFloat_ = input.readFloat();
              break;
            }
            case 9765: {
              bitField1_ |= 0x00100000;
              gTPercent_ = input.readFloat();
              break;
            }
            case 9842: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField1_ |= 0x00200000;
              gTType_ = bs;
              break;
            }
            case 10400: {
              bitField1_ |= 0x00400000;
              pCIEUtilization_ = input.readUInt32();
              break;
            }
            case 10413: {
              bitField1_ |= 0x00800000;
              pCIEUtilizationFloat_ = input.readFloat();
              break;
            }
            case 10480: {
              bitField1_ |= 0x01000000;
              pCIETotal_ = input.readUInt32();
              break;
            }
            case 10493: {
              bitField1_ |= 0x02000000;
              pCIETotalFloat_ = input.readFloat();
              break;
            }
            case 10565: {
              bitField1_ |= 0x04000000;
              pCIEPercent_ = input.readFloat();
              break;
            }
            case 11200: {
              bitField1_ |= 0x08000000;
              uRAMUtilization_ = input.readUInt32();
              break;
            }
            case 11213: {
              bitField1_ |= 0x10000000;
              uRAMUtilizationFloat_ = input.readFloat();
              break;
            }
            case 11280: {
              bitField1_ |= 0x20000000;
              uRAMTotal_ = input.readUInt32();
              break;
            }
            case 11293: {
              bitField1_ |= 0x40000000;
              uRAMTotalFloat_ = input.readFloat();
              break;
            }
            case 11365: {
              bitField1_ |= 0x80000000;
              uRAMPercent_ = input.readFloat();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message is attached so a caller can look at the fields read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped so callers deal with a single parse exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ui.views.summary.utilization.protobuf.ProjectSummaryUtilization.internal_static_UtilizationSummary_descriptor;
    }

    /**
     * Field accessors are set up lazily on first use of reflection, tying this class to its
     * Builder.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ui.views.summary.utilization.protobuf.ProjectSummaryUtilization.internal_static_UtilizationSummary_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ProjectSummaryUtilization.UtilizationSummary.class, ProjectSummaryUtilization.UtilizationSummary.Builder.class);
    }

    /**
     * <code>optional string version = 1;</code>
     */
    public boolean hasVersion() {
      // Presence depends only on the bit, not the value, so an explicit empty string or a 0 still
      // counts as set.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string version = 1;</code>
     */
    public String getVersion() {
      // version_ holds either a String or a ByteString; each getter turns it into the form asked
      // for and caches that form.
      Object ref = version_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the raw
        // bytes stay, so getVersionBytes still returns exactly what was read, while this getter
        // returns a string with replacement characters on every call.
        if (bs.isValidUtf8()) {
          version_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string version = 1;</code>
     */
    public com.google.protobuf.ByteString
        getVersionBytes() {
      // Encoding a String field caches the bytes in place of the String; a later getVersion then
      // decodes again and caches the String. Alternating calls flip the cached form back and
      // forth.
      Object ref = version_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        version_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>optional string Description = 50;</code>
     */
    public boolean hasDescription() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string Description = 50;</code>
     */
    public String getDescription() {
      // Same lazy decoding as getVersion: only valid UTF-8 is cached as a String.
      Object ref = description_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          description_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string Description = 50;</code>
     */
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
      Object ref = description_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        description_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>optional uint32 FFUtilization = 200;</code>
     */
    public boolean hasFFUtilization() {
      // Without the bit, the getter returns 0, which cannot be told apart from a 0 that was
      // actually sent; check the has method first.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 FFUtilization = 200;</code>
     */
    public int getFFUtilization() {
      // This is an unsigned value in a signed int; use Integer.toUnsignedLong when it may exceed
      // Integer.MAX_VALUE.
      return fFUtilization_;
    }

    /**
     * <code>optional float FFUtilizationFloat = 201;</code>
     */
    public boolean hasFFUtilizationFloat() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional float FFUtilizationFloat = 201;</code>
     */
    public float getFFUtilizationFloat() {
      // An unset float reads as 0.0f. Any float bit pattern is accepted, including NaN and
      // infinities.
      return fFUtilizationFloat_;
    }

    /**
     * <code>optional uint32 FFTotal = 210;</code>
     */
    public boolean hasFFTotal() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 FFTotal = 210;</code>
     */
    public int getFFTotal() {
      return fFTotal_;
    }

    /**
     * <code>optional float FFTotalFloat = 211;</code>
     */
    public boolean hasFFTotalFloat() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional float FFTotalFloat = 211;</code>
     */
    public float getFFTotalFloat() {
      return fFTotalFloat_;
    }

    /**
     * <code>optional float FFPercent = 220;</code>
     */
    public boolean hasFFPercent() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional float FFPercent = 220;</code>
     */
    public float getFFPercent() {
      return fFPercent_;
    }

    /**
     * <code>optional uint32 LUTUtilization = 300;</code>
     */
    public boolean hasLUTUtilization() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional uint32 LUTUtilization = 300;</code>
     */
    public int getLUTUtilization() {
      return lUTUtilization_;
    }

    /**
     * <code>optional float LUTUtilizationFloat = 301;</code>
     */
    public boolean hasLUTUtilizationFloat() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional float LUTUtilizationFloat = 301;</code>
     */
    public float getLUTUtilizationFloat() {
      return lUTUtilizationFloat_;
    }

    /**
     * <code>optional uint32 LUTTotal = 310;</code>
     */
    public boolean hasLUTTotal() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional uint32 LUTTotal = 310;</code>
     */
    public int getLUTTotal() {
      return lUTTotal_;
    }

    /**
     * <code>optional float LUTTotalFloat = 311;</code>
     */
    public boolean hasLUTTotalFloat() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional float LUTTotalFloat = 311;</code>
     */
    public float getLUTTotalFloat() {
      return lUTTotalFloat_;
    }

    /**
     * <code>optional float LUTPercent = 320;</code>
     */
    public boolean hasLUTPercent() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional float LUTPercent = 320;</code>
     */
    public float getLUTPercent() {
      return lUTPercent_;
    }

    /**
     * <code>optional uint32 MemoryLUTUtilization = 400;</code>
     */
    public boolean hasMemoryLUTUtilization() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional uint32 MemoryLUTUtilization = 400;</code>
     */
    public int getMemoryLUTUtilization() {
      return memoryLUTUtilization_;
    }

    /**
     * <code>optional float MemoryLUTUtilizationFloat = 401;</code>
     */
    public boolean hasMemoryLUTUtilizationFloat() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional float MemoryLUTUtilizationFloat = 401;</code>
     */
    public float getMemoryLUTUtilizationFloat() {
      return memoryLUTUtilizationFloat_;
    }

    /**
     * <code>optional uint32 MemoryLUTTotal = 410;</code>
     */
    public boolean hasMemoryLUTTotal() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>optional uint32 MemoryLUTTotal = 410;</code>
     */
    public int getMemoryLUTTotal() {
      return memoryLUTTotal_;
    }

    /**
     * <code>optional float MemoryLUTTotalFloat = 411;</code>
     */
    public boolean hasMemoryLUTTotalFloat() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * <code>optional float MemoryLUTTotalFloat = 411;</code>
     */
    public float getMemoryLUTTotalFloat() {
      return memoryLUTTotalFloat_;
    }

    /**
     * <code>optional float MemoryLUTPercent = 420;</code>
     */
    public boolean hasMemoryLUTPercent() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    /**
     * <code>optional float MemoryLUTPercent = 420;</code>
     */
    public float getMemoryLUTPercent() {
      return memoryLUTPercent_;
    }

    /**
     * <code>optional uint32 IOUtilization = 500;</code>
     */
    public boolean hasIOUtilization() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    /**
     * <code>optional uint32 IOUtilization = 500;</code>
     */
    public int getIOUtilization() {
      return iOUtilization_;
    }

    /**
     * <code>optional float IOUtilizationFloat = 501;</code>
     */
    public boolean hasIOUtilizationFloat() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    /**
     * <code>optional float IOUtilizationFloat = 501;</code>
     */
    public float getIOUtilizationFloat() {
      return iOUtilizationFloat_;
    }

    /**
     * <code>optional uint32 IOTotal = 510;</code>
     */
    public boolean hasIOTotal() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    /**
     * <code>optional uint32 IOTotal = 510;</code>
     */
    public int getIOTotal() {
      return iOTotal_;
    }

    /**
     * <code>optional float IOTotalFloat = 511;</code>
     */
    public boolean hasIOTotalFloat() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    /**
     * <code>optional float IOTotalFloat = 511;</code>
     */
    public float getIOTotalFloat() {
      return iOTotalFloat_;
    }

    /**
     * <code>optional float IOPercent = 520;</code>
     */
    public boolean hasIOPercent() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    /**
     * <code>optional float IOPercent = 520;</code>
     */
    public float getIOPercent() {
      return iOPercent_;
    }

    /**
     * <code>optional uint32 BRAMUtilization = 600;</code>
     */
    public boolean hasBRAMUtilization() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    /**
     * <code>optional uint32 BRAMUtilization = 600;</code>
     */
    public int getBRAMUtilization() {
      return bRAMUtilization_;
    }

    /**
     * <code>optional float BRAMUtilizationFloat = 601;</code>
     */
    public boolean hasBRAMUtilizationFloat() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    /**
     * <code>optional float BRAMUtilizationFloat = 601;</code>
     */
    public float getBRAMUtilizationFloat() {
      return bRAMUtilizationFloat_;
    }

    /**
     * <code>optional uint32 BRAMTotal = 610;</code>
     */
    public boolean hasBRAMTotal() {
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
    /**
     * <code>optional uint32 BRAMTotal = 610;</code>
     */
    public int getBRAMTotal() {
      return bRAMTotal_;
    }

    /**
     * <code>optional float BRAMTotalFloat = 611;</code>
     */
    public boolean hasBRAMTotalFloat() {
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }
    /**
     * <code>optional float BRAMTotalFloat = 611;</code>
     */
    public float getBRAMTotalFloat() {
      return bRAMTotalFloat_;
    }

    /**
     * <code>optional float BRAMPercent = 620;</code>
     */
    public boolean hasBRAMPercent() {
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }
    /**
     * <code>optional float BRAMPercent = 620;</code>
     */
    public float getBRAMPercent() {
      return bRAMPercent_;
    }

    /**
     * <code>optional uint32 DSP48Utilization = 800;</code>
     */
    public boolean hasDSP48Utilization() {
      return ((bitField0_ & 0x08000000) == 0x08000000);
    }
    /**
     * <code>optional uint32 DSP48Utilization = 800;</code>
     */
    public int getDSP48Utilization() {
      return dSP48Utilization_;
    }

    /**
     * <code>optional float DSP48UtilizationFloat = 801;</code>
     */
    public boolean hasDSP48UtilizationFloat() {
      return ((bitField0_ & 0x10000000) == 0x10000000);
    }
    /**
     * <code>optional float DSP48UtilizationFloat = 801;</code>
     */
    public float getDSP48UtilizationFloat() {
      return dSP48UtilizationFloat_;
    }

    /**
     * <code>optional uint32 DSP48Total = 810;</code>
     */
    public boolean hasDSP48Total() {
      return ((bitField0_ & 0x20000000) == 0x20000000);
    }
    /**
     * <code>optional uint32 DSP48Total = 810;</code>
     */
    public int getDSP48Total() {
      return dSP48Total_;
    }

    /**
     * <code>optional float DSP48TotalFloat = 811;</code>
     */
    public boolean hasDSP48TotalFloat() {
      return ((bitField0_ & 0x40000000) == 0x40000000);
    }
    /**
     * <code>optional float DSP48TotalFloat = 811;</code>
     */
    public float getDSP48TotalFloat() {
      return dSP48TotalFloat_;
    }

    /**
     * <code>optional float DSP48Percent = 820;</code>
     */
    public boolean hasDSP48Percent() {
      // Tests the sign bit; comparing after the mask works even though 0x80000000 is negative as
      // an int.
      return ((bitField0_ & 0x80000000) == 0x80000000);
    }
    /**
     * <code>optional float DSP48Percent = 820;</code>
     */
    public float getDSP48Percent() {
      return dSP48Percent_;
    }

    /**
     * <code>optional uint32 BUFGUtilization = 900;</code>
     */
    public boolean hasBUFGUtilization() {
      // Fields from here on read their presence from bitField1_, following the same bit order used
      // in parsing.
      return ((bitField1_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 BUFGUtilization = 900;</code>
     */
    public int getBUFGUtilization() {
      return bUFGUtilization_;
    }

    /**
     * <code>optional float BUFGUtilizationFloat = 901;</code>
     */
    public boolean hasBUFGUtilizationFloat() {
      return ((bitField1_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional float BUFGUtilizationFloat = 901;</code>
     */
    public float getBUFGUtilizationFloat() {
      return bUFGUtilizationFloat_;
    }

    /**
     * <code>optional uint32 BUFGTotal = 910;</code>
     */
    public boolean hasBUFGTotal() {
      return ((bitField1_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 BUFGTotal = 910;</code>
     */
    public int getBUFGTotal() {
      return bUFGTotal_;
    }

    /**
     * <code>optional float BUFGTotalFloat = 911;</code>
     */
    public boolean hasBUFGTotalFloat() {
      return ((bitField1_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional float BUFGTotalFloat = 911;</code>
     */
    public float getBUFGTotalFloat() {
      return bUFGTotalFloat_;
    }

    /**
     * <code>optional float BUFGPercent = 920;</code>
     */
    public boolean hasBUFGPercent() {
      return ((bitField1_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional float BUFGPercent = 920;</code>
     */
    public float getBUFGPercent() {
      return bUFGPercent_;
    }

    /**
     * <code>optional string BUFGType = 930;</code>
     */
    public boolean hasBUFGType() {
      return ((bitField1_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string BUFGType = 930;</code>
     */
    public String getBUFGType() {
      // Same lazy UTF-8 caching as the other string fields; invalid bytes are never cached as a
      // String.
      Object ref = bUFGType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          bUFGType_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string BUFGType = 930;</code>
     */
    public com.google.protobuf.ByteString
        getBUFGTypeBytes() {
      Object ref = bUFGType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        bUFGType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>optional uint32 MMCMUtilization = 1000;</code>
     */
    public boolean hasMMCMUtilization() {
      return ((bitField1_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional uint32 MMCMUtilization = 1000;</code>
     */
    public int getMMCMUtilization() {
      return mMCMUtilization_;
    }

    /**
     * <code>optional float MMCMUtilizationFloat = 1001;</code>
     */
    public boolean hasMMCMUtilizationFloat() {
      return ((bitField1_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional float MMCMUtilizationFloat = 1001;</code>
     */
    public float getMMCMUtilizationFloat() {
      return mMCMUtilizationFloat_;
    }
  }
  /**
   * Shared by every UtilizationSummary; getDescriptor and the accessor table read them, so both
   * must be set before reflection is used.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_UtilizationSummary_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_UtilizationSummary_fieldAccessorTable;
}

package ui.views.summary.utilization.protobuf;

/**
 * Outer holder class for the UtilizationSummary message. It is never instantiated: the private
 * constructor only blocks instances, and all state is static descriptor data built once when the
 * class loads.
 */
public final class ProjectSummaryUtilization {
  private ProjectSummaryUtilization() {}
  /**
   * This message type declares no extensions, so there is nothing to register. The method exists
   * so callers can treat every message holder the same way.
   */
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casting to the Lite registry sends this overload to the one above. Without the cast the call
   * would resolve to this same method and recurse until the stack overflows.
   */
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
            (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by the message and its builder. Each optional field has a has-method
   * that tells an unset field apart from one set to its default. For example, getFFUtilization()
   * returns 0 both when the field is absent and when it was set to 0, so only hasFFUtilization()
   * can tell the two apart.
   */
  public interface UtilizationSummaryOrBuilder extends
          // @@protoc_insertion_point(interface_extends:UtilizationSummary)
          com.google.protobuf.MessageOrBuilder {
    /**
     * <code>optional string version = 1;</code>
     * @return Whether the version field is set.
     */
    boolean hasVersion();
    /**
     * <code>optional string version = 1;</code>
     * @return The version.
     */
    java.lang.String getVersion();
    /**
     * <code>optional string version = 1;</code>
     * @return The bytes for version.
     */
    com.google.protobuf.ByteString
    getVersionBytes();

    /**
     * <code>optional string description = 50;</code>
     * @return Whether the description field is set.
     */
    boolean hasDescription();
    /**
     * <code>optional string description = 50;</code>
     * @return The description.
     */
    java.lang.String getDescription();
    /**
     * <code>optional string description = 50;</code>
     * @return The bytes for description.
     */
    com.google.protobuf.ByteString
    getDescriptionBytes();

    /**
     * <pre>
     * FF Registers
     * </pre>
     *
     * <code>optional uint32 FF_utilization = 200;</code>
     * @return Whether the fFUtilization field is set.
     */
    boolean hasFFUtilization();
    /**
     * <pre>
     * FF Registers
     * </pre>
     *
     * <code>optional uint32 FF_utilization = 200;</code>
     * @return The fFUtilization.
     */
    int getFFUtilization();

    /**
     * <code>optional float FF_utilization_float = 201;</code>
     * @return Whether the fFUtilizationFloat field is set.
     */
    boolean hasFFUtilizationFloat();
    /**
     * <code>optional float FF_utilization_float = 201;</code>
     * @return The fFUtilizationFloat.
     */
    float getFFUtilizationFloat();

    /**
     * <code>optional uint32 FF_total = 210;</code>
     * @return Whether the fFTotal field is set.
     */
    boolean hasFFTotal();
    /**
     * <code>optional uint32 FF_total = 210;</code>
     * @return The fFTotal.
     */
    int getFFTotal();

    /**
     * <code>optional float FF_total_float = 211;</code>
     * @return Whether the fFTotalFloat field is set.
     */
    boolean hasFFTotalFloat();
    /**
     * <code>optional float FF_total_float = 211;</code>
     * @return The fFTotalFloat.
     */
    float getFFTotalFloat();

    /**
     * <code>optional float FF_percent = 220;</code>
     * @return Whether the fFPercent field is set.
     */
    boolean hasFFPercent();
    /**
     * <code>optional float FF_percent = 220;</code>
     * @return The fFPercent.
     */
    float getFFPercent();

    /**
     * <code>optional uint32 LUT_utilization = 300;</code>
     * @return Whether the lUTUtilization field is set.
     */
    boolean hasLUTUtilization();
    /**
     * <code>optional uint32 LUT_utilization = 300;</code>
     * @return The lUTUtilization.
     */
    int getLUTUtilization();

    /**
     * <code>optional float LUT_utilization_float = 301;</code>
     * @return Whether the lUTUtilizationFloat field is set.
     */
    boolean hasLUTUtilizationFloat();
    /**
     * <code>optional float LUT_utilization_float = 301;</code>
     * @return The lUTUtilizationFloat.
     */
    float getLUTUtilizationFloat();

    /**
     * <code>optional uint32 LUT_total = 310;</code>
     * @return Whether the lUTTotal field is set.
     */
    boolean hasLUTTotal();
    /**
     * <code>optional uint32 LUT_total = 310;</code>
     * @return The lUTTotal.
     */
    int getLUTTotal();

    /**
     * <code>optional float LUT_total_float = 311;</code>
     * @return Whether the lUTTotalFloat field is set.
     */
    boolean hasLUTTotalFloat();
    /**
     * <code>optional float LUT_total_float = 311;</code>
     * @return The lUTTotalFloat.
     */
    float getLUTTotalFloat();

    /**
     * <code>optional float LUT_percent = 320;</code>
     * @return Whether the lUTPercent field is set.
     */
    boolean hasLUTPercent();
    /**
     * <code>optional float LUT_percent = 320;</code>
     * @return The lUTPercent.
     */
    float getLUTPercent();

    /**
     * <pre>
     * Memory LUTs
     * </pre>
     *
     * <code>optional uint32 Memory_LUT_utilization = 400;</code>
     * @return Whether the memoryLUTUtilization field is set.
     */
    boolean hasMemoryLUTUtilization();
    /**
     * <pre>
     * Memory LUTs
     * </pre>
     *
     * <code>optional uint32 Memory_LUT_utilization = 400;</code>
     * @return The memoryLUTUtilization.
     */
    int getMemoryLUTUtilization();

    /**
     * <code>optional float Memory_LUT_utilization_float = 401;</code>
     * @return Whether the memoryLUTUtilizationFloat field is set.
     */
    boolean hasMemoryLUTUtilizationFloat();
    /**
     * <code>optional float Memory_LUT_utilization_float = 401;</code>
     * @return The memoryLUTUtilizationFloat.
     */
    float getMemoryLUTUtilizationFloat();

    /**
     * <code>optional uint32 Memory_LUT_total = 410;</code>
     * @return Whether the memoryLUTTotal field is set.
     */
    boolean hasMemoryLUTTotal();
    /**
     * <code>optional uint32 Memory_LUT_total = 410;</code>
     * @return The memoryLUTTotal.
     */
    int getMemoryLUTTotal();

    /**
     * <code>optional float Memory_LUT_total_float = 411;</code>
     * @return Whether the memoryLUTTotalFloat field is set.
     */
    boolean hasMemoryLUTTotalFloat();
    /**
     * <code>optional float Memory_LUT_total_float = 411;</code>
     * @return The memoryLUTTotalFloat.
     */
    float getMemoryLUTTotalFloat();

    /**
     * <code>optional float Memory_LUT_percent = 420;</code>
     * @return Whether the memoryLUTPercent field is set.
     */
    boolean hasMemoryLUTPercent();
    /**
     * <code>optional float Memory_LUT_percent = 420;</code>
     * @return The memoryLUTPercent.
     */
    float getMemoryLUTPercent();

    /**
     * <pre>
     * IOs
     * </pre>
     *
     * <code>optional uint32 IO_utilization = 500;</code>
     * @return Whether the iOUtilization field is set.
     */
    boolean hasIOUtilization();
    /**
     * <pre>
     * IOs
     * </pre>
     *
     * <code>optional uint32 IO_utilization = 500;</code>
     * @return The iOUtilization.
     */
    int getIOUtilization();

    /**
     * <code>optional float IO_utilization_float = 501;</code>
     * @return Whether the iOUtilizationFloat field is set.
     */
    boolean hasIOUtilizationFloat();
    /**
     * <code>optional float IO_utilization_float = 501;</code>
     * @return The iOUtilizationFloat.
     */
    float getIOUtilizationFloat();

    /**
     * <code>optional uint32 IO_total = 510;</code>
     * @return Whether the iOTotal field is set.
     */
    boolean hasIOTotal();
    /**
     * <code>optional uint32 IO_total = 510;</code>
     * @return The iOTotal.
     */
    int getIOTotal();

    /**
     * <code>optional float IO_total_float = 511;</code>
     * @return Whether the iOTotalFloat field is set.
     */
    boolean hasIOTotalFloat();
    /**
     * <code>optional float IO_total_float = 511;</code>
     * @return The iOTotalFloat.
     */
    float getIOTotalFloat();

    /**
     * <code>optional float IO_percent = 520;</code>
     * @return Whether the iOPercent field is set.
     */
    boolean hasIOPercent();
    /**
     * <code>optional float IO_percent = 520;</code>
     * @return The iOPercent.
     */
    float getIOPercent();

    /**
     * <pre>
     * BRAM
     * </pre>
     *
     * <code>optional uint32 BRAM_utilization = 600;</code>
     * @return Whether the bRAMUtilization field is set.
     */
    boolean hasBRAMUtilization();
    /**
     * <pre>
     * BRAM
     * </pre>
     *
     * <code>optional uint32 BRAM_utilization = 600;</code>
     * @return The bRAMUtilization.
     */
    int getBRAMUtilization();

    /**
     * <code>optional float BRAM_utilization_float = 601;</code>
     * @return Whether the bRAMUtilizationFloat field is set.
     */
    boolean hasBRAMUtilizationFloat();
    /**
     * <code>optional float BRAM_utilization_float = 601;</code>
     * @return The bRAMUtilizationFloat.
     */
    float getBRAMUtilizationFloat();

    /**
     * <code>optional uint32 BRAM_total = 610;</code>
     * @return Whether the bRAMTotal field is set.
     */
    boolean hasBRAMTotal();
    /**
     * <code>optional uint32 BRAM_total = 610;</code>
     * @return The bRAMTotal.
     */
    int getBRAMTotal();

    /**
     * <code>optional float BRAM_total_float = 611;</code>
     * @return Whether the bRAMTotalFloat field is set.
     */
    boolean hasBRAMTotalFloat();
    /**
     * <code>optional float BRAM_total_float = 611;</code>
     * @return The bRAMTotalFloat.
     */
    float getBRAMTotalFloat();

    /**
     * <code>optional float BRAM_percent = 620;</code>
     * @return Whether the bRAMPercent field is set.
     */
    boolean hasBRAMPercent();
    /**
     * <code>optional float BRAM_percent = 620;</code>
     * @return The bRAMPercent.
     */
    float getBRAMPercent();

    /**
     * <pre>
     * DSP48
     * </pre>
     *
     * <code>optional uint32 DSP48_utilization = 800;</code>
     * @return Whether the dSP48Utilization field is set.
     */
    boolean hasDSP48Utilization();
    /**
     * <pre>
     * DSP48
     * </pre>
     *
     * <code>optional uint32 DSP48_utilization = 800;</code>
     * @return The dSP48Utilization.
     */
    int getDSP48Utilization();

    /**
     * <code>optional float DSP48_utilization_float = 801;</code>
     * @return Whether the dSP48UtilizationFloat field is set.
     */
    boolean hasDSP48UtilizationFloat();
    /**
     * <code>optional float DSP48_utilization_float = 801;</code>
     * @return The dSP48UtilizationFloat.
     */
    float getDSP48UtilizationFloat();

    /**
     * <code>optional uint32 DSP48_total = 810;</code>
     * @return Whether the dSP48Total field is set.
     */
    boolean hasDSP48Total();
    /**
     * <code>optional uint32 DSP48_total = 810;</code>
     * @return The dSP48Total.
     */
    int getDSP48Total();

    /**
     * <code>optional float DSP48_total_float = 811;</code>
     * @return Whether the dSP48TotalFloat field is set.
     */
    boolean hasDSP48TotalFloat();
    /**
     * <code>optional float DSP48_total_float = 811;</code>
     * @return The dSP48TotalFloat.
     */
    float getDSP48TotalFloat();

    /**
     * <code>optional float DSP48_percent = 820;</code>
     * @return Whether the dSP48Percent field is set.
     */
    boolean hasDSP48Percent();
    /**
     * <code>optional float DSP48_percent = 820;</code>
     * @return The dSP48Percent.
     */
    float getDSP48Percent();

    /**
     * <code>optional uint32 BUFG_utilization = 900;</code>
     * @return Whether the bUFGUtilization field is set.
     */
    boolean hasBUFGUtilization();
    /**
     * <code>optional uint32 BUFG_utilization = 900;</code>
     * @return The bUFGUtilization.
     */
    int getBUFGUtilization();

    /**
     * <code>optional float BUFG_utilization_float = 901;</code>
     * @return Whether the bUFGUtilizationFloat field is set.
     */
    boolean hasBUFGUtilizationFloat();
    /**
     * <code>optional float BUFG_utilization_float = 901;</code>
     * @return The bUFGUtilizationFloat.
     */
    float getBUFGUtilizationFloat();

    /**
     * <code>optional uint32 BUFG_total = 910;</code>
     * @return Whether the bUFGTotal field is set.
     */
    boolean hasBUFGTotal();
    /**
     * <code>optional uint32 BUFG_total = 910;</code>
     * @return The bUFGTotal.
     */
    int getBUFGTotal();

    /**
     * <code>optional float BUFG_total_float = 911;</code>
     * @return Whether the bUFGTotalFloat field is set.
     */
    boolean hasBUFGTotalFloat();
    /**
     * <code>optional float BUFG_total_float = 911;</code>
     * @return The bUFGTotalFloat.
     */
    float getBUFGTotalFloat();

    /**
     * <code>optional float BUFG_percent = 920;</code>
     * @return Whether the bUFGPercent field is set.
     */
    boolean hasBUFGPercent();
    /**
     * <code>optional float BUFG_percent = 920;</code>
     * @return The bUFGPercent.
     */
    float getBUFGPercent();

    /**
     * <code>optional string BUFG_type = 930;</code>
     * @return Whether the bUFGType field is set.
     */
    boolean hasBUFGType();
    /**
     * <code>optional string BUFG_type = 930;</code>
     * @return The bUFGType.
     */
    java.lang.String getBUFGType();
    /**
     * <code>optional string BUFG_type = 930;</code>
     * @return The bytes for bUFGType.
     */
    com.google.protobuf.ByteString
    getBUFGTypeBytes();

    /**
     * <code>optional uint32 MMCM_utilization = 1000;</code>
     * @return Whether the mMCMUtilization field is set.
     */
    boolean hasMMCMUtilization();
    /**
     * <code>optional uint32 MMCM_utilization = 1000;</code>
     * @return The mMCMUtilization.
     */
    int getMMCMUtilization();

    /**
     * <code>optional float MMCM_utilization_float = 1001;</code>
     * @return Whether the mMCMUtilizationFloat field is set.
     */
    boolean hasMMCMUtilizationFloat();
    /**
     * <code>optional float MMCM_utilization_float = 1001;</code>
     * @return The mMCMUtilizationFloat.
     */
    float getMMCMUtilizationFloat();

    /**
     * <code>optional uint32 MMCM_total = 1010;</code>
     * @return Whether the mMCMTotal field is set.
     */
    boolean hasMMCMTotal();
    /**
     * <code>optional uint32 MMCM_total = 1010;</code>
     * @return The mMCMTotal.
     */
    int getMMCMTotal();

    /**
     * <code>optional float MMCM_total_float = 1011;</code>
     * @return Whether the mMCMTotalFloat field is set.
     */
    boolean hasMMCMTotalFloat();
    /**
     * <code>optional float MMCM_total_float = 1011;</code>
     * @return The mMCMTotalFloat.
     */
    float getMMCMTotalFloat();

    /**
     * <code>optional float MMCM_percent = 1020;</code>
     * @return Whether the mMCMPercent field is set.
     */
    boolean hasMMCMPercent();
    /**
     * <code>optional float MMCM_percent = 1020;</code>
     * @return The mMCMPercent.
     */
    float getMMCMPercent();

    /**
     * <pre>
     * PLLs
     * </pre>
     *
     * <code>optional uint32 PLL_utilization = 1100;</code>
     * @return Whether the pLLUtilization field is set.
     */
    boolean hasPLLUtilization();
    /**
     * <pre>
     * PLLs
     * </pre>
     *
     * <code>optional uint32 PLL_utilization = 1100;</code>
     * @return The pLLUtilization.
     */
    int getPLLUtilization();

    /**
     * <code>optional float PLL_utilization_float = 1101;</code>
     * @return Whether the pLLUtilizationFloat field is set.
     */
    boolean hasPLLUtilizationFloat();
    /**
     * <code>optional float PLL_utilization_float = 1101;</code>
     * @return The pLLUtilizationFloat.
     */
    float getPLLUtilizationFloat();

    /**
     * <code>optional uint32 PLL_total = 1110;</code>
     * @return Whether the pLLTotal field is set.
     */
    boolean hasPLLTotal();
    /**
     * <code>optional uint32 PLL_total = 1110;</code>
     * @return The pLLTotal.
     */
    int getPLLTotal();

    /**
     * <code>optional float PLL_total_float = 1111;</code>
     * @return Whether the pLLTotalFloat field is set.
     */
    boolean hasPLLTotalFloat();
    /**
     * <code>optional float PLL_total_float = 1111;</code>
     * @return The pLLTotalFloat.
     */
    float getPLLTotalFloat();

    /**
     * <code>optional float PLL_percent = 1120;</code>
     * @return Whether the pLLPercent field is set.
     */
    boolean hasPLLPercent();
    /**
     * <code>optional float PLL_percent = 1120;</code>
     * @return The pLLPercent.
     */
    float getPLLPercent();

    /**
     * <pre>
     * GTs
     * </pre>
     *
     * <code>optional uint32 GT_utilization = 1200;</code>
     * @return Whether the gTUtilization field is set.
     */
    boolean hasGTUtilization();
    /**
     * <pre>
     * GTs
     * </pre>
     *
     * <code>optional uint32 GT_utilization = 1200;</code>
     * @return The gTUtilization.
     */
    int getGTUtilization();

    /**
     * <code>optional float GT_utilization_float = 1201;</code>
     * @return Whether the gTUtilizationFloat field is set.
     */
    boolean hasGTUtilizationFloat();
    /**
     * <code>optional float GT_utilization_float = 1201;</code>
     * @return The gTUtilizationFloat.
     */
    float getGTUtilizationFloat();

    /**
     * <code>optional uint32 GT_total = 1210;</code>
     * @return Whether the gTTotal field is set.
     */
    boolean hasGTTotal();
    /**
     * <code>optional uint32 GT_total = 1210;</code>
     * @return The gTTotal.
     */
    int getGTTotal();

    /**
     * <code>optional float GT_total_float = 1211;</code>
     * @return Whether the gTTotalFloat field is set.
     */
    boolean hasGTTotalFloat();
    /**
     * <code>optional float GT_total_float = 1211;</code>
     * @return The gTTotalFloat.
     */
    float getGTTotalFloat();

    /**
     * <code>optional float GT_percent = 1220;</code>
     * @return Whether the gTPercent field is set.
     */
    boolean hasGTPercent();
    /**
     * <code>optional float GT_percent = 1220;</code>
     * @return The gTPercent.
     */
    float getGTPercent();

    /**
     * <code>optional string GT_type = 1230;</code>
     * @return Whether the gTType field is set.
     */
    boolean hasGTType();
    /**
     * <code>optional string GT_type = 1230;</code>
     * @return The gTType.
     */
    java.lang.String getGTType();
    /**
     * <code>optional string GT_type = 1230;</code>
     * @return The bytes for gTType.
     */
    com.google.protobuf.ByteString
    getGTTypeBytes();

    /**
     * <code>optional uint32 PCIE_utilization = 1300;</code>
     * @return Whether the pCIEUtilization field is set.
     */
    boolean hasPCIEUtilization();
    /**
     * <code>optional uint32 PCIE_utilization = 1300;</code>
     * @return The pCIEUtilization.
     */
    int getPCIEUtilization();

    /**
     * <code>optional float PCIE_utilization_float = 1301;</code>
     * @return Whether the pCIEUtilizationFloat field is set.
     */
    boolean hasPCIEUtilizationFloat();
    /**
     * <code>optional float PCIE_utilization_float = 1301;</code>
     * @return The pCIEUtilizationFloat.
     */
    float getPCIEUtilizationFloat();

    /**
     * <code>optional uint32 PCIE_total = 1310;</code>
     * @return Whether the pCIETotal field is set.
     */
    boolean hasPCIETotal();
    /**
     * <code>optional uint32 PCIE_total = 1310;</code>
     * @return The pCIETotal.
     */
    int getPCIETotal();

    /**
     * <code>optional float PCIE_total_float = 1311;</code>
     * @return Whether the pCIETotalFloat field is set.
     */
    boolean hasPCIETotalFloat();
    /**
     * <code>optional float PCIE_total_float = 1311;</code>
     * @return The pCIETotalFloat.
     */
    float getPCIETotalFloat();

    /**
     * <code>optional float PCIE_percent = 1320;</code>
     * @return Whether the pCIEPercent field is set.
     */
    boolean hasPCIEPercent();
    /**
     * <code>optional float PCIE_percent = 1320;</code>
     * @return The pCIEPercent.
     */
    float getPCIEPercent();

    /**
     * <code>optional uint32 URAM_utilization = 1400;</code>
     * @return Whether the uRAMUtilization field is set.
     */
    boolean hasURAMUtilization();
    /**
     * <code>optional uint32 URAM_utilization = 1400;</code>
     * @return The uRAMUtilization.
     */
    int getURAMUtilization();

    /**
     * <code>optional float URAM_utilization_float = 1401;</code>
     * @return Whether the uRAMUtilizationFloat field is set.
     */
    boolean hasURAMUtilizationFloat();
    /**
     * <code>optional float URAM_utilization_float = 1401;</code>
     * @return The uRAMUtilizationFloat.
     */
    float getURAMUtilizationFloat();

    /**
     * <code>optional uint32 URAM_total = 1410;</code>
     * @return Whether the uRAMTotal field is set.
     */
    boolean hasURAMTotal();
    /**
     * <code>optional uint32 URAM_total = 1410;</code>
     * @return The uRAMTotal.
     */
    int getURAMTotal();

    /**
     * <code>optional float URAM_total_float = 1411;</code>
     * @return Whether the uRAMTotalFloat field is set.
     */
    boolean hasURAMTotalFloat();
    /**
     * <code>optional float URAM_total_float = 1411;</code>
     * @return The uRAMTotalFloat.
     */
    float getURAMTotalFloat();

    /**
     * <code>optional float URAM_percent = 1420;</code>
     * @return Whether the uRAMPercent field is set.
     */
    boolean hasURAMPercent();
    /**
     * <code>optional float URAM_percent = 1420;</code>
     * @return The uRAMPercent.
     */
    float getURAMPercent();
  }
  /**
   * Protobuf type {@code UtilizationSummary}
   */
  public static final class UtilizationSummary extends
          com.google.protobuf.GeneratedMessageV3 implements
          // @@protoc_insertion_point(message_implements:UtilizationSummary)
          UtilizationSummaryOrBuilder {
    /**
     * The value is pinned so the serialized form of the class stays stable across rebuilds.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits for the optional fields, one bit per field. The message has 64 optional
     * fields, which exactly fills bitField0_ and bitField1_ at 32 bits each.
     */
    private int bitField0_;
    /**
     * Together with bitField0_ this gives room for 64 fields. A 65th optional field would not fit
     * in these two ints.
     */
    private int bitField1_;
    /**
     * Instances are created only from a builder. The private constructor keeps a built message
     * from being changed afterwards.
     */
    private UtilizationSummary(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Field numbers are the wire tags. Changing one breaks reading of data written with the old
     * number. On the wire each field's key is number * 8 + wire type, so version (number 1,
     * length-delimited type 2) is written as key 10.
     */
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * This holds either a String or a ByteString, depending on whether the value has been decoded
     * yet. It is volatile so that a lazy conversion done by one thread is seen whole by other
     * threads.
     */
    private volatile java.lang.Object version_;
    public static final int DESCRIPTION_FIELD_NUMBER = 50;
    private volatile java.lang.Object description_;
    /**
     * Each resource group follows the same numbering pattern. For a base N, the field numbers are:
     * N for the count, N+1 for the count as a float, N+10 for the total, N+11 for the total as a
     * float, and N+20 for the percent. For example, FF uses 200, 201, 210, 211 and 220. A new
     * group should take an unused hundred and keep this pattern.
     */
    public static final int FF_UTILIZATION_FIELD_NUMBER = 200;
    /**
     * The field is declared uint32 but stored in a signed Java int. Values above 2,147,483,647
     * read back as negatives; for example, 4,000,000,000 reads as -294,967,296. Use
     * Integer.toUnsignedLong to get the true value.
     */
    private int fFUtilization_;
    public static final int FF_UTILIZATION_FLOAT_FIELD_NUMBER = 201;
    /**
     * This float carries the same quantity as the uint32 beside it, but can hold fractional
     * counts. Nothing here keeps the two values consistent with each other.
     */
    private float fFUtilizationFloat_;
    public static final int FF_TOTAL_FIELD_NUMBER = 210;
    private int fFTotal_;
    public static final int FF_TOTAL_FLOAT_FIELD_NUMBER = 211;
    private float fFTotalFloat_;
    public static final int FF_PERCENT_FIELD_NUMBER = 220;
    /**
     * Nothing here ties the percent to utilization divided by total. A reader should not assume it
     * equals the count divided by the total, and it may be set even when the total is 0 or unset.
     */
    private float fFPercent_;
    public static final int LUT_UTILIZATION_FIELD_NUMBER = 300;
    private int lUTUtilization_;
    public static final int LUT_UTILIZATION_FLOAT_FIELD_NUMBER = 301;
    private float lUTUtilizationFloat_;
    public static final int LUT_TOTAL_FIELD_NUMBER = 310;
    private int lUTTotal_;
    public static final int LUT_TOTAL_FLOAT_FIELD_NUMBER = 311;
    private float lUTTotalFloat_;
    public static final int LUT_PERCENT_FIELD_NUMBER = 320;
    private float lUTPercent_;
    public static final int MEMORY_LUT_UTILIZATION_FIELD_NUMBER = 400;
    private int memoryLUTUtilization_;
    public static final int MEMORY_LUT_UTILIZATION_FLOAT_FIELD_NUMBER = 401;
    private float memoryLUTUtilizationFloat_;
    public static final int MEMORY_LUT_TOTAL_FIELD_NUMBER = 410;
    private int memoryLUTTotal_;
    public static final int MEMORY_LUT_TOTAL_FLOAT_FIELD_NUMBER = 411;
    private float memoryLUTTotalFloat_;
    public static final int MEMORY_LUT_PERCENT_FIELD_NUMBER = 420;
    private float memoryLUTPercent_;
    public static final int IO_UTILIZATION_FIELD_NUMBER = 500;
    private int iOUtilization_;
    public static final int IO_UTILIZATION_FLOAT_FIELD_NUMBER = 501;
    private float iOUtilizationFloat_;
    public static final int IO_TOTAL_FIELD_NUMBER = 510;
    private int iOTotal_;
    public static final int IO_TOTAL_FLOAT_FIELD_NUMBER = 511;
    private float iOTotalFloat_;
    public static final int IO_PERCENT_FIELD_NUMBER = 520;
    private float iOPercent_;
    public static final int BRAM_UTILIZATION_FIELD_NUMBER = 600;
    private int bRAMUtilization_;
    public static final int BRAM_UTILIZATION_FLOAT_FIELD_NUMBER = 601;
    private float bRAMUtilizationFloat_;
    public static final int BRAM_TOTAL_FIELD_NUMBER = 610;
    private int bRAMTotal_;
    public static final int BRAM_TOTAL_FLOAT_FIELD_NUMBER = 611;
    private float bRAMTotalFloat_;
    public static final int BRAM_PERCENT_FIELD_NUMBER = 620;
    private float bRAMPercent_;
    /**
     * The numbering skips 700. No field here uses that block.
     */
    public static final int DSP48_UTILIZATION_FIELD_NUMBER = 800;
    private int dSP48Utilization_;
    public static final int DSP48_UTILIZATION_FLOAT_FIELD_NUMBER = 801;
    private float dSP48UtilizationFloat_;
    public static final int DSP48_TOTAL_FIELD_NUMBER = 810;
    private int dSP48Total_;
    public static final int DSP48_TOTAL_FLOAT_FIELD_NUMBER = 811;
    private float dSP48TotalFloat_;
    public static final int DSP48_PERCENT_FIELD_NUMBER = 820;
    private float dSP48Percent_;
    public static final int BUFG_UTILIZATION_FIELD_NUMBER = 900;
    private int bUFGUtilization_;
    public static final int BUFG_UTILIZATION_FLOAT_FIELD_NUMBER = 901;
    private float bUFGUtilizationFloat_;
    public static final int BUFG_TOTAL_FIELD_NUMBER = 910;
    private int bUFGTotal_;
    public static final int BUFG_TOTAL_FLOAT_FIELD_NUMBER = 911;
    private float bUFGTotalFloat_;
    public static final int BUFG_PERCENT_FIELD_NUMBER = 920;
    private float bUFGPercent_;
    public static final int BUFG_TYPE_FIELD_NUMBER = 930;
    /**
     * This is the same String-or-ByteString lazy holder as version_, for the same reason.
     */
    private volatile java.lang.Object bUFGType_;
    public static final int MMCM_UTILIZATION_FIELD_NUMBER = 1000;
    private int mMCMUtilization_;
    public static final int MMCM_UTILIZATION_FLOAT_FIELD_NUMBER = 1001;
    private float mMCMUtilizationFloat_;
    public static final int MMCM_TOTAL_FIELD_NUMBER = 1010;
    private int mMCMTotal_;
    public static final int MMCM_TOTAL_FLOAT_FIELD_NUMBER = 1011;
    private float mMCMTotalFloat_;
    public static final int MMCM_PERCENT_FIELD_NUMBER = 1020;
    private float mMCMPercent_;
    public static final int PLL_UTILIZATION_FIELD_NUMBER = 1100;
    private int pLLUtilization_;
    public static final int PLL_UTILIZATION_FLOAT_FIELD_NUMBER = 1101;
    private float pLLUtilizationFloat_;
    public static final int PLL_TOTAL_FIELD_NUMBER = 1110;
    private int pLLTotal_;
    public static final int PLL_TOTAL_FLOAT_FIELD_NUMBER = 1111;
    private float pLLTotalFloat_;
    public static final int PLL_PERCENT_FIELD_NUMBER = 1120;
    private float pLLPercent_;
    public static final int GT_UTILIZATION_FIELD_NUMBER = 1200;
    private int gTUtilization_;
    public static final int GT_UTILIZATION_FLOAT_FIELD_NUMBER = 1201;
    private float gTUtilizationFloat_;
    public static final int GT_TOTAL_FIELD_NUMBER = 1210;
    private int gTTotal_;
    public static final int GT_TOTAL_FLOAT_FIELD_NUMBER = 1211;
    private float gTTotalFloat_;
    public static final int GT_PERCENT_FIELD_NUMBER = 1220;
    private float gTPercent_;
    public static final int GT_TYPE_FIELD_NUMBER = 1230;
    /**
     * This is the same String-or-ByteString lazy holder as version_, for the same reason.
     */
    private volatile java.lang.Object gTType_;
    public static final int PCIE_UTILIZATION_FIELD_NUMBER = 1300;
    private int pCIEUtilization_;
    public static final int PCIE_UTILIZATION_FLOAT_FIELD_NUMBER = 1301;
    private float pCIEUtilizationFloat_;
    public static final int PCIE_TOTAL_FIELD_NUMBER = 1310;
    private int pCIETotal_;
    public static final int PCIE_TOTAL_FLOAT_FIELD_NUMBER = 1311;
    private float pCIETotalFloat_;
    public static final int PCIE_PERCENT_FIELD_NUMBER = 1320;
    private float pCIEPercent_;
    public static final int URAM_UTILIZATION_FIELD_NUMBER = 1400;
    private int uRAMUtilization_;
    public static final int URAM_UTILIZATION_FLOAT_FIELD_NUMBER = 1401;
    private float uRAMUtilizationFloat_;
    public static final int URAM_TOTAL_FIELD_NUMBER = 1410;
    private int uRAMTotal_;
    public static final int URAM_TOTAL_FLOAT_FIELD_NUMBER = 1411;
    private float uRAMTotalFloat_;
    public static final int URAM_PERCENT_FIELD_NUMBER = 1420;
    private float uRAMPercent_;
  }

  /**
   * This descriptor and the accessor table below are assigned once, in the static block, and are
   * final after that. Reflection-based access to UtilizationSummary depends on both.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
          internal_static_UtilizationSummary_descriptor;
  private static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_UtilizationSummary_fieldAccessorTable;

  /**
   * This field is not final, because it is set from inside the assigner callback and not by a
   * direct assignment in the static block.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
          descriptor;
  static {
    // This is the serialized file descriptor. It must describe exactly the same names, numbers and
    // types as the constants above. If the two disagree, reflection and parsing work from
    // different schemas. Edit the schema it comes from, never this text by hand.
    java.lang.String[] descriptorData = {
            "\n\037ProjectSummaryUtilization.proto\"\377\f\n\022U" +
                    "tilizationSummary\022\017\n\007version\030\001 \001(\t\022\023\n\013de" +
                    "scription\0302 \001(\t\022\027\n\016FF_utilization\030\310\001 \001(\r" +
                    "\022\035\n\024FF_utilization_float\030\311\001 \001(\002\022\021\n\010FF_to" +
                    "tal\030\322\001 \001(\r\022\027\n\016FF_total_float\030\323\001 \001(\002\022\023\n\nF" +
                    "F_percent\030\334\001 \001(\002\022\030\n\017LUT_utilization\030\254\002 \001" +
                    "(\r\022\036\n\025LUT_utilization_float\030\255\002 \001(\002\022\022\n\tLU" +
                    "T_total\030\266\002 \001(\r\022\030\n\017LUT_total_float\030\267\002 \001(\002" +
                    "\022\024\n\013LUT_percent\030\300\002 \001(\002\022\037\n\026Memory_LUT_uti" +
                    "lization\030\220\003 \001(\r\022%\n\034Memory_LUT_utilizatio" +
                    "n_float\030\221\003 \001(\002\022\031\n\020Memory_LUT_total\030\232\003 \001(" +
                    "\r\022\037\n\026Memory_LUT_total_float\030\233\003 \001(\002\022\033\n\022Mem" +
                    "ory_LUT_percent\030\244\003 \001(\002\022\027\n\016IO_utilization" +
                    "\030\364\003 \001(\r\022\035\n\024IO_utilization_float\030\365\003 \001(\002\022\021" +
                    "\n\010IO_total\030\376\003 \001(\r\022\027\n\016IO_total_float\030\377\003 \001" +
                    "(\002\022\023\n\nIO_percent\030\210\004 \001(\002\022\031\n\020BRAM_utilizat" +
                    "ion\030\330\004 \001(\r\022\037\n\026BRAM_utilization_float\030\331\004 " +
                    "\001(\002\022\023\n\nBRAM_total\030\342\004 \001(\r\022\031\n\020BRAM_total_f" +
                    "loat\030\343\004 \001(\002\022\025\n\014BRAM_percent\030\354\004 \001(\002\022\032\n\021D" +
                    "SP48_utilization\030\240\006 \001(\r\022 \n\027DSP48_utiliz" +
                    "ation_float\030\241\006 \001(\002\022\024\n\013DSP48_total\030\252\006 \001(\r" +
                    "\022\032\n\021DSP48_total_float\030\253\006 \001(\002\022\026\n\rDSP48_pe" +
                    "rcent\030\264\006 \001(\002\022\031\n\020BUFG_utilization\030\204\007 \001(\r\022" +
                    "\037\n\026BUFG_utilization_float\030\205\007 \001(\002\022\023\n\nBUFG" +
                    "_total\030\216\007 \001(\r\022\031\n\020BUFG_total_float\030\217\007 \001(\002" +
                    "\022\025\n\014BUFG_percent\030\230\007 \001(\002\022\022\n\tBUFG_type\030\242\007 \001" +
                    "(\t\022\031\n\020MMCM_utilization\030\350\007 \001(\r\022\037\n\026MMCM_ut" +
                    "ilization_float\030\351\007 \001(\002\022\023\n\nMMCM_total\030\362\007 " +
                    "\001(\r\022\031\n\020MMCM_total_float\030\363\007 \001(\002\022\025\n\014MMCM_p" +
                    "ercent\030\374\007 \001(\002\022\030\n\017PLL_utilization\030\314\010 \001(\r\022\036" +
                    "\n\025PLL_utilization_float\030\315\010 \001(\002\022\022\n\tPLL_to" +
                    "tal\030\326\010 \001(\r\022\030\n\017PLL_total_float\030\327\010 \001(\002\022\024\n\013P" +
                    "LL_percent\030\340\010 \001(\002\022\027\n\016GT_utilization\030\260\t \001(" +
                    "\r\022\035\n\024GT_utilization_float\030\261\t \001(\002\022\021\n\010GT_to" +
                    "tal\030\272\t \001(\r\022\027\n\016GT_total_float\030\273\t \001(\002\022\023\n\nGT" +
                    "_percent\030\304\t \001(\002\022\020\n\007GT_type\030\316\t \001(\t\022\031\n\020PCIE" +
                    "_utilization\030\224\n \001(\r\022\037\n\026PCIE_utilization" +
                    "_float\030\225\n \001(\002\022\023\n\nPCIE_total\030\236\n \001(\r\022\031\n\020PCI" +
                    "E_total_float\030\237\n \001(\002\022\025\n\014PCIE_percent\030\250\n " +
                    "\001(\002\022\031\n\020URAM_utilization\030\370\n \001(\r\022\037\n\026URAM_ut" +
                    "ilization_float\030\371\n \001(\002\022\023\n\nURAM_total\030\202\013 " +
                    "\001(\r\022\031\n\020URAM_total_float\030\203\013 \001(\002\022\025\n\014URAM_pe" +
                    "rcent\030\214\013 \001(\002B)\n%ui.views.summary.utilizat" +
                    "ion.protobufH\001"
    };
    // The callback receives the built root descriptor and stores it in the static field. Returning
    // null means no extension registry needs to be filled in afterwards.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
            new com.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
              @java.lang.Override
              public com.google.protobuf.ExtensionRegistry assignDescriptors(
                      com.google.protobuf.Descriptors.FileDescriptor root) {
                // The lookup of the message descriptor below reads this field. The build call must
                // therefore run this callback before that lookup.
                descriptor = root;
                return null;
              }
            };
    // The dependency array is empty because this schema imports no other schema files. If an
    // import is added, its descriptor must appear in this array.
    com.google.protobuf.Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
                    new com.google.protobuf.Descriptors.FileDescriptor[] {
                    }, assigner);
    // The file defines a single message type, so it sits at index 0. Adding a message ahead of it
    // in the schema would shift this index.
    internal_static_UtilizationSummary_descriptor =
            getDescriptor().getMessageTypes().get(0);
    // The names must follow the schema's field order, one name for each of the 64 fields. Each
    // name is the suffix of its get and has methods, found by reflection. A missing, extra or
    // misordered name pairs fields with the wrong accessors, or fails when the table is first
    // used.
    internal_static_UtilizationSummary_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_UtilizationSummary_descriptor,
            new java.lang.String[] { "Version", "Description", "FFUtilization", "FFUtilizationFloat", "FFTotal", "FFTotalFloat", "FFPercent", "LUTUtilization", "LUTUtilizationFloat", "LUTTotal", "LUTTotalFloat", "LUTPercent", "MemoryLUTUtilization", "MemoryLUTUtilizationFloat", "MemoryLUTTotal", "MemoryLUTTotalFloat", "MemoryLUTPercent", "IOUtilization", "IOUtilizationFloat", "IOTotal", "IOTotalFloat", "IOPercent", "BRAMUtilization", "BRAMUtilizationFloat", "BRAMTotal", "BRAMTotalFloat", "BRAMPercent", "DSP48Utilization", "DSP48UtilizationFloat", "DSP48Total", "DSP48TotalFloat", "DSP48Percent", "BUFGUtilization", "BUFGUtilizationFloat", "BUFGTotal", "BUFGTotalFloat", "BUFGPercent", "BUFGType", "MMCMUtilization", "MMCMUtilizationFloat", "MMCMTotal", "MMCMTotalFloat", "MMCMPercent", "PLLUtilization", "PLLUtilizationFloat", "PLLTotal", "PLLTotalFloat", "PLLPercent", "GTUtilization", "GTUtilizationFloat", "GTTotal", "GTTotalFloat", "GTPercent", "GTType", "PCIEUtilization", "PCIEUtilizationFloat", "PCIETotal", "PCIETotalFloat", "PCIEPercent", "URAMUtilization", "URAMUtilizationFloat", "URAMTotal", "URAMTotalFloat", "URAMPercent", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}

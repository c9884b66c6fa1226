/*
 * Holds one resource-utilization summary and converts it to and from the protocol buffer wire
 * format. Each resource group (FF, LUT, Memory LUT, IO, BRAM, DSP48, BUFG, MMCM, PLL, GT, PCIE,
 * URAM) has a utilization, total and percent, with utilization and total in both uint32 and float
 * form, alongside version, description and the two type strings BUFG_type and GT_type. The
 * immutable UtilizationSummary records which fields are present in two 32-bit masks. Its Builder
 * keeps its own values and masks, fills them through setters, merges and parsing, and buildPartial
 * copies them into a new message. Parsing goes through PARSER into a constructor whose switch maps
 * each wire tag to one field, while writeTo, getSerializedSize, equals and hashCode walk the same
 * presence bits in field-number order. A static block builds the descriptor and field accessor
 * table that the reflection-based methods read.
 */
package ui.views.summary.utilization.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import java.io.IOException;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

// ProjectSummaryUtilization
// 자동 생성된 protocol buffer Java 코드

/**
 * Protobuf in java to store the usage info
 */
public final class ProjectSummaryUtilization {
  /**
   * The outer class only groups the message type and its descriptor and has only static members,
   * so the private constructor keeps it from being instantiated.
   */
  private ProjectSummaryUtilization() {}
  /**
   * The message declares no extensions, so this overload has nothing to register and leaves the
   * registry it is given unchanged.
   */
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Takes the full ExtensionRegistry and forwards it to the lite overload, which also adds nothing
   * here.
   */
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistry registry) {
    // The cast to ExtensionRegistryLite selects the other overload. Without it the call would
    // resolve back to this same method and recurse until the stack overflows.
    registerAllExtensions(
            (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view implemented by both the immutable message and its Builder, so code that only
   * reads values can accept either one. Each field has a hasX presence test and a getX that
   * returns the stored value, or 0, 0F or an empty string when unset. The four string fields also
   * have getXBytes returning their UTF-8 bytes. uint32 fields come back as a Java int, so a stored
   * value above 2147483647 reads as negative.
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
   * Protobuf type : UtilizationSummary
   */
  // UI에서 사용할 유틸리제이션 요약 메시지 타입
  /**
   * Protobuf type {@code UtilizationSummary}
   */
  public static final class UtilizationSummary extends
          com.google.protobuf.GeneratedMessageV3 implements
          // @@protoc_insertion_point(message_implements:UtilizationSummary)
          UtilizationSummaryOrBuilder {
    /**
     * Fixes the version number used when a message goes through Java object serialization, which
     * GeneratedMessageV3 supports.
     */
    private static final long serialVersionUID = 0L;
    // 각 필드의 설정 여부를 비트마스크로 관리
    // Presence bits of the optional fields.
    /**
     * bitField0_ and bitField1_ record which fields were set: bitField0_ covers version through
     * dSP48Percent (32 bits), bitField1_ covers bUFGUtilization through uRAMPercent (32 bits).
     * Only buildPartial() assigns them.
     * That holds for built messages; a parsed message gets them from the parsing constructor.
     */
    private int bitField0_;
    private int bitField1_;
    /**
     * Only buildPartial calls this. The superclass takes the builder's unknown fields, but every
     * declared field keeps its Java default, so the four string fields start out null here.
     * buildPartial therefore always copies those strings, even when unset, and copies numeric
     * values and presence bits only where the builder's masks say so.
     */
    private UtilizationSummary(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    // 메타 정보 필드
    public static final int VERSION_FIELD_NUMBER = 1;
    // Holds either a String or a ByteString.
    private volatile java.lang.Object version_;          // 버전 정보
    /**
     * Field numbers are public so outside code can refer to fields by number. Strings use wire
     * type 2, so description's number 50 becomes wire tag 402 (50 × 8 + 2). The volatile Object
     * that follows is swapped between String and ByteString by the getters, and volatile makes
     * that swap visible to other threads reading the same message.
     */
    public static final int DESCRIPTION_FIELD_NUMBER = 50;
    // Holds either a String or a ByteString.
    private volatile java.lang.Object description_;      // 설명
    // FF 관련 필드
    // Flip Flop
    public static final int FF_UTILIZATION_FIELD_NUMBER = 200;
    /**
     * uint32 on the wire, held in a signed int with the same 32 bits. A wire value of 4294967295
     * reads back as -1, and Integer.toUnsignedLong recovers 4294967295. It is meaningful only
     * while presence bit 0x00000004 of bitField0_ is set; otherwise it stays 0.
     */
    private int fFUtilization_;
    public static final int FF_UTILIZATION_FLOAT_FIELD_NUMBER = 201;
    /**
     * Float fields travel as fixed 4-byte values with wire type 5. Field 201 is therefore read
     * under tag 1613 (201 × 8 + 5) and always costs 6 bytes on the wire, counting its 2-byte tag.
     */
    private float fFUtilizationFloat_;
    public static final int FF_TOTAL_FIELD_NUMBER = 210;
    /**
     * uint32 field 210, read under tag 1680 (210 × 8 + 0) with presence bit 0x00000010. Like the
     * other uint32 values it is stored as a signed int.
     */
    private int fFTotal_;
    public static final int FF_TOTAL_FLOAT_FIELD_NUMBER = 211;
    private float fFTotalFloat_;
    public static final int FF_PERCENT_FIELD_NUMBER = 220;
    /**
     * Nothing in this class limits percent values to 0–100. Whatever float is set or parsed,
     * including NaN, negative values or values above 100, is stored and written back unchanged.
     */
    private float fFPercent_;
    // LUT 관련 필드
    // CLB LUTS
    public static final int LUT_UTILIZATION_FIELD_NUMBER = 300;
    /**
     * The LUT group sits at the same offsets from its base 300 as the FF fields sit from 200: +0
     * utilization, +1 utilization float, +10 total, +11 total float and +20 percent. It takes
     * bitField0_ bits 0x80 through 0x800, directly after the FF bits.
     */
    private int lUTUtilization_;
    public static final int LUT_UTILIZATION_FLOAT_FIELD_NUMBER = 301;
    private float lUTUtilizationFloat_;
    public static final int LUT_TOTAL_FIELD_NUMBER = 310;
    private int lUTTotal_;
    public static final int LUT_TOTAL_FLOAT_FIELD_NUMBER = 311;
    private float lUTTotalFloat_;
    public static final int LUT_PERCENT_FIELD_NUMBER = 320;
    private float lUTPercent_;
    // Memory LUT 관련 필드
    public static final int MEMORY_LUT_UTILIZATION_FIELD_NUMBER = 400;
    /**
     * The Memory LUT group uses base 400 with the same offsets. It takes bitField0_ bits 0x1000
     * through 0x10000.
     */
    private int memoryLUTUtilization_;
    public static final int MEMORY_LUT_UTILIZATION_FLOAT_FIELD_NUMBER = 401;
    private float memoryLUTUtilizationFloat_;
    public static final int MEMORY_LUT_TOTAL_FIELD_NUMBER = 410;
    private int memoryLUTTotal_;
    public static final int MEMORY_LUT_TOTAL_FLOAT_FIELD_NUMBER = 411;
    private float memoryLUTTotalFloat_;
    public static final int MEMORY_LUT_PERCENT_FIELD_NUMBER = 420;
    private float memoryLUTPercent_;
    // IO 관련 필드
    public static final int IO_UTILIZATION_FIELD_NUMBER = 500;
    /**
     * The IO group uses base 500 with the same offsets. It takes bitField0_ bits 0x20000 through
     * 0x200000.
     */
    private int iOUtilization_;
    public static final int IO_UTILIZATION_FLOAT_FIELD_NUMBER = 501;
    private float iOUtilizationFloat_;
    public static final int IO_TOTAL_FIELD_NUMBER = 510;
    private int iOTotal_;
    public static final int IO_TOTAL_FLOAT_FIELD_NUMBER = 511;
    private float iOTotalFloat_;
    public static final int IO_PERCENT_FIELD_NUMBER = 520;
    private float iOPercent_;
    // BRAM 관련 필드
    // block RAMs
    public static final int BRAM_UTILIZATION_FIELD_NUMBER = 600;
    /**
     * The BRAM group uses base 600 with the same offsets. It takes bitField0_ bits 0x400000
     * through 0x4000000.
     */
    private int bRAMUtilization_;
    public static final int BRAM_UTILIZATION_FLOAT_FIELD_NUMBER = 601;
    private float bRAMUtilizationFloat_;
    public static final int BRAM_TOTAL_FIELD_NUMBER = 610;
    private int bRAMTotal_;
    public static final int BRAM_TOTAL_FLOAT_FIELD_NUMBER = 611;
    private float bRAMTotalFloat_;
    public static final int BRAM_PERCENT_FIELD_NUMBER = 620;
    private float bRAMPercent_;
    // DSP48 관련 필드
    public static final int DSP48_UTILIZATION_FIELD_NUMBER = 800;
    /**
     * The DSP48 group uses base 800 and takes bitField0_ bits 0x8000000 through 0x80000000. Its
     * percent field uses bit 31, the sign bit, which fills bitField0_, so presence for every later
     * field is kept in bitField1_.
     */
    private int dSP48Utilization_;
    public static final int DSP48_UTILIZATION_FLOAT_FIELD_NUMBER = 801;
    private float dSP48UtilizationFloat_;
    public static final int DSP48_TOTAL_FIELD_NUMBER = 810;
    private int dSP48Total_;
    public static final int DSP48_TOTAL_FLOAT_FIELD_NUMBER = 811;
    private float dSP48TotalFloat_;
    public static final int DSP48_PERCENT_FIELD_NUMBER = 820;
    private float dSP48Percent_;
    // BUFG 관련 필드
    public static final int BUFG_UTILIZATION_FIELD_NUMBER = 900;
    /**
     * The BUFG group uses base 900 and starts bitField1_ at bit 0x1. Unlike most groups it also
     * carries the string field 930.
     */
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
     * Like the other string fields, this holds a String after a setter or a successful decode in
     * getBUFGType, and a ByteString after parsing or getBUFGTypeBytes. Its presence bit is 0x20 of
     * bitField1_, and it is read under tag 7442.
     */
    private volatile java.lang.Object bUFGType_;
    // MMCM 관련 필드
    public static final int MMCM_UTILIZATION_FIELD_NUMBER = 1000;
    /**
     * The MMCM group uses base 1000 with the usual offsets. It takes bitField1_ bits 0x40 through
     * 0x400.
     */
    private int mMCMUtilization_;
    public static final int MMCM_UTILIZATION_FLOAT_FIELD_NUMBER = 1001;
    private float mMCMUtilizationFloat_;
    public static final int MMCM_TOTAL_FIELD_NUMBER = 1010;
    private int mMCMTotal_;
    public static final int MMCM_TOTAL_FLOAT_FIELD_NUMBER = 1011;
    private float mMCMTotalFloat_;
    public static final int MMCM_PERCENT_FIELD_NUMBER = 1020;
    private float mMCMPercent_;
    // PLL 관련 필드
    public static final int PLL_UTILIZATION_FIELD_NUMBER = 1100;
    /**
     * The PLL group uses base 1100 with the usual offsets. It takes bitField1_ bits 0x800 through
     * 0x8000.
     */
    private int pLLUtilization_;
    public static final int PLL_UTILIZATION_FLOAT_FIELD_NUMBER = 1101;
    private float pLLUtilizationFloat_;
    public static final int PLL_TOTAL_FIELD_NUMBER = 1110;
    private int pLLTotal_;
    public static final int PLL_TOTAL_FLOAT_FIELD_NUMBER = 1111;
    private float pLLTotalFloat_;
    public static final int PLL_PERCENT_FIELD_NUMBER = 1120;
    private float pLLPercent_;
    // GT 관련 필드
    public static final int GT_UTILIZATION_FIELD_NUMBER = 1200;
    /**
     * The GT group uses base 1200 and takes bitField1_ bits 0x10000 through 0x100000. Its string
     * field 1230 takes the next bit, 0x200000.
     */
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
     * The GT_type string is read under tag 9842 (1230 × 8 + 2) and follows the same String or
     * ByteString swapping as the other strings.
     */
    private volatile java.lang.Object gTType_;
    // PCIE 관련 필드
    public static final int PCIE_UTILIZATION_FIELD_NUMBER = 1300;
    /**
     * The PCIE group uses base 1300 with the usual offsets. It takes bitField1_ bits 0x400000
     * through 0x4000000.
     */
    private int pCIEUtilization_;
    public static final int PCIE_UTILIZATION_FLOAT_FIELD_NUMBER = 1301;
    private float pCIEUtilizationFloat_;
    public static final int PCIE_TOTAL_FIELD_NUMBER = 1310;
    private int pCIETotal_;
    public static final int PCIE_TOTAL_FLOAT_FIELD_NUMBER = 1311;
    private float pCIETotalFloat_;
    public static final int PCIE_PERCENT_FIELD_NUMBER = 1320;
    private float pCIEPercent_;
    // URAM 관련 필드
    public static final int URAM_UTILIZATION_FIELD_NUMBER = 1400;
    /**
     * The URAM group uses base 1400 and takes bitField1_ bits 0x8000000 through 0x80000000. Its
     * percent field holds the last of the 64 presence bits.
     */
    private int uRAMUtilization_;
    public static final int URAM_UTILIZATION_FLOAT_FIELD_NUMBER = 1401;
    private float uRAMUtilizationFloat_;
    public static final int URAM_TOTAL_FIELD_NUMBER = 1410;
    private int uRAMTotal_;
    public static final int URAM_TOTAL_FLOAT_FIELD_NUMBER = 1411;
    private float uRAMTotalFloat_;
    public static final int URAM_PERCENT_FIELD_NUMBER = 1420;
    private float uRAMPercent_;

    /**
     * Builds the default instance and the starting state for parsing. Strings become "" so an
     * unset string reads as empty rather than null. Numbers stay 0 and both masks stay 0, so every
     * hasX returns false.
     */
    private UtilizationSummary() {
      version_ = "";
      description_ = "";
      bUFGType_ = "";
      gTType_ = "";
    }

    /**
     * Returns the tags that parsing did not recognize, or those carried over from a builder.
     * writeTo, getSerializedSize, equals and hashCode all include them, so unrecognized data
     * survives a parse-then-write round trip.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one message from the stream, setting the presence bit and value for each recognized
     * tag; PARSER.parsePartialFrom calls it. If the input repeats a field, the later value
     * overwrites the earlier one, so the last occurrence wins.
     */
    private UtilizationSummary(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Running the no-argument constructor first puts "" in the string fields, so strings absent
      // from the input read as empty instead of null.
      this();
      // A null registry is rejected with NullPointerException before any byte is read, even though
      // this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      int mutable_bitField1_ = 0;
      // Collects every tag that has no case below, so those bytes are kept and later written back
      // rather than dropped.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        // Reads tags until the input ends or the unknown-field parser reports an end-group tag.
        // This loop sets no limit on the number of fields.
        while (!done) {
          // Each tag is the field number shifted left three bits and ORed with the wire type.
          // readTag returns 0 once the input is exhausted.
          int tag = input.readTag();
          // Java matches switch cases by value, so listing default before the numbered cases does
          // not change which case runs.
          switch (tag) {
            // Tag 0 means the input is exhausted, which ends the message normally.
            case 0:
              done = true;
              break;
            // Any tag without its own case lands here, including a known field number sent with a
            // different wire type. For example, field 200 sent as fixed32 arrives as tag 1605
            // rather than 1600, so it is kept as an unknown field instead of setting
            // fFUtilization_.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                // parseUnknownField returns false for an end-group tag, which also ends this
                // message.
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 (version) with wire type 2: 1 × 8 + 2 = 10.
            case 10: {
              // The bytes are stored undecoded, so parsing never fails on invalid UTF-8 here.
              // getVersion decodes them on first use.
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              version_ = bs;
              break;
            }
            // Tag 402 = 50 × 8 + 2: description, length-delimited.
            case 402: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              description_ = bs;
              break;
            }
            // Tag 1600 = 200 × 8 + 0: FF_utilization as a varint. Every uint32 case below follows
            // the same pattern, field number × 8.
            case 1600: {
              bitField0_ |= 0x00000004;
              // readUInt32 returns the low 32 bits as a signed int, so wire values above
              // 2147483647 become negative here.
              fFUtilization_ = input.readUInt32();
              break;
            }
            // Tag 1613 = 201 × 8 + 5: a fixed 4-byte float. Every float case below is field number
            // × 8 + 5.
            case 1613: {
              bitField0_ |= 0x00000008;
              fFUtilizationFloat_ = input.readFloat();
              break;
            }
            // Tag 1680 = 210 × 8: FF_total.
            case 1680: {
              bitField0_ |= 0x00000010;
              fFTotal_ = input.readUInt32();
              break;
            }
            // Tag 1693 = 211 × 8 + 5: FF_total_float.
            case 1693: {
              bitField0_ |= 0x00000020;
              fFTotalFloat_ = input.readFloat();
              break;
            }
            // Tag 1765 = 220 × 8 + 5: FF_percent.
            case 1765: {
              bitField0_ |= 0x00000040;
              fFPercent_ = input.readFloat();
              break;
            }
            // Tag 2400 = 300 × 8. The LUT cases repeat the FF tag offsets +0, +13, +80, +93 and
            // +165 from their base, as does every later five-field group.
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
            // Tag 3200 = 400 × 8 starts the Memory LUT cases, which record presence in bits 0x1000
            // through 0x10000.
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
            // Tag 4000 = 500 × 8 starts the IO cases.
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
            // Tag 4800 = 600 × 8 starts the BRAM cases.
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
            // Tag 6400 = 800 × 8 starts the DSP48 cases. No case covers tags between 4965 and
            // 6400, so any field numbered in the 700s goes to unknownFields.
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
              // 0x80000000 is bit 31, so OR-ing it in makes bitField0_ negative. The presence
              // checks still work because they compare against the mask or against 0 rather than
              // testing the sign.
              bitField0_ |= 0x80000000;
              dSP48Percent_ = input.readFloat();
              break;
            }
            // Tag 7200 = 900 × 8. From here on, presence is recorded in bitField1_, starting again
            // at bit 0.
            case 7200: {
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
            // Tag 7442 = 930 × 8 + 2: BUFG_type, kept as raw bytes like the other strings.
            case 7442: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField1_ |= 0x00000020;
              bUFGType_ = bs;
              break;
            }
            // Tag 8000 = 1000 × 8 starts the MMCM cases, which record presence in bitField1_ bits
            // 0x40 through 0x400.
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
            // Tag 8800 = 1100 × 8 starts the PLL cases.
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
            // Tag 9600 = 1200 × 8 starts the GT cases.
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
            // Tag 9842 = 1230 × 8 + 2: GT_type, stored undecoded.
            case 9842: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField1_ |= 0x00200000;
              gTType_ = bs;
              break;
            }
            // Tag 10400 = 1300 × 8 starts the PCIE cases.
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
            // Tag 11200 = 1400 × 8 starts the URAM cases.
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
            // Tag 11365 = 1420 × 8 + 5 is the highest tag handled. Its bit 31 completes
            // bitField1_.
            case 11365: {
              bitField1_ |= 0x80000000;
              uRAMPercent_ = input.readFloat();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so a caller such as
        // Builder.mergeFrom can still merge what was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped the same way, so callers of the parser see a single
        // exception type that carries the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so even a partial message has its unknown fields in
        // place.
        this.unknownFields = unknownFields.build();
        // An inherited step that freezes extension data; this message carries none of its own.
        makeExtensionsImmutable();
      }
    }
    /**
     * Static lookup that reads the message descriptor set up by the outer class's static
     * initializer.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ui.views.summary.utilization.protobuf.ProjectSummaryUtilization.internal_static_UtilizationSummary_descriptor;
    }

    /**
     * Lets reflection-based calls such as getField find this class's accessor methods. The table
     * resolves those methods on first use from the message and Builder classes passed in.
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
      // Presence comes only from the mask. A version explicitly set to "" still reports true and
      // is written, while an unset version reports false and is skipped.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string version = 1;</code>
     */
    public String getVersion() {
      // Returns the cached String if there is one; otherwise it decodes the parsed bytes as UTF-8.
      Object ref = version_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Only valid UTF-8 replaces the stored bytes with the decoded String. Invalid input is
        // decoded again on every call, yielding replacement characters, while the original bytes
        // stay stored so writeTo emits them unchanged.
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
      // The inverse of getVersion. A stored String is encoded to UTF-8 once and the ByteString
      // replaces it, so later calls and writeTo reuse the same bytes.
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
      // Reads bit 0x2 only, independent of the string's content, so an empty description can still
      // count as present.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string Description = 50;</code>
     */
    public String getDescription() {
      // Same lazy decoding as getVersion, applied to description_. The String is cached only when
      // the bytes are valid UTF-8.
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
      // Same one-time encoding and caching as getVersionBytes, applied to description_.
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
      // Separates "set to 0" from "not set". getFFUtilization returns 0 in both cases, and only
      // this bit decides whether field 200 is written, compared by equals and mixed into hashCode.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 FFUtilization = 200;</code>
     */
    public int getFFUtilization() {
      // A plain read of the stored int. Read it through Integer.toUnsignedLong when values may
      // exceed 2147483647.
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
      // Returns 0F when unset. Otherwise it returns exactly the float that was set or parsed, with
      // no rounding and no range check.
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
      // The first LUT bit, 0x80, comes right after the last FF bit, 0x40, so bit order follows
      // field-number order throughout both masks.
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
      // Memory LUT presence starts at bit 0x1000 of bitField0_.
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
      // IO presence starts at bit 0x20000 of bitField0_.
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
      // BRAM presence starts at bit 0x400000 of bitField0_.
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
      // DSP48 presence starts at bit 0x8000000 of bitField0_.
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
      // As an int, the mask 0x80000000 is negative. The == comparison still works because both
      // sides hold the same bit pattern.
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
      // The first accessor that reads bitField1_. Bit 0x1 here stands for field 900, not for
      // version.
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
      // Presence of BUFG_type is bit 0x20 of bitField1_, set by parsing, setBUFGType,
      // setBUFGTypeBytes or a merge.
      return ((bitField1_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string BUFGType = 930;</code>
     */
    public String getBUFGType() {
      // Decodes lazily in the same way as getVersion and caches the String only when the bytes are
      // valid UTF-8.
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
      // Encodes a stored String once and keeps the resulting bytes for later calls and for
      // writeTo.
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

        // MMCM 총합값 정수형 설정 여부
        @Override
        public boolean hasMMCMTotal() {
            // These accessors test with != 0 instead of comparing with the mask. For a single-bit
            // mask both forms give the same answer, bit 31 included.
            return ((bitField1_ & 0x00000100) != 0);
        }
        // MMCM 총합값 정수형 획득
        @Override
        public int getMMCMTotal() {
            return mMCMTotal_;
        }

        // MMCM 총합값 실수형 설정 여부
        @Override
        public boolean hasMMCMTotalFloat() {
            return ((bitField1_ & 0x00000200) != 0);
        }
        // MMCM 총합값 실수형 획득
        @Override
        public float getMMCMTotalFloat() {
            return mMCMTotalFloat_;
        }

        // MMCM 퍼센트 설정 여부
        @Override
        public boolean hasMMCMPercent() {
            return ((bitField1_ & 0x00000400) != 0);
        }
        // MMCM 퍼센트 획득
        @Override
        public float getMMCMPercent() {
            return mMCMPercent_;
        }

        // PLL 사용량 설정 여부
        @Override
        public boolean hasPLLUtilization() {
            // PLL presence starts at bit 0x800 of bitField1_.
            return ((bitField1_ & 0x00000800) != 0);
        }
        // PLL 사용량 획득
        @Override
        public int getPLLUtilization() {
            return pLLUtilization_;
        }

        // PLL 사용량 실수형 설정 여부
        @Override
        public boolean hasPLLUtilizationFloat() {
            return ((bitField1_ & 0x00001000) != 0);
        }
        // PLL 사용량 실수형 획득
        @Override
        public float getPLLUtilizationFloat() {
            return pLLUtilizationFloat_;
        }

        // PLL 총합값 정수형 설정 여부
        @Override
        public boolean hasPLLTotal() {
            return ((bitField1_ & 0x00002000) != 0);
        }
        // PLL 총합값 정수형 획득
        @Override
        public int getPLLTotal() {
            return pLLTotal_;
        }

        // PLL 총합값 실수형 설정 여부
        @Override
        public boolean hasPLLTotalFloat() {
            return ((bitField1_ & 0x00004000) != 0);
        }
        // PLL 총합값 실수형 획득
        @Override
        public float getPLLTotalFloat() {
            return pLLTotalFloat_;
        }

        // PLL 퍼센트 설정 여부
        @Override
        public boolean hasPLLPercent() {
            return ((bitField1_ & 0x00008000) != 0);
        }
        // PLL 퍼센트 획득
        @Override
        public float getPLLPercent() {
            return pLLPercent_;
        }

        // GT 사용량 설정 여부
        @Override
        public boolean hasGTUtilization() {
            // GT presence starts at bit 0x10000 of bitField1_.
            return ((bitField1_ & 0x00010000) != 0);
        }
        // GT 사용량 정수형 획득
        @Override
        public int getGTUtilization() {
            return gTUtilization_;
        }

        // GT 사용량 실수형 설정 여부
        @Override
        public boolean hasGTUtilizationFloat() {
            return ((bitField1_ & 0x00020000) != 0);
        }
        // GT 사용량 실수형 획득
        @Override
        public float getGTUtilizationFloat() {
            return gTUtilizationFloat_;
        }

        // GT 총합값 정수형 설정 여부
        @Override
        public boolean hasGTTotal() {
            return ((bitField1_ & 0x00040000) != 0);
        }
        // GT 총합값 정수형 획득
        @Override
        public int getGTTotal() {
            return gTTotal_;
        }

        // GT 총합값 실수형 설정 여부
        @Override
        public boolean hasGTTotalFloat() {
            return ((bitField1_ & 0x00080000) != 0);
        }
        // GT 총합값 실수형 획득
        @Override
        public float getGTTotalFloat() {
            return gTTotalFloat_;
        }

        // GT 퍼센트 설정 여부
        @Override
        public boolean hasGTPercent() {
            return ((bitField1_ & 0x00100000) != 0);
        }
        // GT 퍼센트 획득
        @Override
        public float getGTPercent() {
            return gTPercent_;
        }

        // GT 타입 설정 여부
        @Override
        public boolean hasGTType() {
            // GT_type presence is bit 0x200000, the bit just after GT_percent's.
            return ((bitField1_ & 0x00200000) != 0);
        }
        // GT 타입 문자열 획득 (UTF-8 처리 포함)
        @Override
        public String getGTType() {
            // Decodes gTType_ lazily and caches the String only when the bytes are valid UTF-8.
            // Otherwise it decodes again on each call.
            Object ref = gTType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;

                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    gTType_ = s;
                }
                return s;
            }
        }
        // GT 타입 문자열의 UTF-8 바이트스트링 획득
        @Override
        public ByteString getGTTypeBytes() {
            // Encodes a stored String once and keeps the resulting bytes for later calls and for
            // writeTo.
            Object ref = gTType_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                gTType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // PCIE 사용량 설정 여부
        @Override
        public boolean hasPCIEUtilization() {
            // PCIE presence starts at bit 0x400000 of bitField1_.
            return ((bitField1_ & 0x00400000) != 0);
        }
        // PCIE 사용량 획득
        @Override
        public int getPCIEUtilization() {
            return pCIEUtilization_;
        }

        // PCIE 사용량 실수형 설정 여부
        @Override
        public boolean hasPCIEUtilizationFloat() {
            return ((bitField1_ & 0x00800000) != 0);
        }
        // PCIE 사용량 실수형 획득
        @Override
        public float getPCIEUtilizationFloat() {
            return pCIEUtilizationFloat_;
        }

        // PCIE 총합값 정수형 설정 여부
        @Override
        public boolean hasPCIETotal() {
            return ((bitField1_ & 0x01000000) != 0);
        }
        // PCIE 총합값 정수형 획득
        @Override
        public int getPCIETotal() {
            return pCIETotal_;
        }

        // PCIE 총합값 실수형 설정 여부
        @Override
        public boolean hasPCIETotalFloat() {
            return ((bitField1_ & 0x02000000) != 0);
        }
        // PCIE 총합값 실수형 획득
        @Override
        public float getPCIETotalFloat() {
            return pCIETotalFloat_;
        }

        // PCIE 퍼센트 설정 여부
        @Override
        public boolean hasPCIEPercent() {
            return ((bitField1_ & 0x04000000) != 0);
        }
        // PCIE 퍼센트 획득
        @Override
        public float getPCIEPercent() {
            return pCIEPercent_;
        }

        // URAM 사용량 설정 여부
        @Override
        public boolean hasURAMUtilization() {
            // URAM presence starts at bit 0x8000000 of bitField1_.
            return ((bitField1_ & 0x08000000) != 0);
        }
        // URAM 사용량 획득
        @Override
        public int getURAMUtilization() {
            return uRAMUtilization_;
        }

        // URAM 사용량 실수형 설정 여부
        @Override
        public boolean hasURAMUtilizationFloat() {
            return ((bitField1_ & 0x10000000) != 0);
        }
        // URAM 사용량 실수형 획득
        @Override
        public float getURAMUtilizationFloat() {
            return uRAMUtilizationFloat_;
        }

        // URAM 총합값 정수형 설정 여부
        @Override
        public boolean hasURAMTotal() {
            return ((bitField1_ & 0x20000000) != 0);
        }
        // URAM 총합값 정수형 획득
        @Override
        public int getURAMTotal() {
            return uRAMTotal_;
        }

        // URAM 총합값 실수형 설정 여부
        @Override
        public boolean hasURAMTotalFloat() {
            return ((bitField1_ & 0x40000000) != 0);
        }
        // URAM 총합값 실수형 획득
        @Override
        public float getURAMTotalFloat() {
            return uRAMTotalFloat_;
        }

        // URAM 퍼센트 설정 여부
        @Override
        public boolean hasURAMPercent() {
            // Bit 31 of bitField1_, the last of the 64 presence bits.
            return ((bitField1_ & 0x80000000) != 0);
        }
        // URAM 퍼센트 획득
        @Override
        public float getURAMPercent() {
            return uRAMPercent_;
        }

        /**
         * Cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not.
         * Nothing in this class ever stores 0.
         */
        private byte memoizedIsInitialized = -1;

        // 항상 초기화 완료 상태임을 반환 (모든 필드는 optional)
        @Override
        public final boolean isInitialized() {
            // With no required fields there is nothing to verify, so the first call stores 1 and
            // every call returns true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;

            memoizedIsInitialized = 1;
            return true;
        }

        // 직렬화: 각 필드가 설정된 경우에만 CodedOutputStream에 기록
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes only the fields whose presence bit is set, in ascending field-number order,
            // and then the unknown fields. getSerializedSize counts the same fields under the same
            // bits, so the two must change together.
            if (((bitField0_ & 0x00000001) != 0)) {
                // writeString accepts either form the field may hold, String or ByteString, and
                // writes it without changing what is stored.
                GeneratedMessageV3.writeString(output, 1, version_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                GeneratedMessageV3.writeString(output, 50, description_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                // Writes tag 1600 and then the value as an unsigned varint. A negative int,
                // meaning a uint32 above 2147483647, takes 5 bytes.
                output.writeUInt32(200, fFUtilization_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                // Writes tag 1613 followed by the 4 bytes of the float.
                output.writeFloat(201, fFUtilizationFloat_);
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                output.writeUInt32(210, fFTotal_);
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                output.writeFloat(211, fFTotalFloat_);
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                output.writeFloat(220, fFPercent_);
            }
            if (((bitField0_ & 0x00000080) != 0)) {
                output.writeUInt32(300, lUTUtilization_);
            }
            if (((bitField0_ & 0x00000100) != 0)) {
                output.writeFloat(301, lUTUtilizationFloat_);
            }
            if (((bitField0_ & 0x00000200) != 0)) {
                output.writeUInt32(310, lUTTotal_);
            }
            if (((bitField0_ & 0x00000400) != 0)) {
                output.writeFloat(311, lUTTotalFloat_);
            }
            if (((bitField0_ & 0x00000800) != 0)) {
                output.writeFloat(320, lUTPercent_);
            }
            if (((bitField0_ & 0x00001000) != 0)) {
                output.writeUInt32(400, memoryLUTUtilization_);
            }
            if (((bitField0_ & 0x00002000) != 0)) {
                output.writeFloat(401, memoryLUTUtilizationFloat_);
            }
            if (((bitField0_ & 0x00004000) != 0)) {
                output.writeUInt32(410, memoryLUTTotal_);
            }
            if (((bitField0_ & 0x00008000) != 0)) {
                output.writeFloat(411, memoryLUTTotalFloat_);
            }
            if (((bitField0_ & 0x00010000) != 0)) {
                output.writeFloat(420, memoryLUTPercent_);
            }
            if (((bitField0_ & 0x00020000) != 0)) {
                output.writeUInt32(500, iOUtilization_);
            }
            if (((bitField0_ & 0x00040000) != 0)) {
                output.writeFloat(501, iOUtilizationFloat_);
            }
            if (((bitField0_ & 0x00080000) != 0)) {
                output.writeUInt32(510, iOTotal_);
            }
            if (((bitField0_ & 0x00100000) != 0)) {
                output.writeFloat(511, iOTotalFloat_);
            }
            if (((bitField0_ & 0x00200000) != 0)) {
                output.writeFloat(520, iOPercent_);
            }
            if (((bitField0_ & 0x00400000) != 0)) {
                output.writeUInt32(600, bRAMUtilization_);
            }
            if (((bitField0_ & 0x00800000) != 0)) {
                output.writeFloat(601, bRAMUtilizationFloat_);
            }
            if (((bitField0_ & 0x01000000) != 0)) {
                output.writeUInt32(610, bRAMTotal_);
            }
            if (((bitField0_ & 0x02000000) != 0)) {
                output.writeFloat(611, bRAMTotalFloat_);
            }
            if (((bitField0_ & 0x04000000) != 0)) {
                output.writeFloat(620, bRAMPercent_);
            }
            if (((bitField0_ & 0x08000000) != 0)) {
                output.writeUInt32(800, dSP48Utilization_);
            }
            if (((bitField0_ & 0x10000000) != 0)) {
                output.writeFloat(801, dSP48UtilizationFloat_);
            }
            if (((bitField0_ & 0x20000000) != 0)) {
                output.writeUInt32(810, dSP48Total_);
            }
            if (((bitField0_ & 0x40000000) != 0)) {
                output.writeFloat(811, dSP48TotalFloat_);
            }
            if (((bitField0_ & 0x80000000) != 0)) {
                output.writeFloat(820, dSP48Percent_);
            }
            // From this point on, presence comes from bitField1_.
            if (((bitField1_ & 0x00000001) != 0)) {
                output.writeUInt32(900, bUFGUtilization_);
            }
            if (((bitField1_ & 0x00000002) != 0)) {
                output.writeFloat(901, bUFGUtilizationFloat_);
            }
            if (((bitField1_ & 0x00000004) != 0)) {
                output.writeUInt32(910, bUFGTotal_);
            }
            if (((bitField1_ & 0x00000008) != 0)) {
                output.writeFloat(911, bUFGTotalFloat_);
            }
            if (((bitField1_ & 0x00000010) != 0)) {
                output.writeFloat(920, bUFGPercent_);
            }
            if (((bitField1_ & 0x00000020) != 0)) {
                // Writes BUFG_type under field 930, producing tag 7442, in whichever form it is
                // stored.
                GeneratedMessageV3.writeString(output, 930, bUFGType_);
            }
            if (((bitField1_ & 0x00000040) != 0)) {
                output.writeUInt32(1000, mMCMUtilization_);
            }
            if (((bitField1_ & 0x00000080) != 0)) {
                output.writeFloat(1001, mMCMUtilizationFloat_);
            }
            if (((bitField1_ & 0x00000100) != 0)) {
                output.writeUInt32(1010, mMCMTotal_);
            }
            if (((bitField1_ & 0x00000200) != 0)) {
                output.writeFloat(1011, mMCMTotalFloat_);
            }
            if (((bitField1_ & 0x00000400) != 0)) {
                output.writeFloat(1020, mMCMPercent_);
            }
            if (((bitField1_ & 0x00000800) != 0)) {
                output.writeUInt32(1100, pLLUtilization_);
            }
            if (((bitField1_ & 0x00001000) != 0)) {
                output.writeFloat(1101, pLLUtilizationFloat_);
            }
            if (((bitField1_ & 0x00002000) != 0)) {
                output.writeUInt32(1110, pLLTotal_);
            }
            if (((bitField1_ & 0x00004000) != 0)) {
                output.writeFloat(1111, pLLTotalFloat_);
            }
            if (((bitField1_ & 0x00008000) != 0)) {
                output.writeFloat(1120, pLLPercent_);
            }
            if (((bitField1_ & 0x00010000) != 0)) {
                output.writeUInt32(1200, gTUtilization_);
            }
            if (((bitField1_ & 0x00020000) != 0)) {
                output.writeFloat(1201, gTUtilizationFloat_);
            }
            if (((bitField1_ & 0x00040000) != 0)) {
                output.writeUInt32(1210, gTTotal_);
            }
            if (((bitField1_ & 0x00080000) != 0)) {
                output.writeFloat(1211, gTTotalFloat_);
            }
            if (((bitField1_ & 0x00100000) != 0)) {
                output.writeFloat(1220, gTPercent_);
            }
            if (((bitField1_ & 0x00200000) != 0)) {
                GeneratedMessageV3.writeString(output, 1230, gTType_);
            }
            if (((bitField1_ & 0x00400000) != 0)) {
                output.writeUInt32(1300, pCIEUtilization_);
            }
            if (((bitField1_ & 0x00800000) != 0)) {
                output.writeFloat(1301, pCIEUtilizationFloat_);
            }
            if (((bitField1_ & 0x01000000) != 0)) {
                output.writeUInt32(1310, pCIETotal_);
            }
            if (((bitField1_ & 0x02000000) != 0)) {
                output.writeFloat(1311, pCIETotalFloat_);
            }
            if (((bitField1_ & 0x04000000) != 0)) {
                output.writeFloat(1320, pCIEPercent_);
            }
            if (((bitField1_ & 0x08000000) != 0)) {
                output.writeUInt32(1400, uRAMUtilization_);
            }
            if (((bitField1_ & 0x10000000) != 0)) {
                output.writeFloat(1401, uRAMUtilizationFloat_);
            }
            if (((bitField1_ & 0x20000000) != 0)) {
                output.writeUInt32(1410, uRAMTotal_);
            }
            if (((bitField1_ & 0x40000000) != 0)) {
                output.writeFloat(1411, uRAMTotalFloat_);
            }
            if (((bitField1_ & 0x80000000) != 0)) {
                output.writeFloat(1420, uRAMPercent_);
            }
            // Unknown fields always go last, after all known fields, wherever they appeared in the
            // input.
            unknownFields.writeTo(output);
        }

		/**
		 * Returns the number of bytes writeTo will produce and caches it. The message's values
		 * never change after construction, so the cached size stays valid.
		 */
		public int getSerializedSize() {
			int size = memoizedSize;
			// -1 in memoizedSize means the size has not been computed yet.
			if (size != -1) return size;

			size = 0;
			if (((bitField0_ & 0x00000001) != 0)) {
				// Example: version "1.0" costs 1 tag byte (tag 10), 1 length byte and 3 data
				// bytes, 5 in all.
				size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, version_);
			}
			if (((bitField0_ & 0x00000002) != 0)) {
				size += com.google.protobuf.GeneratedMessageV3.computeStringSize(50, description_);
			}
			if (((bitField0_ & 0x00000004) != 0)) {
				// Example: FF_utilization 300 costs 2 tag bytes (1600 needs two varint bytes) plus
				// 2 value bytes, 4 in all. Every tag except version's takes exactly two bytes,
				// since the largest, 11365, is below 16384.
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(200, fFUtilization_);
			}
			if (((bitField0_ & 0x00000008) != 0)) {
				// Each set float adds a fixed 6 bytes: 2 tag bytes and 4 value bytes.
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(201, fFUtilizationFloat_);
			}
			if (((bitField0_ & 0x00000010) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(210, fFTotal_);
			}
			if (((bitField0_ & 0x00000020) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(211, fFTotalFloat_);
			}
			if (((bitField0_ & 0x00000040) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(220, fFPercent_);
			}
			if (((bitField0_ & 0x00000080) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(300, lUTUtilization_);
			}
			if (((bitField0_ & 0x00000100) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(301, lUTUtilizationFloat_);
			}
			if (((bitField0_ & 0x00000200) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(310, lUTTotal_);
			}
			if (((bitField0_ & 0x00000400) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(311, lUTTotalFloat_);
			}
			if (((bitField0_ & 0x00000800) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(320, lUTPercent_);
			}
			if (((bitField0_ & 0x00001000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(400, memoryLUTUtilization_);
			}
			if (((bitField0_ & 0x00002000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(401, memoryLUTUtilizationFloat_);
			}
			if (((bitField0_ & 0x00004000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(410, memoryLUTTotal_);
			}
			if (((bitField0_ & 0x00008000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(411, memoryLUTTotalFloat_);
			}
			if (((bitField0_ & 0x00010000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(420, memoryLUTPercent_);
			}
			if (((bitField0_ & 0x00020000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(500, iOUtilization_);
			}
			if (((bitField0_ & 0x00040000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(501, iOUtilizationFloat_);
			}
			if (((bitField0_ & 0x00080000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(510, iOTotal_);
			}
			if (((bitField0_ & 0x00100000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(511, iOTotalFloat_);
			}
			if (((bitField0_ & 0x00200000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(520, iOPercent_);
			}
			if (((bitField0_ & 0x00400000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(600, bRAMUtilization_);
			}
			if (((bitField0_ & 0x00800000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(601, bRAMUtilizationFloat_);
			}
			if (((bitField0_ & 0x01000000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(610, bRAMTotal_);
			}
			if (((bitField0_ & 0x02000000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(611, bRAMTotalFloat_);
			}
			if (((bitField0_ & 0x04000000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(620, bRAMPercent_);
			}
			if (((bitField0_ & 0x08000000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(800, dSP48Utilization_);
			}
			if (((bitField0_ & 0x10000000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(801, dSP48UtilizationFloat_);
			}
			if (((bitField0_ & 0x20000000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(810, dSP48Total_);
			}
			if (((bitField0_ & 0x40000000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(811, dSP48TotalFloat_);
			}
			if (((bitField0_ & 0x80000000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(820, dSP48Percent_);
			}
			if (((bitField1_ & 0x00000001) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(900, bUFGUtilization_);
			}
			if (((bitField1_ & 0x00000002) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(901, bUFGUtilizationFloat_);
			}
			if (((bitField1_ & 0x00000004) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(910, bUFGTotal_);
			}
			if (((bitField1_ & 0x00000008) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(911, bUFGTotalFloat_);
			}
			if (((bitField1_ & 0x00000010) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(920, bUFGPercent_);
			}
			if (((bitField1_ & 0x00000020) != 0)) {
				// BUFG_type counts as a 2-byte tag, a length varint and the UTF-8 bytes, in
				// whichever form it is stored.
				size += com.google.protobuf.GeneratedMessageV3.computeStringSize(930, bUFGType_);
			}
			if (((bitField1_ & 0x00000040) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(1000, mMCMUtilization_);
			}
			if (((bitField1_ & 0x00000080) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(1001, mMCMUtilizationFloat_);
			}
			if (((bitField1_ & 0x00000100) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(1010, mMCMTotal_);
			}
			if (((bitField1_ & 0x00000200) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(1011, mMCMTotalFloat_);
			}
			if (((bitField1_ & 0x00000400) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(1020, mMCMPercent_);
			}
			if (((bitField1_ & 0x00000800) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(1100, pLLUtilization_);
			}
			if (((bitField1_ & 0x00001000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(1101, pLLUtilizationFloat_);
			}
			if (((bitField1_ & 0x00002000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(1110, pLLTotal_);
			}
			if (((bitField1_ & 0x00004000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(1111, pLLTotalFloat_);
			}
			if (((bitField1_ & 0x00008000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(1120, pLLPercent_);
			}
			if (((bitField1_ & 0x00010000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(1200, gTUtilization_);
			}
			if (((bitField1_ & 0x00020000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(1201, gTUtilizationFloat_);
			}
			if (((bitField1_ & 0x00040000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(1210, gTTotal_);
			}
			if (((bitField1_ & 0x00080000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(1211, gTTotalFloat_);
			}
			if (((bitField1_ & 0x00100000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(1220, gTPercent_);
			}
			if (((bitField1_ & 0x00200000) != 0)) {
				size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1230, gTType_);
			}
			if (((bitField1_ & 0x00400000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(1300, pCIEUtilization_);
			}
			if (((bitField1_ & 0x00800000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(1301, pCIEUtilizationFloat_);
			}
			if (((bitField1_ & 0x01000000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(1310, pCIETotal_);
			}
			if (((bitField1_ & 0x02000000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(1311, pCIETotalFloat_);
			}
			if (((bitField1_ & 0x04000000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(1320, pCIEPercent_);
			}
			if (((bitField1_ & 0x08000000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(1400, uRAMUtilization_);
			}
			if (((bitField1_ & 0x10000000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(1401, uRAMUtilizationFloat_);
			}
			if (((bitField1_ & 0x20000000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(1410, uRAMTotal_);
			}
			if (((bitField1_ & 0x40000000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(1411, uRAMTotalFloat_);
			}
			if (((bitField1_ & 0x80000000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(1420, uRAMPercent_);
			}
			// Adds the size of the unknown fields, which writeTo emits last.
			size += unknownFields.getSerializedSize();
			// Example: a message with only version "1.0" and FF_utilization 300 set stores 9 here
			// (5 + 4).
			memoizedSize = size;
			return size;
		}

    /**
     * Two summaries are equal when every field has the same presence on both sides, each present
     * field has the same value, and their unknown fields match. Values of unset fields are never
     * compared.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects of other types go to the superclass comparison instead of failing the cast.
      if (!(obj instanceof UtilizationSummary)) {
        return super.equals(obj);
      }
      UtilizationSummary other = (UtilizationSummary) obj;

      boolean result = true;
      // Presence is compared first, so a field set to 0 differs from an unset one even though both
      // getters return 0.
      result = result && (hasVersion() == other.hasVersion());
      if (hasVersion()) {
        // Uses getVersion, which may decode and cache bytes on either object. A String and an
        // equal ByteString therefore compare equal.
        result = result && getVersion()
            .equals(other.getVersion());
      }
      result = result && (hasDescription() == other.hasDescription());
      if (hasDescription()) {
        result = result && getDescription()
            .equals(other.getDescription());
      }
      result = result && (hasFFUtilization() == other.hasFFUtilization());
      if (hasFFUtilization()) {
        result = result && (getFFUtilization()
            == other.getFFUtilization());
      }
      result = result && (hasFFUtilizationFloat() == other.hasFFUtilizationFloat());
      if (hasFFUtilizationFloat()) {
        // Floats are compared by bit pattern: two NaN values with the same bits count as equal,
        // while 0.0F and -0.0F do not.
        result = result && (Float.floatToIntBits(getFFUtilizationFloat())
            == Float.floatToIntBits(
                other.getFFUtilizationFloat()));
      }
      result = result && (hasFFTotal() == other.hasFFTotal());
      if (hasFFTotal()) {
        result = result && (getFFTotal()
            == other.getFFTotal());
      }
      result = result && (hasFFTotalFloat() == other.hasFFTotalFloat());
      if (hasFFTotalFloat()) {
        result = result && (Float.floatToIntBits(getFFTotalFloat())
            == Float.floatToIntBits(
                other.getFFTotalFloat()));
      }
      result = result && (hasFFPercent() == other.hasFFPercent());
      if (hasFFPercent()) {
        result = result && (Float.floatToIntBits(getFFPercent())
            == Float.floatToIntBits(
                other.getFFPercent()));
      }
      result = result && (hasLUTUtilization() == other.hasLUTUtilization());
      if (hasLUTUtilization()) {
        result = result && (getLUTUtilization()
            == other.getLUTUtilization());
      }
      result = result && (hasLUTUtilizationFloat() == other.hasLUTUtilizationFloat());
      if (hasLUTUtilizationFloat()) {
        result = result && (Float.floatToIntBits(getLUTUtilizationFloat())
            == Float.floatToIntBits(
                other.getLUTUtilizationFloat()));
      }
      result = result && (hasLUTTotal() == other.hasLUTTotal());
      if (hasLUTTotal()) {
        result = result && (getLUTTotal()
            == other.getLUTTotal());
      }
      result = result && (hasLUTTotalFloat() == other.hasLUTTotalFloat());
      if (hasLUTTotalFloat()) {
        result = result && (Float.floatToIntBits(getLUTTotalFloat())
            == Float.floatToIntBits(
                other.getLUTTotalFloat()));
      }
      result = result && (hasLUTPercent() == other.hasLUTPercent());
      if (hasLUTPercent()) {
        result = result && (Float.floatToIntBits(getLUTPercent())
            == Float.floatToIntBits(
                other.getLUTPercent()));
      }
      result = result && (hasMemoryLUTUtilization() == other.hasMemoryLUTUtilization());
      if (hasMemoryLUTUtilization()) {
        result = result && (getMemoryLUTUtilization()
            == other.getMemoryLUTUtilization());
      }
      result = result && (hasMemoryLUTUtilizationFloat() == other.hasMemoryLUTUtilizationFloat());
      if (hasMemoryLUTUtilizationFloat()) {
        result = result && (Float.floatToIntBits(getMemoryLUTUtilizationFloat())
            == Float.floatToIntBits(
                other.getMemoryLUTUtilizationFloat()));
      }
      result = result && (hasMemoryLUTTotal() == other.hasMemoryLUTTotal());
      if (hasMemoryLUTTotal()) {
        result = result && (getMemoryLUTTotal()
            == other.getMemoryLUTTotal());
      }
      result = result && (hasMemoryLUTTotalFloat() == other.hasMemoryLUTTotalFloat());
      if (hasMemoryLUTTotalFloat()) {
        result = result && (Float.floatToIntBits(getMemoryLUTTotalFloat())
            == Float.floatToIntBits(
                other.getMemoryLUTTotalFloat()));
      }
      result = result && (hasMemoryLUTPercent() == other.hasMemoryLUTPercent());
      if (hasMemoryLUTPercent()) {
        result = result && (Float.floatToIntBits(getMemoryLUTPercent())
            == Float.floatToIntBits(
                other.getMemoryLUTPercent()));
      }
      result = result && (hasIOUtilization() == other.hasIOUtilization());
      if (hasIOUtilization()) {
        result = result && (getIOUtilization()
            == other.getIOUtilization());
      }
      result = result && (hasIOUtilizationFloat() == other.hasIOUtilizationFloat());
      if (hasIOUtilizationFloat()) {
        result = result && (Float.floatToIntBits(getIOUtilizationFloat())
            == Float.floatToIntBits(
                other.getIOUtilizationFloat()));
      }
      result = result && (hasIOTotal() == other.hasIOTotal());
      if (hasIOTotal()) {
        result = result && (getIOTotal()
            == other.getIOTotal());
      }
      result = result && (hasIOTotalFloat() == other.hasIOTotalFloat());
      if (hasIOTotalFloat()) {
        result = result && (Float.floatToIntBits(getIOTotalFloat())
            == Float.floatToIntBits(
                other.getIOTotalFloat()));
      }
      result = result && (hasIOPercent() == other.hasIOPercent());
      if (hasIOPercent()) {
        result = result && (Float.floatToIntBits(getIOPercent())
            == Float.floatToIntBits(
                other.getIOPercent()));
      }
      result = result && (hasBRAMUtilization() == other.hasBRAMUtilization());
      if (hasBRAMUtilization()) {
        result = result && (getBRAMUtilization()
            == other.getBRAMUtilization());
      }
      result = result && (hasBRAMUtilizationFloat() == other.hasBRAMUtilizationFloat());
      if (hasBRAMUtilizationFloat()) {
        result = result && (Float.floatToIntBits(getBRAMUtilizationFloat())
            == Float.floatToIntBits(
                other.getBRAMUtilizationFloat()));
      }
      result = result && (hasBRAMTotal() == other.hasBRAMTotal());
      if (hasBRAMTotal()) {
        result = result && (getBRAMTotal()
            == other.getBRAMTotal());
      }
      result = result && (hasBRAMTotalFloat() == other.hasBRAMTotalFloat());
      if (hasBRAMTotalFloat()) {
        result = result && (Float.floatToIntBits(getBRAMTotalFloat())
            == Float.floatToIntBits(
                other.getBRAMTotalFloat()));
      }
      result = result && (hasBRAMPercent() == other.hasBRAMPercent());
      if (hasBRAMPercent()) {
        result = result && (Float.floatToIntBits(getBRAMPercent())
            == Float.floatToIntBits(
                other.getBRAMPercent()));
      }
      result = result && (hasDSP48Utilization() == other.hasDSP48Utilization());
      if (hasDSP48Utilization()) {
        result = result && (getDSP48Utilization()
            == other.getDSP48Utilization());
      }
      result = result && (hasDSP48UtilizationFloat() == other.hasDSP48UtilizationFloat());
      if (hasDSP48UtilizationFloat()) {
        result = result && (Float.floatToIntBits(getDSP48UtilizationFloat())
            == Float.floatToIntBits(
                other.getDSP48UtilizationFloat()));
      }
      result = result && (hasDSP48Total() == other.hasDSP48Total());
      if (hasDSP48Total()) {
        result = result && (getDSP48Total()
            == other.getDSP48Total());
      }
      result = result && (hasDSP48TotalFloat() == other.hasDSP48TotalFloat());
      if (hasDSP48TotalFloat()) {
        result = result && (Float.floatToIntBits(getDSP48TotalFloat())
            == Float.floatToIntBits(
                other.getDSP48TotalFloat()));
      }
      result = result && (hasDSP48Percent() == other.hasDSP48Percent());
      if (hasDSP48Percent()) {
        result = result && (Float.floatToIntBits(getDSP48Percent())
            == Float.floatToIntBits(
                other.getDSP48Percent()));
      }
      result = result && (hasBUFGUtilization() == other.hasBUFGUtilization());
      if (hasBUFGUtilization()) {
        result = result && (getBUFGUtilization()
            == other.getBUFGUtilization());
      }
      result = result && (hasBUFGUtilizationFloat() == other.hasBUFGUtilizationFloat());
      if (hasBUFGUtilizationFloat()) {
        result = result && (Float.floatToIntBits(getBUFGUtilizationFloat())
            == Float.floatToIntBits(
                other.getBUFGUtilizationFloat()));
      }
      result = result && (hasBUFGTotal() == other.hasBUFGTotal());
      if (hasBUFGTotal()) {
        result = result && (getBUFGTotal()
            == other.getBUFGTotal());
      }
      result = result && (hasBUFGTotalFloat() == other.hasBUFGTotalFloat());
      if (hasBUFGTotalFloat()) {
        result = result && (Float.floatToIntBits(getBUFGTotalFloat())
            == Float.floatToIntBits(
                other.getBUFGTotalFloat()));
      }
      result = result && (hasBUFGPercent() == other.hasBUFGPercent());
      if (hasBUFGPercent()) {
        result = result && (Float.floatToIntBits(getBUFGPercent())
            == Float.floatToIntBits(
                other.getBUFGPercent()));
      }
      result = result && (hasBUFGType() == other.hasBUFGType());
      if (hasBUFGType()) {
        // BUFG_type is compared as decoded text, so stored bytes and a stored String with the same
        // content match.
        result = result && getBUFGType()
            .equals(other.getBUFGType());
      }
      result = result && (hasMMCMUtilization() == other.hasMMCMUtilization());
      if (hasMMCMUtilization()) {
        result = result && (getMMCMUtilization()
            == other.getMMCMUtilization());
      }
      result = result && (hasMMCMUtilizationFloat() == other.hasMMCMUtilizationFloat());
      if (hasMMCMUtilizationFloat()) {
        result = result && (Float.floatToIntBits(getMMCMUtilizationFloat())
            == Float.floatToIntBits(
                other.getMMCMUtilizationFloat()));
      }
      result = result && (hasMMCMTotal() == other.hasMMCMTotal());
      if (hasMMCMTotal()) {
        result = result && (getMMCMTotal()
            == other.getMMCMTotal());
      }
      result = result && (hasMMCMTotalFloat() == other.hasMMCMTotalFloat());
      if (hasMMCMTotalFloat()) {
        result = result && (Float.floatToIntBits(getMMCMTotalFloat())
            == Float.floatToIntBits(
                other.getMMCMTotalFloat()));
      }
      result = result && (hasMMCMPercent() == other.hasMMCMPercent());
      if (hasMMCMPercent()) {
        result = result && (Float.floatToIntBits(getMMCMPercent())
            == Float.floatToIntBits(
                other.getMMCMPercent()));
      }
      result = result && (hasPLLUtilization() == other.hasPLLUtilization());
      if (hasPLLUtilization()) {
        result = result && (getPLLUtilization()
            == other.getPLLUtilization());
      }
      result = result && (hasPLLUtilizationFloat() == other.hasPLLUtilizationFloat());
      if (hasPLLUtilizationFloat()) {
        result = result && (Float.floatToIntBits(getPLLUtilizationFloat())
            == Float.floatToIntBits(
                other.getPLLUtilizationFloat()));
      }
      result = result && (hasPLLTotal() == other.hasPLLTotal());
      if (hasPLLTotal()) {
        result = result && (getPLLTotal()
            == other.getPLLTotal());
      }
      result = result && (hasPLLTotalFloat() == other.hasPLLTotalFloat());
      if (hasPLLTotalFloat()) {
        result = result && (Float.floatToIntBits(getPLLTotalFloat())
            == Float.floatToIntBits(
                other.getPLLTotalFloat()));
      }
      result = result && (hasPLLPercent() == other.hasPLLPercent());
      if (hasPLLPercent()) {
        result = result && (Float.floatToIntBits(getPLLPercent())
            == Float.floatToIntBits(
                other.getPLLPercent()));
      }
      result = result && (hasGTUtilization() == other.hasGTUtilization());
      if (hasGTUtilization()) {
        result = result && (getGTUtilization()
            == other.getGTUtilization());
      }
      result = result && (hasGTUtilizationFloat() == other.hasGTUtilizationFloat());
      if (hasGTUtilizationFloat()) {
        result = result && (Float.floatToIntBits(getGTUtilizationFloat())
            == Float.floatToIntBits(
                other.getGTUtilizationFloat()));
      }
      result = result && (hasGTTotal() == other.hasGTTotal());
      if (hasGTTotal()) {
        result = result && (getGTTotal()
            == other.getGTTotal());
      }
      result = result && (hasGTTotalFloat() == other.hasGTTotalFloat());
      if (hasGTTotalFloat()) {
        result = result && (Float.floatToIntBits(getGTTotalFloat())
            == Float.floatToIntBits(
                other.getGTTotalFloat()));
      }
      result = result && (hasGTPercent() == other.hasGTPercent());
      if (hasGTPercent()) {
        result = result && (Float.floatToIntBits(getGTPercent())
            == Float.floatToIntBits(
                other.getGTPercent()));
      }
      result = result && (hasGTType() == other.hasGTType());
      if (hasGTType()) {
        result = result && getGTType()
            .equals(other.getGTType());
      }
      result = result && (hasPCIEUtilization() == other.hasPCIEUtilization());
      if (hasPCIEUtilization()) {
        result = result && (getPCIEUtilization()
            == other.getPCIEUtilization());
      }
      result = result && (hasPCIEUtilizationFloat() == other.hasPCIEUtilizationFloat());
      if (hasPCIEUtilizationFloat()) {
        result = result && (Float.floatToIntBits(getPCIEUtilizationFloat())
            == Float.floatToIntBits(
                other.getPCIEUtilizationFloat()));
      }
      result = result && (hasPCIETotal() == other.hasPCIETotal());
      if (hasPCIETotal()) {
        result = result && (getPCIETotal()
            == other.getPCIETotal());
      }
      result = result && (hasPCIETotalFloat() == other.hasPCIETotalFloat());
      if (hasPCIETotalFloat()) {
        result = result && (Float.floatToIntBits(getPCIETotalFloat())
            == Float.floatToIntBits(
                other.getPCIETotalFloat()));
      }
      result = result && (hasPCIEPercent() == other.hasPCIEPercent());
      if (hasPCIEPercent()) {
        result = result && (Float.floatToIntBits(getPCIEPercent())
            == Float.floatToIntBits(
                other.getPCIEPercent()));
      }
      result = result && (hasURAMUtilization() == other.hasURAMUtilization());
      if (hasURAMUtilization()) {
        result = result && (getURAMUtilization()
            == other.getURAMUtilization());
      }
      result = result && (hasURAMUtilizationFloat() == other.hasURAMUtilizationFloat());
      if (hasURAMUtilizationFloat()) {
        result = result && (Float.floatToIntBits(getURAMUtilizationFloat())
            == Float.floatToIntBits(
                other.getURAMUtilizationFloat()));
      }
      result = result && (hasURAMTotal() == other.hasURAMTotal());
      if (hasURAMTotal()) {
        result = result && (getURAMTotal()
            == other.getURAMTotal());
      }
      result = result && (hasURAMTotalFloat() == other.hasURAMTotalFloat());
      if (hasURAMTotalFloat()) {
        result = result && (Float.floatToIntBits(getURAMTotalFloat())
            == Float.floatToIntBits(
                other.getURAMTotalFloat()));
      }
      result = result && (hasURAMPercent() == other.hasURAMPercent());
      if (hasURAMPercent()) {
        result = result && (Float.floatToIntBits(getURAMPercent())
            == Float.floatToIntBits(
                other.getURAMPercent()));
      }
      // Unknown fields must match too, so messages parsed from inputs with different unrecognized
      // tags are unequal even when every known field agrees.
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

        /**
         * The shared empty instance returned by getDefaultInstance. toBuilder recognizes it by
         * identity and skips the merge.
         */
        private static final UtilizationSummary DEFAULT_INSTANCE = new UtilizationSummary();

        /**
         * The single parser behind every parseFrom. parsePartialFrom runs the parsing constructor.
         * It is marked deprecated, and parser() returns the same object.
         */
        @Deprecated
        public static final Parser<UtilizationSummary> PARSER = new AbstractParser<UtilizationSummary>() {
            @Override
            public UtilizationSummary parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Each call builds a new message; nothing is shared between parses.
                return new UtilizationSummary(input, extensionRegistry);
            }
        };

        /**
         * Mixes each set field's number and value into the hash, then the unknown fields.
         */
        @Override
        public int hashCode() {
            // 0 marks "not computed", so a message whose hash happens to be 0 is recomputed on
            // every call, still giving the same value.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts at 41 and mixes in the descriptor's hash. Then, for each set field, it mixes
            // in the field number with multiplier 37 and the value with 53. Unset fields add
            // nothing, which keeps hashing consistent with equals.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasVersion()) {
                hash = (37 * hash) + 1;
                // Uses String.hashCode of the decoded text, so String and ByteString storage hash
                // alike.
                hash = (53 * hash) + getVersion().hashCode();
            }
            if (hasDescription()) {
                hash = (37 * hash) + 50;
                hash = (53 * hash) + getDescription().hashCode();
            }
            if (hasFFUtilization()) {
                // Example: with only FF_utilization 5 set and h as the value after the descriptor
                // step, hash becomes 53 × (37 × h + 200) + 5, in wrapping int arithmetic.
                hash = (37 * hash) + 200;
                hash = (53 * hash) + getFFUtilization();
            }
            if (hasFFUtilizationFloat()) {
                hash = (37 * hash) + 201;
                // floatToIntBits hashes the same bit patterns that equals compares, so equal
                // messages get equal hashes, NaN included.
                hash = (53 * hash) + Float.floatToIntBits(getFFUtilizationFloat());
            }
            if (hasFFTotal()) {
                hash = (37 * hash) + 210;
                hash = (53 * hash) + getFFTotal();
            }
            if (hasFFTotalFloat()) {
                hash = (37 * hash) + 211;
                hash = (53 * hash) + Float.floatToIntBits(getFFTotalFloat());
            }
            if (hasFFPercent()) {
                hash = (37 * hash) + 220;
                hash = (53 * hash) + Float.floatToIntBits(getFFPercent());
            }
            if (hasLUTUtilization()) {
                hash = (37 * hash) + 300;
                hash = (53 * hash) + getLUTUtilization();
            }
            if (hasLUTUtilizationFloat()) {
                hash = (37 * hash) + 301;
                hash = (53 * hash) + Float.floatToIntBits(getLUTUtilizationFloat());
            }
            if (hasLUTTotal()) {
                hash = (37 * hash) + 310;
                hash = (53 * hash) + getLUTTotal();
            }
            if (hasLUTTotalFloat()) {
                hash = (37 * hash) + 311;
                hash = (53 * hash) + Float.floatToIntBits(getLUTTotalFloat());
            }
            if (hasLUTPercent()) {
                hash = (37 * hash) + 320;
                hash = (53 * hash) + Float.floatToIntBits(getLUTPercent());
            }
            if (hasMemoryLUTUtilization()) {
                hash = (37 * hash) + 400;
                hash = (53 * hash) + getMemoryLUTUtilization();
            }
            if (hasMemoryLUTUtilizationFloat()) {
                hash = (37 * hash) + 401;
                hash = (53 * hash) + Float.floatToIntBits(getMemoryLUTUtilizationFloat());
            }
            if (hasMemoryLUTTotal()) {
                hash = (37 * hash) + 410;
                hash = (53 * hash) + getMemoryLUTTotal();
            }
            if (hasMemoryLUTTotalFloat()) {
                hash = (37 * hash) + 411;
                hash = (53 * hash) + Float.floatToIntBits(getMemoryLUTTotalFloat());
            }
            if (hasMemoryLUTPercent()) {
                hash = (37 * hash) + 420;
                hash = (53 * hash) + Float.floatToIntBits(getMemoryLUTPercent());
            }
            if (hasIOUtilization()) {
                hash = (37 * hash) + 500;
                hash = (53 * hash) + getIOUtilization();
            }
            if (hasIOUtilizationFloat()) {
                hash = (37 * hash) + 501;
                hash = (53 * hash) + Float.floatToIntBits(getIOUtilizationFloat());
            }
            if (hasIOTotal()) {
                hash = (37 * hash) + 510;
                hash = (53 * hash) + getIOTotal();
            }
            if (hasIOTotalFloat()) {
                hash = (37 * hash) + 511;
                hash = (53 * hash) + Float.floatToIntBits(getIOTotalFloat());
            }
            if (hasIOPercent()) {
                hash = (37 * hash) + 520;
                hash = (53 * hash) + Float.floatToIntBits(getIOPercent());
            }
            if (hasBRAMUtilization()) {
                hash = (37 * hash) + 600;
                hash = (53 * hash) + getBRAMUtilization();
            }
            if (hasBRAMUtilizationFloat()) {
                hash = (37 * hash) + 601;
                hash = (53 * hash) + Float.floatToIntBits(getBRAMUtilizationFloat());
            }
            if (hasBRAMTotal()) {
                hash = (37 * hash) + 610;
                hash = (53 * hash) + getBRAMTotal();
            }
            if (hasBRAMTotalFloat()) {
                hash = (37 * hash) + 611;
                hash = (53 * hash) + Float.floatToIntBits(getBRAMTotalFloat());
            }
            if (hasBRAMPercent()) {
                hash = (37 * hash) + 620;
                hash = (53 * hash) + Float.floatToIntBits(getBRAMPercent());
            }
            if (hasDSP48Utilization()) {
                hash = (37 * hash) + 800;
                hash = (53 * hash) + getDSP48Utilization();
            }
            if (hasDSP48UtilizationFloat()) {
                hash = (37 * hash) + 801;
                hash = (53 * hash) + Float.floatToIntBits(getDSP48UtilizationFloat());
            }
            if (hasDSP48Total()) {
                hash = (37 * hash) + 810;
                hash = (53 * hash) + getDSP48Total();
            }
            if (hasDSP48TotalFloat()) {
                hash = (37 * hash) + 811;
                hash = (53 * hash) + Float.floatToIntBits(getDSP48TotalFloat());
            }
            if (hasDSP48Percent()) {
                hash = (37 * hash) + 820;
                hash = (53 * hash) + Float.floatToIntBits(getDSP48Percent());
            }
            if (hasBUFGUtilization()) {
                hash = (37 * hash) + 900;
                hash = (53 * hash) + getBUFGUtilization();
            }
            if (hasBUFGUtilizationFloat()) {
                hash = (37 * hash) + 901;
                hash = (53 * hash) + Float.floatToIntBits(getBUFGUtilizationFloat());
            }
            if (hasBUFGTotal()) {
                hash = (37 * hash) + 910;
                hash = (53 * hash) + getBUFGTotal();
            }
            if (hasBUFGTotalFloat()) {
                hash = (37 * hash) + 911;
                hash = (53 * hash) + Float.floatToIntBits(getBUFGTotalFloat());
            }
            if (hasBUFGPercent()) {
                hash = (37 * hash) + 920;
                hash = (53 * hash) + Float.floatToIntBits(getBUFGPercent());
            }
            if (hasBUFGType()) {
                hash = (37 * hash) + 930;
                hash = (53 * hash) + getBUFGType().hashCode();
            }
            if (hasMMCMUtilization()) {
                hash = (37 * hash) + 1000;
                hash = (53 * hash) + getMMCMUtilization();
            }
            if (hasMMCMUtilizationFloat()) {
                hash = (37 * hash) + 1001;
                hash = (53 * hash) + Float.floatToIntBits(getMMCMUtilizationFloat());
            }
            if (hasMMCMTotal()) {
                hash = (37 * hash) + 1010;
                hash = (53 * hash) + getMMCMTotal();
            }
            if (hasMMCMTotalFloat()) {
                hash = (37 * hash) + 1011;
                hash = (53 * hash) + Float.floatToIntBits(getMMCMTotalFloat());
            }
            if (hasMMCMPercent()) {
                hash = (37 * hash) + 1020;
                hash = (53 * hash) + Float.floatToIntBits(getMMCMPercent());
            }
            if (hasPLLUtilization()) {
                hash = (37 * hash) + 1100;
                hash = (53 * hash) + getPLLUtilization();
            }
            if (hasPLLUtilizationFloat()) {
                hash = (37 * hash) + 1101;
                hash = (53 * hash) + Float.floatToIntBits(getPLLUtilizationFloat());
            }
            if (hasPLLTotal()) {
                hash = (37 * hash) + 1110;
                hash = (53 * hash) + getPLLTotal();
            }
            if (hasPLLTotalFloat()) {
                hash = (37 * hash) + 1111;
                hash = (53 * hash) + Float.floatToIntBits(getPLLTotalFloat());
            }
            if (hasPLLPercent()) {
                hash = (37 * hash) + 1120;
                hash = (53 * hash) + Float.floatToIntBits(getPLLPercent());
            }
            if (hasGTUtilization()) {
                hash = (37 * hash) + 1200;
                hash = (53 * hash) + getGTUtilization();
            }
            if (hasGTUtilizationFloat()) {
                hash = (37 * hash) + 1201;
                hash = (53 * hash) + Float.floatToIntBits(getGTUtilizationFloat());
            }
            if (hasGTTotal()) {
                hash = (37 * hash) + 1210;
                hash = (53 * hash) + getGTTotal();
            }
            if (hasGTTotalFloat()) {
                hash = (37 * hash) + 1211;
                hash = (53 * hash) + Float.floatToIntBits(getGTTotalFloat());
            }
            if (hasGTPercent()) {
                hash = (37 * hash) + 1220;
                hash = (53 * hash) + Float.floatToIntBits(getGTPercent());
            }
            if (hasGTType()) {
                hash = (37 * hash) + 1230;
                hash = (53 * hash) + getGTType().hashCode();
            }
            if (hasPCIEUtilization()) {
                hash = (37 * hash) + 1300;
                hash = (53 * hash) + getPCIEUtilization();
            }
            if (hasPCIEUtilizationFloat()) {
                hash = (37 * hash) + 1301;
                hash = (53 * hash) + Float.floatToIntBits(getPCIEUtilizationFloat());
            }
            if (hasPCIETotal()) {
                hash = (37 * hash) + 1310;
                hash = (53 * hash) + getPCIETotal();
            }
            if (hasPCIETotalFloat()) {
                hash = (37 * hash) + 1311;
                hash = (53 * hash) + Float.floatToIntBits(getPCIETotalFloat());
            }
            if (hasPCIEPercent()) {
                hash = (37 * hash) + 1320;
                hash = (53 * hash) + Float.floatToIntBits(getPCIEPercent());
            }
            if (hasURAMUtilization()) {
                hash = (37 * hash) + 1400;
                hash = (53 * hash) + getURAMUtilization();
            }
            if (hasURAMUtilizationFloat()) {
                hash = (37 * hash) + 1401;
                hash = (53 * hash) + Float.floatToIntBits(getURAMUtilizationFloat());
            }
            if (hasURAMTotal()) {
                hash = (37 * hash) + 1410;
                hash = (53 * hash) + getURAMTotal();
            }
            if (hasURAMTotalFloat()) {
                hash = (37 * hash) + 1411;
                hash = (53 * hash) + Float.floatToIntBits(getURAMTotalFloat());
            }
            if (hasURAMPercent()) {
                hash = (37 * hash) + 1420;
                hash = (53 * hash) + Float.floatToIntBits(getURAMPercent());
            }
            // Unknown fields are mixed in last, with multiplier 29.
            hash = (29 * hash) + unknownFields.hashCode();
            // The message's values never change, so the cached hash stays valid.
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Parses the remaining bytes of the buffer as one message. Malformed input throws
         * InvalidProtocolBufferException.
         */
        public static UtilizationSummary parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Same as the plain ByteBuffer overload; the registry is handed to the parsing
         * constructor, which rejects null.
         */
        public static UtilizationSummary parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Parses the whole ByteString as one message.
         */
        public static UtilizationSummary parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UtilizationSummary parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Parses the whole array as one message. Trailing bytes of another message would be merged
         * in, since fields simply accumulate.
         */
        public static UtilizationSummary parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UtilizationSummary parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one message. parseWithIOException rethrows the stream's
         * own IOException rather than a wrapped one.
         */
        public static UtilizationSummary parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static UtilizationSummary parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length first and then exactly that many bytes, so several messages can
         * follow one another on one stream. It returns null when the stream is already at its end.
         */
        public static UtilizationSummary parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static UtilizationSummary parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Parses from the stream's current position until the stream reports its end.
         */
        public static UtilizationSummary parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static UtilizationSummary parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Same as newBuilder(): an empty builder.
         */
        @Override
        public UtilizationSummary.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Returns an empty builder, because toBuilder on the default instance skips the merge.
         */
        public static UtilizationSummary.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Returns a builder prefilled with the prototype's set fields and unknown fields. Fields
         * the prototype leaves unset stay unset.
         */
        public static UtilizationSummary.Builder newBuilder(UtilizationSummary prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Copies this message into a fresh mutable builder; the message itself is never modified.
         */
        @Override
        public UtilizationSummary.Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new UtilizationSummary.Builder()
                    : new UtilizationSummary.Builder().mergeFrom(this);
        }

        /**
         * Creates a builder attached to a parent, which is notified through onChanged when this
         * builder changes.
         */
        @Override
        protected UtilizationSummary.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            UtilizationSummary.Builder builder = new UtilizationSummary.Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code UtilizationSummary}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<UtilizationSummary.Builder> implements
                UtilizationSummaryOrBuilder {
            /**
             * The Builder keeps its own values and two presence masks, with the same bit layout as
             * the message. Setters set a bit and a value, clear methods drop both, and build or
             * buildPartial copy the state into a new immutable message. No method here locks.
             */
            private int bitField0_;
            private int bitField1_;

            /**
             * Returns the same descriptor as the message class.
             */
            public static final Descriptors.Descriptor
                getDescriptor() {
                return ProjectSummaryUtilization.internal_static_UtilizationSummary_descriptor;
            }

            /**
             * Lets reflection-based setField and getField find the Builder's typed accessors,
             * resolved from both classes on first use.
             */
            @Override
            protected GeneratedMessageV3.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return ProjectSummaryUtilization.internal_static_UtilizationSummary_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                UtilizationSummary.class,
                                UtilizationSummary.Builder.class);
            }

            /**
             * Reached only through newBuilder, toBuilder and newBuilderForType.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Used when a parent builder owns this one, so onChanged can tell the parent it
             * changed.
             */
            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * There are no message-typed fields, so there are no nested builders to create,
             * whichever way the flag is set.
             */
            private void maybeForceBuilderInitialization() {
                if (UtilizationSummary
                        .alwaysUseFieldBuilders) {
                }
            }

      /**
       * Builder strings start as "" so getters return empty text before any setter runs.
       */
      private Object version_ = "";

      private Object description_ = "";
      /**
       * Numeric builder values are 0 until a setter, merge or parse sets them along with their
       * bit.
       */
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

      /**
       * Resets every field to its default and drops its presence bit. After this the builder
       * produces a message equal to the default instance.
       */
      @Override
      public Builder clear() {
        // The inherited clear discards the unknown fields collected so far.
        super.clear();
        // header
        version_ = "";
        // Each value reset is paired with clearing its bit, because hasX reads only the bit.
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
        bitField0_ = (bitField0_ & ~0x80000000);

        // BUFG
        bUFGUtilization_ = 0;
        bitField1_ = (bitField1_ & ~0x00000001);
        bUFGUtilizationFloat_ = 0F;
        bitField1_ = (bitField1_ & ~0x00000002);
        bUFGTotal_ = 0;
        bitField1_ = (bitField1_ & ~0x00000004);
        bUFGTotalFloat_ = 0F;
        bitField1_ = (bitField1_ & ~0x00000008);
        bUFGPercent_ = 0F;
        bitField1_ = (bitField1_ & ~0x00000010);
        // BUFG_type returns to "" with bit 0x20 of bitField1_ cleared.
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
        bitField1_ = (bitField1_ & ~0x80000000);
        
        // Returns this so calls can be chained.
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ProjectSummaryUtilization.internal_static_UtilizationSummary_descriptor;
      }

      /**
       * Returns the shared empty message, the same object as getDefaultInstance.
       */
      @Override
      public UtilizationSummary getDefaultInstanceForType() {
        return UtilizationSummary.getDefaultInstance();
      }

      /**
       * Since isInitialized always returns true, the check never throws and build returns what
       * buildPartial does.
       */
      @Override
      public UtilizationSummary build() {
        UtilizationSummary result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the builder's state into a new message. The builder stays usable, and later changes
       * to it do not reach the returned message, because primitives are copied and Strings are
       * immutable.
       */
      @Override
      public UtilizationSummary buildPartial() {
        // See the builder constructor: the new message starts with null strings and zero numbers
        // until the assignments below.
        UtilizationSummary result = new UtilizationSummary(this);
        // Works on local copies of the masks, translating bit by bit, and stores the result masks
        // into the message only at the end.
        int from_bitField0_ = bitField0_;
        int from_bitField1_ = bitField1_;
        int to_bitField0_ = 0;
        int to_bitField1_ = 0;
        // For strings the bit is translated but the value is copied even when unset, so the
        // message never keeps a null string.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          to_bitField0_ |= 0x00000001;
        }
 
        result.version_ = version_;
        if (((from_bitField0_ & 0x00000002) != 0)) {
          to_bitField0_ |= 0x00000002;
        }
        result.description_ = description_;


        // Numeric values are copied only when set. Unset ones stay 0 in the new message, which is
        // what the getters return for unset fields anyway.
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

        if (((from_bitField0_ & 0x80000000) != 0)) {
          result.dSP48Percent_ = dSP48Percent_;
          to_bitField0_ |= 0x80000000;
        }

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
        if (((from_bitField1_ & 0x00000020) != 0)) {
          to_bitField1_ |= 0x00000020;
        }
        // Like the header strings, bUFGType_ is copied whether or not it is set.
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

        if (((from_bitField1_ & 0x00200000) != 0)) {
          to_bitField1_ |= 0x00200000;
        }
        // gTType_ is copied unconditionally, so it is "" or the set value, never null.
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

        // The masks are stored after all values and mirror the builder's masks bit for bit.
        result.bitField0_ = to_bitField0_;
        result.bitField1_ = to_bitField1_;
        // Marks the builder clean, so a later change notifies any parent again.
        onBuilt();
        return result;
      }

      /**
       * Returns an independent builder with the same contents; changes to either one do not reach
       * the other.
       */
      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }

      /**
       * Reflection path: the accessor table routes the field to the matching typed setter, so
       * setting FF_utilization this way calls setFFUtilization.
       */
      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder) super.setField(field, value);
      }

      /**
       * Reflection path that routes to the matching clearX method and drops the field's presence
       * bit.
       */
      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }

      /**
       * This message declares no oneof groups. The override only narrows the return type.
       */
      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }

      /**
       * Forwarded to the superclass unchanged; the cast only narrows the return type for chaining.
       */
      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
                                      Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }

      /**
       * Uses the typed merge when given a UtilizationSummary. Other Message types go through the
       * superclass's field-by-field reflective merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof UtilizationSummary) {
          return mergeFrom((UtilizationSummary) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies every field that is set in other, overwriting the builder's value. Fields unset in
       * other are left as they are. Example: a builder holding LUT_total 100 merged with a message
       * holding only FF_total 50 ends with both.
       */
      public Builder mergeFrom(UtilizationSummary other) {
        // Merging the default instance would change nothing, so this returns early without even
        // calling onChanged.
        if (other == UtilizationSummary.getDefaultInstance()) return this;
        if (other.hasVersion()) {
          bitField0_ |= 0x00000001;
          // Copies the raw stored object, String or ByteString, so no decoding or encoding happens
          // during the merge.
          version_ = other.version_;
          onChanged();
        }
        if (other.hasDescription()) {
          bitField0_ |= 0x00000002;
          description_ = other.description_;
          onChanged();
        }
        if (other.hasFFUtilization()) {
          // Numeric fields go through their setters, each of which sets the presence bit and calls
          // onChanged.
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
          // BUFG_type is merged like the header strings: bit set directly and raw object copied.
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
          // GT_type is merged the same way, with bit 0x200000 of bitField1_.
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
        // Adds other's unknown fields to the ones already collected instead of replacing them.
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * The builder has no required fields, so it always reports itself ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a message from the stream and merges it into this builder. Fields set in the input
       * overwrite current values, and the rest are kept.
       */
      @Override
      public Builder mergeFrom(CodedInputStream input,
                               ExtensionRegistryLite extensionRegistry)
          throws IOException {
        UtilizationSummary parsedMessage = null;
        try {
          // parsePartialFrom performs no initialization check. A parse failure is caught below.
          parsedMessage = (UtilizationSummary) UtilizationSummary.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Keep whatever was read before the failure.
          parsedMessage = (UtilizationSummary) e.getUnfinishedMessage();
          // If the parse failure wrapped an IOException, that original exception is rethrown;
          // otherwise the parse exception itself is.
          throw e.unwrapIOException();
        } finally {
          // Runs on failure too, so whatever part of the message was read before the error is
          // merged before the exception leaves.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public boolean hasVersion() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      /**
       * Same lazy decoding as the message's getVersion, applied to the builder's own version_.
       */
      @Override
      public String getVersion() {
        Object ref = version_;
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

      /**
       * Encodes a stored String once and keeps the bytes, matching the message's behaviour.
       */
      @Override
      public ByteString getVersionBytes() {
        Object ref = version_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          version_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Null is rejected with NullPointerException. The String is stored without a UTF-8 check and
       * is encoded only when bytes are requested or the message is written.
       */
      public Builder setVersion(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        version_ = value;
        onChanged();
        return this;
      }

      /**
       * Resets to the default instance's value, "", and clears bit 0x1, so the field is neither
       * written nor compared.
       */
      public Builder clearVersion() {
        bitField0_ = (bitField0_ & ~0x00000001);
        version_ = UtilizationSummary.getDefaultInstance().getVersion();
        onChanged();
        return this;
      }

      /**
       * Stores the bytes as given, with no UTF-8 validation. If they are invalid, getVersion later
       * returns text with replacement characters while writeTo emits the original bytes.
       */
      public Builder setVersionBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        version_ = value;
        onChanged();
        return this;
      }

      @Override
      public boolean hasDescription() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      @Override
      public String getDescription() {
        Object ref = description_;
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
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          description_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Null is rejected. Otherwise this sets bit 0x2 and stores the String unchanged.
       */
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

      /**
       * Resets to "" and clears bit 0x2.
       */
      public Builder clearDescription() {
        bitField0_ = (bitField0_ & ~0x00000002);
        description_ = UtilizationSummary.getDefaultInstance().getDescription();
        onChanged();
        return this;
      }

      /**
       * Stores the bytes unvalidated, like setVersionBytes.
       */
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

      @Override
      public boolean hasFFUtilization() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      @Override
      public int getFFUtilization() {
        return fFUtilization_;
      }

      /**
       * Accepts any int. A negative argument is written as a uint32 above 2147483647:
       * setFFUtilization(-1) puts 4294967295 on the wire in 5 varint bytes.
       */
      public Builder setFFUtilization(
          int value) {
        bitField0_ |= 0x00000004;
        fFUtilization_ = value;
        onChanged();
        return this;
      }

      /**
       * Drops bit 0x4 and zeroes the value, so the field is skipped by writeTo and ignored by
       * equals.
       */
      public Builder clearFFUtilization() {
        bitField0_ = (bitField0_ & ~0x00000004);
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

      /**
       * Any float is accepted, NaN included, and stored with bit 0x8.
       */
      public Builder setFFUtilizationFloat(float value) {
        bitField0_ |= 0x00000008;
        fFUtilizationFloat_ = value;
        onChanged();
        return this;
      }

      public Builder clearFFUtilizationFloat() {
        bitField0_ = (bitField0_ & ~0x00000008);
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
       * No range check: setFFPercent(150F) is stored and written as 150.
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

      /**
       * Sets bit 0x800 of bitField0_. As with every percent field, the value is stored as given.
       */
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

      /**
       * Sets bit 0x4000 of bitField0_. The int is taken as a uint32 bit pattern.
       */
      public Builder setMemoryLUTTotal(int value) {
        bitField0_ |= 0x00004000;
        memoryLUTTotal_ = value;
        onChanged();
        return this;
      }
      public Builder clearMemoryLUTTotal() {
        bitField0_ = (bitField0_ & ~0x00004000);
        memoryLUTTotal_ = 0;
        onChanged();
        return this;
      }

      @Override
      public boolean hasMemoryLUTTotalFloat() {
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
      /**
       * Sets bit 0x20000 of bitField0_.
       */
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
      /**
       * Sets bit 0x400000 of bitField0_.
       */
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
      /**
       * Sets bit 0x8000000 of bitField0_.
       */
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

      @Override
      public boolean hasDSP48Percent() {
        return ((bitField0_ & 0x80000000) == 0x80000000);
      }
      @Override
      public float getDSP48Percent() {
        return dSP48Percent_;
      }
      /**
       * Sets bit 31, the last bit of bitField0_, which makes the mask negative as an int.
       */
      public Builder setDSP48Percent(float value) {
        bitField0_ |= 0x80000000;
        dSP48Percent_ = value;
        onChanged();
        return this;
      }
      public Builder clearDSP48Percent() {
        bitField0_ = (bitField0_ & ~0x80000000);
        dSP48Percent_ = 0F;
        onChanged();
        return this;
      }

      @Override
      public boolean hasBUFGUtilization() {
        return ((bitField1_ & 0x00000001) == 0x00000001);
      }
      @Override
      public int getBUFGUtilization() {
        return bUFGUtilization_;
      }
      /**
       * The first setter that writes bitField1_: bit 0x1 stands for field 900.
       */
      public Builder setBUFGUtilization(int value) {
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
        java.lang.Object ref = bUFGType_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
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
      /**
       * Null is rejected before anything changes. Otherwise this sets bit 0x20 of bitField1_ and
       * stores the String.
       */
      public Builder setBUFGType(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000020;
        bUFGType_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to the default instance's decoded value, "", and clears bit 0x20.
       */
      public Builder clearBUFGType() {
        bitField1_ = (bitField1_ & ~0x00000020);
        bUFGType_ = getDefaultInstance().getBUFGType();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes without UTF-8 validation. getBUFGType decodes them later and caches the
       * result only if they are valid.
       */
      public Builder setBUFGTypeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000020;
        bUFGType_ = value;
        onChanged();
        return this;
      }

      @Override
      public boolean hasMMCMUtilization() {
        return ((bitField1_ & 0x00000040) == 0x00000040);
      }
      @Override
      public int getMMCMUtilization() {
        return mMCMUtilization_;
      }
      /**
       * Sets bit 0x40 of bitField1_.
       */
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
        return ((bitField1_ & 0x00000800) == 0x00000800);
      }
      @Override
      public int getPLLUtilization() {
        return pLLUtilization_;
      }
      /**
       * Sets bit 0x800 of bitField1_.
       */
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
        return ((bitField1_ & 0x00004000) == 0x00004000);
      }
      @Override
      public float getPLLTotalFloat() {
        return pLLTotalFloat_;
      }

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
      /**
       * Sets bit 0x10000 of bitField1_.
       */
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
      /**
       * Null is rejected. Otherwise this sets bit 0x200000 of bitField1_ and stores the String.
       */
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
      /**
       * Resets to "" and clears bit 0x200000.
       */
      public Builder clearGTType() {
        bitField1_ = (bitField1_ & ~0x00200000);
        gTType_ = getDefaultInstance().getGTType();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes unvalidated, with the same later decoding as setBUFGTypeBytes.
       */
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
      /**
       * Sets bit 0x400000 of bitField1_.
       */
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
      /**
       * Sets bit 0x8000000 of bitField1_.
       */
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
        return ((bitField1_ & 0x80000000) == 0x80000000);
      }
      @Override
      public float getURAMPercent() {
        return uRAMPercent_;
      }
      /**
       * Sets bit 31 of bitField1_, the last presence bit. No range check is applied.
       */
      public Builder setURAMPercent(float value) {
        bitField1_ |= 0x80000000;
        uRAMPercent_ = value;
        onChanged();
        return this;
      }
      public Builder clearURAMPercent() {
        bitField1_ = (bitField1_ & ~0x80000000);
        uRAMPercent_ = 0F;
        onChanged();
        return this;
      }
      /**
       * Replaces all collected unknown fields with the given set.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      /**
       * Merges the given set into the unknown fields already collected.
       */
      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
}

    /**
     * Returns the shared empty message, whose getters all return 0, 0F or "".
     */
    public static UtilizationSummary getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same parser object as PARSER.
     */
    public static Parser<UtilizationSummary> parser() {
      return PARSER;
    }

    /**
     * Lets generic code parse this type given only an instance.
     */
    @java.lang.Override
    public Parser<UtilizationSummary> getParserForType() {
      return PARSER;
    }

    /**
     * Returns the shared empty message.
     */
    @Override
    public UtilizationSummary getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Assigned once in the static block below; getDescriptor and the Builder read it.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
          internal_static_UtilizationSummary_descriptor;
  /**
   * Assigned once in the static block. internalGetFieldAccessorTable resolves its methods on first
   * use.
   */
  private static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_UtilizationSummary_fieldAccessorTable;

  /**
   * Set by the assigner callback while the static block builds the file descriptor.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
          descriptor;
  static {
    // Serialized file description handed to internalBuildGeneratedFileFrom. Reflection and
    // getDescriptor see the fields it declares, so it has to agree with the field numbers handled
    // by hand in the parser, writer and accessors.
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
    // Receives the built file descriptor; the build step calls it once.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
            new com.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
              @java.lang.Override
              public com.google.protobuf.ExtensionRegistry assignDescriptors(
                      com.google.protobuf.Descriptors.FileDescriptor root) {
                // Stores the root so the outer getDescriptor can return it.
                descriptor = root;
                // Returns null because there are no extensions to register.
                return null;
              }
            };
    // Builds the descriptor with an empty dependency array, so this file imports no other
    // descriptors.
    com.google.protobuf.Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
                    new com.google.protobuf.Descriptors.FileDescriptor[] {
                    }, assigner);
    // Takes the first message type in the file as the UtilizationSummary descriptor.
    internal_static_UtilizationSummary_descriptor =
            getDescriptor().getMessageTypes().get(0);
    // The table pairs the descriptor's fields by index with these 64 camel-case names, which
    // reflection turns into accessor methods such as getFFUtilization and setFFUtilization. The
    // order must follow the descriptor's field order.
    internal_static_UtilizationSummary_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_UtilizationSummary_descriptor,
            new java.lang.String[] { "Version", "Description", "FFUtilization", "FFUtilizationFloat", "FFTotal", "FFTotalFloat", "FFPercent", "LUTUtilization", "LUTUtilizationFloat", "LUTTotal", "LUTTotalFloat", "LUTPercent", "MemoryLUTUtilization", "MemoryLUTUtilizationFloat", "MemoryLUTTotal", "MemoryLUTTotalFloat", "MemoryLUTPercent", "IOUtilization", "IOUtilizationFloat", "IOTotal", "IOTotalFloat", "IOPercent", "BRAMUtilization", "BRAMUtilizationFloat", "BRAMTotal", "BRAMTotalFloat", "BRAMPercent", "DSP48Utilization", "DSP48UtilizationFloat", "DSP48Total", "DSP48TotalFloat", "DSP48Percent", "BUFGUtilization", "BUFGUtilizationFloat", "BUFGTotal", "BUFGTotalFloat", "BUFGPercent", "BUFGType", "MMCMUtilization", "MMCMUtilizationFloat", "MMCMTotal", "MMCMTotalFloat", "MMCMPercent", "PLLUtilization", "PLLUtilizationFloat", "PLLTotal", "PLLTotalFloat", "PLLPercent", "GTUtilization", "GTUtilizationFloat", "GTTotal", "GTTotalFloat", "GTPercent", "GTType", "PCIEUtilization", "PCIEUtilizationFloat", "PCIETotal", "PCIETotalFloat", "PCIEPercent", "URAMUtilization", "URAMUtilizationFloat", "URAMTotal", "URAMTotalFloat", "URAMPercent", });
  }
  /**
   * Returns the file descriptor built in the static block, which runs before any static member is
   * used.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  // @@protoc_insertion_point(outer_class_scope)
}

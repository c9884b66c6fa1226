package ui.views.summary.utilization.protobuf;
import com.google.protobuf.GeneratedMessageV3;

public final class ProjectSummaryUtilization {
  /**
   * Message holding per-resource counts, totals and percentages; each resource carries an integral
   * field and a float twin, so both forms must match for equality.
   */
  public static final class UtilizationSummary extends
      GeneratedMessageV3 implements
      UtilizationSummaryOrBuilder {

    /**
     * Field-by-field value equality: two messages are equal only when every field has the same
     * presence and, where present, the same value, and their unknown fields match. Any field added
     * to the message must get its own presence and value check here, and hashCode must stay
     * consistent with it.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
      // Identity shortcut; also guarantees reflexivity even when a float field holds NaN.
      if (obj == this) {
       return true;
      }
      // A different message type is handed to the base class rather than rejected here, so
      // comparison with other message types follows the base class's rules.
      if (!(obj instanceof UtilizationSummary)) {
        return super.equals(obj);
      }
      UtilizationSummary other = (UtilizationSummary) obj;

      // Every later step is chained with && on this flag, so once one field differs the remaining
      // getters are skipped by short-circuiting, but the whole sequence still runs to the return.
      boolean result = true;
      // Presence must match before values are compared: a field set explicitly to its default is
      // not equal to the same field left unset.
      result = result && (hasVersion() == other.hasVersion());
      // Value is compared only when present on this side; the presence check above already ensures
      // the other side has it too.
      if (hasVersion()) {
        // Text fields compare by equals, not by reference.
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
        // Integral fields compare with ==, which is exact for primitives.
        result = result && (getFFUtilization()
            == other.getFFUtilization());
      }
      result = result && (hasFFUtilizationFloat() == other.hasFFUtilizationFloat());
      // Float fields compare by bit pattern rather than ==, so NaN equals NaN (keeping equals
      // reflexive) while 0.0f and -0.0f count as different; for example 0.0f has bits 0x00000000
      // and -0.0f has bits 0x80000000. This matches how hashing a float by its bits would behave.
      if (hasFFUtilizationFloat()) {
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
      // Percent fields exist only in float form, with no integral twin.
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
      // Unlike the numeric resource fields, the type descriptor is compared as an object with
      // equals.
      result = result && (hasBUFGType() == other.hasBUFGType());
      if (hasBUFGType()) {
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
      // Same object comparison as the other type descriptor.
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
      // Unknown fields take part in equality, so two messages with identical known fields still
      // differ if one carries extra unrecognised data from parsing.
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }
  }
}

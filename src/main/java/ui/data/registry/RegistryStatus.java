/*
 * Mirrors native status codes as an enum whose int values are set by constructors through the
 * shared SwigNext counter, and maps ints back with swigToEnum.
 */
package ui.data.registry;

public enum RegistryStatus {
  /**
   * The explicit 0 sets the counter to 1, so the next two constants take 1 and 2.
   */
  REG_OK_E(0),
  REG_PERMISSION_ERROR_E,
  REG_EXISTS_E;
  
  
  public final int swigValue() {
    return swigValue;
  }
  
  public static RegistryStatus swigToEnum(int swigValue) {
    RegistryStatus[] swigValues = RegistryStatus.class.getEnumConstants();
    // The fast path indexes the constants array directly when a value equals its position;
    // otherwise a linear scan looks for it.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RegistryStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RegistryStatus.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private RegistryStatus() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private RegistryStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private RegistryStatus(RegistryStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  private static class SwigNext {
    private static int next = 0;
  }
}

/*
 * Pointer wrapper around a native result record holding a message, a key name and a status;
 * registryModule.new_RegistryResult creates one without ownership. Status crosses the native
 * boundary as an int: swigValue converts it on write and swigToEnum on read.
 */
package ui.data.registry;

public class RegistryResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected RegistryResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(RegistryResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0)
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
  }
  
  public void setMsg(String value) {
    registry.set_RegistryResult_msg(swigCPtr, value);
  }
  
  public String getMsg() {
    return registry.get_RegistryResult_msg(swigCPtr);
  }
  
  public void setStatus(RegistryStatus value) {
    registry.set_RegistryResult_status(swigCPtr, value.swigValue());
  }
  
  /**
   * swigToEnum throws IllegalArgumentException if the native int matches no RegistryStatus
   * constant.
   */
  public RegistryStatus getStatus() {
    return RegistryStatus.swigToEnum(registry.get_RegistryResult_status(swigCPtr));
  }
  
  public void setKeyName(String value) {
    registry.set_RegistryResult_keyName(swigCPtr, value);
  }
  
  public String getKeyName() {
    return registry.get_RegistryResult_keyName(swigCPtr);
  }
  
}

/*
 * Owns a native manager object made by the public constructor. Unlike the other wrappers here, it
 * frees that object through a real native delete, called explicitly or from finalize.
 */
package ui.data.registry;

public class RegistryManagerVivado {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected RegistryManagerVivado(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(RegistryManagerVivado obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        registry.delete_RegistryManagerVivado(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public RegistryManagerVivado() {
    this(registry.new_RegistryManagerVivado(), true);
  }
  
  /**
   * The call returns nothing, so any output reaches the caller through the vector whose pointer is
   * passed in.
   */
  public void getXUninstallEntries(EditionVector regInfos) {
    registry.RegistryManagerVivado_getXUninstallEntries(swigCPtr, EditionVector.getCPtr(regInfos));
  }
  
}

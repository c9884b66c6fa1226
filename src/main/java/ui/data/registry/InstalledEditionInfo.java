/*
 * Java view of one native installed-edition record, holding only its pointer and an ownership
 * flag. Each getter and setter is a single call into registry that reads or writes one field of
 * the native record. Instances reach Java through EditionVector.get, which wraps an element
 * pointer without ownership, and go back into a vector by pointer through getCPtr. No public
 * constructor exists, so Java code cannot create a record directly.
 */
package ui.data.registry;

public class InstalledEditionInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected InstalledEditionInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * A null wrapper maps to pointer 0, which is what the native add and set calls receive for a
   * null element.
   */
  protected static long getCPtr(InstalledEditionInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * For an owned record, the flag is cleared and UnsupportedOperationException is thrown, so
   * native memory is never freed from Java. For a borrowed one, as from EditionVector.get, only
   * the pointer is zeroed, and later field calls pass 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0)
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
  }
  
  public void setSize(int value) {
    registry.set_InstalledEditionInfo_size(swigCPtr, value);
  }
  
  public int getSize() {
    return registry.get_InstalledEditionInfo_size(swigCPtr);
  }
  
  public void setRefKey(String value) {
    registry.set_InstalledEditionInfo_refKey(swigCPtr, value);
  }
  
  public String getRefKey() {
    return registry.get_InstalledEditionInfo_refKey(swigCPtr);
  }
  
  public void setVersion(String value) {
    registry.set_InstalledEditionInfo_version(swigCPtr, value);
  }
  
  public String getVersion() {
    return registry.get_InstalledEditionInfo_version(swigCPtr);
  }
  
  public void setBuildVersion(String value) {
    registry.set_InstalledEditionInfo_buildVersion(swigCPtr, value);
  }
  
  public String getBuildVersion() {
    return registry.get_InstalledEditionInfo_buildVersion(swigCPtr);
  }
  
  public void setInstalledPath(String value) {
    registry.set_InstalledEditionInfo_installedPath(swigCPtr, value);
  }
  
  public String getInstalledPath() {
    return registry.get_InstalledEditionInfo_installedPath(swigCPtr);
  }
  
  public void setXinstallPath(String value) {
    registry.set_InstalledEditionInfo_xinstallPath(swigCPtr, value);
  }
  
  public String getXinstallPath() {
    return registry.get_InstalledEditionInfo_xinstallPath(swigCPtr);
  }
  
  public void setProgGroupFolder(String value) {
    registry.set_InstalledEditionInfo_progGroupFolder(swigCPtr, value);
  }
  
  public String getProgGroupFolder() {
    return registry.get_InstalledEditionInfo_progGroupFolder(swigCPtr);
  }
  
  public void setRegEntryName(String value) {
    registry.set_InstalledEditionInfo_regEntryName(swigCPtr, value);
  }
  
  public String getRegEntryName() {
    return registry.get_InstalledEditionInfo_regEntryName(swigCPtr);
  }
  
  public void setDisplayName(String value) {
    registry.set_InstalledEditionInfo_displayName(swigCPtr, value);
  }
  
  public String getDisplayName() {
    return registry.get_InstalledEditionInfo_displayName(swigCPtr);
  }
  
  public void setUninstallString(String value) {
    registry.set_InstalledEditionInfo_uninstallString(swigCPtr, value);
  }
  
  public String getUninstallString() {
    return registry.get_InstalledEditionInfo_uninstallString(swigCPtr);
  }
  
}

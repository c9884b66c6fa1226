/*
 * Declares the JNI entry points behind every wrapper class in this package, one static native per
 * constructor, field accessor or vector operation. The first long argument of each instance call
 * is the target object's pointer from its wrapper, and object arguments travel as pointers
 * obtained through getCPtr. The native library that implements them must be loaded before the
 * first call, or the JVM throws UnsatisfiedLinkError.
 */
package ui.data.registry;

public class registry {
  public final static native void set_RegistryResult_msg(long jarg1, String jarg2);
  public final static native String get_RegistryResult_msg(long jarg1);
  /**
   * The int is RegistryStatus.swigValue of the status; the matching getter returns an int that
   * RegistryResult maps back with swigToEnum.
   */
  public final static native void set_RegistryResult_status(long jarg1, int jarg2);
  public final static native int get_RegistryResult_status(long jarg1);
  public final static native void set_RegistryResult_keyName(long jarg1, String jarg2);
  public final static native String get_RegistryResult_keyName(long jarg1);
  /**
   * Returns a raw pointer; registryModule treats 0 as no object and returns null.
   */
  public final static native long new_RegistryResult();
  public final static native void set_InstalledEditionInfo_size(long jarg1, int jarg2);
  public final static native int get_InstalledEditionInfo_size(long jarg1);
  public final static native void set_InstalledEditionInfo_refKey(long jarg1, String jarg2);
  public final static native String get_InstalledEditionInfo_refKey(long jarg1);
  public final static native void set_InstalledEditionInfo_version(long jarg1, String jarg2);
  public final static native String get_InstalledEditionInfo_version(long jarg1);
  public final static native void set_InstalledEditionInfo_buildVersion(long jarg1, String jarg2);
  public final static native String get_InstalledEditionInfo_buildVersion(long jarg1);
  public final static native void set_InstalledEditionInfo_installedPath(long jarg1, String jarg2);
  public final static native String get_InstalledEditionInfo_installedPath(long jarg1);
  public final static native void set_InstalledEditionInfo_xinstallPath(long jarg1, String jarg2);
  public final static native String get_InstalledEditionInfo_xinstallPath(long jarg1);
  public final static native void set_InstalledEditionInfo_progGroupFolder(long jarg1, String jarg2);
  public final static native String get_InstalledEditionInfo_progGroupFolder(long jarg1);
  public final static native void set_InstalledEditionInfo_regEntryName(long jarg1, String jarg2);
  public final static native String get_InstalledEditionInfo_regEntryName(long jarg1);
  public final static native void set_InstalledEditionInfo_displayName(long jarg1, String jarg2);
  public final static native String get_InstalledEditionInfo_displayName(long jarg1);
  public final static native void set_InstalledEditionInfo_uninstallString(long jarg1, String jarg2);
  public final static native String get_InstalledEditionInfo_uninstallString(long jarg1);
  /**
   * Two entry points back the two Java constructors: the first takes no size, the second takes the
   * count passed to StringVector(long n).
   */
  public final static native long new_StringVector__SWIG_0();
  public final static native long new_StringVector__SWIG_1(long jarg1);
  public final static native long StringVector_size(long jarg1);
  public final static native long StringVector_capacity(long jarg1);
  public final static native void StringVector_reserve(long jarg1, long jarg2);
  public final static native boolean StringVector_isEmpty(long jarg1);
  public final static native void StringVector_clear(long jarg1);
  public final static native void StringVector_add(long jarg1, String jarg2);
  /**
   * The index is an int, and the result is already a Java String.
   */
  public final static native String StringVector_get(long jarg1, int jarg2);
  public final static native void StringVector_set(long jarg1, int jarg2, String jarg3);
  public final static native long new_EditionVector__SWIG_0();
  public final static native long new_EditionVector__SWIG_1(long jarg1);
  public final static native long EditionVector_size(long jarg1);
  public final static native long EditionVector_capacity(long jarg1);
  public final static native void EditionVector_reserve(long jarg1, long jarg2);
  public final static native boolean EditionVector_isEmpty(long jarg1);
  public final static native void EditionVector_clear(long jarg1);
  /**
   * jarg2 is an element pointer from InstalledEditionInfo.getCPtr, or 0 when the element is null.
   */
  public final static native void EditionVector_add(long jarg1, long jarg2);
  /**
   * Returns an element pointer that EditionVector.get wraps with ownership false.
   */
  public final static native long EditionVector_get(long jarg1, int jarg2);
  public final static native void EditionVector_set(long jarg1, int jarg2, long jarg3);
  /**
   * This is the only native delete declared, so RegistryManagerVivado is the only wrapper whose
   * delete frees native memory.
   */
  public final static native void delete_RegistryManagerVivado(long jarg1);
  public final static native long new_RegistryManagerVivado();
  /**
   * Takes the manager pointer and the EditionVector pointer, which is 0 if the vector argument is
   * null.
   */
  public final static native void RegistryManagerVivado_getXUninstallEntries(long jarg1, long jarg2);
}

/*
 * Wraps a native vector of InstalledEditionInfo records behind a long pointer. Every operation
 * forwards to a static native in registry, with that pointer as the first argument. Elements move
 * as raw pointers: add and set pass the element's pointer, and get wraps the returned pointer
 * without taking ownership.
 */
package ui.data.registry;

public class EditionVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected EditionVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(EditionVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * With ownership set, delete clears the flag and throws, so no native free happens here; a
   * second call then only zeroes the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0)
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
  }
  
  public EditionVector() {
    this(registry.new_EditionVector__SWIG_0(), true);
  }
  
  public EditionVector(long n) {
    this(registry.new_EditionVector__SWIG_1(n), true);
  }
  
  public long size() {
    return registry.EditionVector_size(swigCPtr);
  }
  
  public long capacity() {
    return registry.EditionVector_capacity(swigCPtr);
  }
  
  public void reserve(long n) {
    registry.EditionVector_reserve(swigCPtr, n);
  }
  
  public boolean isEmpty() {
    return registry.EditionVector_isEmpty(swigCPtr);
  }
  
  public void clear() {
    registry.EditionVector_clear(swigCPtr);
  }
  
  public void add(InstalledEditionInfo x) {
    registry.EditionVector_add(swigCPtr, InstalledEditionInfo.getCPtr(x));
  }
  
  public InstalledEditionInfo get(int i) {
    return new InstalledEditionInfo(registry.EditionVector_get(swigCPtr, i), false);
  }
  
  public void set(int i, InstalledEditionInfo val) {
    registry.EditionVector_set(swigCPtr, i, InstalledEditionInfo.getCPtr(val));
  }
  
}

/*
 * Wraps a native vector of strings by pointer, with each method a single forwarding call into
 * registry. Strings go in and out as plain Java String arguments and results, while EditionVector
 * moves its elements as raw pointers.
 */
package ui.data.registry;

public class StringVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected StringVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(StringVector obj) {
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
  
  public StringVector() {
    this(registry.new_StringVector__SWIG_0(), true);
  }
  
  /**
   * Both public constructors set ownership, so delete on these instances throws rather than
   * freeing.
   */
  public StringVector(long n) {
    this(registry.new_StringVector__SWIG_1(n), true);
  }
  
  public long size() {
    return registry.StringVector_size(swigCPtr);
  }
  
  public long capacity() {
    return registry.StringVector_capacity(swigCPtr);
  }
  
  public void reserve(long n) {
    registry.StringVector_reserve(swigCPtr, n);
  }
  
  public boolean isEmpty() {
    return registry.StringVector_isEmpty(swigCPtr);
  }
  
  public void clear() {
    registry.StringVector_clear(swigCPtr);
  }
  
  public void add(String x) {
    registry.StringVector_add(swigCPtr, x);
  }
  
  /**
   * The index is an int, while size returns a long.
   */
  public String get(int i) {
    return registry.StringVector_get(swigCPtr, i);
  }
  
  public void set(int i, String val) {
    registry.StringVector_set(swigCPtr, i, val);
  }
  
}

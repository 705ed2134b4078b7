/*
 * Wraps a native object, created from a pin number, behind a long handle; every reading method
 * passes that handle and this wrapper to the matching javaupm_rotaryJNI call. Ownership decides
 * whether delete frees the native side.
 */
package ixterio;

public class Rotary {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Rotary(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Rotary obj) {
    // A null wrapper yields handle 0, the same value delete leaves behind.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees natively only when owned, clearing the flag first; zeroing the handle makes repeated
   * calls, including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_rotaryJNI.delete_Rotary(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Rotary(long pin) {
    // Objects built here own their native side.
    this(javaupm_rotaryJNI.new_Rotary(pin), true);
  }

  public float abs_value() {
    return javaupm_rotaryJNI.Rotary_abs_value(swigCPtr, this);
  }

  public float abs_deg() {
    return javaupm_rotaryJNI.Rotary_abs_deg(swigCPtr, this);
  }

  public float abs_rad() {
    return javaupm_rotaryJNI.Rotary_abs_rad(swigCPtr, this);
  }

  public float rel_value() {
    return javaupm_rotaryJNI.Rotary_rel_value(swigCPtr, this);
  }

  public float rel_deg() {
    return javaupm_rotaryJNI.Rotary_rel_deg(swigCPtr, this);
  }

  public float rel_rad() {
    return javaupm_rotaryJNI.Rotary_rel_rad(swigCPtr, this);
  }

  public String name() {
    return javaupm_rotaryJNI.Rotary_name(swigCPtr, this);
  }

}

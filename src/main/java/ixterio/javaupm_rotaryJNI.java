/*
 * Declares the native calls behind Rotary. The static block loads the javaupm_rotary library when
 * the class is first initialized, and exits the process with status 1 if loading fails.
 */
package ixterio;

public class javaupm_rotaryJNI {
  static {
    try {
    	System.loadLibrary("javaupm_rotary");
    } catch (UnsatisfiedLinkError e) {
      System.err.println("Native code library failed to load. \n" + e);
      System.exit(1);
    }
  }

  /**
   * new_Rotary returns the handle that Rotary stores, and delete_Rotary takes that handle back.
   */
  public final static native long new_Rotary(long jarg1);
  public final static native void delete_Rotary(long jarg1);
  public final static native float Rotary_abs_value(long jarg1, Rotary jarg1_);
  public final static native float Rotary_abs_deg(long jarg1, Rotary jarg1_);
  public final static native float Rotary_abs_rad(long jarg1, Rotary jarg1_);
  public final static native float Rotary_rel_value(long jarg1, Rotary jarg1_);
  public final static native float Rotary_rel_deg(long jarg1, Rotary jarg1_);
  public final static native float Rotary_rel_rad(long jarg1, Rotary jarg1_);
  public final static native String Rotary_name(long jarg1, Rotary jarg1_);
}

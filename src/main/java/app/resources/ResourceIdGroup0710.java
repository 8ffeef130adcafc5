/*
 * Stores int identifiers whose values all share the high half 0x7f11 as public static final
 * fields, each matching the hex digits of its name. Inline-assigned fields are compile-time
 * constants that callers embed. Blank finals get their values in the static initializer when the
 * class is first used.
 */
package app.resources;

public final class ResourceIdGroup0710 {
  public static final int res_7f11001a = 0x7f11001a;

  public static final int res_7f1100f9 = 0x7f1100f9;

  public static final int res_7f110000 = 0x7f110000;

  public static final int res_7f110001;

  public static final int res_7f110002 = 0x7f110002;

  public static final int res_7f110003 = 0x7f110003;

  public static final int res_7f110004 = 0x7f110004;

  public static final int res_7f110005 = 0x7f110005;

  public static final int res_7f110006;

  public static final int res_7f110007;

  public static final int res_7f110008;

  public static final int res_7f110009;

  public static final int res_7f11000a;

  public static final int res_7f11000b;

  public static final int res_7f11000c;

  public static final int res_7f11000d;

  public static final int res_7f11000e;

  public static final int res_7f11000f;

  public static final int res_7f110010;

  public static final int res_7f110011;

  public static final int res_7f110012 = 0x7f110012;

  public static final int res_7f110013 = 0x7f110013;

  public static final int res_7f110014 = 0x7f110014;

  public static final int res_7f110015;

  public static final int res_7f110016 = 0x7f110016;

  public static final int res_7f110017 = 0x7f110017;

  public static final int res_7f110018 = 0x7f110018;

  public static final int res_7f110019 = 0x7f110019;

  static {
    // Assigns each blank final declared above, for example res_7f11000a with 0x7f11000a, and each
    // must be assigned exactly once for the class to compile.
    res_7f110001 = 0x7f110001;
    res_7f110006 = 0x7f110006;
    res_7f110007 = 0x7f110007;
    res_7f110008 = 0x7f110008;
    res_7f110009 = 0x7f110009;
    res_7f11000a = 0x7f11000a;
    res_7f11000b = 0x7f11000b;
    res_7f11000c = 0x7f11000c;
    res_7f11000d = 0x7f11000d;
    res_7f11000e = 0x7f11000e;
    res_7f11000f = 0x7f11000f;
    res_7f110010 = 0x7f110010;
    res_7f110011 = 0x7f110011;
    res_7f110015 = 0x7f110015;
  }

  private ResourceIdGroup0710() {}
}

/*
 * Keeps a fixed set of int identifiers as public static final fields on a holder class that cannot
 * be instantiated. Each field holds the hexadecimal number spelled in its own name, and every
 * value here has the high half 0x7f05. Fields given a value where they are declared are
 * compile-time constants, and javac copies them into any class that reads them. The other fields
 * are blank finals that the static initializer fills in, so reading one goes through the field at
 * run time and first triggers initialization of this class.
 */
package app.resources;

public final class ResourceIdGroup0705 {
  /**
   * An inline constant like this one is copied into callers when they are compiled. Changing its
   * value reaches another class only after that class is recompiled too.
   */
  public static final int res_7f05001a = 0x7f05001a;

  public static final int res_7f050318 = 0x7f050318;

  public static final int res_7f05001d = 0x7f05001d;

  public static final int res_7f050319 = 0x7f050319;

  public static final int res_7f05001e = 0x7f05001e;

  public static final int res_7f05031a = 0x7f05031a;

  public static final int res_7f05001f = 0x7f05001f;

  public static final int res_7f05031b = 0x7f05031b;

  public static final int res_7f050020 = 0x7f050020;

  public static final int res_7f05031c = 0x7f05031c;

  public static final int res_7f050022 = 0x7f050022;

  public static final int res_7f050023 = 0x7f050023;

  public static final int res_7f050024 = 0x7f050024;

  public static final int res_7f050025 = 0x7f050025;

  public static final int res_7f050026 = 0x7f050026;

  public static final int res_7f050027 = 0x7f050027;

  public static final int res_7f05002c = 0x7f05002c;

  public static final int res_7f05002d = 0x7f05002d;

  public static final int res_7f05006b = 0x7f05006b;

  public static final int res_7f05006c = 0x7f05006c;

  public static final int res_7f05006d = 0x7f05006d;

  public static final int res_7f05006e = 0x7f05006e;

  public static final int res_7f05006f = 0x7f05006f;

  public static final int res_7f050070 = 0x7f050070;

  public static final int res_7f050071 = 0x7f050071;

  public static final int res_7f050072 = 0x7f050072;

  public static final int res_7f050073 = 0x7f050073;

  public static final int res_7f050074 = 0x7f050074;

  public static final int res_7f050229 = 0x7f050229;

  public static final int res_7f05022a = 0x7f05022a;

  public static final int res_7f05022b = 0x7f05022b;

  public static final int res_7f050000 = 0x7f050000;

  public static final int res_7f05022d = 0x7f05022d;

  public static final int res_7f050001 = 0x7f050001;

  public static final int res_7f05022e = 0x7f05022e;

  public static final int res_7f050002 = 0x7f050002;

  public static final int res_7f050279 = 0x7f050279;

  public static final int res_7f050003 = 0x7f050003;

  public static final int res_7f05027a = 0x7f05027a;

  public static final int res_7f050004 = 0x7f050004;

  public static final int res_7f05027b = 0x7f05027b;

  /**
   * Declared without a value, so this is not a constant expression. It cannot serve as a switch
   * case label, and reading it from another class makes the JVM run this class's static
   * initializer first, which sets it to 0x7f050005.
   */
  public static final int res_7f050005;

  public static final int res_7f05027c = 0x7f05027c;

  public static final int res_7f050006;

  public static final int res_7f05027d = 0x7f05027d;

  public static final int res_7f050007 = 0x7f050007;

  public static final int res_7f05027e = 0x7f05027e;

  public static final int res_7f050008 = 0x7f050008;

  public static final int res_7f05027f = 0x7f05027f;

  public static final int res_7f050009 = 0x7f050009;

  public static final int res_7f050307 = 0x7f050307;

  public static final int res_7f05000a = 0x7f05000a;

  public static final int res_7f050308 = 0x7f050308;

  public static final int res_7f05000b = 0x7f05000b;

  public static final int res_7f050309 = 0x7f050309;

  public static final int res_7f05000c = 0x7f05000c;

  public static final int res_7f05030a = 0x7f05030a;

  public static final int res_7f05000d = 0x7f05000d;

  public static final int res_7f05030b = 0x7f05030b;

  public static final int res_7f05000e = 0x7f05000e;

  public static final int res_7f05030c = 0x7f05030c;

  public static final int res_7f05000f = 0x7f05000f;

  public static final int res_7f05030d = 0x7f05030d;

  public static final int res_7f050010 = 0x7f050010;

  public static final int res_7f05030e = 0x7f05030e;

  public static final int res_7f050011 = 0x7f050011;

  public static final int res_7f05030f = 0x7f05030f;

  public static final int res_7f050012 = 0x7f050012;

  public static final int res_7f050310 = 0x7f050310;

  /**
   * This field and the later blank finals up to res_7f050018 get their values only in the static
   * block below. The compiler rejects the class if one of them is left unassigned or is assigned
   * twice.
   */
  public static final int res_7f050013;

  public static final int res_7f050311 = 0x7f050311;

  public static final int res_7f050014;

  public static final int res_7f050312 = 0x7f050312;

  public static final int res_7f050015;

  public static final int res_7f050313 = 0x7f050313;

  public static final int res_7f050016;

  public static final int res_7f050314 = 0x7f050314;

  public static final int res_7f050017;

  public static final int res_7f050315 = 0x7f050315;

  public static final int res_7f050018;

  public static final int res_7f050316 = 0x7f050316;

  public static final int res_7f050019 = 0x7f050019;

  public static final int res_7f050317 = 0x7f050317;

  static {
    // Runs once, on the class's first active use. Each blank final declared above is set here to
    // the value spelled in its name; for example, res_7f050013 receives 0x7f050013.
    res_7f050005 = 0x7f050005;
    res_7f050006 = 0x7f050006;
    res_7f050013 = 0x7f050013;
    res_7f050014 = 0x7f050014;
    res_7f050015 = 0x7f050015;
    res_7f050016 = 0x7f050016;
    res_7f050017 = 0x7f050017;
    res_7f050018 = 0x7f050018;
  }

  /**
   * The private constructor stops other classes from creating instances, and the final class
   * cannot be subclassed, so the class serves only as a namespace for its static fields.
   */
  private ResourceIdGroup0705() {}
}

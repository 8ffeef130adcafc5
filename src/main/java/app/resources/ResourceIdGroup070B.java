/*
 * Holds int identifiers with the high half 0x7f0b as public static final fields, each equal to the
 * hex number in its name. Some are inline compile-time constants. The rest are blank finals
 * assigned in the static initializer, which runs on the class's first active use.
 */
package app.resources;

public final class ResourceIdGroup070B {
  public static final int res_7f0b001a = 0x7f0b001a;

  /**
   * A blank final assigned 0x7f0b001b in the static block, so it is bound at run time rather than
   * copied into callers.
   */
  public static final int res_7f0b001b;

  public static final int res_7f0b007f = 0x7f0b007f;

  public static final int res_7f0b0080 = 0x7f0b0080;

  public static final int res_7f0b0081 = 0x7f0b0081;

  public static final int res_7f0b0082;

  public static final int res_7f0b0000;

  public static final int res_7f0b0001 = 0x7f0b0001;

  public static final int res_7f0b0002;

  public static final int res_7f0b0003;

  public static final int res_7f0b0004 = 0x7f0b0004;

  public static final int res_7f0b0005;

  public static final int res_7f0b0006 = 0x7f0b0006;

  public static final int res_7f0b0007 = 0x7f0b0007;

  public static final int res_7f0b0008 = 0x7f0b0008;

  public static final int res_7f0b0009 = 0x7f0b0009;

  public static final int res_7f0b000a = 0x7f0b000a;

  public static final int res_7f0b000b;

  public static final int res_7f0b000c;

  public static final int res_7f0b000d;

  public static final int res_7f0b000e;

  public static final int res_7f0b000f;

  public static final int res_7f0b0010;

  public static final int res_7f0b0011;

  public static final int res_7f0b0012;

  public static final int res_7f0b0013;

  public static final int res_7f0b0014 = 0x7f0b0014;

  public static final int res_7f0b0015;

  public static final int res_7f0b0016;

  public static final int res_7f0b0017;

  public static final int res_7f0b0018;

  public static final int res_7f0b0019;

  static {
    // Gives each blank final its value exactly once; for example, res_7f0b0000 gets 0x7f0b0000.
    // The order of these lines has no effect.
    res_7f0b001b = 0x7f0b001b;
    res_7f0b0082 = 0x7f0b0082;
    res_7f0b0000 = 0x7f0b0000;
    res_7f0b0002 = 0x7f0b0002;
    res_7f0b0003 = 0x7f0b0003;
    res_7f0b0005 = 0x7f0b0005;
    res_7f0b000b = 0x7f0b000b;
    res_7f0b000c = 0x7f0b000c;
    res_7f0b000d = 0x7f0b000d;
    res_7f0b000e = 0x7f0b000e;
    res_7f0b000f = 0x7f0b000f;
    res_7f0b0010 = 0x7f0b0010;
    res_7f0b0011 = 0x7f0b0011;
    res_7f0b0012 = 0x7f0b0012;
    res_7f0b0013 = 0x7f0b0013;
    res_7f0b0015 = 0x7f0b0015;
    res_7f0b0016 = 0x7f0b0016;
    res_7f0b0017 = 0x7f0b0017;
    res_7f0b0018 = 0x7f0b0018;
    res_7f0b0019 = 0x7f0b0019;
  }

  /**
   * The private constructor blocks instances of this static-only holder.
   */
  private ResourceIdGroup070B() {}
}

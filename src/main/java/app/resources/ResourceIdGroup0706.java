/*
 * Holds int identifiers whose values all have the high half 0x7f06, stored as public static final
 * fields on a class that cannot be instantiated. Each field's value matches the hex digits in its
 * name. Fields that are assigned inline are compile-time constants that other classes inline when
 * they compile. Fields declared without a value are blank finals assigned by the static block at
 * the end, so other classes read them through the field at run time, and their first such read
 * initializes this class. Declaration order carries no meaning; no code here walks the fields or
 * depends on their sequence.
 */
package app.resources;

public final class ResourceIdGroup0706 {
  /**
   * Inline-assigned, so this is a constant expression. It can label a switch case, and other
   * classes keep a copy of 0x7f06001a, so they need recompiling if this value changes.
   */
  public static final int res_7f06001a = 0x7f06001a;

  public static final int res_7f06004e = 0x7f06004e;

  public static final int res_7f06001b = 0x7f06001b;

  public static final int res_7f06004f = 0x7f06004f;

  public static final int res_7f06001c = 0x7f06001c;

  public static final int res_7f060050 = 0x7f060050;

  public static final int res_7f06001d = 0x7f06001d;

  public static final int res_7f060090 = 0x7f060090;

  public static final int res_7f06001e = 0x7f06001e;

  public static final int res_7f060091 = 0x7f060091;

  public static final int res_7f06001f = 0x7f06001f;

  public static final int res_7f060095 = 0x7f060095;

  public static final int res_7f060020 = 0x7f060020;

  public static final int res_7f060096 = 0x7f060096;

  public static final int res_7f060021 = 0x7f060021;

  public static final int res_7f060097 = 0x7f060097;

  public static final int res_7f060022 = 0x7f060022;

  public static final int res_7f060098 = 0x7f060098;

  public static final int res_7f060023 = 0x7f060023;

  public static final int res_7f060099 = 0x7f060099;

  public static final int res_7f060024 = 0x7f060024;

  public static final int res_7f06009a = 0x7f06009a;

  public static final int res_7f060025 = 0x7f060025;

  public static final int res_7f06009b = 0x7f06009b;

  public static final int res_7f060026 = 0x7f060026;

  public static final int res_7f060321 = 0x7f060321;

  public static final int res_7f060027 = 0x7f060027;

  public static final int res_7f060322 = 0x7f060322;

  public static final int res_7f060028 = 0x7f060028;

  public static final int res_7f060323 = 0x7f060323;

  /**
   * This field and the three blank finals after it are interleaved with constants from the
   * 0x7f0603xx range. All of them receive their values in the static block below, not here.
   */
  public static final int res_7f060029;

  public static final int res_7f060324;

  public static final int res_7f06002a;

  public static final int res_7f060325;

  public static final int res_7f06002b = 0x7f06002b;

  public static final int res_7f060326 = 0x7f060326;

  public static final int res_7f06002c = 0x7f06002c;

  /**
   * A blank final placed between inline constants. Its value 0x7f060327 is set only when the class
   * initializer runs.
   */
  public static final int res_7f060327;

  public static final int res_7f06002d = 0x7f06002d;

  public static final int res_7f060328;

  public static final int res_7f06002e = 0x7f06002e;

  public static final int res_7f06002f = 0x7f06002f;

  public static final int res_7f060030 = 0x7f060030;

  public static final int res_7f060031 = 0x7f060031;

  public static final int res_7f060032 = 0x7f060032;

  public static final int res_7f060033 = 0x7f060033;

  public static final int res_7f060000 = 0x7f060000;

  public static final int res_7f060034 = 0x7f060034;

  public static final int res_7f060001 = 0x7f060001;

  public static final int res_7f060035 = 0x7f060035;

  public static final int res_7f060002 = 0x7f060002;

  /**
   * Because this is a blank final, it cannot appear where Java requires a constant expression,
   * such as a case label or an annotation element. Code that needs it there must use a literal or
   * an inline-assigned field.
   */
  public static final int res_7f060036;

  public static final int res_7f060003 = 0x7f060003;

  public static final int res_7f060037;

  public static final int res_7f060004 = 0x7f060004;

  public static final int res_7f060038 = 0x7f060038;

  public static final int res_7f060005 = 0x7f060005;

  public static final int res_7f060039 = 0x7f060039;

  public static final int res_7f060006 = 0x7f060006;

  public static final int res_7f06003a = 0x7f06003a;

  public static final int res_7f060007 = 0x7f060007;

  /**
   * This field and the four blank finals that follow near it are set in the static block. A
   * caller's first read of any of them is what triggers this class's initialization.
   */
  public static final int res_7f06003b;

  public static final int res_7f060008 = 0x7f060008;

  public static final int res_7f06003c;

  public static final int res_7f060009;

  public static final int res_7f06003d;

  public static final int res_7f06000a;

  public static final int res_7f06003e = 0x7f06003e;

  public static final int res_7f06000b = 0x7f06000b;

  public static final int res_7f06003f = 0x7f06003f;

  public static final int res_7f06000c = 0x7f06000c;

  public static final int res_7f060040 = 0x7f060040;

  public static final int res_7f06000d = 0x7f06000d;

  public static final int res_7f060041 = 0x7f060041;

  public static final int res_7f06000e = 0x7f06000e;

  public static final int res_7f060042 = 0x7f060042;

  public static final int res_7f06000f = 0x7f06000f;

  public static final int res_7f060043 = 0x7f060043;

  public static final int res_7f060010 = 0x7f060010;

  public static final int res_7f060044 = 0x7f060044;

  public static final int res_7f060011 = 0x7f060011;

  public static final int res_7f060045 = 0x7f060045;

  public static final int res_7f060012 = 0x7f060012;

  public static final int res_7f060046 = 0x7f060046;

  public static final int res_7f060013 = 0x7f060013;

  public static final int res_7f060047 = 0x7f060047;

  public static final int res_7f060014 = 0x7f060014;

  public static final int res_7f060048 = 0x7f060048;

  public static final int res_7f060015 = 0x7f060015;

  public static final int res_7f060049 = 0x7f060049;

  public static final int res_7f060016;

  public static final int res_7f06004a = 0x7f06004a;

  public static final int res_7f060017;

  public static final int res_7f06004b = 0x7f06004b;

  public static final int res_7f060018 = 0x7f060018;

  public static final int res_7f06004c = 0x7f06004c;

  public static final int res_7f060019 = 0x7f060019;

  public static final int res_7f06004d = 0x7f06004d;

  static {
    // Assigns each blank final exactly once, with the value spelled in its name; for example,
    // res_7f06003d receives 0x7f06003d. Adding a new blank final field above requires a matching
    // line here, or the class will not compile.
    res_7f060029 = 0x7f060029;
    res_7f060324 = 0x7f060324;
    res_7f06002a = 0x7f06002a;
    res_7f060325 = 0x7f060325;
    res_7f060327 = 0x7f060327;
    res_7f060328 = 0x7f060328;
    res_7f060036 = 0x7f060036;
    res_7f060037 = 0x7f060037;
    res_7f06003b = 0x7f06003b;
    res_7f06003c = 0x7f06003c;
    res_7f060009 = 0x7f060009;
    res_7f06003d = 0x7f06003d;
    res_7f06000a = 0x7f06000a;
    res_7f060016 = 0x7f060016;
    res_7f060017 = 0x7f060017;
  }

  /**
   * The private constructor keeps the class from being instantiated, because all of its data is
   * static.
   */
  private ResourceIdGroup0706() {}
}

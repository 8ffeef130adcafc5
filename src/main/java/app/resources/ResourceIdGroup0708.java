/*
 * Exposes int identifiers with the high half 0x7f08 as public static final fields. Unlike the
 * other groups, their low halves are sparse (for example, 0x7f0800ab, 0x7f0800c4 and 0x7f080114),
 * not a dense run. Each value equals the hex digits of its field name. Fields assigned where
 * declared are compile-time constants inlined into readers. The blank finals are set in the static
 * initializer, so they are bound at run time, and reading them first initializes this class. The
 * class has no methods, so the fields are read directly.
 */
package app.resources;

public final class ResourceIdGroup0708 {
  /**
   * A compile-time constant. Other classes compiled against it embed 0x7f0800ab directly, so they
   * need recompiling if the value changes.
   */
  public static final int res_7f0800ab = 0x7f0800ab;

  public static final int res_7f0800ac = 0x7f0800ac;

  /**
   * A blank final, left unset here and assigned 0x7f0800c4 in the static block. It is not a
   * constant expression, so a switch on it needs if-else or a lookup.
   */
  public static final int res_7f0800c4;

  public static final int res_7f0800c9 = 0x7f0800c9;

  public static final int res_7f0800cc = 0x7f0800cc;

  public static final int res_7f0800d2 = 0x7f0800d2;

  public static final int res_7f0800ed = 0x7f0800ed;

  public static final int res_7f0800ee = 0x7f0800ee;

  public static final int res_7f080114;

  public static final int res_7f080135 = 0x7f080135;

  public static final int res_7f080140 = 0x7f080140;

  public static final int res_7f080141 = 0x7f080141;

  public static final int res_7f080145 = 0x7f080145;

  public static final int res_7f080149 = 0x7f080149;

  public static final int res_7f080162;

  public static final int res_7f080170 = 0x7f080170;

  public static final int res_7f080171 = 0x7f080171;

  public static final int res_7f080172 = 0x7f080172;

  public static final int res_7f080184 = 0x7f080184;

  public static final int res_7f080186;

  public static final int res_7f080187;

  public static final int res_7f080188;

  public static final int res_7f08018a = 0x7f08018a;

  public static final int res_7f08018b = 0x7f08018b;

  public static final int res_7f08018c;

  public static final int res_7f08018d;

  /**
   * Starts an interleaved run of blank finals from the 0x7f0800xx and 0x7f0801xx ranges. Each gets
   * its value only in the static initializer.
   */
  public static final int res_7f080031;

  public static final int res_7f08018e;

  public static final int res_7f080032;

  public static final int res_7f08018f;

  public static final int res_7f080033;

  public static final int res_7f080190;

  public static final int res_7f080034 = 0x7f080034;

  public static final int res_7f080191;

  public static final int res_7f080035 = 0x7f080035;

  public static final int res_7f080192;

  public static final int res_7f080036;

  public static final int res_7f080193;

  public static final int res_7f080037;

  public static final int res_7f080194 = 0x7f080194;

  public static final int res_7f080039;

  public static final int res_7f080197;

  public static final int res_7f08003c = 0x7f08003c;

  public static final int res_7f0801a2;

  public static final int res_7f08003d;

  public static final int res_7f0801a5;

  public static final int res_7f08003e = 0x7f08003e;

  public static final int res_7f0801a9 = 0x7f0801a9;

  public static final int res_7f08003f;

  public static final int res_7f0801aa = 0x7f0801aa;

  public static final int res_7f080040;

  public static final int res_7f0801ab = 0x7f0801ab;

  public static final int res_7f080043 = 0x7f080043;

  public static final int res_7f0801b6;

  public static final int res_7f080045 = 0x7f080045;

  public static final int res_7f0801b7;

  public static final int res_7f080048;

  public static final int res_7f0801bf = 0x7f0801bf;

  public static final int res_7f080062;

  public static final int res_7f0801d0;

  public static final int res_7f08006c = 0x7f08006c;

  public static final int res_7f0801d1;

  public static final int res_7f08006d = 0x7f08006d;

  public static final int res_7f0801de;

  public static final int res_7f080078;

  public static final int res_7f0801df;

  public static final int res_7f080079;

  public static final int res_7f0801e0;

  public static final int res_7f08007f;

  public static final int res_7f0801e3;

  public static final int res_7f080080;

  public static final int res_7f0801f6 = 0x7f0801f6;

  public static final int res_7f080086;

  public static final int res_7f0801f7 = 0x7f0801f7;

  public static final int res_7f080087 = 0x7f080087;

  public static final int res_7f0801f9 = 0x7f0801f9;

  public static final int res_7f0800a0;

  public static final int res_7f080207 = 0x7f080207;

  static {
    // Assigns every blank final above, each with the number spelled in its name; for example,
    // res_7f080162 gets 0x7f080162. If a blank final is removed above, its line must be removed
    // here too, and if one is added above, it needs a line here. Otherwise the class will not
    // compile.
    res_7f0800c4 = 0x7f0800c4;
    res_7f080114 = 0x7f080114;
    res_7f080162 = 0x7f080162;
    res_7f080186 = 0x7f080186;
    res_7f080187 = 0x7f080187;
    res_7f080188 = 0x7f080188;
    res_7f08018c = 0x7f08018c;
    res_7f08018d = 0x7f08018d;
    res_7f080031 = 0x7f080031;
    res_7f08018e = 0x7f08018e;
    res_7f080032 = 0x7f080032;
    res_7f08018f = 0x7f08018f;
    res_7f080033 = 0x7f080033;
    res_7f080190 = 0x7f080190;
    res_7f080191 = 0x7f080191;
    res_7f080192 = 0x7f080192;
    res_7f080036 = 0x7f080036;
    res_7f080193 = 0x7f080193;
    res_7f080037 = 0x7f080037;
    res_7f080039 = 0x7f080039;
    res_7f080197 = 0x7f080197;
    res_7f0801a2 = 0x7f0801a2;
    res_7f08003d = 0x7f08003d;
    res_7f0801a5 = 0x7f0801a5;
    res_7f08003f = 0x7f08003f;
    res_7f080040 = 0x7f080040;
    res_7f0801b6 = 0x7f0801b6;
    res_7f0801b7 = 0x7f0801b7;
    res_7f080048 = 0x7f080048;
    res_7f080062 = 0x7f080062;
    res_7f0801d0 = 0x7f0801d0;
    res_7f0801d1 = 0x7f0801d1;
    res_7f0801de = 0x7f0801de;
    res_7f080078 = 0x7f080078;
    res_7f0801df = 0x7f0801df;
    res_7f080079 = 0x7f080079;
    res_7f0801e0 = 0x7f0801e0;
    res_7f08007f = 0x7f08007f;
    res_7f0801e3 = 0x7f0801e3;
    res_7f080080 = 0x7f080080;
    res_7f080086 = 0x7f080086;
    res_7f0800a0 = 0x7f0800a0;
  }

  /**
   * The private constructor ensures the class is never instantiated; it only carries static
   * fields.
   */
  private ResourceIdGroup0708() {}
}

/*
 * Gathers int identifiers with the high half 0x7f07 as public static final fields of a final class
 * that cannot be instantiated, and each value equals the hex number in its field name. In this
 * class, more of the fields are blank finals than in the others, and all of those are assigned in
 * the static initializer. A read of a blank final goes through the field at run time after the
 * class has been initialized. A read of an inline-assigned field is replaced at compile time by
 * the literal value. Callers see the same numbers either way; the two forms differ only in when
 * the value is bound and in where it may be used as a constant.
 */
package app.resources;

public final class ResourceIdGroup0707 {
  /**
   * The class's first declaration is a blank final. Its value 0x7f070042 comes from the static
   * block, so until that block runs, nothing outside the class can observe the field's value.
   */
  public static final int res_7f070042;

  public static final int res_7f07007d = 0x7f07007d;

  public static final int res_7f070043;

  public static final int res_7f07007e = 0x7f07007e;

  public static final int res_7f070044 = 0x7f070044;

  public static final int res_7f07007f = 0x7f07007f;

  public static final int res_7f070045;

  public static final int res_7f070080 = 0x7f070080;

  public static final int res_7f070046;

  public static final int res_7f070081 = 0x7f070081;

  public static final int res_7f070047;

  public static final int res_7f070082 = 0x7f070082;

  public static final int res_7f070048 = 0x7f070048;

  public static final int res_7f070083 = 0x7f070083;

  public static final int res_7f070049 = 0x7f070049;

  public static final int res_7f070084 = 0x7f070084;

  public static final int res_7f07004a = 0x7f07004a;

  public static final int res_7f07010e = 0x7f07010e;

  public static final int res_7f07004b = 0x7f07004b;

  public static final int res_7f07010f = 0x7f07010f;

  public static final int res_7f07004c = 0x7f07004c;

  public static final int res_7f070110 = 0x7f070110;

  public static final int res_7f07004d;

  public static final int res_7f07004e = 0x7f07004e;

  public static final int res_7f07004f = 0x7f07004f;

  public static final int res_7f070050 = 0x7f070050;

  public static final int res_7f070051 = 0x7f070051;

  public static final int res_7f070052 = 0x7f070052;

  public static final int res_7f070053 = 0x7f070053;

  public static final int res_7f070054 = 0x7f070054;

  public static final int res_7f070055 = 0x7f070055;

  public static final int res_7f070056 = 0x7f070056;

  public static final int res_7f070057 = 0x7f070057;

  /**
   * A run of blank finals starts here and continues through res_7f07005c, including res_7f070028,
   * which is out of numeric order. Each one is assigned in the static block.
   */
  public static final int res_7f070058;

  public static final int res_7f070059;

  public static final int res_7f07005a;

  public static final int res_7f07005b;

  public static final int res_7f070028;

  public static final int res_7f07005c;

  public static final int res_7f070029 = 0x7f070029;

  public static final int res_7f07005d = 0x7f07005d;

  public static final int res_7f07002a;

  public static final int res_7f07005e = 0x7f07005e;

  public static final int res_7f07002b;

  public static final int res_7f07005f = 0x7f07005f;

  public static final int res_7f07002c;

  public static final int res_7f070060 = 0x7f070060;

  public static final int res_7f07002d = 0x7f07002d;

  public static final int res_7f070061 = 0x7f070061;

  public static final int res_7f07002e = 0x7f07002e;

  /**
   * From here to the end of the declarations, most fields are blank finals, mixed with a few
   * inline constants such as res_7f07006c and res_7f07003e. A field's form decides whether it can
   * serve as a switch case label.
   */
  public static final int res_7f070062;

  public static final int res_7f07002f;

  public static final int res_7f070063;

  public static final int res_7f070030;

  public static final int res_7f070064;

  public static final int res_7f070031;

  public static final int res_7f070065;

  public static final int res_7f070032;

  public static final int res_7f070066;

  public static final int res_7f070033 = 0x7f070033;

  public static final int res_7f070067;

  public static final int res_7f070034 = 0x7f070034;

  public static final int res_7f070068;

  public static final int res_7f070035 = 0x7f070035;

  public static final int res_7f070069;

  public static final int res_7f070036 = 0x7f070036;

  public static final int res_7f07006a;

  public static final int res_7f070037;

  public static final int res_7f07006b;

  public static final int res_7f070038;

  /**
   * Inline-assigned even though the fields around it are not, so this one stays a compile-time
   * constant that callers copy at build time.
   */
  public static final int res_7f07006c = 0x7f07006c;

  public static final int res_7f070039;

  public static final int res_7f07006d;

  public static final int res_7f07003a = 0x7f07003a;

  public static final int res_7f07006e;

  public static final int res_7f07003b;

  public static final int res_7f07006f;

  public static final int res_7f07003c;

  public static final int res_7f070070;

  public static final int res_7f07003d;

  public static final int res_7f070071;

  public static final int res_7f07003e = 0x7f07003e;

  public static final int res_7f070072;

  public static final int res_7f07003f = 0x7f07003f;

  public static final int res_7f070073;

  public static final int res_7f070040;

  public static final int res_7f070074;

  public static final int res_7f070041 = 0x7f070041;

  public static final int res_7f070075;

  static {
    // Runs once when the class is first actively used, and sets each blank final to the number in
    // its name; for example, res_7f070028 gets 0x7f070028. The assignments do not depend on one
    // another, so their order here does not matter. Each field must still be assigned exactly
    // once.
    res_7f070042 = 0x7f070042;
    res_7f070043 = 0x7f070043;
    res_7f070045 = 0x7f070045;
    res_7f070046 = 0x7f070046;
    res_7f070047 = 0x7f070047;
    res_7f07004d = 0x7f07004d;
    res_7f070058 = 0x7f070058;
    res_7f070059 = 0x7f070059;
    res_7f07005a = 0x7f07005a;
    res_7f07005b = 0x7f07005b;
    res_7f070028 = 0x7f070028;
    res_7f07005c = 0x7f07005c;
    res_7f07002a = 0x7f07002a;
    res_7f07002b = 0x7f07002b;
    res_7f07002c = 0x7f07002c;
    res_7f070062 = 0x7f070062;
    res_7f07002f = 0x7f07002f;
    res_7f070063 = 0x7f070063;
    res_7f070030 = 0x7f070030;
    res_7f070064 = 0x7f070064;
    res_7f070031 = 0x7f070031;
    res_7f070065 = 0x7f070065;
    res_7f070032 = 0x7f070032;
    res_7f070066 = 0x7f070066;
    res_7f070067 = 0x7f070067;
    res_7f070068 = 0x7f070068;
    res_7f070069 = 0x7f070069;
    res_7f07006a = 0x7f07006a;
    res_7f070037 = 0x7f070037;
    res_7f07006b = 0x7f07006b;
    res_7f070038 = 0x7f070038;
    res_7f070039 = 0x7f070039;
    res_7f07006d = 0x7f07006d;
    res_7f07006e = 0x7f07006e;
    res_7f07003b = 0x7f07003b;
    res_7f07006f = 0x7f07006f;
    res_7f07003c = 0x7f07003c;
    res_7f070070 = 0x7f070070;
    res_7f07003d = 0x7f07003d;
    res_7f070071 = 0x7f070071;
    res_7f070072 = 0x7f070072;
    res_7f070073 = 0x7f070073;
    res_7f070040 = 0x7f070040;
    res_7f070074 = 0x7f070074;
    res_7f070075 = 0x7f070075;
  }

  /**
   * The private constructor prevents instances, and the class exposes only static values.
   */
  private ResourceIdGroup0707() {}
}

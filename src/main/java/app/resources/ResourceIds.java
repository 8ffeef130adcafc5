/*
 * Holds a flat table of int identifiers as public static final fields on a class that cannot be
 * instantiated or subclassed, so callers only ever read them through the class name. Most fields
 * get their value in the declaration and are compile-time constants that javac copies into each
 * class that reads them. Six are blank finals that the static initializer fills in, and they are
 * read from this class at run time. Nothing here computes or changes a value after class
 * initialization, and the class has no methods.
 */
package app.resources;

/**
 * Marking the class final together with the private constructor below leaves the static fields as
 * the whole surface. Since every field is final, the values are fixed once class initialization
 * completes and can be shared across threads without locking.
 */
public final class ResourceIds {
    /**
     * A field with an initializer like this is a constant variable, so javac writes the literal
     * into every calling class. If the value changes here, classes compiled against the old value
     * keep it until they are recompiled. Reading such a field also does not trigger initialization
     * of this class.
     */
    public final static int resourceA = 2131820581;
    /**
     * The uppercase groups follow one naming pattern: a bare letter, then the same letter with
     * digit suffixes. The numbers within a group are not consecutive, so no field can be derived
     * from another by arithmetic.
     */
    public final static int resourceA0 = 2131820630;
    public final static int resourceA1 = 2131820766;
    public final static int resourceA2 = 2131820880;
    public final static int resourceA3 = 2131820995;
    public final static int resourceA4 = 2131821308;
    public final static int resourceA5 = 2131821362;
    /**
     * Several bare-letter fields run in steps of one (resourceA = 2131820581, resourceB =
     * 2131820582, resourceC = 2131820583). Code should still refer to each field by name rather
     * than adding offsets, because the numbered fields do not follow that step.
     */
    public final static int resourceB = 2131820582;
    public final static int resourceB0 = 2131820631;
    public final static int resourceB1 = 2131820767;
    public final static int resourceB2 = 2131820881;
    public final static int resourceB3 = 2131820996;
    public final static int resourceB4 = 2131821309;
    public final static int resourceB5 = 2131821363;
    public final static int resourceC = 2131820583;
    public final static int resourceC0 = 2131820632;
    public final static int resourceC1 = 2131820768;
    public final static int resourceC2 = 2131820882;
    public final static int resourceC3 = 2131821071;
    public final static int resourceC4 = 2131821310;
    public final static int resourceC5 = 2131821364;
    public final static int resourceD = 2131820584;
    public final static int resourceD0 = 2131820714;
    public final static int resourceD1 = 2131820769;
    public final static int resourceD2 = 2131820883;
    public final static int resourceD3 = 2131821072;
    public final static int resourceD4 = 2131821313;
    public final static int resourceD5 = 2131821365;
    public final static int resourceE = 2131820585;
    public final static int resourceE0 = 2131820706;
    public final static int resourceE1 = 2131820770;
    public final static int resourceE2 = 2131820885;
    public final static int resourceE3 = 2131821073;
    public final static int resourceE4 = 2131821314;
    public final static int resourceE5 = 2131821366;
    /**
     * From F onward the uppercase groups stop at suffix 4, while A through E also have a suffix-5
     * field. A loop or lookup that assumes a fixed group size would break on that difference.
     */
    public final static int resourceF = 2131820586;
    public final static int resourceF0 = 2131820707;
    public final static int resourceF1 = 2131820771;
    public final static int resourceF2 = 2131820886;
    public final static int resourceF3 = 2131821180;
    public final static int resourceF4 = 2131821315;
    public final static int resourceG = 2131820587;
    public final static int resourceG0 = 2131820708;
    public final static int resourceG1 = 2131820772;
    public final static int resourceG2 = 2131820949;
    public final static int resourceG3 = 2131821181;
    public final static int resourceG4 = 2131821316;
    public final static int resourceH = 2131820588;
    public final static int resourceH0 = 2131820709;
    public final static int resourceH1 = 2131820773;
    public final static int resourceH2 = 2131820950;
    public final static int resourceH3 = 2131821182;
    public final static int resourceH4 = 2131821317;
    public final static int resourceI = 2131820589;
    public final static int resourceI0 = 2131820718;
    public final static int resourceI1 = 2131820774;
    public final static int resourceI2 = 2131820951;
    public final static int resourceI3 = 2131821183;
    public final static int resourceI4 = 2131821318;
    public final static int resourceJ = 2131820590;
    public final static int resourceJ0 = 2131820719;
    public final static int resourceJ1 = 2131820775;
    public final static int resourceJ2 = 2131820952;
    public final static int resourceJ3 = 2131821184;
    public final static int resourceJ4 = 2131821319;
    public final static int resourceK = 2131820591;
    public final static int resourceK0 = 2131820720;
    public final static int resourceK1 = 2131820776;
    public final static int resourceK2 = 2131820953;
    public final static int resourceK3 = 2131821185;
    public final static int resourceK4 = 2131821320;
    public final static int resourceL = 2131820592;
    public final static int resourceL0 = 2131820721;
    public final static int resourceL1 = 2131820777;
    public final static int resourceL2 = 2131820954;
    public final static int resourceL3 = 2131821186;
    public final static int resourceL4 = 2131821321;
    public final static int resourceM = 2131820593;
    public final static int resourceM0 = 2131820726;
    public final static int resourceM1 = 2131820778;
    public final static int resourceM2 = 2131820955;
    public final static int resourceM3 = 2131821187;
    public final static int resourceM4 = 2131821322;
    public final static int resourceN = 2131820594;
    public final static int resourceN0 = 2131820727;
    public final static int resourceN1 = 2131820779;
    public final static int resourceN2 = 2131820956;
    public final static int resourceN3 = 2131821188;
    public final static int resourceN4 = 2131821323;
    public final static int resourceO = 2131820595;
    public final static int resourceO0 = 2131820728;
    public final static int resourceO1 = 2131820780;
    public final static int resourceO2 = 2131820957;
    public final static int resourceO3 = 2131821074;
    public final static int resourceO4 = 2131821324;
    public final static int resourceP = 2131820596;
    public final static int resourceP0 = 2131820729;
    public final static int resourceP1 = 2131820781;
    public final static int resourceP2 = 2131820958;
    /**
     * As a blank final, resourceP3 is not a constant expression. A switch over these ids cannot
     * use it as a case label, and it cannot appear in an annotation value. Callers have to compare
     * it with if/else or equals-style checks instead.
     */
    public final static int resourceP3;
    /**
     * The other fields in the P group keep declaration initializers, so they stay inlinable
     * constants even though resourceP3 is not.
     */
    public final static int resourceP4 = 2131821325;
    public final static int resourceQ = 2131820597;
    public final static int resourceQ0 = 2131820730;
    public final static int resourceQ1 = 2131820782;
    public final static int resourceQ2 = 2131820959;
    public final static int resourceQ3 = 2131821076;
    public final static int resourceQ4 = 2131821326;
    public final static int resourceR = 2131820598;
    public final static int resourceR0 = 2131820735;
    public final static int resourceR1 = 2131820783;
    public final static int resourceR2 = 2131820960;
    public final static int resourceR3 = 2131821077;
    public final static int resourceR4 = 2131821327;
    public final static int resourceS = 2131820599;
    public final static int resourceS0 = 2131820731;
    public final static int resourceS1 = 2131820784;
    public final static int resourceS2 = 2131820961;
    public final static int resourceS3 = 2131821078;
    public final static int resourceS4 = 2131821328;
    public final static int resourceT = 2131820600;
    public final static int resourceT0 = 2131820732;
    public final static int resourceT1 = 2131820785;
    public final static int resourceT2 = 2131820962;
    public final static int resourceT3 = 2131821081;
    public final static int resourceT4 = 2131821329;
    public final static int resourceU = 2131820601;
    public final static int resourceU0 = 2131820733;
    public final static int resourceU1 = 2131820786;
    public final static int resourceU2 = 2131820963;
    public final static int resourceU3 = 2131821079;
    public final static int resourceU4 = 2131821330;
    public final static int resourceV = 2131820602;
    public final static int resourceV0 = 2131820734;
    public final static int resourceV1 = 2131820787;
    public final static int resourceV2 = 2131820964;
    public final static int resourceV3 = 2131821080;
    public final static int resourceV4 = 2131821331;
    public final static int resourceW = 2131820603;
    public final static int resourceW0 = 2131820736;
    public final static int resourceW1 = 2131820788;
    public final static int resourceW2 = 2131820965;
    public final static int resourceW3 = 2131821082;
    public final static int resourceW4 = 2131821332;
    public final static int resourceX = 2131820604;
    public final static int resourceX0 = 2131820737;
    public final static int resourceX1 = 2131820789;
    public final static int resourceX2 = 2131820966;
    public final static int resourceX3 = 2131821083;
    public final static int resourceX4 = 2131821333;
    public final static int resourceY = 2131820605;
    public final static int resourceY0 = 2131820738;
    public final static int resourceY1 = 2131820790;
    public final static int resourceY2 = 2131820967;
    public final static int resourceY3 = 2131821086;
    public final static int resourceY4 = 2131821334;
    public final static int resourceZ = 2131820606;
    public final static int resourceZ0 = 2131820739;
    public final static int resourceZ1 = 2131820791;
    public final static int resourceZ2 = 2131820968;
    public final static int resourceZ3 = 2131821084;
    public final static int resourceZ4 = 2131821335;
    /**
     * The lowercase groups use the same letter-plus-digit layout, and each runs from suffix 0 up
     * to 5.
     */
    public final static int resourceLowerA = 2131820544;
    public final static int resourceLowerA0 = 2131820607;
    public final static int resourceLowerA1 = 2131820740;
    public final static int resourceLowerA2 = 2131820792;
    public final static int resourceLowerA3 = 2131820969;
    public final static int resourceLowerA4 = 2131821085;
    public final static int resourceLowerA5 = 2131821336;
    public final static int resourceLowerB = 2131820545;
    public final static int resourceLowerB0 = 2131820608;
    public final static int resourceLowerB1 = 2131820741;
    public final static int resourceLowerB2 = 2131820793;
    public final static int resourceLowerB3 = 2131820970;
    /**
     * Blank final like resourceP3. Because this is a static final field, the compiler requires the
     * static initializer to assign it exactly once. Leaving it unassigned or assigning it twice is
     * a compile error, not a runtime default of 0.
     */
    public final static int resourceLowerB4;
    public final static int resourceLowerB5 = 2131821337;
    public final static int resourceLowerC = 2131820546;
    public final static int resourceLowerC0 = 2131820609;
    public final static int resourceLowerC1 = 2131820742;
    public final static int resourceLowerC2 = 2131820794;
    public final static int resourceLowerC3 = 2131820971;
    /**
     * Another blank final filled in by the static initializer. Its neighbours resourceLowerC3 and
     * resourceLowerC5 are compile-time constants, so this group mixes both kinds.
     */
    public final static int resourceLowerC4;
    public final static int resourceLowerC5 = 2131821338;
    public final static int resourceLowerD = 2131820547;
    public final static int resourceLowerD0 = 2131820610;
    public final static int resourceLowerD1 = 2131820743;
    public final static int resourceLowerD2 = 2131820795;
    public final static int resourceLowerD3 = 2131820972;
    public final static int resourceLowerD4 = 2131821089;
    public final static int resourceLowerD5 = 2131821339;
    /**
     * The base field of the lowercase e group is blank, while all of its numbered siblings are
     * constants. Code that reads only resourceLowerE still goes through this class at run time,
     * and the first such read runs the static block.
     */
    public final static int resourceLowerE;
    public final static int resourceLowerE0 = 2131820611;
    public final static int resourceLowerE1 = 2131820744;
    public final static int resourceLowerE2 = 2131820796;
    public final static int resourceLowerE3 = 2131820973;
    public final static int resourceLowerE4 = 2131821090;
    public final static int resourceLowerE5 = 2131821340;
    /**
     * The lowercase bare-letter values do not rise by one for every letter. resourceLowerD is
     * 2131820547 but resourceLowerF is 2131820556, and resourceLowerK (2131820563) is larger than
     * resourceLowerL (2131820562). Ordering by field name therefore does not match ordering by
     * value.
     */
    public final static int resourceLowerF = 2131820556;
    public final static int resourceLowerF0 = 2131820617;
    public final static int resourceLowerF1 = 2131820745;
    public final static int resourceLowerF2 = 2131820856;
    public final static int resourceLowerF3 = 2131820974;
    public final static int resourceLowerF4 = 2131821093;
    public final static int resourceLowerF5 = 2131821341;
    public final static int resourceLowerG = 2131820557;
    public final static int resourceLowerG0 = 2131820618;
    public final static int resourceLowerG1 = 2131820746;
    public final static int resourceLowerG2 = 2131820857;
    public final static int resourceLowerG3 = 2131820975;
    public final static int resourceLowerG4 = 2131821091;
    public final static int resourceLowerG5 = 2131821342;
    public final static int resourceLowerH = 2131820558;
    public final static int resourceLowerH0 = 2131820619;
    public final static int resourceLowerH1 = 2131820747;
    public final static int resourceLowerH2 = 2131820862;
    public final static int resourceLowerH3 = 2131820976;
    public final static int resourceLowerH4 = 2131821092;
    public final static int resourceLowerH5 = 2131821343;
    public final static int resourceLowerI = 2131820559;
    public final static int resourceLowerI0 = 2131820665;
    public final static int resourceLowerI1 = 2131820748;
    public final static int resourceLowerI2 = 2131820863;
    public final static int resourceLowerI3 = 2131820977;
    public final static int resourceLowerI4 = 2131821094;
    public final static int resourceLowerI5 = 2131821344;
    public final static int resourceLowerJ = 2131820560;
    public final static int resourceLowerJ0 = 2131820666;
    public final static int resourceLowerJ1 = 2131820749;
    public final static int resourceLowerJ2 = 2131820864;
    public final static int resourceLowerJ3 = 2131820978;
    public final static int resourceLowerJ4 = 2131821095;
    public final static int resourceLowerJ5 = 2131821345;
    public final static int resourceLowerK = 2131820563;
    public final static int resourceLowerK0 = 2131820667;
    public final static int resourceLowerK1 = 2131820750;
    public final static int resourceLowerK2 = 2131820865;
    public final static int resourceLowerK3 = 2131820979;
    public final static int resourceLowerK4 = 2131821294;
    public final static int resourceLowerK5 = 2131821346;
    public final static int resourceLowerL = 2131820562;
    public final static int resourceLowerL0 = 2131820668;
    public final static int resourceLowerL1 = 2131820756;
    public final static int resourceLowerL2 = 2131820866;
    public final static int resourceLowerL3 = 2131820980;
    public final static int resourceLowerL4 = 2131821295;
    public final static int resourceLowerL5 = 2131821347;
    public final static int resourceLowerM = 2131820567;
    public final static int resourceLowerM0 = 2131820669;
    public final static int resourceLowerM1 = 2131820757;
    public final static int resourceLowerM2 = 2131820867;
    /**
     * Blank final assigned in the static block. Inside this class, the definite-assignment rules
     * forbid reading it by its simple name before that assignment.
     */
    public final static int resourceLowerM3;
    public final static int resourceLowerM4 = 2131821296;
    public final static int resourceLowerM5 = 2131821348;
    public final static int resourceLowerN = 2131820568;
    public final static int resourceLowerN0 = 2131820670;
    public final static int resourceLowerN1 = 2131820751;
    public final static int resourceLowerN2 = 2131820868;
    public final static int resourceLowerN3 = 2131820982;
    public final static int resourceLowerN4 = 2131821297;
    public final static int resourceLowerN5 = 2131821349;
    public final static int resourceLowerO = 2131820569;
    public final static int resourceLowerO0 = 2131820671;
    public final static int resourceLowerO1 = 2131820752;
    public final static int resourceLowerO2 = 2131820869;
    public final static int resourceLowerO3 = 2131820983;
    public final static int resourceLowerO4 = 2131821298;
    public final static int resourceLowerO5 = 2131821350;
    public final static int resourceLowerP = 2131820570;
    public final static int resourceLowerP0 = 2131820620;
    public final static int resourceLowerP1 = 2131820753;
    public final static int resourceLowerP2 = 2131820870;
    public final static int resourceLowerP3 = 2131820984;
    public final static int resourceLowerP4 = 2131821299;
    public final static int resourceLowerP5 = 2131821351;
    public final static int resourceLowerQ = 2131820571;
    public final static int resourceLowerQ0 = 2131820621;
    public final static int resourceLowerQ1 = 2131820754;
    public final static int resourceLowerQ2 = 2131820871;
    public final static int resourceLowerQ3 = 2131820985;
    public final static int resourceLowerQ4 = 2131821300;
    public final static int resourceLowerQ5 = 2131821352;
    public final static int resourceLowerR = 2131820572;
    public final static int resourceLowerR0 = 2131820622;
    public final static int resourceLowerR1 = 2131820755;
    public final static int resourceLowerR2 = 2131820872;
    public final static int resourceLowerR3 = 2131820986;
    public final static int resourceLowerR4 = 2131821301;
    public final static int resourceLowerR5 = 2131821353;
    public final static int resourceLowerS = 2131820573;
    public final static int resourceLowerS0 = 2131820626;
    public final static int resourceLowerS1 = 2131820758;
    public final static int resourceLowerS2 = 2131820873;
    public final static int resourceLowerS3 = 2131820987;
    public final static int resourceLowerS4 = 2131821302;
    public final static int resourceLowerS5 = 2131821354;
    public final static int resourceLowerT = 2131820574;
    public final static int resourceLowerT0 = 2131820623;
    public final static int resourceLowerT1 = 2131820759;
    public final static int resourceLowerT2 = 2131820874;
    public final static int resourceLowerT3 = 2131820988;
    public final static int resourceLowerT4 = 2131821303;
    public final static int resourceLowerT5 = 2131821355;
    public final static int resourceLowerU = 2131820575;
    public final static int resourceLowerU0 = 2131820624;
    public final static int resourceLowerU1 = 2131820760;
    public final static int resourceLowerU2 = 2131820875;
    public final static int resourceLowerU3 = 2131820989;
    public final static int resourceLowerU4 = 2131821304;
    public final static int resourceLowerU5 = 2131821356;
    public final static int resourceLowerV = 2131820576;
    public final static int resourceLowerV0 = 2131820625;
    /**
     * The last of the six blank finals. Any new field declared this way must get a matching
     * assignment in the static block below, or compilation fails.
     */
    public final static int resourceLowerV1;
    public final static int resourceLowerV2 = 2131820876;
    public final static int resourceLowerV3 = 2131820990;
    public final static int resourceLowerV4 = 2131821305;
    public final static int resourceLowerV5 = 2131821357;
    public final static int resourceLowerW = 2131820577;
    public final static int resourceLowerW0 = 2131820627;
    public final static int resourceLowerW1 = 2131820762;
    public final static int resourceLowerW2 = 2131820877;
    public final static int resourceLowerW3 = 2131820991;
    public final static int resourceLowerW4 = 2131821311;
    public final static int resourceLowerW5 = 2131821358;
    public final static int resourceLowerX = 2131820578;
    public final static int resourceLowerX0 = 2131820628;
    public final static int resourceLowerX1 = 2131820763;
    public final static int resourceLowerX2 = 2131820878;
    public final static int resourceLowerX3 = 2131820992;
    public final static int resourceLowerX4 = 2131821312;
    public final static int resourceLowerX5 = 2131821359;
    public final static int resourceLowerY = 2131820579;
    public final static int resourceLowerY0 = 2131820629;
    public final static int resourceLowerY1 = 2131820764;
    public final static int resourceLowerY2 = 2131820884;
    public final static int resourceLowerY3 = 2131820993;
    public final static int resourceLowerY4 = 2131821306;
    public final static int resourceLowerY5 = 2131821360;
    public final static int resourceLowerZ = 2131820580;
    public final static int resourceLowerZ0 = 2131820633;
    public final static int resourceLowerZ1 = 2131820765;
    public final static int resourceLowerZ2 = 2131820879;
    public final static int resourceLowerZ3 = 2131820994;
    public final static int resourceLowerZ4 = 2131821307;
    public final static int resourceLowerZ5 = 2131821361;

    // These ids are assigned at class initialisation, not inlined as compile-time constants.
    static {
        // Each assignment here runs once, while the class is being initialized, which is triggered
        // by the first read of any of the six blank fields or by other class-initialization
        // triggers. Reads of the constant fields alone do not trigger it. The order of these six
        // statements does not matter, because none of them reads another field.
        resourceP3 = 2131821075;
        // resourceLowerB4 and resourceLowerC4 get adjacent values, 2131821087 and 2131821088, just
        // as their constant neighbours in other lowercase groups often do.
        resourceLowerB4 = 2131821087;
        resourceLowerC4 = 2131821088;
        // This is the only bare-letter field assigned here. Its value, 2131820548, sits between
        // resourceLowerD (2131820547) and resourceLowerF (2131820556).
        resourceLowerE = 2131820548;
        resourceLowerM3 = 2131820981;
        resourceLowerV1 = 2131820761;
    }

    /**
     * A private constructor stops code outside this class from creating instances. Java also
     * cannot generate an implicit public constructor, because this one is declared. Reflection
     * that overrides access checks can still call it, but the resulting object carries no instance
     * state.
     */
    private ResourceIds() {
    }

}

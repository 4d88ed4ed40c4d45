/*
 * Maps dimension resource names to fixed int identifiers so Java code can name a dimension without
 * using its raw number. Each field is a public static final int set to a literal, so callers read
 * these values directly and the class has no behaviour or mutable state. Code that needs an actual
 * size passes the identifier to the Android resources lookup at run time, which picks the value
 * for the current device configuration. The names fall into two kinds: numbered names, covering
 * positive and negative values, and named groups under the abc_, compat_, md_, notification_ and
 * tooltip_ prefixes. Every value shares the same upper sixteen bits, 0x7f06, and the whole list
 * runs in ascending identifier order, which is also the string sort order of the names.
 */
package id.cylavo.ui;

/**
 * Final and given only a private constructor, so it can be neither subclassed nor instantiated and
 * exists only as a holder of constants. Because every field is a compile-time constant, javac
 * copies the literal value into each class that references it rather than reading it from here at
 * run time. If a value here changes, any referencing class compiled earlier keeps the old number
 * until it is rebuilt. Keep this class and its users compiled together.
 */
public final class R$dimen {
    /**
     * The lowest identifier in the class, 0x7f060000, opens a run of 760 consecutive identifiers
     * that ends at _minus9sdp with 0x7f0602f7, since 0x2f7 is 759. The run covers 600 sdp names (1
     * through 600), 100 ssp names (1 through 100) and 60 minus names (1 through 60), which sum to
     * 760. Each value is an opaque handle that is meaningful only to the resource lookup, not a
     * length in any unit.
     */
    public static final int _100sdp = 0x7f060000;
    /**
     * The ssp names are interleaved with the sdp names rather than grouped separately, because
     * ordering follows the full name string character by character. Here "_100sdp" sorts before
     * "_100ssp" because 'd' comes before 's', so _100ssp takes the next identifier, 0x7f060001. No
     * code should assume that all ssp identifiers form one block.
     */
    public static final int _100ssp = 0x7f060001;
    public static final int _101sdp = 0x7f060002;
    public static final int _102sdp = 0x7f060003;
    public static final int _103sdp = 0x7f060004;
    public static final int _104sdp = 0x7f060005;
    public static final int _105sdp = 0x7f060006;
    public static final int _106sdp = 0x7f060007;
    public static final int _107sdp = 0x7f060008;
    public static final int _108sdp = 0x7f060009;
    public static final int _109sdp = 0x7f06000a;
    /**
     * The name order is textual, not numeric, so _10sdp comes after _109sdp rather than before
     * _11sdp. Comparing "_109sdp" with "_10sdp", the fourth character is '9' against 's', and
     * digits sort before letters. So _109sdp gets 0x7f06000a and _10sdp gets 0x7f06000b. A value's
     * position therefore says nothing about the number in its name.
     */
    public static final int _10sdp = 0x7f06000b;
    /**
     * Shows that neighbouring identifiers do not track the numbers in the names: _10sdp is
     * 0x7f06000b and _10ssp is 0x7f06000c, while _11sdp is 0x7f060017, eleven identifiers further
     * on. The gap holds _110sdp through _119sdp and _11sdp itself. Adding or removing any name
     * shifts the identifiers of every name that sorts after it, so stored or serialized
     * identifiers can stop matching their names after such a change.
     */
    public static final int _10ssp = 0x7f06000c;
    public static final int _110sdp = 0x7f06000d;
    public static final int _111sdp = 0x7f06000e;
    public static final int _112sdp = 0x7f06000f;
    public static final int _113sdp = 0x7f060010;
    public static final int _114sdp = 0x7f060011;
    public static final int _115sdp = 0x7f060012;
    public static final int _116sdp = 0x7f060013;
    public static final int _117sdp = 0x7f060014;
    public static final int _118sdp = 0x7f060015;
    public static final int _119sdp = 0x7f060016;
    /**
     * The same textual ordering repeats for every tens group below 60. Each two-digit sdp name
     * follows the ten three-digit names that share its first two digits. For example, _11sdp at
     * 0x7f060017 follows _110sdp through _119sdp at 0x7f06000d through 0x7f060016, and is in turn
     * followed by its ssp partner, _11ssp, at 0x7f060018.
     */
    public static final int _11sdp = 0x7f060017;
    public static final int _11ssp = 0x7f060018;
    public static final int _120sdp = 0x7f060019;
    public static final int _121sdp = 0x7f06001a;
    public static final int _122sdp = 0x7f06001b;
    public static final int _123sdp = 0x7f06001c;
    public static final int _124sdp = 0x7f06001d;
    public static final int _125sdp = 0x7f06001e;
    public static final int _126sdp = 0x7f06001f;
    public static final int _127sdp = 0x7f060020;
    public static final int _128sdp = 0x7f060021;
    public static final int _129sdp = 0x7f060022;
    public static final int _12sdp = 0x7f060023;
    public static final int _12ssp = 0x7f060024;
    public static final int _130sdp = 0x7f060025;
    public static final int _131sdp = 0x7f060026;
    public static final int _132sdp = 0x7f060027;
    public static final int _133sdp = 0x7f060028;
    public static final int _134sdp = 0x7f060029;
    public static final int _135sdp = 0x7f06002a;
    public static final int _136sdp = 0x7f06002b;
    public static final int _137sdp = 0x7f06002c;
    public static final int _138sdp = 0x7f06002d;
    public static final int _139sdp = 0x7f06002e;
    public static final int _13sdp = 0x7f06002f;
    public static final int _13ssp = 0x7f060030;
    public static final int _140sdp = 0x7f060031;
    public static final int _141sdp = 0x7f060032;
    public static final int _142sdp = 0x7f060033;
    public static final int _143sdp = 0x7f060034;
    public static final int _144sdp = 0x7f060035;
    public static final int _145sdp = 0x7f060036;
    public static final int _146sdp = 0x7f060037;
    public static final int _147sdp = 0x7f060038;
    public static final int _148sdp = 0x7f060039;
    public static final int _149sdp = 0x7f06003a;
    public static final int _14sdp = 0x7f06003b;
    public static final int _14ssp = 0x7f06003c;
    public static final int _150sdp = 0x7f06003d;
    public static final int _151sdp = 0x7f06003e;
    public static final int _152sdp = 0x7f06003f;
    public static final int _153sdp = 0x7f060040;
    public static final int _154sdp = 0x7f060041;
    public static final int _155sdp = 0x7f060042;
    public static final int _156sdp = 0x7f060043;
    public static final int _157sdp = 0x7f060044;
    public static final int _158sdp = 0x7f060045;
    public static final int _159sdp = 0x7f060046;
    public static final int _15sdp = 0x7f060047;
    public static final int _15ssp = 0x7f060048;
    public static final int _160sdp = 0x7f060049;
    public static final int _161sdp = 0x7f06004a;
    public static final int _162sdp = 0x7f06004b;
    public static final int _163sdp = 0x7f06004c;
    public static final int _164sdp = 0x7f06004d;
    public static final int _165sdp = 0x7f06004e;
    public static final int _166sdp = 0x7f06004f;
    public static final int _167sdp = 0x7f060050;
    public static final int _168sdp = 0x7f060051;
    public static final int _169sdp = 0x7f060052;
    public static final int _16sdp = 0x7f060053;
    public static final int _16ssp = 0x7f060054;
    public static final int _170sdp = 0x7f060055;
    public static final int _171sdp = 0x7f060056;
    public static final int _172sdp = 0x7f060057;
    public static final int _173sdp = 0x7f060058;
    public static final int _174sdp = 0x7f060059;
    public static final int _175sdp = 0x7f06005a;
    public static final int _176sdp = 0x7f06005b;
    public static final int _177sdp = 0x7f06005c;
    public static final int _178sdp = 0x7f06005d;
    public static final int _179sdp = 0x7f06005e;
    public static final int _17sdp = 0x7f06005f;
    public static final int _17ssp = 0x7f060060;
    public static final int _180sdp = 0x7f060061;
    public static final int _181sdp = 0x7f060062;
    public static final int _182sdp = 0x7f060063;
    public static final int _183sdp = 0x7f060064;
    public static final int _184sdp = 0x7f060065;
    public static final int _185sdp = 0x7f060066;
    public static final int _186sdp = 0x7f060067;
    public static final int _187sdp = 0x7f060068;
    public static final int _188sdp = 0x7f060069;
    public static final int _189sdp = 0x7f06006a;
    public static final int _18sdp = 0x7f06006b;
    public static final int _18ssp = 0x7f06006c;
    public static final int _190sdp = 0x7f06006d;
    public static final int _191sdp = 0x7f06006e;
    public static final int _192sdp = 0x7f06006f;
    public static final int _193sdp = 0x7f060070;
    public static final int _194sdp = 0x7f060071;
    public static final int _195sdp = 0x7f060072;
    public static final int _196sdp = 0x7f060073;
    public static final int _197sdp = 0x7f060074;
    public static final int _198sdp = 0x7f060075;
    public static final int _199sdp = 0x7f060076;
    public static final int _19sdp = 0x7f060077;
    public static final int _19ssp = 0x7f060078;
    /**
     * The single-digit names come after all the names that begin with the same digit and have more
     * characters. "_1sdp" sorts after "_199sdp" and "_19ssp" because its second character, 's',
     * follows every digit. That places _1sdp at 0x7f060079 and _1ssp at 0x7f06007a, well past the
     * start of the list even though 1 is the smallest number in the names.
     */
    public static final int _1sdp = 0x7f060079;
    public static final int _1ssp = 0x7f06007a;
    /**
     * The two hundreds open here at 0x7f06007b, immediately after _1ssp. The numbered sequence is
     * positional, so the gap from _199sdp at 0x7f060076 to _200sdp is five identifiers. Those five
     * cover _19sdp, _19ssp, _1sdp and _1ssp. Arithmetic on two identifiers cannot recover the
     * distance between the numbers in their names.
     */
    public static final int _200sdp = 0x7f06007b;
    public static final int _201sdp = 0x7f06007c;
    public static final int _202sdp = 0x7f06007d;
    public static final int _203sdp = 0x7f06007e;
    public static final int _204sdp = 0x7f06007f;
    public static final int _205sdp = 0x7f060080;
    public static final int _206sdp = 0x7f060081;
    public static final int _207sdp = 0x7f060082;
    public static final int _208sdp = 0x7f060083;
    public static final int _209sdp = 0x7f060084;
    public static final int _20sdp = 0x7f060085;
    public static final int _20ssp = 0x7f060086;
    public static final int _210sdp = 0x7f060087;
    public static final int _211sdp = 0x7f060088;
    public static final int _212sdp = 0x7f060089;
    public static final int _213sdp = 0x7f06008a;
    public static final int _214sdp = 0x7f06008b;
    public static final int _215sdp = 0x7f06008c;
    public static final int _216sdp = 0x7f06008d;
    public static final int _217sdp = 0x7f06008e;
    public static final int _218sdp = 0x7f06008f;
    public static final int _219sdp = 0x7f060090;
    public static final int _21sdp = 0x7f060091;
    public static final int _21ssp = 0x7f060092;
    public static final int _220sdp = 0x7f060093;
    public static final int _221sdp = 0x7f060094;
    public static final int _222sdp = 0x7f060095;
    public static final int _223sdp = 0x7f060096;
    public static final int _224sdp = 0x7f060097;
    public static final int _225sdp = 0x7f060098;
    public static final int _226sdp = 0x7f060099;
    public static final int _227sdp = 0x7f06009a;
    public static final int _228sdp = 0x7f06009b;
    public static final int _229sdp = 0x7f06009c;
    public static final int _22sdp = 0x7f06009d;
    public static final int _22ssp = 0x7f06009e;
    public static final int _230sdp = 0x7f06009f;
    public static final int _231sdp = 0x7f0600a0;
    public static final int _232sdp = 0x7f0600a1;
    public static final int _233sdp = 0x7f0600a2;
    public static final int _234sdp = 0x7f0600a3;
    public static final int _235sdp = 0x7f0600a4;
    public static final int _236sdp = 0x7f0600a5;
    public static final int _237sdp = 0x7f0600a6;
    public static final int _238sdp = 0x7f0600a7;
    public static final int _239sdp = 0x7f0600a8;
    public static final int _23sdp = 0x7f0600a9;
    public static final int _23ssp = 0x7f0600aa;
    public static final int _240sdp = 0x7f0600ab;
    public static final int _241sdp = 0x7f0600ac;
    public static final int _242sdp = 0x7f0600ad;
    public static final int _243sdp = 0x7f0600ae;
    public static final int _244sdp = 0x7f0600af;
    public static final int _245sdp = 0x7f0600b0;
    public static final int _246sdp = 0x7f0600b1;
    public static final int _247sdp = 0x7f0600b2;
    public static final int _248sdp = 0x7f0600b3;
    public static final int _249sdp = 0x7f0600b4;
    public static final int _24sdp = 0x7f0600b5;
    public static final int _24ssp = 0x7f0600b6;
    public static final int _250sdp = 0x7f0600b7;
    public static final int _251sdp = 0x7f0600b8;
    public static final int _252sdp = 0x7f0600b9;
    public static final int _253sdp = 0x7f0600ba;
    public static final int _254sdp = 0x7f0600bb;
    public static final int _255sdp = 0x7f0600bc;
    public static final int _256sdp = 0x7f0600bd;
    public static final int _257sdp = 0x7f0600be;
    public static final int _258sdp = 0x7f0600bf;
    public static final int _259sdp = 0x7f0600c0;
    public static final int _25sdp = 0x7f0600c1;
    public static final int _25ssp = 0x7f0600c2;
    public static final int _260sdp = 0x7f0600c3;
    public static final int _261sdp = 0x7f0600c4;
    public static final int _262sdp = 0x7f0600c5;
    public static final int _263sdp = 0x7f0600c6;
    public static final int _264sdp = 0x7f0600c7;
    public static final int _265sdp = 0x7f0600c8;
    public static final int _266sdp = 0x7f0600c9;
    public static final int _267sdp = 0x7f0600ca;
    public static final int _268sdp = 0x7f0600cb;
    public static final int _269sdp = 0x7f0600cc;
    public static final int _26sdp = 0x7f0600cd;
    public static final int _26ssp = 0x7f0600ce;
    public static final int _270sdp = 0x7f0600cf;
    public static final int _271sdp = 0x7f0600d0;
    public static final int _272sdp = 0x7f0600d1;
    public static final int _273sdp = 0x7f0600d2;
    public static final int _274sdp = 0x7f0600d3;
    public static final int _275sdp = 0x7f0600d4;
    public static final int _276sdp = 0x7f0600d5;
    public static final int _277sdp = 0x7f0600d6;
    public static final int _278sdp = 0x7f0600d7;
    public static final int _279sdp = 0x7f0600d8;
    public static final int _27sdp = 0x7f0600d9;
    public static final int _27ssp = 0x7f0600da;
    public static final int _280sdp = 0x7f0600db;
    public static final int _281sdp = 0x7f0600dc;
    public static final int _282sdp = 0x7f0600dd;
    public static final int _283sdp = 0x7f0600de;
    public static final int _284sdp = 0x7f0600df;
    public static final int _285sdp = 0x7f0600e0;
    public static final int _286sdp = 0x7f0600e1;
    public static final int _287sdp = 0x7f0600e2;
    public static final int _288sdp = 0x7f0600e3;
    public static final int _289sdp = 0x7f0600e4;
    public static final int _28sdp = 0x7f0600e5;
    public static final int _28ssp = 0x7f0600e6;
    public static final int _290sdp = 0x7f0600e7;
    public static final int _291sdp = 0x7f0600e8;
    public static final int _292sdp = 0x7f0600e9;
    public static final int _293sdp = 0x7f0600ea;
    public static final int _294sdp = 0x7f0600eb;
    public static final int _295sdp = 0x7f0600ec;
    public static final int _296sdp = 0x7f0600ed;
    public static final int _297sdp = 0x7f0600ee;
    public static final int _298sdp = 0x7f0600ef;
    public static final int _299sdp = 0x7f0600f0;
    public static final int _29sdp = 0x7f0600f1;
    public static final int _29ssp = 0x7f0600f2;
    /**
     * Like _1sdp, the bare two appears after every name that begins with "_2" and has more
     * characters. _2sdp is 0x7f0600f3 and _2ssp is 0x7f0600f4. The three hundreds begin directly
     * after, at 0x7f0600f5.
     */
    public static final int _2sdp = 0x7f0600f3;
    public static final int _2ssp = 0x7f0600f4;
    public static final int _300sdp = 0x7f0600f5;
    public static final int _301sdp = 0x7f0600f6;
    public static final int _302sdp = 0x7f0600f7;
    public static final int _303sdp = 0x7f0600f8;
    public static final int _304sdp = 0x7f0600f9;
    public static final int _305sdp = 0x7f0600fa;
    public static final int _306sdp = 0x7f0600fb;
    public static final int _307sdp = 0x7f0600fc;
    public static final int _308sdp = 0x7f0600fd;
    public static final int _309sdp = 0x7f0600fe;
    public static final int _30sdp = 0x7f0600ff;
    public static final int _30ssp = 0x7f060100;
    public static final int _310sdp = 0x7f060101;
    public static final int _311sdp = 0x7f060102;
    public static final int _312sdp = 0x7f060103;
    public static final int _313sdp = 0x7f060104;
    public static final int _314sdp = 0x7f060105;
    public static final int _315sdp = 0x7f060106;
    public static final int _316sdp = 0x7f060107;
    public static final int _317sdp = 0x7f060108;
    public static final int _318sdp = 0x7f060109;
    public static final int _319sdp = 0x7f06010a;
    public static final int _31sdp = 0x7f06010b;
    public static final int _31ssp = 0x7f06010c;
    public static final int _320sdp = 0x7f06010d;
    public static final int _321sdp = 0x7f06010e;
    public static final int _322sdp = 0x7f06010f;
    public static final int _323sdp = 0x7f060110;
    public static final int _324sdp = 0x7f060111;
    public static final int _325sdp = 0x7f060112;
    public static final int _326sdp = 0x7f060113;
    public static final int _327sdp = 0x7f060114;
    public static final int _328sdp = 0x7f060115;
    public static final int _329sdp = 0x7f060116;
    public static final int _32sdp = 0x7f060117;
    public static final int _32ssp = 0x7f060118;
    public static final int _330sdp = 0x7f060119;
    public static final int _331sdp = 0x7f06011a;
    public static final int _332sdp = 0x7f06011b;
    public static final int _333sdp = 0x7f06011c;
    public static final int _334sdp = 0x7f06011d;
    public static final int _335sdp = 0x7f06011e;
    public static final int _336sdp = 0x7f06011f;
    public static final int _337sdp = 0x7f060120;
    public static final int _338sdp = 0x7f060121;
    public static final int _339sdp = 0x7f060122;
    public static final int _33sdp = 0x7f060123;
    public static final int _33ssp = 0x7f060124;
    public static final int _340sdp = 0x7f060125;
    public static final int _341sdp = 0x7f060126;
    public static final int _342sdp = 0x7f060127;
    public static final int _343sdp = 0x7f060128;
    public static final int _344sdp = 0x7f060129;
    public static final int _345sdp = 0x7f06012a;
    public static final int _346sdp = 0x7f06012b;
    public static final int _347sdp = 0x7f06012c;
    public static final int _348sdp = 0x7f06012d;
    public static final int _349sdp = 0x7f06012e;
    public static final int _34sdp = 0x7f06012f;
    public static final int _34ssp = 0x7f060130;
    public static final int _350sdp = 0x7f060131;
    public static final int _351sdp = 0x7f060132;
    public static final int _352sdp = 0x7f060133;
    public static final int _353sdp = 0x7f060134;
    public static final int _354sdp = 0x7f060135;
    public static final int _355sdp = 0x7f060136;
    public static final int _356sdp = 0x7f060137;
    public static final int _357sdp = 0x7f060138;
    public static final int _358sdp = 0x7f060139;
    public static final int _359sdp = 0x7f06013a;
    public static final int _35sdp = 0x7f06013b;
    public static final int _35ssp = 0x7f06013c;
    public static final int _360sdp = 0x7f06013d;
    public static final int _361sdp = 0x7f06013e;
    public static final int _362sdp = 0x7f06013f;
    public static final int _363sdp = 0x7f060140;
    public static final int _364sdp = 0x7f060141;
    public static final int _365sdp = 0x7f060142;
    public static final int _366sdp = 0x7f060143;
    public static final int _367sdp = 0x7f060144;
    public static final int _368sdp = 0x7f060145;
    public static final int _369sdp = 0x7f060146;
    public static final int _36sdp = 0x7f060147;
    public static final int _36ssp = 0x7f060148;
    public static final int _370sdp = 0x7f060149;
    public static final int _371sdp = 0x7f06014a;
    public static final int _372sdp = 0x7f06014b;
    public static final int _373sdp = 0x7f06014c;
    public static final int _374sdp = 0x7f06014d;
    public static final int _375sdp = 0x7f06014e;
    public static final int _376sdp = 0x7f06014f;
    public static final int _377sdp = 0x7f060150;
    public static final int _378sdp = 0x7f060151;
    public static final int _379sdp = 0x7f060152;
    public static final int _37sdp = 0x7f060153;
    public static final int _37ssp = 0x7f060154;
    public static final int _380sdp = 0x7f060155;
    public static final int _381sdp = 0x7f060156;
    public static final int _382sdp = 0x7f060157;
    public static final int _383sdp = 0x7f060158;
    public static final int _384sdp = 0x7f060159;
    public static final int _385sdp = 0x7f06015a;
    public static final int _386sdp = 0x7f06015b;
    public static final int _387sdp = 0x7f06015c;
    public static final int _388sdp = 0x7f06015d;
    public static final int _389sdp = 0x7f06015e;
    public static final int _38sdp = 0x7f06015f;
    public static final int _38ssp = 0x7f060160;
    public static final int _390sdp = 0x7f060161;
    public static final int _391sdp = 0x7f060162;
    public static final int _392sdp = 0x7f060163;
    public static final int _393sdp = 0x7f060164;
    public static final int _394sdp = 0x7f060165;
    public static final int _395sdp = 0x7f060166;
    public static final int _396sdp = 0x7f060167;
    public static final int _397sdp = 0x7f060168;
    public static final int _398sdp = 0x7f060169;
    public static final int _399sdp = 0x7f06016a;
    public static final int _39sdp = 0x7f06016b;
    public static final int _39ssp = 0x7f06016c;
    /**
     * The single-digit three sits between _39ssp at 0x7f06016c and _400sdp at 0x7f06016f, matching
     * the pattern for one and two. The same placement holds for four through nine further down.
     */
    public static final int _3sdp = 0x7f06016d;
    public static final int _3ssp = 0x7f06016e;
    public static final int _400sdp = 0x7f06016f;
    public static final int _401sdp = 0x7f060170;
    public static final int _402sdp = 0x7f060171;
    public static final int _403sdp = 0x7f060172;
    public static final int _404sdp = 0x7f060173;
    public static final int _405sdp = 0x7f060174;
    public static final int _406sdp = 0x7f060175;
    public static final int _407sdp = 0x7f060176;
    public static final int _408sdp = 0x7f060177;
    public static final int _409sdp = 0x7f060178;
    public static final int _40sdp = 0x7f060179;
    public static final int _40ssp = 0x7f06017a;
    public static final int _410sdp = 0x7f06017b;
    public static final int _411sdp = 0x7f06017c;
    public static final int _412sdp = 0x7f06017d;
    public static final int _413sdp = 0x7f06017e;
    public static final int _414sdp = 0x7f06017f;
    public static final int _415sdp = 0x7f060180;
    public static final int _416sdp = 0x7f060181;
    public static final int _417sdp = 0x7f060182;
    public static final int _418sdp = 0x7f060183;
    public static final int _419sdp = 0x7f060184;
    public static final int _41sdp = 0x7f060185;
    public static final int _41ssp = 0x7f060186;
    public static final int _420sdp = 0x7f060187;
    public static final int _421sdp = 0x7f060188;
    public static final int _422sdp = 0x7f060189;
    public static final int _423sdp = 0x7f06018a;
    public static final int _424sdp = 0x7f06018b;
    public static final int _425sdp = 0x7f06018c;
    public static final int _426sdp = 0x7f06018d;
    public static final int _427sdp = 0x7f06018e;
    public static final int _428sdp = 0x7f06018f;
    public static final int _429sdp = 0x7f060190;
    public static final int _42sdp = 0x7f060191;
    public static final int _42ssp = 0x7f060192;
    public static final int _430sdp = 0x7f060193;
    public static final int _431sdp = 0x7f060194;
    public static final int _432sdp = 0x7f060195;
    public static final int _433sdp = 0x7f060196;
    public static final int _434sdp = 0x7f060197;
    public static final int _435sdp = 0x7f060198;
    public static final int _436sdp = 0x7f060199;
    public static final int _437sdp = 0x7f06019a;
    public static final int _438sdp = 0x7f06019b;
    public static final int _439sdp = 0x7f06019c;
    public static final int _43sdp = 0x7f06019d;
    public static final int _43ssp = 0x7f06019e;
    public static final int _440sdp = 0x7f06019f;
    public static final int _441sdp = 0x7f0601a0;
    public static final int _442sdp = 0x7f0601a1;
    public static final int _443sdp = 0x7f0601a2;
    public static final int _444sdp = 0x7f0601a3;
    public static final int _445sdp = 0x7f0601a4;
    public static final int _446sdp = 0x7f0601a5;
    public static final int _447sdp = 0x7f0601a6;
    public static final int _448sdp = 0x7f0601a7;
    public static final int _449sdp = 0x7f0601a8;
    public static final int _44sdp = 0x7f0601a9;
    public static final int _44ssp = 0x7f0601aa;
    public static final int _450sdp = 0x7f0601ab;
    public static final int _451sdp = 0x7f0601ac;
    public static final int _452sdp = 0x7f0601ad;
    public static final int _453sdp = 0x7f0601ae;
    public static final int _454sdp = 0x7f0601af;
    public static final int _455sdp = 0x7f0601b0;
    public static final int _456sdp = 0x7f0601b1;
    public static final int _457sdp = 0x7f0601b2;
    public static final int _458sdp = 0x7f0601b3;
    public static final int _459sdp = 0x7f0601b4;
    public static final int _45sdp = 0x7f0601b5;
    public static final int _45ssp = 0x7f0601b6;
    public static final int _460sdp = 0x7f0601b7;
    public static final int _461sdp = 0x7f0601b8;
    public static final int _462sdp = 0x7f0601b9;
    public static final int _463sdp = 0x7f0601ba;
    public static final int _464sdp = 0x7f0601bb;
    public static final int _465sdp = 0x7f0601bc;
    public static final int _466sdp = 0x7f0601bd;
    public static final int _467sdp = 0x7f0601be;
    public static final int _468sdp = 0x7f0601bf;
    public static final int _469sdp = 0x7f0601c0;
    public static final int _46sdp = 0x7f0601c1;
    public static final int _46ssp = 0x7f0601c2;
    public static final int _470sdp = 0x7f0601c3;
    public static final int _471sdp = 0x7f0601c4;
    public static final int _472sdp = 0x7f0601c5;
    public static final int _473sdp = 0x7f0601c6;
    public static final int _474sdp = 0x7f0601c7;
    public static final int _475sdp = 0x7f0601c8;
    public static final int _476sdp = 0x7f0601c9;
    public static final int _477sdp = 0x7f0601ca;
    public static final int _478sdp = 0x7f0601cb;
    public static final int _479sdp = 0x7f0601cc;
    public static final int _47sdp = 0x7f0601cd;
    public static final int _47ssp = 0x7f0601ce;
    public static final int _480sdp = 0x7f0601cf;
    public static final int _481sdp = 0x7f0601d0;
    public static final int _482sdp = 0x7f0601d1;
    public static final int _483sdp = 0x7f0601d2;
    public static final int _484sdp = 0x7f0601d3;
    public static final int _485sdp = 0x7f0601d4;
    public static final int _486sdp = 0x7f0601d5;
    public static final int _487sdp = 0x7f0601d6;
    public static final int _488sdp = 0x7f0601d7;
    public static final int _489sdp = 0x7f0601d8;
    public static final int _48sdp = 0x7f0601d9;
    public static final int _48ssp = 0x7f0601da;
    public static final int _490sdp = 0x7f0601db;
    public static final int _491sdp = 0x7f0601dc;
    public static final int _492sdp = 0x7f0601dd;
    public static final int _493sdp = 0x7f0601de;
    public static final int _494sdp = 0x7f0601df;
    public static final int _495sdp = 0x7f0601e0;
    public static final int _496sdp = 0x7f0601e1;
    public static final int _497sdp = 0x7f0601e2;
    public static final int _498sdp = 0x7f0601e3;
    public static final int _499sdp = 0x7f0601e4;
    public static final int _49sdp = 0x7f0601e5;
    public static final int _49ssp = 0x7f0601e6;
    public static final int _4sdp = 0x7f0601e7;
    public static final int _4ssp = 0x7f0601e8;
    public static final int _500sdp = 0x7f0601e9;
    public static final int _501sdp = 0x7f0601ea;
    public static final int _502sdp = 0x7f0601eb;
    public static final int _503sdp = 0x7f0601ec;
    public static final int _504sdp = 0x7f0601ed;
    public static final int _505sdp = 0x7f0601ee;
    public static final int _506sdp = 0x7f0601ef;
    public static final int _507sdp = 0x7f0601f0;
    public static final int _508sdp = 0x7f0601f1;
    public static final int _509sdp = 0x7f0601f2;
    public static final int _50sdp = 0x7f0601f3;
    public static final int _50ssp = 0x7f0601f4;
    public static final int _510sdp = 0x7f0601f5;
    public static final int _511sdp = 0x7f0601f6;
    public static final int _512sdp = 0x7f0601f7;
    public static final int _513sdp = 0x7f0601f8;
    public static final int _514sdp = 0x7f0601f9;
    public static final int _515sdp = 0x7f0601fa;
    public static final int _516sdp = 0x7f0601fb;
    public static final int _517sdp = 0x7f0601fc;
    public static final int _518sdp = 0x7f0601fd;
    public static final int _519sdp = 0x7f0601fe;
    public static final int _51sdp = 0x7f0601ff;
    public static final int _51ssp = 0x7f060200;
    public static final int _520sdp = 0x7f060201;
    public static final int _521sdp = 0x7f060202;
    public static final int _522sdp = 0x7f060203;
    public static final int _523sdp = 0x7f060204;
    public static final int _524sdp = 0x7f060205;
    public static final int _525sdp = 0x7f060206;
    public static final int _526sdp = 0x7f060207;
    public static final int _527sdp = 0x7f060208;
    public static final int _528sdp = 0x7f060209;
    public static final int _529sdp = 0x7f06020a;
    public static final int _52sdp = 0x7f06020b;
    public static final int _52ssp = 0x7f06020c;
    public static final int _530sdp = 0x7f06020d;
    public static final int _531sdp = 0x7f06020e;
    public static final int _532sdp = 0x7f06020f;
    public static final int _533sdp = 0x7f060210;
    public static final int _534sdp = 0x7f060211;
    public static final int _535sdp = 0x7f060212;
    public static final int _536sdp = 0x7f060213;
    public static final int _537sdp = 0x7f060214;
    public static final int _538sdp = 0x7f060215;
    public static final int _539sdp = 0x7f060216;
    public static final int _53sdp = 0x7f060217;
    public static final int _53ssp = 0x7f060218;
    public static final int _540sdp = 0x7f060219;
    public static final int _541sdp = 0x7f06021a;
    public static final int _542sdp = 0x7f06021b;
    public static final int _543sdp = 0x7f06021c;
    public static final int _544sdp = 0x7f06021d;
    public static final int _545sdp = 0x7f06021e;
    public static final int _546sdp = 0x7f06021f;
    public static final int _547sdp = 0x7f060220;
    public static final int _548sdp = 0x7f060221;
    public static final int _549sdp = 0x7f060222;
    public static final int _54sdp = 0x7f060223;
    public static final int _54ssp = 0x7f060224;
    public static final int _550sdp = 0x7f060225;
    public static final int _551sdp = 0x7f060226;
    public static final int _552sdp = 0x7f060227;
    public static final int _553sdp = 0x7f060228;
    public static final int _554sdp = 0x7f060229;
    public static final int _555sdp = 0x7f06022a;
    public static final int _556sdp = 0x7f06022b;
    public static final int _557sdp = 0x7f06022c;
    public static final int _558sdp = 0x7f06022d;
    public static final int _559sdp = 0x7f06022e;
    public static final int _55sdp = 0x7f06022f;
    public static final int _55ssp = 0x7f060230;
    public static final int _560sdp = 0x7f060231;
    public static final int _561sdp = 0x7f060232;
    public static final int _562sdp = 0x7f060233;
    public static final int _563sdp = 0x7f060234;
    public static final int _564sdp = 0x7f060235;
    public static final int _565sdp = 0x7f060236;
    public static final int _566sdp = 0x7f060237;
    public static final int _567sdp = 0x7f060238;
    public static final int _568sdp = 0x7f060239;
    public static final int _569sdp = 0x7f06023a;
    public static final int _56sdp = 0x7f06023b;
    public static final int _56ssp = 0x7f06023c;
    public static final int _570sdp = 0x7f06023d;
    public static final int _571sdp = 0x7f06023e;
    public static final int _572sdp = 0x7f06023f;
    public static final int _573sdp = 0x7f060240;
    public static final int _574sdp = 0x7f060241;
    public static final int _575sdp = 0x7f060242;
    public static final int _576sdp = 0x7f060243;
    public static final int _577sdp = 0x7f060244;
    public static final int _578sdp = 0x7f060245;
    public static final int _579sdp = 0x7f060246;
    public static final int _57sdp = 0x7f060247;
    public static final int _57ssp = 0x7f060248;
    public static final int _580sdp = 0x7f060249;
    public static final int _581sdp = 0x7f06024a;
    public static final int _582sdp = 0x7f06024b;
    public static final int _583sdp = 0x7f06024c;
    public static final int _584sdp = 0x7f06024d;
    public static final int _585sdp = 0x7f06024e;
    public static final int _586sdp = 0x7f06024f;
    public static final int _587sdp = 0x7f060250;
    public static final int _588sdp = 0x7f060251;
    public static final int _589sdp = 0x7f060252;
    public static final int _58sdp = 0x7f060253;
    public static final int _58ssp = 0x7f060254;
    public static final int _590sdp = 0x7f060255;
    public static final int _591sdp = 0x7f060256;
    public static final int _592sdp = 0x7f060257;
    public static final int _593sdp = 0x7f060258;
    public static final int _594sdp = 0x7f060259;
    public static final int _595sdp = 0x7f06025a;
    public static final int _596sdp = 0x7f06025b;
    public static final int _597sdp = 0x7f06025c;
    public static final int _598sdp = 0x7f06025d;
    public static final int _599sdp = 0x7f06025e;
    public static final int _59sdp = 0x7f06025f;
    public static final int _59ssp = 0x7f060260;
    public static final int _5sdp = 0x7f060261;
    public static final int _5ssp = 0x7f060262;
    /**
     * The largest positive number among the names, taking 0x7f060263. It sorts before _60sdp
     * because "_600sdp" and "_60sdp" differ first at the fourth character, where '0' precedes 's'.
     * No sdp name with three digits starting 60 exists above 600, so _600sdp is the only name
     * between _5ssp and _60sdp.
     */
    public static final int _600sdp = 0x7f060263;
    /**
     * From 60 through 99, no three-digit name shares the first two digits, so each sdp and ssp
     * pair sits in adjacent slots with no names between pairs. _60sdp is 0x7f060264, _60ssp is
     * 0x7f060265, and _61sdp follows at 0x7f060266. The block ends with _99ssp at 0x7f0602b9.
     */
    public static final int _60sdp = 0x7f060264;
    public static final int _60ssp = 0x7f060265;
    public static final int _61sdp = 0x7f060266;
    public static final int _61ssp = 0x7f060267;
    public static final int _62sdp = 0x7f060268;
    public static final int _62ssp = 0x7f060269;
    public static final int _63sdp = 0x7f06026a;
    public static final int _63ssp = 0x7f06026b;
    public static final int _64sdp = 0x7f06026c;
    public static final int _64ssp = 0x7f06026d;
    public static final int _65sdp = 0x7f06026e;
    public static final int _65ssp = 0x7f06026f;
    public static final int _66sdp = 0x7f060270;
    public static final int _66ssp = 0x7f060271;
    public static final int _67sdp = 0x7f060272;
    public static final int _67ssp = 0x7f060273;
    public static final int _68sdp = 0x7f060274;
    public static final int _68ssp = 0x7f060275;
    public static final int _69sdp = 0x7f060276;
    public static final int _69ssp = 0x7f060277;
    /**
     * The single-digit six falls between _69ssp and _70sdp, at 0x7f060278 and 0x7f060279. This
     * matches the placement already seen for the lower single digits, and the same rule places
     * seven, eight and nine after 79ssp, 89ssp and 99ssp.
     */
    public static final int _6sdp = 0x7f060278;
    public static final int _6ssp = 0x7f060279;
    public static final int _70sdp = 0x7f06027a;
    public static final int _70ssp = 0x7f06027b;
    public static final int _71sdp = 0x7f06027c;
    public static final int _71ssp = 0x7f06027d;
    public static final int _72sdp = 0x7f06027e;
    public static final int _72ssp = 0x7f06027f;
    public static final int _73sdp = 0x7f060280;
    public static final int _73ssp = 0x7f060281;
    public static final int _74sdp = 0x7f060282;
    public static final int _74ssp = 0x7f060283;
    public static final int _75sdp = 0x7f060284;
    public static final int _75ssp = 0x7f060285;
    public static final int _76sdp = 0x7f060286;
    public static final int _76ssp = 0x7f060287;
    public static final int _77sdp = 0x7f060288;
    public static final int _77ssp = 0x7f060289;
    public static final int _78sdp = 0x7f06028a;
    public static final int _78ssp = 0x7f06028b;
    public static final int _79sdp = 0x7f06028c;
    public static final int _79ssp = 0x7f06028d;
    public static final int _7sdp = 0x7f06028e;
    public static final int _7ssp = 0x7f06028f;
    public static final int _80sdp = 0x7f060290;
    public static final int _80ssp = 0x7f060291;
    public static final int _81sdp = 0x7f060292;
    public static final int _81ssp = 0x7f060293;
    public static final int _82sdp = 0x7f060294;
    public static final int _82ssp = 0x7f060295;
    public static final int _83sdp = 0x7f060296;
    public static final int _83ssp = 0x7f060297;
    public static final int _84sdp = 0x7f060298;
    public static final int _84ssp = 0x7f060299;
    public static final int _85sdp = 0x7f06029a;
    public static final int _85ssp = 0x7f06029b;
    public static final int _86sdp = 0x7f06029c;
    public static final int _86ssp = 0x7f06029d;
    public static final int _87sdp = 0x7f06029e;
    public static final int _87ssp = 0x7f06029f;
    public static final int _88sdp = 0x7f0602a0;
    public static final int _88ssp = 0x7f0602a1;
    public static final int _89sdp = 0x7f0602a2;
    public static final int _89ssp = 0x7f0602a3;
    public static final int _8sdp = 0x7f0602a4;
    public static final int _8ssp = 0x7f0602a5;
    public static final int _90sdp = 0x7f0602a6;
    public static final int _90ssp = 0x7f0602a7;
    public static final int _91sdp = 0x7f0602a8;
    public static final int _91ssp = 0x7f0602a9;
    public static final int _92sdp = 0x7f0602aa;
    public static final int _92ssp = 0x7f0602ab;
    public static final int _93sdp = 0x7f0602ac;
    public static final int _93ssp = 0x7f0602ad;
    public static final int _94sdp = 0x7f0602ae;
    public static final int _94ssp = 0x7f0602af;
    public static final int _95sdp = 0x7f0602b0;
    public static final int _95ssp = 0x7f0602b1;
    public static final int _96sdp = 0x7f0602b2;
    public static final int _96ssp = 0x7f0602b3;
    public static final int _97sdp = 0x7f0602b4;
    public static final int _97ssp = 0x7f0602b5;
    public static final int _98sdp = 0x7f0602b6;
    public static final int _98ssp = 0x7f0602b7;
    public static final int _99sdp = 0x7f0602b8;
    public static final int _99ssp = 0x7f0602b9;
    /**
     * The last single-digit pair, _9sdp at 0x7f0602ba and _9ssp at 0x7f0602bb, closes the positive
     * numbered names. The minus names follow because '9' sorts before the 'm' of "_minus".
     */
    public static final int _9sdp = 0x7f0602ba;
    public static final int _9ssp = 0x7f0602bb;
    /**
     * Opens the 60 negative names, which have only sdp forms and no ssp partners, running from
     * 0x7f0602bc to 0x7f0602f7. The same text-based ordering applies, so _minus10sdp comes first
     * and _minus1sdp lands at 0x7f0602c6, after _minus19sdp. The identifier itself is never
     * negative. Whether the resolved dimension is negative depends only on the resource the
     * identifier refers to.
     */
    public static final int _minus10sdp = 0x7f0602bc;
    public static final int _minus11sdp = 0x7f0602bd;
    public static final int _minus12sdp = 0x7f0602be;
    public static final int _minus13sdp = 0x7f0602bf;
    public static final int _minus14sdp = 0x7f0602c0;
    public static final int _minus15sdp = 0x7f0602c1;
    public static final int _minus16sdp = 0x7f0602c2;
    public static final int _minus17sdp = 0x7f0602c3;
    public static final int _minus18sdp = 0x7f0602c4;
    public static final int _minus19sdp = 0x7f0602c5;
    /**
     * A worked case of the ordering rule: "_minus1sdp" follows "_minus19sdp" because at the
     * seventh character 's' follows '9'. So _minus1sdp takes 0x7f0602c6, right after _minus19sdp
     * at 0x7f0602c5 and just before _minus20sdp at 0x7f0602c7.
     */
    public static final int _minus1sdp = 0x7f0602c6;
    public static final int _minus20sdp = 0x7f0602c7;
    public static final int _minus21sdp = 0x7f0602c8;
    public static final int _minus22sdp = 0x7f0602c9;
    public static final int _minus23sdp = 0x7f0602ca;
    public static final int _minus24sdp = 0x7f0602cb;
    public static final int _minus25sdp = 0x7f0602cc;
    public static final int _minus26sdp = 0x7f0602cd;
    public static final int _minus27sdp = 0x7f0602ce;
    public static final int _minus28sdp = 0x7f0602cf;
    public static final int _minus29sdp = 0x7f0602d0;
    public static final int _minus2sdp = 0x7f0602d1;
    public static final int _minus30sdp = 0x7f0602d2;
    public static final int _minus31sdp = 0x7f0602d3;
    public static final int _minus32sdp = 0x7f0602d4;
    public static final int _minus33sdp = 0x7f0602d5;
    public static final int _minus34sdp = 0x7f0602d6;
    public static final int _minus35sdp = 0x7f0602d7;
    public static final int _minus36sdp = 0x7f0602d8;
    public static final int _minus37sdp = 0x7f0602d9;
    public static final int _minus38sdp = 0x7f0602da;
    public static final int _minus39sdp = 0x7f0602db;
    public static final int _minus3sdp = 0x7f0602dc;
    public static final int _minus40sdp = 0x7f0602dd;
    public static final int _minus41sdp = 0x7f0602de;
    public static final int _minus42sdp = 0x7f0602df;
    public static final int _minus43sdp = 0x7f0602e0;
    public static final int _minus44sdp = 0x7f0602e1;
    public static final int _minus45sdp = 0x7f0602e2;
    public static final int _minus46sdp = 0x7f0602e3;
    public static final int _minus47sdp = 0x7f0602e4;
    public static final int _minus48sdp = 0x7f0602e5;
    public static final int _minus49sdp = 0x7f0602e6;
    public static final int _minus4sdp = 0x7f0602e7;
    public static final int _minus50sdp = 0x7f0602e8;
    public static final int _minus51sdp = 0x7f0602e9;
    public static final int _minus52sdp = 0x7f0602ea;
    public static final int _minus53sdp = 0x7f0602eb;
    public static final int _minus54sdp = 0x7f0602ec;
    public static final int _minus55sdp = 0x7f0602ed;
    public static final int _minus56sdp = 0x7f0602ee;
    public static final int _minus57sdp = 0x7f0602ef;
    public static final int _minus58sdp = 0x7f0602f0;
    public static final int _minus59sdp = 0x7f0602f1;
    public static final int _minus5sdp = 0x7f0602f2;
    public static final int _minus60sdp = 0x7f0602f3;
    public static final int _minus6sdp = 0x7f0602f4;
    public static final int _minus7sdp = 0x7f0602f5;
    public static final int _minus8sdp = 0x7f0602f6;
    /**
     * The final numbered constant, 0x7f0602f7, ends the contiguous run that began at 0x7f060000.
     * The next group starts at 0x7f0602f8, one identifier later. All numbered names sort before
     * the prefixed groups because they begin with an underscore, which has a lower character code
     * than any lowercase letter.
     */
    public static final int _minus9sdp = 0x7f0602f7;
    /**
     * The abc_ group runs without gaps from 0x7f0602f8 to abc_text_size_title_material_toolbar at
     * 0x7f060348, 81 identifiers in name order. Names in this group are spelled and ordered
     * exactly as listed, including mixed-case forms such as abc_config_prefDialogWidth. Look up
     * the constant by its exact name rather than by its position.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f0602f8;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f0602f9;
    public static final int abc_action_bar_default_height_material = 0x7f0602fa;
    public static final int abc_action_bar_default_padding_end_material = 0x7f0602fb;
    public static final int abc_action_bar_default_padding_start_material = 0x7f0602fc;
    public static final int abc_action_bar_elevation_material = 0x7f0602fd;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0602fe;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f0602ff;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f060300;
    public static final int abc_action_bar_stacked_max_height = 0x7f060301;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f060302;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f060303;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f060304;
    public static final int abc_action_button_min_height_material = 0x7f060305;
    public static final int abc_action_button_min_width_material = 0x7f060306;
    public static final int abc_action_button_min_width_overflow_material = 0x7f060307;
    public static final int abc_alert_dialog_button_bar_height = 0x7f060308;
    public static final int abc_alert_dialog_button_dimen = 0x7f060309;
    public static final int abc_button_inset_horizontal_material = 0x7f06030a;
    public static final int abc_button_inset_vertical_material = 0x7f06030b;
    public static final int abc_button_padding_horizontal_material = 0x7f06030c;
    public static final int abc_button_padding_vertical_material = 0x7f06030d;
    /**
     * Shows that the ordering is purely by characters, not by meaning:
     * abc_cascading_menus_min_smallest_width and abc_config_prefDialogWidth sit between the button
     * and control names. Their identifiers, 0x7f06030e and 0x7f06030f, come purely from their
     * spelling.
     */
    public static final int abc_cascading_menus_min_smallest_width = 0x7f06030e;
    public static final int abc_config_prefDialogWidth = 0x7f06030f;
    public static final int abc_control_corner_material = 0x7f060310;
    public static final int abc_control_inset_material = 0x7f060311;
    public static final int abc_control_padding_material = 0x7f060312;
    public static final int abc_dialog_corner_radius_material = 0x7f060313;
    public static final int abc_dialog_fixed_height_major = 0x7f060314;
    public static final int abc_dialog_fixed_height_minor = 0x7f060315;
    public static final int abc_dialog_fixed_width_major = 0x7f060316;
    public static final int abc_dialog_fixed_width_minor = 0x7f060317;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f060318;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f060319;
    public static final int abc_dialog_min_width_major = 0x7f06031a;
    public static final int abc_dialog_min_width_minor = 0x7f06031b;
    public static final int abc_dialog_padding_material = 0x7f06031c;
    public static final int abc_dialog_padding_top_material = 0x7f06031d;
    public static final int abc_dialog_title_divider_material = 0x7f06031e;
    /**
     * Names in this group describe their resources only loosely. This constant is still a
     * dimension identifier of the same kind as its neighbours, and it resolves through the same
     * lookup as every other field here.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f06031f;
    public static final int abc_disabled_alpha_material_light = 0x7f060320;
    public static final int abc_dropdownitem_icon_width = 0x7f060321;
    public static final int abc_dropdownitem_text_padding_left = 0x7f060322;
    public static final int abc_dropdownitem_text_padding_right = 0x7f060323;
    public static final int abc_edit_text_inset_bottom_material = 0x7f060324;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f060325;
    public static final int abc_edit_text_inset_top_material = 0x7f060326;
    public static final int abc_floating_window_z = 0x7f060327;
    public static final int abc_list_item_height_large_material = 0x7f060328;
    public static final int abc_list_item_height_material = 0x7f060329;
    public static final int abc_list_item_height_small_material = 0x7f06032a;
    public static final int abc_list_item_padding_horizontal_material = 0x7f06032b;
    public static final int abc_panel_menu_list_width = 0x7f06032c;
    public static final int abc_progress_bar_height_material = 0x7f06032d;
    public static final int abc_search_view_preferred_height = 0x7f06032e;
    public static final int abc_search_view_preferred_width = 0x7f06032f;
    public static final int abc_seekbar_track_background_height_material = 0x7f060330;
    public static final int abc_seekbar_track_progress_height_material = 0x7f060331;
    public static final int abc_select_dialog_padding_start_material = 0x7f060332;
    /**
     * The three star names hold consecutive identifiers, 0x7f060333 to 0x7f060335. The order big,
     * medium, small follows from alphabetical sorting, not from the sizes the names suggest.
     */
    public static final int abc_star_big = 0x7f060333;
    public static final int abc_star_medium = 0x7f060334;
    public static final int abc_star_small = 0x7f060335;
    public static final int abc_switch_padding = 0x7f060336;
    public static final int abc_text_size_body_1_material = 0x7f060337;
    public static final int abc_text_size_body_2_material = 0x7f060338;
    public static final int abc_text_size_button_material = 0x7f060339;
    public static final int abc_text_size_caption_material = 0x7f06033a;
    public static final int abc_text_size_display_1_material = 0x7f06033b;
    public static final int abc_text_size_display_2_material = 0x7f06033c;
    public static final int abc_text_size_display_3_material = 0x7f06033d;
    public static final int abc_text_size_display_4_material = 0x7f06033e;
    public static final int abc_text_size_headline_material = 0x7f06033f;
    public static final int abc_text_size_large_material = 0x7f060340;
    public static final int abc_text_size_medium_material = 0x7f060341;
    public static final int abc_text_size_menu_header_material = 0x7f060342;
    public static final int abc_text_size_menu_material = 0x7f060343;
    public static final int abc_text_size_small_material = 0x7f060344;
    public static final int abc_text_size_subhead_material = 0x7f060345;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f060346;
    public static final int abc_text_size_title_material = 0x7f060347;
    public static final int abc_text_size_title_material_toolbar = 0x7f060348;
    /**
     * The identifiers jump here from 0x7f060348 to 0x7f060351, so the list is not contiguous
     * across groups. Code must not derive one constant from another by adding an offset, because
     * the result can be a value with no name in this class. The compat_ group itself runs from
     * 0x7f060351 to 0x7f060357 without gaps.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f060351;
    public static final int compat_button_inset_vertical_material = 0x7f060352;
    public static final int compat_button_padding_horizontal_material = 0x7f060353;
    public static final int compat_button_padding_vertical_material = 0x7f060354;
    public static final int compat_control_corner_material = 0x7f060355;
    public static final int compat_notification_large_icon_max_height = 0x7f060356;
    public static final int compat_notification_large_icon_max_width = 0x7f060357;
    /**
     * Another jump, from 0x7f060357 to 0x7f060389. From here, the names from
     * disabled_alpha_material_dark through item_touch_helper_swipe_escape_velocity take 15
     * consecutive identifiers, ending at 0x7f060397. These unprefixed names still obey the overall
     * sort, falling between compat_ and md_.
     */
    public static final int disabled_alpha_material_dark = 0x7f060389;
    public static final int disabled_alpha_material_light = 0x7f06038a;
    /**
     * The three fastscroll constants are consecutive, 0x7f06038b to 0x7f06038d, and sort by their
     * suffixes default_thickness, margin and minimum_range.
     */
    public static final int fastscroll_default_thickness = 0x7f06038b;
    public static final int fastscroll_margin = 0x7f06038c;
    public static final int fastscroll_minimum_range = 0x7f06038d;
    public static final int highlight_alpha_material_colored = 0x7f06038e;
    public static final int highlight_alpha_material_dark = 0x7f06038f;
    public static final int highlight_alpha_material_light = 0x7f060390;
    public static final int hint_alpha_material_dark = 0x7f060391;
    public static final int hint_alpha_material_light = 0x7f060392;
    public static final int hint_pressed_alpha_material_dark = 0x7f060393;
    public static final int hint_pressed_alpha_material_light = 0x7f060394;
    /**
     * The three item_touch_helper constants close the unprefixed block at 0x7f060395 to
     * 0x7f060397. The next constant shown, md_action_button_corner_radius, begins after another
     * jump.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f060395;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f060396;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f060397;
    /**
     * The md_ group starts at 0x7f0603b5, after a gap from 0x7f060397. Its 32 constants run
     * consecutively to md_title_textsize at 0x7f0603d4, since 0x3d4 minus 0x3b5 is 31. Within the
     * group, names sort by their full text, so md_dialog_frame_margin_vertical_less follows
     * md_dialog_frame_margin_vertical because a longer name sorts after its own prefix.
     */
    public static final int md_action_button_corner_radius = 0x7f0603b5;
    public static final int md_action_button_frame_padding = 0x7f0603b6;
    public static final int md_action_button_frame_padding_neutral = 0x7f0603b7;
    public static final int md_action_button_frame_spec_height = 0x7f0603b8;
    public static final int md_action_button_inset_horizontal = 0x7f0603b9;
    public static final int md_action_button_inset_vertical = 0x7f0603ba;
    public static final int md_action_button_min_width = 0x7f0603bb;
    public static final int md_action_button_padding_horizontal = 0x7f0603bc;
    public static final int md_action_button_padding_vertical = 0x7f0603bd;
    public static final int md_action_button_textsize = 0x7f0603be;
    public static final int md_checkbox_prompt_height = 0x7f0603bf;
    public static final int md_checkbox_prompt_margin_horizontal = 0x7f0603c0;
    public static final int md_checkbox_prompt_margin_vertical = 0x7f0603c1;
    public static final int md_dialog_default_corner_radius = 0x7f0603c2;
    public static final int md_dialog_frame_margin_horizontal = 0x7f0603c3;
    public static final int md_dialog_frame_margin_vertical = 0x7f0603c4;
    /**
     * Concrete case of the prefix rule: "md_dialog_frame_margin_vertical" is a prefix of this
     * name, so it sorts first and takes 0x7f0603c4, leaving 0x7f0603c5 for this longer name.
     */
    public static final int md_dialog_frame_margin_vertical_less = 0x7f0603c5;
    public static final int md_dialog_horizontal_margin = 0x7f0603c6;
    public static final int md_dialog_max_width = 0x7f0603c7;
    public static final int md_dialog_title_layout_margin_bottom = 0x7f0603c8;
    public static final int md_dialog_vertical_margin = 0x7f0603c9;
    public static final int md_divider_height = 0x7f0603ca;
    public static final int md_icon_margin = 0x7f0603cb;
    public static final int md_icon_size = 0x7f0603cc;
    public static final int md_listitem_control_margin = 0x7f0603cd;
    public static final int md_listitem_height = 0x7f0603ce;
    public static final int md_listitem_margin_left = 0x7f0603cf;
    public static final int md_listitem_textsize = 0x7f0603d0;
    /**
     * md_listitem_vertical_margin at 0x7f0603d1 precedes md_listitem_vertical_margin_choice at
     * 0x7f0603d2 by the same prefix rule. These two names differ only in the suffix, so take care
     * to pick the right one.
     */
    public static final int md_listitem_vertical_margin = 0x7f0603d1;
    public static final int md_listitem_vertical_margin_choice = 0x7f0603d2;
    public static final int md_message_textsize = 0x7f0603d3;
    public static final int md_title_textsize = 0x7f0603d4;
    /**
     * The largest jump in the class, from md_title_textsize at 0x7f0603d4 to 0x7f06048c. The
     * notification_ group then runs consecutively for 15 identifiers, to
     * notification_top_pad_large_text at 0x7f06049a.
     */
    public static final int notification_action_icon_size = 0x7f06048c;
    public static final int notification_action_text_size = 0x7f06048d;
    public static final int notification_big_circle_margin = 0x7f06048e;
    public static final int notification_content_margin_start = 0x7f06048f;
    public static final int notification_large_icon_height = 0x7f060490;
    public static final int notification_large_icon_width = 0x7f060491;
    public static final int notification_main_column_padding_top = 0x7f060492;
    public static final int notification_media_narrow_margin = 0x7f060493;
    public static final int notification_right_icon_size = 0x7f060494;
    public static final int notification_right_side_padding_top = 0x7f060495;
    public static final int notification_small_icon_background_padding = 0x7f060496;
    public static final int notification_small_icon_size_as_large = 0x7f060497;
    public static final int notification_subtext_size = 0x7f060498;
    /**
     * notification_top_pad at 0x7f060499 and notification_top_pad_large_text at 0x7f06049a are
     * another prefix pair, with the shorter name ordered first.
     */
    public static final int notification_top_pad = 0x7f060499;
    public static final int notification_top_pad_large_text = 0x7f06049a;
    /**
     * The tooltip_ group begins at 0x7f06049c, skipping 0x7f06049b, and runs consecutively through
     * 0x7f0604a3. The one-value gap again shows that nothing here should be located by stepping
     * through identifiers.
     */
    public static final int tooltip_corner_radius = 0x7f06049c;
    public static final int tooltip_horizontal_padding = 0x7f06049d;
    public static final int tooltip_margin = 0x7f06049e;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f06049f;
    public static final int tooltip_precise_anchor_threshold = 0x7f0604a0;
    public static final int tooltip_vertical_padding = 0x7f0604a1;
    /**
     * The two y_offset names differ only in the final word, non_touch versus touch. Since 'n'
     * precedes 't', they take 0x7f0604a2 and 0x7f0604a3. The later of the two is the highest
     * identifier in the class.
     */
    public static final int tooltip_y_offset_non_touch = 0x7f0604a2;
    public static final int tooltip_y_offset_touch = 0x7f0604a3;

    /**
     * Private and empty, so nothing outside the class can create an instance. All access goes
     * through the static fields, which are read as constants and need no object.
     */
    private R$dimen() {
    }
}

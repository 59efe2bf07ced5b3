/*
 * Holds static int arrays of attribute values next to int fields that give positions within those
 * arrays, all set once when the class is initialized and then read by name from other code. A
 * reader pairs an array with an index field carrying the same number, so styleable24 read at
 * styleable24Index15 gives 2130969392. An index is only meaningful against its own array, because
 * the same value often sits at different positions in different arrays. No field is final, so
 * every index, every array reference and every array element can be reassigned at run time, and
 * all readers then see the new value. The class is abstract and declares only static members, so
 * its data is reached through the class name rather than through instances.
 */
package ui.resources;

/**
 * Styleable attribute arrays. Each styleableNIndexM field holds the
 * position M of an attribute within the array styleableN.
 */
public abstract class ResourceIds {

	/**
	 * Traced: styleable24 has 24 entries, so its valid positions run 0 to 23, and styleable24[15]
	 * is 2130969392. Because this field is static but not final, Java does not treat it as a
	 * constant: it cannot serve as a switch case label, and each read fetches the current value
	 * instead of a copy fixed at compile time.
	 */
	public static int styleable24Index15 = 15;

	/**
	 * styleable29 has 42 entries, so positions 0 to 41 are valid and styleable29[40] is
	 * 2130969880. The next field for this array, styleable29Index41, points at the last entry,
	 * 2130969895.
	 */
	public static int styleable29Index40 = 40;

	/**
	 * Points at the last of the three entries in styleable54, so styleable54[2] is 2130969155. Any
	 * value above 2 would throw ArrayIndexOutOfBoundsException when used on this array.
	 */
	public static int styleable54Index2 = 2;

	/**
	 * Last valid position in the four-entry styleable75, which gives styleable75[3] = 2130969708.
	 */
	public static int styleable75Index3 = 3;

	/**
	 * styleable132 is the array with the most index fields here, 74 entries long, so positions 0
	 * to 73 are valid; styleable132[4] is 16843088.
	 */
	public static int styleable132Index4 = 4;

	/**
	 * Traced through the array: styleable132[56] is 2130969581. The styleable132 fields are spread
	 * throughout the class rather than kept together, so a search by name is the reliable way to
	 * find the index for a given position.
	 */
	public static int styleable132Index56 = 56;

	public static int styleable24Index16 = 16;

	public static int styleable29Index41 = 41;

	/**
	 * Declared without an initializer, so Java gives this static int its default of 0, the same as
	 * if 0 were written out; every field here whose name ends in Index0 works the same way. It
	 * reads styleable88[0], which is 2130969385.
	 */
	public static int styleable88Index0;

	public static int styleable132Index5 = 5;

	public static int styleable132Index57 = 57;

	public static int styleable24Index17 = 17;

	/**
	 * Reads styleable76[1] = 2130968670. The same value is at position 3 of styleable24 and
	 * position 4 of styleable120, which is why an index from one array must not be applied to
	 * another.
	 */
	public static int styleable76Index1 = 1;

	/**
	 * styleable88 has five entries and has index fields for every position 0 to 4; this one gives
	 * 2130969387.
	 */
	public static int styleable88Index1 = 1;

	public static int styleable132Index6 = 6;

	public static int styleable132Index58 = 58;

	public static int styleable24Index18 = 18;

	public static int styleable76Index2 = 2;

	public static int styleable88Index2 = 2;

	public static int styleable132Index7 = 7;

	public static int styleable132Index59 = 59;

	public static int styleable24Index19 = 19;

	public static int styleable76Index3 = 3;

	public static int styleable88Index3 = 3;

	/**
	 * Defaults to 0 and so reads the first entry of styleable129, which is 2130969784.
	 */
	public static int styleable129Index0;

	public static int styleable132Index8 = 8;

	public static int styleable132Index60 = 60;

	public static int styleable24Index20 = 20;

	/**
	 * Defaults to 0; styleable32[0] is 2130968819, and the only other position, given by
	 * styleable32Index1, holds 2130968822.
	 */
	public static int styleable32Index0;

	public static int styleable76Index4 = 4;

	public static int styleable88Index4 = 4;

	public static int styleable129Index1 = 1;

	public static int styleable132Index9 = 9;

	public static int styleable132Index61 = 61;

	/**
	 * Defaults to 0 and reads styleable20[0] = 2130968650. styleable20 has 27 entries, and its
	 * index fields cover every position from 0 to 26.
	 */
	public static int styleable20Index0;

	public static int styleable24Index21 = 21;

	public static int styleable32Index1 = 1;

	public static int styleable76Index5 = 5;

	/**
	 * styleable107 has a single entry, 2130969422, so 0 is its only valid position. That value
	 * sits at position 1 in styleable33, so using this field on styleable33 would instead return
	 * 2130968820.
	 */
	public static int styleable107Index0;

	public static int styleable129Index2 = 2;

	public static int styleable132Index10 = 10;

	/**
	 * Traced: styleable132[64] is 2130969737, while positions 62 and 63 of styleable132 hold
	 * 2130969675 and 2130969683.
	 */
	public static int styleable132Index64 = 64;

	public static int styleable20Index1 = 1;

	/**
	 * Last position of styleable24, 23, which holds 2130969688; styleable24Index21 just before it
	 * gives 2130969675.
	 */
	public static int styleable24Index23 = 23;

	public static int styleable76Index7 = 7;

	public static int styleable129Index3 = 3;

	public static int styleable132Index11 = 11;

	public static int styleable132Index65 = 65;

	public static int styleable20Index2 = 2;

	/**
	 * Defaults to 0; styleable33[0] is 2130968820, and styleable33Index1 and styleable33Index2
	 * give 2130969422 and 2130969673.
	 */
	public static int styleable33Index0;

	public static int styleable76Index8 = 8;

	public static int styleable129Index4 = 4;

	public static int styleable132Index12 = 12;

	public static int styleable132Index66 = 66;

	public static int styleable20Index3 = 3;

	public static int styleable33Index1 = 1;

	public static int styleable76Index9 = 9;

	public static int styleable129Index5 = 5;

	public static int styleable132Index13 = 13;

	public static int styleable132Index67 = 67;

	public static int styleable20Index4 = 4;

	public static int styleable33Index2 = 2;

	public static int styleable76Index10 = 10;

	public static int styleable129Index6 = 6;

	public static int styleable132Index14 = 14;

	public static int styleable132Index68 = 68;

	public static int styleable20Index5 = 5;

	/**
	 * The only valid position in the single-entry styleable111, whose entry is 2130969228.
	 */
	public static int styleable111Index0;

	public static int styleable129Index7 = 7;

	public static int styleable132Index15 = 15;

	public static int styleable132Index69 = 69;

	public static int styleable20Index6 = 6;

	/**
	 * Reads styleable77[0] = 16843191. That value is at position 1 in styleable74, again showing
	 * that positions differ from array to array.
	 */
	public static int styleable77Index0;

	public static int styleable129Index8 = 8;

	public static int styleable132Index16 = 16;

	public static int styleable132Index70 = 70;

	public static int styleable20Index7 = 7;

	/**
	 * Defaults to 0 and yields styleable29[0] = 16842804, a value that also opens styleable17,
	 * styleable18, styleable86, styleable113, styleable114, styleable133 and styleable135.
	 */
	public static int styleable29Index0;

	public static int styleable77Index1 = 1;

	/**
	 * Only valid position of styleable112, whose lone entry is 2130968700.
	 */
	public static int styleable112Index0;

	public static int styleable129Index9 = 9;

	public static int styleable132Index17 = 17;

	public static int styleable132Index71 = 71;

	public static int styleable20Index8 = 8;

	public static int styleable29Index1 = 1;

	public static int styleable77Index2 = 2;

	public static int styleable129Index10 = 10;

	public static int styleable132Index18 = 18;

	public static int styleable132Index72 = 72;

	public static int styleable20Index9 = 9;

	public static int styleable29Index2 = 2;

	public static int styleable77Index3 = 3;

	public static int styleable129Index11 = 11;

	public static int styleable132Index19 = 19;

	public static int styleable132Index73 = 73;

	public static int styleable20Index10 = 10;

	public static int styleable29Index3 = 3;

	public static int styleable77Index4 = 4;

	public static int styleable129Index12 = 12;

	public static int styleable132Index20 = 20;

	public static int styleable20Index11 = 11;

	public static int styleable29Index4 = 4;

	public static int styleable77Index5 = 5;

	/**
	 * Defaults to 0; styleable115[0] is 2130968936. styleable115 has ten entries and index fields
	 * for all of positions 0 to 9.
	 */
	public static int styleable115Index0;

	public static int styleable129Index13 = 13;

	public static int styleable132Index21 = 21;

	/**
	 * Defaults to 0 and gives styleable133[0] = 16842804, the same value found at position 0 of
	 * styleable29.
	 */
	public static int styleable133Index0;

	public static int styleable20Index12 = 12;

	public static int styleable29Index5 = 5;

	public static int styleable77Index6 = 6;

	public static int styleable115Index1 = 1;

	public static int styleable129Index14 = 14;

	public static int styleable132Index22 = 22;

	public static int styleable133Index1 = 1;

	public static int styleable20Index13 = 13;

	public static int styleable29Index6 = 6;

	public static int styleable77Index7 = 7;

	/**
	 * styleable101[1] is 16842964, which is also at position 0 of styleable11 and styleable74, so
	 * the three arrays need separate index fields for it.
	 */
	public static int styleable101Index1 = 1;

	public static int styleable115Index2 = 2;

	public static int styleable129Index15 = 15;

	public static int styleable132Index23 = 23;

	public static int styleable133Index2 = 2;

	public static int styleable20Index14 = 14;

	public static int styleable29Index7 = 7;

	/**
	 * Defaults to 0; styleable73[0] is 16843296. Its index fields run 0 to 6 and cover all seven
	 * entries.
	 */
	public static int styleable73Index0;

	public static int styleable77Index8 = 8;

	public static int styleable101Index2 = 2;

	public static int styleable115Index3 = 3;

	public static int styleable129Index16 = 16;

	public static int styleable132Index24 = 24;

	public static int styleable20Index15 = 15;

	public static int styleable29Index8 = 8;

	public static int styleable73Index1 = 1;

	public static int styleable77Index9 = 9;

	public static int styleable101Index3 = 3;

	public static int styleable115Index4 = 4;

	public static int styleable129Index17 = 17;

	public static int styleable132Index25 = 25;

	public static int styleable20Index16 = 16;

	public static int styleable29Index9 = 9;

	public static int styleable73Index2 = 2;

	public static int styleable101Index4 = 4;

	public static int styleable115Index5 = 5;

	public static int styleable129Index18 = 18;

	public static int styleable132Index26 = 26;

	public static int styleable20Index17 = 17;

	public static int styleable29Index10 = 10;

	public static int styleable73Index3 = 3;

	public static int styleable101Index5 = 5;

	public static int styleable115Index6 = 6;

	public static int styleable129Index19 = 19;

	public static int styleable132Index27 = 27;

	public static int styleable20Index18 = 18;

	public static int styleable29Index11 = 11;

	public static int styleable73Index4 = 4;

	/**
	 * Defaults to 0; styleable79[0] is 16843015, the same value that starts styleable37.
	 */
	public static int styleable79Index0;

	public static int styleable101Index6 = 6;

	public static int styleable115Index7 = 7;

	public static int styleable129Index20 = 20;

	public static int styleable132Index28 = 28;

	public static int styleable20Index19 = 19;

	public static int styleable29Index12 = 12;

	public static int styleable73Index5 = 5;

	public static int styleable79Index1 = 1;

	public static int styleable101Index7 = 7;

	public static int styleable115Index8 = 8;

	public static int styleable129Index21 = 21;

	public static int styleable132Index29 = 29;

	public static int styleable20Index20 = 20;

	public static int styleable29Index13 = 13;

	/**
	 * Defaults to 0 and gives 2130968693, which is also the only entry of styleable50, so
	 * styleable48Index0 and styleable50Index0 read equal values from two separate arrays.
	 */
	public static int styleable48Index0;

	public static int styleable73Index6 = 6;

	public static int styleable79Index2 = 2;

	public static int styleable101Index8 = 8;

	public static int styleable115Index9 = 9;

	public static int styleable129Index22 = 22;

	public static int styleable132Index30 = 30;

	public static int styleable20Index21 = 21;

	public static int styleable29Index14 = 14;

	public static int styleable48Index1 = 1;

	public static int styleable79Index3 = 3;

	public static int styleable101Index9 = 9;

	public static int styleable129Index23 = 23;

	public static int styleable132Index31 = 31;

	public static int styleable20Index22 = 22;

	public static int styleable29Index15 = 15;

	/**
	 * Defaults to 0; styleable74[0] is 16842964. styleable74 has 22 entries, so valid positions
	 * are 0 to 21.
	 */
	public static int styleable74Index0;

	public static int styleable79Index4 = 4;

	public static int styleable101Index10 = 10;

	public static int styleable129Index24 = 24;

	public static int styleable132Index32 = 32;

	public static int styleable20Index23 = 23;

	public static int styleable29Index16 = 16;

	/**
	 * Defaults to 0 and reads styleable49[0] = 16842766; that value also opens styleable75,
	 * styleable89, styleable118 and styleable132.
	 */
	public static int styleable49Index0;

	public static int styleable74Index1 = 1;

	public static int styleable79Index6 = 6;

	public static int styleable101Index11 = 11;

	/**
	 * Traced: styleable117[2] is 16843840, the third entry; positions 0 and 1 of styleable117 hold
	 * 16843039 and 16843040.
	 */
	public static int styleable117Index2 = 2;

	public static int styleable129Index25 = 25;

	public static int styleable132Index33 = 33;

	public static int styleable20Index24 = 24;

	public static int styleable29Index17 = 17;

	public static int styleable49Index1 = 1;

	public static int styleable74Index2 = 2;

	public static int styleable79Index7 = 7;

	public static int styleable101Index12 = 12;

	public static int styleable117Index3 = 3;

	public static int styleable129Index26 = 26;

	public static int styleable132Index34 = 34;

	public static int styleable20Index25 = 25;

	public static int styleable29Index18 = 18;

	public static int styleable49Index2 = 2;

	public static int styleable74Index3 = 3;

	public static int styleable79Index8 = 8;

	public static int styleable101Index13 = 13;

	public static int styleable117Index4 = 4;

	public static int styleable132Index35 = 35;

	public static int styleable20Index26 = 26;

	public static int styleable29Index19 = 19;

	public static int styleable49Index3 = 3;

	public static int styleable74Index4 = 4;

	public static int styleable79Index9 = 9;

	public static int styleable101Index14 = 14;

	public static int styleable117Index5 = 5;

	/**
	 * Defaults to 0; styleable130[0] is 16842901, while the same value is at position 1 in
	 * styleable29.
	 */
	public static int styleable130Index0;

	public static int styleable132Index36 = 36;

	public static int styleable29Index20 = 20;

	public static int styleable49Index4 = 4;

	public static int styleable74Index5 = 5;

	public static int styleable79Index10 = 10;

	public static int styleable101Index15 = 15;

	public static int styleable117Index6 = 6;

	public static int styleable130Index1 = 1;

	public static int styleable132Index37 = 37;

	public static int styleable29Index21 = 21;

	public static int styleable49Index5 = 5;

	public static int styleable74Index6 = 6;

	public static int styleable101Index16 = 16;

	public static int styleable130Index2 = 2;

	public static int styleable132Index38 = 38;

	public static int styleable29Index22 = 22;

	public static int styleable49Index6 = 6;

	public static int styleable74Index7 = 7;

	public static int styleable101Index17 = 17;

	public static int styleable130Index3 = 3;

	public static int styleable132Index39 = 39;

	public static int styleable29Index23 = 23;

	public static int styleable49Index7 = 7;

	public static int styleable74Index8 = 8;

	public static int styleable101Index18 = 18;

	public static int styleable130Index4 = 4;

	public static int styleable132Index40 = 40;

	/**
	 * Defaults to 0 and reads styleable11[0] = 16842964. styleable11 has nine entries, each with
	 * its own index field from 0 to 8.
	 */
	public static int styleable11Index0;

	public static int styleable24Index0;

	public static int styleable29Index24 = 24;

	public static int styleable49Index8 = 8;

	public static int styleable74Index9 = 9;

	/**
	 * Defaults to 0; styleable82[0] is 2130968743 and styleable82Index1 gives 2130970014.
	 */
	public static int styleable82Index0;

	public static int styleable101Index19 = 19;

	/**
	 * Defaults to 0 and reads styleable120[0] = 16843039; styleable120 has ten entries, indexed 0
	 * to 9.
	 */
	public static int styleable120Index0;

	public static int styleable130Index5 = 5;

	public static int styleable132Index41 = 41;

	public static int styleable11Index1 = 1;

	public static int styleable24Index1 = 1;

	public static int styleable29Index25 = 25;

	public static int styleable49Index9 = 9;

	public static int styleable74Index10 = 10;

	public static int styleable82Index1 = 1;

	public static int styleable101Index20 = 20;

	public static int styleable120Index1 = 1;

	public static int styleable130Index6 = 6;

	public static int styleable132Index42 = 42;

	public static int styleable11Index2 = 2;

	public static int styleable24Index2 = 2;

	public static int styleable29Index26 = 26;

	public static int styleable49Index10 = 10;

	public static int styleable74Index11 = 11;

	public static int styleable101Index21 = 21;

	public static int styleable120Index2 = 2;

	public static int styleable130Index7 = 7;

	public static int styleable132Index43 = 43;

	public static int styleable11Index3 = 3;

	public static int styleable24Index3 = 3;

	public static int styleable29Index27 = 27;

	public static int styleable49Index11 = 11;

	public static int styleable74Index12 = 12;

	/**
	 * Defaults to 0 and gives 2130969675. styleable83 holds just the pair 2130969675, 2130969683,
	 * which reappears at positions 21 and 22 of styleable24, 37 and 38 of styleable29, 8 and 9 of
	 * styleable120, and 62 and 63 of styleable132.
	 */
	public static int styleable83Index0;

	public static int styleable101Index22 = 22;

	public static int styleable120Index3 = 3;

	public static int styleable130Index8 = 8;

	public static int styleable132Index44 = 44;

	public static int styleable11Index4 = 4;

	public static int styleable24Index4 = 4;

	public static int styleable29Index28 = 28;

	public static int styleable49Index12 = 12;

	public static int styleable74Index13 = 13;

	public static int styleable83Index1 = 1;

	public static int styleable101Index23 = 23;

	public static int styleable120Index4 = 4;

	public static int styleable130Index9 = 9;

	public static int styleable132Index45 = 45;

	public static int styleable11Index5 = 5;

	public static int styleable24Index5 = 5;

	public static int styleable29Index29 = 29;

	/**
	 * Traced: styleable49[15] is 2130969693, and styleable49Index16 gives its last entry,
	 * 2130970011.
	 */
	public static int styleable49Index15 = 15;

	public static int styleable74Index14 = 14;

	public static int styleable101Index24 = 24;

	public static int styleable120Index5 = 5;

	public static int styleable130Index10 = 10;

	public static int styleable132Index46 = 46;

	public static int styleable11Index6 = 6;

	public static int styleable24Index6 = 6;

	public static int styleable29Index30 = 30;

	public static int styleable49Index16 = 16;

	public static int styleable74Index15 = 15;

	public static int styleable101Index25 = 25;

	public static int styleable120Index6 = 6;

	public static int styleable130Index12 = 12;

	public static int styleable132Index47 = 47;

	public static int styleable11Index7 = 7;

	public static int styleable24Index7 = 7;

	public static int styleable29Index31 = 31;

	public static int styleable74Index16 = 16;

	/**
	 * Defaults to 0 and gives styleable85[0] = 16843958. styleable85 and styleable86 differ only
	 * in this first position; both hold 16844159 at position 1 and 2130969365 at position 2.
	 */
	public static int styleable85Index0;

	public static int styleable101Index26 = 26;

	public static int styleable120Index7 = 7;

	public static int styleable130Index14 = 14;

	public static int styleable132Index48 = 48;

	public static int styleable11Index8 = 8;

	public static int styleable24Index8 = 8;

	public static int styleable29Index32 = 32;

	/**
	 * The only position of the single-entry styleable50, holding 2130968693.
	 */
	public static int styleable50Index0;

	public static int styleable74Index19 = 19;

	public static int styleable85Index1 = 1;

	public static int styleable101Index27 = 27;

	public static int styleable120Index8 = 8;

	public static int styleable132Index49 = 49;

	public static int styleable24Index9 = 9;

	public static int styleable29Index33 = 33;

	public static int styleable74Index20 = 20;

	public static int styleable85Index2 = 2;

	public static int styleable101Index28 = 28;

	public static int styleable120Index9 = 9;

	/**
	 * Only valid position of styleable131, whose sole entry is 2130969885.
	 */
	public static int styleable131Index0;

	public static int styleable132Index50 = 50;

	public static int styleable24Index10 = 10;

	public static int styleable29Index34 = 34;

	public static int styleable74Index21 = 21;

	public static int styleable101Index31 = 31;

	public static int styleable132Index51 = 51;

	/**
	 * Defaults to 0; styleable13[0] is 2130969357, and the next two positions hold 2130969358 and
	 * 2130969359.
	 */
	public static int styleable13Index0;

	public static int styleable24Index11 = 11;

	public static int styleable29Index35 = 35;

	/**
	 * Defaults to 0 and reads styleable86[0] = 16842804, which differs from the 16843958 at the
	 * same position in styleable85.
	 */
	public static int styleable86Index0;

	public static int styleable101Index32 = 32;

	/**
	 * Defaults to 0 and gives the first of the 74 entries of styleable132, 16842766.
	 */
	public static int styleable132Index0;

	public static int styleable132Index52 = 52;

	public static int styleable13Index1 = 1;

	public static int styleable24Index12 = 12;

	public static int styleable29Index36 = 36;

	public static int styleable75Index0;

	public static int styleable86Index1 = 1;

	public static int styleable101Index33 = 33;

	public static int styleable132Index1 = 1;

	public static int styleable132Index53 = 53;

	public static int styleable13Index2 = 2;

	public static int styleable24Index13 = 13;

	public static int styleable29Index37 = 37;

	/**
	 * Defaults to 0; styleable54[0] is 16843017, followed by 16843264 at position 1.
	 */
	public static int styleable54Index0;

	public static int styleable75Index1 = 1;

	public static int styleable86Index2 = 2;

	public static int styleable101Index34 = 34;

	public static int styleable132Index2 = 2;

	public static int styleable132Index54 = 54;

	public static int styleable24Index14 = 14;

	public static int styleable29Index39 = 39;

	public static int styleable54Index1 = 1;

	public static int styleable75Index2 = 2;

	public static int styleable101Index35 = 35;

	public static int styleable132Index3 = 3;

	/**
	 * Traced: styleable132[55] is 2130969562, the entry just before the 2130969581 that
	 * styleable132Index56 reads.
	 */
	public static int styleable132Index55 = 55;

	/**
	 * The array initializers below run during class initialization in the order they are written;
	 * they do not depend on the index fields or on each other, so that order has no effect on
	 * their contents. Because the field is public and not final, a caller can replace the array or
	 * overwrite an element, and every later reader sees the change.
	 */
	public static int[] styleable1 = {2130968661, 2130968668, 2130968669, 2130968918, 2130968919, 2130968920, 2130968921,
			2130968922, 2130968923, 2130968967, 2130968998, 2130968999, 2130969038, 2130969166, 2130969174, 2130969180,
			2130969181, 2130969185, 2130969220, 2130969245, 2130969384, 2130969520, 2130969593, 2130969612, 2130969613,
			2130969764, 2130969768, 2130969949, 2130969963};

	/**
	 * A one-entry array holding 16842931, the value that also starts styleable43, styleable68 and
	 * styleable101.
	 */
	public static int[] styleable2 = {16842931};

	public static int[] styleable3 = {16843071};

	/**
	 * Has length 0: any index into it throws ArrayIndexOutOfBoundsException, and a loop over it
	 * runs zero times.
	 */
	public static int[] styleable4 = new int[0];

	public static int[] styleable5 = {2130968661, 2130968668, 2130968830, 2130969166, 2130969768, 2130969963};

	public static int[] styleable6 = {2130969071, 2130969226};

	public static int[] styleable7 = {16842994, 2130968736, 2130968739, 2130969372, 2130969373, 2130969515, 2130969697,
			2130969705};

	/**
	 * Holds the same six values in the same order as styleable123, yet the two initializers create
	 * separate array objects, so == is false between them while Arrays.equals is true, and writing
	 * into one leaves the other unchanged.
	 */
	public static int[] styleable8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

	public static int[] styleable9 = {16842960, 16843161};

	public static int[] styleable10 = {16843161, 16843849, 16843850, 16843851};

	/**
	 * Nine entries, each reached through one of styleable11Index0 to styleable11Index8.
	 */
	public static int[] styleable11 = {16842964, 16843919, 16844096, 2130969038, 2130969072, 2130969361, 2130969362, 2130969363,
			2130969754};

	public static int[] styleable12 = {2130969745, 2130969746, 2130969750, 2130969751};

	public static int[] styleable13 = {2130969357, 2130969358, 2130969359};

	/**
	 * Another empty array; this new int[0] and the one in styleable4 are distinct objects,
	 * although both have length 0.
	 */
	public static int[] styleable14 = new int[0];

	public static int[] styleable15 = {16843033, 2130969733, 2130969946, 2130969947};

	public static int[] styleable16 = {16843074, 2130969940, 2130969941, 2130969942};

	public static int[] styleable17 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

	public static int[] styleable18 = {16842804, 2130968654, 2130968655, 2130968656, 2130968657, 2130968658, 2130969015,
			2130969017, 2130969018, 2130969019, 2130969021, 2130969022, 2130969023, 2130969024, 2130969042, 2130969106,
			2130969142, 2130969151, 2130969274, 2130969365, 2130969818, 2130969890};

	public static int[] styleable19 = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
			2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594,
			2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603,
			2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968617,
			2130968624, 2130968625, 2130968626, 2130968627, 2130968652, 2130968709, 2130968728, 2130968729, 2130968730,
			2130968731, 2130968732, 2130968741, 2130968742, 2130968776, 2130968787, 2130968843, 2130968844, 2130968845,
			2130968847, 2130968848, 2130968849, 2130968850, 2130968875, 2130968877, 2130968900, 2130968933, 2130968989,
			2130968994, 2130968995, 2130969005, 2130969010, 2130969029, 2130969030, 2130969034, 2130969035, 2130969037,
			2130969180, 2130969214, 2130969368, 2130969369, 2130969370, 2130969371, 2130969374, 2130969375, 2130969376,
			2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969555, 2130969556, 2130969557,
			2130969592, 2130969594, 2130969620, 2130969622, 2130969623, 2130969624, 2130969663, 2130969668, 2130969670,
			2130969671, 2130969721, 2130969722, 2130969780, 2130969841, 2130969843, 2130969844, 2130969845, 2130969847,
			2130969848, 2130969849, 2130969850, 2130969861, 2130969874, 2130969966, 2130969968, 2130969970, 2130969971,
			2130970020, 2130970038, 2130970039, 2130970040, 2130970041, 2130970042, 2130970043, 2130970044, 2130970045,
			2130970046, 2130970047};

	/**
	 * Its 27 entries are listed in ascending order, from 2130968650 to 2130970019.
	 */
	public static int[] styleable20 = {2130968650, 2130968662, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676,
			2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686,
			2130968687, 2130968688, 2130969182, 2130969183, 2130969273, 2130969444, 2130969448, 2130969531, 2130969533,
			2130970018, 2130970019};

	public static int[] styleable21 = {16843065, 2130969171, 2130969221, 2130969459, 2130969689, 2130969691, 2130969979,
			2130969982, 2130969987};

	public static int[] styleable22 = {2130968622, 2130968670, 2130969038, 2130969090, 2130969091, 2130969092, 2130969093,
			2130969094, 2130969095, 2130969096, 2130969175, 2130969453, 2130969519, 2130969547, 2130969549, 2130969550,
			2130969634};

	public static int[] styleable23 = {16843072, 2130968908, 2130969239, 2130969675, 2130969683};

	/**
	 * Read with the styleable24 index fields; position 22 holds 2130969683, and position 23 holds
	 * 2130969688.
	 */
	public static int[] styleable24 = {16843039, 16843040, 16843840, 2130968670, 2130968695, 2130968696, 2130968697, 2130968698,
			2130968699, 2130968701, 2130968702, 2130968703, 2130968704, 2130969159, 2130969391, 2130969392, 2130969393,
			2130969547, 2130969549, 2130969550, 2130969554, 2130969675, 2130969683, 2130969688};

	public static int[] styleable25 = {2130968632};

	public static int[] styleable26 = {2130969619, 2130969686};

	public static int[] styleable27 = {16843071, 16843072, 2130968752, 2130968753, 2130968754, 2130968756, 2130968757,
			2130968758, 2130968924, 2130968925, 2130968927, 2130968928, 2130968930};

	public static int[] styleable28 = {16843016, 2130968773, 2130968774, 2130968775};

	/**
	 * 42 entries: seven smaller values come first, followed by 35 larger ones starting at
	 * 2130968779.
	 */
	public static int[] styleable29 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968779,
			2130968780, 2130968784, 2130968785, 2130968788, 2130968789, 2130968790, 2130968792, 2130968793, 2130968794,
			2130968795, 2130968796, 2130968797, 2130968798, 2130968803, 2130968804, 2130968805, 2130968807, 2130968823,
			2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130969056, 2130969172, 2130969196,
			2130969201, 2130969637, 2130969675, 2130969683, 2130969693, 2130969880, 2130969895};

	public static int[] styleable30 = {2130968778, 2130968799, 2130968800, 2130968801, 2130969672, 2130969706, 2130969708};

	public static int[] styleable31 = {2130969222, 2130969224, 2130969225};

	/**
	 * Two entries, so only styleable32Index0 and styleable32Index1 are valid positions.
	 */
	public static int[] styleable32 = {2130968819, 2130968822};

	public static int[] styleable33 = {2130968820, 2130969422, 2130969673};

	public static int[] styleable34 = {2130968834, 2130968835, 2130968836, 2130968931, 2130969074, 2130969075, 2130969076,
			2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969089, 2130969153, 2130969447, 2130969657,
			2130969659, 2130969755, 2130969949, 2130969951, 2130969952, 2130969959, 2130969962, 2130969965};

	public static int[] styleable35 = {2130969288, 2130969289};

	public static int[] styleable36 = {16843173, 16843551, 16844359, 2130968633, 2130969269};

	public static int[] styleable37 = {16843015, 2130968733, 2130968743, 2130968744};

	public static int[] styleable38 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
			16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
			16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968638, 2130968641,
			2130968690, 2130968691, 2130968692, 2130968771, 2130968913, 2130968914, 2130969014, 2130969122, 2130969123,
			2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132,
			2130969133, 2130969134, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969162, 2130969293,
			2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302,
			2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311,
			2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320,
			2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329,
			2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338,
			2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348,
			2130969352, 2130969360, 2130969509, 2130969510, 2130969563, 2130969579, 2130969585, 2130969614, 2130969615,
			2130969616, 2130969990, 2130969992, 2130969994, 2130970025};

	public static int[] styleable39 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
			16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
			16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968690, 2130968691, 2130968692, 2130968771,
			2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130968910, 2130968913, 2130968914, 2130969122,
			2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131,
			2130969132, 2130969133, 2130969134, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969162,
			2130969282, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300,
			2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309,
			2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318,
			2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327,
			2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336,
			2130969337, 2130969338, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346,
			2130969347, 2130969348, 2130969352, 2130969353, 2130969360};

	public static int[] styleable40 = {2130968916, 2130969584};

	public static int[] styleable41 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
			16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
			16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
			2130968638, 2130968641, 2130968690, 2130968691, 2130968692, 2130968771, 2130968909, 2130968913, 2130968914,
			2130968986, 2130969014, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128,
			2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969136, 2130969137, 2130969138,
			2130969139, 2130969140, 2130969162, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298,
			2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307,
			2130969308, 2130969309, 2130969310, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317,
			2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326,
			2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969335, 2130969336,
			2130969337, 2130969338, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346,
			2130969347, 2130969348, 2130969352, 2130969360, 2130969509, 2130969510, 2130969563, 2130969579, 2130969585,
			2130969616, 2130969992, 2130969994};

	public static int[] styleable42 = {2130969268, 2130969753};

	public static int[] styleable43 = {16842931, 2130969285, 2130969286, 2130969287, 2130969339, 2130969350, 2130969351};

	public static int[] styleable44 = {2130968649, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966,
			2130968968, 2130968969, 2130968970, 2130969455};

	public static int[] styleable45 = {2130968647, 2130968648, 2130968689, 2130968842, 2130969020, 2130969158, 2130969720,
			2130969901};

	public static int[] styleable46 = {2130969038};

	public static int[] styleable47 = {2130968833, 2130969038, 2130969082, 2130969083, 2130969172, 2130969693, 2130969698};

	/**
	 * Its first entry, 2130968693, is the whole content of styleable50 below.
	 */
	public static int[] styleable48 = {2130968693, 2130968694};

	public static int[] styleable49 = {16842766, 2130968670, 2130968671, 2130968708, 2130969038, 2130969056, 2130969097,
			2130969098, 2130969172, 2130969184, 2130969446, 2130969610, 2130969637, 2130969675, 2130969683, 2130969693,
			2130970011};

	public static int[] styleable50 = {2130968693};

	public static int[] styleable51 = {2130969256, 2130969366};

	public static int[] styleable52 = {2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149};

	public static int[] styleable53 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969141, 2130969150, 2130969151,
			2130969152, 2130969999};

	public static int[] styleable54 = {16843017, 16843264, 2130969155};

	public static int[] styleable55 = {16842755, 16842960, 16842961};

	public static int[] styleable56 = {16842755, 16842961};

	public static int[] styleable57 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
			16844049, 16844050, 16844051};

	public static int[] styleable58 = {16843173, 16844052};

	public static int[] styleable59 = {2130968635, 2130968705, 2130968727, 2130968932, 2130968956, 2130969215, 2130969216,
			2130969217, 2130969218, 2130969545, 2130969639, 2130969640, 2130969644, 2130970030};

	public static int[] styleable60 = {2130969391, 2130969392, 2130969393, 2130969547, 2130969549, 2130969550, 2130969552,
			2130969554};

	public static int[] styleable61 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
			16843560, 16843770, 16843840, 2130968960, 2130969157, 2130969509, 2130969511, 2130969990, 2130969992,
			2130969994};

	public static int[] styleable62 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
			16843840, 2130968960, 2130969157, 2130969509, 2130969511, 2130969992, 2130969994, 2130970032, 2130970033,
			2130970034, 2130970035, 2130970036};

	public static int[] styleable63 = {2130968960, 2130969014, 2130969157, 2130969266, 2130969511, 2130969563, 2130969573,
			2130969574, 2130969575, 2130969576, 2130969709, 2130969992};

	public static int[] styleable64 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
			16843840, 2130968960, 2130969157, 2130969509, 2130969511, 2130969992, 2130969994, 2130970031, 2130970032,
			2130970033, 2130970034, 2130970035};

	public static int[] styleable65 = {2130969157, 2130969511, 2130969512, 2130969513, 2130969534, 2130969536, 2130969537,
			2130969996, 2130969997, 2130969998, 2130970022, 2130970023, 2130970024};

	public static int[] styleable66 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
			2130968690, 2130968691, 2130968692, 2130968771, 2130968913, 2130968914, 2130969162, 2130969293, 2130969294,
			2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303,
			2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312,
			2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321,
			2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969328, 2130969329, 2130969330, 2130969331,
			2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969340, 2130969341,
			2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969352, 2130969360,
			2130969445, 2130969450, 2130969458, 2130969462};

	public static int[] styleable67 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968999, 2130969008, 2130969451,
			2130969692};

	public static int[] styleable68 = {16842931, 16842996, 16842997, 16843137};

	public static int[] styleable69 = {2130969219, 2130969223};

	public static int[] styleable70 = {16843436, 16843437};

	public static int[] styleable71 = {2130968663, 2130968664, 2130968665, 2130968666, 2130968670};

	public static int[] styleable72 = {2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399};

	public static int[] styleable73 = {16843296, 16843916, 2130969028, 2130969701, 2130969702, 2130969703, 2130969704};

	public static int[] styleable74 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968670, 2130968671,
			2130968941, 2130969038, 2130969185, 2130969197, 2130969198, 2130969199, 2130969202, 2130969208, 2130969637,
			2130969675, 2130969683, 2130969756, 2130969757, 2130969964};

	/**
	 * Four entries, each reached through one of styleable75Index0 to styleable75Index3.
	 */
	public static int[] styleable75 = {16842766, 2130968777, 2130969672, 2130969708};

	/**
	 * Holds the largest value in the class, 2130970050, at position 10; this is still below
	 * Integer.MAX_VALUE (2147483647), so every literal here fits in an int without overflow.
	 */
	public static int[] styleable76 = {16843277, 2130968670, 2130968973, 2130968974, 2130968975, 2130968976, 2130969526,
			2130969621, 2130970048, 2130970049, 2130970050};

	/**
	 * Ten entries; styleable77Index9 gives the last one, 2130969263.
	 */
	public static int[] styleable77 = {16843191, 16843192, 16843193, 16843194, 2130969237, 2130969249, 2130969250, 2130969257,
			2130969258, 2130969263};

	public static int[] styleable78 = {16843237, 2130968755, 2130968779, 2130968781, 2130968782, 2130968783, 2130968784,
			2130969637, 2130969675, 2130969683, 2130969747, 2130969756, 2130969757};

	/**
	 * Eleven entries; styleable79Index10 reads 2130970014, the same value held by styleable127 and
	 * by position 1 of styleable82.
	 */
	public static int[] styleable79 = {16843015, 2130968733, 2130968735, 2130968737, 2130968738, 2130968743, 2130968770,
			2130968786, 2130969060, 2130969067, 2130970014};

	public static int[] styleable80 = {2130969748, 2130969749};

	public static int[] styleable81 = {2130969000, 2130969006, 2130969007, 2130969009, 2130969275};

	public static int[] styleable82 = {2130968743, 2130970014};

	public static int[] styleable83 = {2130969675, 2130969683};

	public static int[] styleable84 = {2130969912, 2130969913, 2130969914, 2130969915, 2130969983, 2130969984, 2130969985};

	public static int[] styleable85 = {16843958, 16844159, 2130969365};

	public static int[] styleable86 = {16842804, 16844159, 2130969365};

	public static int[] styleable87 = {2130968670, 2130968821, 2130969267};

	/**
	 * Five entries in ascending order, from 2130969385 to 2130969950.
	 */
	public static int[] styleable88 = {2130969385, 2130969387, 2130969519, 2130969765, 2130969950};

	public static int[] styleable89 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

	public static int[] styleable90 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
			16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968634, 2130968917,
			2130969202, 2130969208, 2130969532, 2130969690, 2130969973};

	public static int[] styleable91 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969609,
			2130969758};

	public static int[] styleable92 = {2130969463, 2130969464, 2130969465, 2130969466, 2130969467, 2130969468};

	public static int[] styleable93 = {2130968638, 2130968641, 2130969014, 2130969508, 2130969510, 2130969563, 2130969614,
			2130969615, 2130969616, 2130969992};

	public static int[] styleable94 = {2130969535, 2130969538};

	public static int[] styleable95 = {2130968644, 2130968957, 2130969282, 2130969469, 2130969509, 2130969694};

	public static int[] styleable96 = {2130968977, 2130969283};

	public static int[] styleable97 = {2130969815, 2130969816, 2130969817};

	public static int[] styleable98 = {16843093, 16843097, 16843173, 2130969390, 2130969675};

	public static int[] styleable99 = {2130968615, 2130968670, 2130969038, 2130969235, 2130969236, 2130969241, 2130969242,
			2130969246, 2130969247, 2130969248, 2130969260, 2130969261, 2130969262, 2130969263, 2130969272, 2130969452};

	public static int[] styleable100 = {2130969165, 2130969244, 2130969454, 2130969547, 2130969552, 2130969554, 2130969675,
			2130969683};

	/**
	 * 36 entries; styleable101Index35 reads the last one, 2130969974, and styleable101Index31
	 * reads 2130969759.
	 */
	public static int[] styleable101 = {16842931, 16842964, 16842973, 16843039, 2130968711, 2130969006, 2130969007, 2130969026,
			2130969038, 2130969165, 2130969236, 2130969238, 2130969240, 2130969241, 2130969242, 2130969243, 2130969248,
			2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969259, 2130969261,
			2130969263, 2130969264, 2130969452, 2130969675, 2130969683, 2130969759, 2130969760, 2130969761, 2130969762,
			2130969974};

	public static int[] styleable102 = {2130968818, 2130969813};

	public static int[] styleable103 = {2130968651, 2130969011, 2130969012, 2130969013, 2130969364, 2130969441, 2130969449,
			2130969514, 2130969524, 2130969540, 2130969638, 2130969728, 2130969729, 2130969730, 2130969731, 2130969732,
			2130969975, 2130969976, 2130969977};

	public static int[] styleable104 = {16843126, 16843465, 2130969544};

	public static int[] styleable105 = {2130969744};

	public static int[] styleable106 = {16842972, 16843551, 2130969327, 2130969509, 2130970025};

	/**
	 * A single entry; 2130969422 also appears at position 1 of styleable33.
	 */
	public static int[] styleable107 = {2130969422};

	public static int[] styleable108 = {2130969460, 2130970017};

	public static int[] styleable109 = {2130969546, 2130969553};

	public static int[] styleable110 = {16842948, 16842987, 16842993, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103,
			2130969284, 2130969636, 2130969719, 2130969734};

	public static int[] styleable111 = {2130969228};

	public static int[] styleable112 = {2130968700};

	public static int[] styleable113 = {16842804, 16843087, 16843088, 2130968670, 2130968978, 2130968980, 2130969038, 2130969154,
			2130969173, 2130969519, 2130969756, 2130969757, 2130969948};

	public static int[] styleable114 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968639,
			2130968640, 2130968653, 2130968660, 2130968670, 2130968823, 2130968907, 2130968979, 2130969160, 2130969165,
			2130969173, 2130969209, 2130969281, 2130969617, 2130969618, 2130969660, 2130969661, 2130969662, 2130969763,
			2130969772, 2130970013, 2130970026};

	/**
	 * Ten entries running from 2130968936 to 2130968946; the value 2130968941 is not among them.
	 */
	public static int[] styleable115 = {2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130968942, 2130968943,
			2130968944, 2130968945, 2130968946};

	public static int[] styleable116 = {2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929, 2130968930,
			2130969675, 2130969683, 2130969756, 2130969757};

	/**
	 * Eight entries; the styleable117 index fields cover positions 2 to 6, so styleable117Index6
	 * reads 2130969675.
	 */
	public static int[] styleable117 = {16843039, 16843040, 16843840, 2130968670, 2130968695, 2130968935, 2130969675, 2130969683};

	public static int[] styleable118 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969163, 2130969164, 2130969270,
			2130969271, 2130969461, 2130969910, 2130969911, 2130969916, 2130969917, 2130969918, 2130969937, 2130969938,
			2130969939, 2130969943, 2130969944, 2130969945, 2130969979, 2130969980, 2130969981, 2130969986};

	public static int[] styleable119 = {2130969716, 2130969717, 2130969718};

	public static int[] styleable120 = {16843039, 2130968613, 2130968642, 2130968667, 2130968670, 2130968671, 2130969038,
			2130969442, 2130969675, 2130969683};

	public static int[] styleable121 = {16842930, 16843126, 16843131, 16843362, 2130969593};

	public static int[] styleable122 = {16842960, 2130968915};

	public static int[] styleable123 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

	/**
	 * Holds 16843161, the value also found at position 1 of styleable9 and position 0 of
	 * styleable10.
	 */
	public static int[] styleable124 = {16843161};

	public static int[] styleable125 = {2130968981};

	public static int[] styleable126 = {16843044, 16843045, 16843074, 2130969696, 2130969727, 2130969776, 2130969777, 2130969781,
			2130969919, 2130969920, 2130969921, 2130969978, 2130969988, 2130969989};

	public static int[] styleable127 = {2130970014};

	public static int[] styleable128 = {16842754, 16842994, 16843087};

	/**
	 * 27 entries, each with an index field from styleable129Index0 to styleable129Index26;
	 * position 26 holds 2130969812.
	 */
	public static int[] styleable129 = {2130969784, 2130969785, 2130969786, 2130969787, 2130969788, 2130969789, 2130969790,
			2130969791, 2130969792, 2130969793, 2130969794, 2130969795, 2130969796, 2130969797, 2130969798, 2130969799,
			2130969800, 2130969801, 2130969802, 2130969803, 2130969804, 2130969805, 2130969807, 2130969808, 2130969810,
			2130969811, 2130969812};

	/**
	 * 16 entries; traced, styleable130Index12 gives 2130969142 and styleable130Index14 gives
	 * 2130969818.
	 */
	public static int[] styleable130 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
			16843108, 16843692, 16844165, 2130969142, 2130969151, 2130969818, 2130969890};

	public static int[] styleable131 = {2130969885};

	/**
	 * Read with the styleable132 index fields; styleable132Index73 gives the last entry,
	 * 2130969771.
	 */
	public static int[] styleable132 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968716,
			2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725,
			2130968726, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968958, 2130968959,
			2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969061,
			2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969068, 2130969069, 2130969073, 2130969167,
			2130969168, 2130969169, 2130969170, 2130969176, 2130969177, 2130969178, 2130969179, 2130969558, 2130969559,
			2130969560, 2130969561, 2130969562, 2130969581, 2130969582, 2130969583, 2130969606, 2130969607, 2130969608,
			2130969675, 2130969683, 2130969737, 2130969738, 2130969739, 2130969740, 2130969741, 2130969742, 2130969743,
			2130969769, 2130969770, 2130969771};

	/**
	 * Three entries: 16842804, then 2130969054 and 2130969055 at positions 1 and 2.
	 */
	public static int[] styleable133 = {16842804, 2130969054, 2130969055};

	public static int[] styleable134 = {16842927, 16843072, 2130968734, 2130968831, 2130968832, 2130968918, 2130968919,
			2130968920, 2130968921, 2130968922, 2130968923, 2130969384, 2130969386, 2130969443, 2130969452, 2130969517,
			2130969518, 2130969593, 2130969764, 2130969766, 2130969767, 2130969949, 2130969953, 2130969954, 2130969955,
			2130969956, 2130969957, 2130969958, 2130969960, 2130969961};

	public static int[] styleable135 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968670};

	public static int[] styleable136 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
			16843770, 16843840, 2130969990};

	public static int[] styleable137 = {16842960, 2130968659, 2130968911, 2130968912, 2130969032, 2130969283, 2130969506,
			2130969563, 2130969735, 2130969991, 2130969993};

	public static int[] styleable138 = {2130968915, 2130969630, 2130969631, 2130969632, 2130969633};

	public static int[] styleable139 = {16842752, 16842970, 2130969548, 2130969551, 2130969900};

	public static int[] styleable140 = {16842964, 2130968670, 2130968671};

	public static int[] styleable141 = {16842948};

	/**
	 * The last array in the class; once it has been assigned, class initialization is complete and
	 * every field holds the value written here until some caller overwrites it.
	 */
	public static int[] styleable142 = {16842960, 16842994, 16842995};

}

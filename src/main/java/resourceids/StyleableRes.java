/*
 * Groups integer constants and resource id arrays as public, non-final static fields, so any code
 * can reassign them at runtime. No field is computed; each one is a literal.
 */
package resourceids;

public abstract class StyleableRes {

    /**
     * Each value field holds the integer its name spells: 0 to 6, then 12 and 13.
     */
    public static int valueZero = 0;
    public static int valueOne = 1;
    public static int valueTwo = 2;
    public static int valueThree = 3;
    public static int valueFour = 4;
    public static int valueFive = 5;
    public static int valueSix = 6;
    public static int valueTwelve = 12;
    public static int valueThirteen = 13;

    /**
     * The index fields run from 2 to 11, and each holds its named number.
     */
    public static int indexTwo = 2;
    public static int indexThree = 3;
    public static int indexFour = 4;
    public static int indexFive = 5;
    public static int indexSix = 6;
    public static int indexSeven = 7;
    public static int indexEight = 8;
    public static int indexNine = 9;
    public static int indexTen = 10;
    public static int indexEleven = 11;

    /**
     * Nine int arrays of ids in fixed order, with lengths 5, 2, 7, 7, 10, 12, 2, 7 and 14. Both
     * the array references and their elements can be changed.
     */
    public static int[] attrsGroupOne = {16843173, 16843551, 16844359, 2130968633, 2130969269};

    public static int[] attrsGroupTwo = {2130969268, 2130969753};

    public static int[] attrsGroupThree = {16842931, 2130969285, 2130969286, 2130969287, 2130969339, 2130969350,
            2130969351};

    public static int[] attrsGroupFour = {2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148,
            2130969149};

    public static int[] attrsGroupFive = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969141, 2130969150,
            2130969151, 2130969152, 2130969999};

    public static int[] attrsGroupSix = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};

    public static int[] attrsGroupSeven = {16843173, 16844052};

    public static int[] attrsGroupEight = {2130968628, 2130968905, 2130968906, 2130969543, 2130969642, 2130969643,
            2130970012};

    public static int[] attrsGroupNine = {16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002,
            2130969290, 2130969291, 2130969292, 2130969349, 2130969354, 2130969355, 2130969356};
}

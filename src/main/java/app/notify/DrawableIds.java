/*
 * Holds drawable resource ids as mutable static ints. Most are fixed numbers that must match the
 * compiled resources, while HOME_ICON is read from the R class and so follows resource changes.
 */
package app.notify;

public abstract class DrawableIds {

    public static int ICON_SLOT_1 = 2131230897;

    public static int ICON_SLOT_3 = 2131230912;

    public static int ICON_NOTIFICATION = 2131230900;

    public static int ICON_SLOT_8 = 2131231136;

    public static int ICON_SLOT_4 = 2131230986;

    public static int ICON_SLOT_5 = 2131231072;

    public static int ICON_SLOT_6 = 2131231073;

    public static int ICON_SLOT_7 = 2131231134;

    public static int HOME_ICON = com.lorvonix.alarms.R.drawable.ic_cat_icon_023;
}

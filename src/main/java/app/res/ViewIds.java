/*
 * Exposes view ids for the dialogs, the repeat options, the navigation drawer, list items and the
 * radius label, plus three aliases for the old ringing screen. Every field is a non-final static
 * copied from R when the class loads. The same R id can therefore appear here and in
 * app.ids.ViewIds under one name, such as detailLayout and itemLayout.
 */
package app.res;

import com.lorvonix.alarms.R;

/**
 * View ids, as aliases of the app's R.
 */
public final class ViewIds {

    public static int editTextInput = R.id.editTextInput;

    public static int colorGrid = R.id.colorGrid;

    public static int dialog_number = R.id.dialog_number;

    public static int dialog_count_label = R.id.dialog_count_label;

    public static int dialog_weeks_label = R.id.dialog_weeks_label;

    public static int dialog_unit_spinner = R.id.dialog_unit_spinner;

    public static int repeatEndNever = R.id.repeatEndNever;

    public static int repeatEndDate = R.id.repeatEndDate;

    public static int repeatEndOccurrences = R.id.repeatEndOccurrences;

    /**
     * Seven repeat choices, from repeatNever to repeatPeriodically, each with its own id.
     */
    public static int repeatNever = R.id.repeatNever;

    public static int repeatDaily = R.id.repeatDaily;

    public static int repeatWeekDays = R.id.repeatWeekDays;

    public static int repeatWeekly = R.id.repeatWeekly;

    public static int repeatMonthly = R.id.repeatMonthly;

    public static int repeatYearly = R.id.repeatYearly;

    public static int repeatPeriodically = R.id.repeatPeriodically;

    public static int nav_view = R.id.nav_view;

    public static int contentLayout = R.id.contentLayout;

    public static int itemLayout = R.id.itemLayout;

    /**
     * iconFirst, iconSecond and iconThird are also reached through dismissTarget, dragHandle and
     * snoozeTarget below.
     */
    public static int iconFirst = R.id.iconFirst;

    public static int iconSecond = R.id.iconSecond;

    public static int iconThird = R.id.iconThird;

    /**
     * content_layout and contentLayout are separate ids.
     */
    public static int content_layout = R.id.content_layout;

    public static int detailLayout = R.id.detailLayout;

    public static int item_divider_bottom = R.id.item_divider_bottom;

    public static int note_list = R.id.note_list;

    public static int radiusLabel = R.id.radiusLabel;

    // Old ringing screen (AlarmBaseActivity): the three ImageViews of activity_alarm_on_time. Its
    // binding passes them to ListItemBinding in name order (dismissTarget, dragHandle, snoozeTarget)
    // as iconFirst, iconSecond, iconThird.
    public static int dragHandle = R.id.iconSecond;

    public static int dismissTarget = R.id.iconFirst;

    public static int snoozeTarget = R.id.iconThird;

    private ViewIds() {
    }
}

/*
 * Exposes string ids for dialog buttons and titles, note and alarm hints, radius units, the
 * ringtone title, undo, and the snooze and dismiss messages.
 */
package app.res;

import com.lorvonix.alarms.R;

/**
 * String resource ids, as aliases of the app's R.
 */
public final class StringIds {

    public static int okButton = R.string.ok;

    public static int cancelButton = R.string.cancel;

    /**
     * ok and okButton read the same resource.
     */
    public static int ok = R.string.ok;

    public static int pickColorTitle = R.string.pick_color_title;

    public static int dialog_count_title = R.string.dialog_count_title;

    public static int dialog_weeks_title = R.string.dialog_weeks_title;

    public static int dialog_number_unit_title = R.string.dialog_number_unit_title;

    public static int alarmNotScheduledHint = R.string.alarm_not_scheduled_hint;

    public static int description = R.string.description;

    public static int error_empty_note = R.string.error_empty_note;

    public static int itemDeleted = R.string.item_deleted;

    public static int new_note = R.string.new_note;

    /**
     * Same resources as kilometers and miles in app.ids.StringIds.
     */
    public static int radiusUnitMetric = R.string.distance_unit_metric;

    public static int radiusUnitImperial = R.string.distance_unit_imperial;

    public static int ringtoneTitle = R.string.ringtone_title;

    public static int undo = R.string.undo;

    /**
     * dismissedMessage reads alarm_closing; this class has no separate dismissed string.
     */
    public static int dismissedMessage = R.string.alarm_closing;

    public static int snoozedMessage = R.string.alarm_snoozed;

    private StringIds() {
    }
}

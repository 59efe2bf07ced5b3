/*
 * Gathers the string ids used for support contact, sharing, the share dialog, default categories,
 * icon picking, place summaries, durations, repeat rules, relative days and task entry, grouped
 * under the comments above each block. Several ids appear under more than one name, here and in
 * common.StringRes; each copy is a separate field, so reassigning one leaves the others pointing
 * where they did.
 */
package res;

import com.lorvonix.alarms.R;

/**
 * Non-final aliases of R.string ids, so they are not constant expressions.
 */
public abstract class StringIds {

    // ContactSupport
    public static int SUPPORT_EMAIL = R.string.support_email;
    /**
     * SUPPORT_EMAIL above holds the same id as StringRes.supportEmail, and APP_NAME below holds
     * the same id as StringRes.appName.
     */
    public static int EMAIL_CHOOSER_TITLE = R.string.email_chooser_title;

    // ShareAction
    public static int APP_NAME = R.string.app_name;
    /**
     * The subject, the share text and the SMS text are three distinct resources, so the wording of
     * each can change without touching the others.
     */
    public static int SHARE_SUBJECT = R.string.share_subject;
    public static int SHARE_TEXT = R.string.share_text;
    public static int SHARE_SMS_TEXT = R.string.share_sms_text;
    public static int SHARE_EMAIL_CHOOSER_TITLE = R.string.share_email_chooser_title;
    public static int SHARE_FACEBOOK_CHOOSER_TITLE = R.string.share_facebook_chooser_title;
    public static int SHARE_SMS_CHOOSER_TITLE = R.string.share_sms_chooser_title;

    // ShareDialogFragment
    public static int SHARE_DIALOG_TITLE = R.string.nav_share_app;
    /**
     * These three hold the same ids as the three chooser titles above, so the dialog's labels and
     * the choosers' titles always read the same. SHARE_DIALOG_TITLE reuses nav_share_app.
     */
    public static int SHARE_BY_EMAIL = R.string.share_email_chooser_title;
    public static int SHARE_BY_SMS = R.string.share_sms_chooser_title;
    public static int SHARE_BY_FACEBOOK = R.string.share_facebook_chooser_title;

    // AlarmDatabase
    public static int default_category_1 = R.string.default_category_1;
    /**
     * default_category_1 to default_category_36 are numbered in sequence, one field per resource.
     * Adding a category therefore needs both a new string resource and a new field here.
     */
    public static int default_category_2 = R.string.default_category_2;
    public static int default_category_3 = R.string.default_category_3;
    public static int default_category_4 = R.string.default_category_4;
    public static int default_category_5 = R.string.default_category_5;
    public static int default_category_6 = R.string.default_category_6;
    public static int default_category_7 = R.string.default_category_7;
    public static int default_category_8 = R.string.default_category_8;
    public static int default_category_9 = R.string.default_category_9;
    public static int default_category_10 = R.string.default_category_10;
    public static int default_category_11 = R.string.default_category_11;
    public static int default_category_12 = R.string.default_category_12;
    public static int default_category_13 = R.string.default_category_13;
    public static int default_category_14 = R.string.default_category_14;
    public static int default_category_15 = R.string.default_category_15;
    public static int default_category_16 = R.string.default_category_16;
    public static int default_category_17 = R.string.default_category_17;
    public static int default_category_18 = R.string.default_category_18;
    public static int default_category_19 = R.string.default_category_19;
    public static int default_category_20 = R.string.default_category_20;
    public static int default_category_21 = R.string.default_category_21;
    public static int default_category_22 = R.string.default_category_22;
    public static int default_category_23 = R.string.default_category_23;
    public static int default_category_24 = R.string.default_category_24;
    public static int default_category_25 = R.string.default_category_25;
    public static int default_category_26 = R.string.default_category_26;
    public static int default_category_27 = R.string.default_category_27;
    public static int default_category_28 = R.string.default_category_28;
    public static int default_category_29 = R.string.default_category_29;
    public static int default_category_30 = R.string.default_category_30;
    public static int default_category_31 = R.string.default_category_31;
    public static int default_category_32 = R.string.default_category_32;
    public static int default_category_33 = R.string.default_category_33;
    public static int default_category_34 = R.string.default_category_34;
    public static int default_category_35 = R.string.default_category_35;
    public static int default_category_36 = R.string.default_category_36;

    // IconPickerDialog
    public static int choose_icon = R.string.choose_icon;

    public static int ICON_NORMAL = R.string.tab_about;

    public static int ICON_SELECTED = R.string.tab_legal;

    public static int summaryFormat = R.string.summary_format;

    public static int summaryCoordinatesFormat = R.string.summary_coordinates_format;

    public static int coordinatesFormat = R.string.coordinates_format;

    /**
     * Seven duration ids cover each combination of days, hours and minutes, with durationNow
     * beside them as a separate id.
     */
    public static int durationNow = R.string.duration_now;

    public static int durationDaysHoursMinutes = R.string.duration_days_hours_minutes;

    public static int durationDaysHours = R.string.duration_days_hours;

    public static int durationDaysMinutes = R.string.duration_days_minutes;

    public static int durationHoursMinutes = R.string.duration_hours_minutes;

    public static int durationDays = R.string.duration_days;

    public static int durationHours = R.string.duration_hours;

    public static int durationMinutes = R.string.duration_minutes;

    /**
     * The five repeat ids are single strings with no count; the counted everyN forms are in
     * PluralsRes.
     */
    public static int repeatNever = R.string.repeat_never;

    public static int repeatDaily = R.string.repeat_daily;

    public static int repeatWeekly = R.string.repeat_weekly;

    public static int repeatMonthly = R.string.repeat_monthly;

    public static int repeatYearly = R.string.repeat_yearly;

    public static int inOneMinute = R.string.in_one_minute;

    public static int lessThanOneMinute = R.string.less_than_one_minute;

    public static int today = R.string.today;

    public static int tomorrow = R.string.tomorrow;

    /**
     * The seven weekday ids are separate fields, Monday first, not an array, so any mapping from a
     * day number to one of them must be done by the caller.
     */
    public static int onMonday = R.string.on_monday;

    public static int onTuesday = R.string.on_tuesday;

    public static int onWednesday = R.string.on_wednesday;

    public static int onThursday = R.string.on_thursday;

    public static int onFriday = R.string.on_friday;

    public static int onSaturday = R.string.on_saturday;

    public static int onSunday = R.string.on_sunday;


    /**
     * empty_text_error holds error_empty_task, so the field and resource names differ.
     */
    public static int empty_text_error = R.string.error_empty_task;

    public static int new_task = R.string.new_task;

    public static int locationHint = R.string.location_hint;


    /**
     * The format and its argument are two separate ids, each resolved on its own.
     */
    public static int emptyBodyFormat = R.string.empty_body_format;
    public static int emptyBodyArgument = R.string.empty_body_argument;
}

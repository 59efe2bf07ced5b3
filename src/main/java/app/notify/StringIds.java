/*
 * Holds string resource ids as mutable static ints for notification and alarm text. The first
 * group are fixed numbers that must match the compiled resources, while the later group reads
 * R.string fields and so follows resource changes. ImportantInfoNotifier reads its channel name,
 * channel description, title and text from here.
 */
package app.notify;

public abstract class StringIds {

    public static int NOTIFICATION_TITLE = 2131886469;

    public static int CHANNEL_DESCRIPTION = 2131886343;

    public static int NOTIFICATION_TEXT = 2131886468;

    public static int CHANNEL_NAME = 2131886344;

    public static int STRING_SLOT_5 = 2131886279;

    public static int STRING_SLOT_13 = 2131886807;

    public static int STRING_SLOT_2 = 2131886136;

    public static int STRING_SLOT_10 = 2131886533;

    public static int STRING_SLOT_12 = 2131886805;

    public static int STRING_SLOT_3 = 2131886230;

    public static int STRING_SLOT_4 = 2131886278;

    public static int STRING_SLOT_1 = 2131886135;

    public static int STRING_SLOT_11 = 2131886754;

    public static int timeWithAmPm = com.lorvonix.alarms.R.string.time_with_am_pm;

    public static int timeHourMinute = com.lorvonix.alarms.R.string.time_hour_minute;

    public static int alarmChannelName = com.lorvonix.alarms.R.string.alarm_channel_name;

    public static int alarmChannelDescription = com.lorvonix.alarms.R.string.alarm_channel_description;

    public static int alarmSnoozeAction = com.lorvonix.alarms.R.string.alarm_snooze_action;

    public static int alarmCloseAction = com.lorvonix.alarms.R.string.alarm_close_action;

    public static int CLOSING_TEXT = com.lorvonix.alarms.R.string.alarm_closing;

    public static int SNOOZING_TEXT = com.lorvonix.alarms.R.string.alarm_snoozing;

    public static int ANIMATED_LABEL = com.lorvonix.alarms.R.string.alarm_swipe_hint;
}

package app.settings2;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Access low-level preferences.
 */
public class AppPreferences {
    private SharedPreferences prefs;

    public AppPreferences(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     *
     * @return 0 if the distance unit is "m", 1 otherwise
     */
    public int getDistanceUnit() {
        // Any value other than "m", including unknown ones, yields 1.
        if (prefs.getString("pref_distance_unit", "m").equals("m")) {
            return 0;
        }
        else {
            return 1;
        }
    }

    /**
     * @return the stored first day of the week
     */
    public int getFirstDayOfWeek() {
        // The value is stored as a string. A non-numeric value throws NumberFormatException.
        return Integer.valueOf(prefs.getString("pref_first_day_of_week", "2"));
    }

    /**
     * @return the number of minutes to wait for the alarm to silence itself when ringing, or -1 for "never"
     */
    public int getSilenceAfterMinutes() {
        // "never" maps to -1, and any other non-numeric string throws.
        String v = prefs.getString("pref_silence_after", "10");
        if (v.equals("never")) {
            return -1;
        }
        return Integer.parseInt(v);
    }

    /**
     * @return the number of minutes to wait before an alarm rings again when snoozed
     */
    public int getSnoozeDelayMinutes() {
        // Unlike the other settings this one is stored as an int, so a string under this key makes
        // getInt throw.
        return prefs.getInt("pref_snooze_delay", 10);
    }

    /**
     * @return whether the 24-hour time format is selected
     */
    public boolean uses24HourFormat() {
        // Any value other than "24" means the 12-hour format.
        return prefs.getString("pref_time_format", "12").equals("24");
    }
}

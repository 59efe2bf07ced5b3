/*
 * Holds one alarm's settings: id, hour, minute, ringtone Uri, label, enabled, vibrate and flags,
 * all set once in a constructor. The shorter constructor defaults vibrate to true and flags to 0.
 * Getters expose hour, minute, ringtone, label and the enabled state.
 */
package app.alarms.list;

import android.net.Uri;

public class AlarmItem {

    private int id;
    private int hour;
    private int minute;
    private Uri ringtone;
    private String label;
    private boolean enabled;
    private boolean vibrate;
    private int flags;

    /**
     * Takes minute before hour, as the full constructor does, which then assigns each value to its
     * matching field. Swapping the arguments at a call site would silently store the wrong time.
     */
    public AlarmItem(int id, String label, int minute, int hour, Uri ringtone, boolean enabled) {
        this(id, label, minute, hour, ringtone, enabled, true, 0);
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public Uri getRingtone() {
        return ringtone;
    }

    public String getLabel() {
        return label;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public AlarmItem(int id, String label, int minute, int hour, Uri ringtone, boolean enabled, boolean vibrate, int flags) {
        this.id = id;
        this.hour = hour;
        this.label = label;
        this.minute = minute;
        this.ringtone = ringtone;
        this.enabled = enabled;
        this.flags = flags;
        this.vibrate = vibrate;
    }
}

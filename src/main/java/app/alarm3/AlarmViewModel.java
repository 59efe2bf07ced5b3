/*
 * Holds the observable state bound into the alarm layout: date and time text, a status message,
 * and the active, sound and vibrating flags. Each setter stores its value and then notifies
 * observers under its own property id, so bound views refresh. Sound starts enabled and vibration
 * starts off. Active stays false until AlarmBaseActivity sets it after a choice.
 */
package app.alarm3;

import androidx.databinding.BaseObservable;

public class AlarmViewModel extends BaseObservable {
    private String date;
    private String time;
    private String message;
    private boolean active;
    private boolean soundEnabled = true;
    private boolean vibrating = false;

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getMessage() {
        return message;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isSoundEnabled() {
        return soundEnabled;
    }

    public boolean isVibrating() {
        return vibrating;
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(6);
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(28);
    }

    public void setActive(boolean active) {
        this.active = active;
        notifyPropertyChanged(38);
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(39);
    }

    public void setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
        notifyPropertyChanged(62);
    }

    public void setVibrating(boolean vibrating) {
        this.vibrating = vibrating;
        notifyPropertyChanged(68);
    }
}

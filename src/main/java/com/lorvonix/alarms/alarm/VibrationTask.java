/*
 * A TimerTask in which each run gives one fixed-length buzz. It reads its owner's vibrate flag on
 * every run, so the timer can keep going while the vibration is switched off.
 */
package com.lorvonix.alarms.alarm;

import android.content.Context;
import android.os.Vibrator;

import java.util.TimerTask;

/**
 * One run of AlarmRingService's vibration timer: a single vibration while the service's vibrate
 * flag is set.
 */
class VibrationTask extends TimerTask {

    /**
     * Length of each vibration; the timer's period (R.integer.vibration_period) leaves the rest of
     * the period silent.
     */
    private static final long VIBRATION_MILLIS = 500;

    private final AlarmRingService service;

    VibrationTask(AlarmRingService service) {
        this.service = service;
    }

    @Override
    public void run() {
        // The flag is checked on each run, so clearing it silences the next period without
        // cancelling the timer.
        if (!service.vibrate) {
            return;
        }
        Vibrator vibrator = (Vibrator) service.getSystemService(Context.VIBRATOR_SERVICE);
        // Without a vibrator service the run does nothing.
        if (vibrator != null) {
            vibrator.vibrate(VIBRATION_MILLIS);
        }
    }
}

/*
 * Plays an alarm sound and runs a vibration timer while the service is started. onStartCommand
 * reads the "soundUri" and "vibrate" extras from the start intent. It loops the sound on the alarm
 * audio stream and reschedules a VibrationTask. A bound client can use RingBinder to hand over a
 * RingListener and the Handler it wants used, which are stored in fields the package can reach.
 * onDestroy stops and releases the player and cancels the timer.
 */
package com.lorvonix.alarms.alarm;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;

import com.lorvonix.alarms.R;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Timer;

public class AlarmRingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Returned from onBind, so a client that binds can register its listener without holding the
     * service object.
     */
    public class RingBinder extends Binder {
        public void registerListener(RingListener listener, Handler h) {
            setListener(listener, h);
        }
    }

    private MediaPlayer mediaPlayer;
    private Timer vibrationTimer;

    private final IBinder binder = new RingBinder();
    Handler handler;

    public interface RingListener {
        void onRingFinished();
    }
    /**
     * Kept behind a WeakReference, so the service holds no strong reference to the registered
     * listener.
     */
    WeakReference<RingListener> listenerRef;
    boolean vibrate;

    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        if (vibrationTimer != null) {
            vibrationTimer.cancel();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final String soundUriStr = intent.getStringExtra("soundUri");
        if (soundUriStr != null) {
            Uri soundUri = Uri.parse(soundUriStr);
            // A repeated start replaces the old player, so the old one is stopped and released
            // first rather than leaving two sounds playing.
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_ALARM);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                mediaPlayer.prepare();
            } catch (IOException e) {
                e.printStackTrace();
                mediaPlayer.release();
                mediaPlayer = null;
            }

            if (mediaPlayer != null) {
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
            }
        }

        // Defaults to false when the extra is absent, and is stored before startVibration
        // schedules the task.
        vibrate = intent.getBooleanExtra("vibrate", false);

        startVibration();

        // Not sticky, so after the process is killed the system does not restart the service with
        // a null intent.
        return Service.START_NOT_STICKY;
    }

    private void startVibration() {
        // Cancelling the old timer keeps repeated starts from stacking several vibration
        // schedules.
        if (vibrationTimer != null) {
            vibrationTimer.cancel();
        }
        vibrationTimer = new Timer();
        // The first run is immediate (delay 0), and later runs repeat every vibration_period
        // milliseconds read from resources.
        vibrationTimer.schedule(new VibrationTask(this), 0, getResources().getInteger(R.integer.vibration_period));
    }

    private void setListener(RingListener listener, Handler h) {
        listenerRef = new WeakReference<>(listener);
        handler = h;
    }
}

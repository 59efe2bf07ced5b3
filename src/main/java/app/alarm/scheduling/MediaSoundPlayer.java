/*
 * Plays a sound URI as a looping MediaPlayer on the alarm audio stream. play() creates the player
 * through createPlayer(), sets the data source, prepares synchronously and starts it; stop() stops
 * and releases it and clears the field. The single player field is the shared state, so calls must
 * alternate play then stop: play() throws while a player exists and stop() throws when none does.
 */
package app.alarm.scheduling;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import app.alarm4.Ringer;
import kotlin.jvm.internal.Intrinsics;
import app.log.Logger;

public final class MediaSoundPlayer implements Ringer {

    private final Context appContext;
    private MediaPlayer player;

    public MediaSoundPlayer(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        
        // Stores the application context rather than the passed one; setDataSource later reads
        // from it.
        this.appContext = appContext.getApplicationContext();
    }

    @Override
    public boolean isPlaying() {
        // Reports only whether a player object exists, not whether audio is actually sounding.
        return this.player != null;
    }

    @Override
    public void play(String soundId) {
        Intrinsics.checkNotNullParameter(soundId, "soundId");
        
        if (!(this.player == null)) {
            throw new IllegalStateException("MediaPlayer already created.".toString());
        }

        Uri uri = Uri.parse(soundId);
        createPlayer();
        MediaPlayer mp = this.player;
        if (mp == null) {
            return;
        }

        // Looping repeats the sound until stop() is called.
        mp.setLooping(true);
        // Errors from a bad URI or from prepare are logged, not thrown. The player field stays
        // set, so isPlaying() is true and stop() must still be called before play() again.
        try {
            mp.setDataSource(appContext, uri);
            mp.prepare();
            mp.start();
        }
        catch (Throwable th) {
            Logger.forest.error(th);
        }
    }

    /**
     * Stops and releases the player; throws if no player was created.
     */
    @Override
    public void stop() {
        MediaPlayer mp = this.player;
        if (mp == null) {
            throw new IllegalStateException("MediaPlayer not created.".toString());
        }

        if (mp != null) {
            try {
                mp.stop();
                mp.release();
            }
            catch (Throwable th) {
                Logger.forest.error(th);
            }
            // Cleared even when stop or release threw, so a later play() can create a new player.
            this.player = null;
        }
    }

    private void createPlayer() {
        MediaPlayer mp = new MediaPlayer();
        // The legacy alarm stream type routes playback through the alarm volume.
        mp.setAudioAttributes(new AudioAttributes.Builder()
            .setLegacyStreamType(AudioManager.STREAM_ALARM)
            .build()
        );
        this.player = mp;
    }
}

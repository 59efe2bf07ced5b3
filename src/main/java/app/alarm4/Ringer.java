package app.alarm4;

/**
 * Controls ringtone playback.
 */
public interface Ringer {
    /** Returns true while a ringtone is playing. */
    boolean isPlaying();

    /** Starts ringtone playback for the given URI. */
    void play(String uri);

    /** Stops any active ringtone playback. */
    void stop();
}

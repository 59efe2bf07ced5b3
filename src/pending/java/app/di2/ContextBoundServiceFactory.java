package app.di2;

import jg.p_2;

import kg.q_2;

import app.alarm.scheduling.MediaSoundPlayer;

import app.alarm4.Ringer;

/**
 * Builds the single Ringer, a MediaSoundPlayer created from the scope's Application and shared
 * app-wide.
 */
final class ContextBoundServiceFactory extends q_2 implements p_2 {
    public static final ContextBoundServiceFactory INSTANCE = new ContextBoundServiceFactory();

    ContextBoundServiceFactory() {
        super(2);
    }

    public final Ringer invoke(ai.a_2 $this$single, xh.a_2 it) {
        kg.p_2.f($this$single, "$this$single");
        kg.p_2.f(it, "it");
        return new MediaSoundPlayer(ih.b_2.a($this$single));
    }

    @Override
    public Object q0(Object scope, Object parameters) {
        return invoke((ai.a_2) scope, (xh.a_2) parameters);
    }
}

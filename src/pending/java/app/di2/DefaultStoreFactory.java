package app.di2;

import jg.p_2;

import kg.q_2;

import app.alarm.scheduling.TimeTickReceiver;

/**
 * Factory for TimeTickReceiver. It builds a new receiver on each resolution, but the AlarmService
 * singleton keeps the first one it receives.
 */
final class DefaultStoreFactory extends q_2 implements p_2 {
    public static final DefaultStoreFactory INSTANCE = new DefaultStoreFactory();

    DefaultStoreFactory() {
        super(2);
    }

    public final TimeTickReceiver invoke(ai.a_2 $this$factory, xh.a_2 it) {
        kg.p_2.f($this$factory, "$this$factory");
        kg.p_2.f(it, "it");
        return new TimeTickReceiver();
    }

    @Override
    public Object q0(Object scope, Object parameters) {
        return invoke((ai.a_2) scope, (xh.a_2) parameters);
    }
}

package app.di2;

import jg.p_2;

import kg.f0_2;
import kg.q_2;

import alarm.recurrence.SystemClock;

import app.alarm.scheduling.AlarmServiceImpl;
import app.alarm.scheduling.TimeTickReceiver;

import app.alarm4.AlarmService;

/**
 * Builds the AlarmService singleton as AlarmServiceImpl. Resolution fails unless SystemClock and
 * TimeTickReceiver can also be resolved.
 */
final class SettingsRepositoryFactory extends q_2 implements p_2 {
    public static final SettingsRepositoryFactory INSTANCE = new SettingsRepositoryFactory();

    SettingsRepositoryFactory() {
        super(2);
    }

    public final AlarmService invoke(ai.a_2 $this$single, xh.a_2 it) {
        kg.p_2.f($this$single, "$this$single");
        kg.p_2.f(it, "it");
        return new AlarmServiceImpl(ih.b_2.a($this$single), (SystemClock) $this$single.e(f0_2.b(SystemClock.class), null, null), (TimeTickReceiver) $this$single.e(f0_2.b(TimeTickReceiver.class), null, null));
    }

    @Override
    public Object q0(Object scope, Object parameters) {
        return invoke((ai.a_2) scope, (xh.a_2) parameters);
    }
}

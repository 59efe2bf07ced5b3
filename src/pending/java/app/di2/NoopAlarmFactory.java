package app.di2;

import jg.p_2;

import kg.q_2;

import alarm.recurrence.SystemClock;

import app.alarm.scheduling.SystemTimeSource;

/**
 * Backs the SystemClock definition. Every resolution returns a new SystemTimeSource, and no
 * instance is shared.
 */
final class NoopAlarmFactory extends q_2 implements p_2 {
    public static final NoopAlarmFactory INSTANCE = new NoopAlarmFactory();

    NoopAlarmFactory() {
        super(2);
    }

    public final SystemClock invoke(ai.a_2 $this$factory, xh.a_2 it) {
        kg.p_2.f($this$factory, "$this$factory");
        kg.p_2.f(it, "it");
        return new SystemTimeSource();
    }

    @Override
    public Object q0(Object scope, Object parameters) {
        return invoke((ai.a_2) scope, (xh.a_2) parameters);
    }
}

package app.di2;

import jg.p_2;

import kg.f0_2;
import kg.q_2;

import alarm.recurrence.SystemClock;

import app.alarm.scheduling.LocationAlarmScheduler;

import app.alarm4.AlarmListener;

/**
 * Factory for the "alarmByLocationScheduler" AlarmListener. Each resolution creates a
 * LocationAlarmScheduler with a SystemClock that is also freshly created.
 */
final class LocationSchedulerFactory extends q_2 implements p_2 {
    public static final LocationSchedulerFactory INSTANCE = new LocationSchedulerFactory();

    LocationSchedulerFactory() {
        super(2);
    }

    public final AlarmListener invoke(ai.a_2 $this$factory, xh.a_2 it) {
        kg.p_2.f($this$factory, "$this$factory");
        kg.p_2.f(it, "it");
        return new LocationAlarmScheduler(ih.b_2.a($this$factory), (SystemClock) $this$factory.e(f0_2.b(SystemClock.class), null, null));
    }

    @Override
    public Object q0(Object scope, Object parameters) {
        return invoke((ai.a_2) scope, (xh.a_2) parameters);
    }
}

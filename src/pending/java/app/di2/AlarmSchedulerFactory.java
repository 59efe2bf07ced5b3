package app.di2;

import jg.p_2;

import kg.q_2;

import app.alarm.scheduling.ExactAlarmScheduler;

import app.alarm4.AlarmListener;

/**
 * Factory for the "alarmByTimeScheduler" AlarmListener. Each resolution yields a new
 * ExactAlarmScheduler built from the Application.
 */
final class AlarmSchedulerFactory extends q_2 implements p_2 {
    public static final AlarmSchedulerFactory INSTANCE = new AlarmSchedulerFactory();

    AlarmSchedulerFactory() {
        super(2);
    }

    public final AlarmListener invoke(ai.a_2 $this$factory, xh.a_2 it) {
        kg.p_2.f($this$factory, "$this$factory");
        kg.p_2.f(it, "it");
        return new ExactAlarmScheduler(ih.b_2.a($this$factory));
    }

    @Override
    public Object q0(Object scope, Object parameters) {
        return invoke((ai.a_2) scope, (xh.a_2) parameters);
    }
}

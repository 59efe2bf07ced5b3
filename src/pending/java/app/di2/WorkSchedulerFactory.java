package app.di2;

import android.app.Application;

import jg.p_2;

import kg.f0_2;
import kg.q_2;

import app.alarm.scheduling.VibrationController;

import app.alarm4.PulseController;
import app.alarm4.Scheduler;

/**
 * Builds the Scheduler singleton as a VibrationController. Its PulseController and
 * "defaultDispatcher" are resolved once and kept. AppModule registers neither of those two types.
 */
final class WorkSchedulerFactory extends q_2 implements p_2 {
    public static final WorkSchedulerFactory INSTANCE = new WorkSchedulerFactory();

    WorkSchedulerFactory() {
        super(2);
    }

    public final Scheduler invoke(ai.a_2 $this$single, xh.a_2 it) {
        kg.p_2.f($this$single, "$this$single");
        kg.p_2.f(it, "it");
        Application application = ih.b_2.a($this$single);
        PulseController pulseController = (PulseController) $this$single.e(f0_2.b(PulseController.class), null, null);
        // The dispatcher is looked up by the "defaultDispatcher" name. An unqualified lookup would
        // target another definition.
        return new VibrationController(application, pulseController, (vg.f0_2) $this$single.e(f0_2.b(vg.f0_2.class), yh.b_2.b("defaultDispatcher"), null));
    }

    @Override
    public Object q0(Object scope, Object parameters) {
        return invoke((ai.a_2) scope, (xh.a_2) parameters);
    }
}

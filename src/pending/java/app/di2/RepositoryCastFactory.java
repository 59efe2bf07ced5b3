package app.di2;

import jg.p_2;

import kg.f0_2;
import kg.q_2;

import app.alarm4.AlarmService;
import app.alarm4.AlarmSource;

/**
 * Gives out the AlarmService singleton as an AlarmSource. The cast throws ClassCastException if
 * that instance does not implement AlarmSource.
 */
final class RepositoryCastFactory extends q_2 implements p_2 {
    public static final RepositoryCastFactory INSTANCE = new RepositoryCastFactory();

    RepositoryCastFactory() {
        super(2);
    }

    public final AlarmSource invoke(ai.a_2 $this$factory, xh.a_2 it) {
        kg.p_2.f($this$factory, "$this$factory");
        kg.p_2.f(it, "it");
        return (AlarmSource) $this$factory.e(f0_2.b(AlarmService.class), null, null);
    }

    @Override
    public Object q0(Object scope, Object parameters) {
        return invoke((ai.a_2) scope, (xh.a_2) parameters);
    }
}

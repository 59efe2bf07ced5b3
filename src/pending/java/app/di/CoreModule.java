package app.di;

import app.core.CoreService;

import bi.b_2;

import java.util.List;

import jg.l_2;
import jg.p_2;

import kg.f0_2;
import kg.q_2;

import sh.d_2;

import uh.e_2;

import wf.u_2;

import wh.a_2;

// Koin module that registers CoreService as a singleton.
public abstract class CoreModule {
    /**
     * Built once when the class loads, so every caller of getCoreModule gets the same module
     * instance.
     */
    private static final a_2 coreModule = b_2.b(false, Definition.INSTANCE, 1, null);

    static final class Definition extends q_2 implements l_2 {
        public static final Definition INSTANCE = new Definition();

        Definition() {
            super(1);
        }

        @Override
        public Object L(Object module) {
            define((a_2) module);
            return u_2.a;
        }

        /**
         * Registers CoreService as a Singleton bean under the qualifier from zh.c_2.e.a(), with an
         * empty list of secondary types.
         */
        public final void define(a_2 moduleBuilder) {
            kg.p_2.f(moduleBuilder, "$this$module");
            Factory factory = Factory.INSTANCE;
            yh.c_2 qualifier = zh.c_2.e.a();
            d_2 beanKind = d_2.Singleton;
            List secondaryTypes = xf.q_2.k();
            sh.a_2 definition = new sh.a_2(qualifier, f0_2.b(CoreService.class), null, factory, beanKind, secondaryTypes);
            e_2 instanceFactory = new e_2(definition);
            moduleBuilder.f(instanceFactory);
            // f always receives the instance factory; g receives it as well only when e() is true.
            if (moduleBuilder.e()) {
                moduleBuilder.g(instanceFactory);
            }
            new sh.e_2(moduleBuilder, instanceFactory);
        }

        static final class Factory extends q_2 implements p_2 {
            public static final Factory INSTANCE = new Factory();

            Factory() {
                super(2);
            }

            public final CoreService create(ai.a_2 scope, xh.a_2 parameters) {
                kg.p_2.f(scope, "$this$single");
                kg.p_2.f(parameters, "it");
                // A new CoreService on each call; neither scope nor parameters feed into it.
                return new CoreService();
            }

            @Override
            public Object q0(Object scope, Object parameters) {
                return create((ai.a_2) scope, (xh.a_2) parameters);
            }
        }
    }

    public static final a_2 getCoreModule() {
        return coreModule;
    }
}

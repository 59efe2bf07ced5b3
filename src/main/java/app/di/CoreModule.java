/*
 * Builds one Koin module, held in a static field, whose only definition is a singleton
 * CoreService. Definition is the module body that Koin runs against the module builder: it wraps
 * Factory in a BeanDefinition and a SingleInstanceFactory, then indexes that factory by type.
 * Factory is the creator Koin calls, with the resolving scope and parameters, when CoreService is
 * first requested.
 */
package app.di;

import app.core.CoreService;

import org.koin.dsl.ModuleDSLKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import org.koin.core.definition.Kind;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.Unit;

import org.koin.core.module.Module;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

// Koin module that registers CoreService as a singleton.
public abstract class CoreModule {
    /**
     * The false argument leaves createdAtStart off, so the check in define sees false and the
     * singleton is built lazily.
     */
    private static final Module coreModule = ModuleDSLKt.module(false, Definition.INSTANCE);

    static final class Definition extends Lambda implements Function1 {
        /**
         * Both lambdas are stateless, so one shared INSTANCE serves every build of the module.
         */
        public static final Definition INSTANCE = new Definition();

        Definition() {
            super(1);
        }

        @Override
        public Object invoke(Object module) {
            define((Module) module);
            return Unit.INSTANCE;
        }

        /**
         * Registers CoreService as a Singleton bean under the qualifier from ScopeRegistry.Companion.getRootScopeQualifier(), with an
         * empty list of secondary types.
         */
        public final void define(Module moduleBuilder) {
            Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
            Factory factory = Factory.INSTANCE;
            StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind beanKind = Kind.Singleton;
            List secondaryTypes = CollectionsKt.emptyList();
            // The null third argument means no name qualifier, so CoreService is resolved by its
            // type alone.
            BeanDefinition definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CoreService.class), null, factory, beanKind, secondaryTypes);
            SingleInstanceFactory instanceFactory = new SingleInstanceFactory(definition);
            // Indexing by primary type lets a request for CoreService find this factory; without
            // it the definition would exist but never be matched.
            moduleBuilder.indexPrimaryType(instanceFactory);
            if (moduleBuilder.get_createdAtStart()) {
                moduleBuilder.prepareForCreationAtStart(instanceFactory);
            }
            new KoinDefinition(moduleBuilder, instanceFactory);
        }

        static final class Factory extends Lambda implements Function2 {
            public static final Factory INSTANCE = new Factory();

            Factory() {
                super(2);
            }

            public final CoreService create(Scope scope, ParametersHolder parameters) {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Each call makes a new instance, but SingleInstanceFactory calls this only once
                // and returns the cached result for later requests.
                return new CoreService();
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                // Casts the untyped arguments that come through Function2 to their real types.
                return create((Scope) scope, (ParametersHolder) parameters);
            }
        }
    }

    public static final Module getCoreModule() {
        return coreModule;
    }
}

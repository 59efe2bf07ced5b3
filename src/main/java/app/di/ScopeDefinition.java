/*
 * Declares the four bindings that live inside the CrashReportingConsentFragment scope;
 * ModuleDefinitions applies them through module.scope. Each uses Kind.Scoped with the ScopeDSL's
 * qualifier: an instance is built the first time a given scope asks for it, reused for the rest of
 * that scope, and dropped when the scope closes. Each consent use case depends on a scoped config:
 * GrantCrashReportingConsentUseCase on GrantCrashReportingConsentUseCaseConfig, and
 * CrashReportingConsentUseCase on DalteRelConfig. Within one scope, each use case stays paired
 * with the config it holds.
 */
package app.di;

import app.dalterel.DalteRelConfig;
import app.dalterel.CrashReportingConsentUseCase;
import crash.consent.GrantCrashReportingConsentUseCase;
import crash.consent.GrantCrashReportingConsentUseCaseConfig;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.dsl.ScopeDSL;

final class ScopeDefinition extends Lambda implements Function1 {
    public static final ScopeDefinition INSTANCE = new ScopeDefinition();

    ScopeDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        defineScope((ScopeDSL) o);
        return Unit.INSTANCE;
    }

    public final void defineScope(ScopeDSL scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$scope");
        // The scope qualifier here is the fragment's TypeQualifier, so a lookup from the root
        // scope cannot see this binding. The empty list again means only the primary type is
        // indexed.
        BeanDefinition scopedBeanDefinition = new BeanDefinition(scope.getScopeQualifier(), Reflection.getOrCreateKotlinClass(GrantCrashReportingConsentUseCaseConfig.class), null, ScopedModelFactory.INSTANCE, Kind.Scoped, CollectionsKt.emptyList());
        ScopedInstanceFactory scopedInstance = new ScopedInstanceFactory(scopedBeanDefinition);
        // These definitions are indexed on the enclosing module, the same one that holds the
        // root-scope bindings. The scope qualifier in each key keeps the two sets apart.
        scope.getModule().indexPrimaryType(scopedInstance);
        new KoinDefinition(scope.getModule(), scopedInstance);
        BeanDefinition scopedBeanDefinition2 = new BeanDefinition(scope.getScopeQualifier(), Reflection.getOrCreateKotlinClass(GrantCrashReportingConsentUseCase.class), null, ScopedControllerFactory.INSTANCE, Kind.Scoped, CollectionsKt.emptyList());
        ScopedInstanceFactory scopedInstance2 = new ScopedInstanceFactory(scopedBeanDefinition2);
        scope.getModule().indexPrimaryType(scopedInstance2);
        new KoinDefinition(scope.getModule(), scopedInstance2);
        BeanDefinition scopedBeanDefinition3 = new BeanDefinition(scope.getScopeQualifier(), Reflection.getOrCreateKotlinClass(DalteRelConfig.class), null, ScopedRepositoryFactory.INSTANCE, Kind.Scoped, CollectionsKt.emptyList());
        ScopedInstanceFactory scopedInstance3 = new ScopedInstanceFactory(scopedBeanDefinition3);
        scope.getModule().indexPrimaryType(scopedInstance3);
        new KoinDefinition(scope.getModule(), scopedInstance3);
        BeanDefinition scopedBeanDefinition4 = new BeanDefinition(scope.getScopeQualifier(), Reflection.getOrCreateKotlinClass(CrashReportingConsentUseCase.class), null, ScopedDataSourceFactory.INSTANCE, Kind.Scoped, CollectionsKt.emptyList());
        ScopedInstanceFactory scopedInstance4 = new ScopedInstanceFactory(scopedBeanDefinition4);
        scope.getModule().indexPrimaryType(scopedInstance4);
        new KoinDefinition(scope.getModule(), scopedInstance4);
    }
}

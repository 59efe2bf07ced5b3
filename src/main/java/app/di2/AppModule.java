/*
 * Fills a Koin module with the app's bindings. Each block pairs a bean definition (scope
 * qualifier, bound type, optional name, builder lambda, kind) with an instance factory, then
 * indexes it under its type and name so lookups can find it. Singleton-kind bindings (Ringer,
 * Scheduler, AlarmService) are built once and cached, while factory-kind ones are rebuilt on every
 * lookup. Builders resolve each other through the scope: AlarmService pulls in SystemClock and
 * TimeTickReceiver, and AlarmSource hands back the AlarmService singleton. Unless the module is
 * flagged for creation at start, nothing is built here, only on first lookup.
 */
package app.di2;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.alarm.scheduling.TimeTickReceiver;

import app.alarm4.AlarmListener;
import app.alarm4.AlarmService;
import app.alarm4.AlarmSource;
import app.alarm4.Ringer;
import app.alarm4.Scheduler;

import alarm.recurrence.SystemClock;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;

final class AppModule extends Lambda implements Function1 {
    public static final AppModule INSTANCE = new AppModule();

    AppModule() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        // Koin's module DSL calls this generic entry, which casts the argument, runs the typed
        // body and returns Unit, as a Kotlin lambda must.
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        final ContextBoundServiceFactory contextBoundServiceFactory = ContextBoundServiceFactory.INSTANCE;
        final ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        // The root-scope qualifier makes the binding visible from any scope. The empty list adds
        // no secondary types, so only Ringer itself resolves to the MediaSoundPlayer.
        BeanDefinition beanDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Ringer.class), null, contextBoundServiceFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singletonInstance = new SingleInstanceFactory(beanDefinition);
        // indexPrimaryType registers the factory under Ringer with no name, so another definition
        // with the same type and no name would map to the same key.
        $this$module.indexPrimaryType(singletonInstance);
        // Eager creation happens only when the module was made with createdAtStart. AppModuleKt
        // passes false, so this branch does not run for that module and the singleton is built on
        // first lookup.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(singletonInstance);
        }
        new KoinDefinition($this$module, singletonInstance);


        final WorkSchedulerFactory workSchedulerFactory = WorkSchedulerFactory.INSTANCE;

        // Scheduler is singleton-kind, so the VibrationController and the PulseController and
        // dispatcher it captured are fixed at first lookup.
        BeanDefinition schedulerDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Scheduler.class), null, workSchedulerFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory schedulerInstance = new SingleInstanceFactory(schedulerDefinition);
        $this$module.indexPrimaryType(schedulerInstance);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(schedulerInstance);
        }


        new KoinDefinition($this$module, schedulerInstance);


        final AlarmSchedulerFactory alarmSchedulerFactory = AlarmSchedulerFactory.INSTANCE;

        // The two AlarmListener bindings differ only by name, which keeps them under separate
        // keys. A lookup of AlarmListener must pass one of these names, and each lookup builds a
        // new scheduler.
        BeanDefinition timeSchedulerDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AlarmListener.class), QualifierKt.named("alarmByTimeScheduler"), alarmSchedulerFactory, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory timeSchedulerInstance = new FactoryInstanceFactory(timeSchedulerDefinition);
        $this$module.indexPrimaryType(timeSchedulerInstance);


        new KoinDefinition($this$module, timeSchedulerInstance);


        final LocationSchedulerFactory locationSchedulerFactory = LocationSchedulerFactory.INSTANCE;

        BeanDefinition locationSchedulerDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AlarmListener.class), QualifierKt.named("alarmByLocationScheduler"), locationSchedulerFactory, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory locationSchedulerInstance = new FactoryInstanceFactory(locationSchedulerDefinition);
        $this$module.indexPrimaryType(locationSchedulerInstance);


        new KoinDefinition($this$module, locationSchedulerInstance);


        final NoopAlarmFactory noopAlarmFactory = NoopAlarmFactory.INSTANCE;

        // SystemClock is factory-kind, so every builder that asks for it, such as the location
        // scheduler and AlarmService, gets its own SystemTimeSource.
        BeanDefinition clockDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SystemClock.class), null, noopAlarmFactory, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory clockInstance = new FactoryInstanceFactory(clockDefinition);
        $this$module.indexPrimaryType(clockInstance);


        new KoinDefinition($this$module, clockInstance);


        final CalendarProviderFactory calendarProviderFactory = CalendarProviderFactory.INSTANCE;

        // Bound under the raw Function0 type with no name, so any unqualified lookup of Function0
        // yields the Calendar provider.
        BeanDefinition calendarDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Function0.class), null, calendarProviderFactory, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory calendarInstance = new FactoryInstanceFactory(calendarDefinition);
        $this$module.indexPrimaryType(calendarInstance);


        new KoinDefinition($this$module, calendarInstance);


        final LocaleFactory localeFactory = LocaleFactory.INSTANCE;

        // Factory-kind, so each lookup rereads the current configuration locale instead of keeping
        // the one from first use.
        BeanDefinition localeDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Locale.class), null, localeFactory, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory localeInstance = new FactoryInstanceFactory(localeDefinition);
        $this$module.indexPrimaryType(localeInstance);


        new KoinDefinition($this$module, localeInstance);


        final SettingsRepositoryFactory settingsRepositoryFactory = SettingsRepositoryFactory.INSTANCE;

        // Singleton-kind, so the TimeTickSource keeps the SystemClock and TimeTickReceiver it got
        // on first lookup, even though both of those bindings are factory-kind.
        BeanDefinition alarmServiceDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AlarmService.class), null, settingsRepositoryFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory alarmServiceInstance = new SingleInstanceFactory(alarmServiceDefinition);
        $this$module.indexPrimaryType(alarmServiceInstance);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(alarmServiceInstance);
        }


        new KoinDefinition($this$module, alarmServiceInstance);


        final RepositoryCastFactory repositoryCastFactory = RepositoryCastFactory.INSTANCE;

        // Factory-kind but never a new object: each lookup returns the cached AlarmService
        // singleton cast to AlarmSource, so both types reach one instance.
        BeanDefinition alarmSourceDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AlarmSource.class), null, repositoryCastFactory, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory alarmSourceInstance = new FactoryInstanceFactory(alarmSourceDefinition);
        $this$module.indexPrimaryType(alarmSourceInstance);


        new KoinDefinition($this$module, alarmSourceInstance);


        final DefaultStoreFactory defaultStoreFactory = DefaultStoreFactory.INSTANCE;

        // Built with no dependencies. The AlarmService singleton takes one receiver at creation,
        // while other lookups get separate ones.
        BeanDefinition timeTickDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TimeTickReceiver.class), null, defaultStoreFactory, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory timeTickInstance = new FactoryInstanceFactory(timeTickDefinition);
        $this$module.indexPrimaryType(timeTickInstance);


        new KoinDefinition($this$module, timeTickInstance);
    }
}

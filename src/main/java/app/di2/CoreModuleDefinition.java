/*
 * Declares the contents of the core Koin module. When Koin runs it, defineModule registers
 * thirteen definitions in the root scope, each pairing a target class with one of the Definition
 * lambdas in this package. The ten factories build a new object per lookup; the three singletons
 * (PulseController, AlarmState and the qualified CoroutineScopeProvider) are built once and then
 * shared by every consumer. Two CoroutineDispatcher entries coexist because they carry distinct
 * named qualifiers, and other definitions use those names to choose between the default and IO
 * dispatcher. Objects are built only when something resolves them, not in registration order.
 */
package app.di2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;

import app.alarm4.AlarmState;
import app.alarm4.PulseController;
import app.alarm4.AlarmTrigger2;
import app.alarm4.AlarmsSynchronizer;
import app.alarm4.AlarmRequestSubmitter;
import app.alarm4.ClearAlarmRequestsUseCase;
import app.alarm4.AlarmStopUseCase;
import app.alarm4.AlarmScheduleUpdater;
import app.alarm4.ShowAlarmUseCase;
import app.coroutine.CoroutineScopeProvider;
import alarm.recurrence.AlarmTimeCalculator;

/**
 * An arity-1 lambda with no captured state; its single INSTANCE is the module declaration that
 * CoreModule passes to ModuleDSLKt.module.
 */
final class CoreModuleDefinition extends Lambda implements Function1 {
    public static final CoreModuleDefinition INSTANCE = new CoreModuleDefinition();

    CoreModuleDefinition() {
        super(1);
    }

    /**
     * Every block below follows the same steps: pick the Definition lambda, take the root scope
     * qualifier, set the kind, build a BeanDefinition with no secondary types, wrap it in an
     * instance factory, and index it under its primary type.
     */
    public final void defineModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
       // Each block registers one definition in the root scope; singletons may be created eagerly when the module asks for it.
       AlarmSchedulerDefinition alarmSchedulerDefinition = AlarmSchedulerDefinition.INSTANCE;
       // The root scope qualifier makes each definition resolvable from the global scope rather
       // than from a custom scope.
       Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
       Kind kind = Kind.Factory;
       // Empty secondary types mean each object can be resolved only by the class named in its
       // BeanDefinition, not by any supertype or interface it implements.
       List secondaryTypes = CollectionsKt.emptyList();
       // The null third argument means no qualifier, so this is the unqualified
       // AlarmScheduleUpdater binding that the ShowAlarmUseCase and AlarmStopUseCase definitions
       // look up.
       BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AlarmScheduleUpdater.class), null, alarmSchedulerDefinition, kind, secondaryTypes);
       // FactoryInstanceFactory invokes the lambda on every resolution and keeps no instance.
       InstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
       // Indexing keys the factory by class, qualifier and scope qualifier; this key is what get
       // matches against.
       $this$module.indexPrimaryType(factory);
       // The KoinDefinition is only the DSL handle for chaining binds; nothing is chained here, so
       // it is discarded.
       new KoinDefinition($this$module, factory);
       RepositoryAggregateDefinition repositoryAggregateDefinition = RepositoryAggregateDefinition.INSTANCE;
       rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
       kind = Kind.Factory;
       secondaryTypes = CollectionsKt.emptyList();
       // RepositoryAggregateDefinition is what constructs ShowAlarmUseCase, and its dependencies
       // include AlarmStopUseCase and AlarmScheduleUpdater, both factories registered in this
       // method.
       beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ShowAlarmUseCase.class), null, repositoryAggregateDefinition, kind, secondaryTypes);
       factory = new FactoryInstanceFactory(beanDefinition);
       $this$module.indexPrimaryType(factory);
       new KoinDefinition($this$module, factory);
       TrackingServiceDefinition trackingServiceDefinition = TrackingServiceDefinition.INSTANCE;
       rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
       kind = Kind.Factory;
       secondaryTypes = CollectionsKt.emptyList();
       // AlarmStopUseCase comes from TrackingServiceDefinition. Because it is a factory, the copy
       // that ShowAlarmUseCase receives is separate from any other requested elsewhere.
       beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AlarmStopUseCase.class), null, trackingServiceDefinition, kind, secondaryTypes);
       factory = new FactoryInstanceFactory(beanDefinition);
       $this$module.indexPrimaryType(factory);
       new KoinDefinition($this$module, factory);
       AlarmCoordinatorDefinition alarmCoordinatorDefinition = AlarmCoordinatorDefinition.INSTANCE;
       rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
       kind = Kind.Factory;
       secondaryTypes = CollectionsKt.emptyList();
       beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AlarmTrigger2.class), null, alarmCoordinatorDefinition, kind, secondaryTypes);
       factory = new FactoryInstanceFactory(beanDefinition);
       $this$module.indexPrimaryType(factory);
       new KoinDefinition($this$module, factory);
       LocationAlarmDefinition locationAlarmDefinition = LocationAlarmDefinition.INSTANCE;
       rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
       kind = Kind.Factory;
       secondaryTypes = CollectionsKt.emptyList();
       // AlarmsSynchronizer is built by LocationAlarmDefinition using only the location-qualified
       // listener.
       beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AlarmsSynchronizer.class), null, locationAlarmDefinition, kind, secondaryTypes);
       factory = new FactoryInstanceFactory(beanDefinition);
       $this$module.indexPrimaryType(factory);
       new KoinDefinition($this$module, factory);
       GeofenceDefinition geofenceDefinition = GeofenceDefinition.INSTANCE;
       rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
       kind = Kind.Factory;
       secondaryTypes = CollectionsKt.emptyList();
       // AlarmRequestSubmitter, like ClearAlarmRequestsUseCase in the next block, depends on an
       // unqualified AlarmTrigger that must come from another definition in the scope.
       beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AlarmRequestSubmitter.class), null, geofenceDefinition, kind, secondaryTypes);
       factory = new FactoryInstanceFactory(beanDefinition);
       $this$module.indexPrimaryType(factory);
       new KoinDefinition($this$module, factory);
       GeofenceStoreDefinition geofenceStoreDefinition = GeofenceStoreDefinition.INSTANCE;
       rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
       kind = Kind.Factory;
       secondaryTypes = CollectionsKt.emptyList();
       beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ClearAlarmRequestsUseCase.class), null, geofenceStoreDefinition, kind, secondaryTypes);
       factory = new FactoryInstanceFactory(beanDefinition);
       $this$module.indexPrimaryType(factory);
       new KoinDefinition($this$module, factory);
       SettingsDefinition settingsDefinition = SettingsDefinition.INSTANCE;
       rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
       kind = Kind.Factory;
       secondaryTypes = CollectionsKt.emptyList();
       // AlarmTimeCalculator is a factory, so each AlarmScheduleUpdater built gets a new
       // calculator.
       beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AlarmTimeCalculator.class), null, settingsDefinition, kind, secondaryTypes);
       factory = new FactoryInstanceFactory(beanDefinition);
       $this$module.indexPrimaryType(factory);
       new KoinDefinition($this$module, factory);
       SingletonRepositoryDefinition singletonRepositoryDefinition = SingletonRepositoryDefinition.INSTANCE;
       rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
       // As a singleton, the first get builds one Pulser, and every later lookup of
       // PulseController returns that same object, whether it comes from ShowAlarmUseCase,
       // AlarmStopUseCase or AlarmTrigger2.
       kind = Kind.Singleton;
       secondaryTypes = CollectionsKt.emptyList();
       beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PulseController.class), null, singletonRepositoryDefinition, kind, secondaryTypes);
       // SingleInstanceFactory keeps the first created value and returns it on every later lookup.
       SingleInstanceFactory singleFactory = new SingleInstanceFactory(beanDefinition);
       $this$module.indexPrimaryType(singleFactory);
       // CoreModule creates this module with false, so this check fails there and the singleton is
       // built lazily on its first get.
       if ($this$module.get_createdAtStart()) {
           $this$module.prepareForCreationAtStart(singleFactory);
       }
       new KoinDefinition($this$module, singleFactory);
       EmptyServiceDefinition emptyServiceDefinition = EmptyServiceDefinition.INSTANCE;
       rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
       kind = Kind.Singleton;
       secondaryTypes = CollectionsKt.emptyList();
       // AlarmState is a singleton, so the state object ShowAlarmUseCase holds is the same one any
       // other consumer resolves.
       beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AlarmState.class), null, emptyServiceDefinition, kind, secondaryTypes);
       singleFactory = new SingleInstanceFactory(beanDefinition);
       $this$module.indexPrimaryType(singleFactory);
       if ($this$module.get_createdAtStart()) {
           $this$module.prepareForCreationAtStart(singleFactory);
       }
       new KoinDefinition($this$module, singleFactory);
       // The named qualifier is what separates this CoroutineDispatcher binding from the
       // ioDispatcher one below, since both share the same class key.
       Qualifier qualifier = QualifierKt.named("defaultDispatcher");
       // This lambda returns Dispatchers.Default, so "defaultDispatcher" resolves to the default
       // pool.
       MainDispatcherDefinition mainDispatcherDefinition = MainDispatcherDefinition.INSTANCE;
       rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
       // The factory kind costs little here because the lambda returns the same library dispatcher
       // object each time.
       kind = Kind.Factory;
       secondaryTypes = CollectionsKt.emptyList();
       beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), qualifier, mainDispatcherDefinition, kind, secondaryTypes);
       factory = new FactoryInstanceFactory(beanDefinition);
       $this$module.indexPrimaryType(factory);
       new KoinDefinition($this$module, factory);
       // This block uses the same class as the previous one with a different qualifier, so both
       // entries coexist; an unqualified get of CoroutineDispatcher matches neither.
       qualifier = QualifierKt.named("ioDispatcher");
       IoDispatcherDefinition ioDispatcherDefinition = IoDispatcherDefinition.INSTANCE;
       rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
       kind = Kind.Factory;
       secondaryTypes = CollectionsKt.emptyList();
       beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), qualifier, ioDispatcherDefinition, kind, secondaryTypes);
       factory = new FactoryInstanceFactory(beanDefinition);
       $this$module.indexPrimaryType(factory);
       new KoinDefinition($this$module, factory);
       // The provider is a singleton under this qualifier, so its two coroutine scopes and their
       // Jobs are created once and shared; a lookup without the qualifier will not find it.
       qualifier = QualifierKt.named("appCoroutineScopeProvider");
       CoroutineScopeProviderDefinition coroutineScopeProviderDefinition = CoroutineScopeProviderDefinition.INSTANCE;
       rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
       kind = Kind.Singleton;
       secondaryTypes = CollectionsKt.emptyList();
       beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CoroutineScopeProvider.class), qualifier, coroutineScopeProviderDefinition, kind, secondaryTypes);
       singleFactory = new SingleInstanceFactory(beanDefinition);
       $this$module.indexPrimaryType(singleFactory);
       if ($this$module.get_createdAtStart()) {
           $this$module.prepareForCreationAtStart(singleFactory);
       }
       new KoinDefinition($this$module, singleFactory);
   }

   /**
    * Koin's module builder calls this with the new Module; Unit is returned to satisfy Function1.
    */
   @Override
   public Object invoke(Object module) {
       this.defineModule((Module)module);
       return Unit.INSTANCE;
   }
}

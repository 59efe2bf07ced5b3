/*
 * Body of the app's Koin module: AppModules hands it to the module builder, which calls invoke
 * with the new Module, and defineModule indexes seven definitions on it. Each block wraps a lambda
 * from this package in a root-scope BeanDefinition, picks a SingleInstanceFactory (one cached
 * instance) or a FactoryInstanceFactory (a new instance per lookup), and indexes it by primary
 * type and qualifier. The lambdas run only when something is resolved, so block order does not
 * decide what can be resolved.
 */
package app.di2;

import android.content.res.Resources;

import alarm.viewmodel.AlarmViewModel;

import app.alarm4.Pulsing;
import app.alarm4.Stateful;
import app.category.icons.IconResourceMap;
import app.time.TimeFormatter;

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
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

final class ModuleDefinitions extends Lambda implements Function1 {
  public static final ModuleDefinitions INSTANCE = new ModuleDefinitions();

  ModuleDefinitions() {
    super(1);
  }

  @Override
  public Object invoke(Object o1) {
    defineModule((Module) o1);
    return Unit.INSTANCE;
  }

  public final void defineModule(Module $this$module) {
    Intrinsics.checkNotNullParameter($this$module, "$this$module");
    // Only this definition carries a qualifier, so it is found only by asking for
    // CoroutineDispatcher named mainDispatcher; a lookup with another name, such as
    // defaultDispatcher in ViewModelFactory, does not match it.
    StringQualifier qualifier = QualifierKt.named("mainDispatcher");
    DispatcherFactory mainDispatcherFactory = DispatcherFactory.INSTANCE;
    StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
    // The empty list means no secondary types, so each definition is reachable only through the
    // class given beside it.
    List list = CollectionsKt.emptyList();
    BeanDefinition beanDefinition = new BeanDefinition(
        rootQualifier, Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class),
        qualifier,
        mainDispatcherFactory, Kind.Factory, list);
    FactoryInstanceFactory factoryInstance = new FactoryInstanceFactory(beanDefinition);
    // The KoinDefinition built below is discarded; indexing into the module is what makes the
    // definition visible.
    $this$module.indexPrimaryType(factoryInstance);
    new KoinDefinition($this$module, factoryInstance);

    ContextSingletonFactory iconMapFactory = ContextSingletonFactory.INSTANCE;
    StringQualifier rootQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
    List list2 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition2 = new BeanDefinition(
        rootQualifier2, Reflection.getOrCreateKotlinClass(IconResourceMap.class),
        null, iconMapFactory, Kind.Singleton, list2);
    // IconResourceMap is the one singleton here: the map is created once and shared by every
    // lookup, including each AlarmViewModel.
    SingleInstanceFactory singletonInstance = new SingleInstanceFactory(beanDefinition2);
    $this$module.indexPrimaryType(singletonInstance);
    // Eager creation is scheduled only when the module was built with createdAtStart, which
    // AppModules sets to false.
    if ($this$module.get_createdAtStart()) {
      $this$module.prepareForCreationAtStart(singletonInstance);
    }
    new KoinDefinition($this$module, singletonInstance);

    ResourcesFactory resourcesFactory = ResourcesFactory.INSTANCE;
    StringQualifier rootQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
    List list3 = CollectionsKt.emptyList();
    // Resources is a factory, so each lookup reads getResources from the application Context again
    // rather than caching it.
    BeanDefinition beanDefinition3 = new BeanDefinition(
        rootQualifier3, Reflection.getOrCreateKotlinClass(Resources.class),
        null, resourcesFactory, Kind.Factory, list3);
    FactoryInstanceFactory factoryInstance2 = new FactoryInstanceFactory(beanDefinition3);
    $this$module.indexPrimaryType(factoryInstance2);
    new KoinDefinition($this$module, factoryInstance2);

    ResourcesWrapperFactory timeFormatterFactory = ResourcesWrapperFactory.INSTANCE;
    StringQualifier rootQualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
    List list4 = CollectionsKt.emptyList();
    // Bound to the app.time TimeFormatter type; the static app.datetime TimeFormatter class has
    // nothing to do with this binding.
    BeanDefinition beanDefinition4 = new BeanDefinition(
        rootQualifier4, Reflection.getOrCreateKotlinClass(TimeFormatter.class),
        null, timeFormatterFactory, Kind.Factory, list4);
    FactoryInstanceFactory factoryInstance3 = new FactoryInstanceFactory(beanDefinition4);
    $this$module.indexPrimaryType(factoryInstance3);
    new KoinDefinition($this$module, factoryInstance3);

    ServiceFactory serviceFactory = ServiceFactory.INSTANCE;
    StringQualifier rootQualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
    List list5 = CollectionsKt.emptyList();
    // Pulsing and Stateful act as aliases: their lambdas fetch PulseController and AlarmState from
    // the scope, so those types need their own definitions or resolution fails.
    BeanDefinition beanDefinition5 = new BeanDefinition(
        rootQualifier5, Reflection.getOrCreateKotlinClass(Pulsing.class),
        null, serviceFactory, Kind.Factory, list5);
    FactoryInstanceFactory factoryInstance4 = new FactoryInstanceFactory(beanDefinition5);
    $this$module.indexPrimaryType(factoryInstance4);
    new KoinDefinition($this$module, factoryInstance4);

    TimerFactory statefulFactory = TimerFactory.INSTANCE;
    StringQualifier rootQualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
    List list6 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition6 = new BeanDefinition(
        rootQualifier6, Reflection.getOrCreateKotlinClass(Stateful.class),
        null, statefulFactory, Kind.Factory, list6);
    FactoryInstanceFactory factoryInstance5 = new FactoryInstanceFactory(beanDefinition6);
    $this$module.indexPrimaryType(factoryInstance5);
    new KoinDefinition($this$module, factoryInstance5);

    ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
    StringQualifier rootQualifier7 = ScopeRegistry.Companion.getRootScopeQualifier();
    List list7 = CollectionsKt.emptyList();
    // AlarmViewModel is indexed as an ordinary factory, so every lookup builds a new view model.
    BeanDefinition beanDefinition7 = new BeanDefinition(
        rootQualifier7, Reflection.getOrCreateKotlinClass(AlarmViewModel.class),
        null, viewModelFactory, Kind.Factory, list7);
    FactoryInstanceFactory factoryInstance6 = new FactoryInstanceFactory(beanDefinition7);
    $this$module.indexPrimaryType(factoryInstance6);
    new KoinDefinition($this$module, factoryInstance6);
  }
}

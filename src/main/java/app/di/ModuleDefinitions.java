/*
 * Declares every root-scope binding of the app's Koin module, plus one scope tied to
 * CrashReportingConsentFragment. The module builder in AppModules2 runs invoke once. defineModules
 * then wraps each factory lambda from this package in a BeanDefinition, picks a Factory or
 * Singleton instance factory, and indexes it on the module. Nothing is created here. Each lambda
 * runs later, when a lookup first needs its type, and resolves its own dependencies through
 * Scope.get. Three CoroutineDispatcher bindings differ only by name qualifier, and ScopeDefinition
 * supplies the fragment scope's own bindings.
 */
package app.di;

import android.content.SharedPreferences;

import app.alarm.AlarmSyncer;
import app.alarms.db.AlarmDatabase;
import app.analytics.AnalyticsTracker;
import app.alarm2.AotViewRefresher;
import app.crashreporting.ApiClient;
import app.crashreporting.LocalStore;
import app.crashreporting.Repository;
import app.crash.InitializeCrashReportingUseCase;
import app.crashreporting.initialize.Service;
import app.crashreporting.RevokeCrashReportingConsentUseCase;
import app.crashreporting.RevokeCrashReportingConsentUseCaseConfig;
import app.consent.CrashReportingConsentFragment;
import app.preferences.Preferences;
import app.settings.AlarmSettingsViewModel;
import app.settings.StateStore;
import app.settings.SettingsRepository;
import app.usecase.UseCaseCoroutineConfig;
import app.usecase.UseCaseScope;

import com.lorvonix.alarms.permission.PermissionManager;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.registry.ScopeRegistry;

import app.notify.ImportantInfoNotifier;

final class ModuleDefinitions extends Lambda implements Function1 {
    public static final ModuleDefinitions INSTANCE = new ModuleDefinitions();

    ModuleDefinitions() {
        super(1);
    }

    /**
     * The module builder calls this entry point with the Module being declared. The cast requires
     * a Module, and returning Unit matches the Kotlin lambda type.
     */
    @Override
    public Object invoke(Object o1) {
        defineModules((Module) o1);
        return Unit.INSTANCE;
    }

    public final void defineModules(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Qualifiers tell apart bindings of the same type. The index key combines type, qualifier
        // and scope, so without these names all three dispatcher definitions would claim the same
        // CoroutineDispatcher key and collide.
        Qualifier defaultDispatcherQualifier = QualifierKt.named("defaultDispatcher");
        // Each BeanDefinition takes the scope qualifier (root here), the bound class, an optional
        // name, the lambda that builds the instance, the kind, and a list of secondary types. The
        // list is empty, so each binding is found only under its own class.
        FactoryInstanceFactory factoryInstance = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), defaultDispatcherQualifier, DefaultDispatcherFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        // indexPrimaryType stores the instance factory on the module under its type, qualifier and
        // scope key. Without this call no lookup could reach the definition.
        module.indexPrimaryType(factoryInstance);
        new KoinDefinition(module, factoryInstance);
        Qualifier ioDispatcherQualifier = QualifierKt.named("ioDispatcher");
        // FactoryInstanceFactory runs its lambda on every lookup. For the dispatchers this costs
        // nothing, since each lambda returns an existing Dispatchers object.
        FactoryInstanceFactory factoryInstance2 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), ioDispatcherQualifier, IoDispatcherFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factoryInstance2);
        new KoinDefinition(module, factoryInstance2);
        // ApplicationDispatcherFactory, NotificationFactory and SyncManagerFactory all resolve
        // mainDispatcher by name, so renaming it here means renaming it in all three.
        Qualifier mainDispatcherQualifier = QualifierKt.named("mainDispatcher");
        FactoryInstanceFactory factoryInstance3 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), mainDispatcherQualifier, MainDispatcherFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factoryInstance3);
        new KoinDefinition(module, factoryInstance3);
        // applicationScope is a singleton: SingleInstanceFactory runs ApplicationDispatcherFactory
        // once, on the first lookup, and hands the same CoroutineScope to every later caller.
        Qualifier applicationScopeQualifier = QualifierKt.named("applicationScope");
        SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CoroutineScope.class), applicationScopeQualifier, ApplicationDispatcherFactory.INSTANCE, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(singleInstanceFactory);
        // Singletons are queued for eager creation when the module is created at start
        if (module.get_createdAtStart()) {
            // AppModules2 builds this module with createdAtStart set to false, so this call is
            // skipped. That singleton, like those below, is then created on its first lookup
            // rather than at Koin start.
            module.prepareForCreationAtStart(singleInstanceFactory);
        }
        new KoinDefinition(module, singleInstanceFactory);
        // SharedPreferences has no qualifier, so PreferencesHolderFactory finds it with a plain
        // type lookup. As a factory, it makes every Preferences trigger its own
        // getDefaultSharedPreferences call.
        FactoryInstanceFactory factoryInstance4 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, PreferencesFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factoryInstance4);
        new KoinDefinition(module, factoryInstance4);
        // ScopedRepositoryFactory resolves AnalyticsTracker for each DalteRelConfig, so two
        // fragment scopes get two separate trackers.
        FactoryInstanceFactory factoryInstance5 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, AnalyticsFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factoryInstance5);
        new KoinDefinition(module, factoryInstance5);
        // UseCaseScope and UseCaseCoroutineConfig are both factories. Service, both consent
        // configs and DalteRelConfig therefore each get their own pair. Making either one a single
        // would share it across all of them.
        FactoryInstanceFactory factoryInstance6 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UseCaseScope.class), null, DataStoreFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factoryInstance6);
        new KoinDefinition(module, factoryInstance6);
        // DispatcherHolderFactory builds this from the UseCaseScope above and the
        // defaultDispatcher binding. The order of definitions inside this method does not matter,
        // because every lookup happens only after the whole module has been declared.
        FactoryInstanceFactory factoryInstance7 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UseCaseCoroutineConfig.class), null, DispatcherHolderFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factoryInstance7);
        new KoinDefinition(module, factoryInstance7);
        // LocalStore is a singleton built by CrashReportingSetup, so Service,
        // GrantCrashReportingConsentUseCaseConfig and DalteRelConfig share one store.
        SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LocalStore.class), null, AlarmRepositoryFactory.INSTANCE, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(singleInstanceFactory2);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory2);
        }
        new KoinDefinition(module, singleInstanceFactory2);
        // ApiClient stays a factory. RepositoryFactory's singleton resolves it just once and keeps
        // that client, while ManagerFactory asks again for each
        // RevokeCrashReportingConsentUseCaseConfig.
        FactoryInstanceFactory clientFactoryInstance = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ApiClient.class), null, ClientFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(clientFactoryInstance);
        new KoinDefinition(module, clientFactoryInstance);
        // Repository is a singleton that wraps an ApiClient. Service,
        // GrantCrashReportingConsentUseCaseConfig and DalteRelConfig all share it.
        SingleInstanceFactory singleInstanceFactory3 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Repository.class), null, RepositoryFactory.INSTANCE, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(singleInstanceFactory3);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory3);
        }
        new KoinDefinition(module, singleInstanceFactory3);
        // Service combines the LocalStore, Repository and StateStore singletons with a fresh
        // UseCaseCoroutineConfig. StateStore is declared further down, which works because it is
        // looked up only when a Service is built.
        FactoryInstanceFactory factoryInstance8 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Service.class), null, ServiceFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factoryInstance8);
        new KoinDefinition(module, factoryInstance8);
        // Revoke chain: the use case needs its config, the config needs
        // InitializeCrashReportingUseCase and an ApiClient, and that use case needs a Service.
        // Every link is a factory, so one revoke lookup rebuilds the whole chain down to the
        // singletons.
        FactoryInstanceFactory factoryInstance9 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(InitializeCrashReportingUseCase.class), null, UseCaseFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factoryInstance9);
        new KoinDefinition(module, factoryInstance9);
        FactoryInstanceFactory factoryInstance10 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RevokeCrashReportingConsentUseCaseConfig.class), null, ManagerFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factoryInstance10);
        new KoinDefinition(module, factoryInstance10);
        FactoryInstanceFactory factoryInstance11 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RevokeCrashReportingConsentUseCase.class), null, ControllerFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factoryInstance11);
        new KoinDefinition(module, factoryInstance11);
        ScopeDefinition scopeDefinition = ScopeDefinition.INSTANCE;
        // module.scope runs ScopeDefinition against a ScopeDSL whose qualifier is the
        // CrashReportingConsentFragment type. Its four scoped bindings therefore resolve only from
        // a scope created under that qualifier, and they live until that scope closes.
        module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(CrashReportingConsentFragment.class)), scopeDefinition);
        // StateStore is a singleton, so AlarmSettingsViewModel, Service and DalteRelConfig all
        // receive the same instance.
        SingleInstanceFactory singleInstanceFactory4 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StateStore.class), null, StateStoreFactory.INSTANCE, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(singleInstanceFactory4);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory4);
        }
        new KoinDefinition(module, singleInstanceFactory4);
        // AlarmSettingsViewModel is registered as a plain factory, so each lookup builds a new
        // view model over the shared StateStore.
        FactoryInstanceFactory factoryInstance12 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AlarmSettingsViewModel.class), null, ViewModelFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factoryInstance12);
        new KoinDefinition(module, factoryInstance12);
        // PermissionManager and ImportantInfoNotifier need nothing from Koin, so each lookup
        // simply constructs a new one.
        FactoryInstanceFactory factoryInstance13 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PermissionManager.class), null, PermissionFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factoryInstance13);
        new KoinDefinition(module, factoryInstance13);
        FactoryInstanceFactory factoryInstance14 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Preferences.class), null, PreferencesHolderFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factoryInstance14);
        new KoinDefinition(module, factoryInstance14);
        FactoryInstanceFactory factoryInstance15 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ImportantInfoNotifier.class), null, WelcomeActivityFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factoryInstance15);
        new KoinDefinition(module, factoryInstance15);
        // AlarmDatabase is a factory around AlarmDatabase.getInstance, and the AlarmSyncer and
        // AotViewRefresher factories below both resolve it.
        FactoryInstanceFactory factoryInstance16 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AlarmDatabase.class), null, ImageLoaderFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factoryInstance16);
        new KoinDefinition(module, factoryInstance16);
        // AotViewRefresher and AlarmSyncer each take the IO and main dispatchers, but in opposite
        // argument order. Both parameters are CoroutineDispatcher, so swapping them in either
        // factory would still compile.
        FactoryInstanceFactory factoryInstance17 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AotViewRefresher.class), null, SyncManagerFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factoryInstance17);
        new KoinDefinition(module, factoryInstance17);
        FactoryInstanceFactory factoryInstance18 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AlarmSyncer.class), null, NotificationFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factoryInstance18);
        new KoinDefinition(module, factoryInstance18);
        // app.di2.CommonModule, loaded later, binds SettingsRepository as a single and overrides
        // this factory.
        FactoryInstanceFactory factoryInstance19 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, SettingsRepositoryFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factoryInstance19);
        new KoinDefinition(module, factoryInstance19);
    }
}

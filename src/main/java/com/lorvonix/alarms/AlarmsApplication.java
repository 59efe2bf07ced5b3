package com.lorvonix.alarms;

import android.app.Application;

import app.settings.SettingsRepository;
import app.settings2.AlarmSettingsFragment;
import app.crash.CrashReportingState;
import app.crash.InitializeCrashReportingUseCase;
import app.di.AppModules;
import app.notify.ChannelInitializer;
import app.notify.ImportantInfoNotifier;
import app.usecase.CoroutineUseCase;
import com.lorvonix.alarms.lib.feature.alarms.presentation.service.AlarmRequestsConsumer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.KoinApplication;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.DefaultContextExtKt;

public final class AlarmsApplication extends Application {
   private final Lazy billingClient;
   private final Lazy settingsRepository;

   /**
    * Both fields resolve on their first getValue, so constructing the application does not need
    * the container, which only starts in onCreate.
    */
   public AlarmsApplication() {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      this.billingClient = LazyKt.lazy(mode, new BillingProvider(this, null, null));
      this.settingsRepository = LazyKt.lazy(mode, new SettingsProvider(this, null, null));
   }

   private final SettingsRepository getSettingsRepository() {
      return (SettingsRepository)this.settingsRepository.getValue();
   }

   private final InitializeCrashReportingUseCase getBillingClient() {
      return (InitializeCrashReportingUseCase)this.billingClient.getValue();
   }

   @Override
   public void onCreate() {
      // Configures the dependency injection container with this application and its modules.
      final class KoinSetup extends Lambda implements Function1 {
         @Override
         public Object invoke(Object koinApplication) {
            this.configure((KoinApplication)koinApplication);
            return Unit.INSTANCE;
         }

         /**
          * Registers this application with the container before loading the module list.
          */
         public final void configure(KoinApplication koinApplication) {
            Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
            KoinExtKt.androidContext(koinApplication, AlarmsApplication.this);
            koinApplication.modules(AppModules.getModules());
         }

         KoinSetup() {
            super(1);
         }
      }
      // Must run first, because every lazy getter below resolves through the container this call
      // starts.
      DefaultContextExtKt.startKoin(new KoinSetup());
      super.onCreate();
      (new ChannelInitializer.Builder()).initialize(this);
      (new ImportantInfoNotifier.ChannelHelper()).createChannels(this);
      // Starts AlarmService for each queued alarm request, for the life of the process.
      AlarmRequestsConsumer.start(this);
      CrashReportingState state = new CrashReportingState(false);
      // Runs only after the container and the notification channels are set up.
      this.getBillingClient().execute(state);
      AlarmSettingsFragment.Companion.initialize(this, this.getSettingsRepository());
   }

   /**
    * Called only in emulated process environments (Robolectric calls it when a test ends), never
    * on a device: the container started in onCreate ends with the emulated process, so the next
    * application can start its own.
    */
   @Override
   public void onTerminate() {
      DefaultContextExtKt.stopKoin();
      super.onTerminate();
   }
}

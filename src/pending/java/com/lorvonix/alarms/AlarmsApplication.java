package com.lorvonix.alarms;

import android.app.Application;

import app.core.SettingsRepository;
import app.crash.CrashReportingState;
import app.crash.InitializeCrashReportingUseCase;
import app.di.AppModules;
import app.notify.ChannelInitializer;
import app.notify.ImportantInfoNotifier;
import app.usecase.CoroutineUseCase;

import jg.l_2;

import kg.p_2;
import kg.q_2;

import ph.b_2;

import wf.f_2;
import wf.g_2;
import wf.j_2;
import wf.u_2;

public final class AlarmsApplication extends Application {
   private final f_2 billingClient;
   private final f_2 settingsRepository;

   /**
    * Both fields resolve on their first getValue, so constructing the application does not need
    * the container, which only starts in onCreate.
    */
   public AlarmsApplication() {
      j_2 mode = j_2.SYNCHRONIZED;
      this.billingClient = g_2.b(mode, new BillingProvider(this, null, null));
      this.settingsRepository = g_2.b(mode, new SettingsProvider(this, null, null));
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
      final class KoinSetup extends q_2 implements l_2 {
         @Override
         public Object L(Object koinApplication) {
            this.configure((b_2)koinApplication);
            return u_2.a;
         }

         /**
          * Registers this application with the container before loading the module list.
          */
         public final void configure(b_2 koinApplication) {
            p_2.f(koinApplication, "$this$startKoin");
            ih.a_2.a(koinApplication, AlarmsApplication.this);
            koinApplication.d(AppModules.getModules());
         }

         KoinSetup() {
            super(1);
         }
      }
      // Must run first, because every lazy getter below resolves through the container this call
      // starts.
      rh.a_2.a(new KoinSetup());
      super.onCreate();
      (new ChannelInitializer.Builder()).initialize(this);
      (new ImportantInfoNotifier.ChannelHelper()).createChannels(this);
      CrashReportingState state = new CrashReportingState(false);
      // Runs only after the container and the notification channels are set up.
      CoroutineUseCase.executeDefault(this.getBillingClient(), state, null, 2, null);
      this.getSettingsRepository().initialize();
   }
}

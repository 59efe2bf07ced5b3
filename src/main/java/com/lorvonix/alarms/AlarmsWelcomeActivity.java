/*
 * Screen that hands the settings repository to AlarmSettingsFragment.Companion.initialize when
 * created, then lets BaseActivity do the rest, with MainActivityChild as its main class.
 */
package com.lorvonix.alarms;

import android.os.Bundle;

import app.base.BaseActivity;
import app.settings.SettingsRepository;
import app.settings2.AlarmSettingsFragment;

import com.lorvonix.alarms.main.MainActivityChild;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class AlarmsWelcomeActivity extends BaseActivity {
   private final Lazy settings;

   public AlarmsWelcomeActivity() {
      this.settings = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new WelcomeSettingsProvider(this, null, null));
   }

   private final SettingsRepository getSettings() {
      return (SettingsRepository)this.settings.getValue();
   }

   @Override
   protected Class getMainClass() {
      return MainActivityChild.class;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // This runs before super.onCreate, so the initialization is done before BaseActivity's own
      // setup, and this first getSettings call is what resolves the repository.
      AlarmSettingsFragment.Companion.initialize(this, this.getSettings());
      super.onCreate(savedInstanceState);
   }
}

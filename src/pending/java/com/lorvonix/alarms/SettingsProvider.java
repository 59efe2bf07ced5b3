package com.lorvonix.alarms;

import android.content.ComponentCallbacks;

import app.core.SettingsRepository;

import jg.a_2;

import kg.f0_2;
import kg.q_2;

/**
 * Lazy initializer that looks up SettingsRepository in the container reached through the
 * callbacks; AlarmsApplication passes null for scope and params.
 */
public final class SettingsProvider extends q_2 implements a_2 {
   final ComponentCallbacks callbacks;
   final yh.a_2 scope;
   final a_2 params;

   public SettingsProvider(ComponentCallbacks callbacks, yh.a_2 scope, a_2 params) {
      super(0);
      this.callbacks = callbacks;
      this.scope = scope;
      this.params = params;
   }

   @Override
   public final Object t() {
      ComponentCallbacks componentCallbacks = this.callbacks;
      yh.a_2 qualifier = this.scope;
      a_2 parameters = this.params;
      return hh.a_2.a(componentCallbacks).e(f0_2.b(SettingsRepository.class), qualifier, parameters);
   }
}

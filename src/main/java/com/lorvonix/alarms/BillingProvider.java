/*
 * Lazy initializer that, on invoke, fetches InitializeCrashReportingUseCase from the Koin scope
 * reached through the given ComponentCallbacks, passing on the optional qualifier and parameter
 * supplier; AlarmsApplication passes null for both and wraps it in a SYNCHRONIZED Lazy.
 */
package com.lorvonix.alarms;

import android.content.ComponentCallbacks;

import app.crash.InitializeCrashReportingUseCase;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;

public final class BillingProvider extends Lambda implements Function0 {
   final ComponentCallbacks callbacks;
   final Qualifier scope;
   final Function0 params;

   public BillingProvider(ComponentCallbacks callbacks, Qualifier scope, Function0 params) {
      super(0);
      this.callbacks = callbacks;
      this.scope = scope;
      this.params = params;
   }

   @Override
   public final Object invoke() {
      ComponentCallbacks componentCallbacks = this.callbacks;
      Qualifier qualifier = this.scope;
      Function0 parameters = this.params;
      // Each invoke does a new container lookup, so the single shared instance comes from the
      // wrapping Lazy, which calls this at most once.
      return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(InitializeCrashReportingUseCase.class), qualifier, parameters);
   }
}

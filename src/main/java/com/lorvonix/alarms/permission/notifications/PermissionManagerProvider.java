package com.lorvonix.alarms.permission.notifications;

import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import app.preferences.Preferences;

/**
 * Looks up Preferences through the container reached from callbacks, by type, qualifier and
 * parameters. A lookup is made on every call to invoke(). The activity passes null qualifier and
 * parameters.
 */
public final class PermissionManagerProvider extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        Qualifier beanQualifier = this.qualifier;
        Function0 beanParameters = this.parameters;
        return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(Preferences.class), beanQualifier, beanParameters);
    }

    public PermissionManagerProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}

package com.lorvonix.alarms.permission.notifications;

import android.content.ComponentCallbacks;

import kg.f0_2;
import kg.q_2;

import permission.PermissionHelper;

/**
 * Looks up PermissionHelper through the container reached from callbacks, by type, qualifier and
 * parameters. A lookup is made on every call to t(). The activity passes null for both qualifier
 * and parameters.
 */
public final class PermissionHelperProvider extends q_2 implements jg.a_2 {
    final ComponentCallbacks callbacks;
    final yh.a_2 qualifier;
    final jg.a_2 parameters;

    @Override
    public final Object t() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        yh.a_2 beanQualifier = this.qualifier;
        jg.a_2 beanParameters = this.parameters;
        return hh.a_2.a(componentCallbacks).e(f0_2.b(PermissionHelper.class), beanQualifier, beanParameters);
    }

    public PermissionHelperProvider(ComponentCallbacks callbacks, yh.a_2 qualifier, jg.a_2 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}

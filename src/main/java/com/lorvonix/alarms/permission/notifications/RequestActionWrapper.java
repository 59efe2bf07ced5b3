/*
 * Adapts the activity's request path to a no-argument function: invoke() calls requestActionOf,
 * which asks Preferences to request the permission with the activity, then returns Unit. The
 * activity passes it as the confirm callback.
 */
package com.lorvonix.alarms.permission.notifications;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RequestActionWrapper extends Lambda implements Function0 {
    final NotificationsPermissionRequestActivity activity;

    public final void invokeCallback() {
        NotificationsPermissionRequestActivity.requestActionOf(this.activity);
    }

    @Override
    public Object invoke() {
        this.invokeCallback();
        return Unit.INSTANCE;
    }

    RequestActionWrapper(NotificationsPermissionRequestActivity activity) {
        super(0);
        this.activity = activity;
    }
}

/*
 * Adapts the activity's cancel path to a no-argument function: invoke() calls cancelActionOf,
 * which sets the canceled result and finishes the activity, then returns Unit. The activity builds
 * one each time its content body runs.
 */
package com.lorvonix.alarms.permission.notifications;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CancelActionWrapper extends Lambda implements Function0 {
    final NotificationsPermissionRequestActivity activity;

    public final void invokeCallback() {
        NotificationsPermissionRequestActivity.cancelActionOf(this.activity);
    }

    @Override
    public Object invoke() {
        this.invokeCallback();
        return Unit.INSTANCE;
    }

    CancelActionWrapper(NotificationsPermissionRequestActivity activity) {
        super(0);
        this.activity = activity;
    }
}

package com.lorvonix.alarms.permission.notifications;

import kg.q_2;

import wf.u_2;

/**
 * Holds the activity; running it asks the permission manager to request the permission through
 * requestActionOf.
 */
final class RequestActionWrapper extends q_2 implements jg.a_2 {
    final NotificationsPermissionRequestActivity activity;

    public final void invokeCallback() {
        NotificationsPermissionRequestActivity.requestActionOf(this.activity);
    }

    @Override
    public Object t() {
        this.invokeCallback();
        return u_2.a;
    }

    RequestActionWrapper(NotificationsPermissionRequestActivity activity) {
        super(0);
        this.activity = activity;
    }
}

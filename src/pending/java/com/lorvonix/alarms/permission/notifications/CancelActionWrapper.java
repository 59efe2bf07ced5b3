package com.lorvonix.alarms.permission.notifications;

import kg.q_2;

import wf.u_2;

/**
 * Holds the activity; running it sets result 0 and finishes through cancelActionOf.
 */
final class CancelActionWrapper extends q_2 implements jg.a_2 {
    final NotificationsPermissionRequestActivity activity;

    public final void invokeCallback() {
        NotificationsPermissionRequestActivity.cancelActionOf(this.activity);
    }

    @Override
    public Object t() {
        this.invokeCallback();
        return u_2.a;
    }

    CancelActionWrapper(NotificationsPermissionRequestActivity activity) {
        super(0);
        this.activity = activity;
    }
}

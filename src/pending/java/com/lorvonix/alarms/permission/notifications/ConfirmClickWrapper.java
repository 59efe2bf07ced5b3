package com.lorvonix.alarms.permission.notifications;

import kg.q_2;

import wf.u_2;

/**
 * Calls the wrapped confirm callback and drops its return value.
 */
final class ConfirmClickWrapper extends q_2 implements jg.a_2 {
    final jg.a_2 callback;

    public final void invokeCallback() {
        this.callback.t();
    }

    @Override
    public Object t() {
        this.invokeCallback();
        return u_2.a;
    }

    ConfirmClickWrapper(jg.a_2 callback) {
        super(0);
        this.callback = callback;
    }
}

/*
 * Forwards invoke() to the wrapped no-argument function and returns Unit. The ScreenContent body
 * remembers one around onConfirmClick and passes it to ContentUnderText, which wraps it again.
 */
package com.lorvonix.alarms.permission.notifications;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ScreenConfirmWrapper extends Lambda implements Function0 {
    final Function0 callback;

    public final void invokeCallback() {
        this.callback.invoke();
    }

    @Override
    public Object invoke() {
        this.invokeCallback();
        return Unit.INSTANCE;
    }

    ScreenConfirmWrapper(Function0 callback) {
        super(0);
        this.callback = callback;
    }
}

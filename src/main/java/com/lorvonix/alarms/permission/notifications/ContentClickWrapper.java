/*
 * Forwards invoke() to the wrapped no-argument function and returns Unit. ContentUnderText
 * remembers one around the confirm callback and makes the hint icon clickable with it.
 */
package com.lorvonix.alarms.permission.notifications;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ContentClickWrapper extends Lambda implements Function0 {
    final Function0 callback;

    public final void invokeCallback() {
        this.callback.invoke();
    }

    @Override
    public Object invoke() {
        this.invokeCallback();
        return Unit.INSTANCE;
    }

    ContentClickWrapper(Function0 callback) {
        super(0);
        this.callback = callback;
    }
}

package app.permission;

import jg.Function0;

import kg.Lambda;

import wf.Unit;

/**
 * Shared default for onConfirm when $default bit 4 is set. t() runs the empty invoke and returns
 * Unit.a.
 */
final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    NoOpCallback() {
        super(0);
    }

    public final void invoke() {
    }

    @Override
    public Object t() {
        invoke();
        return Unit.a;
    }
}

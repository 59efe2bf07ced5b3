package app.permission;

import jg.Function0;

import kg.Lambda;

import wf.Unit;

/**
 * Shared default for onCancel when $default bit 2 is set. invoke does nothing, and t() returns
 * Unit.a.
 */
final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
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

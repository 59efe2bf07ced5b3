/*
 * A single shared instance builds a PreferenceDelegate from a config, key and default after
 * checking that config and key are not null; each call returns a new delegate.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceDelegateFactory {
    public static final PreferenceDelegateFactory INSTANCE = new PreferenceDelegateFactory();

    private PreferenceDelegateFactory() {
    }

    public final PreferenceDelegate createDelegate(PreferenceConfig config, String name, Object defaultValue) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(name, "name");
        return new PreferenceDelegate(config, name, defaultValue);
    }
}

package app.prefs;

import kg.p_2;

public final class PreferenceDelegateFactory {
    public static final PreferenceDelegateFactory INSTANCE = new PreferenceDelegateFactory();

    private PreferenceDelegateFactory() {
    }

    /**
     * A null defaultValue makes every read throw, because its type selects the accessor.
     */
    public final PreferenceDelegate createDelegate(PreferenceConfig config, String name, Object defaultValue) {
        p_2.f(config, "config");
        p_2.f(name, "name");
        return new PreferenceDelegate(config, name, defaultValue);
    }
}

/*
 * Reads and writes one named SharedPreferences entry through getValue and setValue, in the getter
 * and setter shape of a Kotlin property delegate. The preferences file is resolved lazily from the
 * PreferenceConfig on first access, then reused for both reads and writes. On a read, the runtime
 * type of the default value picks the typed getter; on a write, the type of the assigned value
 * picks the typed putter. Only Long, String, Integer, Boolean and Float are accepted. The config's
 * CommitType decides whether each write is applied in the background or committed synchronously.
 */
package app.prefs;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PreferenceDelegate {

    private final PreferenceConfig config;

    private final String name;

    private final Object defaultValue;

    /**
     * Holds the SharedPreferences that the initializer below resolves once; it is read only
     * through getPreferences.
     */
    private final Lazy preferences$delegate;

    public PreferenceDelegate(PreferenceConfig config, String name, Object defaultValue) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(name, "name");

        this.config = config;
        this.name = name;
        this.defaultValue = defaultValue;
        this.preferences$delegate = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                SharedPreferences sharedPrefs;
                // An empty file name selects the default shared preferences
                boolean useDefaultSharedPrefs = config.getFileName().length() == 0;
                if (useDefaultSharedPrefs) {
                    // The config's mode is not used on this path.
                    sharedPrefs = PreferenceManager.getDefaultSharedPreferences(config.getContext());
                } else {
                    sharedPrefs = config.getContext().getSharedPreferences(config.getFileName(), config.getMode());
                }
                return sharedPrefs;
            }
        });
    }

    private final Object readValue(String name, Object defaultValue) {
        SharedPreferences preferences = getPreferences();
        Object res = null;

        // A null default matches no branch and throws. The stored entry must have the same type as
        // the default or the typed getter fails, so an entry written as Integer cannot be read
        // with a Long default.
        if (defaultValue instanceof Long) {
            res = preferences.getLong(name, ((Number) defaultValue).longValue());
        } else if (defaultValue instanceof String) {
            res = preferences.getString(name, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            res = preferences.getInt(name, ((Number) defaultValue).intValue());
        } else if (defaultValue instanceof Boolean) {
            res = preferences.getBoolean(name, ((Boolean) defaultValue).booleanValue());
        } else if (defaultValue instanceof Float) {
            res = preferences.getFloat(name, ((Number) defaultValue).floatValue());
        } else {
            throw new IllegalArgumentException("This type can't be saved into Preferences");
        }
        return res;
    }

    private final SharedPreferences getPreferences() {
        // The first call triggers the lazy lookup; later calls return the same object.
        Object value = preferences$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (SharedPreferences) value;
    }

    private final Object writeValue(String name, Object value) {
        SharedPreferences.Editor editor = getPreferences().edit();

        // A null value matches no branch, so assigning null throws instead of removing the entry.
        if (value instanceof Long) {
            editor.putLong(name, ((Number) value).longValue());
        } else if (value instanceof String) {
            editor.putString(name, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(name, ((Number) value).intValue());
        } else if (value instanceof Boolean) {
            editor.putBoolean(name, ((Boolean) value).booleanValue());
        } else if (value instanceof Float) {
            editor.putFloat(name, ((Number) value).floatValue());
        } else {
            throw new IllegalArgumentException("This type can't be saved into Preferences");
        }

        // APPLY saves asynchronously and returns Unit. COMMIT writes synchronously and returns
        // its Boolean result.
        if (config.getCommitType() == CommitType.APPLY) {
            editor.apply();
            return Unit.INSTANCE;
        } else {
            return editor.commit();
        }
    }

    public final Object getValue(Object obj, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        // The key and default are fixed at construction; the receiver and property are not used
        // beyond the null check.
        return readValue(this.name, this.defaultValue);
    }

    public final void setValue(Object obj, KProperty property, Object obj2) {
        Intrinsics.checkNotNullParameter(property, "property");
        writeValue(this.name, obj2);
    }
}

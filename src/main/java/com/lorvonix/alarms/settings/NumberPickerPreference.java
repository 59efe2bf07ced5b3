/*
 * Keeps the picked minutes both in a field and in the preference's int storage. onSetInitialValue
 * loads the stored value at attach time, falling back to the XML default or 10. persistValue first
 * asks the change listeners, then updates the field, the storage and the display together.
 */
package com.lorvonix.alarms.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

/**
 * An int preference picked from 1 to 60 (the snooze delay in minutes). The dialog is
 * app.settings2.NumberPickerPreferenceDialog, shown by the settings fragment.
 */
public class NumberPickerPreference extends DialogPreference {
    public static final int MIN_VALUE = 1;
    public static final int MAX_VALUE = 60;
    public static final int DEFAULT_VALUE = 10;

    /**
     * Holds 10 until onSetInitialValue replaces it.
     */
    private int value = DEFAULT_VALUE;

    public NumberPickerPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberPickerPreference(Context context) {
        this(context, null);
    }

    public int getValue() {
        return value;
    }

    /**
     * Reads the storage again, using the field when nothing is stored.
     */
    public int getPersistedValue() {
        return getPersistedInt(value);
    }

    /**
     * The bounds are inclusive, so 1 and 60 pass and 0 or 61 fail; persistValue does not check
     * this, so callers check first.
     */
    public boolean isValidValue(int newValue) {
        return newValue >= MIN_VALUE && newValue <= MAX_VALUE;
    }

    public void persistValue(int newValue) {
        // A listener that returns false vetoes the change, and the field and storage stay as they
        // were.
        if (!callChangeListener(newValue)) {
            return;
        }
        value = newValue;
        persistInt(newValue);
        // notifyChanged makes the list redraw the preference, including its summary.
        notifyChanged();
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        // Reads android:defaultValue as an int, or 10 when it cannot be read.
        return a.getInt(index, DEFAULT_VALUE);
    }

    @Override
    protected void onSetInitialValue(Object defaultValue) {
        // A default that is not an Integer, including null, becomes 10; a stored value always wins
        // over the default.
        int fallback = defaultValue instanceof Integer ? (Integer) defaultValue : DEFAULT_VALUE;
        value = getPersistedInt(fallback);
    }
}

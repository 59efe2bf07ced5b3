/*
 * Shows a dialog for a NumberPickerPreference with a number wheel followed by a text label.
 * newInstance stores the preference key under "key" in the arguments, where the base dialog
 * fragment looks it up. onCreateDialogView builds the picker and label, onBindDialogView then sets
 * the 1 to 60 range and the persisted value, and onDialogClosed writes the chosen value back. The
 * picker field is set during view creation and read by the two later callbacks.
 */
package app.settings2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceDialogFragmentCompat;

import com.lorvonix.alarms.settings.NumberPickerPreference;

import ga.NumberPickerWidget;
import app.util.DimensionUtils;
import p8.SdkVersion;
import w4.StringIds;
import w4.Styles;

public class NumberPickerPreferenceDialog extends PreferenceDialogFragmentCompat {
    private NumberPicker picker;

    public static NumberPickerPreferenceDialog newInstance(Preference preference) {
        NumberPickerPreferenceDialog dialog = new NumberPickerPreferenceDialog();
        // Capacity 1 matches the single key argument.
        Bundle args = new Bundle(1);
        args.putString("key", preference.getKey());
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected void onBindDialogView(View view) {
        super.onBindDialogView(view);

        // Min and max are set before setValue, which adjusts values that fall outside the range.
        picker.setMinValue(1);
        picker.setMaxValue(60);
        picker.setWrapSelectorWheel(true);
        NumberPickerPreference preference = (NumberPickerPreference) getPreference();
        picker.setValue(preference.getPersistedValue());
    }

    @Override
    protected View onCreateDialogView(Context context) {
        // -2 is WRAP_CONTENT for width and height; rule 13 below is CENTER_IN_PARENT and
        // orientation 0 is horizontal.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        ViewGroup dialogView = new RelativeLayout(context);
        LinearLayout.LayoutParams widgetParams = new LinearLayout.LayoutParams(-2, -2);
        // Gravity 17 is CENTER, lining the picker and label up within the row.
        widgetParams.gravity = 17;
        layoutParams.addRule(13);
        LinearLayout dialogLayout = new LinearLayout(context);
        dialogLayout.setOrientation(0);
        dialogLayout.setLayoutParams(layoutParams);
        picker = new NumberPickerWidget(context);
        picker.setLayoutParams(widgetParams);
        this.label = new TextView(context);
        this.label.setLayoutParams(widgetParams);
        this.label.setPadding(DimensionUtils.dpToPx(context, 8), 0, 0, 0);
        this.label.setText(StringIds.numberPickerLabel);
        // The one-argument setTextAppearance exists only from API 23; older releases need the
        // overload taking a context.
        if (SdkVersion.isAtLeastMarshmallow()) {
            this.label.setTextAppearance(Styles.labelTextAppearance);
        }
        else {
            this.label.setTextAppearance(context, Styles.labelTextAppearance);
        }
        dialogLayout.addView(this.picker);
        dialogLayout.addView(this.label);
        dialogView.addView(dialogLayout);
        return dialogView;
    }

    @Override
    public void onDialogClosed(boolean positiveResult) {
        if (!positiveResult) {
            return;
        }

        // Clearing focus commits any value typed into the picker's text field before getValue
        // reads it.
        picker.clearFocus();
        int newValue = picker.getValue();
        NumberPickerPreference preference = (NumberPickerPreference) getPreference();
        // A value the preference rejects is dropped silently, leaving the stored value unchanged.
        if (preference.isValidValue(newValue)) {
            preference.persistValue(newValue);
        }
    }

    private TextView label;
}

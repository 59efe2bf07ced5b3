/*
 * Subclasses NumberPicker with only two constructors, and all behaviour is NumberPicker's. The
 * AttributeSet constructor lets a layout inflate the widget by class name with its XML attributes.
 */
package ga;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * The number picker of the snooze-delay dialog.
 */
public class NumberPickerWidget extends NumberPicker {

    public NumberPickerWidget(Context context) {
        super(context);
    }

    public NumberPickerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

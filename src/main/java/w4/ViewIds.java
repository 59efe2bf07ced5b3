/*
 * Holds the license text view's id in a static field.
 */
package w4;

import com.lorvonix.alarms.R;

/**
 * Non-final aliases of R.id values, so they are not constant expressions.
 */
public abstract class ViewIds {

    public static int licenseText = R.id.licenseText;
}

/*
 * Holds the license text screen's layout id in a static field.
 */
package w4;

import com.lorvonix.alarms.R;

/**
 * Non-final aliases of R.layout ids, so they are not constant expressions.
 */
public abstract class LayoutIds {

    public static int activityLicenseText = R.layout.activity_license_text;
}

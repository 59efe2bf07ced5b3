/*
 * Static holders for style ids. STYLE_A and DIALOG_THEME both read the same R style.
 */
package app.resid;

import com.lorvonix.alarms.R;

public abstract class StyleIds {

    public static int STYLE_A = R.style.Theme_AppCompat_Light_Dialog_Alert;

    // Crash-reporting consent dialog theme
    public static int DIALOG_THEME = R.style.Theme_AppCompat_Light_Dialog_Alert;
}

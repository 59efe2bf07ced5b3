/*
 * Static, non-final holders for two layout resource ids from R.
 */
package app.resid;

import com.lorvonix.alarms.R;

public abstract class LayoutIds {

    public static int LAYOUT_A = R.layout.select_pos_fullscreen;

    public static int LAYOUT_B = R.layout.pos_info_dialog;
}

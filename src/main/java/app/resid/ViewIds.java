/*
 * Static int fields that copy view ids from R. None of them is final.
 */
package app.resid;

import com.lorvonix.alarms.R;

public abstract class ViewIds {
    public static int VIEW_ID_A = R.id.fs_about_image;

    /**
     * The letters do not follow declaration order (C is declared before B), so look these fields
     * up by name.
     */
    public static int VIEW_ID_C = R.id.pos_circle;
    public static int VIEW_ID_B = R.id.pos_marker;

    public static int VIEW_ID_D = R.id.fs_arc;

    public static int VIEW_ID_E = R.id.blShadeTouchOverlay_Eal;
    public static int VIEW_ID_F = R.id.fcvInfoPanel_Eal;

    public static int VIEW_ID_G = R.id.map_layout;

    public static int VIEW_ID_H = R.id.fs_scroll_content;
    public static int VIEW_ID_I = R.id.fs_scrollView;

    public static int VIEW_ID_J = R.id.toggle_group;

    public static int VIEW_ID_K = R.id.fs_marker_icon;
    public static int VIEW_ID_L = R.id.fs_radio_icon;
    public static int VIEW_ID_M = R.id.fs_context_menu;
    public static int VIEW_ID_N = R.id.fs_rad_btn_grp;
}

/*
 * Static int fields that copy string resource ids from R. None of them is final, so a reassignment
 * anywhere changes what every later reader gets.
 */
package app.resid;

import com.lorvonix.alarms.R;

public abstract class StringIds {

    public static int STRING_A = R.string.fs_osm_group;
    public static int STRING_B = R.string.fs_no_location_selected;
    public static int STRING_C = R.string.fs_selected_location_template;
    public static int STRING_D = R.string.fs_location_and_distance_template;
    public static int STRING_E = R.string.fs_marker_activity_title;
    public static int STRING_F = R.string.mf_mst_selected_mst_valencia_string;

    public static int STRING_G = R.string.slt_about_app_desc_static;

    public static int STRING_H = R.string.fs_touch_loc_info;

    // Crash-reporting consent dialog (app/consent/CrashReportingConsentFragment)
    public static int PRIVACY_TEXT_FORMAT = R.string.consent_privacy_text_format;
    /**
     * The four PRIVACY_ fields and the title fields are read together by the consent dialog's text
     * setup.
     */
    public static int PRIVACY_TEXT_INTRO = R.string.consent_privacy_text_intro;
    public static int PRIVACY_POLICY_LINK_FORMAT = R.string.consent_privacy_policy_link_format;
    public static int PRIVACY_POLICY_LINK_TEXT = R.string.consent_privacy_policy_link_text;
    public static int TITLE_FORMAT = R.string.consent_title_format;
    /**
     * Unlike its consent_ neighbours, this id comes from app_name.
     */
    public static int TITLE_FORMAT_ARG = R.string.app_name;
    public static int SUBTITLE = R.string.consent_subtitle;
}

/*
 * Holds string ids for a notifications permission prompt and its list of steps, and for a settings
 * path built from root, section and option parts, all as writable static fields.
 */
package res;

import com.lorvonix.alarms.R;

/**
 * Unlike its sibling classes this one is abstract with an implicit public constructor, so it
 * cannot be instantiated directly but can be subclassed.
 */
public abstract class Strings {

    public static int notifications_permission_title = R.string.notifications_permission_title;

    public static int notifications_permission_description = R.string.notifications_permission_description;

    public static int notifications_permission_enabled_alarms_note = R.string.notifications_permission_enabled_alarms_note;

    public static int notifications_permission_cancel = R.string.notifications_permission_cancel;

    public static int notifications_permission_confirm = R.string.notifications_permission_confirm;

    public static int notifications_permission_step_confirm = R.string.notifications_permission_step_confirm;

    public static int notifications_permission_step_settings_path = R.string.notifications_permission_step_settings_path;

    public static int notifications_permission_step_allow = R.string.notifications_permission_step_allow;

    public static int notifications_permission_step_return = R.string.notifications_permission_step_return;

    public static int settings_path_root = R.string.settings_path_root;

    /**
     * settings_path_root comes as two ids, a plain one and a _format variant.
     */
    public static int settings_path_root_format = R.string.settings_path_root_format;

    public static int settings_path_section = R.string.settings_path_section;

    public static int settings_path_option = R.string.settings_path_option;
}

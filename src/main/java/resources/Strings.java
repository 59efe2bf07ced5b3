/*
 * Holds string ids for the titles and values of the permissions, location and allow-all-the-time
 * settings, and for the background permission option label, in non-final static fields.
 */
package resources;

import com.lorvonix.alarms.R;

public abstract class Strings {

    public static int permissionsSettingTitle = R.string.permissions_setting_title;
    public static int permissionsSettingValue = R.string.permissions_setting_value;
    public static int locationSettingTitle = R.string.location_setting_title;
    public static int locationSettingValue = R.string.location_setting_value;
    public static int allowAllTheTimeSettingTitle = R.string.allow_all_the_time_setting_title;
    public static int backgroundPermissionOptionLabel = R.string.background_permission_option_label;
}

/*
 * Holds the ids of the strings for app name, package suffix, store name, support email and
 * language code. A string id can carry a different value for each locale.
 */
package common;

import com.lorvonix.alarms.R;

/**
 * Non-final aliases of R.string ids, so they are not constant expressions.
 */
public abstract class StringRes {

    public static int appName = R.string.app_name;
    public static int packageSuffix = R.string.package_suffix;
    public static int storeName = R.string.store_name;
    public static int supportEmail = R.string.support_email;
    public static int languageCode = R.string.language_code;
}

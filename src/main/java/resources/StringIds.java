/*
 * Holds string ids for the category editor's titles and messages and for the welcome screen's
 * privacy and EULA texts. Each id sits in a non-final static field that is read at run time.
 */
package resources;

import com.lorvonix.alarms.R;

/**
 * String resource ids, as aliases of the app's R.
 */
public final class StringIds {

    public static int edit_categories_title = R.string.edit_categories_title;

    public static int select_category_title = R.string.select_category_title;

    public static int new_category = R.string.new_category;

    public static int category_name_exists = R.string.category_name_exists;

    public static int rename_category = R.string.rename_category;

    public static int category_name_empty = R.string.category_name_empty;

    /**
     * The welcome fields drop the welcome_ prefix of the names they copy.
     */
    public static int privacyText = R.string.welcome_privacy_text;
    public static int eulaAndPrivacyText = R.string.welcome_eula_and_privacy_text;
    public static int privacyPolicyLabel = R.string.welcome_privacy_policy_label;
    public static int eulaLabel = R.string.welcome_eula_label;

    private StringIds() {
    }
}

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

    private StringIds() {
    }
}

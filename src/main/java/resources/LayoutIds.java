/*
 * Holds layout ids for the categories, information, alarm and welcome screens in non-final static
 * fields.
 */
package resources;

import com.lorvonix.alarms.R;

/**
 * Layout resource ids, as aliases of the app's R.
 */
public final class LayoutIds {

    public static int activity_categories = R.layout.activity_categories;

    public static int activity_information = R.layout.activity_information;

    /**
     * Field and layout names can differ: this field copies activity_alarm_on_time.
     */
    public static int activity_time_alarm = R.layout.activity_alarm_on_time;

    public static int activity_location_alarm = R.layout.activity_alarm_in_place;
    public static int welcomeLayout = R.layout.activity_welcome_terms;

    private LayoutIds() {
    }
}

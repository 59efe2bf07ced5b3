/*
 * Re-exports every data-binding layout id under a field of the same name, so code can refer to
 * these layouts through this class. The fields are copies of the R values taken when the class
 * initializes. They are not final, so a write to one changes what every later reader sees.
 */
package app.core;

import com.lorvonix.alarms.R;

/**
 * Ids of the data-binding layouts, as aliases of the app's R.
 */
public final class LayoutIds {

    public static int activity_alarm_in_place = R.layout.activity_alarm_in_place;

    public static int activity_alarm_on_time = R.layout.activity_alarm_on_time;

    public static int activity_information = R.layout.activity_information;

    public static int activity_main = R.layout.activity_main;

    public static int activity_place_editor = R.layout.activity_place_editor;

    /**
     * Container layout that holds the ad banner.
     */
    public static int ad_banner_container = R.layout.ad_banner_container;

    public static int app_bar_main = R.layout.app_bar_main;

    /**
     * Each card kind has three layouts, summary, editing and deleted, for place alarms, notes,
     * time alarms and tasks in turn.
     */
    public static int card_in_place_deleted = R.layout.card_in_place_deleted;

    public static int card_in_place_editing = R.layout.card_in_place_editing;

    public static int card_in_place_summary = R.layout.card_in_place_summary;

    public static int card_note_deleted = R.layout.card_note_deleted;

    public static int card_note_editing = R.layout.card_note_editing;

    public static int card_note_summary = R.layout.card_note_summary;

    public static int card_on_time_deleted = R.layout.card_on_time_deleted;

    public static int card_on_time_editing = R.layout.card_on_time_editing;

    public static int card_on_time_summary = R.layout.card_on_time_summary;

    public static int card_task_deleted = R.layout.card_task_deleted;

    public static int card_task_editing = R.layout.card_task_editing;

    public static int card_task_summary = R.layout.card_task_summary;

    /**
     * Category items come in the same three states as the cards.
     */
    public static int category_item_deleted = R.layout.category_item_deleted;

    public static int category_item_editing = R.layout.category_item_editing;

    public static int category_item_summary = R.layout.category_item_summary;

    public static int content_main = R.layout.content_main;

    public static int drawer_category_list_item = R.layout.drawer_category_list_item;

    public static int fragment_information_about = R.layout.fragment_information_about;

    public static int fragment_information_legal = R.layout.fragment_information_legal;

    /**
     * Bottom bar and sub-bar of the place editor screen.
     */
    public static int place_editor_bottom_bar = R.layout.place_editor_bottom_bar;

    public static int place_editor_sub_bar = R.layout.place_editor_sub_bar;

    private LayoutIds() {
    }
}

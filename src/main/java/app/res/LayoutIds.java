/*
 * Exposes layout ids for dialogs, the ad banner container, drawer and card items, the note list
 * and the place editor bars. Each card family maps item type zero, one and other to its summary,
 * editing and deleted layout.
 */
package app.res;

import com.lorvonix.alarms.R;

/**
 * Layout resource ids, as aliases of the app's R.
 */
public final class LayoutIds {

    public static int editTextDialog = R.layout.dialog_edit_text;

    public static int colorPickerDialog = R.layout.dialog_color_picker;

    public static int dialog_count = R.layout.dialog_count;

    public static int dialog_weeks = R.layout.dialog_weeks;

    public static int dialog_number_unit = R.layout.dialog_number_unit;

    public static int ad_banner_container = R.layout.ad_banner_container;

    /**
     * ALARM_ITEM reads the drawer category list item layout, not a card layout.
     */
    public static int ALARM_ITEM = R.layout.drawer_category_list_item;

    public static int alarmOnTimeItemTypeZero = R.layout.card_on_time_summary;

    public static int alarmOnTimeItemTypeOne = R.layout.card_on_time_editing;

    public static int alarmOnTimeItemTypeOther = R.layout.card_on_time_deleted;

    public static int itemTypeZero = R.layout.card_task_summary;

    public static int itemTypeOne = R.layout.card_task_editing;

    public static int itemTypeOther = R.layout.card_task_deleted;

    /**
     * The note cards use different field names but keep the same summary, editing and deleted
     * order.
     */
    public static int list_item_description = R.layout.card_note_summary;

    public static int list_item_datetime = R.layout.card_note_editing;

    public static int list_item_other = R.layout.card_note_deleted;

    public static int fragment_note_list = R.layout.fragment_note_list;

    public static int place_editor_bottom_bar = R.layout.place_editor_bottom_bar;

    public static int place_editor_sub_bar = R.layout.place_editor_sub_bar;

    private LayoutIds() {
    }
}

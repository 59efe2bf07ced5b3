/*
 * Wraps one cursor row of the categories data as a bindable object. The constructor looks up each
 * column's index once. Getters read the row through CursorItem's typed accessors, and setters
 * write through them and then notify the data-binding property that changed. Several getters are
 * aliases of one column: title and description read the name, color reads the colour id, and
 * checked and enabled read visibility. Layouts that bind to any of those names therefore read the
 * same value.
 */
package app.category;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import app.cursor.CursorItem;
import app.provider.AlarmsContract;

/**
 * One row of category_view: a category with the defaults (icon, colour, ringtone, vibration) that
 * new items of the category take, its visibility and how many items use it.
 */
public class Category extends CursorItem {

    private final int idIndex;
    private final int visibleIndex;
    private final int nameIndex;
    private final int iconIdIndex;
    private final int colorIdIndex;
    private final int ringtoneIndex;
    private final int vibrateIndex;
    private final int usageCountIndex;

    public Category(ContentResolver contentResolver, Cursor cursor, int position) {
        super(contentResolver, AlarmsContract.CATEGORIES_URI, cursor, position);
        // Every column but the usage count is required: getColumnIndexOrThrow throws
        // IllegalArgumentException when the cursor's projection leaves one out.
        this.idIndex = cursor.getColumnIndexOrThrow("_id");
        this.visibleIndex = cursor.getColumnIndexOrThrow("is_visible");
        this.nameIndex = cursor.getColumnIndexOrThrow("name");
        this.iconIdIndex = cursor.getColumnIndexOrThrow("default_icon_id");
        this.colorIdIndex = cursor.getColumnIndexOrThrow("default_color_id");
        this.ringtoneIndex = cursor.getColumnIndexOrThrow("default_ringtone");
        this.vibrateIndex = cursor.getColumnIndexOrThrow("default_vibrate");
        // getColumnIndex returns -1 rather than throwing when the column is absent. getCount
        // checks for that case.
        this.usageCountIndex = cursor.getColumnIndex("category_usage_count");
    }

    @Override
    public long getId() {
        return getLong(idIndex);
    }

    public String getName() {
        return getString(nameIndex);
    }

    public String getTitle() {
        return getName();
    }

    public String getDescription() {
        return getName();
    }

    public int getIconId() {
        return getInt(iconIdIndex);
    }

    public int getColorId() {
        return getInt(colorIdIndex);
    }

    public int getColor() {
        return getColorId();
    }

    public Uri getRingtone() {
        String ringtone = getString(ringtoneIndex);
        // A null column gives a null Uri instead of being parsed. Any other text is parsed as it
        // is stored.
        return ringtone == null ? null : Uri.parse(ringtone);
    }

    public Uri getRingtoneUri() {
        return getRingtone();
    }

    public boolean isVibrate() {
        return getBoolean(vibrateIndex);
    }

    public boolean getVibrate() {
        return isVibrate();
    }

    public boolean isVisible() {
        return getBoolean(visibleIndex);
    }

    /**
     * A category is enabled (checked in the drawer) while it is visible: the alarm, task and note
     * views list only items of visible categories.
     */
    public boolean isEnabled() {
        return isVisible();
    }

    public boolean isChecked() {
        return isVisible();
    }

    public void setEnabled(boolean enabled) {
        setBoolean(visibleIndex, enabled);
        // Writes through to the row and then notifies the binding so that bound views refresh. The
        // id passed must be the one the layout observes.
        notifyPropertyChanged(128);
    }

    public long getCount() {
        // A negative index means the cursor has no usage count column, so the count reads as 0 and
        // getMode as 0.
        return usageCountIndex < 0 ? 0L : getLong(usageCountIndex);
    }

    /**
     * 1 while items use the category (the foreign key of base_data keeps it from being deleted),
     * else 0. The editing row hides its delete button in mode 1.
     */
    public long getMode() {
        return getCount() > 0 ? 1L : 0L;
    }

    /**
     * The editing row's check box: the category's default vibration.
     */
    public boolean isSelected() {
        return isVibrate();
    }

    public void setName(String name) {
        setString(nameIndex, name);
        notifyPropertyChanged(69);
    }

    public void setIconId(int iconId) {
        setInt(iconIdIndex, iconId);
        notifyPropertyChanged(51);
    }

    public void setColorId(int colorId) {
        setInt(colorIdIndex, colorId);
        notifyPropertyChanged(22);
    }

    public void setRingtone(Uri ringtone) {
        // A null Uri is stored as a null string, which getRingtone turns back into null.
        setString(ringtoneIndex, ringtone == null ? null : ringtone.toString());
        notifyPropertyChanged(88);
    }

    public void setVibrate(boolean vibrate) {
        setBoolean(vibrateIndex, vibrate);
        // Like every setter here, the write happens before the notification, so observers read the
        // new value.
        notifyPropertyChanged(126);
    }
}

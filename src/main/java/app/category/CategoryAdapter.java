/*
 * Drives the category list from a cursor with stable ids and keeps two pieces of state on top of
 * it: the id of the one row open in the editor and the set of ids deleted but still undoable.
 * getItemViewType derives each row's layout from that state, so every change to the state is
 * followed by notifyItemChanged for the affected position, which rebinds that row with its new
 * layout. The editor's buttons open dialogs or the ringtone picker on the activity. Their answers
 * come back through updateColor, setIcon, renameCategory and handleResult, which each write
 * through Category's setters to whatever row is selected when the answer arrives. New categories
 * go through an asynchronous insert whose completion selects the new row.
 */
package app.category;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.lorvonix.alarms.categories.activity.CategoriesActivity;

import java.lang.ref.WeakReference;
import java.util.HashSet;

import app.alarms.db.CursorRecyclerAdapter;
import app.color.ColorPalettes;
import app.colorpicker.ColorPickerDialog;
import app.core.LayoutIds;
import app.dialog.EditTextDialog;
import app.provider.AlarmsContract;
import app.query.QueryHandler;
import app.query.QueryListener;
import app.ui.binding.BindingViewHolder;
import resources.StringIds;
import ui.iconpicker.IconPickerDialog;

/**
 * The categories of CategoriesActivity. A row shows as a summary (view type 0), as the editor of
 * the selected category (1) or as deleted while its undo snackbar shows (2). In pick mode a tap on
 * a summary row returns the category to the caller; in edit mode it opens the editor.
 */
public class CategoryAdapter extends CursorRecyclerAdapter {

    /**
     * Held weakly. Most handlers return early when the activity is gone.
     */
    private final WeakReference<CategoriesActivity> activityRef;
    private final boolean editMode;
    /**
     * Ids whose delete waits on the snackbar. A row in this set shows as view type 2 and ignores
     * taps. An id leaves the set on undo or on dismissal, and only the removal made by the
     * dismissal performs the delete.
     */
    private final HashSet<Long> pendingDeleteIds = new HashSet<>();
    /**
     * -1 means no row is open. getItemById treats any negative id as none.
     */
    private long selectedId = -1;
    /**
     * Set while a row is bound, so the check box callback raised by the binding writes nothing.
     */
    private boolean binding;

    public CategoryAdapter(CategoriesActivity activity, Cursor cursor, boolean editMode) {
        super(cursor);
        this.activityRef = new WeakReference<>(activity);
        this.editMode = editMode;
        // Tells RecyclerView that getItemId values identify rows, which the id-keyed selection and
        // pending-delete state depend on.
        setHasStableIds(true);
    }

    private Category createItem(Cursor cursor) {
        // Binds the Category to the cursor's current position, so the cursor must already be on
        // the wanted row.
        return new Category(activityRef.get().getContentResolver(), cursor, cursor.getPosition());
    }

    /**
     * The selected category, read from the current cursor, or null.
     */
    private Category getSelected() {
        return getItemById(selectedId);
    }

    private Category getItemById(long id) {
        if (id < 0) {
            return null;
        }
        int position = getPositionForId(id);
        if (position < 0) {
            return null;
        }
        return createItem(getCursor());
    }

    @Override
    public void bindCursorToView(RecyclerView.ViewHolder holder, Cursor cursor) {
        ViewDataBinding viewBinding = ((BindingViewHolder) holder).getBinding();
        // The flag is raised before setVariable and lowered only after executePendingBindings. A
        // check box change fired while the binding applies the stored vibration therefore reaches
        // onCheckChanged with the flag set and is dropped.
        this.binding = true;
        // Variable 20 receives the row's Category and 16 this adapter, whose public click handlers
        // the layouts call.
        viewBinding.setVariable(20, createItem(cursor));
        viewBinding.setVariable(16, this);
        // Applies the bindings now rather than on the next frame, so the flag covers them.
        viewBinding.executePendingBindings();
        this.binding = false;
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in order, so a row that is both pending delete and selected shows as
        // deleted (2).
        long itemId = getItemId(position);
        if (pendingDeleteIds.contains(itemId)) {
            return 2;
        }
        if (itemId == selectedId) {
            return 1;
        }
        return 0;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding viewBinding;
        if (viewType == 0) {
            viewBinding = DataBindingUtil.inflate(inflater, LayoutIds.category_item_summary, parent, false);
        } else if (viewType == 1) {
            viewBinding = DataBindingUtil.inflate(inflater, LayoutIds.category_item_editing, parent, false);
        } else {
            viewBinding = DataBindingUtil.inflate(inflater, LayoutIds.category_item_deleted, parent, false);
        }
        return new BindingViewHolder(viewBinding);
    }

    /**
     * Does nothing when the id is already selected. Otherwise it reads the old position before
     * changing selectedId and notifies both rows, so the old row rebinds as a summary and the new
     * one as the editor; a position of -1 is skipped. For example, selecting 7 while 3 is open
     * rebinds both rows. An id not yet in the cursor is only recorded, and its row opens once a
     * cursor holding it is bound.
     */
    public void select(long id) {
        if (selectedId == id) {
            return;
        }
        int oldPosition = getPositionForId(selectedId);
        selectedId = id;
        if (oldPosition >= 0) {
            notifyItemChanged(oldPosition);
        }
        int newPosition = getPositionForId(id);
        if (newPosition >= 0) {
            notifyItemChanged(newPosition);
        }
    }

    public long getSelectedId() {
        return selectedId;
    }

    /**
     * -1 matches no row, so the open editor closes and nothing opens in its place.
     */
    public void clearSelection() {
        select(-1);
    }

    /**
     * Colour picked in ColorPickerDialog for the selected category.
     */
    public void updateColor(int colorId, int color) {
        // Does nothing when no row is selected at the time the dialog answers.
        Category category = getSelected();
        if (category != null) {
            category.setColorId(colorId);
        }
    }

    /**
     * Icon picked in IconPickerDialog for the selected category.
     */
    public void setIcon(int iconId) {
        Category category = getSelected();
        if (category != null) {
            category.setIconId(iconId);
        }
    }

    /**
     * The ringtone picker's result (17007) for the selected category.
     */
    public boolean handleResult(int requestCode, int resultCode, Intent data) {
        // Returns false for other request codes so the caller can handle them. For 17007 it
        // returns true even when the picker was cancelled.
        if (requestCode != 17007) {
            return false;
        }
        Category category = getSelected();
        // -1 is Activity.RESULT_OK. A cancelled picker or missing data leaves the ringtone
        // unchanged.
        if (category != null && resultCode == -1 && data != null) {
            // The picked Uri is null when the user chose silent, and setRingtone stores that as
            // null.
            category.setRingtone((Uri) data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI));
        }
        return true;
    }

    public boolean nameExists(String name) {
        return findByName(name) >= 0;
    }

    /**
     * Scans the whole cursor and returns the id of the first row whose name matches exactly (case
     * sensitive). It returns -1 for a null cursor, a null name or an empty cursor. It also moves
     * the cursor, leaving it on the match or past the last row.
     */
    private long findByName(String name) {
        Cursor cursor = getCursor();
        if (cursor == null || name == null || !cursor.moveToFirst()) {
            return -1;
        }
        int nameColumn = cursor.getColumnIndexOrThrow("name");
        int idColumn = cursor.getColumnIndexOrThrow("_id");
        do {
            if (name.equals(cursor.getString(nameColumn))) {
                return cursor.getLong(idColumn);
            }
        } while (cursor.moveToNext());
        return -1;
    }

    /**
     * Checks a new name for the selected category: not empty and not the name of another one.
     */
    public EditTextDialog.ValidationResult validateName(String name) {
        CategoriesActivity activity = activityRef.get();
        // Both checks use the trimmed name, the same trimming renameCategory applies, so " Work "
        // is checked as "Work".
        String trimmed = name.trim();
        if (trimmed.isEmpty()) {
            return new EditTextDialog.ValidationResult(false, activity.getString(StringIds.category_name_empty));
        }
        long id = findByName(trimmed);
        // A match on the selected row's own id is allowed, so keeping the current name passes.
        if (id >= 0 && id != selectedId) {
            // String.format fills the message's placeholder with the trimmed name.
            return new EditTextDialog.ValidationResult(false, String.format(activity.getString(StringIds.category_name_exists), trimmed));
        }
        return new EditTextDialog.ValidationResult(true, null);
    }

    /**
     * Inserts a category with the first icon and colour, the default alarm sound and vibration,
     * and opens it in the editor once the provider has stored it.
     */
    public void addCategory(String name) {
        CategoriesActivity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        // A new category starts visible, with icon 1, colour id 1 (the first swatch in
        // ColorPalettes), the system default alarm sound and vibration on.
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("is_visible", 1);
        values.put("default_icon_id", 1);
        values.put("default_color_id", 1);
        values.put("default_ringtone", Settings.System.DEFAULT_ALARM_ALERT_URI.toString());
        values.put("default_vibrate", 1);
        QueryHandler handler = new QueryHandler(activity.getContentResolver());
        // The listener runs when the provider's insert completes. It parses the returned Uri's
        // last path segment as the new row's id and selects it, so the new category opens in the
        // editor. A null Uri selects nothing.
        handler.setListener(new QueryListener() {
            @Override
            public void onInsertComplete(int token, Object cookie, Uri uri) {
                if (uri != null) {
                    select(Long.parseLong(uri.getLastPathSegment()));
                }
            }
        });
        // Token 0 and a null cookie; the listener ignores both.
        handler.startInsert(0, null, AlarmsContract.CATEGORIES_URI, values);
    }

    public void renameCategory(String name) {
        Category category = getSelected();
        if (category != null) {
            // Trimmed to match validateName, which checked the trimmed form.
            category.setName(name.trim());
        }
    }

    // Binding handlers. The bindings store the row's Category as the tag of the clicked view.

    /**
     * Summary row button: opens the row in the editor.
     */
    public void onToggleClicked(View view) {
        // A null tag means the binding set no row, and the tap is ignored.
        Category category = (Category) view.getTag();
        if (category != null) {
            select(category.getId());
        }
    }

    /**
     * Row tap: in pick mode a summary row returns its category; in edit mode it opens the editor.
     * A tap on the editor closes it; a tap on a deleted row does nothing.
     */
    public void onItemClicked(View view) {
        Category category = (Category) view.getTag();
        // A pending-delete row ignores taps until it is undone.
        if (category == null || pendingDeleteIds.contains(category.getId())) {
            return;
        }
        // A tap on the open editor closes it in either mode, before the pick or edit branch is
        // considered.
        if (category.getId() == selectedId) {
            clearSelection();
        } else if (editMode) {
            select(category.getId());
        } else {
            CategoriesActivity activity = activityRef.get();
            if (activity != null) {
                activity.returnCategory(category);
            }
        }
    }

    /**
     * Editor close button.
     */
    public void onEditClicked(View view) {
        clearSelection();
    }

    /**
     * Editor colour button: the palette, answered through CategoriesActivity.onColorSelected.
     */
    public void onAddClicked(View view) {
        CategoriesActivity activity = activityRef.get();
        Category category = getSelected();
        if (activity != null && category != null) {
            ColorPalettes palettes = ColorPalettes.from(activity);
            // The dialog is given the row's current colour id. The colour and id arrays are
            // parallel, both built from the same palette.
            ColorPickerDialog.newInstance(palettes.getColors(), palettes.getColorIds(), category.getColorId())
                    .show(activity.getSupportFragmentManager(), "colorPicker");
        }
    }

    /**
     * Editor title button: the rename dialog, answered through CategoriesActivity.onTextSubmitted.
     */
    public void onMoreClicked(View view) {
        CategoriesActivity activity = activityRef.get();
        Category category = getSelected();
        if (activity != null && category != null) {
            // The dialog is given the current name and limited to one line.
            EditTextDialog.newInstanceWithMaxLines(category.getName(), activity.getString(StringIds.rename_category), 1)
                    .show(activity.getSupportFragmentManager(), "renameCategory");
        }
    }

    /**
     * Editor icon button: the icon grid, answered through CategoriesActivity.onIconSelected.
     */
    public void onFavoriteClicked(View view) {
        CategoriesActivity activity = activityRef.get();
        Category category = getSelected();
        if (activity != null && category != null) {
            // The dialog is given the row's colour as ARGB, converted from its id by ColorPalettes
            // (grey for an unknown id), and its current icon id.
            IconPickerDialog.newInstance(ColorPalettes.from(activity).getColor(category.getColorId()), category.getIconId())
                    .show(activity.getSupportFragmentManager(), "iconPicker");
        }
    }

    /**
     * Editor ringtone button: the system ringtone picker (17007), answered through handleResult.
     */
    public void onPlayClicked(View view) {
        CategoriesActivity activity = activityRef.get();
        Category category = getSelected();
        if (activity != null && category != null) {
            Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, activity.getString(app.res.StringIds.ringtoneTitle));
            // The picker offers silent and default entries, uses the system default alarm sound as
            // the default, and preselects the row's current ringtone, which is null when none is
            // set.
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, true);
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_DEFAULT_URI, Settings.System.DEFAULT_ALARM_ALERT_URI);
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_ALL);
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, category.getRingtone());
            // 17007 must match the code handleResult checks, because the picker's answer reaches
            // this adapter only through that method.
            activity.startActivityForResult(intent, 17007);
        }
    }

    /**
     * Editor check box: the category's default vibration.
     */
    public void onCheckChanged(CompoundButton button, boolean checked) {
        if (binding) {
            return;
        }
        Category category = getSelected();
        if (category != null) {
            category.setVibrate(checked);
        }
    }

    /**
     * Editor delete button: the row shows as deleted while a snackbar offers undo; the category is
     * deleted when the snackbar goes without undo.
     */
    public void onRemoveClicked(View view) {
        CategoriesActivity activity = activityRef.get();
        Category category = getSelected();
        if (activity == null || category == null) {
            return;
        }
        // The id is captured before clearSelection, because getSelected returns null afterwards.
        final long itemId = category.getId();
        // Adding the id before clearSelection means the rebind that clearSelection triggers
        // already yields view type 2 for this row.
        pendingDeleteIds.add(itemId);
        clearSelection();
        notifyItemChanged(getPositionForId(itemId));
        Snackbar snackbar = Snackbar.make(activity.findListView(), app.res.StringIds.itemDeleted, Snackbar.LENGTH_LONG)
                .setAction(app.res.StringIds.undo, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removing the id turns the row back into a summary. It also leaves
                        // nothing for the later onDismissed to remove, so no delete runs.
                        pendingDeleteIds.remove(itemId);
                        notifyItemChanged(getPositionForId(itemId));
                    }
                })
                .addCallback(new Snackbar.Callback() {
                    @Override
                    public void onDismissed(Snackbar snackbar, int event) {
                        super.onDismissed(snackbar, event);
                        // remove returns true only if undo has not run, so the delete happens at
                        // most once. The row is looked up again by id, and nothing is deleted if
                        // the current cursor no longer holds it.
                        if (pendingDeleteIds.remove(itemId)) {
                            Category deleted = getItemById(itemId);
                            if (deleted != null) {
                                deleted.delete();
                            }
                        }
                    }
                });
        activity.showSnackbar(snackbar);
    }
}

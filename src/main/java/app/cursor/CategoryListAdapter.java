/*
 * Adds category editing, and deletion with undo, to the selectable list. Click handlers open a
 * chooser activity, or a color, icon or description dialog, for the selected row, each tagged with
 * its own request code. handleActivityResult then writes the returned value into a CategoryItem
 * rebuilt for the selected id. Deletion is deferred: the row is marked pending and a snackbar
 * offers undo. The alarm or geofence is removed and the row deleted only if the mark is still
 * there when the snackbar is dismissed.
 */
package app.cursor;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.alarm.AlarmScheduler;
import app.alarm5.AlarmCursor;
import app.zalranix.LocationCursor;
import app.color.ColorPalettes;
import app.colorpicker.ColorPickerDialog;
import app.dialog.EditTextDialog;
import app.base.BaseFragment;
import app.res.StringIds;
import app.summary.PlaceListFragment;
import app.ui.binding.BindingViewHolder;

import com.lorvonix.alarms.categories.activity.CategoriesActivity;
import com.lorvonix.alarms.main.MainActivity;
import com.google.android.material.snackbar.Snackbar;

import ui.iconpicker.IconPickerDialog;

public abstract class CategoryListAdapter extends SelectableCursorAdapter {
    public CategoryListAdapter(BaseFragment baseFragment, Cursor cursor) {
        super(baseFragment, cursor);
    }

    @Override
    public void bindItem(BindingViewHolder bindingViewHolder, Cursor cursor) {
        super.bindItem(bindingViewHolder, cursor);
    }

    @Override
    public void changeCursor(Cursor cursor) {
        super.changeCursor(cursor);
    }

    /**
     * Returns false when nothing is selected or the code is not one of these four, so the caller
     * can try other handling; a known code returns true even when the result was cancelled.
     * Missing extras fall back to 1 for the chooser fields and to 0 for the color and icon picks.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent intent) {
        CategoryItem categoryItem = (CategoryItem) getItemById(this.selectedId);
        if (categoryItem == null) {
            return false;
        }
        switch (requestCode) {
            case 17006:
                if (resultCode == -1) {
                    categoryItem.setCategoryId(intent.getIntExtra("categoryId", 1));
                    categoryItem.setIconId(intent.getIntExtra("iconId", 1));
                    categoryItem.setColorId(intent.getIntExtra("colorId", 1));
                    break;
                }
                break;
            case 17008:
                if (resultCode == -1) {
                    categoryItem.setColorId(intent.getIntExtra("resultColorId", 0));
                    break;
                }
                break;
            case 17009:
                if (resultCode == -1) {
                    // The text is trimmed before it is stored, so leading and trailing spaces
                    // never reach the column.
                    categoryItem.setDescription(intent.getStringExtra("text").trim());
                    break;
                }
                break;
            case 17010:
                if (resultCode == -1) {
                    categoryItem.setIconId(intent.getIntExtra("resultIconId", 0));
                    break;
                }
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * The chooser result arrives under 17006. AlarmEditorBase also reads that code for ringtone
     * and vibrate before passing the result on here.
     */
    public void onAddClicked(View view) {
        Fragment fragment = (Fragment) this.fragmentRef.get();
        if (fragment != null) {
            fragment.startActivityForResult(new Intent(fragment.getContext(), CategoriesActivity.class), 17006);
        }
    }

    public void onClearClicked(View view) {
        clearSelection();
    }

    public void onColorClicked(View view) {
        Fragment fragment = (Fragment) this.fragmentRef.get();
        if (fragment != null) {
            CategoryItem categoryItem = (CategoryItem) getItemById(this.selectedId);
            if (categoryItem != null) {
                int colorId = categoryItem.getColorId();
                // The picker gets the full palette of colors with their ids, plus the current id
                // to preselect.
                ColorPickerDialog newInstance = ColorPickerDialog.newInstance(ColorPalettes.from(view.getContext()).getColors(), ColorPalettes.from(view.getContext()).getColorIds(), colorId);
                newInstance.setTargetFragment(fragment, 17008);
                newInstance.show(fragment.getActivity().getSupportFragmentManager(), "colorPicker");
            }
        }
    }

    public void onDeleteClicked(View view) {
        final CategoryItem categoryItem = (CategoryItem) getItemById(this.selectedId);
        if (categoryItem != null) {
            // The id and position are copied before clearSelection resets selectedId to -1, and
            // the listeners below use these copies.
            final long itemId = this.selectedId;
            final int positionForId = getPositionForId(itemId);
            // Marking the id pending makes getItemViewType report type 2 for this row while undo
            // is still possible.
            this.pendingDeleteIds.add(Long.valueOf(itemId));
            clearSelection();
            Fragment fragment = (Fragment) this.fragmentRef.get();
            if (fragment != null) {
                Snackbar undoSnackbar = Snackbar.make(((MainActivity) fragment.getActivity()).getPagerView(), StringIds.itemDeleted, 0).setAction(StringIds.undo, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Removing the mark before dismissal is what cancels the delete, because
                        // onDismissed checks for it; the row at the captured position is then
                        // redrawn with its normal type.
                        CategoryListAdapter.this.pendingDeleteIds.remove(Long.valueOf(itemId));
                        CategoryListAdapter.this.notifyItemChanged(positionForId);
                    }
                }).addCallback(new Snackbar.Callback() {
                    // Runs on every dismissal, including the one after the undo action, so the
                    // pending check decides whether deletion goes ahead.
                    @Override
                    public void onDismissed(Snackbar snackbar, int event) {
                        super.onDismissed(snackbar, event);
                        CategoryListAdapter categoryListAdapter = CategoryListAdapter.this;
                        if (categoryListAdapter.pendingDeleteIds.contains(Long.valueOf(itemId))) {
                            CategoryListAdapter.this.pendingDeleteIds.remove(Long.valueOf(itemId));
                            CategoryItem categoryItem = (CategoryItem) CategoryListAdapter.this.getItemById(itemId);
                            if (categoryItem != null) {
                                // A location row has its geofence removed, and an alarm row has
                                // its scheduled alarm cancelled, before the row is deleted. For a
                                // location row whose fragment is gone, the method returns early
                                // and neither step runs, although the pending mark is already
                                // removed.
                                if (categoryItem instanceof LocationCursor) {
                                    if (((PlaceListFragment) CategoryListAdapter.this.fragmentRef.get()) == null) {
                                        return;
                                    }
                                    new AlarmScheduler(CategoryListAdapter.this.getApplication2()).removeGeofence(itemId);
                                } else if (categoryItem instanceof AlarmCursor) {
                                    new app.alarm2.AlarmScheduler(CategoryListAdapter.this.getContext2()).cancelAlarm(itemId);
                                }
                                categoryItem.delete();
                            }
                        }
                    }
                });
                ((MainActivity) fragment.getActivity()).showSnackbar(undoSnackbar);
            }
        }
    }

    public void onDescriptionClicked(View view) {
        Fragment fragment = (Fragment) this.fragmentRef.get();
        if (fragment != null) {
            CategoryItem categoryItem = (CategoryItem) getItemById(this.selectedId);
            if (categoryItem != null) {
                // The dialog is seeded with the current description and a localized title, and its
                // text returns under 17009.
                EditTextDialog newInstance = EditTextDialog.newInstance(categoryItem.getDescription(), getContext2().getString(StringIds.description));
                newInstance.setTargetFragment(fragment, 17009);
                newInstance.show(fragment.getActivity().getSupportFragmentManager(), "description");
            }
        }
    }

    public void onIconClicked(View view) {
        Fragment fragment = (Fragment) this.fragmentRef.get();
        if (fragment != null) {
            CategoryItem categoryItem = (CategoryItem) getItemById(this.selectedId);
            if (categoryItem != null) {
                int colorId = categoryItem.getColorId();
                // The icon picker is tinted with the color for the row's current color id and
                // preselects its current icon.
                IconPickerDialog newInstance = IconPickerDialog.newInstance(ColorPalettes.from(getContext2()).getColor(colorId), categoryItem.getIconId());
                newInstance.setTargetFragment(fragment, 17010);
                newInstance.show(fragment.getActivity().getSupportFragmentManager(), "iconPicker");
            }
        }
    }

    /**
     * Clicking the selected row clears the selection; clicking any other row selects it and
     * scrolls to it through select.
     */
    public void onItemClicked(View view) {
        long itemId = ((CategoryItem) view.getTag()).getId();
        if (this.selectedId == itemId) {
            clearSelection();
        } else {
            select(itemId);
        }
    }
}

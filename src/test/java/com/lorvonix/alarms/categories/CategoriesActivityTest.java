/*
 * Robolectric tests that drive CategoriesActivity against the real categories provider, in both
 * edit mode and pick mode. Each test calls open, which starts the activity and waits until all 36
 * default rows have loaded. The loader and query handler work off the main thread, so every check
 * goes through waitFor, which repeatedly drains the main looper and polls. Rows are checked in two
 * ways: through the adapter's cursor and laid-out view holders for what the list shows, and
 * through direct provider queries (row, column) for what was stored.
 */
package com.lorvonix.alarms.categories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.gridlayout.widget.GridLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Observable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.lorvonix.alarms.R;
import com.lorvonix.alarms.TestSupport;
import com.lorvonix.alarms.categories.activity.CategoriesActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.category.Category;
import app.category.CategoryAdapter;
import app.color.ColorPalettes;
import app.colorpicker.ColorPickerDialog;
import app.provider.AlarmsContract;
import app.ui.binding.HeaderBinding;
import app.ui.binding.ImageTextItemBinding;
import app.ui.binding.TrackItemBinding;
import app.ui.binding.BindingViewHolder;
import ui.iconpicker.IconPickerDialog;

/**
 * CategoriesActivity over the provider: the default categories, create, rename, recolour, new
 * icon, delete, and the pick result.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoriesActivityTest {

    /**
     * Set by open; stays null if a test fails before opening, which the teardown checks.
     */
    private ActivityController<CategoriesActivity> controller;
    private CategoriesActivity activity;

    @After
    public void closeDatabase() throws Exception {
        if (controller != null) {
            // The activity is taken through pause, stop and destroy before TestSupport closes the
            // database, so its lifecycle ends while the database is still open.
            controller.pause().stop().destroy();
        }
        TestSupport.closeDatabase();
    }

    /**
     * A true editMode gives the editing list, and false gives the picker, as the title checks in
     * the tests show. 36 is the number of default categories, default_category_1 to
     * default_category_36.
     */
    private void open(boolean editMode) {
        Intent intent = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), CategoriesActivity.class);
        intent.putExtra("editMode", editMode);
        controller = Robolectric.buildActivity(CategoriesActivity.class, intent).setup();
        activity = controller.get();
        waitFor(() -> adapter().getItemCount() == 36);
    }

    /** The loader and the query handler work on their own threads. */
    private void waitFor(BooleanSupplier condition) {
        // Polls for up to 10 seconds. Each pass runs the queued main-looper work first, because
        // results from the background threads are delivered there, then tests the condition.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The short sleep lets the background threads make progress between polls. An
                // interrupt or the deadline becomes a test failure rather than a silent return.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.categoryList);
    }

    private CategoryAdapter adapter() {
        return (CategoryAdapter) list().getAdapter();
    }

    private void layout() {
        RecyclerView list = list();
        // The list is measured and laid out at a fixed 480 by 20000 pixels so it has room to
        // attach rows far down. findViewHolderForAdapterPosition only finds attached rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Scans the adapter's current cursor linearly, which moves that cursor's position. It returns
     * -1 when no row has the name, so callers that wait test for a result of zero or more.
     */
    private int positionOf(String name) {
        CategoryAdapter adapter = adapter();
        Cursor cursor = adapter.getCursor();
        for (int i = 0; i < cursor.getCount(); i++) {
            cursor.moveToPosition(i);
            if (name.equals(cursor.getString(cursor.getColumnIndexOrThrow("name")))) {
                return i;
            }
        }
        return -1;
    }

    private long idOf(String name) {
        return adapter().getItemId(positionOf(name));
    }

    /** The row as laid out once the pending reloads have arrived. */
    private BindingViewHolder holder(String name) {
        // A one-element array lets the lambda hand back the holder. Each pass lays the list out
        // again, because a reload can shift positions or rebind a row with another layout.
        BindingViewHolder[] found = new BindingViewHolder[1];
        waitFor(() -> {
            layout();
            found[0] = (BindingViewHolder) list().findViewHolderForAdapterPosition(positionOf(name));
            return found[0] != null;
        });
        return found[0];
    }

    private Cursor row(long id) {
        ContentResolver resolver = activity.getContentResolver();
        // Queries the provider by _id, apart from the adapter's cursor, so assertions see what was
        // stored. The caller closes the cursor.
        Cursor cursor = resolver.query(AlarmsContract.CATEGORIES_URI, null, "_id = ?", new String[]{String.valueOf(id)}, null);
        assertNotNull(cursor);
        return cursor;
    }

    private String column(long id, String column) {
        try (Cursor cursor = row(id)) {
            // A missing row gives null, which the delete check relies on. Integer columns are read
            // as strings, hence comparisons with "7", "42" and "0".
            if (!cursor.moveToFirst()) return null;
            return cursor.getString(cursor.getColumnIndexOrThrow(column));
        }
    }

    private void submitNewCategory(String text) {
        // The click shows a dialog fragment tagged newCategoryName. Idling the looper lets the
        // fragment transaction run before the lookup.
        activity.findViewById(R.id.addButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("newCategoryName");
        assertNotNull(fragment);
        AlertDialog dialog = (AlertDialog) fragment.getDialog();
        ((EditText) dialog.findViewById(R.id.editTextInput)).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTheDefaultCategoriesByName() {
        open(true);
        for (int i = 1; i <= 36; i++) {
            // Each default name is found through its resource name, so all 36 strings must be
            // present in the list.
            int res = activity.getResources().getIdentifier("default_category_" + i, "string", activity.getPackageName());
            assertTrue(positionOf(activity.getString(res)) >= 0);
        }
        String first = activity.getString(R.string.default_category_1);
        HeaderBinding row = (HeaderBinding) holder(first).getBinding();
        assertEquals(first, row.titleView.getText().toString());
        assertNotNull(row.iconView.getDrawable());
        assertEquals(activity.getString(R.string.edit_categories_title), activity.getTitle().toString());
    }

    @Test
    public void createsRenamesRecoloursAndDeletesACategory() {
        open(true);
        // The padded input is later found as exactly "Garage", so the test expects the name to be
        // stored trimmed.
        submitNewCategory("  Garage  ");
        // Waits for both the new row and the adapter selecting its id, because the selected row is
        // the one bound as the editor.
        waitFor(() -> positionOf("Garage") >= 0 && adapter().getSelectedId() == idOf("Garage"));
        assertEquals(37, adapter().getItemCount());
        long id = idOf("Garage");
        // the new category opens in the editor
        assertTrue(holder("Garage").getBinding() instanceof TrackItemBinding);
        TrackItemBinding opened = (TrackItemBinding) holder("Garage").getBinding();
        assertEquals("Garage", opened.confirmButton.getText().toString());
        assertNotNull(opened.cancelButton.getCompoundDrawables()[0]);
        assertNotNull(opened.primaryButton.getCompoundDrawables()[0]);
        assertTrue(opened.enabledBox.isChecked());

        // a name in use is refused
        assertFalse(activity.validate("newCategoryName", "Garage").valid);
        assertFalse(activity.validate("renameCategory", "  ").valid);

        // rename through the editor's title button and the dialog
        TrackItemBinding editor = (TrackItemBinding) holder("Garage").getBinding();
        editor.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment rename = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("renameCategory");
        AlertDialog dialog = (AlertDialog) rename.getDialog();
        EditText input = dialog.findViewById(R.id.editTextInput);
        // The rename dialog opens filled with the current name.
        assertEquals("Garage", input.getText().toString());
        input.setText("Workshop");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for both the stored name and the reloaded cursor, so the next holder lookup finds
        // the renamed row.
        waitFor(() -> "Workshop".equals(column(id, "name")) && positionOf("Workshop") >= 0);

        // colour and icon through the pickers: swatch 7 of the palette, icon 42
        editor = (TrackItemBinding) holder("Workshop").getBinding();
        editor.cancelButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ColorPickerDialog colorPicker = (ColorPickerDialog) activity.getSupportFragmentManager().findFragmentByTag("colorPicker");
        GridLayout swatches = colorPicker.getDialog().findViewById(R.id.colorGrid);
        assertEquals(40, swatches.getChildCount());
        // Children are indexed from zero, so index 6 is the seventh swatch, which is stored as
        // default_color_id "7".
        swatches.getChildAt(6).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        editor = (TrackItemBinding) holder("Workshop").getBinding();
        editor.primaryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        IconPickerDialog iconPicker = (IconPickerDialog) activity.getSupportFragmentManager().findFragmentByTag("iconPicker");
        GridLayout icons = iconPicker.getDialog().findViewById(R.id.icon_grid);
        // The icon is found by its view tag, an Integer 42, rather than by grid position. It is
        // stored as default_icon_id "42".
        icons.findViewWithTag(42).performClick();
        waitFor(() -> "7".equals(column(id, "default_color_id")) && "42".equals(column(id, "default_icon_id")));

        // vibration off through the check box
        editor = (TrackItemBinding) holder("Workshop").getBinding();
        // The box was checked after creation, so one click is expected to store default_vibrate as
        // 0.
        editor.enabledBox.performClick();
        waitFor(() -> "0".equals(column(id, "default_vibrate")));

        // a listener told of a change reads the new value at once
        Category workshop = new Category(activity.getContentResolver(), adapter().getCursor(), positionOf("Workshop"));
        List<Boolean> seen = new ArrayList<>();
        workshop.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                seen.add(workshop.isVibrate());
            }
        });
        // The value is negated so the setter really changes it.
        boolean vibrate = !workshop.isVibrate();
        workshop.setVibrate(vibrate);
        assertEquals(Arrays.asList(vibrate, vibrate), seen);

        // delete: the row shows as deleted until the snackbar goes
        editor = (TrackItemBinding) holder("Workshop").getBinding();
        assertEquals(View.VISIBLE, editor.menuButton.getVisibility());
        // The menu button deletes the category. Until the snackbar is dismissed the row stays in
        // the list but rebinds as an ImageTextItemBinding.
        editor.menuButton.performClick();
        layout();
        assertTrue(holder("Workshop").getBinding() instanceof ImageTextItemBinding);
        snackbar().dismiss();
        // Only after dismissal is the row expected to be gone from the provider and the count back
        // to 36.
        waitFor(() -> column(id, "name") == null && adapter().getItemCount() == 36);
    }

    /**
     * Reads the activity's private snackbar field by reflection. A missing field or denied access
     * fails the test.
     */
    private Snackbar snackbar() {
        try {
            Field field = CategoriesActivity.class.getDeclaredField("snackbar");
            field.setAccessible(true);
            return (Snackbar) field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void pickingReturnsTheCategory() {
        // Pick mode shows the select title and finishes when a row is clicked.
        open(false);
        assertEquals(activity.getString(R.string.select_category_title), activity.getTitle().toString());
        String name = activity.getString(R.string.default_category_2);
        long id = idOf(name);
        HeaderBinding row = (HeaderBinding) holder(name).getBinding();
        // The first child of the row's container is the clickable item.
        row.container.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // The result carries the id as an int extra, so the long id is narrowed before comparing.
        assertEquals((int) id, result.getIntExtra("categoryId", -1));
        assertEquals(name, result.getStringExtra("name"));
    }
}

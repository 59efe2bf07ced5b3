/*
 * Lists alarm categories from the content provider, ordered by name, in a vertical RecyclerView.
 * In edit mode the title is set for editing and the adapter allows moving; in select mode
 * returnCategory hands the chosen category back to the caller as result extras and closes. The
 * activity mostly forwards work to the CategoryAdapter set in setupAdapter: colour, icon and
 * activity results, loaded cursors, and text-dialog validation and submission. New categories
 * start from the floating button, which opens a one-line text dialog tagged "newCategoryName".
 */
package com.lorvonix.alarms.categories.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.colorpicker.ColorPickerDialog;
import app.dialog.EditTextDialog;
import app.provider.AlarmsContract;
import app.category.CategoryAdapter;
import app.category.Category;
import ui.iconpicker.IconPickerDialog;

import resources.LayoutIds;
import resources.StringIds;
import resources.ViewIds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import app.alarms.db.CategoryColumns;

public class CategoriesActivity
        extends AppCompatActivity
        implements LoaderManager.LoaderCallbacks<Cursor>,
        ColorPickerDialog.OnColorSelectedListener,
        IconPickerDialog.OnIconSelectedListener,
        EditTextDialog.Listener {

    /**
     * Set in setupRecyclerView; every adapter call below casts its adapter to CategoryAdapter.
     */
    private RecyclerView recyclerView;
    private Snackbar snackbar;

    public View findListView() {
        return findViewById(ViewIds.categoryList);
    }

    public RecyclerView.LayoutManager getRecyclerLayoutManager() {
        return recyclerView.getLayoutManager();
    }

    public void showSnackbar(Snackbar snackbar) {
        this.snackbar = snackbar;
        snackbar.show();
    }

    @Override
    public void onColorSelected(int paletteId, int color) {
        ((CategoryAdapter) recyclerView.getAdapter()).updateColor(paletteId, color);
    }

    @Override
    public void onIconSelected(int iconId) {
        ((CategoryAdapter) recyclerView.getAdapter()).setIcon(iconId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes on to the adapter, whatever its request code.
        super.onActivityResult(requestCode, resultCode, data);
        ((CategoryAdapter) recyclerView.getAdapter()).handleResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activity_categories);
        Toolbar toolbar = findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fab = findViewById(ViewIds.addButton);
        fab.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showNewCategoryDialog(view);
                    }
                });

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The same "editMode" extra also enables moving in setupAdapter.
        if (getIntent().getBooleanExtra("editMode", false)) {
            setTitle(StringIds.edit_categories_title);
        } else {
            setTitle(StringIds.select_category_title);
        }

        // Order matters: setupAdapter uses recyclerView, which setupRecyclerView assigns first.
        setupRecyclerView();
        setupAdapter();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void returnCategory(Category category) {
        Intent data = new Intent();
        // The id is cast to int, so the extra keeps only the low 32 bits of the long id.
        data.putExtra("categoryId", (int) category.getId());
        data.putExtra("visible", category.isVisible());
        data.putExtra("name", category.getName());
        data.putExtra("iconId", category.getIconId());
        data.putExtra("colorId", category.getColorId());
        // A null ringtone is sent as a null string, which avoids calling toString on null.
        data.putExtra("ringtone", (category.getRingtone() != null ? category.getRingtone().toString() : null));
        data.putExtra("vibrate", category.getVibrate());

        // RESULT_OK and these extras go back to the activity that started this one for a result.
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    private void setupAdapter() {
        boolean isMoveEnabled = getIntent().getBooleanExtra("editMode", false);
        // The adapter starts with no cursor; the loader started next supplies one through
        // onLoadFinished.
        recyclerView.setAdapter(new CategoryAdapter(this, null, isMoveEnabled));

        getSupportLoaderManager().initLoader(0, null, this);
    }

    private void setupRecyclerView() {
        recyclerView = findViewById(ViewIds.categoryList);
        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // 1 is RecyclerView's vertical orientation value, so the list scrolls top to bottom.
        layoutManager.setOrientation(1);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void showNewCategoryDialog(View v) {
        // The dialog is shown under the tag "newCategoryName", the string that validate and
        // onTextSubmitted test to treat the input as a new category.
        EditTextDialog dialog = EditTextDialog.newInstanceWithMaxLines(null, getString(StringIds.new_category), 1);
        dialog.show(getSupportFragmentManager(), "newCategoryName");
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        switch (id) {
            case 0:
                // No selection, so every category row is loaded, sorted by name ascending.
                return new CursorLoader(this, AlarmsContract.CATEGORIES_URI, CategoryColumns.getColumns(), null, null, "name ASC");
            default:
                return null;
        }
    }

    /**
     * Each new cursor replaces the adapter's cursor; onLoaderReset passes null instead.
     */
    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        ((CategoryAdapter) recyclerView.getAdapter()).changeCursor(data);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        ((CategoryAdapter) recyclerView.getAdapter()).changeCursor(null);
    }

    @Override
    public EditTextDialog.ValidationResult validate(String name, String s) {
        CategoryAdapter adapter = (CategoryAdapter) recyclerView.getAdapter();
        // For a new name the text is trimmed before the duplicate check, so " Work " is checked as
        // "Work". Input from any other dialog goes to the adapter untrimmed.
        if (name != null && name.equals("newCategoryName")) {
            s = s.trim();
            if (adapter.nameExists(s)) {
                String message = String.format(getString(StringIds.category_name_exists), s);
                return new EditTextDialog.ValidationResult(false, message);
            }

            // A trimmed name that the adapter does not already hold passes, with no message.
            return new EditTextDialog.ValidationResult(true, null);
        } else {
            return adapter.validateName(s);
        }
    }

    @Override
    public void onTextSubmitted(String name, String result) {
        CategoryAdapter adapter = (CategoryAdapter) recyclerView.getAdapter();
        if (name != null && name.equals("newCategoryName")) {
            // Trimmed again here, because the trim in validate changed only its local copy.
            adapter.addCategory(result.trim());
        } else {
            adapter.renameCategory(result);
        }
    }
}

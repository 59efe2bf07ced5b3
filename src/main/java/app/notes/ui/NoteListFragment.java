/*
 * Shows items in a RecyclerView fed by a cursor loader with id 0 that queries
 * AlarmsContract.ITEMS_URI, and lets the user add a note through a text dialog. setupList creates
 * recyclerView and its adapter, and every later callback casts that adapter, so setupList must run
 * first. onLoadFinished and onLoaderReset swap the adapter's cursor, and reloadAlarms restarts the
 * loader to refresh it. showNewNoteDialog opens the dialog under requestNewNote, and
 * onActivityResult turns an OK result with that code into an inserted item in the activity's
 * current category.
 */
package app.notes.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.provider.AlarmsContract;
import app.alarms.db.CategorySummaryColumns;
import app.base.BaseFragment;
import app.category.Category;
import app.cursor.SelectableCursorAdapter;
import app.dialog.EditTextDialog;
import app.items.ItemListAdapter;
import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;
import com.lorvonix.alarms.main.MainActivity;

import androidx.loader.content.Loader;

/**
 * List of notes.
 */
public class NoteListFragment extends BaseFragment implements LoaderManager.LoaderCallbacks, EditTextDialog.Listener {

    /**
     * The request code shared by showNewNoteDialog, as the dialog's target code, and
     * onActivityResult, which inserts a note only for a result carrying this code.
     */
    public final int requestNewNote;

    public NoteListFragment() {
        requestNewNote = 21000;
    }

    /**
     * The adapter drops its cursor when the loader resets, so it stops reading rows from a cursor
     * the loader is releasing.
     */
    @Override
    public void onLoaderReset(Loader loader) {
        ((ItemListAdapter) recyclerView.getAdapter()).changeCursor(null);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.getLayoutManager();
    }

    @Override
    public void reloadAlarms() {
        // Restarting loader 0 throws away its old query and calls onCreateLoader again. The fresh
        // cursor reaches the adapter through onLoadFinished.
        getLoaderManager().restartLoader(0, null, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the adapter first. Only an OK result with requestNewNote then adds
        // a note.
        super.onActivityResult(requestCode, resultCode, data);
        ((ItemListAdapter) recyclerView.getAdapter()).handleActivityResult(
                requestCode, resultCode, data);

        if (requestCode == requestNewNote
                && resultCode == Activity.RESULT_OK) {
            String text = data.getStringExtra("text");
            // The category is read when the result arrives, not when the dialog was opened.
            Category category = ((MainActivity) getActivity()).getCursorData();
            ((ItemListAdapter) recyclerView.getAdapter()).insertItem(text, category);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(LayoutIds.fragment_note_list, container,
                false);
    }

    @Override
    protected void setupList(long selectedId) {
        recyclerView = (RecyclerView)
                getActivity().findViewById(ViewIds.note_list);

        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        recyclerView.setHasFixedSize(true);

        // use a linear layout manager
        RecyclerView.LayoutManager layoutManager
                = new LinearLayoutManager(getActivity());
        ((LinearLayoutManager) layoutManager).setOrientation(
                LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter starts with no cursor, and rows appear once onLoadFinished passes one in. A
        // selectedId below zero, such as -1, leaves nothing selected.
        recyclerView.setAdapter(new ItemListAdapter(this, null));

        // select the item with the given id
        if (selectedId >= 0) {
            ((SelectableCursorAdapter) recyclerView.getAdapter())
                    .setSelectedId(selectedId, false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public EditTextDialog.ValidationResult validate(String tag, String text) {
        // Whitespace-only input such as "   " trims to length 0 and is rejected with the
        // empty-note message. Any other text passes with a null message.
        if (text.trim().length() == 0) {
            String errorMsg = getString(StringIds.error_empty_note);
            return new EditTextDialog.ValidationResult(false, errorMsg);
        }
        return new EditTextDialog.ValidationResult(true, null);
    }

    /**
     * Submitted text is ignored here. New notes are inserted only in onActivityResult for
     * requestNewNote.
     */
    @Override
    public void onTextSubmitted(String tag, String text) {

    }

    public void showNewNoteDialog(View view) {
        MainActivity activity = (MainActivity) getActivity();
        Category category = activity.getCursorData();
        // With no current category the dialog is never shown, so no note can be created.
        if (category == null) {
            return;
        }
        EditTextDialog dialog = EditTextDialog.newInstance("",
                getContext().getString(StringIds.new_note));
        // Links the dialog to this fragment under requestNewNote, the code that onActivityResult
        // checks.
        dialog.setTargetFragment(this, requestNewNote);
        dialog.show(getActivity().getSupportFragmentManager(), "newNote");
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        setCursor(loader, (Cursor) data);
    }

    public void setCursor(Loader loader, Cursor cursor) {
        ((ItemListAdapter) recyclerView.getAdapter()).changeCursor(cursor);
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        // Only id 0 builds a loader, and any other id yields null. The query has no selection,
        // arguments or sort order, so it returns all rows of ITEMS_URI with the summary columns.
        switch (id) {
            case 0:
                return new androidx.loader.content.CursorLoader(getActivity(),
                        AlarmsContract.ITEMS_URI,
                        CategorySummaryColumns.getColumns(),
                        null, null, null);
            default:
                return null;
        }
    }
}

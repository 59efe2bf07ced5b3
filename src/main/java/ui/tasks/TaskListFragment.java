/*
 * Shows tasks in a vertical RecyclerView fed by a CursorLoader over AlarmsContract.TASKS_URI:
 * onCreateLoader builds loader id 0, reloadAlarms restarts it, onLoadFinished hands the cursor to
 * the TaskCursorAdapter and onLoaderReset clears it. New tasks go through showNewTaskDialog, which
 * opens an EditTextDialog targeting this fragment; validate rejects blank input and
 * onActivityResult inserts the text under the activity's selected category. The loader callbacks
 * and onActivityResult all use recyclerView, which setupList assigns, so setupList must run before
 * any of them.
 */
package ui.tasks;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.alarms.db.TaskColumns;
import app.cursor.SelectableCursorAdapter;
import app.dialog.EditTextDialog;
import app.list.adapter.TaskCursorAdapter;

import app.base.BaseFragment;

import com.lorvonix.alarms.main.MainActivity;

import app.category.Category;

import app.provider.AlarmsContract;

import androidx.loader.content.Loader;

import res.LayoutIds;
import res.StringIds;
import res.ViewIds;

public class TaskListFragment extends BaseFragment implements androidx.loader.app.LoaderManager.LoaderCallbacks, EditTextDialog.Listener {

    /**
     * showNewTaskDialog passes this code with the dialog and onActivityResult matches it, so both
     * must use this value.
     */
    public final int newTaskRequestCode = 20000;

    /**
     * A null cursor detaches the adapter from the cursor being reset, so no rows are read from it
     * afterwards.
     */
    @Override
    public void onLoaderReset(Loader loader) {
        ((TaskCursorAdapter) recyclerView.getAdapter()).changeCursor(null);
    }

    @Override
    public void onTextSubmitted(String requestText, String inputText) {
        // The new task is added in onActivityResult.
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);

        ((TaskCursorAdapter) recyclerView.getAdapter()).handleActivityResult(requestCode, resultCode, result);

        // Every result reaches the adapter's handleActivityResult whatever its code; only
        // newTaskRequestCode with RESULT_OK adds a task.
        if (requestCode == newTaskRequestCode && resultCode == Activity.RESULT_OK) {
            String text = result.getStringExtra("text");
            // The category is read when the result arrives, not when the dialog opened. getActivity() must
            // be a MainActivity.
            Category category = ((MainActivity) getActivity()).getSelectedCategory();
            ((TaskCursorAdapter) recyclerView.getAdapter()).insertTask(text, category);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(LayoutIds.fragment_task_list, container, false);
        return rootView;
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
    public RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.getLayoutManager();
    }

    /**
     * Restarting loader 0 discards the current load and calls onCreateLoader again, so the list
     * refreshes through onLoadFinished.
     */
    @Override
    public void reloadAlarms() {
        getLoaderManager().restartLoader(0, null, this);
    }

    @Override
    protected void setupList(long selectedId) {
        // The list is looked up through getActivity(), so task_list must already be in the host's view
        // hierarchy.
        recyclerView = (RecyclerView) getActivity().findViewById(ViewIds.task_list);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter starts with no cursor, and rows appear once onLoadFinished hands one over.
        recyclerView.setAdapter(new TaskCursorAdapter(this, null));

        // A negative selectedId leaves nothing selected; the false is passed through to
        // setSelectedId.
        if (selectedId >= 0) {
            ((SelectableCursorAdapter) recyclerView.getAdapter()).setSelectedId(selectedId, false);
        }
    }

    /**
     * Input is trimmed first, so "   " fails with the empty_text_error message; requestText is not
     * consulted.
     */
    @Override
    public EditTextDialog.ValidationResult validate(String requestText, String inputText) {
        if (inputText.trim().length() == 0) {
            String errorMessage = getString(StringIds.empty_text_error);
            return new EditTextDialog.ValidationResult(false, errorMessage);
        }
        return new EditTextDialog.ValidationResult(true, null);
    }

    /**
     * Without a selected category no dialog opens. The dialog starts with empty text, is titled
     * new_task, and is shown under the tag "newTask".
     */
    public void showNewTaskDialog(View view) {
        if (((MainActivity) getActivity()).getSelectedCategory() == null) return;

        EditTextDialog fragment = EditTextDialog.newInstance("", getContext().getString(StringIds.new_task));
        fragment.setTargetFragment(this, newTaskRequestCode);
        fragment.show(getActivity().getSupportFragmentManager(), "newTask");
    }

    /**
     * The callbacks are raw-typed, so data arrives as Object and is cast to the Cursor the loader
     * produces.
     */
    @Override
    public void onLoadFinished(Loader loader, Object data) {
        Cursor cursor = (Cursor) data;
        showCursor(loader, cursor);
    }

    public void showCursor(Loader loader, Cursor data) {
        ((TaskCursorAdapter) recyclerView.getAdapter()).changeCursor(data);
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        // Only id 0, the one reloadAlarms requests, gets a loader. Any other id yields null.
        switch (id) {
            case 0:
                // No selection, selection arguments or sort order are given, so every task row is
                // loaded in the provider's default order with the TaskColumns projection.
                Loader cursorLoader = new androidx.loader.content.CursorLoader(getActivity(), AlarmsContract.TASKS_URI, TaskColumns.getColumns(), null, null, null);
                return cursorLoader;

            default:
                return null;
        }
    }
}

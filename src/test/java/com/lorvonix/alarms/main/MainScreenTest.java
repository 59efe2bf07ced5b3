/*
 * Exercises the main screen under Robolectric. start() builds MainActivityChild through its full
 * lifecycle, and each test then works the drawer, tabs, floating button and dialogs as a user
 * would. Results are checked in the provider, by counting rows that match a selection, and in the
 * RecyclerViews, by adapter and child counts. Both are polled with TestSupport.waitFor because
 * provider changes reach the lists only later. submitDialog fills in and confirms a text dialog
 * found by its fragment tag.
 */
package com.lorvonix.alarms.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.lorvonix.alarms.TestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvonix.alarms.R;
import com.lorvonix.alarms.TestSupport;
import com.lorvonix.alarms.permission.notifications.NotificationsPermissionRequestActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.cursor.CategoryListAdapter;
import app.provider.AlarmsContract;

/**
 * The main screen (MainActivityChild as the manifest declares it): drawer categories and items,
 * four tabs, and the task and note tabs end to end (dialog, provider, loader, list).
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @After
    public void closeDatabase() {
        TestSupport.closeDatabase();
    }

    /**
     * Returned as MainActivity, so tests use the base type's accessors while the class actually
     * built is MainActivityChild.
     */
    private MainActivity start() {
        ActivityController<MainActivityChild> controller = Robolectric.buildActivity(MainActivityChild.class);
        controller.setup();
        return controller.get();
    }


    /**
     * Counts provider rows matching selection, or all rows when selection is null;
     * try-with-resources closes the cursor.
     */
    private static int count(MainActivity activity, android.net.Uri uri, String selection) {
        try (Cursor c = activity.getContentResolver().query(uri, null, selection, null, null)) {
            return c.getCount();
        }
    }

    /** Types into the open EditTextDialog and presses its OK button. */
    private static void submitDialog(MainActivity activity, String tag, String text) {
        // The dialog is looked up by fragment tag (newTask, newNote or description), so a dialog
        // shown under any other tag fails the assertion.
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag + " dialog", fragment);
        AlertDialog dialog = (AlertDialog) fragment.getDialog();
        ((EditText) dialog.findViewById(R.id.editTextInput)).setText(text);
        // The positive button runs whatever validation and save the dialog performs; idling
        // afterwards lets posted fragment and handler work finish.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView list(MainActivity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void withoutNotificationPermissionOpensThePermissionScreen() {
        android.app.NotificationManager manager = (android.app.NotificationManager) org.robolectric.RuntimeEnvironment
                .getApplication().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        // Notifications are disabled on the shadow manager before the activity starts, so the
        // activity finds them off during startup.
        shadowOf(manager).setNotificationsEnabled(false);
        MainActivity activity = start();
        // The permission screen is started after startup work, so it is polled for rather than
        // read at once.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        android.content.Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NotificationsPermissionRequestActivity.class.getName(), intent.getComponent().getClassName());
        // The default passed here is true, so reading false proves the activity put false in the
        // extra.
        assertEquals(false, intent.getBooleanExtra("enabledAlarmsAvailable", true));
    }

    @Test
    public void showsFourTabsAndTheCategoriesInTheDrawer() {
        MainActivity activity = start();
        // Four tabs; the later tests use index 2 for tasks and 3 for notes.
        assertEquals(4, activity.getBinding().contentMain.appBarContent.tabs.getTabCount());
        // the toolbar's navigation button opens the drawer
        androidx.appcompat.widget.Toolbar toolbar = activity.getBinding().contentMain.appBarContent.toolbar;
        assertNotNull(toolbar.getNavigationContentDescription());
        // Every ImageButton child of the toolbar is clicked, so the navigation button is reached
        // without knowing its id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
        }
        // One second of looper time covers the drawer's slide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.getBinding().drawer.computeScroll(); // the frame that ends the slide
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getBinding().drawer.isDrawerOpen(androidx.core.view.GravityCompat.START));
        RecyclerView categories = activity.findViewById(R.id.drawer_category_list);
        // The category list fills asynchronously, so its count of 36 rows is polled for; category
        // 1 is then the selected one.
        waitFor(() -> categories.getAdapter().getItemCount() == 36);
        assertNotNull(activity.getCursorData());
        assertEquals(1L, activity.getSelectedCategory().getId());

        // a click on a drawer row unchecks its category: its items leave the lists
        waitFor(() -> categories.getChildCount() > 0);
        View firstRow = categories.getChildAt(0);
        // findTagged finds the view carrying the Category tag, which may be nested inside the row,
        // and clicks it.
        findTagged(firstRow).performClick();
        // Unchecking category 1 writes is_visible = 0 to the provider and moves the selection to
        // category 2.
        waitFor(() -> count(activity, AlarmsContract.CATEGORIES_URI, "_id = 1 AND is_visible = 0") == 1);
        waitFor(() -> activity.getSelectedCategory() != null && activity.getSelectedCategory().getId() == 2L);

        // the drawer's settings item opens the settings screen
        android.view.MenuItem settings = activity.getBinding().navigationView.getMenu().findItem(R.id.nav_settings);
        // onNavigationItemSelected is called directly rather than clicking the menu view, and it
        // must report the item as handled.
        assertTrue(activity.onNavigationItemSelected(settings));
        assertEquals(com.lorvonix.alarms.settings.AlarmsSettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addsChecksAndDeletesTasks() {
        MainActivity activity = start();
        waitFor(() -> activity.getCursorData() != null);
        // Tab index 2 is the tasks tab; there the floating button opens the newTask dialog.
        activity.getBinding().contentMain.appBarContent.tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        View fab = activity.getBinding().contentMain.appBarContent.fab;

        fab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        submitDialog(activity, "newTask", "Buy milk");
        fab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        submitDialog(activity, "newTask", "Call home");

        RecyclerView tasks = list(activity, R.id.task_list);
        // Both the adapter count and the laid-out children must reach 2, so the check also waits
        // for layout, not only for the data.
        waitFor(() -> tasks.getAdapter().getItemCount() == 2 && tasks.getChildCount() == 2);
        assertEquals(1, count(activity, AlarmsContract.TASKS_URI, "description = 'Buy milk'"));
        assertEquals(1, count(activity, AlarmsContract.TASKS_URI, "description = 'Call home'"));
        // the selected task's card names its category on the folder button
        java.util.ArrayList<View> shown = new java.util.ArrayList<>();
        tasks.findViewsWithText(shown, activity.getSelectedCategory().getTitle(), View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view shows the selected category's title, so only the selected card shows
        // it.
        assertEquals(1, shown.size());

        // check the first row's box
        View row = tasks.getChildAt(0);
        android.widget.CompoundButton box = findCheckBox(row);
        // Clicking the box must write is_done = 1 for exactly one task.
        box.performClick();
        waitFor(() -> count(activity, AlarmsContract.TASKS_URI, "is_done = 1") == 1);

        // the last insert selected "Call home"; delete it: the row goes when the undo snackbar
        // is dismissed
        CategoryListAdapter adapter = (CategoryListAdapter) tasks.getAdapter();
        // onDeleteClicked is called on the adapter with the row view, bypassing the button. Ten
        // seconds of looper time let the undo snackbar time out, which is when the row is removed.
        adapter.onDeleteClicked(row);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitFor(() -> count(activity, AlarmsContract.TASKS_URI, "description = 'Call home'") == 0);
        waitFor(() -> tasks.getAdapter().getItemCount() == 1);
        assertEquals(1, count(activity, AlarmsContract.TASKS_URI, "description = 'Buy milk'"));
    }

    @Test
    public void emptyTaskTextKeepsTheDialogOpenWithItsMessage() {
        MainActivity activity = start();
        waitFor(() -> activity.getCursorData() != null);
        activity.getBinding().contentMain.appBarContent.tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        activity.getBinding().contentMain.appBarContent.fab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Rows counted before the blank submit; whitespace-only text must add none.
        int before = count(activity, AlarmsContract.TASKS_URI, null);
        submitDialog(activity, "newTask", "   ");
        // The message appears as a separate AlertDialog while the input dialog stays showing
        // beneath it.
        Dialog message = ShadowDialog.getLatestDialog();
        assertTrue(message instanceof AlertDialog);
        assertTrue(message.isShowing());
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("newTask");
        assertNotNull(fragment);
        assertTrue(fragment.getDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, count(activity, AlarmsContract.TASKS_URI, null));
    }

    @Test
    public void addsEditsAndDeletesANote() {
        MainActivity activity = start();
        waitFor(() -> activity.getCursorData() != null);
        // Tab index 3 is the notes tab; notes are counted through ITEMS_URI.
        activity.getBinding().contentMain.appBarContent.tabs.getTabAt(3).select();
        shadowOf(Looper.getMainLooper()).idle();
        activity.getBinding().contentMain.appBarContent.fab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        submitDialog(activity, "newNote", "Parking level 3");

        RecyclerView notes = list(activity, R.id.note_list);
        waitFor(() -> notes.getAdapter().getItemCount() == 1 && notes.getChildCount() == 1);
        assertEquals(1, count(activity, AlarmsContract.ITEMS_URI, "description = 'Parking level 3'"));

        // the insert selects the new note; edit its text through the description dialog
        CategoryListAdapter adapter = (CategoryListAdapter) notes.getAdapter();
        View row = notes.getChildAt(0);
        // onDescriptionClicked opens the description dialog for the row's note.
        adapter.onDescriptionClicked(row);
        shadowOf(Looper.getMainLooper()).idle();
        submitDialog(activity, "description", "Parking level 4");
        waitFor(() -> count(activity, AlarmsContract.ITEMS_URI, "description = 'Parking level 4'") == 1);

        adapter.onDeleteClicked(row);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // LIKE 'Parking%' matches both the original and the edited text, so neither may remain
        // after the delete.
        waitFor(() -> count(activity, AlarmsContract.ITEMS_URI, "description LIKE 'Parking%'") == 0);
    }

    /** The row view that carries the category as its tag (the click target). */
    private static View findTagged(View view) {
        if (view.getTag() instanceof app.category.Category) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findTagged(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search for the first CompoundButton in the row, or null when there is none; in a
     * row with several, the first in child order wins.
     */
    private static android.widget.CompoundButton findCheckBox(View view) {
        if (view instanceof android.widget.CompoundButton) {
            return (android.widget.CompoundButton) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.CompoundButton found = findCheckBox(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

/*
 * Drives the time-alarm tab through a real MainActivity under Robolectric, so each check runs the
 * content provider, the list loader, the adapter, the bound cards and the shadowed AlarmManager
 * together. Each test builds and sets up the activity, waits for the drawer's category cursor, and
 * feeds a 06:45 time-picker result into the tab to create one alarm. Later steps read the provider
 * with count and intColumn and poll with waitFor, because writes and list refreshes finish
 * asynchronously. TabsKoin is started before and stopped after every test, and its recorded
 * requests list is how the ring-now path is observed.
 */
package app.alarms.list2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.lorvonix.alarms.TestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.alarm5.AlarmOnTimeAdapter;
import app.provider.AlarmsContract;
import app.ui.binding.BindingViewHolder;
import app.ui.binding.SettingsItemBinding2;
import com.lorvonix.alarms.TestSupport;
import com.lorvonix.alarms.main.MainActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The time-alarm tab end to end (provider, loader, adapter, cards, AlarmManager): an alarm picked
 * in the time picker is created in the selected category and listed with its "next in" text and
 * scheduled; turning it off cancels its alarm; deleting it and pressing undo keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeAlarmTabTest {

    /**
     * Runs before each test, so every activity resolves its dependencies from a freshly started
     * TabsKoin graph.
     */
    @Before
    public void startKoin() {
        // Starting the graph here also gives TabsKoin.requests a known starting point, which the
        // second test reads to see the ring-now call.
        TabsKoin.start();
    }

    @After
    public void stop() {
        // Stopping the graph after each test keeps one test's bindings and recorded requests from
        // reaching the next one.
        TabsKoin.stop();
    }


    /**
     * Finds the tab by type among the activity's top-level fragments rather than by tag, and fails
     * with an AssertionError if the layout holds no such fragment.
     */
    private static AlarmListFragment timeTab(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AlarmListFragment) return (AlarmListFragment) f;
        }
        throw new AssertionError("no time-alarm tab");
    }

    /**
     * Returns the number of alarm rows that match a raw SQL selection, with null meaning every
     * row; try-with-resources closes the cursor even when an assertion fails.
     */
    private static int count(Context context, String selection) {
        try (Cursor c = context.getContentResolver().query(AlarmsContract.ALARMS_URI, null, selection, null, null)) {
            return c.getCount();
        }
    }

    @Test
    public void createsInTheSelectedCategoryListsSchedulesDisablesAndUndoesDelete() {
        Context context = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        // the drawer's selection: the first visible category, here the second one
        ContentValues hidden = new ContentValues();
        // Clearing the visibility flag of category 1 makes category 2 the first visible one, so
        // the drawer should pick it as its selection.
        hidden.put("is_visible", 0);
        context.getContentResolver().update(AlarmsContract.CATEGORIES_URI, hidden, "_id = 1", null);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        // setup() runs create, start, resume and the first layout, but the category cursor loads
        // later, hence the wait that follows.
        controller.setup();
        MainActivity activity = controller.get();
        waitFor(() -> activity.getCursorData() != null);
        // Confirms the hidden category was skipped: the drawer's current item is category 2.
        assertEquals(2L, activity.getCursorData().getId());

        AlarmListFragment tab = timeTab(activity);
        RecyclerView list = activity.findViewById(com.lorvonix.alarms.R.id.alarms_by_time_list);
        // The cast fixes the list to AlarmOnTimeAdapter, whose selection, clear, delete and
        // ring-now entry points the steps below call directly.
        AlarmOnTimeAdapter adapter = (AlarmOnTimeAdapter) list.getAdapter();

        // the time picker's result
        Intent picked = new Intent().putExtra("hour", 6).putExtra("minute", 45);
        // Delivering the result as if the picker returned avoids showing a dialog; the request
        // code is the tab's own field, so this takes the create-new-alarm branch.
        tab.onActivityResult(tab.timePickerRequestCode, Activity.RESULT_OK, picked);
        // All three conditions are needed: the row written to the provider, the adapter reloading
        // it, and the RecyclerView laying out its one child.
        waitFor(() -> count(context, "category_id = 2") == 1 && adapter.getItemCount() == 1 && list.getChildCount() == 1);

        long id;
        long next;
        try (Cursor c = context.getContentResolver().query(AlarmsContract.ALARMS_URI,
                new String[]{"_id", "hour", "minute", "next_occurrence"}, "category_id = 2", null, null)) {
            assertTrue(c.moveToFirst());
            id = c.getLong(0);
            assertEquals(6, c.getInt(1));
            assertEquals(45, c.getInt(2));
            next = c.getLong(3);
        }
        // The stored next occurrence must lie in the future, so a 06:45 that has already passed
        // today has to move on to a later day.
        assertTrue(next > System.currentTimeMillis());

        // scheduled through AlarmManager at its next occurrence
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm scheduled = alarms.peekNextScheduledAlarm();
        assertNotNull(scheduled);
        // The pending alarm fires at exactly the stored next_occurrence, and the saved intent
        // carries the new row's _id as alarmId, which ties the AlarmManager entry to this alarm.
        assertEquals(next, scheduled.triggerAtTime);
        assertEquals(id, shadowOf(scheduled.operation).getSavedIntent().getLongExtra("alarmId", -1));

        // collapsed, the summary card tells when it rings
        adapter.onClearClicked(null);
        // After the selection is cleared, the one child must be rebound as view type 0, the
        // collapsed summary card, before its binding can be cast to SettingsItemBinding2.
        waitFor(() -> list.getChildCount() == 1
                && list.getChildViewHolder(list.getChildAt(0)).getItemViewType() == 0);
        SettingsItemBinding2 card = (SettingsItemBinding2)
                ((BindingViewHolder) list.getChildViewHolder(list.getChildAt(0))).getBinding();
        // The card's text is compared with the formatter's output for the same activity and
        // timestamp, so the check holds in any locale and at any time of day.
        assertEquals(RelativeTimeFormatter.formatRelativeDate(activity, next).toString(),
                card.ringtoneView.getText().toString());

        // the switch turned off cancels the alarm
        card.toggleSwitch.performClick();
        // Turning the switch off is awaited through the provider, and then no alarm may remain
        // pending in the shadow AlarmManager.
        waitFor(() -> count(context, "is_enabled = 0") == 1);
        assertNull(alarms.peekNextScheduledAlarm());

        // delete, then undo from the snackbar: the alarm stays
        adapter.select(id);
        // Selecting the alarm and then idling lets the adapter rebind the row before the delete
        // acts on the selected id.
        shadowOf(Looper.getMainLooper()).idle();
        adapter.onDeleteClicked(list.getChildAt(0));
        shadowOf(Looper.getMainLooper()).idle();
        // The snackbar's action button is looked up by the Material library's own view id; if no
        // snackbar was shown the assertion after fails.
        View undo = activity.findViewById(com.google.android.material.R.id.snackbar_action);
        assertNotNull(undo);
        undo.performClick();
        // Moving the main looper's clock ten seconds ahead runs every delayed message in that
        // span, so the later checks see the state after the snackbar's timers have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitFor(() -> adapter.getItemCount() == 1);
        // After the undo the row still exists in the provider and the list still shows it.
        assertEquals(1, count(context, "_id = " + id));
        assertFalse(list.getChildCount() == 0);
    }

    @Test
    public void editingTheTimeReschedulesAndTestRingsNow() {
        Context context = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        controller.setup();
        MainActivity activity = controller.get();
        waitFor(() -> activity.getCursorData() != null);
        AlarmListFragment tab = timeTab(activity);
        RecyclerView list = activity.findViewById(com.lorvonix.alarms.R.id.alarms_by_time_list);
        AlarmOnTimeAdapter adapter = (AlarmOnTimeAdapter) list.getAdapter();

        tab.onActivityResult(tab.timePickerRequestCode, Activity.RESULT_OK,
                new Intent().putExtra("hour", 6).putExtra("minute", 45));
        waitFor(() -> adapter.getItemCount() == 1 && list.getChildCount() == 1);
        // The alarm just created is the adapter's selected one, so its id comes from the adapter
        // rather than a query.
        long id = adapter.getSelectedId();
        assertTrue(id > 0);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        waitFor(() -> alarms.peekNextScheduledAlarm() != null);
        long first = alarms.peekNextScheduledAlarm().triggerAtTime;

        // the time picker on the selected alarm: 07:10 instead of 06:45
        tab.onActivityResult(17000, Activity.RESULT_OK, new Intent().putExtra("hour", 7).putExtra("minute", 10));
        waitFor(() -> count(context, "hour = 7 AND minute = 10") == 1);
        ShadowAlarmManager.ScheduledAlarm moved = alarms.peekNextScheduledAlarm();
        assertNotNull(moved);
        // 07:10 minus 06:45 is 25 minutes, that is 25 × 60 × 1000 = 1,500,000 ms between the old
        // and the new trigger times.
        assertEquals(25 * 60 * 1000L, moved.triggerAtTime - first);
        // Exactly one pending alarm remains, so rescheduling replaced the earlier entry instead of
        // adding a second one.
        assertEquals(1, alarms.getScheduledAlarms().size());

        // test: the alarm engine is asked to ring it now, in test mode
        adapter.scheduleAlarm(null);
        waitFor(() -> !TabsKoin.requests.isEmpty());
        app.alarm4.AlarmRequest request = TabsKoin.requests.get(0);
        assertEquals(id, request.getAlarmId());
        assertEquals(alarm.recurrence.TriggerReason.Time, request.getTriggerReason());
        assertTrue(request.getTestMode());
    }

    /** The sum of the given int columns of the only alarm. */
    private static int intColumn(Context context, String... columns) {
        try (Cursor c = context.getContentResolver().query(AlarmsContract.ALARMS_URI,
                columns, null, null, null)) {
            assertTrue(c.moveToFirst());
            int sum = 0;
            // Column i of the cursor matches columns[i], since the projection is the same array.
            for (int i = 0; i < columns.length; i++) sum += c.getInt(i);
            return sum;
        }
    }

    @Test
    public void theEditingCardOpensItsEditorsAndWritesItsSwitches() {
        Context context = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        controller.setup();
        MainActivity activity = controller.get();
        waitFor(() -> activity.getCursorData() != null);
        AlarmListFragment tab = timeTab(activity);
        RecyclerView list = activity.findViewById(com.lorvonix.alarms.R.id.alarms_by_time_list);
        tab.onActivityResult(tab.timePickerRequestCode, Activity.RESULT_OK,
                new Intent().putExtra("hour", 6).putExtra("minute", 45));
        // Right after creation the new alarm's child is view type 1, the expanded editing card
        // whose binding is AlarmItemBinding.
        waitFor(() -> list.getChildCount() == 1
                && list.getChildViewHolder(list.getChildAt(0)).getItemViewType() == 1);
        app.ui.binding.AlarmItemBinding card = (app.ui.binding.AlarmItemBinding)
                ((BindingViewHolder) list.getChildViewHolder(list.getChildAt(0))).getBinding();
        androidx.fragment.app.FragmentManager fragments = activity.getSupportFragmentManager();

        // Each editor is a dialog fragment that is added asynchronously, so the main looper is
        // idled before the fragment is looked up by its tag.
        card.textFirst.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(fragments.findFragmentByTag("timePicker"));
        card.buttonSixth.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(fragments.findFragmentByTag("dateStartPicker"));
        card.buttonSeventh.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(fragments.findFragmentByTag("description"));
        card.imageButtonFirst.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(fragments.findFragmentByTag("colorPicker"));
        card.imageButtonThird.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(fragments.findFragmentByTag("iconPicker"));

        card.buttonFifth.performClick();
        // getNextStartedActivity removes the intent it returns, so the next check sees only the
        // activity that the categories button starts.
        assertEquals("android.intent.action.RINGTONE_PICKER", shadowOf(activity).getNextStartedActivity().getAction());
        card.buttonFirst.performClick();
        assertEquals(com.lorvonix.alarms.categories.activity.CategoriesActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        String[] days = {"rep_every_monday", "rep_every_tuesday", "rep_every_wednesday",
                "rep_every_thursday", "rep_every_friday", "rep_every_saturday", "rep_every_sunday"};
        // The weekday sum is read before the click so the wait can tell when the toggle has been
        // written to the provider.
        int daysBefore = intColumn(context, days);
        card.toggleFirst.performClick();
        waitFor(() -> intColumn(context, days) != daysBefore);

        int vibrateBefore = intColumn(context, "is_vibrate");
        card.checkBox.performClick();
        waitFor(() -> intColumn(context, "is_vibrate") != vibrateBefore);
    }

    /** The list of the popup menu on screen: the first list view of the last window added. */
    private static android.widget.ListView popupList() throws Exception {
        java.lang.reflect.Field views = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews");
        views.setAccessible(true);
        java.util.List<?> roots = (java.util.List<?>) views.get(android.view.WindowManagerGlobal.getInstance());
        View view = (View) roots.get(roots.size() - 1);
        while (!(view instanceof android.widget.ListView)) view = ((android.view.ViewGroup) view).getChildAt(0);
        return (android.widget.ListView) view;
    }

    @Test
    public void aWeeklyAlarmListsItsWeekdays() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        controller.setup();
        MainActivity activity = controller.get();
        waitFor(() -> activity.getCursorData() != null);
        RecyclerView list = activity.findViewById(com.lorvonix.alarms.R.id.alarms_by_time_list);
        AlarmOnTimeAdapter adapter = (AlarmOnTimeAdapter) list.getAdapter();
        timeTab(activity).onActivityResult(timeTab(activity).timePickerRequestCode, Activity.RESULT_OK,
                new Intent().putExtra("hour", 6).putExtra("minute", 45));
        waitFor(() -> list.getChildCount() == 1
                && list.getChildViewHolder(list.getChildAt(0)).getItemViewType() == 1);
        app.ui.binding.AlarmItemBinding card = (app.ui.binding.AlarmItemBinding)
                ((BindingViewHolder) list.getChildViewHolder(list.getChildAt(0))).getBinding();

        // the repeat button's menu: "On days of the week"
        card.buttonFourth.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.ListView menu = popupList();
        // The item at position 2 of the repeat menu is awaited through repeat_type becoming 2.
        menu.performItemClick(menu.getChildAt(2), 2, menu.getItemIdAtPosition(2));
        waitFor(() -> intColumn(activity, "repeat_type") == 2);

        // "Periodically" with its number field cleared: OK keeps the weekly repeat
        card.buttonFourth.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        menu = popupList();
        // Position 6 opens the periodic-repeat dialog, which is then found by its fragment tag.
        menu.performItemClick(menu.getChildAt(6), 6, menu.getItemIdAtPosition(6));
        shadowOf(Looper.getMainLooper()).idle();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog)
                ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager()
                        .findFragmentByTag("repeatPeriodically")).getDialog();
        ((android.widget.EditText) dialog.findViewById(com.lorvonix.alarms.R.id.dialog_number)).setText("");
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, intColumn(activity, "repeat_type"));

        adapter.onClearClicked(null);
        waitFor(() -> list.getChildCount() == 1
                && list.getChildViewHolder(list.getChildAt(0)).getItemViewType() == 0);
        SettingsItemBinding2 summary = (SettingsItemBinding2)
                ((BindingViewHolder) list.getChildViewHolder(list.getChildAt(0))).getBinding();
        // getShortWeekdays returns an array indexed by the Calendar day constants, whose unused
        // slot 0 is removed here, leaving the seven short names of the default locale.
        java.util.Set<String> names = new java.util.HashSet<>(java.util.Arrays.asList(
                new java.text.DateFormatSymbols().getShortWeekdays()));
        names.remove("");
        // Both sides are sets, so the summary must list all seven weekday names, in any order,
        // joined by ", ".
        assertEquals(names, new java.util.HashSet<>(java.util.Arrays.asList(
                summary.timeView.getText().toString().split(", "))));
    }
}

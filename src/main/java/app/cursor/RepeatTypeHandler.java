/*
 * Translates a repeat-type menu selection into changes on the AlarmCursor held by this handler,
 * which is mutated in place so the caller sees the result through its own reference. The fixed
 * choices (never, daily, week days, weekly, monthly, yearly) are applied at once and return true.
 * The periodic choice opens a UnitDialogFragment seeded with the current count and unit value,
 * sends its result to the given fragment under the given request code, and returns false, as does
 * any unmatched id.
 */
package app.cursor;

import androidx.fragment.app.Fragment;

import app.alarm5.AlarmCursor;
import app.dialog2.UnitDialogFragment;
import app.res.ViewIds;

public class RepeatTypeHandler {

    // Repeat type
    AlarmCursor settings;

    public RepeatTypeHandler(AlarmCursor settings){
        this.settings = settings;
    }

    /**
     * Handle Repeat type selection
     */
    public boolean handleRepeatTypeOption(int menuItemId, Fragment fragment, int repeatPeriodicallyIntervalRequestCode){
        if (menuItemId == ViewIds.repeatNever) {
            // Navigate to "Never"
            settings.setRepeatType(AlarmCursor.RepeatType.NO_REPEAT);
            return true;

        } else if (menuItemId == ViewIds.repeatDaily) {

            // Daily, weekly, monthly and yearly are all stored as PERIODICALLY with a count of 1
            // and a different unit, e.g. weekly means every 1 WEEK.
            settings.getRepeatSettings().setRepeatUnit(AlarmCursor.RepeatUnit.DAY);
            settings.getRepeatSettings().setRepeatCount(1);
            settings.setRepeatType(AlarmCursor.RepeatType.PERIODICALLY);
            return true;


        } else if (menuItemId == ViewIds.repeatWeekDays) {

            // WEEKLY with chosen days differs from PERIODICALLY every week; an existing WEEK
            // interval such as every 2 weeks is kept, and only a switch from another unit resets
            // the count to 1.
            settings.setRepeatType(AlarmCursor.RepeatType.WEEKLY);
            if (settings.getRepeatSettings().getRepeatUnit() != AlarmCursor.RepeatUnit.WEEK) {
                // Set some initial values if time unit was changed
                settings.getRepeatSettings().setRepeatCount(1);
                settings.getRepeatSettings().setRepeatUnit(AlarmCursor.RepeatUnit.WEEK);
            }

            // An empty day set is filled with days 1 to 7, so a week-days rule is never left with
            // no day checked.
            if (settings.getWeekDays().isNoDayChecked()) {
                // No days selected so select all of them
                for (int i = 1; i <= 7; i++) {
                    settings.getWeekDays().setDayChecked(i, true);
                }
            }
            return true;



        } else if (menuItemId == ViewIds.repeatWeekly) {

            settings.getRepeatSettings().setRepeatUnit(AlarmCursor.RepeatUnit.WEEK);
            settings.getRepeatSettings().setRepeatCount(1);
            settings.setRepeatType(AlarmCursor.RepeatType.PERIODICALLY);
            return true;


        } else if (menuItemId == ViewIds.repeatMonthly) {

            settings.getRepeatSettings().setRepeatUnit(AlarmCursor.RepeatUnit.MONTH);
            settings.getRepeatSettings().setRepeatCount(1);
            settings.setRepeatType(AlarmCursor.RepeatType.PERIODICALLY);
            return true;


        } else if (menuItemId == ViewIds.repeatYearly) {

            settings.getRepeatSettings().setRepeatUnit(AlarmCursor.RepeatUnit.YEAR);
            settings.getRepeatSettings().setRepeatCount(1);
            settings.setRepeatType(AlarmCursor.RepeatType.PERIODICALLY);
            return true;


        } else if (menuItemId == ViewIds.repeatPeriodically) {
            // Navigate to "Periodically"
            UnitDialogFragment dialog = UnitDialogFragment.newInstance(
                                            settings.getRepeatSettings().getRepeatCount(),
                                            settings.getRepeatSettings().getRepeatUnit().getValue());
            dialog.setTargetFragment(fragment, repeatPeriodicallyIntervalRequestCode);
            dialog.show(fragment.getActivity().getSupportFragmentManager(), "repeatPeriodically");
        }
        return false;
    }



}

package app.cursor;

import androidx.fragment.app.Fragment;

import java.util.Calendar;
import java.util.Date;

import app.dialog2.CountDialogFragment;
import app.dialog2.DatePickerFragment;
import app.res.ViewIds;

/**
 * Applies a chosen repeat-end menu item to the repeat-end settings of an AlarmItem, either at once or by
 * opening a picker dialog.
 */
public class RepeatEndOptionsHandler {

    // Repeat end settings
    AlarmItem settings;

    public RepeatEndOptionsHandler(AlarmItem settings){
        this.settings = settings;
    }

    /**
     * Handle selection of a repeat end option
     */
    public boolean handleEndRepeatOption(int menuItemId, Fragment fragment,
                                         int dateEndDialogResultRequestCode,
                                         int repeatNumberOfOccurrencesRequestCode){

        // Returns true only for "Never", which is applied at once. The date and count options open
        // a dialog that reports back under the given request code, so they return false, as do
        // unknown ids.
        if (menuItemId == ViewIds.repeatEndNever) {
            // Navigate to "Never"
            settings.setDateEnd(null);
            // Zero means no occurrence limit. The counter is cleared with it, so no old count
            // remains.
            settings.setOccurrencesEnd(0);
            settings.setOccurrenceCounter(0);
            return true;

        } else if (menuItemId == ViewIds.repeatEndDate) {
            // Navigate to "End date"
            if (fragment == null) {
                // Without a host fragment no dialog can be shown, so nothing changes.
                return false;
            }

            Date currentEndDate = settings.getDateEnd();
            // With no end date set yet, the picker opens on today.
            if (currentEndDate == null) {
                currentEndDate = new Date();
            }
            final Calendar c = Calendar.getInstance();
            c.setTime(currentEndDate);

            DatePickerFragment datePickerFragment = DatePickerFragment.newInstance(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
            datePickerFragment.setTargetFragment(fragment, dateEndDialogResultRequestCode);
            datePickerFragment.show(fragment.getActivity().getSupportFragmentManager(), "dateEndPicker");

        } else if (menuItemId == ViewIds.repeatEndOccurrences) {
            // Navigate to "Number of occurrences"
            int endOccurrences = settings.getOccurrencesEnd();
            // A stored 0 means no limit, so the dialog starts at 1 instead.
            if (endOccurrences == 0) {
                // Set initial value
                endOccurrences = 1;
            }
            CountDialogFragment countDialogFragment = CountDialogFragment.newInstance(endOccurrences);
            countDialogFragment.setTargetFragment(fragment, repeatNumberOfOccurrencesRequestCode);
            countDialogFragment.show(fragment.getActivity().getSupportFragmentManager(), "repeatNumberOfOccurrences");
        }

        return false;
    }

}

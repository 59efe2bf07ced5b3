/*
 * Adds alarm editing to the category list adapter: pickers for start date and ringtone, a vibrate
 * toggle, an enabled toggle and an end-repeat menu. Each picker starts with its own request code.
 * handleActivityResult matches that code and writes the returned value onto an AlarmItem built
 * fresh for the selected id. Codes this class does not consume go on to
 * CategoryListAdapter.handleActivityResult, so the category fields keep working. Subclasses
 * implement updateAlarm, which runs after the repeat end changes.
 */
package app.cursor;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;

import app.dialog2.DatePickerFragment;
import app.base.BaseFragment;
import app.res.MenuIds;
import app.res.StringIds;

import java.util.Calendar;
import java.util.Date;

public abstract class AlarmEditorBase extends CategoryListAdapter {
    public AlarmEditorBase(BaseFragment baseFragment, Cursor cursor) {
        super(baseFragment, cursor);
    }

    /**
     * Both calls in this class pass true, false, true, false, after a count result and after a
     * menu option is applied; what each flag means is up to the subclass.
     */
    protected abstract void updateAlarm(AlarmItem alarmItem, boolean first, boolean second, boolean third, boolean fourth);

    @Override
    public boolean handleActivityResult(int requestCode, int resultCode, Intent intent) {
        // handled stays false when no item is selected or the code is not consumed here, and in
        // that case the superclass gets the result.
        boolean handled = false;
        AlarmItem alarmItem = (AlarmItem) getItemById(this.selectedId);
        if (alarmItem != null) {
            switch (requestCode) {
                case 17001:
                    // -1 is Activity.RESULT_OK. A cancelled picker still counts as handled, so the
                    // superclass never sees these codes.
                    if (resultCode == -1) {
                        alarmItem.setDateStart(readDateFromIntent(intent).getTime());
                    }
                    handled = true;
                    break;
                // Sets a count-based end. The target count comes from the "number" extra (0 if
                // missing), the counter restarts at 0 and the end date is cleared, so only one end
                // condition is set. Unlike the date cases, this one also calls updateAlarm.
                case 17004:
                    if (resultCode == -1) {
                        alarmItem.setOccurrencesEnd(intent.getIntExtra("number", 0));
                        alarmItem.setOccurrenceCounter(0);
                        alarmItem.setDateEnd((Date) null);
                        updateAlarm(alarmItem, true, false, true, false);
                    }
                    handled = true;
                    break;
                case 17005:
                    if (resultCode == -1) {
                        alarmItem.setDateEnd(readDateFromIntent(intent).getTime());
                    }
                    handled = true;
                    break;
                case 17006:
                    // Left unhandled so the superclass also applies the category fields
                    if (resultCode == -1) {
                        String stringExtra = intent.getStringExtra("ringtone");
                        alarmItem.setRingtone(stringExtra != null ? Uri.parse(stringExtra) : null);
                        // Vibrate defaults to true when the result carries no "vibrate" extra.
                        alarmItem.setVibrate(intent.getBooleanExtra("vibrate", true));
                    }
                    break;
                case 17007:
                    if (resultCode == -1) {
                        // The ringtone picker returns null in this extra when silent is chosen,
                        // and setRingtone then stores a NULL column.
                        alarmItem.setRingtone((Uri) intent.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI"));
                    }
                    handled = true;
                    break;
                default:
                    break;
            }
        }
        if (!handled) {
            return super.handleActivityResult(requestCode, resultCode, intent);
        }
        return true;
    }

    /**
     * The field numbers are Calendar.YEAR, MONTH and DAY_OF_MONTH. HOUR_OF_DAY through MILLISECOND
     * are then zeroed, so the result is local midnight and two picks of the same day give the same
     * millisecond value. Missing extras default to 0.
     */
    protected Calendar readDateFromIntent(Intent intent) {
        Calendar instance = Calendar.getInstance();
        instance.set(1, intent.getIntExtra("year", 0));
        instance.set(2, intent.getIntExtra("month", 0));
        instance.set(5, intent.getIntExtra("day", 0));
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        return instance;
    }

    /**
     * Events are ignored while bindItem runs, so setting the switch state during binding does not
     * write the bound value back. The item is taken from the button's tag, not from the selection.
     */
    public void onAlarmEnabledChanged(CompoundButton compoundButton, boolean enabled) {
        if (!this.binding) {
            ((AlarmItem) compoundButton.getTag()).setEnabled(enabled);
        }
    }

    /**
     * Events during binding are skipped as in onAlarmEnabledChanged. The change applies to the
     * selected item, and turning vibrate on plays a 500 ms vibration as a preview.
     */
    public void onVibrateChanged(CompoundButton compoundButton, boolean vibrate) {
        if (!this.binding) {
            AlarmItem alarmItem = (AlarmItem) getItemById(this.selectedId);
            if (alarmItem != null) {
                alarmItem.setVibrate(vibrate);
                if (vibrate) {
                    ((Vibrator) compoundButton.getContext().getSystemService("vibrator")).vibrate(500);
                }
            }
        }
    }

    /**
     * Nothing happens if the fragment is gone or no row is selected. The picker is seeded with the
     * current start date and reports back to the fragment under 17001, which handleActivityResult
     * treats as a new start date.
     */
    public void pickDate(View view) {
        Fragment fragment = (Fragment) this.fragmentRef.get();
        if (fragment != null) {
            AlarmItem alarmItem = (AlarmItem) getItemById(this.selectedId);
            if (alarmItem != null) {
                Date dateStart = alarmItem.getDateStart();
                Calendar instance = Calendar.getInstance();
                instance.setTime(dateStart);
                DatePickerFragment newInstance = DatePickerFragment.newInstance(instance.get(1), instance.get(2), instance.get(5));
                newInstance.setTargetFragment(fragment, 17001);
                newInstance.show(fragment.getActivity().getSupportFragmentManager(), "dateStartPicker");
            }
        }
    }

    public void pickRingtone(View view) {
        Fragment fragment = (Fragment) this.fragmentRef.get();
        if (fragment != null) {
            AlarmItem alarmItem = (AlarmItem) getItemById(this.selectedId);
            if (alarmItem != null) {
                // Offers silent and default entries, with the default set to the system alarm
                // sound. Type 7 combines the ringtone, notification and alarm lists, and the
                // current ringtone is preselected; the result returns under 17007.
                Intent intent = new Intent("android.intent.action.RINGTONE_PICKER");
                intent.putExtra("android.intent.extra.ringtone.TITLE", view.getContext().getString(StringIds.ringtoneTitle));
                intent.putExtra("android.intent.extra.ringtone.SHOW_SILENT", true);
                intent.putExtra("android.intent.extra.ringtone.SHOW_DEFAULT", true);
                intent.putExtra("android.intent.extra.ringtone.DEFAULT_URI", Settings.System.DEFAULT_ALARM_ALERT_URI);
                intent.putExtra("android.intent.extra.ringtone.TYPE", 7);
                intent.putExtra("android.intent.extra.ringtone.EXISTING_URI", alarmItem.getRingtone());
                fragment.startActivityForResult(intent, 17007);
            }
        }
    }

    /**
     * The fragment is read once, when the menu is built, and may be null. It is passed to
     * RepeatEndOptionsHandler with 17005 and 17004, the codes handleActivityResult treats as end
     * date and occurrence count.
     */
    public void showOverflowMenu(View view) {
        PopupMenu popup = new PopupMenu(view.getContext(), view);
        popup.getMenuInflater().inflate(MenuIds.endRepeatOptions, popup.getMenu());
        Fragment fragment = (Fragment) this.fragmentRef.get();
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                AlarmItem alarmItem = (AlarmItem) AlarmEditorBase.this.getItemById(AlarmEditorBase.this.selectedId);
                // updateAlarm runs only when the handler reports that the option was applied; the
                // click counts as consumed either way.
                if (alarmItem != null && new RepeatEndOptionsHandler(alarmItem).handleEndRepeatOption(menuItem.getItemId(), fragment, 17005, 17004)) {
                    AlarmEditorBase.this.updateAlarm(alarmItem, true, false, true, false);
                }
                return true;
            }
        });
        popup.show();
    }
}

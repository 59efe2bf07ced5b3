/*
 * A RecyclerView adapter over a cursor of alarms that lets the user edit the currently selected
 * alarm in place through toggles, popup menus and picker dialogs. Most actions look up their
 * target through selectedId, so showTimePicker and insertAlarmFromCategory call select first, and
 * dialog results can later be matched to the same item in handleActivityResult by request code.
 * Every edit ends in updateAlarm, which reschedules through AlarmScheduler and may show a
 * snackbar. Rows are bound with data binding while the shared binding flag is set, so the toggle
 * callbacks ignore changes made by binding itself.
 */
package app.alarm5

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import alarm.recurrence.TriggerReason
import app.alarm2.AlarmScheduler
import app.alarm4.AlarmRequest
import app.alarm4.AlarmRequestSubmitter
import app.alarms.list2.AlarmListFragment
import app.alarms.list2.RelativeTimeFormatter
import app.category.Category
import app.provider.AlarmsContract
import app.cursor.AlarmEditorBase
import app.cursor.AlarmItem
import app.cursor.RepeatEndOptionsHandler
import app.cursor.RepeatTypeHandler
import app.query.QueryHandler
import app.query.QueryListener
import app.dialog2.NumberDialogFragment
import app.dialog2.TimePickerFragment
import app.base.BaseFragment
import app.res.LayoutIds
import app.res.MenuIds
import app.res.StringIds
import app.settings2.AppPreferences
import app.ui.binding.BindingViewHolder
import app.date.DateUtils
import com.lorvonix.alarms.main.MainActivity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import java.util.Calendar

class AlarmOnTimeAdapter(
    fragment: BaseFragment,
    cursor: Cursor?
) : AlarmEditorBase(fragment, cursor) {

    /**
     * The dispatcher registered in Koin under the "defaultDispatcher" qualifier; scheduleAlarm
     * runs its enqueue coroutine on it.
     */
    private val scope: CoroutineDispatcher = GlobalContext.get().get(named("defaultDispatcher"))
    /**
     * Passed into every row binding as a layout variable in bindItem.
     */
    private val helper = AppPreferences(fragment.context)

    /**
     * pendingScroll is read before super.changeCursor runs, so the decision uses the value from
     * before the cursor swap. If it is set, the selected alarm is rescheduled with every flag
     * true, which forces a snackbar. The item!! throws if the selected id is not in the new
     * cursor.
     */
    override fun changeCursor(cursor: Cursor?) {
        val isPendingScroll = pendingScroll
        super.changeCursor(cursor)

        if (isPendingScroll) {
            val item = getItemById(selectedId ) as AlarmCursor?
            updateAlarm(item!!, true, true, true, true)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context )
        // View types 0 and 1 each have their own layout, and any other value falls back to the
        // third layout.
        val binding: ViewDataBinding = if (viewType == 0) {
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                LayoutIds.alarmOnTimeItemTypeZero,
                parent,
                false
            )
        } else if (viewType == 1) {
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                LayoutIds.alarmOnTimeItemTypeOne,
                parent,
                false
            )
        } else {
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                LayoutIds.alarmOnTimeItemTypeOther,
                parent,
                false
            )
        }
        return BindingViewHolder(binding)
    }

    override fun bindCursorToView(
        holder: RecyclerView.ViewHolder,
        cursor: Cursor?) {
        // Every cursor bind goes through bindItem, so the binding guard always applies.
        this.bindItem(holder as BindingViewHolder, cursor)
    }

    override fun bindItem(holder: BindingViewHolder, cursor: Cursor?) {
        super.bindItem(holder, cursor)
        // While this is true, onAlarmEnabledChanged and onDayToggled return at once, so checked
        // states set from the cursor are not treated as user edits.
        binding = true
        val binding = holder.binding
        // Generated data binding variable ids for the adapter and the preferences
        binding.setVariable(2, this)
        binding.setVariable(108, helper )
        // Bindings run now, while binding is still true; deferred bindings would fire the toggle
        // listeners after the guard is cleared.
        binding.executePendingBindings()
        this.binding = false
    }

    override fun createItem(
        cursor: Cursor?,
        position: Int,
        context: Context
    ): AlarmCursor {
        // Each row becomes an AlarmCursor for the given cursor position, which reads and writes
        // through the context's content resolver.
        return AlarmCursor(context.contentResolver, cursor, position, context)
    }

    /**
     * Acts only when a selected item still exists. Each known request code returns true whether or
     * not the result was OK, so a cancelled dialog is consumed without changing anything. Unknown
     * codes, or no selection, fall through to super.
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val vm = getItemById(selectedId ) as AlarmCursor?
        if (vm != null) {
            when (requestCode) {
                TIME_PICKER_REQUEST ->
                    if (resultCode != Activity.RESULT_OK) return true else {
                        // A missing hour or minute extra becomes 0, and a null intent throws.
                        vm.hour = data!!.getIntExtra("hour", 0)
                        vm.minute =
                            data!!.getIntExtra("minute", 0)
                        // An alarm that has just been given a time gets today as its start date if
                        // it had none.
                        if (vm.dateStart == null) vm.dateStart = DateUtils.currentDate()
                        // Flags mean: treat the alarm as enabled, leave the stored enabled state
                        // alone, show the hint, and do not force it. The snackbar then appears
                        // only if the next occurrence changed.
                        updateAlarm(vm, true, false, true, false )
                        val fragment = fragmentRef.get() as AlarmListFragment?
                        if (fragment != null) {
                            val activity = fragment.requireActivity() as MainActivity
                            // After a time is chosen, location permission is requested if the
                            // activity reports location as disabled.
                            if (!activity.isLocationEnabled) {
                                activity.requestLocationPermission()
                            }
                        }
                        return true
                    }
                REQUEST_DATE_PICKER_START ->
                    if (resultCode != Activity.RESULT_OK) return true else {
                        // The chosen date replaces the start date, in epoch milliseconds from
                        // date.time.
                        val date = readDateFromIntent(data)
                        vm.dateStart = date.time
                        updateAlarm(vm, true, false, true, false )
                        return true
                    }
                REQUEST_DATE_PICKER_END ->
                    if (resultCode != Activity.RESULT_OK) return true else {
                        val date = readDateFromIntent(data)
                        vm.dateEnd = date.time
                        updateAlarm(vm, true, false, true, false )
                        return true
                    }
                REQUEST_SET_REPEAT_COUNT ->
                    if (resultCode != Activity.RESULT_OK) return true else {
                        // A missing number extra sets the count to 0.
                        vm.repeatSettings.setRepeatCount(data!!.getIntExtra("number", 0))
                        // Setting a periodic count also switches the repeat type; a missing or
                        // unknown unit extra counts as days (1).
                        vm.repeatSettings.setRepeatUnit(AlarmCursor.RepeatUnit.fromValue(data!!.getIntExtra("unit", 1)) ?: AlarmCursor.RepeatUnit.DAY)
                        vm.repeatType = AlarmCursor.RepeatType.PERIODICALLY
                        updateAlarm(vm, true, false, true, false )
                        return true
                    }
                REQUEST_SET_DAY_REPEAT_COUNT ->
                    if (resultCode != Activity.RESULT_OK) return true else {
                        // Unlike the periodic branch, this only changes the count and keeps the
                        // current repeat type and unit.
                        vm.repeatSettings.setRepeatCount(data!!.getIntExtra("number", 0))
                        updateAlarm(vm, true, false, true, false )
                        return true
                    }
            }
        }
        return super.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onAlarmEnabledChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Ignores checked changes caused by bindItem.
        if (binding) return
        super.onAlarmEnabledChanged(buttonView, isChecked)
        val vm = buttonView.tag as AlarmCursor
        // The enabled state follows the switch, and a hint is only requested when enabling.
        // Forcing is on, so turning the alarm off still shows the relative-time snackbar if the
        // scheduler returns valid, because that branch does not check showNextRunHint.
        updateAlarm(vm, false, isChecked, isChecked, true)
        if (isChecked) {
            val fragment = fragmentRef.get() as AlarmListFragment?
            if (fragment != null) {
                val activity = fragment.requireActivity() as MainActivity
                if (!activity.isLocationEnabled) {
                    activity.requestLocationPermission()
                }
            }
        }
    }

    fun onDayToggled(buttonView: CompoundButton, isChecked: Boolean) {
        if (binding) return
        // The button's tag holds the day number, and the change is applied to the selected alarm,
        // not necessarily to the row holding the button.
        val dayNumber = buttonView.tag as Int
        val vm = getItemById(selectedId ) as AlarmCursor?
        if (vm != null) {
            vm.weekDays.setDayChecked(dayNumber, isChecked)
            updateAlarm(vm, true, false, true, false )
        }
    }

    fun showTimePicker(view: View) {
        val item = view.tag as AlarmCursor
        // Selecting first lets handleActivityResult find this item through selectedId when the
        // picker returns. Selection changes even if the fragment is gone.
        select(item.id  )

        // Show time picker dialog
        val fragment = fragmentRef.get() as Fragment?
        if (fragment != null) {
            val timePicker = TimePickerFragment.newInstance(item.hour, item.minute)
            // The result comes back tagged with TIME_PICKER_REQUEST.
            timePicker.setTargetFragment(fragment, TIME_PICKER_REQUEST)
            timePicker.show(
                fragment.requireActivity().supportFragmentManager,
                "timePicker"
            )
        }
    }

    override fun updateAlarm(
        vm: AlarmItem,
        isEnabled: Boolean,
        updateEnabledState: Boolean,
        showNextRunHint: Boolean,
        forceLongNextRunHint: Boolean
    ) {
        val currentAlarm = vm as AlarmCursor
        // nextOccurrence is saved before scheduling and compared afterwards to detect whether the
        // scheduler moved it.
        val nextAlarmTimeSaved = currentAlarm.nextOccurrence
        val isEnabledOriginal = currentAlarm.isEnabled
        val isValid = AlarmScheduler(context2).updateAlarm(
            currentAlarm,
            isEnabled,
            updateEnabledState
        )

        val fragment = fragmentRef.get() as BaseFragment?
        if (fragment == null) return
        // When scheduling fails and a hint is wanted, the "not scheduled" message is shown only if
        // the next occurrence changed or forcing is on. When scheduling succeeds, the relative
        // time until the next occurrence is shown under the same condition, regardless of
        // showNextRunHint. If the fragment is gone, the alarm is still rescheduled but no message
        // appears.
        if (!isValid && showNextRunHint) {
            if (nextAlarmTimeSaved != currentAlarm.nextOccurrence || forceLongNextRunHint) {
                val activity = (fragment.activity as MainActivity?)!!
                activity.showSnackbarMessage(context2.getString(StringIds.alarmNotScheduledHint))
            }
        } else if (isValid) {
            if (nextAlarmTimeSaved != currentAlarm.nextOccurrence || forceLongNextRunHint) {
                val activity = (fragment.activity as MainActivity?)!!
                activity.showSnackbarMessage(RelativeTimeFormatter.formatDuration( context2, currentAlarm.nextOccurrence ))
            }
        }
    }

    override fun showOverflowMenu(view: View) {
        val popup = PopupMenu(view.context, view)
        popup.menuInflater.inflate(MenuIds.repeatEndOptions, popup.menu)
        val fragment = fragmentRef.get() as Fragment?
        popup.setOnMenuItemClickListener { item: MenuItem ->
            val vm = getItemById(selectedId ) as AlarmCursor?
            if (vm != null) {
                // The handler returns true when it changed the item directly, which triggers a
                // reschedule. Options that need a picker start it with the end-date or end-time
                // request code instead.
                if (RepeatEndOptionsHandler(vm).handleEndRepeatOption(item.itemId, fragment, REQUEST_DATE_PICKER_END, REQUEST_TIME_PICKER_END)) {
                    updateAlarm(vm, true, false, true, false )
                }
            }
            // Returning true consumes every click, even when there is no selected item.
            true
        }
        popup.show()
    }

    fun showRepeatDialog(view: View?) {
        val vm = getItemById(selectedId ) as AlarmCursor?
        if (vm != null) {
            val value = vm.repeatSettings.repeatCount
            val fragment = fragmentRef.get() as Fragment?
            if (fragment != null) {
                // The dialog opens with the current count, and its result arrives as
                // REQUEST_SET_DAY_REPEAT_COUNT.
                val dialog = NumberDialogFragment.newInstance(value)
                dialog.setTargetFragment(fragment, REQUEST_SET_DAY_REPEAT_COUNT)
                dialog.show(
                    fragment.requireActivity().supportFragmentManager,
                    "repeatEveryWeek"
                )
            }
        }
    }

    fun scheduleAlarm(view: View?) {
        val fragment = fragmentRef.get() as Fragment?
        if (fragment != null) {
            val vm = getItemById(selectedId ) as AlarmCursor?
            if (vm != null) {
                // The coroutine is tied to the activity's lifecycleScope, so it is cancelled when
                // that lifecycle is destroyed. The submitter is resolved from Koin inside the
                // coroutine.
                fragment.requireActivity().lifecycleScope.launch(scope ) {
                    val submitter = GlobalContext.get().get<AlarmRequestSubmitter>()
                    submitter.enqueue(
                        AlarmRequest(vm.id, TriggerReason.Time, true )
                    )
                }
            }
        }
    }

    fun showRepeatMenu(view: View) {
        val popup = PopupMenu(view.context, view)
        popup.menuInflater.inflate(MenuIds.repeatTypeOptions, popup.menu)
        val fragment = fragmentRef.get() as Fragment?
        popup.setOnMenuItemClickListener { item: MenuItem ->
            val vm = getItemById(selectedId ) as AlarmCursor?
            if (vm != null) {
                // A repeat-type option may open the count dialog under REQUEST_SET_REPEAT_COUNT,
                // and that result also switches the type to PERIODICALLY.
                if (RepeatTypeHandler(vm).handleRepeatTypeOption(item.itemId, fragment, REQUEST_SET_REPEAT_COUNT)) {
                    updateAlarm(vm, true, false, true, false )
                }
            }
            true
        }
        popup.show()
    }

    fun reloadCursor() {
        // Rebinds every row from the current cursor without swapping it.
        notifyItemRangeChanged(0, itemCount )
    }

    fun identity(i: Int):Int {
        return i
    }

    /**
     * Splits the caller's calendar into a time of day and a start date, and mutates that calendar.
     * Example: 14:30 on some day stores hour 14 and minute 30, with date_start at 00:00:00.000 of
     * that day in the calendar's time zone. The row is inserted enabled, with the category's icon,
     * color, ringtone and vibrate flag.
     */
    fun insertAlarmFromCategory(calToApply: Calendar, category: Category) {
        val hh = calToApply[Calendar.HOUR_OF_DAY]
        val mm = calToApply[Calendar.MINUTE]
        calToApply[Calendar.HOUR_OF_DAY] = 0
        calToApply[Calendar.MINUTE] = 0
        calToApply[Calendar.SECOND] = 0
        calToApply[Calendar.MILLISECOND] = 0
        val iconId = category.iconId
        val colorId = category.colorId
        val ringtone = category.ringtone
        val vibrate = if (category.isVibrate) 1 else 0

        val contentResolver = context2.contentResolver
        val values = ContentValues()
        values.put("hour", hh)
        values.put("minute", mm)
        values.put("date_start", calToApply.timeInMillis)
        values.put("category_id", category.id)
        values.put("icon_id", iconId)
        values.put("color_id", colorId )
        // A null ringtone is stored as null, otherwise as its string form.
        values.put("ringtone", ringtone?.toString() )
        // Stored as 1 or 0.
        values.put("is_vibrate", vibrate)
        values.put("is_enabled", 1)

        val listener = QueryHandler(contentResolver )
        listener.setListener(object : QueryListener {
            override fun onInsertComplete(
                token: Int,
                cookie: Any?,
                uri: Uri
            ) {
                // The insert runs asynchronously. When it completes, the new row id is parsed from
                // the last path segment of the returned URI and selected, and a non-numeric
                // segment throws.
                val id: Long = uri.lastPathSegment!!.toLong()
                select(id  )
            }
        })
        listener.startInsert(0, null,
            AlarmsContract.ALARMS_URI, values)
    }
    /**
     * The request codes are distinct so handleActivityResult can tell which dialog returned.
     * REQUEST_TIME_PICKER_END has no branch there and falls through to super.
     */
    companion object {

        private const val TIME_PICKER_REQUEST = 17000
        private const val REQUEST_DATE_PICKER_START = 17001
        private const val REQUEST_SET_REPEAT_COUNT = 17002
        private const val REQUEST_SET_DAY_REPEAT_COUNT = 17003
        private const val REQUEST_TIME_PICKER_END = 17004
        private const val REQUEST_DATE_PICKER_END = 17005
    }
}

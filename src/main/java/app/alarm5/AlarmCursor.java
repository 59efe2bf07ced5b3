/*
 * Wraps one row of an alarms cursor as an editable item. Its getters and setters read and write
 * typed columns through the inherited getInt, getLong, setInt and setLong calls. The first
 * instance built looks up every column index by name and stores it in the static ColumnIndices,
 * and every later instance reuses those indices. Two inner helpers are created per instance and
 * act on the same row: RepeatSettings handles the count and unit of a periodic repeat, and
 * WeekDays handles the seven weekday flags, ordered from a chosen first day of the week. The two
 * enums map stored integers to repeat types and units.
 */
package app.alarm5;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;

import androidx.databinding.BaseObservable;

import app.cursor.AlarmItem;
import app.provider.AlarmsContract;
import app.settings2.AppPreferences;

public class AlarmCursor extends AlarmItem {
    private RepeatSettings repeatSettings;
    private WeekDays weekDays;

    /**
     * Static column positions shared by all instances. They stay 0 until loadColumns runs. Because
     * they are cached once, every cursor passed in later must have the same column layout as the
     * first, or reads land on the wrong columns.
     */
    public abstract static class ColumnIndices {
        public static int repeatTypeColumn;
        public static int hourColumn = 0;
        public static int minuteColumn = 0;
        public static int mondayColumn = 0;
        public static int tuesdayColumn = 0;
        public static int wednesdayColumn = 0;
        public static int thursdayColumn = 0;
        public static int fridayColumn = 0;
        public static int saturdayColumn = 0;
        public static int sundayColumn = 0;
        public static int repeatCountColumn = 0;
        public static int repeatUnitColumn = 0;
        public static int nextOccurrenceColumn = 0;
        public static int snoozeTimeColumn = 0;
        private static boolean loaded = false;

        /**
         * Looks up each column by name. getColumnIndexOrThrow throws IllegalArgumentException when
         * a column is missing; loaded then stays false, so the next constructor call tries again.
         */
        public static void loadColumns(Cursor cursor) {
            hourColumn = cursor.getColumnIndexOrThrow("hour");
            minuteColumn = cursor.getColumnIndexOrThrow("minute");
            repeatTypeColumn = cursor.getColumnIndexOrThrow("repeat_type");
            mondayColumn = cursor.getColumnIndexOrThrow("rep_every_monday");
            tuesdayColumn = cursor.getColumnIndexOrThrow("rep_every_tuesday");
            wednesdayColumn = cursor.getColumnIndexOrThrow("rep_every_wednesday");
            thursdayColumn = cursor.getColumnIndexOrThrow("rep_every_thursday");
            fridayColumn = cursor.getColumnIndexOrThrow("rep_every_friday");
            saturdayColumn = cursor.getColumnIndexOrThrow("rep_every_saturday");
            sundayColumn = cursor.getColumnIndexOrThrow("rep_every_sunday");
            repeatCountColumn = cursor.getColumnIndexOrThrow("rep_every_number_of_units");
            repeatUnitColumn = cursor.getColumnIndexOrThrow("rep_unit");
            nextOccurrenceColumn = cursor.getColumnIndexOrThrow("next_occurrence");
            snoozeTimeColumn = cursor.getColumnIndexOrThrow("snooze_time");
            loaded = true;
        }

        static boolean isLoaded() {
            return loaded;
        }
    }

    /**
     * Holds no state of its own: every call reads or writes the owning AlarmCursor's current row.
     */
    public class RepeatSettings extends BaseObservable {
        public int getRepeatCount() {
            return AlarmCursor.this.getInt(ColumnIndices.repeatCountColumn);
        }

        public RepeatUnit getRepeatUnit() {
            // Yields null when the stored value is not 1 to 4.
            return RepeatUnit.fromValue(AlarmCursor.this.getInt(ColumnIndices.repeatUnitColumn));
        }

        public RepeatSettings() {
        }

        public void setRepeatCount(int count) {
            AlarmCursor.this.setInt(ColumnIndices.repeatCountColumn, count);
        }

        public void setRepeatUnit(RepeatUnit repeatUnit) {
            // A null unit throws NullPointerException before anything is written.
            AlarmCursor.this.setInt(ColumnIndices.repeatUnitColumn, repeatUnit.getValue());
        }
    }

    public class WeekDays extends BaseObservable {
        /**
         * Offset added to each displayed day before it is mapped to a column. It is 0 until the
         * AlarmCursor constructor overwrites it with the stored preference.
         */
        private int firstDayOfWeek;

        public WeekDays() {
            this.firstDayOfWeek = 0;
        }

        /**
         * Checks displayed days 1 to 7. For a non-negative firstDayOfWeek these cover all seven
         * columns once, so true means every weekday flag is 0 or less.
         */
        public boolean isNoDayChecked() {
            for (int i = 1; i <= 7; i++) {
                if (isDayChecked(i)) {
                    return false;
                }
            }
            return true;
        }

        public boolean isDay1() {
            return isDayChecked(1);
        }

        public boolean isDay2() {
            return isDayChecked(2);
        }

        public boolean isDay3() {
            return isDayChecked(3);
        }

        public boolean isDay4() {
            return isDayChecked(4);
        }

        public boolean isDay5() {
            return isDayChecked(5);
        }

        public boolean isDay6() {
            return isDayChecked(6);
        }

        public boolean isDay7() {
            return isDayChecked(7);
        }

        public boolean isDayChecked(int day) {
            // Shift the displayed day by the first day of the week; 1 maps to Saturday
            int index = (((day - 1) + this.firstDayOfWeek) % 7) + 1;
            if (index == 1) {
                return AlarmCursor.this.getInt(ColumnIndices.saturdayColumn) > 0;
            } else if (index == 2) {
                return AlarmCursor.this.getInt(ColumnIndices.sundayColumn) > 0;
            } else if (index == 3) {
                return AlarmCursor.this.getInt(ColumnIndices.mondayColumn) > 0;
            } else if (index == 4) {
                return AlarmCursor.this.getInt(ColumnIndices.tuesdayColumn) > 0;
            } else if (index == 5) {
                return AlarmCursor.this.getInt(ColumnIndices.wednesdayColumn) > 0;
            } else if (index == 6) {
                return AlarmCursor.this.getInt(ColumnIndices.thursdayColumn) > 0;
            } else {
                return AlarmCursor.this.getInt(ColumnIndices.fridayColumn) > 0;
            }
        }

        /**
         * Uses the same day-to-column mapping as isDayChecked and stores 1 or 0.
         */
        public void setDayChecked(int day, boolean checked) {
            int index = (((day - 1) + this.firstDayOfWeek) % 7) + 1;
            if (index == 1) {
                AlarmCursor.this.setInt(ColumnIndices.saturdayColumn, checked ? 1 : 0);
            } else if (index == 2) {
                AlarmCursor.this.setInt(ColumnIndices.sundayColumn, checked ? 1 : 0);
            } else if (index == 3) {
                AlarmCursor.this.setInt(ColumnIndices.mondayColumn, checked ? 1 : 0);
            } else if (index == 4) {
                AlarmCursor.this.setInt(ColumnIndices.tuesdayColumn, checked ? 1 : 0);
            } else if (index == 5) {
                AlarmCursor.this.setInt(ColumnIndices.wednesdayColumn, checked ? 1 : 0);
            } else if (index == 6) {
                AlarmCursor.this.setInt(ColumnIndices.thursdayColumn, checked ? 1 : 0);
            } else {
                AlarmCursor.this.setInt(ColumnIndices.fridayColumn, checked ? 1 : 0);
            }
            // Clearing the last checked day makes the alarm a one-off by setting NO_REPEAT;
            // checking a day does not change the repeat type. weekDays is this same object, built
            // once per AlarmCursor.
            if (AlarmCursor.this.weekDays.isNoDayChecked()) {
                AlarmCursor.this.setRepeatType(RepeatType.NO_REPEAT);
            }
        }
    }

    public enum RepeatType {
        NO_REPEAT(1),
        WEEKLY(2),
        PERIODICALLY(3);
        
        private final int value;

        /**
         * Any value other than 1, 2 or 3 yields null, so getRepeatType can return null.
         */
        public static RepeatType fromValue(int value) {
            if (value == 1) {
                return NO_REPEAT;
            }
            if (value == 2) {
                return WEEKLY;
            }
            if (value != 3) {
                return null;
            }
            return PERIODICALLY;
        }

        RepeatType(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    public enum RepeatUnit {
        DAY(1),
        WEEK(2),
        MONTH(3),
        YEAR(4);
        
        private final int value;

        /**
         * Maps 1 to 4 onto DAY, WEEK, MONTH and YEAR; any other value yields null.
         */
        public static RepeatUnit fromValue(int value) {
            if (value == 1) {
                return DAY;
            }
            if (value == 2) {
                return WEEK;
            }
            if (value != 3) {
                if (value != 4) {
                    return null;
                }
                return YEAR;
            }
            return MONTH;
        }

        RepeatUnit(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * The superclass binds the row to the alarms content URI, the cursor and the position before
     * the helpers exist.
     */
    public AlarmCursor(ContentResolver contentResolver, Cursor cursor, int position, Context context) {
        super(contentResolver, AlarmsContract.ALARMS_URI, cursor, position);
        this.weekDays = new WeekDays();
        this.repeatSettings = new RepeatSettings();
        // WeekDays starts at 0 and then receives the stored first day of the week. The preference
        // is read on every construction, unlike the column indices.
        this.weekDays.firstDayOfWeek = new AppPreferences(context).getFirstDayOfWeek();
        // Only the first successful construction resolves columns; later instances reuse the
        // cached static indices.
        if (ColumnIndices.isLoaded()) {
            return;
        }
        ColumnIndices.loadColumns(cursor);
    }

    public int getHour() {
        return getInt(ColumnIndices.hourColumn);
    }

    public int getMinute() {
        return getInt(ColumnIndices.minuteColumn);
    }

    public long getNextOccurrence() {
        return getLong(ColumnIndices.nextOccurrenceColumn);
    }

    public RepeatSettings getRepeatSettings() {
        return this.repeatSettings;
    }

    public RepeatType getRepeatType() {
        // Returns null when the stored repeat type is not 1 to 3.
        return RepeatType.fromValue(getInt(ColumnIndices.repeatTypeColumn));
    }

    public WeekDays getWeekDays() {
        return this.weekDays;
    }

    public long getSnoozeTime() {
        return getLong(ColumnIndices.snoozeTimeColumn);
    }

    public void setHour(int hour) {
        setInt(ColumnIndices.hourColumn, hour);
    }

    public void setMinute(int minute) {
        setInt(ColumnIndices.minuteColumn, minute);
    }

    public void setNextOccurrence(long nextOccurrence) {
        setLong(ColumnIndices.nextOccurrenceColumn, nextOccurrence);
    }

    public void setRepeatType(RepeatType repeatType) {
        // A null type throws NullPointerException.
        setInt(ColumnIndices.repeatTypeColumn, repeatType.getValue());
    }

    public void setSnoozeTime(long snoozeTime) {
        setLong(ColumnIndices.snoozeTimeColumn, snoozeTime);
    }
}

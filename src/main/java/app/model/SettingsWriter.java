/*
 * Write side of the settings in Kotlin suspend form: each method takes a Continuation and returns
 * either Unit or the coroutine suspension marker.
 */
package app.model;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SettingsWriter {
    Object saveDate(Long date, Continuation<? super Unit> continuation);

    Object saveFlag(boolean flag, Continuation<? super Unit> continuation);

    Object saveInt(int value, Continuation<? super Unit> continuation);

    Object setFirstDayOfWeek(Weekday weekday, Continuation<? super Unit> continuation);
}

package app.model;

import kotlin.coroutines.Continuation;

/**
 * Write side matching SettingsFlows. saveDate takes a boxed Long, so null can be passed.
 */
public interface SettingsWriter {
    Object saveDate(Long date, Continuation continuation);

    Object saveFlag(boolean flag, Continuation continuation);

    Object saveInt(int value, Continuation continuation);

    Object setFirstDayOfWeek(Weekday weekday, Continuation continuation);
}

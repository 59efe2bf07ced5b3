package app.model;

/**
 * Write side matching SettingsFlows. saveDate takes a boxed Long, so null can be passed.
 */
public interface SettingsWriter {
    Object saveDate(Long date, ag.d_2 continuation);

    Object saveFlag(boolean flag, ag.d_2 continuation);

    Object saveInt(int value, ag.d_2 continuation);

    Object saveWeekday(Weekday weekday, ag.d_2 continuation);
}

/*
 * Keeps six app preferences, each in its own PrefsFlowProvider with a key and a default, and
 * exposes each one as a StateFlow. Four string preferences are mapped to typed values (Boolean,
 * Long seconds, Weekday, DistanceUnit) by the singleton mappers on the default coroutine scope.
 * The two integer preferences are exposed unmapped. Setters convert typed values back to the
 * stored strings or ints and return whatever PrefsFlowProvider.setValue suspends with. Defaults
 * for time format, first day of week and distance unit are computed once during construction, from
 * system settings and the locale.
 */
package app.settings;

import android.app.Application;
import android.text.format.DateFormat;

import androidx.core.os.ConfigurationCompat;

import java.util.Calendar;
import java.util.Locale;
import java.util.MissingResourceException;

import app.coroutine.CoroutineScopeProvider;

import app.flow.FlowExtensions;

import app.model.DistanceUnit;
import app.model.SettingsFlows;
import app.model.SettingsWriter;
import app.model.Weekday;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Reads and writes the settings preferences. Each preference is backed by a [PrefsFlowProvider]
 * whose flow is exposed, mapped to the preference value type where needed.
 */
public final class SettingsRepository implements SettingsFlows, SettingsWriter {
    private final Application application;
    private final PrefsFlowProvider vibrationRepetitionPref;
    private final PrefsFlowProvider snoozeDelayPref;
    private final PrefsFlowProvider timeFormatPref;
    private final PrefsFlowProvider silenceAfterPref;
    private final PrefsFlowProvider firstDayOfWeekPref;
    private final PrefsFlowProvider distanceUnitPref;
    private final StateFlow vibrationRepetitionFlow;
    private final StateFlow snoozeDelayFlow;
    private final StateFlow timeFormatFlow;
    private final StateFlow silenceAfterFlow;
    private final StateFlow firstDayOfWeekFlow;
    private final StateFlow distanceUnitFlow;

    public SettingsRepository(CoroutineScopeProvider coroutineScopeProvider, Application application) {
        Intrinsics.checkNotNullParameter(coroutineScopeProvider, "coroutineScopeProvider");
        Intrinsics.checkNotNullParameter(application, "application");
        // This must be assigned before the default* calls below, because defaultTimeFormat and
        // defaultFirstDayOfWeek read it.
        this.application = application;
        this.vibrationRepetitionPref = new PrefsFlowProvider(null, "vibrationRepetition", Integer.valueOf(1), this.application);
        this.snoozeDelayPref = new PrefsFlowProvider(null, "pref_snooze_delay", Integer.valueOf(10), this.application);
        this.timeFormatPref = new PrefsFlowProvider(null, "pref_time_format", this.defaultTimeFormat(), this.application);
        // The default is stored as minutes in a string, so "10" reaches subscribers as 600 seconds
        // through SilenceMinutesMapper.
        this.silenceAfterPref = new PrefsFlowProvider(null, "pref_silence_after", "10", this.application);
        this.firstDayOfWeekPref = new PrefsFlowProvider(null, "pref_first_day_of_week", this.defaultFirstDayOfWeek(), this.application);
        this.distanceUnitPref = new PrefsFlowProvider(null, "pref_distance_unit", this.defaultDistanceUnit(), this.application);
        // Integer preferences need no mapping, so their provider flows are exposed directly.
        this.vibrationRepetitionFlow = this.vibrationRepetitionPref.getFlow();
        this.snoozeDelayFlow = this.snoozeDelayPref.getFlow();
        // Each mapped flow is derived on the default scope, so a stored "12" appears here as false
        // and "24" as true.
        this.timeFormatFlow = FlowExtensions.mapState(this.timeFormatPref.getFlow(), coroutineScopeProvider.getDefaultScope(), Is24HourMapper.INSTANCE);
        this.silenceAfterFlow = FlowExtensions.mapState(this.silenceAfterPref.getFlow(), coroutineScopeProvider.getDefaultScope(), SilenceMinutesMapper.INSTANCE);
        this.firstDayOfWeekFlow = FlowExtensions.mapState(this.firstDayOfWeekPref.getFlow(), coroutineScopeProvider.getDefaultScope(), DayOfWeekMapper.INSTANCE);
        this.distanceUnitFlow = FlowExtensions.mapState(this.distanceUnitPref.getFlow(), coroutineScopeProvider.getDefaultScope(), DistanceUnitMapper.INSTANCE);
    }

    public StateFlow<DistanceUnit> getDistanceUnitFlow() {
        return this.distanceUnitFlow;
    }

    // Feet for the US, Myanmar and the UK, meters everywhere else
    private final String defaultDistanceUnit() {
        String countryIso3;
        Locale locale = Locale.getDefault();
        try {
            // getISO3Country throws MissingResourceException when the locale has no three-letter
            // country code, and meters are then used.
            countryIso3 = locale.getISO3Country();
        } catch (MissingResourceException e) {
            return DistanceUnit.METERS.getSymbol();
        }
        // The comparison ignores case: a US locale gives "USA" and so feet, while France gives
        // "FRA" and so meters.
        DistanceUnit distanceUnit = !StringsKt.equals(countryIso3, "usa", true) && !StringsKt.equals(countryIso3, "mmr", true) && !StringsKt.equals(countryIso3, "gbr", true) ? DistanceUnit.METERS : DistanceUnit.FEET;
        return distanceUnit.getSymbol();
    }

    // Only Sunday, Monday and Saturday are supported; anything else falls back to Sunday
    private final String defaultFirstDayOfWeek() {
        // Uses the first locale of the current resource configuration and falls back to the JVM
        // default when that list has none.
        Locale locale = ConfigurationCompat.getLocales(this.application.getResources().getConfiguration()).get(0);
        if (locale == null) {
            locale = Locale.getDefault();
        }
        // Calendar numbers days as SUNDAY=1, MONDAY=2 and SATURDAY=7, which are the three values
        // accepted below.
        int firstDayOfWeek = Calendar.getInstance(locale).getFirstDayOfWeek();
        if (firstDayOfWeek != 1 && firstDayOfWeek != 2 && firstDayOfWeek != 7) {
            return String.valueOf(Weekday.SUNDAY.getValue());
        }
        // The Calendar number goes through Weekday.fromValue, and that weekday's value is stored
        // as a decimal string that DayOfWeekMapper parses back.
        return String.valueOf(Weekday.Companion.fromValue(firstDayOfWeek).getValue());
    }

    private final String defaultTimeFormat() {
        // This follows the system 12/24-hour setting and writes the same "24"/"12" strings that
        // saveFlag writes.
        return DateFormat.is24HourFormat(this.application) ? "24" : "12";
    }

    @Override
    public StateFlow<Weekday> getFirstDayOfWeekFlow() {
        return this.firstDayOfWeekFlow;
    }

    // Stored in minutes; null means never
    @Override
    public Object saveDate(Long silenceAfterSeconds, Continuation<? super Unit> continuation) {
        // Integer division drops leftover seconds: 900 gives "15", and 90 gives "1", which reads
        // back as 60 seconds.
        String value = silenceAfterSeconds == null ? "never" : String.valueOf(silenceAfterSeconds.longValue() / 60L);
        Object continuation2 = this.silenceAfterPref.setValue(value, continuation);
        // The COROUTINE_SUSPENDED marker from setValue is returned unchanged; any other result becomes
        // Unit.INSTANCE.
        if (continuation2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return continuation2;
        }
        return Unit.INSTANCE;
    }

    @Override
    public StateFlow<Long> getSilenceAfterFlow() {
        return this.silenceAfterFlow;
    }

    @Override
    public Object setFirstDayOfWeek(Weekday weekday, Continuation<? super Unit> continuation) {
        // The weekday value is written as a decimal string, the form DayOfWeekMapper parses.
        Object continuation2 = this.firstDayOfWeekPref.setValue(String.valueOf(weekday.getValue()), continuation);
        if (continuation2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return continuation2;
        }
        return Unit.INSTANCE;
    }

    @Override
    public StateFlow<Integer> getSnoozeDelayFlow() {
        return this.snoozeDelayFlow;
    }

    @Override
    public Object saveFlag(boolean z, Continuation<? super Unit> continuation) {
        // true is stored as "24" and false as "12", matching Is24HourMapper.
        Object continuation2 = this.timeFormatPref.setValue(z ? "24" : "12", continuation);
        if (continuation2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return continuation2;
        }
        return Unit.INSTANCE;
    }

    @Override
    public StateFlow<Boolean> getIs24HourFlow() {
        return this.timeFormatFlow;
    }

    @Override
    public StateFlow<Integer> getVibrationRepetitionFlow() {
        return this.vibrationRepetitionFlow;
    }

    @Override
    public Object saveInt(int i, Continuation<? super Unit> continuation) {
        // The snooze delay preference holds an Integer, not a string, so the int is only boxed.
        Object continuation2 = this.snoozeDelayPref.setValue(Boxing.boxInt(i), continuation);
        if (continuation2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return continuation2;
        }
        return Unit.INSTANCE;
    }

    public Object setDistanceUnit(DistanceUnit distanceUnit, Continuation<? super Unit> continuation) {
        // The unit is stored by its symbol, which DistanceUnitMapper resolves back through
        // fromSymbol.
        Object continuation2 = this.distanceUnitPref.setValue(distanceUnit.getSymbol(), continuation);
        if (continuation2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return continuation2;
        }
        return Unit.INSTANCE;
    }
}

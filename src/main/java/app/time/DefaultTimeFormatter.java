/*
 * Formats millisecond timestamps as hour, minute, AM/PM and full time strings. Each pattern is
 * applied through a new SimpleDateFormat in the default time zone, using the first locale of the
 * resources' configuration. formatTime joins hour and minute through a string resource and, in
 * 12-hour mode, wraps that with the AM/PM marker through a second resource.
 */
package app.time;

import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.notify.StringIds;

public final class DefaultTimeFormatter implements TimeFormatter {
    private final Resources resources;
    private final Locale locale;

    public DefaultTimeFormatter(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
        // The locale is read once, so later configuration changes are not seen by this instance.
        this.locale = ConfigurationCompat.getLocales(resources.getConfiguration()).get(0);
    }

    @Override // app.time.TimeFormatter
    public String formatHour(long timeMillis, boolean use24Hour) {
        String pattern;
        if (use24Hour) {
            pattern = "HH";
        } else {
            if (use24Hour) {
                throw new NoWhenBranchMatchedException();
            }
            pattern = "h";
        }
        String format = new SimpleDateFormat(pattern, this.locale).format(new Date(timeMillis));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    @Override // app.time.TimeFormatter
    public String formatTime(long timeMillis, boolean use24Hour) {
        // For 13:05 in 12-hour mode, the hour is "1" and the minute is "05". These are combined by
        // the hour-minute resource, and the locale's PM marker is added by the AM/PM resource. In
        // 24-hour mode only the hour-minute string is returned.
        return use24Hour ? formatHourAndMinute(timeMillis, use24Hour) : this.resources.getString(StringIds.timeWithAmPm, formatHourAndMinute(timeMillis, use24Hour), formatAmPm(timeMillis));
    }

    @Override // app.time.TimeFormatter
    public String formatMinute(long timeMillis) {
        // "mm" is always two digits, so 13:05 gives "05".
        String format = new SimpleDateFormat("mm", this.locale).format(new Date(timeMillis));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    @Override // app.time.TimeFormatter
    public String formatAmPm(long timeMillis) {
        // "a" returns the locale's AM/PM marker text.
        String format = new SimpleDateFormat("a", this.locale).format(new Date(timeMillis));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Public, though not part of TimeFormatter. The resource string decides the order and the
     * separator of the two parts.
     */
    public String formatHourAndMinute(long timeMillis, boolean use24Hour) {
        String string = this.resources.getString(StringIds.timeHourMinute, formatHour(timeMillis, use24Hour), formatMinute(timeMillis));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}

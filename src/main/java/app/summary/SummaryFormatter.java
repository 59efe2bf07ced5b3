/*
 * Turns a LocationCursor into display text. The text is its name when it has one; otherwise it is
 * the latitude and longitude, each formatted by CoordinateFormatter with 1 as the second argument
 * and inserted into a format string. formatSummary then wraps that text in one more format.
 */
package app.summary;

import android.content.Context;

import app.zalranix.LocationCursor;
import app.location.CoordinateFormatter;
import res.StringIds;

public abstract class SummaryFormatter {
    public static String formatSummary(Context context, LocationCursor location) {
        // Without a name the location is described by its coordinates
        String summary = location.getLocationName() != null ?
                location.getLocationName() :
                String.format(context.getString(StringIds.summaryCoordinatesFormat),
                        CoordinateFormatter.formatLatitude(location.getLatitude(), 1),
                        CoordinateFormatter.formatLongitude(location.getLongitude(), 1));
        // The name or coordinate text becomes the single argument of summaryFormat.
        return String.format(context.getString(StringIds.summaryFormat), summary);
    }

    /**
     * Uses coordinatesFormat instead of summaryCoordinatesFormat and adds no outer format.
     */
    public static String summaryText(Context context, LocationCursor location) {
        return location.getLocationName() != null ?
                location.getLocationName() :
                String.format(context.getString(StringIds.coordinatesFormat),
                        CoordinateFormatter.formatLatitude(location.getLatitude(), 1),
                        CoordinateFormatter.formatLongitude(location.getLongitude(), 1));
    }
}

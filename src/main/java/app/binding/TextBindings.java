/*
 * Static helpers that fill text views with a location label, a distance radius in the chosen unit,
 * or a repeat date phrased relative to today. Each call reads resources and preferences at the
 * moment it runs, so a change to the unit setting shows on the next bind.
 */
package app.binding;

import android.widget.Button;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.zalranix.LocationCursor;
import app.date.DateUtils;
import app.ids.StringIds;
import app.location.CoordinateFormatter;
import app.settings2.AppPreferences;
import app.units.DistanceConverter;

public abstract class TextBindings {
    public static void setTaskText(TextView textView, LocationCursor cursor) {

        // A null cursor leaves whatever text the view already shows.
        if (cursor == null)
            return;

        if(cursor.getLocationName()!=null)
            textView.setText(cursor.getLocationName());
        else {
            // Without a name, the view shows latitude and longitude on two lines, both formatted
            // with the same second argument.
            String coordinates = CoordinateFormatter.formatLatitude(cursor.getLatitude(), 1) + "\n" + CoordinateFormatter.formatLongitude(cursor.getLongitude(), 1);
            textView.setText(coordinates);
        }

    }



    public static void setCountText(TextView countText, int count) {

        AppPreferences settings = new AppPreferences(countText.getContext());
        String tracklabel = countText.getResources().getString(StringIds.distanceLabel) + " ";
        // The count is a radius in feet. Unit 0 shows it converted to metres; any other value
        // shows it unchanged, in feet.
        if (settings.getDistanceUnit() == 0) {

            countText.setText(tracklabel + String.format("%d", DistanceConverter.convert(count)) + " " + countText.getResources().getString(StringIds.kilometers));
        } else {

            countText.setText(tracklabel + String.format("%d", count) + " " + countText.getResources().getString(StringIds.miles));
        }

    }


    public static void setDateText(Button repeatText,  Date date){

        final Date now = new Date();

        // A null date counts as zero days away, so it takes the today branch and never reaches the
        // date formatters below.
        long days = (date == null) ? 0 : DateUtils.daysBetween(now, date);

        if (days == 0) {
            repeatText.setText(StringIds.repeatsToday);
        } else if (days == 1) {
            repeatText.setText(StringIds.repeatsTomorrow);
        } else if (days >= 2 && days <= 6) {
            // Two to six days ahead shows the full weekday name of the date in the default locale,
            // since no locale is passed to SimpleDateFormat.
            repeatText.setText(String.format(repeatText.getResources().getString(StringIds.repeatsOnWeekday), new SimpleDateFormat("EEEE").format(date)));
        } else {
            // Negative counts and counts of seven or more fall here and use the device's locale
            // date format.
            final DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(repeatText.getContext());

            repeatText.setText(String.format(repeatText.getResources().getString(StringIds.repeatsOnDate), dateFormat.format(date)));
        }


    }
}

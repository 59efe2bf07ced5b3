/*
 * Exercises small helpers for resources, dates, units, text, coordinates and colors against the
 * Robolectric application context. Each test calls the helpers directly and checks fixed inputs
 * against expected outputs, so nothing is shared between tests.
 */
package app.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import app.category.icons.IconResourceMap;
import app.color.ColorPalettes;
import app.date.DateUtils;
import app.icon.CategoryIconCacheFactory;
import app.location.CoordinateFormatter;
import app.notify.DrawableIds;
import app.text.DateTextUtils;
import app.text.NumberValidator;
import app.units.DistanceConverter;

@RunWith(RobolectricTestRunner.class)
public class ListHelpersTest {

    @Test
    public void categoryIconsRunFromTheFirstIconSlot() {
        Context context = ApplicationProvider.getApplicationContext();
        // DrawableIds.ICON_SLOT_3 must name the first category icon resource.
        assertEquals("ic_cat_icon_001", context.getResources().getResourceEntryName(DrawableIds.ICON_SLOT_3));
        new IconResourceMap(context);
        int[] ids = CategoryIconCacheFactory.create(context).getIds();
        // The cache holds 154 ids that run from 1 at index 0 up to 154 at index 153.
        assertEquals(154, ids.length);
        assertEquals(1, ids[0]);
        assertEquals(154, ids[153]);
    }

    @Test
    public void daysBetweenCountsCalendarDays() {
        Calendar start = Calendar.getInstance();
        // Calendar.set keeps the current seconds and milliseconds; only the fields passed in
        // change.
        start.set(2026, Calendar.MARCH, 28, 23, 30);
        Calendar end = Calendar.getInstance();
        end.set(2026, Calendar.MARCH, 29, 0, 10);
        // 23:30 to 00:10 the next day is only 40 minutes apart but counts as one day, because
        // whole calendar days are compared.
        assertEquals(1, DateUtils.daysBetween(start.getTime(), end.getTime()));
        end.set(2026, Calendar.APRIL, 4, 8, 0);
        // 28 March to 4 April is 7 days, and swapping the arguments gives -7.
        assertEquals(7, DateUtils.daysBetween(start.getTime(), end.getTime()));
        assertEquals(-7, DateUtils.daysBetween(end.getTime(), start.getTime()));
        end.set(2026, Calendar.MAY, 27, 8, 0);
        // 28 March to 27 May is 1 month because the 28th has not been reached yet; 28 May makes it
        // 2.
        assertEquals(1, DateUtils.monthsBetween(start.getTime(), end.getTime()));
        end.set(2026, Calendar.MAY, 28, 8, 0);
        assertEquals(2, DateUtils.monthsBetween(start.getTime(), end.getTime()));
    }

    @Test
    public void smallFormatters() {
        Context context = ApplicationProvider.getApplicationContext();
        // An input of 1000 must give 305, which the test fixes as an exact rounded integer.
        assertEquals(305, DistanceConverter.convert(1000));
        assertTrue(NumberValidator.isNumber("12"));
        // Both the empty string and a string with a trailing letter are rejected.
        assertFalse(NumberValidator.isNumber(""));
        assertFalse(NumberValidator.isNumber("1x"));
        // Days 1, 12 and 23 get the suffixes st, th and rd, with 12 taking th even though it ends
        // in 2.
        assertEquals("1st", DateTextUtils.formatDayOfMonth(context, 1));
        assertEquals("12th", DateTextUtils.formatDayOfMonth(context, 12));
        assertEquals("23rd", DateTextUtils.formatDayOfMonth(context, 23));
        // A negative latitude ends in " S" and a positive longitude ends in " E".
        assertTrue(CoordinateFormatter.formatLatitude(-33.5, 1).endsWith(" S"));
        assertTrue(CoordinateFormatter.formatLongitude(151.25, 1).endsWith(" E"));
        assertEquals(40, ColorPalettes.from(context).getColorIds().length);
        // getColor is 1-based: getColor(5) returns the element at index 4 of getColors().
        assertEquals(ColorPalettes.from(context).getColors()[4], ColorPalettes.from(context).getColor(5));
    }
}

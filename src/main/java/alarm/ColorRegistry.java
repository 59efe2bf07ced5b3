/*
 * Translates the integer color ids stored with alarms into ColorSwatch objects and back. Both
 * tables are static and built once when the class initializes. The forward table is written out
 * literally, and the static block derives the reverse table from it, so an edit to the forward
 * table carries over automatically. AlarmOnTimeMapper reads the forward table through
 * getColorsById and treats a missing id as a database error.
 */
package alarm;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import alarm.recurrence.ColorSwatch;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public abstract class ColorRegistry {

    /**
     * Fixed table of database color ids 1 to 40. Each id maps to exactly one distinct swatch, in
     * the order the swatches are declared in ColorSwatch. An id outside this range makes
     * AlarmOnTimeMapper.toAlarm throw.
     */
    private static final Map<Integer, ColorSwatch> colorsById = MapsKt.mapOf(
            TuplesKt.to(1, ColorSwatch.Blue500.instance),
            TuplesKt.to(2, ColorSwatch.Blue700.instance),
            TuplesKt.to(3, ColorSwatch.BlueA700.instance),
            TuplesKt.to(4, ColorSwatch.BlueGrey400.instance),
            TuplesKt.to(5, ColorSwatch.BlueGrey700.instance),
            TuplesKt.to(6, ColorSwatch.Brown500.instance),
            TuplesKt.to(7, ColorSwatch.Brown700.instance),
            TuplesKt.to(8, ColorSwatch.Brown900.instance),
            TuplesKt.to(9, ColorSwatch.Cyan700.instance),
            TuplesKt.to(10, ColorSwatch.DeepOrangeA400.instance),
            TuplesKt.to(11, ColorSwatch.DeepPurple300.instance),
            TuplesKt.to(12, ColorSwatch.DeepPurple500.instance),
            TuplesKt.to(13, ColorSwatch.DeepPurpleA200.instance),
            TuplesKt.to(14, ColorSwatch.DeepPurpleA700.instance),
            TuplesKt.to(15, ColorSwatch.Green600.instance),
            TuplesKt.to(16, ColorSwatch.Indigo300.instance),
            TuplesKt.to(17, ColorSwatch.Indigo500.instance),
            TuplesKt.to(18, ColorSwatch.Indigo900.instance),
            TuplesKt.to(19, ColorSwatch.IndigoA200.instance),
            TuplesKt.to(20, ColorSwatch.LightGreen700.instance),
            TuplesKt.to(21, ColorSwatch.LightGreen900.instance),
            TuplesKt.to(22, ColorSwatch.Lime900.instance),
            TuplesKt.to(23, ColorSwatch.Orange800.instance),
            TuplesKt.to(24, ColorSwatch.Orange900.instance),
            TuplesKt.to(25, ColorSwatch.Pink300.instance),
            TuplesKt.to(26, ColorSwatch.Pink500.instance),
            TuplesKt.to(27, ColorSwatch.Pink700.instance),
            TuplesKt.to(28, ColorSwatch.Pink900.instance),
            TuplesKt.to(29, ColorSwatch.Purple300.instance),
            TuplesKt.to(30, ColorSwatch.Purple500.instance),
            TuplesKt.to(31, ColorSwatch.Purple900.instance),
            TuplesKt.to(32, ColorSwatch.PurpleA200.instance),
            TuplesKt.to(33, ColorSwatch.PurpleA400.instance),
            TuplesKt.to(34, ColorSwatch.PurpleA700.instance),
            TuplesKt.to(35, ColorSwatch.Red400.instance),
            TuplesKt.to(36, ColorSwatch.Red500.instance),
            TuplesKt.to(37, ColorSwatch.Red900.instance),
            TuplesKt.to(38, ColorSwatch.RedA400.instance),
            TuplesKt.to(39, ColorSwatch.Teal700.instance),
            TuplesKt.to(40, ColorSwatch.Teal900.instance)
    );

    // Reverse lookup: swatch -> database color id
    private static final Map<ColorSwatch, Integer> colorsByCode;

    static {
        // Inverts colorsById by walking its entries in declaration order; if two ids ever shared a
        // swatch, the later id would overwrite the earlier one here.
        Iterable iterable = (Iterable) colorsById.entrySet();
        // Capacity is computed from the entry count so that all 40 entries fit without a resize,
        // with a floor of 16; the fallback size of 10 applies only to an iterable of unknown size.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16);
        Map linkedHashMap = new LinkedHashMap<>(capacity);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // The key is unboxed through Number and then paired swatch-first, so each entry
            // becomes swatch to id.
            int intValue = ((Number) entry.getKey()).intValue();
            Pair pair = TuplesKt.to((ColorSwatch) entry.getValue(), intValue);
            linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }
        // A LinkedHashMap keeps insertion order, so the reverse table iterates in the forward
        // table's id order.
        colorsByCode = linkedHashMap;
    }

    /**
     * Returns the shared table itself rather than a copy; the mapper looks ids up in it directly.
     */
    public static final Map<Integer, ColorSwatch> getColorsById() {
        return colorsById;
    }

}

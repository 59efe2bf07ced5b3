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
     * Fixed table of database color ids 1 to 40. Each id maps to exactly one distinct swatch. An
     * id outside this range makes AlarmOnTimeMapper.toAlarm throw.
     */
    private static final Map<Integer, ColorSwatch> colorsById = MapsKt.mapOf(
            TuplesKt.to(1, ColorSwatch.Color1.INSTANCE),
            TuplesKt.to(2, ColorSwatch.Color2.INSTANCE),
            TuplesKt.to(3, ColorSwatch.Color3.INSTANCE),
            TuplesKt.to(4, ColorSwatch.Color4.INSTANCE),
            TuplesKt.to(5, ColorSwatch.Color5.INSTANCE),
            TuplesKt.to(6, ColorSwatch.Color6.INSTANCE),
            TuplesKt.to(7, ColorSwatch.Color7.INSTANCE),
            TuplesKt.to(8, ColorSwatch.Color8.INSTANCE),
            TuplesKt.to(9, ColorSwatch.Color9.INSTANCE),
            TuplesKt.to(10, ColorSwatch.Color10.INSTANCE),
            TuplesKt.to(11, ColorSwatch.Color11.INSTANCE),
            TuplesKt.to(12, ColorSwatch.Color12.INSTANCE),
            TuplesKt.to(13, ColorSwatch.Color13.INSTANCE),
            TuplesKt.to(14, ColorSwatch.Color14.INSTANCE),
            TuplesKt.to(15, ColorSwatch.Color15.INSTANCE),
            TuplesKt.to(16, ColorSwatch.Color16.INSTANCE),
            TuplesKt.to(17, ColorSwatch.Color17.INSTANCE),
            TuplesKt.to(18, ColorSwatch.Color18.INSTANCE),
            TuplesKt.to(19, ColorSwatch.Color19.INSTANCE),
            TuplesKt.to(20, ColorSwatch.Color20.INSTANCE),
            TuplesKt.to(21, ColorSwatch.Color21.INSTANCE),
            TuplesKt.to(22, ColorSwatch.Color22.INSTANCE),
            TuplesKt.to(23, ColorSwatch.Color23.INSTANCE),
            TuplesKt.to(24, ColorSwatch.Color24.INSTANCE),
            TuplesKt.to(25, ColorSwatch.Color25.INSTANCE),
            TuplesKt.to(26, ColorSwatch.Color26.INSTANCE),
            TuplesKt.to(27, ColorSwatch.Color27.INSTANCE),
            TuplesKt.to(28, ColorSwatch.Color28.INSTANCE),
            TuplesKt.to(29, ColorSwatch.Color29.INSTANCE),
            TuplesKt.to(30, ColorSwatch.Color30.INSTANCE),
            TuplesKt.to(31, ColorSwatch.Color31.INSTANCE),
            TuplesKt.to(32, ColorSwatch.Color32.INSTANCE),
            TuplesKt.to(33, ColorSwatch.Color33.INSTANCE),
            TuplesKt.to(34, ColorSwatch.Color34.INSTANCE),
            TuplesKt.to(35, ColorSwatch.Color35.INSTANCE),
            TuplesKt.to(36, ColorSwatch.Color36.INSTANCE),
            TuplesKt.to(37, ColorSwatch.Color37.INSTANCE),
            TuplesKt.to(38, ColorSwatch.Color38.INSTANCE),
            TuplesKt.to(39, ColorSwatch.Color39.INSTANCE),
            TuplesKt.to(40, ColorSwatch.Color40.INSTANCE)
    );

    // Reverse lookup: swatch -> database color id
    private static final Map<ColorSwatch, Integer> colorsByCode;

    static {
        Iterable iterable = (Iterable) colorsById.entrySet();
        // The entry set is a collection, so the size is 40. mapCapacity(40) gives 40 / 0.75 + 1 =
        // 54, which is above the floor of 16. The reverse map then holds all entries without
        // resizing.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16);
        Map linkedHashMap = new LinkedHashMap<>(capacity);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            int intValue = ((Number) entry.getKey()).intValue();
            Pair pair = TuplesKt.to((ColorSwatch) entry.getValue(), intValue);
            // If two ids ever shared a swatch, the later id in iteration order would overwrite the
            // earlier one.
            linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }
        colorsByCode = linkedHashMap;
    }

    /**
     * Returns the shared static map itself, not a copy.
     */
    public static final Map<Integer, ColorSwatch> getColorsById() {
        return colorsById;
    }

}

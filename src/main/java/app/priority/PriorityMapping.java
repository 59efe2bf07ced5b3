/*
 * Maps three datatransport Priority values to small integers and back: DEFAULT to 0, VERY_LOW to
 * 1, HIGHEST to 2. The static block fills the forward HashMap first and then copies each pair into
 * a SparseArray keyed by the integer, so both tables hold the same pairs. toPriority throws for
 * any other integer, and toValue throws for a priority not in the map.
 */
package app.priority;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping
{
    private static final HashMap priorityToValue;
    private static SparseArray valueToPriority;

    static {
        valueToPriority = new SparseArray();
        (priorityToValue = new HashMap()).put((Object) Priority.DEFAULT, (Object) 0);
        PriorityMapping.priorityToValue.put((Object) Priority.VERY_LOW, (Object) 1);
        PriorityMapping.priorityToValue.put((Object) Priority.HIGHEST, (Object) 2);
        // HashMap iteration order does not matter here, since SparseArray.append falls back to an
        // ordered insert when a key is smaller than the last one.
        for (final Priority priority : (Set<Priority>) PriorityMapping.priorityToValue.keySet()) {
            PriorityMapping.valueToPriority.append((int) PriorityMapping.priorityToValue.get(priority), priority);
        }
    }

    public static Priority toPriority(final int i) {
        final Priority priority = (Priority) PriorityMapping.valueToPriority.get(i);
        if (priority != null) {
            return priority;
        }
        throw new IllegalArgumentException("Unknown Priority for value " + i);
    }

    public static int toValue(final Priority priority) {
        final Integer n = (Integer) PriorityMapping.priorityToValue.get(priority);
        if (n != null) {
            return n;
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }
}

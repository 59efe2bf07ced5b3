/*
 * Pairs a read-only map with a mutable builder view: builder() opens the view, and build() returns
 * a PersistentMap from it.
 */
package app.collect;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;

public interface PersistentMap<K, V> extends Map<K, V>, KMappedMarker {
    PersistentMapBuilder<K, V> builder();

    interface PersistentMapBuilder<K, V> extends Map<K, V>, KMutableMap {
        PersistentMap<K, V> build();
    }
}

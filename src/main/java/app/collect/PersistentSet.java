/*
 * Marks a set as a persistent collection carrying Kotlin's read-only marker.
 */
package app.collect;

import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface PersistentSet<E> extends Set<E>, PersistentCollection<E>, KMappedMarker {
}

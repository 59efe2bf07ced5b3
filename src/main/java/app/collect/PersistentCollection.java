/*
 * Combines the Java Collection contract with Kotlin's read-only mapped-collection marker as a
 * shared base type.
 */
package app.collect;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface PersistentCollection<E> extends Collection<E>, KMappedMarker {
}

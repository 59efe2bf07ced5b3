package app.collect;

import java.util.Set;

/**
 * Set counterpart, grouped under PersistentCollection.
 */
public interface PersistentSet<E> extends Set<E>, PersistentCollection<E>, lg.a_2 {
}

package app.collect;

import java.util.Collection;

/**
 * Common supertype of PersistentList and PersistentSet.
 */
public interface PersistentCollection<E> extends Collection<E>, lg.a_2 {
}

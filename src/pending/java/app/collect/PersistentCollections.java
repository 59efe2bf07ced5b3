/*
 * Static factories that return empty persistent collections: a map, a list builder and a set
 * builder, each obtained from a call on another type.
 */
package app.collect;

import collections.immutable.trie.l_2;

public abstract class PersistentCollections {
    public static final PersistentMap<Object, Object> emptyPersistentMap() {
        return i0.d_2.w.a();
    }

    public static final <E> PersistentListBuilder<E> emptyPersistentList() {
        return l_2.b();
    }

    public static final <E> PersistentSetBuilder<E> emptyPersistentSet() {
        return j0.b_2.x.a();
    }
}

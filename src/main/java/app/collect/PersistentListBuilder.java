/*
 * Declares the change operations of a persistent list, each returning a PersistentListBuilder
 * instead of void. It also declares a mutable List view, reached through builder(), whose build()
 * turns it back into a PersistentListBuilder.
 */
package app.collect;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMutableList;

public interface PersistentListBuilder<E> extends PersistentList<E>, PersistentCollection<E> {
    PersistentListBuilder<E> insert(int index, E element);

    PersistentListBuilder<E> append(E element);

    PersistentListBuilder<E> appendAll(Collection<? extends E> elements);

    PersistentListBuilderView<E> builder();

    PersistentListBuilder<E> removeIf(Function1<? super E, Boolean> predicate);

    PersistentListBuilder<E> removeAt(int index);

    PersistentListBuilder<E> removeElement(E element);

    PersistentListBuilder<E> removeAllElements(Collection<? extends E> elements);

    PersistentListBuilder<E> replace(int index, E element);

    interface PersistentListBuilderView<E> extends List<E>, Collection<E>, KMutableList {
        PersistentListBuilder<E> build();
    }
}

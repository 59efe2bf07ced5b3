/*
 * Declares a list type that is also a persistent collection. It nests a sub-list view that reads
 * straight from a source list through an offset rather than copying elements.
 */
package app.collect;

import java.util.List;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.ListImplementation;

import kotlin.collections.AbstractList;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface PersistentList<E> extends List<E>, PersistentCollection<E>, KMappedMarker {
    final class PersistentSubList<E> extends AbstractList<E> implements PersistentList<E> {

        private final PersistentList<E> source;
        private final int offset;
        private final int endIndex;
        private int size;

        /**
         * The range is checked against the source's size at construction, and the view's size is
         * computed once here.
         */
        public PersistentSubList(PersistentList<E> source, int offset, int endIndex) {
            super();
            this.source = source;
            this.offset = offset;
            this.endIndex = endIndex;
            ListImplementation.checkRangeIndexes$runtime_release(offset, endIndex, source.size());
            this.size = endIndex - offset;
        }

        @Override
        public E get(int index) {
            // The index is checked against the view's own size, then shifted by the offset: for
            // example, offset 2 and index 1 read source element 3.
            ListImplementation.checkElementIndex$runtime_release(index, size);
            return source.get(offset + index);
        }

        @Override
        public int getSize() {
            return size;
        }

        @Override
        public PersistentList<E> subList(int fromIndex, int toIndex) {
            // Nested sub-lists point at the original source with the offsets added, so views never
            // chain. For example, subList(1, 3) on a view with offset 2 covers source indexes 3 up
            // to 5, with the end exclusive.
            ListImplementation.checkRangeIndexes$runtime_release(fromIndex, toIndex, size);
            return new PersistentSubList<>(source, offset + fromIndex, offset + toIndex);
        }
    }
}

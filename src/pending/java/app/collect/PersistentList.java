package app.collect;

import java.util.List;

public interface PersistentList<E> extends List<E>, PersistentCollection<E>, lg.a_2 {
    /**
     * A window on source from offset up to endIndex (exclusive); elements are read from source,
     * not copied.
     */
    final class PersistentSubList<E> extends xf.b_2<E> implements PersistentList<E> {

        private final PersistentList<E> source;
        private final int offset;
        private final int endIndex;
        private int size;

        public PersistentSubList(PersistentList<E> source, int offset, int endIndex) {
            super();
            this.source = source;
            this.offset = offset;
            this.endIndex = endIndex;
            // Bounds are checked against source before size is set; for example, offset 2 and
            // endIndex 5 give size 3.
            k0.d_2.c(offset, endIndex, source.size());
            this.size = endIndex - offset;
        }

        @Override
        public E get(int index) {
            k0.d_2.a(index, size);
            return source.get(offset + index);
        }

        @Override
        public int i() {
            return size;
        }

        @Override
        public PersistentList<E> subList(int fromIndex, int toIndex) {
            k0.d_2.c(fromIndex, toIndex, size);
            // Indices are shifted by offset, so a nested sub-list still reads source directly.
            return new PersistentSubList<>(source, offset + fromIndex, offset + toIndex);
        }
    }
}

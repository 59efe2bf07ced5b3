package app.collect;

import java.util.Map;

public interface PersistentMap<K, V> extends Map<K, V>, lg.a_2 {
    /**
     * builder() gives an editable Map, and build() turns it back into a PersistentMap.
     */
    PersistentMapBuilder<K, V> builder();

    interface PersistentMapBuilder<K, V> extends Map<K, V>, lg.d_2 {
        PersistentMap<K, V> build();
    }
}

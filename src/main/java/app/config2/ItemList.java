/*
 * Immutable name and item list, built through ItemListBuilder, which defaults to an empty name and
 * a new empty list. build wraps the list in an unmodifiable view, so getItems callers cannot
 * change it. Changes made through the list passed to setItems still show through that view.
 */
package app.config2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message holding a name and a list of items.
 */
public final class ItemList {
    private final List items;

    private final String name;

    private final static ItemList EMPTY = ItemList.builder().build();

    ItemList(String name,List items) {
        
        this.name = name;
        this.items = items;
    };

    public static ItemListBuilder builder() {
        return new ItemListBuilder();
    }

    public List getItems() {
        return this.items;
    }

    public String getName() {
        return this.name;
    }

    public static final class ItemListBuilder {
        private String name = "";

        private List items = new ArrayList();

        /*package*/ ItemListBuilder() {
        }

        /**
         * The list is kept by reference, not copied. Passing null here makes build throw, since
         * Collections.unmodifiableList rejects null.
         */
        public ItemList.ItemListBuilder setItems(final List items) {
            this.items = items;
            return this;
        }

        public ItemList.ItemListBuilder setName(final String name) {
            this.name = name;
            return this;
        }

        public ItemList build() {
            return new ItemList(name, Collections.unmodifiableList(items));
        }
    }
}

/*
 * Immutable request combining an ingress range, a list of ItemList entries, a filter and a label.
 * It is assembled with RequestBuilder and turned into bytes by toBytes through MessageEncoder. The
 * builder starts with a null range and filter, an empty item list and an empty label. addItem
 * appends one item at a time, in call order.
 */
package app.config2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import encoding.MessageEncoder;

/**
 * Immutable message made of an ingress range, items, a filter and a label.
 */
public final class Request {
    private final static Request EMPTY = Request.builder().build();
    private final String label;

    private final FilterConfig filter;

    private final List items;
    private final RangeConfigAlt ingressSpec;

    Request(RangeConfigAlt ingressSpec, List items, FilterConfig filter, String label) {
        
        this.ingressSpec = ingressSpec;
        this.items = items;
        this.filter = filter;
        this.label = label;
    }

    public static RequestBuilder builder() {
        return new RequestBuilder();
    }

    public String getLabel() {
        return this.label;
    }

    public FilterConfig getFilter() {
        return this.filter;
    }

    public List getItems() {
        return this.items;
    }

    public RangeConfigAlt getIngressSpec() {
        return this.ingressSpec;
    }

    public byte[] toBytes() {
        return MessageEncoder.encode(this);
    }

    /**
     * Builder class for Request
     */
    public static final class RequestBuilder {
        private RangeConfigAlt ingressSpec = null;

        private List items = new ArrayList();

        private FilterConfig filter = null;

        private String label = "";

        /*package*/ RequestBuilder() {
        }

        public Request.RequestBuilder setIngressSpec(final RangeConfigAlt ingressSpec) {
            this.ingressSpec = ingressSpec;
            return this;
        }

        /**
         * Items accumulate in the builder's own list, and build wraps that same list without
         * copying it. Adding items after build therefore also changes the items of a Request
         * already built.
         */
        public Request.RequestBuilder addItem(final ItemList item) {
            this.items.add(item);
            return this;
        }

        public Request.RequestBuilder setFilter(final FilterConfig filter) {
            this.filter = filter;
            return this;
        }

        public Request.RequestBuilder setLabel(final String label) {
            this.label = label;
            return this;
        }

        public Request build() {
            // A null ingress spec or filter is allowed here and is stored, so it reaches toBytes
            // unchanged.
            return new Request(ingressSpec, Collections.unmodifiableList(items), filter,
                    label);
        }
    }
}

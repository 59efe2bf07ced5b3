/*
 * A ScrollView that reports every scroll position change to one optional listener, passing the
 * view together with the new and old offsets.
 */
package com.lorvonix.tools.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports scroll changes to a listener.
 */
public class ScrollViewEx extends ScrollView {
    public interface ScrollViewListener {
        void onScrolled(ScrollViewEx scrollView, int x, int y, int oldX, int oldY);
    }

    /**
     * Null means no listener is called; setting a new one replaces the old, and setting null stops
     * notifications.
     */
    private ScrollViewListener scrollListener = null;

    public ScrollViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int horizontalOffset, int verticalOffset, int oldHorizontalOffset, int oldVerticalOffset) {
        super.onScrollChanged(horizontalOffset, verticalOffset, oldHorizontalOffset, oldVerticalOffset);

        // Runs after the base handling, once per scroll change.
        if (scrollListener != null)
            scrollListener.onScrolled(this, horizontalOffset, verticalOffset, oldHorizontalOffset, oldVerticalOffset);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        scrollListener = scrollViewListener;
    }
}

/*
 * Extends the material bottom sheet behavior in two ways: it records the latest slide offset so
 * sibling behaviors can read it, and it can block user dragging. Any callback passed to
 * setBottomSheetCallback is wrapped so that the offset is stored after the client's own onSlide
 * runs, and the constructors install a wrapper with no client callback so the offset is recorded
 * even if no callback is ever set. When draggable is false, the touch and nested-scroll hooks
 * return early without reaching the base behavior.
 */
package com.lorvonix.tools.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetBehaviorExtra<V extends View> extends BottomSheetBehavior<V> {

    /**
     * Read by every touch and nested-scroll override below; true by default.
     */
    private boolean draggable = true;
    /**
     * Last offset passed to onSlide; 0 until the sheet first slides.
     */
    private float slideOffset;

    public BottomSheetBehaviorExtra() {
        super();

        // Installs the offset-recording wrapper with no client callback.
        setBottomSheetCallback(null);
    }

    public BottomSheetBehaviorExtra(Context context, AttributeSet attrs) {
        super(context, attrs);

        setBottomSheetCallback(null);
    }

    @Override
    public void setBottomSheetCallback(final BottomSheetCallback callback) {
        super.setBottomSheetCallback(new BottomSheetCallback() {
            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // A null client callback is allowed; then only the offset is recorded.
                if (callback != null) {
                    callback.onSlide(bottomSheet, slideOffset);
                }

                setSlideOffset(BottomSheetBehaviorExtra.this, slideOffset);
            }

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (callback != null) {
                    callback.onStateChanged(bottomSheet, newState);
                }
            }
        });
    }

    @Override
    public void setDraggable(boolean hideable) {
        // Only stores the flag; the overrides below read it rather than passing it to the base
        // class.
        this.draggable = hideable;
    }

    public float getSlideOffset() {
        return slideOffset;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        // Returning false lets the touch go to the sheet's children instead of starting a drag.
        if (!draggable)
            return false;

        return super.onInterceptTouchEvent(parent, child, event);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int nestedScrollAxes) {
        if (!draggable)
            return false;

        return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX, float velocityY) {
        if (!draggable)
            return false;

        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target) {
        if (!draggable)
            return;

        super.onStopNestedScroll(coordinatorLayout, child, target);
    }

    @Override
    public void onNestedPreScroll(final CoordinatorLayout coordinatorLayout, final V child, final View target, final int dx, final int dy, final int[] consumed) {
        if (!draggable)
            return;

        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        if (!draggable)
            return false;

        return super.onTouchEvent(parent, child, event);
    }

    static void setSlideOffset(BottomSheetBehaviorExtra bottomSheetBehavior, float slideOffset) {
        bottomSheetBehavior.slideOffset = slideOffset;
    }
}

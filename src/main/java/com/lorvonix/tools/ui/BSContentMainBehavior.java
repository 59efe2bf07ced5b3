/*
 * Keeps a main content view clear of a bottom sheet. Besides the usual scrolling under an app bar,
 * it reacts to any sibling whose behavior is a BottomSheetBehaviorExtra and sets the content's
 * bottom margin to the height the sheet currently covers. The sheet's state decides that height,
 * and while it is dragging or settling the slide offset recorded by BottomSheetBehaviorExtra gives
 * it.
 */
package com.lorvonix.tools.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BSContentMainBehavior extends AppBarLayout.ScrollingViewBehavior {

    public BSContentMainBehavior() {
    }

    public BSContentMainBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Declaring the sheet a dependency makes CoordinatorLayout call onDependentViewChanged
        // each time the sheet moves.
        return super.layoutDependsOn(parent, child, dependency) || isBottomSheetView(dependency);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        boolean handled = super.onDependentViewChanged(parent, child, dependency);

        if (!isBottomSheetView(dependency))
            return handled;

        // The cast holds because isBottomSheetView has just confirmed the behavior's type.
        BottomSheetBehaviorExtra bottomSheetBehavior = (BottomSheetBehaviorExtra) BottomSheetBehavior.from(dependency);

        int bottomSheetMaxY;

        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetMaxY = dependency.getHeight();
        } else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetMaxY = bottomSheetBehavior.getPeekHeight();
        } else if (bottomSheetBehavior.getState() ==  BottomSheetBehavior.STATE_HIDDEN) {
            bottomSheetMaxY = 0;
        } else {
            // The offset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded); with peek
            // 200 and sheet height 1000, offset 0.5 gives 200 + 800 * 0.5 = 600, and offset -0.25
            // gives 200 * 0.75 = 150.
            float offset = bottomSheetBehavior.getSlideOffset();
            if (offset > 0) {
                //expanding
                bottomSheetMaxY = bottomSheetBehavior.getPeekHeight() +
                        (int)((dependency.getHeight() - bottomSheetBehavior.getPeekHeight()) * offset);
            } else {
                //collapsing
                bottomSheetMaxY = (int)(bottomSheetBehavior.getPeekHeight() * (1.0f + offset));
            }
        }

        CoordinatorLayout.LayoutParams lParamsMain =
                (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        lParamsMain.bottomMargin = bottomSheetMaxY;
        child.requestLayout();

        // Returns true because the child's layout params were changed.
        return true;
    }

    private boolean isBottomSheetView(View view) {
        // Casts the layout params, so the view must be a direct child of a CoordinatorLayout.
        return ((CoordinatorLayout.LayoutParams) view.getLayoutParams()).getBehavior() instanceof BottomSheetBehaviorExtra;
    }
}

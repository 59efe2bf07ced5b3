/*
 * Moves a floating action button so it stays above a bottom sheet. The constructor reads the
 * button's declared bottom margin as a floor. Each time a sibling with a BottomSheetBehaviorExtra
 * moves, the height the sheet covers is worked out from its state or slide offset, reduced by a
 * dimension resource, and applied as the button's bottom margin, never below that floor.
 */
package com.lorvonix.tools.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import common.DimenIds;

public class BSFabBehavior extends FloatingActionButton.Behavior {

    /**
     * Lowest bottom margin allowed; stays 0 when the no-argument constructor is used.
     */
    private int minBottomMargin;

    public BSFabBehavior() {
    }

    public BSFabBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray bottomMargins = context.getTheme().obtainStyledAttributes(attrs,
                new int[] {android.R.attr.layout_margin, android.R.attr.layout_marginBottom},
                0, 0);

        try {
            // Index 1 is layout_marginBottom, with -1 marking it as absent; then the general
            // layout_margin at index 0 is used, and 0 if neither is set.
            minBottomMargin = bottomMargins.getDimensionPixelSize(1, -1);
            if (minBottomMargin == -1)
                minBottomMargin = bottomMargins.getDimensionPixelSize(0, 0);
        } finally {
            bottomMargins.recycle();
        }
    }


    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        boolean handled = super.layoutDependsOn(parent, child, dependency);

        return handled || isBottomSheetView(dependency);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        boolean handled = super.onDependentViewChanged(parent, child, dependency);

        if (!isBottomSheetView(dependency))
            return handled;

        BottomSheetBehaviorExtra bottomSheetBehavior = (BottomSheetBehaviorExtra) BottomSheetBehavior.from(dependency);

        int bottomSheetMaxY;
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetMaxY = dependency.getHeight();
        } else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetMaxY = bottomSheetBehavior.getPeekHeight();
        } else if (bottomSheetBehavior.getState() ==  BottomSheetBehavior.STATE_HIDDEN) {
            bottomSheetMaxY = 0;
        } else {
            // The same mapping as for the main content: the slide offset goes from -1 hidden to 1
            // expanded, interpolating from the peek height toward the full sheet height or toward
            // 0.
            float offset = bottomSheetBehavior.getSlideOffset();
            if (offset > 0) {
                bottomSheetMaxY = bottomSheetBehavior.getPeekHeight() +
                        (int)((dependency.getHeight() - bottomSheetBehavior.getPeekHeight()) * offset);
            } else {
                bottomSheetMaxY = (int)(bottomSheetBehavior.getPeekHeight() * (1.0f + offset));
            }
        }

        // The button's bottom margin is this many pixels less than the sheet's covered height, so
        // the button sits that much lower than the sheet's top edge.
        int fabBottomOffset = (int) (child.getContext().getResources().getDimension(DimenIds.FAB_BOTTOM_OFFSET));
        // Example: a sheet covering 600 px with a 40 px offset gives 560; a hidden sheet gives
        // -40, which a floor of 16 raises to 16.
        int newMargin = Math.max(bottomSheetMaxY - fabBottomOffset, minBottomMargin);

        CoordinatorLayout.LayoutParams lParamsFab =
                (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        lParamsFab.bottomMargin = newMargin;
        child.requestLayout();

        return true;
    }

    private boolean isBottomSheetView(View view) {
        return ((CoordinatorLayout.LayoutParams) view.getLayoutParams()).getBehavior() instanceof BottomSheetBehaviorExtra;
    }

}

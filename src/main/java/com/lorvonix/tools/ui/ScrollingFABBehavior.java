/*
 * Slides a floating action button down off the screen in step with an app bar scrolling up. The
 * button's translation follows the app bar's Y position as a share of the action bar height, and a
 * flag records whether the button is still mostly on screen; while it is not, the base behavior is
 * skipped.
 */
package com.lorvonix.tools.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import display.DisplayUtils;

public class ScrollingFABBehavior extends FloatingActionButton.Behavior {
    private int toolbarHeight;
    private boolean visible;

    public ScrollingFABBehavior(Context context, AttributeSet attrs) {
        this.toolbarHeight = DisplayUtils.getActionBarHeight(context);
        this.visible = true;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        boolean result = false;

        if (visible)
            result = super.onDependentViewChanged(parent, child, dependency);

        if (dependency instanceof AppBarLayout) {
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            int fabBottomMargin = lp.bottomMargin;

            // Example: a 56 px button with a 16 px margin travels 56 + 32 = 88 px; with the app
            // bar moved up half a toolbar height (ratio -0.5), it moves down 44 px.
            int distanceToScroll = child.getHeight() + fabBottomMargin * 2;
            float ratio = dependency.getY() / (float) toolbarHeight;
            child.setTranslationY(-distanceToScroll * ratio);
            // Below -0.9 the button counts as gone, so the next call skips the base behavior.
            visible = ratio >= -0.9f;

            result = true;
        }

        return result;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        return super.layoutDependsOn(parent, child, dependency) || dependency instanceof AppBarLayout;
    }
}

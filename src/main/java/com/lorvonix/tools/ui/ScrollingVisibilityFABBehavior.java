/*
 * Hides a floating action button once an app bar has scrolled up by a full action bar height, and
 * shows it again when the app bar is back at the top, logging each update. Between those two
 * positions the last state is kept, and the base behavior always runs first.
 */
package com.lorvonix.tools.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import display.DisplayUtils;

public class ScrollingVisibilityFABBehavior extends FloatingActionButton.Behavior {
    private int toolbarHeight;
    /**
     * Used only in the log message.
     */
    private boolean visible;

    public ScrollingVisibilityFABBehavior(Context context, AttributeSet attrs) {
        this.toolbarHeight = DisplayUtils.getActionBarHeight(context);
        this.visible = true;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        boolean result = super.onDependentViewChanged(parent, child, dependency);

        if (dependency instanceof AppBarLayout) {

            // The app bar's Y goes negative as it scrolls up, so -1 means it has moved up by
            // exactly toolbarHeight and 0 means it is fully shown; only these exact values change
            // the state.
            float ratio = dependency.getY() / (float) toolbarHeight;
            if (ratio == -1.0f) {
                child.hide();
                visible = false;
            } else if (ratio == 0.0f) {
                child.show();
                visible = true;
            }

            Log.d("FAB",
                    "Visible: " + String.valueOf(visible) +
                            "  Ratio: " + String.format("%.3f", ratio));
        }

        return result;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        return super.layoutDependsOn(parent, child, dependency) || dependency instanceof AppBarLayout;
    }
}

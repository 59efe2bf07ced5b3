/*
 * Builds a tab bar from three parallel arrays: selected icons, unselected icons and label ids.
 * setTabs clears the bar, and for each index addTab inflates a custom tab view and gives it a
 * two-state icon from createStateListDrawable. Two smaller helpers attach a click listener and
 * swap a floating action button's icon behind a hide-and-show animation.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public abstract class WidgetBindings {

    private static StateListDrawable createStateListDrawable(Context context, int selectedIcon, int unselectedIcon) {
        StateListDrawable drawable = new StateListDrawable();

        VectorDrawableCompat selectedDrawable = VectorDrawableCompat.create(context.getResources(), selectedIcon, null);

        VectorDrawableCompat unselectedDrawable = VectorDrawableCompat.create(context.getResources(), unselectedIcon, null);


        // Order matters here. StateListDrawable uses the first state set that matches, and the
        // empty set matches every state, so the selected entry must be added before it.
        drawable.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
        drawable.addState(new int[]{}, unselectedDrawable);

        return drawable;
    }

    private static void addTab(final TabLayout tabLayout, int labelId, int selectedIcon, int unselectedIcon) {

        LayoutInflater inflater = LayoutInflater.from(tabLayout.getContext());
        // The tab view is inflated with no parent; the tab layout takes it over through
        // setCustomView below.
        View tabView = inflater.inflate(LayoutIds.tabItem, null);

        TextView tabTitle = tabView.findViewById(ViewIds.tabTitle);
        tabTitle.setText(labelId);

        ImageView tabIcon = tabView.findViewById(ViewIds.tabIcon);
        StateListDrawable drawable = createStateListDrawable(tabLayout.getContext(), selectedIcon,unselectedIcon);

        tabIcon.setImageDrawable(drawable);



        tabLayout.addTab(tabLayout.newTab().setCustomView(tabView));
    }

    public static void setTabs(final TabLayout tabLayout, final int [] selectedIcons, final int [] unselectedIcons,  final int [] labelIds){

        // A null icon array returns early and keeps the tabs already shown.
        if(selectedIcons == null)
            return;

        // Existing tabs are removed first, so repeated binds do not stack duplicates. The loop
        // runs over selectedIcons, so the other two arrays must be at least that long.
        tabLayout.removeAllTabs();

        for(int i=0;i<selectedIcons.length;i++) {
            addTab(tabLayout, labelIds[i], selectedIcons[i], unselectedIcons[i]);
        }

        tabLayout.setTabMode(0);
    }

    public static void setOnClick(Button button, View.OnClickListener onClickListener) {

        button.setOnClickListener(onClickListener);
    }

    public static void setFabIcon(final FloatingActionButton fab, final int iconResId) {



        // The icon changes only in onHidden, after the button has finished hiding. The button is
        // then shown again with the new icon.
        fab.hide(new FloatingActionButton.OnVisibilityChangedListener() {
            @Override
            public void onHidden(FloatingActionButton it) {

                fab.setImageResource(iconResId);
                fab.show();
            }

        });
    }
}

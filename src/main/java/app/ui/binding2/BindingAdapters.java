/*
 * Colours a TabLayout from three parallel colour-resource arrays, indexed by tab position.
 * setTabColors replaces the bar's single colour listener, which it keeps in a view tag, and paints
 * the current tab at once. The listener repaints the bar on every selection through
 * applyTabColors, which resolves the resources against the bar's context.
 */
package app.ui.binding2;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.tabs.TabLayout;
import com.lorvonix.alarms.R;

/**
 * Binding adapters of the app.ui.binding2 bindings.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /**
     * Colours the tab bar after its selected tab. The arrays are parallel colour resource ids and
     * entry i belongs to tab i: the bar takes its primary colour as background, its accent as the
     * indicator and its tint for the tab texts (unselected at 70 % alpha). A null array leaves
     * the bar as it is.
     */
    public static void setTabColors(final TabLayout tabLayout, final int[] tintColors,
                                    final int[] accentColors, final int[] primaryColors) {
        // The tag holds the listener from the previous call, so a rebinding removes it first;
        // otherwise each bind would add one more listener repainting the bar.
        Object previous = tabLayout.getTag(R.id.tab_colors_listener);
        if (previous instanceof TabLayout.OnTabSelectedListener) {
            tabLayout.removeOnTabSelectedListener((TabLayout.OnTabSelectedListener) previous);
        }
        if (tintColors == null || accentColors == null || primaryColors == null) {
            // Clearing the tag leaves nothing for the next call to remove.
            tabLayout.setTag(R.id.tab_colors_listener, null);
            return;
        }
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                applyTabColors(tabLayout, tab.getPosition(), tintColors, accentColors, primaryColors);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        tabLayout.addOnTabSelectedListener(listener);
        tabLayout.setTag(R.id.tab_colors_listener, listener);
        // getSelectedTabPosition returns -1 while no tab is selected; max turns that into 0, so
        // the first tab's colours show before any selection.
        applyTabColors(tabLayout, Math.max(tabLayout.getSelectedTabPosition(), 0),
                tintColors, accentColors, primaryColors);
    }

    private static void applyTabColors(TabLayout tabLayout, int position, int[] tintColors,
                                       int[] accentColors, int[] primaryColors) {
        // A position past the end of any array keeps the current colours; for example, tab 3 with
        // three-entry arrays changes nothing.
        if (position >= tintColors.length || position >= accentColors.length
                || position >= primaryColors.length) {
            return;
        }
        Context context = tabLayout.getContext();
        int tint = ContextCompat.getColor(context, tintColors[position]);
        tabLayout.setBackgroundColor(ContextCompat.getColor(context, primaryColors[position]));
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(context, accentColors[position]));
        // 0xB3 is 179 of 255, which is the 70 % alpha of unselected texts; the selected text keeps
        // the full tint.
        tabLayout.setTabTextColors(ColorUtils.setAlphaComponent(tint, 0xB3), tint);
    }
}

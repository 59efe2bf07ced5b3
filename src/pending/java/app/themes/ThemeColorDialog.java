/*
 * Builds an alert dialog whose body is a color preview of one theme followed by a message.
 * newInstance stores title, theme id, swap flag, background color id, message and button texts in
 * an argument bundle. setupDialogBuilder reads theme id, swap flag, background color id and
 * message from the bundle it receives, inflates the dialog layout, fills a preview view obtained
 * from the hosting ThemePreferenceActivity with the theme's colors, and places it first in the
 * colors layout.
 */
package app.themes;

import android.app.Dialog;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvonix.tools.themes.settings.preference.ThemePreferenceActivity;

import app.dialogs.AlertDialogFragment;
import app.theme2.ThemeColorsView;
import app.themekit.R;

/**
 * Alert dialog showing a theme preview and a message
 */
public class ThemeColorDialog extends AlertDialogFragment {

    public static ThemeColorDialog newInstance(String title, String message,
                                          String positiveButton, String negativeButton,
                                          int themeId, int bacgroundColor, boolean swapColors) {
        ThemeColorDialog fragment = new ThemeColorDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("themeId", themeId);
        args.putBoolean("swapColors", swapColors);
        args.putInt("backgroundColorId", bacgroundColor);
        args.putString("message", message);
        args.putString("positiveButtonText", positiveButton);
        // The negative button key is written only for non-null text, so a dialog built with null
        // has no negativeButtonText entry.
        if (negativeButton != null) {
            args.putString("negativeButtonText", negativeButton);
        }
        fragment.a2(args);
        return fragment;

    }

    @Override
    protected void setupDialogBuilder(androidx.appcompat.app.AlertDialog.Builder builder, Bundle savedInstanceState) {

        // Each early return here, for a missing theme id, another host activity or no available
        // preview view, leaves the builder without a custom view.
        if (!savedInstanceState.containsKey("themeId"))
            return;

        if (!(getActivity() instanceof ThemePreferenceActivity))
            return;



        ThemePreferenceActivity activity = (ThemePreferenceActivity)getActivity();

        if (!activity.hasThemeColorsView()) {
            return;
        }

        int themeId = savedInstanceState.getInt("themeId", 0);


        View customView;

        LayoutInflater inflater = activity.getLayoutInflater();
        customView = inflater.inflate(R.layout.dialog_theme_colors, null);

        // Change theme colors of the theme preview in the dialog
        View themeColorsView = activity.createThemeColorsView();
        ThemeColorsView themeColors = (ThemeColorsView) themeColorsView;

        LinearLayout colorLayout = (LinearLayout) customView.findViewById(R.id.colorsLayout);

        // Indexes 0 to 6 follow this attribute order and each missing attribute yields 0; unlike
        // ThemeAdapter, index 6, text color over accent, is copied too.
        TypedArray a = activity.obtainStyledAttributes(themeId, new int[] {
                R.attr.colorPrimary,
                R.attr.colorPrimaryDark,
                R.attr.colorAccent,
                R.attr.colorPrimaryLight,
                R.attr.textColorPrimaryOverPrimary,
                R.attr.textColorPrimaryOverPrimaryDark,
                R.attr.textColorPrimaryOverAccent
        });

        themeColors.setColorPrimary(a.getColor(0, 0));
        themeColors.setColorPrimaryDark(a.getColor(1, 0));
        themeColors.setColorAccent(a.getColor(2, 0));
        themeColors.setColorPrimaryLight(a.getColor(3, 0));
        themeColors.setTextColorPrimaryOverPrimary(a.getColor(4, 0));
        themeColors.setTextColorPrimaryOverPrimaryDark(a.getColor(5, 0));
        themeColors.setTextColorPrimaryOverAccent(a.getColor(6, 0));

        themeColors.setSwapColors(savedInstanceState.getBoolean("swapColors", false));
        themeColors.setBackgroundColorId(savedInstanceState.getInt("backgroundColorId", 0));


        // Width fills the parent and height comes from theme_colors_height, replacing whatever
        // layout params the created view had.
        themeColorsView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, getContext().getResources().getDimensionPixelSize(R.dimen.theme_colors_height)
        ));

        // Add theme to the dialog
        colorLayout.addView(themeColorsView, 0);

        a.recycle();

        String message = savedInstanceState.getString("message");
        // The message view is looked up inside colorLayout, so messageText must sit under
        // colorsLayout in dialog_theme_colors; a null message leaves that text view as inflated.
        if (message != null) {
            TextView text = (TextView) colorLayout.findViewById(R.id.messageText);
            text.setText(message);
        }

        builder.u(customView);
    }

    @Override
    public Dialog w2(Bundle savedInstanceState) {
        return super.w2(savedInstanceState);
    }

}

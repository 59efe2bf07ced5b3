/*
 * Shows a dialog with a grid of round color swatches and reports the one the user taps.
 * newInstance stores the colors, their ids and the selected id in the fragment arguments.
 * onCreateDialog reads them back, makes one button per color tagged with its index, marks the
 * swatch whose id matches the selected id, and sizes the grid columns from the screen width.
 * onClick turns the tag back into an index, looks up the id and color at that index, passes them
 * to the target fragment or to a listening activity, and then dismisses. colorIds is read at every
 * index of colors, so it must be at least as long as colors.
 */
package app.colorpicker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.gridlayout.widget.GridLayout;

import app.util.DimensionUtils;
import p8.SdkVersion;
import app.display.DisplayHelper;
import app.res.Drawables;
import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;

public class ColorPickerDialog extends DialogFragment implements View.OnClickListener {

    private View dialogView;

    /**
     * Used only when no target fragment is set and the hosting activity implements this interface.
     */
    public interface OnColorSelectedListener {
        void onColorSelected(int colorId, int color);
    }

    /**
     * The two arrays are parallel: colors[i] is drawn and colorIds[i] is the id reported for it.
     * Putting them in the arguments Bundle lets them come back when the framework recreates the
     * fragment.
     */
    public static ColorPickerDialog newInstance(int[] colors, int[] colorIds, int selectedColorId) {
        ColorPickerDialog colorPickerDialog = new ColorPickerDialog();
        Bundle args = new Bundle();
        args.putIntArray("colors", colors);
        args.putIntArray("colorIds", colorIds);
        args.putInt("colorId", selectedColorId);
        colorPickerDialog.setArguments(args);

        return colorPickerDialog;
    }

    @Override
    public void onClick(View view) {
        // The tag is the swatch index set while building the grid, and it is unboxed to index both
        // arrays.
        Integer selectedIndex = (Integer) view.getTag();
        int[] colors = getArguments().getIntArray("colors");
        int[] colorIds = getArguments().getIntArray("colorIds");
        // A target fragment takes precedence over the activity. If there is neither a target nor a
        // listening activity, the tap is dropped, but the dialog still closes.
        if (getTargetFragment() != null) {
            Intent data = new Intent();
            data.putExtra("resultColorId", colorIds[selectedIndex]);
            data.putExtra("resultColor", colors[selectedIndex]);
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
        } else if (getActivity() instanceof OnColorSelectedListener) {
            ((OnColorSelectedListener) getActivity()).onColorSelected(colorIds[selectedIndex], colors[selectedIndex]);
        }
        // Runs on every path, so a tap always closes the picker.
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int[] colors = getArguments().getIntArray("colors");
        int[] colorIds = getArguments().getIntArray("colorIds");
        int selectedColorId = getArguments().getInt("colorId");

        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        View dialogView = layoutInflater.inflate(LayoutIds.colorPickerDialog, null);
        this.dialogView = dialogView;

        Context context = dialogView.getContext();

        final GridLayout grid = (GridLayout) dialogView.findViewById(ViewIds.colorGrid);

        for (int index = 0; index < colors.length; index++) {
            // Each swatch is 40dp square with 4dp of inner padding, converted to pixels for this
            // context.
            int buttonWidth = DimensionUtils.dpToPx(context, 40);
            int padding = DimensionUtils.dpToPx(context, 4);
            ImageButton button = new ImageButton(context);
            // The button is added before its layout params are read, because a view that is not
            // attached has no params yet and getLayoutParams would return null.
            grid.addView(button);
            button.setMinimumWidth(buttonWidth);
            button.setMinimumHeight(buttonWidth);
            ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
            layoutParams.height = buttonWidth;
            layoutParams.width = buttonWidth;
            button.setPadding(padding, padding, padding, padding);
            button.setLayoutParams(layoutParams);

            // An oval drawable filled with the swatch color and drawn with anti-aliasing gives the
            // round look.
            ShapeDrawable swatchBackground = new ShapeDrawable(new OvalShape());
            swatchBackground.getPaint().setColor(colors[index]);
            swatchBackground.getPaint().setAntiAlias(true);

            // setBackground exists only from API 16; older devices fall back to
            // setBackgroundDrawable.
            if (SdkVersion.isJellyBeanOrNewer()) {
                button.setBackground(swatchBackground);
            } else {
                button.setBackgroundDrawable(swatchBackground);
            }
            // Every button whose id equals the selected id gets the check image. If no id matches,
            // no swatch is marked.
            if (colorIds[index] == selectedColorId) {
                button.setImageResource(Drawables.colorSelected);
            }
            button.setTag(index);
            button.setOnClickListener(this);
        }

        final Dialog dialog = new AlertDialog.Builder(getContext())
                .setTitle(StringIds.pickColorTitle)
                .setView(dialogView)
                .create();

        // As many 48dp columns as fit on the screen, minus two, kept between 1 and 7
        int targetColumnCount = (DisplayHelper.instance.getScreenSize(getActivity()).x /
                DimensionUtils.dpToPx(getContext(), 48)) - 2;

        // Example: a 1080px-wide screen at density 3 makes 48dp = 144px, so 1080 / 144 = 7 by
        // integer division, minus 2 gives 5 columns. A narrow screen can go to 0 or below, and a
        // very wide one past 7, which the clamp then corrects.
        if (targetColumnCount < 1) {
            targetColumnCount = 1;
        } else if (targetColumnCount > 7) {
            targetColumnCount = 7;
        }

        grid.setColumnCount(targetColumnCount);

        return dialog;
    }
}

package ui.iconpicker;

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

import app.icon.CategoryIconCacheFactory;

import app.display.DisplayHelper;

import res.LayoutIds;
import res.StringIds;
import res.ViewIds;

import app.util.DimensionUtils;

/**
 * A grid of category icons. A tap reports the chosen icon id and then calls dismiss().
 */
public class IconPickerDialog extends DialogFragment implements View.OnClickListener {

	private View contentView;

	/**
	 * onCreateDialog reads both values back under the "color" and "iconId" keys, so the keys here must match.
	 */
	public static IconPickerDialog newInstance(int color, int selectedIconId) {
		IconPickerDialog dialog = new IconPickerDialog();
		Bundle args = new Bundle();
		args.putInt("color", color);
		args.putInt("iconId", selectedIconId);
		dialog.setArguments(args);
		return dialog;
	}

	@Override
	public void onClick(View v) {
		// Each button built in onCreateDialog carries its icon id as an Integer tag. A view without one would
		// fail the unboxing.
		int iconId = (Integer) v.getTag();

		// The result goes to getTargetFragment() when present, otherwise to getActivity() if it
		// listens. With neither, the choice is dropped, but dismiss() still runs.
		if (getTargetFragment() != null) {
			Intent intent = new Intent();
			intent.putExtra("resultIconId", iconId);
			getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
		} else if (getActivity() instanceof OnIconSelectedListener) {
			((OnIconSelectedListener) getActivity()).onIconSelected(iconId);
		}

		dismiss();
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Bundle args = getArguments();
		int color = args.getInt("color");
		// getInt returns 0 for a missing key, so without arguments only an icon with id 0 is
		// highlighted.
		int selectedIconId = args.getInt("iconId");

		LayoutInflater builder = getActivity().getLayoutInflater();

		contentView = builder.inflate(LayoutIds.dialog_icon_picker, null);

		Context context = contentView.getContext();
		GridLayout gridLayout = (GridLayout) contentView.findViewById(ViewIds.icon_grid);

		final int[] iconIds = CategoryIconCacheFactory.create(getContext()).getIds();
		for (int i = 0; i < iconIds.length; i++) {
			// A 40 dp cell with 4 dp padding on each side leaves 32 dp for the icon.
			int size = DimensionUtils.dpToPx(context, 40);
			int padding = DimensionUtils.dpToPx(context, 4);

			ImageButton imageButton = new ImageButton(context);
			// The button is added before its layout params are read, because a new view has none
			// until a parent supplies them.
			gridLayout.addView(imageButton);
			imageButton.setMinimumWidth(size);
			imageButton.setMinimumHeight(size);

			ViewGroup.LayoutParams params = imageButton.getLayoutParams();
			params.height = size;
			params.width = size;
			imageButton.setPadding(padding, padding, padding, padding);

			imageButton.setLayoutParams(params);

			// Unselected icons are tinted with the color on a bare background. The selected one
			// stays untinted on a filled oval of that color.
			if (iconIds[i] != selectedIconId) {
				imageButton.setColorFilter(color);
				imageButton.setBackground(null);
			} else {
				ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
				drawable.getPaint().setColor(color);
				drawable.getPaint().setAntiAlias(true);

				imageButton.setBackground(drawable);
			}

			imageButton.setImageDrawable(CategoryIconCacheFactory.create(getContext()).getDrawable(iconIds[i]));
			imageButton.setTag(iconIds[i]);
			imageButton.setOnClickListener(this);
		}

		AlertDialog dialog = new AlertDialog.Builder(getContext())
				.setTitle(StringIds.choose_icon)
				.setView(contentView)
				.create();

		int screenWidth = DisplayHelper.instance.getScreenSize(getActivity()).x;
		int widthOfDialog = DimensionUtils.dpToPx(getContext(), 48);
		// Example: 1080 px at 3 px per dp gives 1080 / 144 = 7, minus 2 leaves 5 columns.
		int columnCount = (screenWidth / widthOfDialog) - 2;

		// Keep the column count between 1 and 7.
		if (columnCount < 1)
			columnCount = 1;
		else if (columnCount > 7)
			columnCount = 7;

		gridLayout.setColumnCount(columnCount);

		return dialog;
	}

	public interface OnIconSelectedListener {
		void onIconSelected(int iconId);
	}
}

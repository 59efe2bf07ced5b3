/*
 * Shows a list dialog offering e-mail, SMS and Facebook sharing, each row drawn with its icon
 * beside its label. Selecting a row creates a ShareAction and calls the share method that matches
 * the row's index. The order of the options array and the index checks in the click listener must
 * therefore stay in step.
 */
package app.share;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.drawable.ResourceUtils;
import res.Drawables;
import res.StringIds;
import app.util.DimensionUtils;

public class ShareDialogFragment extends DialogFragment
{
    /**
     * Takes no arguments, so the fragment carries no bundle state.
     */
    public static ShareDialogFragment newInstance()
    {
        ShareDialogFragment fragment = new ShareDialogFragment();
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // The order here sets row positions 0, 1 and 2, which onClick maps to e-mail, SMS and
        // Facebook.
        ShareOption[] shareOptions = new ShareOption[] {
                new ShareOption(getContext().getString(StringIds.SHARE_BY_EMAIL), ResourceUtils.getDrawable(getContext(), Drawables.EMAIL_ICON)),
                new ShareOption(getContext().getString(StringIds.SHARE_BY_SMS), ResourceUtils.getDrawable(getContext(), Drawables.SMS_ICON)),
                new ShareOption(getContext().getString(StringIds.SHARE_BY_FACEBOOK), ResourceUtils.getDrawable(getContext(), Drawables.FACEBOOK_ICON)),
        };

        //Adapter that puts each option's icon next to its label
        ArrayAdapter<ShareOption> adapter = new ArrayAdapter<ShareOption>(getContext(), android.R.layout.select_dialog_item,
                android.R.id.text1, shareOptions)
        {
            @Override
            public View getView(int position, View convertView, ViewGroup parent)
            {
                // The superclass inflates or reuses the row and fills text1 from
                // ShareOption.toString. The styling below is reapplied on every call because rows
                // can be recycled.
                View v = super.getView(position, convertView, parent);

                //Put the image and text to the TextView
                TextView tv = (TextView) v.findViewById(android.R.id.text1);


                //Padding around the item text
                tv.setPadding(DimensionUtils.dpToPx(getContext(), 24), DimensionUtils.dpToPx(getContext(), 16),
                        DimensionUtils.dpToPx(getContext(), 24), DimensionUtils.dpToPx(getContext(), 20));
                // Places the option's icon to the left of the text, at its intrinsic size.
                tv.setCompoundDrawablesWithIntrinsicBounds(shareOptions[position].icon,
                        null, null, null);
                //Text size and space between image and text
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                // Converts 32 dp by hand with the display density; at density 2.0 this gives 64
                // px.
                tv.setCompoundDrawablePadding((int)(32 * ShareDialogFragment.this.getResources().getDisplayMetrics().density));

                return v;
            }
        };

        // show() both builds and displays the dialog, then returns it to the fragment.
        return new AlertDialog.Builder(getContext())
                .setTitle(StringIds.SHARE_DIALOG_TITLE)
                .setAdapter(adapter, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int position)
                    {
                        // Any position outside 0 to 2 does nothing.
                        if (position == 0)
                            new ShareAction(getContext()).shareByEmail();
                        else if (position == 1)
                            new ShareAction(getContext()).shareBySms();
                        else if(position == 2)
                            new ShareAction(getContext()).shareByFacebook();
                    }
                })
                .show();
    }

    public static class ShareOption
    {
        public ShareOption(String title, Drawable icon)
        {
            this.label = title;
            this.icon = icon;
        }

        public final String label;
        public final Drawable icon;

        /**
         * ArrayAdapter uses toString for the row text, so this returns the label.
         */
        @Override
        public String toString()
        {
            return label;
        }
    }
}

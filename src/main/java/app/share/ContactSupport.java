/*
 * Opens the system chooser for a plain-text send intent addressed to the support e-mail address
 * taken from resources. Any failure, including there being no app to handle it, is logged under
 * the class tag instead of being thrown.
 */
package app.share;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import res.StringIds;

/**
 * Object to open e-mail intent
 */
public class ContactSupport
{
    private static String TAG = "ContactSupport";

    private Context context;

    /**
     * ContactSupport constructor
     */
    public ContactSupport(Context context)
    {
        this.context = context;
    }

    /**
     * Opens mail app window with predefined / support e-mail address
     */
    public void sendEmail()
    {
        try
        {
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setType("text/plain");
            // EXTRA_EMAIL expects an array of recipient addresses; this one has a single entry.
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{context.getResources().getString(StringIds.SUPPORT_EMAIL)});
            context.startActivity(Intent.createChooser(emailIntent, context.getString(StringIds.EMAIL_CHOOSER_TITLE)));
        }
        catch (Exception ex)
        {
            Log.e(TAG, "Unable to open e-mail intent.");
            Log.e(TAG, ex.getMessage());
        }
    }
}

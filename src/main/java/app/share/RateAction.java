/*
 * Opens the store rating page, whose URL ExternalLinks builds for the current context, in a view
 * intent; any failure is logged instead of thrown.
 */
package app.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.links.ExternalLinks;

/**
 * Object to open the rate page.
 */
public class RateAction
{
    /**
     * Application tag for message logging.
     */
    private static String TAG = "Rate";

    /**
     * Context.
     */
    private Context context;

    /**
     * RateAction constructor
     */
    public RateAction(Context context) {
        this.context = context;
    }

    /**
     * Open rate page.
     */
    public void openRate() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            ExternalLinks links = new ExternalLinks();
            intent.setData(Uri.parse(links.getMarketUrl(context)));
            // The intent is started directly without a chooser, so a default handler may open it;
            // if no app can, the resulting exception is caught and logged.
            context.startActivity(intent);
        } catch (Exception e) {
            Log.e(TAG, "Unable to open rate intent.");
            Log.e(TAG, e.getMessage());
        }
    }
}

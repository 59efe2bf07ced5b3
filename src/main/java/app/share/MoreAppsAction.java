package app.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.links.ExternalLinks;

/**
 * Object to open more apps page.
 */
public class MoreAppsAction
{
    /**
     * Application tag for message logging.
     */
    private static String TAG = "MoreApps";

    /**
     * Context.
     */
    private Context context;

    /**
     * Class constructor
     */
    public MoreAppsAction(Context context)
    {
        this.context = context;
    }

    /**
     * Open more apps page.
     */
    public void openMoreApps() {
        // No chooser is used, so the default handler for the URL opens it. If no app can handle
        // it, the exception is only logged.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            ExternalLinks links = new ExternalLinks();
            intent.setData(Uri.parse(links.getMoreAppsUrl()));
            context.startActivity(intent);
        } catch (Exception ex) {
            Log.e(TAG, "Unable to open more apps intent.");
            Log.e(TAG, ex.getMessage());
        }
    }
}

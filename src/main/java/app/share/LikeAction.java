/*
 * Opens the Facebook URL from ExternalLinks in a view intent through the system chooser, logging
 * any failure rather than throwing.
 */
package app.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.links.ExternalLinks;

/**
 * Object to open the like page in a browser
 */
public class LikeAction {

    /**
     * Context
     */
    private Context context;

    /**
     * LikeAction Constructor
     */
    public LikeAction(Context context) {
        this.context = context;

    }

    /**
     * Open like page
     */
    public void openLikePage() {
        try {
            ExternalLinks links = new ExternalLinks();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(links.getFacebookUrl()));
            // The chooser has no title, so the system shows its default one; wrapping the intent
            // makes the user pick an app each time.
            context.startActivity(Intent.createChooser(intent, null));
        } catch (Exception e) {
            Log.e("Like", "Unable to open browser intent.");
            Log.e("Like", e.getMessage());
        }
    }
}

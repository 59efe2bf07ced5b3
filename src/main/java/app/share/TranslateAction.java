/*
 * Opens the translation URL from ExternalLinks in a view intent through an untitled system
 * chooser, logging any failure under the class tag instead of throwing.
 */
package app.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.links.ExternalLinks;

/**
 * Object to open translate intent
 */
public class TranslateAction
{
    /**
     * Application tag for message logging.
     */
    private static String TAG = "Translate";

    /**
     * Context.
     */
    private Context context;

    /**
     * Class constructor
     */
    public TranslateAction(Context context) {
        this.context = context;
    }

    /**
     * Creates a new ExternalLinks on each call to read the URL; a link that no app can open ends
     * in the catch block, which logs it.
     */
    public void openTranslate() {
        try {
            ExternalLinks links = new ExternalLinks();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(links.getTranslationUrl()));
            context.startActivity(Intent.createChooser(intent, null));
        } catch (Exception e) {
            Log.e(TAG, "Unable to open share translate intent.");
            Log.e(TAG, e.getMessage());
        }
    }
}

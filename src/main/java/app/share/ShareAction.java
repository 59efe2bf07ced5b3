/*
 * Builds share intents that invite others to download the app and hands them to the system
 * chooser. The e-mail and Facebook options send the same text/plain subject and body. Both are
 * formatted from string resources with the app name, and the body also gets the download URL from
 * ExternalLinks. The SMS option instead views an sms: URI and carries the message in the sms_body
 * extra. Each method catches any exception and logs it under one tag, so callers never see a
 * failure.
 */
package app.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.links.ExternalLinks;
import res.StringIds;

/**
 * Object to open sharing intent.
 */
public class ShareAction
{
    /**
     * Application tag for message logging.
     */
    private static String TAG = "Share";

    /**
     * Context.
     */
    private Context context;

    /**
     * ShareAction constructor.
     */
    public ShareAction(Context context)
    {
        this.context = context;
    }

    /**
     * Opens Android share chooser with e-mail option.
     */
    public void shareByEmail()
    {
        try
        {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // The subject format string is filled with the app name.
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, String.format(context.getString(StringIds.SHARE_SUBJECT), 
                    context.getString(StringIds.APP_NAME)));

            ExternalLinks links = new ExternalLinks();
            // Arguments are passed as app name, then download URL, so the body format string must
            // take them in that order unless it uses explicit argument indices.
            shareIntent.putExtra(Intent.EXTRA_TEXT, String.format(context.getString(StringIds.SHARE_TEXT), 
                    context.getString(StringIds.APP_NAME), links.getDownloadUrl()));

            context.startActivity(Intent.createChooser(shareIntent, context.getString(StringIds.SHARE_EMAIL_CHOOSER_TITLE)));
        }
        catch (Exception ex)
        {
            Log.e(TAG, "Unable to open share e-mail intent.");
            Log.e(TAG, ex.getMessage());
        }
    }

    /**
     * Open Android share chooser with Facebook option.
     */
    public void shareByFacebook() {
        try
        {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // This builds the same subject and text as the e-mail share. Only the chooser title
            // differs.
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, String.format(context.getString(StringIds.SHARE_SUBJECT), 
                    context.getString(StringIds.APP_NAME)));

            ExternalLinks links = new ExternalLinks();
            shareIntent.putExtra(Intent.EXTRA_TEXT, String.format(context.getString(StringIds.SHARE_TEXT), 
                    context.getString(StringIds.APP_NAME), links.getDownloadUrl()));

            context.startActivity(Intent.createChooser(shareIntent, context.getString(StringIds.SHARE_FACEBOOK_CHOOSER_TITLE)));
        }
        catch (Exception e)
        {
            Log.e(TAG, "Unable to open share fb intent.");
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Opens Android share chooser with SMS option.
     */
    public void shareBySms() {
        try
        {
            // ACTION_VIEW on an sms: URI with no recipient targets messaging apps. The body goes
            // in the sms_body extra rather than in EXTRA_TEXT.
            Intent shareIntent = new Intent(Intent.ACTION_VIEW);
            shareIntent.setData(Uri.parse("sms:"));

            ExternalLinks links = new ExternalLinks();
            shareIntent.putExtra("sms_body", String.format(context.getString(StringIds.SHARE_SMS_TEXT), 
                    context.getString(StringIds.APP_NAME), links.getDownloadUrl()));

            // Unlike the send options, this chooser lists apps that can view sms: URIs.
            context.startActivity(Intent.createChooser(shareIntent, context.getString(StringIds.SHARE_SMS_CHOOSER_TITLE)));
        }
        catch (Exception ex)
        {
            Log.e(TAG, "Unable to open share sms intent.");
            Log.e(TAG, ex.getMessage());
        }
    }
}

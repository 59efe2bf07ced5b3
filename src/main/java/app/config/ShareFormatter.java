/*
 * Builds the texts and store or web links the information screens show, and checks whether the
 * device can open them. Subclasses supply the store code that goes into the more-apps link and the
 * licence page, which also serves as the terms of service. Each availability check builds an
 * ACTION_VIEW intent for one link and asks the package manager whether any activity resolves it.
 */
package app.config;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Links and texts of the information screens. Subclasses name the store through getMarketCode and
 * give the licence-agreement page.
 */
public abstract class ShareFormatter {

    public abstract String getMarketCode();

    public abstract String getEulaUrl();

    /**
     * The app's label followed by its version name, e.g. "Alarms 1.2"; the label alone when the
     * package cannot be read.
     */
    public String buildText(Context context) {
        PackageManager packageManager = context.getPackageManager();
        String label = context.getApplicationInfo().loadLabel(packageManager).toString();
        try {
            PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), 0);
            // A package without a versionName gives the label alone, not the label followed by
            // "null".
            return info.versionName != null ? label + " " + info.versionName : label;
        } catch (PackageManager.NameNotFoundException e) {
            return label;
        }
    }

    /**
     * Store page of this app, built from the context's package name.
     */
    public String getMarketUrl(Context context) {
        // Only store apps handle the market scheme, not browsers; isPlayStoreAvailable resolves
        // exactly this URL.
        return "market://details?id=" + context.getPackageName();
    }

    public String getMoreAppsUrl() {
        // The store code from the subclass is appended unencoded as the last query parameter.
        return "http://www.app-vendor.example/alarms/redirect.php?target=moreapps&market="
                + getMarketCode();
    }

    /**
     * The terms of service are the licence agreement.
     */
    public String getTermsOfServiceUrl() {
        return getEulaUrl();
    }

    /**
     * True when some installed app can open the store page.
     */
    public boolean isPlayStoreAvailable(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getMarketUrl(context)));
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * True when some installed app can open the web pages this class links to.
     */
    public boolean isBrowserAvailable(Context context) {
        // Only the terms-of-service link is resolved, and its result stands for every web link of
        // the class.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getTermsOfServiceUrl()));
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}

/*
 * Reads app metadata for display and sharing, and builds store and website links from string
 * resources and the package name. Every value comes through the application Context captured in
 * the constructor and is recomputed on each call; SizeConfig and FeatureFlags are fresh holders
 * filled from resources. The version methods query PackageManager and turn a missing package into
 * a RuntimeException.
 */
package app.info;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.content.pm.PackageInfoCompat;

import common.BoolRes;
import common.IconRes;
import common.IntRes;
import common.StringRes;

public class AppInfo {
  protected Context context;

  public AppInfo(Context aContext) {
    // Keeps the application Context, so an AppInfo does not hold on to whatever Activity or
    // service created it.
    context = aContext.getApplicationContext();
  }

  private String getPackageSuffix() {
    String string = context.getString(StringRes.packageSuffix);
    return string;
  }

  public String getVersionString() {
    String versionString;
    try {
      versionString = context.getPackageManager().getPackageInfo(
        context.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      throw new RuntimeException(
        "Not possible to find application version name: " + e.getMessage());
    }
    // The store suffix is the uppercased store name with GP dropped: versionName 2.1 with store
    // name am gives 2.1 AM, and with store name gp gives just 2.1.
    String suffix = this.getStoreSuffix();
    String result = (suffix.length() > 0)
      ? versionString + " " + suffix
      : versionString;
    return result;
  }

  public int getVersionCode() {
    try {
      // The low 32 bits of the long version code are the version code.
      return (int) PackageInfoCompat.getLongVersionCode(context.getPackageManager().getPackageInfo(
        context.getPackageName(), 0));
    } catch (PackageManager.NameNotFoundException e) {
      // Here the lookup failure is rethrown wrapped, unlike getVersionString, which keeps only its
      // message.
      throw new RuntimeException(e);
    }
  }

  public String getStoreSuffix() {
    String result = this.getStoreName().toUpperCase();
    // The comparison happens after uppercasing, so gp, Gp and GP all map to no suffix.
    if (result.equals("GP")) result = "";
    return result;
  }

  public Drawable getIcon() {
    Drawable result = ContextCompat.getDrawable(context, IconRes.appIcon);
    return result;
  }

  public String getAppName() {
    String result = context.getString(StringRes.appName);
    return result;
  }

  public SizeConfig getSizeConfig() {
    SizeConfig result = new SizeConfig();
    result.columnCount = context.getResources().getInteger(IntRes.columnCount);
    result.rowCount = context.getResources().getInteger(IntRes.rowCount);
    result.isLarge = context.getResources().getBoolean(BoolRes.isLarge);
    return result;
  }

  public String getMarketUrl() {
    String result = "market://details?id=" + context.getPackageName();
    return result;
  }

  public String getReferralMarketUrl(String medium, String campaign) {
    String suffix = getPackageSuffix();
    String marketUrl = getMarketUrl();
    // The suffix is appended only to an id that does not already end with it, so the market id
    // names the suffixed package while utm_source below still uses the installed package name.
    if (!marketUrl.endsWith(suffix)) {
      marketUrl += suffix;
    }
    // %3D and %26 are the encoded = and &, so the utm pairs stay inside the single referrer
    // parameter; a null medium or campaign leaves that pair out.
    String url = marketUrl + "&referrer=utm_source%3D" + context.getPackageName();
    if (medium != null) {
      url += "%26utm_medium%3D" + medium;
    }
    if (campaign != null) {
      url += "%26utm_campaign%3D" + campaign;
    }
    return url;
  }

  public String getTrackedMarketUrl(String medium, String campaign) {
    // Unlike getReferralMarketUrl this never adds the package suffix, so the id is exactly the
    // installed package.
    String marketUrl = "market://details?id=" + context.getPackageName();
    String url = marketUrl + "&referrer=utm_source%3D" + context.getPackageName();
    if (medium != null) {
      url += "%26utm_medium%3D" + medium;
    }
    if (campaign != null) {
      url += "%26utm_campaign%3D" + campaign;
    }
    return url;
  }

  public String getDownloadUrl() {
    String url = "http://www.vendor.example/"
        + getLanguageCode() + "/redirect.php?target=download";
    // The store name goes in as read from resources, not uppercased as in getStoreSuffix.
    url += "&market=" + getStoreName();
    return url;
  }

  public String getProDownloadUrl() {
    String result = getDownloadUrl() + "&variant=pro";
    return result;
  }

  public String getEulaUrl() {
    String result = "http://www.vendor.example/eula.html";
    return result;
  }

  public FeatureFlags getFeatureFlags() {
    FeatureFlags result = new FeatureFlags();
    result.showRate = context.getResources().getBoolean(BoolRes.showRate);
    result.showShare = context.getResources().getBoolean(BoolRes.showShare);
    result.showFeedback = context.getResources().getBoolean(BoolRes.showFeedback);
    result.showAbout = context.getResources().getBoolean(BoolRes.showAbout);
    return result;
  }

  public String getPrivacyPolicyUrl() {
    String result = "http://www.vendor.example/privacy-policy.html";
    return result;
  }

  public String getSupportEmail() {
    String result = context.getString(StringRes.supportEmail);
    return result;
  }

  public String getTranslationUrl() {
    String result = "http://www.vendor.example/"
        + getLanguageCode() + "/redirect.php?target=translation";
    return result;
  }

  public String getWebsiteHost() {
    String result = "www.vendor.example";
    return result;
  }

  public String getLanguageCode() {
    String result = context.getString(StringRes.languageCode);
    return result;
  }

  public String getStoreName() {
    String result = context.getString(StringRes.storeName);
    return result;
  }

  public boolean hasPackageSuffix() {
    String suffix = getPackageSuffix();
    boolean result = context.getPackageName().endsWith(suffix);
    return result;
  }

  /**
   * Inner, non-static holder: each instance keeps a reference to the enclosing AppInfo and can
   * only be created through one.
   */
  public class SizeConfig {
    public int columnCount;
    public int rowCount;
    public boolean isLarge;
  }

  public class FeatureFlags {
    public boolean showRate;
    public boolean showShare;
    public boolean showFeedback;
    public boolean showAbout;
  }
}

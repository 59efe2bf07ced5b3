/*
 * Supplies fixed web addresses for the download, licence, social, privacy policy and translation
 * pages. The download address ends with the code returned by getMarketCode, so overriding that
 * method changes the link.
 */
package app.links;

import app.config.ShareFormatter;

public class ExternalLinks extends ShareFormatter {
    @Override
    public String getMarketCode() {
        return "gp";
    }

    public String getDownloadUrl() {
        return "http://www.app-vendor.example/alarms/redirect.php?target=download&market="
                + getMarketCode();
    }

    public String getEulaUrl() {
        return "http://www.app-vendor.example/eula.html";
    }

    public String getFacebookUrl() {
        return "http://www.app-vendor.example/alarms/redirect.php?target=social&snetwork=facebook";
    }

    public String getPrivacyPolicyUrl() {
        return "http://www.app-vendor.example/privacy-policy.html";
    }

    public String getTranslationUrl() {
        return "http://www.app-vendor.example/alarms/redirect.php?target=translation";
    }
}

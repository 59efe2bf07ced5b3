/*
 * Holds the three raw licence text ids; because they are non-final, each is read from R at class
 * load.
 */
package app.resources;

import com.lorvonix.alarms.R;

/**
 * Non-final aliases of R.raw ids of the licence texts LicenseTextActivity shows.
 */
public abstract class RawResourceIds {

    public static int licenseText = R.raw.license_text;
    public static int licenseAppendix = R.raw.license_appendix;
    public static int secondLicenseText = R.raw.second_license_text;
}

/*
 * Returns the JVM default locale on every call, so it follows later changes to that default.
 */
package locale;

import java.util.Locale;

/**
 * The locale the app formats and geocodes with.
 */
public abstract class LocaleHelper {

    public static Locale getLocale() {
        return Locale.getDefault();
    }
}

package util;

import android.os.Build;

/**
 * Checks of the platform version the app runs on.
 */
public abstract class SdkVersion {

    /**
     * True from Jelly Bean on, where SQLiteDatabase.execSQL("BEGIN TRANSACTION;") inside the
     * open helper's own transaction starts a nested transaction and "COMMIT;" ends it.
     */
    public static boolean isTransactionSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }
}

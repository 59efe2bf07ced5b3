/*
 * Chooses how notification permission can still be obtained and opens that route. getScreenToShow
 * combines the API level, the POST_NOTIFICATIONS grant, one stored boolean and the rationale
 * state. requestPermission acts on that answer and sets the boolean just before showing the system
 * dialog, which is how later calls tell a first refusal from a permanent one.
 */
package app.preferences;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Decides how the notifications permission can be obtained and starts that way: the system
 * permission dialog while it can still be shown, otherwise the app's settings screens. Whether the
 * dialog was asked for once is kept in the given preferences. app/di binds it over the default
 * SharedPreferences (PreferencesHolderFactory); NotificationsPermissionRequestActivity looks it up.
 */
public class Preferences {

    /** The screen the user is sent to. */
    public enum Screen {
        PermissionDialog,
        ApplicationSettings,
        ApplicationNotificationsSettings
    }

    /**
     * Never cleared here, so once set it lasts as long as the preferences file.
     */
    private static final String KEY_PERMISSION_REQUESTED = "notifications_permission_requested";
    private static final int REQUEST_CODE = 1;

    private final SharedPreferences preferences;

    public Preferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public Screen getScreenToShow(Activity activity) {
        // Example on API 33 without the grant: the first call finds the flag false and returns
        // PermissionDialog. After one refusal the rationale is true, so it returns
        // PermissionDialog again. After a second refusal both are false, giving
        // ApplicationSettings.
        if (Build.VERSION.SDK_INT >= 33
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            // The dialog shows until the user has refused it for good: before the first request,
            // or while the system still asks for a rationale.
            if (!preferences.getBoolean(KEY_PERMISSION_REQUESTED, false)
                    || ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    Manifest.permission.POST_NOTIFICATIONS)) {
                return Screen.PermissionDialog;
            }
            return Screen.ApplicationSettings;
        }
        // No runtime permission is missing, so notifications are switched off in the settings.
        return Build.VERSION.SDK_INT >= 26 ? Screen.ApplicationNotificationsSettings
                : Screen.ApplicationSettings;
    }

    public void requestPermission(Activity activity) {
        switch (getScreenToShow(activity)) {
            case PermissionDialog:
                // Stored first, so the dialog counts as asked even if the result never arrives.
                preferences.edit().putBoolean(KEY_PERMISSION_REQUESTED, true).apply();
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_CODE);
                break;
            case ApplicationNotificationsSettings:
                // This action exists only from API 26, which getScreenToShow checks before
                // choosing it.
                activity.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
                break;
            default:
                // Covers ApplicationSettings and any other value by opening the app's system
                // details page, which is present on every API level.
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null)));
                break;
        }
    }
}

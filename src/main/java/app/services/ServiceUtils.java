/*
 * Answers whether a service of this app is running by scanning ActivityManager's list of running
 * services.
 */
package app.services;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;

/**
 * Service state queries.
 */
public final class ServiceUtils {

    private ServiceUtils() {
    }

    /**
     * True while a service of this app with the given class is running.
     */
    public static boolean isServiceRunning(Context context, Class<? extends Service> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every entry; from API 26 the list holds only the caller's own
        // services.
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (context.getPackageName().equals(info.service.getPackageName())
                    && serviceClass.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        // Also reached when the list is empty.
        return false;
    }
}

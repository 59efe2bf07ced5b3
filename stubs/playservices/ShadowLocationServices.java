package playservices;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * STAND-IN for the Google Play services program (not the project's code): a Robolectric shadow of
 * LocationServices whose geofencing client accepts every request and keeps the geofences, with
 * the PendingIntent they fire, until they are removed. Tests use it with
 * {@code @Config(shadows = ShadowLocationServices.class,
 * instrumentedPackages = "com.google.android.gms.location")}.
 */
@Implements(LocationServices.class)
public class ShadowLocationServices {

    private static final StandInGeofencingClient CLIENT = new StandInGeofencingClient();

    @Implementation
    public static GeofencingClient getGeofencingClient(Context context) {
        return CLIENT;
    }

    @Implementation
    public static GeofencingClient getGeofencingClient(Activity activity) {
        return CLIENT;
    }

    /** The geofences registered now, by request id. */
    public static Map<String, Geofence> geofences() {
        return CLIENT.geofences;
    }

    /** The PendingIntent the last registration asked to be fired. */
    public static PendingIntent lastIntent() {
        return CLIENT.lastIntent;
    }

    public static void reset() {
        CLIENT.geofences.clear();
        CLIENT.lastIntent = null;
    }

    private static final class StandInGeofencingClient implements GeofencingClient {
        final Map<String, Geofence> geofences = new LinkedHashMap<>();
        PendingIntent lastIntent;

        @Override
        public Task<Void> addGeofences(GeofencingRequest request, PendingIntent intent) {
            for (Geofence geofence : request.getGeofences()) {
                geofences.put(geofence.getRequestId(), geofence);
            }
            lastIntent = intent;
            // Succeeds at once and every time in this stub, unlike Play services, where the task
            // can fail, for example while location is switched off.
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> removeGeofences(PendingIntent intent) {
            // Clears every geofence whatever the PendingIntent, unlike Play services, which
            // removes only those registered with that intent.
            geofences.clear();
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> removeGeofences(List<String> requestIds) {
            for (String id : requestIds) {
                geofences.remove(id);
            }
            return Tasks.forResult(null);
        }

        @Override
        public ApiKey<Api.ApiOptions.NoOptions> getApiKey() {
            return null;
        }
    }
}

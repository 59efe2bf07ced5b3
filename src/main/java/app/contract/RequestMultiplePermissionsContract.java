/*
 * Requests a set of runtime permissions and returns a map from each permission to whether it was
 * granted. Callers first ask getSynchronousResult, which answers at once for an empty request or
 * one whose permissions are all already granted. Otherwise it returns null, telling the caller to
 * launch the intent from createIntent. parseResult later reads the permission names and grant
 * codes back from the result intent under the same extra keys and pairs them by position.
 */
package app.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.core.content.ContextCompat;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class RequestMultiplePermissionsContract extends ActivityContract {

    /**
     * parseResult reads the result back with these same action and extra strings, so the sender
     * and the reader must agree on them.
     */
    private static final String ACTION_REQUEST_PERMISSIONS =
            "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    private static final String EXTRA_PERMISSIONS =
            "androidx.activity.result.contract.extra.PERMISSIONS";
    private static final String EXTRA_PERMISSION_GRANT_RESULTS =
            "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Places the requested permission names in the intent under the permissions extra.
         */
        public final Intent createIntent(String[] input) {
            Intent extra = new Intent(ACTION_REQUEST_PERMISSIONS)
                    .putExtra(EXTRA_PERMISSIONS, input);
            return extra;
        }
    }

    public Intent buildIntent(Context context, String[] input) {
        return Companion.createIntent(input);
    }

    public SynchronousResult getSynchronousPermissionResult(Context context, String[] input) {
        // An empty request returns an empty map as an immediate result, so no intent is launched.
        if (input.length == 0) {
            return new SynchronousResult(MapsKt.emptyMap());
        }
        // Check if all permissions are granted
        boolean allGranted = true;
        // Stops at the first permission not yet granted. One such permission is enough to return
        // null and fall back to launching the request.
        for (String permission : input) {
            if (!(ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED)) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            // The map's initial capacity is sized from the input count and kept at 16 or more.
            // LinkedHashMap keeps the input order, and a duplicate name collapses to one entry.
            Map map = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(input.length), 16));
            for (String permission : input) {
                Pair pair = TuplesKt.to(permission, Boolean.TRUE);
                map.put(pair.getFirst(), pair.getSecond());
            }
            return new SynchronousResult(map);
        }
        return null;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return buildIntent(context, (String[]) input);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return getSynchronousPermissionResult(context, (String[]) input);
    }

    @Override
    public Map parseResult(int resultCode, Intent intent) {
        // A non-OK result code, a missing intent or a missing extra all return an empty map instead of
        // failing.
        if (resultCode != Activity.RESULT_OK) return MapsKt.emptyMap();
        if (intent == null) return MapsKt.emptyMap();

        String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
        int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);

        // Both arrays are needed to build pairs; if either is missing, the result is an empty map.
        if (grantResults == null || permissions == null) return MapsKt.emptyMap();

        java.util.Collection<Boolean> grantResultsBoolean = new ArrayList<>(grantResults.length);
        for (int grantResult : grantResults) {
            grantResultsBoolean.add(grantResult == PackageManager.PERMISSION_GRANTED);
        }
        // Null names are dropped before zipping, and zip stops at the shorter list. For example,
        // names CAMERA and RECORD_AUDIO with codes granted and denied give CAMERA true and
        // RECORD_AUDIO false.
        return MapsKt.toMap(CollectionsKt.zip(ArraysKt.filterNotNull(permissions), (Iterable<? extends Object>) grantResultsBoolean));
    }
}

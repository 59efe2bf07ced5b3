package app.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import qg.j_2;

import wf.l_2;
import wf.q_2;

import xf.i0_2;
import xf.k_2;

public final class RequestMultiplePermissionsContract extends ActivityContract {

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
        // An empty request returns i0_2.g() as an immediate result, so no intent is launched.
        if (input.length == 0) {
            return new SynchronousResult(i0_2.g());
        }
        // Check if all permissions are granted
        boolean allGranted = true;
        // The loop stops at the first permission that is not granted. Null is then returned and
        // the caller must launch the request.
        for (String permission : input) {
            if (!(androidx.core.content.b_2.a(context, permission) == PackageManager.PERMISSION_GRANTED)) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            // LinkedHashMap keeps the permissions in the order they were requested, each mapped to
            // TRUE.
            Map map = new LinkedHashMap<>(j_2.d(i0_2.d(input.length), 16));
            for (String permission : input) {
                l_2 pair = q_2.a(permission, Boolean.TRUE);
                map.put(pair.c(), pair.d());
            }
            return new SynchronousResult(map);
        }
        return null;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // Throws ClassCastException when input is not a String[].
        return buildIntent(context, (String[]) input);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return getSynchronousPermissionResult(context, (String[]) input);
    }

    @Override
    public Map parseResult(int resultCode, Intent intent) {
        // A non-OK result code, a missing intent or a missing extra all return i0_2.g() instead of
        // failing.
        if (resultCode != Activity.RESULT_OK) return i0_2.g();
        if (intent == null) return i0_2.g();

        String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
        int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);

        if (grantResults == null || permissions == null) return i0_2.g();

        // Only PERMISSION_GRANTED becomes true; any other code, such as PERMISSION_DENIED, becomes
        // false.
        java.util.Collection<Boolean> grantResultsBoolean = new ArrayList<>(grantResults.length);
        for (int grantResult : grantResults) {
            grantResultsBoolean.add(grantResult == PackageManager.PERMISSION_GRANTED);
        }
        // Names and flags are combined in the order of the two extras, so both arrays must list
        // permissions in the same order.
        return i0_2.m(xf.q_2.g0(k_2.w(permissions), (Iterable<? extends Object>) grantResultsBoolean));
    }
}

// STAND-IN (stubs/): the banner-ad service of the main screen. No ads library is in this build
// and none can run here; this plain stand-in shows nothing and keeps the host's lifecycle calls.
package ads

import android.app.Activity
import android.view.ViewGroup

class AdsDelegate(
    private val activity: Activity,
    activityUiState: Any?,
    launcherIntentFactory: Any?,
    locationStore: Any?,
    private val adsViewModel: AdsViewModel,
    adFormatHasMargins: Boolean,
    private val adContainer: ViewGroup?,
    private val adUnitId: String,
) {
    fun onCreate() {}

    fun onResume() {}

    fun onPause() {}

    fun onDestroy() {}
}

// STAND-IN (stubs/): the ad service's view model, injected by MainActivityChild. Holds nothing:
// no ads library is in this build (see AdsDelegate).
package ads

import androidx.lifecycle.ViewModel

class AdsViewModel : ViewModel()

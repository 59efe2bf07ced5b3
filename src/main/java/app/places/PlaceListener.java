/*
 * Declares the one callback the places tab uses to report a resumed fragment.
 */
package app.places;

import androidx.fragment.app.Fragment;

/**
 * Host callback of the places tab: told when the tab's fragment resumes.
 */
public interface PlaceListener {

    void onFragmentResumed(Fragment fragment);
}

package app.livedata;

import androidx.lifecycle.ViewModel;

/**
 * Adds nothing of its own; all behaviour comes from ViewModel.
 */
public class SingleLiveEvent extends ViewModel {
}

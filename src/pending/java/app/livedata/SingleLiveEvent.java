package app.livedata;

import androidx.lifecycle.k0_2;

/**
 * Adds nothing of its own; all behaviour comes from k0_2.
 */
public class SingleLiveEvent extends k0_2 {
}

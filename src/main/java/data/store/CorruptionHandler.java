/*
 * Suspend-style handler that takes a CorruptionException and a Continuation and returns its result
 * as Object.
 */
package data.store;

import androidx.datastore.core.CorruptionException;

import kotlin.coroutines.Continuation;

public interface CorruptionHandler {

	Object handleCorruption(CorruptionException corruptionException, Continuation continuation);
}

/*
 * Store contract: updateData applies a two-argument transform in suspend style, and getData
 * exposes values as a Flow.
 */
package data.store;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public interface DataStore {

	Object updateData(Function2 transform, Continuation continuation);

	Flow getData();
}

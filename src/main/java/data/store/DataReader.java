/*
 * Suspend-style contract that runs a two-argument block and delivers the result through a
 * Continuation.
 */
package data.store;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface DataReader {

	Object readData(Function2 block, Continuation continuation);
}

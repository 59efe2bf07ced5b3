/*
 * State that holds a final Throwable; Intrinsics rejects null at construction, so
 * getFinalException never returns null.
 */
package data.store;

import kotlin.jvm.internal.Intrinsics;

final class FinalState extends State {
	private final Throwable finalException;

	public FinalState(Throwable finalException) {
		super(null);
		Intrinsics.checkNotNullParameter(finalException, "finalException");
		this.finalException = finalException;
	}

	public final Throwable getFinalException() {
		return this.finalException;
	}
}

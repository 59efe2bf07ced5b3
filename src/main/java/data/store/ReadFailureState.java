/*
 * State that records a read failure's Throwable; Intrinsics rejects null at construction, so
 * getReadException never returns null.
 */
package data.store;

import kotlin.jvm.internal.Intrinsics;

final class ReadFailureState extends State {
	private final Throwable readException;

	public ReadFailureState(Throwable readException) {
		super(null);
		Intrinsics.checkNotNullParameter(readException, "readException");
		this.readException = readException;
	}

	public final Throwable getReadException() {
		return this.readException;
	}
}

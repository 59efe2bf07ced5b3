/*
 * Two singleton UI result states, Done and Idle, each reached through its instance field; both
 * call the marker constructor, which only delegates to the private one.
 */
package app.result.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UiResult {
	private UiResult() {
	}

	public UiResult(DefaultConstructorMarker marker) {
		this();
	}

	public static final class Done extends UiResult {
		public static final Done instance = new Done();

		private Done() {
			super(null);
		}
	}

	public static final class Idle extends UiResult {
		public static final Idle instance = new Idle();

		private Idle() {
			super(null);
		}
	}
}

/*
 * Base of the store states; subclasses call the marker constructor, which only delegates to the
 * private one.
 */
package data.store;

import kotlin.jvm.internal.DefaultConstructorMarker;

abstract class State {
	private State() {
	}

	public State(DefaultConstructorMarker marker) {
		this();
	}
}

/*
 * Declares callbacks for a node that receives rotary scroll events and generic motion events, each
 * returning a boolean.
 */
package app.input;

import androidx.compose.ui.node.DelegatableNode;

public interface RotaryScrollDevice extends DelegatableNode {

    boolean onRotaryScroll(RotaryScrollEvent rotaryScrollEvent);

    boolean onGenericMotion(RotaryScrollEvent motionEvent);
}

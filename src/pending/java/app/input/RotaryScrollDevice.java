package app.input;

import j1.j_2;

public interface RotaryScrollDevice extends j_2 {

    boolean onRotaryScroll(RotaryScrollEvent rotaryScrollEvent);

    /**
     * Takes the same RotaryScrollEvent type, not an Android MotionEvent.
     */
    boolean onGenericMotion(RotaryScrollEvent motionEvent);
}

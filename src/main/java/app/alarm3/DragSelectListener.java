/*
 * Lets a handle view be dragged sideways onto one of several target images, then reports the tag
 * of the chosen target. The constructor records the on-screen centers of the handle and every
 * target, so it must be built after layout. During a move, the handle's X translation is clamped
 * between the outermost target centers. The nearest target whose center lies within 14 dp becomes
 * the hovered one, and both views animate. On release the handle snaps back, the listener receives
 * the hovered target's tag, and the highlight is undone.
 */
package app.alarm3;

import android.graphics.PorterDuff;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.colors.ColorUtils;
import app.res.Animations;
import app.res.Drawables;
import app.util.DimensionUtils;

public class DragSelectListener implements View.OnTouchListener {
    private boolean dragging = false;
    /**
     * A value of -1 means no target is hovered.
     */
    private int hoveredIndex = -1;
    private int pointerId;
    private float downX;
    private float downY;
    /**
     * The limits for X translation, measured from the handle's resting center.
     */
    private float minX;
    private float maxX;
    private int[] viewLocation;
    private Target[] targets;
    private int[] centerLocation;
    private View view;
    private int snapDistance;
    private SnoozeListener listener;
    private int highlightColor;

    /**
     * The bounds start at the handle center and widen to the outermost target. For example, with
     * the handle at 500 and targets at 200 and 800, minX is -300 and maxX is 300. If every target
     * lies to one side, the other limit stays 0.
     */
    public DragSelectListener(TargetView[] targets, int highlightColor, View view, SnoozeListener listener) {
        this.targets = new Target[targets.length];
        this.listener = listener;
        this.highlightColor = highlightColor;
        this.view = view;
        centerLocation = new int[2];
        this.view.getLocationOnScreen(centerLocation);
        centerLocation[0] += this.view.getWidth() / 2;
        centerLocation[1] += this.view.getHeight() / 2;
        int minX = centerLocation[0];
        int maxX = minX;
        for (int i = 0; i < targets.length; i++) {
            int[] location = new int[2];
            Target target = new Target();
            target.view = targets[i];
            target.view.image.getLocationOnScreen(location);
            location[0] += target.view.image.getWidth() / 2;
            location[1] += target.view.image.getHeight() / 2;
            target.location = location;
            this.targets[i] = target;
            if (location[0] < minX) {
                minX = location[0];
            }
            if (location[0] > maxX) {
                maxX = location[0];
            }
        }
        this.minX = minX - centerLocation[0];
        this.maxX = maxX - centerLocation[0];
        snapDistance = DimensionUtils.dpToPx(this.view.getContext(), 14);
    }

    private int distance(int[] origin, int[] point) {
        return (int) Math.sqrt(Math.pow(origin[0] - point[0], 2) + Math.pow(origin[1] - point[1], 2));
    }

    /**
     * Position is raw X minus the raw X at touch-down, so the finger's offset inside the handle
     * does not matter. Vertical motion is ignored.
     */
    private void moveDrag(View view, MotionEvent event) {
        float position = event.getRawX() - downX;
        if (position < minX) {
            position = minX;
        }
        if (position > maxX) {
            position = maxX;
        }
        this.view.setTranslationX(position);
        // Re-reads the handle center after translating, because getLocationOnScreen includes the
        // translation just applied.
        viewLocation = new int[2];
        this.view.getLocationOnScreen(viewLocation);
        viewLocation[0] += this.view.getWidth() / 2;
        viewLocation[1] += this.view.getHeight() / 2;
        int smallest = Integer.MAX_VALUE;
        int closest = -1;
        for (int i = 0; i < targets.length; i++) {
            int distance = distance(viewLocation, targets[i].location);
            // Keeps the closest target inside the snap radius. On equal distances, the earlier
            // target wins.
            if (distance < snapDistance && distance < smallest) {
                smallest = distance;
                closest = i;
            }
        }
        if (closest != -1) {
            // The handle shrinks and the target highlights only when hovering starts from no
            // target. The reverse runs only when hovering ends.
            if (hoveredIndex == -1) {
                animateViewBack(false);
                highlightTarget(closest, true);
            }
            hoveredIndex = closest;
        } else {
            if (hoveredIndex != -1) {
                animateViewBack(true);
                highlightTarget(hoveredIndex, false);
            }
            hoveredIndex = -1;
        }
    }

    /**
     * Releasing away from every target reports nothing.
     */
    private void dropDrag(View view, MotionEvent event) {
        if (hoveredIndex == -1) {
            return;
        }
        listener.onChoice(targets[hoveredIndex].view.image.getTag());
    }

    /**
     * Shrinks the target first, then recolors it in the end callback and grows it back, so the
     * color change happens while the target is at its smallest. Highlighting multiplies the image
     * by highlightColor and applies the highlight tint. Unhighlighting clears the filter and
     * restores the normal tint.
     */
    private void highlightTarget(int targetIndex, boolean highlight) {
        if (highlight) {
            Animation anim = AnimationUtils.loadAnimation(view.getContext(), Animations.shrink);
            anim.setFillAfter(true);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    Animation anim = AnimationUtils.loadAnimation(view.getContext(), Animations.grow);
                    anim.setFillAfter(true);
                    ImageView image = targets[targetIndex].view.image;
                    image.setColorFilter(highlightColor, PorterDuff.Mode.MULTIPLY);
                    ColorUtils.setTint(image, ContextCompat.getColor(view.getContext(), Drawables.colorHighlight));
                    image.startAnimation(anim);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            targets[targetIndex].view.image.startAnimation(anim);
        } else {
            Animation anim = AnimationUtils.loadAnimation(view.getContext(), Animations.shrink);
            anim.setFillAfter(true);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    Animation anim = AnimationUtils.loadAnimation(view.getContext(), Animations.grow);
                    anim.setFillAfter(true);
                    ImageView image = targets[targetIndex].view.image;
                    image.setColorFilter(null);
                    ColorUtils.setTint(image, ContextCompat.getColor(view.getContext(), Drawables.colorNormal));
                    image.startAnimation(anim);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            targets[targetIndex].view.image.startAnimation(anim);
        }
    }

    /**
     * A value of false shrinks the handle when it reaches a target, and true grows it back.
     * fillAfter keeps the final scale after the animation ends.
     */
    private void animateViewBack(boolean reverse) {
        if (reverse) {
            Animation anim = AnimationUtils.loadAnimation(view.getContext(), Animations.grow);
            anim.setFillAfter(true);
            view.startAnimation(anim);
        } else {
            Animation anim = AnimationUtils.loadAnimation(view.getContext(), Animations.shrink);
            anim.setFillAfter(true);
            view.startAnimation(anim);
        }
    }

    /**
     * Always returns true, so the down event is consumed and the move and up events keep arriving
     * here.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pointerId = event.getPointerId(0);
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    moveDrag(view, event);
                }
                break;
            case MotionEvent.ACTION_UP:
                dragging = false;
                this.view.setTranslationX(0);
                // dropDrag runs before hoveredIndex is reset below, because it reads that index to
                // pick the reported tag.
                dropDrag(view, event);
                if (hoveredIndex != -1) {
                    animateViewBack(true);
                    highlightTarget(hoveredIndex, false);
                    hoveredIndex = -1;
                }
                break;
        }
        return true;
    }

    /**
     * Receives whatever object was set as the tag on the chosen target image. AlarmBaseActivity
     * uses the Integers 0 and 1.
     */
    public interface SnoozeListener {
        void onChoice(Object tag);
    }

    public static class TargetView {
        public ImageView image;
        public int colorRes;
    }

    /**
     * Pairs a target view with its center on screen, captured once in the constructor.
     */
    private class Target {
        public TargetView view;
        public int[] location;
    }
}

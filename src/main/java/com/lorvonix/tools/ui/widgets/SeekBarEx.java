package com.lorvonix.tools.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import p8.Attrs;
import p8.Colors;
import p8.Drawables;
import p8.SdkVersion;

/**
 * SeekBarEx is an extended version of the standard SeekBar which supports minimum / maximum / step
 * value specification and inverted direction. It also changes the thumb color automatically
 * according to the enabled state.
 *
 */
public class SeekBarEx extends SeekBar implements SeekBar.OnSeekBarChangeListener {

    /**
     * Receives the callbacks this view forwards. The base SeekBar's own listener slot holds this
     * instance, and the override below only stores the external listener here.
     */
    private SeekBar.OnSeekBarChangeListener onSeekBarChangeListener;

    private float alphaOff;
    /**
     * Specifies whether the values' direction is inverted from the standard on.
     */
    private boolean invertedDirection;
    /**
     * This is the public value range. The base SeekBar runs from 0 to max - min, and its progress
     * is an offset from min, or from max when the direction is inverted.
     */
    private int max;
    private int min;
    private int step;
    private int colorOff;
    private int colorOn;

    /**
     * Constructs a new SeekBarEx instance from the given context and attributes.
     *
     * @param context is the context to use.
     * @param attrs   are the attributes.
     */
    public SeekBarEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    /**
     * Returns value adjusted to the closest step value, accounting for inverted direction.
     *
     * @param value is the internal SeekBar value.
     * @return the adjusted value.
     */
    private int snapToStep(int value) {
        // The +/- offset necessary for the inverted direction case.
        value = invertedDirection ? max - value : min + value;

        // Values outside the supported range are clamped without rounding.
        if (value > max) return max;
        if (value < min) return min;

        // Rounds to a multiple of step. For example, with step 5, a value of 12 gives 2.4, which
        // rounds to 2 and yields 10. A value of 13 gives 2.6, which yields 15.
        if (step != 1 && value % step != 0) {
            // Round to the closest step.
            final float roundingFactor = value / (float) step;
            value = Math.round(roundingFactor) * step;
        }

        return value;
    }

    private int defaultColorOn() {
        TypedValue typedValue = new TypedValue();
        TypedArray typedArray = getContext().obtainStyledAttributes(typedValue.data,
                new int[]{Colors.seekBarColorOn});
        int color = typedArray.getColor(0, 0);
        typedArray.recycle();
        return color;
    }

    private int defaultColorOff() {
        TypedValue typedValue = new TypedValue();
        TypedArray typedArray = getContext().obtainStyledAttributes(typedValue.data,
                new int[]{Colors.seekBarColorOff});
        int color = typedArray.getColor(0, 0);
        typedArray.recycle();
        return color;
    }

    private float defaultAlphaOff() {
        TypedValue typedValue = new TypedValue();
        TypedArray typedArray = getContext().obtainStyledAttributes(typedValue.data,
                new int[]{Colors.seekBarAlphaOff});
        float value = typedArray.getFloat(0, 0.26f);
        typedArray.recycle();
        return value;
    }

    private void updateDrawableColors() {
        // Update the progress drawable colors based on the enabled state.
        LayerDrawable progressDrawable = (LayerDrawable) this.getProgressDrawable();
        // Mutate before tinting so the color filters do not spread to other views that share the
        // same drawable state.
        progressDrawable.mutate();
        if (this.isEnabled()) {
            // Layer 2 of the progress drawable follows the enabled state: it uses colorOn while
            // enabled and colorOff otherwise.
            progressDrawable.getDrawable(2).setColorFilter(colorOn, PorterDuff.Mode.MULTIPLY);
        } else {
            progressDrawable.getDrawable(2).setColorFilter(colorOff, PorterDuff.Mode.MULTIPLY);
        }
        // Layer 0 and the thumb are tinted only where SdkVersion.canTintThumb() allows. Otherwise
        // they keep the colors of their drawables.
        if (SdkVersion.canTintThumb()) {
            progressDrawable.getDrawable(0).setColorFilter(colorOff, PorterDuff.Mode.MULTIPLY);
            if (this.isEnabled()) {
                this.getThumb().mutate().setColorFilter(colorOn, PorterDuff.Mode.SRC_IN);
            } else {
                this.getThumb().mutate().setColorFilter(colorOff, PorterDuff.Mode.SRC_IN);
            }
        }
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, Attrs.SeekBarEx, 0, 0);

        try {
            max = a.getInt(Attrs.SeekBarEx_max, 100);
            min = a.getInt(Attrs.SeekBarEx_min, 0);
            step = a.getInt(Attrs.SeekBarEx_step, 1);
            invertedDirection = a.getBoolean(Attrs.SeekBarEx_invertedDirection, false);
            colorOff = a.getColor(Attrs.SeekBarEx_colorOff, defaultColorOff());
            colorOn = a.getColor(Attrs.SeekBarEx_colorOn, defaultColorOn());
            alphaOff = a.getFloat(Attrs.SeekBarEx_alphaOff, defaultAlphaOff());
            // The base range is max - min. For example, min 10 and max 50 give a base range of
            // 0..40. It is set before the progress, which the base clamps to it.
            super.setMax(max - min);
            setProgressEx(a.getInt(Attrs.SeekBarEx_progress, 0));

        } finally {
            // Recycled in finally so the TypedArray is returned even when reading an attribute
            // throws.
            a.recycle();
        }

        // Registering this instance routes every base change through snapToStep before it reaches
        // the external listener.
        super.setOnSeekBarChangeListener(this);

        // Customize the appearance.
        if (shouldUseCustomDrawables()) {
            // The custom drawables are set before updateDrawableColors, which casts the progress
            // drawable to LayerDrawable and uses layers 0 and 2.
            this.setProgressDrawable(ContextCompat.getDrawable(getContext(),
                    Drawables.seek_bar_progress));
            this.setThumb(ContextCompat.getDrawable(getContext(),
                    Drawables.seek_bar_thumb));
        }
        updateDrawableColors();
    }

    private boolean shouldUseCustomDrawables() {
        // Custom drawables are used where the platform's seek bar style is not available.
        return (!SdkVersion.hasModernSeekBar());
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();

        LayerDrawable progressDrawable = (LayerDrawable) this.getProgressDrawable();
        // alphaOff is a 0..1 fraction scaled to 0..255. For example, the 0.26 default gives 66.
        progressDrawable.getDrawable(0).setAlpha((int) (alphaOff * 255));

        if (!isEnabled()) {
            // While disabled, layer 2 is hidden and the thumb is dimmed to alphaOff.
            progressDrawable.getDrawable(2).setAlpha(0);
            this.getThumb().mutate().setAlpha((int) (alphaOff * 255));
        } else {
            progressDrawable.getDrawable(2).setAlpha(255);
            this.getThumb().mutate().setAlpha(255);
        }
    }

    public float getAlphaOff() {
        return alphaOff;
    }

    public int getColorOff() {
        return colorOff;
    }

    public int getColorOn() {
        return colorOn;
    }

    public synchronized int getMaxEx() {
        return max;
    }

    public synchronized int getMinEx() {
        return min;
    }

    public OnSeekBarChangeListener getOnSeekBarChangeListener() {
        return onSeekBarChangeListener;
    }

    public synchronized int getProgressEx() {
        // Converts the base offset back to the public range and snaps it. For example, min 10,
        // base 7 and step 5 give 17, which snaps to 15.
        return snapToStep(super.getProgress());
    }

    public int getStepEx() {
        return step;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Listeners receive the snapped public value, not the raw base offset.
        progress = snapToStep(progress);
        if (onSeekBarChangeListener != null) {
            onSeekBarChangeListener.onProgressChanged(seekBar, progress, fromUser);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (onSeekBarChangeListener != null) {
            onSeekBarChangeListener.onStartTrackingTouch(seekBar);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (onSeekBarChangeListener != null) {
            onSeekBarChangeListener.onStopTrackingTouch(seekBar);
        }
    }

    public void setAlphaOff(float alphaOff) {
        if (this.alphaOff != alphaOff) {
            this.alphaOff = alphaOff;
            updateDrawableColors();
        }
    }

    public void setColorOff(int colorOff) {
        if (this.colorOff != colorOff) {
            this.colorOff = colorOff;
            updateDrawableColors();
        }
    }

    public void setColorOn(int colorOn) {
        if (this.colorOn != colorOn) {
            this.colorOn = colorOn;
            updateDrawableColors();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Colors depend on the enabled state, so they are reapplied after every change to it.
        super.setEnabled(enabled);
        updateDrawableColors();
    }

    public synchronized void setInvertedDirectionEx(boolean invertedDirection) {
        // The new direction applies on the next conversion through snapToStep; here only a redraw
        // is requested.
        this.invertedDirection = invertedDirection;
        invalidate();
    }

    public synchronized void setMaxEx(int max) {
        if (this.max != max) {
            this.max = max;
            // Keeps the base range equal to max - min.
            super.setMax(max - min);
        }
    }

    public synchronized void setMinEx(int min) {
        if (this.min != min) {
            this.min = min;
            super.setMax(max - min);
        }
    }

    /**
     * Sets the OnSeekBarChangeListener.
     *
     * @param listener is the listener to use.
     */
    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.onSeekBarChangeListener = listener;
    }

    /**
     * Clamps to min..max and then stores the offset. When inverted, for example with min 0 and max
     * 100, a value of 30 is stored as base 70.
     */
    public synchronized void setProgressEx(int progress) {
        // Make sure the value to set is sane.
        if (progress < min) {
            progress = min;
        }
        if (progress > max) {
            progress = max;
        }

        if (invertedDirection) {
            super.setProgress(max - progress);
        } else {
            super.setProgress(progress - min);
        }
    }

    public void setStepEx(int step) {
        this.step = step;
        invalidate();
    }
}

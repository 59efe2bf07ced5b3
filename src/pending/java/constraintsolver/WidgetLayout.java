/*
 * Adds padding values, a stored size, a dirty flag, and child measurement to the array-backed
 * container. The measurer comes from a parent ConstraintWidgetContainer. measureWidget and
 * measureChildren both fill the shared measureParams object, call the measurer, and copy the
 * measured size back onto the child, so that object's outputs hold only until the next
 * measurement. resolveRtl turns start and end padding into resolved left and right values.
 */
package constraintsolver;

import java.util.HashSet;

import analysis.Measurer;

public abstract class WidgetLayout extends WidgetContainer {
    private int left = 0;
    private int top = 0;
    private int right = 0;
    private int bottom = 0;
    private int start = 0;
    private int end = 0;
    private int leftResolved = 0;
    private int rightResolved = 0;
    private boolean dirty = false;
    private int width = 0;
    private int height = 0;
    /**
     * One spec object is reused for every measurement, and its inputs are overwritten on each
     * call.
     */
    protected Measurer.MeasureSpec measureParams = new Measurer.MeasureSpec();
    /**
     * measureWidget caches this from the parent on first use; measureChildren does not read it.
     */
    Measurer.MeasurerCallback measurer = null;

    public int getTop() {
        return this.top;
    }

    public int getLeftResolved() {
        return this.leftResolved;
    }

    public int getRightResolved() {
        return this.rightResolved;
    }

    public int getLeft() {
        return this.left;
    }

    /**
     * On first use the measurer is taken from the parent, so a parent that is a
     * ConstraintWidgetContainer must exist then. The measured width, height, baseline flag and
     * baseline distance are copied onto the widget.
     */
    protected void measureWidget(ConstraintWidget widget, DimensionBehaviour horizontalBehaviour, int horizontalDimension, DimensionBehaviour verticalBehaviour, int verticalDimension) {
        if (this.measurer == null && getParent() != null) {
            this.measurer = ((ConstraintWidgetContainer) getParent()).getMeasurer();
        }
        this.measureParams.horizontalBehaviour = horizontalBehaviour;
        this.measureParams.verticalBehaviour = verticalBehaviour;
        this.measureParams.horizontalDimension = horizontalDimension;
        this.measureParams.verticalDimension = verticalDimension;
        this.measurer.measure(widget, this.measureParams);
        widget.setLayoutWidth(this.measureParams.measuredWidth);
        widget.setLayoutHeight(this.measureParams.measuredHeight);
        widget.setHasBaseline(this.measureParams.measuredHasBaseline);
        widget.setBaselineDistance(this.measureParams.measuredBaseline);
    }

    /**
     * Returns false without measuring when there is no parent or the parent gives no measurer, and
     * true otherwise. Null slots and Guidelines are skipped. Each remaining child is measured from
     * its current layout size, and any match-constraint axis is measured as wrap-content.
     */
    protected boolean measureChildren() {
        Measurer.MeasurerCallback callback = null;
        ConstraintWidget parentWidget = this.parent;
        if (parentWidget != null) {
            callback = ((ConstraintWidgetContainer)parentWidget).getMeasurer();
        }

        if (callback == null) {
            return false;
        } else {
            for(int index = 0; index < this.childCount; ++index) {
                ConstraintWidget child = this.children[index];
                if (child != null && !(child instanceof Guideline)) {
                    DimensionBehaviour horizontal = child.getDimensionBehaviour(0);
                    DimensionBehaviour vertical = child.getDimensionBehaviour(1);
                    DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
                    // children matching constraints in both directions are not measured here
                    boolean skip;
                    // A match default of 1 on either axis keeps the child measured, even when both
                    // axes match constraints.
                    if (horizontal == matchConstraint && child.horizontalMatchDefault != 1 && vertical == matchConstraint && child.verticalMatchDefault != 1) {
                        skip = true;
                    } else {
                        skip = false;
                    }

                    if (!skip) {
                        if (horizontal == matchConstraint) {
                            horizontal = DimensionBehaviour.WRAP_CONTENT;
                        }

                        if (vertical == matchConstraint) {
                            vertical = DimensionBehaviour.WRAP_CONTENT;
                        }

                        this.measureParams.horizontalBehaviour = horizontal;
                        this.measureParams.verticalBehaviour = vertical;
                        this.measureParams.horizontalDimension = child.getLayoutWidth();
                        this.measureParams.verticalDimension = child.getLayoutHeight();
                        callback.measure(child, this.measureParams);
                        child.setLayoutWidth(this.measureParams.measuredWidth);
                        child.setLayoutHeight(this.measureParams.measuredHeight);
                        child.setBaselineDistance(this.measureParams.measuredBaseline);
                    }
                }
            }

            return true;
        }
    }

    public boolean isDirty() {
        return this.dirty;
    }

    protected void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Sets all six padding sides to one value but leaves the resolved values alone until
     * resolveRtl runs.
     */
    public void setPadding(int value) {
        this.right = value;
        this.left = value;
        this.bottom = value;
        this.top = value;
        this.start = value;
        this.end = value;
    }

    public void setTop(int value) {
        this.top = value;
    }

    public void setEnd(int value) {
        this.end = value;
    }

    public void setRight(int value) {
        this.right = value;
        this.leftResolved = value;
    }

    public void setBottom(int value) {
        this.bottom = value;
        this.rightResolved = value;
    }

    public void setStart(int value) {
        this.start = value;
        this.leftResolved = value;
        this.rightResolved = value;
    }

    public void setLeft(int value) {
        this.left = value;
    }

    @Override
    public void updateFromSolver(ConstraintWidgetContainer container) {
        // After a solve, every child in a used slot is flagged to update.
        this.invalidateAll();
    }

    /**
     * Acts only when start or end is positive; otherwise the resolved values keep what they held.
     * Example: start 8 and end 0 with rtl give leftResolved 0 and rightResolved 8, and without rtl
     * the reverse.
     */
    public void resolveRtl(boolean rtl) {
        if (this.start > 0 || this.end > 0) {
            if (rtl) {
                this.leftResolved = this.end;
                this.rightResolved = this.start;
            } else {
                this.leftResolved = this.start;
                this.rightResolved = this.end;
            }
        }
    }

    public abstract void setBounds(int p0, int p1, int p2, int p3);

    public void invalidateAll() {
        for(int index = 0; index < this.childCount; ++index) {
            ConstraintWidget child = this.children[index];
            if (child != null) {
                child.setNeedsUpdate(true);
            }
        }

    }

    /**
     * Scans the used slots in order and returns true at the first child found in the set.
     */
    public boolean containsAny(HashSet set) {
        for(int index = 0; index < this.childCount; ++index) {
            if (set.contains(this.children[index])) {
                return true;
            }
        }

        return false;
    }

    /**
     * getHeight and getWidth return exactly what setSize stored.
     */
    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }
}

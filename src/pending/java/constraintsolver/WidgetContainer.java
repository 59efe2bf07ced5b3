/*
 * Keeps a widget's children in a growable array, where childCount marks how many leading slots are
 * in use and the later slots stay null. add appends and clearChildren empties. The other methods
 * walk only the first childCount entries, as subclasses that read these fields directly must also
 * do.
 */
package constraintsolver;

import java.util.ArrayList;
import java.util.Arrays;

import analysis.SolverHelper;
import analysis.WidgetAction;

public abstract class WidgetContainer extends ConstraintWidget implements WidgetVisitor {
    public ConstraintWidget[] children;
    public int childCount;

    public WidgetContainer() {
        ConstraintWidget[] constraintWidgetArr = new ConstraintWidget[4];
        this.children = constraintWidgetArr;
        this.childCount = 0;
    }

    @Override
    public void clearChildren() {
        this.childCount = 0;
        // Nulling the slots drops the references to removed children, not just the count.
        Arrays.fill(this.children, (Object) null);
    }

    @Override
    public void updateFromSolver(ConstraintWidgetContainer constraintWidgetContainer) {
    }

    @Override
    public void add(ConstraintWidget constraintWidget) {
        if (constraintWidget == this || constraintWidget == null) {
            return;
        }
        // The array doubles when full, so 4 slots become 8 on the fifth add. The widget itself and
        // null are ignored, and duplicates are not checked.
        if (this.childCount + 1 > this.children.length) {
            this.children = Arrays.copyOf(this.children, this.children.length * 2);
        }
        ConstraintWidget[] constraintWidgetArr = this.children;
        int i = this.childCount;
        constraintWidgetArr[i] = constraintWidget;
        this.childCount = i + 1;
    }

    /**
     * widgetAction runs on every child before any child is passed to SolverHelper.collect, so
     * collection only sees children the action has already handled.
     */
    public void addToSolver(ArrayList arrayList, int i, WidgetAction widgetAction) {
        for(int index = 0; index < this.childCount; ++index) {
            widgetAction.apply(this.children[index]);
        }

        for(int index = 0; index < this.childCount; ++index) {
            SolverHelper.collect(this.children[index], i, arrayList, widgetAction);
        }

    }

    /**
     * Scans children in insertion order and returns the first horizontalGroup (when i is 0) or
     * verticalGroup (when i is 1) that is not -1. Any other i, or no match, gives -1.
     */
    public int getBaseline(int i) {
        for(int index = 0; index < this.childCount; ++index) {
            ConstraintWidget child = this.children[index];
            if (i == 0) {
                int group = child.horizontalGroup;
                if (group != -1) {
                    return group;
                }
            }

            if (i == 1) {
                int group = child.verticalGroup;
                if (group != -1) {
                    return group;
                }
            }
        }

        return -1;
    }
}

/*
 * Manages child widgets in an ArrayList and keeps each child's parent link in step. Adding a
 * widget takes it away from its previous group, removing a widget resets it, and solver setup runs
 * for the group first and then for each child.
 */
package constraintsolver;

import java.util.ArrayList;

import solver.LinearSystem;

public abstract class WidgetGroup extends ConstraintWidget {
    public ArrayList children = new ArrayList();

    public WidgetGroup() {
    }

    public WidgetGroup(int width, int height) {
        super(width, height);
    }

    public abstract void layoutChildren();

    /**
     * Any existing parent must be a WidgetGroup because it is cast before removeChild. That call
     * resets the widget, and setParent comes after the reset.
     */
    public void addChild(ConstraintWidget widget) {
        this.children.add(widget);
        if (widget.getParent() != null) {
            ((WidgetGroup)widget.getParent()).removeChild(widget);
        }

        widget.setParent(this);
    }

    public ArrayList getChildren() {
        return this.children;
    }

    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }

    public void removeChild(ConstraintWidget widget) {
        this.children.remove(widget);
        widget.reset();
    }

    /**
     * Unlike removeChild, this drops children without resetting them.
     */
    public void removeAllChildren() {
        this.children.clear();
    }

    @Override
    public void addToSolver(LinearSystem system) {
        super.addToSolver(system);

        int size = this.children.size();
        for(int index = 0; index < size; ++index) {
            ConstraintWidget child = (ConstraintWidget)this.children.get(index);
            child.addToSolver(system);
        }

    }
}

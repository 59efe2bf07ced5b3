/*
 * Pins a widget to its container's edges in the solver when it matches its parent, and provides a
 * bit-mask test.
 */
package constraintsolver;

import solver.SolverSystem;

public abstract class WidgetUtils {
    static boolean[] flags = new boolean[3];

    /**
     * Resets both resolution markers to -1, then handles each axis on its own. An axis is pinned
     * only when the widget matches its parent on it and the container is not wrap-content there; a
     * pinned axis gets marker 2 and a dimension set from the same start and end.
     */
    static void resolveMatchParent(ConstraintWidgetContainer container, SolverSystem system, ConstraintWidget widget) {
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        ConstraintWidget.DimensionBehaviour horizontalBehaviour = container.dimensionBehaviours[0];
        ConstraintWidget.DimensionBehaviour wrapContent = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        int start;
        if (horizontalBehaviour != wrapContent && widget.dimensionBehaviours[0] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            // The left anchor is fixed at its margin and the right at container width minus the
            // right margin; for example, width 1080 with margins 16 and 16 fixes 16 and 1064.
            start = widget.leftAnchor.margin;
            int end = container.getLayoutWidth() - widget.rightAnchor.margin;
            Anchor anchor = widget.leftAnchor;
            anchor.solverVariable = system.createVariable(anchor);
            anchor = widget.rightAnchor;
            anchor.solverVariable = system.createVariable(anchor);
            system.addEquality(widget.leftAnchor.solverVariable, start);
            system.addEquality(widget.rightAnchor.solverVariable, end);
            widget.horizontalResolution = 2;
            widget.setHorizontalDimension(start, end);
        }

        if (container.dimensionBehaviours[1] != wrapContent && widget.dimensionBehaviours[1] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            start = widget.topAnchor.margin;
            int end = container.getLayoutHeight() - widget.bottomAnchor.margin;
            Anchor anchor = widget.topAnchor;
            anchor.solverVariable = system.createVariable(anchor);
            anchor = widget.bottomAnchor;
            anchor.solverVariable = system.createVariable(anchor);
            system.addEquality(widget.topAnchor.solverVariable, start);
            system.addEquality(widget.bottomAnchor.solverVariable, end);
            // 8 is the gone visibility
            if (widget.baselineDistance > 0 || widget.getVisibility() == 8) {
                anchor = widget.baselineAnchor;
                anchor.solverVariable = system.createVariable(anchor);
                system.addEquality(widget.baselineAnchor.solverVariable, start + widget.baselineDistance);
            }

            widget.verticalResolution = 2;
            widget.setVerticalDimension(start, end);
        }

    }

    /**
     * True only if every bit of flag is set in value: 6 with flag 2 is true, while 6 with flag 5
     * gives 6 & 5 = 4, which is false. A flag of 0 is always true.
     */
    public static final boolean hasFlag(int value, int flag) {
        return (value & flag) == flag;
    }
}

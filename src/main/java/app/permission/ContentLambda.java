/*
 * Composable body that lays out a full-size column, stacked from the top and centered
 * horizontally, holding the top content and then the bottom bar. The PermissionState and the four
 * callbacks arrive through the constructor and are read again on every run of content.
 * permissionScreen builds one inside ScreenContentLambda and wraps it with composableLambda under
 * key -829421673, the same key content passes to traceEventStart. invoke unboxes the (Composer,
 * int) pair and hands it to content.
 */
package app.permission;

import app.compose.ComposeCalls;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.Unit;

/**
 * A two-argument lambda with no state beyond its five final captures. leadingContent and
 * trailingContent may be null, and topContentLayout checks each before invoking it.
 */
final class ContentLambda extends Lambda implements Function2 {
    final PermissionState val$state;
    final Function2 val$leadingContent;
    final Function2 val$trailingContent;
    final Function0 val$onCancel;
    final Function0 val$onConfirm;

    ContentLambda(PermissionState permissionState, Function2 function2, Function2 function22,
                  Function0 onCancel, Function0 onConfirm) {
        // Arity 2 matches the (Composer, int) pair that invoke receives.
        super(2);
        this.val$state = permissionState;
        this.val$leadingContent = function2;
        this.val$trailingContent = function22;
        this.val$onCancel = onCancel;
        this.val$onConfirm = onConfirm;
    }

    /*@Composable*/
    public final void content(Composer composer, int i) {
        Composer $composer = composer;
        // (i & 0xb) equals 2 only with bit 1 set and bits 0 and 3 clear. With getSkipping() also true, the
        // whole column is skipped via skipToGroupEnd().
        if ((i & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-829421673, i, -1, "com.example.tool.ui.materialdesign2.screen.permission.SystemPermissionInformationScreen.<anonymous>.<anonymous> (SystemPermissionInformationScreen.kt:53)");
            }
            // Arrangement top with center-horizontal alignment stacks the children from the top
            // and centers each across the width. The 48 is the $changed value given to
            // columnMeasurePolicy.
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            PermissionState state = this.val$state;
            Function2 leadingContent = this.val$leadingContent;
            Function2 trailingContent = this.val$trailingContent;
            Function0 onCancel = this.val$onCancel;
            Function0 onConfirm = this.val$onConfirm;
            $composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy columnMeasurementHelper = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    horizontalAlignment, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            // The composite key hash and the local map are read before startReusableNode, then
            // written onto the node by the updaterSet and apply calls below.
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializedModifier = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first composition a node is built with the ComposeUiNode constructor. On later
            // runs the node already in the slot table is reused, so the measure policy and locals
            // are still written after this branch.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // Updater.constructor-impl returns the composer itself.
            Composer $composer2 = $composer;
            ComposeCalls.updaterSet($composer2, columnMeasurementHelper, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.updaterSet($composer2, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // rememberedValue holds the last hash stored for this node. compoundKeyHash is boxed
            // for areEqual, and the write is skipped while the two match.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash)) {
                $composer2.updateRememberedValue(compoundKeyHash);
                $composer2.apply(compoundKeyHash, setCompositeKeyHash);
            }
            // The modifier is materialized only after the node's properties are set.
            // Modifier.Companion adds no modifiers to the column.
            materializedModifier.invoke(ComposeCalls.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // ColumnScopeInstance lets topContentLayout weight its area to fill the height the
            // bottom bar leaves free. In 4102, bits are set only in the first and fourth slots,
            // and topContentLayout forwards neither of them to its children.
            PermissionScreenKt.topContent(ColumnScopeInstance.INSTANCE, state.getHeader(), state.getSubHeader(),
                    state.getItems(), leadingContent, trailingContent, $composer, 4102);
            // A $changed of 0 leaves every slot of bottomBarContent undecided, so it compares all
            // four arguments with the values it stored last time.
            PermissionScreenKt.bottomBar(state.getCancelText(), state.getConfirmText(), onCancel,
                    onConfirm, $composer, 0);
            // These pair in reverse with startReplaceableGroup(2058660585), startReusableNode(), startReplaceableGroup(-1323940314) and startReplaceableGroup(-483455358)
            // opened above.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The int is unboxed through Number, and the result is always Unit.INSTANCE.
        content((Composer) obj, ((Number) ((Number) obj2)).intValue());
        return Unit.INSTANCE;
    }
}

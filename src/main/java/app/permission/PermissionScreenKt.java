/*
 * Builds a themed full-screen layout: a scrolling, centered column of header, optional leading
 * content, subheader, an optional list of strings and optional trailing content, above a divider
 * and a row of two equal-width buttons. permissionScreen resolves defaults from $default and
 * composes Theme, whose body wraps ContentLambda in a Surface; ContentLambda then calls topContent
 * and bottomBar. Each composable opens a restart group and, when endRestartGroup returns a scope,
 * registers a lambda that calls it again with $changed | 1. Only bottomBarContent tracks argument
 * changes and can skip its body. Every group or node opened must be closed in reverse order.
 */
package app.permission;

import app.compose.ComposeCalls;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;


import androidx.compose.material.MaterialTheme;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.text.TextKt;
import ui.button.TransparentButtonKt;

import app.theme.ThemeKt;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public abstract class PermissionScreenKt {
    /**
     * Entry composable. Bits 2, 4, 8 and 0x10 of $default replace onCancel, onConfirm,
     * leadingContent and trailingContent with NoOpAction, NoOpCallback, null and null. For
     * example, $default = 0x18 keeps both callbacks but drops both optional slots, so
     * topContentLayout shows neither of them. $changed is never inspected here; it is only traced
     * and passed on to the restart lambda.
     */
    public static final void permissionScreen(final PermissionState state, Function0 onCancel,
                                               Function0 onConfirm,
                                               Function2 leadingContent,
                                               Function2 trailingContent,
                                               Composer composer,
                                               final int $changed, final int $default) {
        int $dirty;
        Function0 onCancel$iv;
        Function0 onConfirm$iv;
        Function2 leadingContent$iv;
        Function2 trailingContent$iv;
        // The null check runs before startRestartGroup, so a null state throws while no group of
        // this function is open.
        Intrinsics.checkNotNullParameter(state, "state");
        Composer $composer = composer.startRestartGroup(2017718965);
        Composer $factory$iv$iv = $composer;
        // $dirty is never updated from the arguments and there is no skip branch, so every call
        // composes Theme again.
        $dirty = $changed;
        onCancel$iv = ($default & 2) != 0 ? NoOpAction.INSTANCE : onCancel;
        onConfirm$iv = ($default & 4) != 0 ? NoOpCallback.INSTANCE : onConfirm;
        // A null leadingContent, whether defaulted or passed in, removes both that content and the
        // spacer after it in topContentLayout. A null trailingContent removes only itself.
        leadingContent$iv = ($default & 8) != 0 ? (Function2) null : leadingContent;
        trailingContent$iv = ($default & 0x10) != 0 ? (Function2) null : trailingContent;
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventStart(2017718965, $dirty, -1, "com.example.tool.ui.materialdesign2.screen.permission.SystemPermissionInformationScreen (SystemPermissionInformationScreen.kt:46)");
        // These final copies hold the resolved values that the local lambda classes capture.
        // ScreenLambda passes them back along with the original $default, which applies the same
        // defaults again.
        final Function0 onCancel2 = onCancel$iv;
        final Function0 onConfirm2 = onConfirm$iv;
        final Function2 leadingContent2 = leadingContent$iv;
        final Function2 trailingContent2 = trailingContent$iv;
        // Body handed to ThemeKt.Theme. invoke unboxes the (Composer, int) arguments for content.
        final class ScreenContentLambda extends Lambda implements Function2 {
            ScreenContentLambda() {
                super(2);
            }

            /*@Composable*/
            public final void content(Composer composer, int i) {
                // (i & 0xb) equals 2 only when bit 1 is set and bits 0 and 3 are clear. Only then,
                // and if getSkipping() is true, is the body replaced by skipToGroupEnd().
                if ((i & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1638832557, i, -1, "com.example.tool.ui.materialdesign2.screen.permission.SystemPermissionInformationScreen.<anonymous> (SystemPermissionInformationScreen.kt:48)");
                    }
                    // Surface fills the whole screen with the theme's primary color. Its content
                    // is ContentLambda, wrapped by composableLambda under key -829421673 with
                    // tracking on. 390 is the $changed that Surface receives.
                    ComposeCalls.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                            ComposeCalls.getPrimary(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)),
                            (Function2) ComposableLambdaKt.composableLambda(composer, -829421673, true, new ContentLambda(state,
                                    leadingContent2, trailingContent2, onCancel2, onConfirm2)),
                            composer, 390);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            /**
             * Function2 entry point. It unboxes the int through Number and always returns Unit.INSTANCE.
             */
            @Override
            public Object invoke(Object o, Object o1) {
                content((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        // Theme receives this body under key -1638832557, the same key content traces with. 6 is
        // Theme's $changed.
        ThemeKt.Theme(ComposableLambdaKt.composableLambda($factory$iv$iv, -1638832557, true, new ScreenContentLambda()),
                $factory$iv$iv, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When endRestartGroup() returns null, no re-run lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // ScreenLambda captures state, the resolved callbacks, $changed and $default, and each
        // re-run rebuilds the whole screen from them.
        if (endRestartGroup != null) {
            final class ScreenLambda extends Lambda implements Function2 {
                ScreenLambda() {
                    super(2);
                }

                /*@Composable*/
                public final void content(Composer composer, int i) {
                    // Re-invokes with the same arguments and $default, passing $changed with bit 0
                    // set through RecomposeScopeImplKt.a.
                    PermissionScreenKt.permissionScreen(state, onCancel2, onConfirm2,
                            leadingContent2, trailingContent2, composer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ScreenLambda());
        }
    }


    /*@Composable*/
    private static final void bottomBarContent(final String cancelText, final String confirmText,
                                        final Function0 onCancel,
                                        final Function0 onConfirm,
                                        Composer composer, final int $changed) {
        // Emits a divider of thickness 1 and a padded, full-width row holding the cancel and
        // confirm buttons, each with weight 1. Each argument owns a 3-bit slot of $changed:
        // cancelText 0xe, confirmText 0x70, onCancel 0x380 and onConfirm 0x1c00. When the caller
        // leaves a slot at 0, it is filled by comparing the argument with the stored one: the
        // middle bit if it differs, the low bit if it matches.
        int $dirty = $changed;
        Composer $composer = composer.startRestartGroup(1025780558);
        Composer $composer2 = $composer;

        // With $changed 0, as ContentLambda passes it, and no argument changed, $dirty becomes 2 |
        // 16 | 128 | 1024 = 1170. A new cancelText instead gives 4 | 16 | 128 | 1024 = 1172.
        if (($changed & 0xe) == 0) {
            $dirty |= $composer2.changed(cancelText) ? 4 : 2;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(confirmText) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changedInstance(onCancel) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.changedInstance(onConfirm) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the low and high bit of each slot. 1170 = 2+16+128+1024, every
        // slot's low bit. So skipping needs bit 0 clear, each slot holding its low bit only, and
        // getSkipping() true. Any slot set to its middle bit forces the full body.
        if ((($dirty & 5851) != 1170) || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(1025780558, $dirty, -1, "com.example.tool.ui.materialdesign2.screen.permission.BottomBar (SystemPermissionInformationScreen.kt:124)");
            // The divider goes into the parent column before the row, so it separates the top
            // content from the buttons. 0x30 is its $changed.
            ComposeCalls.Divider(ComposeCalls.getOnPrimary(MaterialTheme.INSTANCE.getColors($composer2, MaterialTheme.$stable)), (float) 1, $composer,
                    0x30);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row's modifier is padding(8, 0) wrapped by full width. It is materialized onto
            // the row node further down.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(ComposeCalls.padding(modifierCompanion,
                     (float) 8, 0.0F), 1.0f);
            $composer2.startReplaceableGroup(693286680);
            // Buttons are placed from the start and aligned to the top, and weight 1 on each then
            // splits the width evenly.
            MeasurePolicy rowMeasurementHelper = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap compositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializedModifier = LayoutKt.modifierMaterializerOf(fillMaxWidth);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // As with the column in ContentLambda, a node is created only while inserting.
            // Otherwise the existing node is reused and updated below.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            // Updater.constructor-impl returns the composer itself.
            Composer $composer3 = $composer2;
            ComposeCalls.updaterSet($composer3, rowMeasurementHelper, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.updaterSet($composer3, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // updateRememberedValue and apply run on the getInserting() path or when rememberedValue() differs from compoundKeyHash, so an
            // unchanged hash is not written again.
            if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), compoundKeyHash)) {
                $composer3.updateRememberedValue(compoundKeyHash);
                $composer3.apply(compoundKeyHash, setCompositeKeyHash);
            }
            // The row's modifier is materialized only after the measure policy, the locals and the
            // key hash have been written.
            materializedModifier.invoke(ComposeCalls.skippableUpdater($composer2), $composer2,
                    0);
            $composer2.startReplaceableGroup(2058660585);
            // RowScopeInstance supplies weight for both buttons.
            Object $this$BottomBarContent_u24lambda_u244 = RowScopeInstance.INSTANCE;
            // Both buttons get identical weight arguments. cancelText (0xe) and onCancel (0x380)
            // pass through unshifted as the button's first and third slots.
            TransparentButtonKt.onPrimaryTransparentButton(cancelText,
                    ((RowScopeInstance) $this$BottomBarContent_u24lambda_u244).weight(modifierCompanion, (float) 1, true), onCancel, $composer2,
                    $dirty & 0xe | $dirty & 0x380, 0);
            // Shifting $dirty right by 3 moves confirmText's slot 0x70 to 0xe and onConfirm's slot
            // 0x1c00 to 0x380. For $dirty 1170: 1170 >> 3 = 146, 146 & 0xe = 2 and 146 & 0x380 =
            // 128, giving 130, the same value the cancel button gets.
            TransparentButtonKt.onPrimaryTransparentProceedButton(confirmText,
                    ((RowScopeInstance) $this$BottomBarContent_u24lambda_u244).weight(modifierCompanion, (float) 1, true), onConfirm, $composer2,
                    ($dirty >> 3) & 0xe | ($dirty >> 3) & 0x380, 0);
            // These pair in reverse with startReplaceableGroup(2058660585), startReusableNode(), startReplaceableGroup(-1323940314) and startReplaceableGroup(693286680)
            // above. Keep them matched when editing the row.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();

        } else {
            // skipToGroupEnd leaves the divider and the row from the previous composition
            // untouched.
            $composer2.skipToGroupEnd();
        }

        // The restart scope is requested whether the body ran or was skipped.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class BottomBarLambda extends Lambda implements Function2 {
                BottomBarLambda() {
                    super(2);
                }

                /*@Composable*/
                public final void content(Composer composer, int i) {
                    // The restart lambda goes back through the public bottomBar rather than
                    // calling bottomBarContent directly. Both forward the same six arguments.
                    PermissionScreenKt.bottomBar(cancelText, confirmText, onCancel,
                            onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new BottomBarLambda());
        }
    }

    /*@Composable*/
    private static final void topContentLayout(final ColumnScope columnScope, final String header,
                                           final String subHeader, final List items,
                                           final Function2 leadingContent,
                                           final Function2 trailingContent,
                                           Composer composer, final int $changed) {
        // Unlike bottomBarContent, this builds no $dirty and has no skip branch, so every call
        // composes the full column. From $changed it reads only the header, subHeader and
        // trailingContent slots, at shifts of 3, 6 and 15.
        Composer $composer = composer.startRestartGroup(-314838744);
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventStart(-314838744, $changed, -1, "com.example.tool.ui.materialdesign2.screen.permission.TopContent (SystemPermissionInformationScreen.kt:81)");

        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Weight 1 with fill true gives this column the height the parent column has left after
        // the divider and the button row.
        Modifier weightModifier = columnScope.weight(modifierCompanion, 1.0F, true);
        float f_1 = (float) 16;
        // Padding 16 is applied to the weighted modifier before verticalScroll, so it surrounds
        // the scrolling area instead of scrolling with it. rememberScrollState starts at 0 and
        // keeps the offset across recompositions. The true, null and false arguments enable
        // scrolling with the default fling and no reversal.
        Modifier padded1 = ScrollKt.verticalScroll(
                ComposeCalls.padding(weightModifier, f_1),
                ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false
        );
        Modifier modifier$iv$iv = padded1;
        // Children are centered on both axes. 54 is the $changed for columnMeasurePolicy.
        Arrangement.Vertical verticalArrangement$iv$iv = Arrangement.INSTANCE.getCenter();
        Alignment.Horizontal horizontalAlignment$iv$iv = Alignment.Companion.getCenterHorizontally();
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurementHelper = ColumnKt.columnMeasurePolicy(verticalArrangement$iv$iv,
                horizontalAlignment$iv$iv, $composer, 54);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Function3 materializedModifier = LayoutKt.modifierMaterializerOf(modifier$iv$iv);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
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
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash)) {
            $composer2.updateRememberedValue(compoundKeyHash);
            $composer2.apply(compoundKeyHash, setCompositeKeyHash);
        }
        materializedModifier.invoke(ComposeCalls.skippableUpdater($composer), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance $this$TopContentLayout_u24lambda_u2413_u240_u242 = ColumnScopeInstance.INSTANCE;
        // Only the fourth padding value is 16, the same f_1 used for every gap in this layout.
        Modifier padding = ComposeCalls.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, f_1);
        // $changed >> 3 & 0xe moves the header slot (0x70) into HeaderText's first slot, and 0x30
        // is added for the padding argument. For example, a header slot holding 0x20 gives 4 |
        // 0x30 = 0x34.
        TextKt.HeaderText(header, padding, $composer,
                $changed >> 3 & 0xe | 0x30, 0);
        // Each optional part sits in its own replaceable group with a fixed key, so the groups
        // after it line up whether or not that part was emitted.
        $composer.startReplaceableGroup(-448969493);
        if (leadingContent != null) {
            // leadingContent gets a $changed of 0, and the 16-high spacer after it exists only
            // when leadingContent does.
            leadingContent.invoke($composer, 0);
            SpacerKt.Spacer(ComposeCalls.height(modifierCompanion,
                    f_1), $composer, 6);
        }
        $composer.endReplaceableGroup();
        // SubHeaderText receives subHeader's slot (0x380) shifted down into its first slot, plus
        // 0x30.
        TextKt.SubHeaderText(subHeader,
                ComposeCalls.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, f_1), 0, $composer,
                $changed >> 6 & 0xe | 0x30, 4);
        $composer.startReplaceableGroup(-448969255);
        // A null items omits the inner column and its spacer. An empty list still builds the
        // column, which then holds only the spacer.
        if (items != null) {
            $composer.startReplaceableGroup(-483455358);
            // Items are stacked from the top and aligned to the start, unlike the centered outer
            // column.
            MeasurePolicy columnMeasurementHelper2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap compositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Function0 factory2 = ComposeUiNode.Companion.getConstructor();
            Function3 materializedModifier2 = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory2);
            } else {
                $composer.useNode();
            }
            // Updater.constructor-impl returns the composer itself.
            Composer $composer3 = $composer;
            ComposeCalls.updaterSet($composer3, columnMeasurementHelper2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.updaterSet($composer3, compositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), compoundKeyHash2)) {
                $composer3.updateRememberedValue(compoundKeyHash2);
                $composer3.apply(compoundKeyHash2, setCompositeKeyHash2);
            }
            materializedModifier2.invoke(ComposeCalls.skippableUpdater($composer), $composer,
                    0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-480801846);
            // Each element is cast to String, so items must hold only strings. Each element
            // becomes one start-aligned SubHeaderText.
            for (Object e2 : (Iterable) items) {
                String it$iv = (String) e2;
                TextKt.SubHeaderText(it$iv, null, ComposeCalls.textAlignStart(), $composer, 0, 2);
            }
            $composer.endReplaceableGroup();
            // The 16-high spacer follows the last item, inside the inner column.
            SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion,
                    f_1), $composer, 6);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        $composer.endReplaceableGroup();
        $composer.startReplaceableGroup(-1001863668);
        // trailingContent's slot (0x70000), shifted right by 15, becomes the 0xe slot of its own
        // $changed. A null trailingContent leaves this group empty.
        if (trailingContent != null) {
            trailingContent.invoke($composer, ($changed >> 15) & 14);
        }
        $composer.endReplaceableGroup();
        // These pair in reverse with startReplaceableGroup(2058660585), startReusableNode(), startReplaceableGroup(-1323940314) and startReplaceableGroup(-483455358) opened
        // above.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventEnd();

        // As in the other composables, the restart lambda captures every argument and $changed.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class TopContentLambda extends Lambda implements Function2 {
                TopContentLambda() {
                    super(2);
                }

                /*@Composable*/
                public final void content(Composer composer, int i) {
                    // Re-runs go back through topContent, which forwards everything unchanged to
                    // this function.
                    PermissionScreenKt.topContent(columnScope, header, subHeader, items,
                            leadingContent, trailingContent, composer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new TopContentLambda());
        }
    }

    /*@Composable*/
    public static final void bottomBar(String cancelText, String confirmText,
                                 Function0 onCancel,
                                 Function0 onConfirm,
                                 Composer composer, int $changed) {
        // Public entry that forwards every argument to bottomBarContent. ContentLambda and
        // BottomBarLambda both call it.
        bottomBarContent(cancelText, confirmText, onCancel, onConfirm, composer, $changed);
    }

    /*@Composable*/
    public static final void topContent(ColumnScope columnScope, String header, String subHeader, List items,
                                  Function2 leadingContent,
                                  Function2 trailingContent,
                                  Composer composer, int $changed) {
        // Public entry that forwards every argument to topContentLayout. ContentLambda and
        // TopContentLambda both call it.
        topContentLayout(columnScope, header, subHeader, items, leadingContent, trailingContent,
                composer, $changed);
    }
}

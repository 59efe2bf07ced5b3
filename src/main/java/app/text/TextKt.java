/*
 * Renders header text and subheader text in the theme's typography: h5 centered, and subtitle1
 * with a caller-chosen alignment that defaults to center. Each function packs per-argument change
 * states into a dirty int and skips the body only when every argument reads unchanged and the
 * composer allows skipping. Otherwise it forwards to ComposeCalls.Text, and at the end it
 * registers a lambda that reruns it with the same arguments.
 */
package app.text;

import kotlin.jvm.functions.Function2;

import app.compose.ComposeCalls;
import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public abstract class TextKt {
    /**
     * Bits of defaults mark omitted arguments: 1 for text and 2 for modifier. changed holds
     * caller-known states in 3-bit groups, bits 1-3 (mask 14) for text and bits 4-6 (mask 112) for
     * modifier; a zero group makes this function ask restartComposer.changed instead.
     */
    public static final void HeaderText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        int textFlag;
        Modifier resolvedModifier;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer restartComposer = composer.startRestartGroup(-431670384);
        // dirtyText starts from changed, so bit 0 of changed carries into dirty; with that bit
        // set, dirty & 91 is odd and can never equal 18, so the body runs.
        int dirtyText = changed;
        if ((defaults & 1) != 0) {
            // A defaulted text sets group value 6; otherwise 4 when restartComposer.changed(text) is
            // true, else 2.
            dirtyText = changed | 6;
        } else if ((changed & 14) == 0) {
            if (restartComposer.changed(text)) {
                textFlag = 4;
            } else {
                textFlag = 2;
            }
            dirtyText |= textFlag;
        }
        // The modifier group is 48 when defaulted, 32 when restartComposer.changed reports true
        // and 16 when not; a nonzero group from the caller is kept as given.
        if ((defaults & 2) != 0) {
            dirty = dirtyText | 48;
            resolvedModifier = modifier;
        } else if ((changed & 112) == 0) {
            resolvedModifier = modifier;
            if (restartComposer.changed(resolvedModifier)) {
                dirty = dirtyText | 32;
            } else {
                dirty = dirtyText | 16;
            }
        } else {
            dirty = dirtyText;
            resolvedModifier = modifier;
        }
        // Skip the body when nothing changed and skipping is allowed
        if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
            // The body runs because dirty & 91 is not 18 or skipping is off; 18 needs bit 0 clear,
            // the text group at 2 or 6 and the modifier group at 16 or 48. For example, 2|16 = 18
            // may skip, while a changed text gives 4|16 = 20 and 20 & 91 = 16, so the body runs.
            // The default modifier is set only here, so a skipped call keeps the passed value for
            // the restart lambda.
            if ((defaults & 2) != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-431670384, dirty, -1, "com.sampleapps.tool.ui.materialdesign2.view.text.HeaderText (Text.kt:12)");
            }
            // Forwards the text and modifier groups at their own bit positions; the alignment here
            // is a constant, so its group is left zero.
            ComposeCalls.Text(text, resolvedModifier, ComposeCalls.textAlignCenter(), MaterialTheme.INSTANCE.getTypography(restartComposer, MaterialTheme.$stable).getH5(), restartComposer, (dirty & 14) | (dirty & 112));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier capturedModifier = resolvedModifier;
            // Restarts this composable with the same arguments on recomposition
            final class HeaderTextRestart extends Lambda implements Function2 {
                HeaderTextRestart() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int ignored) {
                    // Sets bit 0 of changed before RecomposeScopeImplKt.updateChangedFlags and
                    // passes the original defaults, so omitted arguments resolve again on the
                    // rerun.
                    TextKt.HeaderText(text, capturedModifier, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new HeaderTextRestart());
        }
    }

    /**
     * Uses the same scheme as HeaderText plus textAlign, which is omitted when defaults has bit 4
     * set and is tracked in bits 7-9 (mask 896) of changed; text and modifier keep their
     * HeaderText masks.
     */
    public static final void SubHeaderText(String text, Modifier modifier, int textAlign, Composer composer, int changed, int defaults) {
        int dirty;
        int modifierFlag;
        int textFlag;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer restartComposer = composer.startRestartGroup(709132384);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            if (restartComposer.changed(text)) {
                textFlag = 4;
            } else {
                textFlag = 2;
            }
            dirty = textFlag | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            if (restartComposer.changed(modifier)) {
                modifierFlag = 32;
            } else {
                modifierFlag = 16;
            }
            dirty |= modifierFlag;
        }
        if ((changed & 896) == 0) {
            // A defaulted textAlign always gets 128; otherwise 256 when restartComposer.changed reports
            // true, else 128.
            dirty |= (defaults & 4) == 0 && restartComposer.changed(textAlign) ? 256 : 128;
        }
        // Skip the body when nothing changed and skipping is allowed
        if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
            // Skipping needs dirty & 731 to equal 146 (2+16+128): text group 2 or 6, modifier 16
            // or 48, alignment 128 or 384, and bit 0 clear. Inside the defaults group, defaults
            // are assigned when bit 0 of changed is clear or the composer reports them invalid;
            // otherwise skipToGroupEnd keeps the earlier ones.
            restartComposer.startDefaults();
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    textAlign = ComposeCalls.textAlignCenter();
                    // -897 is ~896, so this clears bits 7-9 and the defaulted alignment reaches
                    // ComposeCalls.Text with a zero group.
                    dirty &= -897;
                }
            } else {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(709132384, dirty, -1, "com.sampleapps.tool.ui.materialdesign2.view.text.SubHeaderText (Text.kt:26)");
            }
            // The textAlign group stays at bits 7-9, its place in ComposeCalls.Text.
            ComposeCalls.Text(text, modifier, textAlign, MaterialTheme.INSTANCE.getTypography(restartComposer, MaterialTheme.$stable).getSubtitle1(), restartComposer, (dirty & 14) | (dirty & 112) | (dirty & 896));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier capturedModifier = modifier;
            // Captured after defaults were applied, or as passed when the body was skipped.
            final int capturedTextAlign = textAlign;
            // Restarts this composable with the same arguments on recomposition
            final class SubHeaderTextRestart extends Lambda implements Function2 {
                SubHeaderTextRestart() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int ignored) {
                    TextKt.SubHeaderText(text, capturedModifier, capturedTextAlign, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SubHeaderTextRestart());
        }
    }
}

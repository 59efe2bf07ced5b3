/*
 * Runs the recomposition bookkeeping shared by the palette themes. show turns the caller's change
 * flags and default mask into a dirty mask and skips the body when neither argument changed and
 * skipping is allowed. Otherwise it resolves a defaulted darkTheme and calls ColoredTheme. Both
 * paths close the restart group, and the lambda registered afterwards reruns show with the same
 * palette, content and resolved darkTheme.
 */
package themes;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.theme.colors.ColoredThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The body shared by the theme palettes that the app's theme list names and no file of the tree
 * held (BlueThemeKt and the others written beside it): each hands in its palette and this shows
 * the content through ColoredTheme, as the given theme files do with their own.
 */
final class PaletteTheme {
    private PaletteTheme() {
    }

    static void show(Colors colors, boolean darkTheme,
            Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed,
            int $default) {
        // A null content is rejected before any group is opened, so no group is left unclosed.
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer = $composer.startRestartGroup(1589147215);
        // Work out which parameters changed since the last composition
        int dirty;
        if (($changed & 0xe) == 0) {
            // Example: with no caller flags and darkTheme not defaulted, a changed value gives 4
            // and an equal one gives 2. A defaulted darkTheme always gives 2, since its value is
            // not compared.
            dirty = (($default & 1) == 0 && composer.changed(darkTheme) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            // Content compares unequal as 32 and equal as 16.
            dirty |= composer.changed(content) ? 32 : 16;
        }
        // 2 | 16 = 18 means both arguments are unchanged and bit 0 is clear, so the body is
        // skipped.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // A restart with valid defaults keeps the darkTheme handed back by the restart lambda.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 1) != 0) {
                    // The restart already carries a resolved darkTheme, so its caller change bits
                    // are cleared, as in the first-time default branch.
                    dirty &= ~0xe;
                }
            } else if (($default & 1) != 0) {
                // Default to the system dark theme setting
                darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                // The system-derived value has no caller change flags.
                dirty &= ~0xe;
            }
            composer.endDefaults();
            // These are the flags for the ColoredTheme call below, traced for dirty 36 with both
            // arguments changed: 36 & 0xe is 4, 36 << 6 is 2304, and 2304 & 0x1c00 is 2048, so 4 |
            // 0x30 | 2048 gives 2100.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1589147215, dirty, -1,
                        "themes.PaletteTheme.show (PaletteTheme.java)");
            }
            // darkTheme keeps bits 0xe, colors is marked 0x30 as unchanging, and content shifts
            // from 0x70 to 0x1c00.
            ColoredThemeKt.ColoredTheme(darkTheme, colors, false, content, composer,
                    dirty & 0xe | 0x30 | dirty << 6 & 0x1c00, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Register how to run this composable again on recomposition
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means there is nothing to restart, so no lambda is registered.
        if (scope != null) {
            // The resolved value is captured so a restart does not re-read the system setting.
            boolean finalDarkTheme = darkTheme;
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                /**
                 * The rerun passes the original $changed with bit 0 set, mapped by
                 * updateChangedFlags, and the original $default. A defaulted darkTheme therefore
                 * takes the restart branch of the defaults block and keeps the captured value,
                 * unless the composer reports defaults invalid, in which case the system setting
                 * is read again.
                 */
                public final void invoke(Composer innerComposer, int force) {
                    // Setting bit 0 makes the rerun recompose instead of skipping.
                    PaletteTheme.show(colors, finalDarkTheme, content, innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                /**
                 * This is the generic Function2 entry: it unboxes the Integer flag, delegates to
                 * the typed invoke and returns Unit.
                 */
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeLambda());
        }
    }
}

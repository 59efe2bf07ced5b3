/*
 * Composes the given content inside the colour theme stored in the default shared preferences.
 * Theme builds a ThemeViewModel from those preferences and collects its theme flow as
 * lifecycle-aware state. It turns the theme's brightness into a dark-mode flag through
 * brightnessToDarkTheme, then passes that flag and the content to the one theme function whose
 * AppTheme subclass matches. Restart groups, replaceable groups and the changed bitmask follow the
 * Compose runtime protocol, so each start call must meet its end call on every path. When
 * recomposition is possible, a restart lambda re-enters Theme with the same content.
 */
package app.theme;

import androidx.compose.foundation.DarkThemeKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.preference.PreferenceManager;

import appearance.AppTheme;
import appearance.ThemeViewModel;
import appearance.ThemeViewModelFactory;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import themes.AmberThemeKt;
import themes.AppleThemeKt;
import themes.BatteryTheme;
import themes.BatteryLightTheme;
import themes.BlueThemeKt;
import themes.BlueGrayTheme;
import themes.BlueGrayDarkTheme;
import themes.BlueGrayLightTheme;
import themes.BlueLightThemeKt;
import themes.BrickThemeKt;
import themes.BrickDarkThemeKt;
import themes.BrownTheme;
import themes.BrownDarkThemeKt;
import themes.CabbageTheme;
import themes.CatTheme;
import themes.CoffeeWithMilkTheme;
import themes.CyanTheme;
import themes.EmeraldThemeKt;
import themes.GreenLightTheme;
import themes.GreenTheme;
import themes.IndigoLightThemeKt;
import themes.IndigoTheme;
import themes.LimeLightThemeKt;
import themes.LimeTheme;
import themes.MintLightThemeKt;
import themes.MintThemeKt;
import themes.MoroAltThemeKt;
import themes.MoroLightThemeKt;
import themes.MoroThemeKt;
import themes.OliveTheme;
import themes.OrangeAltTheme;
import themes.OrangeDeepTheme;
import themes.OrangeTheme;
import themes.PinkLightTheme;
import themes.PinkThemeKt;
import themes.PurpleDeepThemeKt;
import themes.PurpleThemeKt;
import themes.RedDarkThemeKt;
import themes.RedThemeKt;
import themes.TealTheme;
import themes.TitTheme;
import themes.WatermelonAltTheme;
import themes.WatermelonTheme;
import themes.YellowTheme;

import kotlin.Unit;

public abstract class ThemeKt {
    // Applies the colour theme chosen in the preferences, with light or dark brightness.
    public static final void Theme(Function2 content, Composer composer, int changed) {
        // flags starts as changed and may gain bit 2 or bit 1 from changedInstance; it is the
        // value tested for skipping and shifted for each theme call.
        int flags;
        // A null content throws here, before any group is opened.
        Intrinsics.checkNotNullParameter(content, "content");
        // The same key, 781122242, is passed to ComposerKt.T below.
        Composer startedComposer = composer.startRestartGroup(781122242);
        // Bits 1 to 3 of changed (mask 14) carry what the caller knows about content. When all
        // three are clear, the composer is asked: 4 is ORed in if content differs from the last
        // composition, and 2 if it is the same. With changed 0 and a new lambda, flags becomes 4;
        // with the same lambda, it becomes 2.
        if ((changed & 14) == 0) {
            flags = (startedComposer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            // If the caller already set any of those bits, they are used as they are and
            // changedInstance is not called.
            flags = changed;
        }
        // (flags & 11) equals 2 only when bit 1 is set and bits 0 and 3 are clear. For example,
        // flags 2 gives 2 and flags 4 gives 0. The body is skipped, and skipToGroupEnd() runs instead, only
        // when that holds and getSkipping() is true.
        if ((flags & 11) != 2 || !startedComposer.getSkipping()) {
            // traceEventStart here pairs with traceEventEnd after the theme branch; both run only
            // while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                // The label string only names this event in trace output and does not affect
                // composition.
                ComposerKt.traceEventStart(781122242, flags, -1, "com.acmesoft.tool.ui.materialdesign2.theme.Theme (Theme.kt:18)");
            }
            // The preferences are read from the Context that LocalContext provides to this
            // composition.
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences((Context) startedComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            Intrinsics.checkNotNullExpressionValue(preferences, "getDefaultSharedPreferences(...)");
            // A new factory is made on every composition, but the lookup below returns any
            // ViewModel already stored in the owner, so the factory only matters the first time.
            ThemeViewModelFactory factory = new ThemeViewModelFactory(preferences);
            // Every startReplaceableGroup(...) in this method is followed by exactly one endReplaceableGroup() on the same path. Keep
            // them paired when adding branches.
            startedComposer.startReplaceableGroup(1729797275);
            // A null owner skips all theming and leads to the IllegalStateException further down.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startedComposer, 6);
            if (owner != null) {
                // Creation extras come from the owner when it supplies defaults and fall back to
                // CreationExtras.Empty otherwise; the null key stores the ViewModel under the
                // default key for its class.
                ViewModel viewModel = ViewModelKt.viewModel(ThemeViewModel.class, owner, null, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, startedComposer, 36936, 0);
                // The group around the ViewModel lookup closes here, before the branch groups
                // open, so the branch groups sit beside it rather than inside it.
                startedComposer.endReplaceableGroup();
                ViewModel model = viewModel;
                // With the lifecycle owner and the other optional arguments at their defaults, the
                // flow is collected only while the current lifecycle is at least STARTED, and each
                // new AppTheme emitted updates the State and recomposes this scope.
                State themeState = FlowExtKt.collectAsStateWithLifecycle(((ThemeViewModel) model).getThemeFlow(), (LifecycleOwner) null, null, null, startedComposer, 8, 7);
                // The dark flag is computed once and shared by whichever branch runs; for AUTO
                // brightness it also reads the system setting inside its own replaceable group.
                boolean brightnessToDarkTheme = brightnessToDarkTheme(currentThemeMode(themeState).getBrightness(), startedComposer, 0);
                // themeState is read a second time for the instanceof chain; both reads go through
                // currentThemeMode.
                AppTheme currentThemeMode = currentThemeMode(themeState);
                // Each branch opens startReplaceableGroup(...) with its own integer key. A new theme needs a key that
                // no other branch uses.
                if (currentThemeMode instanceof AppTheme.Amber) {
                    startedComposer.startReplaceableGroup(1255794364);
                    // Shifting left by 3 and masking with 112 moves bits 1 to 3 of flags, which
                    // hold the change state of content, up to bits 4 to 6, the slot of the
                    // callee's second argument; the dark flag's bits stay 0. For flags 4: 4 << 3
                    // is 32, and 32 & 112 is 32. For flags 2 the result is 16.
                    int shifted = flags << 3;
                    // The trailing 0 is the default mask, so every argument counts as passed
                    // explicitly.
                    AmberThemeKt.AmberTheme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.Apple) {
                    startedComposer.startReplaceableGroup(1255794415);
                    int shifted = flags << 3;
                    AppleThemeKt.AppleTheme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.Battery) {
                    startedComposer.startReplaceableGroup(1255794468);
                    int shifted = flags << 3;
                    // Battery and BatteryLight call themeContent on a theme class instead of a
                    // file-level function, but they get the same two arguments and the same masked
                    // flags.
                    BatteryTheme.themeContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.BatteryLight) {
                    startedComposer.startReplaceableGroup(1255794528);
                    int shifted = flags << 3;
                    BatteryLightTheme.themeContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.Blue) {
                    startedComposer.startReplaceableGroup(1255794585);
                    int shifted = flags << 3;
                    // Blue, BlueLight, Brick, BrickDark and several others all call an entry named
                    // Theme; only the class that owns it selects which implementation runs.
                    BlueThemeKt.Theme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.BlueGray) {
                    startedComposer.startReplaceableGroup(1255794638);
                    int shifted = flags << 3;
                    BlueGrayTheme.themeContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.BlueGrayDark) {
                    startedComposer.startReplaceableGroup(1255794699);
                    int shifted = flags << 3;
                    BlueGrayDarkTheme.themeContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.BlueGrayLight) {
                    startedComposer.startReplaceableGroup(1255794765);
                    int shifted = flags << 3;
                    BlueGrayLightTheme.themeContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.BlueLight) {
                    startedComposer.startReplaceableGroup(1255794828);
                    int shifted = flags << 3;
                    BlueLightThemeKt.Theme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.Brick) {
                    startedComposer.startReplaceableGroup(1255794883);
                    int shifted = flags << 3;
                    BrickThemeKt.Theme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.BrickDark) {
                    startedComposer.startReplaceableGroup(1255794938);
                    int shifted = flags << 3;
                    BrickDarkThemeKt.Theme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.Brown) {
                    startedComposer.startReplaceableGroup(1255794993);
                    int shifted = flags << 3;
                    // Entry names differ between themes (Theme, themeContent, themedContent,
                    // ThemedContent, or a name such as AmberTheme), so each call must match the
                    // exact name in its target class.
                    BrownTheme.ThemedContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.BrownDark) {
                    startedComposer.startReplaceableGroup(1255795048);
                    int shifted = flags << 3;
                    BrownDarkThemeKt.Theme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.Cabbage) {
                    startedComposer.startReplaceableGroup(1255795105);
                    int shifted = flags << 3;
                    CabbageTheme.ThemedContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.Cat) {
                    startedComposer.startReplaceableGroup(1255795156);
                    int shifted = flags << 3;
                    CatTheme.ThemedContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.CoffeeWithMilk) {
                    startedComposer.startReplaceableGroup(1255795214);
                    int shifted = flags << 3;
                    CoffeeWithMilkTheme.ThemedContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.Cyan) {
                    startedComposer.startReplaceableGroup(1255795273);
                    int shifted = flags << 3;
                    CyanTheme.ThemedContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.Emerald) {
                    startedComposer.startReplaceableGroup(1255795322);
                    int shifted = flags << 3;
                    EmeraldThemeKt.Theme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.Green) {
                    startedComposer.startReplaceableGroup(1255795371);
                    int shifted = flags << 3;
                    // Green, GreenLight, Indigo and Lime use lowercase themedContent, while Brown,
                    // Cabbage, Teal and others use ThemedContent; these are separate names.
                    GreenTheme.themedContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.GreenLight) {
                    startedComposer.startReplaceableGroup(1255795425);
                    int shifted = flags << 3;
                    GreenLightTheme.themedContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.Indigo) {
                    startedComposer.startReplaceableGroup(1255795480);
                    int shifted = flags << 3;
                    IndigoTheme.themedContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.IndigoLight) {
                    startedComposer.startReplaceableGroup(1255795536);
                    int shifted = flags << 3;
                    IndigoLightThemeKt.Theme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.Lime) {
                    startedComposer.startReplaceableGroup(1255795593);
                    int shifted = flags << 3;
                    LimeTheme.themedContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.LimeLight) {
                    startedComposer.startReplaceableGroup(1255795650);
                    int shifted = flags << 3;
                    LimeLightThemeKt.Theme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.MintLight) {
                    startedComposer.startReplaceableGroup(1255795710);
                    int shifted = flags << 3;
                    MintLightThemeKt.Theme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.Mint) {
                    startedComposer.startReplaceableGroup(1255795764);
                    int shifted = flags << 3;
                    MintThemeKt.Theme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.Moro) {
                    startedComposer.startReplaceableGroup(1255795813);
                    int shifted = flags << 3;
                    // Each Moro theme calls its own file-level function named after the theme
                    // rather than one named Theme.
                    MoroThemeKt.MoroTheme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.MoroAlt) {
                    startedComposer.startReplaceableGroup(1255795865);
                    int shifted = flags << 3;
                    MoroAltThemeKt.MoroAltTheme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.MoroLight) {
                    startedComposer.startReplaceableGroup(1255795922);
                    int shifted = flags << 3;
                    MoroLightThemeKt.MoroLightTheme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.Olive) {
                    startedComposer.startReplaceableGroup(1255795977);
                    int shifted = flags << 3;
                    OliveTheme.themeContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.Orange) {
                    startedComposer.startReplaceableGroup(1255796029);
                    int shifted = flags << 3;
                    OrangeTheme.themeContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.OrangeAlt) {
                    startedComposer.startReplaceableGroup(1255796085);
                    int shifted = flags << 3;
                    OrangeAltTheme.themeContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.OrangeDeep) {
                    startedComposer.startReplaceableGroup(1255796145);
                    int shifted = flags << 3;
                    OrangeDeepTheme.themeContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.Pink) {
                    startedComposer.startReplaceableGroup(1255796200);
                    int shifted = flags << 3;
                    PinkThemeKt.Theme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.PinkLight) {
                    startedComposer.startReplaceableGroup(1255796254);
                    int shifted = flags << 3;
                    PinkLightTheme.themeContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.Purple) {
                    startedComposer.startReplaceableGroup(1255796310);
                    int shifted = flags << 3;
                    PurpleThemeKt.Theme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.PurpleDeep) {
                    startedComposer.startReplaceableGroup(1255796367);
                    int shifted = flags << 3;
                    PurpleDeepThemeKt.Theme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.Red) {
                    startedComposer.startReplaceableGroup(1255796421);
                    int shifted = flags << 3;
                    RedThemeKt.Theme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.RedDark) {
                    startedComposer.startReplaceableGroup(1255796472);
                    int shifted = flags << 3;
                    RedDarkThemeKt.Theme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.Teal) {
                    startedComposer.startReplaceableGroup(1255796524);
                    int shifted = flags << 3;
                    TealTheme.ThemedContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.Tit) {
                    startedComposer.startReplaceableGroup(1255796572);
                    int shifted = flags << 3;
                    TitTheme.ThemedContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.Watermelon) {
                    startedComposer.startReplaceableGroup(1255796626);
                    int shifted = flags << 3;
                    WatermelonTheme.ThemedContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.WatermelonAlt) {
                    startedComposer.startReplaceableGroup(1255796690);
                    int shifted = flags << 3;
                    WatermelonAltTheme.ThemedContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else if (currentThemeMode instanceof AppTheme.Yellow) {
                    startedComposer.startReplaceableGroup(1255796750);
                    int shifted = flags << 3;
                    YellowTheme.ThemedContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.endReplaceableGroup();
                } else {
                    // A value that matches no listed subclass still opens and closes an empty
                    // group, so the slot table keeps a group at this position, but content is not
                    // composed at all.
                    startedComposer.startReplaceableGroup(1255796787);
                    startedComposer.endReplaceableGroup();
                }
                // Ends the trace started above; only the themed path reaches this, because a null
                // owner throws first.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // Thrown when LocalViewModelStoreOwner yields null; nothing is themed and the
                // exception leaves Theme before endRestartGroup.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            // Skipping keeps the previous output: content is not run again, and neither the
            // preferences nor the ViewModel are read.
            startedComposer.skipToGroupEnd();
        }
        // When endRestartGroup() returns null, nothing is registered to call Theme again.
        ScopeUpdateScope updateScope = startedComposer.endRestartGroup();
        // When non-null, the scope can call the lambda later to run Theme again by itself.
        if (updateScope != null) {
            // The restart lambda captures content and the caller's original changed value, not the
            // computed flags.
            final class ThemeRestart extends Lambda implements Function2 {
                ThemeRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changedFlags) {
                    // changed | 1 sets bit 0 before updateChangedFlags, so for changed 4 this
                    // calls updateChangedFlags(5).
                    ThemeKt.Theme(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // Unboxes the Integer passed through the generic Function2 interface and
                    // returns Unit, since Function2 must return an Object.
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registering the lambda lets the runtime recompose only this scope when state read
            // here, such as themeState, changes.
            updateScope.updateScope(new ThemeRestart());
        }
    }

    /**
     * The state value is cast to AppTheme; a null value is returned as null, and calling
     * getBrightness on it then throws.
     */
    private static final AppTheme currentThemeMode(State themeState) {
        return (AppTheme) themeState.getValue();
    }

    /**
     * LIGHT maps to false and DARK to true, while AUTO defers to DarkThemeKt.isSystemInDarkTheme. Any other value,
     * including null, throws NoWhenBranchMatchedException.
     */
    private static final boolean brightnessToDarkTheme(AppTheme.Brightness brightness, Composer composer, int changed) {
        boolean darkTheme;
        // Matched by the endReplaceableGroup() just before the return.
        composer.startReplaceableGroup(-188436049);
        // Trace start and end are paired here the same way as in Theme.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-188436049, changed, -1, "com.acmesoft.tool.ui.materialdesign2.theme.brightnessToDarkTheme (Theme.kt:71)");
        }
        // The enum constants are compared by identity, which works because each constant is a
        // single instance.
        AppTheme.Brightness light = AppTheme.Brightness.LIGHT;
        if (brightness == light) {
            darkTheme = false;
        } else if (brightness == AppTheme.Brightness.DARK) {
            darkTheme = true;
        } else if (brightness == AppTheme.Brightness.AUTO) {
            // Only AUTO reads the system setting, so LIGHT and DARK give the same result whatever
            // mode the device is in.
            darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The group closes before the return on every branch that sets darkTheme, keeping start
        // and end calls matched.
        composer.endReplaceableGroup();
        return darkTheme;
    }
}

package app.theme;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.e0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.h_2;
import androidx.preference.PreferenceManager;

import appearance.AppTheme;
import appearance.ThemeViewModel;
import appearance.ThemeViewModelFactory;

import e0.d2_2;
import e0.k2_2;
import e0.k3_2;
import e0.l_2;
import e0.n_2;

import jg.p_2;

import kg.q_2;

import kotlin.NoWhenBranchMatchedException;

import p3.a_2;

import themes.AmberTheme;
import themes.AppleTheme;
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
import themes.GreenLightThemeKt;
import themes.GreenThemeKt;
import themes.IndigoLightThemeKt;
import themes.IndigoThemeKt;
import themes.LimeLightThemeKt;
import themes.LimeThemeKt;
import themes.MintLightThemeKt;
import themes.MintThemeKt;
import themes.MoroAltTheme;
import themes.MoroLightTheme;
import themes.MoroTheme;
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

import wf.u_2;

/**
 * Compose entry point that maps the stored AppTheme to one of the per-colour theme functions.
 */
public abstract class ThemeKt {
    // Applies the colour theme chosen in the preferences, with light or dark brightness.
    public static final void Theme(p_2 content, l_2 composer, int changed) {
        int flags;
        kg.p_2.f(content, "content");
        // The same key, 781122242, is passed to n_2.T below.
        l_2 startedComposer = composer.q(781122242);
        // Mask 14 covers bits 1 to 3 of changed. When all three are zero, the value is derived
        // here: 4 if l(content) is true, otherwise 2.
        if ((changed & 14) == 0) {
            flags = (startedComposer.l(content) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // (flags & 11) equals 2 only when bit 1 is set and bits 0 and 3 are clear. For example,
        // flags 2 gives 2 and flags 4 gives 0. The body is skipped, and y() runs instead, only
        // when that holds and t() is true.
        if ((flags & 11) != 2 || !startedComposer.t()) {
            if (n_2.I()) {
                n_2.T(781122242, flags, -1, "com.acmesoft.tool.ui.materialdesign2.theme.Theme (Theme.kt:18)");
            }
            // The preferences are read, and a new factory is built, on every run of this body.
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences((Context) startedComposer.M(e0_2.g()));
            kg.p_2.e(preferences, "getDefaultSharedPreferences(...)");
            ThemeViewModelFactory factory = new ThemeViewModelFactory(preferences);
            // Every e(...) in this method is followed by exactly one K() on the same path. Keep
            // them paired when adding branches.
            startedComposer.e(1729797275);
            // When there is no owner, the method ends in the IllegalStateException below rather
            // than using a default model.
            ViewModelStoreOwner owner = q3.a_2.a_5.a(startedComposer, 6);
            if (owner != null) {
                ViewModel viewModel = q3.b_2.b(ThemeViewModel.class, owner, null, factory, owner instanceof h_2 ? ((h_2) owner).r() : a_2.a_3.b, startedComposer, 36936, 0);
                startedComposer.K();
                ViewModel model = viewModel;
                // The brightness and the branch choice below both read the same themeState value.
                k3_2 themeState = n3.a_2.b(((ThemeViewModel) model).getThemeFlow(), null, null, null, startedComposer, 8, 7);
                // The dark flag is resolved once, before the branch, so every colour theme gets
                // the same value.
                boolean brightnessToDarkTheme = brightnessToDarkTheme(currentThemeMode(themeState).getBrightness(), startedComposer, 0);
                AppTheme currentThemeMode = currentThemeMode(themeState);
                // Each branch opens e(...) with its own integer key. A new theme needs a key that
                // no other branch uses.
                if (currentThemeMode instanceof AppTheme.Amber) {
                    startedComposer.e(1255794364);
                    // Shifting left by 3 and masking with 112 moves the content bits from bits 1
                    // to 3 into bits 4 to 6, the slot for the second argument. For example, flags
                    // 4 gives 32 and flags 2 gives 16.
                    int shifted = flags << 3;
                    AmberTheme.ApplyTheme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.Apple) {
                    startedComposer.e(1255794415);
                    int shifted = flags << 3;
                    AppleTheme.ApplyTheme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.Battery) {
                    startedComposer.e(1255794468);
                    int shifted = flags << 3;
                    BatteryTheme.themeContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.BatteryLight) {
                    startedComposer.e(1255794528);
                    int shifted = flags << 3;
                    BatteryLightTheme.themeContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.Blue) {
                    startedComposer.e(1255794585);
                    int shifted = flags << 3;
                    BlueThemeKt.Theme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.BlueGray) {
                    startedComposer.e(1255794638);
                    int shifted = flags << 3;
                    BlueGrayTheme.themeContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.BlueGrayDark) {
                    startedComposer.e(1255794699);
                    int shifted = flags << 3;
                    BlueGrayDarkTheme.themeContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.BlueGrayLight) {
                    startedComposer.e(1255794765);
                    int shifted = flags << 3;
                    BlueGrayLightTheme.themeContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.BlueLight) {
                    startedComposer.e(1255794828);
                    int shifted = flags << 3;
                    BlueLightThemeKt.Theme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.Brick) {
                    startedComposer.e(1255794883);
                    int shifted = flags << 3;
                    BrickThemeKt.Theme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.BrickDark) {
                    startedComposer.e(1255794938);
                    int shifted = flags << 3;
                    BrickDarkThemeKt.Theme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.Brown) {
                    startedComposer.e(1255794993);
                    int shifted = flags << 3;
                    BrownTheme.ThemedContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.BrownDark) {
                    startedComposer.e(1255795048);
                    int shifted = flags << 3;
                    BrownDarkThemeKt.Theme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.Cabbage) {
                    startedComposer.e(1255795105);
                    int shifted = flags << 3;
                    CabbageTheme.ThemedContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.Cat) {
                    startedComposer.e(1255795156);
                    int shifted = flags << 3;
                    CatTheme.ThemedContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.CoffeeWithMilk) {
                    startedComposer.e(1255795214);
                    int shifted = flags << 3;
                    CoffeeWithMilkTheme.ThemedContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.Cyan) {
                    startedComposer.e(1255795273);
                    int shifted = flags << 3;
                    CyanTheme.ThemedContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.Emerald) {
                    startedComposer.e(1255795322);
                    int shifted = flags << 3;
                    EmeraldThemeKt.Theme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.Green) {
                    startedComposer.e(1255795371);
                    int shifted = flags << 3;
                    GreenThemeKt.Theme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.GreenLight) {
                    startedComposer.e(1255795425);
                    int shifted = flags << 3;
                    GreenLightThemeKt.Theme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.Indigo) {
                    startedComposer.e(1255795480);
                    int shifted = flags << 3;
                    IndigoThemeKt.Theme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.IndigoLight) {
                    startedComposer.e(1255795536);
                    int shifted = flags << 3;
                    IndigoLightThemeKt.Theme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.Lime) {
                    startedComposer.e(1255795593);
                    int shifted = flags << 3;
                    LimeThemeKt.Theme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.LimeLight) {
                    startedComposer.e(1255795650);
                    int shifted = flags << 3;
                    LimeLightThemeKt.Theme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.MintLight) {
                    startedComposer.e(1255795710);
                    int shifted = flags << 3;
                    MintLightThemeKt.Theme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.Mint) {
                    startedComposer.e(1255795764);
                    int shifted = flags << 3;
                    MintThemeKt.Theme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.Moro) {
                    startedComposer.e(1255795813);
                    int shifted = flags << 3;
                    MoroTheme.ApplyTheme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.MoroAlt) {
                    startedComposer.e(1255795865);
                    int shifted = flags << 3;
                    MoroAltTheme.ApplyTheme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.MoroLight) {
                    startedComposer.e(1255795922);
                    int shifted = flags << 3;
                    MoroLightTheme.ApplyTheme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.Olive) {
                    startedComposer.e(1255795977);
                    int shifted = flags << 3;
                    OliveTheme.themeContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.Orange) {
                    startedComposer.e(1255796029);
                    int shifted = flags << 3;
                    OrangeTheme.themeContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.OrangeAlt) {
                    startedComposer.e(1255796085);
                    int shifted = flags << 3;
                    OrangeAltTheme.themeContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.OrangeDeep) {
                    startedComposer.e(1255796145);
                    int shifted = flags << 3;
                    OrangeDeepTheme.themeContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.Pink) {
                    startedComposer.e(1255796200);
                    int shifted = flags << 3;
                    PinkThemeKt.Theme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.PinkLight) {
                    startedComposer.e(1255796254);
                    int shifted = flags << 3;
                    PinkLightTheme.themeContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.Purple) {
                    startedComposer.e(1255796310);
                    int shifted = flags << 3;
                    PurpleThemeKt.Theme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.PurpleDeep) {
                    startedComposer.e(1255796367);
                    int shifted = flags << 3;
                    PurpleDeepThemeKt.Theme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.Red) {
                    startedComposer.e(1255796421);
                    int shifted = flags << 3;
                    RedThemeKt.Theme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.RedDark) {
                    startedComposer.e(1255796472);
                    int shifted = flags << 3;
                    RedDarkThemeKt.Theme(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.Teal) {
                    startedComposer.e(1255796524);
                    int shifted = flags << 3;
                    TealTheme.ThemedContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.Tit) {
                    startedComposer.e(1255796572);
                    int shifted = flags << 3;
                    TitTheme.ThemedContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.Watermelon) {
                    startedComposer.e(1255796626);
                    int shifted = flags << 3;
                    WatermelonTheme.ThemedContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.WatermelonAlt) {
                    startedComposer.e(1255796690);
                    int shifted = flags << 3;
                    WatermelonAltTheme.ThemedContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else if (currentThemeMode instanceof AppTheme.Yellow) {
                    startedComposer.e(1255796750);
                    int shifted = flags << 3;
                    YellowTheme.ThemedContent(brightnessToDarkTheme, content, startedComposer, shifted & 112, 0);
                    startedComposer.K();
                } else {
                    // An AppTheme without a branch renders nothing: content is never called,
                    // though the e/K pair still runs.
                    startedComposer.e(1255796787);
                    startedComposer.K();
                }
                if (n_2.I()) {
                    n_2.S();
                }
            } else {
                // Thrown when no owner is available, so Theme cannot run without one.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            startedComposer.y();
        }
        // When w() returns null, nothing is registered to call Theme again.
        k2_2 updateScope = startedComposer.w();
        if (updateScope != null) {
            // Captures content and changed, so a re-run calls Theme with the same content.
            final class ThemeRestart extends q_2 implements p_2 {
                ThemeRestart() {
                    super(2);
                }

                public final void invoke(l_2 composer, int changedFlags) {
                    // Passes the original changed with bit 0 set; the changedFlags argument is
                    // ignored.
                    ThemeKt.Theme(content, composer, d2_2.a(changed | 1));
                }

                @Override
                public Object q0(Object composerArg, Object changedArg) {
                    invoke((l_2) composerArg, ((Number) changedArg).intValue());
                    return u_2.a;
                }
            }
            updateScope.a(new ThemeRestart());
        }
    }

    /**
     * Reads the current state value on every call. The cast throws ClassCastException if the value
     * is not an AppTheme.
     */
    private static final AppTheme currentThemeMode(k3_2 themeState) {
        return (AppTheme) themeState.getValue_2();
    }

    /**
     * LIGHT maps to false and DARK to true, while AUTO defers to t.m_2.a. Any other value,
     * including null, throws NoWhenBranchMatchedException.
     */
    private static final boolean brightnessToDarkTheme(AppTheme.Brightness brightness, l_2 composer, int changed) {
        boolean darkTheme;
        // Matched by the K() just before the return.
        composer.e(-188436049);
        if (n_2.I()) {
            n_2.T(-188436049, changed, -1, "com.acmesoft.tool.ui.materialdesign2.theme.brightnessToDarkTheme (Theme.kt:71)");
        }
        AppTheme.Brightness light = AppTheme.Brightness.LIGHT;
        if (brightness == light) {
            darkTheme = false;
        } else if (brightness == AppTheme.Brightness.DARK) {
            darkTheme = true;
        } else if (brightness == AppTheme.Brightness.AUTO) {
            darkTheme = t.m_2.a(composer, 0);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        if (n_2.I()) {
            n_2.S();
        }
        composer.K();
        return darkTheme;
    }
}

/*
 * Composable that configures the window's system bars and supplies theme values to its content. It
 * finds the hosting Window, taking a dialog's own window or else the Activity reached by
 * unwrapping the view's context, and remembers a StatusBarController for that view and window. It
 * colours the bars according to the global ConnectivityState.current style. It then builds
 * ExtendedColors from ColorPalette and text styles scaled by the font scale, capped at 1.6, and
 * provides them, with a ripple theme, around the content. The restart scope re-runs the call
 * through SystemBarsLambda.
 */
package app.theme;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import app.actions.ActionCallback;

import androidx.compose.material.ripple.RippleThemeKt;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

import app.config.ConnectivityState;

import androidx.compose.ui.window.DialogWindowProvider;
import androidx.compose.ui.window.DialogWindowProvider;
import androidx.compose.ui.text.TextStyle;


import app.statusbar.ColorConstants;
import app.statusbar.StatusBarController;
import app.statusbar.TransformColorFunction;

import app.ui2.ViewModelDi;
import androidx.compose.ui.text.font.FontFamily;


import kotlin.jvm.internal.Intrinsics;


import navigation.NavigationBarStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;



import androidx.core.view.WindowInsetsControllerCompat;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Abstract holder of the two composition locals and the effect; every member is static.
 */
public abstract class SystemBars {
    /**
     * A static local: when its provided value changes, Compose recomposes the whole providing
     * subtree instead of tracking individual readers. SystemBarsEffect provides the ExtendedColors
     * through this local.
     */
    public static final ProvidableCompositionLocal lightSystemBarsStyle;
    /**
     * Carries the ExtendedTypography built in SystemBarsEffect.
     */
    public static final ProvidableCompositionLocal darkSystemBarsStyle;

    static {
        // Each local gets its own ActionCallback as the default factory, which is used when no
        // enclosing provider supplies a value.
        ActionCallback actionCallback = new ActionCallback(17);
        lightSystemBarsStyle = new StaticProvidableCompositionLocal(actionCallback);
        ActionCallback actionCallback2 = new ActionCallback(18);
        darkSystemBarsStyle = new StaticProvidableCompositionLocal(actionCallback2);
    }

    /**
     * The Composer and the changed-flags i are supplied by the Compose runtime; content is
     * composed inside the providers set up at the end.
     */
    public static final void SystemBarsEffect(boolean darkTheme, ComposableLambda content, Composer composer, int i) {
        Window window;
        // The group key identifies this call in the slot table. It must be balanced by
        // endRestartGroup, which both the skip path and the full path reach.
        composer.startRestartGroup(-859811990);
        // (i & 17) == 16 holds only when bit 16 is set and bit 1 is clear, so i = 16 or 48
        // qualifies but 17 does not. In that case, if the composer allows skipping, the whole body
        // is skipped.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 1 of i with still-valid defaults means the defaults were already computed, so
            // the defaults group is skipped and darkTheme keeps the passed value. Otherwise
            // darkTheme is recomputed from the configuration.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                Configuration config = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                // uiMode masked by 48, the night-mode bits, equals 32 only in night mode.
                // darkTheme therefore becomes true in night mode and false otherwise, replacing
                // the argument.
                darkTheme = (config.uiMode & 48) == 32;
            }
            composer.endDefaults();
            TransformColorFunction transformColorFunction = ColorConstants.transformLightContent;
            // This replaceable group encloses both the window lookup and the controller. An inner
            // group around the window lookup closes first, and a third group wraps the remember.
            // Every start has a matching end, and removing either one would unbalance the slot
            // table.
            composer.startReplaceableGroup(-715745933);
            composer.startReplaceableGroup(1009281237);
            CompositionLocal compositionLocal = AndroidCompositionLocals_androidKt.getLocalView();
            View view = (View) composer.consume(compositionLocal);
            ViewParent parent = view.getParent();
            DialogWindowProvider dialogHost = null;
            // When the view's parent is a DialogWindowProvider, the content lives in a dialog, and
            // that dialog's own window is used.
            if (parent instanceof DialogWindowProvider) {
                dialogHost = (DialogWindowProvider) parent;
            }
            if (dialogHost != null) {
                window = ((DialogWindowProvider) dialogHost).getWindow();
            } else {
                window = null;
            }
            if (window == null) {
                Context context = ((View) composer.consume(compositionLocal)).getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Unwraps ContextWrapper layers until an Activity is found and takes its window. A
                // context that is neither an Activity nor a wrapper ends the loop with window
                // null, so the controller can be created without a window.
                while (true) {
                    if (context instanceof Activity) {
                        window = ((Activity) context).getWindow();
                        break;
                    }
                    if (!(context instanceof ContextWrapper)) {
                        window = null;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
                }
            }
            composer.endReplaceGroup();
            View view2 = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            composer.startReplaceableGroup(511388516);
            // Uses | rather than || so both changed calls run every time. Each call records its
            // key in the slot table, and skipping the second would misalign the stored values.
            boolean changed = (composer.changed(view2) | composer.changed(window));
            Object rememberedValue = composer.rememberedValue();
            // A new StatusBarController is made on first composition, when the slot is empty, or
            // when the view or window changes; otherwise the remembered one is reused.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StatusBarController(view2, window);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            StatusBarController statusBarController = (StatusBarController) rememberedValue;
            composer.endReplaceGroup();
            NavigationBarStyle navigationStyle = ConnectivityState.current;
            // Three cases follow from the global style. With no navigation bar and a transparent
            // status bar, only the status bar becomes transparent with light appearance. With the
            // navigation bar visible, it is also set to colorWhite with light appearance. Any
            // other style sets the status bar to colorWhite and changes no appearance flags.
            if (navigationStyle == NavigationBarStyle.NAVIGATION_NOT_VISIBLE_STATUS_TRANSPARENT) {
                StatusBarController.applyStatusBarColor(statusBarController, Q0.v_2.Transparent);
                WindowInsetsControllerCompat insetsHelper = statusBarController.insetsHelper;
                // insetsHelper may be null, and then the appearance flags are left unchanged.
                if (insetsHelper != null) {
                    insetsHelper.setAppearanceLightStatusBars(true);
                }
            } else if (navigationStyle == NavigationBarStyle.NAVIGATION_VISIBLE_STATUS_TRANSPARENT) {
                StatusBarController.applyStatusBarColor(statusBarController, Q0.v_2.Transparent);
                WindowInsetsControllerCompat insetsHelper2 = statusBarController.insetsHelper;
                if (insetsHelper2 != null) {
                    insetsHelper2.setAppearanceLightStatusBars(true);
                }
                long colorWhite = ColorPalette.colorWhite;
                float luminance = Q0.v_2.luminance(colorWhite);
                // The second argument is true when the colour's luminance exceeds 0.5, so the flag
                // follows from the colour passed in rather than being fixed.
                statusBarController.applyNavigationBarColor(colorWhite, luminance > 0.5f, ColorConstants.transformLightContent);
                if (insetsHelper2 != null) {
                    insetsHelper2.setAppearanceLightNavigationBars(true);
                }
            } else {
                StatusBarController.applyStatusBarColor(statusBarController, ColorPalette.colorWhite);
            }
            long colorWhite2 = ColorPalette.colorWhite;
            long colorBlack = ColorPalette.colorBlack;
            long colorWhite3 = ColorPalette.colorWhite;
            long colorWhite4 = ColorPalette.colorWhite;
            long yellow = ColorPalette.yellow;
            long gray500 = ColorPalette.gray500;
            long gray900 = ColorPalette.gray900;
            // ExtendedColors takes its seven colours by position, so this order must match its
            // constructor: colorWhite, colorBlack, colorWhite, colorWhite, yellow, gray500,
            // gray900.
            ExtendedColors extendedColors = new ExtendedColors(colorWhite2, colorBlack, colorWhite3, colorWhite4, yellow, gray500, gray900);
            // Reads the font scale from the current Density; for example, a system scale of 2.0
            // becomes 1.6, while 1.3 is kept as is.
            float fontScale = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale();
            // Font scaling is capped at 1.6x.
            if (fontScale > 1.6f) {
                fontScale = 1.6f;
            }
            Object defaultStyle = TextStyle.Companion.getDefault();
            // Every style repeats the same steps: take a size in sp, validate it, scale it by
            // fontScale with ComposeOutlines.scaleFontSize, and build a TextStyle with that size
            // and one of four families (IconSet400, IconSet350, IconSet325, IconSet325Alt). Sizes
            // run from 40 down to 10, and 12 sp alone has six variants.
            long size = TextUnitKt.getSp(40);
            ViewModelDi.validate(size);
            long scaledSize = app.ui2.ComposeOutlines.scaleFontSize(fontScale, size, size & 0xff00000000L);
            FontFamily family400 = IconSet400.icons;
            TextStyle style40w400 = r1.H_2.TextStyle(0L, scaledSize, null, family400, 0L, 0, 0L, null, null, 16777181);
            size = TextUnitKt.getSp(32);
            ViewModelDi.validate(size);
            scaledSize = app.ui2.ComposeOutlines.scaleFontSize(fontScale, size, size & 0xff00000000L);
            TextStyle style32w400 = r1.H_2.TextStyle(0L, scaledSize, null, family400, 0L, 0, 0L, null, null, 16777181);
            size = TextUnitKt.getSp(32);
            ViewModelDi.validate(size);
            scaledSize = app.ui2.ComposeOutlines.scaleFontSize(fontScale, size, size & 0xff00000000L);
            TextStyle style32w400Second = r1.H_2.TextStyle(0L, scaledSize, null, family400, 0L, 0, 0L, null, null, 16777181);
            size = TextUnitKt.getSp(28);
            ViewModelDi.validate(size);
            scaledSize = app.ui2.ComposeOutlines.scaleFontSize(fontScale, size, size & 0xff00000000L);
            TextStyle style28w400 = r1.H_2.TextStyle(0L, scaledSize, null, family400, 0L, 0, 0L, null, null, 16777181);
            size = TextUnitKt.getSp(28);
            ViewModelDi.validate(size);
            scaledSize = app.ui2.ComposeOutlines.scaleFontSize(fontScale, size, size & 0xff00000000L);
            // family350 is read here first and reused by every later 350 style.
            FontFamily family350 = IconSet350.icons;
            TextStyle style28w350 = r1.H_2.TextStyle(0L, scaledSize, null, family350, 0L, 0, 0L, null, null, 16777181);
            size = TextUnitKt.getSp(24);
            ViewModelDi.validate(size);
            scaledSize = app.ui2.ComposeOutlines.scaleFontSize(fontScale, size, size & 0xff00000000L);
            TextStyle style24w400 = r1.H_2.TextStyle(0L, scaledSize, null, family400, 0L, 0, 0L, null, null, 16777181);
            size = TextUnitKt.getSp(24);
            ViewModelDi.validate(size);
            scaledSize = app.ui2.ComposeOutlines.scaleFontSize(fontScale, size, size & 0xff00000000L);
            TextStyle style24w350 = r1.H_2.TextStyle(0L, scaledSize, null, family350, 0L, 0, 0L, null, null, 16777181);
            size = TextUnitKt.getSp(20);
            ViewModelDi.validate(size);
            scaledSize = app.ui2.ComposeOutlines.scaleFontSize(fontScale, size, size & 0xff00000000L);
            TextStyle style20w400 = r1.H_2.TextStyle(0L, scaledSize, null, family400, 0L, 0, 0L, null, null, 16777181);
            size = TextUnitKt.getSp(20);
            ViewModelDi.validate(size);
            scaledSize = app.ui2.ComposeOutlines.scaleFontSize(fontScale, size, size & 0xff00000000L);
            TextStyle style20w350 = r1.H_2.TextStyle(0L, scaledSize, null, family350, 0L, 0, 0L, null, null, 16777181);
            size = TextUnitKt.getSp(18);
            ViewModelDi.validate(size);
            scaledSize = app.ui2.ComposeOutlines.scaleFontSize(fontScale, size, size & 0xff00000000L);
            TextStyle style18w400 = r1.H_2.TextStyle(0L, scaledSize, null, family400, 0L, 0, 0L, null, null, 16777181);
            size = TextUnitKt.getSp(16);
            ViewModelDi.validate(size);
            scaledSize = app.ui2.ComposeOutlines.scaleFontSize(fontScale, size, size & 0xff00000000L);
            TextStyle style16w400 = r1.H_2.TextStyle(0L, scaledSize, null, family400, 0L, 0, 0L, null, null, 16777181);
            size = TextUnitKt.getSp(16);
            ViewModelDi.validate(size);
            scaledSize = app.ui2.ComposeOutlines.scaleFontSize(fontScale, size, size & 0xff00000000L);
            TextStyle style16w350 = r1.H_2.TextStyle(0L, scaledSize, null, family350, 0L, 0, 0L, null, null, 16777181);
            size = TextUnitKt.getSp(16);
            ViewModelDi.validate(size);
            scaledSize = app.ui2.ComposeOutlines.scaleFontSize(fontScale, size, size & 0xff00000000L);
            FontFamily family325 = IconSet325.icons;
            TextStyle style16w325 = r1.H_2.TextStyle(0L, scaledSize, null, family325, 0L, 0, 0L, null, null, 16777181);
            size = TextUnitKt.getSp(14);
            ViewModelDi.validate(size);
            scaledSize = app.ui2.ComposeOutlines.scaleFontSize(fontScale, size, size & 0xff00000000L);
            TextStyle style14w400 = r1.H_2.TextStyle(0L, scaledSize, null, family400, 0L, 0, 0L, null, null, 16777181);
            size = TextUnitKt.getSp(14);
            ViewModelDi.validate(size);
            scaledSize = app.ui2.ComposeOutlines.scaleFontSize(fontScale, size, size & 0xff00000000L);
            TextStyle style14w350 = r1.H_2.TextStyle(0L, scaledSize, null, family350, 0L, 0, 0L, null, null, 16777181);
            size = TextUnitKt.getSp(14);
            ViewModelDi.validate(size);
            scaledSize = app.ui2.ComposeOutlines.scaleFontSize(fontScale, size, size & 0xff00000000L);
            TextStyle style14w325 = r1.H_2.TextStyle(0L, scaledSize, null, family325, 0L, 0, 0L, null, null, 16777181);
            size = TextUnitKt.getSp(14);
            ViewModelDi.validate(size);
            scaledSize = app.ui2.ComposeOutlines.scaleFontSize(fontScale, size, size & 0xff00000000L);
            FontFamily family325Alt = IconSet325Alt.icons;
            TextStyle style14w325Alt = r1.H_2.TextStyle(0L, scaledSize, null, family325Alt, 0L, 0, 0L, null, null, 16777181);
            size = TextUnitKt.getSp(12);
            ViewModelDi.validate(size);
            scaledSize = app.ui2.ComposeOutlines.scaleFontSize(fontScale, size, size & 0xff00000000L);
            TextStyle style12w350 = r1.H_2.TextStyle(0L, scaledSize, null, family350, 0L, 0, 0L, null, null, 16777181);
            size = TextUnitKt.getSp(12);
            ViewModelDi.validate(size);
            scaledSize = app.ui2.ComposeOutlines.scaleFontSize(fontScale, size, size & 0xff00000000L);
            TextStyle style12w325 = r1.H_2.TextStyle(0L, scaledSize, null, family325, 0L, 0, 0L, null, null, 16777181);
            size = TextUnitKt.getSp(12);
            ViewModelDi.validate(size);
            scaledSize = app.ui2.ComposeOutlines.scaleFontSize(fontScale, size, size & 0xff00000000L);
            TextStyle style12w325Alt = r1.H_2.TextStyle(0L, scaledSize, null, family325Alt, 0L, 0, 0L, null, null, 16777181);
            size = TextUnitKt.getSp(12);
            ViewModelDi.validate(size);
            scaledSize = app.ui2.ComposeOutlines.scaleFontSize(fontScale, size, size & 0xff00000000L);
            TextStyle style12w350Second = r1.H_2.TextStyle(0L, scaledSize, null, family350, 0L, 0, 0L, null, null, 16777181);
            size = TextUnitKt.getSp(12);
            ViewModelDi.validate(size);
            scaledSize = app.ui2.ComposeOutlines.scaleFontSize(fontScale, size, size & 0xff00000000L);
            TextStyle style12w400 = r1.H_2.TextStyle(0L, scaledSize, null, family400, 0L, 0, 0L, null, null, 16777181);
            size = TextUnitKt.getSp(12);
            ViewModelDi.validate(size);
            scaledSize = app.ui2.ComposeOutlines.scaleFontSize(fontScale, size, size & 0xff00000000L);
            TextStyle style12w325Second = r1.H_2.TextStyle(0L, scaledSize, null, family325, 0L, 0, 0L, null, null, 16777181);
            size = TextUnitKt.getSp(10);
            ViewModelDi.validate(size);
            scaledSize = app.ui2.ComposeOutlines.scaleFontSize(fontScale, size, size & 0xff00000000L);
            TextStyle style10w400 = r1.H_2.TextStyle(0L, scaledSize, null, family400, 0L, 0, 0L, null, null, 16777181);
            size = TextUnitKt.getSp(10);
            ViewModelDi.validate(size);
            scaledSize = app.ui2.ComposeOutlines.scaleFontSize(fontScale, size, size & 0xff00000000L);
            TextStyle style10w350 = r1.H_2.TextStyle(0L, scaledSize, null, family350, 0L, 0, 0L, null, null, 16777181);
            size = TextUnitKt.getSp(10);
            ViewModelDi.validate(size);
            scaledSize = app.ui2.ComposeOutlines.scaleFontSize(fontScale, size, size & 0xff00000000L);
            TextStyle style10w325Alt = r1.H_2.TextStyle(0L, scaledSize, null, family325Alt, 0L, 0, 0L, null, null, 16777181);
            // The constructor is positional, so the 26 styles must stay in this order, from 40 sp
            // down to 10 sp. Swapping two of them still compiles but hands screens the wrong
            // style.
            ExtendedTypography extendedTypography = new ExtendedTypography(
                    style40w400, style32w400, style32w400Second, style28w400, style28w350, style24w400, style24w350,
                    style20w400, style20w350, style18w400, style16w400, style16w350, style16w325, style14w400,
                    style14w350, style14w325, style14w325Alt, style12w350, style12w325, style12w325Alt,
                    style12w350Second, style12w400, style12w325Second, style10w400, style10w350, style10w325Alt
            );

            // Provides the colours through lightSystemBarsStyle, the typography through
            // darkSystemBarsStyle, and ZeroPaddingProvider.instance as the ripple theme. Readers
            // inside content see these values instead of the locals' defaults.
            ProvidedValue[] values = new ProvidedValue[]{
                    lightSystemBarsStyle.provides(extendedColors),
                    darkSystemBarsStyle.provides(extendedTypography),
                    RippleThemeKt.getLocalRippleTheme().provides(ZeroPaddingProvider.instance)
            };
            CompositionLocalKt.CompositionLocalProvider(values, (Function2) content, composer, 56);
        }

        // endRestartGroup returns a scope only when this call can be recomposed. That scope later
        // re-invokes SystemBarsEffect through SystemBarsLambda with the same darkTheme and
        // content.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SystemBarsLambda(darkTheme, content, i));
        }
    }
}

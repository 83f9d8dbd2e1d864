/*
 * Composables that show an HTML string inside an Android view. RenderHtml resolves its defaults
 * and forwards the string, flag and NavigationHub to RenderHtmlContent with a fixed padding of 6.
 * RenderHtmlContent builds a full-width modifier, remembers the view factory and update lambdas
 * keyed on their inputs, and hands them to AndroidView. Both register a restart object through
 * updateScope carrying their original arguments and flags.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.returns.ImageTask;
import kotlin.jvm.functions.Function1;
import app.actions.ComposableAction;
import kotlin.jvm.internal.Intrinsics;
import app.sync2.NavigationHub;
import app.onboarding.SemanticsDescriber;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.theme.ExtendedTypography;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.theme.ThemeLocals;
import app.pelmeto.ActionHandler;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

public abstract class HtmlText {
    public static final void RenderHtml(String str, Modifier.Companion modifier, TextStyle textStyle, Boolean bool, NavigationHub j, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(str, "html");
        composer.startRestartGroup(540473223);
        int dirty;
        // Each argument owns a 3-bit slot in the flags. For the string, 4 marks it changed and 2
        // unchanged, and the comparison only runs when the caller left the slot empty.
        if ((i & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changed(bool) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changedInstance(j) ? 131072 : 65536;
        }
        // Skips only when str, bool and j all read unchanged: 2 + 8192 + 65536 = 73730, with bit 0
        // clear.
        if ((0x12003 & dirty) == 73730 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // On the default path, the modifier becomes Modifier.Companion and the style the
                // theme's body1_book, read inside its own replaceable group.
                modifier = Modifier.Companion;
                composer.startReplaceableGroup(393458521);
                ExtendedTypography typography = (ExtendedTypography) composer.consume(ThemeLocals.LocalExtendedTypography);
                composer.endReplaceGroup();
                textStyle = typography.body1_book;
            }
            int dirtyWithoutStyle = dirty & ~0x380;
            composer.endDefaults();
            Integer padding = 6;
            // Shifting right by 9 moves bool's bits 13-15 to bits 4-6 and j's bits 16-18 to bits
            // 7-9, where RenderHtmlContent reads them. 0xc00 pre-fills the num slot, so the
            // constant padding is never compared.
            int shifted = dirtyWithoutStyle >> 9;
            RenderHtmlContent(str, bool, j, padding, composer, dirtyWithoutStyle & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
        }
        Modifier.Companion modifier2 = modifier;
        TextStyle textStyle2 = textStyle;
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableAction(str, modifier2, textStyle2, bool, j, i, 1));
        }
    }

    public static final void RenderHtmlContent(String str, Boolean bool, NavigationHub j, Integer num, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(str, "htmlContent");
        composer.startRestartGroup(-870295762);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(bool) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(j) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(num) ? 2048 : 1024;
        }
        // Skip test: 2 + 16 + 128 + 1024 = 1170 means str, bool, j and num were all reported
        // unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A null num gives 0 rather than failing on unboxing.
            Modifier modifier = androidx.compose.foundation.layout.b_2.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), num != null ? (float) num.intValue() : 0);
            composer.startReplaceableGroup(-1073135646);
            // The factory is rebuilt when bool's slot reads changed (32), str's reads changed (4),
            // or j or the context is a different instance. Otherwise the remembered ActionHandler
            // is reused.
            boolean z = (dirty & 0x70) == 32 | composer.changedInstance(j) | composer.changedInstance(context);
            int strBits = dirty & 0xe;
            boolean zChanged = strBits == 4 | z;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zChanged || objRememberedValue == empty) {
                ActionHandler handler = new ActionHandler(str, bool, j, context, 2);
                composer.updateRememberedValue(handler);
                objRememberedValue = handler;
            }
            Function1 factory = (Function1) objRememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-1073093916);
            // The update lambda depends only on the string, so only a changed str replaces the
            // remembered SemanticsDescriber.
            boolean z3 = strBits == 4;
            Object objRememberedValue2 = composer.rememberedValue();
            if (z3 || objRememberedValue2 == empty) {
                objRememberedValue2 = new SemanticsDescriber(str, 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 update = (Function1) objRememberedValue2;
            composer.endReplaceGroup();
            AndroidView_androidKt.AndroidView(factory, modifier, update, composer, 0, 0);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ImageTask(str, bool, j, num, i, 1));
        }
    }

}

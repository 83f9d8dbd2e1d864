/*
 * Compose building blocks for cards and one string helper. RenderButton draws a bordered,
 * clickable card whose content is built from a string. RenderImageCard passes an image, two
 * strings and a click callback into a rounded card's content. interleave merges two strings
 * character by character. Both composables collect change flags, skip when nothing changed,
 * remember what they build and register a restart object with the original arguments.
 */
package app.ui2;

import app.material.Cards;
import app.address.ui.FieldContent;
import app.address.ui.OrderCardContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.factory.CallbackLambda;
import kotlin.jvm.internal.Intrinsics;
import app.onboarding.TextContent;
import kotlin.jvm.functions.Function0;
import app.navigation.screens.ActionForwarder;
import app.theme.ColorPalette;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class ImageButtons {
    public static final void RenderButton(String str, Function0 action, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-836152158);
        // Here all three comparisons run unconditionally and are ORed onto i: 4/2 for str, 32/16
        // for action, 256/128 for the modifier.
        int dirty = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // Skips only when every slot reads unchanged: 2 + 16 + 128 = 146.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float borderWidth = 2;
            long borderColor = ColorPalette.PRIMARY;
            float cornerRadius = 10;
            // The border is 2 wide in the primary colour. The same radius 10 is reused for the
            // card shape, so the border and the card outline follow one curve.
            Modifier bordered = androidx.compose.foundation.a_2.border(modifier, borderWidth, borderColor, p0.e_2.RoundedCornerShape(cornerRadius));
            composer.startReplaceableGroup(770991801);
            boolean actionChanged = (dirty & 0x70) == 32;
            Object objRememberedValue = composer.rememberedValue();
            // The click forwarder is recreated only when action's slot reads changed (32), so a
            // stable action keeps the same onClick across recompositions.
            if (actionChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ActionForwarder(action, 18);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 onClick = (Function0) objRememberedValue;
            composer.endReplaceGroup();
            Cards.card(androidx.compose.foundation.a_2.clickable$default(bordered, false, null, onClick, 7), p0.e_2.RoundedCornerShape(cornerRadius), ColorPalette.SURFACE, null, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-131633697, true, new TextContent(str, 13), composer, 54), composer, 1573248, 56);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CallbackLambda(i, 1, modifier, action, str));
        }
    }

    public static final void RenderImageCard(Painter image, String str, String str2, Function0 action, Modifier modifier, Composer composer, int i, int defaults) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(str, "description");
        Intrinsics.checkNotNullParameter(action, "onButtonClick");
        composer.startRestartGroup(-1450395153);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(image) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // This slot compares a null constant rather than a parameter.
            dirty |= composer.changed((Object) null) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(str) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(str2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(action) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier modifier2;
        // Bit 0x20 of defaults means the modifier was omitted. Its slot is then filled with
        // 0x30000 without comparing, and Modifier.Companion is substituted once the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifier2 = modifier;
        } else if ((0x30000 & i) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        // Skip test over six slots: 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
            // dirty >> 15 & 0xe moves the modifier slot (bits 16-18) into the card's first slot;
            // an unchanged modifier, 65536, becomes 2.
            Cards.card(modifier2, p0.e_2.RoundedCornerShape(8), ColorPalette.SURFACE, null, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-61488494, true, new OrderCardContent(image, str2, str, action, 2), composer, 54),
                    composer, dirty >> 15 & 0xe | 0x180180, 56);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FieldContent(image, str, str2, action, modifier2, i, defaults));
        }
    }

    // Alternates the characters of both strings; str may be at most one character longer than str2.
    public static String interleave(String str, String str2) {
        // The length difference must be 0 or 1. For example, "abc" and "xy" differ by 1 and give
        // "axbyc", while "a" and "abc" differ by -2 and throw.
        int length = str.length() - str2.length();
        if (length < 0 || length > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(str2.length() + str.length());
        for (int index = 0; index < str.length(); index++) {
            sb.append(str.charAt(index));
            // When str is one longer, its last character has no partner, and this check stops the
            // read past str2's end. Two empty strings give "".
            if (str2.length() > index) {
                sb.append(str2.charAt(index));
            }
        }
        return sb.toString();
    }
}

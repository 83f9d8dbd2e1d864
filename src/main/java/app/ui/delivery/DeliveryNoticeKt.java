/*
 * Compose banner about a delivery date. When the delivery is not skipped and the date is present,
 * it shows a label followed by the date in bold; otherwise it shows a plain sentence built from
 * the date parameter. Both texts use the theme's body2_medium style on a coloured background with
 * padding.
 */
package app.ui.delivery;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import app.address.ui.PairedContentLambda;

import app.crashlytics.core.StringHelpers;

import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.font.FontWeight;




import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import coroutines.TextComposable;

public final class DeliveryNoticeKt {
    public Object value;

    public static final void DeliveryNotice(String date, boolean skipped, Modifier.Companion modifier, Composer composer, int changed) {
        String nextPurchaseDate = date;
        composer.startRestartGroup(1483594124);
        Modifier.Companion appliedModifier;
        // Skips when the inputs are unchanged. 0x93 keeps bits 0, 1, 4 and 7, and 146 needs bits
        // 1, 4 and 7 set with bit 0 clear. An unchanged date adds 2, an unchanged skipped adds 16
        // and 0x180 adds 128, so 0x192 & 0x93 = 146 and the call skips. A changed date adds 4
        // instead, giving 0x194 & 0x93 = 0x90, so it recomposes.
        if (((changed | (composer.changed(date) ? 4 : 2) | (composer.changed(skipped) ? 32 : 16) | 0x180) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        } else {
            appliedModifier = Modifier.Companion;
            if (skipped) {
                // Clearing the local sends a skipped delivery to the second message, which still
                // reads the original date parameter.
                nextPurchaseDate = null;
            }
            AnnotatedString text;
            if (nextPurchaseDate != null) {
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                builder.append("Prossimo Acquisto: ");
                int styleIndex = builder.pushStyle(r1.H_2.SpanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                // The style is popped on both paths, so a failure while appending does not leave
                // the builder with an open span.
                try {
                    builder.append(nextPurchaseDate);
                    builder.pop(styleIndex);
                    text = builder.toAnnotatedString();
                } catch (Throwable th) {
                    builder.pop(styleIndex);
                    throw th;
                }
            } else {
                text = new AnnotatedString(StringHelpers.concatTriple("La consegna del ", date, " non sarà effettuata"), CollectionsKt.emptyList(), CollectionsKt.emptyList());
            }
            composer.startReplaceGroup(393458521);
            ExtendedTypography extendedTypography = (ExtendedTypography) composer.consume(SystemBars.darkSystemBarsStyle);
            composer.endReplaceGroup();
            TextStyle textStyle = extendedTypography.body2_medium;
            long textColor = ColorKt.Color(4288764163L);
            TextComposable.annotatedText(text, androidx.compose.foundation.layout.b_2.padding(androidx.compose.foundation.a_2.background(appliedModifier, ColorKt.Color(4294963930L), RectangleShapeKt.getRectangleShape()), 8, 4), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 384, 131064);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Registers a lambda holding the same arguments so the runtime can run this function again
        // when its scope is invalidated; a null scope means there is nothing to restart.
        scope.updateScope(new PairedContentLambda(date, skipped, appliedModifier, changed));
    }
}

/*
 * Captures every argument of one ReceiptItemCard.content call, including its three flag words, so
 * the runtime can replay that call later through invoke with a fresh Composer. Nothing is computed
 * here beyond adjusting the flag words. All other values pass through exactly as captured,
 * including the two Function0 callbacks, the options list and the modifier.
 */
package app.address.ui;

import app.ui2.ReceiptItemCard;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class OutlinedTextInput implements Function2 {

    public final long textColor;
    public final int fontSize;
    public final int minLines;
    /**
     * First of two changed-flag words. It and changedFlags2 are normalised separately because
     * ReceiptItemCard.content takes its flags split across two ints.
     */
    public final int changedFlags;
    public final int maxLines;
    public final boolean singleLine;
    public final boolean readOnly;
    public final int changedFlags2;
    /**
     * Passed as the last argument of the call with no adjustment.
     */
    public final int defaultFlags;
    public final Function0 trailingIcon;
    public final Modifier modifier;
    public final Function0 content;
    public final boolean enabled;
    public final String prefix;
    public final List options;
    public final String supportingText;
    public final String suffix;
    public final String label;
    public final String hint;

    public OutlinedTextInput(boolean enabled, boolean readOnly, Function0 content, String label, long textColor, int fontSize, String hint, int maxLines, String supportingText, int minLines, String prefix, List options, Function0 trailingIcon, Modifier modifier, String suffix, boolean singleLine, int changedFlags, int changedFlags2, int defaultFlags) {
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.content = content;
        this.label = label;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.hint = hint;
        this.maxLines = maxLines;
        this.supportingText = supportingText;
        this.minLines = minLines;
        this.prefix = prefix;
        this.options = options;
        this.trailingIcon = trailingIcon;
        this.modifier = modifier;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // Only the first word gets bit 0 set before normalising; the second is normalised without
        // it, and defaultFlags is forwarded untouched.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int updatedChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2);
        ReceiptItemCard.content(enabled, readOnly, content, label, textColor, fontSize, hint, maxLines, supportingText, minLines, prefix, options, trailingIcon, modifier, suffix, singleLine, $composer, updatedChangedFlags, updatedChangedFlags2, defaultFlags);
        return Unit.INSTANCE;
    }
}

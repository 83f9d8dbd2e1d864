/*
 * Two Compose functions for a dialog. PromoDialog shows caller content through AnimatedVisibility
 * and hands BackHandler a remembered ActionForwarder built from onDismissRequest.
 * PromoDialogWithButtons fills the screen, builds content from title, message and two callbacks,
 * and delegates to PromoDialog. Both follow the compiled Compose convention: a bit mask records
 * which arguments changed, the body is skipped when none did, and the restart scope gets a lambda
 * that replays the call.
 */
package app.ui2;



import app.actions.ActionCallback;
import app.navigation.screens.ActionForwarder;
import app.theme.MotionSpecs;
import app.ui.sections.ArgsLambda;
import app.ui.sections.DialogContentLambda;
import app.ui.sections.SwitchLambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import app.animation.AnimatedVisibilities;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.compose.BackHandlerKt;

public abstract class PlayerDialogs {
    /**
     * changed holds three bits per argument slot above bit 0: visible in bits 1-3,
     * onDismissRequest in 4-6, modifier in 7-9 and content in 10-12. When a slot's low two bits
     * are zero, the composer is asked, and the slot gets the changed value (4, 32, 256, 2048) or
     * the same value (2, 16, 128, 1024). Bit 4 of defaults means modifier was omitted.
     */
    public static final void PromoDialog(final boolean visible, final Function0 onDismissRequest, Modifier modifier, final ComposableLambda content, Composer composer, final int changed, final int defaults) {
        int $changed;
        int $changed1;
        Object rememberedValue;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.startRestartGroup(758672031);
        Composer composerImpl = composer;
        if ((changed & 6) == 0) {
            $changed = (composerImpl.changed(visible) ? 4 : 2) | changed;
        } else {
            $changed = changed;
        }
        if ((changed & 48) == 0) {
            $changed |= composerImpl.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int i2 = defaults & 4;
        if (i2 != 0) {
            // An omitted modifier is a constant, so both low bits of its slot are set without
            // asking the composer; this also supplies the 128 bit that the skip test needs.
            $changed |= 384;
        } else if ((changed & 384) == 0) {
            $changed |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $changed |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus the same bit of each slot. The body is skipped only when bit 0
        // is clear, all four arguments report same (2|16|128|1024 = 1170), and the composer allows
        // skipping.
        if (($changed & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier2 = i2 != 0 ? Modifier.Companion : modifier;
            composerImpl.startReplaceGroup(-1431444527);
            // 112 isolates onDismissRequest's slot; 32 means the composer reported a different
            // instance, which forces a new wrapper below.
            int $dirty6 = $changed & 112;
            if ($dirty6 == 32) {
                $changed1 = 1;
            } else {
                $changed1 = 0;
            }
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The wrapper is built on first composition, while the slot is still Empty, or when
            // onDismissRequest changed; otherwise it is reused, so BackHandler keeps one stable
            // instance between changes.
            if ($changed1 != 0 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionForwarder(onDismissRequest, 7);
                composerImpl.updateRememberedValue(rememberedValue);
            } else {
                rememberedValue = rememberedValue2;
            }
            Function0 onDismissRequest2 = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();
            int $visibleBits = $changed & 14;
            // BackHandler is enabled only while visible is true, and only visible's slot bits are
            // forwarded as its mask.
            BackHandlerKt.BackHandler(visible, onDismissRequest2, composerImpl, $visibleBits, 0);
            // The mask is rebuilt for the callee's slots. Visible stays in bits 1-3, modifier
            // moves from bits 7-9 to 4-6 by >> 3, and content moves from bits 10-12 to 16-18 by <<
            // 6. 3456 fills both low bits of slots 2 and 3, which hold the two spec fields.
            AnimatedVisibilities.AnimatedVisibility(visible, modifier2, MotionSpecs.pressInSpec, MotionSpecs.pressOutSpec, null, content, composerImpl, $visibleBits | 3456 | (($changed >> 3) & 112) | (($changed << 6) & 458752));
            // Stores the resolved modifier so the restart lambda below replays with it rather than
            // with the raw parameter.
            modifier = modifier2;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition, PromoDialog reruns through ArgsLambda with the original changed
            // and defaults values.
            endRestartGroup.updateScope(new ArgsLambda(visible, onDismissRequest, modifier, content, changed, defaults));
        }
    }
    /**
     * Arguments sit in slots 0 (z), 1 (modifier), 3 (title), 4 (message), 5 (onProceed), 6
     * (proceedLabel) and 7 (onUpgrade). Modifier is never compared, and every other argument is
     * compared on each call whatever bits i already carries.
     */
    public static final void PromoDialogWithButtons(boolean z, Modifier modifier, String title, String message, Function0 onProceed, String proceedLabel, Function0 onUpgrade, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onProceed, "ctaProceedOnClick");

        composer.startRestartGroup(-718291286);
        Composer composerImpl = composer;
        int $changed = i
                | (composerImpl.changed(z) ? 4 : 2)
                | (composerImpl.changed(title) ? 2048 : 1024)
                | (composerImpl.changed(message) ? 16384 : 8192)
                | (composerImpl.changedInstance(onProceed) ? 131072 : 65536)
                | (composerImpl.changed(proceedLabel) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onUpgrade) ? 8388608 : 4194304);
        // The mask tests bit 0 and the same bit of slots 0 to 7. The compared arguments supply
        // bits 1, 10, 13, 16, 19 and 22, so bits 4 and 7 can only come from the caller's i.
        if (($changed & 4793491) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(189592610);
            Object rememberedValue = composerImpl.rememberedValue();
            // No argument is checked here, so ActionCallback(10) is created once, on first
            // composition, and reused afterwards; it becomes PromoDialog's onDismissRequest.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionCallback(10);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endReplaceGroup();
            // The content lambda is remembered under a fixed key and captures title, proceedLabel,
            // onUpgrade, message and onProceed. The mask keeps z's bits (& 0xe) and adds 3120,
            // which sets both low bits of slots 1 and 3. Modifier's slot stays zero, so
            // PromoDialog compares it, and defaults 0 means the filled modifier is always used.
            PromoDialog(
                    z, (Function0) rememberedValue, modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)),
                    ComposableLambdaKt.rememberComposableLambda(-1061228896, true, new DialogContentLambda(
                                    title,
                                    proceedLabel,
                                    onUpgrade,
                                    message,
                                    onProceed), composerImpl, 54),
                    composerImpl, $changed & 0xe | 3120,
                    0
            );
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope replays the call through SwitchLambda with every original argument
            // and the caller's i.
            endRestartGroup.updateScope(new SwitchLambda(
                    z,
                    modifier,
                    title,
                    message,
                    onProceed,
                    proceedLabel,
                    onUpgrade,
                    i
            ));
        }
    }



}

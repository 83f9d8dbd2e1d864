package app.ui2;

import android.net.Uri;

import java.util.Collections;
import java.util.Locale;

import app.actions.ActionCallback;
import app.navigation.screens.ActionForwarder;
import app.theme.MotionSpecs;
import app.ui.sections.ArgsLambda;
import app.ui.sections.DialogContentLambda;
import app.ui.sections.SwitchLambda;
import U2.k_2;

public abstract class PlayerDialogs {
    public static final void PromoDialog(final boolean visible, final de.a_2 onDismissRequest, J0.o_2 modifier, final F0.c_2 content, x0.o_2 composer, final int changed, final int defaults) {
        int $changed;
        int $changed1;
        Object rememberedValue;
        ee.k_2.f(onDismissRequest, "onDismissRequest");
        composer.Z(758672031);
        x0.o_2 composerImpl = composer;
        // Each parameter takes a group of change bits. 4 means changed and 2 means unchanged for
        // visible, 32/16 for onDismissRequest, 256/128 for modifier and 2048/1024 for content.
        if ((changed & 6) == 0) {
            $changed = (composerImpl.h(visible) ? 4 : 2) | changed;
        } else {
            $changed = changed;
        }
        if ((changed & 48) == 0) {
            $changed |= composerImpl.i(onDismissRequest) ? 32 : 16;
        }
        int i2 = defaults & 4;
        // A defaulted modifier is marked static (384), so it is never compared.
        if (i2 != 0) {
            $changed |= 384;
        } else if ((changed & 384) == 0) {
            $changed |= composerImpl.g(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $changed |= composerImpl.i(content) ? 2048 : 1024;
        }
        // Drawing is skipped only when every parameter is unchanged and the composer allows
        // skipping.
        if (($changed & 1171) == 1170 && composerImpl.E()) {
            composerImpl.R();
        } else {
            J0.o_2 modifier2 = i2 != 0 ? J0.l_2.a : modifier;
            composerImpl.X(-1431444527);
            int $dirty6 = $changed & 112;
            // The forwarder is rebuilt only when onDismissRequest changed (bits == 32), so it
            // always wraps the current callback.
            if ($dirty6 == 32) {
                $changed1 = 1;
            } else {
                $changed1 = 0;
            }
            Object rememberedValue2 = composerImpl.N();
            if ($changed1 != 0 || rememberedValue2 == x0.l_2.a) {
                rememberedValue = new ActionForwarder(onDismissRequest, 7);
                composerImpl.h0(rememberedValue);
            } else {
                rememberedValue = rememberedValue2;
            }
            de.a_2 onDismissRequest2 = (de.a_2) rememberedValue;
            composerImpl.r(false);
            int $visibleBits = $changed & 14;
            I.e_2.a(visible, onDismissRequest2, composerImpl, $visibleBits, 0);
            // The bits are moved to the callee's slots. Modifier bits shift right 3 (256 -> 32),
            // content bits shift left 6 (2048 -> 131072), and 3456 marks the two motion specs as
            // static.
            androidx.compose.animation.a_2.b(visible, modifier2, MotionSpecs.pressInSpec, MotionSpecs.pressOutSpec, null, content, composerImpl, $visibleBits | 3456 | (($changed >> 3) & 112) | (($changed << 6) & 458752));
            modifier = modifier2;
        }
        x0.i0_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // The restart lambda calls this again with the original arguments and flags.
            endRestartGroup.d = new ArgsLambda(visible, onDismissRequest, modifier, content, changed, defaults);
        }
    }
    public static final void PromoDialogWithButtons(boolean z, J0.o_2 modifier, String title, String message, de.a_2 onProceed, String proceedLabel, de.a_2 onUpgrade, x0.o_2 composer, int i) {
        ee.k_2.f(onProceed, "ctaProceedOnClick");

        composer.Z(-718291286);
        x0.o_2 composerImpl = composer;
        int $changed = i
                | (composerImpl.h(z) ? 4 : 2)
                | (composerImpl.g(title) ? 2048 : 1024)
                | (composerImpl.g(message) ? 16384 : 8192)
                | (composerImpl.i(onProceed) ? 131072 : 65536)
                | (composerImpl.g(proceedLabel) ? 1048576 : 524288)
                | (composerImpl.i(onUpgrade) ? 8388608 : 4194304);
        // Skips only when all the compared parameters are unchanged. The modifier is passed
        // through without its own change bits.
        if (($changed & 4793491) == 4793490 && composerImpl.E()) {
            composerImpl.R();
        } else {
            composerImpl.X(189592610);
            Object rememberedValue = composerImpl.N();
            // The callback is created once, on the first composition, and reused afterwards.
            if (rememberedValue == x0.l_2.a) {
                rememberedValue = new ActionCallback(10);
                composerImpl.h0(rememberedValue);
            }
            composerImpl.r(false);
            PromoDialog(
                    z, (de.a_2) rememberedValue, modifier.k(androidx.compose.foundation.layout.c_2.c),
                    F0.d_2.c(
                            -1061228896,
                            new DialogContentLambda(
                                    title,
                                    proceedLabel,
                                    onUpgrade,
                                    message,
                                    onProceed),
                            composerImpl),
                    composerImpl, $changed & 0xe | 3120,
                    0
            );
        }
        x0.i0_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchLambda(
                    z,
                    modifier,
                    title,
                    message,
                    onProceed,
                    proceedLabel,
                    onUpgrade,
                    i
            );
        }
    }



    public static k_2 createRtpSource(int i) {
        int sdkInt = S2.z_2.a;
        Locale locale = Locale.US;


        StringBuilder sb = new StringBuilder();
        sb.append("rtp://");
        sb.append("0.0.0.0");
        sb.append(':');
        sb.append(i);
        return new k_2(
                Uri.parse(sb.toString()),
                1,
                null, Collections.EMPTY_MAP, 0,
                -1,
                null,
                0
        );
    }
}

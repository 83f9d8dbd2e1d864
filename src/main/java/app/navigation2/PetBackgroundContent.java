package app.navigation2;

import androidx.compose.foundation.layout.FillElement;

import app.ui2.ImageResources;
import ui.ImageViews;

import app.channel2.k0_2;

import java.util.WeakHashMap;

import k0.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body that draws a full-size background image chosen by pet type.
 */
public final class PetBackgroundContent implements Function3 {
    public static final PetBackgroundContent INSTANCE = new PetBackgroundContent();

    @Override
    public final Object invoke(Object backgroundArg, Object composerArg, Object changedArg) {
        V0.b_2 painter;
        String pet = (String) backgroundArg;
        x0.o_2 composer = (x0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(pet, "backgroundToShow");
        // If the caller left the argument's change bits unset, compare it now: 4 means changed, 2
        // means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(pet) ? 4 : 2;
        }
        // Mask 19 keeps the argument bits and the force bit. Exactly 18 means nothing changed, so
        // when the composer allows skipping, the previous output is kept.
        if ((intValue & 19) == 18 && composer.E()) {
            composer.R();
        } else {
            // Each branch opens its own group with a distinct key, so switching pets swaps groups
            // instead of mismatching slots.
            if (Intrinsics.areEqual(pet, "DOG")) {
                composer.X(1430450932);
                painter = ImageResources.painterResource(2131165308, composer, 0);
                composer.r(false);
            } else if (Intrinsics.areEqual(pet, "CAT")) {
                composer.X(1430454612);
                painter = ImageResources.painterResource(2131165307, composer, 0);
                composer.r(false);
            } else {
                composer.X(1430457291);
                painter = ImageResources.painterResource(2131165457, composer, 0);
                composer.r(false);
            }
            g1.L_2 fit = g1.i_2.a;
            J0.g_2 center = J0.b_2.u0;
            FillElement modifier = androidx.compose.foundation.layout.c_2.c;
            WeakHashMap insetsViewMap = c0_2.u;
            c0_2 insetsHolder = k0.b_2.e(composer);
            D1.b_2 density = (D1.b_2) composer.l(k0_2.f);
            k0.a_2 insets = insetsHolder.e;
            // The fill modifier is padded by the window insets, so the image stays clear of system
            // bars.
            ImageViews.image(painter, null, androidx.compose.foundation.layout.b_2.c(modifier, new k0.G_2(insets, density)), center, fit, 0.0f, null, composer, 27696, 96);
        }
        return Unit.INSTANCE;
    }
}

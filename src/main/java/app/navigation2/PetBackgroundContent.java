/*
 * Composable body that takes a background key, picks one of three drawable resources by it, and
 * shows that image filling the available size, cropped and centred, with padding equal to the
 * navigation-bar insets. The key is checked for null, its change state is resolved into the mask
 * before the skip test, and each resource choice runs in its own replace group.
 */
package app.navigation2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.ImageKt;


import java.util.WeakHashMap;


import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.Density;

public final class PetBackgroundContent implements Function3 {
    public static final PetBackgroundContent INSTANCE = new PetBackgroundContent();

    @Override
    public final Object invoke(Object backgroundArg, Object composerArg, Object changedArg) {
        Painter painter;
        String pet = (String) backgroundArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(pet, "backgroundToShow");
        // When the caller left the key's change bits empty, the composer decides: 4 if the key
        // changed since the last composition, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(pet) ? 4 : 2;
        }
        // Skips only if the key is unchanged and the composer can skip. A mask of 18 gives 18 & 19
        // = 18 and skips, while 20 gives 16 and redraws.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Matching is exact and case-sensitive, so any other value, including lowercase dog,
            // gets the third image.
            if (Intrinsics.areEqual(pet, "DOG")) {
                composer.startReplaceGroup(1430450932);
                painter = PainterResources_androidKt.painterResource(2131165308, composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(pet, "CAT")) {
                composer.startReplaceGroup(1430454612);
                painter = PainterResources_androidKt.painterResource(2131165307, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1430457291);
                painter = PainterResources_androidKt.painterResource(2131165457, composer, 0);
                composer.endReplaceGroup();
            }
            // The local is named fit but holds Crop, so the image fills its bounds and its edges
            // may be cut off.
            ContentScale fit = ContentScale.Companion.getCrop();
            Alignment center = Alignment.Companion.getCenter();
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            WindowInsetsHolder.Companion.getClass();
            WindowInsetsHolder insetsHolder = WindowInsetsHolder.Companion.current(composer, 0);
            // Density is needed to convert the inset sizes into padding values.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            WindowInsets insets = insetsHolder.getNavigationBars();
            ImageKt.Image(painter, null, PaddingKt.padding(modifier, WindowInsetsKt.asPaddingValues(insets, density)), center, fit, 0.0f, null, composer, 27696, 96);
        }
        return Unit.INSTANCE;
    }
}

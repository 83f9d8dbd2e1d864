/*
 * Content lambda that draws a drawable resource at 16 by 16 dp with a fixed content description,
 * tinted with the captured color using a source-in blend.
 */
package app.address.ui;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Color;

public final class TintedSearchIcon implements Function2 {

    /**
     * A packed Compose color, converted to an ARGB int for the platform filters.
     */
    public final long tintColor;

    public TintedSearchIcon(long tintColor) {
        this.tintColor = tintColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // Skipped when the low two bits of the changed argument are 2 and the composer is
        // skipping.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Painter image = PainterResources_androidKt.painterResource(2131165338, $composer, 0);
            Modifier modifierJ0 = androidx.compose.foundation.layout.b_2.padding(Modifier.Companion, 0);
            float icon = 16;
            // Width and height both take the same 16 dp, so the image's box is square.
            Modifier modifier = androidx.compose.foundation.layout.c_2.height(androidx.compose.foundation.layout.c_2.width(modifierJ0, icon), icon);
            int sdk = Build.VERSION.SDK_INT;
            ColorFilter filter;
            // BlendModeColorFilter and BlendMode exist only from API 29, so earlier versions build
            // the equivalent PorterDuffColorFilter with SRC_IN.
            if (sdk >= 29) {
                filter = new android.graphics.BlendModeColorFilter(Q0.v_2.toArgb(tintColor), android.graphics.BlendMode.SRC_IN);
            } else {
                int argb = Q0.v_2.toArgb(tintColor);
                PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                filter = new PorterDuffColorFilter(argb, mode);
            }
            // The Compose filter is built from the same color and mode 5 (SrcIn) as the platform
            // filter above, so both describe one tint.
            ImageKt.Image(image, "cerca", modifier, null, null, 0.0F, Q0.v_2.tint(tintColor, 5), $composer, 1573296, 56);
        }
        return Unit.INSTANCE;
    }
}

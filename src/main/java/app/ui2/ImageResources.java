// Bridge to androidx.compose.ui.res.PainterResources_androidKt.painterResource for the Kotlin callers that pass the
// composer and $changed themselves (Kotlin can't call a composable that way); Java calls the library directly.
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class ImageResources {
    private ImageResources() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}

// The content padding of the kit's buttons (CardSpec.shape, missing from the sources; written from its callers:
// CardVariant.shape returns it and ButtonComponents.ButtonContent pads the button's content with it): the style's
// horizontal and vertical padding. The icon size argument is not used: a guess, no source tells how it counted.
@file:Suppress("UNUSED_PARAMETER")

package app.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import app.address.ui.CardSpec
import app.address.ui.TextItem

object CardShapes {
    /**
     * Only the spec is read. Paddings of 12 and 8 give 12dp left and right and 8dp top and bottom,
     * whatever item and iconSize are.
     */
    @JvmStatic
    fun create(spec: CardSpec, item: TextItem?, iconSize: Float): PaddingValues =
        PaddingValues(horizontal = spec.horizontalPadding().dp, vertical = spec.verticalPadding().dp)
}

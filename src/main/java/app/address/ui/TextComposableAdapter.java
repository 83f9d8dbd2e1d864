/*
 * Replays LoginComponents.InfoCard with a stored modifier and text when variant is 0; any other
 * variant draws nothing and only returns Unit.
 */
package app.address.ui;

import app.ui2.LoginComponents;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextComposableAdapter implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final String text;
    /**
     * Raw change flags from the caller; invoke ORs in 1 and passes the result through
     * updateChangedFlags.
     */
    public final int changedFlags;

    public TextComposableAdapter(Modifier modifier, String text, int changedFlags) {
        this.variant = 0;
        this.modifier = modifier;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                LoginComponents.InfoCard(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.modifier, this.text, composer);
                return Unit.INSTANCE;
            case 1:
                // (No builder makes variant 1 and no file declares its LabelComponents.textBlock: the call stands in AddressUiOutRoles.)
                return Unit.INSTANCE;
            default:
                // (No builder makes it and no file declares its ScreenNavigator.textBlock: the call stands in AddressUiOutRoles.)
                return Unit.INSTANCE;
        }
    }

    /**
     * Accepts any variant, but only variant 0 leads to a drawn card.
     */
    public TextComposableAdapter(String text, Modifier modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}

package app.address.ui;

import app.ui2.LabelComponents;
import app.ui2.LoginComponents;
import app.ui2.ScreenNavigator;

/**
 * Adapter that re-invokes one of three textBlock composables with the same modifier and text.
 */
public final class TextComposableAdapter implements de.e_2 {
    public final int variant;
    public final J0.o_2 modifier;
    public final String text;
    public final int changedFlags;

    /**
     * This constructor always selects variant 0, the login text block.
     */
    public TextComposableAdapter(J0.o_2 modifier, String text, int changedFlags) {
        this.variant = 0;
        this.modifier = modifier;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int variant = this.variant;
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                // Setting bit 1 in the changed flags before restoring them follows the Compose
                // convention for recomposition lambdas.
                LoginComponents.textBlock(x0.d_2.Y(this.changedFlags | 1), this.modifier, this.text, composer);
                return Pd.z_2.a;
            case 1:
                LabelComponents.textBlock(x0.d_2.Y(this.changedFlags | 1), this.modifier, this.text, composer);
                return Pd.z_2.a;
            // Any variant other than 0 or 1 routes here.
            default:
                ScreenNavigator.textBlock(x0.d_2.Y(this.changedFlags | 1), this.modifier, this.text, composer);
                return Pd.z_2.a;
        }
    }

    public TextComposableAdapter(String text, J0.o_2 modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}

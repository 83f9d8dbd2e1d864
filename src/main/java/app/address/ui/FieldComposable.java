package app.address.ui;

import app.onboarding3.BaseViewModel;
import app.ui2.OnboardingScreens;
import app.ui2.StringResources;

/**
 * Variant 0 feeds an icon item and variant 1 the onboarding screen; the fields are shared, so
 * title, subtitle, graphic, source and content mean different things per variant.
 */
public final class FieldComposable implements de.e_2 {
    public final Pd.e_2 content;
    public final String title;
    public final String subtitle;
    public final Object graphic;
    public final Object source;
    public final J0.o_2 modifier;
    public final int changedBits;
    public final int variant;
    public final int extraBits;

    public FieldComposable(String str, String str2, V0.b_2 imageResource, String str3, de.a_2 action, J0.o_2 modifier, int i, int i2) {
        this.variant = 0;
        this.title = str;
        this.subtitle = str2;
        this.graphic = imageResource;
        this.source = str3;
        this.content = action;
        this.modifier = modifier;
        this.changedBits = i;
        this.extraBits = i2;
    }

    public FieldComposable(BaseViewModel baseViewModel, String str, String str2, d4.F_2 navController, J0.o_2 modifier, F0.c_2 composableLambda, int i, int i2) {
        this.variant = 1;
        this.source = baseViewModel;
        this.title = str;
        this.subtitle = str2;
        this.graphic = navController;
        this.modifier = modifier;
        this.content = composableLambda;
        this.changedBits = i;
        this.extraBits = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                // The changed bits get bit 1 ORed in; extraBits passes through unchanged as the
                // default mask.
                StringResources.IconActionItem(this.title, this.subtitle, (V0.b_2) this.graphic, (String) this.source, (de.a_2) this.content, this.modifier, composer, x0.d_2.Y(this.changedBits | 1), this.extraBits);
                return Pd.z_2.a;
            default:
                x0.o_2 composer2 = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                OnboardingScreens.OnboardingScreen((BaseViewModel) this.source, this.title, this.subtitle, (d4.F_2) this.graphic, this.modifier, (F0.c_2) this.content, composer2, x0.d_2.Y(this.changedBits | 1), this.extraBits);
                return Pd.z_2.a;
        }
    }
}

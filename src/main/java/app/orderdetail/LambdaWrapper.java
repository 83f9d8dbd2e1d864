package app.orderdetail;

import app.account.ui.SolsaTiaScreens;
import app.address.ui.KeyboardMode;
import app.onboarding3.OtpScreenState;
import app.orders.SolsaTiaEditScreenState;
import app.ui2.OnboardingScreens;

import dto2.OrderDto;

import java.util.List;

/**
 * One recomposition callback shared by three screens; the constructor used fixes kind, and the
 * untyped fields are cast back in h.
 */
public final class LambdaWrapper implements de.e_2 {
    // Selects which composable this lambda renders
    public final int kind;
    public final J0.o_2 modifier;
    public final int changedFlags;
    public final Object title;
    public final Object items;
    public final Object item;
    public final Object content;
    public final Object icon;
    public final de.c_2 onClick;
    public final de.a_2 onLongClick;
    public final de.a_2 onDismiss;

    /**
     * Kind 0: order detail content; title and items hold the two lists, content is the change
     * callback, icon the index.
     */
    public LambdaWrapper(J0.o_2 modifier, OrderDto item, List title, List items, de.c_2 onClick, de.a_2 onLongClick, de.a_2 onDismiss, de.c_2 content, Integer icon, int i) {
        this.kind = 0;
        this.modifier = modifier;
        this.item = item;
        this.title = title;
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.content = content;
        this.icon = icon;
        this.changedFlags = i;
    }

    /**
     * Kind 1: OTP layout; icon holds the third action, not an icon.
     */
    public LambdaWrapper(String str, String str2, OtpScreenState otpScreenState, de.c_2 clock, KeyboardMode mode, de.a_2 action, de.a_2 action2, de.a_2 action3, J0.o_2 modifier, int i) {
        this.kind = 1;
        this.item = str;
        this.title = str2;
        this.items = otpScreenState;
        this.onClick = clock;
        this.content = mode;
        this.onLongClick = action;
        this.onDismiss = action2;
        this.icon = action3;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    /**
     * Kind 2: recurring-order edit; title, items, content and icon hold transformer callbacks.
     */
    public LambdaWrapper(SolsaTiaEditScreenState solsaTiaEditScreenState, de.c_2 transformer, de.c_2 transformer2, de.c_2 transformer3, de.c_2 transformer4, de.c_2 transformer5, de.a_2 action, de.a_2 action2, J0.o_2 modifier, int i) {
        this.kind = 2;
        this.item = solsaTiaEditScreenState;
        this.onClick = transformer;
        this.content = transformer2;
        this.title = transformer3;
        this.items = transformer4;
        this.icon = transformer5;
        this.onLongClick = action;
        this.onDismiss = action2;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                // Setting bit 1 forces the restarted group to recompose instead of being skipped.
                int changed = x0.d_2.Y(this.changedFlags | 1);
                de.c_2 onLongClick = (de.c_2) this.content;
                Integer num = (Integer) this.icon;
                // The argument order must match orderDetailContent; content is passed after
                // onDismiss, and icon supplies the index.
                OrderDetailScreenKt.orderDetailContent(this.modifier, (OrderDto) this.item, (List) this.title, (List) this.items, this.onClick, this.onLongClick, this.onDismiss, onLongClick, num, composer, changed);
                return Pd.z_2.a;
            case 1:
                x0.o_2 composer2 = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = x0.d_2.Y(this.changedFlags | 1);
                String email = (String) this.title;
                de.a_2 otpHint = (de.a_2) this.icon;
                J0.o_2 modifier = this.modifier;
                OnboardingScreens.OtpLayout((String) this.item, email, (OtpScreenState) this.items, this.onClick, (KeyboardMode) this.content, this.onLongClick, this.onDismiss, otpHint, modifier, composer2, changed2);
                return Pd.z_2.a;
            // Every kind other than 0 and 1 renders the recurring-order edit content.
            default:
                x0.o_2 composer3 = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = x0.d_2.Y(this.changedFlags | 1);
                de.a_2 onDismiss = this.onDismiss;
                J0.o_2 modifier2 = this.modifier;
                SolsaTiaScreens.EditContent((SolsaTiaEditScreenState) this.item, this.onClick, (de.c_2) this.content, (de.c_2) this.title, (de.c_2) this.items, (de.c_2) this.icon, this.onLongClick, onDismiss, modifier2, composer3, changed3);
                return Pd.z_2.a;
        }
    }
}

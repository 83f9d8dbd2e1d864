/*
 * One restart-lambda class serves three different composables. The constructor used sets kind, and
 * invoke switches on it: 0 calls orderDetailContent, 1 calls OnboardingScreens.OtpLayout, and any
 * other value calls SolsaTiaScreens.EditContent. Most fields are typed loosely so that each
 * constructor can store different arguments in them. Each branch casts the fields back in the
 * layout its own constructor wrote, so a constructor and its branch must be changed together.
 */
package app.orderdetail;

import app.account.ui.SolsaTiaScreens;
import app.address.ui.KeyboardMode;
import app.onboarding3.OtpScreenState;
import app.orders.SolsaTiaEditScreenState;
import app.ui2.OnboardingScreens;

import dto2.OrderDto;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LambdaWrapper implements Function2 {
    // Selects which composable this lambda renders
    public final int kind;
    public final Modifier modifier;
    public final int changedFlags;
    /**
     * What these five fields hold depends on kind. For example, kind 1 keeps the email string in
     * title and the OTP state in items, while kind 2 keeps transformers there.
     */
    public final Object title;
    public final Object items;
    public final Object item;
    public final Object content;
    public final Object icon;
    public final Function1 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;

    /**
     * For kind 0, content is a Function1 and icon a nullable Integer, and case 0 reads them back
     * that way.
     */
    public LambdaWrapper(Modifier modifier, OrderDto item, List title, List items, Function1 onClick, Function0 onLongClick, Function0 onDismiss, Function1 content, Integer icon, int i) {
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
     * For kind 1, the clock function goes into onClick, the keyboard mode into content, and
     * action3 into icon, which case 1 reads back as otpHint.
     */
    public LambdaWrapper(String str, String str2, OtpScreenState otpScreenState, Function1 clock, KeyboardMode mode, Function0 action, Function0 action2, Function0 action3, Modifier modifier, int i) {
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
     * For kind 2, the five transformers go into onClick, content, title, items and icon in that
     * order, which is the order EditContent takes them.
     */
    public LambdaWrapper(SolsaTiaEditScreenState solsaTiaEditScreenState, Function1 transformer, Function1 transformer2, Function1 transformer3, Function1 transformer4, Function1 transformer5, Function0 action, Function0 action2, Modifier modifier, int i) {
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
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Each branch sets the low bit of its single mask before updateChangedFlags, so
                // the refreshed mask is what the composable receives.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // This local is the content function, not the field of the same name. It goes in
                // the argument slot after onDismiss, while this.onLongClick goes in the slot
                // before onDismiss.
                Function1 onLongClick = (Function1) this.content;
                Integer num = (Integer) this.icon;
                OrderDetailScreenKt.orderDetailContent(this.modifier, (OrderDto) this.item, (List) this.title, (List) this.items, this.onClick, this.onLongClick, this.onDismiss, onLongClick, num, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String email = (String) this.title;
                Function0 otpHint = (Function0) this.icon;
                Modifier modifier = this.modifier;
                OnboardingScreens.OtpLayout((String) this.item, email, (OtpScreenState) this.items, this.onClick, (KeyboardMode) this.content, this.onLongClick, this.onDismiss, otpHint, modifier, composer2, changed2);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here, and only the third constructor sets such a
            // value.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 onDismiss = this.onDismiss;
                Modifier modifier2 = this.modifier;
                SolsaTiaScreens.EditContent((SolsaTiaEditScreenState) this.item, this.onClick, (Function1) this.content, (Function1) this.title, (Function1) this.items, (Function1) this.icon, this.onLongClick, onDismiss, modifier2, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Re-issues one of three composable calls with arguments captured at construction, acting as a
 * Function2 whose first argument is the Composer. The constructor chosen fixes kind: 0 wraps
 * BenefitsList, 1 wraps OrderDetailItem and 2 wraps OrdersMenu. The untyped slots first to fourth
 * hold different types per kind, and invoke casts them back according to kind. A slot therefore
 * holds a valid value only for the kind that filled it.
 */
package app.bridge;

import app.account.ui.AccountComposables;
import app.account.ui.CardCreationScreenKt;
import app.orderdetail.OrderDetailScreenKt;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;


public final class ContentWrapper implements Function2 {

    /**
     * Function0 forwarded in every kind, though at a different argument position for each target.
     */
    public final Function0 content;

    /**
     * Typed Object so one slot serves all kinds: a String for kinds 0 and 1, a Function0 for kind
     * 2.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * String for kind 0, NavHostController for kind 1, Function0 for kind 2.
     */
    public final Object fourth;

    /**
     * Set only by the constructors, to 0, 1 or 2; invoke routes 2 through its default branch.
     */
    public final int kind;

    public final Modifier modifier;

    /**
     * Kind 0: parameters come in BenefitsList's argument order.
     */
    public ContentWrapper(
            String first,
            Function0 content,
            String second,
            String third,
            String fourth,
            Modifier modifier,
            int changed
    ) {
        this.kind = 0;
        this.first = first;
        this.content = content;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.modifier = modifier;
    }

    /**
     * Kind 1: the NavHostController goes into fourth, and invoke casts it back from there.
     */
    public ContentWrapper(
            String first,
            String second,
            String third,
            Modifier modifier,
            NavHostController fourth,
            Function0 content,
            int changed
    ) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.fourth = fourth;
        this.content = content;
    }

    /**
     * Kind 2: all five callbacks are Function0, and content becomes OrdersMenu's first argument.
     */
    public ContentWrapper(
            Function0 content,
            Function0 first,
            Function0 second,
            Function0 third,
            Function0 fourth,
            Modifier modifier,
            int changed
    ) {
        this.kind = 2;
        this.content = content;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p0;

                CardCreationScreenKt.BenefitsList(
                        (String) first,
                        content,
                        (String) second,
                        (String) third,
                        (String) fourth,
                        modifier,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;

                // OrderDetailItem receives 199681 through updateChangedFlags, where the other
                // branches pass 1.
                OrderDetailScreenKt.OrderDetailItem(
                        (String) first,
                        (String) second,
                        (String) third,
                        modifier,
                        (NavHostController) fourth,
                        content,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(199681)
                );
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;

                AccountComposables.OrdersMenu(
                        content,
                        (Function0) first,
                        (Function0) second,
                        (Function0) third,
                        (Function0) fourth,
                        modifier,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}

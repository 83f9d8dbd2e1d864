/*
 * Adapts a single Compose content lambda to one of eleven composable targets. The constructor
 * stores a kind and three captured objects, and each call casts those objects to the types that
 * kind's target expects and invokes the target with the composer. The casts happen at call time,
 * so a mismatch between the kind and the captured values shows up as a ClassCastException during
 * composition, not at construction. Each branch returns Unit and passes its own fixed
 * changed-flags constant through updateChangedFlags.
 */
package app.returns;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.account.ui.CardCreationScreenKt;
import app.account.ui.SolsaTiaScreens;
import app.assistance.AssistanceContactState;
import app.assistance2.AssistanceScreen2;
import app.assistance2.AssistanceScreenKt2;
import app.bridge.RennonexCreationScreenCaller;
import app.domain.model.Return;
import app.orders.AddressItem;
import app.profile.PersonalDataAddress;
import app.ui2.AddressFormKt;
import app.ui2.InfoComposables;
import app.ui2.ResourceScreens;
import app.ui2.OnboardingScreens;
import app.ui2.PaymentComposables;
import app.ui2.PetTypeItemKt;
import app.ui2.SearchScreenKt;
import androidx.compose.ui.graphics.painter.Painter;


import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

import onboarding.LoginFlow;
import onboarding.SignupOtpState;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Calls the composable chosen by kind. The second slot usually holds the Modifier;
 * for kind 7 it holds the card list and the first slot holds Modifier.Companion.
 */
public final class ComposableDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. Kinds 0 through 9 have their own cases, and any other value
     * renders the address section.
     */
    public final int kind;
    /**
     * Holds the main data argument for most kinds, such as the Return for kind 0 or the title
     * string for kind 2.
     */
    public final Object first;
    public final Object second;
    /**
     * Holds the callback or navigation controller, except for kind 2, where it is the detail
     * string.
     */
    public final Object third;

    /**
     * Always produces kind 7, so the Modifier.Companion cast in that branch matches what was
     * stored.
     */
    public ComposableDispatcher(Modifier.Companion modifier, ArrayList cards, Function1 third, int changed) {
        this.kind = 7;
        this.first = modifier;
        this.second = cards;
        this.third = third;
    }

    /**
     * Takes the modifier first but stores it in second. That matches every branch except kind 7,
     * which reads second as the card list.
     */
    public ComposableDispatcher(Modifier modifier, Object first, Object third, int changed, int kind) {
        this.kind = kind;
        this.second = modifier;
        this.first = first;
        this.third = third;
    }

    /**
     * Gives the same field layout as the other general constructor, with the parameters in a
     * different order.
     */
    public ComposableDispatcher(Object first, Object third, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Entry point used by Compose. The second argument must be a non-null Integer, since it is
        // unboxed before delegating.
        return this.invoke((Composer) object, ((Integer) object2).intValue());
    }

    public final Object invoke(Composer composer, int changedArg) {
        switch (this.kind) {
            case 0: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 onClick = (Function1) this.third;
                Modifier modifier = (Modifier) this.second;
                SearchScreenKt.SearchResultItem((Return) this.first, onClick, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                NavHostController navCallbacks = (NavHostController) this.third;
                Modifier modifier = (Modifier) this.second;
                ResourceScreens.onboardingScreen((LoginFlow) this.first, navCallbacks, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                String title = (String) this.first;
                String detail = (String) this.third;
                // Unlike most branches, this one passes the modifier first, followed by the title
                // and detail strings.
                InfoComposables.InfoTitleDetail((Modifier) this.second, title, detail, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                Function0 onRemove = (Function0) this.third;
                Modifier modifier = (Modifier) this.second;
                PetTypeItemKt.RemovablePetTypeIcon((Painter) this.first, onRemove, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                NavHostController navCallbacks = (NavHostController) this.third;
                Modifier modifier = (Modifier) this.second;
                CardCreationScreenKt.CardCreationScreen((RennonexCreationScreenCaller) this.first, navCallbacks, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                AssistanceContactState contactState = (AssistanceContactState) this.first;
                NavHostController navCallbacks = (NavHostController) this.third;
                // The modifier leads here too, with the contact state and navigation controller
                // after it.
                AssistanceScreen2.assistanceScreen((Modifier) this.second, contactState, navCallbacks, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // This target takes an extra trailing argument, passed as 0.
                AssistanceScreenKt2.CategoryList((List) this.first, (Function1) this.third, (Modifier) this.second, composer, flags, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ArrayList cards = (ArrayList) this.second;
                Function1 onCardClick = (Function1) this.third;
                // first is cast to Modifier.Companion, so a kind-7 dispatcher holding anything
                // else in first fails here.
                PaymentComposables.CardList((Modifier.Companion) this.first, cards, onCardClick, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                NavHostController navCallbacks = (NavHostController) this.third;
                Modifier modifier = (Modifier) this.second;
                AddressFormKt.addressRoute((PersonalDataAddress) this.first, navCallbacks, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                NavHostController navCallbacks = (NavHostController) this.third;
                Modifier modifier = (Modifier) this.second;
                OnboardingScreens.PhoneVerificationScreen((SignupOtpState) this.first, navCallbacks, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            // Kinds above 9 and any unlisted values land here and treat first as an AddressItem.
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(3457);
                Function0 onClick = (Function0) this.third;
                Modifier modifier = (Modifier) this.second;
                // first must be an AddressItem and third a Function0, so any kind outside 0 to 9
                // built with other values fails on these casts.
                SolsaTiaScreens.AddressSection((AddressItem) this.first, onClick, modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

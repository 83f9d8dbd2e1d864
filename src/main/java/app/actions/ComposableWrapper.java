/*
 * Defers a call to one of ten composables until Compose invokes it with a Composer and a
 * changed-flags Integer. Each constructor stores a case number in switchId and four untyped
 * arguments in firstArg to fourthArg. invoke switches on switchId, casts the slots back to the
 * parameter types that branch's composable takes, and calls it. Constructors place their
 * parameters into the slots in different orders, so a slot's meaning depends on both the
 * constructor used and the case chosen. A mismatch surfaces only as a ClassCastException when
 * invoke runs.
 */
package app.actions;

import app.account.ui.SignupScreenKt;
import app.address.ui.TextItem;
import app.assistance.AssistanceFaqDetailState;
import kotlin.jvm.functions.Function1;
import app.kodein.bind.RecurringOrdersUiKt;
import app.model.recurring.SolsaTiaState;
import androidx.navigation.NavHostController;
import onboarding.OnboardingState;
import app.profile.PersonalDataState;
import app.solsatia.SolsaTiaScreenKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import signup.NewUserInfoState;
import app.ui2.AlertDialogs;
import app.ui2.ButtonComponents;
import app.ui2.ImageItemKt;
import app.ui2.PasswordSetupKt;
import app.ui2.PersonalDataScreenKt;
import app.ui2.PetTypeItemKt;
import app.ui2.TypeSerializers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.graphics.painter.Painter;

public final class ComposableWrapper implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 8 have their own cases, and every other value runs the
     * PersonalDataScreen branch.
     */
    public final int switchId;
    /**
     * The four slots are set once by a constructor and only read afterwards. Their types are
     * checked by the casts in invoke, not when they are stored.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Fixes case 6, SignupContent: the three actions go to firstArg, thirdArg and fourthArg and
     * the modifier to secondArg, which is the order case 6 reads them back in.
     */
    public ComposableWrapper(Function0 action, Function0 action2, Function0 action3, Modifier modifier, int i) {
        this.switchId = 6;
        this.firstArg = action;
        this.thirdArg = action2;
        this.fourthArg = action3;
        this.secondArg = modifier;
    }

    /**
     * General form in which the caller picks the case through i2, and obj, obj2, obj3, obj4 fill
     * first, third, second, fourth. For case 4 a caller passes a String, a Throwable, a String and
     * a Function0, and invoke rebuilds ShowErrorWithTitle(first, third, second, fourth) in that
     * same order.
     */
    public ComposableWrapper(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.switchId = i2;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.secondArg = obj3;
        this.fourthArg = obj4;
    }

    /**
     * Fits the cases that read a NavHostController from thirdArg (0, 7, 8 and default): obj goes
     * to firstArg, obj2 to fourthArg, the controller to thirdArg and the modifier to secondArg.
     * For case 7, obj is the String and obj2 the AssistanceFaqDetailState that SummaryRoute
     * receives first and second.
     */
    public ComposableWrapper(Object obj, Object obj2, NavHostController navCallbacks, Modifier modifier, int i, int i2) {
        this.switchId = i2;
        this.firstArg = obj;
        this.fourthArg = obj2;
        this.thirdArg = navCallbacks;
        this.secondArg = modifier;
    }

    /**
     * Fixes case 3, ImageItem, storing the painter in thirdArg and the text in firstArg so that
     * invoke passes the painter first and the text second.
     */
    public ComposableWrapper(Painter imageResource, String str, Function0 action, Modifier modifier, int i) {
        this.switchId = 3;
        this.thirdArg = imageResource;
        this.firstArg = str;
        this.fourthArg = action;
        this.secondArg = modifier;
    }

    /**
     * Fixes case 2, IconButton, with the slots filled in parameter order: item, modifier,
     * interaction source, action.
     */
    public ComposableWrapper(TextItem textWithIconItem, Modifier modifier, MutableInteractionSource coroutineScopeHolder, Function0 action, int i) {
        this.switchId = 2;
        this.firstArg = textWithIconItem;
        this.secondArg = modifier;
        this.thirdArg = coroutineScopeHolder;
        this.fourthArg = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch treats obj as the Composer and requires obj2 to be a non-null Integer. Yet
        // each forwards to its composable a constant run through updateChangedFlags rather than
        // obj2's value.
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                Modifier modifier = (Modifier) this.secondArg;
                OrderAction orderAction = (OrderAction) this.fourthArg;
                // Case 0 expects firstArg String, thirdArg NavHostController, secondArg modifier and
                // fourthArg OrderAction.
                SolsaTiaScreenKt.SolsaTiaManagementScreen((String) this.firstArg, (NavHostController) this.thirdArg, modifier, orderAction, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 transformer = (Function1) this.secondArg;
                // The cast is to Modifier.Companion, so a slot holding any other Modifier makes
                // this branch throw ClassCastException; case 5 has the same restriction.
                Modifier.Companion cardModifier = (Modifier.Companion) this.fourthArg;
                // Case 1 expects firstArg SolsaTiaState, thirdArg and secondArg
                // Transformers, and fourthArg a Modifier.Companion modifier.
                RecurringOrdersUiKt.SolsaTiaCard((SolsaTiaState) this.firstArg, (Function1) this.thirdArg, transformer, cardModifier, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(3121);
                TextItem textWithIconItem = (TextItem) this.firstArg;
                MutableInteractionSource coroutineScopeHolder = (MutableInteractionSource) this.thirdArg;
                Function0 action = (Function0) this.fourthArg;
                ButtonComponents.IconButton(textWithIconItem, (Modifier) this.secondArg, coroutineScopeHolder, action, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(1);
                String str2 = (String) this.firstArg;
                Function0 action2 = (Function0) this.fourthArg;
                Modifier modifier3 = (Modifier) this.secondArg;
                ImageItemKt.ImageItem((Painter) this.thirdArg, str2, action2, modifier3, composer4, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Here secondArg is a String and thirdArg a Throwable, unlike the cases where
                // secondArg holds a Modifier.
                String str3 = (String) this.secondArg;
                Function0 action3 = (Function0) this.fourthArg;
                AlertDialogs.ShowErrorWithTitle((String) this.firstArg, (Throwable) this.thirdArg, str3, action3, composer5, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 action4 = (Function0) this.secondArg;
                // As in case 1, only the Modifier.Companion object passes this cast.
                Modifier.Companion itemModifier = (Modifier.Companion) this.fourthArg;
                PetTypeItemKt.PetTypeItem((String) this.firstArg, (Painter) this.thirdArg, action4, itemModifier, composer6, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 action5 = (Function0) this.fourthArg;
                Modifier modifier4 = (Modifier) this.secondArg;
                SignupScreenKt.SignupContent((Function0) this.firstArg, (Function0) this.thirdArg, action5, modifier4, composer7, iUpdateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(3073);
                String str4 = (String) this.firstArg;
                NavHostController navCallbacks2 = (NavHostController) this.thirdArg;
                Modifier modifier5 = (Modifier) this.secondArg;
                TypeSerializers.SummaryRoute(str4, (AssistanceFaqDetailState) this.fourthArg, navCallbacks2, modifier5, composer8, iUpdateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                // Cases 7, 8 and default share one slot layout and flag constant: thirdArg holds
                // the controller, secondArg the modifier, and firstArg and fourthArg the
                // screen-specific values passed ahead of them.
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(3073);
                NavHostController navCallbacks3 = (NavHostController) this.thirdArg;
                Modifier modifier6 = (Modifier) this.secondArg;
                PasswordSetupKt.PasswordSetupScreen((OnboardingState) this.firstArg, (NewUserInfoState) this.fourthArg, navCallbacks3, modifier6, composer9, iUpdateChangedFlags9);
                return Unit.INSTANCE;
            // Reached by any switchId outside 0 to 8, including negatives, so a wrong case number
            // shows a PersonalDataScreen or fails on a cast rather than being rejected.
            default:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags10 = RecomposeScopeImplKt.updateChangedFlags(3073);
                String str5 = (String) this.firstArg;
                NavHostController navCallbacks4 = (NavHostController) this.thirdArg;
                Modifier modifier7 = (Modifier) this.secondArg;
                PersonalDataScreenKt.PersonalDataScreen(str5, (PersonalDataState) this.fourthArg, navCallbacks4, modifier7, composer10, iUpdateChangedFlags10);
                return Unit.INSTANCE;
        }
    }
}

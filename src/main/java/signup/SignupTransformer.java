/*
 * Handles a tap on a policy document in the sign-up flow, with kind choosing between two variants:
 * 0 works with a SignupViewModel and 1 with a BaseBridgeViewModel. Both store the chosen document
 * type and a resolved title in shared MutableState holders. They then either raise one of two
 * popup flags or navigate to a generic content route and set a flag on the view model. The fields
 * are cast per use: first is the view model, second the NavHostController, third the document-type
 * state, fourth the title state, and fifth and sixth the two popup flags.
 */
package signup;

import androidx.compose.runtime.MutableState;


import app.bridge.BaseBridgeViewModel;


import app.config.ConnectivityState;

import kotlin.jvm.functions.Function1;

import app.navigation.NavRoute;







import dto2.PolicyDocumentType;



import androidx.navigation.NavHostController;

import app.navigation.modes.NavMode;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SignupTransformer implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * kind comes last; the six captured objects come first, in the order invoke casts them.
     */
    public SignupTransformer(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override // app.function.Transformer
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every navigation from here uses push mode.
        NavMode navMode = NavMode.PUSH;
        switch (this.kind) {
            case 0:
                // The chosen type is written to the third state before any other state change.
                PolicyDocumentType policyDocumentType = (PolicyDocumentType) obj;
                ((MutableState) this.third).setValue(policyDocumentType);
                // Only LOYALTY_REGULATION counts as the rules document; every other type is
                // handled as informative.
                boolean isRegulation = policyDocumentType == PolicyDocumentType.LOYALTY_REGULATION;
                // The title is the rules label with fallback Regolamento, or the informative label
                // with fallback Informativa; a null label selects the fallback.
                String str = "Informativa";
                if (isRegulation) {
                    str = ((SignupViewModel) this.first).getLabel("document_pop_up_rules_title");
                    if (str == null) {
                        str = "Regolamento";
                    }
                } else {
                    String label = ((SignupViewModel) this.first).getLabel("document_pop_up_informative_title");
                    if (label != null) {
                        str = label;
                    }
                }
                MutableState titleState = (MutableState) this.fourth;
                // The title is written here and read back before navigating, so the route carries
                // the same title a popup would show.
                titleState.setValue(str);
                Boolean bool = ConnectivityState.openInformativeAsPopup;
                Boolean boolValueOf = Boolean.TRUE;
                // With popups on (remote config open_informative_as_popup) an in-app popup shows;
                // otherwise, or while the flag is unknown, a generic content screen opens and the
                // acceptance flag is set.
                if (Intrinsics.areEqual(bool, boolValueOf)) {
                    // The rules document raises the fifth state, and any other type raises the
                    // sixth.
                    if (isRegulation) {
                        ((MutableState) this.fifth).setValue(boolValueOf);
                    } else {
                        ((MutableState) this.sixth).setValue(boolValueOf);
                    }
                } else {
                    // A null title is passed to the route as an empty string.
                    String title = (String) titleState.getValue();
                    String genericContentRoute = NavRoute.getGenericContentRoute(title != null ? title : "", policyDocumentType, navMode);
                    ((NavHostController) this.second).navigate(genericContentRoute);
                    // After navigating, the rules document sets marketing acceptance and any other
                    // type sets terms acceptance.
                    if (isRegulation) {
                        ((SignupViewModel) this.first).setMarketingAccepted(true);
                    } else {
                        ((SignupViewModel) this.first).setTermsAccepted(true);
                    }
                }
                return unit;
            case 1:
                // Same flow as kind 0, but the labels and the post-navigation flags come from a
                // BaseBridgeViewModel.
                PolicyDocumentType policyDocumentType2 = (PolicyDocumentType) obj;
                ((MutableState) this.third).setValue(policyDocumentType2);
                boolean isRegulation2 = policyDocumentType2 == PolicyDocumentType.LOYALTY_REGULATION;
                String str2 = "Informativa";
                if (isRegulation2) {
                    str2 = ((BaseBridgeViewModel) this.first).getLabel("document_pop_up_rules_title");
                    if (str2 == null) {
                        str2 = "Regolamento";
                    }
                } else {
                    String label2 = ((BaseBridgeViewModel) this.first).getLabel("document_pop_up_informative_title");
                    if (label2 != null) {
                        str2 = label2;
                    }
                }
                MutableState titleState2 = (MutableState) this.fourth;
                titleState2.setValue(str2);
                Boolean bool2 = ConnectivityState.openInformativeAsPopup;
                Boolean boolValueOf2 = Boolean.TRUE;
                if (Intrinsics.areEqual(bool2, boolValueOf2)) {
                    if (isRegulation2) {
                        ((MutableState) this.fifth).setValue(boolValueOf2);
                    } else {
                        ((MutableState) this.sixth).setValue(boolValueOf2);
                    }
                } else {
                    String title2 = (String) titleState2.getValue();
                    String genericContentRoute2 = NavRoute.getGenericContentRoute(title2 != null ? title2 : "", policyDocumentType2, navMode);
                    ((NavHostController) this.second).navigate(genericContentRoute2);
                    // Here the rules document sets syncing and any other type sets refreshing on
                    // the bridge view model.
                    if (isRegulation2) {
                        ((BaseBridgeViewModel) this.first).setSyncing(true);
                    } else {
                        ((BaseBridgeViewModel) this.first).setRefreshing(true);
                    }
                }
                // Both kinds return Unit whichever path ran.
                return unit;
            default:
                // The barcode-scanner camera preview (CameraX builders inlined) stands in SignupTransformerLibraryRoles;
                // nothing builds this class with that kind.
                throw new IllegalStateException("SignupTransformer kind " + this.kind);
        }
    }
}

package app.bridge;

import app.account.ui.CardCreationScreenKt;

import app.ui2.m6_2;
import app.ui2.m7_2;
import app.ui2.s0_2;
import app.ui2.t0_2;

import g1.L_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui2.AuthScreens;

import x0.e0_2;

/**
 * Compose lambda that renders one of two layouts chosen by kind; fields hold different things per
 * kind, so each cast in invoke must match the constructor that set kind.
 */
public final class RennonexCreationContent implements Function3 {
    public final int kind;
    public final Object state;
    public final String subtitle;
    public final Function1 onNameChange;
    public final Object onMarketingChange;
    public final String hint;
    public final Function1 onProfilingChange;
    public final Function0 onSubmit;
    public final boolean isWide;
    public final Function onPrivacyOpened;
    public final Function onRegulationOpened;
    public final Object extraText;

    /**
     * Kind 0: state is an RennonexCreationState, hint and extraText are the continue-as title and
     * subtitle, and both open callbacks are Function1.
     */
    public RennonexCreationContent(boolean isWide, RennonexCreationState rennonexCreationState, Function1 updateName, Function1 updateProfiling, Function1 updateMarketing, Function1 openPrivacy, Function1 openRegulation, Function0 submit, String subtitle, String continueAsTitle, String continueAsSubtitle) {
        this.kind = 0;
        this.isWide = isWide;
        this.state = rennonexCreationState;
        this.onNameChange = updateName;
        this.onProfilingChange = updateProfiling;
        this.onMarketingChange = updateMarketing;
        this.onPrivacyOpened = openPrivacy;
        this.onRegulationOpened = openRegulation;
        this.onSubmit = submit;
        this.subtitle = subtitle;
        this.hint = continueAsTitle;
        this.extraText = continueAsSubtitle;
    }

    /**
     * Kind 1: state is an x1.z_2, onMarketingChange is an r1.f_2, extraText is a Function0, and
     * isWide carries the isEditable flag rather than a layout width.
     */
    public RennonexCreationContent(x1.z_2 inputValue, String nameLabel, Function1 onNameChange, r1.f_2 onMarketingChange, String marketingLabel, Function1 onProfilingChange, Function0 onSubmit, boolean isEditable, Function0 onPrivacyOpened, Function0 onRegulationOpened, Function0 continueAction) {
        this.kind = 1;
        this.state = inputValue;
        this.subtitle = nameLabel;
        this.onNameChange = onNameChange;
        this.onMarketingChange = onMarketingChange;
        this.hint = marketingLabel;
        this.onProfilingChange = onProfilingChange;
        this.onSubmit = onSubmit;
        this.isWide = isEditable;
        this.onPrivacyOpened = onPrivacyOpened;
        this.onRegulationOpened = onRegulationOpened;
        this.extraText = continueAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Any kind other than 0 falls to the default branch, which assumes the kind 1 field types.
        switch (kind) {
            case 0: {
                k0.s_2 scope = (k0.s_2) p1;
                x0.o_2 composer = (x0.o_2) p2;
                int changed = ((Number) p3).intValue();
                // skip recomposition when nothing relevant changed
                if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
                    composer.R();
                } else {
                    long constraints = scope.b;
                    float maxHeight;
                    // Unbounded height leaves maxHeight infinite, which makes the form's min
                    // height below infinite minus a constant.
                    if (D1.a_2.c(constraints)) {
                        int maxHeightPx = D1.a_2.g(constraints);
                        maxHeight = scope.a.n0(maxHeightPx);
                    } else {
                        maxHeight = Float.POSITIVE_INFINITY;
                    }
                    float wideLogoHeight = 140;
                    float spacerHeight = 44;
                    // Header is logo plus a spacer above and below: 140 + 88 = 228 wide, 150 + 88
                    // = 238 otherwise.
                    float spacersHeight = 2 * spacerHeight;
                    float wideHeaderHeight = wideLogoHeight + spacersHeight;
                    float logoHeight = 150;
                    float headerHeight = logoHeight + spacersHeight;
                    J0.l_2 modifierCompanion = J0.l_2.a;
                    boolean isWide = this.isWide;
                    J0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                            isWide ? wideHeaderHeight : headerHeight), 1.0F);
                    J0.e_2 centerHorizontally = J0.b_2.D0;
                    k0.d_2 top = k0.j.c;
                    k0.v_2 headerMeasurePolicy = k0.t_2.a(top, centerHorizontally, composer, 48);
                    int headerKeyHash = composer.P;
                    e0_2 headerLocals = composer.n();
                    J0.o_2 headerMaterialized = J0.a_2.c(headerModifier, composer);
                    i1.n_2 nodeFactory = i1.i_2.b;
                    // header column node: spacer, logo, spacer
                    composer.b0();
                    // While inserting, a new node is created; on recomposition the existing node
                    // is reused instead.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    i1.h_2 setMeasurePolicy = i1.i_2.e;
                    x0.d_2.U(setMeasurePolicy, headerMeasurePolicy, composer);
                    i1.h_2 setLocals = i1.i_2.d;
                    x0.d_2.U(setLocals, headerLocals, composer);
                    i1.h_2 setKeyHash = i1.i_2.f;
                    // The key hash is written only on insert or when it differs, avoiding
                    // redundant updates.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(headerKeyHash))) {
                        e0.a_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    i1.h_2 setModifier = i1.i_2.c;
                    x0.d_2.U(setModifier, headerMaterialized, composer);
                    k0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacerHeight), composer);
                    J0.o_2 logoModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                            isWide ? wideLogoHeight : logoHeight));
                    V0.b_2 logoPainter = m6_2.b(isWide ? 2131165295 : 2131165287, composer, 0);
                    L_2 contentScale = g1.i_2.c;
                    s0_2.a(logoPainter, null, logoModifier, J0.b_2.u0, contentScale, 0.0F, null, composer, 27696, 96);
                    k0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacerHeight), composer);
                    // Closes the header node; must pair with the b0 call above.
                    composer.r(true);
                    // scrollable content column
                    J0.o_2 scrollModifier = t0_2.f(androidx.compose.foundation.layout.c_2.c, t0_2.e(composer));
                    k0.v_2 columnMeasurePolicy = k0.t_2.a(top, J0.b_2.C0, composer, 0);
                    int columnKeyHash = composer.P;
                    e0_2 columnLocals = composer.n();
                    J0.o_2 columnMaterialized = J0.a_2.c(scrollModifier, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    x0.d_2.U(setMeasurePolicy, columnMeasurePolicy, composer);
                    x0.d_2.U(setLocals, columnLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(columnKeyHash))) {
                        e0.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    x0.d_2.U(setModifier, columnMaterialized, composer);
                    // Spacer equal to the header height so the scrolled content starts below the
                    // header drawn behind it.
                    k0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, isWide ? wideHeaderHeight : headerHeight), composer);
                    a6.u_2 rectangleShape = Q0.q_2.a;
                    RennonexCreationState creationState = (RennonexCreationState) this.state;
                    Function0 onSubmit = this.onSubmit;
                    if (isWide) {
                        // Group keys for the two branches differ so the composer keeps their slot
                        // data apart when isWide flips.
                        composer.X(-758883179);
                        boolean marketingConsent = creationState.marketingConsent;
                        J0.o_2 formModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                maxHeight - wideHeaderHeight, Float.NaN), 1.0F);
                        float cornerRadius = 20;
                        // Top corners rounded by 20, bottom corners square.
                        J0.o_2 formBackground = androidx.compose.foundation.a_2.b(m7_2.a(formModifier, p0.e_2.b(12, cornerRadius, cornerRadius, 0.0F)),
                                Q0.v_2.d, rectangleShape);
                        Boolean regulationOpened = creationState.mandatoryRegulationOpened;
                        Boolean privacyOpened = creationState.mandatoryPrivacyOpened;
                        boolean mandatoryConsentsGiven = creationState.mandatoryConsentsGiven;
                        // onNameChange is passed in the slot after marketingConsent and
                        // onMarketingChange after the regulation consent; the order must follow
                        // ConsentsForm's parameter list.
                        CardCreationScreenKt.ConsentsForm(marketingConsent, onNameChange, creationState.profilingConsent, onProfilingChange,
                                creationState.mandatoryRegulationConsent, creationState.mandatoryPrivacyConsent, (Function1) onMarketingChange,
                                (Function1) onPrivacyOpened, (Function1) onRegulationOpened, mandatoryConsentsGiven, onSubmit, regulationOpened,
                                privacyOpened, formBackground, composer, 0);
                        // Ends the group opened by X; each branch must close its own group.
                        composer.r(false);
                    } else {
                        composer.X(-757353298);
                        String nameAndSurname = creationState.nameAndSurname;
                        J0.o_2 formModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                maxHeight - headerHeight, Float.NaN), 1.0F);
                        float cornerRadius = 20;
                        J0.o_2 formBackground = androidx.compose.foundation.a_2.b(m7_2.a(formModifier, p0.e_2.b(12, cornerRadius, cornerRadius, 0.0F)),
                                Q0.v_2.d, rectangleShape);
                        String hint = this.hint;
                        String extra = (String) extraText;
                        CardCreationScreenKt.ContinueAsForm(nameAndSurname, onSubmit, subtitle, hint, extra, formBackground, composer, 0);
                        composer.r(false);
                    }
                    // Closes the scrollable column node.
                    composer.r(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                x0.o_2 composer = (x0.o_2) p2;
                J0.l_2 modifierCompanion = J0.l_2.a;
                // Full-width column that scrolls vertically with a remembered scroll state.
                J0.o_2 columnModifier = t0_2.f(k0.w_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F)), t0_2.e(composer));
                k0.v_2 measurePolicy = k0.t_2.a(k0.j.c, J0.b_2.C0, composer, 0);
                int keyHash = composer.P;
                e0_2 locals = composer.n();
                J0.o_2 materialized = J0.a_2.c(columnModifier, composer);
                i1.n_2 nodeFactory = i1.i_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                x0.d_2.U(i1.i_2.e, measurePolicy, composer);
                x0.d_2.U(i1.i_2.d, locals, composer);
                i1.h_2 setKeyHash = i1.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(keyHash))) {
                    e0.a_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                x0.d_2.U(i1.i_2.c, materialized, composer);
                J0.o_2 contentModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                float cornerRadius = 16;
                // Same top-rounded card as kind 0 but with radius 16.
                J0.o_2 contentBackground = androidx.compose.foundation.a_2.b(m7_2.a(contentModifier, p0.e_2.b(12, cornerRadius, cornerRadius, 0.0F)),
                        Q0.v_2.d, Q0.q_2.a);
                String hint = this.hint;
                Function0 continueAction = (Function0) extraText;
                AuthScreens.AuthContent((x1.z_2) this.state, subtitle, onNameChange, (r1.f_2) onMarketingChange, hint, onProfilingChange,
                        this.onSubmit, this.isWide, (Function0) onPrivacyOpened, (Function0) onRegulationOpened, continueAction,
                        contentBackground, composer, 0);
                // Closes the column node opened above.
                composer.r(true);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Builds the creation screen's Compose content, a lambda that takes three arguments and that the
 * caller runs inside a composition. The kind field picks one of two layouts, and both constructors
 * store their arguments in the same untyped fields. Kind 0 reads the box constraints and stacks a
 * fixed-height header column with a logo, then a scrolling column. That column holds either a
 * consents form or a continue-as form, chosen by isWide. Any other kind emits a single weighted
 * scrolling column that wraps the shared auth content. Each node is built by the same sequence:
 * start node, create or reuse it, set its measure policy, locals, key hash and modifier, emit the
 * children, end node.
 */
package app.bridge;

import app.account.ui.CardCreationScreenKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;


import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.ui2.AuthScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * One object serves two layouts, so what each field holds depends on kind, and every cast in
 * invoke must match the constructor that was used.
 */
public final class RennonexCreationContent implements Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke takes its default branch for
     * any value other than 0.
     */
    public final int kind;
    /**
     * Holds a RennonexCreationState for kind 0 and a TextFieldValue otherwise; invoke casts it
     * without checking.
     */
    public final Object state;
    public final String subtitle;
    public final Function1 onNameChange;
    /**
     * Holds a Function1 for kind 0 and an AnnotatedString for kind 1, which is why it is typed
     * Object.
     */
    public final Object onMarketingChange;
    public final String hint;
    public final Function1 onProfilingChange;
    public final Function0 onSubmit;
    /**
     * In kind 0 this picks the consents form and the smaller logo; in kind 1 it is passed straight
     * through as the editable flag.
     */
    public final boolean isWide;
    /**
     * Typed as the base Function because kind 0 stores a Function1 here and kind 1 a Function0;
     * the same holds for onRegulationOpened.
     */
    public final Function onPrivacyOpened;
    public final Function onRegulationOpened;
    /**
     * Holds a String for kind 0, used as the continue-as subtitle, and a Function0 for kind 1,
     * used as the continue action.
     */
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
     * Kind 1: state is an TextFieldValue, onMarketingChange is an AnnotatedString, extraText is a Function0, and
     * isWide carries the isEditable flag rather than a layout width.
     */
    public RennonexCreationContent(TextFieldValue inputValue, String nameLabel, Function1 onNameChange, AnnotatedString onMarketingChange, String marketingLabel, Function1 onProfilingChange, Function0 onSubmit, boolean isEditable, Function0 onPrivacyOpened, Function0 onRegulationOpened, Function0 continueAction) {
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
        switch (kind) {
            case 0: {
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
                Composer composer = (Composer) p2;
                // If bits 6 of changed are clear, the scope is compared now: 4 is added when it
                // changed, 2 when it did not. The body is skipped only when the bits under mask
                // 0x13 equal 18 and the composer is skipping. For example, changed = 16 with an
                // unchanged scope gives 16 | 2 = 18, so the body is skipped.
                int changed = ((Number) p3).intValue();
                // skip recomposition when nothing relevant changed
                if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long constraints = D1.a_2.constraints(scope);
                    // maxHeight stays infinite when the height is unbounded, so the form minimums
                    // subtracted from it below are infinite too.
                    float maxHeight;
                    if (D1.a_2.hasBoundedHeight(constraints)) {
                        int maxHeightPx = D1.a_2.maxHeight(constraints);
                        maxHeight = D1.a_2.toDp(scope, maxHeightPx);
                    } else {
                        maxHeight = Float.POSITIVE_INFINITY;
                    }
                    // Header totals: wide is 140 + 2 × 44 = 228, narrow is 150 + 88 = 238. These
                    // totals size both the header column and the top spacer of the scrolling
                    // column, so the two must stay equal.
                    float wideLogoHeight = 140;
                    float spacerHeight = 44;
                    float spacersHeight = 2 * spacerHeight;
                    float wideHeaderHeight = wideLogoHeight + spacersHeight;
                    float logoHeight = 150;
                    float headerHeight = logoHeight + spacersHeight;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    boolean isWide = this.isWide;
                    // The header column has a fixed height, fills the width and centres its
                    // children horizontally.
                    Modifier headerModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.c_2.height(modifierCompanion, isWide ? wideHeaderHeight : headerHeight), 1.0F);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    MeasurePolicy headerMeasurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                    int headerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    // The same node factory and setter functions are reused for both nodes of kind
                    // 0.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // header column node: spacer, logo, spacer
                    composer.startReusableNode();
                    // A new node is created only on first insertion; on recomposition the existing
                    // node is reused and only its properties are set again.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(setMeasurePolicy, headerMeasurePolicy, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(setLocals, headerLocals, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so an unchanged hash is not applied twice.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                        e0.OutlinedHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(setModifier, headerMaterialized, composer);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion, spacerHeight), composer, 0);
                    Modifier logoModifier = SizeKt.wrapContentWidth(androidx.compose.foundation.layout.c_2.height(modifierCompanion, isWide ? wideLogoHeight : logoHeight), Alignment.Companion.getCenterHorizontally(), false);
                    // Two drawable resource ids, selected by isWide, matching the two logo
                    // heights.
                    Painter logoPainter = PainterResources_androidKt.painterResource(isWide ? 2131165295 : 2131165287, composer, 0);
                    ContentScale contentScale = ContentScale.Companion.getFillHeight();
                    ImageKt.Image(logoPainter, null, logoModifier, Alignment.Companion.getCenter(), contentScale, 0.0F, null, composer, 27696, 96);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion, spacerHeight), composer, 0);
                    // Closing the header node here makes the scrolling column a sibling inside the
                    // box rather than a child of the header.
                    composer.endNode();
                    // scrollable content column
                    Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    // The scroll state is remembered from offset 0, so the position survives
                    // recomposition. The column fills the box and lays its children out from the
                    // top, at the start edge.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, columnMeasurePolicy, composer);
                    Updater.set(setLocals, columnLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        e0.OutlinedHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, columnMaterialized, composer);
                    // This spacer starts the form just below the header. Because the column is a
                    // later child of the same box, scrolled content is drawn over the header.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion, isWide ? wideHeaderHeight : headerHeight), composer, 0);
                    Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                    RennonexCreationState creationState = (RennonexCreationState) this.state;
                    Function0 onSubmit = this.onSubmit;
                    // Each branch opens its own replace group with a distinct key, so flipping
                    // isWide replaces the form instead of reusing the other one's slots.
                    if (isWide) {
                        composer.startReplaceGroup(-758883179);
                        boolean marketingConsent = creationState.marketingConsent;
                        // The card is at least as tall as the space left under the header, with no
                        // upper limit (NaN). For example, 800 − 228 gives a minimum of 572.
                        Modifier formModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.c_2.heightIn(modifierCompanion, maxHeight - wideHeaderHeight, Float.NaN), 1.0F);
                        float cornerRadius = 20;
                        // The modifier is clipped to a rounded shape with radius 20 before the
                        // white background is drawn, so the fill follows the rounded outline.
                        Modifier formBackground = androidx.compose.foundation.a_2.background(ClipKt.clip(formModifier, p0.e_2.RoundedCornerShape$default(12, cornerRadius, cornerRadius, 0.0F)), Q0.v_2.White, rectangleShape);
                        Boolean regulationOpened = creationState.mandatoryRegulationOpened;
                        Boolean privacyOpened = creationState.mandatoryPrivacyOpened;
                        boolean mandatoryConsentsGiven = creationState.mandatoryConsentsGiven;
                        // Passes the consent flags, the opened flags and the derived
                        // mandatoryConsentsGiven from the state, together with the stored
                        // callbacks cast back to Function1.
                        CardCreationScreenKt.ConsentsForm(marketingConsent, onNameChange, creationState.profilingConsent, onProfilingChange,
                                creationState.mandatoryRegulationConsent, creationState.mandatoryPrivacyConsent, (Function1) onMarketingChange,
                                (Function1) onPrivacyOpened, (Function1) onRegulationOpened, mandatoryConsentsGiven, onSubmit, regulationOpened,
                                privacyOpened, formBackground, composer, 0);
                        // Ends the group opened by startReplaceGroup; each branch must close its own group.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-757353298);
                        String nameAndSurname = creationState.nameAndSurname;
                        // Same rule as the wide case, using the taller header: 800 − 238 gives a
                        // minimum of 562.
                        Modifier formModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.c_2.heightIn(modifierCompanion, maxHeight - headerHeight, Float.NaN), 1.0F);
                        float cornerRadius = 20;
                        Modifier formBackground = androidx.compose.foundation.a_2.background(ClipKt.clip(formModifier, p0.e_2.RoundedCornerShape$default(12, cornerRadius, cornerRadius, 0.0F)), Q0.v_2.White, rectangleShape);
                        String hint = this.hint;
                        // This cast is valid only because the kind 0 constructor stores a String
                        // in extraText.
                        String extra = (String) extraText;
                        CardCreationScreenKt.ContinueAsForm(nameAndSurname, onSubmit, subtitle, hint, extra, formBackground, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // Closes the scrolling column opened above; start and end node calls must stay
                    // paired.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // For any kind but 0, p1 and p3 are never read, so this branch has no skip check and
            // always emits its node.
            default: {
                Composer composer = (Composer) p2;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The column fills the width, takes the remaining height of the enclosing column
                // (weight 1 with fill) and scrolls vertically from offset 0.
                Modifier columnModifier = ScrollKt.verticalScroll(ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1.0F, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    e0.OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                Modifier contentModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                float cornerRadius = 16;
                // The card fills the width and is clipped with radius 16 before its white
                // background is drawn.
                Modifier contentBackground = androidx.compose.foundation.a_2.background(ClipKt.clip(contentModifier, p0.e_2.RoundedCornerShape$default(12, cornerRadius, cornerRadius, 0.0F)), Q0.v_2.White, RectangleShapeKt.getRectangleShape());
                String hint = this.hint;
                Function0 continueAction = (Function0) extraText;
                // Every stored field is cast back to the type the kind 1 constructor took; isWide
                // carries the editable flag.
                AuthScreens.AuthContent((TextFieldValue) this.state, subtitle, onNameChange, (AnnotatedString) onMarketingChange, hint, onProfilingChange,
                        this.onSubmit, this.isWide, (Function0) onPrivacyOpened, (Function0) onRegulationOpened, continueAction,
                        contentBackground, composer, 0);
                // Closes the single node that this branch opened.
                composer.endNode();
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Acts as a Compose content lambda with two bodies, chosen by which constructor built it. Variant
 * 0 renders a full-screen dialog body for a pending pet registration. It launches a one-time
 * effect from onShown and shows a top bar wired to the close action. Below that, a scrollable
 * column holds a birth-date field bound to the registration state and a confirm button that is
 * enabled by that state. Variant 1 renders a weighted, scrollable column holding a rounded white
 * panel and hands its six stored values to AuthScreens.RegistrationInfo. The fields are shared by
 * both variants, and their meaning depends on the variant.
 */
package app.onboarding;

import androidx.compose.foundation.layout.Arrangement;
import app.actions.ScreenContent;
import app.address.ui.TextOnlyItem;
import app.ui2.AuthScreens;
import app.ui2.ButtonComponents;
import app.ui2.IndexChecks;
import app.ui2.ReturnFormKit;
import app.ui2.SelectionBarKt;
import app.ui2.StringResources;
import app.ui2.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.datetime.LocalDate;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.Color;

/**
 * Implements Function3 so Compose can call it as a scoped content lambda, with the scope, the
 * Composer and the changed flags as its three arguments.
 */
public final class PetDialogContent implements Function3 {
    // Selects which of the two composable bodies f renders.
    public final int variant;
    /**
     * Variant 0 stores the PendingPetRegistration state here; variant 1 stores the fourth callback.
     */
    public final Object payload;
    /**
     * Variant 0 stores onShown here, which drives the launched effect; variant 1 stores the first
     * callback for RegistrationInfo.
     */
    public final Function0 firstAction;
    /**
     * Variant 0 stores the caller's Modifier here; variant 1 stores the text shown by
     * RegistrationInfo, so each body casts this field to a different type.
     */
    public final Object extra;
    /**
     * Variant 0 stores the close action passed into the top bar; variant 1 stores the second
     * RegistrationInfo callback.
     */
    public final Function0 secondAction;
    /**
     * Variant 0 stores the date field's value-change callback (Function1); variant 1 stores the
     * last RegistrationInfo callback (Function0).
     */
    public final Function handler;
    /**
     * Variant 0 stores the confirm button's click action; variant 1 stores the third
     * RegistrationInfo callback.
     */
    public final Function0 thirdAction;

    /**
     * Builds variant 0; a null state is allowed, and invoke then emits nothing.
     */
    public PetDialogContent(PendingPetRegistration state, Function0 onShown, Modifier modifier, Function0 onClose, Function1 onValueChange, Function0 onConfirm) {
        variant = 0;
        this.payload = state;
        firstAction = onShown;
        this.extra = modifier;
        secondAction = onClose;
        this.handler = onValueChange;
        this.thirdAction = onConfirm;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    // Fails fast if Compose passes a null dialog scope receiver.
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalDialog");
                    Unit unit = Unit.INSTANCE;
                    PendingPetRegistration state = (PendingPetRegistration) this.payload;
                    // With no pending registration, this body emits no UI and returns Unit.
                    if (state != null) {
                        composer.startReplaceGroup(-308323367);
                        Function0 onShown = firstAction;
                        boolean changed = composer.changed(onShown);
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The effect lambda is rebuilt only when onShown changes identity or
                        // nothing has been remembered yet, so recompositions with the same
                        // callback reuse the stored instance.
                        if (changed || remembered == empty) {
                            remembered = new ConfirmCoroutine(onShown, null);
                            composer.updateRememberedValue(remembered);
                        }
                        Function2 effect = (Function2) remembered;
                        composer.endReplaceGroup();
                        // Keyed on Unit, the effect starts once when this body enters composition
                        // and is not restarted on recomposition, even if a new effect lambda was
                        // remembered above.
                        EffectsKt.LaunchedEffect(unit, effect, composer, 0);
                        Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // The caller's modifier is applied first, and fillMaxSize is chained after
                        // it.
                        Modifier columnModifier = ((Modifier) this.extra).then(fillSize);
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // This opens the outer column's layout node: a new node is created while
                        // inserting, otherwise the existing one is reused. Each startReusableNode
                        // must be closed by one of the endNode calls at the end of this body.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(setMeasurePolicy, columnPolicy, composer);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(setLocals, locals, composer);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only on first insertion or when it
                        // differs from the remembered value, which avoids redundant node updates.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            e0.OutlinedHelpers.setCompositeKeyHash(hash, composer, hash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(setModifier, materialized, composer);
                        // The close action reaches the top bar through a remembered composable
                        // lambda, so the bar's content keeps the same lambda identity across
                        // recompositions.
                        SelectionBarKt.TopBar(null, OnboardingButtonStyles.buttonContentF, ComposableLambdaKt.rememberComposableLambda(686765580, true, new ScreenContent(secondAction, 2), composer, 54), null, OnboardingButtonStyles.buttonContentG, composer, 25008, 9);
                        Modifier.Companion companion = Modifier.Companion;
                        // The inner column builds on fillSize, so it also fills the space. It is
                        // padded and made scrollable with a scroll state remembered in this
                        // composition.
                        Modifier scrollModifier = IndexChecks.withReverseScrollModifier(androidx.compose.foundation.layout.b_2.padding(fillSize, 20, 32), IndexChecks.rememberScrollState(composer));
                        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                        int innerHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, innerPolicy, composer);
                        Updater.set(setLocals, innerLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                            e0.OutlinedHelpers.setCompositeKeyHash(innerHash, composer, innerHash, setHash);
                        }
                        Updater.set(setModifier, innerMaterialized, composer);
                        composer.startReplaceGroup(-323331987);
                        Object rememberedSource = composer.rememberedValue();
                        // Today's date is remembered without any key, so it is computed once and
                        // stays fixed for as long as this body stays in composition, even if the
                        // day changes.
                        if (rememberedSource == empty) {
                            rememberedSource = ReturnFormKit.today();
                            composer.updateRememberedValue(rememberedSource);
                        }
                        LocalDate interactionSource = (LocalDate) rememberedSource;
                        composer.endReplaceGroup();
                        String label = StringResources.stringResource(2131755139, composer);
                        String placeholder = StringResources.stringResource(2131755299, composer);
                        Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        // The error text from the state, which may be null, is shown with the
                        // field.
                        AnnotatedString inputOptions = state.birthDateError;
                        // Field edits go straight to the handler; the shown value always comes
                        // from state.birthDateValue, so the state owns the text.
                        TextFieldKt.datePickerField(state.birthDateValue, (Function1) this.handler, label, fullWidth, interactionSource, false, placeholder, inputOptions, false, composer, 3072, 1232);
                        // The weighted spacer takes the remaining height in the inner column, so
                        // the confirm button sits after the free space.
                        SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true), composer, 0);
                        // The button is enabled only while state.isValid holds, and it
                        // calls thirdAction.
                        ButtonComponents.OutlinedButton(new TextOnlyItem(StringResources.stringResource(2131755053, composer)), SizeKt.fillMaxWidth(companion, 1.0F),
                                null, state.isValid, null, thirdAction, composer, 48, 20);
                        // The first endNode closes the inner scrolling column and the second
                        // closes the outer full-size column; this order mirrors the two
                        // startReusableNode calls.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    // Variant 1 body, called by an AnimatedVisibility block.
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    Modifier.Companion companion = Modifier.Companion;
                    // The column takes full width and a fill weight inside the parent column
                    // scope, and scrolls using a remembered scroll state.
                    Modifier columnModifier = IndexChecks.withReverseScrollModifier(ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(companion, 1.0F), 1.0F, true), IndexChecks.rememberScrollState(composer));
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        e0.OutlinedHelpers.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    float corner = 16;
                    // The panel is clipped to a rounded shape built from a corner size of 16
                    // before the white background is drawn, so the background follows the clipped
                    // outline.
                    Modifier panelModifier = androidx.compose.foundation.a_2.background(ClipKt.clip(fullWidth, p0.e_2.RoundedCornerShape$default(12, corner, corner, 0.0F)), Q0.v_2.White, RectangleShapeKt.getRectangleShape());
                    String text = (String) this.extra;
                    Function0 lastCallback = (Function0) this.handler;
                    // The argument order matters: payload is cast to Function0 here as the fourth
                    // callback, which only holds for objects built by the variant-1 constructor.
                    AuthScreens.RegistrationInfo(firstAction, secondAction, thirdAction, (Function0) this.payload, text, lastCallback, panelModifier, composer, 0);
                    // This closes the single node opened for the column.
                    composer.endNode();
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 1: payload holds the fourth callback, extra holds the text and handler holds
     * the last callback.
     */
    public PetDialogContent(Function0 first, Function0 second, Function0 third, Function0 fourth, String text, Function0 last) {
        variant = 1;
        firstAction = first;
        secondAction = second;
        this.thirdAction = third;
        this.payload = fourth;
        this.extra = text;
        this.handler = last;
    }
}

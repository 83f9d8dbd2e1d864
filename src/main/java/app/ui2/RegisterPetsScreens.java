/*
 * Builds the onboarding pet-registration screen in Jetpack Compose through direct Composer calls.
 * RegisterPetsScreen gets an OnboardingViewModel from the current ViewModelStoreOwner and turns
 * its streams into State. It wires remembered callbacks bound to that view model into PetsContent
 * and BirthDateDialog. After those two it emits the removal, list, confirmation, error and loading
 * layers, each depending on its state. PetsContent lays out a header, a fixed 3 by 4 grid of
 * registered pets, an optional horizontal category picker and the action buttons. Group and node
 * start calls are paired with matching end calls in order, so any new branch must keep that
 * balance.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account.ui.AccountDialogs;
import app.actions.ActionCallback;
import app.actions.ActionRunner;
import app.actions.ActionTask;
import app.account.ui.ViewModelReference;
import app.address.ui.TextOnlyItem;
import app.color.Color2;
import app.color.HexColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.crashlytics.core.StringHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.onboarding.ActionLambda;
import app.onboarding.ConfirmDialogContent;
import app.onboarding.DashedBorderDrawer;
import app.onboarding.DismissCoroutine;
import app.onboarding.ItemActionCallback;
import app.onboarding.OnboardingButtonStyles;
import app.onboarding.OnboardingCallback;
import app.onboarding.OnboardingScreenWrapper;
import app.onboarding.OnboardingViewModel;
import app.onboarding.PendingPetRegistration;
import app.onboarding.PetCategory;
import app.onboarding.PetDialogContent;
import app.onboarding.PetItem;
import app.onboarding.ScreenContent;
import app.onboarding.SemanticsDescriber;
import app.onboarding.TextContent;
import app.onboarding.ViewModelFactory;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import e0.OutlinedHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import dto2.CmsAppConfiguration;
import dto2.PetDto;
import app.theme.ExtendedTypography;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.text.StringsKt;
import androidx.navigation.NavHostController;
import onboarding.GuestInfoCase;
import onboarding.RegisterPets;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import C1.g_2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import coroutines.TextComposable;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Holds only static composables and is abstract, so it acts as a namespace and is never
 * instantiated directly.
 */
public abstract class RegisterPetsScreens {
    /**
     * Entry composable for the screen. onboardingState, str and z feed the ViewModelFactory. z
     * also picks the confirm handler and is forwarded to PetsContent as z2; there, true hides the
     * category picker and the second button. modifier is the base for both the content and the
     * birth-date dialog. composable carries the caller's change bits. navController reaches only
     * the restart lambda at the end.
     */
    public static void RegisterPetsScreen(RegisterPets onboardingState, NavHostController navController, String str, boolean z, Modifier modifier, Composer composer, int composable) {
        // Opens the restart group that endRestartGroup closes at the end of the method; both the
        // run path and the skip path must reach that close.
        composer.startRestartGroup(-808720938);
        // Folds each tracked argument's change state into the caller's bits. Each parameter has
        // three bits after bit 0, shifted by 3 per position: 2 in a slot means same and 4 means
        // changed. onboardingState uses 2 and 4, str (third parameter) 128 and 256, and z 1024 and
        // 2048. navController and modifier are not tested here and keep whatever the caller
        // passed.
        int i = composable | (composer.changedInstance(onboardingState) ? 4 : 2) | (composer.changed(str) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024);
        // The body is skipped only when the masked bits equal 9346 and the composer allows
        // skipping. 9346 is 8192 + 1024 + 128 + 2: the force bit is clear and modifier, z, str and
        // onboardingState all read same. Any other combination runs the body again.
        if ((i & 9347) != 9346 || !composer.getSkipping()) {
            // Carries the three inputs the view model is created from; it is rebuilt on every pass
            // and handed with the store owner to ViewModels.viewModel below.
            ViewModelFactory viewModelFactory = new ViewModelFactory(onboardingState, str, z);
            composer.startReplaceableGroup(1729797275);
            // A ViewModelStoreOwner must be provided through LocalViewModelStoreOwner. Without one
            // the screen fails at once with IllegalStateException and draws nothing.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners implementing HasDefaultViewModelProviderFactory supply their default creation
            // extras; any other owner gets the empty extras instance.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The result is cast to OnboardingViewModel just below, so the class passed here and
            // the type the factory builds must agree.
            ViewModel viewModelObtainViewModel = ViewModels.viewModel(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), viewModelStoreOwner, null, viewModelFactory, defaultViewModelCreationExtras, composer);
            // Closes the replaceable group opened before the owner lookup, before any other group
            // is started.
            composer.endReplaceGroup();
            OnboardingViewModel onboardingViewModel = (OnboardingViewModel) viewModelObtainViewModel;
            // Each view model stream becomes a Compose State, and reading getValue during
            // composition ties this scope to it. By suffix: 2 drives the birth-date dialog, 3 the
            // confirm dialog, 4 the loading card and 5 the error. 6 supplies the remove-popup
            // texts, 7 and 8 gate the single-pet remove dialog, 9 the remove-all dialog and 10 the
            // list dialog.
            State composeStateRememberDefaultLifecycleState = LazyListComposables.rememberDefaultLifecycleState(onboardingViewModel.petItems, composer);
            State composeStateRememberDefaultLifecycleState2 = LazyListComposables.rememberDefaultLifecycleState(onboardingViewModel.dismissed, composer);
            State composeStateRememberDefaultLifecycleState3 = LazyListComposables.rememberDefaultLifecycleState(onboardingViewModel.submitting, composer);
            State composeStateRememberDefaultLifecycleState4 = LazyListComposables.rememberDefaultLifecycleState(onboardingViewModel.loading, composer);
            State composeStateRememberDefaultLifecycleState5 = LazyListComposables.rememberDefaultLifecycleState(onboardingViewModel.saveError, composer);
            State composeStateRememberDefaultLifecycleState6 = LazyListComposables.rememberDefaultLifecycleState(onboardingViewModel.getRemovePetPopup(), composer);
            State composeStateRememberDefaultLifecycleState7 = LazyListComposables.rememberDefaultLifecycleState(onboardingViewModel.navigating, composer);
            State composeStateRememberDefaultLifecycleState8 = LazyListComposables.rememberDefaultLifecycleState(onboardingViewModel.petError, composer);
            State composeStateRememberDefaultLifecycleState9 = LazyListComposables.rememberDefaultLifecycleState(onboardingViewModel.savingPets, composer);
            State composeStateRememberDefaultLifecycleState10 = LazyListComposables.rememberDefaultLifecycleState(onboardingViewModel.petsAvailable, composer);
            // Current pet list for the grid. PetsContent treats a null list like an empty one and
            // fills all twelve cells with placeholders.
            List list = (List) composeStateRememberDefaultLifecycleState.getValue();
            // Remember pattern used throughout this method. The callback object lives in the slot
            // table and is rebuilt only when the view model instance changes or nothing is stored
            // yet. Children therefore receive the same lambda on each pass and can skip.
            composer.startReplaceGroup(-239864539);
            boolean zChanged = composer.changedInstance(onboardingViewModel);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zChanged || objRememberedValue == empty) {
                // Bound to the view model with the setPetToShowRemovePopUp method name;
                // PetsContent pairs it with each grid pet inside ItemActionCallback.
                ViewModelReference screenDispatcher = new ViewModelReference(1, onboardingViewModel, OnboardingViewModel.class, "setPetToShowRemovePopUp", "setPetToShowRemovePopUp(Lit/tordalor/mobile/flutter/ui/screen/register_pets/PetItem;)V", 0, 2);
                composer.updateRememberedValue(screenDispatcher);
                objRememberedValue = screenDispatcher;
            }
            Function1 transformer = (Function1) objRememberedValue;
            composer.endReplaceGroup();
            // Every category the picker offers; PetsContent renders them in this order, with a
            // spacer between neighbours.
            List list2 = PetCategory.allCategories;
            composer.startReplaceGroup(-239861184);
            boolean zChanged2 = composer.changedInstance(onboardingViewModel);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                // Bound to onAddPetOfCategory; PetsContent pairs it with each category in an
                // ActionTask for the picker items.
                objRememberedValue2 = new ViewModelReference(1, onboardingViewModel, OnboardingViewModel.class, "onAddPetOfCategory", "onAddPetOfCategory(Lit/tordalor/mobile/flutter/ui/screen/register_pets/PetCategory;)V", 0, 3);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 transformer2 = (Function1) objRememberedValue2;
            composer.endReplaceGroup();
            // Read straight from _hasChanges rather than through one of the States above. The
            // value goes to PetsContent as z, which forwards it as the fourth argument of the
            // confirm button.
            boolean zBooleanValue = ((Boolean) onboardingViewModel._hasChanges.getValue()).booleanValue();
            Object confirmAction;
            // z selects the confirm handler: false binds onConfirmPetsList and true binds
            // onConfirmPressed. Each branch opens an outer and an inner group with its own keys,
            // so the two remembered runners never share a slot when z flips.
            if (!z) {
                composer.startReplaceGroup(1154367811);
                composer.startReplaceGroup(-239856993);
                boolean zChanged3 = composer.changedInstance(onboardingViewModel);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue3 == empty) {
                    ActionRunner runner = new ActionRunner(0, onboardingViewModel, OnboardingViewModel.class, "onConfirmPetsList", "onConfirmPetsList()V", 0, 25);
                    composer.updateRememberedValue(runner);
                    objRememberedValue3 = runner;
                }
                confirmAction = objRememberedValue3;
            } else {
                composer.startReplaceGroup(1154401508);
                composer.startReplaceGroup(-239855906);
                boolean zChanged4 = composer.changedInstance(onboardingViewModel);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue4 == empty) {
                    ActionRunner runner2 = new ActionRunner(0, onboardingViewModel, OnboardingViewModel.class, "onConfirmPressed", "onConfirmPressed()V", 0, 26);
                    composer.updateRememberedValue(runner2);
                    objRememberedValue4 = runner2;
                }
                confirmAction = objRememberedValue4;
            }
            // The first call closes the inner group and the second the outer one, for whichever
            // branch ran; dropping either leaves the groups unbalanced.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            Function0 action = (Function0) confirmAction;
            composer.startReplaceGroup(-239854202);
            boolean zChanged5 = composer.changedInstance(onboardingViewModel);
            Object runner3 = composer.rememberedValue();
            if (zChanged5 || runner3 == empty) {
                // Bound to onShowRemoveAllPetsPopUp; it becomes the second button's click handler
                // when z is false.
                ActionRunner runner4 = new ActionRunner(0, onboardingViewModel, OnboardingViewModel.class, "onShowRemoveAllPetsPopUp", "onShowRemoveAllPetsPopUp()V", 0, 27);
                composer.updateRememberedValue(runner4);
                runner3 = runner4;
            }
            Function0 action2 = (Function0) runner3;
            composer.endReplaceGroup();
            // Remembered without a key, so the same ActionCallback stays for the life of this
            // composition. That is why its parameter slot is flagged static when PetsContent is
            // called.
            composer.startReplaceGroup(-239852506);
            Object actionCallback = composer.rememberedValue();
            if (actionCallback == empty) {
                actionCallback = new ActionCallback(10);
                composer.updateRememberedValue(actionCallback);
            }
            Function0 action3 = (Function0) actionCallback;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-239851736);
            boolean zChanged6 = composer.changedInstance(onboardingViewModel);
            Object onboardingCallback = composer.rememberedValue();
            if (zChanged6 || onboardingCallback == empty) {
                // Tagged 2. PetsContent wraps it in a DismissCoroutine that a LaunchedEffect
                // starts when the content enters composition.
                onboardingCallback = new OnboardingCallback(onboardingViewModel, 2);
                composer.updateRememberedValue(onboardingCallback);
            }
            Function0 action4 = (Function0) onboardingCallback;
            composer.endReplaceGroup();
            // Insets apply outermost first: status bars, navigation bars, display cutout, then the
            // keyboard. fillMaxSize and the background come only after them, so the background
            // fills the inset-reduced area, not the whole window.
            Modifier modifierA = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.displayCutoutPadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(modifier))));
            androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            Modifier modifierFilled = modifierA.then(fillMaxSize);
            long backgroundColor = ColorPalette.background;
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            // The two flag words for PetsContent. z's bits 10 to 12 are shifted left by 18 into
            // bits 28 to 30, the slot of PetsContent's z2. 0xc00000 puts 3 in bits 22 to 24,
            // marking action3's slot as static. The second word 0 leaves modifier to be compared
            // inside PetsContent.
            PetsContent(list, transformer, list2, transformer2, zBooleanValue, action, action2, action3, action4, z, androidx.compose.foundation.a_2.background(modifierFilled, backgroundColor, backgroundShape), composer, i << 18 & 0x70000000 | 0xc00000, 0);
            // Non-null while a birth-date entry is pending; BirthDateDialog shows its dialog only
            // in that case.
            PendingPetRegistration pendingPetRegistration = (PendingPetRegistration) composeStateRememberDefaultLifecycleState2.getValue();
            composer.startReplaceGroup(-239838745);
            boolean boolean2 = composer.changedInstance(onboardingViewModel);
            Object objRememberedValue7 = composer.rememberedValue();
            if (boolean2 || objRememberedValue7 == empty) {
                // Bound to onDialogChangePetBirthDay, whose descriptor takes a single String, so
                // the dialog reports the entered date as text.
                objRememberedValue7 = new ViewModelReference(1, onboardingViewModel, OnboardingViewModel.class, "onDialogChangePetBirthDay", "onDialogChangePetBirthDay(Ljava/lang/String;)V", 0, 4);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Function1 transformer3 = (Function1) objRememberedValue7;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-239836663);
            boolean zChanged7 = composer.changedInstance(onboardingViewModel);
            Object runner5 = composer.rememberedValue();
            if (zChanged7 || runner5 == empty) {
                // The birth-date dialog's confirm and dismiss are bound to separate view model
                // methods; a third callback, tagged 3, follows.
                runner5 = new ActionRunner(0, onboardingViewModel, OnboardingViewModel.class, "onConfirmPetBirthDateDialog", "onConfirmPetBirthDateDialog()V", 0, 28);
                composer.updateRememberedValue(runner5);
            }
            Function0 action5 = (Function0) runner5;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-239834519);
            boolean zChanged8 = composer.changedInstance(onboardingViewModel);
            Object runner7 = composer.rememberedValue();
            if (zChanged8 || runner7 == empty) {
                ActionRunner runner8 = new ActionRunner(0, onboardingViewModel, OnboardingViewModel.class, "onDismissPetBirthDateDialog", "onDismissPetBirthDateDialog()V", 0, 21);
                composer.updateRememberedValue(runner8);
                runner7 = runner8;
            }
            Function0 action6 = (Function0) runner7;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-239832664);
            boolean zChanged9 = composer.changedInstance(onboardingViewModel);
            Object onboardingCallback3 = composer.rememberedValue();
            if (zChanged9 || onboardingCallback3 == empty) {
                onboardingCallback3 = new OnboardingCallback(onboardingViewModel, 3);
                composer.updateRememberedValue(onboardingCallback3);
            }
            Function0 action7 = (Function0) onboardingCallback3;
            composer.endReplaceGroup();
            // Uses the same inset, fill and background chain as the content, built again from the
            // original modifier; BirthDateDialog passes it into its dialog content.
            BirthDateDialog(pendingPetRegistration, transformer3, action5, action6, action7, androidx.compose.foundation.a_2.background(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.displayCutoutPadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(modifier)))).then(fillMaxSize), backgroundColor, backgroundShape), composer, 0);
            composer.startReplaceGroup(-239823199);
            // The single-pet remove dialog needs both conditions: the navigating state must be
            // true and petError must hold a PetItem. The null check on petItem below then only
            // guards the name lookup.
            if ((Boolean) composeStateRememberDefaultLifecycleState7.getValue() && (PetItem) composeStateRememberDefaultLifecycleState8.getValue() != null) {
                PetItem petItem = (PetItem) composeStateRememberDefaultLifecycleState8.getValue();
                PetDto petDto;
                String str3;
                // Falls back to the literal "il pet" when the item, its userPetObject or that
                // object's name is null.
                if (petItem == null || (petDto = petItem.userPetObject) == null || (str3 = petDto.name) == null) {
                    str3 = "il pet";
                }
                // Every dialog text comes from the remove-popup CmsAppConfiguration. Each field is
                // read null-safely, so a missing configuration gives null strings rather than an
                // exception.
                CmsAppConfiguration cmsAppConfiguration = (CmsAppConfiguration) composeStateRememberDefaultLifecycleState6.getValue();
                String str4 = cmsAppConfiguration != null ? cmsAppConfiguration.image : null;
                CmsAppConfiguration cmsAppConfiguration2 = (CmsAppConfiguration) composeStateRememberDefaultLifecycleState6.getValue();
                String title;
                String str2;
                // Double spaces in the configured title become line breaks; for example "Remove
                // this" becomes "Remove\nthis".
                if (cmsAppConfiguration2 != null && (title = cmsAppConfiguration2.title) != null) {
                    str2 = StringsKt.replace(title, "  ", "\n", false);
                } else {
                    str2 = null;
                }
                // Appends a space, the pet name and a question mark: title "Remove\nthis" with a
                // pet named Rex gives "Remove\nthis Rex?".
                String dialogTitle = str2 + " " + str3 + "?";
                CmsAppConfiguration cmsAppConfiguration3 = (CmsAppConfiguration) composeStateRememberDefaultLifecycleState6.getValue();
                String description;
                String str5;
                // Removes paragraph tags and leaves any other markup as it is, so "<p>Sure?</p>"
                // becomes "Sure?".
                if (cmsAppConfiguration3 != null && (description = cmsAppConfiguration3.description) != null) {
                    str5 = StringsKt.replace(StringsKt.replace(description, "<p>", "", false), "</p>", "", false);
                } else {
                    str5 = null;
                }
                CmsAppConfiguration cmsAppConfiguration4 = (CmsAppConfiguration) composeStateRememberDefaultLifecycleState6.getValue();
                String str6 = cmsAppConfiguration4 != null ? cmsAppConfiguration4.closeBtnLabel : null;
                composer.startReplaceGroup(-239808184);
                boolean z3 = composer.changedInstance(onboardingViewModel);
                Object onboardingCallback4 = composer.rememberedValue();
                if (z3 || onboardingCallback4 == empty) {
                    // Tagged 4; passed to the dialog right after the close label as the close
                    // action.
                    onboardingCallback4 = new OnboardingCallback(onboardingViewModel, 4);
                    composer.updateRememberedValue(onboardingCallback4);
                }
                Function0 action8 = (Function0) onboardingCallback4;
                composer.endReplaceGroup();
                CmsAppConfiguration cmsAppConfiguration5 = (CmsAppConfiguration) composeStateRememberDefaultLifecycleState6.getValue();
                String str7 = cmsAppConfiguration5 != null ? cmsAppConfiguration5.mainBtnLabel : null;
                composer.startReplaceGroup(-239803818);
                // Keyed on the petError State object as well as the view model, so ActionTask is
                // rebuilt whenever a different State instance arrives.
                boolean zChanged10 = composer.changedInstance(onboardingViewModel) | composer.changed(composeStateRememberDefaultLifecycleState8);
                Object actionTask = composer.rememberedValue();
                if (zChanged10 || actionTask == empty) {
                    actionTask = new ActionTask(3, onboardingViewModel, composeStateRememberDefaultLifecycleState8);
                    composer.updateRememberedValue(actionTask);
                }
                Function0 action9 = (Function0) actionTask;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-239801144);
                boolean zChanged11 = composer.changedInstance(onboardingViewModel);
                Object onboardingCallback5 = composer.rememberedValue();
                if (zChanged11 || onboardingCallback5 == empty) {
                    onboardingCallback5 = new OnboardingCallback(onboardingViewModel, 5);
                    composer.updateRememberedValue(onboardingCallback5);
                }
                Function0 action10 = (Function0) onboardingCallback5;
                composer.endReplaceGroup();
                // Argument order: image string, title, description, close label, close action,
                // main label, main action, and a third action tagged 5.
                PetConfirmDialogs.showRemoveDialog(str4, dialogTitle, str5, str6, action8, str7, action9, action10, composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-239798591);
            // Remove-all dialog, driven by savingPets. It reuses the remove-popup configuration
            // for the image, the labels and the title.
            if ((Boolean) composeStateRememberDefaultLifecycleState9.getValue()) {
                CmsAppConfiguration cmsAppConfiguration6 = (CmsAppConfiguration) composeStateRememberDefaultLifecycleState6.getValue();
                String str8 = cmsAppConfiguration6 != null ? cmsAppConfiguration6.image : null;
                CmsAppConfiguration cmsAppConfiguration7 = (CmsAppConfiguration) composeStateRememberDefaultLifecycleState6.getValue();
                String removeAllTitle;
                String strReplaced;
                if (cmsAppConfiguration7 != null && (removeAllTitle = cmsAppConfiguration7.title) != null) {
                    strReplaced = StringsKt.replace(removeAllTitle, "  ", "\n", false);
                } else {
                    strReplaced = null;
                }
                // The title is the processed configured title joined with " i pet?" by
                // StringHelpers.concatPair; unlike the single-pet dialog, no pet name is added.
                String strJoinPair = StringHelpers.concatPair(strReplaced, " i pet?");
                CmsAppConfiguration cmsAppConfiguration8 = (CmsAppConfiguration) composeStateRememberDefaultLifecycleState6.getValue();
                String descriptions;
                String str9;
                // Reads the descriptions field, not description as the single-pet dialog does,
                // then strips the same paragraph tags.
                if (cmsAppConfiguration8 != null && (descriptions = cmsAppConfiguration8.descriptions) != null) {
                    str9 = StringsKt.replace(StringsKt.replace(descriptions, "<p>", "", false), "</p>", "", false);
                } else {
                    str9 = null;
                }
                CmsAppConfiguration cmsAppConfiguration9 = (CmsAppConfiguration) composeStateRememberDefaultLifecycleState6.getValue();
                String str10 = cmsAppConfiguration9 != null ? cmsAppConfiguration9.closeBtnLabel : null;
                composer.startReplaceGroup(-239786100);
                boolean zChanged12 = composer.changedInstance(onboardingViewModel);
                Object onboardingCallback6 = composer.rememberedValue();
                if (zChanged12 || onboardingCallback6 == empty) {
                    onboardingCallback6 = new OnboardingCallback(onboardingViewModel, 6);
                    composer.updateRememberedValue(onboardingCallback6);
                }
                Function0 action11 = (Function0) onboardingCallback6;
                composer.endReplaceGroup();
                CmsAppConfiguration cmsAppConfiguration10 = (CmsAppConfiguration) composeStateRememberDefaultLifecycleState6.getValue();
                String str11 = cmsAppConfiguration10 != null ? cmsAppConfiguration10.mainBtnLabel : null;
                composer.startReplaceGroup(-239781632);
                boolean zChanged13 = composer.changedInstance(onboardingViewModel);
                Object onboardingCallback7 = composer.rememberedValue();
                if (zChanged13 || onboardingCallback7 == empty) {
                    onboardingCallback7 = new OnboardingCallback(onboardingViewModel, 7);
                    composer.updateRememberedValue(onboardingCallback7);
                }
                Function0 action12 = (Function0) onboardingCallback7;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-239779636);
                boolean zChanged14 = composer.changedInstance(onboardingViewModel);
                Object onboardingCallback8 = composer.rememberedValue();
                if (zChanged14 || onboardingCallback8 == empty) {
                    onboardingCallback8 = new OnboardingCallback(onboardingViewModel, 8);
                    composer.updateRememberedValue(onboardingCallback8);
                }
                Function0 action13 = (Function0) onboardingCallback8;
                composer.endReplaceGroup();
                // Same argument layout as the single-pet call, with the callbacks tagged 6, 7 and
                // 8.
                PetConfirmDialogs.showRemoveDialog(str8, strJoinPair, str9, str10, action11, str11, action12, action13, composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-239776917);
            // When petsAvailable is true, a list dialog opens. Its four texts come from string
            // resources and its items from GuestInfoCase.names.
            if ((Boolean) composeStateRememberDefaultLifecycleState10.getValue()) {
                String strStringResource = StringResources.stringResource(2131755294, composer);
                String strStringResource2 = StringResources.stringResource(2131755292, composer);
                String strStringResource3 = StringResources.stringResource(2131755293, composer);
                String strStringResource4 = StringResources.stringResource(2131755291, composer);
                ArrayList arrayList = GuestInfoCase.names;
                composer.startReplaceGroup(-239759988);
                boolean zChanged15 = composer.changedInstance(onboardingViewModel);
                Object onboardingCallback9 = composer.rememberedValue();
                if (zChanged15 || onboardingCallback9 == empty) {
                    onboardingCallback9 = new OnboardingCallback(onboardingViewModel, 1);
                    composer.updateRememberedValue(onboardingCallback9);
                }
                Function0 action14 = (Function0) onboardingCallback9;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-239757620);
                boolean zChanged16 = composer.changedInstance(onboardingViewModel);
                Object onboardingCallback10 = composer.rememberedValue();
                if (zChanged16 || onboardingCallback10 == empty) {
                    onboardingCallback10 = new OnboardingCallback(onboardingViewModel, 0);
                    composer.updateRememberedValue(onboardingCallback10);
                }
                Function0 action15 = (Function0) onboardingCallback10;
                composer.endReplaceGroup();
                // The callback tagged 1 is passed as the first action and the one tagged 0 as the
                // second.
                PetConfirmDialogs.showListDialog(strStringResource, strStringResource2, arrayList, strStringResource3, strStringResource4, action14, action15, composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-239754805);
            // While submitting is true, a confirmation dialog shows two ConfirmDialogContent
            // slots, variants 0 and 1, plus the shared dialogPrimary and dialogSecondary lambdas.
            // Dismissing it calls onConfirmDialogDismiss.
            if ((Boolean) composeStateRememberDefaultLifecycleState3.getValue()) {
                composer.startReplaceGroup(-239752988);
                boolean zChanged17 = composer.changedInstance(onboardingViewModel);
                Object runner9 = composer.rememberedValue();
                if (zChanged17 || runner9 == empty) {
                    runner9 = new ActionRunner(0, onboardingViewModel, OnboardingViewModel.class, "onConfirmDialogDismiss", "onConfirmDialogDismiss()V", 0, 22);
                    composer.updateRememberedValue(runner9);
                }
                Function0 dismissAction = (Function0) runner9;
                composer.endReplaceGroup();
                // rememberComposableLambda keeps each content lambda the same instance under its
                // key across passes, so AccountDialogs is not handed new content objects on each
                // recomposition.
                AccountDialogs.show(dismissAction, ComposableLambdaKt.rememberComposableLambda(-1671343030, true, new ConfirmDialogContent(onboardingViewModel, 0), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(543040588, true, new ConfirmDialogContent(onboardingViewModel, 1), composer, 54), RegisterPetsLambdas.dialogPrimary, RegisterPetsLambdas.dialogSecondary, null, 0L, 0L, null, composer, 224304, 964);
            }
            composer.endReplaceGroup();
            // saveError is read on every pass and given to AlertDialogs.ShowError whatever its
            // value; onErrorDismissed is the dismiss action.
            Throwable th = (Throwable) composeStateRememberDefaultLifecycleState5.getValue();
            composer.startReplaceGroup(-239727938);
            boolean zChanged18 = composer.changedInstance(onboardingViewModel);
            Object runner11 = composer.rememberedValue();
            if (zChanged18 || runner11 == empty) {
                ActionRunner runner12 = new ActionRunner(0, onboardingViewModel, OnboardingViewModel.class, "onErrorDismissed", "onErrorDismissed()V", 0, 24);
                composer.updateRememberedValue(runner12);
                runner11 = runner12;
            }
            Function0 errorDismissAction = (Function0) runner11;
            composer.endReplaceGroup();
            AlertDialogs.ShowError(th, errorDismissAction, composer, 0);
            // The loading card is emitted last, after every dialog, using fillMaxSize with the
            // same inset padding as the content.
            if ((Boolean) composeStateRememberDefaultLifecycleState4.getValue()) {
                LoginComponents.InfoCard(0, WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.displayCutoutPadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(fillMaxSize)))), null, composer);
            }
        } else {
            // Reached only when every tracked argument is unchanged and skipping is allowed; the
            // previous output, dialogs included, stays as it was.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read something that can invalidate
        // it. ActionLambda captures every argument so Compose can rerun just this screen later.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ActionLambda(onboardingState, navController, str, z, modifier, composable));
        }
    }

    /**
     * Draws the screen body. list fills the grid and transformer receives taps on a grid pet.
     * list2 and transformer2 feed the category picker. z and action go to the confirm button,
     * action2 to the second button and action4 to the launch effect. z2 true hides the picker and
     * second button and switches the title and subtitle texts. composable holds change bits for
     * the first ten parameters and composable2 for modifier.
     */
    public static void PetsContent(List list, Function1 transformer, List list2, Function1 transformer2, boolean z, Function0 action, Function0 action2, Function0 action3, Function0 action4, boolean z2, Modifier modifier, Composer composer, int composable, int composable2) {
        int size;
        composer.startRestartGroup(-1701097134);
        // A slot the caller already filled is kept; only slots left at 0 are computed with changed
        // or changedInstance. action3's slot is never computed here and keeps what the caller
        // passed.
        if ((composable & 6) == 0) {
            size = (composer.changedInstance(list) ? 4 : 2) | composable;
        } else {
            size = composable;
        }
        if ((composable & 48) == 0) {
            size |= composer.changedInstance(transformer) ? 32 : 16;
        }
        if ((composable & 384) == 0) {
            size |= composer.changedInstance(list2) ? 256 : 128;
        }
        if ((composable & 3072) == 0) {
            size |= composer.changedInstance(transformer2) ? 2048 : 1024;
        }
        if ((composable & 24576) == 0) {
            size |= composer.changed(z) ? 16384 : 8192;
        }
        if ((composable & 196608) == 0) {
            size |= composer.changedInstance(action) ? 131072 : 65536;
        }
        if ((1572864 & composable) == 0) {
            size |= composer.changedInstance(action2) ? 1048576 : 524288;
        }
        if ((composable & 100663296) == 0) {
            size |= composer.changedInstance(action4) ? 67108864 : 33554432;
        }
        if ((composable & 805306368) == 0) {
            size |= composer.changed(z2) ? 536870912 : 268435456;
        }
        // Final change bits for the first ten parameters; later code tests single slots of this
        // word to decide what to rebuild.
        int i = size;
        // modifier's change state sits in slot 0 of the second flag word: 2 for same and 4 for
        // changed.
        int modifierDirty = (composable2 & 6) == 0 ? composable2 | (composer.changed(modifier) ? 4 : 2) : composable2;
        // The body is skipped only when nine slots read same, the force bit is clear, modifier
        // reads same in the second word and skipping is allowed. action3's slot is left out of the
        // mask.
        if ((i & 0x12092493) == 302589074 && (modifierDirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-130488849);
            // True only when action4's slot reads changed, value 2 in bits 25 to 27. Same or
            // static keep the stored DismissCoroutine; an empty slot also builds one.
            boolean zChanged = (0xe000000 & i) == 67108864;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new DismissCoroutine(action4, null);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function2 dismissEffect = (Function2) objRememberedValue;
            composer.endReplaceGroup();
            // Keyed on Unit, so the effect starts once when this content enters composition. It is
            // not restarted on later passes, even after a new DismissCoroutine is stored.
            EffectsKt.LaunchedEffect(unit, dismissEffect, composer, 0);
            // The same resource supplies both the top bar title and the outer column's test tag.
            String strStringResource = StringResources.stringResource(2131755647, composer);
            Modifier modifierD = TestTagKt.testTag(modifier, StringResources.stringResource(2131755647, composer));
            Arrangement.Vertical arrangementVertical = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignmentStart = Alignment.Companion.getStart();
            // Each layout node below follows one sequence. Build the measure policy, read the
            // compound key hash and locals, and materialize the modifier. Create the node when
            // inserting or reuse it otherwise. Set the policy, locals, key hash and modifier, emit
            // the children, then close with endNode.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangementVertical, alignmentStart, composer, 0);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextN = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierD);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, measurePolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, compositionContextN, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or when it differs from the remembered
            // value, which keeps a reused node in step with its position.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                OutlinedHelpers.setCompositeKeyHash(i2, composer, i2, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, modifierC, composer);
            Modifier.Companion companion = Modifier.Companion;
            // Full-width top bar. Its title slot shows the string through TextContent variant 0,
            // and RegisterPetsLambdas.header fills a later slot.
            SelectionBarKt.TopBar(SizeKt.fillMaxWidth(companion, 1.0F), ComposableLambdaKt.rememberComposableLambda(1800287651, true, new TextContent(strStringResource, 0), composer, 54), null, null, RegisterPetsLambdas.header, composer, 24630, 12);
            // The inner column fills the remaining space and scrolls vertically with a remembered
            // scroll state, so the position survives recomposition.
            Modifier modifierF = IndexChecks.withScrollModifier(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), IndexChecks.rememberScrollState(composer));
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangementVertical, alignment, composer, 48);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextN2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, modifierF);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, measurePolicy2, composer);
            Updater.set(setLocalMap, compositionContextN2, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                OutlinedHelpers.setCompositeKeyHash(i3, composer, i3, setKeyHash);
            }
            Updater.set(setModifier, modifierC2, composer);
            // f2, 24 dp, serves as section spacing, card corner radius and inner card padding; f4,
            // 20 dp, is the horizontal padding used throughout.
            float f2 = 24;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, f2), composer, 0);
            // z2 picks both the group key and the resource id, so the two title variants live in
            // separate groups and do not share remembered state.
            String strLocalToStringResourceCorrect = app.ui2.ComposeOutlines.stringInGroup(composer, z2 ? 295328470 : 295331568, z2 ? 2131755313 : 2131755642, composer, false);
            composer.startReplaceGroup(393458521);
            ProvidableCompositionLocal localTypography = SystemBars.darkSystemBarsStyle;
            ExtendedTypography extendedTypography = (ExtendedTypography) composer.consume(localTypography);
            composer.endReplaceGroup();
            TextStyle headlineStyle = extendedTypography.headline2_bold;
            long textColor = ColorPalette.textPrimary;
            Modifier modifierFullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float f4 = 20;
            TextComposable.text(strLocalToStringResourceCorrect, androidx.compose.foundation.layout.b_2.padding$default(modifierFullWidth, f4, 0.0F, 2), textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 432, 0, 65528);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, 8), composer, 0);
            // The subtitle uses the same z2 switch of group key and resource as the title.
            String strLocalToStringResourceCorrect2 = app.ui2.ComposeOutlines.stringInGroup(composer, z2 ? 295344597 : 295347631, z2 ? 2131755312 : 2131755641, composer, false);
            composer.startReplaceGroup(393458521);
            ExtendedTypography extendedTypography2 = (ExtendedTypography) composer.consume(localTypography);
            composer.endReplaceGroup();
            TextStyle bodyStyle = extendedTypography2.body1_book;
            TextComposable.text(strLocalToStringResourceCorrect2, androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxWidth(companion, 1.0F), f4, 0.0F, 2), textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 432, 0, 65528);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, f2), composer, 0);
            // Density converts 2 dp and 24 dp into pixels for DashedBorderDrawer; at density 3
            // they become 6 px and 72 px.
            Density densityHolder = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            float f5 = 2;
            float fB = D1.b_2.toPx(densityHolder, f5);
            float fB2 = D1.b_2.toPx(densityHolder, f2);
            // The grid card: 20 dp horizontal padding, then a clip and a background in the card
            // colour with 24 dp rounded corners, then a fixed size of 353 by 275 dp.
            Modifier modifierH = androidx.compose.foundation.layout.c_2.size(androidx.compose.foundation.a_2.background(ClipKt.clip(androidx.compose.foundation.layout.b_2.padding$default(companion, f4, 0.0F, 2), p0.e_2.RoundedCornerShape(f2)), ColorPalette.cardBackground, p0.e_2.RoundedCornerShape(f2)), 353, 275);
            composer.startReplaceGroup(295374982);
            // The drawer is rebuilt only when either pixel value changes, which happens when
            // density changes.
            boolean zD = composer.changed(fB2) | composer.changed(fB);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zD || objRememberedValue2 == empty) {
                objRememberedValue2 = new DashedBorderDrawer(fB2, fB);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 transformer3 = (Function1) objRememberedValue2;
            composer.endReplaceGroup();
            // drawBehind runs the remembered drawer beneath the card's content, and the 24 dp
            // inner padding keeps the grid inside that area.
            Modifier modifierD2 = androidx.compose.foundation.layout.b_2.padding(DrawModifierKt.drawBehind(modifierH, transformer3), f2);
            // The card column centres its children both vertically and horizontally.
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, composer, 54);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextN3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC3 = ComposedModifierKt.materializeModifier(composer, modifierD2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, measurePolicy3, composer);
            Updater.set(setLocalMap, compositionContextN3, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                OutlinedHelpers.setCompositeKeyHash(i4, composer, i4, setKeyHash);
            }
            Updater.set(setModifier, modifierC3, composer);
            composer.startReplaceGroup(-1785528433);
            // Grid of 3 rows x 4 columns showing the registered pets; empty cells get a placeholder.
            for (int i5 = 0; i5 < 3; i5++) {
                // Each of the three rows is its own full-width Row node with its cells centred.
                Modifier modifierRow = SizeKt.fillMaxWidth(companion, 1.0F);
                Alignment.Vertical alignmentCenterVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignmentCenterVertically, composer, 54);
                int i6 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContextN4 = composer.getCurrentCompositionLocalMap();
                Modifier modifierC4 = ComposedModifierKt.materializeModifier(composer, modifierRow);
                Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextN4, composer);
                Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                    OutlinedHelpers.setCompositeKeyHash(i6, composer, i6, setKeyHash2);
                }
                Updater.set(ComposeUiNode.Companion.getSetModifier(), modifierC4, composer);
                composer.startReplaceGroup(2145494484);
                for (int i7 = 0; i7 < 4; i7++) {
                    PetItem petItem;
                    if (list != null) {
                        // The cell index is row times four plus column, so row 1, column 2 reads
                        // item 6. getOrNull returns null past the end of the list, and only the
                        // first twelve pets can appear.
                        petItem = (PetItem) CollectionsKt.getOrNull(list, i5 * 4 + i7);
                    } else {
                        petItem = null;
                    }
                    composer.startReplaceGroup(2145499581);
                    Unit shownCell;
                    // shownCell stays null for an empty slot and becomes Unit once a pet cell is
                    // emitted; the placeholder check below depends on it.
                    if (petItem == null) {
                        shownCell = null;
                    } else {
                        MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                        int i8 = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionContextN5 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierC5 = ComposedModifierKt.materializeModifier(composer, companion);
                        Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory3);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy4, composer);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextN5, composer);
                        Function2 setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i8)) {
                            OutlinedHelpers.setCompositeKeyHash(i8, composer, i8, setKeyHash3);
                        }
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), modifierC5, composer);
                        PetCategory petCategory = petItem.category;
                        // Label and icon come from the pet's category resources, not from the pet
                        // itself; the label also feeds the semantics description.
                        String strStringResource3 = StringResources.stringResource(petCategory.labelRes, composer);
                        Painter imageResourceImageResource = PainterResources_androidKt.painterResource(petCategory.iconRes, composer, 0);
                        composer.startReplaceGroup(1010488686);
                        // The semantics block is rebuilt only when the label text changes.
                        boolean zChanged2 = composer.changed(strStringResource3);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new SemanticsDescriber(strStringResource3, 0);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        Function1 transformer4 = (Function1) objRememberedValue3;
                        composer.endReplaceGroup();
                        Modifier modifierA = SemanticsModifierKt.semantics(companion, false, transformer4);
                        composer.startReplaceGroup(1010493655);
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (objRememberedValue4 == empty) {
                            objRememberedValue4 = OutlinedHelpers.rememberInteractionSource(composer);
                        }
                        MutableInteractionSource coroutineScopeHolder = (MutableInteractionSource) objRememberedValue4;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1010498957);
                        // The click callback is rebuilt when the transformer slot reads changed
                        // (32 in bits 4 to 6) or the pet item differs. The same pair also keys the
                        // second callback below.
                        int transformerDirty = i & 0x70;
                        boolean zChanged3 = transformerDirty == 32 | composer.changed(petItem);
                        Object objRememberedValue5 = composer.rememberedValue();
                        if (zChanged3 || objRememberedValue5 == empty) {
                            objRememberedValue5 = new ItemActionCallback(transformer, petItem, 0);
                            composer.updateRememberedValue(objRememberedValue5);
                        }
                        Function0 action5 = (Function0) objRememberedValue5;
                        composer.endReplaceGroup();
                        // The whole cell is clickable through callback variant 0, with indication
                        // left to clickable's default.
                        Modifier modifierE = androidx.compose.foundation.a_2.clickable$default(modifierA, coroutineScopeHolder, null, true, null, action5, 24);
                        composer.startReplaceGroup(1010505485);
                        boolean zChanged4 = transformerDirty == 32 | composer.changed(petItem);
                        Object objRememberedValue6 = composer.rememberedValue();
                        if (zChanged4 || objRememberedValue6 == empty) {
                            objRememberedValue6 = new ItemActionCallback(transformer, petItem, 1);
                            composer.updateRememberedValue(objRememberedValue6);
                        }
                        Function0 action6 = (Function0) objRememberedValue6;
                        composer.endReplaceGroup();
                        // RemovablePetTypeIcon gets the category icon, callback variant 1 and the
                        // clickable semantics modifier built above.
                        PetTypeItemKt.RemovablePetTypeIcon(imageResourceImageResource, action6, modifierE, composer, 3072);
                        PetDto petDto2 = petItem.userPetObject;
                        String str;
                        // The name is empty when there is no userPetObject, no name or an empty
                        // name.
                        if (petDto2 != null) {
                            String str2 = petDto2.name;
                            if (str2 != null && str2.length() > 0) {
                                // Long names are shortened to 8 characters.
                                if (petDto2.name.length() > 8) {
                                    // For example "Biscottino" has 10 characters and becomes
                                    // "Biscotti..."; a name of exactly 8 characters is shown
                                    // unchanged.
                                    String substring = petDto2.name.substring(0, 8);
                                    str = substring.concat("...");
                                } else {
                                    str = petDto2.name;
                                }
                            } else {
                                str = "";
                            }
                        } else {
                            str = "";
                        }
                        composer.startReplaceGroup(393458521);
                        ExtendedTypography extendedTypography3 = (ExtendedTypography) composer.consume(SystemBars.darkSystemBarsStyle);
                        composer.endReplaceGroup();
                        TextStyle captionStyle = extendedTypography3.caption_book;
                        // The caption uses the caption style and the primary text colour; the
                        // endNode after it closes this cell's Column.
                        TextComposable.text(str, null, ColorPalette.textPrimary, 0L, 0L, null, g_2.textAlign(3), 0L, 2, false, 1, 0, captionStyle, composer, 384, 3120, 54778);
                        composer.endNode();
                        shownCell = unit;
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(2145496287);
                    // Empty slots emit a 56 by 56 dp Box where a pet cell would be.
                    if (shownCell == null) {
                        BoxKt.Box(androidx.compose.foundation.layout.c_2.size(companion, 56), composer, 6);
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                // Closes the row's group and its Row node; the card column itself closes after the
                // row loop.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, f2), composer, 0);
            composer.startReplaceGroup(295496185);
            // Category picker section, shown only when z2 is false. It holds a heading, a caption
            // preceded by a 2 dp spacer from ComposeOutlines.spacerThenString, and then a
            // horizontally scrolling row of categories.
            if (!z2) {
                MeasurePolicy measurePolicy5 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentStart, composer, 0);
                int i9 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContextN6 = composer.getCurrentCompositionLocalMap();
                Modifier modifierC6 = ComposedModifierKt.materializeModifier(composer, companion);
                Function0 nodeFactory4 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory4);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy4 = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set(setMeasurePolicy4, measurePolicy5, composer);
                Function2 setLocalMap4 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(setLocalMap4, compositionContextN6, composer);
                Function2 setKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i9)) {
                    OutlinedHelpers.setCompositeKeyHash(i9, composer, i9, setKeyHash4);
                }
                Function2 setModifier4 = ComposeUiNode.Companion.getSetModifier();
                Updater.set(setModifier4, modifierC6, composer);
                String strStringResource4 = StringResources.stringResource(2131755644, composer);
                composer.startReplaceGroup(393458521);
                ProvidableCompositionLocal localTypography2 = SystemBars.darkSystemBarsStyle;
                ExtendedTypography extendedTypography4 = (ExtendedTypography) composer.consume(localTypography2);
                composer.endReplaceGroup();
                TextStyle subtitleStyle = extendedTypography4.subtitle_bold;
                long textColor2 = ColorPalette.textPrimary;
                TextComposable.text(strStringResource4, androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxWidth(companion, 1.0F), f4, 0.0F, 2), textColor2, 0L, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 432, 0, 65528);
                String strI = app.ui2.ComposeOutlines.spacerThenString(companion, f5, composer, 2131755643, composer);
                composer.startReplaceGroup(393458521);
                ExtendedTypography extendedTypography5 = (ExtendedTypography) composer.consume(localTypography2);
                composer.endReplaceGroup();
                TextStyle bodySmallStyle = extendedTypography5.caption_book;
                TextComposable.text(strI, androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxWidth(companion, 1.0F), f4, 0.0F, 2), textColor2, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodySmallStyle, composer, 432, 0, 65528);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, 16), composer, 0);
                // The row scrolls horizontally with its own remembered scroll state and has 20 dp
                // spacers at both ends.
                Modifier modifierF2 = IndexChecks.horizontalScroll(SizeKt.fillMaxWidth(companion, 1.0F), IndexChecks.rememberScrollState(composer));
                MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int i10 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContextN7 = composer.getCurrentCompositionLocalMap();
                Modifier modifierC7 = ComposedModifierKt.materializeModifier(composer, modifierF2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory4);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy4, rowPolicy2, composer);
                Updater.set(setLocalMap4, compositionContextN7, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i10)) {
                    OutlinedHelpers.setCompositeKeyHash(i10, composer, i10, setKeyHash4);
                }
                Updater.set(setModifier4, modifierC7, composer);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.width(companion, f4), composer, 0);
                composer.startReplaceGroup(2145617575);
                // Indexed walk over list2; the index only decides whether a 24 dp spacer comes
                // before the item.
                Iterator it = list2.iterator();
                int i11 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i12 = i11 + 1;
                    // Guards against the index wrapping past Int.MAX_VALUE; it throws before any
                    // item is drawn with a negative index.
                    if (i11 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    PetCategory petCategory2 = (PetCategory) next;
                    composer.startReplaceGroup(2145619305);
                    if (i11 != 0) {
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.width(companion, f2), composer, 0);
                    }
                    composer.endReplaceGroup();
                    String strStringResource5 = StringResources.stringResource(petCategory2.labelRes, composer);
                    Painter imageResourceImageResource2 = PainterResources_androidKt.painterResource(petCategory2.iconRes, composer, 0);
                    composer.startReplaceGroup(-1302400113);
                    // Keyed on the transformer2 slot reading changed (2048 in bits 10 to 12) and
                    // on the category, so each item keeps its own ActionTask.
                    boolean zChanged5 = (i & 0x1c00) == 2048 | composer.changed(petCategory2);
                    Object objRememberedValue7 = composer.rememberedValue();
                    if (zChanged5 || objRememberedValue7 == empty) {
                        objRememberedValue7 = new ActionTask(2, transformer2, petCategory2);
                        composer.updateRememberedValue(objRememberedValue7);
                    }
                    Function0 action7 = (Function0) objRememberedValue7;
                    composer.endReplaceGroup();
                    // PetTypeItem receives the label, the icon and the remembered click task, with
                    // the default for its fourth argument.
                    PetTypeItemKt.PetTypeItem(strStringResource5, imageResourceImageResource2, action7, null, composer, 0);
                    i11 = i12;
                }
                composer.endReplaceGroup();
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.width(companion, f4), composer, 0);
                composer.endNode();
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, 32), composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // A weighted spacer with fill set to true takes the column's leftover height before
            // the buttons.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true), composer, 0);
            TextOnlyItem textOnlyItem = new TextOnlyItem(StringResources.stringResource(2131755041, composer));
            Modifier modifierF3 = androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxWidth(companion, 1.0F), f4, 0.0F, 2);
            // Shifting the dirty word right by 3 moves each slot one parameter to the left. That
            // aligns z, slot 4 here, with the fourth parameter of OutlinedButton, while action's
            // bits 16 to 18 already match its sixth parameter. 0x30 marks the modifier slot as
            // static.
            int shiftedDirty = i >> 3;
            ButtonComponents.OutlinedButton(textOnlyItem, modifierF3, null, z, null, action, composer, shiftedDirty & 0x1c00 | 0x30 | i & 0x70000, 20);
            composer.startReplaceGroup(295571630);
            // The second button appears only when z2 is false, inside its own column after a 12 dp
            // spacer.
            if (!z2) {
                MeasurePolicy measurePolicy6 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentStart, composer, 0);
                int i13 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContextN8 = composer.getCurrentCompositionLocalMap();
                Modifier modifierC8 = ComposedModifierKt.materializeModifier(composer, companion);
                Function0 nodeFactory5 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory5);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy6, composer);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextN8, composer);
                Function2 setKeyHash5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i13)) {
                    OutlinedHelpers.setCompositeKeyHash(i13, composer, i13, setKeyHash5);
                }
                Updater.set(ComposeUiNode.Companion.getSetModifier(), modifierC8, composer);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, 12), composer, 0);
                // Runs action2. shiftedDirty & 0x70000 carries action2's bits from its seventh
                // slot here to the callee's sixth.
                ButtonComponents.OutlinedButtonWithLabel(new TextOnlyItem(StringResources.stringResource(2131755056, composer)), androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxWidth(companion, 1.0F), f4, 0.0F, 2), null, false, null, action2, composer, shiftedDirty & 0x70000 | 0x30, 28);
                composer.endNode();
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, f2), composer, 0);
            // These two endNode calls close the scrolling column and then the outer column, in
            // that order.
            composer.endNode();
            composer.endNode();
        }
        // ScreenContent captures every argument and both flag words, so this body can rerun on its
        // own when invalidated.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenContent(list, transformer, list2, transformer2, z, action, action2, action3, action4, z2, modifier, composable, composable2));
        }
    }

    /**
     * Wraps PlayerDialogs.PromoDialog. The dialog shows while pendingPetRegistration is non-null,
     * and action2 is its dismiss callback. PetDialogContent renders the body from the
     * registration, the three actions, transformer and modifier.
     */
    public static void BirthDateDialog(PendingPetRegistration pendingPetRegistration, Function1 transformer, Function0 action, Function0 action2, Function0 action3, Modifier modifier, Composer composer, int composable) {
        composer.startRestartGroup(773661240);
        // pendingPetRegistration's slot is always computed here with changed, which compares by
        // equality, whatever the caller put in that slot.
        int i = (composer.changed(pendingPetRegistration) ? 4 : 2) | composable;
        if ((composable & 48) == 0) {
            i |= composer.changedInstance(transformer) ? 32 : 16;
        }
        if ((composable & 384) == 0) {
            i |= composer.changedInstance(action) ? 256 : 128;
        }
        if ((composable & 3072) == 0) {
            i |= composer.changedInstance(action2) ? 2048 : 1024;
        }
        if ((composable & 24576) == 0) {
            i |= composer.changedInstance(action3) ? 16384 : 8192;
        }
        // modifier is compared with changed, so an equal modifier built afresh still counts as
        // same.
        int i2 = (composable & 196608) == 0 ? i | (composer.changed(modifier) ? 131072 : 65536) : i;
        // The body is skipped only when all six slots read same and skipping is allowed: 74898 is
        // the sum of the same bits 2, 16, 128, 1024, 8192 and 65536.
        if ((i2 & 74899) != 74898 || !composer.getSkipping()) {
            // i2 >> 6 & 0x70 moves action2's bits from slot 3 to the dialog's second parameter,
            // and 0xc00 marks the content lambda's slot as static.
            PlayerDialogs.PromoDialog(pendingPetRegistration != null, action2, null, ComposableLambdaKt.rememberComposableLambda(-1468357586, true, new PetDialogContent(pendingPetRegistration, action3, modifier, action2, transformer, action), composer, 54), composer, i2 >> 6 & 0x70 | 0xc00, 4);
        } else {
            composer.skipToGroupEnd();
        }
        // OnboardingScreenWrapper captures the same arguments, so the dialog wrapper can rerun
        // with them when invalidated.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new OnboardingScreenWrapper(pendingPetRegistration, transformer, action, action2, action3, modifier, composable));
        }
    }
}

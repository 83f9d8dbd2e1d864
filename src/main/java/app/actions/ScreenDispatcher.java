/*
 * Implements a Kotlin function reference whose single-argument invoke is routed by kind to one of
 * many screen handlers, with the inherited bound receiver cast to the view model or view that
 * handler needs. Most branches replace an immutable snapshot held in a SharedState through a read,
 * copy and compareAndSet loop, retrying whenever another writer replaced the value in between.
 * Others delegate to a setter or a method on the receiver. Branches 13, 14 and 27 return a
 * FocusTarget or Boolean, and all the rest return Unit.INSTANCE. The kind must match the
 * receiver's type, or the first cast fails with ClassCastException.
 */
package app.actions;

import app.onboarding.BirthDateDialog;
import app.onboarding.OnboardingViewModel;
import app.onboarding.PetCategory;
import app.onboarding.PetEntry;

import signup.PhoneNumberCheck;
import signup.SignupFormState;
import signup.SignupViewModel;

import app.bridge.BaseBridgeViewModel;
import app.bridge.BridgeState;

import app.address.AddressFormState;
import app.address.EditAddressViewModel;
import app.camera.ui.CameraListenerBinder;
import app.camera.ui.ManualInputState;
import app.camera.ui.ScanInputState;
import app.camera.ui.ScanViewModel;
import kotlin.jvm.functions.Function0;
import app.common.DateInputFormatter;
import app.contact.ContactState;
import app.contact.ContactViewModel;
import app.coroutines.Coroutines;
import app.flow.SharedState;
import app.focus.FocusDirection;
import app.focus.FocusInterop;
import app.focus.FocusOwner;
import app.focus.FocusTarget;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import app.geometry.Bounds;
import app.graphics.RectConversions;
import app.input.FieldValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.interop.FocusGroupNode;
import app.interop.FocusGroupUtils;
import kotlin.collections.CollectionsKt;
import app.model.recurring.OrderEvent;
import app.navigation.screens.HomeViewModel;
import app.node.Nodes;
import app.platform.ComposeHostView;
import app.registration.SignUpFormState;
import app.registration.SignUpViewModel;
import app.strings.Strings;
import app.strings.StringsJvm;
import app.text.StyledText;
import app.ui2.PhoneFormatter;
import app.vector.ActionVector;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelKt;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

/**
 * One class serves every branch. The receiver stored by FunctionReference is the object each
 * branch acts on, and kind alone picks the branch.
 */
public final class ScreenDispatcher extends FunctionReference implements Function1 {
    public final int kind;

    /**
     * The super call reorders the arguments, passing flags before owner and receiver, so callers
     * must supply them in this constructor's order, not FunctionReference's.
     */
    public ScreenDispatcher(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p0) {
        // Kinds 0 to 28 each have their own branch. Any other value, including a negative one,
        // runs the default branch, which hands text to EditAddressViewModel.applyInput.
        switch (kind) {
            case 0: {
                final OrderAction selected = (OrderAction) p0;
                Intrinsics.checkNotNullParameter(selected, "p0");
                final SolsaTiaViewModel viewModel = (SolsaTiaViewModel) receiver;
                // Calling getClass() on a null receiver throws NullPointerException, so a missing
                // receiver fails before any state is read. The same call recurs in most branches
                // below.
                viewModel.getClass();
                SharedState uiStateFlow;
                Object oldState;
                OrderUiState updatedState;
                // If another writer replaces uiState between getValue and compareAndSet, the loop
                // rebuilds the update from the newer value. When an action is already selected,
                // the old object itself is offered back, so the loop ends without a change unless
                // another writer intervened.
                do {
                    uiStateFlow = viewModel.uiState;
                    oldState = uiStateFlow.getValue();
                    updatedState = (OrderUiState) oldState;
                    // Only the first selected action is kept.
                    if (updatedState.selectedAction == null) {
                        updatedState = OrderUiState.copy(updatedState, selected, null, 2);
                    }
                } while (!uiStateFlow.compareAndSet(oldState, updatedState));
                break;
            }
            case 1: {
                final OrderEvent event = (OrderEvent) p0;
                Intrinsics.checkNotNullParameter(event, "p0");
                final HomeViewModel viewModel = (HomeViewModel) receiver;
                viewModel.getClass();
                final SharedState eventStateFlow = viewModel.eventState;
                eventStateFlow.getClass();
                // Unlike the copy-based branches, no previous value is read. The event is handed
                // to updateState as is, with null as the first argument.
                eventStateFlow.updateState(null, event);
                break;
            }
            case 2: {
                PetEntry added = (PetEntry) p0;
                Intrinsics.checkNotNullParameter(added, "p0");
                final OnboardingViewModel viewModel = (OnboardingViewModel) receiver;
                viewModel.getClass();
                final SharedState addedPetFlow = viewModel.addedPet;
                addedPetFlow.getClass();
                // The pet is stored before shouldNavigate is set to TRUE, so anything reacting to
                // the navigation flag can read addedPet already holding the new entry.
                addedPetFlow.updateState(null, added);
                final SharedState shouldNavigateFlow = viewModel.shouldNavigate;
                final Boolean shouldNavigate = Boolean.TRUE;
                shouldNavigateFlow.getClass();
                shouldNavigateFlow.updateState(null, shouldNavigate);
                break;
            }
            case 3: {
                final PetCategory categoryId = (PetCategory) p0;
                Intrinsics.checkNotNullParameter(categoryId, "p0");
                final OnboardingViewModel viewModel = (OnboardingViewModel) receiver;
                viewModel.getClass();

                // A category that needs a birth date only opens the dialog state, with the
                // category and no text, no error and a false flag, and this branch adds no pet for
                // it. Other categories are appended to the pet list at once.
                if (categoryId.requiresBirthDate) {
                    final BirthDateDialog dialog = new BirthDateDialog(categoryId, null, null, false);
                    final SharedState dialogFlow = viewModel.birthDateDialog;
                    dialogFlow.getClass();
                    dialogFlow.updateState(null, dialog);
                } else {
                    final SharedState addPetFlow = viewModel.pets;
                    Object oldAdd;
                    // CollectionsKt.plus builds a new list with the entry appended instead of
                    // changing the old one. That is what lets compareAndSet see a concurrent
                    // change and retry.
                    do {
                        oldAdd = addPetFlow.getValue();
                    } while (!addPetFlow.compareAndSet(oldAdd, CollectionsKt.plus((List) oldAdd, new PetEntry(
                            null,
                            categoryId,
                            null
                    ))));

                    // updatePets runs once, after the extended list has been committed.
                    viewModel.updatePets();
                }
                break;
            }
            case 4: {
                final String breedName = (String) p0;
                Intrinsics.checkNotNullParameter(breedName, "p0");
                final OnboardingViewModel viewModel = (OnboardingViewModel) receiver;
                viewModel.getClass();
                // The formatter instance is only null-checked. The formatting and parsing below go
                // through static calls on DateInputFormatter.
                final DateInputFormatter parser = (DateInputFormatter) viewModel.dateFormatter.getValue();
                parser.getClass();
                final String rawDate = DateInputFormatter.format(breedName);
                final StyledText error;
                // Only a formatted result of exactly 10 characters is parsed. For example, a
                // 7-character result stops here with the format message, and parse is never
                // called.
                if (rawDate.length() != 10) {
                    error = new StyledText(6, "La data deve avere il seguente formato: GG/MM/AAAA", null);
                } else {
                    final LocalDate date = DateInputFormatter.parse(rawDate);
                    // A null from parse and a date one or more whole years before today both
                    // produce the same age message. ChronoUnit.YEARS counts whole years, so a date
                    // 11 months ago gives 0 and no error, while one 12 months ago gives 1 and an
                    // error.
                    if (date == null) {
                        error = new StyledText(
                                6,
                                "Per considerare il tuo animale come Puppy o Gattino deve avere meno di un anno. \n" +
                                        "Se ha più di un anno registralo come Cane o Gatto.",
                                null
                        );
                    } else if (ChronoUnit.YEARS.between(
                            date,
                            LocalDate.now()
                    ) >= 1L) {
                        error = new StyledText(
                                6,
                                "Per considerare il tuo animale come Puppy o Gattino deve avere meno di un anno. \n" +
                                        "Se ha più di un anno registralo come Cane o Gatto.",
                                null
                        );
                    } else {
                        error = null;
                    }
                }

                final SharedState dialogFlow = viewModel.birthDateDialog;
                Object oldDialog;
                // If no dialog is open, the state stays null and the input is dropped. Otherwise a
                // new dialog keeps the old category, takes the typed text and the error, and gets
                // a last flag that is true only when error is null.
                do {
                    oldDialog = dialogFlow.getValue();
                } while (!dialogFlow.compareAndSet(oldDialog, (BirthDateDialog) oldDialog == null
                        ? null :
                        new BirthDateDialog(
                                ((BirthDateDialog) oldDialog).category,
                                breedName,
                                error,
                                error == null
                        )));
                break;
            }
            case 5: {
                // Terms acceptance goes through a setter on the view model instead of the copy
                // loop used by the other form fields. A null Boolean fails on unboxing with
                // NullPointerException.
                boolean agreedTerms = (Boolean) p0;
                ((SignupViewModel) receiver).setTermsAccepted(agreedTerms);
                break;
            }
            case 6: {
                final FieldValue phoneNumber = (FieldValue) p0;
                Intrinsics.checkNotNullParameter(phoneNumber, "p0");
                final SignupViewModel viewModel = (SignupViewModel) receiver;
                viewModel.getClass();

                // Spaces are removed before trimming, so "333 12 34" becomes "3331234". This raw
                // string is stored in the form and sent to the asynchronous check, while the
                // normalized FieldValue from PhoneFormatter is stored next to it.
                final String rawPhoneNumber = Strings.trim(StringsJvm.replace(
                        phoneNumber.content.text,
                        " ",
                        ""
                )).toString();
                final FieldValue sanitizedPhoneNumber = PhoneFormatter.normalize(phoneNumber);

                final SharedState signupFlow = viewModel.formState;
                Object oldSignup;
                SignupFormState updatedSignup;
                do {
                    oldSignup = signupFlow.getValue();

                    updatedSignup = SignupFormState.copy(
                            (SignupFormState) oldSignup,
                            rawPhoneNumber,
                            sanitizedPhoneNumber,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            65532
                    );

                    // validate runs inside the retry loop on the freshly copied state before
                    // compareAndSet. It runs again on every retry, so one input can be validated
                    // more than once.
                    updatedSignup = viewModel.validate(updatedSignup);
                } while (!signupFlow.compareAndSet(oldSignup, updatedSignup));
                // The phone check starts only after the new form state is committed. It runs in
                // the view model's scope, which ends when the view model is cleared, and it
                // receives the raw space-free string rather than the normalized field.
                Coroutines.launch(
                        ViewModelKt.getViewModelScope(viewModel),
                        null,
                        new PhoneNumberCheck(
                                viewModel,
                                rawPhoneNumber,
                                null
                        ),
                        3
                );

                break;
            }
            case 7: {
                final String email = (String) p0;
                Intrinsics.checkNotNullParameter(email, "p0");
                final SignupViewModel viewModel = (SignupViewModel) receiver;
                viewModel.getClass();
                final SharedState signupFlow = viewModel.formState;
                Object oldSignup;
                SignupFormState updatedSignup;
                do {
                    oldSignup = signupFlow.getValue();

                    // Same pattern as the phone branch, with the email in its own copy position
                    // and no asynchronous check afterwards.
                    updatedSignup = SignupFormState.copy(
                            (SignupFormState) oldSignup,
                            null,
                            null,
                            null,
                            email,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            65519
                    );

                    updatedSignup = viewModel.validate(updatedSignup);
                } while (!signupFlow.compareAndSet(oldSignup, updatedSignup));

                break;
            }
            case 8: {
                final String name = (String) p0;
                Intrinsics.checkNotNullParameter(name, "p0");
                final SignupViewModel viewModel = (SignupViewModel) receiver;
                viewModel.getClass();
                final SharedState signupFlow = viewModel.formState;
                Object oldSignup;
                SignupFormState updatedSignup;
                do {
                    oldSignup = signupFlow.getValue();

                    // Same loop for the name, passed in the position after the email. validate
                    // again runs on every attempt.
                    updatedSignup = SignupFormState.copy(
                            (SignupFormState) oldSignup,
                            null,
                            null,
                            null,
                            null,
                            name,
                            null,
                            null,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            65503
                    );

                    updatedSignup = viewModel.validate(updatedSignup);
                } while (!signupFlow.compareAndSet(oldSignup, updatedSignup));
                break;
            }
            case 9: {
                String surname = (String) p0;
                Intrinsics.checkNotNullParameter(surname, "p0");
                final SignupViewModel viewModel = (SignupViewModel) receiver;
                viewModel.getClass();
                final SharedState signupFlow = viewModel.formState;
                Object oldSignup;
                SignupFormState updatedSignup;
                do {
                    oldSignup = signupFlow.getValue();

                    // Same loop for the surname, passed in the position after the name.
                    updatedSignup = SignupFormState.copy(
                            (SignupFormState) oldSignup,
                            null,
                            null,
                            null,
                            null,
                            null,
                            surname,
                            null,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            65471
                    );

                    updatedSignup = viewModel.validate(updatedSignup);
                } while (!signupFlow.compareAndSet(oldSignup, updatedSignup));
                break;
            }
            case 10: {
                // Unlike the text branches, this one and case 11 skip the getClass() check on the
                // receiver, so a null receiver fails at the formState read instead. A null
                // argument fails on unboxing.
                final boolean eightPlus = (Boolean) p0;
                final SignupViewModel viewModel = (SignupViewModel) receiver;
                final SharedState signupFlow = viewModel.formState;
                Object oldSignup;
                SignupFormState updatedSignup;
                do {
                    oldSignup = signupFlow.getValue();

                    updatedSignup = SignupFormState.copy(
                            (SignupFormState) oldSignup,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            eightPlus,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            65279
                    );

                    updatedSignup = viewModel.validate(updatedSignup);
                } while (!signupFlow.compareAndSet(oldSignup, updatedSignup));
                break;
            }
            case 11: {
                final boolean pro = (Boolean) p0;
                final SignupViewModel viewModel = (SignupViewModel) receiver;
                final SharedState signupFlow = viewModel.formState;
                Object oldSignup;
                SignupFormState updatedSignup;
                do {
                    oldSignup = signupFlow.getValue();

                    // The flag goes into the boolean position just after the one case 10 uses, and
                    // is validated the same way.
                    updatedSignup = SignupFormState.copy(
                            (SignupFormState) oldSignup,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            pro,
                            false,
                            false,
                            false,
                            false,
                            false,
                            65023
                    );

                    updatedSignup = viewModel.validate(updatedSignup);
                } while (!signupFlow.compareAndSet(oldSignup, updatedSignup));
                break;
            }
            case 12: {
                // Privacy acceptance, like terms in case 5, is set through a setter rather than a
                // copy loop.
                boolean privacy = (Boolean) p0;
                ((SignupViewModel) receiver).setPrivacyAccepted(privacy);
                break;
            }
            case 13: {
                // Both the direction value and the node come from the argument and the receiver.
                // The embedded View looked up from the node is the one whose focus is checked.
                int direction = ((FocusDirection) p0).value;
                FocusGroupNode node = (FocusGroupNode) receiver;
                node.getClass();
                final View view = FocusGroupUtils.embeddedView(node);
                final FocusTarget result;

                // Focus is requested only when neither the embedded View nor any descendant holds
                // it. The request uses the converted direction and the rectangle currently focused
                // on the Compose side, and a refusal yields CANCEL while a success yields DEFAULT.
                // If the View already holds focus, nothing is requested and DEFAULT is returned.
                if (!view.hasFocus() && !view.isFocused()) {
                    // The owner from requireOwner is used twice: cast to ComposeHostView for its
                    // FocusOwner, and cast to View as the host that the focused rectangle is
                    // measured against.
                    FocusOwner focusOwner = ((ComposeHostView) Nodes.requireOwner(node)).getFocusOwner();
                    View hostView = (View) Nodes.requireOwner(node);
                    Rect activeFocusRect = FocusGroupUtils.focusedRect(focusOwner, hostView, view);

                    result = (!FocusInterop.requestInteropFocus(
                            view,
                            FocusInterop.toViewDirection(direction),
                            activeFocusRect
                    ) ? FocusTarget.CANCEL :
                            FocusTarget.DEFAULT);
                } else {
                    result = FocusTarget.DEFAULT;
                }
                return result;
            }
            case 14: {
                // This branch moves focus onward from an embedded View that currently holds it. If
                // the View holds no focus, nothing changes and DEFAULT is returned.
                int direction = ((FocusDirection) p0).value;
                FocusGroupNode node = (FocusGroupNode) receiver;
                node.getClass();
                final View view = FocusGroupUtils.embeddedView(node);
                final FocusTarget result;

                if (!view.hasFocus()) {
                    result = FocusTarget.DEFAULT;
                } else {
                    final FocusOwner focusOwner = ((ComposeHostView) Nodes.requireOwner(node)).getFocusOwner();
                    final View hostView = (View) Nodes.requireOwner(node);
                    // A View that is not a ViewGroup has no children to move between, so focus
                    // goes straight to the host. If the host refuses it, an IllegalStateException
                    // is thrown.
                    if (!(view instanceof ViewGroup)) {
                        if (!hostView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        result = FocusTarget.DEFAULT;
                    } else {
                        final Rect activeFocusRect = FocusGroupUtils.focusedRect(
                                focusOwner,
                                hostView,
                                view
                        );
                        final Integer viewDirection = FocusInterop.toViewDirection(direction);
                        // When toViewDirection cannot map the direction, the search falls back to
                        // 130.
                        final int searchDirection = viewDirection != null ? viewDirection : 130;
                        final FocusFinder focusFinder = FocusFinder.getInstance();
                        final View nextView;
                        // The search starts from the child the node records as focused. Only when
                        // none is recorded does it start from the focused rectangle instead.
                        final View viewToFocus = node.focusedChild;
                        if (viewToFocus != null) {
                            nextView = focusFinder.findNextFocus(
                                    (ViewGroup) hostView,
                                    viewToFocus,
                                    searchDirection
                            );
                        } else {
                            nextView = focusFinder.findNextFocusFromRect(
                                    (ViewGroup) hostView,
                                    activeFocusRect,
                                    searchDirection
                            );
                        }
                        // A candidate inside the embedded View receives focus and CANCEL is
                        // returned. A null candidate, or one outside the View, sends focus back to
                        // the host, which must accept it or an IllegalStateException is thrown.
                        if (nextView != null && FocusGroupUtils.contains(
                                view,
                                nextView
                        )) {
                            nextView.requestFocus(searchDirection, activeFocusRect);
                            result = FocusTarget.CANCEL;
                        } else {
                            if (!hostView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = FocusTarget.DEFAULT;
                        }
                    }
                }
                return result;
            }
            case 15: {
                boolean guardianSignedMandate = (Boolean) p0;
                // The same compare-and-set pattern applies to BridgeState, with the flag in copy's
                // first boolean position. Case 16 uses the second position instead.
                SharedState stateFlow = ((BaseBridgeViewModel) receiver).state;
                Object stateSnapshot;
                do {
                    stateSnapshot = stateFlow.getValue();

                } while (!stateFlow.compareAndSet(
                        stateSnapshot,
                        BridgeState.copy(
                                (BridgeState) stateSnapshot,
                                guardianSignedMandate,
                                false,
                                false,
                                false,
                                false,
                                false,
                                null,
                                1021
                        )
                ));
                break;
            }
            case 16: {
                boolean familyInfoCompleted = (Boolean) p0;
                SharedState stateFlow = ((BaseBridgeViewModel) receiver).state;
                Object stateSnapshot;
                do {
                    stateSnapshot = stateFlow.getValue();

                } while (!stateFlow.compareAndSet(
                        stateSnapshot,
                        BridgeState.copy(
                                (BridgeState) stateSnapshot,
                                false,
                                familyInfoCompleted,
                                false,
                                false,
                                false,
                                false,
                                null,
                                1019
                        )
                ));
                break;
            }
            case 17: {
                // Cases 17 and 18 delegate their flags to setters on BaseBridgeViewModel rather
                // than copying the state here.
                boolean allFeatures = (Boolean) p0;
                ((BaseBridgeViewModel) receiver).setAllFeatures(allFeatures);
                break;
            }
            case 18: {
                boolean checked = (Boolean) p0;
                ((BaseBridgeViewModel) receiver).setChecked(checked);
                break;
            }
            case 19: {
                FieldValue phone = (FieldValue) p0;
                Intrinsics.checkNotNullParameter(phone, "p0");
                ContactViewModel viewModel = (ContactViewModel) receiver;
                viewModel.getClass();
                // The trimmed, space-free phone text and its normalized FieldValue are passed as
                // copy's first two values. An empty string goes where case 20 passes the name, and
                // case 20 in turn passes an empty text and an empty FieldValue where this branch
                // passes the phone, so each input overwrites the other. No validation runs, unlike
                // the signup form.
                final String oldEmail = Strings.trim(
                        StringsJvm.replace(
                                phone.content.text,
                                " ",
                                ""
                        )
                ).toString();
                final FieldValue oldPhone = PhoneFormatter.normalize(phone);
                final SharedState signUpFlow = viewModel.signUpState;
                Object oldSignup;
                Object updatedSignup;
                do {
                    oldSignup = signUpFlow.getValue();

                    updatedSignup = ContactState.copy(
                            (ContactState) oldSignup,
                            oldEmail,
                            oldPhone,
                            null,
                            "",
                            false,
                            20
                    );
                } while (!signUpFlow.compareAndSet(
                        oldSignup,
                        updatedSignup
                ));

                break;
            }
            case 20: {
                String name = (String) p0;
                Intrinsics.checkNotNullParameter(name, "p0");
                ContactViewModel viewModel = (ContactViewModel) receiver;
                viewModel.getClass();
                final SharedState signUpFlow = viewModel.signUpState;
                Object oldSignup;
                Object updatedSignup;
                do {
                    oldSignup = signUpFlow.getValue();

                    ContactState oldState = (ContactState) oldSignup;
                    // A new empty FieldValue is built on every attempt of the loop.
                    FieldValue phone = new FieldValue(
                            0L,
                            "",
                            6
                    );
                    updatedSignup = ContactState.copy(
                            oldState,
                            "",
                            phone,
                            null,
                            name,
                            false,
                            20
                    );
                } while (!signUpFlow.compareAndSet(
                        oldSignup,
                        updatedSignup
                ));


                break;
            }
            case 21: {
                String input = (String) p0;
                Intrinsics.checkNotNullParameter(input, "p0");
                ScanViewModel viewModel = (ScanViewModel) receiver;
                viewModel.getClass();
                // Text input is handed to onInput, which decides what happens to it.
                viewModel.onInput(input);
                break;
            }
            case 22: {
                CameraListenerBinder binder = (CameraListenerBinder) p0;
                Intrinsics.checkNotNullParameter(binder, "p0");
                ScanViewModel viewModel = (ScanViewModel) receiver;
                viewModel.getClass();
                // Stores the binder directly on the view model, replacing any earlier one. No
                // state flow is involved.
                viewModel.cameraBinder = binder;
                break;
            }
            case 23: {
                String input = (String) p0;
                Intrinsics.checkNotNullParameter(input, "p0");
                ScanViewModel scanViewModel = (ScanViewModel) receiver;
                scanViewModel.getClass();
                SharedState netLensInputState = scanViewModel.inputState;
                Object oldInputState;
                Object updatedInputState;
                do {
                    oldInputState = netLensInputState.getValue();

                    // Only a ManualInputState is replaced, by a new one holding the input. Any
                    // other input state is offered back unchanged, so typed text has no effect
                    // unless the current state is manual.
                    ScanInputState inputState = (ScanInputState) oldInputState;
                    if (inputState instanceof ManualInputState) {
                        ((ManualInputState) inputState).getClass();
                        updatedInputState = new ManualInputState(input);
                    } else {
                        updatedInputState = inputState;
                    }
                } while (!netLensInputState.compareAndSet(
                        oldInputState,
                        updatedInputState
                ));
                break;
            }
            case 24: {
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "p0");
                SignUpViewModel viewModel = (SignUpViewModel) receiver;
                viewModel.getClass();
                SharedState formState = viewModel.form;
                Object oldFormData;
                Object updatedFormData;
                do {
                    oldFormData = formState.getValue();

                    SignUpFormState oldData = (SignUpFormState) oldFormData;
                    // The value is wrapped in a new StringBuffer on every attempt and passed in
                    // copy's first position. Case 25 uses the third position instead.
                    updatedFormData = SignUpFormState.copy(
                            oldData,
                            new StringBuffer(value),
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            1022
                    );
                } while (!formState.compareAndSet(
                        oldFormData,
                        updatedFormData
                ));
                break;
            }
            case 25: {
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "p0");
                SignUpViewModel viewModel = (SignUpViewModel) receiver;
                viewModel.getClass();
                SharedState formState = viewModel.form;
                Object oldFormData;
                Object updatedFormData;
                do {
                    oldFormData = formState.getValue();

                    SignUpFormState oldData = (SignUpFormState) oldFormData;
                    // Same loop as case 24, with the value in copy's third position.
                    updatedFormData = SignUpFormState.copy(
                            oldData,
                            null,
                            null,
                            new StringBuffer(value),
                            null,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            1019
                    );
                } while (!formState.compareAndSet(
                        oldFormData,
                        updatedFormData
                ));
                break;
            }
            case 26: {
                Function0 sink = (Function0) p0;
                ActionVector cacheStorage = ((ComposeHostView) receiver).pendingActions;
                // A sink already present in pendingActions is not added again, so registering the
                // same sink twice leaves a single entry.
                if (!cacheStorage.contains(
                        sink
                )) {
                    cacheStorage.add(sink);
                }
                break;
            }
            case 27: {
                int direction = ((FocusDirection) p0).value;
                Boolean success;
                ComposeHostView view = (ComposeHostView) receiver;
                view.getClass();
                // Directions 7 and 8 return false at once, before any conversion. Any other
                // direction that toViewDirection cannot map throws IllegalStateException.
                if (direction == 7 || direction == 8) {
                    success = false;
                } else {
                    Object directionObject = FocusInterop.toViewDirection(direction);
                    if (directionObject == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    direction = (int) (directionObject);

                    final Rect rectFromRoot;
                    // When Compose reports focused bounds, they are converted to a Rect and the
                    // Android search starts from that rectangle.
                    Bounds root = view.focusedBounds();
                    if (root != null) {
                        Rect rectFromRoot1 = RectConversions.toRect(root);
                        rectFromRoot = rectFromRoot1;
                    } else {
                        rectFromRoot = null;
                    }


                    final View nextView;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    // Without bounds, the search starts from whichever View currently holds focus
                    // inside the host.
                    if (rectFromRoot == null) {
                        View currentlyFocused = view.findFocus();
                        nextView = focusFinder.findNextFocus(
                                view,
                                currentlyFocused,
                                direction
                        );
                    } else {
                        nextView = focusFinder.findNextFocusFromRect(
                                view,
                                rectFromRoot,
                                direction
                        );
                    }

                    // Success requires both a found View and its acceptance of focus through
                    // requestInteropFocus, which receives the same rectangle or null.
                    if (nextView != null) {
                        success = FocusInterop.requestInteropFocus(
                                nextView,
                                direction,
                                rectFromRoot
                        );
                    } else {
                        success = false;
                    }
                }
                return success;
            }
            case 28: {
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "p0");
                EditAddressViewModel viewModel = (EditAddressViewModel) receiver;
                viewModel.getClass();
                // Suggestions are refreshed from the lookup before the typed value is committed.
                // The search runs once, outside the retry loop, so a retry does not search again.
                viewModel.suggestions.update(viewModel.addressLookup().search(value));
                SharedState netLensInputState = viewModel.addressState;
                Object oldInputState;
                Object updatedInputState;
                do {
                    oldInputState = netLensInputState.getValue();

                    AddressFormState inputState = (AddressFormState) oldInputState;
                    updatedInputState = AddressFormState.copy(
                            inputState,
                            value,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            254
                    );
                } while (!netLensInputState.compareAndSet(
                        oldInputState,
                        updatedInputState
                ));
                break;
            }
            default: {
                // Every kind above 28 or below 0 lands here and hands the text to applyInput.
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "p0");
                ((EditAddressViewModel) receiver).applyInput(value);
                break;
            }
        }
        // Reached by every branch except 13, 14 and 27, which return their focus results directly.
        return Unit.INSTANCE;
    }
}

/*
 * Routes many one-argument callbacks through a single Function1 class. The variant fixed at
 * construction picks which branch of invoke runs, and each branch casts the argument and the
 * stored receiver to the types it needs. Most branches either forward to a view model, tracker,
 * coordinator or view, or rewrite an immutable state object held in a MutableStateFlow. That
 * rewrite uses a read, copy and compare-and-set retry loop, so concurrent updates are not lost.
 * The key-event branch returns a Boolean saying whether the event was consumed, and every other
 * branch returns Unit.
 */
package app.address;

import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Window;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.BannerAction;
import app.alert.DialogBuilder;
import app.banner.BannerTracker;
import app.buttons.BannerButtonsHandler;
import app.callbacks.IndexedLambda;
import app.callbacks.KeyCommandAction;
import app.channel.IndexedRunnable;
import app.cmp.ConsentCoordinator;
import app.cmp.LayerPresenter;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import app.collections.CollectionUtils2;
import kotlin.Unit;
import app.common.FieldError;
import app.common.TextRanges;
import app.consent.ButtonType;
import app.consent.StorageInformation;
import app.coroutines.CacheManager;
import kotlin.jvm.internal.Ref;
import app.dialog.ContentDialog;
import app.dialog.DialogParams;
import app.editing.PreparedSelectionState;
import app.editing.TextEditProcessor;
import app.account.ui.ViewModelReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.input.CommitTextCommand;
import app.input.OffsetMapping;
import app.input.TextValue;
import app.keyinput.KeyEventWrapper;
import app.keyinput.KeyEvents;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import app.links.LinkOpener;
import app.login.LoginViewModel;
import app.model.StorageInfoModel;
import app.navigation2.LoginScreenState;
import app.navigation2.OnboardingViewModel;
import app.onboarding3.BaseViewModel;
import app.onboarding3.OtpScreenState;
import app.profile.PersonalDataAddress;
import app.profile.PersonalDataState;
import app.profile.ProfileViewModel;
import app.profile.SelectAddressJob;
import kotlin.collections.MapsKt;
import app.runtime.ClickHandler;
import kotlin.coroutines.EmptyCoroutineContext;
import app.signup2.OtpViewModel;
import app.signup2.RecoverPasswordScreenState;
import androidx.compose.runtime.MutableState;
import app.storage.DialogHolder;
import app.storage.StorageInfoDefaults;
import app.storage.StorageInformationView;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.textinput.DeadKeyCombiner;
import app.textinput.KeyEventHandler;
import app.textinput.TextFieldSession;
import app.textinput.TextLayoutInfo;
import app.theme.views.PageKey;
import app.theme.views.ThemedPagerAdapter;
import app.ui2.InputSanitizer;
import app.view.ThemeOverlayContext;
import app.widgets.ToggleSwitch;

import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import onboarding.AddressSearchJob;
import onboarding.AddressSearchUseCase;
import onboarding.BirthDates;
import onboarding.MobileVerifyUseCase;

import theme.AppTheme;

import ui.secondlayer.CategoryItem;
import ui.secondlayer.LayerItem;

/**
 * Each instance's behaviour is fixed by the variant passed to the constructor. The receiver that
 * the branches cast and call into goes to the superclass, together with the arity, flags, owner
 * class, name and signature.
 */
public final class LambdaAdapter extends ClickHandler implements Function1 {
    /**
     * Despite its name, this holds the branch selector and not the argument count. invoke switches
     * on it, and a value with no case of its own runs the final OtpViewModel branch.
     */
    public final int $arity;

    /**
     * Only the first six values go to the superclass; the last parameter is kept separately as the
     * selector read by invoke.
     */
    public LambdaAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.$arity = variant;
    }

    /**
     * Casts the argument without checking its type, so an argument of the wrong type for the
     * chosen variant raises ClassCastException. Most branches also reject a null argument through
     * checkNotNullParameter before using it.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            // Variants 0, 2, 3, 4 and 6 pass one changed address field straight to
            // EditAddressViewModel, while variant 1 starts an address search instead.
            case 0:
                String p0 = (String) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((EditAddressViewModel) this.receiver).onStreetChanged(p0);
                return Unit.INSTANCE;
            case 1:
                String p02 = (String) obj;
                Intrinsics.checkNotNullParameter(p02, "p0");
                EditAddressViewModel addressViewModel = (EditAddressViewModel) this.receiver;
                // getClass here and in later branches dereferences the receiver, so a null
                // receiver fails at this point rather than deeper in the call.
                addressViewModel.getClass();
                AddressSearchUseCase addressSearch = addressViewModel.getAddressSearch();
                addressSearch.getClass();
                AddressSearchJob addressSearchJob = new AddressSearchJob(addressSearch, p02, null);
                // The search runs as a coroutine in the use case's own scope with default start,
                // so invoke returns Unit without waiting for results.
                BuildersKt.launch(addressSearch.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, addressSearchJob);
                return Unit.INSTANCE;
            case 2:
                String p03 = (String) obj;
                Intrinsics.checkNotNullParameter(p03, "p0");
                ((EditAddressViewModel) this.receiver).onCityChanged(p03);
                return Unit.INSTANCE;
            case 3:
                String p04 = (String) obj;
                Intrinsics.checkNotNullParameter(p04, "p0");
                ((EditAddressViewModel) this.receiver).onPostalCodeChanged(p04);
                return Unit.INSTANCE;
            case 4:
                String p05 = (String) obj;
                Intrinsics.checkNotNullParameter(p05, "p0");
                ((EditAddressViewModel) this.receiver).onProvinceChanged(p05);
                return Unit.INSTANCE;
            case 5:
                boolean booleanValue = (Boolean) obj;
                EditAddressViewModel editAddressViewModel = (EditAddressViewModel) this.receiver;
                MutableStateFlow mutableStateFlow;
                Object value;
                // If another writer replaces the state between getValue and compareAndSet, the
                // compare fails and the copy is rebuilt from the newer value. Mask 127 is binary
                // 1111111, so the seven null arguments leave their fields unchanged and only the
                // eighth field takes booleanValue.
                do {
                    mutableStateFlow = editAddressViewModel.state;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value,
                        EditAddressState.copy((EditAddressState) value, null, null, null, null, null, null, null, booleanValue, 127)));
                return Unit.INSTANCE;
            case 6:
                String p06 = (String) obj;
                Intrinsics.checkNotNullParameter(p06, "p0");
                ((EditAddressViewModel) this.receiver).onNotesChanged(p06);
                return Unit.INSTANCE;
            case 7:
                ButtonType buttonType = (ButtonType) obj;
                Intrinsics.checkNotNullParameter(buttonType, "p0");
                ((BannerTracker) this.receiver).onButtonClick(buttonType);
                return Unit.INSTANCE;
            // Same forwarding as variant 7: both variants report the clicked button type to the
            // tracker.
            case 8:
                ButtonType buttonType2 = (ButtonType) obj;
                Intrinsics.checkNotNullParameter(buttonType2, "p0");
                ((BannerTracker) this.receiver).onButtonClick(buttonType2);
                return Unit.INSTANCE;
            case 9:
                TextValue input = (TextValue) obj;
                Intrinsics.checkNotNullParameter(input, "p0");
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.receiver;
                onboardingViewModel.getClass();
                // Removes every space and then trims the ends, so " 12 34 " becomes "1234". The
                // raw value goes through the sanitizer separately, and both results are stored.
                String strippedText = StringsKt.trim(StringsKt.replace(input.annotatedText.text, " ", "", false)).toString();
                TextValue input2 = InputSanitizer.sanitize(input);
                MutableStateFlow mutableStateFlow2;
                Object value2;
                do {
                    mutableStateFlow2 = onboardingViewModel.uiState;
                } while (!mutableStateFlow2.compareAndSet(value2 = mutableStateFlow2.getValue(),
                        LoginScreenState.copy((LoginScreenState) value2, strippedText, input2, null, null, false, 28)));
                return Unit.INSTANCE;
            case 10:
                String password = (String) obj;
                Intrinsics.checkNotNullParameter(password, "p0");
                OnboardingViewModel onboardingViewModel2 = (OnboardingViewModel) this.receiver;
                onboardingViewModel2.getClass();
                MutableStateFlow mutableStateFlow3;
                Object value3;
                do {
                    mutableStateFlow3 = onboardingViewModel2.uiState;
                } while (!mutableStateFlow3.compareAndSet(value3 = mutableStateFlow3.getValue(),
                        LoginScreenState.copy((LoginScreenState) value3, null, null, null, new StringBuffer(password), false, 23)));
                return Unit.INSTANCE;
            case 11:
                TextValue input3 = (TextValue) obj;
                Intrinsics.checkNotNullParameter(input3, "p0");
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                loginViewModel.getClass();
                // Applies the same stripping and mask as variant 9, but writes to LoginViewModel's
                // form state instead of OnboardingViewModel's.
                String strippedText2 = StringsKt.trim(StringsKt.replace(input3.annotatedText.text, " ", "", false)).toString();
                TextValue input4 = InputSanitizer.sanitize(input3);
                MutableStateFlow mutableStateFlow4;
                Object value4;
                do {
                    mutableStateFlow4 = loginViewModel.formState;
                } while (!mutableStateFlow4.compareAndSet(value4 = mutableStateFlow4.getValue(),
                        LoginScreenState.copy((LoginScreenState) value4, strippedText2, input4, null, null, false, 28)));
                return Unit.INSTANCE;
            case 12:
                // Mirrors variant 10 against LoginViewModel's form state, with the same mask 23.
                String password2 = (String) obj;
                Intrinsics.checkNotNullParameter(password2, "p0");
                LoginViewModel loginViewModel2 = (LoginViewModel) this.receiver;
                loginViewModel2.getClass();
                MutableStateFlow mutableStateFlow5;
                Object value5;
                do {
                    mutableStateFlow5 = loginViewModel2.formState;
                } while (!mutableStateFlow5.compareAndSet(value5 = mutableStateFlow5.getValue(),
                        LoginScreenState.copy((LoginScreenState) value5, null, null, null, new StringBuffer(password2), false, 23)));
                return Unit.INSTANCE;
            case 13:
                // Accepts any Number and unboxes it to an int tab index for the presenter.
                int intValue = ((Number) obj).intValue();
                LayerPresenter.onTabSelected((LayerPresenter) this.receiver, intValue);
                return Unit.INSTANCE;
            case 14:
                String p07 = (String) obj;
                Intrinsics.checkNotNullParameter(p07, "p0");
                // Here the receiver is an Android Context, which is used to open the given link.
                LinkOpener.open((Context) this.receiver, p07);
                return Unit.INSTANCE;
            case 15:
                StorageInformation storageInformation = (StorageInformation) obj;
                Intrinsics.checkNotNullParameter(storageInformation, "p0");
                ConsentCoordinator coordinator = (ConsentCoordinator) this.receiver;
                AppTheme appTheme = coordinator.theme;
                // The holder exists before the dialog so the dismiss callback can be bound to it
                // now. That callback reaches the dialog once holder.dialog is assigned at the end
                // of this branch.
                final DialogHolder holder = new DialogHolder();
                Context context = coordinator.context;
                // Refers to the holder's dismissDialog method and becomes the model's onDismiss
                // action.
                ViewModelReference dismissCallback = new ViewModelReference(0, holder, DialogHolder.class, "dismissDialog", "dismissDialog()V", 0, 22);
                Intrinsics.checkNotNullParameter(storageInformation, "storageInformation");
                StorageInfoModel storageInfoModel = new StorageInfoModel();
                storageInfoModel.storageInformation = storageInformation;
                storageInfoModel.onDismiss = dismissCallback;
                // Both defaults and content are lazy, so they are built on first access rather
                // than when the model is filled.
                storageInfoModel.defaults = LazyKt.lazy(StorageInfoDefaults.INSTANCE);
                storageInfoModel.content = LazyKt.lazy(new IndexedLambda(5, storageInfoModel));
                // The view is built with a themed wrapper around the coordinator's context, while
                // the dialog builder takes the plain context with its own style resource.
                ThemeOverlayContext themeOverlayContext = new ThemeOverlayContext(context, 2131820821);
                StorageInformationView storageInformationView = new StorageInformationView(themeOverlayContext, appTheme, storageInfoModel);
                DialogBuilder builder = new DialogBuilder(context, 2131820826);
                DialogParams params = (DialogParams) builder.params;
                params.getClass();
                // The storage information view is set as the dialog's content before create is
                // called.
                params.view = storageInformationView;
                builder.create();
                ContentDialog dialog = builder.create();
                dialog.show();
                Window window = dialog.getWindow();
                if (window != null) {
                    // On Android, -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans
                    // the full width and fits its height to its content. When getWindow returns
                    // null, the default layout stays.
                    window.setLayout(-1, -2);
                }
                // Assigned only after show, so dismissing through the holder acts on the dialog
                // that is already on screen.
                holder.dialog = dialog;
                return Unit.INSTANCE;
            case 16:
                // Unwraps the platform KeyEvent. Unlike the other branches, this one returns a
                // Boolean telling the caller whether the key was consumed.
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                KeyEventHandler keyEventHandler = (KeyEventHandler) this.receiver;
                keyEventHandler.getClass();
                int action = keyEvent.getAction();
                // Starts as consumed, and every path that cannot act on the event sets it to
                // false.
                boolean handled = true;
                CommitTextCommand commitTextCommand;
                // Action 0 is ACTION_DOWN, so only presses that produce a non-control character
                // become text. Releases and control keys go on to the command lookup below.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner deadKeyCombiner = keyEventHandler.deadKeyCombiner;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The top bit is KeyCharacterMap.COMBINING_ACCENT. Masking with 0x7fffffff
                    // strips that flag so the stored value is the plain accent, and nothing is
                    // committed for this press.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key only remembers its accent for the next key press.
                        deadKeyCombiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeyCombiner.pendingDeadChar;
                        // The next key always consumes the pending accent. getDeadChar returns 0
                        // when the pair has no composed form; in that case the plain character is
                        // committed and the accent is dropped. For example, a dead acute followed
                        // by e commits é, while a key with no accented form commits only itself.
                        if (pendingDeadChar != null) {
                            deadKeyCombiner.pendingDeadChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int codePointValue = codePoint;
                        // appendCodePoint writes one or two chars, so a character outside the
                        // Basic Multilingual Plane becomes a full surrogate pair.
                        String text = new StringBuilder().appendCodePoint(codePointValue).toString();
                        commitTextCommand = new CommitTextCommand(text, 1);
                    } else {
                        commitTextCommand = null;
                    }
                } else {
                    commitTextCommand = null;
                }
                PreparedSelectionState preparedSelectionState = keyEventHandler.preparedSelectionState;
                boolean editable = keyEventHandler.editable;
                // Typed text is applied only to an editable field. On a read-only field the event
                // is reported as not handled, so the caller can pass it on.
                if (commitTextCommand != null) {
                    if (editable) {
                        keyEventHandler.applyCommands(CollectionsKt.listOf(commitTextCommand));
                        // Clears cachedX once the commit is applied, so later commands don't reuse
                        // a value computed before this edit.
                        preparedSelectionState.cachedX = null;
                    } else {
                        handled = false;
                    }
                } else if (KeyEvents.type(keyEvent) == 2) {
                    int command = keyEventHandler.keyMapping.commandFor(keyEvent);
                    // A command of 0 means the mapping has nothing for this key, so the event is
                    // not handled.
                    if (command != 0) {
                        // Commands of the second group change the text and need an editable field.
                        boolean editsText = true;
                        // Commands in the first list may run on a read-only field. Commands in the
                        // second list keep editsText true and are gated on editability below.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        // Runs the command when it does not change text or when the field is
                        // editable. A text-changing command on a read-only field reports the key
                        // as unhandled.
                        if (!editsText || editable) {
                            // The command action receives this flag and can clear it to say the
                            // key should not count as consumed; its final value becomes the
                            // result.
                            Ref.BooleanRef consumed = new Ref.BooleanRef();
                            consumed.element = true;
                            KeyCommandAction keyCommandAction = new KeyCommandAction(command, keyEventHandler, consumed);
                            TextLayoutInfo layoutInfo = keyEventHandler.state.layoutInfo();
                            TextValue currentValue = keyEventHandler.value;
                            OffsetMapping offsetMapping = keyEventHandler.offsetMapping;
                            // The processor starts from a snapshot of the current value, offset
                            // mapping, layout and selection state. The command edits that
                            // snapshot, and the outcome is compared with the current value
                            // afterwards.
                            TextEditProcessor processor = new TextEditProcessor(currentValue, offsetMapping, layoutInfo, preparedSelectionState);
                            keyCommandAction.execute(processor);
                            // A new value is published only when the selection range or the text
                            // actually differs, so a command that changes nothing causes no change
                            // callback.
                            if (!TextRanges.equalRanges(processor.selection, currentValue.selection)
                                    || !Intrinsics.areEqual(processor.text, currentValue.annotatedText)) {
                                long selection = processor.selection;
                                // Mask 4 keeps the current value's third field, while the text and
                                // selection come from the processor.
                                TextValue newValue = TextValue.copy(currentValue, processor.text, selection, 4);
                                keyEventHandler.onValueChange.accept(newValue);
                            }
                            TextFieldSession session = keyEventHandler.session;
                            // An attached session is marked changed even when the command left the
                            // value as it was.
                            if (session != null) {
                                session.changed = true;
                            }
                            handled = consumed.element;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 17:
                String p08 = (String) obj;
                Intrinsics.checkNotNullParameter(p08, "p0");
                ThemedPagerAdapter themedPagerAdapter = (ThemedPagerAdapter) this.receiver;
                // Searches each page's item list for the category whose id equals the argument.
                // The outer loop stops at the first entry where the inner search finds a position,
                // leaving match on that entry, or null once every entry has been tried.
                Iterator it = ((Iterable) themedPagerAdapter.keyByView.entrySet()).iterator();
                int index = -1;
                Object match;
                do {
                    boolean hasNext = it.hasNext();
                    match = null;
                    if (!hasNext) {
                        break;
                    }
                    Object next;
                    match = next = it.next();
                    PageKey pageKey = (PageKey) ((Map.Entry) next).getValue();
                    pageKey.getClass();
                    Iterator it2 = ((List) pageKey.items).iterator();
                    // index counts positions in the page's list, including items that are not
                    // categories. For items [header, category a, category b] and id b it ends at
                    // 2. A miss resets it to -1 so the outer loop tries the next entry.
                    index = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            index = -1;
                            break;
                        }
                        LayerItem layerItem = (LayerItem) it2.next();
                        CategoryItem categoryItem;
                        if (layerItem instanceof CategoryItem) {
                            categoryItem = (CategoryItem) layerItem;
                        } else {
                            categoryItem = null;
                        }
                        if (Intrinsics.areEqual(categoryItem != null ? categoryItem.id : null, p08)) {
                            break;
                        }
                        index++;
                    }
                } while (index <= -1);
                Map.Entry entry = (Map.Entry) match;
                if (entry != null) {
                    RecyclerView recyclerView = (RecyclerView) entry.getKey();
                    PageKey pageKey2 = (PageKey) entry.getValue();
                    // Nothing happens when no page holds the id or when pageStates has no number
                    // recorded for the found page.
                    Integer num2 = (Integer) themedPagerAdapter.pageStates.get(pageKey2);
                    if (num2 != null) {
                        themedPagerAdapter.navigator.showPage(num2);
                        themedPagerAdapter.themeColors.refresh();
                        Set expanded = pageKey2.expandedPositions;
                        Intrinsics.checkNotNullParameter(expanded, "<this>");
                        int capacity = MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(expanded, 12));
                        CollectionUtils2.toCollection(expanded, new HashSet<>(capacity));
                        // Empties the expanded set so that only the found category is expanded
                        // once its index is added below.
                        expanded.clear();
                        Set expanded2 = pageKey2.expandedPositions;
                        Integer position = index;
                        Intrinsics.checkNotNullParameter(expanded2, "<this>");
                        expanded2.add(position);
                        // The adapter is notified before scrolling so the list shows the new
                        // expanded state. a0 then gets the last item's position, and the posted
                        // runnable with the found index runs later on the view's message queue.
                        pageKey2.notifyDataSetChanged();
                        recyclerView.a0(((List) pageKey2.items).size() - 1);
                        recyclerView.post(new IndexedRunnable(index, 4, recyclerView));
                    }
                }
                return Unit.INSTANCE;
            case 18:
                Throwable error = (Throwable) obj;
                ((CacheManager) this.receiver).onError(error);
                return Unit.INSTANCE;
            case 19:
                ButtonType p09 = (ButtonType) obj;
                Intrinsics.checkNotNullParameter(p09, "p0");
                BannerButtonsHandler buttonsHandler = (BannerButtonsHandler) this.receiver;
                buttonsHandler.getClass();
                // Maps by enum ordinal: 0 sends ACCEPT_ALL, 1 sends DENY_ALL and 2 sends MORE to
                // the coordinator. Any higher ordinal is ignored.
                int ordinal = p09.ordinal();
                ConsentCoordinator coordinator2 = buttonsHandler.coordinator;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            coordinator2.onAction(BannerAction.MORE);
                        }
                    } else {
                        coordinator2.onAction(BannerAction.DENY_ALL);
                    }
                } else {
                    coordinator2.onAction(BannerAction.ACCEPT_ALL);
                }
                return Unit.INSTANCE;
            case 20:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                UCSecondLayerHeader.l((UCSecondLayerHeader) this.receiver, str);
                return Unit.INSTANCE;
            case 21:
                String p010 = (String) obj;
                Intrinsics.checkNotNullParameter(p010, "p0");
                BaseViewModel baseViewModel = (BaseViewModel) this.receiver;
                baseViewModel.getClass();
                MutableStateFlow mutableStateFlow6;
                Object value6;
                do {
                    mutableStateFlow6 = baseViewModel.loadingFlow;
                } while (!mutableStateFlow6.compareAndSet(value6 = mutableStateFlow6.getValue(),
                        OtpScreenState.copy((OtpScreenState) value6, StringsKt.take(p010, 6), null, false, false, 14)));
                return Unit.INSTANCE;
            case 22:
                String p011 = (String) obj;
                Intrinsics.checkNotNullParameter(p011, "p0");
                ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
                profileViewModel.getClass();
                MutableStateFlow stateFlow;
                Object stateValue;
                do {
                    stateFlow = profileViewModel.state;
                } while (!stateFlow.compareAndSet(stateValue = stateFlow.getValue(),
                        PersonalDataState.copy((PersonalDataState) stateValue, p011, null, null, null, null, false, 254)));
                return Unit.INSTANCE;
            case 23:
                String p012 = (String) obj;
                Intrinsics.checkNotNullParameter(p012, "p0");
                ProfileViewModel profileViewModel1 = (ProfileViewModel) this.receiver;
                profileViewModel1.getClass();
                MutableStateFlow stateFlow1;
                Object stateValue1;
                do {
                    stateFlow1 = profileViewModel1.state;
                } while (!stateFlow1.compareAndSet(stateValue1 = stateFlow1.getValue(),
                        PersonalDataState.copy((PersonalDataState) stateValue1, null, p012, null, null, null, false, 253)));
                return Unit.INSTANCE;
            case 24:
                String p013 = (String) obj;
                Intrinsics.checkNotNullParameter(p013, "p0");
                ProfileViewModel profileViewModel2 = (ProfileViewModel) this.receiver;
                profileViewModel2.getClass();
                MutableStateFlow stateFlow2;
                Object stateValue2;
                do {
                    stateFlow2 = profileViewModel2.state;
                } while (!stateFlow2.compareAndSet(stateValue2 = stateFlow2.getValue(),
                        PersonalDataState.copy((PersonalDataState) stateValue2, null, null, p013, null, null, false, 251)));
                ((BirthDates) profileViewModel2.birthDateValidationUseCase.getValue()).getClass();
                // The date is validated after the state update, and the result is written to
                // birthdateInvalid whatever validateBirthDate returns.
                FieldError birthDateInvalid = BirthDates.validateBirthDate(p013);
                profileViewModel2.birthdateInvalid.setValue(birthDateInvalid);
                return Unit.INSTANCE;
            case 25:
                String p014 = (String) obj;
                Intrinsics.checkNotNullParameter(p014, "p0");
                ProfileViewModel profileViewModel3 = (ProfileViewModel) this.receiver;
                profileViewModel3.getClass();
                MutableStateFlow stateFlow3;
                Object stateValue3;
                do {
                    stateFlow3 = profileViewModel3.state;
                } while (!stateFlow3.compareAndSet(stateValue3 = stateFlow3.getValue(),
                        PersonalDataState.copy((PersonalDataState) stateValue3, null, null, null, p014, null, false, 247)));
                MutableState addressSearchQuery = profileViewModel3.addressSearchQuery;
                // Mobile validation runs only when addressSearchQuery holds a non-empty string,
                // and that string is compiled as the regular expression. Pattern.compile throws
                // PatternSyntaxException if the string is not a valid pattern.
                if (((CharSequence) addressSearchQuery.getValue()).length() > 0) {
                    Lazy mobileVerifyUseCase = profileViewModel3.mobileVerifyUseCase;
                    MobileVerifyUseCase verifyUseCase = (MobileVerifyUseCase) mobileVerifyUseCase.getValue();
                    String regex = (String) addressSearchQuery.getValue();
                    verifyUseCase.getClass();
                    Intrinsics.checkNotNullParameter(regex, "regex");
                    // matches() requires the whole number to match the pattern, not just part of
                    // it.
                    boolean matches = Pattern.compile(regex).matcher(p014).matches();
                    MutableStateFlow mobileIsInvalid = profileViewModel3.mobileIsInvalid;
                    // An empty number is never flagged; like a matching number, it clears the
                    // error.
                    if (!matches && p014.length() > 0) {
                        ((MobileVerifyUseCase) mobileVerifyUseCase.getValue()).getClass();
                        // Error code 6 carries a fixed user-facing message and is written to
                        // mobileIsInvalid through updateState.
                        FieldError invalidMobile = new FieldError(6, "Per favore inserisci un numero da 9 a 13 cifre", null);
                        mobileIsInvalid.getClass();
                        mobileIsInvalid.updateState(null, invalidMobile);
                    } else {
                        mobileIsInvalid.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            case 26:
                PersonalDataAddress address = (PersonalDataAddress) obj;
                Intrinsics.checkNotNullParameter(address, "p0");
                ProfileViewModel profileViewModel4 = (ProfileViewModel) this.receiver;
                profileViewModel4.getClass();
                Boolean loadingValue = Boolean.TRUE;
                MutableStateFlow loading = profileViewModel4.loading;
                loading.getClass();
                loading.setValue(loadingValue);
                // loading is set to true before the job starts, so the screen can show progress
                // while SelectAddressJob runs in the view model scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(profileViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectAddressJob(address, profileViewModel4, null));
                return Unit.INSTANCE;
            case 27:
                Boolean p015 = (Boolean) obj;
                boolean booleanValue2 = p015;
                ToggleSwitch toggleSwitch = (ToggleSwitch) this.receiver;
                // The switch's own state is updated first, and the listener then receives the same
                // boxed value.
                toggleSwitch.setCurrentState(booleanValue2);
                toggleSwitch.onStateChanged.onChanged(p015);
                return Unit.INSTANCE;
            case 28:
                String p016 = (String) obj;
                Intrinsics.checkNotNullParameter(p016, "p0");
                OtpViewModel otpViewModel = (OtpViewModel) this.receiver;
                otpViewModel.getClass();
                MutableStateFlow mutableStateFlow7;
                Object value7;
                do {
                    mutableStateFlow7 = otpViewModel.formState;
                } while (!mutableStateFlow7.compareAndSet(value7 = mutableStateFlow7.getValue(),
                        RecoverPasswordScreenState.copy((RecoverPasswordScreenState) value7, new StringBuffer(p016), null, null, null, false, false, false, false,
                        false, false, 1022)));
                return Unit.INSTANCE;
            // Any variant without its own case lands here, 29 included. Mask 1019 is binary
            // 1111111011, so only the third field takes the password as a new StringBuffer.
            default:
                String password3 = (String) obj;
                Intrinsics.checkNotNullParameter(password3, "p0");
                OtpViewModel otpViewModel2 = (OtpViewModel) this.receiver;
                otpViewModel2.getClass();
                MutableStateFlow mutableStateFlow8;
                Object value8;
                do {
                    mutableStateFlow8 = otpViewModel2.formState;
                } while (!mutableStateFlow8.compareAndSet(value8 = mutableStateFlow8.getValue(),
                        RecoverPasswordScreenState.copy((RecoverPasswordScreenState) value8, null, null, new StringBuffer(password3), null, false, false, false, false,
                        false, false, 1019)));
                return Unit.INSTANCE;
        }
    }
}

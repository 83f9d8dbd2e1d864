/*
 * Composable UI for a notification status screen and a clickable info card. StatusScreen fetches a
 * CtaLogViewModel from the nearest ViewModelStoreOwner, launches a remembered
 * CancelNotificationJob and reads the current NotificationItem. It picks a title and button label
 * from the class of the item's cta and hands them, with remembered callbacks, to StatusDetails.
 * StatusDetails lays out a top bar and, when an item exists, a scrolling column of title, date,
 * optional image, body and optional button. Each function folds its parameters' change flags into
 * a bit mask, skips when nothing changed, and registers a lambda that re-runs it.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.address.EditAddressLambda;
import app.address.ui.SectionContent;
import app.address.ui.SectionLambda;
import app.address.ui.TextOnlyItem;
import e0.OutlinedHelpers;
import logging.AppLogger;
import app.navigation.screens.ActionForwarder;
import app.notifications.CallbackAction;
import app.notifications.CancelNotificationJob;
import app.notifications.ComposableSingletonsA;
import app.notifications.CtaLogViewModel;
import app.notifications.StatusScreenTag;
import app.notifications.TitleContent;
import app.notifications.ZigZag;
import notifications.items.ItemCaption;
import notifications.items.ItemDescription;
import notifications.items.ItemFooter;
import notifications.items.ItemHeader;
import notifications.items.ItemLabel;
import notifications.items.ItemSubtitle;
import notifications.items.ItemTitle;
import notifications.items.NotificationItem;
import notifications.items.TextItem;
import app.onboarding.OnboardingScreenWrapper;
import app.onboarding.TextContent;
import app.onboarding.signup.PasswordNavigationAction;
import app.splash.ChoiceFunction;
import app.crashlytics.core.StringHelpers;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.ThemeLocals;
import app.net.session.AnalyticsTracker;
import app.pelmeto.ActionHandler;

import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import coroutines.TextComposable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import app.material.Cards;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.platform.TestTagKt;

public abstract class StatusUiKt {
    public static final void StatusHeader(Modifier modifier, Composer composer, int changed) {
        // Renders a column holding the headline resource text in caption typography, followed by
        // an 8-unit spacer.
        composer.startRestartGroup(626936865);
        Modifier resultModifier;
        // Each parameter owns three flag bits starting at bit 1, where 2 means unchanged and 4
        // changed, and 0x180 fills the third slot unconditionally. Example: if neither
        // composer.changed call reports a change and bit 0 of changed is clear, the masked value
        // is 2|16|128 = 146, so the body is skipped when the composer allows skipping.
        if (((changed | (composer.changed(2131755677) ? 4 : 2) | (composer.changed(null) ? 32 : 16) | 0x180) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy centerVertically = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A layout node is created only while the composer is inserting new content. On
            // recomposition the existing node is reused, and its measure policy, composition
            // locals, key hash and modifier are updated through Updater.set.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), centerVertically, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap, composer);
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered value, so an unchanged hash costs no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, composeNodeSetter);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composed, composer);
            composer.startReplaceGroup(-1773181299);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(StringResources.stringResource(2131755677, composer));
            // This replace group is empty. It adds nothing to the builder but keeps the group
            // sequence the same on every pass.
            composer.startReplaceGroup(-1773178338);
            composer.endReplaceGroup();
            AnnotatedString headline = builder.toAnnotatedString();
            composer.endReplaceGroup();
            composer.startReplaceGroup(393458521);
            // Typography comes from the LocalExtendedTypography composition local inside its own
            // replace group, and caption_book styles the headline.
            ExtendedTypography extendedTypography = (ExtendedTypography) composer.consume(ThemeLocals.LocalExtendedTypography);
            composer.endReplaceGroup();
            TextComposable.annotatedText(headline, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, extendedTypography.caption_book,
                    composer, 0, 131070);
            // When this branch runs, the restart lambda receives Modifier.Companion. When the body
            // is skipped, it receives the caller's modifier.
            resultModifier = companion;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(resultModifier, 8), composer, 0);
            composer.endNode();
        }
        // When the runtime returns a scope, the ChoiceFunction registered here is what it calls to
        // recompose this function alone.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChoiceFunction(resultModifier, changed, 2));
        }
    }

    public static final void StatusDetails(Modifier modifier, NotificationItem item, Function0 onClose, Function1 onAction,
            String stats, String unknownType, Composer composer, int changed) {
        // For each parameter whose slot in changed is zero, meaning unknown, the composer is asked
        // whether the value differs, and the slot gets the changed or unchanged bit. Slots the
        // caller already filled are kept as given.
        composer.startRestartGroup(738320907);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in item's slot selects an identity comparison through changedInstance
            // instead of an equality check through changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(stats) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(unknownType) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the low bit of each of the six slots. 74898 is 0x12492, meaning
        // every slot reads unchanged and no recomposition is forced, so the whole body can be
        // skipped.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Log tag built from the name of the enclosing method
            Method enclosingMethod = ZigZag.class.getEnclosingMethod();
            // The tag appends the name of the method enclosing ZigZag to a fixed prefix. If ZigZag
            // is not declared inside a method, getEnclosingMethod returns null and that null is
            // passed to concatPair.
            String tag = StringHelpers.concatPair("Storefront.Customlog.",
                    enclosingMethod != null ? enclosingMethod.getName() : null);
            // Logs on every composition of this branch, with the item id, or null when there is no
            // item.
            AppLogger.debug("-> rendering ", item != null ? item.id : null, tag);
            // The caller's modifier is extended with full size, then padding for status bar,
            // navigation bar and keyboard insets, then a rectangular background and a test tag.
            // StatusScreen passes its title as stats, so the same text serves as test tag and top
            // bar title.
            Modifier modifier3 = TestTagKt.testTag(androidx.compose.foundation.a_2.background(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F))))), ColorPalette.background, RectangleShapeKt.getRectangleShape()), stats);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal centerVertically = Alignment.Companion.getStart();
            MeasurePolicy centerVertically2 = ColumnKt.columnMeasurePolicy(arrangement, centerVertically, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier3);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, centerVertically2, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, compositionLocalMap, composer);
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setter);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composed, composer);
            Modifier.Companion modifier4 = Modifier.Companion;
            // The top bar gets a title lambda over stats and a navigation lambda wrapping onClose.
            // rememberComposableLambda keeps each lambda instance stable across recompositions
            // under its key.
            SelectionBarKt.TopBar(SizeKt.fillMaxWidth(modifier4, 1.0F),
                    ComposableLambdaKt.rememberComposableLambda(2147289500, true, new TextContent(stats, 29), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(1580377467, true, new EditAddressLambda(onClose, 6), composer, 54),
                    ComposableSingletonsA.startContent,
                    ComposableSingletonsA.endContent,
                    composer, 28086, 0);
            composer.startReplaceGroup(-642072178);
            // With no item, only the top bar is shown. The surrounding replace group keeps the
            // with-item and without-item layouts in separate groups.
            if (item != null) {
                Modifier modifier5 = SizeKt.fillMaxWidth(modifier4, 1.0F);
                float f1 = 20;
                float f2 = 32;
                // Padding is 20 start, 32 top and 20 end. Mask 8 sets bit 3, so bottom takes its
                // default.
                Modifier padding = androidx.compose.foundation.layout.b_2.padding$default(modifier5, f1, f2, f1, 0.0F, 8);
                // The scroll position is remembered starting at 0 and the column scrolls
                // vertically. This content column is another node, built with the same factory and
                // setters as the outer one.
                Modifier scrollableVertical = ScrollKt.verticalScroll(padding, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                MeasurePolicy centerVertically3 = ColumnKt.columnMeasurePolicy(arrangement, centerVertically, composer, 0);
                int keyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier composed2 = ComposedModifierKt.materializeModifier(composer, scrollableVertical);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, centerVertically3, composer);
                Updater.set(setLocalMap, compositionLocalMap2, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                    OutlinedHelpers.setCompositeKeyHash(keyHash2, composer, keyHash2, setter);
                }
                Updater.set(setModifier, composed2, composer);
                composer.startReplaceGroup(393458521);
                ProvidableCompositionLocal typographyKey = ThemeLocals.LocalExtendedTypography;
                ExtendedTypography typography = (ExtendedTypography) composer.consume(typographyKey);
                composer.endReplaceGroup();
                TextStyle textStyle = typography.headline4_bold;
                // item.title uses headline4_bold. Each text reads typography again, in its own
                // replace group, just before use.
                TextComposable.text(item.title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                        65534);
                // Mask 13 marks parameters 0, 2 and 3 as defaults, so only the top padding of 8
                // applies. The same mask below gives 24 on top.
                Modifier modifier6 = androidx.compose.foundation.layout.b_2.padding$default(modifier4, 0.0F, 8, 0.0F, 0.0F, 13);
                // DateFormat style 2 is MEDIUM for the date and 3 is SHORT for the time, in the
                // device's default locale. item.timestamp is read as milliseconds since the epoch.
                String str2 = DateFormat.getDateTimeInstance(2, 3, Locale.getDefault()).format(new Date(item.timestamp));
                Intrinsics.checkNotNullExpressionValue(str2, "format(...)");
                composer.startReplaceGroup(393458521);
                typography = (ExtendedTypography) composer.consume(typographyKey);
                composer.endReplaceGroup();
                TextComposable.text(str2, modifier6, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.caption_book, composer,
                        48, 0, 65532);
                composer.startReplaceGroup(1226633913);
                String str = item.imageUrl;
                // The image block exists only when imageUrl is non-null. It is a horizontally
                // centred column placed 24 below the date, and it passes the url to b6.l6_2.a.
                if (str != null) {
                    Modifier modifier7 = androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxWidth(modifier4, 1.0F), 0.0F, 24, 0.0F, 0.0F, 13);
                    MeasurePolicy top = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getCenterHorizontally(), composer, 48);
                    int key = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, modifier7);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, top, composer);
                    Updater.set(setLocalMap, localMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                        OutlinedHelpers.setCompositeKeyHash(key, composer, key, setter);
                    }
                    Updater.set(setModifier, modifierComposed, composer);
                    b6.l6_2.a(str, null, modifier4, composer, 1573296, 952);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                Modifier modifier7 = androidx.compose.foundation.layout.b_2.padding$default(modifier4, 0.0F, 24, 0.0F, 0.0F, 13);
                composer.startReplaceGroup(393458521);
                typography = (ExtendedTypography) composer.consume(typographyKey);
                composer.endReplaceGroup();
                TextStyle dividerTextStyle = typography.body1_book;
                TextComposable.text(item.body, modifier7, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, dividerTextStyle, composer,
                        48, 0, 65532);
                composer.startReplaceGroup(1226658006);
                // The button appears only when unknownType has a non-whitespace character.
                // StatusScreen passes its chosen label here, so a cta type whose label is empty
                // renders no button.
                if (!StringsKt.isBlank(unknownType)) {
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    TextOnlyItem bulletStyle = new TextOnlyItem(unknownType);
                    Modifier modifier8 = androidx.compose.foundation.layout.b_2.padding(SizeKt.fillMaxWidth(modifier4, 1.0F), f1, f2, f1, f2);
                    composer.startReplaceGroup(1226664727);
                    // onAction's slot is bits 10 to 12, and a value of 2048 means the composer
                    // reported it changed. The remembered CallbackAction is rebuilt only then,
                    // when item is a different instance, or when nothing is remembered yet.
                    boolean actionChanged = (dirty & 0x1c00) == 2048;
                    boolean changedHandler = composer.changedInstance(item) | actionChanged;
                    Object cachedAction = composer.rememberedValue();
                    if (changedHandler || cachedAction == Composer.Companion.getEmpty()) {
                        cachedAction = new CallbackAction(onAction, item, 1);
                        composer.updateRememberedValue(cachedAction);
                    }
                    Function0 action = (Function0) cachedAction;
                    composer.endReplaceGroup();
                    // The button text is unknownType wrapped in TextOnlyItem, and the remembered
                    // action is passed as its callback. Padding is 20 horizontally and 32
                    // vertically.
                    ButtonComponents.OutlinedButton(bulletStyle, modifier8, null, false, null, action, composer, 0, 28);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            // Groups and nodes close in reverse order of opening: first the item group, then the
            // outer column.
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original arguments and changed, so a re-run sees the
            // same inputs.
            endRestartGroup.updateScope(new OnboardingScreenWrapper(modifier, item, onClose, onAction, stats, unknownType,
                    changed));
        }
    }

    public static final void StatusScreen(int i, Modifier modifier, NavHostController navController, Function0 onCloseClick,
            String stats, String unknownType, Composer composer) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        // i is the caller's change mask. The slots for stats, unknownType and navController, at
        // bits 1, 4 and 7, are filled here. Bit 10 and above come only from i.
        composer.startRestartGroup(-1576610206);
        int updatedHandled = i | (composer.changed(stats) ? 4 : 2) | (composer.changed(unknownType) ? 32 : 16)
                | (composer.changedInstance(navController) ? 256 : 128);
        // 0x493 tests bit 0 and the low bit of four slots, and 1170 (0x492) requires all four
        // unchanged. The fourth slot reads unchanged only if the caller set bit 10 in i.
        if ((updatedHandled & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Method enclosingMethod = StatusScreenTag.class.getEnclosingMethod();
            TextItem it = null;
            // Same tag scheme as StatusDetails, built here from the method enclosing
            // StatusScreenTag.
            String tag = "Storefront.Customlog." + (enclosingMethod != null ? enclosingMethod.getName() : null);
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.ViewModelStoreOwner vmOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            // Without a ViewModelStoreOwner in scope, the view model has no store, so composition
            // fails with IllegalStateException.
            if (vmOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // An owner that supplies default creation extras passes them on. Any other owner uses
            // CreationExtras.Empty.
            CreationExtras creationExtras = vmOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) vmOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // The view model is looked up by its class in vmOwner, with the extras chosen above.
            ViewModel internalViewModel = ViewModels.viewModel(Reflection.getOrCreateKotlinClass(CtaLogViewModel.class), vmOwner, null,
                    null, creationExtras, composer);
            composer.endReplaceGroup();
            CtaLogViewModel viewModel = (CtaLogViewModel) internalViewModel;
            Unit dependency = Unit.INSTANCE;
            composer.startReplaceGroup(496738473);
            // The remembered CancelNotificationJob is rebuilt when stats or unknownType is flagged
            // changed, when tag or the view model differs, or when nothing is remembered. Because
            // == binds tighter than |, each mask test is evaluated before the ors combine.
            boolean keyChanged = (updatedHandled & 0x70) == 32 | ((updatedHandled & 0xe) == 4 | composer.changed(tag))
                    | composer.changedInstance(viewModel);
            Object obj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keyChanged || obj == empty) {
                CancelNotificationJob job = new CancelNotificationJob(tag, stats, unknownType, viewModel, null);
                composer.updateRememberedValue(job);
                obj = job;
            }
            Function2 cancelObj = (Function2) obj;
            composer.endReplaceGroup();
            // Keyed on Unit, the effect starts once when StatusScreen enters composition.
            // Recomposition does not restart it, even if cancelObj is rebuilt.
            EffectsKt.LaunchedEffect(dependency, cancelObj, composer, 0);
            // The current notification comes from the view model's state. A null item sends both
            // title and label to their fallback branches.
            NotificationItem item = (NotificationItem) SnapshotStateKt.collectAsState(viewModel.notification, null, composer, 0, 1).getValue();
            TextItem content;
            if (item != null) {
                content = item.cta;
            } else {
                content = null;
            }
            // Title text depends on the kind of call to action
            int titleGroup;
            int titleRes;
            // The first matching cta class wins. A null item, a null cta or any other class falls
            // through to the last branch. Each branch has its own group key, so a change of type
            // changes the group stringInGroup reads in.
            if (content instanceof ItemCaption) {
                titleGroup = 496754328;
                titleRes = 2131755523;
            } else if (content instanceof ItemSubtitle) {
                titleGroup = 496758005;
                titleRes = 2131755515;
            } else if (content instanceof ItemFooter) {
                titleGroup = 496761530;
                titleRes = 2131755519;
            } else if (content instanceof ItemTitle) {
                titleGroup = 496765335;
                titleRes = 2131755513;
            } else if (content instanceof ItemDescription) {
                titleGroup = 496769114;
                titleRes = 2131755517;
            } else if (content instanceof ItemLabel) {
                titleGroup = 496772754;
                titleRes = 2131755511;
            } else if (content instanceof ItemHeader) {
                titleGroup = 496776537;
                titleRes = 2131755521;
            } else {
                titleGroup = 496779408;
                titleRes = 2131755509;
            }
            String title = app.ui2.ComposeOutlines.stringInGroup(composer, titleGroup, titleRes, composer, false);
            if (item != null) {
                it = item.cta;
            }
            // Button label; a link may carry its own label in the "ctaLabel" query parameter
            int labelGroup;
            int labelRes;
            String label;
            if (it instanceof ItemCaption) {
                labelGroup = 496784731;
                labelRes = 2131755522;
                label = app.ui2.ComposeOutlines.stringInGroup(composer, labelGroup, labelRes, composer, false);
            } else if (it instanceof ItemSubtitle) {
                labelGroup = 496788504;
                labelRes = 2131755514;
                label = app.ui2.ComposeOutlines.stringInGroup(composer, labelGroup, labelRes, composer, false);
            } else if (it instanceof ItemTitle) {
                labelGroup = 496792250;
                labelRes = 2131755512;
                label = app.ui2.ComposeOutlines.stringInGroup(composer, labelGroup, labelRes, composer, false);
            } else if (it instanceof ItemDescription) {
                labelGroup = 496796125;
                labelRes = 2131755516;
                label = app.ui2.ComposeOutlines.stringInGroup(composer, labelGroup, labelRes, composer, false);
            } else if (it instanceof ItemLabel) {
                // For ItemLabel, a cta value containing the text ctaLabel anywhere is parsed as a
                // Uri, and its ctaLabel query parameter becomes the label. Example: a query of
                // ctaLabel=Open yields Open, while ctaLabel= yields an empty string and falls back
                // to the resource.
                composer.startReplaceGroup(-1779061649);
                if (item != null) {
                    TextItem link = item.cta;
                    String itr = link.getValue();
                    // contains checks the whole string, so ctaLabel appearing only in the path
                    // still reaches the parse. getQueryParameter then returns null and the
                    // fallback is used.
                    if (itr != null && StringsKt.contains(itr, "ctaLabel", false)) {
                        composer.startReplaceGroup(-1779006996);
                        label = Uri.parse(link.getValue()).getQueryParameter("ctaLabel");
                        if (label == null || label.length() == 0) {
                            label = StringResources.stringResource(2131755510, composer);
                        }
                        composer.endReplaceGroup();
                    } else {
                        label = app.ui2.ComposeOutlines.stringInGroup(composer, 496811765, 2131755510, composer, false);
                    }
                } else {
                    label = app.ui2.ComposeOutlines.stringInGroup(composer, 496811765, 2131755510, composer, false);
                }
                composer.endReplaceGroup();
            } else if (!(it instanceof ItemHeader)) {
                composer.startReplaceGroup(-1778484338);
                composer.endReplaceGroup();
                label = "";
            } else {
                labelGroup = 496815964;
                labelRes = 2131755520;
                label = app.ui2.ComposeOutlines.stringInGroup(composer, labelGroup, labelRes, composer, false);
            }
            // The context is captured by the remembered action handler built below.
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(496823948);
            // The close action is rebuilt only when navController is a different instance.
            boolean onCloseChanged = composer.changedInstance(navController);
            Object onCloseValue = composer.rememberedValue();
            if (onCloseChanged || onCloseValue == empty) {
                onCloseValue = new PasswordNavigationAction(navController, 9);
                composer.updateRememberedValue(onCloseValue);
            }
            Function0 onCloseAction = (Function0) onCloseValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(496826149);
            // The action handler captures item, context, navController and view model, and is
            // rebuilt when any of them is a different instance.
            boolean rememberedFlag = composer.changedInstance(item) | composer.changedInstance(ctx) | composer.changedInstance(navController)
                    | composer.changedInstance(viewModel);
            Object handlerValue = composer.rememberedValue();
            if (rememberedFlag || handlerValue == empty) {
                ActionHandler handler = new ActionHandler(item, ctx, navController, viewModel, 5);
                composer.updateRememberedValue(handler);
                handlerValue = handler;
            }
            Function1 onAction = (Function1) handlerValue;
            composer.endReplaceGroup();
            // title goes in as stats and label as unknownType. The changed value 6 fills the
            // modifier's slot, so StatusDetails skips its own comparison for modifier and compares
            // the other parameters.
            StatusDetails(
                    modifier, item, onCloseAction,
                    onAction, title,
                    label,
                    composer, 6
            );
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda re-runs StatusScreen with the same arguments and i.
            updateScope.updateScope(new TitleContent(stats, unknownType, navController, modifier, onCloseClick, i));
        }
    }

    public static final void StatusInfoSection(String currentStatusText, String currentStatusDescription,
            String infoSectionFirstTextValue, String infoSectionSecondTextValue, List list, Function0 onClick,
            Modifier modifier, Composer composer, int i, int i2) {
        // The non-null checks run before any group is opened, so a null argument throws before
        // composition starts.
        Intrinsics.checkNotNullParameter(currentStatusText, "currentStatusText");
        Intrinsics.checkNotNullParameter(currentStatusDescription, "currentStatusDescription");
        Intrinsics.checkNotNullParameter(infoSectionFirstTextValue, "infoSectionFirstTextValue");
        Intrinsics.checkNotNullParameter(infoSectionSecondTextValue, "infoSectionSecondTextValue");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1209607595);
        // dirty packs ten three-bit slots: the four strings, three fixed resource ids, the list
        // and onClick. The ids never vary, so after the first composition their slots report
        // unchanged.
        int dirty = i | (composer.changed(currentStatusText) ? 4 : 2) | (composer.changed(currentStatusDescription) ? 32 : 16)
                | (composer.changed(2131755668) ? 256 : 128) | (composer.changed(infoSectionFirstTextValue) ? 2048 : 1024)
                | (composer.changed(2131755458) ? 16384 : 8192) | (composer.changed(infoSectionSecondTextValue) ? 131072 : 65536)
                | (composer.changedInstance(list) ? 1048576 : 524288) | (composer.changed(2131755677) ? 8388608 : 4194304)
                | (composer.changedInstance(onClick) ? 536870912 : 268435456);
        // modifier's flags live in i2. The composer compares modifier only when the caller left
        // that slot at zero.
        int dirty1 = (i2 & 6) == 0 ? i2 | (!composer.changed(modifier) ? 2 : 4) : i2;
        // Skipping needs every slot in dirty unchanged (0x12492492) with bit 0 clear, and the
        // modifier's slot in dirty1 equal to 2.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape d2 = p0.e_2.RoundedCornerShape(10);
            BorderStroke border = androidx.compose.foundation.a_2.BorderStroke(1, ColorPalette.border);
            long c2 = Q0.v_2.White;
            composer.startReplaceGroup(1766998551);
            // onClick's slot is bits 28 to 30. Exactly 536870912, which is 4 shifted left by 27,
            // means changed and forces a new ActionForwarder.
            int onClickChanged = (dirty & 0x70000000) != 536870912 ? 0 : 1;
            Object onClickValue = composer.rememberedValue();
            if (onClickChanged != 0 || onClickValue == Composer.Companion.getEmpty()) {
                onClickValue = new ActionForwarder(onClick, 24);
                composer.updateRememberedValue(onClickValue);
            }
            Function0 clickAction = (Function0) onClickValue;
            composer.endReplaceGroup();
            // The card has a 10-unit rounded shape, white background, a 1-unit border in
            // ColorPalette.border, and a clickable modifier holding the remembered forwarder. Its
            // content lambda receives the four strings and the list, but not onClick.
            Cards.card(androidx.compose.foundation.a_2.clickable$default(modifier, false, null, clickAction, 7), d2, c2, border, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-693914824, true, new SectionContent(currentStatusText, currentStatusDescription,
                                    infoSectionFirstTextValue, infoSectionSecondTextValue, list, 0), composer, 54),
                    composer, 1597824, 40);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda captures both masks, i and i2, together with all arguments.
            updateScope.updateScope(new SectionLambda(currentStatusText, currentStatusDescription, infoSectionFirstTextValue,
                    infoSectionSecondTextValue, list, onClick, modifier, i, i2));
        }
    }
}

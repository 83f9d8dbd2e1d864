/*
 * Draws one screen of the app's navigation graph per instance: the constructor fixes a screen
 * number and the NavHostController, and each invoke call switches on that number to pick a branch.
 * Each branch casts its first three arguments to the AnimatedContentScope, the NavBackStackEntry
 * and the Compose Composer. It then either null-checks the scope and entry itself or passes them,
 * with the fourth argument cast to Number, to app.ui2.ComposeOutlines. Route values come from the
 * entry's Bundle, either read directly or packed as a JSON byte array that is decoded in two
 * steps. Every branch ends by calling one screen composable with the shared navigator and a
 * full-size Modifier, and some first store a close or back callback in the composer so
 * recompositions reuse it.
 */
package app.navigation;

import android.os.BaseBundle;
import kotlin.jvm.functions.Function0;

import app.actions.ActionCallback;
import app.actions.NavigationActions;
import app.actions.OrderAction;

import app.account.ui.AccountComposables;
import app.account.ui.ComposeScreens;
import app.account.ui.ConsentScreenKt;
import app.account.ui.SolsaTiaComposables;
import app.account.ui.NewPasswordScreenKt;
import app.account.ui.SolsaTiaScreens;

import androidx.compose.runtime.Composer;

import json.JsonHolder;

import kotlin.jvm.functions.Function4;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

import app.kodein.bind.RecurringOrdersUiKt;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;
import app.orderdetail.OrderDetailScreenKt3;
import app.orderdetail.OrderDetailKt;
import app.orderdetail.OrderDetailScreenKt;
import app.orderdetail.OrderDetailScreenKt2;
import app.orderdetail.OrderDetailScreenKt3;
import app.orderdetail.OrderReceiptScreens;
import app.orderdetail.OrderScreensKt;
import app.orderdetail.OrderScreensKt2;

import app.profile.PersonalDataState;

import app.solsatia.SolsaTiaScreenKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.AnimatedContentScope;


import kotlin.text.Charsets;

import app.ui2.AssistanceKt;
import app.ui2.BannerUi;
import app.ui2.ComposeScreenLayout;
import app.ui2.ResourceScreens;
import app.ui2.OnboardingScreenKt;
import app.ui2.OnboardingScreens;
import app.ui2.PersonalDataScreenKt;
import app.ui2.SearchScreenKt;
import app.ui2.RegisterPetsScreens;
import app.ui2.ReturnOrderComposablesKt;
import app.ui2.SessionScreens;
import app.ui2.SettingsScreens;


import java.nio.charset.Charset;

import onboarding.LoginFlow;
import onboarding.OnboardingState;
import onboarding.RegisterPets;
import onboarding.SignupOtpState;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Content of the screens registered in the navigation graph; screenId selects the screen.
 */
public final class ScreenContent implements Function4 {
    /**
     * Set once in the constructor and never changed. Values 0 to 27 have their own branches in
     * invoke; any other value, negative numbers included, reaches the default branch.
     */
    public final int screenId;
    /**
     * Passed to every screen composable so each screen can navigate by itself. Case 27 also wraps
     * it in its back callback and rebuilds that callback when the composer reports it changed.
     */
    public final NavHostController navigator;

    /**
     * The parameters come in the reverse of the field order: navigator first, then the screen
     * number. Nothing is validated here, so an out-of-range number only shows up in invoke, where
     * it falls to the default branch.
     */
    public ScreenContent(NavHostController navigatorVar, int i) {
        this.screenId = i;
        this.navigator = navigatorVar;
    }

    /**
     * Called with the navigation scope, the back stack entry, the composer and a fourth argument
     * that some branches hand to app.util.ComposeUtils as a Number. Always returns Unit.INSTANCE; the
     * screen is drawn as a side effect on the composer.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Every case ends with its own return, so no branch falls through into the next. A new
        // case needs the same closing return, or control would run into the following branch.
        switch (this.screenId) {
            // Order detail driven by a single order id, read from the initialRoute argument.
            case 0: {
                AnimatedContentScope R = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                Intrinsics.checkNotNullParameter(R, "$this$registerPushedScreen");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // getArguments can return null when the entry has no Bundle. The ternary turns
                // that into a null id, so the single checkNotNull below covers both a missing
                // Bundle and a missing key.
                BaseBundle arguments = backStackEntry.getArguments();
                String orderId = arguments != null ? arguments.getString("initialRoute") : null;
                // A missing id throws here, before any group is opened on the composer, so no
                // half-built group is left behind.
                Intrinsics.checkNotNull(orderId);
                Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                // The group key gives this remember slot a fixed identity across recompositions.
                // rememberedValue returns Composer.Companion.getEmpty() only while the slot has
                // never been written, which is the first composition.
                composer.startReplaceableGroup(2072149932);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionCallback(10);
                    composer.updateRememberedValue(remembered);
                }
                // On later recompositions the stored ActionCallback is returned, so the screen
                // receives the same onClose instance instead of a new object on every pass.
                Function0 onClose = (Function0) remembered;
                // Closes the group opened above. Start and end must pair up within the branch, or
                // the composer's slot table would go out of step.
                composer.endReplaceGroup();
                // The argument order differs from the sibling screens: the int comes first and the
                // order id comes last.
                OrderDetailScreenKt.orderDetailScreen(3120, modifier, this.navigator, onClose, orderId, composer);
                return Unit.INSTANCE;
            }
            // Needs four string arguments: initialRoute as the order id, plus receiptId, storeCode
            // and inputType.
            case 1: {
                AnimatedContentScope R = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                Intrinsics.checkNotNullParameter(R, "$this$registerPushedScreen");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // Each value is fetched with a fresh getArguments call and checked on its own, so
                // the first absent key throws and the later ones are never read.
                BaseBundle arguments = backStackEntry.getArguments();
                String orderId = arguments != null ? arguments.getString("initialRoute") : null;
                Intrinsics.checkNotNull(orderId);
                arguments = backStackEntry.getArguments();
                String receiptId = arguments != null ? arguments.getString("receiptId") : null;
                Intrinsics.checkNotNull(receiptId);
                arguments = backStackEntry.getArguments();
                String storeCode = arguments != null ? arguments.getString("storeCode") : null;
                Intrinsics.checkNotNull(storeCode);
                arguments = backStackEntry.getArguments();
                String str = arguments != null ? arguments.getString("inputType") : null;
                Intrinsics.checkNotNull(str);
                Modifier modifier2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                composer.startReplaceableGroup(979614882);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionCallback(10);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClose2 = (Function0) remembered;
                composer.endReplaceGroup();
                // inputType is passed on as a raw string, and its value is not checked here.
                OrderDetailScreenKt3.OrderDetailRoute(orderId, receiptId, storeCode, str, modifier2, this.navigator, onClose2, composer, 1597440);
                return Unit.INSTANCE;
            }
            // Same shape as case 0, but the scope is checked under the modal name and the screen
            // comes from OrderDetailKt instead of OrderDetailScreenKt.
            case 2: {
                AnimatedContentScope R = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                Intrinsics.checkNotNullParameter(R, "$this$registerModalScreen");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                BaseBundle arguments = backStackEntry.getArguments();
                String orderId = arguments != null ? arguments.getString("initialRoute") : null;
                Intrinsics.checkNotNull(orderId);
                Modifier modifier3 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                composer.startReplaceableGroup(1284342158);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionCallback(10);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClose3 = (Function0) remembered;
                composer.endReplaceGroup();
                // Here the int comes last, after the composer, unlike the call in case 0.
                OrderDetailKt.OrderDetailRoute(orderId, modifier3, this.navigator, onClose3, composer, 3120);
                return Unit.INSTANCE;
            }
            // Order history detail, which takes an optional group id and a required delivery note
            // code.
            case 3: {
                AnimatedContentScope R = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                Intrinsics.checkNotNullParameter(R, "$this$registerPushedScreen");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                BaseBundle arguments = backStackEntry.getArguments();
                // selectedOrder is not null-checked. OrderHistoryDetailScreen may therefore get a
                // null group id when either the key or the whole Bundle is absent.
                String groupId = arguments != null ? arguments.getString("selectedOrder") : null;
                arguments = backStackEntry.getArguments();
                String deliveryNoteCode = arguments != null ? arguments.getString("initialRoute") : null;
                // Only initialRoute is required in this branch.
                Intrinsics.checkNotNull(deliveryNoteCode);
                Modifier modifier4 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                composer.startReplaceableGroup(-1962002171);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionCallback(10);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClose4 = (Function0) remembered;
                composer.endReplaceGroup();
                OrderDetailScreenKt2.OrderHistoryDetailScreen(groupId, deliveryNoteCode, modifier4, this.navigator, onClose4, composer, 24960);
                return Unit.INSTANCE;
            }
            // Same four required arguments and the same OrderDetailRoute call as case 1; only the
            // remember group key differs.
            case 4: {
                AnimatedContentScope R = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                Intrinsics.checkNotNullParameter(R, "$this$registerPushedScreen");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                BaseBundle arguments = backStackEntry.getArguments();
                String orderId = arguments != null ? arguments.getString("initialRoute") : null;
                Intrinsics.checkNotNull(orderId);
                arguments = backStackEntry.getArguments();
                String receiptId = arguments != null ? arguments.getString("receiptId") : null;
                Intrinsics.checkNotNull(receiptId);
                arguments = backStackEntry.getArguments();
                String storeCode = arguments != null ? arguments.getString("storeCode") : null;
                Intrinsics.checkNotNull(storeCode);
                arguments = backStackEntry.getArguments();
                String str = arguments != null ? arguments.getString("inputType") : null;
                Intrinsics.checkNotNull(str);
                Modifier modifier5 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                composer.startReplaceableGroup(-1213181239);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionCallback(10);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClose5 = (Function0) remembered;
                composer.endReplaceGroup();
                OrderDetailScreenKt3.OrderDetailRoute(orderId, receiptId, storeCode, str, modifier5, this.navigator, onClose5, composer, 1597440);
                return Unit.INSTANCE;
            }
            // Like case 1 without storeCode: three required strings feed the receipt screen.
            case 5: {
                AnimatedContentScope R = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                Intrinsics.checkNotNullParameter(R, "$this$registerPushedScreen");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                BaseBundle arguments = backStackEntry.getArguments();
                String orderId = arguments != null ? arguments.getString("initialRoute") : null;
                Intrinsics.checkNotNull(orderId);
                arguments = backStackEntry.getArguments();
                String receiptId = arguments != null ? arguments.getString("receiptId") : null;
                Intrinsics.checkNotNull(receiptId);
                arguments = backStackEntry.getArguments();
                String str = arguments != null ? arguments.getString("inputType") : null;
                Intrinsics.checkNotNull(str);
                Modifier modifier6 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                composer.startReplaceableGroup(-1695046216);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionCallback(10);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClose6 = (Function0) remembered;
                composer.endReplaceGroup();
                // inputType comes third here, directly after receiptId, and is not checked beyond
                // being non-null.
                OrderReceiptScreens.showReceipt(orderId, receiptId, str, modifier6, this.navigator, onClose6, composer, 199680);
                return Unit.INSTANCE;
            }
            // Here initialRoute is read as a type string for the orders list, not as an order id.
            case 6: {
                AnimatedContentScope R = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                Intrinsics.checkNotNullParameter(R, "$this$registerModalScreen");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                BaseBundle arguments = backStackEntry.getArguments();
                String type = arguments != null ? arguments.getString("initialRoute") : null;
                Intrinsics.checkNotNull(type);
                Modifier modifier7 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                composer.startReplaceableGroup(-158668771);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionCallback(10);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClose7 = (Function0) remembered;
                composer.endReplaceGroup();
                // The navigator comes before the Modifier in this call, the reverse of most other
                // branches.
                OrderScreensKt.showOrdersScreen(type, this.navigator, modifier7, onClose7, composer, 3456);
                return Unit.INSTANCE;
            }
            // Reads mode and callerId, and both are required.
            case 7: {
                AnimatedContentScope R = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                Intrinsics.checkNotNullParameter(R, "$this$registerPushedScreen");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                BaseBundle arguments = backStackEntry.getArguments();
                String mode = arguments != null ? arguments.getString("mode") : null;
                Intrinsics.checkNotNull(mode);
                arguments = backStackEntry.getArguments();
                // callerId is held in a variable named orderId and passed as the last string,
                // after mode.
                String orderId = arguments != null ? arguments.getString("callerId") : null;
                Intrinsics.checkNotNull(orderId);
                Modifier modifier8 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                composer.startReplaceableGroup(2930997);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionCallback(10);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClose8 = (Function0) remembered;
                composer.endReplaceGroup();
                // Same int-first argument order as case 0.
                OrderScreensKt2.showAssistanceScreen(24960, modifier8, this.navigator, onClose8, mode, orderId, composer);
                return Unit.INSTANCE;
            }
            // Personal data screen: callerId is a plain string, while state holds a whole
            // PersonalDataState packed as JSON.
            case 8: {
                AnimatedContentScope R = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                Intrinsics.checkNotNullParameter(R, "$this$registerPushedScreen");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                BaseBundle arguments = backStackEntry.getArguments();
                String callerId = arguments != null ? arguments.getString("callerId") : null;
                Intrinsics.checkNotNull(callerId);
                arguments = backStackEntry.getArguments();
                // Unlike the ternary reads, a missing Bundle throws here at once instead of
                // becoming a null value. Either way the branch stops before any decoding starts.
                Intrinsics.checkNotNull(arguments);
                String state = arguments.getString("state");
                Intrinsics.checkNotNull(state);
                // All decodes in this branch use the one shared Json instance from JsonHolder, so
                // its configuration decides how strictly the text is parsed.
                Json jsonCodec = JsonHolder.json;
                // First decode: the argument is JSON for a byte array. For example, the text
                // [34,97,34] becomes the three bytes 34, 97 and 34. Read as UTF-8, these give the
                // text "a" with its quotes, which is then decoded again as JSON of the target
                // type.
                byte[] bytes = (byte[]) jsonCodec.decodeFromString(ByteArraySerializer.INSTANCE, state);
                // Reading the bytes with any charset other than the one they were written in would
                // garble non-ASCII characters and could make the second decode fail.
                String str = new String(bytes, Charsets.UTF_8);
                // Second decode: the text is parsed with PersonalDataState's own serializer.
                // Malformed text or a mismatched shape makes decodeFromString throw, so the screen
                // is never drawn with partial data.
                PersonalDataState personalDataState = (PersonalDataState) jsonCodec.decodeFromString(PersonalDataState.Companion.serializer(), str);
                Modifier modifier9 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                PersonalDataScreenKt.PersonalDataScreen(callerId, personalDataState, this.navigator, modifier9, composer, 3072);
                return Unit.INSTANCE;
            }
            // No route values are read in this branch.
            case 9: {
                AnimatedContentScope R = (AnimatedContentScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                // p4 must be a Number, or the cast throws ClassCastException before
                // checkParameters is called.
                app.ui2.ComposeOutlines.checkParameters((Number) p4, R, "$this$registerPushedScreen", it, "it");
                Modifier modifier10 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                ConsentScreenKt.ConsentSettingsScreen(this.navigator, modifier10, composer, 48);
                return Unit.INSTANCE;
            }
            // Account route whose only input is callerId.
            case 10: {
                AnimatedContentScope R = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                Intrinsics.checkNotNullParameter(R, "$this$registerModalScreen");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                BaseBundle arguments = backStackEntry.getArguments();
                // callerId is read through the null-safe ternary, so a missing Bundle and a
                // missing key both end at the checkNotNull.
                String orderId = arguments != null ? arguments.getString("callerId") : null;
                Intrinsics.checkNotNull(orderId);
                Modifier modifier11 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                AccountComposables.AccountRoute(orderId, this.navigator, modifier11, composer, 384);
                return Unit.INSTANCE;
            }
            // Password reset needs two packed values, the email and the one-time code.
            case 11: {
                AnimatedContentScope R = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                // The email is taken from whatever checkedArguments returns. The otp below is read
                // straight from getArguments instead.
                String state = app.ui2.ComposeOutlines.checkedArguments((Number) p4, R, "$this$registerModalScreen", backStackEntry, "backStackEntry")
                        .getString("email");
                Intrinsics.checkNotNull(state);
                Json jsonCodec = JsonHolder.json;
                // Same two-step decode as case 8, but ending in StringSerializer. Each value is
                // therefore a JSON string literal wrapped in a JSON byte array.
                byte[] bytes = (byte[]) jsonCodec.decodeFromString(ByteArraySerializer.INSTANCE, state);
                Charset charset = Charsets.UTF_8;
                String str = new String(bytes, charset);
                String email = (String) jsonCodec.decodeFromString(StringSerializer.INSTANCE, str);
                BaseBundle arguments = backStackEntry.getArguments();
                // The Bundle must exist for the otp read. A missing Bundle throws here even though
                // the email was already decoded.
                Intrinsics.checkNotNull(arguments);
                String state2 = arguments.getString("otp");
                Intrinsics.checkNotNull(state2);
                // The charset variable from the email decode is reused, so both values are read as
                // UTF-8.
                byte[] otpBytes = (byte[]) jsonCodec.decodeFromString(ByteArraySerializer.INSTANCE, state2);
                String str2 = new String(otpBytes, charset);
                String otp = (String) jsonCodec.decodeFromString(StringSerializer.INSTANCE, str2);
                Modifier modifier12 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                // Only the decoded email and otp are passed on; the packed forms go no further.
                NewPasswordScreenKt.ResetPasswordScreen(email, otp, this.navigator, modifier12, composer, 3072);
                return Unit.INSTANCE;
            }
            // Only the email is needed, unpacked the same two-step way as in case 11.
            case 12: {
                AnimatedContentScope R = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                String state = app.ui2.ComposeOutlines.checkedArguments((Number) p4, R, "$this$registerModalScreen", backStackEntry, "backStackEntry")
                        .getString("email");
                Intrinsics.checkNotNull(state);
                Json jsonCodec = JsonHolder.json;
                byte[] bytes = (byte[]) jsonCodec.decodeFromString(ByteArraySerializer.INSTANCE, state);
                String str = new String(bytes, Charsets.UTF_8);
                String email2 = (String) jsonCodec.decodeFromString(StringSerializer.INSTANCE, str);
                Modifier modifier13 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                // The screen gets the decoded email, not the packed argument.
                OnboardingScreens.EmailEntryScreen(email2, this.navigator, modifier13, composer, 384);
                return Unit.INSTANCE;
            }
            // Takes no route values. ComposeScreens.EmailEntryRoute is a different entry point
            // from the OnboardingScreens.EmailEntryScreen used in case 12.
            case 13: {
                AnimatedContentScope R = (AnimatedContentScope) p1;
                NavBackStackEntry it2 = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                // As in case 9, p4 must be a Number for the cast to pass.
                app.ui2.ComposeOutlines.checkParameters((Number) p4, R, "$this$registerModalScreen", it2, "it");
                Modifier modifier14 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                ComposeScreens.EmailEntryRoute(this.navigator, modifier14, composer, 48);
                return Unit.INSTANCE;
            }
            // The order id is packed under order_id with the two-step decode. Cases 14, 15 and 16
            // share this read but call different screens.
            case 14: {
                AnimatedContentScope R = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                String state = app.ui2.ComposeOutlines.checkedArguments((Number) p4, R, "$this$registerPushedScreen", backStackEntry, "backStackEntry")
                        .getString("order_id");
                Intrinsics.checkNotNull(state);
                Json jsonCodec = JsonHolder.json;
                byte[] bytes = (byte[]) jsonCodec.decodeFromString(ByteArraySerializer.INSTANCE, state);
                String str = new String(bytes, Charsets.UTF_8);
                String orderId2 = (String) jsonCodec.decodeFromString(StringSerializer.INSTANCE, str);
                Modifier modifier15 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                // A malformed order_id throws in either decode step before this call is reached.
                SolsaTiaComposables.SolsaTiaScreen(orderId2, this.navigator, modifier15, composer, 384);
                return Unit.INSTANCE;
            }
            // Same input as case 14, but checked under the modal name and drawn by SolsaTiaScreens
            // instead of SolsaTiaComposables.
            case 15: {
                AnimatedContentScope R = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                String state = app.ui2.ComposeOutlines.checkedArguments((Number) p4, R, "$this$registerModalScreen", backStackEntry, "backStackEntry")
                        .getString("order_id");
                Intrinsics.checkNotNull(state);
                Json jsonCodec = JsonHolder.json;
                byte[] bytes = (byte[]) jsonCodec.decodeFromString(ByteArraySerializer.INSTANCE, state);
                String str = new String(bytes, Charsets.UTF_8);
                String orderId3 = (String) jsonCodec.decodeFromString(StringSerializer.INSTANCE, str);
                Modifier modifier16 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                SolsaTiaScreens.SolsaTiaScreen(orderId3, this.navigator, modifier16, composer, 384);
                return Unit.INSTANCE;
            }
            // Management screen that takes the packed order id plus an optional action type.
            case 16: {
                AnimatedContentScope R = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                String state = app.ui2.ComposeOutlines.checkedArguments((Number) p4, R, "$this$registerModalScreen", backStackEntry, "backStackEntry")
                        .getString("order_id");
                Intrinsics.checkNotNull(state);
                Json jsonCodec = JsonHolder.json;
                byte[] bytes = (byte[]) jsonCodec.decodeFromString(ByteArraySerializer.INSTANCE, state);
                String str = new String(bytes, Charsets.UTF_8);
                String orderId4 = (String) jsonCodec.decodeFromString(StringSerializer.INSTANCE, str);
                // actionType stays null unless forced_type is present, so the screen gets null
                // both when the key is missing and when the Bundle is absent.
                OrderAction actionType = null;
                BaseBundle arguments = backStackEntry.getArguments();
                String str2;
                // The assignment inside the condition reads the key only when the Bundle exists,
                // and skips the decode when the key is absent.
                if (arguments != null && (str2 = arguments.getString("forced_type")) != null) {
                    // forced_type is plain JSON, not the byte-array packing used for order_id. The
                    // nullable enum serializer turns the JSON literal null into a null action,
                    // while a name that matches no OrderAction constant makes decoding throw.
                    actionType = (OrderAction) jsonCodec.decodeFromString(BuiltinSerializersKt.getNullable(new EnumSerializer("it.tordalor.mobile.flutter.ui.screen.recurring_order_management.SolsaTiaManagementScreenState.ActionType", OrderAction.values())), str2);
                }
                Modifier modifier17 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                // actionType comes after the Modifier here, unlike the other screens, where the
                // Modifier sits just before the composer.
                SolsaTiaScreenKt.SolsaTiaManagementScreen(orderId4, this.navigator, modifier17, actionType, composer, 384);
                return Unit.INSTANCE;
            }
            // callerId is the only required value for the recurring orders screen.
            case 17: {
                AnimatedContentScope R = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                Intrinsics.checkNotNullParameter(R, "$this$registerPushedScreen");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                BaseBundle arguments = backStackEntry.getArguments();
                String orderId5 = arguments != null ? arguments.getString("callerId") : null;
                Intrinsics.checkNotNull(orderId5);
                Modifier modifier18 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                RecurringOrdersUiKt.RecurringOrdersScreen(orderId5, this.navigator, modifier18, composer, 384);
                return Unit.INSTANCE;
            }
            // Pet registration: packed onboarding state plus a bridge id and a login flag.
            case 18: {
                AnimatedContentScope R = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                String state = app.ui2.ComposeOutlines.checkedArguments((Number) p4, R, "$this$registerPushedScreen", backStackEntry, "backStackEntry")
                        .getString("onboarding_state");
                Intrinsics.checkNotNull(state);
                Json jsonCodec = JsonHolder.json;
                byte[] bytes = (byte[]) jsonCodec.decodeFromString(ByteArraySerializer.INSTANCE, state);
                String str = new String(bytes, Charsets.UTF_8);
                // onboarding_state is unpacked into RegisterPets with the two-step decode from
                // case 8.
                RegisterPets registerPets = (RegisterPets) jsonCodec.decodeFromString(RegisterPets.Companion.serializer(), str);
                BaseBundle arguments = backStackEntry.getArguments();
                Intrinsics.checkNotNull(arguments);
                // bridgeId is not null-checked, so RegisterPetsScreen may receive null when the
                // key is absent. The Bundle itself must still exist.
                String state2 = arguments.getString("bridgeId");
                arguments = backStackEntry.getArguments();
                Intrinsics.checkNotNull(arguments);
                // BaseBundle.getBoolean returns false for an absent key, so a missing isLogin flag
                // is treated as false.
                boolean dataState = arguments.getBoolean("isLogin");
                Modifier modifier19 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                // The int argument comes last, after the composer, as in the other branches apart
                // from cases 0, 7 and 27.
                RegisterPetsScreens.RegisterPetsScreen(registerPets, this.navigator, state2, dataState, modifier19, composer, 24576);
                return Unit.INSTANCE;
            }
            // No route values; the return order flow is started with only the navigator.
            case 19: {
                AnimatedContentScope R = (AnimatedContentScope) p1;
                NavBackStackEntry it3 = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                app.ui2.ComposeOutlines.checkParameters((Number) p4, R, "$this$registerPushedScreen", it3, "it");
                Modifier modifier20 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                ReturnOrderComposablesKt.ReturnOrderNavigation(this.navigator, modifier20, composer, 48);
                return Unit.INSTANCE;
            }
            // Search screen that takes a required callerId and a required justInsertedNew flag.
            case 20: {
                AnimatedContentScope R = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                Intrinsics.checkNotNullParameter(R, "$this$registerPushedScreen");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                BaseBundle arguments = backStackEntry.getArguments();
                String orderId6 = arguments != null ? arguments.getString("callerId") : null;
                Intrinsics.checkNotNull(orderId6);
                arguments = backStackEntry.getArguments();
                // Boxed so that an absent Bundle can be told apart from a false flag.
                Boolean justInsertedNew = null;
                if (arguments != null) {
                    // getBoolean gives false for a missing key, so this box is only left null when
                    // the Bundle itself is absent.
                    justInsertedNew = arguments.getBoolean("justInsertedNew");
                }
                // As a result, this check throws only for a missing Bundle and never for a missing
                // flag.
                Intrinsics.checkNotNull(justInsertedNew);
                // Unboxed to a primitive because SearchRoute takes a plain boolean.
                boolean insertedNew = justInsertedNew;
                Modifier modifier21 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                SearchScreenKt.SearchRoute(orderId6, insertedNew, this.navigator, modifier21, composer, 3072);
                return Unit.INSTANCE;
            }
            // No route values; the login screen only needs the navigator.
            case 21: {
                AnimatedContentScope R = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                app.ui2.ComposeOutlines.checkParameters((Number) p4, R, "$this$registerModalScreen", backStackEntry, "backStackEntry");
                Modifier modifier22 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                SessionScreens.showLoginScreen(this.navigator, modifier22, composer, 48);
                return Unit.INSTANCE;
            }
            // Onboarding screen: reads can_back first, then state and bridgeId straight from
            // getArguments.
            case 22: {
                AnimatedContentScope R = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                // can_back is read through checkedArguments' result, the same way the string
                // values are in other branches.
                boolean canBack = app.ui2.ComposeOutlines.checkedArguments((Number) p4, R, "$this$registerPushedScreen", backStackEntry, "backStackEntry")
                        .getBoolean("can_back");
                BaseBundle arguments = backStackEntry.getArguments();
                Intrinsics.checkNotNull(arguments);
                // The Bundle must exist here, or checkNotNull throws before state is read.
                String state = arguments.getString("state");
                Intrinsics.checkNotNull(state);
                Json jsonCodec = JsonHolder.json;
                byte[] bytes = (byte[]) jsonCodec.decodeFromString(ByteArraySerializer.INSTANCE, state);
                String str = new String(bytes, Charsets.UTF_8);
                // state is unpacked into OnboardingState with the two-step decode from case 8.
                OnboardingState onboardingState = (OnboardingState) jsonCodec.decodeFromString(OnboardingState.Companion.serializer(), str);
                arguments = backStackEntry.getArguments();
                Intrinsics.checkNotNull(arguments);
                // bridgeId is passed on without a null check, as in case 18.
                String state2 = arguments.getString("bridgeId");
                Modifier modifier23 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                // canBack comes first in this call, ahead of the decoded state.
                OnboardingScreenKt.OnboardingScreen(canBack, onboardingState, state2, this.navigator, modifier23, composer, 24576);
                return Unit.INSTANCE;
            }
            // Same onboarding_state key as case 18, but decoded into LoginFlow. The type is fixed
            // by the branch, not by the key name.
            case 23: {
                AnimatedContentScope R = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                String state = app.ui2.ComposeOutlines.checkedArguments((Number) p4, R, "$this$registerModalScreen", backStackEntry, "backStackEntry")
                        .getString("onboarding_state");
                Intrinsics.checkNotNull(state);
                Json jsonCodec = JsonHolder.json;
                byte[] bytes = (byte[]) jsonCodec.decodeFromString(ByteArraySerializer.INSTANCE, state);
                String str = new String(bytes, Charsets.UTF_8);
                LoginFlow loginFlow = (LoginFlow) jsonCodec.decodeFromString(LoginFlow.Companion.serializer(), str);
                Modifier modifier24 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                // ResourceScreens.onboardingScreen receives the decoded LoginFlow, never the
                // packed text.
                ResourceScreens.onboardingScreen(loginFlow, this.navigator, modifier24, composer, 384);
                return Unit.INSTANCE;
            }
            // onboarding_state once more, here decoded into SignupOtpState for phone verification.
            case 24: {
                AnimatedContentScope R = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                String state = app.ui2.ComposeOutlines.checkedArguments((Number) p4, R, "$this$registerModalScreen", backStackEntry, "backStackEntry")
                        .getString("onboarding_state");
                Intrinsics.checkNotNull(state);
                Json jsonCodec = JsonHolder.json;
                byte[] bytes = (byte[]) jsonCodec.decodeFromString(ByteArraySerializer.INSTANCE, state);
                String str = new String(bytes, Charsets.UTF_8);
                // A state of a different shape fails this decode and throws, which stops the
                // branch before the screen is drawn.
                SignupOtpState signupOtpState = (SignupOtpState) jsonCodec.decodeFromString(SignupOtpState.Companion.serializer(), str);
                Modifier modifier25 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                OnboardingScreens.PhoneVerificationScreen(signupOtpState, this.navigator, modifier25, composer, 384);
                return Unit.INSTANCE;
            }
            // No route values; the settings screen only needs the navigator.
            case 25: {
                AnimatedContentScope R = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                app.ui2.ComposeOutlines.checkParameters((Number) p4, R, "$this$registerModalScreen", backStackEntry, "backStackEntry");
                Modifier modifier26 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                SettingsScreens.SettingsScreen(this.navigator, modifier26, composer, 48);
                return Unit.INSTANCE;
            }
            // No route values. AssistanceKt.AssistanceScreen is separate from the
            // showAssistanceScreen call in case 7, which needs mode and callerId.
            case 26: {
                AnimatedContentScope R = (AnimatedContentScope) p1;
                NavBackStackEntry it4 = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                app.ui2.ComposeOutlines.checkParameters((Number) p4, R, "$this$registerPushedScreen", it4, "it");
                Modifier modifier27 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                AssistanceKt.AssistanceScreen(this.navigator, modifier27, composer, 48);
                return Unit.INSTANCE;
            }
            // Screen with a back top bar, an optional title resource and an optional URL. Nothing
            // in this branch is required.
            case 27: {
                AnimatedContentScope R = (AnimatedContentScope) p1;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                Intrinsics.checkNotNullParameter(R, "$this$registerPushedScreen");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                BaseBundle arguments = navBackStackEntry.getArguments();
                // The title falls back to 0 when there is no Bundle. getInt also returns 0 for an
                // absent key, so a missing title always reaches BackTopBar as 0.
                int intValue = arguments != null ? arguments.getInt("screen_title") : 0;
                arguments = navBackStackEntry.getArguments();
                String encodedUrl;
                String url;
                // screen_url is optional. When present, it is JSON for a byte array that is turned
                // straight into text with no second JSON decode, unlike the other packed values.
                // For example, [104,105] gives the text hi.
                if (arguments != null && (encodedUrl = arguments.getString("screen_url")) != null) {
                    Json jsonCodec2 = JsonHolder.json;
                    byte[] urlBytes = (byte[]) jsonCodec2.decodeFromString(ByteArraySerializer.INSTANCE, encodedUrl);
                    url = new String(urlBytes, Charsets.UTF_8);
                } else {
                    url = null;
                }
                // A missing URL becomes the empty string, so BackTopBar never receives null.
                String str3 = url == null ? "" : url;
                composer.startReplaceableGroup(-462572091);
                NavHostController navigator = this.navigator;
                // The back action is recreated whenever the navigator changes
                boolean changed = composer.changed(navigator);
                Object remembered = composer.rememberedValue();
                // Either condition builds a fresh NavigationActions: a slot never written before,
                // or a navigator the composer reports as changed. Otherwise the stored callback is
                // reused.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavigationActions(navigator, 10);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.endReplaceGroup();
                // The Modifier is built inline here instead of in a local, but it is the same
                // full-size Modifier the other branches use.
                ComposeScreenLayout.BackTopBar(intValue, str3, onBack, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composer, 3072);
                return Unit.INSTANCE;
            }
            // Any screenId outside 0 to 27 lands here and draws an empty state instead of
            // throwing.
            default: {
                AnimatedContentScope R = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                // As in the other argument-free branches, p4 must be a Number for the cast to
                // succeed.
                app.ui2.ComposeOutlines.checkParameters((Number) p4, R, "$this$registerModalScreen", backStackEntry, "backStackEntry");
                Modifier modifier28 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                // Only the navigator and the Modifier are passed; no route values are read.
                BannerUi.EmptyState(this.navigator, modifier28, composer, 48);
                return Unit.INSTANCE;
            }
        }
    }
}

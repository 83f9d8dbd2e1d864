package app.ui2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.address.EditAddressLambda;
import app.address.ui.SectionContent;
import app.address.ui.SectionLambda;
import app.address.ui.TextOnlyItem;
import app.logging.AppLogger;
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
import app.notifications.items.NotificationItem;
import app.notifications.items.TextItem;
import app.onboarding.OnboardingScreenWrapper;
import app.onboarding.TextContent;
import app.onboarding.signup.PasswordNavigationAction;
import app.splash.ChoiceFunction;
import app.crashlytics.core.StringHelpers;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.ThemeLocals;
import app.ui.AnalyticsTracker;
import app.pelmeto.ActionHandler;

import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Composable helpers for the status screen. Each function opens a restart group, skips work when
 * its inputs are unchanged, and registers a restart lambda that re-invokes it with the same
 * arguments.
 */
public abstract class StatusUiKt {
    public static final void StatusHeader(J0.o_2 modifier, x0.o_2 composer, int changed) {
        composer.Z(626936865);
        J0.o_2 resultModifier;
        // Skips only when every tracked input reports "unchanged" (bit pattern 146) and the
        // composer allows skipping; the header text resource and a null slot are folded into the
        // change mask as if they were parameters.
        if (((changed | (composer.e(2131755677) ? 4 : 2) | (composer.g(null) ? 32 : 16) | 0x180) & 0x93) == 146
                && composer.E()) {
            composer.R();
            // When skipped, the caller's modifier is kept so the restart lambda re-runs with the
            // same value.
            resultModifier = modifier;
        } else {
            J0.l_2 companion = J0.l_2.a;
            k0.v_2 centerVertically = k0.t_2.a(k0.j.c, J0.b_2.C0, composer, 0);
            int keyHash = composer.P;
            x0.e0_2 compositionLocalMap = composer.n();
            J0.o_2 composed = J0.a_2.c(companion, composer);
            i1.j.k0.getClass();
            i1.n_2 factory = i1.i_2.b;
            composer.b0();
            // While inserting, the layout node is created from the factory; otherwise the existing
            // node is reused. This create-or-reuse order must stay ahead of the setter calls
            // below.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            x0.d_2.U(i1.i_2.e, centerVertically, composer);
            x0.d_2.U(i1.i_2.d, compositionLocalMap, composer);
            i1.h_2 composeNodeSetter = i1.i_2.f;
            // The composite key hash is written only on insert or when it differs from the stored
            // one, so unchanged nodes avoid a redundant update.
            if (composer.O || !ee.k_2.a(composer.N(), keyHash)) {
                AppLogger.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeSetter);
            }
            x0.d_2.U(i1.i_2.c, composed, composer);
            composer.X(-1773181299);
            r1.c_2 builder = new r1.c_2();
            builder.b(b6.o6_2.b(2131755677, composer));
            composer.X(-1773178338);
            composer.r(false);
            r1.f_2 headline = builder.f();
            composer.r(false);
            composer.X(393458521);
            ExtendedTypography extendedTypography = (ExtendedTypography) composer.l(ThemeLocals.LocalTypography);
            composer.r(false);
            coroutines.J0_2.c(headline, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, extendedTypography.caption,
                    composer, 0, 131070);
            // After the first composition the plain companion modifier, not the caller's, is
            // handed to the restart lambda.
            resultModifier = companion;
            // Adds an 8-unit spacer below the headline.
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(resultModifier, 8), composer);
            composer.r(true);
        }
        x0.i0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChoiceFunction(resultModifier, changed, 2);
        }
    }

    public static final void StatusDetails(J0.o_2 modifier, NotificationItem item, de.a_2 onClose, de.c_2 onAction,
            String stats, String unknownType, x0.o_2 composer, int changed) {
        composer.Z(738320907);
        int dirty;
        // Each parameter gets a two-bit slot in the dirty mask: 01 means unchanged, 10 means
        // changed. A parameter is only compared when the caller did not already mark its slot.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 from the caller selects an identity comparison for the item instead of an
            // equality comparison.
            dirty |= ((changed & 0x40) == 0 ? composer.g(item) : composer.i(item)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(stats) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(unknownType) ? 131072 : 65536;
        }
        // 74898 is the pattern where all six slots read "unchanged"; only then may the whole body
        // be skipped.
        if ((0x12493 & dirty) == 74898 && composer.E()) {
            composer.R();
        } else {
            // Log tag built from the name of the enclosing method
            Method enclosingMethod = ZigZag.class.getEnclosingMethod();
            // The tag becomes "Storefront.Customlog." followed by the method name, or
            // "Storefront.Customlog.null" when no enclosing method is found.
            String tag = StringHelpers.concat("Storefront.Customlog.",
                    enclosingMethod != null ? enclosingMethod.getName() : null);
            AppLogger.debug("-> rendering ", item != null ? item.id : null, tag);
            J0.o_2 modifier3 = b6.g7_2.d(androidx.compose.foundation.a_2.b(
                    k0.c_2.h(k0.c_2.j(k0.c_2.i(modifier.k(androidx.compose.foundation.layout.c_2.c)))),
                    ColorPalette.background, Q0.q_2.a), stats);
            k0.d_2 arrangement = k0.j.c;
            J0.e_2 centerVertically = J0.b_2.C0;
            k0.v_2 centerVertically2 = k0.t_2.a(arrangement, centerVertically, composer, 0);
            int keyHash = composer.P;
            x0.e0_2 compositionLocalMap = composer.n();
            J0.o_2 composed = J0.a_2.c(modifier3, composer);
            i1.j.k0.getClass();
            i1.n_2 factory = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.U(setMeasurePolicy, centerVertically2, composer);
            i1.h_2 setLocalMap = i1.i_2.d;
            x0.d_2.U(setLocalMap, compositionLocalMap, composer);
            i1.h_2 setter = i1.i_2.f;
            if (composer.O || !ee.k_2.a(composer.N(), keyHash)) {
                AppLogger.updateCompositeKeyHash(keyHash, composer, keyHash, setter);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.U(setModifier, composed, composer);
            J0.l_2 modifier4 = J0.l_2.a;
            // The top bar is always drawn, even when the item is null, so the close action stays
            // reachable while the content loads.
            SelectionBarKt.SelectionRow(androidx.compose.foundation.layout.c_2.b(modifier4, 1.0F),
                    F0.d_2.c(2147289500, new TextContent(stats, 29), composer),
                    F0.d_2.c(1580377467, new EditAddressLambda(onClose, 6), composer),
                    ComposableSingletonsA.startContent,
                    ComposableSingletonsA.endContent,
                    composer, 28086, 0);
            // The group opened here must be closed on both paths. The item-null path relies on the
            // close call near the end of the method.
            composer.X(-642072178);
            if (item != null) {
                J0.o_2 modifier5 = androidx.compose.foundation.layout.c_2.b(modifier4, 1.0F);
                float f1 = 20;
                float f2 = 32;
                // 20 horizontal and 32 top padding, with no bottom padding. The last argument is a
                // defaults mask telling the callee which arguments were left unset.
                J0.o_2 padding = androidx.compose.foundation.layout.b_2.h(modifier5, f1, f2, f1, 0.0F, 8);
                J0.o_2 scrollableVertical = b6.t0_2.f(padding, b6.t0_2.e(composer));
                k0.v_2 centerVertically3 = k0.t_2.a(arrangement, centerVertically, composer, 0);
                int keyHash2 = composer.P;
                x0.e0_2 compositionLocalMap2 = composer.n();
                J0.o_2 composed2 = J0.a_2.c(scrollableVertical, composer);
                composer.b0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.k0();
                }
                x0.d_2.U(setMeasurePolicy, centerVertically3, composer);
                x0.d_2.U(setLocalMap, compositionLocalMap2, composer);
                if (composer.O || !ee.k_2.a(composer.N(), keyHash2)) {
                    AppLogger.updateCompositeKeyHash(keyHash2, composer, keyHash2, setter);
                }
                x0.d_2.U(setModifier, composed2, composer);
                composer.X(393458521);
                x0.O0_2 typographyKey = ThemeLocals.LocalTypography;
                ExtendedTypography typography = (ExtendedTypography) composer.l(typographyKey);
                composer.r(false);
                r1.H_2 textStyle = typography.title;
                coroutines.J0_2.b(item.title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                        65534);
                J0.o_2 modifier6 = androidx.compose.foundation.layout.b_2.h(modifier4, 0.0F, 8, 0.0F, 0.0F, 13);
                // Timestamp is shown as a medium date with a short time in the device locale.
                // item.timestamp is read as epoch milliseconds.
                String str2 = DateFormat.getDateTimeInstance(2, 3, Locale.getDefault()).format(new Date(item.timestamp));
                ee.k_2.e(str2, "format(...)");
                composer.X(393458521);
                typography = (ExtendedTypography) composer.l(typographyKey);
                composer.r(false);
                coroutines.J0_2.b(str2, modifier6, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.caption, composer,
                        48, 0, 65532);
                composer.X(1226633913);
                String str = item.imageUrl;
                // The image row is only built when the item carries an image URL; the surrounding
                // group is closed either way, so the slot table stays balanced.
                if (str != null) {
                    J0.o_2 modifier7 = androidx.compose.foundation.layout.b_2.h(
                            androidx.compose.foundation.layout.c_2.b(modifier4, 1.0F), 0.0F, 24, 0.0F, 0.0F, 13);
                    k0.v_2 top = k0.t_2.a(arrangement, J0.b_2.D0, composer, 48);
                    int key = composer.P;
                    x0.e0_2 localMap = composer.n();
                    J0.o_2 modifierComposed = J0.a_2.c(modifier7, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    x0.d_2.U(setMeasurePolicy, top, composer);
                    x0.d_2.U(setLocalMap, localMap, composer);
                    if (composer.O || !ee.k_2.a(composer.N(), key)) {
                        AppLogger.updateCompositeKeyHash(key, composer, key, setter);
                    }
                    x0.d_2.U(setModifier, modifierComposed, composer);
                    b6.l6_2.a(str, null, modifier4, composer, 1573296, 952);
                    composer.r(true);
                }
                composer.r(false);
                J0.o_2 modifier7 = androidx.compose.foundation.layout.b_2.h(modifier4, 0.0F, 24, 0.0F, 0.0F, 13);
                composer.X(393458521);
                typography = (ExtendedTypography) composer.l(typographyKey);
                composer.r(false);
                r1.H_2 dividerTextStyle = typography.body;
                coroutines.J0_2.b(item.body, modifier7, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, dividerTextStyle, composer,
                        48, 0, 65532);
                composer.X(1226658006);
                // The action button is only shown when the label is non-blank. An empty label from
                // an unknown call-to-action type therefore hides the button.
                if (!ne.l_2.A(unknownType)) {
                    Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                    TextOnlyItem bulletStyle = new TextOnlyItem(unknownType);
                    J0.o_2 modifier8 = androidx.compose.foundation.layout.b_2.g(
                            androidx.compose.foundation.layout.c_2.b(modifier4, 1.0F), f1, f2, f1, f2);
                    composer.X(1226664727);
                    // The mask slot is compared to "changed" (2048) so a new onAction lambda
                    // rebuilds the cached callback.
                    boolean actionChanged = (dirty & 0x1c00) == 2048;
                    boolean changedHandler = composer.i(item) | actionChanged;
                    Object cachedAction = composer.N();
                    // The callback is rebuilt when the item or action changed, or on first
                    // composition when the slot is still empty; otherwise the remembered instance
                    // is reused.
                    if (changedHandler || cachedAction == x0.l_2.a) {
                        cachedAction = new CallbackAction(onAction, item, 1);
                        composer.h0(cachedAction);
                    }
                    de.a_2 action = (de.a_2) cachedAction;
                    composer.r(false);
                    ButtonComponents.ActionButton(bulletStyle, modifier8, null, false, null, action, composer, 0, 28);
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        x0.i0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The restart lambda captures the original arguments so a recomposition re-enters with
            // identical inputs.
            endRestartGroup.d = new OnboardingScreenWrapper(modifier, item, onClose, onAction, stats, unknownType,
                    changed);
        }
    }

    /**
     * Loads the notification through the view model and maps its call-to-action type to a title
     * and button label. The onCloseClick argument is only checked for null; closing is done
     * through navController.
     */
    public static final void StatusScreen(int i, J0.o_2 modifier, d4.F_2 navController, de.a_2 onCloseClick,
            String stats, String unknownType, x0.o_2 composer) {
        ee.k_2.f(navController, "navController");
        ee.k_2.f(onCloseClick, "onCloseClick");
        composer.Z(-1576610206);
        int updatedHandled = i | (composer.g(stats) ? 4 : 2) | (composer.g(unknownType) ? 32 : 16)
                | (composer.i(navController) ? 256 : 128);
        // 1170 means stats, unknownType and navController are all unchanged.
        if ((updatedHandled & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            Method enclosingMethod = StatusScreenTag.class.getEnclosingMethod();
            TextItem it = null;
            String tag = "Storefront.Customlog." + (enclosingMethod != null ? enclosingMethod.getName() : null);
            composer.Y(1729797275);
            androidx.lifecycle.i0_2 vmOwner = M2.b_2.a(composer);
            // Composing this screen outside a ViewModelStoreOwner fails immediately rather than
            // creating an unscoped view model.
            if (vmOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners with default creation extras pass them on; others get the empty extras.
            L2.c_2 creationExtras = vmOwner instanceof androidx.lifecycle.i_2
                    ? ((androidx.lifecycle.i_2) vmOwner).getDefaultViewModelCreationExtras()
                    : L2.a_2.b;
            androidx.lifecycle.c0_2 internalViewModel = b6.h6_2.b(ee.y_2.a(CtaLogViewModel.class), vmOwner, null,
                    null, creationExtras, composer);
            composer.r(false);
            CtaLogViewModel viewModel = (CtaLogViewModel) internalViewModel;
            Pd.z_2 dependency = Pd.z_2.a;
            composer.X(496738473);
            // The cancel job is recreated when stats, unknownType, the tag or the view model
            // change, which also restarts the effect keyed on it.
            boolean keyChanged = (updatedHandled & 0x70) == 32 | ((updatedHandled & 0xe) == 4 | composer.g(tag))
                    | composer.i(viewModel);
            Object obj = composer.N();
            x0.O_2 empty = x0.l_2.a;
            if (keyChanged || obj == empty) {
                CancelNotificationJob job = new CancelNotificationJob(tag, stats, unknownType, viewModel, null);
                composer.h0(job);
                obj = job;
            }
            de.e_2 cancelObj = (de.e_2) obj;
            composer.r(false);
            // The effect is keyed on a constant, so it runs once per entry into composition unless
            // the job instance itself changes.
            x0.d_2.g(cancelObj, dependency, composer);
            // Null until the view model emits a notification. Every branch below must tolerate a
            // null item.
            NotificationItem item = (NotificationItem) x0.d_2.x(viewModel.notification, composer).getValue();
            TextItem content;
            if (item != null) {
                content = item.cta;
            } else {
                content = null;
            }
            // Title text depends on the kind of call to action
            int titleGroup;
            int titleRes;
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
            // The title result is passed to StatusDetails in the slot it names "stats".
            String title = AnalyticsTracker.groupedString(composer, titleGroup, titleRes, composer, false);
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
                label = AnalyticsTracker.groupedString(composer, labelGroup, labelRes, composer, false);
            } else if (it instanceof ItemSubtitle) {
                labelGroup = 496788504;
                labelRes = 2131755514;
                label = AnalyticsTracker.groupedString(composer, labelGroup, labelRes, composer, false);
            } else if (it instanceof ItemTitle) {
                labelGroup = 496792250;
                labelRes = 2131755512;
                label = AnalyticsTracker.groupedString(composer, labelGroup, labelRes, composer, false);
            } else if (it instanceof ItemDescription) {
                labelGroup = 496796125;
                labelRes = 2131755516;
                label = AnalyticsTracker.groupedString(composer, labelGroup, labelRes, composer, false);
            } else if (it instanceof ItemLabel) {
                composer.X(-1779061649);
                if (item != null) {
                    TextItem link = item.cta;
                    String itr = link.getValue();
                    // The link label is only read when the value contains "ctaLabel". A missing or
                    // empty parameter falls back to the default string resource.
                    if (itr != null && ne.l_2.p(itr, "ctaLabel", false)) {
                        composer.X(-1779006996);
                        label = Uri.parse(link.getValue()).getQueryParameter("ctaLabel");
                        if (label == null || label.length() == 0) {
                            label = b6.o6_2.b(2131755510, composer);
                        }
                        composer.r(false);
                    } else {
                        label = AnalyticsTracker.groupedString(composer, 496811765, 2131755510, composer, false);
                    }
                } else {
                    label = AnalyticsTracker.groupedString(composer, 496811765, 2131755510, composer, false);
                }
                composer.r(false);
            } else if (!(it instanceof ItemHeader)) {
                composer.X(-1778484338);
                composer.r(false);
                label = "";
            } else {
                labelGroup = 496815964;
                labelRes = 2131755520;
                label = AnalyticsTracker.groupedString(composer, labelGroup, labelRes, composer, false);
            }
            Context ctx = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.X(496823948);
            // The close action is rebuilt only when navController changes. onCloseClick is not
            // used here.
            boolean onCloseChanged = composer.i(navController);
            Object onCloseValue = composer.N();
            if (onCloseChanged || onCloseValue == empty) {
                onCloseValue = new PasswordNavigationAction(navController, 9);
                composer.h0(onCloseValue);
            }
            de.a_2 onCloseAction = (de.a_2) onCloseValue;
            composer.r(false);
            composer.X(496826149);
            // The action handler is re-created whenever the item, context, navController or view
            // model instance changes.
            boolean rememberedFlag = composer.i(item) | composer.i(ctx) | composer.i(navController)
                    | composer.i(viewModel);
            Object handlerValue = composer.N();
            if (rememberedFlag || handlerValue == empty) {
                ActionHandler handler = new ActionHandler(item, ctx, navController, viewModel, 5);
                composer.h0(handler);
                handlerValue = handler;
            }
            de.c_2 onAction = (de.c_2) handlerValue;
            composer.r(false);
            // A fixed mask of 6 marks the modifier as static, so StatusDetails compares only the
            // other arguments.
            StatusDetails(
                    modifier, item, onCloseAction,
                    onAction, title,
                    label,
                    composer, 6
            );
        }
        x0.i0_2 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new TitleContent(stats, unknownType, navController, modifier, onCloseClick, i);
        }
    }

    /**
     * Bordered card with 10-unit rounded corners that runs onClick when tapped. The `i` and `i2`
     * arguments are change masks for the parameters and the modifier.
     */
    public static final void StatusInfoSection(String currentStatusText, String currentStatusDescription,
            String infoSectionFirstTextValue, String infoSectionSecondTextValue, List list, de.a_2 onClick,
            J0.o_2 modifier, x0.o_2 composer, int i, int i2) {
        ee.k_2.f(currentStatusText, "currentStatusText");
        ee.k_2.f(currentStatusDescription, "currentStatusDescription");
        ee.k_2.f(infoSectionFirstTextValue, "infoSectionFirstTextValue");
        ee.k_2.f(infoSectionSecondTextValue, "infoSectionSecondTextValue");
        ee.k_2.f(onClick, "onClick");
        composer.Z(-1209607595);
        int dirty = i | (composer.g(currentStatusText) ? 4 : 2) | (composer.g(currentStatusDescription) ? 32 : 16)
                | (composer.e(2131755668) ? 256 : 128) | (composer.g(infoSectionFirstTextValue) ? 2048 : 1024)
                | (composer.e(2131755458) ? 16384 : 8192) | (composer.g(infoSectionSecondTextValue) ? 131072 : 65536)
                | (composer.i(list) ? 1048576 : 524288) | (composer.e(2131755677) ? 8388608 : 4194304)
                | (composer.i(onClick) ? 536870912 : 268435456);
        int dirty1 = (i2 & 6) == 0 ? i2 | (!composer.g(modifier) ? 2 : 4) : i2;
        // Skips only when all ten slots in the first mask and the modifier slot read "unchanged".
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            p0.d_2 d2 = p0.e_2.a(10);
            g0.w_2 border = b6.p0_2.a(1, ColorPalette.border);
            long c2 = Q0.v_2.d;
            composer.X(1766998551);
            // 536870912 is the "changed" code in onClick's slot; only then is the remembered click
            // wrapper rebuilt.
            int onClickChanged = (dirty & 0x70000000) != 536870912 ? 0 : 1;
            Object onClickValue = composer.N();
            if (onClickChanged != 0 || onClickValue == x0.l_2.a) {
                onClickValue = new ActionForwarder(onClick, 24);
                composer.h0(onClickValue);
            }
            de.a_2 clickAction = (de.a_2) onClickValue;
            composer.r(false);
            c6.r_2.a(androidx.compose.foundation.a_2.e(modifier, false, null, clickAction, 7), d2, c2, border, 0.0F,
                    F0.d_2.c(-693914824,
                            new SectionContent(currentStatusText, currentStatusDescription,
                                    infoSectionFirstTextValue, infoSectionSecondTextValue, list, 0), composer),
                    composer, 1597824, 40);
        }
        x0.i0_2 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new SectionLambda(currentStatusText, currentStatusDescription, infoSectionFirstTextValue,
                    infoSectionSecondTextValue, list, onClick, modifier, i, i2);
        }
    }
}

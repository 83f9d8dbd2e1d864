package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.libraries.places.api.model.Place;

import app.common.ComposeStrings;
import app.ui.ValueSetterLambda;
import app.address.ui.TextChangeListener;
import app.address.ui.TextOnlyItem;
import app.camera.ui.ComposeLambda;
import app.composeutils.ComposeUtils;
import app.actions.ScreenDispatcher;
import app.editaddress.AddressFormInvoker;
import app.editaddress.ButtonStyles;
import app.editaddress.EditAddressEffect;
import app.address.EditAddressState;
import app.editaddress.EditAddressViewModel;
import app.address.LambdaAdapter;
import app.address.PlaceContentInvoker;
import app.editaddress.PlaceContentInvoker2;
import app.address.PlaceContentInvokerAlt;
import signup.EventForwarder;
import app.model.Address;
import app.onboarding.signup.PasswordNavigationAction;
import app.domain.model.PlacesPredictionState;
import app.navigation.screens.ActionRunner;
import app.returns.BoolSetterAction;
import app.returns.ComposableDispatcher;
import app.textlambdas.ComposeLambda2;
import app.theme.AppColors;
import app.theme.ExtendedTypography;
import app.theme.TypographyLocals;
import app.factory.StateEffectLambda;
import app.factory.ViewModelFactory;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stateless Compose UI for editing an address: the route, the page content, the top bar, the form
 * and its list of street suggestions. Every composable takes a composer and an int of change
 * flags. Each parameter owns a few bits of that int. A caller that already knows a parameter is
 * unchanged can set those bits and skip the comparison.
 */
public abstract class AddressFormKt {

    /**
     * <p>Componente per la visualizzazione dei suggerimenti di indirizzo.</p>
     *
     * @param modifier Modifier del composable.
     * @param showResults Flag per mostrare la lista.
     * @param predictions Lista delle predizioni.
     * @param onSuggestionSelected Callback per la selezione.
     * @param onPop Callback per la chiusura.
     * @param composer Compositor Compose.
     * @param changed Flag dei cambiamenti.
     */
    public static final void predictionList(J0.o_2 modifier, boolean showResults, List predictions, de.c_2 onSuggestionSelected, de.a_2 onPop, x0.o_2 composer, int changed) {
        // Opens a restart group under this fixed key. The group is closed by composer.v() at the
        // end, which returns the scope used to re-run this function on its own.
        composer.Z(771605852);
        int dirty;
        // Each parameter has a 3-bit slot in the flags. If the caller left the slot empty, the
        // value is compared with the stored one and the slot is set to "changed" (higher bit) or
        // "same" (lower bit). The modifier's slot is never filled here, so the modifier never
        // counts as a reason to redraw.
        if ((changed & 0x30) == 0) {
            dirty = (composer.h(showResults) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(predictions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSuggestionSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onPop) ? 16384 : 8192;
        }
        // Skips the whole body only when every tracked slot reads "same" and the composer allows
        // skipping. When skipped, the suggestion card keeps its last content.
        if ((dirty & 0x2491) == 9360 && composer.E()) {
            composer.R();
        } else if (NumberExtensionsKt.orZero(predictions != null ? Integer.valueOf(predictions.size()) : null) > 0 && showResults) {
            J0.l_2 companion = J0.l_2.a;
            J0.o_2 outerModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            k0.d_2 arrangement = k0.j.c;
            J0.e_2 alignment = J0.b_2.C0;
            // Outer column, full width, top-aligned. It is built by hand: open a node, set the
            // measure policy, locals, key hash and modifier, in the same order on every
            // composition.
            k0.v_2 outerPolicy = k0.t_2.a(arrangement, alignment, composer, 0);
            int outerKeyHash = composer.P;
            x0.e0_2 outerLocals = composer.n();
            J0.o_2 outerMaterialized = J0.a_2.c(outerModifier, composer);
            i1.j.k0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer.b0();
            // While inserting, a new layout node is created. On recomposition the existing node is
            // reused instead.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.U(setMeasurePolicy, outerPolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.U(setLocals, outerLocals, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            // The key hash is only written when the node is new or the stored value differs. This
            // avoids a needless update on every pass.
            if (composer.O || !ee.k_2.a(composer.N(), outerKeyHash)) {
                e0.a_2.s(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.U(setModifier, outerMaterialized, composer);
            // Leaves a 65 dp gap above the card so the card starts below the street field it
            // overlays.
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 65), composer);
            J0.o_2 cardWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            long cardBackground = AppColors.cardBackground;
            float cardSpace = 10;
            // The card is full width with the card background color and a shape of 10 dp, which is
            // the same value as the inner top and bottom spacers.
            J0.o_2 cardModifier = androidx.compose.foundation.a_2.b(cardWidth, cardBackground, p0.e_2.a(cardSpace));
            k0.v_2 cardPolicy = k0.t_2.a(arrangement, alignment, composer, 0);
            int cardKeyHash = composer.P;
            x0.e0_2 cardLocals = composer.n();
            J0.o_2 cardMaterialized = J0.a_2.c(cardModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, cardPolicy, composer);
            x0.d_2.U(setLocals, cardLocals, composer);
            if (composer.O || !ee.k_2.a(composer.N(), cardKeyHash)) {
                e0.a_2.s(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            x0.d_2.U(setModifier, cardMaterialized, composer);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, cardSpace), composer);
            // One group wraps the whole loop so the number of rows can change between compositions
            // without disturbing the slots that follow.
            composer.X(-684887203);
            if (predictions != null) {
                for (PlacesPredictionState prediction : (List<PlacesPredictionState>) predictions) {
                    J0.o_2 itemBackground = androidx.compose.foundation.a_2.b(companion, AppColors.cardBackground, Q0.q_2.a);
                    // The first row gets no top padding and later rows get 12 dp. The value comes
                    // from indexOf, so if the list holds two equal items, both get the padding of
                    // the first one's position.
                    float topPadding = predictions.indexOf(prediction) == 0 ? 0 : 12;
                    float horizontalPadding = 8;
                    J0.o_2 itemModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.g(itemBackground,
                            horizontalPadding, topPadding, horizontalPadding, 4), 1.0F);
                    composer.X(-460029959);
                    // The click handler is rebuilt when onSuggestionSelected or onPop changed
                    // (their slots read "changed"), or when this prediction differs from the
                    // stored one. Otherwise the remembered instance is reused and the row keeps
                    // the same lambda.
                    boolean invalid = (dirty & 0x1c00) == 2048 | composer.g(prediction) | (0xe000 & dirty) == 16384;
                    Object remembered = composer.N();
                    if (invalid || remembered == x0.l_2.a) {
                        remembered = new ActionRunner(onSuggestionSelected, prediction, onPop, 8);
                        composer.h0(remembered);
                    }
                    de.a_2 onClick = (de.a_2) remembered;
                    composer.r(false);
                    // The row's whole padded area is clickable, and the click runs the remembered
                    // handler.
                    J0.o_2 clickableModifier = androidx.compose.foundation.a_2.e(itemModifier, false, null, onClick, 7);
                    String text = prediction.text;
                    composer.X(393458521);
                    ExtendedTypography typography = (ExtendedTypography) composer.l(TypographyLocals.localTypography);
                    composer.r(false);
                    coroutines.J0_2.b(text, clickableModifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.caption_medium, composer, 0, 0, 65532);
                    composer.X(-684870605);
                    // A divider goes between rows but not after the last one. Like the padding,
                    // this uses indexOf, so duplicate items judge their position by their first
                    // occurrence.
                    if (predictions.indexOf(prediction) < predictions.size() - 1) {
                        c6.u_2.a(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(companion,
                                1.0F), horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10), 0L, 0.0F, 0.0F, composer, 6, 14);
                    }
                    composer.r(false);
                }
            }
            // Closes the loop group, adds the bottom 10 dp spacer, then ends the card node and the
            // outer column node, in reverse of the order they were opened.
            composer.r(false);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, cardSpace), composer);
            composer.r(true);
            composer.r(true);
        }
        x0.i0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // Registers how to re-run this composable alone. It passes the original changed flags,
            // not the computed ones, so the next pass compares again.
            scopeUpdate.d = new ComposeLambda(modifier, showResults, predictions, onSuggestionSelected, onPop, changed);
        }
    }

    /**
     * <p>Componente che renderizza il form di modifica dell&apos;indirizzo.</p>
     *
     * @param state Stato corrente dell&apos;indirizzo.
     * @param onFullNameChanged Callback per la modifica del nome.
     * @param onStreetChanged Callback per la modifica della via.
     * @param onPredictionSelected Callback per la selezione di un suggerimento.
     * @param onCivicNumberChanged Callback per la modifica del numero civico.
     * @param onCityChanged Callback per la modifica della città.
     * @param onCapChanged Callback per la modifica del CAP.
     * @param onFavoriteChanged Callback per l&apos;indirizzo preferito.
     * @param onSelectProvince Callback per la scelta della provincia.
     * @param onSelectCountry Callback per la scelta della nazione.
     * @param onSave Callback per il salvataggio.
     * @param modifier Modifier del composable.
     * @param composer Compositor Compose.
     * @param changed Flag dei cambiamenti.
     * @param changed1 Flag dei cambiamenti.
     */
    public static final void addressForm(
            EditAddressState state,
            boolean isNew,
            de.c_2 onFullNameChanged,
            de.c_2 onStreetChanged,
            List list,
            de.c_2 onPredictionSelected,
            r1.f_2 styleLabelM3,
            r1.f_2 styleTextM3,
            r1.f_2 styleLabelM4,
            r1.f_2 styleTextM4,
            Place place,
            de.c_2 onCivicNumberChanged,
            de.c_2 onCityChanged,
            de.c_2 onCapChanged,
            de.c_2 onFavoriteChanged,
            Map map,
            Map map2,
            de.c_2 onSelectProvince,
            de.c_2 onSelectCountry,
            de.a_2 onSave,
            J0.o_2 modifier,
            x0.o_2 composer,
            int changed,
            int changed1) {
        // Fails fast with a named parameter if any required callback or the state is null. list,
        // place, the maps, the styles and modifier may be null.
        ee.k_2.f(state, "state");
        ee.k_2.f(onFullNameChanged, "onFullNameChanged");
        ee.k_2.f(onStreetChanged, "onStreetChanged");
        ee.k_2.f(onPredictionSelected, "onPredictionSelected");
        ee.k_2.f(onCivicNumberChanged, "onCivicNumberChanged");
        ee.k_2.f(onCityChanged, "onCityChanged");
        ee.k_2.f(onCapChanged, "onCapChanged");
        ee.k_2.f(onFavoriteChanged, "onFavoriteChanged");
        ee.k_2.f(onSelectProvince, "onSelectProvince");
        ee.k_2.f(onSelectCountry, "onSelectCountry");
        ee.k_2.f(onSave, "onSave");
        composer.Z(-235425351);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isNew) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onFullNameChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onStreetChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(list) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onPredictionSelected) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(styleLabelM3) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(styleTextM3) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(styleLabelM4) ? 67108864 : 33554432;
        }
        // The last slot of each flags int uses bits 28–29, so the 32-bit int holds ten slots at
        // most. This is why the flags are split into two ints.
        int dirtyA = (changed & 0x30000000) == 0 ? dirty | (composer.g(styleTextM4) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 0x30) == 0) {
            dirty1 = changed1 | (composer.i(onCivicNumberChanged) ? 32 : 16);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onCityChanged) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onCapChanged) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onFavoriteChanged) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.i(map) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.i(map2) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.i(onSelectProvince) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.i(onSelectCountry) ? 67108864 : 33554432;
        }
        int dirtyB = (changed1 & 0x30000000) == 0 ? dirty1 | (composer.i(onSave) ? 536870912 : 268435456) : dirty1;
        // The masks check that every tracked slot in both ints reads "same". The first slot of
        // changed1 is unused, so its mask drops the lowest bit.
        if ((dirtyA & 0x12492493) == 306783378 && (dirtyB & 0x12492491) == 306783376 && composer.E()) {
            composer.R();
        } else {
            // The visibility of the suggestion list is local to this form and is remembered across
            // recompositions. It starts as true so suggestions show as soon as typing starts.
            composer.X(-804962524);
            Object visibleSlot = composer.N();
            x0.O_2 empty = x0.l_2.a;
            x0.O_2 policy = x0.O_2.v0;
            if (visibleSlot == empty) {
                visibleSlot = x0.d_2.M(Boolean.TRUE, policy);
                composer.h0(visibleSlot);
            }
            x0.U_2 predictionsVisible = (x0.U_2) visibleSlot;
            composer.r(false);
            // The modifier is made vertically scrollable first, then padded 20 dp on each side.
            // The order matters: padding applied after scroll stays inside the scrolled content.
            J0.o_2 scrolled = b6.t0_2.f(modifier, b6.t0_2.e(composer));
            float horizontalPadding = 20;
            J0.o_2 padded = androidx.compose.foundation.layout.b_2.f(scrolled, horizontalPadding, 0.0F, 2);
            composer.X(-804956843);
            Object clickSlot = composer.N();
            if (clickSlot == empty) {
                // A tap anywhere on the form runs this action on the visibility flag. Like the
                // other remembered actions that only capture local state, it is created once and
                // never rebuilt.
                clickSlot = new BoolSetterAction(predictionsVisible, 9);
                composer.h0(clickSlot);
            }
            de.a_2 onFormClick = (de.a_2) clickSlot;
            composer.r(false);
            J0.o_2 clickable = androidx.compose.foundation.a_2.e(padded, false, null, onFormClick, 7);
            composer.X(-804955691);
            Object focusSlot = composer.N();
            if (focusSlot == empty) {
                focusSlot = new ValueSetterLambda(predictionsVisible, 1);
                composer.h0(focusSlot);
            }
            de.c_2 onFocusChanged = (de.c_2) focusSlot;
            composer.r(false);
            // A focus change anywhere in the column also updates the visibility flag through the
            // remembered setter.
            J0.o_2 columnModifier = androidx.compose.ui.focus.a_2.c(clickable, onFocusChanged);
            k0.v_2 columnPolicy = k0.t_2.a(k0.j.c, J0.b_2.C0, composer, 0);
            int columnKeyHash = composer.P;
            x0.e0_2 columnLocals = composer.n();
            J0.o_2 columnMaterialized = J0.a_2.c(columnModifier, composer);
            i1.j.k0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.U(setMeasurePolicy, columnPolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.U(setLocals, columnLocals, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !ee.k_2.a(composer.N(), columnKeyHash)) {
                e0.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.U(setModifier, columnMaterialized, composer);
            J0.l_2 companion = J0.l_2.a;
            float largeSpace = 32;
            // Writes a 32 dp spacer, then returns the title string. The spacer and the text appear
            // in that order on screen.
            String title = ComposeUtils.spacerThenString(companion, largeSpace, composer, 2131755060, composer);
            composer.X(393458521);
            x0.O0_2 typographyLocal = TypographyLocals.localTypography;
            ExtendedTypography darkSystemBarsStyle = (ExtendedTypography) composer.l(typographyLocal);
            composer.r(false);
            r1.H_2 subtitle_bold = darkSystemBarsStyle.subtitle_bold;
            long titleColor = AppColors.textPrimary;
            // The title is limited to one line (the maxLines argument is 1).
            coroutines.J0_2.b(title, androidx.compose.foundation.layout.c_2.b(companion, 1.0F), titleColor, 0L, 0L, null, null, 0L, 0, false, 1, 0,
                    subtitle_bold, composer, 432, 3072, 57336);
            float mediumSpace = 12;
            String nameLabel = ComposeUtils.spacerThenString(companion, mediumSpace, composer, 2131755391, composer);
            String namePlaceholder = b6.o6_2.b(2131755392, composer);
            J0.o_2 nameModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            // The flags shift moves the onFullNameChanged slot into the text field's callback
            // slot. The constant 0x180 marks the full-width modifier as unchanged.
            TextFieldKt.textField(state.fullName, onFullNameChanged, nameModifier, false, false, nameLabel, namePlaceholder, false, false, styleLabelM3, false, null, null, null, null, false, 0, 0,
                    0.0F, null, composer, dirtyA >> 3 & 0x70 | 0x180, dirtyA >> 15 & 0x70, 0, 16775064);
            String addressTitle = ComposeUtils.spacerThenString(companion, 24, composer, 2131755064, composer);
            composer.X(393458521);
            ExtendedTypography darkSystemBarsStyle2 = (ExtendedTypography) composer.l(typographyLocal);
            composer.r(false);
            r1.H_2 subtitle_bold2 = darkSystemBarsStyle2.subtitle_bold;
            coroutines.J0_2.b(addressTitle, androidx.compose.foundation.layout.c_2.b(companion, 1.0F), titleColor, 0L, 0L, null, null, 0L, 0, false, 1,
                    0, subtitle_bold2, composer, 432, 3072, 57336);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, mediumSpace), composer);
            J0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            // A top-start box lets the suggestion card draw over the fields that follow the street
            // input, instead of pushing them down.
            g1.I_2 boxPolicy = k0.o_2.e(J0.b_2.Y, false);
            int boxKeyHash = composer.P;
            x0.e0_2 boxLocals = composer.n();
            J0.o_2 boxMaterialized = J0.a_2.c(boxModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, boxPolicy, composer);
            x0.d_2.U(setLocals, boxLocals, composer);
            if (composer.O || !ee.k_2.a(composer.N(), boxKeyHash)) {
                e0.a_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            x0.d_2.U(setModifier, boxMaterialized, composer);
            String streetLabel = b6.o6_2.b(2131755700, composer);
            String streetPlaceholder = b6.o6_2.b(2131755701, composer);
            J0.o_2 streetModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            composer.X(-1409235090);
            // Only a change of onStreetChanged rebuilds the street listener. The visibility flag
            // is the same instance for the life of this form.
            boolean streetInvalid = (dirtyA & 0x1c00) == 2048;
            Object streetSlot = composer.N();
            if (streetInvalid || streetSlot == empty) {
                streetSlot = new TextChangeListener(onStreetChanged, predictionsVisible, 1);
                composer.h0(streetSlot);
            }
            de.c_2 onStreetInput = (de.c_2) streetSlot;
            composer.r(false);
            TextFieldKt.textField(state.street, onStreetInput, streetModifier, false, false, streetLabel, streetPlaceholder, false, false, null, false, null, null, null, null, false, 0,
                    0, 0.0F, null, composer, 384, 0, 0, 16777112);
            J0.o_2 listWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            float smallSpace = 8;
            J0.o_2 listModifier = androidx.compose.foundation.layout.b_2.f(listWidth, smallSpace, 0.0F, 2);
            // The visibility is read here, during composition, so any change to it recomposes the
            // form and shows or hides the list.
            boolean showList = (Boolean) predictionsVisible.getValue();
            composer.X(-1409218049);
            boolean selectInvalid = (dirtyA & 0x70000) == 131072;
            Object selectSlot = composer.N();
            if (selectInvalid || selectSlot == empty) {
                selectSlot = new EventForwarder(7, onPredictionSelected);
                composer.h0(selectSlot);
            }
            de.c_2 onSuggestion = (de.c_2) selectSlot;
            // Closes the selection group and opens the next one in a single call, then reads that
            // group's slot.
            Object popSlot = A7.n_2.f(composer, false, -1409220013);
            if (popSlot == empty) {
                popSlot = new BoolSetterAction(predictionsVisible, 10);
                composer.h0(popSlot);
            }
            de.a_2 onPop = (de.a_2) popSlot;
            composer.r(false);
            // Forwards the list's "changed/same" slot from this form's flags into the list's
            // predictions slot. The constant bits mark the other arguments as unchanged.
            predictionList(listModifier, showList, list, onSuggestion, onPop, composer, dirtyA >> 6 & 0x380 | 0x6006);
            // Ends the box, so the fields below are back in the column under the suggestion card.
            composer.r(true);
            float fieldSpace = 18;
            String civicLabel = ComposeUtils.spacerThenString(companion, fieldSpace, composer, 2131755183, composer);
            String civicPlaceholder = b6.o6_2.b(2131755184, composer);
            J0.o_2 civicModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            TextFieldKt.textField(state.civicNumber, onCivicNumberChanged, civicModifier, false, false, civicLabel, civicPlaceholder, false, false, styleLabelM4, false, null, null, null, null, false, 0, 0,
                    0.0F, null, composer, dirtyB & 0x70 | 0x180, dirtyA >> 21 & 0x70, 0, 16775064);
            String cityLabel = ComposeUtils.spacerThenString(companion, fieldSpace, composer, 2131755181, composer);
            String cityPlaceholder = b6.o6_2.b(2131755182, composer);
            J0.o_2 cityModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            TextFieldKt.textField(state.city, onCityChanged, cityModifier, false, false, cityLabel, cityPlaceholder, false, false, styleTextM3, false, null, null, null, null, false, 0, 0,
                    0.0F, null, composer, dirtyB >> 3 & 0x70 | 0x180, dirtyA >> 18 & 0x70, 0, 16775064);
            String capLabel = ComposeUtils.spacerThenString(companion, fieldSpace, composer, 2131755166, composer);
            String capPlaceholder = b6.o6_2.b(2131755167, composer);
            // The postal code field uses a keyboard type preset in place of the default keyboard
            // options.
            q0.b0_2 keyboardOptions = q0.b0_2.a(q0.b0_2.d, 8, 123);
            J0.o_2 capModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            TextFieldKt.textField(state.postalCode, onCapChanged, capModifier, false, false, capLabel, capPlaceholder, false, false, styleTextM4, false, null, null, keyboardOptions, null, false, 0,
                    0, 0.0F, null, composer, dirtyB >> 6 & 0x70 | 0x180, dirtyA >> 24 & 0x70, 0, 16709528);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, fieldSpace), composer);
            composer.X(-1176878750);
            Object provinceSlot = composer.N();
            if (provinceSlot == empty) {
                provinceSlot = x0.d_2.M(Boolean.FALSE, policy);
                composer.h0(provinceSlot);
            }
            x0.U_2 provinceExpanded = (x0.U_2) provinceSlot;
            composer.r(false);
            composer.X(-1176872779);
            // Picks the text for the province row. If the stored code has a name in the map, the
            // name is shown. If the code is missing from the map or the map is null, the raw code
            // is shown.
            String province = state.province;
            // Show the province name from the map; a blank code or "IT" shows the default text
            if (!ne.l_2.A(province) && !ee.k_2.a(province, "IT")) {
                if (map != null) {
                    // Copies only the entries whose key equals the code, then looks the code up in
                    // that copy. The result is the same as map.get(province), so it is null when
                    // the code is absent.
                    LinkedHashMap matches = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (ee.k_2.a(entry.getKey(), province)) {
                            matches.put(entry.getKey(), entry.getValue());
                        }
                    }
                    String provinceName = (String) matches.get(province);
                    if (provinceName != null) {
                        province = provinceName;
                    }
                }
            } else {
                province = b6.o6_2.b(2131755062, composer);
            }
            composer.r(false);
            String provinceLabel = b6.o6_2.b(2131755063, composer);
            composer.X(-1176875497);
            Object provinceClickSlot = composer.N();
            if (provinceClickSlot == empty) {
                provinceClickSlot = new BoolSetterAction(provinceExpanded, 11);
                composer.h0(provinceClickSlot);
            }
            de.a_2 onProvinceClick = (de.a_2) provinceClickSlot;
            composer.r(false);
            // The row shows the resolved text. Tapping it runs the remembered action on
            // provinceExpanded.
            TextFieldKt.selectableRow(province, provinceLabel, companion, null, onProvinceClick, composer, 24960, 8);
            J0.o_2 provinceMenuModifier = androidx.compose.foundation.layout.b_2.h(companion, smallSpace, 0.0F, smallSpace, 0.0F, 10);
            float menuOffsetX = 40;
            // Both dropdowns use a fixed offset built from 40 and the 20 dp side padding.
            long provinceMenuOffset = b6.h0_2.a(menuOffsetX, horizontalPadding);
            boolean provinceMenuShown = (Boolean) provinceExpanded.getValue();
            composer.X(-1176853412);
            Object provinceDismissSlot = composer.N();
            if (provinceDismissSlot == empty) {
                provinceDismissSlot = new BoolSetterAction(provinceExpanded, 6);
                composer.h0(provinceDismissSlot);
            }
            de.a_2 onProvinceDismiss = (de.a_2) provinceDismissSlot;
            composer.r(false);
            // The menu's content receives the map, onSelectProvince, the expanded flag and the
            // state. It is remembered under a fixed key, so that key must stay unique within this
            // form.
            c6.p_2.a(provinceMenuShown, onProvinceDismiss, provinceMenuModifier, provinceMenuOffset, null, null,
                    F0.d_2.c(1976884066, new PlaceContentInvokerAlt(map, onSelectProvince, provinceExpanded, state, 0), composer), composer, 1576368);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, fieldSpace), composer);
            composer.X(-1176832478);
            Object countrySlot = composer.N();
            if (countrySlot == empty) {
                countrySlot = x0.d_2.M(Boolean.FALSE, policy);
                composer.h0(countrySlot);
            }
            x0.U_2 countryExpanded = (x0.U_2) countrySlot;
            composer.r(false);
            composer.X(-1176826515);
            // Same rule as the province: a name from map2 replaces the stored value when one is
            // present, otherwise the raw value stays.
            String country = state.country;
            // Show the country name from the map; a blank value or "Italy" shows the default text
            if (!ne.l_2.A(country) && !ee.k_2.a(country, "Italy")) {
                if (map2 != null) {
                    LinkedHashMap matches = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                        if (ee.k_2.a(entry.getKey(), country)) {
                            matches.put(entry.getKey(), entry.getValue());
                        }
                    }
                    String countryName = (String) matches.get(country);
                    if (countryName != null) {
                        country = countryName;
                    }
                }
            } else {
                country = b6.o6_2.b(2131755058, composer);
            }
            composer.r(false);
            String countryLabel = b6.o6_2.b(2131755059, composer);
            composer.X(-1176829194);
            Object countryClickSlot = composer.N();
            if (countryClickSlot == empty) {
                countryClickSlot = new BoolSetterAction(countryExpanded, 7);
                composer.h0(countryClickSlot);
            }
            de.a_2 onCountryClick = (de.a_2) countryClickSlot;
            composer.r(false);
            TextFieldKt.selectableRow(country, countryLabel, companion, null, onCountryClick, composer, 24960, 8);
            J0.o_2 countryMenuModifier = androidx.compose.foundation.layout.b_2.h(companion, smallSpace, 0.0F, smallSpace, 0.0F, 10);
            long countryMenuOffset = b6.h0_2.a(menuOffsetX, horizontalPadding);
            boolean countryMenuShown = (Boolean) countryExpanded.getValue();
            composer.X(-1176807461);
            Object countryDismissSlot = composer.N();
            if (countryDismissSlot == empty) {
                countryDismissSlot = new BoolSetterAction(countryExpanded, 8);
                composer.h0(countryDismissSlot);
            }
            de.a_2 onCountryDismiss = (de.a_2) countryDismissSlot;
            composer.r(false);
            c6.p_2.a(countryMenuShown, onCountryDismiss, countryMenuModifier, countryMenuOffset, null, null,
                    F0.d_2.c(1790808345, new PlaceContentInvokerAlt(map2, onSelectCountry, countryExpanded, state, 1), composer), composer, 1576368);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, largeSpace), composer);
            J0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            J0.f_2 alignment = J0.b_2.A0;
            // The row holds the favorite label, which takes all free width through its weight, and
            // the switch, spaced 8 dp apart and vertically centered.
            k0.U_2 rowPolicy = k0.T_2.a(k0.j.g(smallSpace), alignment, composer, 54);
            int rowKeyHash = composer.P;
            x0.e0_2 rowLocals = composer.n();
            J0.o_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
            i1.j.k0.getClass();
            i1.n_2 rowConstructor = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(rowConstructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(i1.i_2.e, rowPolicy, composer);
            x0.d_2.U(i1.i_2.d, rowLocals, composer);
            i1.h_2 rowSetKeyHash = i1.i_2.f;
            if (composer.O || !ee.k_2.a(composer.N(), rowKeyHash)) {
                e0.a_2.s(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            x0.d_2.U(i1.i_2.c, rowMaterialized, composer);
            String favoriteLabel = b6.o6_2.b(2131755268, composer);
            composer.X(393458521);
            ExtendedTypography darkSystemBarsStyle3 = (ExtendedTypography) composer.l(TypographyLocals.localTypography);
            composer.r(false);
            r1.H_2 favoriteStyle = darkSystemBarsStyle3.body_medium;
            long favoriteColor = AppColors.textPrimary;
            coroutines.J0_2.b(favoriteLabel, k0.V_2.a(companion, 1.0F), favoriteColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, favoriteStyle, composer, 384, 3072, 57336);
            // Shifts the onFavoriteChanged slot of changed1 into the switch's callback slot.
            SwitchComponents.toggle(state.favorite, onFavoriteChanged, null, false, composer, dirtyB >> 9 & 0x70);
            composer.r(true);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 52), composer);
            // A weighted spacer inside the scrolling column takes any leftover height, pushing the
            // save button toward the bottom when the content is short.
            k0.c_2.b(k0.w_2.a(companion), composer);
            ButtonsKt.primaryButton(new TextOnlyItem(b6.o6_2.b(2131755681, composer)), androidx.compose.foundation.layout.c_2.b(companion, 1.0F), null, isNew,
                    null, onSave, composer, dirtyA << 6 & 0x1c00 | 0x30 | dirtyB >> 12 & 0x70000, 20);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, largeSpace), composer);
            composer.r(true);
        }
        x0.i0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // Re-runs this form alone with the same arguments and the original flags when its own
            // scope is invalidated.
            scopeUpdate.d = new AddressFormInvoker(state, isNew, onFullNameChanged, onStreetChanged, list, onPredictionSelected, styleLabelM3, styleTextM3, styleLabelM4, styleTextM4, place,
                    onCivicNumberChanged, onCityChanged, onCapChanged, onFavoriteChanged, map, map2, onSelectProvince, onSelectCountry, onSave, modifier, changed, changed1);
        }
    }

    /**
     * <p>Composable per gestire l&apos;indirizzo da passare tramite route.</p>
     *
     * @param address Indirizzo da modificare, {@code null} per un nuovo indirizzo.
     * @param navController Controller di navigazione.
     * @param modifier Modifier del composable.
     * @param composer Compositor Compose.
     * @param changed Flag dei cambiamenti.
     */
    public static final void addressRoute(Address address, d4.F_2 navController, J0.o_2 modifier, x0.o_2 composer, int changed) {
        ee.k_2.f(navController, "navController");
        composer.Z(1279717275);
        // Only address and navController are checked before skipping. A changed modifier alone
        // does not recompose this route.
        if (((changed | (composer.g(address) ? 4 : 2) | (composer.i(navController) ? 32 : 16)) & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            // The view model key is the address's string form. Each distinct address gets its own
            // instance, while a null address shares the null key.
            String key = address != null ? address.toString() : null;
            ViewModelFactory factory = new ViewModelFactory(2, address);
            composer.Y(1729797275);
            androidx.lifecycle.i0_2 owner = M2.b_2.a(composer);
            // A view model needs a store owner from the composition. Outside one, this fails at
            // once with a clear message.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Uses the owner's default creation extras when it provides them, and the empty extras
            // otherwise.
            L2.c_2 extras = owner instanceof androidx.lifecycle.i_2
                    ? ((androidx.lifecycle.i_2) owner).getDefaultViewModelCreationExtras() : L2.a_2.b;
            androidx.lifecycle.c0_2 created = b6.h6_2.b(ee.y_2.a(EditAddressViewModel.class), owner, key, factory, extras, composer);
            composer.r(false);
            EditAddressViewModel viewModel = (EditAddressViewModel) created;
            // Each flow is collected into Compose state. Reading a value below subscribes this
            // route to that flow.
            x0.N0_2 uiStateHolder = app.ui2.C5_2.c(viewModel.uiState, composer);
            x0.N0_2 saveEnabledHolder = app.ui2.C5_2.c(viewModel.saveEnabled, composer);
            x0.N0_2 loadingHolder = app.ui2.C5_2.c(viewModel.loading, composer);
            x0.N0_2 errorHolder = app.ui2.C5_2.c(viewModel.error, composer);
            x0.N0_2 provincesHolder = app.ui2.C5_2.c(viewModel.provinces, composer);
            x0.N0_2 countriesHolder = app.ui2.C5_2.c(viewModel.countries, composer);
            x0.N0_2 predictionsHolder = app.ui2.C5_2.c(viewModel.predictions, composer);
            x0.N0_2 selectedPlaceHolder = app.ui2.C5_2.c(viewModel.selectedPlace, composer);
            x0.N0_2 fullNameErrorHolder = app.ui2.C5_2.c(viewModel.fullNameError, composer);
            x0.N0_2 cityErrorHolder = app.ui2.C5_2.c(viewModel.cityError, composer);
            x0.N0_2 civicNumberErrorHolder = app.ui2.C5_2.c(viewModel.civicNumberError, composer);
            x0.N0_2 postalCodeErrorHolder = app.ui2.C5_2.c(viewModel.postalCodeError, composer);
            EditAddressState editAddressState = (EditAddressState) uiStateHolder.getValue();
            // The save button is enabled only for a new address, because isNew is what ends up in
            // the button's enabled slot.
            boolean isNew = address == null;
            boolean saveEnabled = (Boolean) saveEnabledHolder.getValue();
            composer.X(-1654866015);
            // Every method reference below is rebuilt only when the view model instance changes.
            // While the view model stays the same, the callbacks stay the same, so the children
            // can skip.
            boolean nameInvalid = composer.i(viewModel);
            Object nameSlot = composer.N();
            x0.O_2 empty = x0.l_2.a;
            if (nameInvalid || nameSlot == empty) {
                ScreenDispatcher reference = new ScreenDispatcher(1, viewModel, EditAddressViewModel.class, "onNameChanged", "onNameChanged(Ljava/lang/String;)V", 0,
                        28);
                composer.h0(reference);
                nameSlot = reference;
            }
            ee.i_2 nameRef = (ee.i_2) nameSlot;
            composer.r(false);
            composer.X(-1654864349);
            boolean streetInvalid = composer.i(viewModel);
            Object streetSlot = composer.N();
            if (streetInvalid || streetSlot == empty) {
                LambdaAdapter reference = new LambdaAdapter(1, viewModel, EditAddressViewModel.class, "onStreetChanged", "onStreetChanged(Ljava/lang/String;)V",
                        0, 0);
                composer.h0(reference);
                streetSlot = reference;
            }
            ee.i_2 streetRef = (ee.i_2) streetSlot;
            composer.r(false);
            composer.X(-1654862456);
            boolean predictionInvalid = composer.i(viewModel);
            Object predictionSlot = composer.N();
            if (predictionInvalid || predictionSlot == empty) {
                LambdaAdapter reference = new LambdaAdapter(1, viewModel, EditAddressViewModel.class, "onPredictionSelected",
                        "onPredictionSelected(Ljava/lang/String;)V", 0, 1);
                composer.h0(reference);
                predictionSlot = reference;
            }
            ee.i_2 predictionRef = (ee.i_2) predictionSlot;
            composer.r(false);
            List predictions = (List) predictionsHolder.getValue();
            Place place = (Place) selectedPlaceHolder.getValue();
            composer.X(-1654858552);
            boolean civicInvalid = composer.i(viewModel);
            Object civicSlot = composer.N();
            if (civicInvalid || civicSlot == empty) {
                LambdaAdapter reference = new LambdaAdapter(1, viewModel, EditAddressViewModel.class, "onCivicNumberChanged",
                        "onCivicNumberChanged(Ljava/lang/String;)V", 0, 2);
                composer.h0(reference);
                civicSlot = reference;
            }
            ee.i_2 civicRef = (ee.i_2) civicSlot;
            composer.r(false);
            composer.X(-1654856735);
            boolean cityInvalid = composer.i(viewModel);
            Object citySlot = composer.N();
            if (cityInvalid || citySlot == empty) {
                LambdaAdapter reference = new LambdaAdapter(1, viewModel, EditAddressViewModel.class, "onCityChanged", "onCityChanged(Ljava/lang/String;)V", 0,
                        3);
                composer.h0(reference);
                citySlot = reference;
            }
            ee.i_2 cityRef = (ee.i_2) citySlot;
            composer.r(false);
            composer.X(-1654855161);
            boolean postalCodeInvalid = composer.i(viewModel);
            Object postalCodeSlot = composer.N();
            if (postalCodeInvalid || postalCodeSlot == empty) {
                LambdaAdapter reference = new LambdaAdapter(1, viewModel, EditAddressViewModel.class, "onPostalCodeChanged",
                        "onPostalCodeChanged(Ljava/lang/String;)V", 0, 4);
                composer.h0(reference);
                postalCodeSlot = reference;
            }
            ee.i_2 postalCodeRef = (ee.i_2) postalCodeSlot;
            composer.r(false);
            composer.X(-1654853242);
            boolean favouriteInvalid = composer.i(viewModel);
            Object favouriteSlot = composer.N();
            if (favouriteInvalid || favouriteSlot == empty) {
                LambdaAdapter reference = new LambdaAdapter(1, viewModel, EditAddressViewModel.class, "onFavouriteChanged", "onFavouriteChanged(Z)V", 0, 5);
                composer.h0(reference);
                favouriteSlot = reference;
            }
            ee.i_2 favouriteRef = (ee.i_2) favouriteSlot;
            composer.r(false);
            // The four validation error holders are passed in the form's label and text style
            // slots, not as separate error parameters.
            r1.f_2 fullNameError = (r1.f_2) fullNameErrorHolder.getValue();
            r1.f_2 cityError = (r1.f_2) cityErrorHolder.getValue();
            r1.f_2 civicNumberError = (r1.f_2) civicNumberErrorHolder.getValue();
            r1.f_2 postalCodeError = (r1.f_2) postalCodeErrorHolder.getValue();
            composer.X(-1654845124);
            boolean deleteInvalid = composer.i(viewModel);
            Object deleteSlot = composer.N();
            if (deleteInvalid || deleteSlot == empty) {
                StateEffectLambda reference = new StateEffectLambda(0, viewModel, EditAddressViewModel.class, "onDelete", "onDelete()V", 0, 28);
                composer.h0(reference);
                deleteSlot = reference;
            }
            ee.i_2 deleteRef = (ee.i_2) deleteSlot;
            composer.r(false);
            Map provinces = (Map) provincesHolder.getValue();
            Map countries = (Map) countriesHolder.getValue();
            composer.X(-1654841404);
            boolean provinceInvalid = composer.i(viewModel);
            Object provinceSlot = composer.N();
            if (provinceInvalid || provinceSlot == empty) {
                LambdaAdapter reference = new LambdaAdapter(1, viewModel, EditAddressViewModel.class, "onSelectProvince",
                        "onSelectProvince(Ljava/lang/String;)V", 0, 6);
                composer.h0(reference);
                provinceSlot = reference;
            }
            ee.i_2 provinceRef = (ee.i_2) provinceSlot;
            composer.r(false);
            composer.X(-1654839645);
            boolean countryInvalid = composer.i(viewModel);
            Object countrySlot = composer.N();
            if (countryInvalid || countrySlot == empty) {
                ScreenDispatcher reference = new ScreenDispatcher(1, viewModel, EditAddressViewModel.class, "onSelectCountry", "onSelectCountry(Ljava/lang/String;)V",
                        0, 29);
                composer.h0(reference);
                countrySlot = reference;
            }
            ee.i_2 countryRef = (ee.i_2) countrySlot;
            composer.r(false);
            composer.X(-1654838214);
            boolean saveInvalid = composer.i(viewModel);
            Object saveSlot = composer.N();
            if (saveInvalid || saveSlot == empty) {
                StateEffectLambda reference = new StateEffectLambda(0, viewModel, EditAddressViewModel.class, "onSave", "onSave()V", 0, 26);
                composer.h0(reference);
                saveSlot = reference;
            }
            ee.i_2 saveRef = (ee.i_2) saveSlot;
            composer.r(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The screen fills all available space and draws a background under the caller's
            // modifier.
            J0.o_2 screenModifier = ComposeUtils.background(modifier.k(fillMaxSize), Q0.v_2.d, Q0.q_2.a);
            de.c_2 onNameChanged = (de.c_2) nameRef;
            de.c_2 onStreetChanged = (de.c_2) streetRef;
            de.c_2 onPredictionSelected = (de.c_2) predictionRef;
            de.c_2 onCivicNumberChanged = (de.c_2) civicRef;
            de.c_2 onCityChanged = (de.c_2) cityRef;
            de.c_2 onPostalCodeChanged = (de.c_2) postalCodeRef;
            de.c_2 onFavouriteChanged = (de.c_2) favouriteRef;
            composer.X(-1654846745);
            // The close action depends only on the nav controller, so it is rebuilt when that
            // controller changes.
            boolean closeInvalid = composer.i(navController);
            Object closeSlot = composer.N();
            if (closeInvalid || closeSlot == empty) {
                closeSlot = new PasswordNavigationAction(navController, 1);
                composer.h0(closeSlot);
            }
            de.a_2 onClose = (de.a_2) closeSlot;
            composer.r(false);
            // The saveEnabled value from the view model is passed where addressContent expects
            // showPredictionList, and addressContent then hands it to the form's isNew slot.
            // Passing 0 as flags makes addressContent compare every argument itself.
            addressContent(editAddressState, isNew, saveEnabled, onNameChanged, onStreetChanged, predictions, onPredictionSelected, fullNameError, cityError, civicNumberError,
                    postalCodeError, place, onCivicNumberChanged, onCityChanged, onPostalCodeChanged, onFavouriteChanged, onClose, (de.a_2) deleteRef, provinces, countries,
                    (de.c_2) provinceRef, (de.c_2) countryRef, (de.a_2) saveRef, screenModifier, composer, 0);
            Throwable error = (Throwable) errorHolder.getValue();
            composer.X(-1654829276);
            boolean dismissInvalid = composer.i(viewModel);
            Object dismissSlot = composer.N();
            if (dismissInvalid || dismissSlot == empty) {
                StateEffectLambda reference = new StateEffectLambda(0, viewModel, EditAddressViewModel.class, "onErrorDismissed", "onErrorDismissed()V", 0, 27);
                composer.h0(reference);
                dismissSlot = reference;
            }
            ee.i_2 dismissRef = (ee.i_2) dismissSlot;
            composer.r(false);
            // The error dialog is composed on every pass with the current error. The dismiss
            // reference calls onErrorDismissed.
            AlertDialogs.ShowError(error, (de.a_2) dismissRef, composer, 0);
            composer.X(-1654827952);
            // The loading overlay is drawn last so it sits above the form while loading is true.
            if ((Boolean) loadingHolder.getValue()) {
                LoginComponents.InfoCard(0, k0.c_2.f(k0.c_2.h(k0.c_2.j(k0.c_2.i(fillMaxSize)))), null, composer);
            }
            composer.r(false);
            composer.X(-1654818798);
            boolean effectInvalid = composer.i(viewModel) | composer.i(navController);
            Object effectSlot = composer.N();
            if (effectInvalid || effectSlot == empty) {
                effectSlot = new EditAddressEffect(viewModel, navController, null);
                composer.h0(effectSlot);
            }
            de.e_2 effect = (de.e_2) effectSlot;
            composer.r(false);
            // Launches the effect keyed on nothing extra. The remembered block is only replaced
            // when the view model or nav controller changes, and the launched effect itself runs
            // once for this composition.
            x0.d_2.g(effect, null, composer);
        }
        x0.i0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableDispatcher(address, navController, modifier, changed, 8);
        }
    }

    /**
     * <p>Renderizza il contenuto dell&apos;indirizzo.</p>
     *
     * @param state Stato corrente dell&apos;indirizzo.
     * @param isNew Determina se è un nuovo indirizzo.
     * @param onNameChanged Callback per la modifica del nome.
     * @param onStreetChanged Callback per la modifica della via.
     * @param onPredictionSelected Callback per la selezione di un suggerimento.
     * @param onCivicNumberChanged Callback per la modifica del numero civico.
     * @param onCityChanged Callback per la modifica della città.
     * @param onCapChanged Callback per la modifica del CAP.
     * @param onFavoriteChanged Callback per l&apos;indirizzo preferito.
     * @param onClose Callback per la chiusura.
     * @param onDelete Callback per l&apos;eliminazione.
     * @param onSelectProvince Callback per la scelta della provincia.
     * @param onSelectCountry Callback per la scelta della nazione.
     * @param onSave Callback per il salvataggio.
     * @param modifier Modifier del composable.
     * @param composer Compositor Compose.
     * @param changed Flag dei cambiamenti.
     */
    public static final void addressContent(EditAddressState state, boolean isNew, boolean showPredictionList, de.c_2 onNameChanged, de.c_2 onStreetChanged, List predictions, de.c_2 onPredictionSelected, r1.f_2 styleLabelM3, r1.f_2 styleTextM3, r1.f_2 styleLabelM4, r1.f_2 styleTextM4, Place place,
                                     de.c_2 onCivicNumberChanged, de.c_2 onCityChanged, de.c_2 onCapChanged, de.c_2 onFavoriteChanged, de.a_2 onClose, de.a_2 onDelete, Map map, Map map2,
                                     de.c_2 onSelectProvince, de.c_2 onSelectCountry, de.a_2 onSave, J0.o_2 modifier, x0.o_2 composer, int changed) {
        ee.k_2.f(state, "state");
        ee.k_2.f(onNameChanged, "onNameChanged");
        ee.k_2.f(onStreetChanged, "onStreetChanged");
        ee.k_2.f(onPredictionSelected, "onPredictionSelected");
        ee.k_2.f(onCivicNumberChanged, "onCivicNumberChanged");
        ee.k_2.f(onCityChanged, "onCityChanged");
        ee.k_2.f(onCapChanged, "onCapChanged");
        ee.k_2.f(onFavoriteChanged, "onFavoriteChanged");
        ee.k_2.f(onClose, "onClose");
        ee.k_2.f(onDelete, "onDelete");
        ee.k_2.f(onSelectProvince, "onSelectProvince");
        ee.k_2.f(onSelectCountry, "onSelectCountry");
        ee.k_2.f(onSave, "onSave");
        composer.Z(251429286);
        // No incoming slot is honoured: every parameter is compared again. Three ints are needed
        // because there are 25 tracked parameters.
        int dirtyA = changed | (composer.g(state) ? 4 : 2);
        dirtyA |= composer.h(isNew) ? 32 : 16;
        dirtyA |= composer.h(showPredictionList) ? 256 : 128;
        dirtyA |= composer.i(onNameChanged) ? 2048 : 1024;
        dirtyA |= composer.i(onStreetChanged) ? 16384 : 8192;
        dirtyA |= composer.i(predictions) ? 131072 : 65536;
        dirtyA |= composer.i(onPredictionSelected) ? 1048576 : 524288;
        dirtyA |= composer.g(styleLabelM3) ? 8388608 : 4194304;
        dirtyA |= composer.g(styleTextM3) ? 67108864 : 33554432;
        dirtyA |= composer.g(styleLabelM4) ? 536870912 : 268435456;
        int dirtyB = (composer.g(styleTextM4) ? 4 : 2) | (composer.i(place) ? 32 : 16) | (composer.i(onCivicNumberChanged) ? 256 : 128)
                | (composer.i(onCityChanged) ? 2048 : 1024) | (composer.i(onCapChanged) ? 16384 : 8192)
                | (composer.i(onFavoriteChanged) ? 131072 : 65536) | (composer.i(onClose) ? 1048576 : 524288)
                | (composer.i(onDelete) ? 8388608 : 4194304) | (composer.i(map) ? 67108864 : 33554432)
                | (composer.i(map2) ? 536870912 : 268435456);
        int dirtyC = (composer.i(onSelectProvince) ? 4 : 2) | (composer.i(onSelectCountry) ? 32 : 16) | (composer.i(onSave) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024);
        if ((dirtyA & 0x12492493) == 306783378 && (dirtyB & 0x12492493) == 306783378 && (dirtyC & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            int groupKey;
            int titleRes;
            // Each title resource is read inside its own group key. When isNew flips, the slot
            // table sees a different group instead of a mismatched one.
            if (isNew) {
                groupKey = 1722569729;
                titleRes = 2131755396;
            } else {
                groupKey = 1722571490;
                titleRes = 2131755240;
            }
            String title = ComposeStrings.stringInGroup(composer, groupKey, titleRes, composer, false);
            // The page column carries the title as its test tag, so tests can find the page by the
            // title text.
            J0.o_2 taggedModifier = TestTagModifier.testTag(modifier, title);
            k0.v_2 columnPolicy = k0.t_2.a(k0.j.c, J0.b_2.C0, composer, 0);
            int columnKeyHash = composer.P;
            x0.e0_2 columnLocals = composer.n();
            J0.o_2 columnMaterialized = J0.a_2.c(taggedModifier, composer);
            i1.j.k0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(i1.i_2.e, columnPolicy, composer);
            x0.d_2.U(i1.i_2.d, columnLocals, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !ee.k_2.a(composer.N(), columnKeyHash)) {
                e0.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.d_2.U(i1.i_2.c, columnMaterialized, composer);
            // The shifts move the onClose, isNew and onDelete slots into the top bar's own layout.
            // 0x6000 marks its modifier as unchanged.
            topBar(title, onClose, isNew, onDelete,
                    androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.b(J0.l_2.a, 1.0F)),
                    composer, dirtyB >> 15 & 0x70 | 0x6000 | dirtyA << 3 & 0x380 | dirtyB >> 12 & 0x1c00);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Shifting each child slot down by 3 realigns addressContent's 3-bit slots with the
            // form's. One slot is dropped because the form takes one fewer leading parameter.
            // styleTextM4 moves from the low end of dirtyB to the top of the form's first int.
            int shiftedA = dirtyA >> 3;
            int shiftedB = dirtyB >> 9;
            int shiftedC = dirtyC << 21;
            // The form receives fill-max-size, not this function's modifier, so the caller's
            // modifier only reaches the column.
            addressForm(state, showPredictionList, onNameChanged, onStreetChanged, predictions, onPredictionSelected, styleLabelM3, styleTextM3, styleLabelM4, styleTextM4, place,
                    onCivicNumberChanged, onCityChanged, onCapChanged, onFavoriteChanged, map, map2, onSelectProvince,
                    onSelectCountry, onSave, fillMaxSize, composer,
                    dirtyA & 0xe | shiftedA & 0x70 | shiftedA & 0x380 | shiftedA & 0x1c00 | 0xe000 & shiftedA | shiftedA & 0x70000 | shiftedA & 0x380000
                    | shiftedA & 0x1c00000 | shiftedA & 0xe000000 | dirtyB << 27 & 0x70000000,
                    dirtyB >> 3 & 0xfffe | 0x70000 & shiftedB | shiftedB & 0x380000 | shiftedC & 0x1c00000 | shiftedC & 0xe000000
                    | shiftedC & 0x70000000);
            composer.r(true);
        }
        x0.i0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PlaceContentInvoker(state, isNew, showPredictionList, onNameChanged, onStreetChanged, predictions, onPredictionSelected, styleLabelM3, styleTextM3, styleLabelM4,
                    styleTextM4, place, onCivicNumberChanged, onCityChanged, onCapChanged, onFavoriteChanged, onClose, onDelete,
                    map, map2, onSelectProvince, onSelectCountry, onSave, modifier, changed);
        }
    }

    /**
     * <p>Barra superiore con titolo, chiusura ed eliminazione (assente per un nuovo indirizzo).</p>
     */
    public static final void topBar(String title, de.a_2 onClose, boolean isNew, de.a_2 onDelete, J0.o_2 modifier, x0.o_2 composer, int changed) {
        composer.Z(1796218623);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isNew) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDelete) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // The mask checks the title, onClose, isNew, onDelete and modifier slots.
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.R();
        } else {
            composer.X(-1714629030);
            // The delete content is created inside its own group, so it is added or dropped
            // cleanly when isNew changes.
            F0.c_2 deleteAction = isNew ? null : F0.d_2.c(1647905164, new PlaceContentInvoker2(onDelete, 0), composer);
            composer.r(false);
            SelectionBarKt.selectionBar(modifier, F0.d_2.c(1468463450, new ComposeLambda2(title, 25), composer), F0.d_2.c(-1776634631, new PlaceContentInvoker2(onClose, 1), composer), deleteAction,
                    ButtonStyles.actions, composer, dirty >> 12 & 0xe | 0x61b0, 0);
        }
        x0.i0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // Both branches of this condition give the same value, so changed is always passed.
            scopeUpdate.d = new ComposeLambda(title, onClose, isNew, onDelete, modifier, dirty == dirty ? changed : changed);
        }
    }

    /**
     * <p>Crea il future collegato al completer passato al resolver.</p>
     *
     * @param request Il resolver che riceve il completer.
     * @return Il future creato.
     */
    public static I1.l_2 evaluate(I1.j request) {
        I1.i_2 completer = new I1.i_2();
        // The completer's extra field is set before the future is created, so the future can use
        // it from construction on.
        completer.c = new I1.m_2();
        I1.l_2 future = new I1.l_2(completer);
        completer.b = future;
        completer.a = request.getClass();

        try {
            // Any exception thrown by the resolver is routed into the future instead of
            // propagating. The caller always receives the future, and the exception is seen
            // through it.
            Object result = request.d(completer);
            if (result != null) {
                completer.a = result;
            }
        } catch (Exception e) {
            future.Y.k(e);
        }

        return future;
    }
}

/*
 * Captures every argument of one addressForm call so the form can be drawn again later with a new
 * Composer. invoke ignores its second argument and replays the stored values in the order the
 * constructor received them, then adds the composer and two flags words. Nothing is copied or
 * changed between calls, so each replay sees the same maps, lists and callbacks that were
 * captured.
 */
package app.address;

import app.ui2.AddressFormKt;

import com.google.android.libraries.places.api.model.Place;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.text.AnnotatedString;

public final class PlaceContentInvoker implements Function2 {
    public final boolean flag;
    public final EditAddressState context;
    public final Function1 action;
    public final Function1 sessionId;
    public final List items;
    public final Function1 bridge;
    public final AnnotatedString labelState;
    public final AnnotatedString hintState;
    public final AnnotatedString prefixState;
    public final AnnotatedString suffixState;
    public final Place place;
    public final Function1 onPlaceSelected;
    public final Function1 onNameChange;
    public final Function1 onNumberChange;
    public final Function1 onCityChange;
    public final Map addressMap;
    public final Map labelMap;
    public final Function1 onPostalCodeChange;
    public final Function1 onProvinceChange;
    public final Function0 onSubmit;
    public final Modifier modifier;
    /**
     * First flags word of the captured call. Bit 0 is set on it before each replay, so 4 becomes
     * 5, and the result goes through updateChangedFlags.
     */
    public final int requestFlags;
    /**
     * Second flags word, which goes through updateChangedFlags with its bits unchanged.
     */
    public final int resultFlags;

    /**
     * Parameter order matches the addressForm argument order used in invoke, so any parameter that
     * is added or moved must be changed in both places.
     */
    public PlaceContentInvoker(EditAddressState addressState, boolean z, Function1 transformer, Function1 transformer1, List list, Function1 transformer2, AnnotatedString stateHolder, AnnotatedString stateHolder2, AnnotatedString stateHolder3, AnnotatedString stateHolder4, Place place, Function1 transformer3, Function1 transformer4, Function1 transformer5, Function1 transformer6, Map map, Map map2, Function1 transformer7, Function1 transformer8, Function0 action, Modifier modifier, int requestFlags, int resultFlags) {
        this.context = addressState;
        this.flag = z;
        this.action = transformer;
        this.sessionId = transformer1;
        this.items = list;
        this.bridge = transformer2;
        this.labelState = stateHolder;
        this.hintState = stateHolder2;
        this.prefixState = stateHolder3;
        this.suffixState = stateHolder4;
        this.place = place;
        this.onPlaceSelected = transformer3;
        this.onNameChange = transformer4;
        this.onNumberChange = transformer5;
        this.onCityChange = transformer6;
        this.addressMap = map;
        this.labelMap = map2;
        this.onPostalCodeChange = transformer7;
        this.onProvinceChange = transformer8;
        this.onSubmit = action;
        this.modifier = modifier;
        this.requestFlags = requestFlags;
        this.resultFlags = resultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Keep this list aligned with addressForm's parameters. Many arguments share types such as
        // Function1 and AnnotatedString, so a swap would still compile but wire the wrong callback
        // without any error.
        AddressFormKt.addressForm(
                this.context,
                this.flag,
                this.action,
                this.sessionId,
                this.items,
                this.bridge,
                this.labelState,
                this.hintState,
                this.prefixState,
                this.suffixState,
                this.place,
                this.onPlaceSelected,
                this.onNameChange,
                this.onNumberChange,
                this.onCityChange,
                this.addressMap,
                this.labelMap,
                this.onPostalCodeChange,
                this.onProvinceChange,
                this.onSubmit,
                this.modifier,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.requestFlags | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.resultFlags));
        return Unit.INSTANCE;
    }
}

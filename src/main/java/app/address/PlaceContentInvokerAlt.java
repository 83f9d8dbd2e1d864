/*
 * Captures the arguments of one addressContent call so it can be replayed with a new Composer.
 * Unlike PlaceContentInvoker, it stores no flags words, and each replay passes
 * updateChangedFlags(1) as the only flags word. invoke ignores its second argument.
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

public final class PlaceContentInvokerAlt implements Function2 {
    public final Function1 sessionId;
    public final EditAddressState context;
    public final boolean flag;
    /**
     * Passed straight after flag. Both are booleans, so swapping them compiles without error.
     */
    public final boolean altFlag;
    public final Function1 action;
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
    public final Function0 onSubmit;
    public final Function0 onCancel;
    public final Map addressMap;
    public final Map labelMap;
    public final Function1 onPostalCodeChange;
    public final Function1 onProvinceChange;
    public final Function0 onClick;
    public final Modifier modifier;

    public PlaceContentInvokerAlt(EditAddressState addressState, boolean z, boolean z2, Function1 transformer, Function1 transformer2, List list, Function1 transformer3, AnnotatedString stateHolder, AnnotatedString stateHolder2, AnnotatedString stateHolder3, AnnotatedString stateHolder4, Place place, Function1 transformer4, Function1 transformer5, Function1 transformer6, Function1 transformer7, Function0 action, Function0 action2, Map map, Map map2, Function1 transformer8, Function1 transformer9, Function0 action3, Modifier modifier, int i) {
        this.context = addressState;
        this.flag = z;
        this.altFlag = z2;
        // The fourth constructor argument lands in sessionId and the fifth in action, and invoke
        // passes them in that order. This is the opposite of the field-name order
        // PlaceContentInvoker passes to addressForm.
        this.sessionId = transformer;
        this.action = transformer2;
        this.items = list;
        this.bridge = transformer3;
        this.labelState = stateHolder;
        this.hintState = stateHolder2;
        this.prefixState = stateHolder3;
        this.suffixState = stateHolder4;
        this.place = place;
        this.onPlaceSelected = transformer4;
        this.onNameChange = transformer5;
        this.onNumberChange = transformer6;
        this.onCityChange = transformer7;
        this.onSubmit = action;
        this.onCancel = action2;
        this.addressMap = map;
        this.labelMap = map2;
        this.onPostalCodeChange = transformer8;
        this.onProvinceChange = transformer9;
        this.onClick = action3;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same alignment rule as in PlaceContentInvoker: many arguments share a type, so a
        // reordering compiles and sends callbacks to the wrong place. The flags word is always
        // updateChangedFlags(1), so bit 0 is the only bit set before that call.
        AddressFormKt.addressContent(
                this.context,
                this.flag,
                this.altFlag,
                this.sessionId,
                this.action,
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
                this.onSubmit,
                this.onCancel,
                this.addressMap,
                this.labelMap,
                this.onPostalCodeChange,
                this.onProvinceChange,
                this.onClick,
                this.modifier,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

/*
 * Receives values from one of two flows for the edit-address view model, and the kind field
 * chooses how each value is handled. Kind 0 passes a list of address suggestions on to the view
 * model's addressSuggestions flow. Kind 1 takes a selected Place and copies its address components
 * into the view model's setters. In the Place path some fields are first cleared and the country
 * is preset to ITA. Each component then overwrites the field that its first type maps to, so a
 * later component of the same type wins over an earlier one. Each emit returns Unit.INSTANCE.
 */
package app.address;

import app.ui2.DiagnosticsUtils;

import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EditAddressPlaceCollector implements FlowCollector {

    /**
     * Selects the branch in emit. The single-argument constructor sets it to 0 and the
     * two-argument constructor sets it to 1, and being final it never changes afterwards.
     */
    public final int kind;
    public final EditAddressViewModel viewModel;

    /**
     * Builds the suggestion-list collector (kind 0).
     */
    public EditAddressPlaceCollector(EditAddressViewModel editAddressViewModel) {
        this.kind = 0;
        this.viewModel = editAddressViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {

        int i = this.kind;
        List list = null;
        EditAddressViewModel viewModel = this.viewModel;
        // Any kind other than 0 falls into the Place branch, so the two values set by the
        // constructors are the only ones that matter.
        switch (i) {
            case 0:
                list = (List) obj;
                // The list goes through unchanged, and a null value is passed on as is because no
                // check comes before it.
                viewModel.addressSuggestions.emit(list, continuation);
                return Unit.INSTANCE;
            default:
                Place place = (Place) obj;
                // A null Place leaves every view model field as it was.
                if (place != null) {
                    "Acmestore.Customlog.".concat(CoroutineScope.class.getSimpleName());
                    // The resets come before the components are read, so a field the new place
                    // lacks does not keep a value from an earlier selection. Street is not reset
                    // here, so it keeps its previous value when no route component is present.
                    viewModel.setNumber("");
                    viewModel.setCity("");
                    viewModel.setPostalCode("");
                    viewModel.setCountry("ITA");
                    viewModel.setProvince("");
                    AddressComponents addressComponents = place.getAddressComponents();
                    List<AddressComponent> asList;
                    // With no address components, only the resets above take effect and the
                    // country stays ITA.
                    if (addressComponents != null && (asList = addressComponents.asList()) != null) {
                        for (AddressComponent addressComponent : asList) {
                            String str9 = "Acmestore.Customlog.".concat(CoroutineScope.class.getSimpleName());
                            // Only the first entry of the type list decides which field a
                            // component fills.
                            Object obj2 = addressComponent.getTypes().get(0);
                            String name = addressComponent.getName();
                            String shortName = addressComponent.getShortName();
                            // Every component is logged with its first type, long name and short
                            // name, whether or not it maps to a field.
                            DiagnosticsUtils.logDebug(str9, "  with " + obj2 + ": " + name + "," + shortName);
                            String str10 = (String) addressComponent.getTypes().get(0);
                            if (str10 != null) {
                                switch (str10) {
                                    case "street_number": {
                                        String name2 = addressComponent.getName();
                                        // checkNotNullExpressionValue throws if the name is null,
                                        // which ends the loop with the fields set so far already
                                        // applied.
                                        Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                                        viewModel.setNumber(name2);
                                        break;
                                    }
                                    case "route": {
                                        String name3 = addressComponent.getName();
                                        Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                                        viewModel.setStreet(name3);
                                        break;
                                    }
                                    case "administrative_area_level_2": {
                                        String shortName2 = addressComponent.getShortName();
                                        // Province takes the short name and falls back to an empty
                                        // string rather than failing on null.
                                        viewModel.setProvince(shortName2 != null ? shortName2 : "");
                                        break;
                                    }
                                    case "postal_code": {
                                        String name4 = addressComponent.getName();
                                        Intrinsics.checkNotNullExpressionValue(name4, "getName(...)");
                                        viewModel.setPostalCode(name4);
                                        break;
                                    }
                                    case "country": {
                                        String shortName3 = addressComponent.getShortName();
                                        // Maps a two-letter short name to a three-letter value: IT
                                        // to ITA, SM to SMR and VA to VAT. A null or any other
                                        // short name leaves the preset ITA in place.
                                        if (shortName3 != null) {
                                            // The hash comparison only screens candidates. The
                                            // equals call in each branch makes the final match, so
                                            // a different name with a colliding hash breaks out
                                            // without changing anything.
                                            int hashCode = shortName3.hashCode();
                                            if (hashCode == 2347) {
                                                if (!shortName3.equals("IT")) {
                                                    break;
                                                } else {
                                                    viewModel.setCountry("ITA");
                                                    break;
                                                }
                                            } else if (hashCode == 2650) {
                                                if (!shortName3.equals("SM")) {
                                                    break;
                                                } else {
                                                    viewModel.setCountry("SMR");
                                                    break;
                                                }
                                            } else if (hashCode == 2731 && shortName3.equals("VA")) {
                                                viewModel.setCountry("VAT");
                                                break;
                                            }
                                        }
                                        break;
                                    }
                                    // City comes from the administrative_area_level_3 name.
                                    case "administrative_area_level_3": {
                                        String name5 = addressComponent.getName();
                                        Intrinsics.checkNotNullExpressionValue(name5, "getName(...)");
                                        viewModel.setCity(name5);
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the Place collector (kind 1). The scope argument is not stored.
     */
    public EditAddressPlaceCollector(CoroutineScope coroutineScope, EditAddressViewModel editAddressViewModel) {

        this.kind = 1;
        this.viewModel = editAddressViewModel;
    }
}

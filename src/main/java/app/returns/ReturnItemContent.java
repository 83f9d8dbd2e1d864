/*
 * Lazy-list item content with two layouts chosen by kind. Kind 0 treats items as Return values and
 * draws a SearchResultItem, padded by 24 above every item except the first. Any other kind treats
 * items as OrderDto values, with a 24-high Spacer before every order except the first. It flattens
 * each order into the strings, colour, product list and remembered click action that
 * ReceiptItemCard.show takes. In both kinds, the index argument picks the element and onClick is
 * the shared callback.
 */
package app.returns;

import app.address.ui.ProductCardItem;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import app.theme.ColorPalette;
import app.ui2.CameraIdUtils;
import app.ui2.ReceiptItemCard;
import app.ui2.SearchScreenKt;
import app.ui2.PersonalDataScreenKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;
import app.returns.item.ReturnItemAction;
import kotlin.collections.CollectionsKt;
import app.domain.model.Return;
import dto2.Address;
import dto2.OrderDto;
import dto2.PurchaseItem;

import java.util.ArrayList;
import java.util.List;
import app.ui2.StringResources;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;

public final class ReturnItemContent extends Lambda implements Function4 {
    public final int kind;

    /**
     * Must hold elements of the type the kind expects and be indexed by the lazy list's index
     * argument; an element of the wrong type fails the cast with ClassCastException.
     */
    public final /* synthetic */ List items;

    public final /* synthetic */ Function1 onClick;

    public ReturnItemContent(List items, Function1 onClick, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) o;
                int intValue = ((Number) o2).intValue();
                Composer composer = (Composer) o3;
                int intValue2 = ((Number) o4).intValue();
                // When the caller left the scope bits empty they are filled in: 4 if the scope
                // changed, 2 if not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                // The same is done for the index bits: 32 if the index changed, 16 if not, so
                // index 3 following index 2 sets 32.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // Skips only when the low bit is clear, each tested parameter bit reads unchanged
                // (2, 16 and 128 sum to 146), and the composer may skip.
                if ((intValue2 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Return returnItem = (Return) items.get(intValue);
                    composer.startReplaceableGroup(-1205361144);
                    Modifier modifier = Modifier.Companion;
                    if (intValue != 0) {
                        // Mask 13 leaves only the second value in effect, so the padding is 24 on
                        // top and the default on the other sides.
                        modifier = androidx.compose.foundation.layout.b_2.padding$default(modifier, 0.0f, 24, 0.0f, 0.0f, 13);
                    }
                    SearchScreenKt.SearchResultItem(returnItem, this.onClick, modifier, composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) o;
                int intValue3 = ((Number) o2).intValue();
                Composer composer2 = (Composer) o3;
                int intValue4 = ((Number) o4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    OrderDto orderDto = (OrderDto) items.get(intValue3);
                    composer2.startReplaceableGroup(-1181126154);
                    composer2.startReplaceableGroup(793181732);
                    // Index 0 gets no spacer, so gaps appear only between orders.
                    if (intValue3 > 0) {
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(Modifier.Companion, 24), composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    composer2.startReplaceableGroup(793185257);
                    String statusLabel = orderDto.statusLabel;
                    String deliveredDate = orderDto.deliveredDate;
                    long color = Q0.v_2.Unspecified;
                    // The status text is coloured with ColorPalette.colorP once deliveredDate is
                    // non-blank; otherwise its colour stays Unspecified.
                    if (deliveredDate != null && !StringsKt.isBlank(deliveredDate)) {
                        color = ColorPalette.colorP;
                    }
                    long statusColor = color;
                    String deliveryDate = orderDto.deliveryDate;


                    // A null deliveryDate skips formatting and gives the string resource below an
                    // empty argument.
                    String formatCapitalizedDate = deliveryDate != null ? PersonalDataScreenKt.formatCapitalizedDate(deliveryDate, null, 3) : null;

                    if (formatCapitalizedDate == null) {
                        formatCapitalizedDate = "";
                    }
                    String formattedStringResource = StringResources.stringResource(2131755412, new Object[]{formatCapitalizedDate}, composer2);


                    String delivered = deliveredDate;
                    // The hint appears only for orders not yet delivered that have a delivery
                    // date, meaning deliveredDate is null or blank and deliveryDate is non-blank;
                    // with both dates set it is null.
                    String deliveryHint = ((delivered == null || StringsKt.isBlank(delivered)) && deliveryDate != null && !StringsKt.isBlank(deliveryDate)) ? formattedStringResource : null;
                    Address address = orderDto.deliveryAddress;


                    String street = address == null ? null : address.street;
                    if (street == null) {
                        street = "";
                    }
                    String postalCode = address == null ? null : address.postalCode;
                    if (postalCode == null) {
                        postalCode = "";
                    }
                    String city = address == null ? null : address.city;
                    if (city == null) {
                        city = "";
                    }


                    // Missing parts become empty text, so street S, postal code P and a null city
                    // give "S P ", and a null address gives two spaces.
                    String addressLine = street + " " + postalCode + " " + city;


                    String code = orderDto.code;
                    if (code == null) {
                        code = "";
                    }
                    String totalPrice = orderDto.totalPrice;
                    if (totalPrice == null) {
                        totalPrice = "";
                    }
                    List<PurchaseItem> purchaseItems = orderDto.purchaseItems;
                    List productItems = null;
                    if (purchaseItems != null) {
                        // Each purchase item becomes a ProductCardItem with its title (empty if
                        // null), its quantity and its image URL, in list order.
                        ArrayList mappedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(purchaseItems, 10));
                        for (PurchaseItem purchaseItem : purchaseItems) {
                            String imageUrl = purchaseItem.imgURL;
                            // The int cast truncates toward zero, so a quantity of 2.7 becomes 2.
                            int quantity = (int) CameraIdUtils.doubleOrZero(purchaseItem.quantity);
                            String title = purchaseItem.title;
                            if (title == null) {
                                title = "";
                            }
                            mappedItems.add(new ProductCardItem(title, quantity, imageUrl));
                        }
                        productItems = mappedItems;
                    }
                    // Orders without purchase items get an empty list, never null.
                    if (productItems == null) {
                        productItems = EmptyList.INSTANCE;
                    }
                    composer2.startReplaceableGroup(1869386892);
                    Function1 transformer = this.onClick;
                    // The click action is rebuilt when onClick changes or a different OrderDto
                    // instance arrives, because changedInstance compares by identity.
                    boolean changed = composer2.changed(transformer) | composer2.changedInstance(orderDto);
                    Object nextSlot = composer2.rememberedValue();

                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new ReturnItemAction(transformer, orderDto);
                        composer2.updateRememberedValue(nextSlot);
                    }
                    Function0 action = (Function0) nextSlot;
                    composer2.endReplaceGroup();
                    ReceiptItemCard.show(false, false, null, statusLabel, statusColor, 2131165413, addressLine, 2131755668, code, 2131755458, totalPrice, productItems, action, null, deliveryHint, false, composer2, 0, 0, 40967);
                    // Closes the group opened before the status fields, and the next line closes
                    // the outer one opened for this order; each must stay paired with its start.
                    composer2.endReplaceGroup();
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Wraps one mutable list of payment-method subscription entries and gives it value equality. The
 * no-argument constructor leaves the list null, and it stays null until a caller assigns the
 * public field. equals, hashCode and toString each read only that field and treat null
 * consistently.
 */
package dto2;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PaymentMethodsSubscription {
    public static final SerializerAccess Companion;
    /** The serializer of PaymentMethodsSubscription, for Kotlin callers of PaymentMethodsSubscription.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<PaymentMethodsSubscription> serializer() {
        return (KSerializer<PaymentMethodsSubscription>) Companion.serializer();
    }
    /**
     * Slot 0 handles the list as an ArrayList whose entries go through
     * PaymentMethodSubscriptionSerializer.
     */
    public static final KSerializer[] childSerializers;
    public ArrayList paymentMethodSubcriptionList;

    static {
        SerializerAccess instance = new SerializerAccess();
        Companion = instance;
        KSerializer element0List = new ArrayListSerializer(PaymentMethodSubscriptionSerializer.INSTANCE);
        childSerializers = new KSerializer[]{element0List};
    }

    public PaymentMethodsSubscription() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethodsSubscription)) {
            return false;
        }
        PaymentMethodsSubscription otherObj = (PaymentMethodsSubscription) other;
        ArrayList incomingList = otherObj.paymentMethodSubcriptionList;
        // areEqual treats two null lists as equal and otherwise compares the lists element by
        // element.
        if (!(Intrinsics.areEqual(this.paymentMethodSubcriptionList, incomingList))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ArrayList list = this.paymentMethodSubcriptionList;
        // A null list hashes to 0, which keeps two instances that equals treats as equal at the
        // same hash.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        String str = "PaymentMethodsSubscription(paymentMethodSubcriptionList=";
        StringBuilder builder = new StringBuilder(str);
        builder.append(this.paymentMethodSubcriptionList);
        char c = ')';
        builder.append(c);
        String result = builder.toString();
        return result;
    }
}

/*
 * Wraps one list of order items for kotlinx.serialization: the static block builds the companion
 * and a one-entry array holding the list's element serializer, and serializer() returns whatever
 * the companion supplies. The list-only constructor stores the list directly, while the mask
 * constructor is the deserialization path and needs bit 0 set.
 */
package dto2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CartOrderItemsAddSubscription {

	public static final CartOrderItemsAddSubscriptionCompanion Companion;
	/** The serializer of CartOrderItemsAddSubscription, for Kotlin callers of CartOrderItemsAddSubscription.serializer(). */
	@SuppressWarnings("unchecked")
	public static KSerializer<CartOrderItemsAddSubscription> serializer() {
	    return (KSerializer<CartOrderItemsAddSubscription>) Companion.serializer();
	}
	public static final KSerializer[] serializers;

	public final List orderItems;

	static {
		Companion = new CartOrderItemsAddSubscriptionCompanion();
		// Element serializer for the orderItems list, built once from CartOrderItemAddSubscriptionSerializer
		// and shared by the generated serializer.
		serializers = new KSerializer[]{new ArrayListSerializer(CartOrderItemAddSubscriptionSerializer.INSTANCE)};
	}

	/**
	 * Stores the caller's list reference as is, so later changes to that list show through
	 * orderItems.
	 */
	public CartOrderItemsAddSubscription(ArrayList orderItems) {
		this.orderItems = orderItems;
	}

	/**
	 * seen is the presence mask, where bit 0 means orderItems was read: seen = 1 keeps the list,
	 * while seen = 0 takes the missing-field branch.
	 */
	public CartOrderItemsAddSubscription(int seen, List orderItems) {
		if(1 == (seen & 1)) {
			this.orderItems = orderItems;
		}
		else {
			// reports the missing required field and throws
			PluginExceptionsKt.throwMissingFieldException(seen, 1, CartOrderItemsAddSubscriptionSerializer.INSTANCE.getDescriptor());
			// Never reached, since the call above always throws; it ends the branch so the final
			// field needs no assignment here.
			throw null;
		}
	}

	@Override
	public final boolean equals(Object o) {
		if(this == o) {
			return true;
		}
		if(!(o instanceof CartOrderItemsAddSubscription)) {
			return false;
		}
		CartOrderItemsAddSubscription other = (CartOrderItemsAddSubscription) o;
		if(!Intrinsics.areEqual(this.orderItems, other.orderItems)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// A null list hashes to 0, which agrees with equals, where Intrinsics.areEqual treats two
		// null lists as equal.
		List orderItems = this.orderItems;
		return orderItems == null ? 0 : orderItems.hashCode();
	}

	@Override
	public final String toString() {
		return "CartOrderItemsAddSubscription(orderItems=" + orderItems + ")";
	}
}

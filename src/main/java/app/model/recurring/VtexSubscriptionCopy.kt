// The copy of a subscription (dto2.VtexSubscription, a Java class) with some fields changed, as the recurring-order
// view models write it (actions/SolsaTiaViewModel, orders/SolsaTiaEditViewModel): the patch sent to the backend.
package app.model.recurring

import dto2.SubscriptionStatus
import dto2.VtexPurchaseSettings
import dto2.VtexSubPlan
import dto2.VtexSubShippingAddress
import dto2.VtexSubscription

/**
 * Fields not listed here are carried over from the receiver, and the receiver itself is left
 * unchanged. trackerStatus fills the status position and defaults to the current status.
 */
fun VtexSubscription.copy(
    title: String? = this.title,
    nextPurchaseDate: String? = this.nextPurchaseDate,
    plan: VtexSubPlan? = this.plan,
    purchaseSettings: VtexPurchaseSettings? = this.purchaseSettings,
    shippingAddress: VtexSubShippingAddress? = this.shippingAddress,
    trackerStatus: SubscriptionStatus? = this.status
): VtexSubscription = VtexSubscription(
    createdAt, cycleCount, id, isSkipped, items, lastPurchaseDate, lastUpdate, nextPurchaseDate, plan,
    purchaseSettings, shippingAddress, trackerStatus, title
)

// Typed views of the in-store receipt's raw lists (dto2.OrderInStoreDetail is a Java class with raw List fields).
@file:Suppress("UNCHECKED_CAST")

package app.orderdetail

import dto2.OrderInStoreDetail
import dto2.OrderLoyalty
import dto2.OrderRowsDto

/**
 * The cast doesn't check elements; one of another type fails only when read as OrderRowsDto.
 */
val OrderInStoreDetail.rowList: List<OrderRowsDto>? get() = rows as List<OrderRowsDto>?

val OrderInStoreDetail.loyaltyList: List<OrderLoyalty>? get() = loyalty as List<OrderLoyalty>?

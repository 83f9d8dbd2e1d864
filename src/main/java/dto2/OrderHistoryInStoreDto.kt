package dto2

/** The in-store receipts of /order/history/store (a JSON array of OrderInStore), as OrdersHistoryState holds them. */
class OrderHistoryInStoreDto(@JvmField val receipts: List<OrderInStore>)

package app.orderdetail

/** The loyalty-card gate of the orders screen: whether the user's card lets them go on (updateUserStatus). */
data class OrdersUiState(
    val isLoading: Boolean = true,
    val canProceed: Boolean = false,
)

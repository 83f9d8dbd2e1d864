package app.returns

/** Reloads the return's shipping address. */
internal suspend fun RefreshCoroutine(detailViewModel: ReturnDetailViewModel) {
    // Suspends the caller until the shipping address reload returns.
    detailViewModel.loadReturnDetail()
}

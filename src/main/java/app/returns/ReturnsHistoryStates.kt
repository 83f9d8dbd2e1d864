// Kotlin forms of app.returns.ReturnsHistoryState (a Java class) as ReturnsViewModel writes them: the initial state
// (loading, no returns yet) and the copy with named fields (mList = returns, mLastError = error).
package app.returns

import app.domain.model.Return

/**
 * The initial state has filter 0, an empty query, no error and no returns, with isLoading true, so
 * the screen starts in its loading form.
 */
fun ReturnsHistoryState(): ReturnsHistoryState = ReturnsHistoryState(0, "", null, emptyList<Return>(), true)

/**
 * Each default keeps the current value, so a call that names only isLoading changes that field
 * alone.
 */
fun ReturnsHistoryState.copy(
    mList: List<Return>? = returns as List<Return>?,
    searchQuery: String? = this.searchQuery,
    selectedFilter: Int = this.selectedFilter,
    isLoading: Boolean = this.isLoading,
    mLastError: String? = this.error
): ReturnsHistoryState = ReturnsHistoryState(selectedFilter, searchQuery, mLastError, mList, isLoading)

// app.returns.ReturnDetailState (Java) as ReturnDetailViewModel writes it.
fun ReturnDetailState(): ReturnDetailState = ReturnDetailState(null, null, 15)

fun ReturnDetailState.copy(selectedReturn: Return? = returnSelected, shippingAddress: String? = this.shippingAddress): ReturnDetailState =
    ReturnDetailState(selectedReturn, shippingAddress, 8)

/** The return_detail/{return_selected} argument: the return's JSON, as UTF-8 bytes in the app Json's byte-array form. */
fun decodeReturnArgument(argument: String): Return {
    // Decoded in two steps: first the Json byte-array text into bytes, then those bytes as UTF-8
    // JSON into a Return. Malformed input throws at either step.
    val bytes = json.JsonHolder.json.decodeFromString(kotlinx.serialization.builtins.ByteArraySerializer(), argument)
    return json.JsonHolder.json.decodeFromString(Return.Companion.serializer() as kotlinx.serialization.KSerializer<Return>, String(bytes, Charsets.UTF_8))
}

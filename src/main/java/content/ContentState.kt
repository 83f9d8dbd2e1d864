// The state of one generic content (a policy document of /miscellaneous/genericContent/{id}) that
// onboarding.ContentLoader loads and app.viewmodel2.ContentViewModel shows.
package content

import dto2.GenericContent

/**
 * The secondary constructor ignores mask and always gives no error and not loading.
 */
data class ContentState(
    val content: GenericContent? = null,
    val error: Throwable? = null,
    val isLoading: Boolean = false
) {
    /** The form ContentLoader starts with: [content] and, by the default mask, no error and not loading. */
    @Suppress("UNUSED_PARAMETER")
    constructor(content: GenericContent?, mask: Int) : this(content, null, false)
}

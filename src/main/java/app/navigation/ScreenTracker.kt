package app.navigation

/**
 * A view model that logs its screen view; AssistanceViewModelBinder calls trackScreen each time
 * the screen's lifecycle owner resumes.
 */
interface ScreenTracker {
    /**
     * Called on every resume, so it runs again each time the screen is returned to.
     */
    fun trackScreen()
}

package component

import android.app.Application

/**
 * The application's component: the application object and the component it extends ([parent],
 * none for the root one the application builds in onCreate).
 */
class AppComponent(
    @JvmField val application: Application,
    @JvmField val parent: AppComponent?,
)

/*
 * Exposes the auth manager and navigation hub to session code, each resolved lazily from the
 * nearest DI container. The consent manager is injected too but stays private.
 */
package app.session

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.net.session.ConsentManager
import app.net.session.AuthManager
import app.sync2.NavigationHub
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.instance

class SessionViewModel(app: Application) : AndroidViewModel(app), DIAware {
    override val di by closestDI()

    val authRepo: AuthManager by di.instance()
    internal val navigation: NavigationHub by di.instance()

    private val userCentricsRepo: ConsentManager by di.instance()
}

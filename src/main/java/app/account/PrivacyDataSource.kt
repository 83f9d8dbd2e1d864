/*
 * Resolves a ProfileNetworkClient from the Kodein container nearest the given Android context and
 * exposes it to callers.
 */
package app.account

import android.content.Context
import app.net.session.ProfileNetworkClient
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance

class PrivacyDataSource(
    context: Context
) : DIAware {

    override val di: DI by closestDI(context)
    val privacyRepo: ProfileNetworkClient by di.instance()
}

/*
 * Android view model for the home screen that joins Kodein injection. Its container comes from the
 * nearest enclosing DI through closestDI, and it exposes a NotificationPermissionHelper drawn from
 * that container for ViewModelCollector to read.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // reads the type of Kodein's TypeReference tokens (internal to Kotlin callers)

package app.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import org.kodein.di.android.x.closestDI
import org.kodein.di.DIAware
import app.config.NotificationPermissionHelper
import org.kodein.type.typeToken
import org.kodein.di.Instance
import org.kodein.di.LazyDelegate
import org.kodein.type.generic

class HomeViewModel(application: Application) : AndroidViewModel(application), DIAware {
    override val di: org.kodein.di.DI by closestDI()

    private val tag = "Tordalor.Customlog." + HomeViewModel::class.java.simpleName

    /**
     * Resolved through di by its generic type, so the container must hold a
     * NotificationPermissionHelper binding or access fails.
     */
    val permissionsManager: NotificationPermissionHelper by run<LazyDelegate<NotificationPermissionHelper>> {
        val kodeinTag = DiTypeToken(0).superType
        val typeTokenType = typeToken(kodeinTag)
        val kodeinType2 = generic<NotificationPermissionHelper>()
        di.Instance(kodeinType2)
    }

    override val diContext
        get() = super<DIAware>.diContext

    var initialized = false
}

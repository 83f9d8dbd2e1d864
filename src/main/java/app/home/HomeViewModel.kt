package app.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.ui2.m0_2
import org.kodein.di.DIAware
import it.tordalor.mobile.flutter.PermissionsManager
import org.kodein.type.typeToken
import org.kodein.di.Instance
import org.kodein.type.generic

class HomeViewModel(application: Application) : AndroidViewModel(application), DIAware {
    /**
     * The DI container is bound lazily to this view model's application.
     */
    override val di: org.kodein.di.DI by m0_2.b(this)

    private val tag = "Tordalor.Customlog." + HomeViewModel::class.java.simpleName

    /**
     * Resolved through the Kodein type token so the generic type survives erasure.
     */
    val permissionsManager: PermissionsManager by run {
        val kodeinTag = DiTypeToken(0).a
        val typeTokenType = typeToken(kodeinTag)
        val kodeinType2 = generic<PermissionsManager>()
        di.Instance(kodeinType2)
    }

    override val diContext
        get() = super<DIAware>.diContext

    var initialized = false
}

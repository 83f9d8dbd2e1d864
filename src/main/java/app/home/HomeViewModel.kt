package app.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.ui2.m0_2
import app.compose2.W1_2
import app.compose2.a2_2
import app.compose2.b2_2
import it.tordalor.mobile.flutter.PermissionsManager
import org.kodein.type.v_2

class HomeViewModel(application: Application) : AndroidViewModel(application), b2_2 {
    /**
     * The DI container is bound lazily to this view model's application.
     */
    override val di: a2_2 by m0_2.b(this)

    private val tag = "Tordalor.Customlog." + HomeViewModel::class.java.simpleName

    /**
     * Resolved through the Kodein type token so the generic type survives erasure.
     */
    val permissionsManager: PermissionsManager by run {
        val kodeinTag = DiTypeToken(0).a
        val typeTokenType = v_2.d(kodeinTag)
        val kodeinType2 = org.kodein.type.c_2(typeTokenType, PermissionsManager::class.java)
        Te.d_2.d(di, kodeinType2)
    }

    override val diContext
        get() = W1_2.a

    var initialized = false
}

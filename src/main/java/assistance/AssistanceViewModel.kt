package assistance

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.repository.LabelRepository
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.instance

/** The labels of the assistance message screen (app/ui2/AssistanceKt): title, message and call to action. */
class AssistanceViewModel(application: Application) : AndroidViewModel(application), DIAware {
    override val di: DI by closestDI()

    private val labelRepo: LabelRepository by instance()

    /**
     * A missing label becomes an empty string, so the screen shows blank text, never null.
     */
    fun getLabel(key: String): String = labelRepo.getLabel(key) ?: ""
}

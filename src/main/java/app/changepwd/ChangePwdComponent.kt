package app.changepwd

import android.content.Context
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance
import repository.ChangePwdRepository

class ChangePwdComponent(context: Context) : DIAware {

    /**
     * The DI container is looked up from the given context, so this needs a context that has one.
     */
    override val di: DI by closestDI(context)

    /**
     * Resolved lazily on first access, not at construction.
     */
    val changePwdRepo: ChangePwdRepository by di.instance()
}

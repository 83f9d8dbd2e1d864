/*
 * Resolves a LabelRepository lazily from the DI container closest to the given context and keeps
 * it private.
 */
package app.returns2

import android.content.Context
import app.repository.LabelRepository
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance

class LabelRepoHolder(context: Context) : DIAware {
	override val di by closestDI(context)
	private val labelRepo by di.instance<LabelRepository>()
}

package app.returns2

import app.domain.model.Return
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource

import android.content.Context
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance
import app.net.session.RecordNetworkClient

class ReturnsRepoHolder(context: Context) : DIAware {
	/**
	 * The tag is built from the class name, so it changes if the class is renamed.
	 */
	val logTag = "Storefront.Customlog." + ReturnsRepoHolder::class.java.simpleName
	override val di by closestDI(context)
	val returnsRepo by di.instance<RecordNetworkClient>()

	/** The returns of the last six months, newest first (/order/rmaHistory): loading, then the list or the error. */
	operator fun invoke(): Flow<Resource<List<Return>>> = flow { ReturnsHistoryFetcher(this@ReturnsRepoHolder).fetch(this) }
}

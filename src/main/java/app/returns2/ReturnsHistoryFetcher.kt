/*
 * Loads the returns of the last six months and reports them to a flow collector. It emits Loading
 * first, then either Success with the list sorted newest first or Error with the failure's
 * message.
 */
package app.returns2

import dto.toReturn
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import app.domain.model.Return
import resource.Resource
import app.ui2.DiagnosticsUtils

class ReturnsHistoryFetcher(
	private val returnsHolder: ReturnsRepoHolder,
) {
	suspend fun fetch(
		collector: FlowCollector<Resource<List<Return>>>,
	) {
		collector.emit(Resource.Loading(null, null))
		
		// The cutoff is today minus six months, written as yyyy-MM-dd with a fixed US locale so
		// that its format does not depend on the device's locale.
		val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
		val calendar = Calendar.getInstance()
		calendar.add(Calendar.MONTH, -6)
		val filterDate = dateFormat.format(calendar.time)
		
		DiagnosticsUtils.logDebug(returnsHolder.logTag, "getReturnsHistory filterDate: $filterDate / 2023-09-01T00:00:00+0100")
		
		val result = returnsHolder.returnsRepo.fetchRecord("100", "0", filterDate)
		// A null returnList gives Success with null data rather than an empty list.
		result.onSuccess { history ->
			collector.emit(
				Resource.Success(
					history.returnList
						?.map { ret -> ret.toReturn() }
						?.sortedByDescending { it.date },
					null,
				)
			)
		}
		// A failure without a message is reported with an empty string, and the error carries no
		// data.
		result.onFailure { error ->
			collector.emit(Resource.Error(null, error.message ?: ""))
		}
	}
}

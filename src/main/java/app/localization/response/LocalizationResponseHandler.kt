package app.localization.response

import app.network.GenericRequest
import app.network.cronet.CronetHttpClient
import unnamed.NetworkResponse
import unnamed.ReplyWrapper

class LocalizationResponseHandler(
    private val owner: WebBridge,
    private val request: GenericRequest,
    private val resultSink: ReplyWrapper
) {
    /**
     * Esegue la richiesta HTTP e passa a resultSink la risposta o l'errore.
     * Se la chiamata stessa fallisce, resultSink riceve il suo errore.
     */

    suspend fun invoke(): Unit {

        val cronet = owner.engine as CronetHttpClient

        // A failed execute call becomes null here; its error is passed to resultSink below.
        val executeResult = cronet.execute(request = request)
        val response = executeResult.getOrNull()

        if (response != null) {


            if (response.successful) {
                val status = response.httpStatus.toLong()
                val rawBody = response.body

                // Each header's values are joined with ", ", e.g. ["a", "b"] becomes "a, b";
                // missing headers give an empty map.
                val headersMap = (response.headers ?: emptyMap())
                    .entries
                    .associate { (keyName, valuesList) -> keyName to valuesList.joinToString(", ") }

                resultSink.invoke(Result.success(NetworkResponse(status, headersMap, rawBody)))
            } else {
                // An unsuccessful response is passed on as a failure whose message is
                // response.error.
                val failure = Throwable(response.error)

                resultSink.invoke(Result.failure<NetworkResponse>(failure))
            }
        } else {
            executeResult.exceptionOrNull()?.let { error ->
                resultSink.invoke(Result.failure<NetworkResponse>(error))
            }
        }
    }
}

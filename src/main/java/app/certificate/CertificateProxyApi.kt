/*
 * Replies to a channel message whose first element is an SslCertificate with one value chosen by
 * handlerIndex, wrapped in a one-element list. Errors thrown while reading that value come back
 * instead as a three-element list of code, message and details.
 */
package app.certificate

import io.flutter.plugin.common.BasicMessageChannel
import android.net.http.SslCertificate
import android.os.Build
import android.util.Log
import java.security.cert.X509Certificate

class CertificateProxyApi(
  val proxy: CertificateProxy,
  // Selects the certificate value this handler replies with.
  val handlerIndex: Int,
) : BasicMessageChannel.MessageHandler<Any?> {

  override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
    // These casts sit outside the try, so a malformed message throws rather than producing an
    // error reply.
    val args = message as List<Any?>
    val certificate = args[0] as SslCertificate
    val wrapped: List<Any?> = try {
      when (handlerIndex) {
        0 -> listOf(certificate.issuedBy)
        1 -> listOf(certificate.issuedTo)
        // Dates go out as epoch milliseconds, and a missing date gives a list holding null.
        2 -> listOf(certificate.validNotAfterDate?.time)
        3 -> listOf(certificate.validNotBeforeDate?.time)
        else -> {
          // Any index other than 0 to 3 lands here, and below Android Q the list holds null.
          val x509Certificate: X509Certificate? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
              certificate.x509Certificate
            } else {
              Log.d("SslCertificateProxyApi",
                  "SslCertificate.getX509Certificate requires Build.VERSION_CODES.Q.")
              null
            }
          listOf(x509Certificate)
        }
      }
    } catch (e: Throwable) {
      if (e is ProxyApiError) {
        listOf(e.code, e.message, e.details)
      } else {
        listOf(e.javaClass.simpleName, e.toString(),
            "Cause: ${e.cause}, Stacktrace: ${Log.getStackTraceString(e)}")
      }
    }
    reply.reply(wrapped)
  }
}

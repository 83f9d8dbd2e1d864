package app.ui2

import android.content.Context
import java.io.IOException

/** Text files bundled in the app's assets (the fallback configuration, the stored knowledge articles). */
object AssetReader {
    /** The asset [name] as UTF-8 text, or null when the app has no such asset. */
    @JvmStatic
    fun readText(context: Context, name: String): String? =
        try {
            // use closes the stream also when reading fails. Any IOException, a missing asset
            // included, yields null.
            context.assets.open(name).use { it.readBytes().toString(Charsets.UTF_8) }
        } catch (e: IOException) {
            null
        }
}

/*
 * Resolves localized labels from three sources: an in-memory map, JSON in shared preferences, and
 * the bundled `app_loc_labels.json` asset. `fetchLabels` downloads labels for the device's primary
 * locale. On success it saves them to memory and preferences; on failure it fills memory from
 * preferences or the asset. `getLabel` checks the same sources in order, but a lookup never fills
 * the in-memory map.
 */
package app.net.session

import android.content.Context
import app.remote.UserApi
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import app.ui2.DiagnosticsUtils
import java.io.IOException
import org.json.JSONObject
import json.JsonHolder

class LabelRepository(
    private val context: Context,
    private val remoteDataSource: UserApi,
) : app.repository.LabelRepository {

    private val sp = context.getSharedPreferences(
        "tordalor_labels",
        Context.MODE_PRIVATE
    )
    private val editor = sp.edit()

    private val logTag = "Shopapp.Customlog." + javaClass.simpleName

    var cachedLabels: Map<String, String>? = null

    override fun getLabel(key: String): String? {
        DiagnosticsUtils.logDebug(
            logTag,
            "labels= ${cachedLabels?.size} Get label searching for..."
        )
        // `"\\n"` is a backslash followed by `n`, so escaped line breaks become real newlines.
        // Bundled labels are returned without this conversion.
        val text = cachedLabels?.get(key)
        if (text != null) {
            return text.replace("\\n", "\n")
        }

        // This local shadows the field. On every memory miss, preferences are read and decoded
        // again, and the result is not kept.
        val cachedLabels = readCachedLabels()
        val text2 = cachedLabels?.get(key)
        if (text2 != null) {
            return text2.replace("\\n", "\n")
        }

        val bundled = loadBundledLabels()
        return bundled?.get(key)
    }

    private fun loadBundledLabels(): LinkedHashMap<String, String>? {
        // Only the language code is used, such as `en`. `fetchLabels` sends the full locale
        // string, such as `en_US`.
        val locale = context.resources.configuration.locales[0].language
        val jsonText = try {
            context.assets.open("app_loc_labels.json").use { stream ->
                stream.bufferedReader().use { it.readText() }
            }
        } catch (_: IOException) {
            return null
        }
        // Only `IOException` from opening or reading the asset is caught. A `JSONException` from
        // malformed content or a non-object entry propagates to the caller.
        val root = JSONObject(jsonText)
        val labels = linkedMapOf<String, String>()
        for (key in root.keys()) {
            val localeObj = root.getJSONObject(key)
            // If the device language has no entry, the Italian (`it`) value is used. Keys with
            // neither value are left out of the map.
            val value = localeObj.optString(locale, null)
                ?: localeObj.optString("it", null)
            if (value != null) {
                labels[key] = value
            }
        }
        return labels
    }

    override suspend fun fetchLabels(): Result<Map<String, String>?> {
        // `Locale.toString()` gives language and region, for example `en_US`.
        val locale = context.resources.configuration.locales[0].toString()
        return try {
            val labels = remoteDataSource.getLabels(locale)
            labels.onSuccess {
                this.cachedLabels = it
                saveLabels(it)
            }
            // Remote fetch failed: fall back to the stored labels, then to the bundled asset
            labels.onFailure {
                val stored = readCachedLabels()
                this.cachedLabels = stored ?: loadBundledLabels()
            }
            // Success is returned even after a remote failure. The value may be null when neither
            // preferences nor the asset produced labels.
            Result.success(cachedLabels)
        } catch (ex: Exception) {
            DiagnosticsUtils.logDebug(
                logTag,
                "Failure getLabelsFromCms with exception: ${ex.message}"
            )
            Result.failure(ex)
        }
    }

    fun readCachedLabels(): Map<String, String>? {
        val preferencesLabels = sp.getString("arca_labels", null)
        if (preferencesLabels != null) {
            val local = JsonHolder.json.decodeFromString(
                MapSerializer(String.serializer(), String.serializer()).nullable,
                preferencesLabels
            )
            return local
        }
        return null

    }

    /**
     * A null map is encoded as a JSON `null`, which `readCachedLabels` later decodes back to null.
     */
    fun saveLabels(values: Map<String, String>?) {
        with(editor) {
            val encoded = JsonHolder.json.encodeToString(
                MapSerializer(String.serializer(), String.serializer()).nullable, values
            )
            putString("arca_labels", encoded)
            commit()
        }
    }

}

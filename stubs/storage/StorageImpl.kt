// Stand-in for the Usercentrics consent SDK's device storage (not served): consents and the SDK's values are kept
// in the SharedPreferences file "usercentrics_storage".
package storage

import android.content.Context
import android.content.SharedPreferences
import model.CategoryData
import model.ConsentHistoryEntry
import model.ConsentOrigin
import model.ConsentService
import org.json.JSONArray
import org.json.JSONObject

class StorageImpl(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Plain key-value access to the SDK's storage. */
    @JvmField
    val keyValueStorage = KeyValueStorage(prefs)

    /** The controller id and settings the consents were last saved under. */
    val storedSettings: StoredSettings
        get() = StoredSettings(prefs.getString("controller_id", "") ?: "", prefs.getString("settings_id", "") ?: "")

    /** Saves every service's consent (with its history) and the controller the consents belong to. */
    fun saveSnapshot(categoryData: CategoryData, services: List<ConsentService>) {
        val array = JSONArray()
        for (service in services) {
            val history = JSONArray()
            for (entry in service.consentState.history) {
                history.put(JSONObject().put("consent", entry.consent).put("origin", entry.origin.name).put("timestamp", entry.timestamp))
            }
            array.put(JSONObject().put("id", service.id).put("consent", service.consentState.consent).put("history", history))
        }
        prefs.edit()
            .putString("services", array.toString())
            .putString("settings_id", categoryData.settingsId)
            .commit()
    }

    fun saveControllerId(controllerId: String) {
        prefs.edit().putString("controller_id", controllerId).commit()
    }

    /** The stored consent of each service id, with its history; empty before the first decision. */
    fun storedConsents(): Map<String, Pair<Boolean, List<ConsentHistoryEntry>>> {
        val json = prefs.getString("services", null) ?: return emptyMap()
        val array = JSONArray(json)
        val out = LinkedHashMap<String, Pair<Boolean, List<ConsentHistoryEntry>>>()
        for (i in 0 until array.length()) {
            val item = array.getJSONObject(i)
            val history = item.getJSONArray("history")
            val entries = (0 until history.length()).map {
                val e = history.getJSONObject(it)
                ConsentHistoryEntry(e.getBoolean("consent"), ConsentOrigin.valueOf(e.getString("origin")), e.getLong("timestamp"))
            }
            out[item.getString("id")] = item.getBoolean("consent") to entries
        }
        return out
    }

    fun clear() {
        prefs.edit().clear().commit()
    }

    class KeyValueStorage(private val prefs: SharedPreferences) {
        fun getString(key: String, default: String?): String? = prefs.getString(key, default)

        fun putString(key: String, value: String) {
            prefs.edit().putString(key, value).commit()
        }
    }

    class StoredSettings(@JvmField val controllerId: String, @JvmField val settingsId: String)

    companion object {
        const val PREFS = "usercentrics_storage"
    }
}

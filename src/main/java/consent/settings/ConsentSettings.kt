// Stand-in for the Usercentrics consent SDK's settings holders (not served): the privacy standard the loaded
// settings follow (null until loaded), and the settings' banner data.
package consent.settings

import app.privacy.model.PrivacyStandard
import consent.container.ServiceContainer

class SettingsHolderImpl(@JvmField val variant: PrivacyStandard?)

class ServiceSettings(@JvmField val state: ServiceContainer.SettingsState) {
    /**
     * A missing key falls back to the key itself, e.g. "acceptAll" shows as acceptAll.
     */
    fun label(key: String): String = state.labels[key] ?: key
}

package it.tordalor.mobile.flutter

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * What Android has at process start, before it makes the Application: the AndroidKeyStore provider (here the
 * stand-in), which TordalorApp.onCreate already needs (AuthManager's encrypted preferences, for Remote Config's
 * fetch). Robolectric calls this before it makes TordalorApp; registered in META-INF/services.
 */
class PlatformKeystorePlugin : TestEnvironmentLifecyclePlugin {
    /**
     * Runs before TordalorApp exists; installing the provider any later would leave its onCreate
     * without the keystore it needs.
     */
    override fun onSetupApplicationState() = keystore.AndroidKeyStoreStandIn.install()
}

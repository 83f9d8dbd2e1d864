/*
 * Enumerates whether a setting applies globally or to a single service.
 */
package consent;

public enum SettingsScope {
    GLOBAL,
    SERVICE
}

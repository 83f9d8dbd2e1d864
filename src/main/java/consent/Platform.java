/*
 * Enumerates the two mobile platforms, Android and iOS.
 */
package consent;

public enum Platform {
    ANDROID,
    IOS
}

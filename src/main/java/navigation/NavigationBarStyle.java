// The system-bar styles that the theme (app/theme/SystemBars) applies, read from ConnectivityState.current; written from
// that caller: two transparent-status-bar styles (navigation bar hidden, or shown in white). Any other value, or none,
// gives the opaque white status bar.
package navigation;

/**
 * Only these two constants change the status bar. Null and any other value give the opaque
 * default.
 */
public enum NavigationBarStyle {
    NAVIGATION_NOT_VISIBLE_STATUS_TRANSPARENT,
    NAVIGATION_VISIBLE_STATUS_TRANSPARENT
}

package app.navigation.modes;

/**
 * How a generic content screen is shown: pushed as a page, or as a modal over the current one
 * (serial name it.tordalor.mobile.flutter.ui.entities.generic_content.GenericContentMode).
 */
public enum NavMode {
    PUSH,
    MODAL
}

package app.notifications;

/**
 * Marker class whose enclosing method names the notification detail screen's log tag (an
 * anonymous class of StatusScreen in the compiled app; standing alone it has none).
 */
public final class StatusScreenTag {
}

package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

/**
 * The app's notification channel for push messages (promotions and marketing messages), used by the push service and
 * registered with the marketing collector.
 */
public final class NotificationChannels {
    public static final String CHANNEL_ID = "tordalor_push";
    public static final String CHANNEL_NAME = "Notifiche";

    private NotificationChannels() {
    }

    /** Channels need API 26; callers check the version before creating one. */
    public static void check() {
        // Creating a NotificationChannel below API 26 fails, so this fails early with a clear
        // message.
        if (Build.VERSION.SDK_INT < 26) {
            throw new IllegalStateException("Notification channels need API 26");
        }
    }

    public static NotificationChannel create() {
        // The ID is the key the system stores settings under. Changing it creates a new channel
        // and leaves the old one behind.
        return new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * Call this before the channel is registered. Once it exists, the system keeps the user's
     * settings and ignores later behaviour changes.
     */
    public static void configure(NotificationChannel channel) {
        channel.setShowBadge(true);
        channel.enableVibration(true);
    }
}

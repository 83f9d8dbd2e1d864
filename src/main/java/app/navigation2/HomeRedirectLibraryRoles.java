package app.navigation2;

// HomeRedirect's default kind, moved out of it unchanged: nothing in the app builds HomeRedirect with it, and the item
// class it reads (Lc.NotificationItem with a name) no file declares. Not in the build (see the README).
import Lc.NotificationItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class HomeRedirectLibraryRoles {
    /**
     * The switch always takes its default branch. Target must be a NotificationItem and owner a
     * two-argument Function2, or the casts throw ClassCastException.
     */
    static Object invoke(boolean negate, Object target, Object owner) {
        switch (2) {
            default:
                String name = ((NotificationItem) target).name;
                // The item's name is sent with the inverse of negate.
                Boolean pinned = !negate;
                ((Function2) owner).invoke(name, pinned);
                // The answer is always Unit, whatever the function returned.
                return Unit.INSTANCE;
        }
    }
}

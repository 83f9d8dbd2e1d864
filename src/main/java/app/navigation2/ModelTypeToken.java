/*
 * Kodein TypeReference capturing the NotificationPermissionHelper type; both constructors are
 * empty and the int is ignored.
 */
package app.navigation2;

import app.config.NotificationPermissionHelper;

import org.kodein.type.TypeReference;

public final class ModelTypeToken extends TypeReference<NotificationPermissionHelper> {
    public ModelTypeToken(int i) {

    }

    public ModelTypeToken() {

    }
}

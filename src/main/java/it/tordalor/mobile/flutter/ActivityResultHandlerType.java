/*
 * Kodein type token that carries NotificationPermissionHelper as a reified generic type for DI
 * lookups.
 */
package it.tordalor.mobile.flutter;

import app.config.NotificationPermissionHelper;

import org.kodein.type.TypeReference;

public final class ActivityResultHandlerType extends TypeReference<NotificationPermissionHelper> {
    public ActivityResultHandlerType() {}

    public ActivityResultHandlerType(int i) {}
}

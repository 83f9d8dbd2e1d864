/*
 * Kodein type token whose generic argument, AppService, names the type it stands for; the int
 * constructor ignores its argument.
 */
package app.bridge;

import services.AppService;

import org.kodein.type.TypeReference;

public final class ServiceTypeReference extends TypeReference<AppService> {
    public ServiceTypeReference() {
    }

    public ServiceTypeReference(int i) {
    }
}

/*
 * Kodein type token whose generic argument, AppRepository, names the type it stands for; the int
 * constructor ignores its argument.
 */
package app.bridge;

import services.AppRepository;

import org.kodein.type.TypeReference;

public final class RepositoryTypeReference extends TypeReference<AppRepository> {
    public RepositoryTypeReference() {
    }

    public RepositoryTypeReference(int i) {
    }
}

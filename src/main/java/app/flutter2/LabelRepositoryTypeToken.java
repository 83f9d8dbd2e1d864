/*
 * Kodein type token that captures LabelRepository as a full type for dependency lookups.
 */
package app.flutter2;

import app.repository.LabelRepository;

import org.kodein.type.TypeReference;

public final class LabelRepositoryTypeToken extends TypeReference<LabelRepository> {
    public LabelRepositoryTypeToken() {}

    public LabelRepositoryTypeToken(int i) {}
}

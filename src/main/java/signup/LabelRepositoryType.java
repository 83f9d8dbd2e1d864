/*
 * Type token that captures LabelRepository as a generic type for Kodein; both constructors do
 * nothing.
 */
package signup;

import org.kodein.type.TypeReference;

import app.repository.LabelRepository;

public final class LabelRepositoryType extends TypeReference<LabelRepository> {
    public LabelRepositoryType(int i) {
    }

    public LabelRepositoryType() {
    }
}

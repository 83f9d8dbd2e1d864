/*
 * Kodein type token that captures PolicyDocumentType as a generic type for dependency lookups.
 */
package app.viewmodel2;

import dto2.PolicyDocumentType;

import org.kodein.type.TypeReference;

public final class PolicyDocumentTypeToken extends TypeReference<PolicyDocumentType> {
    public PolicyDocumentTypeToken() {
    }

    public PolicyDocumentTypeToken(int i) {
    }
}

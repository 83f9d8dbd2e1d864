/*
 * Kodein type token for CaseViewModel; the int constructor ignores its argument.
 */
package app.assistance2;

import org.kodein.type.TypeReference;

public final class AssistanceViewModelTypeToken extends TypeReference<CaseViewModel> {
    public AssistanceViewModelTypeToken() {}

    public AssistanceViewModelTypeToken(int i) {}
}

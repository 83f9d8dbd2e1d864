/*
 * Kodein type token that captures CaseViewModel as a generic type. Neither constructor does
 * anything.
 */
package app.assistance2;

import org.kodein.type.TypeReference;

public final class EditAddressScreenResultCompanion extends TypeReference<CaseViewModel> {
   public EditAddressScreenResultCompanion() {}

   public EditAddressScreenResultCompanion(int i) {}
}

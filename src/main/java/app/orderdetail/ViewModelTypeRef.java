package app.orderdetail;

import app.assistance2.CaseViewModel;
import org.kodein.type.TypeReference;

/**
 * Kodein type token that carries the generic type CaseViewModel for dependency lookups.
 */
public final class ViewModelTypeRef extends TypeReference<CaseViewModel> {
    public ViewModelTypeRef() {
    }

    public ViewModelTypeRef(int i) {
    }
}

package app.orderdetail;

import org.kodein.type.TypeReference;

/**
 * Kodein type token that also carries OrderDetailViewModel as its generic type.
 */
public final class ViewModelTypeToken extends TypeReference<OrderDetailViewModel> {
    public ViewModelTypeToken() {
    }

    public ViewModelTypeToken(int i) {
    }
}

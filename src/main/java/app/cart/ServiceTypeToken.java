package app.cart;

import app.net.session.CartManager;

import org.kodein.type.TypeReference;

// Captures the generic type CartManager for Kodein lookups.
public final class ServiceTypeToken extends TypeReference<CartManager> {
    public ServiceTypeToken() {}

    /**
     * The int argument is ignored; both constructors capture the same CartManager type.
     */
    public ServiceTypeToken(int i) {}
}

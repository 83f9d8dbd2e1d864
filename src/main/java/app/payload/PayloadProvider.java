package app.payload;

/**
 * Type of the objects that ConsentViewModelFactory hands out; its callers call no member of it.
 */
public interface PayloadProvider {
}

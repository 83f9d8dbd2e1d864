package unnamed;

/**
 * Exposes the shared PigeonStateHolder instance as an interface constant.
 */
public interface ServiceSerializerHolder {
    public static final PigeonStateHolder serializer = PigeonStateHolder.INSTANCE;

    /** The SAS channel's setProduct: a product page that Flutter shows. */
    void setProduct(SasProduct product);
}

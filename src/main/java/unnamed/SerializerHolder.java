/*
 * Exposes the LazySerializers singleton as a constant to implementing types.
 */
package unnamed;

public interface SerializerHolder {
    public static final LazySerializers serializers = LazySerializers.INSTANCE;
}

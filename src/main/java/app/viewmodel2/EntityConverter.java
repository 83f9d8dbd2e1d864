/*
 * Converts values into n_2 objects from two kinds of source. toEntity maps plain Java values by
 * their runtime type and recurses into Map values and List items. fromEntity maps an A1_2 entity
 * by the code from x() and recurses through p() for composite entries. A null input to either
 * method returns a shared constant rather than a new object, and an unsupported input throws
 * IllegalArgumentException.
 */
package app.viewmodel2;

import com.google.android.gms.internal.measurement.A1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class EntityConverter {
    /**
     * Types are checked in a fixed order: null, String, Double, Long, Integer, Boolean, Map, then
     * List; anything else, such as a Float, throws IllegalArgumentException.
     */
    public static com.google.android.gms.internal.measurement.n_2 toEntity(Object obj) {
        if (obj == null) {
            return com.google.android.gms.internal.measurement.n_2.c0;
        }
        if (obj instanceof String) {
            return new com.google.android.gms.internal.measurement.q_2((String) obj);
        }
        if (obj instanceof Double) {
            return new com.google.android.gms.internal.measurement.g_2((Double) obj);
        }
        if (obj instanceof Long) {
            // Long and Integer become the same double-based object as Double, and a Long above
            // 2^53 can lose precision in doubleValue.
            return new com.google.android.gms.internal.measurement.g_2(((Long) obj).doubleValue());
        }
        if (obj instanceof Integer) {
            return new com.google.android.gms.internal.measurement.g_2(((Integer) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new com.google.android.gms.internal.measurement.e_2((Boolean) obj);
        }
        if (obj instanceof Map) {
            com.google.android.gms.internal.measurement.k_2 entityMap = new com.google.android.gms.internal.measurement.k_2();
            Map map = (Map) obj;
            for (Object key : map.keySet()) {
                // The value is converted before its key is checked, so an unsupported value throws
                // even when its key is null.
                com.google.android.gms.internal.measurement.n_2 subEntity = toEntity(map.get(key));
                // Entries with a null key are dropped; any other non-String key is stored through
                // toString, so Integer key 7 is stored under "7".
                if (key != null) {
                    if (!(key instanceof String)) {
                        key = key.toString();
                    }
                    entityMap.i((String) key, subEntity);
                }
            }
            return entityMap;
        }
        if (obj instanceof List) {
            com.google.android.gms.internal.measurement.d_2 entityList = new com.google.android.gms.internal.measurement.d_2();
            for (Object item : (List<?>) obj) {
                // Each item is converted recursively, so nested lists and maps become nested
                // objects in the same shape.
                com.google.android.gms.internal.measurement.n_2 subEntity = toEntity(item);
                entityList.r(entityList.n(), subEntity);
            }
            return entityList;
        }
        throw new IllegalArgumentException("Invalid value type");
    }

    public static com.google.android.gms.internal.measurement.n_2 fromEntity(A1_2 entity) {
        if (entity == null) {
            return com.google.android.gms.internal.measurement.n_2.b0;
        }
        // One is subtracted before switching, so x() values 2 through 5 select cases 1 through 4,
        // and any other value throws.
        switch (entity.x() - 1) {
            case 1:
                // Cases 1 to 3 read a payload only when the paired check method returns true;
                // otherwise case 1 returns the constant i0, and cases 2 and 3 wrap null.
                return entity.r() ? new com.google.android.gms.internal.measurement.q_2(entity.s()) : com.google.android.gms.internal.measurement.n_2.i0;
            case 2:
                return entity.v() ? new com.google.android.gms.internal.measurement.g_2(entity.w()) : new com.google.android.gms.internal.measurement.g_2(null);
            case 3:
                return entity.t() ? new com.google.android.gms.internal.measurement.e_2(entity.u()) : new com.google.android.gms.internal.measurement.e_2(null);
            case 4:
                // Case 4 converts each child from p() recursively and in order, then pairs the
                // list with the name from q().
                List<A1_2> subList = entity.p();
                ArrayList entityList = new ArrayList();
                for (A1_2 subEntity : subList) {
                    com.google.android.gms.internal.measurement.n_2 subItem = fromEntity(subEntity);
                    entityList.add(subItem);
                }
                String name = entity.q();
                return new com.google.android.gms.internal.measurement.o_2(name, entityList);
            default:
                throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
        }
    }
}

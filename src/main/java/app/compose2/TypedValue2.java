package app.compose2;

import org.kodein.type.t_2;

/**
 * A value together with the type it is bound under.
 */
public interface TypedValue2 {
    t_2 getType();
    Object getValue();
}

package app.function;

import Pd.e_2;

/**
 * Function marker type with no methods; implementations are identified only by type.
 */
public interface Holder extends e_2 {
}

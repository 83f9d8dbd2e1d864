/*
 * Shares one int constant, ZERO, assigned during static initialization.
 */
package app.account.ui;

import java.util.HashMap;

public abstract class Constants {
    public static final int ZERO;

    static {
        ZERO = 0;
        new HashMap<>();
    }
}

/*
 * Regex matching '1' then exactly three of n, N, y, Y, -.
 */
package app.validation;

import kotlin.text.Regex;

public abstract class FlagPatterns {
    public static final Regex flagPattern = new Regex("^[1][nNyY-][nNyY-][nNyY-]$");
}

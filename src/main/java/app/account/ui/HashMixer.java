/*
 * Scrambles an int: multiply, rotate left 15 bits, multiply again.
 */
package app.account.ui;

public abstract class HashMixer {
    public static int mixHash(int input) {
        long scaled = ((long) input) * (-862048943L);
        return (int) (461845907L * Integer.rotateLeft((int) scaled, 15));
    }
}

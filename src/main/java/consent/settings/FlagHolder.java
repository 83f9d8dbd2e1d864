/*
 * Holds one mutable boolean, false until set, for callers to share and change.
 */
package consent.settings;

public final class FlagHolder {
    public boolean enabled;
}

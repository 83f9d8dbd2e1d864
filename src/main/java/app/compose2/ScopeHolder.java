/*
 * Open class that stores one scope object in a final field.
 */
package app.compose2;

public class ScopeHolder {
    public final hf.b_2 scope;

    public ScopeHolder(hf.b_2 scope) {
        this.scope = scope;
    }
}

/*
 * Immutable holder of source, count and detail, copied with casts from a builder's a, b and c
 * fields.
 */
package app.ui2;

public final class ParsedResult {
    public final Integer count;
    public final b6.k5_2 detail;
    public final app.ui2.W_2 source;

    public ParsedResult(app.ui2.P_2 builder) {
        this.source = (app.ui2.W_2) builder.a;
        this.count = (Integer) builder.b;
        this.detail = (b6.k5_2) builder.c;
    }
}

/*
 * Abstract OperationResult that forwards the g and h calls to whatever getDelegate returns, and
 * builds its string form from named parameters. Subclasses supply the delegate, the query text, a
 * parameter lookup and a transactional flag. isNoResult and toString only read values through
 * getParam. The static mapRow turns an 18-element row list into a GuestPet by casting each
 * position in order.
 */
package app.ui2;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public abstract class QueryResultBase implements operations.OperationResult {

    public final int kind;

    public QueryResultBase() {
        // kind is set only here and is final, so toString always builds the query, sql and
        // arguments form.
        kind = 2;
    }

    public abstract operations.OperationResult getDelegate();

    public abstract String getQuery();

    public abstract Object getParam(String paramKey);

    public abstract boolean isTransactional();

    public boolean isNoResult() {
        // A missing (null) or non-Boolean noResult parameter gives false; only an explicit Boolean
        // true counts.
        return Boolean.TRUE.equals(getParam("noResult"));
    }

    @Override
    public void g(Serializable value) {
        getDelegate().g(value);
    }

    @Override
    public void h(String statement, HashMap args) {
        getDelegate().h(statement, args);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                // A null sql or arguments value prints as "null", but a value of any other type
                // throws ClassCastException.
                return getQuery() + " " + ((String) getParam("sql")) + " " + ((List) getParam("arguments"));
            default:
                return super.toString();
        }
    }

    /**
     * Positions 0 to 17 feed the GuestPet constructor in order. A list shorter than 18 elements
     * throws IndexOutOfBoundsException, and a value of the wrong type at any position throws
     * ClassCastException.
     */
    public static unnamed.GuestPet mapRow(List list) {
        String value0 = (String) list.get(0);
        String value1 = (String) list.get(1);
        String value2 = (String) list.get(2);
        String value3 = (String) list.get(3);
        String value4 = (String) list.get(4);
        String value5 = (String) list.get(5);
        String value6 = (String) list.get(6);
        String value7 = (String) list.get(7);
        String value8 = (String) list.get(8);
        String value9 = (String) list.get(9);
        String value10 = (String) list.get(10);

        // A null at position 11 is not an Integer, so it reaches the Long cast and stays null.
        Object rawValue11 = list.get(11);
        // Integers from the list are widened to Long
        Long value11 = rawValue11 instanceof Integer ? Long.valueOf(((Number) rawValue11).intValue()) : (Long) rawValue11;

        String value12 = (String) list.get(12);
        String value13 = (String) list.get(13);
        String value14 = (String) list.get(14);
        String value15 = (String) list.get(15);
        Boolean value16 = (Boolean) list.get(16);
        String value17 = (String) list.get(17);

        return new unnamed.GuestPet(value0, value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13, value14, value15, value16, value17);
    }
}

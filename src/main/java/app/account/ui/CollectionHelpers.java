/*
 * Set helpers: removeAll deletes a collection's elements from a set and reports whether anything
 * was removed, and setHashCode sums element hashes as Set.hashCode defines it.
 */
package app.account.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class CollectionHelpers
{
    public static boolean removeAll(T6.n0_2 set, Collection elements)
    {
        // An app.ui2.C_2 argument is replaced by the result of its zza() before the checks below.
        if (elements instanceof app.ui2.C_2)
        {
            elements = ((app.ui2.C_2) elements).zza();
        }
        boolean result = false;
        if ((elements instanceof Set) && elements.size() > set.size())
        {
            // The other set is larger: walk this set and drop what it contains.
            Iterator iterator = set.iterator();
            while (iterator.hasNext())
            {
                if (elements.contains(iterator.next()))
                {
                    iterator.remove();
                    result = true;
                }
            }
            return result;
        }
        // Otherwise each element is removed in turn; a duplicate's second remove returns false and
        // leaves result unchanged.
        for (Object element : elements)
        {
            result |= set.remove(element);
        }
        return result;
    }

    public static int setHashCode(Set set)
    {
        int hashCode = 0;
        for (Object item : set)
        {
            // Null elements count as 0 and the sum wraps on overflow; {1, 2, null} gives 3.
            hashCode += (item != null ? item.hashCode() : 0);
        }
        return hashCode;
    }
}

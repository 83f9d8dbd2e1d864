/*
 * Turns a TextLocaleList into a platform LocaleList, either wrapped in a LocaleSpan or set on a
 * DataHolder. Both methods copy each entry's locale in iteration order, so the first TextLocale
 * stays the top-priority locale.
 */
package locale;

import kotlin.collections.CollectionsKt;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import intl.TextLocale;
import intl.TextLocaleList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import paint.DataHolder;

public final class LocaleSpans {
    public static final LocaleSpans INSTANCE = new LocaleSpans();

    public final Object toLocaleSpan(TextLocaleList localeList) {
        // Presizes to the list's size, or to 10 if it is not a Collection; an empty input yields
        // an empty LocaleList.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeList, 10));
        Iterator it = localeList.iterator();
        while (it.hasNext()) {
            arrayList.add(((TextLocale) it.next()).locale);
        }
        // The platform LocaleList throws on a null or repeated locale, so duplicates in the input
        // fail here.
        return new LocaleSpan(new LocaleList((Locale[]) Arrays.copyOf((Locale[]) arrayList.toArray(new Locale[0]), arrayList.size())));
    }

    public final void applyTextLocales(DataHolder dataHolder, TextLocaleList localeList) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeList, 10));
        Iterator it = localeList.iterator();
        while (it.hasNext()) {
            arrayList.add(((TextLocale) it.next()).locale);
        }
        dataHolder.setTextLocales(new LocaleList((Locale[]) Arrays.copyOf((Locale[]) arrayList.toArray(new Locale[0]), arrayList.size())));
    }
}

/*
 * Formats a consent template as its id and version joined by "@"; for example, id "t1" with
 * version 3 gives "t1@3". FORMATTER is one shared one-argument instance.
 */
package app.formatting;

import kotlin.jvm.functions.Function1;

import consent.BasicConsentTemplate;

import kotlin.jvm.internal.Lambda;

public final class KeyValueFormatter extends Lambda implements Function1 {
    public static final KeyValueFormatter FORMATTER = new KeyValueFormatter(1);

    public KeyValueFormatter(int i) {
        super(i);
    }

    @Override // app.function.Transformer
    public final Object invoke(Object obj) {
        BasicConsentTemplate basicConsentTemplate = (BasicConsentTemplate) obj;
        return basicConsentTemplate.templateId + "@" + basicConsentTemplate.version;
    }
}

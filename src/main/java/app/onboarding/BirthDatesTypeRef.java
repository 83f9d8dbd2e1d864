/*
 * Captures BirthDates as a Kodein type token; the int constructor ignores its argument.
 */
package app.onboarding;

import onboarding.BirthDates;

import org.kodein.type.TypeReference;

public final class BirthDatesTypeRef extends TypeReference<BirthDates> {
    public BirthDatesTypeRef() {}

    public BirthDatesTypeRef(int i) {}
}

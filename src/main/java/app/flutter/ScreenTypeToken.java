/*
 * Kodein type token for AnalyticsChannel; the int constructor ignores its argument.
 */
package app.flutter;

import channel.AnalyticsChannel;

import org.kodein.type.TypeReference;

public final class ScreenTypeToken extends TypeReference<AnalyticsChannel> {
    public ScreenTypeToken() {}

    public ScreenTypeToken(int i) {}
}

package sinks;

/** A receiver of collected events that can be switched on or off (CollectorAction.accept). */
public interface EventSink {
    /**
     * The only abstract member, so a lambda can implement it from Java or Kotlin.
     */
    void setEnabled(boolean enabled);
}

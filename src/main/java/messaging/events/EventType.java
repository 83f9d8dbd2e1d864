/*
 * Event kinds with fixed integer codes returned by getCode, where 0 means unknown. The codes are
 * declared explicitly rather than taken from the ordinals, though here they coincide.
 */
package messaging.events;

import encoding.CodedEnum;

public enum EventType implements CodedEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int code;

    EventType(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}

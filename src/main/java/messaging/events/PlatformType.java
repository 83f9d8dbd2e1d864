/*
 * Platform kinds with fixed integer codes returned by getCode, where 0 means an unknown OS. Each
 * code is declared rather than taken from the ordinal.
 */
package messaging.events;

import encoding.CodedEnum;

public enum PlatformType implements CodedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);
    
    public final int code;

    PlatformType(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}

package com.xiaomi.gamecenter.sdk.anti;

/**
 * 防沉迷状态。The number travels in the alert link's state parameter.
 */
public enum MiAntiState {
    STATE_APP_FOREGROUND(1),
    STATE_APP_BACKGROUND(2),
    STATE_20_MIN_LEFT(3),
    STATE_10_MIN_LEFT(4),
    STATE_5_MIN_LEFT(5),
    STATE_NO_TIME_LEFT(6),
    STATE_20_MIN_TO_10_PM(7),
    STATE_10_MIN_TO_10_PM(8),
    STATE_5_MIN_TO_10_PM(9),
    STATE_CAN_NOT_PLAY(10),
    STATE_VISITOR_NO_TIME_LEFT(11);

    private final int value;

    MiAntiState(int value) {
        this.value = value;
    }

    public final int toInt() {
        return value;
    }

    /** Returns null for a number that names no state. */
    public static MiAntiState fromInt(int value) {
        for (MiAntiState state : values()) {
            if (state.value == value) {
                return state;
            }
        }
        return null;
    }
}

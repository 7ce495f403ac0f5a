package com.xiaomi.gamecenter.sdk;

/**
 * The game's side of the SDK: what the game sets to handle anti-addiction actions itself.
 */
public final class MiCommplatform {

    /** Told the anti-addiction action instead of the SDK's own handling: 1001 for quit. */
    public interface OnCustomAntiActionListener {
        void onAntiStateChangeListener(int code);
    }

    private static OnCustomAntiActionListener customAntiActionListener;

    private MiCommplatform() {
    }

    public static void setCustomAntiActionListener(OnCustomAntiActionListener listener) {
        customAntiActionListener = listener;
    }

    public static OnCustomAntiActionListener getCustomAntiActionListener() {
        return customAntiActionListener;
    }
}

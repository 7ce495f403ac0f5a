/*
 * Holds process-wide static hooks for server time sync: one replaceable TimeCallback kept in a
 * volatile field, so a newly set value is visible to other threads, and a set of TimeListener
 * objects that notifyListeners calls in turn. Callers decide when to notify.
 */
package com.xiaomi.accountsdk.utils;

import java.util.concurrent.CopyOnWriteArraySet;

public class ServerTimeUtil {
    public interface TimeCallback {
        void onResult(String serverTime, String serverTimeZoneInfo);
    }

    public interface TimeListener {
        void onTimeSynced();
    }

    private volatile static TimeCallback callback;

    public static TimeCallback getCallback() {
        return callback;
    }

    public static void setCallback(TimeCallback callback) {
        ServerTimeUtil.callback = callback;
    }

    /**
     * A copy-on-write set lets listeners be added or removed during notifyListeners without
     * breaking the loop. An equal listener added twice is kept once.
     */
    private static final CopyOnWriteArraySet<TimeListener> listeners = new CopyOnWriteArraySet<>();

    public static void addListener(TimeListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener == null");
        }
        listeners.add(listener);
    }

    public static void notifyListeners( ) {
        for (TimeListener listener : listeners) {
            listener.onTimeSynced();
        }
    }

    public static void removeListener(TimeListener listener) {
        listeners.remove(listener);
    }
}

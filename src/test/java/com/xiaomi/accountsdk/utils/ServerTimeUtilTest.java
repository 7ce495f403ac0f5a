/*
 * Checks ServerTimeUtil's static listener list: an added listener runs once per notifyListeners,
 * stops after removeListener, and a null listener is refused with IllegalArgumentException.
 */
package com.xiaomi.accountsdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ServerTimeUtilTest {

    @Test
    public void addedListenersAreToldUntilRemoved() {
        AtomicInteger synced = new AtomicInteger();
        ServerTimeUtil.TimeListener listener = synced::incrementAndGet;
        ServerTimeUtil.addListener(listener);
        ServerTimeUtil.notifyListeners();
        assertEquals(1, synced.get());
        ServerTimeUtil.removeListener(listener);
        ServerTimeUtil.notifyListeners();
        // Still 1 after the second notify, so the removed listener was not called again.
        assertEquals(1, synced.get());
        assertThrows(IllegalArgumentException.class, () -> ServerTimeUtil.addListener(null));
    }
}

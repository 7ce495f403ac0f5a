/*
 * Checks that ReportLimitManager.stateOf turns the time left and the limit type of a TimeReportRsp
 * into the expected MiAntiState. Each assertion builds one response through the state helper and
 * compares the state it yields, with visitor type 0 or 1.
 */
package com.xiaomi.gamecenter.sdk.anti.core;

import static com.xiaomi.gamecenter.sdk.anti.MiAntiConstants.LIMIT_TYPE_DURATION;
import static com.xiaomi.gamecenter.sdk.anti.MiAntiConstants.LIMIT_TYPE_NIGHT;
import static com.xiaomi.gamecenter.sdk.anti.MiAntiState.*;
import static org.junit.Assert.assertEquals;

import com.xiaomi.gamecenter.sdk.anti.MiAntiState;
import com.xiaomi.gamecenter.sdk.anti.core.proto.AntiAddiction;
import com.xiaomi.gamecenter.sdk.anti.core.reporter.ReportLimitCache;

import org.junit.Test;

public class ReportLimitManagerTest {

    /**
     * Converts minutes to leftMillis, so 5 minutes becomes 300000; retCode is fixed at 0.
     */
    private static MiAntiState state(long leftMinutes, int limitType, int visitorType) {
        AntiAddiction.TimeReportRsp rsp = AntiAddiction.TimeReportRsp.newBuilder().setRetCode(0)
                .setLeftMillis(leftMinutes * 60 * 1000).setLimitType(limitType).build();
        return ReportLimitManager.stateOf(new ReportLimitCache(rsp), visitorType);
    }

    @Test
    public void eachThresholdOfBothLimitTypes() {
        // At 21 minutes, just above the 20-minute threshold, no state is expected.
        assertEquals(null, state(21, LIMIT_TYPE_DURATION, 0));
        assertEquals(STATE_20_MIN_LEFT, state(20, LIMIT_TYPE_DURATION, 0));
        assertEquals(STATE_10_MIN_LEFT, state(10, LIMIT_TYPE_DURATION, 0));
        assertEquals(STATE_5_MIN_LEFT, state(5, LIMIT_TYPE_DURATION, 0));
        assertEquals(STATE_NO_TIME_LEFT, state(0, LIMIT_TYPE_DURATION, 0));
        assertEquals(null, state(21, LIMIT_TYPE_NIGHT, 0));
        assertEquals(STATE_20_MIN_TO_10_PM, state(20, LIMIT_TYPE_NIGHT, 0));
        assertEquals(STATE_10_MIN_TO_10_PM, state(10, LIMIT_TYPE_NIGHT, 0));
        assertEquals(STATE_5_MIN_TO_10_PM, state(5, LIMIT_TYPE_NIGHT, 0));
        assertEquals(STATE_CAN_NOT_PLAY, state(0, LIMIT_TYPE_NIGHT, 0));
    }

    @Test
    public void aVisitorOutOfTimeUnderEitherLimit() {
        // With visitor type 1, zero time left gives the visitor state under either limit type.
        assertEquals(STATE_VISITOR_NO_TIME_LEFT, state(0, LIMIT_TYPE_DURATION, 1));
        assertEquals(STATE_VISITOR_NO_TIME_LEFT, state(0, LIMIT_TYPE_NIGHT, 1));
        // At five minutes, visitor type 1 still gets the ordinary warning.
        assertEquals(STATE_5_MIN_LEFT, state(5, LIMIT_TYPE_DURATION, 1));
    }
}

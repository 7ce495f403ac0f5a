// Stand-in for real-name verification, a sign-in service that is not here. It answers "not
// verified" unless a test's own call has set it to verified.
package com.xiaomi.gamecenter.sdk.verifyid;

import android.content.Context;

import com.xiaomi.gamecenter.sdk.OnRealNameVerifyProcessListener;

public final class VerifyID {

    private static boolean verified;

    /** For tests only: what the next verifications answer. */
    public static void setVerified(boolean verified) {
        VerifyID.verified = verified;
    }

    public static void startVerify(Context context, String key, int type,
                                   OnRealNameVerifyProcessListener listener) {
        listener.closeProgress();
        if (verified) {
            listener.onSuccess();
        } else {
            listener.onFailure();
        }
    }
}

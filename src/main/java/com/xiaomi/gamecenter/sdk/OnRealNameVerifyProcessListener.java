package com.xiaomi.gamecenter.sdk;

/**
 * The answer of a real-name verification.
 */
public interface OnRealNameVerifyProcessListener {
    void onSuccess();

    void onFailure();

    void closeProgress();
}

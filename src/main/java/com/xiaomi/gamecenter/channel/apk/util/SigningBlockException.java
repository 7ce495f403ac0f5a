package com.xiaomi.gamecenter.channel.apk.util;

/** An APK Signing Block that is missing or malformed. */
public class SigningBlockException extends Exception {

    public SigningBlockException(String message) {
        super(message);
    }
}

package com.xiaomi.gamecenter.channel.writer;

/** An ID-value pair that could not be written. */
public class WriteException extends Exception {

    public WriteException(String message) {
        super(message);
    }
}

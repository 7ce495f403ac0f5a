package com.xiaomi.gamecenter.channel.v1reader;

public class DebugConfig {

    /** Whether ChannelReader logs. */
    public static boolean debug;
}

package com.xiaomi.gamecenter.channel.apk;

/** Two values. */
public record Pair<A, B>(A first, B second) {
}

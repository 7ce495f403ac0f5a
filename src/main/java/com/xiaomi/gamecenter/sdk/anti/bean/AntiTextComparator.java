/*
 * Orders AntiText pieces by ascending index, by subtracting the indexes.
 */
package com.xiaomi.gamecenter.sdk.anti.bean;

import java.util.Comparator;

final class AntiTextComparator implements Comparator<AntiText> {
    @Override
    public final int compare(AntiText p1, AntiText p2) {
        return p1.getIndex() - p2.getIndex();
    }
}

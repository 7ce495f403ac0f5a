package com.xiaomi.gamecenter.sdk.anti.bean;

import java.util.Comparator;

final class AntiTextComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        AntiText p1 = (AntiText)o1;
        AntiText p2 = (AntiText)o2;
        // The smaller index sorts first; equal indexes compare as 0.
        return p1.getIndex() - p2.getIndex();
    }
}

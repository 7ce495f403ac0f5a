/*
 * Immutable pair of a payment method's display name and drawable resource id; it has getters and
 * nothing else.
 */
package com.xiaomi.gamecenter.sdk.entry;

// 支付方式：名称和图标
public class PaytypeModel {

    private final String name;
    private final int logo;

    public PaytypeModel(String name, int logo) {
        this.name = name;
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    /** A drawable id. */
    public int getLogo() {
        return logo;
    }
}

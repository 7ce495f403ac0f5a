/*
 * Holds one styled text piece read from JSON: index, bold, color, text and partContent.
 */
package com.xiaomi.gamecenter.sdk.anti.bean;

import org.json.JSONObject;

public class AntiText {

    private JSONObject json;
    private int index;
    private boolean bold;
    private String color = "";
    private String text = "";
    private String partContent = "";

    public AntiText(JSONObject json) {
        this.json = json;
        // With a null JSON object, the defaults stay in place: index 0, bold false and empty
        // strings.
        if(json == null) return;
        this.index = json.optInt("index");
        this.bold = json.optBoolean("bold", false);
        // optString gives an empty string for a missing key, so the string fields are not null
        // unless the JSON holds an explicit value.
        this.color = json.optString("color");
        this.text = json.optString("text");
        this.partContent = json.optString("partContent");
    }

    public final int getIndex() {
        return index;
    }

    public final boolean isBold() {
        return bold;
    }

    public final String getColor() {
        return color;
    }

    public final String getText() {
        return text;
    }

    public final String getPartContent() {
        return partContent;
    }
}

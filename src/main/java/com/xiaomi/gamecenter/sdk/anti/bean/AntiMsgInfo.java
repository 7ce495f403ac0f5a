/*
 * Parses an anti-addiction message JSON into a title, a list of content pieces sorted by index and
 * an optional button.
 */
package com.xiaomi.gamecenter.sdk.anti.bean;

import android.util.Log;

import cn.com.wali.basetool.log.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 防沉迷提示信息：title、content（按 index 排序）和可选的 button。
 */
public class AntiMsgInfo {

    private AntiText title;
    private AntiText button;
    private List<AntiText> content;

    public AntiMsgInfo(AntiText title, List<AntiText> content, AntiText button) {
        this.title = title;
        this.button = button;
        this.content = content;
    }

    public static AntiMsgInfo parse(String json) {

        try {
            JSONObject object = new JSONObject(json);
            JSONObject titleObj = object.optJSONObject("title");
            JSONObject btnObj = object.optJSONObject("button");
            JSONArray contentArr = object.optJSONArray("content");
            // Returns null when the title object or the content array is missing, or when content
            // is empty; a missing button is allowed and stays null.
            if(titleObj == null || contentArr == null || contentArr.length() <= 0) {
                return null;
            }
            AntiText title = new AntiText(titleObj);
            AntiText btn = null;
            if(btnObj != null) {
                btn = new AntiText(btnObj);
            }
            int length = contentArr.length();

            List<AntiText> content = new ArrayList<>();
            for (int i = 0; i < length; i++) {
                // getJSONObject throws when an element is not an object, so one bad element makes
                // the whole parse log the error and return null.
                JSONObject obj = contentArr.getJSONObject(i);
                AntiText text = new AntiText(obj);
                content.add(text);
            }
            // Collections.sort is stable, so pieces with equal index keep their order from the
            // array. For example, indexes 2, 0, 2 become 0, 2, 2.
            Collections.sort(content, new AntiTextComparator());
            return new AntiMsgInfo(title, content, btn);
        } catch (JSONException e) {
            Logger.d(Log.getStackTraceString(e));
        }
        return null;
    }


    public final AntiText getTitle() {
        return title;
    }

    public final List<AntiText> getContent() {
        return content;
    }

    public final AntiText getButton() {
        return button;
    }
}

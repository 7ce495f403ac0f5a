// Stand-in for the Base64 helper of the base tool library (cn.com.wali.basetool), which no
// registry serves: plain Base64 without line breaks, through android.util.Base64.
package cn.com.wali.basetool.utils;

import android.util.Base64;

public final class Base64Utils {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String data) {
        return Base64.decode(data, Base64.NO_WRAP);
    }
}

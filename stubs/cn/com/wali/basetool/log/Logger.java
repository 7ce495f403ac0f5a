// Stand-in for the logger of the base tool library (cn.com.wali.basetool), which no registry
// serves: each call writes one line to android.util.Log.
package cn.com.wali.basetool.log;

import android.util.Log;

public final class Logger {

    private static final String TAG = "MiSDK";

    public static boolean DEBUG = true;

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void print(String msg) {
        Log.v(TAG, msg);
    }
}

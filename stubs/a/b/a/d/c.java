// Stand-in for the obfuscated log helper a.b.a.d.c; hands on to android.util.Log.
package a.b.a.d;

import android.util.Log;

public class c {
    public static void c(String tag, String msg) {
        Log.d(tag, msg);
    }
}

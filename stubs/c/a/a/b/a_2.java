// Stand-in for the billing library (no registry here serves it): its log, g verbose, h warning.
package c.a.a.b;

import android.util.Log;

public class a_2 {
    public static void g(String tag, String message) {
        Log.v(tag, message);
    }

    public static void h(String tag, String message) {
        Log.w(tag, message);
    }
}

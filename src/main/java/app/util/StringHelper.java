/*
 * Small static helpers for building strings and for filling in an Intent's data and target
 * package.
 */
package app.util;

import android.content.Intent;
import android.net.Uri;

import org.xmlpull.v1.XmlPullParser;

public class StringHelper {
    public static String appendWithPosition(XmlPullParser in, StringBuilder text, String tag) {
        // Appends the parser's position text and then tag to the caller's builder, changing it,
        // and returns the builder's whole contents.
        return text.append(in.getPositionDescription()).append(tag).toString();
    }

    public static void setDataAndPackage(String uri, Intent intent,String packageName) {
        intent.setData(Uri.parse(uri));
        intent.setPackage(packageName);
    }

    public static StringBuilder newBuilder(String value) {
        // Callers chain append and toString on the result to join strings.
        return new StringBuilder().append(value);
    }
}

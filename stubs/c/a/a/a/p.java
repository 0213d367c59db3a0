// Stand-in for the billing library (no registry here serves it): an item's details, a = its JSON.
package c.a.a.a;

import org.json.JSONException;
import org.json.JSONObject;

public class p {
    public final JSONObject a;

    public p(String json) throws JSONException {
        a = new JSONObject(json);
    }
}

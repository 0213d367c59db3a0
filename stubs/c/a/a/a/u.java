// Stand-in for the billing library (no registry here serves it): a purchase, c = its JSON.
package c.a.a.a;

import org.json.JSONException;
import org.json.JSONObject;

public class u {
    public final JSONObject c;

    public u(String json) throws JSONException {
        c = new JSONObject(json);
    }
}

// Stand-in for the billing library (no registry here serves it): its broadcast manager. a = the
// Context, b = the receiver of "com.android.vending.billing.PURCHASES_UPDATED", which hands the
// purchases a broadcast carries (RESPONSE_CODE, INAPP_PURCHASE_DATA_LIST of JSON texts) to the
// purchases-updated listener.
package c.a.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final Context a;
    public final b_2 b;

    public c_2(Context context, v listener) {
        a = context;
        b = new b_2(listener);
    }

    public static class b_2 extends BroadcastReceiver {
        public boolean b;
        public final v listener;

        public b_2(v listener) {
            this.listener = listener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            List<u> purchases = new ArrayList<>();
            List<String> data = intent.getStringArrayListExtra("INAPP_PURCHASE_DATA_LIST");
            if (data != null) {
                for (String json : data) {
                    try {
                        purchases.add(new u(json));
                    } catch (JSONException e) {
                        c.a.a.b.a_2.h("BillingClient", "A purchase that is not JSON was left out.");
                    }
                }
            }
            listener.b(new s(intent.getIntExtra("RESPONSE_CODE", 6)), purchases);
        }
    }
}

/*
 * Receives a result and a list of details. Only when the result's a field is 0 and the list is
 * present does it look at the entries. Each entry whose productId equals the activity's adsFreeSku
 * is passed, with the activity, to the billing client's c call.
 */
package app.quotes;

import com.brarizo.tayswiftlyrics.UserSettingActivity;

import c.a.a.a.l;
import c.a.a.a.p;
import c.a.a.a.s;
import c.a.a.a.w;

import java.util.List;

/**
 * Answers the details query of the ad-free item: with an OK result and the item's details it starts
 * the purchase flow for it through the activity's billing client. Any other result buys nothing.
 */
public class AdsFreePurchaseListener implements w {
    public final UserSettingActivity activity;

    public AdsFreePurchaseListener(UserSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(s result, List<p> details) {
        if (result.a != 0 || details == null) {
            return;
        }
        // Every matching entry makes the call, so a list that repeats the productId starts the
        // flow more than once.
        for (p item : details) {
            if (activity.adsFreeSku.equals(item.a.optString("productId"))) {
                ((l) activity.billingClient).c(activity, item);
            }
        }
    }
}

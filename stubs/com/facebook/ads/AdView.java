// Stand-in for the ad SDK (no registry here serves it): an empty banner view that serves no ad.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /** Lays out as the one banner size there is, BANNER_HEIGHT_50: full width, 50dp high. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(50 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * Requests nothing, unlike the SDK's loadAd, which fetches and shows a banner.
     */
    public void loadAd() {
    }

    public void destroy() {
    }
}

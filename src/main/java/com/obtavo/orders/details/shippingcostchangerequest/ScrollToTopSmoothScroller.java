package com.obtavo.orders.details.shippingcostchangerequest;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.u;

public final class ScrollToTopSmoothScroller extends u {
    @Override
    public final float i(DisplayMetrics displayMetrics) {
        // For densityDpi 160: 25 / 160 = 0.15625, and dividing by 0.5 doubles it to 0.3125. Higher
        // densities give smaller values.
        return 25.0f / ((float) displayMetrics.densityDpi) / 0.5f;
    }

    // Snaps the target view to the start.
    @Override
    public final int k() {
        return -1;
    }

    public ScrollToTopSmoothScroller(Context context) {
        super(context);
    }
}

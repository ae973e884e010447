/*
 * Smooth scroller that slows the scroll and aligns the target with the start.
 */
package com.obtavo.orders.details.shippingcostchangerequest;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class ScrollToTopSmoothScroller extends LinearSmoothScroller {
    @Override
    protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel: at 160 dpi, 25 / 160 / 0.5 = 0.3125; the 0.5 divisor doubles the
        // time per pixel.
        return 25.0f / ((float) displayMetrics.densityDpi) / 0.5f;
    }

    // Snaps the target view to the start.
    @Override
    protected final int getVerticalSnapPreference() {
        return -1;
    }

    public ScrollToTopSmoothScroller(Context context) {
        super(context);
    }
}

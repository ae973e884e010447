/*
 * On each quantity update, cancels any pending hide on the view holder and schedules
 * resetQuantityView two seconds later, so the reset happens only after the updates stop.
 */
package com.obtavo.retailerbase.ui.adapters.viewholders;

import android.os.Handler;

import com.obtavo.retailerbase.ui.views.DismissListener;

public final class AutoScrollTimer implements DismissListener {
    public final BaseQuantitySelectorViewHolder holder;

    public AutoScrollTimer(ProductViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void quantityUpdated(int quantity) {
        BaseQuantitySelectorViewHolder holder = this.holder;
        Runnable hideRunnable = holder.getHideRunnable();
        Handler handler = holder.getHandler();
        if ((hideRunnable != null)) {
            handler.removeCallbacks(hideRunnable);
        }

        // restart the delayed hide
        Runnable runnable = holder::resetQuantityView;
        handler.postDelayed(runnable, 2000L);
        // Stored because removeCallbacks matches by identity, and the next update must cancel this
        // exact runnable object.
        holder.setHideRunnable(runnable);
    }
}

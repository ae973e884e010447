package com.obtavo.retailerbase.ui.adapters.viewholders;

import android.os.Handler;

import androidx.appcompat.widget.q1;

import com.obtavo.retailerbase.ui.views.DismissListener;

public final class AutoScrollTimer implements DismissListener {
    public final BaseProductViewHolder holder;

    public AutoScrollTimer(ProductViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void quantityUpdated(int quantity) {
        DelayedHideViewHolder holder = this.holder;
        q1 hideRunnable = holder.hideRunnable;
        Handler handler = holder.handler;
        // Cancelling the previous hide first stops it from firing before the restarted delay ends.
        if ((hideRunnable != null)) {
            handler.removeCallbacks(hideRunnable);
        }

        // restart the delayed hide
        q1 runnable = new q1(holder, 4);
        // Each dismiss restarts the full 2000 ms delay rather than extending the old one.
        handler.postDelayed(runnable, 2000L);
        holder.hideRunnable = runnable;
    }
}
